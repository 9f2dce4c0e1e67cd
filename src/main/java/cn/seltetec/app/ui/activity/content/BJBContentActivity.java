/*
 * Loads a member post by its id, checks sign-in and membership, then fills the page. The text goes
 * into a web view, an optional video into the SuperPlayerView, and an optional audio block to the
 * app-wide audio player, followed by hot comments and a recommended-reading list. init wires the
 * views and returns early without a token. loadData's success path runs showData, saveHistory,
 * getHotComments and getReading in that order, all after setting the model field. The praise and
 * collect checkboxes post to the server only on user taps, onViewClicked routes the comment, share
 * and orientation buttons, and the video player is paused and released with the activity.
 */
package cn.seltetec.app.ui.activity.content;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.CommentContentAdpter;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.db.historydb.member.MemberRecordModel;
import cn.seltetec.app.db.historydb.member.MemberRecordModel_Table;
import cn.seltetec.app.model.CommentAllNews;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.NewsContentModel;
import cn.seltetec.app.school_course.audio_player.service.AudioPlayerManager;
import cn.seltetec.app.ui.activity.appactivity.NewsAllHearsayComment;
import cn.seltetec.app.ui.activity.appactivity.ShareAbstractActivity;
import cn.seltetec.app.ui.activity.vip.activity.MemberCenterActivity;
import cn.seltetec.app.ui.fragment.mainfragment.member.bjb.BJBModel;
import cn.seltetec.app.utill.NewsContentUtil;
import cn.seltetec.app.utils.AppUtils;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.CommentUtill;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.view_group.AutoCollapsingView;
import cn.seltetec.app.widget.view_group.X5WebView;

import com.alibaba.fastjson.JSON;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 编辑部文章: a member-only editorial post (extra "productid") with its audio, video, hot
 * comments and recommended reading. It needs a signed-in account, and a post that is not free
 * needs a member account; code type 3 marks member posts in comment, praise and collect calls.
 */
public class BJBContentActivity extends ShareAbstractActivity {

    /**
     * Passed with productId to every praise, collect, hot-comment and comment call on this screen,
     * and to the all-comments screen as comment_sent_id.
     */
    private static final String CODE_TYPE = "3";

