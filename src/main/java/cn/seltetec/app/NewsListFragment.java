/*
 * Shows one category's news as a paged list. onCreateView wires up the list, footer, loading and
 * failure views and starts MyTask, which fetches one page in the background and merges it into
 * mNewsListEntity on the main thread. mPageIndex and mIsRefresh are shared by the pull-to-refresh,
 * load-more and retry handlers and by MyTask. Together they decide whether a result replaces or
 * extends the list, and which page the next request asks for. For one category, an extra header
 * shows the first row of the first page as a headline.
 */
package cn.seltetec.app;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.seltetec.app.adapter.CustomNewsListAdapter;
import cn.seltetec.app.custom.CustomListView;
import cn.seltetec.app.entity.CategoryEntity;
import cn.seltetec.app.entity.NewsListEntity;
import cn.seltetec.app.helper.NewsListHelper;
import cn.seltetec.app.utils.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻列表Fragment
 * */
@SuppressLint({ "ValidFragment", "NewApi" })
public class NewsListFragment extends Fragment {
	private final int PAGESIZE = 20;
	// The 1-based page that the next MyTask requests. Load-more raises it before the request, and
	// a failed load-more lowers it back, so after a failure it names the last page that did load.
	private int mPageIndex = 1;
	// Stays true until a page arrives after the first load or a pull-to-refresh. The first
	// successful result clears the old rows and resets this flag, so later pages append.
	private boolean mIsRefresh = true;
	private List<NewsListEntity> mNewsListEntity;
	// Starts as an empty entity and is replaced by loadHeadLine. Item clicks on the headline row
	// read its ID.
	private NewsListEntity mHeadlineData;
	private CategoryEntity mCategoryEntity;
	private CustomNewsListAdapter mNewsListAdapter;
	private CustomListView mNewsListView;
	private View mLoadMoreView;   //footer view
	private TextView mLoadMoreTextView;  //查看更多button
	private LinearLayout mLoadingView;   //正在载入视图
	private LinearLayout mViewLoading;
	private LinearLayout mViewLoadFail;
	private View mHeadLineView;     //头条新闻(headline)
	private ImageLoadUtil mImageLoad;

	// The no-argument constructor is the one the system uses when it recreates the fragment.
	public NewsListFragment() {
	}

	// The entity is kept in the arguments, which a recreated fragment gets back; onCreate reads it
	// into mCategoryEntity, which is used without null checks, so entity must not be null.
	public NewsListFragment(CategoryEntity entity) {
		Bundle args = new Bundle();
		args.putSerializable("category", entity);
		setArguments(args);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mCategoryEntity = (CategoryEntity) getArguments().getSerializable("category");
		mNewsListEntity = new ArrayList<NewsListEntity>();
		mHeadlineData = new NewsListEntity();
		mImageLoad = ImageLoadUtil.getInstance(getActivity());
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, 
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.newslist_fragment1, container, false);
		
		/*初始化footer*/
		mLoadMoreView = inflater.inflate(R.layout.newslist_footer, null);
		mLoadMoreTextView = (TextView)mLoadMoreView.findViewById(R.id.newslist_footer_btn);
		mLoadMoreTextView.setOnClickListener(new LoadMoreOnClick());
		mLoadingView = (LinearLayout)mLoadMoreView.findViewById(R.id.newslist_footer_loading);
		
		mViewLoading = (LinearLayout)view.findViewById(R.id.loading);
		mViewLoadFail = (LinearLayout)view.findViewById(R.id.load_fail);		
		mViewLoadFail.setOnClickListener(new FaildLoadClick());
		
		mNewsListView = (CustomListView)view.findViewById(R.id.newslist_view);
		mNewsListView.setonRefreshListener(new MyOnRefreshListener());
		mNewsListView.addFooterView(mLoadMoreView);
		mNewsListView.setOnItemClickListener(new NewsListItemOnClick());
		
		/*
		 * 加载头条新闻
		 * 如果分类属性ID为1，并且分类ID为49646，则加载头条新闻
		 * */
		if (mCategoryEntity.getAttributID() == 1 && mCategoryEntity.getCategoryID() == 49646) {
			// The header is added only for this category. onPostExecute repeats the same attribute
			// and category test before calling loadHeadLine, which uses mHeadLineView, so the two
			// tests must stay identical.
			mHeadLineView = inflater.inflate(R.layout.newslist_headline, null);
			mNewsListView.addHeaderView(mHeadLineView);
		}
		
