/*
 * Gives typed access to the views of the item_content_newest layout, whose root must be a
 * RelativeLayout. inflate builds the layout, may attach it to a parent, and passes the root to
 * bind. bind finds six views beneath the root and also exposes the root itself as
 * rlItemNewestcontentRootLayout. It constructs the binding only when all six lookups succeed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ItemContentNewestBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout description;

    @NonNull
    public final ImageView imgItemNewscontentFacePic;

    @NonNull
    public final TextView line;

    @NonNull
    public final TextView line2;

    /**
     * Always the same object as rootView and getRoot(), because bind casts the root into it
     * instead of searching for it.
     */
    @NonNull
    public final RelativeLayout rlItemNewestcontentRootLayout;

    @NonNull
    public final TextView tvItemNewestcontentAdSign;

    @NonNull
    public final TextView tvItemNewestcontentNewName;

    /**
     * Parameters are in alphabetical field order. line and line2, like the two trailing TextViews,
     * share a type, so swapped arguments would still compile but would bind the wrong views.
     */
    private ItemContentNewestBinding(@NonNull RelativeLayout rootView,
                                     @NonNull RelativeLayout description,
                                     @NonNull ImageView imgItemNewscontentFacePic, @NonNull TextView line,
                                     @NonNull TextView line2,
                                     @NonNull RelativeLayout rlItemNewestcontentRootLayout,
                                     @NonNull TextView tvItemNewestcontentAdSign,
                                     @NonNull TextView tvItemNewestcontentNewName) {
        this.rootView = rootView;
        this.description = description;
        this.imgItemNewscontentFacePic = imgItemNewscontentFacePic;
        this.line = line;
        this.line2 = line2;
        this.rlItemNewestcontentRootLayout = rlItemNewestcontentRootLayout;
        this.tvItemNewestcontentAdSign = tvItemNewestcontentAdSign;
        this.tvItemNewestcontentNewName = tvItemNewestcontentNewName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContentNewestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContentNewestBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root, which bind requires; the
        // parent only supplies layout params, and addView attaches the root when asked.
        View root = inflater.inflate(R.layout.item_content_newest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContentNewestBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // Lookups stop at the first miss. If line2 were absent, description, the face picture
            // view and line would already be found, the remaining two would not be searched, and
            // the error would name line2.
            id = R.id.description;
            RelativeLayout description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.img_item_newscontent_face_pic;
            ImageView imgItemNewscontentFacePic = ViewBindings.findChildViewById(rootView, id);
            if (imgItemNewscontentFacePic == null) {
                break missingId;
            }

            id = R.id.line;
            TextView line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.line2;
            TextView line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            // Taken from the root by cast, so a root that is not a RelativeLayout fails here with
            // ClassCastException before the last two lookups run.
            RelativeLayout rlItemNewestcontentRootLayout = (RelativeLayout) rootView;

            id = R.id.tv_item_newestcontent_ad_sign;
            TextView tvItemNewestcontentAdSign = ViewBindings.findChildViewById(rootView, id);
            if (tvItemNewestcontentAdSign == null) {
                break missingId;
            }

            id = R.id.tv_item_newestcontent_new_name;
            TextView tvItemNewestcontentNewName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemNewestcontentNewName == null) {
                break missingId;
            }

            // The cast root is passed twice, once as rootView and once as
            // rlItemNewestcontentRootLayout.
            return new ItemContentNewestBinding((RelativeLayout) rootView, description,
                    imgItemNewscontentFacePic, line, line2, rlItemNewestcontentRootLayout,
                    tvItemNewestcontentAdSign, tvItemNewestcontentNewName);
        }
        // Reachable only through a break, with id left at the missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
