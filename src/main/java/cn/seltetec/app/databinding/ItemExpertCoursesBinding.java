/*
 * Holds typed references to the views of the item_expert_courses layout, so callers need no
 * findViewById lookups of their own. Both inflate overloads build the view tree and pass it to
 * bind. bind can also be called on a view inflated elsewhere: it finds each required child by id
 * and builds the instance. The root must be a ConstraintLayout, and the first missing child stops
 * binding with a NullPointerException that names that id.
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

public final class ItemExpertCoursesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView ivBooks;

    @NonNull
    public final ConstraintLayout llBooksItem;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSummary;

    @NonNull
    public final TextView tvTitle;

    private ItemExpertCoursesBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ivBooks,
            @NonNull ConstraintLayout llBooksItem, @NonNull TextView tvName, @NonNull TextView tvPrice,
            @NonNull TextView tvSummary, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBooks = ivBooks;
        this.llBooksItem = llBooksItem;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSummary = tvSummary;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExpertCoursesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot generate layout params for the root, so any
        // layout_width or layout_height set on it in the layout file is not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExpertCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here lets parent supply layout params while the attach decision stays with
        // the flag below, so the root handed to bind is always the item view itself and never the
        // parent.
        View root = inflater.inflate(R.layout.item_expert_courses, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExpertCoursesBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before searching. When a lookup returns null, the break
        // leaves id holding that view's id for the message built after the block.
        missingId: {
            id = R.id.iv_books;
            RoundedImageView ivBooks = ViewBindings.findChildViewById(rootView, id);
            if (ivBooks == null) {
                break missingId;
            }

            // The root itself serves as llBooksItem, so this view needs no lookup and can never be
            // missing; a root of another type fails here with a ClassCastException.
            ConstraintLayout llBooksItem = (ConstraintLayout) rootView;

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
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

            return new ItemExpertCoursesBinding((ConstraintLayout) rootView, ivBooks, llBooksItem, tvName, tvPrice,
                    tvSummary, tvTitle);
        }
        // getResourceName gives the full package:type/entry name, for example ending in
        // id/tv_price when tv_price was the first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
