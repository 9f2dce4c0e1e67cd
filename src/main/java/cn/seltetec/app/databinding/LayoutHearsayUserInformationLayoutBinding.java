/*
 * Binds the layout_hearsay_user_information_layout resource, whose root is a RelativeLayout,
 * exposing ten views that include a CheckBox, text views, an ImageView and the app's
 * RoundImageView. inflate inflates the resource and calls bind. bind looks up nine views by id in
 * declaration order and uses the root itself as llUserInformation. The first missing id stops the
 * process with a NullPointerException naming it. A view found under the right id but of a
 * different class fails with ClassCastException when it is assigned to its typed local.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;

public final class LayoutHearsayUserInformationLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also stored in llUserInformation.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxFollow;

  @NonNull
  public final TextView detailsTvTitle;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final RelativeLayout llInformation;

  /**
   * Not searched for: bind assigns the root view here.
   */
  @NonNull
  public final RelativeLayout llUserInformation;

  @NonNull
  public final RelativeLayout rlAutherHead;

  @NonNull
  public final TextView tvUserDescription;

  @NonNull
  public final ImageView userLevelLogo;

  @NonNull
  public final TextView userNick;

  /**
   * Declared as the app's RoundImageView, so the layout must hold that class, or a subclass, under
   * user_photo for bind to succeed.
   */
  @NonNull
  public final RoundImageView userPhoto;

  /**
   * Only bind calls this, after all nine lookups succeeded, so every field is set to a non-null
   * view.
   */
  private LayoutHearsayUserInformationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxFollow, @NonNull TextView detailsTvTitle,
      @NonNull FrameLayout flHead, @NonNull RelativeLayout llInformation,
      @NonNull RelativeLayout llUserInformation, @NonNull RelativeLayout rlAutherHead,
      @NonNull TextView tvUserDescription, @NonNull ImageView userLevelLogo,
      @NonNull TextView userNick, @NonNull RoundImageView userPhoto) {
    this.rootView = rootView;
    this.checkboxFollow = checkboxFollow;
    this.detailsTvTitle = detailsTvTitle;
    this.flHead = flHead;
    this.llInformation = llInformation;
    this.llUserInformation = llUserInformation;
    this.rlAutherHead = rlAutherHead;
    this.tvUserDescription = tvUserDescription;
    this.userLevelLogo = userLevelLogo;
    this.userNick = userNick;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHearsayUserInformationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHearsayUserInformationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes the layout params; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_hearsay_user_information_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHearsayUserInformationLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the error path, while success returns
    // from inside it.
    missingId: {
      id = R.id.checkbox_follow;
      CheckBox checkboxFollow = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFollow == null) {
        break missingId;
      }

      id = R.id.details_tv_title;
      TextView detailsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsTvTitle == null) {
        break missingId;
      }

      id = R.id.fl_head;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.ll_information;
      RelativeLayout llInformation = ViewBindings.findChildViewById(rootView, id);
      if (llInformation == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a wrong root type only shows up after
      // checkbox_follow through ll_information were found.
      RelativeLayout llUserInformation = (RelativeLayout) rootView;

      // From here on, a missing view is reported only if every earlier lookup succeeded, because
      // the first failure ends bind.
      id = R.id.rl_auther_head;
      RelativeLayout rlAutherHead = ViewBindings.findChildViewById(rootView, id);
      if (rlAutherHead == null) {
        break missingId;
      }

      id = R.id.tv_user_description;
      TextView tvUserDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDescription == null) {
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

      // Assigning the found view to a RoundImageView local throws ClassCastException if user_photo
      // is some other kind of view.
      id = R.id.user_photo;
      RoundImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      // The root is cast again to fill the private rootView field; it is the same object as
      // llUserInformation.
      return new LayoutHearsayUserInformationLayoutBinding((RelativeLayout) rootView,
          checkboxFollow, detailsTvTitle, flHead, llInformation, llUserInformation, rlAutherHead,
          tvUserDescription, userLevelLogo, userNick, userPhoto);
    }
    // id is the last one assigned, which is the lookup that returned null; the thrown message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
