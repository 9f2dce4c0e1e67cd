/*
 * Binds the item_faq layout: a ConstraintLayout root holding three text views and a divider.
 * inflate and bind work together the same way as the other bindings: inflate produces the tree,
 * and bind finds the four children by id. bind either returns a fully populated instance or throws
 * a NullPointerException naming the first missing id.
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

public final class ItemFaqBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvFaqAnswer;

    @NonNull
    public final TextView tvFaqIcon;

    @NonNull
    public final TextView tvFaqQuestion;

    /**
     * Typed as plain View, so any view class with id v_divider satisfies the lookup.
     */
    @NonNull
    public final View vDivider;

    private ItemFaqBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvFaqAnswer,
            @NonNull TextView tvFaqIcon, @NonNull TextView tvFaqQuestion, @NonNull View vDivider) {
        this.rootView = rootView;
        this.tvFaqAnswer = tvFaqAnswer;
        this.tvFaqIcon = tvFaqIcon;
        this.tvFaqQuestion = tvFaqQuestion;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated unattached and is added to parent by hand only when attachToParent
        // is set.
        View root = inflater.inflate(R.layout.item_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFaqBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checks run answer, icon, question, then divider. id always holds the id being
            // checked, so a failure reports exactly that view.
            id = R.id.tv_faq_answer;
            TextView tvFaqAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tvFaqAnswer == null) {
                break missingId;
            }

            id = R.id.tv_faq_icon;
            TextView tvFaqIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvFaqIcon == null) {
                break missingId;
            }

            id = R.id.tv_faq_question;
            TextView tvFaqQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvFaqQuestion == null) {
                break missingId;
            }

            id = R.id.v_divider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout happens only after all four children are found.
            return new ItemFaqBinding((ConstraintLayout) rootView, tvFaqAnswer, tvFaqIcon, tvFaqQuestion, vDivider);
        }
        // Runs only after a break out of the labeled block; the successful path returns before
        // reaching it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
