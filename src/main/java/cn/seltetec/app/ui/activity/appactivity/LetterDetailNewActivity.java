/*
 * Shows one private-message conversation with the user named by the intent's toUId extra, and lets
 * the viewer reply and copy, report or delete single messages. init builds the list, whose adapter
 * draws rows from lettersList, and getData fetches pages of 20 from the server and appends them to
 * that list; scrolling the reversed list to its last item asks for the next page. sendMsg posts a
 * reply and then reloads from page 1 with isSendMsg set, which makes getData clear the list first.
 * A long press on a message opens a bottom sheet whose buttons act on the message id and content
 * kept in mesgId and copyContent.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.Html;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.MsgGetModel;
import cn.seltetec.app.ui.activity.vip.activity.MemberCenterActivity;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.LMImageGetter;
import cn.seltetec.app.utils.UIHelper;

import com.google.gson.Gson;

import dalvik.system.DexFile;
import dalvik.system.PathClassLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements View.OnClickListener so the copy, report and cancel buttons built in showShareDialog
 * can all route to onClick.
 */
public class LetterDetailNewActivity extends CommonActivity implements View.OnClickListener {


    @BindView(R.id.rollTv)
    TextView rollTv;
    @BindView(R.id.replayLetterET)
    EditText replayLetterET;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;
    @BindView(R.id.sendCommentLayout)
    RelativeLayout sendCommentLayout;
    @BindView(R.id.loding_gif)
    GifImageView lodingGif;

    /**
     * Not bound by annotation; init looks it up with findViewById, so it stays null until init has
     * run.
     */
    RelativeLayout rl_rreshView;

    private LinearLayoutManager mLinearLayoutManager;
    private String toUId;
    @BindView(R.id.sendTv)
    TextView sendTv;
    /**
     * Backing list shared with lettersAdapter: getData appends to it or clears it, deleteMessage
     * removes from it, and each change is followed by an adapter notification.
     */
    private List<MsgGetModel.DataBean.ItemsBean.MsgsBean> lettersList = new ArrayList<>();
    private String mePhoto;
    private String recerPhoto;
    private String recerUserName;
    private RecyclerAdapter<MsgGetModel.DataBean.ItemsBean.MsgsBean> lettersAdapter;
    /**
     * Filled by a long press on a message and read later by onClick for copying and reporting.
     */
    private String copyContent;

    /**
     * Message id of the last long-pressed row, passed on to the report screen.
     */
    private String mesgId;
    /**
     * 1-based page that getData requests; xRefreshView raises it, sendMsg resets it to 1, and
     * getData's onMFinished steps it back when a later page loaded nothing.
     */
    private int pageNo = 1;
    private int resultCode = 0;
    /**
     * True only for the reload after a successful send, telling getData to clear the list before
     * appending page 1.
     */
    private boolean isSendMsg = false;
    /**
     * Level-logo URLs taken from the first sender and first receiver entries of the response and
     * drawn on every row.
     */
    private String SmeUserLevelLogo;
    private String SuserLevelLogo;
    private Dialog dialog;
    private View inflate;
    private TextView tvCopy;
    private TextView tvReport;
    private TextView tvCancle;

    @Override
    public String titleString() {
        return null;
    }

