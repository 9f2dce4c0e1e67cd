/*
 * Search screen that shows hot keywords fetched from the server as a tag cloud and the stored
 * search history as a two-column grid. Pressing Enter with text, tapping a tag or tapping a
 * history item opens HearsaySearchActivity with a "keywords" string and a "type" of "0x02". init
 * hides the header, gets the BlackDao and starts the hot keyword request. onResume rebuilds the
 * history adapter and reloads the history on a worker thread, handing the rows back through the
 * handler. History rows can be deleted one at a time or all at once.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.db.BlackDao;
import cn.seltetec.app.db.BlackNumBean;
import cn.seltetec.app.model.DetailedTopicModel;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.UIHelper;

import com.google.gson.Gson;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class SearchTypeActivity extends CommonActivity {
    /**
     * Holds the live screen so other code can reach it; set at the end of init and cleared in
     * onDestroy.
     */
    public static SearchTypeActivity instance = null;
    @BindView(R.id.clear_all_search_history)
    TextView clearAllSearchHistory;
    @BindView(R.id.searchET)
    EditText typeSearchET;
    @BindView(R.id.flowLayout)
    TagFlowLayout mFlowLayout;
    @BindView(R.id.searchHistory)
    RecyclerView searchHistory;
    /**
     * Hot keywords in server order; tag positions index straight into this list.
     */
    private List<DetailedTopicModel.DataBean> listHot = new ArrayList<>();
    /**
     * History rows shown in the grid; the adapter reads this same list object, so it is changed in
     * place and never replaced.
     */
    private List<BlackNumBean> listHistory = new ArrayList<>();
    private RecyclerAdapter<BlackNumBean> adapterHistory;
    private BlackDao blackDao;
    /**
     * Page index and page size passed to the history query in onResume.
     */
    private int pageIndex = 0;
    private int pageSize = 1000;
    /**
     * Message code the handler checks before it replaces the history list.
     */
    private final int FLUSH_UI = 100;

    @Override
    public void init() {
        headLayout.setVisibility(View.GONE);
        // Fetched once here and reused by the history load and by both delete actions.
        blackDao = BlackDao.getInstance(this);
        getData();
        listener();
        instance = this;
    }


    /**
     * The text watcher does nothing; only the key listener acts, opening the result screen on
     * Enter when the field holds text.
     */
    private void listener() {
        //添加文字改变监听器
        typeSearchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //按下键盘上的确定键
        typeSearchET.setOnKeyListener(  (v, keyCode, event) -> {
            if ((keyCode == KeyEvent.KEYCODE_ENTER))
            {
                String keywords = typeSearchET.getText().toString();
                if(!TextUtils.isEmpty(keywords)){
                    Bundle bundle = new Bundle();
                    bundle.putString("keywords",keywords);
                    bundle.putString("type","0x02");
                    UIHelper.startActivity(this,HearsaySearchActivity.class,bundle);
                    // Clearing the field also means a repeated Enter event finds empty text and
                    // launches nothing more.
                    typeSearchET.setText("");

                }
            }
            // Returning false lets the field and activity still process the key.
            return false;
        });
    }

    @Override
    protected void onDestroy() {
        // Only clear the static reference if it still points here, so destroying an older instance
        // does not wipe a newer one.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_searchtype;
    }

    @OnClick({R.id.cancelTv, R.id.iv_clear_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancelTv://返回按钮
                finish();
                break;

            case R.id.iv_clear_search://清空搜索框
                typeSearchET.setText("");
                break;
        }
    }

    /**
     * Requests the hot keyword list; on a code of 0 the body is parsed again as
     * DetailedTopicModel, the tags are bound and the first keyword is saved under
     * "get_hot_keyword". Error, cancel and finish callbacks do nothing, so a failed request leaves
     * the tag cloud empty.
     */
    private void getData() {
        RequestParams requestParams = new RequestParams(Api.GET_HOT_KEYWORD);//热门搜索关键字
        x.http().get(requestParams, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                try {
                    MessageResult messageResult = MessageResult.parse(result);
                    if (0 == messageResult.getCode()) {
                        Gson gson = new Gson();
                        DetailedTopicModel detailedModel;
                        detailedModel = gson.fromJson(result, DetailedTopicModel.class);
                        // Appends rather than replaces; getData runs once from init, while the
                        // list is still empty.
                        listHot.addAll(detailedModel.getData());
                        mFlowLayout.setAdapter(new TagAdapter<DetailedTopicModel.DataBean>(listHot) {
                            @Override
                            public View getView(FlowLayout parent, int position, DetailedTopicModel.DataBean beans) {
                                TextView textView = (TextView) LayoutInflater.from(
                                        SearchTypeActivity.this).inflate(
                                        R.layout.item_hot_searche, mFlowLayout, false);
                                textView.setText(beans.getKeyword());

                                return textView;
                            }

                            @Override
                            public boolean setSelected(int position, DetailedTopicModel.DataBean dataBean) {
                                return super.setSelected(position, dataBean);
                            }
                        });
                        // The tapped position indexes listHot, which is the same list the tag
                        // adapter shows; returning true marks the click handled.
                        mFlowLayout.setOnTagClickListener((view, position, parent) -> {
                            String s = listHot.get(position).getKeyword();
                            Bundle bundle = new Bundle();
                            bundle.putString("keywords",s);
                            bundle.putString("type","0x02");
                            UIHelper.startActivity(SearchTypeActivity.this,HearsaySearchActivity.class,bundle);
                            return true;
                        });

                        if (detailedModel.getData() != null) {
                            AppsDataSetting.getInstance().write("get_hot_keyword", detailedModel.getData().get(0).getKeyword());
                        }
                    }
                } catch (Exception e) {
                    // Any parse or binding failure is only printed; tags already set stay shown.
                    e.printStackTrace();

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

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
    protected void onResume() {
        // Emptied first so a return to this screen shows no stale rows before the reload arrives.
        if (listHistory != null) {
            listHistory.clear();
        }
        // The database read runs off the main thread; the list is filled and the adapter notified
        // through the handler.
        new Thread()  {
            @Override
            public void run() {
                // The rows are copied on the worker thread, so only the main thread ever touches
                // listHistory.
                List<BlackNumBean> loaded = new ArrayList<BlackNumBean>(blackDao.getBlackNumByPage(pageIndex, pageSize));
                handler.obtainMessage(FLUSH_UI, loaded).sendToTarget();
            }
        }.start();
        // Runs before the handler can deliver FLUSH_UI, because the message is queued on the main
        // thread while this method is still running there, so adapterHistory exists when
        // handleMessage notifies it.
        bindHistoryDatas();
        super.onResume();
    }


    /**
     * Builds a fresh adapter over listHistory on each resume, lays it out as a two-column grid and
     * opens a search for the tapped row's number field.
     */
    private void bindHistoryDatas() {
        adapterHistory = new RecyclerAdapter<BlackNumBean>(this, listHistory, R.layout.item_history_searche) {
            @Override
            public void convert(RecyclerViewHolder holder, BlackNumBean stringsBean, int position) {
                // Each row's clear button deletes that keyword from the database by its number,
                // then updates the shown list and adapter.
                TextView clearWord = holder.getView(R.id.iv_clear_search_history);
                TextView keyWord = holder.getView(R.id.tv_key_word);
                keyWord.setText(listHistory.get(position).number);
                clearWord.setOnClickListener(v -> {
                    blackDao.deleteBlackNum(listHistory.get(position).number);
                    adapterHistory.notifyDataSetChanged();
                    listHistory.remove(position);
                    remove(listHistory, position);
                });

            }

        };
        searchHistory.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        searchHistory.setLayoutManager(gridLayoutManager);
        searchHistory.setAdapter(adapterHistory);
        adapterHistory.setOnItemClickListener((v, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("keywords",listHistory.get(position).number);
            bundle.putString("type","0x02");
            UIHelper.startActivity(this,HearsaySearchActivity.class,bundle);
        });
    }

    /**
     * Clears all history: the first stored keyword is deleted by number, then every row through
     * deleteAll. Any database exception is ignored, and the shown list is emptied either way.
     */
    @OnClick(R.id.clear_all_search_history)
    public void onViewClicked() {
        try {
            if (listHistory.size() != 0) {
                if (listHistory != null) {
                    blackDao.deleteBlackNum(listHistory.get(0).number);
                    blackDao.deleteAll();
                }
            }
        } catch (Exception e){

        }

        listHistory.clear();
        adapterHistory.notifyDataSetChanged();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back finishes the screen and still passes the key on to the default handling.
        if (keyCode == event.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there
     * and may touch the list and adapter.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == FLUSH_UI) {
                listHistory.clear();
                // Replaces the contents in place so the adapter keeps reading the same list
                // object.
                listHistory.addAll((List<BlackNumBean>) msg.obj);
                adapterHistory.notifyDataSetChanged();
            }
        }
    };
    @Override
    public String titleString() {
        // No title text; the header is hidden in init.
        return null;
    }
}
