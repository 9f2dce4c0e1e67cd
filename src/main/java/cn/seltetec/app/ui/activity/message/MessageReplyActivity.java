/*
 * Shows the signed-in user's own comments in a pull-to-refresh list, fetches them page by page,
 * and lets the user praise, tread or reply to each comment or to the comment it answered. init
 * sets up the refresh layout and calls bindRecycleView, which builds the adapter and starts the
 * first getData. init also creates a Handler that opens tapped non-gif images in PicShowActivity.
 * getData appends each page to commentReycList, and the two refresh callbacks either reset to page
 * 1 or advance pageNo before calling it. Reply dialogs store code_type, parant_id, articleID and
 * the typed text in fields that sendCommentView then reads, so a dialog must fill them before it
 * runs.
 */
package cn.seltetec.app.ui.activity.message;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGARefreshViewHolder;
import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MeReplyAllComment;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.ReplyModel;
import cn.seltetec.app.ui.activity.appactivity.AuthenticationActivity;
import cn.seltetec.app.ui.activity.appactivity.CommonActivity;
import cn.seltetec.app.ui.activity.appactivity.PicShowActivity;
import cn.seltetec.app.ui.activity.appactivity.ViewReplyActivity;
import cn.seltetec.app.ui.activity.content.HearsayContentActivity;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.LinkMovementMethodExt;
import cn.seltetec.app.utils.MImageGetter;
import cn.seltetec.app.utils.MessageSpan;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.dialog.TBAlertOverseasDialog;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 回复消息
 */
