/*
 * Shows a comment input screen that posts either a new comment or a reply to the comment-create
 * endpoint. onCreate reads the content id, parent id, nickname and comment type from the launching
 * Intent, and picks the input hint from the parent id: "0" gives a top-level prompt, any other
 * value a reply prompt naming that nickname. Tapping send requires non-empty text and a stored
 * access token. It then maps the comment type to a numeric type code and calls sendComment, which
 * disables the send button, shows a non-cancellable progress dialog and posts the form. The
 * response callback either closes the screen, offers an authentication prompt, or restores the
 * button and shows the server message.
 */
package cn.seltetec.app.ui.activity.vip.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltetec.app.R;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.ui.activity.appactivity.AuthenticationActivity;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.StatusBarUtils;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.dialog.TBAlertOverseasDialog;

import java.util.HashMap;
import java.util.Map;

public class SendNewsCommentsActivity extends Activity {
    protected AppsDataSetting appsDataSetting;
    String mContentId;
    /**
     * "0" marks a top-level comment; any other value is the id of the comment being replied to and
     * is sent as parant_id.
     */
    String parantId;
    String userNick;
    /**
     * Extra keys a caller must use when starting this screen; MCONTENTID and COMMENTTYPE below
     * work the same way.
     */
    public static final String PARANTID = "parant_id";
    public static final String USERNICK = "user_nick";
    @BindView(R.id.ed_newscontent_comment)
    EditText edNewscontentComment;
    Mpermission mpermission = new Mpermission();
    private TextView sendComment;
    /**
     * Selects the type code in onViewClicked; only the six keys listed there lead to a request
     * through sendComment.
     */
    String commentType;
    public static final String MCONTENTID = "mContentId";
    public static final String COMMENTTYPE = "comment_type";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sendnewscomments);
        sendComment = (TextView) findViewById(R.id.tv_newscontent_sendcomment);
        appsDataSetting = AppsDataSetting.getInstance();
        Intent intent = getIntent();
        mContentId = intent.getStringExtra(MCONTENTID);
        parantId = intent.getStringExtra(PARANTID);
        userNick = intent.getStringExtra(USERNICK);
        commentType = intent.getStringExtra(COMMENTTYPE);
        ButterKnife.bind(this);
        StatusBarUtils.setWindowStatusBarColor(this, R.color.color_80000000);
        StatusBarHelper.setStatusBarLightMode(this);
        // The hint depends only on parantId, so a reply hint shows the nickname passed by the
        // caller, which may be any string.
        if (parantId.equals("0")) {
            edNewscontentComment.setHint("写评论...");
        } else {
            edNewscontentComment.setHint("回复: " + userNick);
        }
    }


    @OnClick({R.id.tv_input_bg, R.id.tv_clean, R.id.tv_newscontent_sendcomment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the background area dismisses the whole screen and also asks the input
            // method to hide the keyboard.
            case R.id.tv_input_bg:
                finish();
                InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(edNewscontentComment.getWindowToken(), 0);
                break;
            case R.id.tv_clean:
                edNewscontentComment.setText("");
                break;
            case R.id.tv_newscontent_sendcomment:
                String content = edNewscontentComment.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    UIHelper.toastMessage(this, "输入内容不能为空");

                } else {
                    // With no stored access token, no request is made and
                    // Mpermission.getPermission handles the missing login instead.
                    if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                        Mpermission.getPermission(SendNewsCommentsActivity.this);
                    }else {
                        // Each type name maps to a fixed code and is also passed as "from"; for
                        // example "bbs" calls sendComment(content, "2", "bbs"). An unlisted type
                        // falls to default and posts nothing.
                        switch (commentType) {
                            case "member":
                                sendComment(content, "3", "member");
                                break;
                            case "bbs":
                                sendComment(content, "2", "bbs");
                                break;

                            case "cms":
                                sendComment(content, "1", "cms");
                                break;
                            case "book":
                                sendComment(content, "5", "book");
                                break;
                            case "course":
                                sendComment(content, "4", "course");
                                break;
                            case "video":
                                sendComment(content, "6", "video");
                                break;
                            default:
                                break;
                        }

                        sendComments(content, commentType);
                    }

                }
                break;
        }
    }

    private void sendComments(String content, final String type) {

    }

    /**
     * 发表评论和回复评论
     */
    private void sendComment(String content,String type,String from) {
        // The dialog is captured by the callback below and dismissed on every handled outcome, or
        // in onMFinished.
        final ProgressDialog dialog = new ProgressDialog(SendNewsCommentsActivity.this);
        dialog.setMessage(getString(R.string.send));
        dialog.setCancelable(false);//加载的时候不可取消
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // Disabling the button blocks a second submit while the request is pending; it is
        // re-enabled only on a non-zero, non-9 result or in onMFinished.
        sendComment.setEnabled(false);
        sendComment.setText(getString(R.string.send));
        Map<String, String> params = new HashMap<>();
        params.put("access_device", String.valueOf(3));
        if (parantId.equals("0")) {
            params.put("parant_id", "0");
        } else {
            params.put("parant_id", parantId);
        }
        // code_id carries the content being commented on, taken from the MCONTENTID extra.
        params.put("code_id", mContentId);
        params.put("type", type);
        params.put("content",content);
        params.put("from",from);
        MXutils.mGPost(true, Api.COMMENT_CREATE, params, new MXutils.MXCallBack() {
            // Records whether onMSuccess ran, so that onMFinished can tell a handled response from
            // one that never arrived.
            private boolean answered;

            @Override
            public void onMSuccess(MessageResult result) {
                answered = true;

                // Code 0 means accepted: clear the text, hide the keyboard and close the screen.
                if (result.getCode() == 0) {
                    dialog.dismiss();
                    UIHelper.toastMessage(getApplicationContext(), result.getMsg());
                    edNewscontentComment.setText("");
                    InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    mInputMethodManager.hideSoftInputFromWindow(edNewscontentComment.getWindowToken(), 0); //隐藏键盘
                    SendNewsCommentsActivity.this.finish();

                } else if (result.getCode() == 9) {
                    new TBAlertOverseasDialog(SendNewsCommentsActivity.this).builder()
                            .setTitle("")
                            .setMsg(getResources().getString(R.string.string_overseas))
                            .setPositiveButton("去认证", view -> {
                                UIHelper.startActivity(SendNewsCommentsActivity.this,
                                        AuthenticationActivity.class);
                            }).setNegativeButton("再等等", view -> {

                    }).show();
                } else {
                    // Any other code restores the button label and enabled state so the user can
                    // retry, then shows the server message.
                    sendComment.setText("发送");
                    sendComment.setEnabled(true);
                    UIHelper.toastMessage(SendNewsCommentsActivity.this, result.getMsg());
                    dialog.dismiss();
                }
            }

            @Override
            public void onMFinished() {
                dialog.dismiss();
                // If onMSuccess never ran before this callback, the button is still disabled from
                // the start of sendComment, so it is restored here.
                if (!answered) {
                    sendComment.setText("发送");
                    sendComment.setEnabled(true);
                }
            }
        });
    }

}
