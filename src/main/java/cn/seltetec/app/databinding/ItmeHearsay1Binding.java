/*
 * Binds the R.layout.itme_hearsay1 list item, rooted at a LinearLayout, to twelve child views plus
 * the root itself. The children are a FrameLayout, a rounded user photo, three ImageViews or plain
 * Views used as images and a line, two RelativeLayouts and five TextViews. The root is exposed
 * twice, through getRoot and through the llItem field. Both inflate overloads delegate to bind,
 * which resolves each child once into a final field and throws if any required one is absent.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItmeHearsay1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView imageHotLevel;

  @NonNull
  public final RoundedImageView ivUserPhoto;

  /**
   * The same object as rootView; bind takes it from the root by cast instead of from a child
   * search.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout llUserInformation;

  @NonNull
  public final RelativeLayout rlBigvDesc;

  @NonNull
  public final TextView tvAtuhorSummary;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserNick;

  @NonNull
  public final ImageView userLevelLogo;

  @NonNull
  public final View viewLine;

  /**
   * Receives rootView and llItem as the same LinearLayout; only bind calls it, after every child
   * lookup has succeeded.
   */
  private ItmeHearsay1Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout flHead,
      @NonNull ImageView imageHotLevel, @NonNull RoundedImageView ivUserPhoto,
      @NonNull LinearLayout llItem, @NonNull RelativeLayout llUserInformation,
      @NonNull RelativeLayout rlBigvDesc, @NonNull TextView tvAtuhorSummary,
      @NonNull TextView tvCreatedAt, @NonNull TextView tvSummary, @NonNull TextView tvTitle,
      @NonNull TextView tvUserNick, @NonNull ImageView userLevelLogo, @NonNull View viewLine) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.imageHotLevel = imageHotLevel;
    this.ivUserPhoto = ivUserPhoto;
    this.llItem = llItem;
    this.llUserInformation = llUserInformation;
    this.rlBigvDesc = rlBigvDesc;
    this.tvAtuhorSummary = tvAtuhorSummary;
    this.tvCreatedAt = tvCreatedAt;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
    this.tvUserNick = tvUserNick;
    this.userLevelLogo = userLevelLogo;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeHearsay1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left for the
    // caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeHearsay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and false keeps the inflated root as the returned
    // view; the attach below then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.itme_hearsay1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeHearsay1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each id is stored before its lookup, so a break leaves the first absent id in id; lookups
    // follow field order, so a missing fl_head is reported even if later children are also
    // missing.
    missingId: {
      id = R.id.fl_head;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.image_hot_level;
      ImageView imageHotLevel = ViewBindings.findChildViewById(rootView, id);
      if (imageHotLevel == null) {
        break missingId;
      }

      id = R.id.iv_user_photo;
      RoundedImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      // Taken from the root by cast, because findChildViewById never matches rootView itself. It
      // sits after three lookups, so a missing fl_head, image_hot_level or iv_user_photo is
      // reported before a root that is not a LinearLayout fails with ClassCastException.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.ll_user_information;
      RelativeLayout llUserInformation = ViewBindings.findChildViewById(rootView, id);
      if (llUserInformation == null) {
        break missingId;
      }

      id = R.id.rl_bigv_desc;
      RelativeLayout rlBigvDesc = ViewBindings.findChildViewById(rootView, id);
      if (rlBigvDesc == null) {
        break missingId;
      }

      id = R.id.tv_atuhor_summary;
      TextView tvAtuhorSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvAtuhorSummary == null) {
        break missingId;
      }

      id = R.id.tv_created_at;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_nick;
      TextView tvUserNick = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNick == null) {
        break missingId;
      }

      id = R.id.user_level_logo;
      ImageView userLevelLogo = ViewBindings.findChildViewById(rootView, id);
      if (userLevelLogo == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is cast again for the private root field; it is the same object already held in
      // llItem.
      return new ItmeHearsay1Binding((LinearLayout) rootView, flHead, imageHotLevel, ivUserPhoto,
          llItem, llUserInformation, rlBigvDesc, tvAtuhorSummary, tvCreatedAt, tvSummary, tvTitle,
          tvUserNick, userLevelLogo, viewLine);
    }
    // For example, a layout that lacks only view_line reaches this point with id equal to
    // R.id.view_line, and the message ends in id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
