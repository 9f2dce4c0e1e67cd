/*
 * Shows the user's collection list (type=1, from=2) as a single-column list with pull-to-refresh
 * and load-more through BGARefreshLayout. getData requests one page and either replaces or extends
 * itemsBeanList, depending on isRefreshing; the two delegate methods move pageNo before calling
 * it. onStart refreshes the cached membership flags through getUserStatus. The row click handler
 * reads those flags to decide whether VIP items and online courses open directly or go to the
 * member center or a permission prompt. Rows with an empty title are drawn as deleted and ignore
 * taps.
 */
package cn.seltetec.app.ui.activity.vip.fragment;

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
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.CollentionModel;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.ui.activity.appactivity.ActivityGuanShuTangHomepage;
import cn.seltetec.app.ui.activity.content.BJBContentActivity;
import cn.seltetec.app.ui.activity.content.CoursesHomeActivity;
import cn.seltetec.app.ui.activity.content.HearsayContentActivity;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.ui.activity.content.VideoContentActivity;
import cn.seltetec.app.ui.activity.vip.activity.MemberCenterActivity;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;
import cn.seltetec.app.utils.NoDoubleClickUtils;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.dialog.LodingDialog;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

public class VipCollectionArticleFg extends Fragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bga_refresh)
    BGARefreshLayout bgaRefreshLayout;
    private AppsDataSetting appsDataSetting;
    private LodingDialog lodingDialog;
    private View rootView;
    Unbinder unbinder;
    /**
     * The adapter is given this same list. getData mutates it and then calls notifyDataSetChanged,
     * and the click handler indexes into it by adapter position.
     */
    private List<CollentionModel.DataBean.ItemsBean> itemsBeanList = new ArrayList<>();
    private RecyclerAdapter<CollentionModel.DataBean.ItemsBean> reycAdapter;

    /**
     * One-based page number sent as page_no. Refresh resets it to 1, load-more increments it, and
     * onMFinished steps it back when a later page brings nothing.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    private boolean isFirstLoad = true;
    /**
     * True while a pull-to-refresh request is running, which tells onMSuccess to clear the list
     * before adding the new page. Load-more sets it false so pages are appended.
     */
    private boolean isRefreshing = false;

    /**
     * Both flags stay false until the first getUserStatus callback, so taps before then take the
     * non-VIP routes. isValid is the value toVipContent receives as isVip.
     */
    private boolean isValid;
    private boolean isVipMember;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fg_vipcollection_article, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        appsDataSetting = AppsDataSetting.getInstance();
        // Registers this fragment for the refresh and load-more callbacks handled at the end of
        // the class.
        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setRefreshViewHolder(new MyBGARefreshViewHolder(getActivity(), true));
        lodingDialog = new LodingDialog(getActivity(),"加载中...");
        // The dialog is shown once here and is dismissed when the first request ends.
        lodingDialog.show();
        // bindRecycleView starts the first request before it assigns reycAdapter, and onMSuccess
        // uses reycAdapter, so this relies on the response arriving after that assignment.
        bindRecycleView();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Membership is read again every time the fragment starts, so the flags pick up changes
        // made while another screen was in front.
        getUserStatus();
    }

    /**
     * Acts only on code_type 3 items and ignores taps that NoDoubleClickUtils reports as double
     * clicks. Without a valid VIP status it calls Mpermission. With one, a member opens
     * BJBContentActivity and a non-member is sent to MemberCenterActivity.
     */
    private void toVipContent(CollentionModel.DataBean.ItemsBean itemsBean, boolean isVipMember, boolean isVip) {
        FragmentActivity activity = getActivity();
        // The fragment may already be detached when the click arrives; in that case nothing is
        // started.
        if (activity == null){
            return;
        }
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (itemsBean.getCode_type() == 3) {
            if (isVip) {
                if (isVipMember) {//是会员
                    //跳转会员book详情页
                    Bundle bundle =new Bundle();
                    Intent intent = new Intent(activity, BJBContentActivity.class);
                    bundle.putString("column_type", "");
                    // code_id is sent as the productid string, while column_type and column_id are
                    // passed as empty strings.
                    bundle.putString("productid", String.valueOf(itemsBean.getCode_id()));
                    bundle.putString("column_id", "");
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                } else {//未成为会员
                    //跳转会员介绍页
                    Intent intent = new Intent(MyApplication.getContext(), MemberCenterActivity.class);
                    // Starting an activity from the application context rather than from an
                    // activity requires FLAG_ACTIVITY_NEW_TASK; without it, startActivity throws.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.getContext().startActivity(intent);
                }
            } else {
                Mpermission.getPermission(activity);
            }
        }
    }

    /**
     * Starts the first page request, then builds the adapter over itemsBeanList and sets up the
     * RecyclerView as a single-column vertical grid.
     */
    private void bindRecycleView() {
        //拿数据
        getData();
        //RecycleView Data Adapter

        reycAdapter = new RecyclerAdapter<CollentionModel.DataBean.ItemsBean>(getActivity(), itemsBeanList, R.layout.item_my_collection) {
            @Override
            public void convert(RecyclerViewHolder holder, CollentionModel.DataBean.ItemsBean collectionModel, int position) {
                // The comment count and action_created_at are filled in for every row, deleted or
                // not.
                holder.setText(R.id.tv_comment, "评论 " + collectionModel.getComment_count());
                holder.setText(R.id.news_time, collectionModel.getAction_created_at());
                TextView view = (TextView) holder.getView(R.id.title);

                if (!TextUtils.isEmpty(collectionModel.getTitle())){

                    holder.setText(R.id.title, collectionModel.getTitle());
                    view.setVisibility(View.VISIBLE);
                    // Rows are recycled, so a row reused from a deleted item must drop the
                    // strike-through and grey colour set in the else branch below.
                    view.setPaintFlags(view.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    view.setTextColor(getActivity().getResources().getColor(R.color.text_main));

                    // The listener is set on the whole adapter rather than on this row, so each
                    // bind with a title replaces it with an equivalent one. It looks up the tapped
                    // item by index when the tap happens.
                    reycAdapter.setOnItemClickListener((view1, i1) -> {


                        FragmentActivity activity = getActivity();
                        if (activity == null) {
                            return;
                        }

                        CollentionModel.DataBean.ItemsBean itemsBean = itemsBeanList.get(i1);
                        // Deleted entries have an empty title, so a tap on one does nothing here
                        // either.
                        if (TextUtils.isEmpty(itemsBean.getTitle())) {
                            return;
                        }
                        // code_type picks the target: 1 news, 2 hearsay, 3 VIP book, 4 online
                        // course, 5 book homepage, 6 video, and anything else the course homepage
                        // in zaixianke mode.
                        switch (itemsBean.getCode_type()) {
                            case 1:
                                //资讯
                                Bundle bundle = new Bundle();
                                bundle.putString("contentId", String.valueOf(itemsBean.getCode_id()));
                                UIHelper.startActivity(activity, NewsContentActivity.class, bundle);
                                break;
                            case 2:
                                //道听途说
                                Intent intent2 = new Intent(activity, HearsayContentActivity.class);
                                intent2.putExtra("contentId", String.valueOf(itemsBean.getCode_id()));
                                startActivity(intent2);
                                break;
                            case 3:
                                //VIP -》 vip判断
                                toVipContent(itemsBean, isVipMember, isValid);
                                break;
                            case 4:
                                //在线课：免费或已购买进详情，否则进课程主页
                                {
                                    // Online courses need a valid VIP status first. With it, free
                                    // items (is_free 1) or bought ones go to toCourseDetails and
                                    // the rest to toCourseHomepage; both helpers open
                                    // CoursesHomeActivity with the id as courseId.
                                    if (!isValid) {
                                        toBecomeVip();
                                    } else {
                                        if (itemsBean.getIs_free() == 1 || itemsBean.isHas_buy()) {
                                            toCourseDetails(String.valueOf(itemsBean.getCode_id()));
                                        } else {
                                            toCourseHomepage(String.valueOf(itemsBean.getCode_id()));
                                        }
                                    }
                                }
                                break;
                            case 5:
                                //图书
                                toBookHomePage(String.valueOf(itemsBean.getCode_id()));
                                break;
                            case 6:
                                //视频内容
                                Intent intent6 = new Intent(activity, VideoContentActivity.class);
                                // Unlike the other branches, contentId is stored with code_id's
                                // own type rather than as a string, so VideoContentActivity must
                                // read it with the matching getter.
                                intent6.putExtra("contentId", itemsBean.getCode_id());
                                startActivity(intent6);
                                break;
                            default:
                                // A tap that NoDoubleClickUtils reports as a double click is
                                // ignored.
                                if(!NoDoubleClickUtils.isDoubleClick()) {
                                    Intent intent = new Intent(activity, CoursesHomeActivity.class);
                                    intent.putExtra("pageType", "zaixianke");
                                    intent.putExtra("courseId", String.valueOf(itemsBean.getCode_id()));
                                    activity.startActivity(intent);
                                }
                                break;
                        }
                    });
                }else {
                    view.setText("该内容已被删除");
                    view.setClickable(false);
                    // setFlags replaces the paint flags with strike-through plus anti-alias
                    // instead of adding to the existing ones.
                    view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    view.setTextColor(getActivity().getResources().getColor(R.color.color_999999));
                }
            }
        };
        recyclerView.setHasFixedSize(true);
        // A GridLayoutManager with span count 1 lays the rows out as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(reycAdapter);
        // Nested scroll events from the list are not passed on to scrolling parents.
        recyclerView.setNestedScrollingEnabled(false);


    }

    private void getUserStatus() {
        // The callback maps isVip to isValid and isMember to isVipMember. Until it fires, both
        // fields keep their earlier values.
        Appreciate.GetUserMembeStatus((isVip, isMember)->{
            isVipMember = isMember;
            isValid = isVip;
        });
    }

    private void toBecomeVip(){
        // Same member-center launch as in toVipContent: it uses the application context with
        // FLAG_ACTIVITY_NEW_TASK.
        Intent intent = new Intent(MyApplication.getContext(), MemberCenterActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getContext().startActivity(intent);
    }

    private void toCourseDetails(String itemCode){
        Bundle bundle = new Bundle();
        bundle.putString("courseId", itemCode);
        UIHelper.startActivity(getActivity(), CoursesHomeActivity.class, bundle);
    }

    private void toCourseHomepage(final String blockCode) {

        Bundle bundle = new Bundle();
        bundle.putString("courseId", blockCode);
        UIHelper.startActivity(getActivity(), CoursesHomeActivity.class, bundle);

    }

    private void toBookHomePage(final String blockCode) {

        Bundle bundle = new Bundle();
        // Books are opened by id under the mcontentid key.
        bundle.putString("mcontentid", blockCode);
        UIHelper.startActivity(getActivity(), ActivityGuanShuTangHomepage.class, bundle);
    }

    /**
     * 获取收藏列表
     */
    private void getData() {
        // uid is added to the URL only when an access token is stored. Otherwise the request
        // carries just the type, from and paging parameters.
        String uid = appsDataSetting.read("uid", "");
        String url;
        if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
            // Example: with pageNo 3 this appends &type=1&from=2&page_no=3&page_size=20, plus the
            // uid before them.
            url = Api.ME_GET_COLLECTION_LIST + "&uid=" + uid + "&type=1" + "&from=2" + "&page_no=" + pageNo + "&page_size=" + pageSize;

        } else {
            url = Api.ME_GET_COLLECTION_LIST + "&type=1" + "&from=2" + "&page_no=" + pageNo + "&page_size=" + pageSize;
        }
        // The page this request asked for, kept so onMFinished can tell whether pageNo has moved
        // on since the request started.
        final int requestedPage = pageNo;
        MXutils.mGGet(url, new MXutils.MXCallBack() {
            // Set only when this response added rows; onMFinished reads it to decide whether to
            // roll pageNo back.
            private boolean loaded;

            @Override
            public void onMSuccess(MessageResult result) {
                // The data field of the result is parsed with fastjson into the page object, and
                // getItems() must be non-null for the size check that follows.
                CollentionModel.DataBean dataBean = JSON.parseObject(result.getData(), CollentionModel.DataBean.class);
                // An empty page leaves the list as it is, even on refresh. onMFinished ends the
                // dialog and both refresh indicators.
                if (dataBean.getItems().size() != 0) {
                    List<CollentionModel.DataBean.ItemsBean> items = dataBean.getItems();
                    if (isRefreshing) {
                        itemsBeanList.clear();
                    }
                    itemsBeanList.addAll(items);
                    reycAdapter.notifyDataSetChanged();
                    loaded = true;
                }
                isFirstLoad = false;
            }

            @Override
            public void onMFinished() {
                // A load-more that added nothing undoes its increment, as long as no newer request
                // has moved pageNo. For example, if page 3 comes back empty, pageNo returns to 2
                // and the next load-more asks for page 3 again. Page 1 is never rolled back.
                if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                    pageNo--;
                }
                // onDestroyView unbinds the views and sets bgaRefreshLayout to null, so a response
                // that arrives later skips these UI calls.
                if (bgaRefreshLayout == null) {
                    return;
                }
                lodingDialog.dismiss();
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears recyclerView and bgaRefreshLayout; calling it a second time throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Refresh restarts at page 1 and flags the request so that a non-empty reply replaces the
        // list.
        isRefreshing = true;
        pageNo = 1;
        pageSize = 20;
        getData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        isRefreshing = false;
        // pageNo moves ahead before the request, and onMFinished moves it back if that page comes
        // back empty. Returning true keeps the load-more indicator showing until endLoadingMore is
        // called.
        pageNo++;
        getData();
        return true;
    }
}
