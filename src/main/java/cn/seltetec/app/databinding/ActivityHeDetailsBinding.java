/*
 * Gives typed access to the eleven required views of the activity_he_details layout: a back image,
 * a title bar, a rounded user photo and eight text views. The inflate overloads inflate the layout
 * and delegate to bind, and bind can also wrap a root inflated elsewhere. bind looks up each id
 * beneath the root in a fixed order, stops at the first one not found and throws a
 * NullPointerException naming it. Only when all eleven resolve does it cast the root to
 * LinearLayout and build the binding.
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

import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityHeDetailsBinding implements ViewBinding {
  /**
   * This is the LinearLayout handed to bind; getRoot returns it, and bind's cast requires the
   * layout's top element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView personalInfoBackImg;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView rollTv;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvUserDescription;

  /**
   * This is typed as RoundedImageView, so the view with the user_photo id must be of that class
   * for the assignment in bind to succeed without a ClassCastException.
   */
  @NonNull
  public final RoundedImageView userPhoto;

  private ActivityHeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView personalInfoBackImg, @NonNull RelativeLayout rlTitle,
      @NonNull TextView rollTv, @NonNull TextView tvBirthday, @NonNull TextView tvCity,
      @NonNull TextView tvEducation, @NonNull TextView tvGender, @NonNull TextView tvName,
      @NonNull TextView tvProfession, @NonNull TextView tvUserDescription,
      @NonNull RoundedImageView userPhoto) {
    this.rootView = rootView;
    this.personalInfoBackImg = personalInfoBackImg;
    this.rlTitle = rlTitle;
    this.rollTv = rollTv;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvEducation = tvEducation;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvProfession = tvProfession;
    this.tvUserDescription = tvUserDescription;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates unattached and without parent layout params, so the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_he_details, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order matters only for the error: with both tv_city and user_photo absent, the break
    // happens at tv_city and that id is reported.
    missingId: {
      id = R.id.personalInfoBackImg;
      ImageView personalInfoBackImg = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoBackImg == null) {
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

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_profession;
      TextView tvProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvProfession == null) {
        break missingId;
      }

      id = R.id.tv_user_description;
      TextView tvUserDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDescription == null) {
        break missingId;
      }

      id = R.id.user_photo;
      RoundedImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      // Every local is non-null here, so the constructor receives eleven found views plus the cast
      // root.
      return new ActivityHeDetailsBinding((LinearLayout) rootView, personalInfoBackImg, rlTitle,
          rollTv, tvBirthday, tvCity, tvEducation, tvGender, tvName, tvProfession, tvUserDescription,
          userPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form, so the message ends with e.g.
    // package:id/tv_city.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
