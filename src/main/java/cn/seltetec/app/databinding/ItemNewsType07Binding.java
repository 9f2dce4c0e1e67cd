/*
 * Wraps the item_news_type07 layout so callers reach its child views through typed final fields
 * instead of repeated id lookups. The inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind resolves each id once and hands the results to the
 * private constructor, so an instance exists only when every required view was found. getRoot
 * returns the LinearLayout root, and layoutParent is that same root object.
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
import cn.seltetec.app.widget.global_view.RoundImageView;

public final class ItemNewsType07Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout framePhoto;

  /**
   * Not found by id lookup: bind fills it by casting rootView, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final LinearLayout llContext;

  @NonNull
  public final RelativeLayout llUserInformation;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView userLevelLogo;

  @NonNull
  public final TextView userNick;

  @NonNull
  public final RoundImageView userPhoto;

  /**
   * Private, so bind is the only caller, and every argument has already been checked non-null by
   * the time it runs.
   */
  private ItemNewsType07Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout framePhoto,
      @NonNull LinearLayout layoutParent, @NonNull LinearLayout llContext,
      @NonNull RelativeLayout llUserInformation, @NonNull ImageView pic, @NonNull TextView title,
      @NonNull ImageView userLevelLogo, @NonNull TextView userNick,
      @NonNull RoundImageView userPhoto) {
    this.rootView = rootView;
    this.framePhoto = framePhoto;
    this.layoutParent = layoutParent;
    this.llContext = llContext;
    this.llUserInformation = llUserInformation;
    this.pic = pic;
    this.title = title;
    this.userLevelLogo = userLevelLogo;
    this.userNick = userNick;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsType07Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only supplies layout params; the root
   * is then added by hand when requested. Passing true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static ItemNewsType07Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_type07, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsType07Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, so only the first missing view in lookup order is reported. The return at the end is
    // reached only after all eight lookups succeed.
    missingId: {
      id = R.id.frame_photo;
      FrameLayout framePhoto = ViewBindings.findChildViewById(rootView, id);
      if (framePhoto == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, but only once frame_photo has
      // been found, because a missing frame_photo exits the block first.
      LinearLayout layoutParent = (LinearLayout) rootView;

      id = R.id.ll_context;
      LinearLayout llContext = ViewBindings.findChildViewById(rootView, id);
      if (llContext == null) {
        break missingId;
      }

      id = R.id.ll_user_information;
      RelativeLayout llUserInformation = ViewBindings.findChildViewById(rootView, id);
      if (llUserInformation == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_level_logo;
      ImageView userLevelLogo = ViewBindings.findChildViewById(rootView, id);
      if (userLevelLogo == null) {
        break missingId;
      }

      id = R.id.user_nick;
      TextView userNick = ViewBindings.findChildViewById(rootView, id);
      if (userNick == null) {
        break missingId;
      }

      id = R.id.user_photo;
      RoundImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      return new ItemNewsType07Binding((LinearLayout) rootView, framePhoto, layoutParent, llContext,
          llUserInformation, pic, title, userLevelLogo, userNick, userPhoto);
    }
    // getResourceName gives the full resource name rather than the raw integer, so a layout
    // without ll_context fails with a message ending in ":id/ll_context".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
