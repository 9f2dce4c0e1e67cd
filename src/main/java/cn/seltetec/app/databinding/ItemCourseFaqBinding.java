/*
 * Holds typed references to the children of the item_course_faq layout: a ConstraintLayout root
 * with three text views and a plain divider view, each in a final field. inflate creates the tree
 * and hands it to bind. bind looks up the four children in order and either returns the binding or
 * throws for the first absent one.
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

public final class ItemCourseFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFaqAnswer;

  @NonNull
  public final TextView tvFaqIcon;

  @NonNull
  public final TextView tvFaqQuestion;

  /**
   * Typed as plain View, so a view of any class carrying v_divider satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  private ItemCourseFaqBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvFaqAnswer,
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
  public static ItemCourseFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params only. Attaching is done separately below and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_course_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseFaqBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_faq_answer;
      // Lookup order follows field order, so tv_faq_answer is checked first and is the one named
      // when several views are missing.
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

      // Reached only after all four lookups succeed. A root that isn't a ConstraintLayout throws
      // ClassCastException here.
      return new ItemCourseFaqBinding((ConstraintLayout) rootView, tvFaqAnswer, tvFaqIcon,
          tvFaqQuestion, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
