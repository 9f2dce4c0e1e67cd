/*
 * Shows the signed-in user's collected comments as a paged list with pull-to-refresh and
 * load-more, and lets each row open the commented content, the commenter's profile or a full-size
 * picture from the comment. onCreateView binds the views, makes this fragment the refresh delegate
 * and calls bindRecycleView, which requests page 1 and builds the adapter. The refresh and
 * load-more callbacks set pageNo and isRefreshing and then call getData, whose callback appends to
 * or replaces recyclerList and stops both indicators. Toggling a row's checkbox calls
 * collectionComment. Tapping an image in a comment reaches the handler created in onCreateView.
 */
package cn.seltetec.app.ui.activity.vip.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import cn.seltetec.app.model.DataMessage;
import cn.seltetec.app.model.MeReplyMyComment;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.ui.activity.appactivity.ActivityGuanShuTangHomepage;
import cn.seltetec.app.ui.activity.appactivity.OtherUserCenter;
import cn.seltetec.app.ui.activity.appactivity.PicShowActivity;
import cn.seltetec.app.ui.activity.content.BJBContentActivity;
import cn.seltetec.app.ui.activity.content.CoursesHomeActivity;
import cn.seltetec.app.ui.activity.content.HearsayContentActivity;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.LinkMovementMethodExt;
import cn.seltetec.app.utils.MImageGetter;
import cn.seltetec.app.utils.MessageSpan;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;
import cn.seltetec.app.utils.UIHelper;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class VipCommentFg extends Fragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bga_refresh)
    BGARefreshLayout bgaRefreshLayout;
    Unbinder unbinder;

    private View rootView;
    protected AppsDataSetting appsDataSetting;//存储化
    /**
     * Rows behind the adapter; getData appends each fetched page, and clears the list first only
     * when a refresh returns items.
     */
    private List<MeReplyMyComment.ItemsBean> recyclerList = new ArrayList<>();
    private RecyclerAdapter<MeReplyMyComment.ItemsBean> recyclerAdapter;
    /**
     * Page that getData requests next: reset to 1 on refresh, raised by load-more, and rolled back
     * in onMFinished when that page yields nothing.
     */
    private int pageNo = 1;//页码
    /**
     * True when the last request came from pull-to-refresh, which makes getData replace rows
     * rather than append them.
     */
    private boolean isRefreshing = false;
    private Handler handler;
    /**
     * Last three characters of the most recent image source seen by the handler, used to skip gif
     * images.
     */
    private String strUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fg_vipcomment_article, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        appsDataSetting = AppsDataSetting.getInstance();
        Appreciate.clearNoticeByType(getActivity(), "reply");//清除回复信息
        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setRefreshViewHolder(new MyBGARefreshViewHolder(getActivity(), true));
        //绑定adapter
        bindRecycleView();
        // Receives the span-click messages that LinkMovementMethodExt posts from the comment text
        // views set up in convert.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == LinkMovementMethodExt.WHAT_SPAN_CLICK) {
                    Object[] spans = (Object[]) (((MessageSpan) msg.obj).getObj());
                    ArrayList<String> imgList = new ArrayList<>();
                    // Each non-gif ImageSpan among the clicked spans starts its own
                    // PicShowActivity with the source cut at the first '?', e.g. a.jpg?w=100 opens
                    // a.jpg.
                    for (Object span : spans) {
                        if (span instanceof ImageSpan) {
                            String source = ((ImageSpan) span).getSource();
                            int length = source.length();
                            if(length>=3){
                                strUrl = source.substring(length-3,length);
                            }
                            // The suffix check means a source ending in gif opens nothing.
                            if(!strUrl.equals("gif")){
                                if (source.indexOf("?") != -1) {
                                    imgList.add(source.substring(0, source.indexOf("?")));
                                } else {
                                    imgList.add(source);
                                }
                                Bundle bundle = new Bundle();
                                if (source.indexOf("?") != -1) {
                                    bundle.putString("url", source.substring(0, source.indexOf("?")));
                                } else {
                                    bundle.putString("url", source);
                                }
                                UIHelper.startActivity(getActivity(), PicShowActivity.class, bundle);
                            }
                        }
                    }

                }
            }
        };
        return rootView;
    }

    /**
     * 绑定recycleView
     */
    private void bindRecycleView() {
        // Starts the page-1 request before the adapter exists; the result reaches recyclerAdapter
        // only later, in the asynchronous callback.
        getData();
        // Binds one collected comment per row; each listener, colour and paint flag is set in both
        // branches because a recycled holder keeps the previous row's state.
        recyclerAdapter = new RecyclerAdapter<MeReplyMyComment.ItemsBean>(getActivity(), recyclerList, R.layout.item_vip_conlection_comment) {
            @Override
            public void convert(RecyclerViewHolder holder, MeReplyMyComment.ItemsBean bean, int position) {
                final TextView tv_docname = holder.getView(R.id.tv_docname);
                // 在此判断改标题是否存在在进行操作
                 if(!TextUtils.isEmpty(bean.getTitle())){
                     tv_docname.setText(bean.getTitle());
                     tv_docname.setTextColor(getActivity().getResources().getColor(R.color.color_477AAC));
                     // setFlags replaces all paint flags, which also clears any strike-through a
                     // recycled holder carries over from a deleted-content row.
                     tv_docname.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                     tv_docname.setOnClickListener(v -> {
                         // Routes by code_type: 1 to NewsContentActivity, 2 to
                         // HearsayContentActivity, 4 to the course page using course_id rather
                         // than code_id, 5 to the book homepage, and any other value to
                         // BJBContentActivity with the type passed as column_type.
                         if (bean.getCode_type().equals("1")) {//文章跳转
                             Bundle bundle = new Bundle();
                             bundle.putString("contentId", String.valueOf(bean.getCode_id()));
                             UIHelper.startActivity(getActivity(), NewsContentActivity.class, bundle);
                         } else if (bean.getCode_type().equals("2")) {
                             Intent to = new Intent(getActivity(),HearsayContentActivity.class);
                             to.putExtra("contentId", String.valueOf(bean.getCode_id()));
                             startActivity(to);

                         }else if (bean.getCode_type().equals("4")) {
                             toCourseHomepage(String.valueOf(bean.getCourse_id()));
                         }else if (bean.getCode_type().equals("5")) {
                             toBookHomePage(String.valueOf(bean.getCode_id()));
                         } else {//付费页面
                             Bundle bundle = new Bundle();
                             bundle.putString("productid", String.valueOf(bean.getCode_id()));
                             bundle.putString("column_type", bean.getCode_type());
                             UIHelper.startActivity(getActivity(), BJBContentActivity.class, bundle);
                         }
                     });
                 }else{
                     // An empty title marks content that no longer exists: grey struck-through
                     // text whose click only shows a toast.
                     tv_docname.setText("该内容已被删除");
                     tv_docname.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                     tv_docname.setTextColor(getActivity().getResources().getColor(R.color.color_999999));
                     tv_docname.setOnClickListener(v -> {
                         UIHelper.toastMessage(getActivity(), "该内容已被删除");
                     });
                 }

                TextView tv_parent_comment = holder.getView(R.id.tv_parent_comment);
                ImageView iv_parent_use_photo = holder.getView(R.id.iv_parent_user_photo);
                CheckBox checkbox_collection = holder.getView(R.id.checkbox_collection);
                // The comment body is HTML whose images MImageGetter loads, and the movement
                // method reports clicks on ImageSpan to handler.
                tv_parent_comment.setText(Html.fromHtml(bean.getContent(), new MImageGetter(tv_parent_comment, getActivity().getApplicationContext()), null));
                // A transparent highlight hides the colour that a clicked span would otherwise
                // show.
                tv_parent_comment.setHighlightColor(VipCommentFg.this.getResources().getColor(android.R.color.transparent));
                tv_parent_comment.setMovementMethod(LinkMovementMethodExt.getInstance(handler, ImageSpan.class));
                //显示用户会员等级
                ImageView user_level_logo = holder.getView(R.id.user_level_logo);
                GlideImageLoading.displayUserLevelLogo(context,  bean.getUser_level_logo(), user_level_logo);
                holder.setText(R.id.tv_parent_user_nick, bean.getUser_nick());
                holder.setImageUrl(R.id.iv_parent_user_photo, bean.getUser_photo());
                holder.setText(R.id.tv_parent_created_at, bean.getCreated_at());
                //根据是否已收藏设置勾选状态
                checkbox_collection.setOnCheckedChangeListener(null);
                if (bean.isHas_collection()) {
                    checkbox_collection.setChecked(true);
                    // Either direction calls collectionComment with the same comment id; the
                    // server reply, not isChecked, decides whether the toast says collected or
                    // removed.
                    checkbox_collection.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (isChecked) {
                            collectionComment(bean.getId());
                        } else {
                            collectionComment(bean.getId());
                        }
                    });
                } else {
                    checkbox_collection.setChecked(false);
                    checkbox_collection.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (isChecked) {
                            collectionComment(bean.getId());
                        } else {
                            collectionComment(bean.getId());
                        }
                    });
                }
                // Opens the commenter's profile; the uid goes both into the bundle and into
                // others_uid in AppsDataSetting.
                iv_parent_use_photo.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("uid", String.valueOf(bean.getUser_id()));
                    //保存父评论uid
                    appsDataSetting.write("others_uid", String.valueOf(bean.getUser_id()));
                    UIHelper.startActivity(getActivity(), OtherUserCenter.class, bundle);
                });
            }
        };
        // A grid with one vertical column, so rows stack like a plain list.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(recyclerAdapter);
        recyclerView.setNestedScrollingEnabled(false);
    }


    /**
     * Starts CoursesHomeActivity from the host activity with pageType zaixianke and the id as
     * courseId.
     */
    private void toCourseHomepage(String courseId) {
        FragmentActivity activity = getActivity();
        Intent intent = new Intent(activity, CoursesHomeActivity.class);
        intent.putExtra("pageType", "zaixianke");
        intent.putExtra("courseId", String.valueOf(courseId));
        activity.startActivity(intent);
    }

    /**
     * Passes the content id as mcontentid to ActivityGuanShuTangHomepage.
     */
    private void toBookHomePage(String contentId) {
        Bundle bundle = new Bundle();
        bundle.putString("mcontentid",contentId);
        UIHelper.startActivity(getActivity(), ActivityGuanShuTangHomepage.class,bundle);
    }
    /**
     * 收藏评论
     *
     * @param cmtId 评论id
     */
    private void collectionComment(int cmtId) {
        // GET with the comment id appended as cmtId; the same request serves both checking and
        // unchecking.
        MXutils.mGGet(Api.MEMBER_COLLECTION_COMMENT + "&cmtId=" + cmtId, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult mMessageResult) {
                // Only code 0 is handled: the data string is parsed with Gson and its
                // has_collection flag picks the toast. Other codes show nothing, and the checkbox
                // keeps its new state.
                if (mMessageResult.getCode() == 0) {
                    DataMessage dataMessage = new Gson().fromJson(mMessageResult.getData(), DataMessage.class);
                    boolean hasCollection = dataMessage.getData().isHas_collection();
                    //是否收藏本评论 是=true 否=false
                    if (hasCollection) {
                        UIHelper.toastMessage(getActivity(), "收藏成功");
                    } else {
                        UIHelper.toastMessage(getActivity(), "已取消收藏");
                    }
                }

            }

            @Override
            public void onMFinished() {

            }
        });

    }


    /**
     * Requests page pageNo of the collected-comment list when an access token is stored; without
     * one, no request is made and only the indicators are stopped.
     */
    private void getData() {
        String xtoken = appsDataSetting.read("access_token", "");
        if (!TextUtils.isEmpty(xtoken)) {
            // Captured so onMFinished can tell whether pageNo still belongs to this request.
            final int requestedPage = pageNo;
            MXutils.mGGet(Api.COLLECTION_COMMENT_LIST + "&pageNo=" + pageNo, new MXutils.MXCallBack() {
                // Per-request flag, set only when the page delivered at least one item.
                private boolean loaded;

                @Override
                public void onMSuccess(MessageResult mMessageResult) {
                    MeReplyMyComment mMeReplyMyComment = JSON.parseObject(mMessageResult.getData(), MeReplyMyComment.class);
                    if (mMeReplyMyComment != null) {
                        // An empty items list leaves recyclerList untouched, even on refresh, and
                        // leaves loaded false.
                        if (mMeReplyMyComment.getItems().size() != 0) {
                            List<MeReplyMyComment.ItemsBean> mBeans = mMeReplyMyComment.getItems();
                            if (isRefreshing) {
                                recyclerList.clear();
                            }
                            recyclerList.addAll(mBeans);
                            recyclerAdapter.notifyDataSetChanged();
                            loaded = true;
                        }
                    }
                }

                @Override
                public void onMFinished() {
                    // Rolls back a failed or empty load-more so the same page is requested again.
                    // Example: load-more from 2 makes pageNo 3, page 3 comes back empty, pageNo
                    // returns to 2, and the next load-more asks for 3 again. If a refresh has
                    // reset pageNo to 1 meanwhile, it no longer equals 3 and nothing is undone;
                    // page 1 is never rolled back.
                    if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                        pageNo--;
                    }
                    // Returns once the binding has cleared bgaRefreshLayout, since the response
                    // can arrive after the views are gone.
                    if (bgaRefreshLayout == null) {
                        return;
                    }
                    // Both end calls run so that either pull-to-refresh or load-more stops,
                    // whichever started the request, also when it failed.
                    bgaRefreshLayout.endLoadingMore();
                    bgaRefreshLayout.endRefreshing();
                }
            });
        } else {
            // Posted, because a load-more only counts as started once its delegate call returns.
            bgaRefreshLayout.post(() -> {
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();
            });
        }
    }

    /**
     * Pull-to-refresh restarts from page 1 and marks the next result as a replacement for the
     * list.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        isRefreshing = true;
        pageNo = 1;
        getData();
    }

    /**
     * Returning true leaves the load-more running until getData's callback or posted runnable ends
     * it.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        isRefreshing = false;
        // pageNo advances on every load-more and is rolled back when the page fails or comes back
        // empty.
        pageNo +=1;
        getData();
        return true;
    }
}
