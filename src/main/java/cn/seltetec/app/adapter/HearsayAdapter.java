/*
 * Shows a scrolling list of posts in three row layouts, and it also serves a question-and-answer
 * style of the same feed. The order code given to the constructor picks the layout through
 * getItemViewType, and onBindViewHolder fills each row from one item. A row may carry an ad card,
 * a red title prefix, author info, an image and comment or avatar counts. Taps open details, a
 * user page or comments. Praise and collection checkboxes change the item's counts in place and
 * send requests to the server. Every row shares one video player and a few title-prefix fields
 * that each bind overwrites.
 */
package cn.seltetec.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.DataMessage;
import cn.seltetec.app.model.FengwenGoodQuestions;
import cn.seltetec.app.model.IndexListModel;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.ui.activity.appactivity.DetailedTopicActivity;
import cn.seltetec.app.ui.activity.appactivity.OtherUserCenter;
import cn.seltetec.app.ui.activity.content.HearsayContentActivity;
import cn.seltetec.app.utils.AppUtils;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.CommentUtill;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.ImageLoaderEx;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.NoDoubleClickUtils;
import cn.seltetec.app.utils.PublicUtill;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the caller's item list by reference, so changes the caller makes to it show here after a
 * notify call. The context is cast to Activity in the comment, praise and collection handlers, so
 * it must be an Activity.
 */
public class HearsayAdapter extends RecyclerView.Adapter {
    /**
     * Replaced by the constructor argument, which may be null; getItemCount allows for that.
     */
    private List<IndexListModel.ItemsBean> indexList = new ArrayList<>();
    private Context context;
    /**
     * Order code that drives layout and binding: "11" and "12" use the question-and-answer row,
     * "1" shows the mixed sort time, and "3", "6", "7" and "8" show hot-rank icons on the first
     * three rows.
     */
    private String stringOrder;
    Mpermission mpermission = new Mpermission();
    /**
     * Holds only the avatar strip adapter made most recently; each call to rvHeadGetData replaces
     * it.
     */
    private RecyclerAdapter recyclerAdapterHD;
    private AppsDataSetting appsDataSetting;
    /**
     * View type codes returned by getItemViewType; onCreateViewHolder maps 0, 2 and 4 to the
     * plain, image and question-and-answer layouts.
     */
    private final int TYPE_1 = 0;
    private final int TYPE_2 = 2;
    private final int TYPE_4 = 4;

    private AppUtils appUtils;
    /**
     * Scratch fields for the title prefix; each bind sets them again before it builds the title.
     */
    private String strHasVote;
    private String strShowRecommendLogo;
    private String strOrderbyValue;
    /**
     * Sends the praise and cancel-praise requests from the praise checkbox listener.
     */
    private final PublicUtill publicUtill = new PublicUtill();

    public HearsayAdapter(List<IndexListModel.ItemsBean> comeData, Context getActivity, String stringOrder) {
        this.context = getActivity;
        appsDataSetting = AppsDataSetting.getInstance();
        this.indexList = comeData;
        this.stringOrder = stringOrder;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list draws no rows instead of failing.
        return indexList != null ? indexList.size() : 0;
    }

    @Override

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All three layouts share BaseViewHolder, so a view id missing from a layout leaves that
        // field null, and binding must not touch it for that type.
        if (viewType == TYPE_1) {
            View view = View.inflate(parent.getContext(), R.layout.itme_hearsay1, null);
            return new BaseViewHolder(view);
        } else if (viewType == TYPE_2) {
            View view = View.inflate(parent.getContext(), R.layout.itme_hearsay2, null);
            return new BaseViewHolder(view);
        } else if (viewType == TYPE_4) {
            View view = View.inflate(parent.getContext(), R.layout.itme_hearsay_hw2, null);
            return new BaseViewHolder(view);

        }

