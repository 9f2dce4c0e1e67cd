/*
 * Report screen for a single message. init reads the name, content and message id from the intent,
 * then shows a header and the message rendered as HTML with images. It next loads the report
 * reasons from the bundled JSON asset into a two-column selectable grid. Submit posts the message
 * id and the chosen reason to the message report endpoint. Success shows a toast and closes the
 * screen; failure shows the server's message and leaves the screen open.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.ReportAdapter;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.interfaces.OnItemClickLitener;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.MsgModel;
import cn.seltetec.app.utils.HtmlHttpImageGetter;
import cn.seltetec.app.utils.ImageTextUtil;
import cn.seltetec.app.utils.MyUtils;
import cn.seltetec.app.utils.ToastUtil;
import cn.seltetec.app.utils.UIHelper;

import com.google.gson.Gson;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.http.RequestParams;

/**
 * 消息举报
 */

public class ReportMessgeActivity extends CommonActivity {
    public static final String REPORT_ID_NAME = "name";
    public static final String REPORT_ID_CONTENT = "content";
    public static final String TYP_ID = "typ_id";
    //消息id
    public static final String REPORT_MESGID = "mesgid";

    @BindView(R.id.tv_report_name)
    TextView tvReportName;
    @BindView(R.id.tv_report_context)
    TextView tvReportContext;
    @BindView(R.id.tv_report_submit)
    TextView tvReportSubmit;
    @BindView(R.id.recycViewReport)
    RecyclerView recycViewReport;
    private String name;
    private String content;
    /**
     * Message id from the REPORT_MESGID string extra, kept as a string rather than an int and
     * posted as msg_id.
     */
    private String report_mesgid;

    /**
     * Reason id sent as type; it starts at 1 and changes only when the user taps a reason.
     */
    private int typeID = 1;

    private boolean isNight = false;
    private RequestParams params;
    private List<MsgModel.DataBean.ItemsBean> letterDatasList = new ArrayList<>();


    @Override
    public Integer getLayout() {
        return R.layout.activity_report_messge;
    }


    @Override
    public void init() {
        bindView();
        bindData();

    }

    @Override
    public String titleString() {
        // Returns a fixed title string instead of reading a string resource.
        return "举报";
    }

    private void bindView() {

        name = getIntent().getStringExtra(REPORT_ID_NAME);
        content = getIntent().getStringExtra(REPORT_ID_CONTENT);
        // If this extra is absent the field stays null.
        report_mesgid = getIntent().getStringExtra(REPORT_MESGID);

        String more_date = "{0}:<font color=\"#5077af\">@{1}</font>";
        String name_span_str = MessageFormat.format(more_date, "举报", name);
        Spanned nameString = Html.fromHtml(name_span_str);
        tvReportName.setText(nameString);

        // The content is inserted as HTML without escaping, so img tags in it are loaded through
        // the image getter and other markup is interpreted.
        String more = "<font color=\"#5077af\">@{0}:</font>{1}";
        String span_str = MessageFormat.format(more, name, content);
        //获取html内容差值
        HtmlHttpImageGetter imageGetter = new HtmlHttpImageGetter(tvReportContext);
        ImageTextUtil.setImageText(tvReportContext, span_str);
        Spanned htmlString = Html.fromHtml(span_str, imageGetter, null);
        tvReportContext.setText(htmlString);

        tvReportSubmit.setOnClickListener(view -> report());
    }

    private void bindData() {
        String json = MyUtils.getJson(this, "reportJson.json");
        Gson g = new Gson();
        MsgModel result = g.fromJson(json, MsgModel.class);
        // If the parsed items list is null, addAll throws.
        letterDatasList.addAll(result.getData().getItems());

        recycViewReport.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recycViewReport.setLayoutManager(gridLayoutManager);

        final ReportAdapter adapter = new ReportAdapter(letterDatasList);
        recycViewReport.setAdapter(adapter);
        // Highlights the first reason without changing typeID.
        adapter.setSelection(0);
        adapter.setOnItemClickLitener(new OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                adapter.setSelection(position);
                // Stores the tapped item's id rather than its position.
                typeID = letterDatasList.get(position).getId();
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });

    }

    private void report() {
        String url = Api.REPORT_MSG;
        Map<String, String> hashMap = new HashMap<>();
        // String.valueOf turns a null id into the text null instead of throwing, so that text is
        // what gets sent.
        hashMap.put("msg_id", String.valueOf(report_mesgid));
        hashMap.put("type", String.valueOf(typeID));
        MXutils.mGPost(true, url, hashMap, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult messageResult) {
                // Only code 0 closes the screen; any other code shows the server's message and
                // keeps the screen open.
                if (messageResult.getCode() == 0) {
                    ToastUtil.showShareToast(ReportMessgeActivity.this, R.mipmap.icon_success, "举报成功");
                    finish();
                } else {
                    UIHelper.toastMessage(ReportMessgeActivity.this, messageResult.getMsg());
                }
            }

            @Override
            public void onMFinished() {

            }
        });

    }


}
