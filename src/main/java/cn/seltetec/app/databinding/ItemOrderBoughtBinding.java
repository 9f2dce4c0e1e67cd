/*
 * Binds the item_order_bought layout, a ConstraintLayout root with a RoundedImageView and four
 * TextViews, to public typed fields. Both inflate overloads inflate without attaching, optionally
 * add the root to the given parent, then delegate to bind. bind can also be called on a view
 * already inflated elsewhere. It looks the five children up in a fixed order and returns a binding
 * only when all exist; otherwise it throws, naming the first missing id.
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

public final class ItemOrderBoughtBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView ivBought;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after each view was found, so no field of a built binding is null.
     */
    private ItemOrderBoughtBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView ivBought, @NonNull TextView tvMoney,
            @NonNull TextView tvResult, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBought = ivBought;
        this.tvMoney = tvMoney;
        this.tvResult = tvResult;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderBoughtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderBoughtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent still lends its layout parameters to the root. The addView step below requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_order_bought, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderBoughtBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_bought;
            RoundedImageView ivBought = ViewBindings.findChildViewById(rootView, id);
            if (ivBought == null) {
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

            // The root cast to ConstraintLayout happens only after all lookups, so a layout with
            // another root type fails here with ClassCastException rather than the missing-view
            // error.
            return new ItemOrderBoughtBinding((ConstraintLayout) rootView, ivBought, tvMoney,
                    tvResult, tvTime, tvTitle);
        }
        // Example: with iv_bought and tv_money present but tv_result absent, the break leaves id
        // equal to R.id.tv_result, and the thrown message ends with its resource name,
        // id/tv_result.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
