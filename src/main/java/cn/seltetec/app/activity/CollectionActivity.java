/*
 * Lists a user's collected articles in a pull-to-refresh, load-more list and lets single entries
 * be removed. init runs its steps in a fixed order: the adapter is built before initView attaches
 * it, and listeners are bound before the first loadData. loadData serves the first load, refresh
 * and load-more alike, fetching a page from /Appdata/CollectionList and handing its rows to
 * CollectionAdapter. The page and isRefresh fields carry paging state from one request to the
 * next. In edit mode, toggled by the right title text, the adapter calls onDeleteClick, which
 * sends an uncollect request and drops the row only when the server answers code 0.
 */
package cn.seltetec.app.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.seltetec.app.R;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.adapter.CollectionAdapter;
import cn.seltetec.app.base.CommonActivity;
import cn.seltetec.app.bean.Vo.CollectionInfoVo;
import cn.seltetec.app.bean.Vo.CollectionVo;
import cn.seltetec.app.listener.MyReceiveDataListener;
import cn.seltetec.app.network.AppenUrlUtil;
import cn.seltetec.app.network.NetWorkUtill;
import cn.seltetec.app.utill.SkinSettingManager;
import cn.seltetec.app.view.PollListView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class CollectionActivity extends CommonActivity implements View.OnClickListener, AdapterView.OnItemClickListener, PollListView.OnRefreshListener,CollectionAdapter.OnDeleteClick {

    /**
     * User id sent as uid when listing. It comes from the uid extra, or from stored settings when
     * that extra is null or empty.
     */
    private String id;
    private TextView tv_collection_tips;
    private RelativeLayout rlRootLayout;
    private PollListView lvCore;//文章收藏
    private RelativeLayout rlNoNerWork;
    private ProgressBar pbProgress;
    private CollectionAdapter mAdapter;
    /**
     * Set by onRefresh and cleared by whichever callback answers, so only the next response clears
     * the adapter and resets paging.
     */
    private boolean isRefresh;//刷新
    /**
     * Next page to request on load-more. It starts at 1 and is advanced only after a non-empty
     * page arrives.
     */
    private int page = 1;
    /**
     * True when the stored skin type is non-zero. It picks the adapter's styling, the edit button
     * colour and the timeMode extra.
     */
    private boolean isNight=false;
    /**
     * Last parsed list response, kept for reading its code, message and rows.
     */
    private CollectionVo mCollectionVo;

    @Override
    public void init() {
        initVariable();
        initView();
        bindListener();
        loadData();
    }

    private void initVariable() {
        isNight = new SkinSettingManager(CollectionActivity.this).getSkinType() != 0;
        mAdapter = new CollectionAdapter(this,isNight);
    }

    private void initView() {
        // With a non-empty uid extra the title is set to text. Otherwise the title gets an icon
        // and the stored uid is used instead.
        id=getIntent().getStringExtra("uid");
        if(!"".equals(id)&&id!=null){
            titleTv.setText("文章收藏");
            Log.i("alder",id);
        }
        else{
            Drawable leftdrawable = getResources().getDrawable(R.mipmap.collectio_title);
            // / 这一步必须要做,否则不会显示.
            leftdrawable.setBounds(0, 0, leftdrawable.getMinimumWidth(), leftdrawable.getMinimumHeight());
            titleTv.setCompoundDrawablePadding(20);
            titleTv.setCompoundDrawables(leftdrawable, null, null, null);
            id=appsDataSetting.read("uid", "");
            Log.i("brook",id);
        }
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setText("编辑");
        rightTv.setTextColor(getResources().getColor(R.color.a_red));
        tv_collection_tips=(TextView) findViewById(R.id.tv_collection_tips);
        rlRootLayout = (RelativeLayout) findViewById(R.id.rl_collection_root_layout);
        lvCore = (PollListView) findViewById(R.id.lv_collection_core);
        pbProgress = (ProgressBar) findViewById(R.id.pb_collection_progress);
        rlNoNerWork = (RelativeLayout) findViewById(R.id.loadPage);
        // Non-null here because init calls initVariable before initView.
        lvCore.setAdapter(mAdapter);
    }

    private void bindListener() {
        rlNoNerWork.setOnClickListener(this);
        lvCore.setOnItemClickListener(this);
        lvCore.setonRefreshListener(this);
        mAdapter.setOnDeleteClick(this);
        rightTv.setOnClickListener(this);
    }

    /**
     * This serves the first load, pull-to-refresh and load-more alike. A refresh asks for page 1;
     * otherwise the next page is asked for, and each response always goes through addData, so
     * load-more appends that page.
     */
    private void loadData() {
        pbProgress.setVisibility(View.VISIBLE);
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appenUrlUtil = new AppenUrlUtil("/Appdata/CollectionList");
        appenUrlUtil.add("uid", id);
        appenUrlUtil.add("tokey", appsDataSetting.read("tokey", ""));
        // A refresh asks for page 1 without touching page. The field itself is reset only when the
        // response comes back.
        appenUrlUtil.add("page", (isRefresh ? 1 : page) + "");
        netWorkUtill.getCollectionList(appenUrlUtil.getParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int action, Object data) {
                // The footer indicator, and for a refresh the header indicator, are closed before
                // the code is checked, so they also stop on error codes.
                lvCore.loadMoreComplete();
                if (isRefresh) {
                    lvCore.onRefreshComplete();
                    isRefresh = false;
                    // Old rows are cleared only once the refresh response has arrived, so the list
                    // keeps its content while waiting.
                    mAdapter.deleteAllData();
                    page = 1;
                }
                pbProgress.setVisibility(View.GONE);
                mCollectionVo= (CollectionVo) data;
                // Example: the first load asks for page 1 and gets 10 rows, so page becomes 2, and
                // a load-more then asks for page 2. A refresh asks for page 1, resets page to 1
                // and, if rows come back, raises it to 2 again.
                if (mCollectionVo.getCode() == 0) {
                    ArrayList<CollectionInfoVo> list = mCollectionVo.getDatas();
                    // A null or empty list shows the empty tip and leaves page unchanged, so the
                    // next load-more asks for the same page again.
                    if(list==null||list.size()==0){
                        tv_collection_tips.setVisibility(View.VISIBLE);
                    }
                    else{
                        tv_collection_tips.setVisibility(View.GONE);
                        page++;
                    }
                    // addData is reached only on code 0. An error code shows the server message
                    // and leaves rows and page as they were.
                    mAdapter.addData(list);
                    Log.i("alderbrook",(list == null ? 0 : list.size())+"");

                } else {
                    showToast(mCollectionVo.getMessage());
                }
            }

            @Override
            public void onFile(int action, Object data) {
                lvCore.loadMoreComplete();
                if (isRefresh) {
                    lvCore.onRefreshComplete();
                    isRefresh = false;
                }
                showToast("当前网络状况不佳");
                pbProgress.setVisibility(View.GONE);
                // Tapping this panel (the loadPage case in onClick) hides it and retries loadData
                // with the current page.
                rlNoNerWork.setVisibility(View.VISIBLE);
            }
        });
    }

    //我的收藏==========================================//
    private void goToCollection(String contentId,final int position) {
        // Uncollects one article by posting its docid with type 0 and the stored uid, not the id
        // field. position is the adapter index from the delete callback.
        pbProgress.setVisibility(View.VISIBLE);
        // The root layout stays disabled until either callback answers, and both callbacks enable
        // it again.
        rlRootLayout.setEnabled(false);
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appenUrlUtil = new AppenUrlUtil("/Appdata/collection");
        appenUrlUtil.add("uid", appsDataSetting.read("uid", ""));
        appenUrlUtil.add("tokey", appsDataSetting.read("tokey", ""));
        appenUrlUtil.add("docid", contentId);
        appenUrlUtil.add("type", String.valueOf(0));
        netWorkUtill.goToCollection(appenUrlUtil.getParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int action, Object data) {
                rlRootLayout.setEnabled(true);
                pbProgress.setVisibility(View.GONE);
                try {
                    // This call delivers a raw JSON string, unlike the list call, which gets a
                    // parsed CollectionVo. A malformed body is only logged and the row stays in
                    // place.
                    JSONObject ob = new JSONObject(((String) data));
                    if (((int) ob.get("code")) == 0) {
                        showToast("已取消收藏");
                        mAdapter.deleteData(position);
                    } else {
                        showToast(ob.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFile(int action, Object data) {
                rlRootLayout.setEnabled(true);
                pbProgress.setVisibility(View.GONE);
                showToast("服务器异常,请稍后重试");
            }
        });
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_collection;
    }

    @Override
    public String titleString() {
        return "我的收藏";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.loadPage:
                loadData();
                rlNoNerWork.setVisibility(View.GONE);
                break;
            case R.id.rightText:
                // The button text doubles as the edit state: 编辑 turns editing on and changes the
                // text to 完成, while any other text turns editing off.
                if("编辑".equals(rightTv.getText())){
                    mAdapter.setEditing(true);
                    rightTv.setText("完成");
                    if(isNight)
                    rightTv.setTextColor(getResources().getColor(R.color.author_summary));
                    else
                    rightTv.setTextColor(getResources().getColor(R.color.search_cancel));
                }
                else{
                    mAdapter.setEditing(false);
                    rightTv.setText("编辑");
                    rightTv.setTextColor(getResources().getColor(R.color.a_red));
                }
            default:
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.lv_collection_core:
                Bundle b = new Bundle();
                // List positions here run one ahead of adapter indexes, so position - 1 picks the
                // adapter row. imageMode and timeMode pass on the no-image setting and the night
                // skin.
                b.putString("contentId", mAdapter.getNewsContentId(position - 1));
                b.putBoolean("imageMode", appsDataSetting
                        .read("isNoImage", false));
                b.putBoolean("timeMode", isNight);
                goIntent(NewsContentActivity.class, b);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Only the flag is set here; the page reset happens in loadData's callback.
        isRefresh = true;
        loadData();
    }

    @Override
    public void onMorefresh() {
        // Uses the page value already advanced by the last non-empty response.
        loadData();
    }

    @Override
    public void onDeleteClick(int position, String contentId) {
        goToCollection(contentId,position);
    }



}
