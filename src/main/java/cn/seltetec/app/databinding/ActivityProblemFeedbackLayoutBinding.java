/*
 * Binds the activity_problem_feedback_layout layout: a LinearLayout root holding an EditText, a
 * plain View, an ImageView, a RelativeLayout and four TextViews. inflate builds the tree and
 * passes it to bind, which looks up the eight ids in declaration order. On success all of them and
 * the root go to the private constructor. The first absent id ends the lookup with a
 * NullPointerException that names it.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ActivityProblemFeedbackLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputContent;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView personalInfoBackImg;

  /**
   * A descendant found by id, not the root; getRoot returns the enclosing LinearLayout.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView rollTv;

  @NonNull
  public final TextView submission;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvPrivateLetter;

  private ActivityProblemFeedbackLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText inputContent, @NonNull View lineView,
      @NonNull ImageView personalInfoBackImg, @NonNull RelativeLayout rlTitle,
      @NonNull TextView rollTv, @NonNull TextView submission, @NonNull TextView tvCustomerService,
      @NonNull TextView tvPrivateLetter) {
    this.rootView = rootView;
    this.inputContent = inputContent;
    this.lineView = lineView;
    this.personalInfoBackImg = personalInfoBackImg;
    this.rlTitle = rlTitle;
    this.rollTv = rollTv;
    this.submission = submission;
    this.tvCustomerService = tvCustomerService;
    this.tvPrivateLetter = tvPrivateLetter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProblemFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater. It must be non-null when attachToParent is
   * true, because addView is then called on it.
   */
  @NonNull
  public static ActivityProblemFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_problem_feedback_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProblemFeedbackLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.input_content;
      // The EditText type is checked at this assignment. A view with this id that has a different
      // class throws ClassCastException rather than reaching the missing-view path.
      EditText inputContent = ViewBindings.findChildViewById(rootView, id);
      if (inputContent == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.personalInfoBackImg;
      ImageView personalInfoBackImg = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoBackImg == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // Example: with rollTv absent, input_content, line_view, personalInfoBackImg and rl_title
      // are found, id is left as R.id.rollTv, and the error names cn.seltetec.app:id/rollTv.
      id = R.id.rollTv;
      TextView rollTv = ViewBindings.findChildViewById(rootView, id);
      if (rollTv == null) {
        break missingId;
      }

      id = R.id.submission;
      TextView submission = ViewBindings.findChildViewById(rootView, id);
      if (submission == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_private_letter;
      TextView tvPrivateLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateLetter == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a non-LinearLayout root is
      // detected last.
      return new ActivityProblemFeedbackLayoutBinding((LinearLayout) rootView, inputContent,
          lineView, personalInfoBackImg, rlTitle, rollTv, submission, tvCustomerService,
          tvPrivateLetter);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
