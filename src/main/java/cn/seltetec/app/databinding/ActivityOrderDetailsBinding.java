/*
 * Gives typed access to the fifteen views of the activity_order_details layout, including order
 * number, payment, price, transaction id and product image fields. inflate builds the tree from
 * R.layout.activity_order_details and passes its root to bind. bind looks up each view in a fixed
 * order and stops at the first one it cannot find. Only when all fifteen are present does it call
 * the private constructor, so no public field is ever null on a returned binding. getRoot returns
 * the LinearLayout the lookups were made from.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expireDate;

  @NonNull
  public final TextView productName;

  /**
   * Declared as RoundImageView, while productPic2 and productPic3 are plain ImageView, so bind
   * checks each of these against its own declared type.
   */
  @NonNull
  public final RoundImageView productPic1;

  @NonNull
  public final ImageView productPic2;

  @NonNull
  public final ImageView productPic3;

  @NonNull
  public final RoundImageView productPic4;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Despite its prefix this is a LinearLayout, and bind looks it up with that type, so TextView
   * methods are not available on it.
   */
  @NonNull
  public final LinearLayout tvConten;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayChannel;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvTransactionId;

  /**
   * Typed only as View, so anything beyond base View methods needs a cast at the call site.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this, and the arguments follow the same order as bind's lookups.
   */
  private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expireDate, @NonNull TextView productName,
      @NonNull RoundImageView productPic1, @NonNull ImageView productPic2,
      @NonNull ImageView productPic3, @NonNull RoundImageView productPic4,
      @NonNull RelativeLayout rlContent, @NonNull LinearLayout tvConten,
      @NonNull TextView tvOrderNo, @NonNull TextView tvPayAmount, @NonNull TextView tvPayChannel,
      @NonNull TextView tvPayTime, @NonNull TextView tvProductPrice,
      @NonNull TextView tvTransactionId, @NonNull View view) {
    this.rootView = rootView;
    this.expireDate = expireDate;
    this.productName = productName;
    this.productPic1 = productPic1;
    this.productPic2 = productPic2;
    this.productPic3 = productPic3;
    this.productPic4 = productPic4;
    this.rlContent = rlContent;
    this.tvConten = tvConten;
    this.tvOrderNo = tvOrderNo;
    this.tvPayAmount = tvPayAmount;
    this.tvPayChannel = tvPayChannel;
    this.tvPayTime = tvPayTime;
    this.tvProductPrice = tvProductPrice;
    this.tvTransactionId = tvTransactionId;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and must be placed into a window or container
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so parent supplies layout parameters only,
    // and the add happens separately below.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before the search, so when a view is absent the break leaves id set
    // to that view, and the exception below names it.
    missingId: {
      id = R.id.expire_date;
      TextView expireDate = ViewBindings.findChildViewById(rootView, id);
      if (expireDate == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_pic1;
      // The lookup result takes its type from the assignment, so a view with this id of another
      // class throws ClassCastException here instead of producing the missing-view error.
      RoundImageView productPic1 = ViewBindings.findChildViewById(rootView, id);
      if (productPic1 == null) {
        break missingId;
      }

      id = R.id.product_pic2;
      ImageView productPic2 = ViewBindings.findChildViewById(rootView, id);
      if (productPic2 == null) {
        break missingId;
      }

      id = R.id.product_pic3;
      ImageView productPic3 = ViewBindings.findChildViewById(rootView, id);
      if (productPic3 == null) {
        break missingId;
      }

      id = R.id.product_pic4;
      RoundImageView productPic4 = ViewBindings.findChildViewById(rootView, id);
      if (productPic4 == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_conten;
      LinearLayout tvConten = ViewBindings.findChildViewById(rootView, id);
      if (tvConten == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_channel;
      TextView tvPayChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvPayChannel == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_transaction_id;
      TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.view;
      // Any view class satisfies this lookup, so only absence, not type, can fail this step.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type throws
      // ClassCastException after every lookup has passed.
      return new ActivityOrderDetailsBinding((LinearLayout) rootView, expireDate, productName,
          productPic1, productPic2, productPic3, productPic4, rlContent, tvConten, tvOrderNo,
          tvPayAmount, tvPayChannel, tvPayTime, tvProductPrice, tvTransactionId, view);
    }
    // Reached only through a break; for example, if tv_pay_time is absent, the eleven earlier
    // lookups succeed and the message names tv_pay_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