    @BindView(R.id.ll_newscontent_bottom_share_layout)
    LinearLayout llShareLayout;
    @BindView(R.id.vipComment)
    RecyclerView hotComment;
    @BindView(R.id.ll_column_articles)
    LinearLayout llColumnArticles;
    @BindView(R.id.ll_column_article_play)
    LinearLayout llColumnArticlePlay;
    @BindView(R.id.tv_column_name)
    TextView tvColumnName;
    @BindView(R.id.tv_column_created_at)
    TextView tvColumnCreatedAt;
    @BindView(R.id.tv_column_media_size)
    TextView tvColumnMediaSize;
    @BindView(R.id.tv_column_articles_title)
    TextView tvColumnArticlesTitle;
    @BindView(R.id.iv_column_pic)
    ImageView ivColumnPic;
    @BindView(R.id.iv_column_author_photo)
    ImageView ivColumnAuthorPhoto;
    @BindView(R.id.iv_column_article_play)
    CheckBox ivColumnArticlePlay;
    @BindView(R.id.rl_item)
    RelativeLayout rItem;
    @BindView(R.id.tv_hot_comment)
    TextView tvHotComment;
    @BindView(R.id.tv_no_wifi)
    TextView tvNoWifi;
    @BindView(R.id.loding_gif)
    GifImageView lodingGif;
    @BindView(R.id.view_hot_comment)
    View viewHotComment;
    @BindView(R.id.ll_hot)
    LinearLayout llHot;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.acv_time)
    AutoCollapsingView acvTime;
    @BindView(R.id.iv_superplayer_pip_play)
    ImageView ivSuperplayerPipPlay;
    @BindView(R.id.iv_orientation_screen)
    ImageView ivOrientationScreen;
    @BindView(R.id.iv_screen)
    View ivScreen;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_newscontent_bottom_layoyut_nomal)
    LinearLayout llBottomNomalLayout;
    @BindView(R.id.view_popu_hearsay)
    View viewPopuHearsay;
    @BindView(R.id.view_content_night)
    TextView viewContentNight;
    @BindView(R.id.checkbox_praise)
    CheckBox checkboxPraise;
    @BindView(R.id.checkboxCollection)
    CheckBox checkboxCollection;
    @BindView(R.id.tv_praise)
    TextView tvPraise;
    @BindView(R.id.tv_collection)
    TextView tvCollection;
    @BindView(R.id.tv_newscontent_comment_count)
    TextView tvNewscontentCommentCount;
    @BindView(R.id.tv_play_title)
    TextView tvMediaTitle;
    @BindView(R.id.tv_media_time)
    TextView tvMediaTime;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.ll_vote)
    LinearLayout llVote;
    @BindView(R.id.tv_vote_title)
    TextView tvVoteTitle;
    @BindView(R.id.tv_vote_limit)
    TextView tvVoteLimit;
    @BindView(R.id.tv_total_vote)
    TextView tvTotalVote;
    @BindView(R.id.ll_vote_list)
    LinearLayout llVoteList;
    @BindView(R.id.ll_vote_single_multi)
    LinearLayout llVoteSingleMulti;
    @BindView(R.id.tv_watermarking)
    TextView tvWatermarking;
    @BindView(R.id.fl_live)
    FrameLayout flLive;
    @BindView(R.id.recyclerViewSingle)
    RecyclerView recyclerViewSingle;
    @BindView(R.id.recyclerViewMulti)
    RecyclerView recyclerViewMulti;
    @BindView(R.id.recyclerVoteInfo)
    RecyclerView recyclerVoteInfo;

    /**
     * Id of the shown post from the productid extra; it is also the key for history rows and is
     * compared with the audio player's current choice.
     */
    private String productId;
    /**
     * Null until loadData succeeds. share and the comment button check it; the other readers run
     * only after it is set.
     */
    private NewsContentModel model;
    private SuperPlayerView superPlayerView;
    private CommentContentAdpter commentAdapter;
    private final List<CommentAllNews.ItemsBean> commentList = new ArrayList<>();
    private final List<BJBModel.DataBean.ItemsBean> readingList = new ArrayList<>();
    private final PublicUtill publicUtill = new PublicUtill();

    @Override
    public void init() {
        headLayout.setVisibility(View.GONE);
        // getExtras() must be non-null, so the screen must be started with a bundle holding
        // productid, as the reading list below does.
        productId = getIntent().getExtras().getString("productid");
        // The night overlay is shown only when the stored theme is exactly "night"; showData uses
        // the same test to pick the page style.
        viewContentNight.setVisibility(appsDataSetting.read("allnew_night_type", "").equals("night") ? View.VISIBLE : View.GONE);
        llVote.setVisibility(View.GONE);
        llColumnArticles.setVisibility(View.GONE);
        superPlayerView = findViewById(R.id.superVodPlayerView);
        // Both checkboxes share onMark; the third argument picks praise (true) or collect (false).
        checkboxPraise.setOnCheckedChangeListener((b, checked) -> onMark(b, checked, true));
        checkboxCollection.setOnCheckedChangeListener((b, checked) -> onMark(b, checked, false));
        ivColumnArticlePlay.setOnClickListener(v -> playAudio());
        commentAdapter = new CommentContentAdpter(commentList, this, "", "NewsComment");
        hotComment.setLayoutManager(new LinearLayoutManager(this));
        hotComment.setNestedScrollingEnabled(false);
        hotComment.setAdapter(commentAdapter);
        // The reading list gets its adapter before any request, since getReading later looks the
        // adapter up on the view and notifies it.
        bindReading();
        // Like the list screens that open it: sign in first.
        if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
            // Without an access token, the sign-in prompt is shown and the screen closes;
            // returning skips loadData, so no content request is sent.
            Mpermission.getPermission(this);
            finish();
            return;
        }
        loadData();
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_bjb_content;
    }

    @Override
    public String titleString() {
        return null;
    }

    public String getProductId() {
        return productId;
    }

    private void loadData() {
        MXutils.mGGet(Api.MEMBER_POST_CONTENT + productId, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                if (result.getCode() != 0) {
                    UIHelper.toastMessage(BJBContentActivity.this, result.getMsg());
                    return;
                }
                model = JSON.parseObject(result.getData(), NewsContentModel.class);
                // Only free posts are open to accounts that are not members.
                if (!model.isIs_member() && model.getIs_free() != 1) {
                    // Members and free posts fall through; anything else sends the user to the
                    // member center and closes the post.
                    UIHelper.startActivity(BJBContentActivity.this, MemberCenterActivity.class);
                    finish();
                    return;
                }
                // showData and saveHistory read model, so they must run after the assignment
                // above; the comment and reading requests need only productId.
                showData();
                saveHistory();
                getHotComments();
                getReading();
            }

            @Override
            public void onMFinished() {
                // The loading GIF is hidden whether the request succeeded, failed or was
                // redirected.
                lodingGif.setVisibility(View.GONE);
            }
        });
    }

    private void showData() {
        tvColumnArticlesTitle.setText(model.getTitle());
        tvColumnName.setText(model.getAuthor_name());
        tvColumnCreatedAt.setText(model.getCreated_at());
        tvColumnMediaSize.setText(model.getAudio_time());
        GlideImageLoading.displayByUrl(this, model.getCover(), ivColumnPic);
        GlideImageLoading.displayUserPhoto(this, model.getAuthor_pic(), ivColumnAuthorPhoto);
        // The audio block appears only when the post has an audio URL; its play button is handled
        // by playAudio.
        llColumnArticles.setVisibility(TextUtils.isEmpty(model.getAudio_url()) ? View.GONE : View.VISIBLE);
        // The stored text_size index (default 1) is mapped by AppUtils.getContentSize to the font
        // size written into the page template.
        String fontSize = String.valueOf(AppUtils.getContentSize(appsDataSetting.read("text_size", 1)));
        String timeMode = appsDataSetting.read("allnew_night_type", "").equals("night") ? "nighttime" : "daytime";
        X5WebView webView = findViewById(R.id.wv_content);
        // NewsContentUtil wraps the post body with the font size and a daytime or nighttime mode.
        // MEMBERURLS as the base URL gives relative links in the body a host to resolve against.
        webView.loadDataWithBaseURL(Api.MEMBERURLS, NewsContentUtil.toNewsContent(fontSize, timeMode, model.getContent()),
                "text/html", "utf-8", null);
        // A post without a video id hides the whole player container. Otherwise the player is
        // built from the post's file id and signature and started right away, with its
        // picture-in-picture and back buttons hidden.
        if (TextUtils.isEmpty(model.getVideo_id())) {
            findViewById(R.id.rl_super_vodplayer_view).setVisibility(View.GONE);
        } else {
            SuperPlayerModel playerModel = new SuperPlayerModel();
            playerModel.appId = 1251245530;
            playerModel.videoId = new SuperPlayerVideoId();
            playerModel.videoId.fileId = model.getVideo_id();
            playerModel.videoId.pSign = model.getVideo_sign();
            superPlayerView.playWithModelNeedLicence(playerModel);
            superPlayerView.showPIPIV(false);
            superPlayerView.showOrHideBackBtn(false);
        }
    }

    /**
     * The audio plays in the app-wide player, whose floating view leads back here.
     */
    private void playAudio() {
        AudioPlayerManager player = AudioPlayerManager.getInstance();
        // Three cases by the player's current choice. The same post playing is paused, and the
        // same post paused is resumed. Any other state, including a different post, makes the
        // player fetch this post's audio under the "bianjibu" type.
        if (productId.equals(player.getChoiceId()) && player.isPlaying()) {
            player.pause();
        } else if (productId.equals(player.getChoiceId()) && player.getAudioState() == AudioPlayerManager.AUDIO_STATUS_PAUSE) {
            player.play();
        } else {
            player.getAudioData(this, "bianjibu", productId, "");
        }
    }

    /**
     * Keeps one reading-history row per post; HMemberFragment lists these rows.
     */
    private void saveHistory() {
        // Looks up the row whose member_id is this post. A found row is updated in place,
        // otherwise a new one is inserted, so reopening a post refreshes its row instead of adding
        // another.
        MemberRecordModel record = SQLite.select().from(MemberRecordModel.class)
                .where(MemberRecordModel_Table.member_id.is(productId)).querySingle();
        boolean isNew = record == null;
        if (isNew) {
            record = new MemberRecordModel();
        }
        record.member_id = productId;
        record.member_title = model.getTitle();
        record.member_author_photo = model.getAuthor_pic();
        record.member_column_name = model.getAuthor_name();
        // column_id comes from the launching bundle and defaults to empty; posts opened from the
        // reading list pass an empty one.
        record.member_column_id = getIntent().getExtras().getString("column_id", "");
        record.member_big_pic = model.getCover();
        record.member_string1 = "bianjibu";
        // Two stamps of the current time are stored, a full date-time and a day-only yyyyMMdd
        // form, both in the device's time zone.
        record.member_format_created_at = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        record.member_reading_time = new SimpleDateFormat("yyyyMMdd").format(new Date());
        if (isNew) {
            record.insert();
        } else {
            record.update();
        }
    }

    private void getHotComments() {
        Appreciate.HOT_COMMENT_LIST_AFTER_ARTICLE(productId, CODE_TYPE, new Appreciate.MXCallBackInterface() {
            @Override
            public void onMSuccess(MessageResult result) {
                if (result.getCode() != 0) {
                    return;
                }
                // Each successful response replaces the whole hot list, and the comment count
                // shown at the bottom comes from the same response.
                CommentAllNews comments = JSON.parseObject(result.getData(), CommentAllNews.class);
                commentList.clear();
                commentList.addAll(comments.getItems());
                commentAdapter.setAuthorId(comments.getAuthor_id());
                commentAdapter.notifyDataSetChanged();
                tvNewscontentCommentCount.setText(comments.getAll_count());
                // The hot-comment section is hidden when the response has no comments.
                llHot.setVisibility(commentList.isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onMFinished() {
            }
        });
    }

    private void bindReading() {
        // Rows use the type1 member layout and show only each item's title and picture.
        RecyclerAdapter<BJBModel.DataBean.ItemsBean> adapter = new RecyclerAdapter<BJBModel.DataBean.ItemsBean>(this, readingList, R.layout.item_member_bjb_type1) {
            @Override
            public void convert(RecyclerViewHolder holder, BJBModel.DataBean.ItemsBean item, int position) {
                holder.setText(R.id.tv_title, item.getTitle());
                GlideImageLoading.displayVipImage(context, item.getPic(), holder.getView(R.id.iv_image));
            }
        };
        // Tapping a recommended post opens another instance of this screen with that post's id.
        // column_type and column_id are passed empty, so its history row gets an empty column id.
        adapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent(this, BJBContentActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("column_type", "");
            bundle.putString("productid", String.valueOf(readingList.get(position).getId()));
            bundle.putString("column_id", "");
            intent.putExtras(bundle);
            startActivity(intent);
        });
        RecyclerView articles = findViewById(R.id.articlesRecyclerView);
        articles.setLayoutManager(new LinearLayoutManager(this));
        articles.setNestedScrollingEnabled(false);
        articles.setAdapter(adapter);
    }

    private void getReading() {
        MXutils.mGGet(Api.MEMBER_RECOMMENDED_READING + "&id=" + productId, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                if (result.getCode() == 0) {
                    readingList.clear();
                    // The response data is a JSON array of reading items; it replaces the list
                    // before the adapter set in bindReading is notified.
                    readingList.addAll(JSON.parseArray(result.getData(), BJBModel.DataBean.ItemsBean.class));
                    ((RecyclerView) findViewById(R.id.articlesRecyclerView)).getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onMFinished() {
            }
        });
    }

    /**
     * Praise (praise true) or collect the post, or take it back when unchecked.
     */
    private void onMark(CompoundButton button, boolean checked, boolean praise) {
        // The checked-change listener also fires on changes made in code; only changes made while
        // the box is pressed, that is by the user's tap, go to the server.
        if (!button.isPressed()) {
            return;
        }
        if (praise && checked) {
            publicUtill.postDoPraise(this, appsDataSetting, productId, CODE_TYPE);
        } else if (praise) {
            publicUtill.postCancelPraise(this, appsDataSetting, productId, CODE_TYPE);
        } else if (checked) {
            publicUtill.postDoCollect(this, appsDataSetting, productId, CODE_TYPE);
        } else {
            publicUtill.postCancelCollect(this, appsDataSetting, productId, CODE_TYPE);
        }
    }

    private void share() {
        // Before the post has loaded there is nothing to share, so the tap does nothing; the share
        // link is the member share URL plus the post id.
        if (model != null) {
            setShare(model.getTitle(), Api.MEMBER_SHARE_POST + productId, model.getCover(), model.getSummary());
        }
    }

    /**
     * Click handler for the screen's buttons, matched by view id; ids not listed fall to the
     * default and do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_head_back:
                finish();
                break;
            case R.id.iv_orientation_screen:
                // A landscape request switches to portrait; any other requested orientation,
                // including the unspecified default, switches to landscape.
                setRequestedOrientation(getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case R.id.tv_newscontent_showedit:
                // Commenting needs a valid session. An invalid one shows the sign-in prompt; a
                // valid one opens the all-comments screen for this post with parant_id "0".
                Appreciate.GetUserMembeStatus((isValid, isMember) -> {
                    if (!isValid) {
                        Mpermission.getPermission(this);
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("content_id", productId);
                    bundle.putString("comment_sent_id", CODE_TYPE);
                    bundle.putString("parant_id", "0");
                    UIHelper.startActivity(this, NewsAllHearsayComment.class, bundle);
                });
                break;
            case R.id.tv_content_comment:
            case R.id.ll_newscontent_bottom_go_comment:
                // The comment dialog needs the post title, so nothing happens until the post has
                // loaded.
                if (model != null) {
                    new CommentUtill().goComment(this, CODE_TYPE, appsDataSetting, productId, model.getTitle(),
                            Api.MEMBER_SHARE_POST + productId);
                }
                break;
            // The bottom share bar, the report icon and every platform button all open the same
            // share sheet through share(), with no platform chosen in advance.
            case R.id.ll_newscontent_bottom_share_layout:
            case R.id.image_report:
            case R.id.tv_wx:
            case R.id.tv_wxcircle:
            case R.id.tv_qq:
            case R.id.tv_sina:
            case R.id.tv_pc:
                share();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The video player is paused along with the activity.
        superPlayerView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The player is released before the base class tears down the activity.
        superPlayerView.release();
        super.onDestroy();
    }
}
