/*
 * List fragment showing one group of cached news taken from the hosting OffLineCacheActivity,
 * chosen by the news_type argument. init runs initVariable, initView, bindListener and
 * getDataInParent in that order, since the view step needs the adapter and night flag and the data
 * step needs the adapter. Taps open NewsContentActivity for the tapped item, and the host can call
 * notifyDataToCacheChange or removeData to refill or clear the list.
 */
package cn.seltetec.app.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import cn.seltetec.app.R;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.activity.OffLineCacheActivity;
import cn.seltetec.app.adapter.CacheFragmentListAdapter;
import cn.seltetec.app.bean.Vo.NewsInformationVo;
import cn.seltetec.app.bean.Vo.NewsListParentBean;

public class DbCacheFragment extends Fragment implements AdapterView.OnItemClickListener {

    // Fragment的类型,决定getDataInParent取哪一组数据(0/1/2)
    private int mNewsType = 0;
    private boolean isNight = false;

    // 视图
    private FrameLayout fraRootLayout;
    private ListView lvCore;
    private ProgressBar pbProgress;


    //数据Bean的声明
    private NewsListParentBean mData;

    // 顶级Activity
    private OffLineCacheActivity mActivity;

    //Adapter
    private CacheFragmentListAdapter mAdapter;

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // The host must be an OffLineCacheActivity or this cast throws; the data getters used
        // later are reached only through this reference.
        this.mActivity = (OffLineCacheActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_dbcache, container, false);
        init(rootView);
        return rootView;
    }

    private void init(View v) {
        initVariable();
        initView(v);
        bindListener();
        getDataInParent();
    }

    private void initVariable() {
        // Arguments must be set before the fragment is shown; getInt returns 0 when news_type is
        // absent, which selects the first group.
        mNewsType = getArguments().getInt("news_type");
        if (mActivity != null) {
            mAdapter = new CacheFragmentListAdapter(mActivity);
            isNight = mActivity.getTimeMode();
        } else {
            // Fallback when onAttach has not stored the host; it still casts getActivity() to
            // OffLineCacheActivity to read the night flag.
            mAdapter = new CacheFragmentListAdapter(getActivity());
            isNight = ((OffLineCacheActivity) getActivity()).getTimeMode();
        }
    }

    private void initView(View v) {
        fraRootLayout = (FrameLayout) v.findViewById(R.id.fra_fragment_dbcache_root_layout);
        lvCore = (ListView) v.findViewById(R.id.lv_fragment_dbcache_core);
        pbProgress = (ProgressBar) v.findViewById(R.id.pb_fragment_dbcache_progress);
        lvCore.setAdapter(mAdapter);

        //夜间模式
        if (isNight) {
            // Only night mode changes the background; in day mode the layout's own background
            // stays.
            fraRootLayout.setBackgroundColor(getActivity().getResources().getColor(R.color.night_title_bg_32));
        }
    }

    private void bindListener() {
        lvCore.setOnItemClickListener(this);
    }

    private void getDataInParent() {
        // Values 0, 1 and 2 pick the three groups; any other value leaves mData as it was, which
        // is null on the first load, and the next line then throws.
        switch (mNewsType) {
            case 0:
                mData = mActivity.getData_ShiPing();
                break;
            case 1:
                mData = mActivity.getData_YaoWen();
                break;
            case 2:
                mData = mActivity.getData_HuaBian();
                break;
        }
        mAdapter.addData(mData.getDatas());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NewsInformationVo vo = mAdapter.getNewsDetails(position);
        Intent i = new Intent(getActivity(), NewsContentActivity.class);
        // The full item goes along as an extra, so NewsInformationVo has to stay Serializable or
        // Parcelable; imageMode is always true and timeMode passes the night flag on.
        i.putExtra("contentId", vo.getId());
        i.putExtra("imageMode", true);
        i.putExtra("timeMode", isNight);
        i.putExtra("news_content_bean", vo);
        getActivity().startActivity(i);
    }

    /**
     * 如若有新的缓存进行了缓存,通知本Fragment刷新List
     */
    public void notifyDataToCacheChange() {
        // 从父Activity取数据
        getDataInParent();
    }

    /**
     * 移除全部数据
     */
    public void removeData() {
        mAdapter.removeAllData();
    }
}
