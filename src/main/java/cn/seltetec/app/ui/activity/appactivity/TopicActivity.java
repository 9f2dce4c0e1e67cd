/*
 * Loads the selectable topics from the server, shows each one as a styled check box in a flow
 * layout, and keeps the checked topics both as a list and as its JSON form. Pressing send rebuilds
 * the topic ids from that JSON, joins them with commas, and posts them with the article title and
 * body that came in through the intent. The check-box listeners write listBean and gsonstrJson,
 * and releaseArticle reads them. A reply code of 0 returns to the main screen, code 9 offers a
 * verification dialog, and any other code toasts the server message.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.OnClick;

import cn.seltetec.app.R;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.IndexListModel;
import cn.seltetec.app.model.LabelModel;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.TopicModel;
import cn.seltetec.app.ui.activity.MainActivity;
import cn.seltetec.app.utils.FlowLayout;
import cn.seltetec.app.utils.SensorsEffect;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.dialog.LodingDialog;
import cn.seltetec.app.widget.dialog.TBAlertOverseasDialog;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class TopicActivity extends CommonActivity {

    /**
     * Intent extra keys that carry the article body and title; init reads them and releaseArticle
     * sends them as "content" and "title".
     */
    public static final String CONTENT_ARTICLE = "content_article";
    public static final String CONTENT_NOTETITLE = "content_notetitle";
    private String contentArticle;
    private String contentNotetitle;
    /**
     * Topics in the order they were checked; each box adds and removes its own TopicModel instance
     * here.
     */
    private ArrayList<TopicModel> listBean;
    /**
     * getData appends the server items here and then creates one box for every entry in the list.
     */
    private List<IndexListModel.ItemsBean> topicItemsBeanList = new ArrayList<>();
    private FlowLayout mFlowLayout;
    /**
     * JSON of listBean; it stays null until something is checked and goes back to null when the
     * last box is unchecked, which releaseArticle reads as no topic chosen.
     */
    private String gsonstrJson;
    private LodingDialog lodingDialog;
    private List<LabelModel> lists = new ArrayList<>();
    private String topicList;

    @Override
    public void init() {
        // Either extra is null if the caller did not set it.
        contentArticle = getIntent().getStringExtra(CONTENT_ARTICLE);
        contentNotetitle = getIntent().getStringExtra(CONTENT_NOTETITLE);
        LinearLayout head = findViewById(R.id.head);
        head.setVisibility(View.GONE);
        // The request is asynchronous; its success handler uses mFlowLayout and listBean, which
        // are assigned on the following lines.
        getData();
        listBean = new ArrayList<>();
        mFlowLayout = findViewById(R.id.flowLayout);
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_note_topic;
    }

    private void getData() {
        RequestParams params = new RequestParams(Api.GET_SELECT_TOPIC);
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The envelope's data field holds the topic list JSON, which fastjson maps onto
                // IndexListModel.
                MessageResult data = MessageResult.parse(result);

                IndexListModel indexListModel = JSON.parseObject(data.getData(), IndexListModel.class);
                indexListModel.getItems();
                List<IndexListModel.ItemsBean> items = indexListModel.getItems();
                topicItemsBeanList.addAll(items);

                // One params object is shared by every box; the margins are pixels, so two
                // neighbouring boxes sit 5 + 30 = 35 px apart horizontally.
                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                lp.leftMargin = 30;
                lp.rightMargin = 5;
                lp.topMargin = 30;
                lp.bottomMargin = 5;

                for (IndexListModel.ItemsBean item : topicItemsBeanList) {
                    CheckBox CheckBox = new CheckBox(TopicActivity.this);
                    // The id is turned into text here and parsed back below, for example 12
                    // becomes "12" and then 12; text that is not an integer makes Integer.parseInt
                    // throw NumberFormatException inside the callback.
                    TextView view = new TextView(TopicActivity.this);
                    CheckBox.setText(item.getName());
                    view.setText(item.getTopic_id() + "");
                    mFlowLayout.addView(CheckBox, lp);

                    String topic_id = view.getText().toString();
                    String topicname = CheckBox.getText().toString();
                    // This model is created once per box and captured by that box's listener, so
                    // add and remove always work on the same instance.
                    TopicModel topicModel = new TopicModel();
                    topicModel.setTopicname(topicname);
                    topicModel.setTopicid(Integer.parseInt(topic_id));
                    CheckBox.setTextColor(getResources().getColor(R.color.color_BF0B14));
                    CheckBox.setBackgroundResource(R.drawable.shape_lab);
                    // A transparent drawable replaces the check mark, so only the text colour and
                    // background show whether a box is checked.
                    CheckBox.setButtonDrawable(new ColorDrawable(0));
                    CheckBox.setPadding(50, 20, 50, 20);
                    // Checking a box appends its topic to listBean and re-serialises the whole
                    // list into gsonstrJson; the unchecked branch removes it again and restores
                    // the default colours and background.
                    CheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (isChecked) {
                            CheckBox.setTextColor(getResources().getColor(R.color.g_white));
                            CheckBox.setBackgroundResource(R.drawable.shape_lab_press);
                            listBean.add(topicModel);
                            Gson gson1 = new Gson();
                            gsonstrJson = gson1.toJson(listBean);
                        } else {
                            CheckBox.setTextColor(getResources().getColor(R.color.color_BF0B14));
                            CheckBox.setBackgroundResource(R.drawable.shape_lab);
                            listBean.remove(topicModel);
                            gsonstrJson = listBean.isEmpty() ? null : new Gson().toJson(listBean);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                    });
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // On failure the page shows no topics, so no box can be checked and sending only
                // reports that no topic was chosen.
                UIHelper.toastMessage(TopicActivity.this, "话题加载失败");
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    @Override
    public String titleString() {
        return null;
    }

    /**
     * TopicActivity_ViewBinding routes clicks on both views to this method.
     */
    @OnClick({R.id.iv_back, R.id.tv_send_article})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_send_article:
                releaseArticle();
                break;
        }
    }

    //页面监听回退键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //回退键代码
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            // Only the first back press closes the page; repeats of a held key go to the default
            // handling.
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void releaseArticle() {
        lodingDialog = new LodingDialog(this, "提交中...");
        lodingDialog.show();
        // The dialog is dismissed by this 1000 ms timer whatever the outcome, and again by the
        // request callbacks when a post is sent.
        new Handler().postDelayed(() -> lodingDialog.dismiss(), 1000);
        Gson gson = new Gson();
        // A null value means nothing is checked, so no request is made.
        if (gsonstrJson==null)
        {
            UIHelper.toastMessage(this,"至少选一个话题");

        }
        else {
            // Gson fills each LabelModel from the field names it wrote for TopicModel, and its
            // getters then supply the id and name lists.
            lists = gson.fromJson(gsonstrJson, new TypeToken<List<LabelModel>>() {
            }.getType());
            // The token is appended to the endpoint URL; when none is stored the default "" leaves
            // the bare endpoint.
            RequestParams params = new RequestParams(Api.POST_PUBLISH_POST + appsDataSetting.read("token", ""));
            List<String> topic1 = new ArrayList<String>();
            List<String> topic2 = new ArrayList<String>();
            for (LabelModel topic : lists) {
                topic1.add(String.valueOf(topic.getTopicid()));
                topic2.add(String.valueOf(topic.getTopicname()));
            }
            // For example, ids 3 and 7 give "3,7".
            topicList = StringUtils.join(topic1, ",");
            if (topic1.isEmpty())
            {
                UIHelper.toastMessage(this, "至少选择一个话题");
            }
            else {
                params.addBodyParameter("topic", topicList);
            }
            // The checked topic names go to analytics before the request is sent, whatever the
            // server replies.
            SensorsEffect.fengwenPostCreate(topic2.toArray(new String[0]) );
            params.addBodyParameter("title", contentNotetitle);
            params.addBodyParameter("content", contentArticle);
            params.addBodyParameter("is_anonymous", "0");//是否匿名
            params.addBodyParameter("accessDevice", "3");//发表方式
            x.http().post(params, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    MessageResult msg = MessageResult.parse(result);
                    // Code 0 means the article was published, and 9 opens the dialog that leads to
                    // AuthenticationChoiceActivity.
                    if (msg.getCode() == 0) {
                        UIHelper.toastMessage(TopicActivity.this, "文章发表成功");
                        // The page finishes first and MainActivity is then started from it.
                        finish();
                        UIHelper.startActivity(TopicActivity.this, MainActivity.class);
                    } else if (msg.getCode() == 9) {
                        new TBAlertOverseasDialog(TopicActivity.this)
                                .builder()
                                .setTitle("")
                                .setMsg(getResources().getString(R.string.string_overseas))
                                .setPositiveButton("去认证", v -> {
                                    UIHelper.startActivity(TopicActivity.this, AuthenticationChoiceActivity.class);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                })
                                .setNegativeButton("再等等", v -> SensorsDataAutoTrackHelper.trackViewOnClick(v))
                                .show();
                    } else
                        UIHelper.toastMessage(TopicActivity.this, msg.getMsg());
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                    // The loading dialog is dismissed in every outcome; onFinished repeats this
                    // after success too.
                    lodingDialog.dismiss();
                }

                @Override
                public void onCancelled(CancelledException cex) {
                    lodingDialog.dismiss();
                }

                @Override
                public void onFinished() {
                    lodingDialog.dismiss();
                }
            });
        }

    }

}