public class MessageReplyActivity extends CommonActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bga_refresh)
    BGARefreshLayout bgaRefreshLayout;
    Unbinder unbinder;

    /**
     * Adapter over commentReycList that draws each item with item_me_all_reply in convert; getData
     * notifies it after appending a page.
     */
    private RecyclerAdapter<MeReplyAllComment.CommentsBean> commentReycAdapter;
    /**
     * Backing list shared by the adapter and getData. Only a pull-to-refresh clears it, so pages
     * accumulate in the order they arrive.
     */
    private List<MeReplyAllComment.CommentsBean> commentReycList = new ArrayList<>();

    /**
     * 1-based page number used by getData. Load-more increments it before the request, and
     * onMFinished steps it back when that page brought no comments.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    private String dataUrl;
    /**
     * 是否是第一次加载
     */
    private boolean isFirstLoad = true;

    private AppsDataSetting appsDataSetting;
    //图片链接后缀
    private String strUrl;
    private Handler handler;

    private ReplyModel.DataBean model;
    /**
     * 提交评论所需参数
     */
    private String code_type, articleID;
    /**
     * Id of the comment being answered, sent as parant_id. It is overwritten, along with code_type
     * and articleID, each time a reply dialog opens.
     */
    private int parant_id;
    /**
     * Text from the latest reply dialog, copied here on submit so that sendCommentView can post
     * it. Inside the dialog lambdas a local EditText has the same name, so this field is reached
     * through MessageReplyActivity.this.
     */
    private String edCommentContent;
    /**
     * Label in the most recent reply dialog; only the parent-comment dialog sets its text.
     */
    private TextView tvToCsernick;

    /**
     * Both checkbox fields are reassigned on every convert call, so they hold the views of the row
     * bound most recently. convert always sets them before it reads them.
     */
    private CheckBox checkboxParentTread;
    private CheckBox checkboxParentUpvote;

    private View rootView;

    Mpermission mpermission = new Mpermission();


    @Override
    public void init() {
        // headLayout comes from CommonActivity and is hidden. The title and back button used here
        // are the ones bound from activity_message_reply.
        this.headLayout.setVisibility(View.GONE);
        headTitle.setText("我的评论");
        appsDataSetting = AppsDataSetting.getInstance();
        bgaRefreshLayout.setDelegate(this);
        BGARefreshViewHolder refreshViewHolder = new MyBGARefreshViewHolder(this, true);
        bgaRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        // Builds the adapter and starts the first page request. The handler field is assigned
        // after this call, and rows read that field when they are bound.
        bindRecycleView();
        // Receives image taps from the comment text views, because convert passes this handler to
        // LinkMovementMethodExt.
        handler=new Handler(){
            @Override
            public void handleMessage(Message msg) {
                // Only messages whose what is 200 are handled. msg.obj must be a MessageSpan whose
                // getObj() returns an Object array of spans; anything else fails the casts.
                if(msg.what==200){
                    MessageSpan messageSpan = (MessageSpan) msg.obj;
                    Object[] obj = (Object[]) messageSpan.getObj();
                    ArrayList<String> listUrl=new ArrayList<>();
                    for (Object object : obj) {
                        if(object instanceof ImageSpan) {
                            String source = ((ImageSpan)object).getSource();
                            int length = source.length();
                            // The suffix is the last three characters of the whole source, query
                            // included, and it is kept in the shared strUrl field. So "pic.gif"
                            // gives "gif", while "pic.gif?x=1" gives "x=1".
                            if(length>=3) {
                                strUrl = source.substring(length-3, length);
                            }
                            // Gif sources are skipped. Any other source is cut at its first "?",
                            // so "pic.png?w=1" is opened as "pic.png". One PicShowActivity is
                            // started for each matching ImageSpan in the array.
                            if(!strUrl.equals("gif")) {
                                //去掉网址参数
                                if(source.indexOf("?")!=-1){
                                    listUrl.add(source.substring(0,source.indexOf("?")));
                                }else {
                                    listUrl.add(source);
                                }
                                Bundle bundle = new Bundle();
                                if(source.indexOf("?")!=-1){
                                    bundle.putString("url",source.substring(0,source.indexOf("?")));
                                }else {
                                    bundle.putString("url",source);
                                }
                                UIHelper.startActivity(MessageReplyActivity.this, PicShowActivity.class, bundle);
                            }
                        }
                    }
                }
            }
        };
        back.setOnClickListener(v -> finish());
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_message_reply;
    }

    /**
     * Starts loading page 1 and then builds the adapter, its row binding, and the list's layout.
     */
    private void bindRecycleView() {
        getData();
        commentReycAdapter = new RecyclerAdapter<MeReplyAllComment.CommentsBean>(this, commentReycList, R.layout.item_me_all_reply) {
            // Binds one row: the user's comment with its praise, tread, reply and reply-count
            // controls, the document name link, and, when present, the comment it answered with
            // its own controls. Holders are recycled, so every view state and listener is set
            // again on each call.
            @Override
            public void convert(RecyclerViewHolder helper, MeReplyAllComment.CommentsBean item, int position) {

                TextView tvParentComment = helper.getView(R.id.tv_parent_comment);
                TextView tvDocname = helper.getView(R.id.tv_docname);
                LinearLayout llChildComments = helper.getView(R.id.ll_child_comments);
                TextView tvMyselfComment = helper.getView(R.id.tv_myself_comment);
                //回复
                TextView ivMeComment = helper.getView(R.id.iv_me_comment);
                //回复
                TextView ivParentComment = helper.getView(R.id.iv_parent_comment);
                checkboxParentTread = helper.getView(R.id.checkbox_parent_tread);
                checkboxParentUpvote = helper.getView(R.id.checkbox_parent_upvote);
                // Same view as checkboxParentUpvote, looked up again by the same id.
                CheckBox parentUpvoteCheckbox = helper.getView(R.id.checkbox_parent_upvote);
                TextView tvMeReplyCount = helper.getView(R.id.tv_me_reply_count);
                // Comment HTML is rendered with MImageGetter for embedded images.
                // LinkMovementMethodExt receives the shared handler and ImageSpan.class, so
                // tapping an image ends in the handler from init. The transparent highlight hides
                // the tap tint.
                tvMyselfComment.setText(Html.fromHtml(item.getContent(), new MImageGetter(tvMyselfComment, getApplicationContext()), null));
                tvMyselfComment.setHighlightColor(getResources().getColor(android.R.color.transparent));
                tvMyselfComment.setMovementMethod(LinkMovementMethodExt.getInstance(handler, ImageSpan.class));
                helper.setText(R.id.tv_docname, item.getDocname());
                helper.setText(R.id.tv_me_created_at, item.getCreated_at());

                CheckBox checkboxMeTread = helper.getView(R.id.checkbox_me_tread);
                CheckBox checkboxMePraise = helper.getView(R.id.checkbox_me_praise);
                checkboxMeTread.setText(String.valueOf(item.getTread_count()));
                // The listener is cleared before setChecked. Otherwise restoring this row's state
                // on a recycled holder would fire the previous row's listener and send a request.
                checkboxMeTread.setOnCheckedChangeListener(null);
                // This comment was already trodden on. Unchecking shows the count minus one and
                // checking again shows the count, so a count of 5 goes to 4 and then back to 5.
                // Every toggle also sends treadComment.
                if (item.isHas_tread()) {
                    checkboxMeTread.setChecked(true);
                    checkboxMeTread.setOnCheckedChangeListener((v, isChecked) -> {
                        if (isChecked) {
                            helper.setText(R.id.checkbox_me_tread, String.valueOf(item.getTread_count()));
                            treadComment(String.valueOf(item.getId()), item.getFrom());
                        } else {
                            helper.setText(R.id.checkbox_me_tread, String.valueOf(Integer.valueOf(item.getTread_count()) - 1));
                            treadComment(String.valueOf(item.getId()), item.getFrom());
                        }
                    });
                } else {
                    checkboxMeTread.setChecked(false);
                    checkboxMeTread.setOnCheckedChangeListener((v, isChecked) -> {
                        if (isChecked) {
                            // With no access token, the check is undone and
                            // Mpermission.getPermission is called. With a token, the count plus
                            // one is shown, so 5 becomes 6, and the tread is sent.
                            if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                                checkboxMeTread.setChecked(false);
                                Mpermission.getPermission(MessageReplyActivity.this);
                            } else {
                                helper.setText(R.id.checkbox_me_tread, String.valueOf(Integer.valueOf(item.getTread_count()) + 1));
                                treadComment(String.valueOf(item.getId()), item.getFrom());
                            }
                        } else {
                            helper.setText(R.id.checkbox_me_tread, String.valueOf(item.getTread_count()));
                            treadComment(String.valueOf(item.getId()), item.getFrom());
                        }
                    });
                }
                checkboxMePraise.setText(String.valueOf(item.getPraise_count()));
                checkboxMePraise.setOnCheckedChangeListener(null);
                // Praise uses the same pattern as tread. Unpraising from a praised state shows
                // count minus one, and checking again shows the count. From an unpraised state, a
                // token is required and the count plus one is shown.
                if (item.isHas_praise()) {
                    checkboxMePraise.setChecked(true);
                    checkboxMePraise.setOnCheckedChangeListener((v, isChecked) -> {
                        if (isChecked) {
                            helper.setText(R.id.checkbox_me_praise, String.valueOf(item.getPraise_count()));
                            praiseComment(String.valueOf(item.getId()), item.getFrom());
                        } else {
                            helper.setText(R.id.checkbox_me_praise, String.valueOf(Integer.valueOf(item.getPraise_count()) - 1));
                            praiseComment(String.valueOf(item.getId()), item.getFrom());
                        }
                    });
                } else {
                    checkboxMePraise.setChecked(false);
                    checkboxMePraise.setOnCheckedChangeListener((v, isChecked) -> {
                        if (isChecked) {
                            if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                                checkboxMePraise.setChecked(false);
                                Mpermission.getPermission(MessageReplyActivity.this);
                            } else {
                                helper.setText(R.id.checkbox_me_praise, String.valueOf(Integer.valueOf(item.getPraise_count()) + 1));
                                praiseComment(String.valueOf(item.getId()), item.getFrom());
                            }
                        } else {
                            helper.setText(R.id.checkbox_me_praise, String.valueOf(item.getPraise_count()));
                            praiseComment(String.valueOf(item.getId()), item.getFrom());
                        }
                    });
                }

                // Opens a reply dialog aimed at this row's own comment and fills the shared reply
                // fields from the item before any input.
                ivMeComment.setOnClickListener(view -> {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(MessageReplyActivity.this);
                    final AlertDialog dialog = builder.create();
                    // The int type becomes a string, so a type of 1 takes the "cms" branch in
                    // sendCommentView and any other value takes "bbs".
                    code_type = String.valueOf(item.getCode_type());
                    parant_id = item.getId();
                    articleID = String.valueOf(item.getCode_id());
                    View inflater = LayoutInflater.from(MessageReplyActivity.this).inflate(R.layout.alert_dialog, null);
                    dialog.setView(inflater);
                    // The dialog is shown before setContentView, and the views are looked up after
                    // it. btn_add, btn_cancel and et_content therefore come from the alert_dialog
                    // layout installed in the window.
                    dialog.show();
                    dialog.getWindow().setContentView(R.layout.alert_dialog);
                    // The dialog closes only through its buttons, because back presses and outside
                    // taps cannot cancel it.
                    dialog.setCancelable(false);
                    Button btn_add = dialog.findViewById(R.id.btn_add);
                    Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
                    tvToCsernick = dialog.findViewById(R.id.tv_to_usernick);
                    final EditText edCommentContent = dialog.findViewById(R.id.et_content);
                    btn_add.setOnClickListener(view2 -> {
                        MessageReplyActivity.this.edCommentContent = edCommentContent.getText().toString();
                        // Empty text only shows a toast and leaves the dialog open. Otherwise the
                        // dialog is dismissed before the token check.
                        if (TextUtils.isEmpty(MessageReplyActivity.this.edCommentContent)) {
                            UIHelper.toastMessage(MessageReplyActivity.this, "输入内容不能为空");
                        } else {
                            dialog.dismiss();
                            // With no access token, the permission prompt is shown and the field
                            // is cleared. The text stays in the edCommentContent field, but
                            // nothing is posted.
                            if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                                Mpermission.getPermission(MessageReplyActivity.this);
                                edCommentContent.setText("");
                            } else {
                                sendCommentView();
                            }
                        }
                    });
                    btn_cancel.setOnClickListener(view1 -> {
                        hideInput(MessageReplyActivity.this, edCommentContent);
                        dialog.dismiss();
                    });
                });
                // A count of zero or less hides the label. A count of 3 shows "查看回复 3".
                if (item.getReply_count() <= 0) {
                    tvMeReplyCount.setVisibility(View.GONE);
                } else {
                    tvMeReplyCount.setVisibility(View.VISIBLE);
                    tvMeReplyCount.setText("查看回复 " + String.valueOf(item.getReply_count()));
                }
                // Opens ViewReplyActivity with this comment's id and the fixed commenttype
                // "hotComment". A hidden label cannot be tapped, so this listener only matters
                // when the count is positive.
                tvMeReplyCount.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("comment_id", String.valueOf(item.getId()));
                    bundle.putString("commenttype", "hotComment");
                    UIHelper.startActivity(MessageReplyActivity.this, ViewReplyActivity.class, bundle);
                });
                // The answered comment is shown only when parent_comment and its code_id are both
                // non-null. Otherwise the whole block is hidden and its controls keep whatever the
                // recycled holder had.
                llChildComments.setBackgroundResource(R.drawable.shape_item_floor_dis_night);
                if (item.getParent_comment() == null || item.getParent_comment().getCode_id() == null) {
                    llChildComments.setVisibility(View.GONE);
                } else {
                    llChildComments.setVisibility(View.VISIBLE);
                    tvParentComment.setText(Html.fromHtml(item.getParent_comment().getContent(), new MImageGetter(tvParentComment, getApplicationContext()), null));
                    tvParentComment.setHighlightColor(getResources().getColor(android.R.color.transparent));
                    tvParentComment.setMovementMethod(LinkMovementMethodExt.getInstance(handler, ImageSpan.class));
                    helper.setText(R.id.tv_parent_created_at, item.getParent_comment().getCreated_at());
                    helper.setText(R.id.tv_parent_user_nick, item.getParent_comment().getUser_nick());
                    checkboxParentUpvote.setText(String.valueOf(item.getParent_comment().getPraise_count()));
                    checkboxParentTread.setText(String.valueOf(item.getParent_comment().getTread_count()));
                    // Same pattern as the row's own buttons, applied to the parent comment's
                    // counts and id. Requests carry the parent's id and from value.
                    checkboxParentTread.setOnCheckedChangeListener(null);
                    if (item.getParent_comment().isHas_tread()) {
                        checkboxParentTread.setChecked(true);
                        checkboxParentTread.setOnCheckedChangeListener((v, isChecked) -> {
                            if (isChecked) {
                                helper.setText(R.id.checkbox_parent_tread, String.valueOf(item.getParent_comment().getTread_count()));
                                treadComment(String.valueOf(item.getParent_comment().getId()), item.getParent_comment().getFrom());
                            } else {
                                helper.setText(R.id.checkbox_parent_tread, String.valueOf(item.getParent_comment().getTread_count() - 1));
                                treadComment(String.valueOf(item.getParent_comment().getId()), item.getParent_comment().getFrom());
                            }
                        });
                    } else {
                        checkboxParentTread.setChecked(false);
                        // Unlike the row's own buttons, checking from an unchecked state here does
                        // not look at the access token. It shows the count plus one and sends the
                        // tread at once.
                        checkboxParentTread.setOnCheckedChangeListener((v, isChecked) -> {
                            if (isChecked) {
                                helper.setText(R.id.checkbox_parent_tread, String.valueOf(item.getParent_comment().getTread_count() + 1));
                                treadComment(String.valueOf(item.getParent_comment().getId()), item.getParent_comment().getFrom());
                            } else {
                                helper.setText(R.id.checkbox_parent_tread, String.valueOf(item.getParent_comment().getTread_count()));
                                treadComment(String.valueOf(item.getParent_comment().getId()), item.getParent_comment().getFrom());
                            }
                        });
                    }
                    parentUpvoteCheckbox.setOnCheckedChangeListener(null);
                    if (item.getParent_comment().isHas_praise()) {
                        parentUpvoteCheckbox.setChecked(true);
                        parentUpvoteCheckbox.setOnCheckedChangeListener((v, isChecked) -> {
                            if (isChecked) {
                                helper.setText(R.id.checkbox_parent_upvote, String.valueOf(item.getParent_comment().getPraise_count()));
                                praiseComment(String.valueOf(item.getParent_comment().getId()), item.getParent_comment().getFrom());
                            } else {
                                helper.setText(R.id.checkbox_parent_upvote, String.valueOf(item.getParent_comment().getPraise_count() - 1));
                                praiseComment(String.valueOf(item.getParent_comment().getId()), item.getParent_comment().getFrom());
                            }
                        });
                    } else {
                        parentUpvoteCheckbox.setChecked(false);
                        // As with tread above, checking from an unchecked state shows the praise
                        // count plus one without a token check.
                        parentUpvoteCheckbox.setOnCheckedChangeListener((v, isChecked) -> {
                            if (isChecked) {
                                helper.setText(R.id.checkbox_parent_upvote, String.valueOf(item.getParent_comment().getPraise_count() + 1));
                                praiseComment(String.valueOf(item.getParent_comment().getId()), item.getParent_comment().getFrom());
                            } else {
                                helper.setText(R.id.checkbox_parent_upvote, String.valueOf(item.getParent_comment().getPraise_count()));
                                praiseComment(String.valueOf(item.getParent_comment().getId()), item.getParent_comment().getFrom());
                            }
                        });
                    }
                }
                tvDocname.setOnClickListener(view -> {
                    // Reads the item through commentReycList and the position captured when the
                    // row was bound. Code type 2 opens HearsayContentActivity with contentId as an
                    // Intent extra. Any other type opens NewsContentActivity with contentId in a
                    // Bundle.
                    if (commentReycList.get(position).getCode_type() == 2) {
                        Intent intent = new Intent(MessageReplyActivity.this, HearsayContentActivity.class);
                        intent.putExtra("contentId", String.valueOf(commentReycList.get(position).getCode_id()));
                        startActivity(intent);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("contentId", String.valueOf(commentReycList.get(position).getCode_id()));
                        UIHelper.startActivity(MessageReplyActivity.this, NewsContentActivity.class, bundle);
                    }
                });
                // Same dialog flow as the own-comment reply, but the reply targets the parent
                // comment. The label shows "回复:" followed by the parent's nick.
                ivParentComment.setOnClickListener(view -> {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(MessageReplyActivity.this);
                    final AlertDialog dialog = builder.create();
                    // The parent's code type and code id are taken as strings directly, while its
                    // id is an int stored in parant_id.
                    code_type = item.getParent_comment().getCode_type();
                    parant_id = item.getParent_comment().getId();
                    articleID = item.getParent_comment().getCode_id();
                    View inflater = LayoutInflater.from(MessageReplyActivity.this).inflate(R.layout.alert_dialog, null);
                    dialog.setView(inflater);
                    dialog.show();
                    dialog.getWindow().setContentView(R.layout.alert_dialog);
                    dialog.setCancelable(false);
                    Button btn_add = dialog.findViewById(R.id.btn_add);
                    Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
                    tvToCsernick = dialog.findViewById(R.id.tv_to_usernick);
                    tvToCsernick.setText("回复" + ":" + item.getParent_comment().getUser_nick());
                    final EditText edCommentContent = dialog.findViewById(R.id.et_content);
                    btn_add.setOnClickListener(view2 -> {
                        MessageReplyActivity.this.edCommentContent = edCommentContent.getText().toString();
                        if (TextUtils.isEmpty(MessageReplyActivity.this.edCommentContent)) {
                            UIHelper.toastMessage(MessageReplyActivity.this, "输入内容不能为空");
                        } else {
                            dialog.dismiss();
                            if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                                Mpermission.getPermission(MessageReplyActivity.this);
                                edCommentContent.setText("");
                            } else {
                                sendCommentView();
                            }
                        }
                    });
                    btn_cancel.setOnClickListener(view1 -> {
                        hideInput(MessageReplyActivity.this, edCommentContent);
                        dialog.dismiss();
                    });
                });
            }
        };
        recyclerView.setHasFixedSize(true); //设置固定大小
        // A one-span vertical grid acts as a single-column list. Nested scrolling is turned off
        // for the RecyclerView inside the refresh layout.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false)); //创建布局管理
        recyclerView.setAdapter(commentReycAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        commentReycAdapter.setOnItemClickListener((view, posi) -> {
        });
    }

    /**
     * Hides the soft keyboard attached to the window of the given view; the flags are 0.
     */
    private void hideInput(Context context, View view) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 网络请求
     */
    private void getData() {
        // Without an access token, the URL is left empty and no uid or paging parameters are
        // built. With a token, pageNo 3 and pageSize 20 append "&page_no=3&page_size=20" after the
        // uid.
        if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
            dataUrl="";
        } else {
            dataUrl = Api.GET_USER_COMMENTS+"&uid="+appsDataSetting.read("uid","")+"&page_no="+ pageNo +"&page_size="+ pageSize;
        }
        // Captures the page this request asked for, so the callback can tell whether pageNo has
        // moved on since the request started.
        final int requestedPage = pageNo;
        MXutils.mGGet(dataUrl, new MXutils.MXCallBack() {
            // Set only when this response added comments; onMFinished reads it to decide whether
            // to roll the page back.
            private boolean loaded;

            @Override
            public void onMSuccess(MessageResult result) {
                MeReplyAllComment model = JSON.parseObject(result.getData(), MeReplyAllComment.class);
                // An empty comments list adds nothing and leaves loaded false. Both loading
                // indicators are stopped either way.
                if(model.getComments().size()!=0){
                    List<MeReplyAllComment.CommentsBean> list = model.getComments();
                    commentReycList.addAll(list);
                    commentReycAdapter.notifyDataSetChanged();
                    loaded = true;
                }
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();
                isFirstLoad = false;
            }

            @Override
            public void onMFinished() {
                // Rolls back a load-more that found nothing. For example, if page 3 returns no
                // comments, pageNo goes back to 2, so the next load-more asks for 3 again. A
                // refresh that has reset pageNo to 1 meanwhile fails the equality check and is
                // left alone. Page 1 is never rolled back.
                if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                    pageNo--;
                }
                isFirstLoad = false;
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();

            }
        });
    }


    /**
     * 发送评论回复
     */
    private void sendCommentView() {
        // Builds the comment-create post from the fields filled by the reply dialog. A code_type
        // of "1" posts from "cms" with type "1", and any other value posts from "bbs" with type
        // "2".
        Map<String, String> map = new HashMap<>();
        if (code_type.equals("1")) {
            map.put("parant_id", String.valueOf(parant_id));
            map.put("from", "cms");
            map.put("type", "1");
        } else {
            map.put("parant_id", String.valueOf(parant_id));
            map.put("from", "bbs");
            map.put("type", "2");
        }
        // These three parameters are added in both branches. code_id is articleID and content is
        // the text saved on submit.
        map.put("access_device", "3");
        map.put("code_id", articleID);
        map.put("content", edCommentContent);


        MXutils.mGPost(true, Api.COMMENT_CREATE, map, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                // Code 0 reports success and closes the keyboard. Code 9 opens a dialog whose
                // positive button starts AuthenticationActivity and whose negative button does
                // nothing. Any other code shows the server's message.
                if (result.getCode() == 0) {
                    UIHelper.toastMessage(MessageReplyActivity.this, "回复成功");
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden if it is open, and left closed otherwise.
                    inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                } else if (result.getCode() == 9) {
                    new TBAlertOverseasDialog(MessageReplyActivity.this).builder()
                            .setTitle("")
                            .setMsg(getResources().getString(R.string.string_overseas))
                            .setPositiveButton("去认证", view -> UIHelper.startActivity(MessageReplyActivity.this, AuthenticationActivity.class))
                            .setNegativeButton("再等等", view -> {
                            }).show();
                } else {
                    UIHelper.toastMessage(MessageReplyActivity.this, result.getMsg());
                }
            }

            @Override
            public void onMFinished() {

            }
        });

    }

    /**
     * 点赞踩
     */
    private void praiseComment(String commentID, int CommentFrom) {
        // Sends a praise for the comment through PublicUtill. The rows send this same call for
        // both checking and unchecking.
        PublicUtill.praiseComment(commentID, CommentFrom);
    }

    private void treadComment(String commentID, int CommentFrom) {
        // Sends a tread through PublicUtill; like praise, it is called for both checking and
        // unchecking.
        PublicUtill.treadComment(commentID, CommentFrom);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        commentReycList.clear();
        commentReycAdapter.notifyDataSetChanged();
        pageNo = 1;
        pageSize = 20;
        getData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Advances the page before the request; getData's onMFinished undoes this when the page
        // comes back empty. Returning true leaves the load-more view active until getData's
        // callback ends it.
        pageNo = pageNo + 1;
        getData();
        return true;
    }

    @Override
    public String titleString() {
        // Returns null; the visible title comes from headTitle, which is set in init.
        return null;
    }

}
