/*
 * Binds the item_news_zt layout, whose root is a CardView, to five typed child views: an image, a
 * RelativeLayout, two TextViews and a plain View. Both inflate overloads inflate without
 * attaching, optionally add the root to the parent, then delegate to bind. bind resolves the
 * children in a fixed order and stops at the first missing one. A binding is only ever created
 * with every field non-null.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

/**
 * 专题新闻类型
 */
public final class ItemNewsZtBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final RelativeLayout rlZhuanti;

    @NonNull
    public final TextView tvSummary;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLine;

    private ItemNewsZtBinding(@NonNull CardView rootView, @NonNull ImageView ivImg,
            @NonNull RelativeLayout rlZhuanti, @NonNull TextView tvSummary,
            @NonNull TextView tvTitle, @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.rlZhuanti = rlZhuanti;
        this.tvSummary = tvSummary;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsZtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsZtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater itself never attaches. attachToParent is handled by the
        // addView call, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_news_zt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsZtBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up. Each failed lookup breaks out of the labeled block
        // with id still set to that view, so the code after the block reports exactly which one is
        // missing.
        int id;
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.rl_zhuanti;
            RelativeLayout rlZhuanti = ViewBindings.findChildViewById(rootView, id);
            if (rlZhuanti == null) {
                break missingId;
            }

            id = R.id.tv_summary;
            TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
            if (tvSummary == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The root is cast to CardView only after all five lookups succeed, so a missing child
            // is reported before a wrong root type would be.
            return new ItemNewsZtBinding((CardView) rootView, ivImg, rlZhuanti, tvSummary, tvTitle,
                    viewLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
