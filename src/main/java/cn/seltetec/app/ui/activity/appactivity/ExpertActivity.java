/*
 * Shows an expert's profile and tabbed lists of their content, keyed by an id taken from the
 * intent extras. init URL-encodes that id, issues an author-info request, and wires the toolbar:
 * back finishes, and the action opens ExpertListActivity. init then calls initData. initData
 * fetches the first page of the author's posts with the stored access token. On a code of 0 it
 * saves the result in authorListData, which initTab and initViewPage read to build the title strip
 * and pages, and it fills the header views. Both requests are asynchronous, so the tabs and header
 * stay empty until initData's response arrives.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.ExpertPagerAdapter;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.AuthorInFoModel;
import cn.seltetec.app.model.AuthorListData;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.ResultEntity;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.widget.view_group.CustomToolbarLayout;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class ExpertActivity extends AppCompatActivity {

    @BindView(R.id.ctl_bar)
    CustomToolbarLayout ctlBar;
    @BindView(R.id.authorImg)
    RoundedImageView authorImg;
    @BindView(R.id.authorName)
    TextView authorName;
    @BindView(R.id.authorSummary)
    TextView authorSummary;
    @BindView(R.id.tv_article_count)
    TextView tvArticleCount;
    @BindView(R.id.rl_expert_info)
    RelativeLayout rlExpertInfo;
    @BindView(R.id.mi_tabs)
    MagicIndicator miTabs;
    @BindView(R.id.vp_page)
    ViewPager vpPage;
    /**
     * Stays empty when the intent has no extras, so the requests are built with no author id
     * appended.
     */
    private String id = "";

    /**
     * Null until initData's request succeeds; initTab and initViewPage both read it.
     */
    private AuthorListData authorListData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PublicUtill.setDefaultDisplay(this);
        setContentView(R.layout.activity_expert_new);
        // Binding must come before init, which touches ctlBar right away.
        ButterKnife.bind(this);
        init();
    }


    private void init() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The one-argument URLEncoder.encode uses the platform's default charset; spaces
            // become + and other reserved characters become %XX escapes.
            id = URLEncoder.encode(extras.getString("id"));
        }
        RequestParams params = new RequestParams(Api.NEWS_AUTHOR_INFO + id);
        x.http().get(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String s) {
                MessageResult msg = MessageResult.parse(s);
                if (msg.getCode() == 0) {
                    Gson gson = new Gson();
                    AuthorInFoModel authorInFoModel = JSON.parseObject(s, AuthorInFoModel.class);
                    String description = authorInFoModel.getData().getDescription();

                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {

            }

            @Override
            public void onCancelled(Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
        ctlBar.setCustomBarOnClickListener(new CustomToolbarLayout.CustomToolbarOnClickListener() {
            @Override
            public void onNavigationClickListener() {
                ExpertActivity.this.finish();
            }

            @Override
            public void onActionClickListener() {
                startActivity(new Intent(ExpertActivity.this, ExpertListActivity.class));
            }
        });
        initData();
    }

    private void initData() {
        // Only page 1 is requested; pageNo and authorId are appended as extra query parameters.
        RequestParams params = new RequestParams(Api.POST_AUTHOR_NEWS_LIST + "&pageNo=" + 1 + "&authorId=" + id);
        // An empty string is sent as the Authorization header when no access token is stored.
        params.addHeader("Authorization", AppsDataSetting.getInstance().read("access_token", ""));
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                Gson gson=new Gson();
                // The anonymous TypeToken subclass keeps the generic argument, so Gson builds an
                // AuthorListData inside ResultEntity rather than a plain map.
                Type type=new TypeToken<ResultEntity<AuthorListData>>(){}.getType();
                ResultEntity<AuthorListData> resultEntity=gson.fromJson(s,type);
                if(resultEntity.getCode()==0){
                    authorListData=resultEntity.getData();
                    // Both calls read authorListData, so they must follow the assignment above.
                    initTab();
                    initViewPage();
                    authorSummary.setText(resultEntity.getData().getAuthor().getDesc());
                    authorName.setText(resultEntity.getData().getAuthor().getName());
                    ImageLoader.getInstance().displayImage(resultEntity.getData().getAuthor().getPic(),authorImg);
                    tvArticleCount.setText(MessageFormat.format("文章数：{0}",resultEntity.getData().getAuthor().getPost_count()));
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                throwable.printStackTrace();
                // A failed request only shows a toast; the header and tabs stay as laid out.
                Toast.makeText(ExpertActivity.this, "加载失败，请检查网络", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    public void setCount(int count) {

    }

    private void initViewPage() {
        // The adapter receives the same id and data used for the titles; its page order must match
        // the title order in initTab, because a title tap selects the page at that title's index.
        ExpertPagerAdapter expertPagerAdapter=new ExpertPagerAdapter(getSupportFragmentManager(),id,authorListData);
        vpPage.setAdapter(expertPagerAdapter);
    }

    private void initTab() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Titles are added only for content that exists, in fixed order: with no posts and both
        // flags set, the list holds only the second and third titles, so index 0 is 观书堂.
        List<String> mTitleDataList = new ArrayList<>();
        // With no data the list stays empty and the strip shows no titles.
        if (authorListData != null) {
            if (!authorListData.getDatas().isEmpty()) {
                mTitleDataList.add("时评");
            }
            AuthorListData.AuthorEntity authorEntity = authorListData
                    .getAuthor();
            if (authorEntity.isExist_guanshutang()) {
                mTitleDataList.add("观书堂");
            }
            if (authorEntity.isExist_zaixianke()) {
                mTitleDataList.add("线上课");
            }
        }
        //设置适配器
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.black));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.color_DB080C));
                colorTransitionPagerTitleView.setTextSize(15);
                colorTransitionPagerTitleView.setText(mTitleDataList.get(index));
                // A tap selects the page at the same index as its title.
                colorTransitionPagerTitleView.setOnClickListener(view -> vpPage.setCurrentItem(index));
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // MODE_EXACTLY draws the line at the set width of 21 dp under the selected title
                // instead of sizing it to the title text.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 21));
                indicator.setColors(getResources().getColor(R.color.color_DB080C));
                return indicator;
            }
        });
        // Adjust mode spreads the titles evenly across the strip's width; follow-touch makes the
        // indicator track the pager while it is being dragged.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setFollowTouch(true);
        miTabs.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator so the two stay in
        // step.
        ViewPagerHelper.bind(miTabs, vpPage);
    }
}
