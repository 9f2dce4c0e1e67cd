/*
 * Runs the search screen: it applies a night or day status-bar style, builds the views and
 * listeners, then starts three network loads that fill the hot-keyword tags, the ranking tabs and
 * the good-questions list. Search history is read from blackDao on a worker thread each time the
 * screen resumes. The lists recommends, histories, pageRankingData and listHW back their adapters,
 * so callbacks change them and then notify. A search typed in the field, taken from its hint or
 * tapped in history opens HearsaySearchActivity. Ranking, recommendation and question items open
 * NewsContentActivity or HearsayContentActivity with a contentId extra.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.base.BasicActivity;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.databinding.ActivitySearchBinding;
import cn.seltetec.app.db.BlackDao;
import cn.seltetec.app.db.BlackNumBean;
import cn.seltetec.app.model.DetailedTopicModel;
import cn.seltetec.app.model.FengwenGoodQuestions;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.SearchPageRankingModel;
import cn.seltetec.app.school_course.course.FinalRecyclerViewHolder;
import cn.seltetec.app.school_course.course.SimpleDividerDecoration;
import cn.seltetec.app.ui.activity.content.HearsayContentActivity;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.ImageLoaderEx;
import cn.seltetec.app.utils.ScreenAdapter;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.StatusBarUtils;
import cn.seltetec.app.utils.UIHelper;

import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * @Description 搜索页
 */
public class SearchActivity extends BasicActivity<ActivitySearchBinding> {

    private final String TAG = SearchActivity.class.getSimpleName();
    /**
     * Backing list for recommendAdapter; the TagAdapter is built over this same instance, so
     * getData appends to it and then notifies instead of replacing it.
     */
    private final List<DetailedTopicModel.DataBean> recommends = new ArrayList<>();
    /**
     * Backing list for historyAdapter, refilled from blackDao in onResume and emptied by the
     * clear-history dialog; each entry's number field is both the shown and the searched text.
     */
    private final List<BlackNumBean> histories = new ArrayList<>();
    /**
     * Created at field initialisation, before onCreate runs, with this activity passed in; its
     * reads and deleteAll are run on new threads.
     */
    private final BlackDao blackDao = BlackDao.getInstance(this);

    // 推荐关键词Adapter
    private TagAdapter<DetailedTopicModel.DataBean> recommendAdapter;
    private TagAdapter<BlackNumBean> historyAdapter;
    /**
     * Its page count comes from pageRankingData, which stays null until the ranking request
     * succeeds, so the pager starts with zero pages.
     */
    private PagerAdapter pagerAdapter;
    private List<SearchPageRankingModel.DataDTO> pageRankingData;
    /**
     * Built on the first tap of the clear icon and reused on every later tap.
     */
    private AlertDialog clearHistoryDialog;

    /**
     * Items of the good-questions list; getHWdata appends to it and the row binder reads it by
     * position to get each row's comment avatars.
     */
    private List<FengwenGoodQuestions.DataBean.ListBean> listHW = new ArrayList<>();

    private RecyclerAdapter recyclerAdapterHW;
    /**
     * Reassigned on every rvHeadGetData call, so it refers only to the avatar adapter of the row
     * bound most recently.
     */
    private RecyclerAdapter recyclerAdapterHD;
    //风闻回复
    RecyclerView recyclerViewHW;

    /**
     * Container of the good-questions section; hidden when the response has no items and shown
     * once the adapter is attached.
     */
    RelativeLayout rlHw;

    /**
     * Tapping it closes this screen and then broadcasts an app_night action with nightType set to
     * fengwen_more.
     */
    TextView tvMoreHw;

    /**
     * Loading view of the good-questions section, hidden both in onMSuccess and again in
     * onMFinished.
     */
    RelativeLayout rlLoadmore;

