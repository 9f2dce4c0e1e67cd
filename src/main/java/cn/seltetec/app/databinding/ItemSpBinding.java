/*
 * Wraps the item_sp layout, a LinearLayout root holding five children of two app-defined layout
 * classes, MRightImageLayout and MBigImageLayout. Both inflate overloads end in bind, which
 * resolves ll_02 through ll_06 in order and fails on the first absent ID. The field types must
 * match the classes used in the layout; the binding holds the five typed views only when every
 * lookup succeeds.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.ui.fragment.mlayout.MBigImageLayout;
import cn.seltetec.app.ui.fragment.mlayout.MRightImageLayout;

public final class ItemSpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MRightImageLayout ll02;

  @NonNull
  public final MBigImageLayout ll03;

  @NonNull
  public final MBigImageLayout ll04;

  @NonNull
  public final MRightImageLayout ll05;

  @NonNull
  public final MBigImageLayout ll06;

  private ItemSpBinding(@NonNull LinearLayout rootView, @NonNull MRightImageLayout ll02,
      @NonNull MBigImageLayout ll03, @NonNull MBigImageLayout ll04,
      @NonNull MRightImageLayout ll05, @NonNull MBigImageLayout ll06) {
    this.rootView = rootView;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.ll04 = ll04;
    this.ll05 = ll05;
    this.ll06 = ll06;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so inflate returns the item view; if attachToParent is true the parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_sp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the ID being searched, so a break leaves it at the first missing child, for
    // example R.id.ll_04 when ll_02 and ll_03 are found but ll_04 is not.
    missingId: {
      id = R.id.ll_02;
      // findChildViewById casts its result to the variable's type without checking it, so a child
      // with this ID that is not an MRightImageLayout throws ClassCastException here rather than
      // being treated as missing.
      MRightImageLayout ll02 = ViewBindings.findChildViewById(rootView, id);
      if (ll02 == null) {
        break missingId;
      }

      id = R.id.ll_03;
      MBigImageLayout ll03 = ViewBindings.findChildViewById(rootView, id);
      if (ll03 == null) {
        break missingId;
      }

      id = R.id.ll_04;
      MBigImageLayout ll04 = ViewBindings.findChildViewById(rootView, id);
      if (ll04 == null) {
        break missingId;
      }

      id = R.id.ll_05;
      MRightImageLayout ll05 = ViewBindings.findChildViewById(rootView, id);
      if (ll05 == null) {
        break missingId;
      }

      id = R.id.ll_06;
      MBigImageLayout ll06 = ViewBindings.findChildViewById(rootView, id);
      if (ll06 == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemSpBinding((LinearLayout) rootView, ll02, ll03, ll04, ll05, ll06);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
