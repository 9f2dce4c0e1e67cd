/*
 * Shows the member home page as a tab strip over a ViewPager whose tabs come from the server.
 * initView sends two requests to the same endpoint: the MXutils GET parses the tab list and builds
 * MemberTabFragmentAdapter, and the xUtils POST ignores its body and only drives the error, cancel
 * and finish handling. Loading starts either in onCreateView, if the fragment is already visible,
 * or in setUserVisibleHint once the view exists. isFirstLoad is cleared by the finish and cancel
 * callbacks, after which loading happens again only when the empty-state text is tapped. The
 * fragment registers with EventBus per created view and unregisters in onDestroyView.
 */
package cn.seltetec.app.ui.fragment.mainfragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.seltetec.app.R;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.TopicModelNew;
import cn.seltetec.app.ui.activity.appactivity.SearchActivity;
import cn.seltetec.app.ui.fragment.mainfragment.member.bjb.BJBFragment;
import cn.seltetec.app.ui.fragment.mainfragment.member.bjb.BJBMoreListFragment;
import cn.seltetec.app.ui.fragment.mainfragment.member.zaixianke.ZXKFragment;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.UIHelper;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import pl.droidsonroids.gif.GifImageView;

/**
 * @describe:会员首页
 */

public class HomeNewMemberFragment extends Fragment {

    ViewPager viewPager;

    TabLayout mainTabLayout;

    TextView tvNoOrderData;

    TextView tvSearch;
    /**
     * Holds the "type" field of the last JSON string event, which is read only inside handleEvent.
     */
    String handleEventType;
    private View rootView;

    /**
     * Shown while a load is in progress; hidden by either request's finish callback and by the
     * POST's cancel callback.
     */
    private GifImageView lodingGif;

    public HomeNewMemberFragment() {
    }

