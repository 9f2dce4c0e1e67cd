/*
 * Holds direct references to the views of the course purchase bottom sheet under a
 * ConstraintLayout root: two payment option rows with their check images, a code input, a member
 * Group, divider views and many text views. inflate loads the layout and hands its root to bind.
 * bind looks up 34 children by id in declaration order and builds the binding only if every one is
 * found; otherwise it throws, naming the first id it could not find. Each inflate or bind call
 * creates a new binding object.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;

public final class LayoutBottomsheetPurchaseCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The payment rows clAlipay and clWechatPay are nested ConstraintLayouts found by id like any
   * other child; their check images are held separately in ivAlipayCheck and ivWechatPayCheck.
   */
  @NonNull
  public final ConstraintLayout clAlipay;

  @NonNull
  public final ConstraintLayout clDescription;

  @NonNull
  public final ConstraintLayout clWechatPay;

  /**
   * The binding keeps only the view reference, so the current input is read through getText() on
   * this field whenever it is needed.
   */
  @NonNull
  public final EditText etInputCode;

  /**
   * A ConstraintLayout Group is a helper view with no children of its own: changing its visibility
   * applies to the views it references in the layout.
   */
  @NonNull
  public final Group groupPurchaseMember;

  @NonNull
  public final ImageView ivAlipayCheck;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as the app's RoundImageView, so if another view type sits under iv_course_pic, the
   * assignment in bind throws ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final RoundImageView ivCoursePic;

  @NonNull
  public final ImageView ivWechatPayCheck;

  /**
   * Plain View fields with no narrower type; all nine divider fields are required, so removing any
   * of them from the layout makes bind throw.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line9;

  @NonNull
  public final TextView tvAlipayText;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDescriptionText;

  @NonNull
  public final TextView tvInputCodeTip;

  @NonNull
  public final TextView tvInvalidPrice;

  @NonNull
  public final TextView tvMemberExpireDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeriodText;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final TextView tvPurchaseBtn;

  @NonNull
  public final TextView tvSaleText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateProgress;

  @NonNull
  public final TextView tvWechatPayText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutBottomsheetPurchaseCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAlipay, @NonNull ConstraintLayout clDescription,
      @NonNull ConstraintLayout clWechatPay, @NonNull EditText etInputCode,
      @NonNull Group groupPurchaseMember, @NonNull ImageView ivAlipayCheck,
      @NonNull ImageView ivClose, @NonNull RoundImageView ivCoursePic,
      @NonNull ImageView ivWechatPayCheck, @NonNull View line, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull View line6, @NonNull View line7, @NonNull View line9, @NonNull TextView tvAlipayText,
      @NonNull TextView tvCheck, @NonNull TextView tvConfirm, @NonNull TextView tvDescriptionText,
      @NonNull TextView tvInputCodeTip, @NonNull TextView tvInvalidPrice,
      @NonNull TextView tvMemberExpireDate, @NonNull TextView tvName,
      @NonNull TextView tvPeriodText, @NonNull TextView tvPrice, @NonNull TextView tvPriceText,
      @NonNull TextView tvPurchaseBtn, @NonNull TextView tvSaleText, @NonNull TextView tvTitle,
      @NonNull TextView tvUpdateProgress, @NonNull TextView tvWechatPayText) {
    this.rootView = rootView;
    this.clAlipay = clAlipay;
    this.clDescription = clDescription;
    this.clWechatPay = clWechatPay;
    this.etInputCode = etInputCode;
    this.groupPurchaseMember = groupPurchaseMember;
    this.ivAlipayCheck = ivAlipayCheck;
    this.ivClose = ivClose;
    this.ivCoursePic = ivCoursePic;
    this.ivWechatPayCheck = ivWechatPayCheck;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line9 = line9;
    this.tvAlipayText = tvAlipayText;
    this.tvCheck = tvCheck;
    this.tvConfirm = tvConfirm;
    this.tvDescriptionText = tvDescriptionText;
    this.tvInputCodeTip = tvInputCodeTip;
    this.tvInvalidPrice = tvInvalidPrice;
    this.tvMemberExpireDate = tvMemberExpireDate;
    this.tvName = tvName;
    this.tvPeriodText = tvPeriodText;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
    this.tvPurchaseBtn = tvPurchaseBtn;
    this.tvSaleText = tvSaleText;
    this.tvTitle = tvTitle;
    this.tvUpdateProgress = tvUpdateProgress;
    this.tvWechatPayText = tvWechatPayText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater builds no LayoutParams for the root, so its layout_ attributes
   * are dropped until the caller adds it to a container with parameters of its own.
   */
  @NonNull
  public static LayoutBottomsheetPurchaseCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends layout parameters during inflation without the root being attached; when
   * attachToParent is true the root is added with addView before binding.
   */
  @NonNull
  public static LayoutBottomsheetPurchaseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottomsheet_purchase_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomsheetPurchaseCourseBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is read only after a break, where it still names
    // the view that was not found.
    int id;
    // Lookups run in field declaration order and the first null leaves this labeled block, so
    // later ids are never searched; if both cl_alipay and tv_title are absent, the message names
    // cl_alipay.
    missingId: {
      id = R.id.cl_alipay;
      ConstraintLayout clAlipay = ViewBindings.findChildViewById(rootView, id);
      if (clAlipay == null) {
        break missingId;
      }

      id = R.id.cl_description;
      ConstraintLayout clDescription = ViewBindings.findChildViewById(rootView, id);
      if (clDescription == null) {
        break missingId;
      }

      id = R.id.cl_wechat_pay;
      ConstraintLayout clWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (clWechatPay == null) {
        break missingId;
      }

      id = R.id.et_input_code;
      EditText etInputCode = ViewBindings.findChildViewById(rootView, id);
      if (etInputCode == null) {
        break missingId;
      }

      id = R.id.group_purchase_member;
      Group groupPurchaseMember = ViewBindings.findChildViewById(rootView, id);
      if (groupPurchaseMember == null) {
        break missingId;
      }

      id = R.id.iv_alipay_check;
      ImageView ivAlipayCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipayCheck == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_course_pic;
      RoundImageView ivCoursePic = ViewBindings.findChildViewById(rootView, id);
      if (ivCoursePic == null) {
        break missingId;
      }

      id = R.id.iv_wechat_pay_check;
      ImageView ivWechatPayCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatPayCheck == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line_4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line_5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line_6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line_7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line_9;
      View line9 = ViewBindings.findChildViewById(rootView, id);
      if (line9 == null) {
        break missingId;
      }

      id = R.id.tv_alipay_text;
      TextView tvAlipayText = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayText == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_description_text;
      TextView tvDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionText == null) {
        break missingId;
      }

      id = R.id.tv_input_code_tip;
      TextView tvInputCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCodeTip == null) {
        break missingId;
      }

      id = R.id.tv_invalid_price;
      TextView tvInvalidPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidPrice == null) {
        break missingId;
      }

      id = R.id.tv_member_expire_date;
      TextView tvMemberExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_period_text;
      TextView tvPeriodText = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_text;
      TextView tvPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceText == null) {
        break missingId;
      }

      id = R.id.tv_purchase_btn;
      TextView tvPurchaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseBtn == null) {
        break missingId;
      }

      id = R.id.tv_sale_text;
      TextView tvSaleText = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_progress;
      TextView tvUpdateProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateProgress == null) {
        break missingId;
      }

      id = R.id.tv_wechat_pay_text;
      TextView tvWechatPayText = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatPayText == null) {
        break missingId;
      }

      // Reached only when all 34 lookups returned non-null; the root is cast to ConstraintLayout
      // here, so a root of another type throws ClassCastException even though every child was
      // found.
      return new LayoutBottomsheetPurchaseCourseBinding((ConstraintLayout) rootView, clAlipay,
          clDescription, clWechatPay, etInputCode, groupPurchaseMember, ivAlipayCheck, ivClose,
          ivCoursePic, ivWechatPayCheck, line, line1, line2, line3, line4, line5, line6, line7,
          line9, tvAlipayText, tvCheck, tvConfirm, tvDescriptionText, tvInputCodeTip, tvInvalidPrice,
          tvMemberExpireDate, tvName, tvPeriodText, tvPrice, tvPriceText, tvPurchaseBtn, tvSaleText,
          tvTitle, tvUpdateProgress, tvWechatPayText);
    }
    // Reached only through a break; getResourceName turns the stored id into its "package:id/name"
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind either return a fully filled
    // binding or throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
