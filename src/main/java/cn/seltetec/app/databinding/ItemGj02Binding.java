/*
 * Wraps the item_gj02 layout, a RelativeLayout root holding a CardView, an ImageView, a
 * LinearLayout, three TextViews and a plain View, and keeps a reference to each. The inflate
 * overloads pass the inflated root to bind, which looks up eight children by id in declaration
 * order and treats the root itself as rlContent. The first id that is not found stops the lookups
 * and becomes the message of a NullPointerException; otherwise the private constructor stores all
 * ten references once.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ItemGj02Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView imgItemCard;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llContext;

  /**
   * Same object as rootView, set in bind by a cast instead of a lookup.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvHasVideo;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as View, so a view of any class with the id view_line satisfies bind.
   */
  @NonNull
  public final View viewLine;

  private ItemGj02Binding(@NonNull RelativeLayout rootView, @NonNull CardView imgItemCard,
      @NonNull ImageView ivImg, @NonNull LinearLayout llContext, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvHasVideo, @NonNull TextView tvSummary, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgItemCard = imgItemCard;
    this.ivImg = ivImg;
    this.llContext = llContext;
    this.rlContent = rlContent;
    this.tvHasVideo = tvHasVideo;
    this.tvSummary = tvSummary;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGj02Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and false: the view is returned detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGj02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gj02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGj02Binding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so after a break it names the first view that was not
    // found.
    missingId: {
      id = R.id.img_item_card;
      CardView imgItemCard = ViewBindings.findChildViewById(rootView, id);
      if (imgItemCard == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_context;
      LinearLayout llContext = ViewBindings.findChildViewById(rootView, id);
      if (llContext == null) {
        break missingId;
      }

      // This step does not touch id and cannot fail on a missing view; the next lookup overwrites
      // id before its own check, so a break still reports the right view.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.tv_has_video;
      TextView tvHasVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvHasVideo == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemGj02Binding((RelativeLayout) rootView, imgItemCard, ivImg, llContext, rlContent,
          tvHasVideo, tvSummary, tvTime, tvTitle, viewLine);
    }
    // For example, with tv_time missing, id holds R.id.tv_time here, tv_title and view_line are
    // never searched, and the message gives the resource name of tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
