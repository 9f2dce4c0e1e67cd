/*
 * Wraps the view_vip_code_toast layout: a LinearLayout root that must contain an ImageView with id
 * iv_code and a TextView with id tv_toast. inflate builds the tree and hands the root to bind.
 * bind returns a holder of both views or throws a NullPointerException naming the first absent id.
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

public final class ViewVipCodeToastBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCode;

    @NonNull
    public final TextView tvToast;

    private ViewVipCodeToastBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCode,
     @NonNull TextView tvToast) {
        this.rootView = rootView;
        this.ivCode = ivCode;
        this.tvToast = tvToast;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewVipCodeToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVipCodeToastBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so inflate returns the new layout and not parent. parent supplies
        // layout params and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_vip_code_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up iv_code first, so a layout missing both views reports iv_code, as a name ending
     * id/iv_code.
     */
    @NonNull
    public static ViewVipCodeToastBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.iv_code;
            // A descendant with id iv_code of a type other than ImageView fails the implied cast
            // with ClassCastException, not the null check.
            ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
            if (ivCode == null) {
                break missingId;
            }

            id = R.id.tv_toast;
            TextView tvToast = ViewBindings.findChildViewById(rootView, id);
            if (tvToast == null) {
                break missingId;
            }

            // The root needs no lookup but must be a LinearLayout; any other root type throws
            // ClassCastException here, after both children were found.
            return new ViewVipCodeToastBinding((LinearLayout) rootView, ivCode, tvToast);
        }
        // id holds the lookup that failed and is turned into the package:id/entry form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
