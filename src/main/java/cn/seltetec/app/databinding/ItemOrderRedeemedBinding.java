/*
 * Binds the item_order_redeemed layout, a ConstraintLayout root holding a RoundedImageView and
 * five TextViews, to public typed fields. The inflate overloads inflate without attaching,
 * optionally add the root to a parent and hand it to bind, which can also wrap a view inflated
 * elsewhere. bind resolves the six children in a fixed order. It either returns a binding with
 * every field set or throws a NullPointerException naming the first missing id. The views match
 * those of ItemOrderBoughtBinding, plus tv_summary.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemOrderRedeemedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView ivRedeemed;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvSummary;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private ItemOrderRedeemedBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView ivRedeemed, @NonNull TextView tvMoney,
            @NonNull TextView tvResult, @NonNull TextView tvSummary, @NonNull TextView tvTime,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivRedeemed = ivRedeemed;
        this.tvMoney = tvMoney;
        this.tvResult = tvResult;
        this.tvSummary = tvSummary;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so the root gets no layout parameters from a container, and
     * never attaches.
     */
    @NonNull
    public static ItemOrderRedeemedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderRedeemedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, because the view is added with addView
        // after inflation rather than by the inflater.
        View root = inflater.inflate(R.layout.item_order_redeemed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderRedeemedBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so the code after the labeled block
        // can name whichever view broke out.
        int id;
        missingId: {
            id = R.id.iv_redeemed;
            RoundedImageView ivRedeemed = ViewBindings.findChildViewById(rootView, id);
            if (ivRedeemed == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_summary;
            TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
            if (tvSummary == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemOrderRedeemedBinding((ConstraintLayout) rootView, ivRedeemed, tvMoney,
                    tvResult, tvSummary, tvTime, tvTitle);
        }
        // Example: if tv_summary is the only missing view, the first three lookups pass, id is
        // R.id.tv_summary at the break, and the message ends with id/tv_summary. tv_time and
        // tv_title are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
