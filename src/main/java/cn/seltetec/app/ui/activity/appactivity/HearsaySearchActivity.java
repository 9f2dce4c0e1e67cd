/*
 * Runs a search screen with ten tabbed pages in a ViewPager under a search box. Typed keywords go
 * out as local broadcasts with action "hearsay_search" and are saved to a history table through
 * BlackDao. init builds the tabs, wires the search and back buttons, reads the KEYWORDS extra and
 * loads a page of history, then calls listener, which wires the keyboard and saves the starting
 * keyword. Searches from the button or the Enter key carry the text and the current page index;
 * clearing sends the keyword "0x01" instead. Sort taps post a JSONObject on the default EventBus,
 * and process lets a fragment switch the visible page.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.SearcheTabFragmentAdapter;
import cn.seltetec.app.db.BlackDao;
import cn.seltetec.app.db.BlackNumBean;
import cn.seltetec.app.ui.fragment.searche.AllSearchFragment;
import cn.seltetec.app.utils.BroadCastManager;
import cn.seltetec.app.utils.NoDoubleClickUtils;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.view_group.ZoomOutPageTransform;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**搜索页面
 */
public class HearsaySearchActivity extends CommonActivity implements AllSearchFragment.FragmentInteraction, ViewPager.OnPageChangeListener {
    @BindView(R.id.main_tab_layout)
    TabLayout mainTabLayout;
    @BindView(R.id.main_vp)
    ViewPager mainVp;
    @BindView(R.id.et_search)
    EditText searchET;
    @BindView(R.id.tv_search_button)
    TextView cancelTv;
    @BindView(R.id.iv_search_back)
    ImageView finshSearche;
    /**
     * Intent extra keys read in init: KEYWORDS supplies a starting keyword, and TYPE is read into
     * the type field.
     */
    public static final String KEYWORDS = "keywords";
    public static final String TYPE = "type";
    String Keywords;
    String type;
    @BindView(R.id.tv_relevant_sort)
    TextView tvRelevantSort;
    @BindView(R.id.tv_time_sort)
    TextView tvTimeSort;
    private BlackDao blackDao;
    /**
     * Filled once in init. Later saves through blackDao are not added to this list, so every
     * prefix check compares against the rows as they were first loaded.
     */
    private List<BlackNumBean> listHistory = new ArrayList<>();
    /**
     * Only ever 0 in this class, so listener saves the starting keyword whenever its loop finds no
     * matching entry.
     */
    private int repeatKeyWordType;
    /**
     * Result of the prefix check before a search is saved: 0 when some history entry starts with
     * the text, 1 otherwise. It starts at 1, so with an empty history the loop never runs and the
     * text is saved.
     */
    private int onClickKeyWordType = 1;
    /**
     * Shared by every clear tap in onViewClicked; the same extras are put on it again each time.
     */
    Intent intent=new Intent();
    @Override
    public void init() {
        headLayout.setVisibility(View.GONE);
        List<String> mTitles = new ArrayList<>();
        mTitles.add("综合");
        mTitles.add("新闻");
        mTitles.add("观察员");
        mTitles.add("时评");
        mTitles.add("风闻");
        mTitles.add("视频");
        mTitles.add("作者");
        mTitles.add("用户");
        mTitles.add("风闻话题");
        mTitles.add("新闻专题");
        SearcheTabFragmentAdapter mainTabFragmentAdapter = new SearcheTabFragmentAdapter(getSupportFragmentManager(), mTitles);
        mainVp.setPageTransformer(true, new ZoomOutPageTransform());
        mainVp.setAdapter(mainTabFragmentAdapter);
        mainTabLayout.setupWithViewPager(mainVp);
        mainVp.setCurrentItem(0);
        // There are ten pages, so a limit of 9 keeps every page retained whichever tab is shown.
        mainVp.setOffscreenPageLimit(9);
        // Broadcasts the untrimmed text with the current page index as a string, then saves the
        // text unless an existing entry starts with it. Blank or whitespace-only input only shows
        // a toast.
        cancelTv.setOnClickListener(v -> {
            if (!searchET.getText().toString().trim().isEmpty()) {
                Intent i = new Intent();
                i.putExtra("keyword", searchET.getText().toString());
                i.putExtra("getCurrentItem", String.valueOf(mainVp.getCurrentItem()));
                i.setAction("hearsay_search");
                BroadCastManager.getInstance().sendBroadCast(this, i);
                for (int j = 0; j < listHistory.size(); j++) {
                    // indexOf == 0 means the stored entry begins with the typed text. With "apple
                    // pie" stored, typing "apple" gives 0 and stops the loop, so nothing is saved;
                    // typing "pie" gives 6 and the loop moves on.
                    if (listHistory.get(j).number.indexOf(searchET.getText().toString()) == 0) {
                        onClickKeyWordType = 0;
                        break;
                    } else {
                        onClickKeyWordType = 1;
                    }
                }
                if (onClickKeyWordType == 1) {
                    blackDao.addBlackNum(searchET.getText().toString(), 1);
                }
            } else {
                UIHelper.toastMessage(this, "请输入关键字");
            }
        });
        finshSearche.setOnClickListener(v -> finish());
        mainTabLayout.setVisibility(View.VISIBLE);
        // These are read after the listeners above are set but before listener(), which needs
        // Keywords, blackDao and listHistory to be ready.
        Keywords = getIntent().getStringExtra(KEYWORDS);
        type = getIntent().getStringExtra(TYPE);
        blackDao = BlackDao.getInstance(this);
        listHistory.addAll(blackDao.getBlackNumByPage(0, 1000));
        mainVp.addOnPageChangeListener(this);
        listener();
    }