    /**
     * Supplies the view binding that BasicActivity exposes as binding.
     */
    @Override
    protected ActivitySearchBinding bindView() {
        return ActivitySearchBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {

        // 夜间模式
        if (AppsDataSetting.getInstance().read("allnew_night_type", "").equals("night")) {
            binding.viewNight.setVisibility(View.VISIBLE);
            StatusBarUtils.setWindowStatusBarColor(this, R.color.color_636363);
            StatusBarHelper.setStatusBarDarkMode(SearchActivity.this);
        } else {
            binding.viewNight.setVisibility(View.GONE);
            StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
            StatusBarHelper.setStatusBarLightMode(SearchActivity.this);
        }

        // initView has to run before getData and getHWdata, because their callbacks notify
        // recommendAdapter and pagerAdapter and use views that initView looks up.
        initView();

        getData();

        getHWdata();
    }

    private void initView() {

            //风闻回复

        recyclerViewHW = findViewById(R.id.rv_hw);
        rlHw = findViewById(R.id.rl_hw);
        tvMoreHw = findViewById(R.id.tv_more_hw);
        rlLoadmore = findViewById(R.id.rl_loadmore);


        // 状态栏深色图标
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && !AppsDataSetting.getInstance().read("allnew_night_type", "").equals("night")) {
            // On API 23 and later in day mode this flag gives dark status-bar icons;
            // setSystemUiVisibility replaces the decor view's other system UI flags instead of
            // adding to them.
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // 键盘键位监听
        binding.etSearch.setOnKeyListener((v, keyCode, event) -> {
            // Only the key-up of Enter starts a search, so one press searches once; other keys
            // return false so the field still handles typing.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                searchKeywords();
                return true;
            }
            return false;
        });

        // 清除搜索关键字
        binding.ivClearSearch.setOnClickListener(v -> binding.etSearch.setText(""));

        // The back arrow behaves like the system back key.
        binding.ivSearchBack.setOnClickListener(v -> onBackPressed());

        binding.tvSearchButton.setOnClickListener(v -> searchKeywords());

        // The screen is finished first and the broadcast is sent afterwards through the
        // application context.
        tvMoreHw.setOnClickListener(v -> {
            finish();

            Intent intent = new Intent();
            intent.setAction("app_night");
            intent.putExtra("nightType", "fengwen_more");
            MyApplication.getContext().sendBroadcast(intent);
        });

        // 推荐列表
        recommendAdapter = new TagAdapter<DetailedTopicModel.DataBean>(recommends) {
            @Override
            public View getView(FlowLayout parent, int position, DetailedTopicModel.DataBean dataBean) {
                // Each tag is a new TextView inflated from item_search_keyword with attachToRoot
                // false and returned unattached.
                TextView tvKeyword = (TextView) LayoutInflater.from(SearchActivity.this)
                        .inflate(R.layout.item_search_keyword, parent, false);
                tvKeyword.setText(dataBean.getKeyword());
                return tvKeyword;
            }
        };
        binding.flRecommend.setAdapter(recommendAdapter);
        // The position indexes recommends directly, which matches the tags because the adapter
        // shares that list; returning true consumes the click.
        binding.flRecommend.setOnTagClickListener((view, position, parent) -> {
            toContent(recommends.get(position));
            return true;
        });

        // 历史搜索记录
        historyAdapter = new TagAdapter<BlackNumBean>(histories) {
            @Override
            public View getView(FlowLayout parent, int position, BlackNumBean blackNumBean) {
                TextView tvHistory = (TextView) LayoutInflater.from(SearchActivity.this)
                        .inflate(R.layout.item_search_keyword, parent, false);
                tvHistory.setText(blackNumBean.number);
                return tvHistory;
            }
        };
        binding.flSearchHistory.setAdapter(historyAdapter);
        // A history tag searches its stored text directly, skipping the edit field and its hint
        // fallback.
        binding.flSearchHistory.setOnTagClickListener((view, position, parent) -> {
            searchKeywords(histories.get(position).number);
            return true;
        });

        // 清除记录
        binding.ivHistoryClear.setOnClickListener(v -> {
            // The dialog is only built while the field is null, so later taps show the same
            // instance.
            if (clearHistoryDialog == null)
                clearHistoryDialog = new AlertDialog.Builder(SearchActivity.this).setMessage("确认清楚全部历史记录吗？")
                        .setPositiveButton("确定", (dialogInterface, i) -> {
                            clearHistoryDialog.show();
                            // Runs only when there is something to clear: the in-memory list and
                            // the section are emptied at once, while deleteAll runs on a new
                            // thread off the main thread.
                            if (!histories.isEmpty()) {
                                histories.clear();
                                historyAdapter.notifyDataChanged();
                                binding.clSearchHistory.setVisibility(View.GONE);
                                new Thread(blackDao::deleteAll).start();
                            }
                        })
                        .setNegativeButton("取消", null)
                        .create();
            clearHistoryDialog.show();
        });

        // 榜单
        binding.tlSearch.setupWithViewPager(binding.vpSearch);
        // Each page is a rank list built in instantiateItem from pageRankingData; the TabLayout,
        // set up with this pager, takes its tab titles from getPageTitle.
        pagerAdapter = new PagerAdapter() {
            @Override
            public CharSequence getPageTitle(int position) {
                return pageRankingData.get(position).getName();
            }

            @Override
            public int getCount() {
                // Returns 0 while pageRankingData is still null before the ranking request
                // succeeds.
                return pageRankingData == null ? 0 : pageRankingData.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // items and dto are captured by the inner adapter and its click listener, so each
                // page keeps the data it was created with.
                SearchPageRankingModel.DataDTO dto = pageRankingData.get(position);
                List<SearchPageRankingModel.DataDTO.ItemsDTO> items = dto.getItems();
                View pagerView = LayoutInflater.from(SearchActivity.this).inflate(R.layout.pager_search_ranklist, container, false);
                RecyclerView rvRankList = pagerView.findViewById(R.id.rv_ranklist);
                // The divider uses the ARGB colour constant 0xFFEFEFEF at half a dp thick, and
                // setPadding receives 10 dp as its second argument.
                SimpleDividerDecoration dividerDecoration = new SimpleDividerDecoration(
                        0xFFEFEFEF, ScreenAdapter.dp2px(SearchActivity.this, 0.5));
                dividerDecoration.setPadding(0, ScreenAdapter.dp2px(SearchActivity.this, 10));
                rvRankList.addItemDecoration(dividerDecoration);
                rvRankList.setAdapter(new RecyclerView.Adapter<FinalRecyclerViewHolder>() {
                    @Override
                    public FinalRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                        View view = LayoutInflater.from(SearchActivity.this)
                                .inflate(R.layout.item_search_ranklist, parent, false);

                        return new FinalRecyclerViewHolder(view);
                    }

                    @Override
                    public void onBindViewHolder(FinalRecyclerViewHolder holder, int position) {
                        SearchPageRankingModel.DataDTO.ItemsDTO dataDTO = items.get(position);
                        TextView tvIndex = (TextView) holder.getViewByID(R.id.tv_index);
                        TextView tvTitle = (TextView) holder.getViewByID(R.id.tv_title);
                        ImageView ivTag = (ImageView) holder.getViewByID(R.id.iv_tag);

                        tvTitle.setText(dataDTO.getTitle());
                        // Ranks are shown one-based, so position 0 shows 1; positions 0 to 2 get
                        // color_ff0000 and every later one gets color_ffff7700.
                        tvIndex.setText(String.valueOf(position + 1));
                        if (position < 3) tvIndex.setTextColor(SearchActivity.this.getResources().getColor(R.color.color_ff0000));
                        else tvIndex.setTextColor(SearchActivity.this.getResources().getColor(R.color.color_ffff7700));
                        // An icon of hot or new shows the matching badge; any other value makes it
                        // INVISIBLE, which keeps its space so the titles stay aligned.
                        switch (dataDTO.getIcon()) {
                            case "hot":
                                ivTag.setVisibility(View.VISIBLE);
                                ivTag.setImageResource(R.drawable.icon_search_hot);
                                break;
                            case "new":
                                ivTag.setVisibility(View.VISIBLE);
                                ivTag.setImageResource(R.drawable.icon_search_new);
                                break;
                            default:
                                ivTag.setVisibility(View.INVISIBLE);
                                break;
                        }
                        holder.itemView.setOnClickListener(v -> {
                            // The position is read again at click time with
                            // getAbsoluteAdapterPosition; the page's type picks the target: news
                            // opens NewsContentActivity, fengwen opens HearsayContentActivity, and
                            // any other type does nothing.
                            int pos = holder.getAbsoluteAdapterPosition();
                            SearchPageRankingModel.DataDTO.ItemsDTO itemsDTO = items.get(pos);
                            String type = dto.getType();
                            switch (type) {
                                case "news":
                                    toNewsContent(dataDTO.getId());
                                    break;
                                case "fengwen":
                                    toFengwenContent(itemsDTO);
                                    break;
                            }
                        });
                    }

                    @Override
                    public int getItemCount() {
                        return items.size();
                    }
                });

                // The page view is added to the container and returned as its own key, which is
                // why isViewFromObject compares by identity and destroyItem removes it as a View.
                container.addView(pagerView);
                return pagerView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        };
        binding.vpSearch.setAdapter(pagerAdapter);
    }

