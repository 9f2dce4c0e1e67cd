/*
 * Inflates or wraps the activity_change_word_size layout and holds typed references to its
 * LinearLayout root and to twelve child views, in four groups of an ImageView, a RelativeLayout
 * and a TextView. Both inflate overloads pass the new view tree to bind. bind looks up every child
 * by id in a fixed order and builds the instance only once all twelve are found. A missing child
 * stops the lookup at the first gap and raises a NullPointerException naming that id, so a binding
 * never holds a null view. The instance keeps no state beyond these final references.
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

public final class ActivityChangeWordSizeBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to LinearLayout, so getRoot returns
   * the same object that was bound.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The twelve public views are final and are set once by the private constructor, which is called
   * only by bind after every lookup has returned non-null.
   */
  @NonNull
  public final ImageView bigWordImg;

  @NonNull
  public final RelativeLayout bigWordLayout;

  @NonNull
  public final TextView bigWordTv;

  @NonNull
  public final ImageView especialBigWordImg;

  @NonNull
  public final RelativeLayout especialBigWordLayout;

  @NonNull
  public final TextView especialBigWordTv;

  @NonNull
  public final ImageView mediumWordImg;

  @NonNull
  public final RelativeLayout mediumWordLayout;

  @NonNull
  public final TextView mediumWordTv;

  @NonNull
  public final ImageView smallWordImg;

  @NonNull
  public final RelativeLayout smallWordLayout;

  @NonNull
  public final TextView smallWordTv;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument.
   */
  private ActivityChangeWordSizeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bigWordImg, @NonNull RelativeLayout bigWordLayout,
      @NonNull TextView bigWordTv, @NonNull ImageView especialBigWordImg,
      @NonNull RelativeLayout especialBigWordLayout, @NonNull TextView especialBigWordTv,
      @NonNull ImageView mediumWordImg, @NonNull RelativeLayout mediumWordLayout,
      @NonNull TextView mediumWordTv, @NonNull ImageView smallWordImg,
      @NonNull RelativeLayout smallWordLayout, @NonNull TextView smallWordTv) {
    this.rootView = rootView;
    this.bigWordImg = bigWordImg;
    this.bigWordLayout = bigWordLayout;
    this.bigWordTv = bigWordTv;
    this.especialBigWordImg = especialBigWordImg;
    this.especialBigWordLayout = especialBigWordLayout;
    this.especialBigWordTv = especialBigWordTv;
    this.mediumWordImg = mediumWordImg;
    this.mediumWordLayout = mediumWordLayout;
    this.mediumWordTv = mediumWordTv;
    this.smallWordImg = smallWordImg;
    this.smallWordLayout = smallWordLayout;
    this.smallWordTv = smallWordTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeWordSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeWordSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the root is added through
    // addView instead, so parent must then be non-null or addView throws. A parent passed with
    // attachToParent false still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.activity_change_word_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share bind, so a layout that lacks a required id fails here the same
    // way a direct bind call does.
    return bind(root);
  }

  @NonNull
  public static ActivityChangeWordSizeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in this order. If both bigWordTv and smallWordTv are absent, the error names
    // bigWordTv, the earlier of the two, and smallWordTv is never searched.
    missingId: {
      id = R.id.bigWordImg;
      // findChildViewById searches below the root rather than matching the root itself, and
      // returns null when no view has the id.
      ImageView bigWordImg = ViewBindings.findChildViewById(rootView, id);
      if (bigWordImg == null) {
        break missingId;
      }

      id = R.id.bigWordLayout;
      RelativeLayout bigWordLayout = ViewBindings.findChildViewById(rootView, id);
      if (bigWordLayout == null) {
        break missingId;
      }

      id = R.id.bigWordTv;
      TextView bigWordTv = ViewBindings.findChildViewById(rootView, id);
      if (bigWordTv == null) {
        break missingId;
      }

      id = R.id.especialBigWordImg;
      ImageView especialBigWordImg = ViewBindings.findChildViewById(rootView, id);
      if (especialBigWordImg == null) {
        break missingId;
      }

      id = R.id.especialBigWordLayout;
      RelativeLayout especialBigWordLayout = ViewBindings.findChildViewById(rootView, id);
      if (especialBigWordLayout == null) {
        break missingId;
      }

      id = R.id.especialBigWordTv;
      TextView especialBigWordTv = ViewBindings.findChildViewById(rootView, id);
      if (especialBigWordTv == null) {
        break missingId;
      }

      id = R.id.mediumWordImg;
      ImageView mediumWordImg = ViewBindings.findChildViewById(rootView, id);
      if (mediumWordImg == null) {
        break missingId;
      }

      id = R.id.mediumWordLayout;
      RelativeLayout mediumWordLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumWordLayout == null) {
        break missingId;
      }

      id = R.id.mediumWordTv;
      TextView mediumWordTv = ViewBindings.findChildViewById(rootView, id);
      if (mediumWordTv == null) {
        break missingId;
      }

      id = R.id.smallWordImg;
      ImageView smallWordImg = ViewBindings.findChildViewById(rootView, id);
      if (smallWordImg == null) {
        break missingId;
      }

      id = R.id.smallWordLayout;
      RelativeLayout smallWordLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallWordLayout == null) {
        break missingId;
      }

      id = R.id.smallWordTv;
      TextView smallWordTv = ViewBindings.findChildViewById(rootView, id);
      if (smallWordTv == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed. A root that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-view error.
      return new ActivityChangeWordSizeBinding((LinearLayout) rootView, bigWordImg, bigWordLayout,
          bigWordTv, especialBigWordImg, especialBigWordLayout, especialBigWordTv, mediumWordImg,
          mediumWordLayout, mediumWordTv, smallWordImg, smallWordLayout, smallWordTv);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
