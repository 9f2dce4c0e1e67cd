/*
 * Binds the activity_user_level layout to fourteen required child views, five LinearLayouts and
 * nine TextViews, under a LinearLayout root. inflate builds the tree and hands it to bind. bind
 * looks up each child by ID in the same order as the fields and builds the holder only after all
 * fourteen have been found. A missing view raises a NullPointerException naming its resource, so a
 * successfully returned instance never has a null field.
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

/**
 * Instances are immutable, and every view field refers to a descendant of rootView found by ID at
 * bind time.
 */
public final class ActivityUserLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAuthenticationType;

  @NonNull
  public final LinearLayout llContentType;

  @NonNull
  public final LinearLayout llIpAddress;

  @NonNull
  public final LinearLayout llOperatorAddress;

  @NonNull
  public final LinearLayout llOperatorHostName;

  @NonNull
  public final TextView tvAuthenticationType;

  @NonNull
  public final TextView tvContentType;

  @NonNull
  public final TextView tvIpAddress;

  @NonNull
  public final TextView tvOperatorAddress;

  @NonNull
  public final TextView tvOperatorHostName;

  @NonNull
  public final TextView tvSocialCredentialCode;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSocialCredentialCode;

  /**
   * The constructor is private, so bind is the only path to an instance, and it calls this only
   * after every lookup has returned non-null.
   */
  private ActivityUserLevelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAuthenticationType, @NonNull LinearLayout llContentType,
      @NonNull LinearLayout llIpAddress, @NonNull LinearLayout llOperatorAddress,
      @NonNull LinearLayout llOperatorHostName, @NonNull TextView tvAuthenticationType,
      @NonNull TextView tvContentType, @NonNull TextView tvIpAddress,
      @NonNull TextView tvOperatorAddress, @NonNull TextView tvOperatorHostName,
      @NonNull TextView tvSocialCredentialCode, @NonNull TextView tvSum, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleSocialCredentialCode) {
    this.rootView = rootView;
    this.llAuthenticationType = llAuthenticationType;
    this.llContentType = llContentType;
    this.llIpAddress = llIpAddress;
    this.llOperatorAddress = llOperatorAddress;
    this.llOperatorHostName = llOperatorHostName;
    this.tvAuthenticationType = tvAuthenticationType;
    this.tvContentType = tvContentType;
    this.tvIpAddress = tvIpAddress;
    this.tvOperatorAddress = tvOperatorAddress;
    this.tvOperatorHostName = tvOperatorHostName;
    this.tvSocialCredentialCode = tvSocialCredentialCode;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
    this.tvTitleSocialCredentialCode = tvTitleSocialCredentialCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same LinearLayout passed to bind, returned with its declared type so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout_ attributes on the XML root have no parent to produce
    // LayoutParams, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned value is the layout root itself. The add
    // below then happens at most once, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLevelBinding bind(@NonNull View rootView) {
    int id;
    // Every check breaks to the same error path, and id is set just before each lookup, so it
    // names the failing one. For example, if all five LinearLayouts are present but
    // tv_authentication_type is missing, id equals R.id.tv_authentication_type and the remaining
    // eight TextViews are never searched.
    missingId: {
      id = R.id.ll_authentication_type;
      LinearLayout llAuthenticationType = ViewBindings.findChildViewById(rootView, id);
      if (llAuthenticationType == null) {
        break missingId;
      }

      id = R.id.ll_content_type;
      LinearLayout llContentType = ViewBindings.findChildViewById(rootView, id);
      if (llContentType == null) {
        break missingId;
      }

      id = R.id.ll_ip_address;
      LinearLayout llIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (llIpAddress == null) {
        break missingId;
      }

      id = R.id.ll_operator_address;
      LinearLayout llOperatorAddress = ViewBindings.findChildViewById(rootView, id);
      if (llOperatorAddress == null) {
        break missingId;
      }

      id = R.id.ll_operator_host_name;
      LinearLayout llOperatorHostName = ViewBindings.findChildViewById(rootView, id);
      if (llOperatorHostName == null) {
        break missingId;
      }

      // The TextView lookups follow all LinearLayout lookups, so a layout missing both a container
      // and a text view reports the container.
      id = R.id.tv_authentication_type;
      TextView tvAuthenticationType = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthenticationType == null) {
        break missingId;
      }

      id = R.id.tv_content_type;
      TextView tvContentType = ViewBindings.findChildViewById(rootView, id);
      if (tvContentType == null) {
        break missingId;
      }

      id = R.id.tv_ip_address;
      TextView tvIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvIpAddress == null) {
        break missingId;
      }

      id = R.id.tv_operator_address;
      TextView tvOperatorAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorAddress == null) {
        break missingId;
      }

      id = R.id.tv_operator_host_name;
      TextView tvOperatorHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorHostName == null) {
        break missingId;
      }

      id = R.id.tv_social_credential_code;
      TextView tvSocialCredentialCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialCredentialCode == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      // Only the first missing ID is reported, so a layout missing several views must be corrected
      // one ID at a time, each run revealing the next.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_social_credential_code;
      TextView tvTitleSocialCredentialCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSocialCredentialCode == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown here after all lookups have succeeded.
      return new ActivityUserLevelBinding((LinearLayout) rootView, llAuthenticationType,
          llContentType, llIpAddress, llOperatorAddress, llOperatorHostName, tvAuthenticationType,
          tvContentType, tvIpAddress, tvOperatorAddress, tvOperatorHostName,
          tvSocialCredentialCode, tvSum, tvTitle, tvTitleSocialCredentialCode);
    }
    // getResourceName gives the package-qualified name of the failing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
