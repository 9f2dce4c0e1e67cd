/*
 * Binds the views of the activity_buy layout into one object whose public final fields give typed
 * access to each required child, so callers skip repeated findViewById calls and casts. Either
 * inflate overload builds the view tree and hands its root to bind, which looks up every child by
 * resource ID in a fixed order. If any lookup comes back null, bind stops at that view and throws
 * a NullPointerException naming its resource, so a returned binding always has every field set.
 * The object holds nothing beyond these view references, and none of them changes after
 * construction.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.utils.MyRadioButton;
import cn.seltetec.app.widget.global_view.RoundImageView;

/**
 * Each call to bind makes a new instance with fresh lookups, even when given the same root view.
 */
public final class ActivityBuyBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, kept under its RelativeLayout type by the cast
   * made there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final View headView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The field type means iv_image must be a RoundImageView (or a subclass); any other class fails
   * in bind with a ClassCastException at the typed assignment, not with the missing-view error.
   */
  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final MyRadioButton radioButtonAlipay;

  @NonNull
  public final MyRadioButton radioButtonBalance;

  @NonNull
  public final MyRadioButton radioButtonWeChat;

  @NonNull
  public final RadioGroup radioGroupPay;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlRecharge;

  @NonNull
  public final TextView tvBalance;

  /**
   * Typed as a LinearLayout, not a TextView, to match the local variable that bind assigns this
   * lookup to.
   */
  @NonNull
  public final LinearLayout tvConten;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View view;

  @NonNull
  public final View viewRadioButtonBalance;

  private ActivityBuyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout head,
      @NonNull View headView, @NonNull ImageView ivBack, @NonNull RoundImageView ivImage,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCoupon, @NonNull LinearLayout llPay,
      @NonNull MyRadioButton radioButtonAlipay, @NonNull MyRadioButton radioButtonBalance,
      @NonNull MyRadioButton radioButtonWeChat, @NonNull RadioGroup radioGroupPay,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlRecharge,
      @NonNull TextView tvBalance, @NonNull LinearLayout tvConten, @NonNull TextView tvCoupon,
      @NonNull TextView tvName, @NonNull TextView tvPay, @NonNull TextView tvPayType,
      @NonNull TextView tvPrice, @NonNull TextView tvRecharge, @NonNull TextView tvTotal,
      @NonNull View view, @NonNull View viewRadioButtonBalance) {
    this.rootView = rootView;
    this.head = head;
    this.headView = headView;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.llBottom = llBottom;
    this.llCoupon = llCoupon;
    this.llPay = llPay;
    this.radioButtonAlipay = radioButtonAlipay;
    this.radioButtonBalance = radioButtonBalance;
    this.radioButtonWeChat = radioButtonWeChat;
    this.radioGroupPay = radioGroupPay;
    this.rlContent = rlContent;
    this.rlRecharge = rlRecharge;
    this.tvBalance = tvBalance;
    this.tvConten = tvConten;
    this.tvCoupon = tvCoupon;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvRecharge = tvRecharge;
    this.tvTotal = tvTotal;
    this.view = view;
    this.viewRadioButtonBalance = viewRadioButtonBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind, which is the view to pass to setContentView or to add to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes are dropped until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the parent only supplies layout params; the view is
    // added by hand below so that bind gets the layout root rather than the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_buy, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Labeled block: every break leaves it with id still holding the ID of the first view that was
    // not found, and reaching the return inside means all lookups succeeded.
    missingId: {
      id = R.id.head;
      // findChildViewById searches the views below rootView and returns null when nothing has this
      // ID; a view that exists but is hidden or gone is still found.
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.head_view;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.radioButtonAlipay;
      MyRadioButton radioButtonAlipay = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonAlipay == null) {
        break missingId;
      }

      id = R.id.radioButtonBalance;
      MyRadioButton radioButtonBalance = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonBalance == null) {
        break missingId;
      }

      id = R.id.radioButtonWeChat;
      MyRadioButton radioButtonWeChat = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonWeChat == null) {
        break missingId;
      }

      id = R.id.radioGroup_pay;
      RadioGroup radioGroupPay = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPay == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_recharge;
      RelativeLayout rlRecharge = ViewBindings.findChildViewById(rootView, id);
      if (rlRecharge == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_conten;
      LinearLayout tvConten = ViewBindings.findChildViewById(rootView, id);
      if (tvConten == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_radioButtonBalance;
      View viewRadioButtonBalance = ViewBindings.findChildViewById(rootView, id);
      if (viewRadioButtonBalance == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; calling bind on a view of another type
      // throws a ClassCastException here, after all the lookups have passed.
      return new ActivityBuyBinding((RelativeLayout) rootView, head, headView, ivBack, ivImage,
          llBottom, llCoupon, llPay, radioButtonAlipay, radioButtonBalance, radioButtonWeChat,
          radioGroupPay, rlContent, rlRecharge, tvBalance, tvConten, tvCoupon, tvName, tvPay,
          tvPayType, tvPrice, tvRecharge, tvTotal, view, viewRadioButtonBalance);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form, so a missing tv_total yields a name ending in id/tv_total.
    String missingId = rootView.getResources().getResourceName(id);
    // When several views are missing, only the first in the lookup order above is reported, so
    // fixing one may reveal the next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
