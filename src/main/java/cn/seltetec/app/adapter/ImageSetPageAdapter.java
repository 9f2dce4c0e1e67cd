/*
 * Pages through a list of image URLs, making one ImageView per page and loading it with the xUtils
 * image loader, which shows a placeholder while loading and on failure. instantiateItem returns
 * the view itself, which is why isViewFromObject compares the two directly and destroyItem casts
 * the object back to a View to remove it. URLs containing ".gif" first pass through getGifUrl,
 * which drops every "/mobile" segment. Paging state is not saved or restored.
 */
package cn.seltetec.app.adapter;

import android.content.Context;
import android.os.Parcelable;
import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.seltetec.app.R;

import java.util.ArrayList;
import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

/**
 * 高清图集viewpager 的adapter
 */
public class ImageSetPageAdapter extends PagerAdapter {
    private Context mContext;
    private List<String> mData;
    /**
     * Shared by every page: GIFs are animated rather than ignored, images fit centered and decoded
     * images are kept in the memory cache.
     */
    private ImageOptions imageOptions = new ImageOptions.Builder()
            .setIgnoreGif(false)
            .setCrop(true)
            .setImageScaleType(ImageView.ScaleType.FIT_CENTER)
            .setLoadingDrawableId(R.mipmap.news_content_place_holder)
            .setFailureDrawableId(R.mipmap.news_content_place_holder)
            .setUseMemCache(true)
            .build();

    public ImageSetPageAdapter(Context context) {
        this.mContext = context;
        mData = new ArrayList<>();
    }

    public void addData(List<String> list) {
        // A null or empty list changes nothing and skips the redraw.
        if (list != null && list.size() != 0) {
            mData.addAll(list);
            notifyDataSetChanged();

        }
    }

    @Override
    public int getCount() {

        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0.equals(arg1);
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


    @Override
    public void restoreState(Parcelable arg0, ClassLoader arg1) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        ImageView img = new ImageView(mContext);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        img.setLayoutParams(params);
        // Matches ".gif" anywhere in the URL, not only at its end.
        if (mData.get(position).contains(".gif")) {
            x.image().bind(img, getGifUrl(mData.get(position)), imageOptions);
        } else {
            x.image().bind(img, mData.get(position), imageOptions);
        }

        container.addView(img);

        return img;
    }

    /**
     * 获取gif的url
     *
     * @param url 地址
     * @return 高清gif图地址
     */
    private String getGifUrl(String url) {
        String gifUrl;
        if (url.contains("/mobile")) {
            // Every occurrence is removed: "/mobile/pics/a.gif" becomes "/pics/a.gif"; a URL
            // without "/mobile" is returned unchanged.
            gifUrl = url.replace("/mobile", "");
        } else {
            gifUrl = url;
        }
        return gifUrl;
    }
}
