/*
 * Gives typed access to the order_item1 layout, a LinearLayout root holding a product image and
 * four text views. inflate creates the view tree and hands it to bind. bind finds each of the five
 * children by id and constructs the binding only when all are present; otherwise it throws, naming
 * the first absent id.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

/**
 * OrderItem1布局的ViewBinding类
 */
public final class OrderItem1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivProductPic;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvPayAmount;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final TextView tvProductName;

    private OrderItem1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivProductPic,
            @NonNull TextView tvCreateTime, @NonNull TextView tvPayAmount, @NonNull TextView tvPayType,
            @NonNull TextView tvProductName) {
        this.rootView = rootView;
        this.ivProductPic = ivProductPic;
        this.tvCreateTime = tvCreateTime;
        this.tvPayAmount = tvPayAmount;
        this.tvPayType = tvPayType;
        this.tvProductName = tvProductName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the root take layout params from parent
        // while inflate still returns the root itself; attaching is then done by addView, and only
        // when asked.
        View root = inflater.inflate(R.layout.order_item1, parent, false);
        // A null parent with attachToParent true fails on the addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderItem1Binding bind(@NonNull View rootView) {
        // Leaving the block early means id names the child view that was not found.
        int id;
        missingId: {
            // Checked in the order iv_product_pic, tv_create_time, tv_pay_amount, tv_pay_type,
            // tv_product_name; if both tv_pay_amount and tv_pay_type are missing, only
            // tv_pay_amount is reported.
            id = R.id.iv_product_pic;
            ImageView ivProductPic = ViewBindings.findChildViewById(rootView, id);
            if (ivProductPic == null) {
                break missingId;
            }

            id = R.id.tv_create_time;
            TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_pay_amount;
            TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPayAmount == null) {
                break missingId;
            }

            id = R.id.tv_pay_type;
            TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
            if (tvPayType == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            // The root cast assumes the layout's top-level view is a LinearLayout; any other type
            // throws ClassCastException here.
            return new OrderItem1Binding((LinearLayout) rootView, ivProductPic, tvCreateTime, tvPayAmount,
                    tvPayType, tvProductName);
        }
        // getResourceName turns the stored int id back into a readable package:id/entry name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
