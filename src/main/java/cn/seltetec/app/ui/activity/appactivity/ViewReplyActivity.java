/*
 * Shows one parent comment and the paged list of its replies, and lets the user reply, praise,
 * tread, recommend, share, copy, report or pin them. init reads the intent extras and installs the
 * keyboard listener. It then calls bindRecycleView, whose getData fetches a page of child
 * comments, appends the items to dataList and fills the header views for the parent comment
 * through bindItData. On the first page getData also attaches the adapter; on later pages it only
 * notifies it. The reply icons store the target comment in commentSenId, commentParantId and
 * commentUserNaer, which sendCommentView and the keyboard listener read. bindItData copies
 * codeType, codeId and authorId from the response, and the send path and the row binding depend on
 * those values.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.ClipboardManager;
import android.text.Html;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.CollectionAbleBean;
import cn.seltetec.app.model.DataMessage;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.ViewReplyModel;
import cn.seltetec.app.ui.activity.vip.activity.MemberCenterActivity;
import cn.seltetec.app.utils.AppUtils;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.CustomLinearLayoutManager;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.ImageLoaderEx;
import cn.seltetec.app.utils.LinkMovementMethodExt;
import cn.seltetec.app.utils.MImageGetter;
import cn.seltetec.app.utils.MessageSpan;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.StatusBarUtils;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.dialog.TBAlertOverseasDialog;
import cn.seltetec.app.widget.global_view.RoundImageView;
import cn.seltetec.app.widget.view_group.XScrollView;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 查看更多评论
 */
public class ViewReplyActivity extends CommonActivity {

    /**
     * List of reply rows. Its adapter and final layout manager are set only when the first page
     * loads successfully in getData.
     */
    @BindView(R.id.recyclerView_more_reply)
    RecyclerView recyclerViewMoreReply;
    /**
     * Share URL taken from the intent extra "shareurl"; it is only forwarded when a row opens a
     * nested reply screen.
     */
    private String shareurl;
    /**
     * Written by the praise and tread toggle listeners, each as the server count plus or minus one
     * at the moment of the toggle.
     */
    private int isHasPraiseTrueNum, isHasPraiseFalseNum, isHasTreadTrueNum, isHasTreadFalseNum;
    /**
     * Holds the last three characters of the tapped image path (query removed), or "" for paths
     * shorter than three; the image-tap handler resets it for every span.
     */
    private String strUrl;
    /**
     * Id of the parent comment from the intent extra "comment_id". getData sends it as the
     * comment_id query parameter.
     */
    private String comment_id;
    /**
     * Adapter over dataList. It is built in bindRecycleView after the first getData request has
     * been started.
     */
    private RecyclerAdapter<ViewReplyModel.ItemsBean> reycAdapter;
    /**
     * Accumulates the reply items of every page loaded so far. Each successful response appends to
     * it, and nothing in this class clears it.
     */
    private List<ViewReplyModel.ItemsBean> dataList = new ArrayList<>();
    /**
     * False until the first load-more. While false, a successful response wires the RecyclerView;
     * once onLoadMore sets it true, responses only call notifyDataSetChanged.
     */
    private boolean isOnLooadingMore;
    /**
     * Pull-to-refresh container found in init. getData's callbacks stop its refresh and load-more
     * indicators.
     */
    private XScrollView xScrollView = null;
    /**
     * Page requested by getData. It starts at 1, onLoadMore increments it before fetching, and
     * onMFinished steps it back if that page did not load.
     */
    private int pageNo = 1;
    /**
     * Response of the most recent successful page. bindItData and the header click listeners read
     * the parent comment from it when they run, so later pages replace what they see.
     */
    private ViewReplyModel model;
    /**
     * Bundle key used when this screen opens another instance of itself for a reply's own replies.
     */
    public static final String SHAREURL = "shareurl";

    /**
     * Expand button for the parent comment. It appears only when the content measures more than
     * contentLineNum lines.
     */
    @BindView(R.id.tv_develop)
    TextView tvDevelop;
    @BindView(R.id.tv_news_title)
    TextView tvNewsTitle;
    /**
     * Overlay made visible while the soft keyboard is judged open and hidden again when it closes.
     */
    @BindView(R.id.view_popu_hearsay)
    View viewPopuHearsay;
    /**
     * Bottom input bar. The keyboard listener shows it when the keyboard opens, unless
     * isCommentRecommend is true.
     */
    @BindView(R.id.ll_newscontent_bottom_layoyut_edit)
    RelativeLayout llNewscontentBottomLayoyut_edit;
    @BindView(R.id.iv_parent_user_diamonds)
    ImageView ivParentUserDiamonds;
    @BindView(R.id.is_parent_author)
    TextView isParentAuthor;
    @BindView(R.id.iv_parent_top)
    ImageView ivParentTop;
    @BindView(R.id.iv_parent_share)
    ImageView ivParentShare;
    @BindView(R.id.iv_parent_comment)
    ImageView ivParentComment;
    @BindView(R.id.iv_user_photo)
    RoundImageView ivUserPhoto;
    @BindView(R.id.tv_user_nick)
    TextView tvUserNick;
    /**
     * The folded label for the parent comment. It is visible when the parent's fold value is
     * positive and swaps with newRlCommentFold when tapped.
     */
    @BindView(R.id.new_tv_comment_fold)
    TextView newTvCommentFold;
    @BindView(R.id.new_rl_comment_fold)
    RelativeLayout newRlCommentFold;

    /**
     * Recommend control for the parent comment. It is selected when recommend_num > 0, and
     * onViewClicked branches on that selected state.
     */
    @BindView(R.id.tv_comment_parent_recommend)
    TextView tvCommentParentRecommend;

    @BindView(R.id.rl_comment_bg)
    RelativeLayout rlItCommentBg;
    @BindView(R.id.tv_comment_content)
    TextView tvItCommentContent;
    @BindView(R.id.tv_created_at)
    TextView tvCreatedAt;
    @BindView(R.id.user_level_logo)
    ImageView userLevelLogo;
    /**
     * Praise toggle of the parent comment. The row binding in bindRecycleView declares a local
     * with the same name for the row's own toggle.
     */
    @BindView(R.id.checkbox_praise)
    CheckBox checkboxPraise;
    @BindView(R.id.tv_reply_num)
    TextView tvReplyNum;
    @BindView(R.id.parent_tread)
    CheckBox parentTread;

