/*
 * Gives typed access to the views of the item_content_newest_adv layout, whose root must be a
 * LinearLayout. inflate builds the layout, may attach it to a parent, and hands the root to bind.
 * bind finds twelve views beneath the root in a fixed order and reuses the root itself as
 * parentLayout. It builds the binding only when every lookup succeeds, after which the binding
 * just holds final references to those views.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemContentNewestAdvBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout advance1;

    /**
     * Typed as RoundedImageView from the com.makeramen library, so the view with id advance_1_img
     * must be that class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RoundedImageView advance1Img;

    @NonNull
    public final TextView advance1Sign;

    @NonNull
    public final TextView advance1Title;

    @NonNull
    public final TextView advance1Title2;

    @NonNull
    public final ImageView advance2;

    @NonNull
    public final RelativeLayout description;

    @NonNull
    public final ImageView imgItemNewscontentFacePic;

    /**
     * Bound as a TextView, so the layout's view with id line must be a TextView or a subclass.
     */
    @NonNull
    public final TextView line;

    /**
     * This is the same object as rootView and getRoot(). bind takes it from the root by cast
     * rather than by lookup, because the child search never examines the root view itself.
     */
    @NonNull
    public final LinearLayout parentLayout;

    /**
     * Unlike the root-level field of the same name in ItemContentNewestBinding, this one is found
     * by searching beneath the root, so here rl_item_newestcontent_root_layout is a descendant.
     */
    @NonNull
    public final RelativeLayout rlItemNewestcontentRootLayout;

    @NonNull
    public final TextView tvItemNewestcontentAdSign;

    @NonNull
    public final TextView tvItemNewestcontentNewName;

    /**
     * Parameters follow the fields' alphabetical order. bind's final call passes the root twice,
     * as rootView and as parentLayout.
     */
    private ItemContentNewestAdvBinding(@NonNull LinearLayout rootView,
                                        @NonNull LinearLayout advance1, @NonNull RoundedImageView advance1Img,
                                        @NonNull TextView advance1Sign, @NonNull TextView advance1Title,
                                        @NonNull TextView advance1Title2, @NonNull ImageView advance2,
                                        @NonNull RelativeLayout description,
                                        @NonNull ImageView imgItemNewscontentFacePic, @NonNull TextView line,
                                        @NonNull LinearLayout parentLayout,
                                        @NonNull RelativeLayout rlItemNewestcontentRootLayout,
                                        @NonNull TextView tvItemNewestcontentAdSign,
                                        @NonNull TextView tvItemNewestcontentNewName) {
        this.rootView = rootView;
        this.advance1 = advance1;
        this.advance1Img = advance1Img;
        this.advance1Sign = advance1Sign;
        this.advance1Title = advance1Title;
        this.advance1Title2 = advance1Title2;
        this.advance2 = advance2;
        this.description = description;
        this.imgItemNewscontentFacePic = imgItemNewscontentFacePic;
        this.line = line;
        this.parentLayout = parentLayout;
        this.rlItemNewestcontentRootLayout = rlItemNewestcontentRootLayout;
        this.tvItemNewestcontentAdSign = tvItemNewestcontentAdSign;
        this.tvItemNewestcontentNewName = tvItemNewestcontentNewName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContentNewestAdvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContentNewestAdvBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root; a true attachToParent
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_content_newest_adv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContentNewestAdvBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A failed lookup leaves id at the missing id and jumps past the return to the exception
        // below.
        missingId:
        {
            // If advance_2 were missing, the five advance_1 lookups before it would succeed, the
            // later ones would not run, and the message would name advance_2.
            id = R.id.advance_1;
            LinearLayout advance1 = ViewBindings.findChildViewById(rootView, id);
            if (advance1 == null) {
                break missingId;
            }

            id = R.id.advance_1_img;
            RoundedImageView advance1Img = ViewBindings.findChildViewById(rootView, id);
            if (advance1Img == null) {
                break missingId;
            }

            id = R.id.advance_1_sign;
            TextView advance1Sign = ViewBindings.findChildViewById(rootView, id);
            if (advance1Sign == null) {
                break missingId;
            }

            id = R.id.advance_1_title;
            TextView advance1Title = ViewBindings.findChildViewById(rootView, id);
            if (advance1Title == null) {
                break missingId;
            }

            id = R.id.advance_1_title2;
            TextView advance1Title2 = ViewBindings.findChildViewById(rootView, id);
            if (advance1Title2 == null) {
                break missingId;
            }

            id = R.id.advance_2;
            ImageView advance2 = ViewBindings.findChildViewById(rootView, id);
            if (advance2 == null) {
                break missingId;
            }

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

            // No lookup and no id update happen here. The root is cast directly, so a root that is
            // not a LinearLayout fails with ClassCastException before the remaining three
            // searches.
            LinearLayout parentLayout = (LinearLayout) rootView;

            id = R.id.rl_item_newestcontent_root_layout;
            RelativeLayout rlItemNewestcontentRootLayout = ViewBindings.findChildViewById(rootView,
                    id);
            if (rlItemNewestcontentRootLayout == null) {
                break missingId;
            }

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

            // Reached only after all twelve lookups succeed; the already cast root is passed again
            // as rootView.
            return new ItemContentNewestAdvBinding((LinearLayout) rootView, advance1, advance1Img,
                    advance1Sign, advance1Title, advance1Title2, advance2, description,
                    imgItemNewscontentFacePic, line, parentLayout, rlItemNewestcontentRootLayout,
                    tvItemNewestcontentAdSign, tvItemNewestcontentNewName);
        }
        // Only a break reaches this line, so the named id is the first one, in lookup order, that
        // was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
