/*
 * Holds typed references to the views of the activity_member_center layout, so callers can reach
 * each view without looking it up again. Either inflate overload builds the view tree and passes
 * its root to bind, and callers with a tree inflated elsewhere can call bind directly. bind looks
 * up every required child by id and calls the private constructor only when all of them are found;
 * otherwise it throws naming the first missing id. The root must be a CoordinatorLayout, which
 * getRoot hands back, and a binding keeps no state beyond its final fields.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;
import cn.seltetec.app.widget.view_group.CustomToolbarLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityMemberCenterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows the interface's View
   * to CoordinatorLayout, so callers get the concrete type without a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CheckBox checkboxAgreement;

  @NonNull
  public final CheckBox checkboxRenewalMembersAgreement;

  @NonNull
  public final ConstraintLayout clAlipay;

  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final ConstraintLayout clJoinMembership;

  @NonNull
  public final ConstraintLayout clPayChannel;

  @NonNull
  public final ConstraintLayout clWechatPay;

  @NonNull
  public final TextView closeRenewalMembers;

  /**
   * Holds an app-defined widget type, so the view at ctl_bar must be that class or a subclass, or
   * the typed assignment in bind fails.
   */
  @NonNull
  public final CustomToolbarLayout ctlBar;

  @NonNull
  public final HorizontalScrollView hsvInvitationCode;

  @NonNull
  public final HorizontalScrollView hsvMembershipPackage;

  @NonNull
  public final ImageView ivAlipayCheck;

  @NonNull
  public final ImageView ivMemberAvatar;

  @NonNull
  public final ImageView ivWechatPayCheck;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llAgreementCheckbox;

  @NonNull
  public final LinearLayout llInvitationCode;

  @NonNull
  public final LinearLayout llMembershipPackage;

  @NonNull
  public final LinearLayout llRenewalMembersCheckbox;

  /**
   * Typed as the GIF library's GifImageView, so the view at loding_gif must be that widget or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GifImageView lodingGif;

  @NonNull
  public final RoundImageView rivMemberGift;

  @NonNull
  public final RoundImageView rivMemberInterest;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlLoding;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreementSt;

  @NonNull
  public final TextView tvAlipayText;

  @NonNull
  public final TextView tvDescriptionText;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvInvitationCodeTip;

  @NonNull
  public final TextView tvInvitationCodeTitle;

  @NonNull
  public final TextView tvJoinMembership;

  @NonNull
  public final TextView tvMemberInterest;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberTip;

  @NonNull
  public final TextView tvPrivilegeCount;

  @NonNull
  public final TextView tvPurchaseBtn;

  @NonNull
  public final TextView tvPurchaseDescription;

  @NonNull
  public final TextView tvRenewalMembers;

  @NonNull
  public final TextView tvRenewalMembersAgreement;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvTextAmount;

  @NonNull
  public final TextView tvTextRmb;

  @NonNull
  public final TextView tvWechatPayText;

  /**
   * Declared as a TextView whatever its name suggests, so the view_night entry must be a TextView
   * or subclass; a plain View there would fail the cast in bind rather than being reported as
   * missing.
   */
  @NonNull
  public final TextView viewNight;

  /**
   * Private, so bind is the only way to get an instance. bind passes the views by position, so
   * adding or removing a view means changing the fields, this parameter list and the call in bind
   * in the same order; swapping two TextView arguments would still compile but wire views to the
   * wrong fields.
   */
  private ActivityMemberCenterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CheckBox checkboxAgreement, @NonNull CheckBox checkboxRenewalMembersAgreement,
      @NonNull ConstraintLayout clAlipay, @NonNull ConstraintLayout clBottomBar,
      @NonNull ConstraintLayout clJoinMembership, @NonNull ConstraintLayout clPayChannel,
      @NonNull ConstraintLayout clWechatPay, @NonNull TextView closeRenewalMembers,
      @NonNull CustomToolbarLayout ctlBar, @NonNull HorizontalScrollView hsvInvitationCode,
      @NonNull HorizontalScrollView hsvMembershipPackage, @NonNull ImageView ivAlipayCheck,
      @NonNull ImageView ivMemberAvatar, @NonNull ImageView ivWechatPayCheck,
      @NonNull LinearLayout llAgreement, @NonNull LinearLayout llAgreementCheckbox,
      @NonNull LinearLayout llInvitationCode, @NonNull LinearLayout llMembershipPackage,
      @NonNull LinearLayout llRenewalMembersCheckbox, @NonNull GifImageView lodingGif,
      @NonNull RoundImageView rivMemberGift, @NonNull RoundImageView rivMemberInterest,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlLoding,
      @NonNull TextView tvAgreement, @NonNull TextView tvAgreementSt,
      @NonNull TextView tvAlipayText, @NonNull TextView tvDescriptionText,
      @NonNull TextView tvExpiryDate, @NonNull TextView tvInvitationCodeTip,
      @NonNull TextView tvInvitationCodeTitle, @NonNull TextView tvJoinMembership,
      @NonNull TextView tvMemberInterest, @NonNull TextView tvMemberName,
      @NonNull TextView tvMemberTip, @NonNull TextView tvPrivilegeCount,
      @NonNull TextView tvPurchaseBtn, @NonNull TextView tvPurchaseDescription,
      @NonNull TextView tvRenewalMembers, @NonNull TextView tvRenewalMembersAgreement,
      @NonNull TextView tvText1, @NonNull TextView tvTextAmount, @NonNull TextView tvTextRmb,
      @NonNull TextView tvWechatPayText, @NonNull TextView viewNight) {
    this.rootView = rootView;
    this.checkboxAgreement = checkboxAgreement;
    this.checkboxRenewalMembersAgreement = checkboxRenewalMembersAgreement;
    this.clAlipay = clAlipay;
    this.clBottomBar = clBottomBar;
    this.clJoinMembership = clJoinMembership;
    this.clPayChannel = clPayChannel;
    this.clWechatPay = clWechatPay;
    this.closeRenewalMembers = closeRenewalMembers;
    this.ctlBar = ctlBar;
    this.hsvInvitationCode = hsvInvitationCode;
    this.hsvMembershipPackage = hsvMembershipPackage;
    this.ivAlipayCheck = ivAlipayCheck;
    this.ivMemberAvatar = ivMemberAvatar;
    this.ivWechatPayCheck = ivWechatPayCheck;
    this.llAgreement = llAgreement;
    this.llAgreementCheckbox = llAgreementCheckbox;
    this.llInvitationCode = llInvitationCode;
    this.llMembershipPackage = llMembershipPackage;
    this.llRenewalMembersCheckbox = llRenewalMembersCheckbox;
    this.lodingGif = lodingGif;
    this.rivMemberGift = rivMemberGift;
    this.rivMemberInterest = rivMemberInterest;
    this.rlBottom = rlBottom;
    this.rlLoding = rlLoding;
    this.tvAgreement = tvAgreement;
    this.tvAgreementSt = tvAgreementSt;
    this.tvAlipayText = tvAlipayText;
    this.tvDescriptionText = tvDescriptionText;
    this.tvExpiryDate = tvExpiryDate;
    this.tvInvitationCodeTip = tvInvitationCodeTip;
    this.tvInvitationCodeTitle = tvInvitationCodeTitle;
    this.tvJoinMembership = tvJoinMembership;
    this.tvMemberInterest = tvMemberInterest;
    this.tvMemberName = tvMemberName;
    this.tvMemberTip = tvMemberTip;
    this.tvPrivilegeCount = tvPrivilegeCount;
    this.tvPurchaseBtn = tvPurchaseBtn;
    this.tvPurchaseDescription = tvPurchaseDescription;
    this.tvRenewalMembers = tvRenewalMembers;
    this.tvRenewalMembersAgreement = tvRenewalMembersAgreement;
    this.tvText1 = tvText1;
    this.tvTextAmount = tvTextAmount;
    this.tvTextRmb = tvTextRmb;
    this.tvWechatPayText = tvWechatPayText;
    this.viewNight = viewNight;
  }

  /**
   * Returns the same object on every call; for a binding made by inflate it is the inflated
   * layout's top view, not the parent passed in.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means LayoutInflater has nothing to build the root's layout params from, so
   * the root's layout_width and layout_height attributes are not applied until the view is added
   * somewhere.
   */
  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException after inflation has already run.
   */
  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when the caller asks to attach. Giving parent still lets the
    // root take layout params generated from it, while false makes inflate return the layout's own
    // root rather than parent, which bind needs both to search children and to cast to
    // CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_member_center, parent, false);
    // Attaching here by hand has the same effect as attaching during inflation, but keeps root
    // pointing at the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws after the root has already been added to parent
    // when attachToParent is true, so the caller's parent is left holding the new tree.
    return bind(root);
  }

  /**
   * Works on any tree, not only one from inflate: rootView must be a CoordinatorLayout, or the
   * cast before construction throws ClassCastException, and it must contain every id looked up
   * below.
   */
  @NonNull
  public static ActivityMemberCenterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The labeled block gives a single failure exit: a failed lookup breaks out, skipping the
    // return, and control falls through to the throw with id still holding the resource id that
    // failed.
    missingId: {
      // id is assigned before each lookup rather than passing the constant straight in, so that
      // after a break it records which lookup failed. For example, if checkbox_agreement is found
      // but checkbox_renewal_members_agreement is not, the break at the second check leaves id
      // equal to R.id.checkbox_renewal_members_agreement.
      id = R.id.checkbox_agreement;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view of the wrong class throws ClassCastException here instead of the
      // missing-view exception.
      CheckBox checkboxAgreement = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAgreement == null) {
        break missingId;
      }

      id = R.id.checkbox_renewal_members_agreement;
      CheckBox checkboxRenewalMembersAgreement = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRenewalMembersAgreement == null) {
        break missingId;
      }

      id = R.id.cl_alipay;
      ConstraintLayout clAlipay = ViewBindings.findChildViewById(rootView, id);
      if (clAlipay == null) {
        break missingId;
      }

      id = R.id.cl_bottom_bar;
      ConstraintLayout clBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBar == null) {
        break missingId;
      }

      id = R.id.cl_join_membership;
      ConstraintLayout clJoinMembership = ViewBindings.findChildViewById(rootView, id);
      if (clJoinMembership == null) {
        break missingId;
      }

      id = R.id.cl_pay_channel;
      ConstraintLayout clPayChannel = ViewBindings.findChildViewById(rootView, id);
      if (clPayChannel == null) {
        break missingId;
      }

      id = R.id.cl_wechat_pay;
      ConstraintLayout clWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (clWechatPay == null) {
        break missingId;
      }

      id = R.id.close_renewal_members;
      TextView closeRenewalMembers = ViewBindings.findChildViewById(rootView, id);
      if (closeRenewalMembers == null) {
        break missingId;
      }

      id = R.id.ctl_bar;
      CustomToolbarLayout ctlBar = ViewBindings.findChildViewById(rootView, id);
      if (ctlBar == null) {
        break missingId;
      }

      id = R.id.hsv_invitation_code;
      HorizontalScrollView hsvInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (hsvInvitationCode == null) {
        break missingId;
      }

      id = R.id.hsv_membership_package;
      HorizontalScrollView hsvMembershipPackage = ViewBindings.findChildViewById(rootView, id);
      if (hsvMembershipPackage == null) {
        break missingId;
      }

      id = R.id.iv_alipay_check;
      ImageView ivAlipayCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipayCheck == null) {
        break missingId;
      }

      // Lookups run in the order written here, and only the first failure is reported; when
      // several views are missing, fixing one may just expose the next on the following run.
      id = R.id.iv_member_avatar;
      ImageView ivMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberAvatar == null) {
        break missingId;
      }

      id = R.id.iv_wechat_pay_check;
      ImageView ivWechatPayCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatPayCheck == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_agreement_checkbox;
      LinearLayout llAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (llAgreementCheckbox == null) {
        break missingId;
      }

      id = R.id.ll_invitation_code;
      LinearLayout llInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (llInvitationCode == null) {
        break missingId;
      }

      id = R.id.ll_membership_package;
      LinearLayout llMembershipPackage = ViewBindings.findChildViewById(rootView, id);
      if (llMembershipPackage == null) {
        break missingId;
      }

      id = R.id.ll_renewal_members_checkbox;
      LinearLayout llRenewalMembersCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (llRenewalMembersCheckbox == null) {
        break missingId;
      }

      // The same pattern repeats for each view: set id, look up, break on null. A new view needs
      // all three steps, or a failure would report the id of the previous lookup.
      id = R.id.loding_gif;
      GifImageView lodingGif = ViewBindings.findChildViewById(rootView, id);
      if (lodingGif == null) {
        break missingId;
      }

      id = R.id.riv_member_gift;
      RoundImageView rivMemberGift = ViewBindings.findChildViewById(rootView, id);
      if (rivMemberGift == null) {
        break missingId;
      }

      id = R.id.riv_member_interest;
      RoundImageView rivMemberInterest = ViewBindings.findChildViewById(rootView, id);
      if (rivMemberInterest == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // The result of each lookup lives only inside the labeled block; none of these locals is
      // used after a break, so a partial set of views never escapes this method.
      id = R.id.rl_loding;
      RelativeLayout rlLoding = ViewBindings.findChildViewById(rootView, id);
      if (rlLoding == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement_st;
      TextView tvAgreementSt = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementSt == null) {
        break missingId;
      }

      id = R.id.tv_alipay_text;
      TextView tvAlipayText = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayText == null) {
        break missingId;
      }

      id = R.id.tv_description_text;
      TextView tvDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionText == null) {
        break missingId;
      }

      id = R.id.tv_expiry_date;
      TextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_invitation_code_tip;
      TextView tvInvitationCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationCodeTip == null) {
        break missingId;
      }

      id = R.id.tv_invitation_code_title;
      TextView tvInvitationCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_join_membership;
      TextView tvJoinMembership = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinMembership == null) {
        break missingId;
      }

      id = R.id.tv_member_interest;
      TextView tvMemberInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberInterest == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_member_tip;
      TextView tvMemberTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTip == null) {
        break missingId;
      }

      id = R.id.tv_privilege_count;
      TextView tvPrivilegeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeCount == null) {
        break missingId;
      }

      id = R.id.tv_purchase_btn;
      TextView tvPurchaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseBtn == null) {
        break missingId;
      }

      id = R.id.tv_purchase_description;
      TextView tvPurchaseDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseDescription == null) {
        break missingId;
      }

      id = R.id.tv_renewal_members;
      TextView tvRenewalMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewalMembers == null) {
        break missingId;
      }

      id = R.id.tv_renewal_members_agreement;
      TextView tvRenewalMembersAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewalMembersAgreement == null) {
        break missingId;
      }

      id = R.id.tv_text_1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text_amount;
      TextView tvTextAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAmount == null) {
        break missingId;
      }

      id = R.id.tv_text_rmb;
      TextView tvTextRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRmb == null) {
        break missingId;
      }

      id = R.id.tv_wechat_pay_text;
      TextView tvWechatPayText = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatPayText == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required view was found under rootView.
      id = R.id.view_night;
      TextView viewNight = ViewBindings.findChildViewById(rootView, id);
      if (viewNight == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a CoordinatorLayout. The found views are
      // passed in the constructor's parameter order, which must stay in step with the field list.
      return new ActivityMemberCenterBinding((CoordinatorLayout) rootView, checkboxAgreement,
          checkboxRenewalMembersAgreement, clAlipay, clBottomBar, clJoinMembership, clPayChannel,
          clWechatPay, closeRenewalMembers, ctlBar, hsvInvitationCode, hsvMembershipPackage,
          ivAlipayCheck, ivMemberAvatar, ivWechatPayCheck, llAgreement, llAgreementCheckbox,
          llInvitationCode, llMembershipPackage, llRenewalMembersCheckbox, lodingGif,
          rivMemberGift, rivMemberInterest, rlBottom, rlLoding, tvAgreement, tvAgreementSt,
          tvAlipayText, tvDescriptionText, tvExpiryDate, tvInvitationCodeTip, tvInvitationCodeTitle,
          tvJoinMembership, tvMemberInterest, tvMemberName, tvMemberTip, tvPrivilegeCount,
          tvPurchaseBtn, tvPurchaseDescription, tvRenewalMembers, tvRenewalMembersAgreement,
          tvText1, tvTextAmount, tvTextRmb, tvWechatPayText, viewNight);
    }
    // Turns the integer id into its package:type/entry name, for example
    // cn.seltetec.app:id/tv_member_name, so the message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object;
    // getResourceName itself throws Resources.NotFoundException if the id has no name, which
    // cannot happen for the R.id constants used above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
