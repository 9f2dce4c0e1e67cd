/*
 * Abstract base for a paged, pull-to-refresh list screen whose subclasses supply the adapter and
 * the request for each page. onCreateView inflates and binds the shared layout and lets a subclass
 * add an optional header. onViewCreated then wires the refresh layout and adapter, shows the
 * loading view and starts a refresh. Refresh and load-more both cancel requests registered through
 * addRequestData before calling getData with the page number. The subclass reports back through
 * update or cancel, which replaces or appends to dataList, with pageNo, isOnLoadingMore and
 * oldItemCount carrying state between a request and its result.
 */
package cn.seltetec.app.ui.activity.vip.fragment;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.school_course.course.FinalRecyclerViewHolder;
import cn.seltetec.app.school_course.course.SimpleDividerDecoration;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;

/**
 * 列表基类
 * @param <T>
 */
abstract public class BaseListFragment<T> extends Fragment implements BGARefreshLayout.BGARefreshLayoutDelegate{

    private int pageNo = 1;
    protected boolean isOnLoadingMore;
    /**
     * The same list instance is handed to setAdapter, so the adapter sees every change made here;
     * it is changed in place and never reassigned.
     */
    protected final List<T> dataList = new ArrayList<>();
    private RecyclerView.Adapter<FinalRecyclerViewHolder> adapter;
    private List<Callback.Cancelable> tasks;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bga_refresh)
    BGARefreshLayout bgaRefresh;
    @BindView(R.id.layout_ceil)
    public FrameLayout layoutCeil;
    @BindView(R.id.loding_gif)
    RelativeLayout loadingGif;
    Unbinder unbinder;
    protected AppsDataSetting appsDataSetting;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appsDataSetting = AppsDataSetting.getInstance();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        init();
        showLoading();
        bgaRefresh.beginRefreshing();

    }

    protected void init(){
        bgaRefresh.setDelegate(this);
        MyBGARefreshViewHolder bgaRefreshViewHolder = new MyBGARefreshViewHolder(getContext(), true);
        bgaRefresh.setRefreshViewHolder(bgaRefreshViewHolder);

        adapter = setAdapter(dataList);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SimpleDividerDecoration(requireContext()));
    }

    protected void setNoDataText(String text){
        tvNoData.setText(text);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View inflate = View.inflate(getContext(), R.layout.layout_list_fragment, null);
        unbinder = ButterKnife.bind(this,inflate);
        // Runs after ButterKnife.bind, so layoutCeil is already bound when the subclass hook
        // receives it; a null return adds nothing.
        View view = setCeilView(layoutCeil);
        if(view != null) layoutCeil.addView(view);
        return inflate;
    }

    protected View setCeilView(FrameLayout layoutCeil){
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending requests are cancelled before unbind nulls the view fields that update touches.
        clearTasks();
        isOnLoadingMore = false;
        unbinder.unbind();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        pageNo = 1;
        clearTasks();
        getData(pageNo);
    }

    private void showLoading(){
        loadingGif.setVisibility(View.VISIBLE);
    }

    private void hideLoading(){
        loadingGif.setVisibility(View.GONE);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        isOnLoadingMore = true;
        pageNo ++;
        // Records the item count before the next page is requested so update knows where the new
        // rows start; 20 rows plus a 10-row page gives an insert at positions 20 to 29.
        oldItemCount = adapter.getItemCount();
        clearTasks();
        getData(pageNo);
        return true;
    }

    abstract protected void getData(int pageNo);

    abstract protected RecyclerView.Adapter<FinalRecyclerViewHolder> setAdapter(List<T> list);

    private int oldItemCount;
    /**
     * Reports a failed or cancelled request: during load-more it rolls the page back, otherwise it
     * clears the list and shows the empty text.
     */
    protected void cancel(){
        update(null);
    }

    protected void update(List<T> list){
        // 隐藏加载提示
        hideLoading();
        if(isOnLoadingMore){
            if(list != null){
                dataList.addAll(list);
                adapter.notifyItemRangeInserted(oldItemCount, list.size());
            }else if(pageNo > 1){
                pageNo--;
            }
            isOnLoadingMore = false;
            oldItemCount = 0;
            bgaRefresh.endLoadingMore();
        }else{
            // A refresh replaces the whole list; a null or empty result leaves it empty.
            dataList.clear();
            if(list != null && !list.isEmpty()){
                dataList.addAll(list);
            }
            adapter.notifyDataSetChanged();
            bgaRefresh.endRefreshing();
        }
        if(dataList.isEmpty()){
            tvNoData.setVisibility(View.VISIBLE);
        }else{
            tvNoData.setVisibility(View.GONE);
        }
    }


    /**
     * The span covers exactly the appended text: with sb holding "ab", appending "cd" sets the
     * span from 2 to 4.
     */
    public SpannableStringBuilder append(SpannableStringBuilder sb, CharSequence text, Object what,
                                         int flags) {
        int start = sb.length();
        sb.append(text);
        sb.setSpan(what, start, sb.length(), flags);
        return sb;
    }


    protected void addRequestData(Callback.Cancelable cancel){
        if(tasks == null) tasks = new ArrayList<>();
        tasks.add(cancel);
    }

    @Override
    public void onDestroy() {
        clearTasks();
        super.onDestroy();
    }

    /**
     * Cancels every request registered since the last clear and empties the list, so only requests
     * made after this call stay registered.
     */
    private void clearTasks() {
        // 如果上一次的请求没有到来则取消上一次的访问
        if(tasks != null && !tasks.isEmpty()){
            for (Callback.Cancelable task : tasks) {
                task.cancel();
            }
            tasks.clear();
        }
    }
}