    /**
     * Switches to the page whose index arrives as a decimal string, so "3" shows the fourth tab. A
     * null index is ignored, and a non-numeric string makes Integer.parseInt throw
     * NumberFormatException.
     */
    @Override
    public void process(String getCurrentItem) {
        if (getCurrentItem!=null) {
            mainVp.setCurrentItem(Integer.parseInt(getCurrentItem));
        }
    }

    @Override
    public String titleString() {
        return null;
    }
    /**
     * Puts a non-empty starting keyword into the search box and broadcasts it without the page
     * index extra that the button and Enter searches add. Returns Keywords, which may be null or
     * empty.
     */
    public String getTitles()  {
        if (!TextUtils.isEmpty(Keywords)) {
            searchET.setText(Keywords);
            Intent intent = new Intent();
            intent.putExtra("keyword", searchET.getText().toString());
            intent.setAction("hearsay_search");
            BroadCastManager.getInstance().sendBroadCast(this, intent);
        }
        return Keywords;
    }
    private void listener() {
        // The delete branch does not check the action, so one press can send the "0x01" broadcast
        // on both key down and key up. The Enter key acts only on release and broadcasts and saves
        // the text when it is not blank.
        searchET.setOnKeyListener((v, keyCode, event) -> {
            String keywordString = searchET.getText().toString();
            // Backspace on a blank box broadcasts "0x01" in place of a keyword; a Backspace that
            // leaves text behind sends nothing.
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (keywordString.trim().isEmpty()) {
                    Intent intent = new Intent();
                    intent.putExtra("keyword", "0x01");
                    intent.setAction("hearsay_search");
                    BroadCastManager.getInstance().sendBroadCast(this, intent);
                }
            } else {
                if(event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER
                        && !keywordString.trim().isEmpty()){
                    Intent i = new Intent();
                    i.putExtra("keyword", keywordString);
                    i.putExtra("getCurrentItem", String.valueOf(mainVp.getCurrentItem()));
                    i.setAction("hearsay_search");
                    BroadCastManager.getInstance().sendBroadCast(this, i);
                    for (int j = 0; j < listHistory.size(); j++) {
                        // Same prefix rule as the search button: the text is saved only if no
                        // loaded entry starts with it.
                        if (listHistory.get(j).number.indexOf(keywordString) == 0) {
                            onClickKeyWordType = 0;
                            break;
                        } else {
                            onClickKeyWordType = 1;
                        }
                    }
                    if (onClickKeyWordType == 1) {
                        blackDao.addBlackNum(keywordString, 1);
                    }
                }
            }
            // Returning false leaves the key event unconsumed, so the EditText still deletes
            // characters and handles Enter itself.
            return false;
        });
        if (TextUtils.isEmpty(Keywords)) {
            return;
        }
        // Keywords already in the history are not saved again
        for (int j = 0; j < listHistory.size(); j++) {
            if (listHistory.get(j).number.indexOf(Keywords) == 0) {
                repeatKeyWordType = 0;
                return;
            }
        }
        // repeatKeyWordType is 0 here, so reaching this line with no prefix match saves Keywords.
        if (repeatKeyWordType == 0) {
            blackDao.addBlackNum(Keywords, 1);
        }
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_searche_hearsay;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }



    /**
     * A sort tap shows the chosen label in the darker colour, turns the other grey and posts the
     * order; the clear icon broadcasts "0x01" before emptying the box.
     */
    @OnClick({R.id.tv_relevant_sort, R.id.tv_time_sort,R.id.iv_clear_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_relevant_sort:
                tvRelevantSort.setTextColor(ContextCompat.getColor(this,R.color.color_ff333333));
                tvTimeSort.setTextColor(ContextCompat.getColor(this,R.color.color_999999));
                orderClick("relevantSort");
                break;
            case R.id.tv_time_sort:
                tvTimeSort.setTextColor(ContextCompat.getColor(this,R.color.color_ff333333));
                tvRelevantSort.setTextColor(ContextCompat.getColor(this,R.color.color_999999));
                orderClick("timeSort");
                break;
            case R.id.iv_clear_search:
                intent.putExtra("keyword", "0x01");
                intent.setAction("hearsay_search");
                BroadCastManager.getInstance().sendBroadCast(this, intent);
                searchET.setText("");
                break;
        }
    }

    /**
     * The string passed in becomes orderType, so on the third tab a time-sort tap posts
     * {"orderType":"timeSort","currentItem":"2"}. Taps that NoDoubleClickUtils reports as double
     * clicks post nothing.
     */
    private void orderClick(String view) {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            try {
                JSONObject json = new JSONObject();
                json.put("orderType",view);
                json.put("currentItem",String.valueOf(mainVp.getCurrentItem()));
                EventBus.getDefault().post(json);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
