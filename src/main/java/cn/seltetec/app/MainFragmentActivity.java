/*
 * Hosts the main screen: a two-page ViewPager (news home, then comments), a title bar whose text
 * follows the page, and a left sliding menu listing columns read from a string array. onCreate
 * binds the title bar before initViewPager, because initViewPager and setCategorySelector write to
 * mTitleBarName, then builds the sliding menu and shows first-run guide images. A column click
 * either switches the pager page or opens ColumnActivity. The title bar logo toggles the menu, and
 * tapping the title scrolls the current page's list to the top. Back must be pressed twice within
 * two seconds to exit.
 */
package cn.seltetec.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import cn.seltetec.app.adapter.MainFragmentPagerAdapter;
import cn.seltetec.app.baseactivity.BaseFragmentActivity;
import cn.seltetec.app.entity.GuideEntity;
import cn.seltetec.app.helper.GuideHelper;
import cn.seltetec.app.helper.UpdateManager;
import cn.seltetec.app.utils.StringUtil;
import cn.seltetec.app.ui.activity.appactivity.SettingActivity;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainFragmentActivity extends BaseFragmentActivity {
	private ViewPager mViewPager;
	private SlidingMenu mSlidingMenu;
	private List<Fragment> mFragments;
	private MainFragmentPagerAdapter mMainAdapter = null;
	/**
	 * mComment and mHome are kept so that a tap on the title can call goTop on whichever page is
	 * showing.
	 */
	private CommentFragment mComment;
	private HomeFragment mHome;
	private ImageView mTitleBarLeft;
	private TextView mTitleBarName;
	private Context mContext;
	private LinearLayout mSlidingmenuSetting;
	private ListView mColumnList;
	/**
	 * ID parsed from the last clicked menu entry; mSiteName holds its name only when a
	 * ColumnActivity is opened.
	 */
	private int mSiteID;
	private String mSiteName;
	/**
	 * Raw "id|name" strings in the same order as the menu rows, so a clicked row position indexes
	 * straight into this list.
	 */
	private List<String> mColumnInfo;

	private long exitTime = 0;// 退出程序标识时间

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_main);
		new UpdateManager(this);

		mContext = this;
		mColumnInfo = new ArrayList<String>();
		initTitleBar();
		mFragments = new ArrayList<Fragment>();
		mViewPager = (ViewPager) findViewById(R.id.main_viewpager);
		mViewPager.setOnPageChangeListener(new MyOnPageChangeListener());
		initViewPager();
		setCategorySelector(0);
		initSlidingMenu();
		initGuide();
	}

	/**
	 * 初始化新手向导
	 */
	private void initGuide() {
		// Only keys that GuideHelper reports as not yet guided are added, so on a later launch the
		// list may hold one image or none.
		List<GuideEntity> mGuideList = new ArrayList<GuideEntity>();
		GuideHelper mGuideHelper = new GuideHelper(mContext);
		
		String guide_main_1 = "guide_main_1";
		String guide_main_2 = "guide_main_2";
		
		if(!mGuideHelper.activityIsGuided(guide_main_1)){
			GuideEntity mGuideEntity = new GuideEntity();
			mGuideEntity.setResourcesID(R.drawable.guide_main_1);
			mGuideEntity.setValue(guide_main_1);
			mGuideList.add(mGuideEntity);
		}
		if(!mGuideHelper.activityIsGuided(guide_main_2)){
			GuideEntity mGuideEntity = new GuideEntity();
			mGuideEntity.setResourcesID(R.drawable.guide_main_2);
			mGuideEntity.setValue(guide_main_2);
			mGuideList.add(mGuideEntity);
		}
		
		mGuideHelper.setParentFrameLayout();
		mGuideHelper.setGuides(mGuideList);
		mGuideHelper.initGuide();
	}

	public void initSlidingMenu() {
		// The menu slides in from the left and, while page 0 shows, can be dragged open from
		// anywhere on the screen; onPageSelected changes that on the other page.
		mSlidingMenu = new SlidingMenu(mContext);
		mSlidingMenu.setMode(SlidingMenu.LEFT);
		mSlidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
		mSlidingMenu.setShadowWidthRes(R.dimen.sm_shadow_width);
		mSlidingMenu.setShadowDrawable(R.drawable.sm_shadow);
		mSlidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
		mSlidingMenu.setFadeDegree(0.35f);
		mSlidingMenu.attachToActivity((Activity) mContext,
				SlidingMenu.SLIDING_CONTENT);
		mSlidingMenu.setMenu(R.layout.slidingmenu_left);
		mSlidingMenu.setOnOpenedListener(new SlidingMenu.OnOpenedListener() {

			@Override
			public void onOpened() {
				
			}
		});
		mSlidingMenu.setOnClosedListener(new SlidingMenu.OnClosedListener() {

			@Override
			public void onClosed() {

			}
		});
		// initColumn and the settings lookup search inside the menu layout, so they have to run
		// after setMenu.
		initColumn();
		mSlidingmenuSetting = (LinearLayout) mSlidingMenu
				.findViewById(R.id.slidingmenu_left_setting);
		mSlidingmenuSetting.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, SettingActivity.class);
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right,
						R.anim.slide_left_out);
			}
		});

	}

	private void initColumn() {
		mColumnList = (ListView) mSlidingMenu
				.findViewById(R.id.slidingmenu_left_listview);
		String column[] = mContext.getResources().getStringArray(
				R.array.column_array);
		List<HashMap<String, String>> mListItem = new ArrayList<HashMap<String, String>>();
		for (String string : column) {
			// The regex "[|]" matches a literal bar, since a bare "|" is alternation and would
			// split between every character. Entries that do not give exactly two parts are
			// dropped from both lists, keeping row positions and mColumnInfo aligned; for example
			// "12|Sports" becomes a row named "Sports".
			String[] mTemp = string.split("[|]");
			if (mTemp.length == 2) {
				mColumnInfo.add(string);
				HashMap<String, String> mHashMap = new HashMap<String, String>();
				mHashMap.put("name", mTemp[1]);
				mListItem.add(mHashMap);
			}
		}
		SimpleAdapter mSimpleAdapter = new SimpleAdapter(mContext, mListItem,
				R.layout.slidingmenu_left_listview_item,
				new String[] { "name" },
				new int[] { R.id.slidingmenu_left_column_name });
		mColumnList.setAdapter(mSimpleAdapter);
		mColumnList.setOnItemClickListener(new MyColumnClick());
	}

	private class MyColumnClick implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// Routes by the part before the bar: 49646 shows pager page 0 and 1 shows page 1, each
			// closing the menu; any other ID opens ColumnActivity with the ID and name as the "id"
			// and "name" extras.
			String[] mTemp = mColumnInfo.get(position).split("[|]");
			if (mTemp.length == 2) {
				mSiteID = StringUtil.String2Int(mTemp[0]);
				if(mSiteID == 49646){
					mViewPager.setCurrentItem(0);
					mSlidingMenu.showContent();
				}else if(mSiteID == 1){
					mViewPager.setCurrentItem(1);
					mSlidingMenu.showContent();
				}else{
					mSiteName = mTemp[1];
					Intent intent = new Intent(mContext, ColumnActivity.class);
					intent.putExtra("id", mSiteID);
					intent.putExtra("name", mSiteName);
					startActivity(intent);
					overridePendingTransition(R.anim.slide_in_right,
							R.anim.slide_out_left);
				}
			}
		}

	}

	private void initTitleBar() {
		mTitleBarLeft = (ImageView) findViewById(R.id.titlebar_leftbtn);
		mTitleBarName = (TextView) findViewById(R.id.titlebar_name);

		mTitleBarLeft.setImageResource(R.drawable.logo1);
		mTitleBarLeft.setVisibility(View.VISIBLE);
		mTitleBarLeft.setOnClickListener(new MyTitleBarLeftOnClick());
		mTitleBarName
				.setText(getResources().getString(R.string.titlebar_name)
						+ " • 新闻");
		mTitleBarName.setVisibility(View.VISIBLE);
		mTitleBarName.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Page 0 holds mHome and page 1 holds mComment, matching the order set in
				// initViewPager.
				if (mViewPager.getCurrentItem() == 0) {
					mHome.goTop();
				} else {
					mComment.goTop();
				}
			}
		});
	}

	private void initViewPager() {
		// 初始化Fragment列表
		mFragments.clear();
		// Fragments are added in page order, home at 0 and comments at 1; clearing first keeps the
		// list at two entries if this runs again.
		mHome = HomeFragment.newInstance(mViewPager);
		mFragments.add(mHome);
		mComment = CommentFragment.newInstance();
		mFragments.add(mComment);

		setCategorySelector(0);
		// The adapter is built and bound once; later calls reuse it and only ask it to refresh
		// from the rebuilt list.
		if (mMainAdapter == null) {
			mMainAdapter = new MainFragmentPagerAdapter(
					getSupportFragmentManager(), mFragments);
			mViewPager.setAdapter(mMainAdapter);
		} else {
			mMainAdapter.notifyDataSetChanged();
		}

	}

	private void setCategorySelector(int mPosition) {
		String mTitle = getResources().getString(R.string.titlebar_name)
				+ " • ";
		// Any position other than 0 gets the comment label, so with two pages 0 shows 新闻 and 1
		// shows 评论.
		if (mPosition == 0) {
			mTitle += "新闻";
		} else {
			mTitle += "评论";
		}
		mTitleBarName.setText(mTitle);
	}

	private class MyTitleBarLeftOnClick implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			if (mSlidingMenu.isMenuShowing()) {
				mSlidingMenu.showContent();
			} else {
				mSlidingMenu.showMenu();
			}
		}
	}

	public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int arg0) {

		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {

		}

		@Override
		public void onPageSelected(int position) {
			// Full-screen dragging opens the menu only on page 0; on page 1 the menu takes no
			// touches, so a horizontal swipe goes to the pager, for example back to page 0.
			if (position == 0) {
				mSlidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
			} else {
				mSlidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
			}
			setCategorySelector(position);
		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean flag = false;
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {

			// The first press at t shows the hint and stores t; another press no more than 2000 ms
			// later finishes the activity and ends the process.
			if ((System.currentTimeMillis() - exitTime) > 2000) {
				Toast.makeText(getApplicationContext(), "再按一次退出程序",
						Toast.LENGTH_SHORT).show();
				exitTime = System.currentTimeMillis();
			} else {
				finish();
				System.exit(0);
			}
			flag = true;
		} else {
			flag = super.onKeyDown(keyCode, event);
		}

		return flag;
	}
}
