/*
 * Wraps the vip_item4 layout, a LinearLayout root holding a RelativeLayout card_view, an
 * ImageViewVipBig image, an rl_content container and five text views. inflate builds the tree and
 * calls bind; bind resolves all eight ids in turn and constructs the binding only when none is
 * missing. The text view ids match those in VipItem2Binding, so code that fills both bindings can
 * treat those fields alike, while cardView has a different type in each and the content row here
 * is rl_content rather than rl_bottom.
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
import cn.seltetec.app.widget.view.ImageViewVipBig;

public final class VipItem4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final ImageViewVipBig ivImage;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvPostTag;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final TextView tvTitle;

  private VipItem4Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cardView,
      @NonNull ImageViewVipBig ivImage, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvCommentCount, @NonNull TextView tvCreatedAt,
      @NonNull TextView tvPostTag, @NonNull TextView tvPraiseCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivImage = ivImage;
    this.rlContent = rlContent;
    this.tvCommentCount = tvCommentCount;
    this.tvCreatedAt = tvCreatedAt;
    this.tvPostTag = tvPostTag;
    this.tvPraiseCount = tvPraiseCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipItem4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the layout params; the root is attached only in the next step
    // and only on request, so attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.vip_item4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipItem4Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Checks run in field order, card_view first and tv_title last; the first null ends the block
    // and leaves its id for the message, so ids after it are not checked.
    missingId: {
      id = R.id.card_view;
      // Here card_view must be a RelativeLayout; a view of another class with this id throws
      // ClassCastException on assignment rather than taking the missing-view path.
      RelativeLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // The same ImageViewVipBig type applies as in vip_item2, so a plain ImageView carrying
      // iv_image would fail this assignment.
      ImageViewVipBig ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_created_at;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_post_tag;
      TextView tvPostTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTag == null) {
        break missingId;
      }

      id = R.id.tv_praise_count;
      TextView tvPraiseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens after all lookups succeed; a layout with another
      // root type fails only at this point.
      return new VipItem4Binding((LinearLayout) rootView, cardView, ivImage, rlContent,
          tvCommentCount, tvCreatedAt, tvPostTag, tvPraiseCount, tvTitle);
    }
    // The resource name, not the integer, goes into the message so the absent view can be found in
    // the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
