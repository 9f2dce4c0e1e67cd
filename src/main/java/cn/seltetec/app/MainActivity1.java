/*
 * Builds a news home screen of swipeable category pages, a row of position dots, and a title
 * showing the current category name. onCreate binds views first, then sets up the sliding menu,
 * the category list, the pager and the dots, and finally marks page 0. initChannelPostion and
 * setCategorySelector both read mCategoryEntity, so the category list must be filled before them.
 * Swiping the pager reaches setCategorySelector through MyOnPageChangeListener, the settings
 * button toggles the sliding menu, and the back key must be pressed twice to exit.
 */
package cn.seltetec.app;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.seltetec.app.adapter.MainFragmentPagerAdapter;
import cn.seltetec.app.baseactivity.BaseFragmentActivity;
import cn.seltetec.app.entity.CategoryEntity;
import cn.seltetec.app.helper.UpdateManager;
import cn.seltetec.app.view.MySlidingMenu;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import java.util.ArrayList;
import java.util.List;

public class MainActivity1 extends BaseFragmentActivity {
	/**
	 * Decides how many dots are made and which name the title shows; a pager position is used
	 * directly as an index here and into mPostion.
	 */
	private List<CategoryEntity> mCategoryEntity;
	private Context mContext;
	/**
	 * Time in milliseconds of the last back press that showed the exit hint; starting at 0 makes
	 * the first press always show it.
	 */
	private long exitTime = 0;// 退出程序标识时间
	private MainFragmentPagerAdapter mViewPagerAdapter;
	private TextView mCategoryName;
	private ImageView mSetting;
	private LinearLayout mCategoryPosition;
	private ImageView[] mPostion;
	/**
	 * Index of the dot currently drawn as selected; setCategorySelector resets this one before
	 * marking the new one.
	 */
	private int mCurrentPosition;
	private ViewPager mNewsListViewPager;
	private ArrayList<Fragment> mFragmentList;
	private SlidingMenu mSlidingMenu;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main1);
		mContext = this;
		mCurrentPosition = 0;
		initControl();
		initSlidingMenu();
		initCategory();
		initViewPager();
		initChannelPostion();
		setCategorySelector(0);
		new UpdateManager(this);
	}
	
	
	
	/**
	 * 初始化SlidingMenu
	 */
	private void initSlidingMenu() {
		mSlidingMenu = new MySlidingMenu(this).initSlidingMenu();
	}
	/**
	 * 初始化控件
	 */
	private void initControl() {
		mCategoryPosition = (LinearLayout) findViewById(R.id.category_postion);
		mCategoryName = (TextView) findViewById(R.id.titlebar_name);
		mSetting = (ImageView) findViewById(R.id.setting_btn);
		mSetting.setOnClickListener(new MySettingOnClick());
		mNewsListViewPager = (ViewPager) findViewById(R.id.newslist_viewpager);
	}
	
	/**
	 * 初始化栏目位置图标
	 */
	private void initChannelPostion() {
		// One 16x16 dot per category is added to the position layout in category order, so dot i
		// belongs to page i; all start with the normal drawable.
		int count = mCategoryEntity.size();
		mPostion = new ImageView[count];
		for (int i = 0; i < count; i++) {
			ImageView mImageView = new ImageView(mContext);
			mImageView.setLayoutParams(new ViewGroup.LayoutParams(16, 16));
			mImageView.setPadding(5, 5, 5, 5);
			mImageView.setAlpha(100);
			mImageView.setImageResource(R.drawable.channel_postion_normal);
			mPostion[i] = mImageView;
			mCategoryPosition.addView(mImageView);
		}
	}
	/**
	 * TODO 初始化栏目信息
	 */
	private void initCategory() {
		
	}
	/**
	 * 初始化ViewPager
	 */
	private void initViewPager() {
		mFragmentList = new ArrayList<Fragment>();
		int count = mCategoryEntity.size();
		// A fixed category with the shown ID and attribute is built by hand as page 0, followed by
		// HomeFragment as page 1, so the pager holds two pages whatever mCategoryEntity contains.
		CategoryEntity category =  new CategoryEntity();
		category.setCategoryID(49646);
		category.setAttributID(2);
		category.setCategoryName("评论");
		CategoryFragment categoryFragment = CategoryFragment.newInstance(category);
		mFragmentList.add(categoryFragment);
		mFragmentList.add( new HomeFragment());
		mViewPagerAdapter = new MainFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList);
		mNewsListViewPager.setAdapter(mViewPagerAdapter);
		mNewsListViewPager.setCurrentItem(0);
		// Registered after setCurrentItem(0), so the initial page does not reach the listener;
		// onCreate calls setCategorySelector(0) itself instead.
		mNewsListViewPager.setOnPageChangeListener(new MyOnPageChangeListener());
	}
	
	/**
	 * 设置具体的栏目
	 * @param position
	 */
	private void setCategorySelector(int position){
		// Clearing the old dot before marking the new one keeps a single dot selected; on the
		// first call both indices are 0, so the same dot is reset and then selected again.
		mPostion[mCurrentPosition].setImageResource(R.drawable.channel_postion_normal);
		mPostion[position].setImageResource(R.drawable.channel_postion_selector);
		mCurrentPosition = position;
		mCategoryName.setText("观察者 • " + mCategoryEntity.get(position).getCategoryName());
	}
	private class MySettingOnClick implements View.OnClickListener{

		@Override
		public void onClick(View v) {
			if(mSlidingMenu.isMenuShowing()){
				mSlidingMenu.showContent();
			}else{
				mSlidingMenu.showMenu();
			}
		}
		
	}
	public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener{

		@Override
		public void onPageScrollStateChanged(int arg0) {

		}

		@Override
		public void onPageScrolled(int arg0,float arg1, int arg2) {
			
		}

		@Override
		public void onPageSelected(int position) {
			setCategorySelector(position);
		}
		
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean flag = false;
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			
			// Two back presses within 2000 ms exit: a press at t shows the hint and stores t; a
			// press at t+1500 gives 1500, not above 2000, so the activity finishes and the process
			// ends, while a press at t+2500 only shows the hint again.
			if ((System.currentTimeMillis() - exitTime) > 2000) {
				Toast.makeText(getApplicationContext(), "再按一次退出程序",
						Toast.LENGTH_SHORT).show();
				exitTime = System.currentTimeMillis();
			} else {
				finish();
				System.exit(0);
			}
			// A back press is consumed in both branches; every other key goes to the base class.
			flag = true;
		} else {
			flag = super.onKeyDown(keyCode, event);
		}

		return flag;
	}
}
