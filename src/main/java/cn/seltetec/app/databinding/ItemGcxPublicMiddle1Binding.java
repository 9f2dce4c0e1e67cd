/*
 * Binds the item_gcx_public_middle1 layout, exposing its LinearLayout root and ten descendants,
 * ll01 to ll10, each typed as one of three layout classes from the app's mlayout package. The
 * inflate overloads inflate the layout and pass the root to bind. bind finds each id in numeric
 * order and either builds the binding or throws on the first id it cannot find.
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

public final class ItemGcxPublicMiddle1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field types fix which class each id must have: ll01, ll04, ll05 and ll06 are
   * MTextViewLayout; ll02, ll07, ll08 and ll09 are MRightImageLayout; ll03 and ll10 are
   * MBigImageLayout. A view of another class under one of these ids makes bind throw a
   * ClassCastException.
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
  public final MRightImageLayout ll08;

  @NonNull
  public final MRightImageLayout ll09;

  @NonNull
  public final MBigImageLayout ll10;

  /**
   * Reached only from bind, once all ten references have been found non-null.
   */
  private ItemGcxPublicMiddle1Binding(@NonNull LinearLayout rootView, @NonNull MTextViewLayout ll01,
      @NonNull MRightImageLayout ll02, @NonNull MBigImageLayout ll03,
      @NonNull MTextViewLayout ll04, @NonNull MTextViewLayout ll05, @NonNull MTextViewLayout ll06,
      @NonNull MRightImageLayout ll07, @NonNull MRightImageLayout ll08,
      @NonNull MRightImageLayout ll09, @NonNull MBigImageLayout ll10) {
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
    this.ll10 = ll10;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGcxPublicMiddle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGcxPublicMiddle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only provides LayoutParams, then adds the root itself if
    // attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.item_gcx_public_middle1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGcxPublicMiddle1Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a failed lookup leaves id at the missing view.
    // For example, if ll_07 is absent, ll_01 to ll_06 are found, the seventh lookup breaks out,
    // and the message names ll_07.
    missingId: {
      id = R.id.ll_01;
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
      MRightImageLayout ll08 = ViewBindings.findChildViewById(rootView, id);
      if (ll08 == null) {
        break missingId;
      }

      id = R.id.ll_09;
      MRightImageLayout ll09 = ViewBindings.findChildViewById(rootView, id);
      if (ll09 == null) {
        break missingId;
      }

      id = R.id.ll_10;
      MBigImageLayout ll10 = ViewBindings.findChildViewById(rootView, id);
      if (ll10 == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Same-typed neighbours such as ll04, ll05 and
      // ll06 would still compile if swapped, so the order has to be kept by hand.
      return new ItemGcxPublicMiddle1Binding((LinearLayout) rootView, ll01, ll02, ll03, ll04, ll05, ll06,
          ll07, ll08, ll09, ll10);
    }
    // Only reached after a break; id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
