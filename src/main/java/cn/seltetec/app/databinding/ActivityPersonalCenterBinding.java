/*
 * Binds the views of the activity_personal_center layout, a LinearLayout holding a photo, name and
 * signature rows, and a title bar, to typed fields. inflate builds the tree from the layout and
 * hands the root to bind. bind looks up eleven children in a fixed order and calls the private
 * constructor only when none is absent. On the first absent child it throws a NullPointerException
 * with that child's resource name. The fields are assigned once and stay fixed, and getRoot
 * returns the root.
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

public final class ActivityPersonalCenterBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to this type, so the layout's root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cameraImg;

  /**
   * Declared as the project's RoundImageView, so the layout must use that class, or a subclass of
   * it, under imageView_photo.
   */
  @NonNull
  public final RoundImageView imageViewPhoto;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ImageView personalInfoBackImg;

  @NonNull
  public final TextView personalSign;

  @NonNull
  public final RelativeLayout personalSignLayout;

  @NonNull
  public final TextView personalSignTv;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView rollTv;

  /**
   * Private and only called from bind, so every field is set from a lookup that already succeeded.
   */
  private ActivityPersonalCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cameraImg, @NonNull RoundImageView imageViewPhoto,
      @NonNull RelativeLayout nameLayout, @NonNull TextView nameTv, @NonNull TextView nickName,
      @NonNull ImageView personalInfoBackImg, @NonNull TextView personalSign,
      @NonNull RelativeLayout personalSignLayout, @NonNull TextView personalSignTv,
      @NonNull RelativeLayout rlTitle, @NonNull TextView rollTv) {
    this.rootView = rootView;
    this.cameraImg = cameraImg;
    this.imageViewPhoto = imageViewPhoto;
    this.nameLayout = nameLayout;
    this.nameTv = nameTv;
    this.nickName = nickName;
    this.personalInfoBackImg = personalInfoBackImg;
    this.personalSign = personalSign;
    this.personalSignLayout = personalSignLayout;
    this.personalSignTv = personalSignTv;
    this.rlTitle = rlTitle;
    this.rollTv = rollTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the root detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters at this point. Attaching happens
    // separately below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_personal_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID first, so a break leaves id naming the view that was not found.
    // For example, with cameraImg and imageView_photo present but nameLayout absent, nothing after
    // nameLayout is searched and the error names nameLayout.
    missingId: {
      id = R.id.cameraImg;
      // Searches the root's children for this ID. A view of another class under the same ID raises
      // ClassCastException instead of a missing-view error.
      ImageView cameraImg = ViewBindings.findChildViewById(rootView, id);
      if (cameraImg == null) {
        break missingId;
      }

      id = R.id.imageView_photo;
      RoundImageView imageViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhoto == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      RelativeLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.personalInfoBackImg;
      ImageView personalInfoBackImg = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoBackImg == null) {
        break missingId;
      }

      id = R.id.personalSign;
      TextView personalSign = ViewBindings.findChildViewById(rootView, id);
      if (personalSign == null) {
        break missingId;
      }

      id = R.id.personalSignLayout;
      RelativeLayout personalSignLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalSignLayout == null) {
        break missingId;
      }

      id = R.id.personalSignTv;
      TextView personalSignTv = ViewBindings.findChildViewById(rootView, id);
      if (personalSignTv == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rollTv;
      TextView rollTv = ViewBindings.findChildViewById(rootView, id);
      if (rollTv == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The LinearLayout cast fails with
      // ClassCastException for any other root type.
      return new ActivityPersonalCenterBinding((LinearLayout) rootView, cameraImg, imageViewPhoto,
          nameLayout, nameTv, nickName, personalInfoBackImg, personalSign, personalSignLayout,
          personalSignTv, rlTitle, rollTv);
    }
    // Resolves the numeric ID of the first absent child to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
