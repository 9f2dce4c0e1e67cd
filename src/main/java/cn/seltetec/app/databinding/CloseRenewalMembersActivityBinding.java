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
 * Typed handle to the tv_ok_ing TextView of the close_renewal_members_activity layout, under a
 * LinearLayout root.
 */
public final class CloseRenewalMembersActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOkIng;

  private CloseRenewalMembersActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOkIng) {
    this.rootView = rootView;
    this.tvOkIng = tvOkIng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate close renewal members activity binding.
   *
   * @param inflater the inflater
   * @return the close renewal members activity binding
   */
  @NonNull
  public static CloseRenewalMembersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate close renewal members activity binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the close renewal members activity binding
   */
  @NonNull
  public static CloseRenewalMembersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation. Attachment happens only through addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.close_renewal_members_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind close renewal members activity binding.
   *
   * @param rootView the root view
   * @return the close renewal members activity binding
   */
  @NonNull
  public static CloseRenewalMembersActivityBinding bind(@NonNull View rootView) {
    TextView tvOkIng = ViewBindings.findChildViewById(rootView, R.id.tv_ok_ing);
    // Throws instead of returning null so tvOkIng can stay non-null. The message reads "Missing
    // required view with ID: <package>:id/tv_ok_ing".
    if (tvOkIng == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_ok_ing);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CloseRenewalMembersActivityBinding((LinearLayout) rootView, tvOkIng);
  }
}
