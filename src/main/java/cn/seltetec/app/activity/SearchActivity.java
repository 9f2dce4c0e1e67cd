/*
 * Runs a live search screen that queries either authors or news as the user types or dictates, and
 * shows the hits in one PollListView. The boolean extra "search_type" picks the mode once in init,
 * and that mode then decides the request, the backing list and the row layout. Each text change
 * resets the news page to 1 and sends a fresh request. Load-more raises the page, and a failed
 * page rolls it back. Hold-to-talk speech input appends the recognized text to the field, which
 * sets off the same search path.
 */
package cn.seltetec.app.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.seltetec.app.R;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.base.CommonActivity;
import cn.seltetec.app.bean.Vo.ExpertsBean;
import cn.seltetec.app.bean.Vo.KeywordNewsBean;
import cn.seltetec.app.bean.Vo.KeywordNewsListBean;
import cn.seltetec.app.bean.Vo.SearchExpertsBean;
import cn.seltetec.app.interfaces.BaiduSpeechRecognizerListener;
import cn.seltetec.app.listener.DialogInitViewListener;
import cn.seltetec.app.listener.MyReceiveDataListener;
import cn.seltetec.app.network.AppenUrlUtil;
import cn.seltetec.app.network.NetWorkUtill;
import cn.seltetec.app.utill.MyDisplayImageOptions;
import cn.seltetec.app.utill.SkinSettingManager;
import cn.seltetec.app.view.PollListView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends CommonActivity implements AdapterView.OnItemClickListener,
        PollListView.OnRefreshListener, BaiduSpeechRecognizerListener {
    private EditText searchET;
    private TextView cancelTv;
    private PollListView listView;
    /**
     * Read once in init and never reassigned, so for the whole life of the activity it selects
     * datas or list, searchAuthor or searchWord, and the author or news row layout.
     */
    private boolean isSearchAuthor;//false:搜索新闻
    /**
     * Author hits. Each author response replaces this reference wholesale rather than appending,
     * because author search has no paging.
     */
    private List<ExpertsBean> datas;
    private SearchAdapter adapter;
    /**
     * News hits, built up page by page. It is cleared only when a page-1 response arrives or when
     * the field is emptied.
     */
    private List<KeywordNewsBean> list;
    /**
     * 1-based news page sent to the server. It is reset on every edit, raised by onMorefresh, and
     * lowered again when that page fails.
     */
    private int page = 1;
    private ImageView deleteImg;

    private ImageView speechImg;
    private View speechWave;
    private TextView speech_tips;

    @Override
    public void init() {
        headLayout.setVisibility(View.GONE);//隐藏顶部栏
        searchET = (EditText) findViewById(R.id.searchET);
        cancelTv = (TextView) findViewById(R.id.cancelTv);
        listView = (PollListView) findViewById(R.id.listView);
        deleteImg = (ImageView) findViewById(R.id.deteleText);
        speechImg = (ImageView) findViewById(R.id.speechImg);

        isSearchAuthor = getIntent().getBooleanExtra("search_type", false);

        datas = new ArrayList<>();
        list = new ArrayList<>();
        adapter = new SearchAdapter();
        listView.setAdapter(adapter);
        listener();
        // Pull-to-refresh is turned off, so only the load-more path reaches this activity and
        // onRefresh stays empty.
        listView.setIsRefreshable(false);
    }

    private void listener() {
        listView.setOnItemClickListener(this);
        listView.setonRefreshListener(this);
        deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchET.setText("");
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchActivity.this.finish();
            }
        });
        searchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Runs before onTextChanged issues the request, so every edit queries page 1 and
                // the response handler clears the old results instead of appending to them.
                page = 1;//检测到内容改变后default为1
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change that leaves non-empty text sends a request at once. Emptying the
                // field instead clears both result lists locally without a network call.
                if (!TextUtils.isEmpty(searchET.getText().toString())) {
                    if (isSearchAuthor) {
                        searchAuthor();
                    } else {
                        searchWord();
                    }
                } else {
                    datas.clear();
                    list.clear();
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //语音搜索
        speechImg.setOnTouchListener(new View.OnTouchListener() {
            long time_down;
            long time_up;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The listener is set on every touch event, so recognizer callbacks (onResult,
                // onError, onRmsChanged) reach this activity.
                baiduVoice.setBaiduSpeechRecognizerListener(SearchActivity.this);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Press starts recognition and opens the speech dialog. Its wave view and
                        // tip text are captured for onRmsChanged and for the "recognizing" hint on
                        // release.
                        baiduVoice.startBaiduSpeechRecognizer();
                        createSpeechDialog(new DialogInitViewListener() {
                            @Override
                            public void initView(View view) {
                                speechWave = view.findViewById(R.id.wave);
                                speech_tips = (TextView) view.findViewById(R.id.speech_tips);
                            }
                        });
                        showToast(getString(R.string.record_start));
                        time_down = System.currentTimeMillis();
                        break;
                    case MotionEvent.ACTION_UP:
                        time_up = System.currentTimeMillis();
                        // A hold longer than 1000 ms stops recording and waits for a result. A
                        // shorter tap, e.g. 400 ms, cancels recognition and closes the dialog, so
                        // no result arrives.
                        if (time_up - time_down > 1000) {
                            baiduVoice.stopBuiduSpeechRecognizer();
                            if (speech_tips != null) {
                                speech_tips.setText(getString(R.string.recognition));
                            }
                            showToast(getString(R.string.record_end));
                        } else {
                            baiduVoice.cancelBaiduSpeechRecognizer();
                            dismissDialog();
                        }
                        break;
                    default:
                        break;
                }
                // Consuming every event keeps this view receiving the matching ACTION_UP after
                // ACTION_DOWN.
                return true;
            }
        });
    }

    /**
     * Appends the recognized text to whatever is already typed. For example, "new" plus "s" gives
     * "news".
     */
    public void SpeechRecognizerComplete(String result) {
        String key = searchET.getText().toString() + result;
        // setText triggers the TextWatcher, which resets page to 1 and runs the search for the
        // combined text. The cursor is then moved to the end.
        searchET.setText(key);
        searchET.setSelection(key.length());
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_search;
    }

    @Override
    public String titleString() {
        return null;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (isSearchAuthor) {
            //检索作者
            Intent intent = new Intent(this, ExpertActivity.class);
            // List positions are treated as one ahead of the data index, so tapping position 1
            // opens datas[0]. The same offset is used for news below.
            intent.putExtra("id", datas.get(position - 1).getId());
            intent.putExtra("name", datas.get(position - 1).getName());
            intent.putExtra("pic", datas.get(position - 1).getPic());
            intent.putExtra("summary", datas.get(position - 1).getSummary());
            startActivity(intent);
        } else {
            //检索新闻
            Intent intent = new Intent(this, NewsContentActivity.class);
            intent.putExtra("contentId", String.valueOf(list.get(position - 1).getId()));
            // The detail screen receives the no-image preference and a night flag that is true
            // whenever the skin type is anything other than 0.
            intent.putExtra("imageMode", appsDataSetting.read("isNoImage", false));
            if (new SkinSettingManager(this).getSkinType() == 0) {
                intent.putExtra("timeMode", false);//日间模式
            } else {
                intent.putExtra("timeMode", true);//夜间模式
            }
            startActivity(intent);
        }
    }

    /**
     * 检索作者
     */
    public void searchAuthor() {
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appenUrlUtil = new AppenUrlUtil("/Appdata/Authorsearch/");
        // The single-argument URLEncoder.encode uses the platform default charset, unlike the
        // explicit "utf-8" used by searchWord.
        String name = URLEncoder.encode(searchET.getText().toString());
        appenUrlUtil.add("name", name);

        netWorkUtill.getSearchExpertsList(appenUrlUtil.getParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int action, Object data) {
                // Drops a response that comes back after the field was emptied, so a late reply
                // cannot refill the list that the TextWatcher just cleared.
                if (TextUtils.isEmpty(searchET.getText().toString())) {
                    return;
                }
                SearchExpertsBean bean = (SearchExpertsBean) data;
                if (bean.getCode() == 0) {
                    // Swaps in the new list; getCount reads datas directly, so notifying the
                    // adapter is enough to redraw.
                    datas = ((SearchExpertsBean) data).getDatas();
                    adapter.notifyDataSetChanged();
                } else {
                    showToast(bean.getMessage());
                }
            }

            @Override
            public void onFile(int action, Object data) {

            }
        });
    }

    /**
     * 检索新闻
     */
    public void searchWord() {
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appenUrlUtil = new AppenUrlUtil("/Appdata/NewsSearch/");
        appenUrlUtil.add("size", "20");
        // If encoding throws, key stays null and is still added as the "key" parameter.
        String key = null;
        try {
            key = URLEncoder.encode(searchET.getText().toString(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        appenUrlUtil.add("key", key);
        // Requests pages of 20 news items, with the page number taken from the shared counter.
        appenUrlUtil.add("page", String.valueOf(page));

        netWorkUtill.getSearchTextList(appenUrlUtil.getParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int action, Object data) {
                // The same stale-response guard as author search: results for an emptied field are
                // ignored and the load-more footer is not reset.
                if (!TextUtils.isEmpty(searchET.getText().toString())) {
                    // Load-more is ended before the code check, so the footer is released on both
                    // server success and server error.
                    listView.loadMoreComplete();
                    KeywordNewsListBean bean = (KeywordNewsListBean) data;
                    if (bean.getCode() == 0) {
                        // Page 1 replaces earlier results; later pages append. For example, page 2
                        // adds its up to 20 items after page 1's.
                        if (page == 1) {
                            list.clear();
                        }
                        listView.setCount(bean.getCount());//判断是否还有跟多
                        list.addAll(bean.getDatas());
                        adapter.notifyDataSetChanged();
                    } else {
                        showToast(bean.getMessage());
                        // Undoes the increment from onMorefresh so the next load-more asks for the
                        // same page again. Page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                    }
                }
            }

            @Override
            public void onFile(int action, Object data) {
                // On a network failure, the page is rolled back the same way as on a server error,
                // and the loading footer is released.
                if (page > 1) {
                    page--;
                }
                listView.loadMoreComplete();
            }
        });

    }

    public class SearchAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // The row count comes from whichever list the fixed mode uses. getItem and getItemId
            // below are placeholders that onItemClick does not rely on.
            return isSearchAuthor ? datas.size() : list.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * Rows are recycled through view-holder tags. Recycling works because isSearchAuthor never
         * changes, so a recycled view always carries the holder type this branch expects.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (isSearchAuthor) {//作者
                ViewHolder1 holder1;
                if (convertView == null) {
                    convertView = LayoutInflater.from(SearchActivity.this).inflate(R.layout.item_search_author, null);
                    holder1 = new ViewHolder1();
                    holder1.authorImg = (ImageView) convertView.findViewById(R.id.authorImg);
                    holder1.authorName = (TextView) convertView.findViewById(R.id.authorName);
                    holder1.authorSummary = (TextView) convertView.findViewById(R.id.authorSummary);
                    convertView.setTag(holder1);
                } else {
                    holder1 = (ViewHolder1) convertView.getTag();
                }

                // With the no-image preference set, the avatar is hidden, and no image request is
                // made.
                if (appsDataSetting.read("isNoImage", false)) {
                    holder1.authorImg.setVisibility(View.GONE);
                } else {
                    ImageLoader.getInstance().displayImage(datas.get(position).getPic(), holder1.authorImg,
                            MyDisplayImageOptions.options(R.mipmap.ic_authorpic));
                }
                holder1.authorName.setText(datas.get(position).getName());
                holder1.authorSummary.setText(datas.get(position).getSummary());
            } else {//新闻
                ViewHolder2 holder2;
                if (convertView == null) {
                    convertView = LayoutInflater.from(SearchActivity.this).inflate(R.layout.item_search_word, null);
                    holder2 = new ViewHolder2();
                    holder2.titleTv = (TextView) convertView.findViewById(R.id.titleTv);
                    holder2.dateTv = (TextView) convertView.findViewById(R.id.dateTv);
                    holder2.news_type = (TextView) convertView.findViewById(R.id.news_type);
                    convertView.setTag(holder2);
                } else {
                    holder2 = (ViewHolder2) convertView.getTag();
                }

                String title = list.get(position).getTitle();
                // Highlights only the first, case-sensitive match of the query in the title. For
                // example, the title "Market news" with the query "news" colors characters 7 to
                // 11.
                if (title.indexOf(searchET.getText().toString()) != -1) {
                    int start = title.indexOf(searchET.getText().toString());
                    holder2.titleTv.setText(getColorString(title, getResources().getColor(R.color.a_red), start,
                            start + searchET.getText().toString().length()));
                } else {
                    holder2.titleTv.setText(title);
                }
                holder2.dateTv.setText(list.get(position).getNews_time());
                holder2.news_type.setText(list.get(position).getType());
            }

            return convertView;
        }
    }

    /**
     * Caches the author row's child views so recycled rows skip findViewById.
     */
    class ViewHolder1 {
        ImageView authorImg;
        TextView authorName;
        TextView authorSummary;
    }

    /**
     * Caches the news row's title, date and type views for recycled rows.
     */
    class ViewHolder2 {
        TextView titleTv;
        TextView dateTv;
        TextView news_type;
    }


    @Override
    public void onRefresh() {
    }

    @Override
    public void onMorefresh() {
        // Asks for the next news page. searchWord's handlers roll page back on failure. In author
        // mode this still issues a news request.
        page++;
        searchWord();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 语音监听
     */
    @Override
    public void onError(String message) {
        // Closes the speech dialog and shows the recognizer's error text. The field is left
        // unchanged.
        dismissDialog();
        showToast(message);
    }

    @Override
    public void onResult(String result) {
        // Closes the dialog, then appends the recognized text, which starts a search through the
        // TextWatcher.
        dismissDialog();
        SpeechRecognizerComplete(result);
    }

    @Override
    public void onRmsChanged(float rms) {
        if (speechWave != null) {
            // The wave's original layout height is cached in a view tag on the first call, so
            // every later scaling starts from that height and not from the last scaled one.
            Integer height = (Integer) speechWave.getTag(-16733695);
            if (height == null) {
                height = speechWave.getLayoutParams().height;
                speechWave.setTag(-16733695, height);
            }
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) speechWave.getLayoutParams();
            // Scales the bar by rms as a percentage of the original height. For example, an
            // original height of 200 and rms 50 give 100.
            params.height = (int) (height * rms * 0.01);
            // Never lets the bar get shorter than its measured width, so even rms 0 leaves a
            // visible square.
            params.height = Math.max(params.height, speechWave.getMeasuredWidth());
            speechWave.setLayoutParams(params);
        }
    }


    /**
     * 获取变色SpannableString
     *
     * @param str   字符串
     * @param color 颜色
     * @param start 第一个索引
     * @param end   最后索引
     * @return spannableString
     */
    private SpannableString getColorString(String str, int color, int start, int end) {
        // Colors the characters from start up to end (exclusive). With SPAN_EXCLUSIVE_EXCLUSIVE,
        // text inserted at either edge would not take the color.
        SpannableString ss = new SpannableString(str);
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        ss.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

}