		// First load: mPageIndex is 1 and mIsRefresh is true, so the result replaces the empty
		// list and creates the adapter.
		new MyTask().execute();
		return view;
	}

	/**
	 * 载入头条数据
	 * @param entity  头条数据实体对象
	 * */
	private void loadHeadLine(NewsListEntity entity) {
		this.mHeadlineData = entity;
		
		/*
		 * 载入头条图片
		 */
		ImageView img = (ImageView)mHeadLineView.findViewById(R.id.newslist_item_img);
		DisplayMetrics metric = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);
		int screenWidth = metric.widthPixels;
		// Sizes the image to the screen width while keeping a 970 by 374 ratio. On a
		// 1080-pixel-wide screen the scale is about 1.113, and the height (int)(1.113*374) comes
		// to 416.
		float scale = screenWidth / 970f; //计算放大比例
		ViewGroup.LayoutParams params = img.getLayoutParams();
		params.width = screenWidth;
		params.height = (int)(scale*374);
		// The placeholder shows until the image loader fills the view from the horizontal picture
		// URL.
		img.setImageResource(R.drawable.default_pic);
		mImageLoad.addTask(entity.getHorizontalPic(), img);
		
		/*
		 * 载入头条标题
		 */
		TextView title = (TextView)mHeadLineView.findViewById(R.id.newslist_item_title);
		title.setText(entity.getTitle());
	}
	
	private class LoadMoreOnClick implements View.OnClickListener {
		@Override
		public void onClick(View view) {
			/*点击footer按钮后，按钮隐藏,进度条显示*/
			mLoadMoreTextView.setVisibility(View.GONE);
			mLoadingView.setVisibility(View.VISIBLE);
			// The page number advances before the request; a failure in onPostExecute steps it
			// back.
			mPageIndex ++;
			new MyTask().execute();
		}
	}
	
	private class FaildLoadClick implements View.OnClickListener {
		@Override
		public void onClick(View view) {
			mViewLoadFail.setVisibility(View.GONE);
			mViewLoading.setVisibility(View.VISIBLE);
			// If load-more of page 3 failed, onPostExecute lowered the index to 2, so this raises
			// it to 3 again. During a first load or a refresh the index stays at 1.
			if (!mIsRefresh) mPageIndex ++;  //重试失败的那一页
			new MyTask().execute();
		}
	}

	private class MyTask extends AsyncTask<Void, Void, List<NewsListEntity>> {

		@Override
		protected List<NewsListEntity> doInBackground(Void... arg0) {
			// Runs off the main thread. A null or empty list is treated as a failure by
			// onPostExecute.
			List<NewsListEntity> entity = NewsListHelper.getDataList
					(mCategoryEntity.getCategoryID(),
					mCategoryEntity.getAttributID(), mPageIndex, PAGESIZE);
			return entity;
		}
		
		@Override
		protected void onPostExecute(List<NewsListEntity> result) {
			super.onPostExecute(result);
			// A fragment that left its screen while loading (rotation, back) has no activity to show
			// the result in; the recreated one loads its own.
			if (!isAdded()) return;
			if (result != null && !result.isEmpty()) {
				if (mIsRefresh) {
					mNewsListEntity.clear();
					mIsRefresh = false;
				}
				/*
				 * 加载数据
				 * 如果RowNum为1，则表示为头条新闻。
				 * */
				if (result.get(0).getRowNum() == 1 && mCategoryEntity.getAttributID() == 1
						&& mCategoryEntity.getCategoryID() == 49646) {  //头条新闻
					// loadHeadLine only stores and shows this row. Removing it keeps the headline
					// out of the list data, which the index shift in onItemClick relies on.
					loadHeadLine(result.get(0));
					result.remove(0);
				}
				/*将加载的数据追加到mNewsListEntity*/
				mNewsListEntity.addAll(result);    //追加数据
				mViewLoading.setVisibility(View.GONE);//隐藏加载界面
				mViewLoadFail.setVisibility(View.GONE);
				// The adapter is built only for page 1, that is, on the first load or a refresh.
				// Later pages reuse it, and notifyDataSetChanged shows the appended rows.
				if (mPageIndex == 1) {
					mNewsListAdapter = new CustomNewsListAdapter(getActivity(), mNewsListEntity);
					mNewsListView.setAdapter(mNewsListAdapter);
				}
				mNewsListAdapter.notifyDataSetChanged(); //更新mNewsListAdapter
				mNewsListView.onRefreshComplete();  //通知刷新数据完毕
				mNewsListView.setVisibility(View.VISIBLE);
				/*还原footer*/
				mLoadingView.setVisibility(View.GONE);
				mLoadMoreTextView.setVisibility(View.VISIBLE);
			} else {
				mViewLoading.setVisibility(View.GONE);//隐藏加载界面
				mViewLoadFail.setVisibility(View.VISIBLE);
				mNewsListView.onRefreshComplete();  //通知刷新数据完毕
				mLoadingView.setVisibility(View.GONE);
				mLoadMoreTextView.setVisibility(View.VISIBLE);
				if (!mIsRefresh) mPageIndex --;  //下次加载更多仍取失败的那一页
				Toast.makeText(getActivity(), R.string.network_fail_text,
						Toast.LENGTH_SHORT).show();
			}
		}
	}

	private class MyOnRefreshListener implements
			CustomListView.OnRefreshListener {
		@Override
		public void onRefresh() {
			// Resets paging so the result replaces the current rows. The old rows stay visible
			// until a successful result arrives.
			mIsRefresh = true;
			mPageIndex = 1;
			new MyTask().execute();
		}
	}
	
	/**
	 * 新闻列表项点击事件
	 * */
	private class NewsListItemOnClick implements AdapterView.OnItemClickListener{

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long arg3) {
			/*定义跳转到新闻明细界面Intent*/
			Intent intent  = new Intent(getActivity(), DetailsActivity.class);
			
			// One is subtracted from the position. When the headline header exists, index 0 is the
			// headline and list data starts at index 1. For example, position 3 reads
			// mNewsListEntity.get(1), or get(2) without the headline.
			int index = position - 1;
			/*
			 * 如果有头条新闻，(id=0)表示点击头条按钮
			 * */
			if (mHeadLineView != null && index == 0) {
				intent.putExtra("id", mHeadlineData.getID());
			} else {
				intent.putExtra("id", mNewsListEntity.get(mHeadLineView != null ? index-1 : index).getID());
			}
			startActivity(intent);
		}
		
	}
	
}
