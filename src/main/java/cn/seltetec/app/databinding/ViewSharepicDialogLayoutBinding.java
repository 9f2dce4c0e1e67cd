/*
 * Wraps the view_sharepic_dialog_layout layout in a holder with typed references to its views.
 * Both inflate overloads build the view tree and hand its root to bind. bind looks up each
 * required child by id in a fixed order and passes them to the private constructor. If a child is
 * absent, bind throws a NullPointerException naming that id, so a caller never gets a partly
 * filled holder. The holder keeps no state beyond these references into the one inflated tree, and
 * getRoot returns that tree's root.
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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is final
 * and set once in the constructor, so a holder cannot be repointed at another tree.
 */
public final class ViewSharepicDialogLayoutBinding implements ViewBinding {
    /**
     * The same object as popuDialog, because bind passes the root view for both constructor
     * arguments.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView ivBack;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llTop;

    /**
     * Not found by a child lookup: bind casts the root itself into this field, so it can never be
     * the id reported as missing.
     */
    @NonNull
    public final LinearLayout popuDialog;

    @NonNull
    public final TextView tvFacebook;

    @NonNull
    public final TextView tvQq;

    @NonNull
    public final TextView tvQqwb;

    @NonNull
    public final TextView tvRenren;

    @NonNull
    public final TextView tvSavePic;

    @NonNull
    public final TextView tvSina;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWx;

    @NonNull
    public final TextView tvWxcircle;

    /**
     * Private, so bind, which has null-checked each lookup first, is the only way shown here to
     * build a holder.
     */
    private ViewSharepicDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView ivBack, @NonNull LinearLayout llBottom,
     @NonNull LinearLayout llTop, @NonNull LinearLayout popuDialog, @NonNull TextView tvFacebook,
     @NonNull TextView tvQq, @NonNull TextView tvQqwb, @NonNull TextView tvRenren,
     @NonNull TextView tvSavePic, @NonNull TextView tvSina, @NonNull TextView tvTitle,
     @NonNull TextView tvWx, @NonNull TextView tvWxcircle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.llTop = llTop;
        this.popuDialog = popuDialog;
        this.tvFacebook = tvFacebook;
        this.tvQq = tvQq;
        this.tvQqwb = tvQqwb;
        this.tvRenren = tvRenren;
        this.tvSavePic = tvSavePic;
        this.tvSina = tvSina;
        this.tvTitle = tvTitle;
        this.tvWx = tvWx;
        this.tvWxcircle = tvWxcircle;
    }

    /**
     * Returns the stored root on each call; the covariant return type gives callers a LinearLayout
     * without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not attached
     * anywhere.
     */
    @NonNull
    public static ViewSharepicDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSharepicDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // attachToRoot is always false because inflate would otherwise return parent instead of
        // the new layout, and bind would search the wrong view. parent still supplies layout
        // params for the root.
        View root = inflater.inflate(R.layout.view_sharepic_dialog_layout, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ids in a fixed order, iv_back first and tv_wxcircle last, and reports only the first
     * one absent. For example, if both tv_qq and tv_sina are missing, the message names tv_qq.
     */
    @NonNull
    public static ViewSharepicDialogLayoutBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        // The block's last statement returns, so the code after the block runs only when a lookup
        // broke out.
        missingId: {
            id = R.id.iv_back;
            // findChildViewById searches the root's descendants, not the root itself. Its generic
            // result is cast on assignment, so a view with this id but another type throws
            // ClassCastException rather than taking the missing-view path.
            TextView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            // Throws ClassCastException here if the layout's root is not a LinearLayout, before
            // the remaining lookups run.
            LinearLayout popuDialog = (LinearLayout) rootView;

            id = R.id.tv_facebook;
            TextView tvFacebook = ViewBindings.findChildViewById(rootView, id);
            if (tvFacebook == null) {
                break missingId;
            }

            id = R.id.tv_qq;
            TextView tvQq = ViewBindings.findChildViewById(rootView, id);
            if (tvQq == null) {
                break missingId;
            }

            id = R.id.tv_qqwb;
            TextView tvQqwb = ViewBindings.findChildViewById(rootView, id);
            if (tvQqwb == null) {
                break missingId;
            }

            id = R.id.tv_renren;
            TextView tvRenren = ViewBindings.findChildViewById(rootView, id);
            if (tvRenren == null) {
                break missingId;
            }

            id = R.id.tv_save_pic;
            TextView tvSavePic = ViewBindings.findChildViewById(rootView, id);
            if (tvSavePic == null) {
                break missingId;
            }

            id = R.id.tv_sina;
            TextView tvSina = ViewBindings.findChildViewById(rootView, id);
            if (tvSina == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_wx;
            TextView tvWx = ViewBindings.findChildViewById(rootView, id);
            if (tvWx == null) {
                break missingId;
            }

            id = R.id.tv_wxcircle;
            TextView tvWxcircle = ViewBindings.findChildViewById(rootView, id);
            if (tvWxcircle == null) {
                break missingId;
            }

            // Reached only after all twelve lookups returned non-null.
            return new ViewSharepicDialogLayoutBinding((LinearLayout) rootView, ivBack, llBottom,
                    llTop, popuDialog, tvFacebook, tvQq, tvQqwb, tvRenren, tvSavePic, tvSina,
                    tvTitle, tvWx, tvWxcircle);
        }
        // id still holds the failed lookup's id, because each lookup sets id just before it runs.
        // getResourceName turns it into the form package:id/entry, so a missing tv_title yields a
        // message ending id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
