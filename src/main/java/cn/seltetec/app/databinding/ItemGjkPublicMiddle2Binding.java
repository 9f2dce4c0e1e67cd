/*
 * Wraps the item_gjk_public_middle2 layout, a LinearLayout root with eight child views ll01 to
 * ll08 of three layout classes, and keeps a reference to each. The inflate overloads inflate the
 * layout and hand the root to bind, which looks each child up by id in order and either builds the
 * binding or throws a NullPointerException naming the first id not found. The field classes differ
 * from those of the same names in the gcx middle2 binding, for example ll01 is MTextViewLayout
 * here but MRightImageLayout there.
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
import cn.seltetec.app.ui.fragment.mlayout.MTextViewLayout;

public final class ItemGjkPublicMiddle2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A caller switching between the two middle2 bindings cannot rely on ll fields of the same name
   * having the same class.
   */
  @NonNull
  public final MTextViewLayout ll01;

  @NonNull
  public final MRightImageLayout ll02;

  @NonNull
  public final MBigImageLayout ll03;

  @NonNull
  public final MTextViewLayout ll04;

  @NonNull
  public final MTextViewLayout ll05;

  @NonNull
  public final MTextViewLayout ll06;

  @NonNull
  public final MRightImageLayout ll07;

  @NonNull
  public final MBigImageLayout ll08;

  private ItemGjkPublicMiddle2Binding(@NonNull LinearLayout rootView, @NonNull MTextViewLayout ll01,
      @NonNull MRightImageLayout ll02, @NonNull MBigImageLayout ll03,
      @NonNull MTextViewLayout ll04, @NonNull MTextViewLayout ll05,
      @NonNull MTextViewLayout ll06, @NonNull MRightImageLayout ll07,
      @NonNull MBigImageLayout ll08) {
    this.rootView = rootView;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.ll04 = ll04;
    this.ll05 = ll05;
    this.ll06 = ll06;
    this.ll07 = ll07;
    this.ll08 = ll08;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGjkPublicMiddle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGjkPublicMiddle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gjk_public_middle2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGjkPublicMiddle2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so a break leaves it holding the first view that was not found.
    missingId: {
      id = R.id.ll_01;
      // The view found under ll_01 must be an MTextViewLayout, or the assignment throws
      // ClassCastException.
      MTextViewLayout ll01 = ViewBindings.findChildViewById(rootView, id);
      if (ll01 == null) {
        break missingId;
      }

      id = R.id.ll_02;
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
      MTextViewLayout ll04 = ViewBindings.findChildViewById(rootView, id);
      if (ll04 == null) {
        break missingId;
      }

      id = R.id.ll_05;
      MTextViewLayout ll05 = ViewBindings.findChildViewById(rootView, id);
      if (ll05 == null) {
        break missingId;
      }

      id = R.id.ll_06;
      MTextViewLayout ll06 = ViewBindings.findChildViewById(rootView, id);
      if (ll06 == null) {
        break missingId;
      }

      id = R.id.ll_07;
      MRightImageLayout ll07 = ViewBindings.findChildViewById(rootView, id);
      if (ll07 == null) {
        break missingId;
      }

      id = R.id.ll_08;
      MBigImageLayout ll08 = ViewBindings.findChildViewById(rootView, id);
      if (ll08 == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ItemGjkPublicMiddle2Binding((LinearLayout) rootView, ll01, ll02, ll03, ll04, ll05,
          ll06, ll07, ll08);
    }
    // For example, if ll_05 is missing, id holds R.id.ll_05 here, ll_06 to ll_08 are never
    // searched, and the message names ll_05.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
