/*
 * Shows the user's liked items in a paged list with pull-to-refresh. The first time the fragment
 * becomes visible, it shows a loading dialog, builds the adapter and requests page 1. Pull-down
 * refresh resets to page 1 and replaces the list; load-more requests the next page and appends it.
 * Each request sends the uid stored in AppsDataSetting. The success and finished callbacks both
 * dismiss the dialog and stop the refresh indicators. itemsBeanList is shared by the adapter, the
 * click handler and the network callbacks, and only onMSuccess changes it.
 */
package cn.seltetec.app.ui.fragment.me;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.IndexListModel;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.ui.activity.appactivity.OtherUserCenter;
import cn.seltetec.app.ui.activity.content.HearsayContentActivity;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.dialog.LodingDialog;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的点赞
 */

public class MeFabulousFragment extends Fragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * Returned by ButterKnife.bind and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bga_refresh)
    BGARefreshLayout bgaRefreshLayout;

    //数据
    private List<IndexListModel.ItemsBean> itemsBeanList = new ArrayList<>();
    private View rootView;
    private RecyclerAdapter<IndexListModel.ItemsBean> reycAdapter;
    protected AppsDataSetting appsDataSetting;
    /**
     * The page to request, starting at 1. Load-more raises it before requesting, and onMFinished
     * lowers it again when that page added nothing.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    private LodingDialog lodingDialog;
    /**
     * This is cleared when the first load starts, so becoming visible again before the response
     * starts no other load or dialog.
     */
    private boolean isFirstLoad = true;
    /**
     * True only for a pull-down refresh, which makes onMSuccess clear the list before adding. The
     * first load leaves it false and appends to the empty list.
     */
    private boolean isRefreshing = false;
    private String dataUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_me_fabulous, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        appsDataSetting = AppsDataSetting.getInstance();
        // Registering this fragment as delegate routes pull and load-more gestures to the two
        // onBGARefreshLayoutBegin methods below.
        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setRefreshViewHolder(new MyBGARefreshViewHolder(getActivity(), true));
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loading happens only when the fragment is visible. The first such call shows the dialog
        // that the request callbacks dismiss.
        if (isVisibleToUser) {
            if (isFirstLoad) {
                isFirstLoad = false;
                lodingDialog = new LodingDialog(getActivity(), "加载中...");
                lodingDialog.show();
                bindRecycleView();
            }
        }
    }

    private void bindRecycleView() {
        // The request starts before reycAdapter is assigned below. onMSuccess uses reycAdapter
        // only once the response arrives.
        getData();

        reycAdapter = new RecyclerAdapter<IndexListModel.ItemsBean>(getActivity(), itemsBeanList, R.layout.item_me_fabulous) {
            @Override
            public void convert(RecyclerViewHolder holder, final IndexListModel.ItemsBean item, int stype) {
                TextView userNick = (TextView) holder.getView(R.id.user_nick);
                holder.setText(R.id.user_nick, item.getUser_nick());
                holder.setText(R.id.created_at, item.getAction_created_at());
                holder.setText(R.id.tv_comment, "评论 " + item.getComment_count());
                TextView title = (TextView) holder.getView(R.id.title);
                if (!TextUtils.isEmpty(item.getTitle())) {
                    holder.setText(R.id.title, item.getTitle());
                    //用户跳转
                    title.setVisibility(View.VISIBLE);
                    userNick.setOnClickListener(view -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("uid", String.valueOf(item.getUser_id()));
                        // The uid goes both into the bundle and into appsDataSetting under
                        // others_uid.
                        appsDataSetting.write("others_uid", String.valueOf(item.getUser_id()));
                        UIHelper.startActivity(getActivity(), OtherUserCenter.class, bundle);
                    });

                    title.setTextColor(getActivity().getResources().getColor(R.color.color_477AAC));
                    // Setting only ANTI_ALIAS_FLAG clears a strikethrough left in this holder by a
                    // deleted item bound earlier.
                    title.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                    title.setClickable(true);
                } else {
                    title.setText("该内容已被删除");
                    userNick.setOnClickListener(null);
                    title.setClickable(false);
                    title.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    title.setTextColor(getActivity().getResources().getColor(R.color.color_999999));
                    title.setClickable(false);
                }


            }
        };
        recyclerView.setHasFixedSize(true);
        // A one-column grid, which lays out items as a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(reycAdapter);
        recyclerView.setNestedScrollingEnabled(false);

        // A deleted item opens nothing. Code type 2 opens the article, type 3 does nothing, and
        // other types are ignored. Nothing opens once the fragment is detached and getActivity is
        // null.
        reycAdapter.setOnItemClickListener((view, position) -> {
            if (TextUtils.isEmpty(itemsBeanList.get(position).getTitle())) {
                return;
            }
            //文章
            if (itemsBeanList.get(position).getCode_type() == 2) {
                FragmentActivity context = getActivity();
                if (context == null) {
                    return;
                } else {
                    Intent intent = new Intent(context, HearsayContentActivity.class);
                    intent.putExtra("contentId", String.valueOf(itemsBeanList.get(position).getId()));
                    startActivity(intent);
                }
                //论坛
            } else if (itemsBeanList.get(position).getCode_type() == 3) {

            }
        });

    }


    private void getData() {

        // Records the page this request is for, so onMFinished can tell whether pageNo has changed
        // since.
        final int requestedPage = pageNo;
        // The query appends page_size, page_no and the stored uid. The uid is empty when none is
        // stored.
        MXutils.mGGet(Api.GET_PRAISE_LIST + "&page_size=" + pageSize + "&page_no=" + pageNo + "&uid=" + appsDataSetting.read("uid", ""), new MXutils.MXCallBack() {
            // Set when this response added at least one item. Each request gets a new callback
            // object, so the flag starts false every time.
            private boolean loaded;

            @Override
            public void onMSuccess(MessageResult json) {

                IndexListModel indexListModel = JSON.parseObject(json.getData(), IndexListModel.class);

                // A refresh clears the list even when its page is empty; only a non-empty page
                // adds items.
                if (isRefreshing) {
                    itemsBeanList.clear();
                }
                if (indexListModel.getItems().size() != 0) {
                    indexListModel.getItems();
                    List<IndexListModel.ItemsBean> items = indexListModel.getItems();
                    itemsBeanList.addAll(items);
                    loaded = true;
                }
                // Notified on every success, so a refresh that cleared the list also shows as
                // empty.
                reycAdapter.notifyDataSetChanged();

                // The same three calls run in onMFinished, so either path stops the dialog and the
                // indicators.
                lodingDialog.dismiss();
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();
                isFirstLoad = false;
            }

            @Override
            public void onMFinished() {
                // Steps back only when this request added nothing, asked for a page above 1, and
                // pageNo still equals that page. For example, an empty load-more for page 3 leaves
                // pageNo at 2, so the next load-more asks for page 3 again.
                if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                    pageNo--;
                }
                lodingDialog.dismiss();
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();
                isFirstLoad = false;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields. A second unbind throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // A refresh restarts at page 1 and marks the response to replace the list.
        isRefreshing = true;
        pageNo = 1;
        pageSize = 20;
        getData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returns true and leaves endLoadingMore to the request callbacks.
        isRefreshing = false;
        pageNo = pageNo + 1;
        getData();
        return true;
    }
}
