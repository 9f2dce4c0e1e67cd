/*
 * Binds the views of the activity_buy_books layout into one object, exposing each required child
 * as a public final field of its exact view type. Both inflate overloads create the view tree and
 * pass its root to bind, which resolves every child by ID one after another and builds the binding
 * only when all of them exist. The first missing ID ends the lookups and is reported by resource
 * name in a NullPointerException, so no partly filled binding is ever returned. Apart from these
 * view references the class keeps no state, and the references are fixed once the constructor
 * runs.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import cn.seltetec.app.widget.view_group.ReboundScrollView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A fresh instance comes from every bind call; two bindings over the same root share the same view
 * objects but not the instance.
 */
public final class ActivityBuyBooksBinding implements ViewBinding {
  /**
   * The root passed to bind, stored as a RelativeLayout because bind casts it to that type before
   * calling the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * iv_cover must be a RoundedImageView from the roundedimageview library; a view of another class
   * makes the typed assignment in bind throw a ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llMember;

  /**
   * Both this panel and llMember are required: a layout lacking either fails in bind, while
   * setting one of them to gone does not, since lookups ignore visibility.
   */
  @NonNull
  public final LinearLayout llNonMember;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final MyRadioButton radioButtonAlipay;

  @NonNull
  public final MyRadioButton radioButtonWeChat;

  @NonNull
  public final RadioGroup radioGroupPay;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Views nested inside this scroll view are still found by bind, because each lookup searches the
   * whole tree below the root, not just its direct children.
   */
  @NonNull
  public final ReboundScrollView scrollView;

  @NonNull
  public final TextView tvBuyDesc;

  /**
   * Typed as a LinearLayout, not a TextView, matching the variable its lookup in bind is assigned
   * to.
   */
  @NonNull
  public final LinearLayout tvConten;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountNum;

  @NonNull
  public final TextView tvMemberReducePrice;

  @NonNull
  public final TextView tvMemberReducePriceNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNonMemberBecomeVip;

  @NonNull
  public final TextView tvNonMemberGoBuy;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvOriginalPriceNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View viewLine;

  private ActivityBuyBooksBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull LinearLayout llDiscount,
      @NonNull LinearLayout llMember, @NonNull LinearLayout llNonMember,
      @NonNull LinearLayout llPay, @NonNull MyRadioButton radioButtonAlipay,
      @NonNull MyRadioButton radioButtonWeChat, @NonNull RadioGroup radioGroupPay,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlContent,
      @NonNull ReboundScrollView scrollView, @NonNull TextView tvBuyDesc,
      @NonNull LinearLayout tvConten, @NonNull TextView tvDiscount,
      @NonNull TextView tvDiscountNum, @NonNull TextView tvMemberReducePrice,
      @NonNull TextView tvMemberReducePriceNum, @NonNull TextView tvName,
      @NonNull TextView tvNonMemberBecomeVip, @NonNull TextView tvNonMemberGoBuy,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvOriginalPriceNum,
      @NonNull TextView tvPay, @NonNull TextView tvPayType, @NonNull TextView tvPrice,
      @NonNull TextView tvTotal, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llDiscount = llDiscount;
    this.llMember = llMember;
    this.llNonMember = llNonMember;
    this.llPay = llPay;
    this.radioButtonAlipay = radioButtonAlipay;
    this.radioButtonWeChat = radioButtonWeChat;
    this.radioGroupPay = radioGroupPay;
    this.rlBottom = rlBottom;
    this.rlContent = rlContent;
    this.scrollView = scrollView;
    this.tvBuyDesc = tvBuyDesc;
    this.tvConten = tvConten;
    this.tvDiscount = tvDiscount;
    this.tvDiscountNum = tvDiscountNum;
    this.tvMemberReducePrice = tvMemberReducePrice;
    this.tvMemberReducePriceNum = tvMemberReducePriceNum;
    this.tvName = tvName;
    this.tvNonMemberBecomeVip = tvNonMemberBecomeVip;
    this.tvNonMemberGoBuy = tvNonMemberGoBuy;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPriceNum = tvOriginalPriceNum;
    this.tvPay = tvPay;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvTotal = tvTotal;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root handed to bind, the view a caller places on screen through setContentView
    // or a parent container.
    return rootView;
  }

  @NonNull
  public static ActivityBuyBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot create layout params for the root, so its layout_
    // attributes have no effect until it is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching is requested, so the parent only shapes the
    // layout params; attaching inside the inflater would return the parent instead of the layout
    // root that bind needs.
    View root = inflater.inflate(R.layout.activity_buy_books, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyBooksBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Every lookup writes its ID to id before searching, so a break out of this labeled block
    // leaves the ID of the first absent view for the error message below.
    missingId: {
      id = R.id.iv_cover;
      // findChildViewById returns null only when no view below rootView has this ID; that null,
      // not a type mismatch, is what triggers the break.
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_member;
      LinearLayout llMember = ViewBindings.findChildViewById(rootView, id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.ll_non_member;
      LinearLayout llNonMember = ViewBindings.findChildViewById(rootView, id);
      if (llNonMember == null) {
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

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ReboundScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_buy_desc;
      TextView tvBuyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyDesc == null) {
        break missingId;
      }

      id = R.id.tv_conten;
      LinearLayout tvConten = ViewBindings.findChildViewById(rootView, id);
      if (tvConten == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_num;
      TextView tvDiscountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountNum == null) {
        break missingId;
      }

      id = R.id.tv_member_reduce_price;
      TextView tvMemberReducePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberReducePrice == null) {
        break missingId;
      }

      id = R.id.tv_member_reduce_price_num;
      TextView tvMemberReducePriceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberReducePriceNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_non_member_become_vip;
      TextView tvNonMemberBecomeVip = ViewBindings.findChildViewById(rootView, id);
      if (tvNonMemberBecomeVip == null) {
        break missingId;
      }

      id = R.id.tv_non_member_go_buy;
      TextView tvNonMemberGoBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvNonMemberGoBuy == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_original_price_num;
      TextView tvOriginalPriceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPriceNum == null) {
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

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Runs only after every lookup found its view; the cast then throws a ClassCastException if
      // bind was given a root that is not a RelativeLayout.
      return new ActivityBuyBooksBinding((RelativeLayout) rootView, ivCover, llDiscount, llMember,
          llNonMember, llPay, radioButtonAlipay, radioButtonWeChat, radioGroupPay, rlBottom,
          rlContent, scrollView, tvBuyDesc, tvConten, tvDiscount, tvDiscountNum,
          tvMemberReducePrice, tvMemberReducePriceNum, tvName, tvNonMemberBecomeVip,
          tvNonMemberGoBuy, tvOriginalPrice, tvOriginalPriceNum, tvPay, tvPayType, tvPrice, tvTotal,
          viewLine);
    }
    // Only a break reaches this point; getResourceName gives the ID as package:type/name, so a
    // missing view_line yields a name ending in id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported, even if later views are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
