package cn.seltetec.app.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshViewHolder;
import cn.seltetec.app.R;

/**
 * Pull-to-refresh header and load-more footer of the app's BGARefreshLayout lists. The header
 * shows a hint text, an icon while pulling and a turning icon while refreshing.
 */
public class MyBGARefreshViewHolder extends BGARefreshViewHolder {

    private final boolean loadingMoreEnabled;
    private ImageView ivDefault;
    private ImageView ivRefresh;
    private TextView tvRefreshText;
    private RotateAnimation rotate;

    public MyBGARefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        super(context, isLoadingMoreEnabled);
        loadingMoreEnabled = isLoadingMoreEnabled;
    }

    /**
     * Layout of the header; it holds iv_default, iv_refresh and tv_refreshtext.
     */
    protected int getHeaderLayout() {
        return R.layout.view_bgar_refresh_header;
    }

    @Override
    public View getRefreshHeaderView() {
        if (mRefreshHeaderView == null) {
            mRefreshHeaderView = View.inflate(mContext, getHeaderLayout(), null);
            mRefreshHeaderView.setBackgroundColor(Color.TRANSPARENT);
            if (mRefreshViewBackgroundColorRes != -1) {
                mRefreshHeaderView.setBackgroundResource(mRefreshViewBackgroundColorRes);
            }
            if (mRefreshViewBackgroundDrawableRes != -1) {
                mRefreshHeaderView.setBackgroundResource(mRefreshViewBackgroundDrawableRes);
            }
            ivDefault = mRefreshHeaderView.findViewById(R.id.iv_default);
            ivRefresh = mRefreshHeaderView.findViewById(R.id.iv_refresh);
            tvRefreshText = mRefreshHeaderView.findViewById(R.id.tv_refreshtext);
            rotate = new RotateAnimation(0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(800);
            rotate.setRepeatCount(Animation.INFINITE);
            rotate.setInterpolator(new LinearInterpolator());
            changeToIdle();
        }
        return mRefreshHeaderView;
    }

    @Override
    public View getLoadMoreFooterView() {
        if (!loadingMoreEnabled) {
            return null;
        }
        if (mLoadMoreFooterView == null) {
            mLoadMoreFooterView = View.inflate(mContext, R.layout.view_bga_refresh_footer, null);
            mLoadMoreFooterView.setBackgroundColor(Color.TRANSPARENT);
            mFooterStatusTv = mLoadMoreFooterView.findViewById(R.id.tv_normal_refresh_footer_status);
            mFooterChrysanthemumIv = mLoadMoreFooterView.findViewById(R.id.iv_normal_refresh_footer_chrysanthemum);
            Drawable drawable = mFooterChrysanthemumIv.getDrawable();
            if (drawable instanceof AnimationDrawable) {
                mFooterChrysanthemumAd = (AnimationDrawable) drawable;
            }
            mFooterStatusTv.setText(mLodingMoreText);
        }
        return mLoadMoreFooterView;
    }

    /**
     * The pull icon grows with the pulled distance.
     */
    @Override
    public void handleScale(float scale, int moveYDistance) {
        scale = Math.max(0f, Math.min(1f, scale));
        ivDefault.setScaleX(scale);
        ivDefault.setScaleY(scale);
    }

    @Override
    public void changeToIdle() {
        ivRefresh.clearAnimation();
        ivRefresh.setVisibility(View.GONE);
        ivDefault.setVisibility(View.VISIBLE);
        tvRefreshText.setText("下拉刷新");
    }

    @Override
    public void changeToPullDown() {
        ivRefresh.clearAnimation();
        ivRefresh.setVisibility(View.GONE);
        ivDefault.setVisibility(View.VISIBLE);
        tvRefreshText.setText("下拉刷新");
    }

    @Override
    public void changeToReleaseRefresh() {
        tvRefreshText.setText("释放刷新");
    }

    @Override
    public void changeToRefreshing() {
        ivDefault.setVisibility(View.GONE);
        ivRefresh.setVisibility(View.VISIBLE);
        ivRefresh.startAnimation(rotate);
        tvRefreshText.setText("正在刷新...");
    }

    @Override
    public void onEndRefreshing() {
        changeToIdle();
    }
}