    /**
     * Starts two independent GET requests, each registered through addRequest; errors and
     * cancellations only print a stack trace and leave their sections unchanged.
     */
    private void getData() {
        // 获取关键词
        RequestParams params = new RequestParams(Api.GET_HOT_KEYWORD);
        addRequest(x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The body is parsed twice: MessageResult checks the code, and on 0 the whole
                // string is parsed again into DetailedTopicModel.
                MessageResult messageResult = MessageResult.parse(result);
                if (messageResult.getCode() == 0) {
                    Gson gson = new Gson();
                    DetailedTopicModel model = gson.fromJson(result, DetailedTopicModel.class);
                    recommends.addAll(model.getData());
                    // The recommendation title is hidden when no keywords came back; otherwise the
                    // tags refresh and the first keyword becomes the hint that searchKeywords
                    // falls back to.
                    if (recommends.isEmpty()) {
                        binding.ivSearchRecommendTitle.setVisibility(View.GONE);
                    } else {
                        binding.ivSearchRecommendTitle.setVisibility(View.VISIBLE);
                        recommendAdapter.notifyDataChanged();
                        binding.etSearch.setHint(recommends.get(0).getKeyword());
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
            }

            @Override
            public void onCancelled(CancelledException cex) {
                cex.printStackTrace();
            }

            @Override
            public void onFinished() {

            }
        }));

