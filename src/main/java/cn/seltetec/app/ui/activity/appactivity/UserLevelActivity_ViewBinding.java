/*
 * Connects a UserLevelActivity to its layout. The two-argument constructor finds fifteen views by
 * id under a source view and assigns them to the activity's fields, and unbind sets the same
 * fifteen fields back to null. The one-argument form takes the source from the activity window's
 * decor view, so the layout must already be inflated into the window. Field names and types here
 * must match the activity's declarations, and every id must exist in the layout, or binding fails
 * at construction.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

public class UserLevelActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the activity; null means it is already unbound.
   */
  private UserLevelActivity target;

  @UiThread
  public UserLevelActivity_ViewBinding(UserLevelActivity target) {
    // Delegates with the decor view, which contains the whole inflated content of the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserLevelActivity_ViewBinding(UserLevelActivity target, View source) {
    this.target = target;

    // Every lookup is required. An absent id or a view of another class stops binding with an
    // error that names the field, so layout edits that drop or retype a view surface here.
    target.rlUserLevelLogo = Utils.findRequiredViewAsType(source, R.id.rl_user_level_logo, "field 'rlUserLevelLogo'", RelativeLayout.class);
    target.ivUserLevelLogo = Utils.findRequiredViewAsType(source, R.id.iv_user_level_logo, "field 'ivUserLevelLogo'", ImageView.class);
    target.tvUserLevelLogo = Utils.findRequiredViewAsType(source, R.id.tv_user_level_logo, "field 'tvUserLevelLogo'", TextView.class);
    target.tvAuthenticationType = Utils.findRequiredViewAsType(source, R.id.tv_authentication_type, "field 'tvAuthenticationType'", TextView.class);
    target.tvOperatorHostName = Utils.findRequiredViewAsType(source, R.id.tv_operator_host_name, "field 'tvOperatorHostName'", TextView.class);
    target.tvOperatorAddress = Utils.findRequiredViewAsType(source, R.id.tv_operator_address, "field 'tvOperatorAddress'", TextView.class);
    target.tvContentType = Utils.findRequiredViewAsType(source, R.id.tv_content_type, "field 'tvContentType'", TextView.class);
    target.tvIpAddress = Utils.findRequiredViewAsType(source, R.id.tv_ip_address, "field 'tvIpAddress'", TextView.class);
    target.tvSocialCredentialCode = Utils.findRequiredViewAsType(source, R.id.tv_social_credential_code, "field 'tvSocialCredentialCode'", TextView.class);
    // Row containers are bound after the text views. The order of these assignments does not
    // matter, because each is an independent lookup.
    target.llAuthenticationType = Utils.findRequiredViewAsType(source, R.id.ll_authentication_type, "field 'llAuthenticationType'", LinearLayout.class);
    target.llOperatorHostName = Utils.findRequiredViewAsType(source, R.id.ll_operator_host_name, "field 'llOperatorHostName'", LinearLayout.class);
    target.llOperatorAddress = Utils.findRequiredViewAsType(source, R.id.ll_operator_address, "field 'llOperatorAddress'", LinearLayout.class);
    target.llContentType = Utils.findRequiredViewAsType(source, R.id.ll_content_type, "field 'llContentType'", LinearLayout.class);
    target.llIpAddress = Utils.findRequiredViewAsType(source, R.id.ll_ip_address, "field 'llIpAddress'", LinearLayout.class);
    target.tvTitleSocialCredentialCode = Utils.findRequiredViewAsType(source, R.id.tv_title_social_credential_code, "field 'tvTitleSocialCredentialCode'", TextView.class);
  }

  @Override
  public void unbind() {
    UserLevelActivity target = this.target;
    // A second unbind throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to the views, so activity code must not
    // touch these fields after unbind.
    target.rlUserLevelLogo = null;
    target.ivUserLevelLogo = null;
    target.tvUserLevelLogo = null;
    target.tvAuthenticationType = null;
    target.tvOperatorHostName = null;
    target.tvOperatorAddress = null;
    target.tvContentType = null;
    target.tvIpAddress = null;
    target.tvSocialCredentialCode = null;
    target.llAuthenticationType = null;
    target.llOperatorHostName = null;
    target.llOperatorAddress = null;
    target.llContentType = null;
    target.llIpAddress = null;
    target.tvTitleSocialCredentialCode = null;
  }
}