    /**
     * Gates the automatic load. It is cleared when a request finishes, whatever the outcome, so a
     * failed load is not retried on later visibility changes.
     */
    private boolean isFirstLoad = true;

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container,
                                          Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_new_home_member, container, false);
        viewPager = (ViewPager) rootView.findViewById(R.id.viewpager_member_home);
        mainTabLayout = (TabLayout) rootView.findViewById(R.id.tab_layout_member_home);
        tvNoOrderData = (TextView) rootView.findViewById(R.id.tv_no_order_data);
        tvSearch = (TextView) rootView.findViewById(R.id.tv_search);
        lodingGif = rootView.findViewById(R.id.loding_gif);

        // Paired with the unregister in onDestroyView, so each recreated view registers again
        // without a duplicate registration.
        EventBus.getDefault().register(this);

        // The empty-state text also works as a retry button: it reloads and brings the loading gif
        // back.
        tvNoOrderData.setOnClickListener(view -> {
            initView();
            lodingGif.setVisibility(View.VISIBLE);
            tvNoOrderData.setVisibility(View.GONE);
        });

        // Covers the case where the visibility hint was set before this view existed, when
        // setUserVisibleHint skipped the load because getView() was null.
        if (getUserVisibleHint() && isFirstLoad) {
            initView();
        }

        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // The getView() check keeps initView from running before onCreateView, when tvSearch
            // and the other views are still null.
            if (isFirstLoad && getView() != null) {
                initView();
            }
        }
    }


    /**
     * Delivered on the main thread. Non-JSON text, a non-object or a missing "type" makes parsing
     * throw, and the empty catch silently drops that event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(String message) {
        try {
            handleEventType = new JsonParser().parse(message).getAsJsonObject().get("type").getAsString();
            Log.d("ThreadMode",message);
            switch (handleEventType) {
                case "0x10":


                    break;
                case "0x20":

                    break;
            }
        }catch (Exception e){}

    }

    /**
     * Must run after the views are bound. It also attaches the search click handler, so search
     * stays inactive until the first load starts.
     */
    public void initView() {
        //使用封装好的

        MXutils.mGGet(Api.MEMBER_TAB_ORDER, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                // Only code 0 counts as success; any other code shows the empty-state text and
                // leaves the pager as it was.
                if (result.getCode() == 0) {
                    TopicModelNew topicModelNew = JSON.parseObject(
                            result.getData(), TopicModelNew.class);

                    // An empty item list shows the empty state; onMFinished then hides the gif.
                    if (topicModelNew.getItems().size() != 0) {
                        // Built on this fragment's child manager.
                        MemberTabFragmentAdapter memberTabFragmentAdapter = new MemberTabFragmentAdapter(
                                getChildFragmentManager(),
                                topicModelNew.getItems());
                        viewPager.setAdapter(memberTabFragmentAdapter);
                        // The tab titles come from MemberTabFragmentAdapter.getPageTitle, that is,
                        // each item's name.
                        mainTabLayout.setupWithViewPager(viewPager);
                        viewPager.setCurrentItem(0);
                        // The limit equals the tab count, so every page stays alive. With 4 tabs
                        // the limit is 4, and no page is destroyed when the user swipes away.
                        viewPager.setOffscreenPageLimit(topicModelNew.getItems().size());

                        tvNoOrderData.setVisibility(View.GONE);
                        lodingGif.setVisibility(View.GONE);
                    } else {
                        tvNoOrderData.setVisibility(View.VISIBLE);
                    }
                } else {
                    tvNoOrderData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onMFinished() {
                lodingGif.setVisibility(View.GONE);
                // Cleared on success and on failure alike, once this request completes.
                isFirstLoad = false;
            }
        });

        // Same endpoint, posted through xUtils. Its result body is ignored; only its error, cancel
        // and finish callbacks have effects.
        RequestParams params = new RequestParams(Api.MEMBER_TAB_ORDER);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A failed request (isOnCallback false) shows the empty state, whose tap retries. An
                // error thrown by onSuccess itself just leaves onFinished to hide the gif.
                if (!isOnCallback) {
                    try {
                        tvNoOrderData.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {
                lodingGif.setVisibility(View.GONE);
                isFirstLoad = false;
            }

            @Override
            public void onFinished() {
                lodingGif.setVisibility(View.GONE);
                isFirstLoad = false;
            }
        });

        tvSearch.setOnClickListener(view -> {
            UIHelper.startActivity(getActivity(), SearchActivity.class);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume so the hint shows the latest stored hot keyword; it is empty
        // when nothing is stored.
        tvSearch.setText(AppsDataSetting.getInstance().read("get_hot_keyword", ""));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Maps each server item to a page by its id. The "zaixianke" and "bianjibu" pages are created
     * once and cached per adapter; every other id gets a new BJBMoreListFragment on each getItem
     * call.
     */
    public class MemberTabFragmentAdapter extends FragmentPagerAdapter {

        private List<TopicModelNew.ItemsBean> itemsBean;
        private BJBFragment bjbFragment;
        private ZXKFragment zaiXianKeFragment;

        public MemberTabFragmentAdapter(FragmentManager fm, List<TopicModelNew.ItemsBean> itemsBean) {
            super(fm);
            this.itemsBean = itemsBean;
        }

        @Override
        public Fragment getItem(int position) {
            if (itemsBean.get(position).getId().equals("zaixianke")) {
                if (zaiXianKeFragment == null) {
                    zaiXianKeFragment = new ZXKFragment();
                }
                return zaiXianKeFragment;
            } else if (itemsBean.get(position).getId().equals("bianjibu")) {
                if (bjbFragment == null) {
                    // The argument encodes the position, for example position 1 gives
                    // "MEMBER_TAB1". Because the instance is cached, only the first matching
                    // position determines the argument.
                    bjbFragment = BJBFragment.newInstance("MEMBER_TAB" + position);
                }
                return bjbFragment;
            } else {
                return BJBMoreListFragment.newInstance(itemsBean.get(position).getId());
            }
        }

        @Override
        public int getCount() {
            return itemsBean.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // These names become the TabLayout labels through setupWithViewPager.
            return itemsBean.get(position).getName();
        }
    }
}
