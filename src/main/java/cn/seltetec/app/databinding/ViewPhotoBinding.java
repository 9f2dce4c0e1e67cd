/*
 * Binds the view_photo layout: a LinearLayout root with ids iv_1, ll, textView, textViewssssss and
 * tv_1. The two inflate overloads read that layout and hand it to bind. bind looks up the five ids
 * in order and builds the holder only when all are present; otherwise it throws for the first one
 * missing. The id textView is bound as a ScrollView, not as a text view.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ViewPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout ll;

  /**
   * The field name suggests text, but the field is typed and looked up as a ScrollView, so the
   * layout element with id textView must be a ScrollView.
   */
  @NonNull
  public final ScrollView textView;

  @NonNull
  public final TextView textViewssssss;

  @NonNull
  public final TextView tv1;

  private ViewPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull LinearLayout ll, @NonNull ScrollView textView, @NonNull TextView textViewssssss,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ll = ll;
    this.textView = textView;
    this.textViewssssss = textViewssssss;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params, and the view is added to it only through the check below.
    View root = inflater.inflate(R.layout.view_photo, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order of checks: iv_1, ll, textView, textViewssssss, tv_1. Later ids are skipped once one
      // is missing.
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.textView;
      // If the element with this id is not a ScrollView, the assignment throws ClassCastException
      // rather than breaking to the missing-view path.
      ScrollView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewssssss;
      TextView textViewssssss = ViewBindings.findChildViewById(rootView, id);
      if (textViewssssss == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root that is not a LinearLayout throws ClassCastException
      // here, after all five lookups have passed.
      return new ViewPhotoBinding((LinearLayout) rootView, iv1, ll, textView, textViewssssss, tv1);
    }
    // getResourceName gives the package:type/name form of the id. For example, a failed textView
    // lookup reports cn.seltetec.app:id/textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
