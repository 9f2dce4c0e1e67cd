/*
 * Gives typed access to the views of the item_member layout, whose root must be a RelativeLayout.
 * inflate creates the view tree and passes its root to bind. bind finds ten required children by
 * id in a fixed order and reuses the root itself as rlItemMember. The first missing child ends the
 * search with an exception naming its id, so a returned binding has no null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.VipSemiBoldTextView;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RelativeLayout rlFl;

  /**
   * Refers to the root view, the same object getRoot returns, not a separate child.
   */
  @NonNull
  public final RelativeLayout rlItemMember;

  @NonNull
  public final RelativeLayout rlOrder;

  /**
   * Typed as the RoundedImageView library class; the layout must declare that type at
   * roundedimageview_hd or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView roundedimageviewHd;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VipSemiBoldTextView tvVipTitle;

  private ItemMemberBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llAll,
      @NonNull RelativeLayout rlFl, @NonNull RelativeLayout rlItemMember,
      @NonNull RelativeLayout rlOrder, @NonNull RoundedImageView roundedimageviewHd,
      @NonNull TextView tvCommentNum, @NonNull TextView tvMore, @NonNull TextView tvPraiseCount,
      @NonNull TextView tvSum, @NonNull TextView tvTitle, @NonNull VipSemiBoldTextView tvVipTitle) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.rlFl = rlFl;
    this.rlItemMember = rlItemMember;
    this.rlOrder = rlOrder;
    this.roundedimageviewHd = roundedimageviewHd;
    this.tvCommentNum = tvCommentNum;
    this.tvMore = tvMore;
    this.tvPraiseCount = tvPraiseCount;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
    this.tvVipTitle = tvVipTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout parameters; the root is added below
    // when asked, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it naming the missing view.
    missingId: {
      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.rl_fl;
      RelativeLayout rlFl = ViewBindings.findChildViewById(rootView, id);
      if (rlFl == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only below the
      // root; a root of another type throws ClassCastException.
      RelativeLayout rlItemMember = (RelativeLayout) rootView;

      id = R.id.rl_order;
      RelativeLayout rlOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.id.roundedimageview_hd;
      RoundedImageView roundedimageviewHd = ViewBindings.findChildViewById(rootView, id);
      if (roundedimageviewHd == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_praise_count;
      TextView tvPraiseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseCount == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_title;
      VipSemiBoldTextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      return new ItemMemberBinding((RelativeLayout) rootView, llAll, rlFl, rlItemMember, rlOrder,
          roundedimageviewHd, tvCommentNum, tvMore, tvPraiseCount, tvSum, tvTitle, tvVipTitle);
    }
    // id resolves to a name such as "cn.seltetec.app:id/tv_sum" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_sum is missing, the seven children before it were found, id holds
    // R.id.tv_sum, and tv_title and tv_vip_title are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
