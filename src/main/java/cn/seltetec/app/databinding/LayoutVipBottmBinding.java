/*
 * Binds the layout_vip_bottm layout, a LinearLayout root with a comment editor, praise and
 * collection check boxes, several text views and containers. Both inflate overloads end in bind.
 * bind looks up thirteen views below the root in a fixed order and fills commentLayout from the
 * root itself. The binding is built only when every lookup succeeds; otherwise bind throws with
 * the name of the first missing id.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class LayoutVipBottmBinding implements ViewBinding {
    /**
     * Root of the tree, returned by getRoot. bind also stores the same object in commentLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View buttomViewLine;

    @NonNull
    public final CheckBox checkboxCollection;

    @NonNull
    public final CheckBox checkboxPraise;

    /**
     * Not looked up by id. bind fills it by casting the root, so it always equals rootView.
     */
    @NonNull
    public final LinearLayout commentLayout;

    @NonNull
    public final EditText edNewscontentComment;

    @NonNull
    public final RelativeLayout llNewscontentBottomLayoyutEdit;

    @NonNull
    public final LinearLayout llNewscontentBottomLayoyutNomal;

    @NonNull
    public final LinearLayout llNewscontentBottomShareLayout;

    @NonNull
    public final TextView tvClean;

    @NonNull
    public final TextView tvCollection;

    @NonNull
    public final TextView tvNewscontentSendcomment;

    @NonNull
    public final TextView tvNewscontentShowedit;

    @NonNull
    public final TextView tvPraise;

    @NonNull
    public final View viewYellow;

    /**
     * Private, so every instance comes from bind, after each view has been found. The parameter
     * order must match the argument order at the return in bind, because several neighbouring
     * parameters share a type. For example, swapping the two CheckBox arguments would still
     * compile but would bind the wrong boxes.
     */
    private LayoutVipBottmBinding(@NonNull LinearLayout rootView, @NonNull View buttomViewLine,
                                  @NonNull CheckBox checkboxCollection, @NonNull CheckBox checkboxPraise,
                                  @NonNull LinearLayout commentLayout,
                                  @NonNull EditText edNewscontentComment,
                                  @NonNull RelativeLayout llNewscontentBottomLayoyutEdit,
                                  @NonNull LinearLayout llNewscontentBottomLayoyutNomal,
                                  @NonNull LinearLayout llNewscontentBottomShareLayout,
                                  @NonNull TextView tvClean, @NonNull TextView tvCollection,
                                  @NonNull TextView tvNewscontentSendcomment,
                                  @NonNull TextView tvNewscontentShowedit, @NonNull TextView tvPraise,
                                  @NonNull View viewYellow) {
        this.rootView = rootView;
        this.buttomViewLine = buttomViewLine;
        this.checkboxCollection = checkboxCollection;
        this.checkboxPraise = checkboxPraise;
        this.commentLayout = commentLayout;
        this.edNewscontentComment = edNewscontentComment;
        this.llNewscontentBottomLayoyutEdit = llNewscontentBottomLayoyutEdit;
        this.llNewscontentBottomLayoyutNomal = llNewscontentBottomLayoyutNomal;
        this.llNewscontentBottomShareLayout = llNewscontentBottomShareLayout;
        this.tvClean = tvClean;
        this.tvCollection = tvCollection;
        this.tvNewscontentSendcomment = tvNewscontentSendcomment;
        this.tvNewscontentShowedit = tvNewscontentShowedit;
        this.tvPraise = tvPraise;
        this.viewYellow = viewYellow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVipBottmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVipBottmBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the new root rather than the parent, because attach is false. When
        // attachToParent is true, addView attaches the root by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_vip_bottm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVipBottmBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it holds the id whose view was not found.
        int id;
        missingId: {
            id = R.id.buttom_view_line;
            // Each findChildViewById call searches below rootView and returns null when the id is
            // absent. A view that has the id but of the wrong class throws ClassCastException on
            // assignment instead of taking the missing-id path.
            View buttomViewLine = ViewBindings.findChildViewById(rootView, id);
            if (buttomViewLine == null) {
                break missingId;
            }

            id = R.id.checkboxCollection;
            CheckBox checkboxCollection = ViewBindings.findChildViewById(rootView, id);
            if (checkboxCollection == null) {
                break missingId;
            }

            id = R.id.checkbox_praise;
            CheckBox checkboxPraise = ViewBindings.findChildViewById(rootView, id);
            if (checkboxPraise == null) {
                break missingId;
            }

            // The root's own id cannot be found by findChildViewById, which searches only below
            // the root, so it is bound by a cast. The cast throws ClassCastException for a
            // non-LinearLayout root, and id keeps the checkbox_praise value until the next step
            // overwrites it.
            LinearLayout commentLayout = (LinearLayout) rootView;

            id = R.id.ed_newscontent_comment;
            EditText edNewscontentComment = ViewBindings.findChildViewById(rootView, id);
            if (edNewscontentComment == null) {
                break missingId;
            }

            id = R.id.ll_newscontent_bottom_layoyut_edit;
            RelativeLayout llNewscontentBottomLayoyutEdit = ViewBindings.findChildViewById(rootView, id);
            if (llNewscontentBottomLayoyutEdit == null) {
                break missingId;
            }

            id = R.id.ll_newscontent_bottom_layoyut_nomal;
            LinearLayout llNewscontentBottomLayoyutNomal = ViewBindings.findChildViewById(rootView, id);
            if (llNewscontentBottomLayoyutNomal == null) {
                break missingId;
            }

            id = R.id.ll_newscontent_bottom_share_layout;
            LinearLayout llNewscontentBottomShareLayout = ViewBindings.findChildViewById(rootView, id);
            if (llNewscontentBottomShareLayout == null) {
                break missingId;
            }

            id = R.id.tv_clean;
            TextView tvClean = ViewBindings.findChildViewById(rootView, id);
            if (tvClean == null) {
                break missingId;
            }

            id = R.id.tv_collection;
            TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
            if (tvCollection == null) {
                break missingId;
            }

            id = R.id.tv_newscontent_sendcomment;
            TextView tvNewscontentSendcomment = ViewBindings.findChildViewById(rootView, id);
            if (tvNewscontentSendcomment == null) {
                break missingId;
            }

            id = R.id.tv_newscontent_showedit;
            TextView tvNewscontentShowedit = ViewBindings.findChildViewById(rootView, id);
            if (tvNewscontentShowedit == null) {
                break missingId;
            }

            id = R.id.tv_praise;
            TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
            if (tvPraise == null) {
                break missingId;
            }

            id = R.id.view_yellow;
            View viewYellow = ViewBindings.findChildViewById(rootView, id);
            if (viewYellow == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeed, and the arguments follow the
            // constructor's parameter order.
            return new LayoutVipBottmBinding((LinearLayout) rootView, buttomViewLine, checkboxCollection,
                    checkboxPraise, commentLayout, edNewscontentComment, llNewscontentBottomLayoyutEdit,
                    llNewscontentBottomLayoyutNomal, llNewscontentBottomShareLayout, tvClean,
                    tvCollection, tvNewscontentSendcomment, tvNewscontentShowedit, tvPraise, viewYellow);
        }
        // getResourceName turns the failed id into its package:type/entry name. For example, an
        // absent send text view is reported as its tv_newscontent_sendcomment entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
