/*
 * Binds the settlement coupon screen's layout to typed fields: a nested binding for an included
 * header, a RecyclerView and two TextViews. inflate builds the tree and passes it to bind, which
 * resolves each child under the root before the private constructor runs. A missing child raises
 * NullPointerException naming its id.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ActivitySettlementCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the included header's own binding rather than its root view, so the header's inner views
   * are reached through includeHead's fields.
   */
  @NonNull
  public final NewActivityHeadBinding includeHead;

  @NonNull
  public final RecyclerView settlementCoupon;

  @NonNull
  public final TextView toUse;

  @NonNull
  public final TextView tvNoData;

  private ActivitySettlementCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull NewActivityHeadBinding includeHead, @NonNull RecyclerView settlementCoupon,
      @NonNull TextView toUse, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.includeHead = includeHead;
    this.settlementCoupon = settlementCoupon;
    this.toUse = toUse;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettlementCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettlementCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned and bound. A
    // parent is needed only when attachToParent is true, and a null one then throws at addView.
    View root = inflater.inflate(R.layout.activity_settlement_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettlementCouponBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.include_head;
      // The include is found as a plain View because only its presence is checked here.
      // NewActivityHeadBinding.bind then builds the nested binding from it before the remaining
      // lookups run.
      View includeHead = ViewBindings.findChildViewById(rootView, id);
      if (includeHead == null) {
        break missingId;
      }
      NewActivityHeadBinding binding_includeHead = NewActivityHeadBinding.bind(includeHead);

      id = R.id.settlementCoupon;
      RecyclerView settlementCoupon = ViewBindings.findChildViewById(rootView, id);
      if (settlementCoupon == null) {
        break missingId;
      }

      id = R.id.toUse;
      TextView toUse = ViewBindings.findChildViewById(rootView, id);
      if (toUse == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new ActivitySettlementCouponBinding((RelativeLayout) rootView, binding_includeHead,
          settlementCoupon, toUse, tvNoData);
    }
    // Only the first missing id in lookup order is reported. For example, a tree lacking both
    // settlementCoupon and tv_no_data names settlementCoupon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
