/*
 * Binds the activity_privacy layout, a LinearLayout root with five TextViews under it. Both
 * inflate overloads end in bind. bind treats the root itself as llSetting instead of looking it
 * up, then resolves the five text ids in order. It fails on the first absent id with a
 * NullPointerException that names it.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, so llSetting and getRoot refer to one object.
   */
  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final TextView tvPermissionsPrivacy;

  @NonNull
  public final TextView tvPersonalInformation;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvPrivacyJm;

  @NonNull
  public final TextView tvThirdPrivacy;

  private ActivityPrivacyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSetting,
      @NonNull TextView tvPermissionsPrivacy, @NonNull TextView tvPersonalInformation,
      @NonNull TextView tvPrivacy, @NonNull TextView tvPrivacyJm,
      @NonNull TextView tvThirdPrivacy) {
    this.rootView = rootView;
    this.llSetting = llSetting;
    this.tvPermissionsPrivacy = tvPermissionsPrivacy;
    this.tvPersonalInformation = tvPersonalInformation;
    this.tvPrivacy = tvPrivacy;
    this.tvPrivacyJm = tvPrivacyJm;
    this.tvThirdPrivacy = tvThirdPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater; when attachToParent is true it must also
   * be non-null for the addView call.
   */
  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before a missing TextView could be reported. Every break below follows
      // an assignment to id, so the error path always has the failing id.
      LinearLayout llSetting = (LinearLayout) rootView;

      id = R.id.tv_permissions_privacy;
      TextView tvPermissionsPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionsPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_personal_information;
      TextView tvPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalInformation == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // Example: if tv_privacy_jm is missing, the three views before it are found, id stays
      // R.id.tv_privacy_jm, and the message ends in cn.seltetec.app:id/tv_privacy_jm.
      id = R.id.tv_privacy_jm;
      TextView tvPrivacyJm = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyJm == null) {
        break missingId;
      }

      id = R.id.tv_third_privacy;
      TextView tvThirdPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdPrivacy == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView field; it is the same object as
      // llSetting.
      return new ActivityPrivacyBinding((LinearLayout) rootView, llSetting, tvPermissionsPrivacy,
          tvPersonalInformation, tvPrivacy, tvPrivacyJm, tvThirdPrivacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