        // getItemViewType returns only the three codes above, so this line is not reached.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, final int position) {
        // The ad card appears only for items that carry ad data; otherwise it is hidden, so a
        // recycled row never keeps an old ad.
        if (indexList.get(position).getAd_data() != null) {
            // Show type "3" plays the ad video in place of the image, muted and looping. A new
            // player is created on each bind and stored in mVodPlayer, and the one before it is
            // stopped.
            if (indexList.get(position).getAd_data().getShow_type().equals("3")) {
                if (mVodPlayer != null) {
                    mVodPlayer.stopPlay(true);
                }
                mVodPlayer = new TXVodPlayer(MyApplication.getContext());
                mVodPlayer.setPlayerView(((BaseViewHolder) holder1).adVideoview);
                mVodPlayer.startVodPlay(indexList.get(position).getAd_data().getVideo_url());
                mVodPlayer.setBitrateIndex(3);
                mVodPlayer.setMute(true);
                mVodPlayer.setLoop(true);
                ((BaseViewHolder) holder1).ivImage.setVisibility(View.GONE);
                ((BaseViewHolder) holder1).adVideoview.setVisibility(View.VISIBLE);
                // A watermark value of "0" hides the ad label, and any other value shows it.
                if (indexList.get(position).getAd_data().getWatermark().equals("0")) {
                    ((BaseViewHolder) holder1).tvAd.setVisibility(View.GONE);
                } else {
                    ((BaseViewHolder) holder1).tvAd.setVisibility(View.VISIBLE);
                }
            } else {
                // Any show type other than "3" shows the ad image with a cross-fade and hides the
                // video view.
                Glide.with(context).load(indexList.get(position).getAd_data().getImage())
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(new RequestOptions())
                        .into(((BaseViewHolder) holder1).ivImage);
                ((BaseViewHolder) holder1).ivImage.setVisibility(View.VISIBLE);
                ((BaseViewHolder) holder1).adVideoview.setVisibility(View.GONE);
            }
            ((BaseViewHolder) holder1).cardviewAd.setVisibility(View.VISIBLE);

        } else {
            ((BaseViewHolder) holder1).cardviewAd.setVisibility(View.GONE);
        }
        // The author row is hidden only when both the level logo and the author description are
        // empty. Both getters must return non-null, or isEmpty throws.
        if (indexList.get(position).getUser_level_logo().isEmpty() && indexList.get(position).getBigv_desc().isEmpty()) {
            ((BaseViewHolder) holder1).rlBigvDesc.setVisibility(View.GONE);
        } else {
            ((BaseViewHolder) holder1).rlBigvDesc.setVisibility(View.VISIBLE);
        }
        // The recommend prefix is set again below only when the item's flag is non-null. Without
        // this reset, a row with a null flag would keep the previous row's "荐" text.
        strShowRecommendLogo = "";
        // Question-and-answer body, used for the same codes that getItemViewType maps to TYPE_4.
        if (stringOrder.equals("11") || stringOrder.equals("12")) {
            // Positive sort values choose the prefix: 1 gives the editor-replied tag, 2 gives the
            // editor-joined tag, and any other positive value such as 3 gives the plain pinned
            // tag. The branch for zero or below gives an empty prefix.
            if (indexList.get(position).getOrderby_value() > 0) {
                if (indexList.get(position).getOrderby_value() == 1) {
                    strOrderbyValue = "【主编已回复】置顶 ";
                } else if (indexList.get(position).getOrderby_value() == 2) {
                    strOrderbyValue = "【有主编参与】置顶 ";
                } else {
                    strOrderbyValue = "置顶";
                }
            } else {
                if (indexList.get(position).getOrderby_value() == 1) {
                    strOrderbyValue = "【主编已回复】置顶 ";
                } else if (indexList.get(position).getOrderby_value() == 2) {
                    strOrderbyValue = "【有主编参与】置顶 ";
                } else {
                    strOrderbyValue = "";
                }
            }
            // A flag of "1" adds the recommend mark; a null flag keeps the empty string set above.
            if (indexList.get(position).getShow_recommend_logo() != null) {
                if (indexList.get(position).getShow_recommend_logo().equals("1")) {
                    strShowRecommendLogo = "荐  ";
                } else {
                    strShowRecommendLogo = "";
                }
            }
            if (indexList.get(position).isHas_vote()) {
                strHasVote = "[投票]  ";
            } else {
                strHasVote = "";
            }
            // Only the prefix sits inside the red font tag, and Html.fromHtml parses the whole
            // string, so markup in the title is interpreted too. For sort value 1, flag "1" and a
            // vote, the red part reads "【主编已回复】置顶 荐  [投票]  " and the plain title follows.
            String mTitle = MessageFormat.format("<font color=\"#e6230f\">{0}</font>{1}", strOrderbyValue + strShowRecommendLogo + strHasVote, indexList.get(position).getTitle());
            ((BaseViewHolder) holder1).tvTitle.setText(Html.fromHtml(mTitle));
            GlideImageLoading.displayUserPhoto(context, indexList.get(position).getUser_photo(), ((BaseViewHolder) holder1).ivUserPhoto);
            ((BaseViewHolder) holder1).tvSummary.setText(indexList.get(position).getSummary());
            ((BaseViewHolder) holder1).tvUserNick.setText(indexList.get(position).getUser_nick());
            ((BaseViewHolder) holder1).tvAtuhorSummary.setText(indexList.get(position).getBigv_desc());
            GlideImageLoading.displayUserLevelLogo(context, indexList.get(position).getUser_level_logo(), ((BaseViewHolder) holder1).userLevelLogo);

            // The image is loaded only when a URL is present; otherwise the view is hidden so a
            // recycled row shows no stale picture.
            if (!TextUtils.isEmpty(indexList.get(position).getPic())) {
                GlideImageLoading.displayByUrl(context, indexList.get(position).getPic(), ((BaseViewHolder) holder1).ivPic);
                ((BaseViewHolder) holder1).ivPic.setVisibility(View.VISIBLE);
            } else {
                ((BaseViewHolder) holder1).ivPic.setVisibility(View.GONE);
            }
            // Code "11" shows an overlapping avatar strip with a participation line, and code "12"
            // shows only a count line.
            if (stringOrder.equals("11")) {
                // With no comments, the strip shows the poster's own photo alone above an
                // invitation text.
                if (indexList.get(position).getComment_list() == null || indexList.get(position).getComment_list().size() == 0) {
                    List<FengwenGoodQuestions.DataBean.ListBean.CommentListBean> commentListBeans = new ArrayList<>();
                    commentListBeans.add(new FengwenGoodQuestions.DataBean.ListBean.CommentListBean(indexList.get(position).getUser_photo()));
                    ((BaseViewHolder) holder1).tvCommentCount.setText("邀请你参与问答");
                    rvHeadGetData(((BaseViewHolder) holder1).rvHead, commentListBeans);
                } else if (indexList.get(position).getComment_count() <= 3) {
                    List<FengwenGoodQuestions.DataBean.ListBean.CommentListBean> commentListBeans = new ArrayList<>();
                    for (int i = 0; i < indexList.get(position).getComment_list().size(); i++) {
                        commentListBeans.add(new FengwenGoodQuestions.DataBean.ListBean.CommentListBean(indexList.get(position).getComment_list().get(i).getUser_photo()));
                    }
                    ((BaseViewHolder) holder1).tvCommentCount.setText(Html.fromHtml(MessageFormat.format("{0}人已参与问答", indexList.get(position).getComment_count())));
                    rvHeadGetData(((BaseViewHolder) holder1).rvHead, commentListBeans);
                } else {
                    List<FengwenGoodQuestions.DataBean.ListBean.CommentListBean> commentListBeans = new ArrayList<>();
                    for (int i = 0; i < indexList.get(position).getComment_list().size(); i++) {
                        commentListBeans.add(new FengwenGoodQuestions.DataBean.ListBean.CommentListBean(indexList.get(position).getComment_list().get(i).getUser_photo()));
                    }
                    ((BaseViewHolder) holder1).tvCommentCount.setText(Html.fromHtml(MessageFormat.format("等{0}人已参与问答", indexList.get(position).getComment_count())));
                    rvHeadGetData(((BaseViewHolder) holder1).rvHead, commentListBeans);
                }
            } else {
                // With zero comments the comment row is hidden. Otherwise it shows "N人已参与", and
                // the visibility is set in both cases so recycled rows stay correct.
                if (indexList.get(position).getComment_count() == 0) {
                    ((BaseViewHolder) holder1).llCommentList.setVisibility(View.GONE);
                } else {
                    ((BaseViewHolder) holder1).tvCommentCount.setText(Html.fromHtml(MessageFormat.format("{0}人已参与", indexList.get(position).getComment_count())));
                    ((BaseViewHolder) holder1).llCommentList.setVisibility(View.VISIBLE);
                }
            }

            ((BaseViewHolder) holder1).llItem.setOnClickListener(v -> goToDetails(position));
        } else {
            // Feed body, with the same prefix rules as the branch above.
            if (indexList.get(position).getOrderby_value() > 0) {
                if (indexList.get(position).getOrderby_value() == 1) {
                    strOrderbyValue = "【主编已回复】置顶 ";
                } else if (indexList.get(position).getOrderby_value() == 2) {
                    strOrderbyValue = "【有主编参与】置顶 ";
                } else {
                    strOrderbyValue = "置顶";
                }
            } else {
                if (indexList.get(position).getOrderby_value() == 1) {
                    strOrderbyValue = "【主编已回复】置顶 ";
                } else if (indexList.get(position).getOrderby_value() == 2) {
                    strOrderbyValue = "【有主编参与】置顶 ";
                } else {
                    strOrderbyValue = "";
                }
            }


            if (indexList.get(position).getShow_recommend_logo() != null) {
                if (indexList.get(position).getShow_recommend_logo().equals("1")) {
                    strShowRecommendLogo = "荐  ";
                } else {
                    strShowRecommendLogo = "";
                }
            }
            if (indexList.get(position).isHas_vote()) {
                strHasVote = "[投票]  ";
            } else {
                strHasVote = "";
            }
            String mTitle = MessageFormat.format("<font color=\"#e6230f\">{0}</font>{1}", strOrderbyValue + strShowRecommendLogo + strHasVote, indexList.get(position).getTitle());
            ((BaseViewHolder) holder1).tvTitle.setText(Html.fromHtml(mTitle));
            ((BaseViewHolder) holder1).tvSummary.setText(indexList.get(position).getSummary());
            GlideImageLoading.displayUserPhoto(context, indexList.get(position).getUser_photo(), ((BaseViewHolder) holder1).ivUserPhoto);
            ((BaseViewHolder) holder1).tvUserNick.setText(indexList.get(position).getUser_nick());
            ((BaseViewHolder) holder1).tvAtuhorSummary.setText(indexList.get(position).getBigv_desc());
            GlideImageLoading.displayUserLevelLogo(context, indexList.get(position).getUser_level_logo(), ((BaseViewHolder) holder1).userLevelLogo);

            // No else is needed here: getItemViewType gives the image layout only when a URL is
            // present, so this row's layout already matches.
            if (!TextUtils.isEmpty(indexList.get(position).getPic())) {
                GlideImageLoading.displayByUrl(context, indexList.get(position).getPic(), ((BaseViewHolder) holder1).ivPic);
            }
            // Code "1" shows the mixed sort time; every other code shows the creation time.
            if (stringOrder.equals("1")) {
                ((BaseViewHolder) holder1).tvCreatedAt.setText(indexList.get(position).getMix_sort_time());
            } else {
                ((BaseViewHolder) holder1).tvCreatedAt.setText(indexList.get(position).getCreated_at());
            }
            // Zero comments shows the word "评论" instead of the digit 0.
            if (indexList.get(position).getComment_count() == 0) {
                ((BaseViewHolder) holder1).tvCommentCount.setText("评论");
            } else {
                ((BaseViewHolder) holder1).tvCommentCount.setText(String.valueOf(indexList.get(position).getComment_count()));
            }

            ((BaseViewHolder) holder1).llItem.setOnClickListener(v -> goToDetails(position));
            ((BaseViewHolder) holder1).tvUserNick.setOnClickListener(v -> goToOtherUserCenter(position));
            ((BaseViewHolder) holder1).flHead.setOnClickListener(v -> goToOtherUserCenter(position));
            ((BaseViewHolder) holder1).llComment.setOnClickListener(v -> goCommentActivity(position));
            // For the hot orders, rows 0, 1 and 2 get rank icons 01, 02 and 03. Later rows and
            // other orders hide the icon, since a recycled view may still show one.
            if (stringOrder.equals("3") || stringOrder.equals("6") || stringOrder.equals("7") || stringOrder.equals("8")) {
                if (position == 0) {
                    ((BaseViewHolder) holder1).imageHotLevel.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_hot_01));
                    ((BaseViewHolder) holder1).imageHotLevel.setVisibility(View.VISIBLE);
                } else if (position == 1) {
                    ((BaseViewHolder) holder1).imageHotLevel.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_hot_02));
                    ((BaseViewHolder) holder1).imageHotLevel.setVisibility(View.VISIBLE);
                } else if (position == 2) {
                    ((BaseViewHolder) holder1).imageHotLevel.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_hot_03));
                    ((BaseViewHolder) holder1).imageHotLevel.setVisibility(View.VISIBLE);
                } else {
                    ((BaseViewHolder) holder1).imageHotLevel.setVisibility(View.GONE);
                }
            } else {
                ((BaseViewHolder) holder1).imageHotLevel.setVisibility(View.GONE);
            }
            // Run on every bind so the checkbox state, text and listener match this row rather
            // than the row the holder last showed.
            goPraise(((BaseViewHolder) holder1).checkboxPraise, position);
            goCollection(((BaseViewHolder) holder1).checkboxCollection, position);
        }
    }

    /**
     * The order code wins over the item: "11" and "12" always use TYPE_4. Otherwise a non-empty
     * image URL gives TYPE_2, and anything else gives TYPE_1.
     */
    @Override
    public int getItemViewType(int position) {
        if (stringOrder.equals("11")) {
            return TYPE_4;
        }
        if (stringOrder.equals("12")) {
            return TYPE_4;
        }
        if (!TextUtils.isEmpty(indexList.get(position).getPic())) {

            return TYPE_2;
        }
        return TYPE_1;

    }


    /**
     * 跳转详情页
     */
    public void goToDetails(int position) {
        // Repeated taps caught by the double-click check are dropped, so only one detail screen
        // opens. The id is sent as a string, with the no-image setting read with a default of
        // false.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            String contentId = String.valueOf(indexList.get(position).getId());
            Intent contentIntent = new Intent(context, HearsayContentActivity.class);
            contentIntent.putExtra("contentId", contentId);
            contentIntent.putExtra("imageMode", appsDataSetting.read("isNoImage", false));
            context.startActivity(contentIntent);
        }

    }

    /**
     * 跳转他人中心
     */
    public void goToOtherUserCenter(int position) {
        // Opens the author's page with the user id as a string, and also saves that id under
        // "others_uid" in app settings.
        IndexListModel.ItemsBean itemsBean = indexList.get(position);

        int contentId = itemsBean.getId();
        String uid = String.valueOf(itemsBean.getUser_id());
        Intent intent = new Intent(context, OtherUserCenter.class);
        intent.putExtra("uid", uid);
        context.startActivity(intent);
        appsDataSetting.write("others_uid", uid);
    }

    /**
     * Reads the first topic, so the item's topic list must be non-empty. Only the topic id is
     * passed on.
     */
    public void goTopic(int position) {
        IndexListModel.ItemsBean itemsBean = indexList.get(position);
        int contentId = itemsBean.getId();
        IndexListModel.ItemsBean.TopicsData topicsBean = itemsBean.getTopics().get(0);
        String topic_id = topicsBean.getTopic_id();
        String topic_name = topicsBean.getTopic_name();
        Intent intent = new Intent(context, DetailedTopicActivity.class);
        intent.putExtra("topic_id", topic_id);
        context.startActivity(intent);
    }

    /**
     * Goes through CommentUtill with the content id as a string and the fixed values shown.
     */
    private void goCommentActivity(final int position) {
        String contentId = String.valueOf(indexList.get(position).getId());
        CommentUtill commentUtill = new CommentUtill();
        commentUtill.goComment((Activity) context, "2", appsDataSetting, contentId, "", "");
    }

    /**
     * 点赞
     */
    private void goPraise(final CheckBox checkboxPraise, int position) {
        // The listener is removed before the checked state is set from the item. Otherwise a
        // listener left from an earlier bind of this recycled holder would fire and send a praise
        // request.
        checkboxPraise.setOnCheckedChangeListener(null);
        if (indexList.get(position).isHas_praise()) {
            checkboxPraise.setChecked(true);
        } else {
            checkboxPraise.setChecked(false);
        }

        // A count of zero shows the word "点赞" instead of 0.
        if (indexList.get(position).getPraise_num() == 0) {
            checkboxPraise.setText("点赞");
        } else {
            checkboxPraise.setText(String.valueOf(indexList.get(position).getPraise_num()));
        }

        checkboxPraise.setOnCheckedChangeListener((buttonView, isChecked) -> {
            IndexListModel.ItemsBean itemsBean = indexList.get(position);
            int contentId = itemsBean.getId();
            if (isChecked) {
                // Without an access token, the box is unchecked again and getPermission is called.
                // That uncheck calls this listener with false, and the token test in the else-if
                // then fails, so the count is not lowered.
                if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                    checkboxPraise.setChecked(false);
                    Mpermission.getPermission((Activity) context);
                } else {
                    // The count is raised in the item and on screen before the request, so a count
                    // of 4 shows 5 at once.
                    int praise_num = itemsBean.getPraise_num();
                    praise_num = praise_num + 1;
                    itemsBean.setPraise_num(praise_num);
                    checkboxPraise.setText(String.valueOf(praise_num));
                    publicUtill.postDoPraise((Activity) context, appsDataSetting, String.valueOf(contentId), String.valueOf(itemsBean.getCode_type()));
                }
            } else if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                int praise_num = itemsBean.getPraise_num();
                praise_num = praise_num - 1;
                itemsBean.setPraise_num(praise_num);
                checkboxPraise.setText(String.valueOf(praise_num));
                publicUtill.postCancelPraise((Activity) context, appsDataSetting, String.valueOf(contentId), String.valueOf(itemsBean.getCode_type()));
            }
        });
    }

    /**
     * 收藏
     *
     * @param checkboxCollection
     * @param position
     */
    private void goCollection(final CheckBox checkboxCollection, int position) {
        // Sets the collection text before the listener is removed, so only setChecked needs the
        // listener out of the way.
        IndexListModel.ItemsBean itemsBean = indexList.get(position);
        int contentId = itemsBean.getId();
        int collection_count = itemsBean.getCollection_count();
        if (collection_count == 0) {
            checkboxCollection.setText("收藏");
        } else {
            checkboxCollection.setText(String.valueOf(collection_count));
        }
        checkboxCollection.setOnCheckedChangeListener(null);
        if (itemsBean.isHas_collection()) {
            checkboxCollection.setChecked(true);
        } else {
            checkboxCollection.setChecked(false);
        }
        // A one-element array lets the lambdas change the flag. While it is true, an uncheck made
        // by code returns early. Without it, the unchecked branch would lower the count and send a
        // collect request even though the box was never checked.
        final boolean[] reverting = {false};

        checkboxCollection.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (reverting[0]) {
                return;
            }
            if (isChecked) {
                if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                    reverting[0] = true;
                    checkboxCollection.setChecked(false);
                    reverting[0] = false;
                    Mpermission.getPermission((Activity) context);
                } else {
                    // The count is raised only when the membership check reports true. Otherwise
                    // the box is unchecked again, getPermission is called and the count stays as
                    // it was.
                    Appreciate.GetUserMembeStatus((b, message) -> {
                        if (b) {
                            int praise_num = itemsBean.getCollection_count();
                            praise_num = praise_num + 1;
                            itemsBean.setCollection_count(praise_num);
                            checkboxCollection.setText(String.valueOf(praise_num));
                            collectionView(contentId, itemsBean.getCode_type());
                        } else {
                            reverting[0] = true;
                            checkboxCollection.setChecked(false);
                            reverting[0] = false;
                            Mpermission.getPermission((Activity) context);

                        }
                    });
                }
            } else {
                // Unchecking lowers the count and calls collectionView. That request carries no
                // direction, so collect and uncollect send the same parameters.
                int praise_num = itemsBean.getCollection_count();
                praise_num = praise_num - 1;
                itemsBean.setCollection_count(praise_num);
                checkboxCollection.setText(String.valueOf(praise_num));
                collectionView(contentId, itemsBean.getCode_type());
            }
        });
    }


    /**
     * 收藏
     *
     * @param nId
     */
    private void collectionView(int nId, int codeType) {
        // Posts the item id, its code type and a fixed from value of "1" to the collect endpoint.
        Map<String, String> params = new HashMap<>();
        params.put("code_id", String.valueOf(nId));
        params.put("type", String.valueOf(codeType));
        params.put("from", "1");
        MXutils.mGPost(true, Api.USER_POST_COLLECT, params, new MXutils.MXCallBack() {

            @Override
            public void onMSuccess(MessageResult result) {
                // Only a result code of 0 is parsed. The checkbox and count were already changed
                // before the request, and this callback does not change them.
                if (result.getCode() == 0) {
                    Gson gson = new Gson();
                    DataMessage.DataBean messageModel = gson.fromJson(result.getData(), DataMessage.DataBean.class);//解析数据
                    boolean isOneCollect = messageModel.isIs_collect();

                }
            }

            @Override
            public void onMFinished() {

            }
        });
    }

    /**
     * 适配 显示新闻内容的字号
     *
     * @param view
     * @param appsDataSetting
     */
    public void setTextFont(TextView view, AppsDataSetting appsDataSetting) {
        // The size comes only from AppUtils.getNewsTitleTextSize; the settings argument is not
        // read.
        float get = AppUtils.getNewsTitleTextSize();
        view.setTextSize(get);
    }

    /**
     * Looks up every view once per holder, for all three layouts. Ids that a layout lacks give
     * null fields, so each bind branch uses only the views its layout has.
     */
    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rlBigvDesc;
        private LinearLayout llItem;
        private RoundedImageView ivUserPhoto;
        private ImageView userLevelLogo;
        private TextView tvTitle;
        private TextView tvSummary;
        private TextView tvUserNick;
        private TextView tvCreatedAt;
        private TextView tvCommentCount;
        private ImageView ivPic;
        private CheckBox checkboxPraise;
        private FrameLayout flHead;
        private RecyclerView rvHead;
        private LinearLayout llComment;
        private LinearLayout llCommentList;
        private CheckBox checkboxCollection;
        private ImageView imageHotLevel;
        private TextView tvAtuhorSummary;
        private RelativeLayout cardviewAd;
        private ImageView ivImage;
        TXCloudVideoView adVideoview;
        private TextView tvAd;

        public BaseViewHolder(View itemView) {
            super(itemView);
            rlBigvDesc = itemView.findViewById(R.id.rl_bigv_desc);
            llItem = itemView.findViewById(R.id.ll_item);
            ivUserPhoto = itemView.findViewById(R.id.iv_user_photo);
            userLevelLogo = itemView.findViewById(R.id.user_level_logo);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvUserNick = itemView.findViewById(R.id.tv_user_nick);
            tvCreatedAt = itemView.findViewById(R.id.tv_created_at);
            tvCommentCount = itemView.findViewById(R.id.tv_comment_count);
            ivPic = itemView.findViewById(R.id.iv_pic);
            checkboxPraise = itemView.findViewById(R.id.checkbox_praise);
            imageHotLevel = itemView.findViewById(R.id.image_hot_level);
            checkboxCollection = itemView.findViewById(R.id.checkbox_collection);
            flHead = itemView.findViewById(R.id.fl_head);
            rvHead = itemView.findViewById(R.id.rv_head);
            tvSummary = itemView.findViewById(R.id.tv_summary);
            tvAtuhorSummary = itemView.findViewById(R.id.tv_atuhor_summary);
            ivImage = itemView.findViewById(R.id.iv_image);
            cardviewAd = itemView.findViewById(R.id.cardview_ad);
            adVideoview = itemView.findViewById(R.id.ad_videoview);
            tvAd = itemView.findViewById(R.id.tv_ad);
            llComment = itemView.findViewById(R.id.ll_comment);
            llCommentList = itemView.findViewById(R.id.ll_comment_list);
        }
    }

    /**
     * Builds a horizontal avatar strip, making a new layout manager and adapter on each call.
     * Avatars after the first get a start margin of -30 pixels, so each one overlaps the one
     * before it. If setting the layout params throws, that avatar keeps its default layout.
     */
    private void rvHeadGetData(RecyclerView rvHead1, List<FengwenGoodQuestions.DataBean.ListBean.CommentListBean> commentListBeans) {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        rvHead1.setLayoutManager(manager);
        recyclerAdapterHD = new RecyclerAdapter<FengwenGoodQuestions.DataBean.ListBean.CommentListBean>(context, commentListBeans, R.layout.item_search_hw_comment_head) {
            @Override
            public void convert(RecyclerViewHolder helper, final FengwenGoodQuestions.DataBean.ListBean.CommentListBean d, final int position) {
                RoundedImageView mRoundHead = (RoundedImageView) helper.getView(R.id.iv_round_had);
                ImageLoader.getInstance().displayImage(d.getUser_photo(), mRoundHead, ImageLoaderEx.getDisplayImageOptions());
                LinearLayout linearLayout = (LinearLayout) helper.getView(R.id.liner_layout);
                try {
                    LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    if (position == 0) {
                        linearParams.setMarginStart(0);
                    } else {
                        linearParams.setMarginStart(-30);
                    }
                    linearLayout.setLayoutParams(linearParams);
                } catch (Exception e) {
                    return;
                }

            }
        };
        rvHead1.setAdapter(recyclerAdapterHD);
    }

    /**
     * One player shared by the whole list. Each bind of a video ad stops the current player and
     * replaces it, so only the most recently bound video ad keeps playing.
     */
    private TXVodPlayer mVodPlayer;
}
