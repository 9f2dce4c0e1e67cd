/*
 * Shows one paged list of another user's items, with the string position argument choosing the
 * endpoint and the label used in the empty message. The first request is sent when the tab becomes
 * visible, and each load-more from the BGARefreshLayout footer raises pageNo and requests again.
 * Every response appends to itemsBeanList, which the adapter holds by reference. The first
 * response builds the adapter and later ones only notify it. onMFinished lowers pageNo again when
 * a later page added nothing, so the same page is asked for next time.
 */
package cn.seltetec.app.ui.fragment.otheruser;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.ui.fragment.searche.ModelOtherUserCenter;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;
import cn.seltetec.app.utils.MyUtils;

import com.alibaba.fastjson.JSON;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class FragmentOtherUserCenter extends Fragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    //选项
    private static final String ARG_POSITION = "position";
    /**
     * Bundle keys written by newInstance and read back in onCreateView.
     */
    private static final String ARG_USERNICK = "arg_usernick";
    private String   arg_position;
    private String   userNick;

    /**
     * Label inserted into the empty-list text; it stays null when the position is not "1", "2" or
     * "3".
     */
    private String positionType;
    protected AppsDataSetting appsDataSetting;
    /**
     * Items from every page loaded so far, in arrival order; the adapter shows this same list, so
     * appending and then notifying is enough to show new rows.
     */
    private List<ModelOtherUserCenter.ItemsBean> itemsBeanList=new ArrayList<>();
    private OtherUserAdpter otherUserAdpter;
    /**
     * Cleared by both response callbacks, so the tab fetches again on becoming visible only until
     * a first response arrives.
     */
    private boolean isFirstLoad = true;//是否第一次加载
    /**
     * One-based page sent with each request; raised by load-more and lowered again by onMFinished
     * when that page adds nothing.
     */
    private int pageNo = 1;//当前数据页数
    /**
     * Set by the first load-more and never reset, so from then on responses notify the existing
     * adapter instead of building a new one.
     */
    private boolean isOnLooadingMore = false;
    private TextView tvNoData;
    private RecyclerView recyclerView;
    private BGARefreshLayout bgaRefreshLayout;
    private RelativeLayout rootLayout;
    private String url;
    private View mRootView;
    private GifImageView lodingGif;
    /**
     * Arguments go into a Bundle so they are available again through getArguments when the system
     * recreates the fragment.
     */
    public static FragmentOtherUserCenter newInstance(String position, String username) {
        FragmentOtherUserCenter listFragment = new FragmentOtherUserCenter();
        Bundle args = new Bundle();
        args.putString(ARG_POSITION, position);
        args.putString(ARG_USERNICK, username);
        listFragment.setArguments(args);
        return listFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_other_user_center, container, false);
        lodingGif=mRootView.findViewById(R.id.loding_gif);
        appsDataSetting=AppsDataSetting.getInstance();
        // Relies on the fragment being built through newInstance; without arguments getArguments
        // returns null and this line throws.
        arg_position=getArguments().getString(ARG_POSITION);
        userNick=getArguments().getString(ARG_USERNICK);
        recyclerView=mRootView.findViewById(R.id.recyclerView);
        tvNoData=mRootView.findViewById(R.id.tv_no_data);
        bgaRefreshLayout=mRootView.findViewById(R.id.bga_refresh);
        rootLayout=mRootView.findViewById(R.id.root_layout);
        bgaRefreshLayout.setDelegate(this);
         // Head Style
        bgaRefreshLayout.setRefreshViewHolder(new MyBGARefreshViewHolder(getActivity(), true));
        // Only the load-more footer is active; onBGARefreshLayoutBeginRefreshing does nothing.
        bgaRefreshLayout.setPullDownRefreshEnable(false);

        // Maps the tab index to its endpoint and label: "1" is published articles, "2" collections
        // and "3" likes; any other value leaves url null.
        if (arg_position.equals("1")) {
            url= Api.GET_OTHERS_PUBLISHED_LIST;
            positionType="文章";
        }else if (arg_position.equals("2")){
            url= Api.GET_OTHER_USER_COLLECTION_LIST;
            positionType="收藏";
        }else if (arg_position.equals("3")){
            url= Api.GET_OTHERS_PRAISE_LIST;
            positionType="赞";
        }
        return mRootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The first fetch waits until the tab is shown and nothing has loaded yet.
        if (isVisibleToUser&&isFirstLoad){
            getData();
        }
    }

    private void getData() {
        // Captured so onMFinished can tell whether another load-more has moved pageNo since this
        // request was sent.
        final int requestedPage = pageNo;
        // The stored others_uid and the paging parameters are appended to the endpoint, for
        // example page 2 ends in "&page_size=20&page_no=2".
        MXutils.mGGet(url+appsDataSetting.read("others_uid","")+"&page_size=20&page_no="+pageNo, new MXutils.MXCallBack() {
            // True only when this response added at least one item; onMFinished reads it to decide
            // on rolling back pageNo.
            private boolean loaded;

            @Override
            public void onMSuccess(MessageResult res) {
                isFirstLoad = false;
                ModelOtherUserCenter modelOtherUserCenter = JSON.parseObject(res.getData(), ModelOtherUserCenter.class);
                final List<ModelOtherUserCenter.ItemsBean> data = modelOtherUserCenter.getItems();
                // A non-empty page is appended and the empty text hidden. An empty page shows the
                // empty text only when nothing at all has loaded, so an empty later page keeps the
                // rows already shown.
                if (data != null && !data.isEmpty()) {
                    itemsBeanList.addAll(data);
                    loaded = true;
                    tvNoData.setVisibility(View.GONE);

                } else if (itemsBeanList.isEmpty()) {
                    // {0} is filled with an empty string and {1} with the label, so tab "3" shows
                    // "暂无赞相关数据".
                    tvNoData.setText(Html.fromHtml(MessageFormat.format("{0}暂无{1}相关数据", "", positionType)));

                    tvNoData.setVisibility(View.VISIBLE);
                }
                // The adapter is built on the accumulated list for the first page; later pages
                // notify it.
                if (isOnLooadingMore && otherUserAdpter != null) {
                    //加载下一页
                    otherUserAdpter.notifyDataSetChanged();
                } else {
                    //第一页
                    otherUserAdpter=new OtherUserAdpter(itemsBeanList,getActivity(),arg_position);
                    recyclerView.setAdapter(otherUserAdpter);
                    recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1, RecyclerView.VERTICAL, false));

                    otherUserAdpter.notifyDataSetChanged();
                }


                lodingGif.setVisibility(View.GONE);
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();
                // The divider and the scroll listener are added once, with the first response.
                if (recyclerView.getItemDecorationCount() > 0) {
                    return;
                }
                recyclerView.addItemDecoration(MyUtils.dividerItemDecoration());
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);

                    }

                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);

                        // 判断是否滚动到底部
                        if (isVisBottom(recyclerView)) {
                            // Enables the root layout once the list reaches its end; nothing here
                            // disables it again.
                            rootLayout.setEnabled(true);
                        }
                    }
                });
            }

            @Override
            public void onMFinished() {
                // Example: load-more asks for page 3, which returns no items, so pageNo drops back
                // to 2 and the next load-more asks for 3 again. The equality check skips the
                // rollback when a newer request has already changed pageNo.
                if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                    pageNo--;
                }
                isFirstLoad = false;
                lodingGif.setVisibility(View.GONE);
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();
            }
        });
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // Returning true keeps the footer in its loading state until a callback calls
        // endLoadingMore.
        pageNo = pageNo + 1;//页数+1
        isOnLooadingMore = true;
        getData();
        return true;
    }
    /**
     * 判断RecyclerView是否滚动到底部
     *
     * @param recyclerView
     * @return
     */
    public boolean isVisBottom(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return false;
        }
        //可见区域高度加已滚动距离
        int visibleItemCount;
        //内容总高度
        int totalItemCount;
        // The bottom is reached when the visible extent plus the scrolled offset covers the whole
        // range, for example extent 800, offset 1200 and range 2000 give 2000 >= 2000, which is
        // true.
        visibleItemCount = recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset();
        totalItemCount = recyclerView.computeVerticalScrollRange();
        if (visibleItemCount >= totalItemCount) {
            return true;
        } else {
            return false;
        }
    }
}
