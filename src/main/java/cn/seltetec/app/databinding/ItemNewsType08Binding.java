/*
 * Binds the item_news_type08 layout to typed fields, one per required child view plus the root.
 * Both inflate overloads funnel into bind, which looks up seven ids in a fixed order and calls the
 * private constructor only when all of them resolve. If any lookup fails, bind throws instead of
 * returning a partial binding, so callers can use every field without null checks.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;

public final class ItemNewsType08Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RoundImageView ivMember;

  /**
   * Holds the root itself, obtained by casting rootView in bind rather than by an id lookup, so it
   * is the same view getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final LinearLayout llContext;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final TextView tvMemberType;

  @NonNull
  public final TextView tvSpecialName;

  @NonNull
  public final TextView tvTitle;

  private ItemNewsType08Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull RoundImageView ivMember, @NonNull LinearLayout layoutParent,
      @NonNull LinearLayout llContext, @NonNull LinearLayout llMember,
      @NonNull TextView tvMemberType, @NonNull TextView tvSpecialName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivMember = ivMember;
    this.layoutParent = layoutParent;
    this.llContext = llContext;
    this.llMember = llMember;
    this.tvMemberType = tvMemberType;
    this.tvSpecialName = tvSpecialName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsType08Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout params, with attaching always off.
   * addView runs only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemNewsType08Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_type08, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsType08Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single failure exit. Whichever lookup first returns null breaks
    // out, leaving id set to that view's id for the error message below. For example, if iv_member
    // is absent, the later ids are never queried.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_member;
      RoundImageView ivMember = ViewBindings.findChildViewById(rootView, id);
      if (ivMember == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after iv_img and
      // iv_member were already found.
      LinearLayout layoutParent = (LinearLayout) rootView;

      id = R.id.ll_context;
      LinearLayout llContext = ViewBindings.findChildViewById(rootView, id);
      if (llContext == null) {
        break missingId;
      }

      id = R.id.ll_member;
      LinearLayout llMember = ViewBindings.findChildViewById(rootView, id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.tv_member_type;
      TextView tvMemberType = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberType == null) {
        break missingId;
      }

      id = R.id.tv_special_name;
      TextView tvSpecialName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNewsType08Binding((LinearLayout) rootView, ivImg, ivMember, layoutParent,
          llContext, llMember, tvMemberType, tvSpecialName, tvTitle);
    }
    // Turns the numeric id into its resource name, so the exception names the missing view, for
    // instance one ending in ":id/tv_special_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