    //    评论输入框
    @BindView(R.id.ed_newscontent_comment)
    EditText edComment;
    /**
     *  0: 尾部留言
     *  1： 回复评论人
     */
    private int commentSenId;
    /**
     * Id of the comment being replied to. The reply icons set it, sendCommentView sends it as
     * parant_id when commentSenId is 1, and any server answer to a send resets it to 0.
     */
    private int commentParantId;
    /**
     * Code type copied from the parent comment in bindItData. sendCommentView switches on it, and
     * switching on a null String throws NullPointerException, so sending needs a page to have
     * loaded.
     */
    private String codeType;
    /**
     * Id of the item the comments belong to, copied in bindItData and sent as code_id.
     */
    private String codeId;
    /**
     * Author id from the response. Rows and the header compare it with user ids to show the author
     * tag, and showShareDialog compares it with the stored uid to offer pinning. It is 0 until the
     * first load.
     */
    private int authorId;
    /**
     * Comment type from the intent extra "commenttype". It is only forwarded to nested reply
     * screens.
     */
    private String commenttype;
    public static final String COMMENTTYPE = "commenttype";
    public static final String COMMENT_ID = "comment_id";
    /**
     * Nickname of the reply target, placed after "回复: " in the input hint whenever the keyboard
     * opens.
     */
    private String commentUserNaer;
    /**
     * Receives span-tap messages from LinkMovementMethodExt and opens tapped images. It is created
     * in init.
     */
    private Handler handler;
    /**
     * 布局监听处理
     */
    @BindView(R.id.rl_newscontent_view)
    RelativeLayout rlContainerLayout;
    @BindView(R.id.is_from_weibo)
    TextView isFromWeibo;
    /**
     * Linear layout manager with scrolling turned off, so the surrounding XScrollView does the
     * scrolling.
     */
    private CustomLinearLayoutManager linearLayoutManager;

    /**
     * Loading overlay. It is hidden after each successful page.
     */
    @BindView(R.id.rl_loding)
    RelativeLayout rlLoding;

    private AppUtils appUtils;

    /**
     * Its getPermission is called on server code 3, on a missing access_token, on a non-"true"
     * isIsvalid flag and for logged-out pinning.
     */
    Mpermission mpermission = new Mpermission();

    /**
     * Line limit for comment bodies. Longer content is cut to this many lines with an end ellipsis
     * and an expand button.
     */
    private int contentLineNum = 10;

    /**
     * Parent comment of the latest page. Share and long-press on the header use it.
     */
    private ViewReplyModel.ItBean itBean;
    /**
     * Supplies the layout resource for this screen.
     */
    @Override
    public Integer getLayout() {
        return R.layout.activity_view_reply;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Handles the back arrow, the parent's recommend control and the send button. The recommend
     * branch reads model, so it needs a loaded page.
     */
    @OnClick({R.id.personalInfoBackImg,R.id.tv_comment_parent_recommend,R.id.tv_newscontent_sendcomment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.personalInfoBackImg:
                finish();
                break;
            case R.id.tv_comment_parent_recommend:
                // A selected control means the comment already has recommendations, so the tap
                // opens who recommended it instead of recommending again.
                if(view.isSelected()){
                    new PublicUtill().goWhoRecommend(appsDataSetting,String.valueOf(model.getIt().getId()),model.getIt().getCode_type());
                }else{
                    // The stored uid is compared as a string with the author's user id, so users
                    // cannot recommend their own comment.
                    if(appsDataSetting.read("uid","").equals(String.valueOf(model.getIt().getUser_id()))){
                        UIHelper.toastMessage(this,"不能推荐自己的哦");
                    }else{
                        recommendCommentUtill.showDialog(this,appsDataSetting,String.valueOf(model.getIt().getUser_id()),
                                String.valueOf(model.getIt().getId()),model.getIt().getCode_id(),model.getIt().getCode_type(),model.getIt().getUser_nick());
                    }
                    // Set on every unselected tap, including the self-recommend case, so the
                    // keyboard listener hides the bottom input bar while a recommend dialog is in
                    // use.
                    isCommentRecommend = true;
                }
                break;
            case R.id.tv_newscontent_sendcomment:
                // Only an empty string is rejected; input made only of spaces passes and is sent.
                if (TextUtils.isEmpty(edComment.getText().toString())) {
                    showToast("输入内容不能为空");
                } else {
                    sendCommentView();
                }
                break;
        }
    }

    /**
     * Posts the text in edComment as a new comment or a reply. A non-cancelable progress dialog
     * stays up until onMSuccess dismisses it in one of its branches; onMFinished does nothing.
     */
    private void sendCommentView() {
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.send));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Map<String, String> map = new HashMap<>();
        // 尾部留言

        if (commentSenId == 1) {
            map.put("parant_id", String.valueOf(commentParantId));
        } else {
            map.put("parant_id", "0");
        }
        // Maps the code type to the from and type fields, for example "2" gives from=bbs, type=2
        // and "6" gives from=video, type=6. Any value outside "1" to "6" adds neither key.
        switch (codeType) {
            case "1"://资讯
                map.put("from", "cms");
                map.put("type", "1");
                break;
            case "2"://论坛
                map.put("from", "bbs");
                map.put("type", "2");
                break;
            case "3":
                map.put("type", "3");
                map.put("from", "member");
                break;
            case "4":
                map.put("type", "4");
                map.put("from", "course");
                break;
            case "5":
                map.put("type", "5");
                map.put("from", "book");
                break;
            case "6":
                map.put("type", "6");
                map.put("from", "video");
                break;
        }
        // The access_device field is always sent as "3".
        map.put("access_device", String.valueOf(3));
        map.put("code_id", codeId);
        map.put("content", edComment.getText().toString());

        MXutils.mGPost(true, Api.COMMENT_CREATE, map, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                // The reset happens before the result code is checked. With commentSenId still 1,
                // the next send without a new reply tap posts parant_id "0".
                commentParantId = 0;
                // Code 0 means the send was accepted: the input is cleared, the keyboard is hidden
                // through the input's window token, and the server message is shown.
                if (result.getCode() == 0) {
                    dialog.dismiss();
                    edComment.setText("");
                    // 强制隐藏键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edComment.getWindowToken(), 0);
                    UIHelper.toastMessage(getApplicationContext(), result.getMsg());
                } else if (result.getCode() == 9) {
                    dialog.dismiss();
                    // Code 9 shows a dialog with the overseas text. Its positive button opens
                    // AuthenticationActivity, and its negative button only closes the dialog.
                    new TBAlertOverseasDialog(ViewReplyActivity.this)
                            .builder()
                            .setTitle("")
                            .setMsg(getResources().getString(R.string.string_overseas))
                            .setPositiveButton("去认证", v -> UIHelper.startActivity(ViewReplyActivity.this,AuthenticationActivity.class))
                            .setNegativeButton("再等等", v -> {
                            })
                            .show();
                } else if (result.getCode() == 3) {
                    // Code 3 hands off to the permission helper instead of showing the message.
                    dialog.dismiss();
                    mpermission.getPermission(ViewReplyActivity.this);
                } else {
                    dialog.dismiss();
                    UIHelper.toastMessage(ViewReplyActivity.this, result.getMsg());
                }
            }