        // 获取榜单数据
        params = new RequestParams(Api.SEARCH_PAGE_RANKING);
        addRequest(x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // On code 0 the data list replaces pageRankingData, and notifyDataSetChanged makes
                // the pager read getCount again, going from 0 to the number of ranking groups.
                SearchPageRankingModel model = SearchPageRankingModel.objectFromData(result);
                if (model.getCode() == 0) {
                    pageRankingData = model.getData();
                    pagerAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
            }

            @Override
            public void onCancelled(CancelledException cex) {
                cex.printStackTrace();
            }

            @Override
            public void onFinished() {

            }
        }));
    }

    private void toNewsContent(String contentId) {
        Intent intent = new Intent(this, NewsContentActivity.class);
        intent.putExtra("contentId", contentId);
        startActivity(intent);
    }

    /**
     * The fengwen item id is turned into a String with String.valueOf, the same contentId extra
     * form that toNewsContent passes.
     */
    private void toFengwenContent(SearchPageRankingModel.DataDTO.ItemsDTO itemsDTO) {
        Intent intent = new Intent(this, HearsayContentActivity.class);
        intent.putExtra("contentId", String.valueOf(itemsDTO.getId()));
        startActivity(intent);
    }

    /**
     * Blank or whitespace-only input falls back to the current hint; for example, a field holding
     * only spaces searches the first hot keyword if that is the hint, and the hint is used
     * untrimmed.
     */
    private void searchKeywords() {
        String keywords = binding.etSearch.getText().toString();
        if (keywords.trim().isEmpty()) {
            // 填充hint的内容
            keywords = binding.etSearch.getHint().toString();
        }
        searchKeywords(keywords);
    }

    /**
     * Every search, whether typed, taken from the hint or tapped in history, opens
     * HearsaySearchActivity with keywords and the type string 0x02.
     */
    private void searchKeywords(String keywords) {
        Intent intent = new Intent(this, HearsaySearchActivity.class);
        intent.putExtra("keywords", keywords);
        intent.putExtra("type", "0x02");
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        // History is reloaded on every resume by reading up to 8 rows from page 0 on a new thread.
        super.onResume();
        histories.clear();
        new Thread(() -> {
            // The DAO result is copied into a new list on the worker thread before it is posted to
            // the UI thread.
            List<BlackNumBean> loaded = new ArrayList<>(blackDao.getBlackNumByPage(0, 8));
            runOnUiThread(() -> {
                // The list is cleared again on the UI thread just before addAll, so if two resumes
                // overlap each load replaces the list instead of appending; the section is hidden
                // when nothing was loaded.
                histories.clear();
                histories.addAll(loaded);
                if (histories.isEmpty()) binding.clSearchHistory.setVisibility(View.GONE);
                else binding.clSearchHistory.setVisibility(View.VISIBLE);
                historyAdapter.notifyDataChanged();
            });
        }).start();
    }

    private void toContent(DetailedTopicModel.DataBean item) {
        // Only the type string 1 opens NewsContentActivity; any other type, including other
        // numbers, opens HearsayContentActivity.
        if (item.getType().equals("1")) {
            toNewsContent(String.valueOf(item.getId()));
        } else {
            Intent intent = new Intent(this, HearsayContentActivity.class);
            intent.putExtra("contentId", String.valueOf(item.getId()));
            startActivity(intent);
        }
    }

    private void getHWdata() {
        // Fetches the good-questions list through MXutils; a non-zero code shows the server's msg
        // as a toast, and the loading view is hidden on success and again in onMFinished.
        MXutils.mGGet(Api.FENGWEN_GOOD_QUESTIONS, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                rlLoadmore.setVisibility(View.GONE);
                if (result.getCode() == 0) {

                    // The data field is parsed as FengwenGoodQuestions.DataBean; the vertical
                    // layout manager and the adapter are created only when its list has items.
                    FengwenGoodQuestions.DataBean db = new Gson().fromJson(result.getData(), FengwenGoodQuestions.DataBean.class);

                    if (db.getList() == null || db.getList().size() == 0 || db.getList().isEmpty()) {
                        rlHw.setVisibility(View.GONE);
                    } else {

                        // The items are appended to listHW, and a new adapter is built over that
                        // list and then attached.
                        listHW.addAll(db.getList());
                        //创建布局管理
                        LinearLayoutManager layoutManager = new LinearLayoutManager(SearchActivity.this);
                        //设置为垂直布局，这也是默认的
                        layoutManager.setOrientation(RecyclerView.VERTICAL);
                        //设置布局管理器
                        recyclerViewHW.setLayoutManager(layoutManager);
                        recyclerAdapterHW = new RecyclerAdapter<FengwenGoodQuestions.DataBean.ListBean>(SearchActivity.this, listHW, R.layout.item_search_hw_comment_list) {
                            @Override
                            public void convert(RecyclerViewHolder helper, FengwenGoodQuestions.DataBean.ListBean item, int position) {
                                RecyclerView rvHead = helper.getView(R.id.rv_head);
                                helper.setText(R.id.tv_hw_comment_title, item.getTitle());
                                TextView tvViewCount = helper.getView(R.id.tv_view_count);

                                TextView tvCollectionCount = helper.getView(R.id.tv_collection_count);


                                // A view count of 0 hides the label. With show_fire set, the icon
                                // is drawn at its intrinsic size to the left of view_count_text
                                // with 10 px padding. Otherwise view_count_text is parsed as an
                                // int and shown only above 20000: 20000 hides it, 20001 shows
                                // 阅读20001 built from view_count. A non-numeric text throws, is
                                // caught, and the label keeps its earlier state.
                                if (item.getView_count() == 0) {
                                    tvViewCount.setVisibility(View.GONE);
                                } else {
                                    try {
                                        if (item.isShow_fire()) {
                                            Drawable drawable = getResources().getDrawable(R.mipmap.icon_view_count);
                                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//设置图片的大小为自己图片的大小
                                            tvViewCount.setCompoundDrawables(drawable, null, null, null);
                                            tvViewCount.setCompoundDrawablePadding(10);//设置文字和图片的间隔
                                            tvViewCount.setText(item.getView_count_text());
                                            tvViewCount.setVisibility(View.VISIBLE);
                                        } else {

                                            if (Integer.parseInt(item.getView_count_text()) <= 20000) {
                                                tvViewCount.setVisibility(View.GONE);
                                            } else {
                                                tvViewCount.setCompoundDrawables(null, null, null, null);
                                                tvViewCount.setText("阅读" + item.getView_count());
                                                tvViewCount.setVisibility(View.VISIBLE);
                                            }

                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                // A comment count of 0 shows one avatar built from the poster's
                                // user_photo and an invite text. A count of 1 to 3 shows N人已参与问答,
                                // and a higher count shows 等N人已参与问答; both take avatars from the
                                // row's comment_list. MessageFormat formats N with the locale's
                                // number format.
                                if (item.getComment_count() == 0) {

                                    ArrayList<FengwenGoodQuestions.DataBean.ListBean.CommentListBean> ahdList = new ArrayList<>();
                                    ahdList.add(new FengwenGoodQuestions.DataBean.ListBean.CommentListBean(item.getUser_photo()));
                                    rvHeadGetData(rvHead, ahdList);

                                    tvCollectionCount.setText("邀请你参与问答");

                                } else if (item.getComment_count() <= 3) {

                                    tvCollectionCount.setText(Html.fromHtml(MessageFormat.format("{0}人已参与问答",
                                            item.getComment_count())));

                                    rvHeadGetData(rvHead, listHW.get(position).getComment_list());
                                } else {

                                    tvCollectionCount.setText(Html.fromHtml(MessageFormat.format("等{0}人已参与问答",
                                            item.getComment_count())));

                                    rvHeadGetData(rvHead, listHW.get(position).getComment_list());
                                }

                                // Only the title text is clickable; it opens the question in
                                // HearsayContentActivity through the adapter's context.
                                helper.getView(R.id.tv_hw_comment_title).setOnClickListener(v -> {

                                    Intent intent = new Intent(context, HearsayContentActivity.class);
                                    intent.putExtra("contentId", String.valueOf(item.getId()));
                                    context.startActivity(intent);
                                });
                            }
                        };
                        recyclerViewHW.setAdapter(recyclerAdapterHW);
                        rlHw.setVisibility(View.VISIBLE);
                    }
                } else {

                    UIHelper.toastMessage(SearchActivity.this.getApplicationContext(), result.getMsg());

                }
            }

            @Override
            public void onMFinished() {
                rlLoadmore.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Gives the row's inner RecyclerView a new horizontal layout manager and a new avatar adapter
     * each time that row is bound.
     */
    private void rvHeadGetData(RecyclerView rvHead, List<FengwenGoodQuestions.DataBean.ListBean.CommentListBean> ahdList) {
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(SearchActivity.this);
        //设置为横向布局
        layoutManager1.setOrientation(RecyclerView.HORIZONTAL);
        //设置布局管理器
        rvHead.setLayoutManager(layoutManager1);

        recyclerAdapterHD = new RecyclerAdapter<FengwenGoodQuestions.DataBean.ListBean.CommentListBean>(SearchActivity.this, ahdList, R.layout.item_search_hw_comment_head) {
            @Override
            public void convert(RecyclerViewHolder holder, FengwenGoodQuestions.DataBean.ListBean.CommentListBean item, int position) {
                RoundedImageView ivRoundHad = holder.getView(R.id.iv_round_had);
                // Each avatar loads asynchronously through the shared ImageLoader instance with
                // the options from ImageLoaderEx.
                ImageLoader.getInstance().displayImage(item.getUser_photo(), ivRoundHad, ImageLoaderEx.getDisplayImageOptions());
                LinearLayout linerLayout = holder.getView(R.id.liner_layout);
                try {
                    // Avatars after the first get a start margin of -30 px so each overlaps the
                    // one before it, while the first keeps 0 so the row starts flush; new params
                    // are set on every bind because rows are recycled.
                    if (position == 0) {
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMarginStart(0);
                        linerLayout.setLayoutParams(layoutParams);
                    } else {
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMarginStart(-30);
                        linerLayout.setLayoutParams(layoutParams);
                    }
                } catch (Exception ignored) {

                }
            }
        };

        rvHead.setAdapter(recyclerAdapterHD);

    }
}
