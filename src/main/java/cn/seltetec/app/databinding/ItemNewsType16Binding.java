/*
 * Binds the item_news_type16 layout to typed fields: a LinearLayout root, a TXCloudVideoView and a
 * TextView. Both inflate overloads end in bind. bind looks up the two required children in order
 * and throws on the first one absent, naming it by resource name. The root is exposed both as
 * rootView and as layoutParent.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 视频广告新闻类型
 */
public final class ItemNewsType16Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TXCloudVideoView adVideoview;

    @NonNull
    public final LinearLayout layoutParent;

    @NonNull
    public final TextView tvAd;

    private ItemNewsType16Binding(@NonNull LinearLayout rootView,
            @NonNull TXCloudVideoView adVideoview, @NonNull LinearLayout layoutParent,
            @NonNull TextView tvAd) {
        this.rootView = rootView;
        this.adVideoview = adVideoview;
        this.layoutParent = layoutParent;
        this.tvAd = tvAd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsType16Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false for attaching. When attachToParent is true the view is added
     * afterwards with addView, which needs a non-null parent.
     */
    @NonNull
    public static ItemNewsType16Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_news_type16, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsType16Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ad_videoview;
            TXCloudVideoView adVideoview = ViewBindings.findChildViewById(rootView, id);
            if (adVideoview == null) {
                break missingId;
            }

            // layoutParent is the root cast to LinearLayout rather than a found child, so it needs
            // no null check.
            LinearLayout layoutParent = (LinearLayout) rootView;

            // Example: if ad_videoview is found but tv_ad is not, id holds R.id.tv_ad at the break
            // and the message ends with the name id/tv_ad.
            id = R.id.tv_ad;
            TextView tvAd = ViewBindings.findChildViewById(rootView, id);
            if (tvAd == null) {
                break missingId;
            }

            return new ItemNewsType16Binding((LinearLayout) rootView, adVideoview, layoutParent,
                    tvAd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