            @Override
            public void onMFinished() {

            }
        });
    }

    /**
     * Reads the intent extras, then builds the listeners and the list. bindRecycleView starts the
     * first request before handler, xScrollView and recommendCommentUtill are assigned below, so
     * the response callbacks rely on arriving after init returns.
     */
    @SuppressLint("HandlerLeak")
    @Override
    public void init() {
        // headLayout comes from the base class; this screen hides it and uses its own header.
        headLayout.setVisibility(View.GONE);
        // These keys match the COMMENT_ID, SHAREURL and COMMENTTYPE constants that nested launches
        // write.
        comment_id = getIntent().getStringExtra("comment_id");
        shareurl = getIntent().getStringExtra("shareurl");
        commenttype = getIntent().getStringExtra("commenttype");

        inputKeyboardListener();

        bindRecycleView();

        // For WHAT_SPAN_CLICK, msg.obj is a MessageSpan whose getObj returns the tapped spans.
        // Each ImageSpan whose path does not end in "gif" starts its own PicShowActivity with the
        // path before the first '?'.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == LinkMovementMethodExt.WHAT_SPAN_CLICK) {
                    Object[] obj = (Object[]) ((MessageSpan) msg.obj).getObj();
                    ArrayList<String> spims = new ArrayList<>();
                    for (Object anObj : obj) {
                        if (anObj instanceof ImageSpan) {
                            String source = ((ImageSpan) anObj).getSource();
                            // Everything from the first '?' is dropped, so "x/a.jpg?w=1" becomes
                            // "x/a.jpg".
                            String path = source.indexOf("?") != -1 ? source.substring(0, source.indexOf("?")) : source;
                            int length = path.length();
                            strUrl = "";
                            if (length >= 3) {
                                // The last three characters of the source, with any query
                                // cut off, are taken as the file extension, e.g. "a.png?w=1"
                                // gives "png".
                                strUrl = path.substring(length - 3, length);
                            }
                            // Gif images are skipped entirely, so tapping one opens nothing. A
                            // path shorter than three characters leaves strUrl at "" and is
                            // opened.
                            if (!strUrl.equals("gif")) {
                                if (source.indexOf("?") != -1) {
                                    spims.add(source.substring(0, source.indexOf("?")));
                                } else {
                                    spims.add(source);
                                }

                                Bundle bundle = new Bundle();
                                if (source.indexOf("?") != -1) {
                                    bundle.putString("url", source.substring(0, source.indexOf("?")));
                                } else {
                                    bundle.putString("url", source);
                                }
                                UIHelper.startActivity(ViewReplyActivity.this, PicShowActivity.class, bundle);

                            }
                        }
                    }
                }
            }
        };
        xScrollView = (XScrollView) findViewById(R.id.xScrollView);
        // Pull-to-refresh is allowed, but onRefresh only stops both indicators and does not reload
        // data.
        xScrollView.setPullRefreshEnable(true);  // 刷新
        xScrollView.setXScrollViewListener(new XScrollView.IXScrollViewListener() {
            @Override
            public void onRefresh() {
                xScrollView.stopLoadMore();
                xScrollView.stopRefresh();
            }

            // pageNo is incremented before getData runs. getData records the value so onMFinished
            // can undo the step for a page that did not load.
            @Override
            public void onLoadMore() {
                xScrollView.setPullLoadEnable(true);  // 进行加载
                pageNo++;
                isOnLooadingMore = true;
                getData();
            }
        });


        // Shared by the recommend dialogs and hotCommentShare, so neither can be used before init
        // reaches this line.
        recommendCommentUtill = new PublicUtill();
    }



    /**
     * True while a recommend action started the interaction, so a keyboard opening then keeps the
     * bottom input bar hidden. Any reply icon sets it back to false.
     */
    private boolean isCommentRecommend = false;//是否是在评论列表点击的推荐
    /**
     * Registers a global-layout listener that judges the keyboard open when the root view is more
     * than 300 px taller than the container. For example, a 2000 px root with a 1200 px container
     * gives 800 > 300, which counts as open. The listener runs on every layout pass.
     */
    private void inputKeyboardListener() {
        rlContainerLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (rlContainerLayout.getRootView().getHeight() - rlContainerLayout.getHeight() > 300) {
                // 软键盘弹出
                if(isCommentRecommend){
                    llNewscontentBottomLayoyut_edit.setVisibility(View.GONE);
                    Log.d("isCommentRecommend","true");
                }else{
                    Log.d("isCommentRecommend","false");
                    llNewscontentBottomLayoyut_edit.setVisibility(View.VISIBLE);
                }
                // commentUserNaer is null until a reply icon is tapped, and string concatenation
                // then makes the hint read "回复: null".
                edComment.setHint("回复: " + commentUserNaer);
                viewPopuHearsay.setVisibility(View.VISIBLE);
                // A dark translucent status bar goes with the overlay while typing; the white
                // color and light mode are restored when the keyboard closes.
                StatusBarUtils.setWindowStatusBarColor(this, R.color.color_80000000);
                StatusBarHelper.setStatusBarDarkMode(this);
            } else {
                llNewscontentBottomLayoyut_edit.setVisibility(View.GONE);
                viewPopuHearsay.setVisibility(View.GONE);
                StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
                StatusBarHelper.setStatusBarLightMode(this);
            }
        });
    }

    /**
     * Starts the first page request, then creates the adapter whose convert binds one reply row
     * per call. The request's callback uses reycAdapter, so the adapter must be assigned before
     * the response is handled.
     */
    private void bindRecycleView() {
        getData();

        reycAdapter = new RecyclerAdapter<ViewReplyModel.ItemsBean>(this, dataList, R.layout.item_view_reply) {
            @Override
            public void convert(RecyclerViewHolder holder, ViewReplyModel.ItemsBean item, int position) {

                // These locals shadow the header fields with the same names (ivUserPhoto,
                // tvUserNick, isFromWeibo, checkboxPraise and others), so inside convert those
                // names refer to the row's views.
                ImageView ivUserPhoto = holder.getView(R.id.iv_user_photo);
                ImageView ivLevel = holder.getView(R.id.user_level_logo);

                // 推荐分享
                ImageView ivShare = holder.getView(R.id.iv_share);
                // 置顶评论
                ImageView ivTop = (ImageView) holder.getView(R.id.iv_top);
                ImageView ivUserDiamonds = holder.getView(R.id.iv_user_diamonds);
                // 热评最点列表 传迈推荐
                TextView tvRecommond = holder.getView(R.id.tv_comment_recommend);

                TextView tvUserNick = holder.getView(R.id.tv_user_nick);
                TextView tv_comment_content = holder.getView(R.id.tv_comment_content);
                // Despite its name, this view is the row's reply-count link, labelled "查看回复 n"
                // further down.
                TextView checkbox_praise = holder.getView(R.id.tv_reply_count);
                TextView isFromWeibo = holder.getView(R.id.is_from_weibo);
                TextView isAuthor = holder.getView(R.id.is_author);


                CheckBox checkboxTread = holder.getView(R.id.checkbox_tread);
                CheckBox checkboxPraise = holder.getView(R.id.checkbox_praise);


                ImageLoader.getInstance().displayImage(item.getUser_photo(), ivUserPhoto, ImageLoaderEx.getDisplayCommitAvatarOptions());
                GlideImageLoading.displayUserLevelLogo(context, item.getUser_level_logo(), ivLevel);

                holder.setText(R.id.tv_user_nick, item.getUser_nick());
                // Time and location are joined with &emsp;, which Html.fromHtml turns into a wide
                // space, like the header line.
                holder.setText(R.id.tv_created_at, Html.fromHtml(MessageFormat.format("{0}&emsp;{1}", item.getCreated_at(), item.getLocation_text())));
                holder.setText(R.id.checkbox_tread, item.getTread_num());
                holder.setText(R.id.checkbox_praise, String.valueOf(item.getPraise_num()));

                TextView ivCommnetImg = (TextView) holder.getView(R.id.iv_comment);

                TextView newTvCommentFold = (TextView) holder.getView(R.id.new_tv_fold);
                RelativeLayout newRlCommentFold = (RelativeLayout) holder.getView(R.id.new_rl_fold);
                TextView hotTvDevelop = (TextView) holder.getView(R.id.hot_tv_develop);

                // Shows the pin marker only for pinned replies.
                if (item.isHas_top()) {
                    ivTop.setVisibility(View.VISIBLE);
                } else {
                    ivTop.setVisibility(View.GONE);
                }
                ivShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hotCommentShare(item);
                    }
                });

                // With authorId still 0 before the first load, no row matches and every row shows
                // the diamond badge instead of the author tag.
                if(authorId == item.getUser_id()){
                    isAuthor.setVisibility(View.VISIBLE);
                    ivUserDiamonds.setVisibility(View.GONE);
                }else{

                    isAuthor.setVisibility(View.GONE);
                    //显示几颗钻1、2、3、4
                    PublicUtill.GETSHOW_MEMBER_LOGO_TYPE(item.getShow_member_logo_type(),ivUserDiamonds);
                }
                // Replies marked as from Weibo do not open a user center on avatar or nickname
                // taps.
                ivUserPhoto.setOnClickListener(v -> {
                    if (!item.isFrom_weibo()) {
                        ToOtherUserCenter(String.valueOf(item.getUser_id()));
                    }
                });
                tvUserNick.setOnClickListener(v -> {
                    if (!item.isFrom_weibo()) {
                        ToOtherUserCenter(String.valueOf(item.getUser_id()));
                    }
                });

                // A long press opens the copy/pin/report sheet. Returning false leaves the long
                // click unconsumed.
                tv_comment_content.setOnLongClickListener(v -> {
                    showShareDialog(item.getUser_nick(),item.getContent(),item.getId(),item.isHas_top());
                    return false;
                });

                // A positive fold value shows only the folded label; tapping it swaps in the
                // content block and measures the text.
                if (item.getFold() > 0) {
                    newTvCommentFold.setVisibility(View.VISIBLE);
                    newRlCommentFold.setVisibility(View.GONE);
                } else {
                    newTvCommentFold.setVisibility(View.GONE);
                    newRlCommentFold.setVisibility(View.VISIBLE);
                }
                newTvCommentFold.setOnClickListener(v -> {
                    newTvCommentFold.setVisibility(View.GONE);
                    newRlCommentFold.setVisibility(View.VISIBLE);
                    // The listener removes itself first so it runs once, after layout, when
                    // getLineCount is known. Returning false cancels that frame, so the clamped
                    // text is drawn on the next frame.
                    tv_comment_content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            tv_comment_content.getViewTreeObserver().removeOnPreDrawListener(this);
                            if (tv_comment_content.getLineCount() > contentLineNum) {
                                tv_comment_content.setLines(contentLineNum);
                                tv_comment_content.setEllipsize(TextUtils.TruncateAt.END);
                                hotTvDevelop.setVisibility(View.VISIBLE);
                                hotTvDevelop.setOnClickListener(v -> {
                                    tv_comment_content.setEllipsize(null);
                                    tv_comment_content.setMaxLines(android.R.attr.maxLines);
                                    hotTvDevelop.setVisibility(View.GONE);
                                });
                            } else {
                                hotTvDevelop.setVisibility(View.GONE);
                            }

                            return false;
                        }
                    });
                });

                if (item.isFrom_weibo()) {
                    isFromWeibo.setVisibility(View.VISIBLE);
                } else {
                    isFromWeibo.setVisibility(View.GONE);
                }

                // The same treadComment call is made in both directions; only the displayed count
                // differs. For has_tread true and count 5, unchecking shows 4 and rechecking shows
                // 5.
                if (item.isHas_tread()) {
                    checkboxTread.setChecked(true);
                    checkboxTread.setOnCheckedChangeListener((buttonView, y) -> {
                        if (y) {
                            checkboxTread.setText(item.getTread_num());
                            treadComment(String.valueOf(item.getId()), Integer.valueOf(item.getCode_type()));
                        } else {
                            checkboxTread.setText(String.valueOf(Integer.valueOf(item.getTread_num()) - 1));
                            isHasTreadTrueNum = Integer.valueOf(item.getTread_num()) - 1;
                            treadComment(String.valueOf(item.getId()), Integer.valueOf(item.getCode_type()));
                        }
                    });
                } else {
                    // For has_tread false, checking needs an access_token; without one the box is
                    // unchecked again and permission is requested. With count 5, checking shows 6
                    // and unchecking shows 5.
                    checkboxTread.setChecked(false);
                    checkboxTread.setOnCheckedChangeListener((buttonView, y) -> {
                        if (y) {
                            if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                                checkboxTread.setChecked(false);
                                mpermission.getPermission(ViewReplyActivity.this);
                            } else {
                                checkboxTread.setText(String.valueOf(Integer.valueOf(item.getTread_num()) + 1));
                                isHasTreadFalseNum = Integer.valueOf(item.getTread_num()) + 1;
                                treadComment(String.valueOf(item.getId()), Integer.valueOf(item.getCode_type()));
                            }
                        } else {
                            // 踩数减一
                            checkboxTread.setText(item.getTread_num());
                            treadComment(String.valueOf(item.getId()), Integer.valueOf(item.getCode_type()));
                        }
                    });
                }

                // Praise follows the tread rules. For has_praise true and count 8, unchecking
                // shows 7 and rechecking shows 8; for has_praise false, checking shows 9 once a
                // token exists.
                if (item.isHas_praise()) {
                    checkboxPraise.setChecked(true);
                    checkboxPraise.setOnCheckedChangeListener((buttonView, y) -> {
                        if (y) {
                            checkboxPraise.setText(String.valueOf(item.getPraise_num()));
                            praiseComment(String.valueOf(item.getId()), Integer.valueOf(item.getCode_type()));
                        } else {
                            checkboxPraise.setText(String.valueOf(Integer.valueOf(item.getPraise_num()) - 1));
                            isHasPraiseTrueNum = Integer.valueOf(item.getPraise_num()) - 1;
                            praiseComment(String.valueOf(item.getId()), Integer.valueOf(item.getCode_type()));
                        }
                    });
                } else {
                    checkboxPraise.setChecked(false);
                    checkboxPraise.setOnCheckedChangeListener((buttonView, y) -> {
                        if (y) {
                            if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                                checkboxPraise.setChecked(false);
                                mpermission.getPermission(ViewReplyActivity.this);
                            } else {
                                checkboxPraise.setText(String.valueOf(Integer.valueOf(item.getPraise_num()) + 1));
                                isHasPraiseFalseNum = Integer.valueOf(item.getPraise_num()) + 1;
                                praiseComment(String.valueOf(item.getId()), Integer.valueOf(item.getCode_type()));
                            }
                        } else {
                            // 点赞减一
                            checkboxPraise.setText(String.valueOf(item.getPraise_num()));
                            praiseComment(String.valueOf(item.getId()), Integer.valueOf(item.getCode_type()));
                        }
                    });
                }
                // Status 3 shows the content in grey without recommend, tread, share or praise,
                // with no link handling and no line clamp.
                if (item.getStatus() == 3) {
                    tv_comment_content.setText(Html.fromHtml(item.getContent(), new MImageGetter(tv_comment_content, getApplicationContext()), null));
                    tvRecommond.setVisibility(View.GONE);
                    checkboxTread.setVisibility(View.GONE);
                    ivShare.setVisibility(View.GONE);
                    checkboxPraise.setVisibility(View.GONE);
                    tv_comment_content.setTextColor(ContextCompat.getColor(context, R.color.color_989898));
                } else {
                    tvRecommond.setVisibility(View.VISIBLE);
                    checkboxTread.setVisibility(View.VISIBLE);
                    ivShare.setVisibility(View.VISIBLE);
                    checkboxPraise.setVisibility(View.VISIBLE);

                    tv_comment_content.setTextColor(ContextCompat.getColor(context, R.color.color_222));
                    tv_comment_content.setText(Html.fromHtml(item.getContent(), new MImageGetter(tv_comment_content, getApplicationContext()), null));
                    // A transparent highlight stops a tapped span from showing a colored
                    // background.
                    tv_comment_content.setHighlightColor(getResources().getColor(android.R.color.transparent));
                    // Taps on ImageSpans are posted to handler, which opens the image as described
                    // in init.
                    tv_comment_content.setMovementMethod(LinkMovementMethodExt.getInstance(handler, ImageSpan.class));

                    // The same one-shot measure as the fold tap, applied on every bind of a
                    // visible reply.
                    tv_comment_content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            tv_comment_content.getViewTreeObserver().removeOnPreDrawListener(this);
                            if (tv_comment_content.getLineCount() > contentLineNum) {
                                tv_comment_content.setLines(contentLineNum);
                                tv_comment_content.setEllipsize(TextUtils.TruncateAt.END);
                                hotTvDevelop.setVisibility(View.VISIBLE);
                                hotTvDevelop.setOnClickListener(v -> {
                                    tv_comment_content.setEllipsize(null);
                                    tv_comment_content.setMaxLines(android.R.attr.maxLines);
                                    hotTvDevelop.setVisibility(View.GONE);
                                });
                            } else {
                                hotTvDevelop.setVisibility(View.GONE);
                            }

                            return false;
                        }
                    });
                }
                // The comment text size follows the user's comment size setting from AppUtils.
                setTextFont(tv_comment_content);
                // Rows with zero or fewer replies hide the link. Its click listener is still
                // attached below.
                if (item.getReply_count() <= 0) {
                    checkbox_praise.setVisibility(View.GONE);
                } else {
                    checkbox_praise.setVisibility(View.VISIBLE);
                    checkbox_praise.setText("查看回复 " + item.getReply_count());
                }
                // Opens a new instance of this screen for the tapped reply, forwarding commenttype
                // and shareurl under the same keys init reads.
                checkbox_praise.setOnClickListener(v -> {
                    Bundle b = new Bundle();
                    b.putString(COMMENT_ID, String.valueOf(item.getId()));
                    b.putString(COMMENTTYPE, commenttype);
                    b.putString(SHAREURL, shareurl);
                    UIHelper.startActivity(ViewReplyActivity.this, ViewReplyActivity.class, b);
                });
                // Replying needs isIsvalid to be "true"; otherwise the permission helper runs. The
                // reply target is stored right after the keyboard toggle, and the layout listener
                // that builds the hint runs on a later layout pass.
                ivCommnetImg.setOnClickListener(v -> {
                    isCommentRecommend = false;
                            if(AppsDataSetting.getInstance().
                                    read("isIsvalid","").equals("true")){
                                edComment.requestFocus();
                                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
// 显示或者隐藏输入法
                                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                                commentSenId = 1;
                                commentParantId = item.getId();
                                commentUserNaer = item.getUser_nick();
                            }else{
                                mpermission.getPermission(ViewReplyActivity.this);
                            }

                });

                //推荐状态控制 item.getRecommend_num() > 0 传送门
                tvRecommond.setSelected(item.getRecommend_num() > 0);
                tvRecommond.setText(item.getRecommend_num() > 0 ? "传送门" : "推荐");
                tvRecommond.setOnClickListener(v->{
                    if(v.isSelected()){
                        new PublicUtill().goWhoRecommend(appsDataSetting,String.valueOf(item.getId()),item.getCode_type());
                    }else{
                        // Unlike the header path, the flag is set before the self-recommend check,
                        // with the same result for the input bar.
                        isCommentRecommend = true;
                        if(appsDataSetting.read("uid","").equals(String.valueOf(item.getUser_id()))){
                            UIHelper.toastMessage(ViewReplyActivity.this,"不能推荐自己的哦");
                        }else{
                            // context here is the adapter's own context field, cast to Activity
                            // for the dialog.
                            recommendCommentUtill.showDialog((Activity) context,appsDataSetting,String.valueOf(item.getUser_id()),
                                    String.valueOf(item.getId()),item.getCode_id(),item.getCode_type(),item.getUser_nick());
                        }

                    }
                });
            }
        };
    }

    /**
     * Requests page pageNo of the parent's child comments. The parameters are appended with '&',
     * so they follow whatever query Api.GET_CHILD_COMMENTS already carries.
     */
    private void getData() {


        // Captures the page this request asked for, so onMFinished can tell whether a later
        // load-more has moved pageNo on since then.
        final int requestedPage = pageNo;
        MXutils.mGGet(Api.GET_CHILD_COMMENTS
                + "&comment_id=" + comment_id
                + "&page_no=" + pageNo, new MXutils.MXCallBack() {
            // Set only after the page has been parsed and appended. onMFinished reads it, so it
            // relies on being called after onMSuccess.
            private boolean loaded;

            @Override
            public void onMSuccess(MessageResult result) {
                xScrollView.stopLoadMore();
                xScrollView.stopRefresh();

                // The response data is parsed with fastjson into the page model, which holds the
                // parent ("it"), the items, the title and counts.
                model = JSON.parseObject(result.getData(), ViewReplyModel.class);

                itBean = model.getIt();

                // Items are appended, never replaced, so page 2 adds below page 1.
                dataList.addAll(model.getItems());
                loaded = true;
                // The header is bound before the adapter is attached or notified, so rows bound
                // afterwards already see the new authorId.
                bindItData();
                if (isOnLooadingMore) {
                    reycAdapter.notifyDataSetChanged();
                } else {
                    recyclerViewMoreReply.setHasFixedSize(true);
                    recyclerViewMoreReply.setLayoutManager(new GridLayoutManager(ViewReplyActivity.this, 1, GridLayoutManager.VERTICAL, false));
                    recyclerViewMoreReply.setAdapter(reycAdapter);
                    linearLayoutManager = new CustomLinearLayoutManager(ViewReplyActivity.this);
                    linearLayoutManager.setScrollEnabled(false);
                    recyclerViewMoreReply.setLayoutManager(linearLayoutManager);
                    recyclerViewMoreReply.setNestedScrollingEnabled(false);
                }
                rlLoding.setVisibility(View.GONE);
            }

            @Override
            public void onMFinished() {
                // If the page failed, was past page 1 and pageNo still equals it, the step is
                // undone. For example, page 3 failing sets pageNo back to 2, and the next
                // load-more asks for page 3 again.
                if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                    pageNo--;
                }
                xScrollView.stopLoadMore();
                xScrollView.stopRefresh();
            }
        });

    }
    /**
     * Toggles the pin state of a comment on the server. On code 0 the returned has_top decides the
     * label: true gives "取消置顶", false gives "置顶评论". Other codes show the server message.
     */
    private void commentTop(int comment_id, TextView tvCommentTop) {
        Map<String, String> map = new HashMap<>();
        map.put("comment_id", String.valueOf(comment_id));

        Appreciate.COMMENT_TOP(map, new Appreciate.MXCallBackInterface() {
            @Override
            public void onMSuccess(MessageResult result) {

                if (result.getCode() == 3) {
                    UIHelper.toastMessage(ViewReplyActivity.this, result.getMsg());
                } else if (result.getCode() == 0) {
                    DataMessage.DataBean dataBean = new Gson().fromJson(result.getData(), DataMessage.DataBean.class);
                    if (dataBean.isHas_top()) {
                        tvCommentTop.setText("取消置顶");
                        UIHelper.toastMessage(ViewReplyActivity.this, "操作成功！");
                    } else {
                        tvCommentTop.setText("置顶评论");
                        UIHelper.toastMessage(ViewReplyActivity.this, "操作成功！");
                    }
                } else {
                    UIHelper.toastMessage(ViewReplyActivity.this, result.getMsg());
                }
            }

            @Override
            public void onMFinished() {

            }
        });
    }

    /**
     * Shows a bottom sheet at 95% of screen width, for example 1026 px on a 1080 px screen, with
     * copy, report, cancel and, only for the author, pin. The pin label starts from isTop, and
     * commentTop changes it after a server answer.
     */
    public void showShareDialog(final String user_nick, final String content, final int comment_id, boolean isTop) {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.view_comment_dialog_layout, null);
        TextView tvCopy = (TextView) view.findViewById(R.id.tv_copy);
        TextView tvCommentTop = (TextView) view.findViewById(R.id.tv_comment_top);
        TextView tvReport = (TextView) view.findViewById(R.id.tv_report);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancle);
        RelativeLayout rlTop = (RelativeLayout) view.findViewById(R.id.rl_top);
        dialog.setContentView(view);

        if (isTop) {
            tvCommentTop.setText("取消置顶");
        } else {
            tvCommentTop.setText("置顶评论");
        }

        // The pin row appears only when the stored uid equals authorId as a string.
        if (String.valueOf(authorId).equals(appsDataSetting.read("uid",""))){
            rlTop.setVisibility(View.VISIBLE);
        }else{
            rlTop.setVisibility(View.GONE);
        }
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.95); // 宽度
        dialogWindow.setAttributes(lp);
        dialog.show();

        // Pinning checks membership first. Logged-in members pin, logged-in non-members are sent
        // to the member center, and logged-out users get the permission helper. The sheet stays
        // open afterwards.
        rlTop.setOnClickListener(v -> Appreciate.GetUserMembeStatus((isLogin, headMember) -> {
            if (isLogin) {
                if (headMember) {
                    commentTop(comment_id, tvCommentTop);
                } else {
                    // The activity is started from the application context, which needs
                    // FLAG_ACTIVITY_NEW_TASK.
                    Intent intent = new Intent(MyApplication.getContext(), MemberCenterActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.getContext().startActivity(intent);
                }
            } else {
                mpermission.getPermission(ViewReplyActivity.this);
            }
        }));
        tvCopy.setOnClickListener(v -> {
            if (content != null) {
                // At API level 11 or above, the text is copied through
                // android.text.ClipboardManager with the HTML stripped by Html.fromHtml. Below
                // that, the raw content goes into a ClipData.
                if (getSDKVersionNumber() >= 11) {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(Html.fromHtml(content));
                } else {
                    android.content.ClipboardManager cmb = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    android.content.ClipData clipData = android.content.ClipData.newPlainText(null, content);
                    cmb.setPrimaryClip(clipData);
                }
                dialog.dismiss();
                UIHelper.toastMessage(ViewReplyActivity.this, "复制成功");
            } else {
                dialog.dismiss();
                UIHelper.toastMessage(ViewReplyActivity.this, "复制失败");
            }
        });
        // Opens the report screen with the nickname, content, comment id and typ_id 1, then closes
        // the sheet.
        tvReport.setOnClickListener(v -> {
            Intent intent = new Intent(ViewReplyActivity.this, ReportActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("name", user_nick);
            bundle.putString("content", content);
            bundle.putInt("commentId", comment_id);
            bundle.putInt("typ_id", 1);
            intent.putExtras(bundle);
            startActivity(intent);
            dialog.dismiss();
        });
        tvCancel.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     *  绑定data
     */
    private void bindItData() {

        // Called after every successful page, so the header views and listeners are set again from
        // the newest response each time.
        ivParentShare.setOnClickListener(view -> {
            hotCommentShare(itBean);
        });

        if (itBean.isHas_top()) {
            ivParentTop.setVisibility(View.VISIBLE);
        } else {
            ivParentTop.setVisibility(View.GONE);
        }


        // Long-pressing the parent opens the same sheet as a row, using the parent's pin state.
        tvItCommentContent.setOnLongClickListener(view -> {
            showShareDialog(itBean.getUser_nick(),itBean.getContent(),itBean.getId(),itBean.isHas_top());
            return false;
        });

        tvCommentParentRecommend.setSelected(itBean.getRecommend_num() > 0);
        tvCommentParentRecommend.setText(itBean.getRecommend_num() > 0 ? "传送门" : "推荐");

        // Status 3 greys out the parent and hides its reply, praise, tread, share and recommend
        // controls, as for rows.
        if (model.getIt().getStatus() == 3) {
            tvItCommentContent.setText(Html.fromHtml(model.getIt().getContent(), new MImageGetter(tvItCommentContent, getApplicationContext()), null));
            ivParentComment.setVisibility(View.GONE);
            checkboxPraise.setVisibility(View.GONE);
            parentTread.setVisibility(View.GONE);
            ivParentShare.setVisibility(View.GONE);
            tvCommentParentRecommend.setVisibility(View.GONE);
            tvItCommentContent.setTextColor(ContextCompat.getColor(this, R.color.color_989898));
        } else {
            tvCommentParentRecommend.setVisibility(View.VISIBLE);

            tvItCommentContent.setText(Html.fromHtml(model.getIt().getContent(), new MImageGetter(tvItCommentContent, getApplicationContext()), null));
            tvItCommentContent.setHighlightColor(getResources().getColor(android.R.color.transparent));
            tvItCommentContent.setMovementMethod(LinkMovementMethodExt.getInstance(handler, ImageSpan.class));

            // One-shot measure after layout: content over contentLineNum lines is clamped with an
            // ellipsis and tvDevelop is shown.
            tvItCommentContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    tvItCommentContent.getViewTreeObserver().removeOnPreDrawListener(this);
                    if (tvItCommentContent.getLineCount() > contentLineNum) {
                        tvItCommentContent.setLines(contentLineNum);
                        tvItCommentContent.setEllipsize(TextUtils.TruncateAt.END);
                        tvDevelop.setVisibility(View.VISIBLE);
                        tvDevelop.setOnClickListener(view -> {
                            tvItCommentContent.setEllipsize(null);
                            tvItCommentContent.setMaxLines(android.R.attr.maxLines);
                            tvDevelop.setVisibility(View.GONE);
                        });
                    } else {
                        tvDevelop.setVisibility(View.GONE);
                    }

                    return false;
                }
            });
        }
        setTextFont(tvItCommentContent);
        // The parent's praise toggle follows the row rules. The displayed count is built from the
        // parent in model at the time of the tap.
        if (model.getIt().isHas_praise()) {
            checkboxPraise.setChecked(true);
            checkboxPraise.setOnCheckedChangeListener((buttonView, y) -> {
                if (y) {
                    checkboxPraise.setText(String.valueOf(model.getIt().getPraise_num()));
                    praiseComment(String.valueOf(model.getIt().getId()), Integer.valueOf(model.getIt().getCode_type()));
                } else {
                    checkboxPraise.setText(String.valueOf(Integer.valueOf(model.getIt().getPraise_num()) - 1));
                    isHasPraiseTrueNum = Integer.valueOf(model.getIt().getPraise_num()) - 1;
                    praiseComment(String.valueOf(model.getIt().getId()), Integer.valueOf(model.getIt().getCode_type()));
                }
            });
        } else {
            checkboxPraise.setChecked(false);
            checkboxPraise.setOnCheckedChangeListener((buttonView, y) -> {
                if (y) {
                    if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                        checkboxPraise.setChecked(false);
                        mpermission.getPermission(ViewReplyActivity.this);
                    } else {
                        checkboxPraise.setText(String.valueOf(Integer.valueOf(model.getIt().getPraise_num()) + 1));
                        isHasPraiseFalseNum = Integer.valueOf(model.getIt().getPraise_num()) + 1;
                        praiseComment(String.valueOf(model.getIt().getId()), Integer.valueOf(model.getIt().getCode_type()));
                    }
                } else {
                    // 点赞减一
                    checkboxPraise.setText(String.valueOf(model.getIt().getPraise_num()));
                    praiseComment(String.valueOf(model.getIt().getId()), Integer.valueOf(model.getIt().getCode_type()));
                }
            });
        }
        parentTread.setText(model.getIt().getTread_num());

        // The parent's tread toggle follows the row rules: checking without an access_token
        // unchecks again and requests permission.
        if (model.getIt().isHas_tread()) {
            parentTread.setChecked(true);
            parentTread.setOnCheckedChangeListener((buttonView, y) -> {
                if (y) {
                    parentTread.setText(model.getIt().getTread_num());
                    treadComment(String.valueOf(model.getIt().getId()), Integer.valueOf(model.getIt().getCode_type()));
                } else {
                    parentTread.setText(String.valueOf(Integer.valueOf(model.getIt().getTread_num()) - 1));
                    isHasTreadTrueNum = Integer.valueOf(model.getIt().getTread_num()) - 1;
                    treadComment(String.valueOf(model.getIt().getId()), Integer.valueOf(model.getIt().getCode_type()));
                }
            });
        } else {
            parentTread.setChecked(false);
            parentTread.setOnCheckedChangeListener((buttonView, y) -> {
                if (y) {
                    if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                        parentTread.setChecked(false);
                        mpermission.getPermission(ViewReplyActivity.this);
                    } else {
                        parentTread.setText(String.valueOf(Integer.valueOf(model.getIt().getTread_num()) + 1));
                        isHasTreadFalseNum = Integer.valueOf(model.getIt().getTread_num()) + 1;
                        treadComment(String.valueOf(model.getIt().getId()), Integer.valueOf(model.getIt().getCode_type()));
                    }
                } else {
                    // 踩数减一
                    parentTread.setText(model.getIt().getTread_num());
                    treadComment(String.valueOf(model.getIt().getId()), Integer.valueOf(model.getIt().getCode_type()));
                }
            });
        }

        // The count goes through String.valueOf so that MessageFormat does not group digits; 1234
        // gives "回复 1234条", not "回复 1,234条".
        tvReplyNum.setText(MessageFormat.format("回复 {0}条", String.valueOf(model.getChild_comemnt_nums())));
        tvNewsTitle.setText(model.getTitle());


        ImageLoader.getInstance().displayImage(model.getIt().getUser_photo(), ivUserPhoto, ImageLoaderEx.getDisplayCommitAvatarOptions());
        GlideImageLoading.displayUserLevelLogo(this, model.getIt().getUser_level_logo(), userLevelLogo);
        tvUserNick.setText(model.getIt().getUser_nick());

        // These copies feed sendCommentView (from, type and code_id) and the author checks in rows
        // and the action sheet.
        codeType = model.getIt().getCode_type();
        codeId =  model.getIt().getCode_id();

        authorId = model.getAuthor_id();

        // &emsp; becomes a wide space once passed through Html.fromHtml, separating time and
        // location.
        tvCreatedAt.setText(Html.fromHtml(MessageFormat.format("{0}&emsp;{1}", model.getIt().getCreated_at(), model.getIt().getLocation_text())));
        parentTread.setText(model.getIt().getTread_num());
        checkboxPraise.setText(String.valueOf(model.getIt().getPraise_num()));
        // The author tag replaces the diamond badge when the parent was written by the content's
        // author.
        if (authorId == model.getIt().getUser_id()) {
            isParentAuthor.setVisibility(View.VISIBLE);
            ivParentUserDiamonds.setVisibility(View.GONE);
        } else {
            isParentAuthor.setVisibility(View.GONE);
            //显示几颗钻1、2、3、4
            PublicUtill.GETSHOW_MEMBER_LOGO_TYPE(model.getIt().getShow_member_logo_type(),ivParentUserDiamonds);
        }
        tvUserNick.setOnClickListener(view -> {
            if (!model.getIt().isFrom_weibo()) {
                ToOtherUserCenter(String.valueOf(model.getIt().getUser_id()));
            }
        });
        ivUserPhoto.setOnClickListener(view -> {
            if (!model.getIt().isFrom_weibo()) {
                ToOtherUserCenter(String.valueOf(model.getIt().getUser_id()));
            }
        });

        // Same fold swap as the rows: a positive fold value shows only the label until it is
        // tapped.
        if (model.getIt().getFold() > 0) {
            newTvCommentFold.setVisibility(View.VISIBLE);
            newRlCommentFold.setVisibility(View.GONE);
        } else {
            newTvCommentFold.setVisibility(View.GONE);
            newRlCommentFold.setVisibility(View.VISIBLE);
        }
        newTvCommentFold.setOnClickListener(view -> {
            newTvCommentFold.setVisibility(View.GONE);
            newRlCommentFold.setVisibility(View.VISIBLE);

            tvItCommentContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    tvItCommentContent.getViewTreeObserver().removeOnPreDrawListener(this);
                    if (tvItCommentContent.getLineCount() > contentLineNum) {
                        tvItCommentContent.setLines(contentLineNum);
                        tvItCommentContent.setEllipsize(TextUtils.TruncateAt.END);
                        tvDevelop.setVisibility(View.VISIBLE);
                        tvDevelop.setOnClickListener(view -> {
                            tvItCommentContent.setEllipsize(null);
                            tvItCommentContent.setMaxLines(android.R.attr.maxLines);
                            tvDevelop.setVisibility(View.GONE);
                        });
                    } else {
                        tvDevelop.setVisibility(View.GONE);
                    }

                    return false;
                }
            });
        });

        if (model.getIt().isFrom_weibo()) {
            isFromWeibo.setVisibility(View.VISIBLE);
        } else {
            isFromWeibo.setVisibility(View.GONE);
        }
        // Makes the parent the reply target, with the same isIsvalid check and keyboard toggle as
        // the row reply icon.
        ivParentComment.setOnClickListener(view -> {
            isCommentRecommend = false;
            if (AppsDataSetting.getInstance().read("isIsvalid", "").equals("true")) {
                edComment.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
// 显示或者隐藏输入法
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                commentSenId = 1;
                commentParantId = model.getIt().getId();
                commentUserNaer = model.getIt().getUser_nick();
            } else {
                mpermission.getPermission(ViewReplyActivity.this);
            }
        });

    }
    // 点赞
    private void praiseComment(String comment_id, int type) {
        // Sends the praise toggle for one comment through PublicUtill. Both checking and
        // unchecking use this call.
        PublicUtill.praiseComment(comment_id, type);
    }

    // 踩
    private void treadComment(String comment_id, int type) {
        // Sends the tread toggle for one comment through PublicUtill, in both directions.
        PublicUtill.treadComment(comment_id, type);
    }

    //进入其他用户中心
    private void ToOtherUserCenter(String uid) {
        // The uid is both written to settings as "others_uid" and passed in the bundle before
        // opening the user center.
        Bundle bundle = new Bundle();
        bundle.putString("uid", uid);
        appsDataSetting.write("others_uid", uid);
        UIHelper.startActivity(this, OtherUserCenter.class, bundle);
    }

    /**
     * Parses Build.VERSION.SDK as an integer and returns 0 when the string is not numeric.
     */
    public static int getSDKVersionNumber() {
        int sdkVersion;
        try {
            sdkVersion = Integer.valueOf(Build.VERSION.SDK);
        } catch (NumberFormatException e) {
            sdkVersion = 0;
        }
        return sdkVersion;
    }

    /**
     * 按评论字号设置字体大小
     */
    public void setTextFont(TextView tv) {
        // Applies the comment text size from AppUtils to the given view.
        tv.setTextSize(AppUtils.getCommentTextSize());
    }


    // 平台内分享
    private PublicUtill recommendCommentUtill;
    /**
     * Opens the in-app share dialog for a comment through recommendCommentUtill, which init
     * creates.
     */
    public void hotCommentShare(CollectionAbleBean dataBean) {
        recommendCommentUtill.commentShowShareDialog(appsDataSetting,this, dataBean);
    }
    @Override
    public String titleString() {
        return null;
    }
}
