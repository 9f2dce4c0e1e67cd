/*
 * Binds the layout_func_in_uc layout, a LinearLayout root with seven required TextViews beneath
 * it. bind first casts the root to fill funcContainer, then looks up the text views in a fixed
 * order and throws at the first one missing. The binding keeps the root twice, once as the private
 * root and once as funcContainer, plus each text view. The inflate methods only build the tree
 * from the resource, optionally attach it, and defer to bind.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class LayoutFuncInUcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the private root, because the layout's root carries this id and
   * bind takes it from the cast rather than a lookup.
   */
  @NonNull
  public final LinearLayout funcContainer;

  @NonNull
  public final TextView funcInsurance;

  @NonNull
  public final TextView funcIntegral;

  @NonNull
  public final TextView funcInvite;

  @NonNull
  public final TextView funcOrder;

  @NonNull
  public final TextView funcPayment;

  @NonNull
  public final TextView funcStages;

  @NonNull
  public final TextView funcTicket;

  private LayoutFuncInUcBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout funcContainer, @NonNull TextView funcInsurance,
      @NonNull TextView funcIntegral, @NonNull TextView funcInvite, @NonNull TextView funcOrder,
      @NonNull TextView funcPayment, @NonNull TextView funcStages, @NonNull TextView funcTicket) {
    this.rootView = rootView;
    this.funcContainer = funcContainer;
    this.funcInsurance = funcInsurance;
    this.funcIntegral = funcIntegral;
    this.funcInvite = funcInvite;
    this.funcOrder = funcOrder;
    this.funcPayment = funcPayment;
    this.funcStages = funcStages;
    this.funcTicket = funcTicket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFuncInUcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFuncInUcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_func_in_uc, parent, false);
    // A null parent combined with attachToParent set to true throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFuncInUcBinding bind(@NonNull View rootView) {
    // Obtained by casting because findChildViewById skips the root view itself and could not
    // return it. This cast runs first, so a root that is not a LinearLayout fails with
    // ClassCastException before any missing id is checked.
    LinearLayout funcContainer = (LinearLayout) rootView;

    int id;
    // Seven lookups follow in this order; the first one that returns null ends the block, so if
    // func_insurance and func_ticket were both absent, only func_insurance is reported.
    missingId: {
      id = R.id.func_insurance;
      // Returns null when no view with this id exists below the root; a view of another class
      // throws ClassCastException on assignment.
      TextView funcInsurance = ViewBindings.findChildViewById(rootView, id);
      if (funcInsurance == null) {
        break missingId;
      }

      id = R.id.func_integral;
      TextView funcIntegral = ViewBindings.findChildViewById(rootView, id);
      if (funcIntegral == null) {
        break missingId;
      }

      id = R.id.func_invite;
      TextView funcInvite = ViewBindings.findChildViewById(rootView, id);
      if (funcInvite == null) {
        break missingId;
      }

      id = R.id.func_order;
      TextView funcOrder = ViewBindings.findChildViewById(rootView, id);
      if (funcOrder == null) {
        break missingId;
      }

      id = R.id.func_payment;
      TextView funcPayment = ViewBindings.findChildViewById(rootView, id);
      if (funcPayment == null) {
        break missingId;
      }

      id = R.id.func_stages;
      TextView funcStages = ViewBindings.findChildViewById(rootView, id);
      if (funcStages == null) {
        break missingId;
      }

      id = R.id.func_ticket;
      TextView funcTicket = ViewBindings.findChildViewById(rootView, id);
      if (funcTicket == null) {
        break missingId;
      }

      // Reached only when all seven text views were found; the root is passed both as itself and
      // as funcContainer.
      return new LayoutFuncInUcBinding((LinearLayout) rootView, funcContainer, funcInsurance,
          funcIntegral, funcInvite, funcOrder, funcPayment, funcStages, funcTicket);
    }
    // id still holds the value set just before the failed lookup, which is resolved to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
