/*
 * Shows a report screen for a comment, post, user or chatroom message and sends the user's report
 * to the server. init first calls bindView, which reads the intent extras, fills the header and
 * quoted content, and wires the submit button. It then loads the report reasons from a bundled
 * JSON asset into a two-column grid, where a tap changes the selected reason. Submit calls report,
 * which picks the endpoint and id parameter from the typ_id extra, adds the chosen reason, and
 * closes the screen once the server answers.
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
 * 评论文章等操作 举报
 */

public class ReportActivity extends CommonActivity {
    /**
     * Read from the TYP_ID extra: 4 reports a chatroom message, 3 a user, 1 a comment, and any
     * other value, including the missing-extra default 0, a post.
     */
    private int reportTypeId;
    /**
     * Intent extra keys that a caller must use to start this screen; bindView reads the same keys.
     */
    public static final String REPORT_ID_NAME = "name";
    public static final String REPORT_ID_CONTENT = "content";
    public static final String REPORT_COMMENT_ID = "commentId";
    public static final String TYP_ID = "typ_id";
    public static final String REPORT_MSGSEQ = "msgseq";

    @BindView(R.id.tv_report_name)
    TextView tvReportName;
    @BindView(R.id.tv_report_context)
    TextView tvReportContext;
    @BindView(R.id.tv_report_pp)
    TextView tvReportPp;
    @BindView(R.id.tv_report_submit)
    TextView tvReportSubmit;
    @BindView(R.id.recycViewReport)
    RecyclerView recycViewReport;
    private String name;
    private String content;
    private int commentId;
    private String msgseq;

    /**
     * Id of the chosen report reason, sent as the type parameter; it starts at 1 and changes only
     * when the user taps a reason.
     */
    private int typeID = 1;

    private boolean isNight = false;
    private RequestParams params;
    private List<MsgModel.DataBean.ItemsBean> letterDatasList = new ArrayList<>();


    @Override
    public Integer getLayout() {
        return R.layout.activity_report;
    }


    @Override
    public void init() {
        bindView();
        // The reasons come from a local JSON asset, not the network; if the parsed items list is
        // null, addAll throws.
        String json = MyUtils.getJson(this, "reportJson.json");
        Gson g = new Gson();
        MsgModel result = g.fromJson(json, MsgModel.class);
        letterDatasList.addAll(result.getData().getItems());

        recycViewReport.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recycViewReport.setLayoutManager(gridLayoutManager);

        final ReportAdapter adapter = new ReportAdapter(letterDatasList);
        recycViewReport.setAdapter(adapter);
        // Highlights the first reason when the screen opens; typeID is not read from that item
        // here.
        adapter.setSelection(0);
        adapter.setOnItemClickLitener(new OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                adapter.setSelection(position);
                // Stores the tapped reason's own id rather than its grid position, so tapping
                // position 2 sends whatever getId returns for that item.
                typeID = letterDatasList.get(position).getId();
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });


    }

    @Override
    public String titleString() {
        return this.getString(R.string.tv_report);
    }

    private void bindView() {

        name = getIntent().getStringExtra(REPORT_ID_NAME);
        content = getIntent().getStringExtra(REPORT_ID_CONTENT);
        // Missing numeric extras default to 0, so a missing commentId is sent as the string 0.
        commentId = getIntent().getIntExtra(REPORT_COMMENT_ID, 0);
        reportTypeId = getIntent().getIntExtra(TYP_ID, 0);
        msgseq = getIntent().getStringExtra(REPORT_MSGSEQ);
        // A user report (type 3) shows the tv_report_pp view instead of the quoted content.
        if (reportTypeId == 3) {
            tvReportContext.setVisibility(View.GONE);
            tvReportPp.setVisibility(View.VISIBLE);
        } else {
            tvReportContext.setVisibility(View.VISIBLE);
            tvReportPp.setVisibility(View.GONE);
        }

        // MessageFormat puts a fixed label in {0} and the name in {1} inside a coloured font tag,
        // which Html.fromHtml turns into a span; a null name is formatted as the text null.
        String more_date = "{0}:<font color=\"#5077af\">@{1}</font>";
        String name_span_str = MessageFormat.format(more_date, "举报", name);
        Spanned nameString = Html.fromHtml(name_span_str);
        tvReportName.setText(nameString);

        String more = "<font color=\"#5077af\">@{0}:</font>{1}";
        // The content goes into the HTML string as is, so markup in it, such as img tags, is
        // interpreted rather than shown as text, and the image getter loads those images into
        // tvReportContext.
        String span_str = MessageFormat.format(more, name, content);
        //获取html内容差值
        HtmlHttpImageGetter imageGetter = new HtmlHttpImageGetter(tvReportContext);
        ImageTextUtil.setImageText(tvReportContext, span_str);
        Spanned htmlString = Html.fromHtml(span_str, imageGetter, null);
        tvReportContext.setText(htmlString);


        tvReportSubmit.setOnClickListener(view -> report());
    }

    private void report() {
        String url = "";
        Map<String, String> hashMap = new HashMap<>();
        if (reportTypeId == 4) {
            url = Api.REPORTCHATROOM_MSG;
            // Chatroom reports take the group id from stored app settings rather than from the
            // intent, with an empty default.
            hashMap.put("groupid", String.valueOf(appsDataSetting.read("groupid", "")));
            // msgseq is put in unchanged, so it is null if the extra was absent.
            hashMap.put("msgseq", msgseq);
            hashMap.put("to_user", String.valueOf(commentId));
        } else if (reportTypeId == 3) {
            url = Api.REPORT_USER;
            hashMap.put("to_user", String.valueOf(commentId));
        } else if (reportTypeId == 1) {
            url = Api.COMMENT_REPORT_COMMENT;
            hashMap.put("comment_id", String.valueOf(commentId));
        } else {
            url = Api.POST_REPORT_POST;
            hashMap.put("post_id", String.valueOf(commentId));
        }

        // The reason id is added for every report type.
        hashMap.put("type", String.valueOf(typeID));
        MXutils.mGPost(true, url, hashMap, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult messageResult) {
                // Code 0 shows the success toast, and any other code shows the server's message;
                // both branches close the screen, so the user cannot retry from here.
                if (messageResult.getCode() == 0) {
                    ToastUtil.showShareToast(ReportActivity.this, R.mipmap.icon_success, "举报成功");
                    finish();
                } else {
                    UIHelper.toastMessage(ReportActivity.this, messageResult.getMsg());
                    finish();
                }
            }

            @Override
            public void onMFinished() {

            }
        });
    }



}
