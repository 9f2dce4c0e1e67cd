/*
 * Wraps the item_gcx_public_middle2 layout, whose root is a LinearLayout, and keeps a direct
 * reference to ten child views so callers need no repeated lookups. Both inflate overloads inflate
 * the layout and pass the root to bind. bind looks up each child by id in a fixed order, stops at
 * the first one it cannot find and throws, and otherwise builds the binding through the private
 * constructor. Every field is final and set once there, so a binding stays tied to the one view
 * tree it was built from.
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

public final class ItemGcxPublicMiddle2Binding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; every ll field is a view inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MRightImageLayout ll01;

  @NonNull
  public final MTextViewLayout ll02;

  @NonNull
  public final MBigImageLayout ll03;

  @NonNull
  public final MBigImageLayout ll04;

  @NonNull
  public final MRightImageLayout ll05;

  @NonNull
  public final MRightImageLayout ll06;

  @NonNull
  public final MRightImageLayout ll07;

  @NonNull
  public final MRightImageLayout ll08;

  @NonNull
  public final MRightImageLayout ll09;

  /**
   * The ids jump from ll_09 to ll_12, and bind looks this view up by R.id.ll_12, so no ll_10 or
   * ll_11 is read.
   */
  @NonNull
  public final MRightImageLayout ll12;

  private ItemGcxPublicMiddle2Binding(@NonNull LinearLayout rootView, @NonNull MRightImageLayout ll01,
      @NonNull MTextViewLayout ll02, @NonNull MBigImageLayout ll03,
      @NonNull MBigImageLayout ll04, @NonNull MRightImageLayout ll05,
      @NonNull MRightImageLayout ll06, @NonNull MRightImageLayout ll07,
      @NonNull MRightImageLayout ll08, @NonNull MRightImageLayout ll09,
      @NonNull MRightImageLayout ll12) {
    this.rootView = rootView;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.ll04 = ll04;
    this.ll05 = ll05;
    this.ll06 = ll06;
    this.ll07 = ll07;
    this.ll08 = ll08;
    this.ll09 = ll09;
    this.ll12 = ll12;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGcxPublicMiddle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is returned detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGcxPublicMiddle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_gcx_public_middle2, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is then called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGcxPublicMiddle2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // holding the first view that was not found, and the code after the block reports it.
    missingId: {
      id = R.id.ll_01;
      // findChildViewById returns null when no view below rootView has the id; assigning the
      // result to MRightImageLayout throws ClassCastException if the view found is of another
      // class.
      MRightImageLayout ll01 = ViewBindings.findChildViewById(rootView, id);
      if (ll01 == null) {
        break missingId;
      }

      id = R.id.ll_02;
      MTextViewLayout ll02 = ViewBindings.findChildViewById(rootView, id);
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
      MRightImageLayout ll06 = ViewBindings.findChildViewById(rootView, id);
      if (ll06 == null) {
        break missingId;
      }

      id = R.id.ll_07;
      MRightImageLayout ll07 = ViewBindings.findChildViewById(rootView, id);
      if (ll07 == null) {
        break missingId;
      }

      id = R.id.ll_08;
      MRightImageLayout ll08 = ViewBindings.findChildViewById(rootView, id);
      if (ll08 == null) {
        break missingId;
      }

      id = R.id.ll_09;
      MRightImageLayout ll09 = ViewBindings.findChildViewById(rootView, id);
      if (ll09 == null) {
        break missingId;
      }

      id = R.id.ll_12;
      MRightImageLayout ll12 = ViewBindings.findChildViewById(rootView, id);
      if (ll12 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the
      // inflated root is not a LinearLayout.
      return new ItemGcxPublicMiddle2Binding((LinearLayout) rootView, ll01, ll02, ll03, ll04, ll05,
          ll06, ll07, ll08, ll09, ll12);
    }
    // For example, if ll_01 and ll_02 are found but ll_03 is not, id holds R.id.ll_03 here, ll_04
    // onward are never searched, and the message gives the resource name of ll_03.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