    @Override
    public void init() {
        rl_rreshView = findViewById(R.id.rl_freshView);
        // Sets result code 0, the value of RESULT_CANCELED, up front so a caller started for a
        // result gets that code when this screen closes.
        setResult(resultCode);
        // The intent must carry a non-null toUId extra; the value "-1" hides the reply bar so the
        // conversation is read-only.
        toUId = getIntent().getStringExtra("toUId");
        if (toUId.equals("-1")) {
            sendCommentLayout.setVisibility(View.GONE);
        } else {
            sendCommentLayout.setVisibility(View.VISIBLE);
        }
        Appreciate.clearMsgRead(this, toUId);
        headLayout.setVisibility(View.GONE);
        isSendMsg = false;
        bindRecycleView();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (mLinearLayoutManager instanceof LinearLayoutManager) {
                    int lastVisibleItemPosition = mLinearLayoutManager.findLastVisibleItemPosition();
                    // With reverse layout, item 0 sits at the bottom, so the last adapter position
                    // is the topmost row; stopping there shows the refresh view and loads the next
                    // page. Example: 20 rows loaded, last visible position 19, 19 + 1 == 20, so
                    // page 2 is requested.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItemPosition + 1 == lettersAdapter.getItemCount()) {
                        rl_rreshView.setVisibility(View.VISIBLE);
                        xRefreshView();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        getAllActivities(this);
    }

    /**
     * Opens the app's own APK as a DexFile and returns every class name that starts with the
     * runtime package name and ends with "Activity".
     */
    public static List<String> getAllActivities(Context context) {
        List<String> activityList = new ArrayList<>();

        String packageName = context.getPackageName();
        String sourceDir = context.getApplicationInfo().sourceDir;
        try {
            new PathClassLoader(sourceDir, ClassLoader.getSystemClassLoader());
            DexFile df = new DexFile(sourceDir);
            Enumeration<String> enumeration = df.entries();
            while (enumeration.hasMoreElements()) {
                String className = enumeration.nextElement();
                // A class named the package name plus ".ui.FooActivity" is kept, while an inner
                // class ending in "Activity$1" is not, because of the endsWith test.
                if (className.startsWith(packageName) && className.endsWith("Activity")) {
                    activityList.add(className);
                }
            }
            df.close();

        } catch (IOException e) {
            // On an IOException the stack trace is printed and the names gathered so far are
            // returned, which is an empty list if the file could not be opened.
            e.printStackTrace();
        }
        return activityList;
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_new_letter_detarl;
    }

    /**
     * Starts the first page request, then creates the adapter; getData's callbacks later fill
     * lettersList and notify lettersAdapter, which is assigned below.
     */
    private void bindRecycleView() {
        getData();
        lettersAdapter = new RecyclerAdapter<MsgGetModel.DataBean.ItemsBean.MsgsBean>(LetterDetailNewActivity.this, lettersList, R.layout.item_letter_detarl) {
            @Override
            public void convert(final RecyclerViewHolder helper, MsgGetModel.DataBean.ItemsBean.MsgsBean item, final int position) {
                helper.setImageUrl(R.id.me_headportrait, mePhoto);
                helper.setImageUrl(R.id.headportrait, recerPhoto);
                final ImageView headImage = helper.getView(R.id.headportrait);
                helper.setText(R.id.recerUser_nameTv, recerUserName);
                final TextView recerUser_ContentTv = helper.getView(R.id.recerUser_ContentTv);
                final TextView me_ContentTv = helper.getView(R.id.me_ContentTv);
                final LinearLayout ll_recerUser = helper.getView(R.id.ll_recerUser);
                final LinearLayout ll_sender = helper.getView(R.id.ll_senderUser);
                ImageView imageView = helper.getView(R.id.user_level_logo);
                ImageView me_user_level_logo = helper.getView(R.id.me_user_level_logo);
                GlideImageLoading.displayUserLevelLogo(context, SmeUserLevelLogo, me_user_level_logo);
                GlideImageLoading.displayUserLevelLogo(context, SuserLevelLogo, imageView);
                // The side is chosen by comparing the sender id, as a string, with the stored
                // "uid"; sender_id 42 and stored "42" give the viewer's own bubble.
                if (String.valueOf(item.getSender_id()).equals(appsDataSetting.read("uid", ""))) {
                    me_ContentTv.setText(Html.fromHtml(item.getContent()));
                    helper.setText(R.id.me_timeTv, item.getCreated_at());
                    ll_recerUser.setVisibility(View.GONE);
                    ll_sender.setVisibility(View.VISIBLE);
                } else {
                    // Received content is parsed with LMImageGetter so inline images can be loaded
                    // into the TextView; the viewer's own content is parsed without an image
                    // getter.
                    recerUser_ContentTv.setText(Html.fromHtml(item.getContent(), new LMImageGetter(recerUser_ContentTv, context), null));
                    helper.setText(R.id.recerUser_timeTv, item.getCreated_at());
                    ll_recerUser.setVisibility(View.VISIBLE);
                    ll_sender.setVisibility(View.GONE);
                }
                headImage.setOnClickListener(v -> {
                    // Opens the sender's profile unless the sender is -1, which getData treats as
                    // the system sender, or either id equals 241654; the uid goes both into the
                    // bundle and into settings as "others_uid".
                    if (item.getReceiver_id() != 241654 && item.getSender_id() != -1 && item.getSender_id() != 241654) {
                        Bundle bundle = new Bundle();
                        bundle.putString("uid", String.valueOf(item.getSender_id()));
                        appsDataSetting.write("others_uid", String.valueOf(item.getSender_id()));
                        UIHelper.startActivity(LetterDetailNewActivity.this, OtherUserCenter.class, bundle);
                    }
                });
                // The sheet is shown before mesgId and copyContent are stored, which works because
                // its buttons read them only on a later click; returning false leaves the long
                // click unconsumed.
                recerUser_ContentTv.setOnLongClickListener(v -> {
                    showShareDialog(item.getId(), position);
                    mesgId = String.valueOf(item.getId());
                    copyContent = item.getContent();
                    return false;
                });
                //设置为可点击状态
                recerUser_ContentTv.setMovementMethod(new LinkMovementMethod() {
                    @Override
                    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            // Spans are looked up over the TextView's current selection range
                            // rather than at the touch coordinates.
                            final ClickableSpan[] link = buffer.getSpans(widget.getSelectionStart(), widget.getSelectionEnd(), ClickableSpan.class);
                            for (ClickableSpan span : link) {
                                if (span instanceof URLSpan) {
                                    URLSpan urlSpan = (URLSpan) span;
                                    // The membership-page URL opens MemberCenterActivity inside
                                    // the app instead of the default link handling, and the touch
                                    // is reported as unconsumed.
                                    if (urlSpan.getURL().equals("https://member.example/vip/member.html")) {
                                        Intent intent1;
                                        Context context = MyApplication.getContext();
                                        intent1 = new Intent(context, MemberCenterActivity.class);
                                        startActivity(intent1);
                                        return false;
                                    } else {
                                        // Any other URL clicks the first span found and consumes
                                        // the touch.
                                        if (link.length != 0) {
                                            link[0].onClick(widget);
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                        // Events other than ACTION_UP, or a selection without a URLSpan, fall back
                        // to LinkMovementMethod's own handling.
                        return super.onTouchEvent(widget, buffer, event);
                    }
                });

                // Same long-press handling as for received messages, so the viewer's own messages
                // can also be copied, reported or deleted.
                me_ContentTv.setOnLongClickListener(v -> {
                    showShareDialog(item.getId(), position);
                    mesgId = String.valueOf(item.getId());
                    copyContent = item.getContent();
                    return false;
                });
            }
        };

        recyclerView.setHasFixedSize(true);

        mLinearLayoutManager = new LinearLayoutManager(this);
        // Reverse layout draws position 0 at the bottom of the list and higher positions above it.
        mLinearLayoutManager.setReverseLayout(true);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        recyclerView.setAdapter(lettersAdapter);
        mLinearLayoutManager.scrollToPositionWithOffset(50, 0);
        // Runs after the pending layout pass so findViewByPosition can see laid-out rows; when row
        // 50 exists it scrolls again with an offset of list height minus row height, for example
        // 1600 - 200 = 1400 pixels.
        recyclerView.post(() -> {
            View view = mLinearLayoutManager.findViewByPosition(50);
            if (null != view) {
                mLinearLayoutManager.scrollToPositionWithOffset(50, recyclerView.getMeasuredHeight() - view.getMeasuredHeight());
            }
        });
    }

    /**
     * Builds a fresh bottom-sheet Dialog on each call and stores it in the shared dialog field
     * that onClick dismisses; the delete entry is always shown and handled here with the captured
     * messageId.
     */
    private void showShareDialog(int messageId, int position) {
        dialog = new Dialog(LetterDetailNewActivity.this, R.style.ActionSheetDialogStyle);
        //填充对话框的布局
        inflate = LayoutInflater.from(LetterDetailNewActivity.this).inflate(R.layout.view_letter_dialog_layout, null);
        //初始化控件
        tvCopy = inflate.findViewById(R.id.tv_copy);
        tvReport = inflate.findViewById(R.id.tv_report);
        tvCancle = inflate.findViewById(R.id.tv_cancle);
        View dividerDelete = inflate.findViewById(R.id.divider_delete);
        TextView tvDelete = (TextView) inflate.findViewById(R.id.tv_delete);
        dividerDelete.setVisibility(View.VISIBLE);
        tvDelete.setVisibility(View.VISIBLE);
        tvDelete.setOnClickListener(v -> {
            dialog.dismiss();
            deleteMessage(messageId, position);
        });
        tvCopy.setOnClickListener(this);
        tvReport.setOnClickListener(this);
        tvCancle.setOnClickListener(this);
        //将布局设置给Dialog
        dialog.setContentView(inflate);
        //获取对话框所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //设置窗口宽度为屏幕宽度的95%
        lp.width =(int) (getResources().getDisplayMetrics().widthPixels * 0.95);

        // Attributes are written back after the width change, because changing the LayoutParams
        // object alone does not resize the window.
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * Clears isSendMsg so the next page is appended rather than replacing the list; for example
     * page 1 becomes page 2.
     */
    private void xRefreshView() {
        isSendMsg = false;
        pageNo = pageNo + 1;
        getData();
    }

    /**
     * Posts touid, page_no and a fixed page_size of 20, then decides from the response whether to
     * append messages and which header, avatar and logo data to keep.
     */
    private void getData() {

        Map<String, String> params = new HashMap<>();
        params.put("touid", String.valueOf(toUId));
        params.put("page_no", String.valueOf(pageNo));
        params.put("page_size", String.valueOf(20));

        // Captures the page number this request asked for, so onMFinished can tell whether pageNo
        // has since been changed by a send or another scroll.
        final int requestedPage = pageNo;
        MXutils.mGPost(true, Api.USER_GET_MSG_LIST, params, new MXutils.MXCallBack() {
            // Set only when messages were appended to lettersList for this request.
            private boolean loaded;

            @Override
            public void onMSuccess(MessageResult result) {
                // Restores the button label that sendMsg switched to its sending state.
                sendTv.setText("发送");
                rl_rreshView.setVisibility(View.GONE);
                lodingGif.setVisibility(View.GONE);
                if (result.getCode() == 0) {
                    MsgGetModel.DataBean letterModel = new Gson().fromJson(result.getData(), MsgGetModel.DataBean.class);
                    List<MsgGetModel.DataBean.ItemsBean.MsgsBean> msgsBeanList = letterModel.getItems().getMsgs();

                    // After a send, the old rows are dropped so the reloaded page 1 replaces them
                    // instead of being appended twice.
                    if (isSendMsg) {
                        lettersList.clear();
                        lettersAdapter.notifyDataSetChanged();
                    }
                    // Any exception inside this block, such as a response without sender or
                    // receiver entries, is swallowed and leaves loaded false.
                    try {
                        // An empty page sets only the title, names, avatars and logos; nothing is
                        // appended and loaded stays false.
                        if (letterModel.getTotal() == 0 || (msgsBeanList == null || msgsBeanList.size() == 0)) {
                            rollTv.setText(letterModel.getItems().getReceiver().get(0).getUser_nick());
                            mePhoto = letterModel.getItems().getSender().get(0).getAvatar();
                            recerUserName = letterModel.getItems().getReceiver().get(0).getUser_nick();
                            recerPhoto = letterModel.getItems().getReceiver().get(0).getAvatar();
                            SmeUserLevelLogo = letterModel.getItems().getSender().get(0).getUser_level_logo();
                            SuserLevelLogo = letterModel.getItems().getReceiver().get(0).getUser_level_logo();
                        } else if (letterModel.getItems().getMsgs().get(0).getSender_id() == -1) {
                            mePhoto = letterModel.getItems().getSender().get(0).getAvatar();
                            recerUserName = "系统管理员";
                            rollTv.setText(recerUserName);
                            lettersList.addAll(msgsBeanList);
                            lettersAdapter.notifyDataSetChanged();
                            loaded = true;
                        } else {
                            rollTv.setText(letterModel.getItems().getReceiver().get(0).getUser_nick());
                            mePhoto = letterModel.getItems().getSender().get(0).getAvatar();
                            recerUserName = letterModel.getItems().getReceiver().get(0).getUser_nick();
                            recerPhoto = letterModel.getItems().getReceiver().get(0).getAvatar();
                            SmeUserLevelLogo = letterModel.getItems().getSender().get(0).getUser_level_logo();
                            SuserLevelLogo = letterModel.getItems().getReceiver().get(0).getUser_level_logo();
                            lettersList.addAll(msgsBeanList);
                            lettersAdapter.notifyDataSetChanged();
                            loaded = true;
                        }
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onMFinished() {
                // Rolls back a later page that loaded nothing, unless pageNo has moved since the
                // request. Example: page 3 comes back empty, so pageNo drops from 3 to 2 and the
                // next scroll asks for page 3 again.
                if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                    pageNo--;
                }
                rl_rreshView.setVisibility(View.GONE);
                lodingGif.setVisibility(View.GONE);
                sendTv.setText("发送");
            }
        });
    }


    /**
     * Wired by the generated binding to the back icon and the send button.
     */
    @OnClick({R.id.icon_back, R.id.sendTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.icon_back:
                finish();
                break;
            case R.id.sendTv:
                // Only an empty string is rejected; text made only of spaces is still sent.
                if (TextUtils.isEmpty(this.replayLetterET.getText().toString())) {
                    UIHelper.toastMessage(this, "不能发送空内容");
                    return;
                }
                sendMsg(toUId, this.replayLetterET.getText().toString());
                break;
        }
    }


    private void sendMsg(String touid, String message) {

        // The progress dialog is made non-cancelable, and both callbacks below dismiss it.
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.submit));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // This label is set back to "发送" by getData's callbacks, not by this method's own
        // callbacks.
        sendTv.setText("发送中...");

        Map<String, String> params = new HashMap<>();
        params.put("touid", touid);
        params.put("msg", message);
        MXutils.mGPost(true, Api.USER_SEND_MSG, params, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                dialog.dismiss();
                if (result.getCode() == 0) {
                    replayLetterET.setText("");
                    // A successful send reloads from page 1 with isSendMsg set, so getData
                    // replaces the list with the newest page.
                    isSendMsg = true;
                    pageNo = 1;
                    getData();
                } else {
                    //吐丝提示
                    UIHelper.toastMessage(LetterDetailNewActivity.this, result.getMsg());
                }
            }

            @Override
            public void onMFinished() {
                dialog.dismiss();
            }
        });
    }

    /**
     * Handles the copy, report and cancel buttons of the sheet from showShareDialog; each case
     * dismisses the dialog field it created.
     */
    @Override
    public void onClick(View v) {
        //隐藏弹框
        switch (v.getId()) {
            case R.id.tv_copy:
                // At SDK 11 or above the HTML is rendered to styled text for the android.text
                // ClipboardManager; below that the raw content string is copied as plain ClipData.
                if (getSDKVersionNumber() >= 11) {
                    //高于 API 11
                    ClipboardManager copy;
                    copy = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                    copy.setText(Html.fromHtml(copyContent));
                } else {
                    //低于 API 11
                    android.content.ClipboardManager copy;
                    copy = (android.content.ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText(null, copyContent);
                    copy.setPrimaryClip(clip);
                }
                dialog.dismiss();
                UIHelper.toastMessage(this, "复制成功");
                break;
            case R.id.tv_report:
                // The report screen gets the contact name, the message content and the message id
                // saved by the long press.
                Bundle messgeReport = new Bundle();
                messgeReport.putString("name", recerUserName);
                messgeReport.putString("content", copyContent);
                messgeReport.putString("mesgid", mesgId);
                UIHelper.startActivity(this, ReportMessgeActivity.class, messgeReport);
                dialog.dismiss();
                break;
            case R.id.tv_cancle:
                dialog.dismiss();
                break;

        }
    }

    /**
     * 删除单条私信
     */
    private void deleteMessage(int messageId, int position) {
        Map<String, String> params = new HashMap<>();
        // The server identifies the message to delete by its id sent as "mid".
        params.put("mid", String.valueOf(messageId));
        MXutils.mGPost(true, Api.DEL_ONE_MESSAGE, params, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                // The item is looked up by id in the current list, since the bind-time position may
                // be stale. It is removed from the list before the adapter is told, and only when the
                // server reports success.
                if (result.getCode() == 0) {
                    for (int i = 0; i < lettersList.size(); i++) {
                        if (lettersList.get(i).getId() == messageId) {
                            lettersList.remove(i);
                            lettersAdapter.notifyItemRemoved(i);
                            break;
                        }
                    }
                } else {
                    UIHelper.toastMessage(LetterDetailNewActivity.this, result.getMsg());
                }
            }

            @Override
            public void onMFinished() {

            }
        });
    }


    /**
     * Parses the Build.VERSION.SDK string; a value such as "29" gives 29, and a non-numeric value
     * gives 0.
     */
    public static int getSDKVersionNumber() {
        int sdkVersion;
        try {
            sdkVersion = Integer.valueOf(android.os.Build.VERSION.SDK);
        } catch (NumberFormatException e) {
            sdkVersion = 0;
        }
        return sdkVersion;
    }

}
