/*
 * Wraps the item_experts_list layout: a LinearLayout root with two of its text views, a rounded
 * image view and two more text views, each held in a public final field. inflate creates the views
 * and delegates to bind, which searches the tree by id in declaration order. bind gives up at the
 * first id it cannot find, and reports that id's resource name in a NullPointerException instead
 * of returning a partial binding.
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

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemExpertsListBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView articleCount;

    @NonNull
    public final RoundedImageView authorImg;

    @NonNull
    public final TextView authorName;

    @NonNull
    public final TextView authorSummary;

    @NonNull
    public final TextView catalog;

    private ItemExpertsListBinding(@NonNull LinearLayout rootView, @NonNull TextView articleCount,
            @NonNull RoundedImageView authorImg, @NonNull TextView authorName, @NonNull TextView authorSummary,
            @NonNull TextView catalog) {
        this.rootView = rootView;
        this.articleCount = articleCount;
        this.authorImg = authorImg;
        this.authorName = authorName;
        this.authorSummary = authorSummary;
        this.catalog = catalog;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExpertsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExpertsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to derive layout params here; when attachToParent is true,
        // parent must be non-null for the addView call below.
        View root = inflater.inflate(R.layout.item_experts_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExpertsListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A null result sends control past the return, with id still set to the view that
            // failed, so articleCount is reported if it is the first missing view.
            id = R.id.articleCount;
            TextView articleCount = ViewBindings.findChildViewById(rootView, id);
            if (articleCount == null) {
                break missingId;
            }

            id = R.id.authorImg;
            // The generic lookup returns whatever type is assigned, so a view with this id that is
            // not a RoundedImageView raises a ClassCastException here.
            RoundedImageView authorImg = ViewBindings.findChildViewById(rootView, id);
            if (authorImg == null) {
                break missingId;
            }

            id = R.id.authorName;
            TextView authorName = ViewBindings.findChildViewById(rootView, id);
            if (authorName == null) {
                break missingId;
            }

            id = R.id.authorSummary;
            TextView authorSummary = ViewBindings.findChildViewById(rootView, id);
            if (authorSummary == null) {
                break missingId;
            }

            id = R.id.catalog;
            TextView catalog = ViewBindings.findChildViewById(rootView, id);
            if (catalog == null) {
                break missingId;
            }

            // Reached only when every lookup found its view; all fields are set once and the
            // instance does no further lookups.
            return new ItemExpertsListBinding((LinearLayout) rootView, articleCount, authorImg, authorName,
                    authorSummary, catalog);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
