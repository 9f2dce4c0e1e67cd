/*
 * Binds the activity_me_balance layout. inflate builds the tree and hands its root to bind, which
 * looks up eleven children by id: three LinearLayouts, a RecyclerView, five TextViews and two
 * plain Views. It keeps them in final fields with the root. Only bind calls the private
 * constructor, and only after every lookup has succeeded, so no field of a returned instance is
 * null. The first missing id ends binding with a NullPointerException that carries that id's
 * resource name.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ActivityMeBalanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llExplain;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * The only list container in this binding; no refresh layout wraps it.
   */
  @NonNull
  public final RecyclerView recyclerViewRecharge;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCz;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTotal;

  /**
   * Typed as plain View, so only base View calls are available on it without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viewBottom;

  /**
   * The parameter order must match the argument order in bind; swapping two views of the same
   * type, such as tvAmount and tvCz, would compile but bind them to the wrong fields.
   */
  private ActivityMeBalanceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llExplain,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView recyclerViewRecharge,
      @NonNull TextView tvAmount, @NonNull TextView tvCz, @NonNull TextView tvExplain,
      @NonNull TextView tvPay, @NonNull TextView tvTotal, @NonNull View view1,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llExplain = llExplain;
    this.llTitle = llTitle;
    this.recyclerViewRecharge = recyclerViewRecharge;
    this.tvAmount = tvAmount;
    this.tvCz = tvCz;
    this.tvExplain = tvExplain;
    this.tvPay = tvPay;
    this.tvTotal = tvTotal;
    this.view1 = view1;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so this overload never touches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflated with attachToRoot false even when the caller asked to attach, so the layout root
    // comes back here rather than the parent.
    View root = inflater.inflate(R.layout.activity_me_balance, parent, false);
    if (attachToRoot) {
      // parent must be non-null on this branch.
      parent.addView(root);
    }
    // bind runs after the add, so a missing child throws with the root already attached.
    return bind(root);
  }

  @NonNull
  public static ActivityMeBalanceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups follow field order; if ll_bottom and view_bottom were both absent, the exception
      // would name ll_bottom.
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_explain;
      LinearLayout llExplain = ViewBindings.findChildViewById(rootView, id);
      if (llExplain == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recyclerViewRecharge;
      RecyclerView recyclerViewRecharge = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecharge == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_cz;
      TextView tvCz = ViewBindings.findChildViewById(rootView, id);
      if (tvCz == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Each local passed here has passed its null check; the root must be a RelativeLayout for
      // the cast.
      return new ActivityMeBalanceBinding((RelativeLayout) rootView, llBottom, llExplain, llTitle,
          recyclerViewRecharge, tvAmount, tvCz, tvExplain, tvPay, tvTotal, view1, viewBottom);
    }
    // getResourceName maps the numeric id back to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
