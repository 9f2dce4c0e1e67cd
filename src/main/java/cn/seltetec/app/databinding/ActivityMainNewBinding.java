/*
 * Wraps the activity_main_new layout and binds nineteen required views under its RelativeLayout
 * root. These include five RadioButtons, the RadioGroup rg_tab_bar and a NoScrollViewPager from
 * the app's widget package. As in the other bindings, inflate creates the tree and always ends in
 * bind. Bind performs every lookup before it builds the instance, so a returned binding has no
 * null fields, and a layout missing any one id cannot be bound at all.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view_group.NoScrollViewPager;

public final class ActivityMainNewBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is set from the same view that was searched in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btHomeHearsay;

  /**
   * Declared as FrameLayout, unlike the Button fields around it, so bt_home_msg must be a
   * FrameLayout or subclass in the layout. The same applies to btHomeMy.
   */
  @NonNull
  public final FrameLayout btHomeMsg;

  @NonNull
  public final FrameLayout btHomeMy;

  @NonNull
  public final Button btHomeNews;

  @NonNull
  public final Button btHomeVip;

  @NonNull
  public final Button btnMsg;

  @NonNull
  public final Button btnMy;

  @NonNull
  public final TextView messageTips;

  @NonNull
  public final RadioButton rbHomeHearsay;

  @NonNull
  public final RadioButton rbHomeMe;

  @NonNull
  public final RadioButton rbHomeMessage;

  @NonNull
  public final RadioButton rbHomeNews;

  @NonNull
  public final RadioButton rbHomeVip;

  /**
   * Bound on its own, like each RadioButton. The binding does not check that the buttons are
   * children of this group.
   */
  @NonNull
  public final RadioGroup rgTabBar;

  /**
   * A RelativeLayout nested inside the root, separate from rootView.
   */
  @NonNull
  public final RelativeLayout rlHwGuide;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTextGuide;

  /**
   * Uses the app's NoScrollViewPager class, so a plain ViewPager under vpager would fail the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager vpager;

  /**
   * Parameter order must match the argument list at the end of bind. Many neighbouring parameters
   * share a type, such as the five RadioButtons, so a swap would not be caught by the compiler.
   */
  private ActivityMainNewBinding(@NonNull RelativeLayout rootView, @NonNull Button btHomeHearsay,
      @NonNull FrameLayout btHomeMsg, @NonNull FrameLayout btHomeMy, @NonNull Button btHomeNews,
      @NonNull Button btHomeVip, @NonNull Button btnMsg, @NonNull Button btnMy,
      @NonNull TextView messageTips, @NonNull RadioButton rbHomeHearsay,
      @NonNull RadioButton rbHomeMe, @NonNull RadioButton rbHomeMessage,
      @NonNull RadioButton rbHomeNews, @NonNull RadioButton rbHomeVip, @NonNull RadioGroup rgTabBar,
      @NonNull RelativeLayout rlHwGuide, @NonNull TextView tvGuide, @NonNull TextView tvOk,
      @NonNull TextView tvTextGuide, @NonNull NoScrollViewPager vpager) {
    this.rootView = rootView;
    this.btHomeHearsay = btHomeHearsay;
    this.btHomeMsg = btHomeMsg;
    this.btHomeMy = btHomeMy;
    this.btHomeNews = btHomeNews;
    this.btHomeVip = btHomeVip;
    this.btnMsg = btnMsg;
    this.btnMy = btnMy;
    this.messageTips = messageTips;
    this.rbHomeHearsay = rbHomeHearsay;
    this.rbHomeMe = rbHomeMe;
    this.rbHomeMessage = rbHomeMessage;
    this.rbHomeNews = rbHomeNews;
    this.rbHomeVip = rbHomeVip;
    this.rgTabBar = rgTabBar;
    this.rlHwGuide = rlHwGuide;
    this.tvGuide = tvGuide;
    this.tvOk = tvOk;
    this.tvTextGuide = tvTextGuide;
    this.vpager = vpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout params. The caller decides where
    // getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is a separate step so that bind
    // always receives the layout's own top view. With attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups follow a fixed sequence, and id is updated before each one, so a break leaves id
    // naming the first absent view. For example, if tv_ok and vpager are both absent, the loop
    // stops at tv_ok and vpager is never searched.
    missingId: {
      id = R.id.bt_home_hearsay;
      Button btHomeHearsay = ViewBindings.findChildViewById(rootView, id);
      if (btHomeHearsay == null) {
        break missingId;
      }

      id = R.id.bt_home_msg;
      FrameLayout btHomeMsg = ViewBindings.findChildViewById(rootView, id);
      if (btHomeMsg == null) {
        // A FrameLayout lookup. Any other class found under bt_home_msg fails on assignment, not
        // on the null check.
        break missingId;
      }

      id = R.id.bt_home_my;
      FrameLayout btHomeMy = ViewBindings.findChildViewById(rootView, id);
      if (btHomeMy == null) {
        break missingId;
      }

      id = R.id.bt_home_news;
      Button btHomeNews = ViewBindings.findChildViewById(rootView, id);
      if (btHomeNews == null) {
        break missingId;
      }

      id = R.id.bt_home_vip;
      Button btHomeVip = ViewBindings.findChildViewById(rootView, id);
      if (btHomeVip == null) {
        break missingId;
      }

      id = R.id.btn_msg;
      Button btnMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnMsg == null) {
        break missingId;
      }

      id = R.id.btn_my;
      Button btnMy = ViewBindings.findChildViewById(rootView, id);
      if (btnMy == null) {
        break missingId;
      }

      id = R.id.messageTips;
      TextView messageTips = ViewBindings.findChildViewById(rootView, id);
      if (messageTips == null) {
        break missingId;
      }

      id = R.id.rb_home_hearsay;
      RadioButton rbHomeHearsay = ViewBindings.findChildViewById(rootView, id);
      if (rbHomeHearsay == null) {
        break missingId;
      }

      id = R.id.rb_home_me;
      RadioButton rbHomeMe = ViewBindings.findChildViewById(rootView, id);
      if (rbHomeMe == null) {
        break missingId;
      }

      id = R.id.rb_home_message;
      RadioButton rbHomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (rbHomeMessage == null) {
        break missingId;
      }

      id = R.id.rb_home_news;
      RadioButton rbHomeNews = ViewBindings.findChildViewById(rootView, id);
      if (rbHomeNews == null) {
        break missingId;
      }

      id = R.id.rb_home_vip;
      RadioButton rbHomeVip = ViewBindings.findChildViewById(rootView, id);
      if (rbHomeVip == null) {
        break missingId;
      }

      id = R.id.rg_tab_bar;
      RadioGroup rgTabBar = ViewBindings.findChildViewById(rootView, id);
      if (rgTabBar == null) {
        break missingId;
      }

      id = R.id.rl_hw_guide;
      RelativeLayout rlHwGuide = ViewBindings.findChildViewById(rootView, id);
      if (rlHwGuide == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_text_guide;
      TextView tvTextGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGuide == null) {
        break missingId;
      }

      id = R.id.vpager;
      NoScrollViewPager vpager = ViewBindings.findChildViewById(rootView, id);
      if (vpager == null) {
        break missingId;
      }

      // All nineteen views are present at this point. Casting the root requires the layout's top
      // element to be a RelativeLayout.
      return new ActivityMainNewBinding((RelativeLayout) rootView, btHomeHearsay, btHomeMsg,
          btHomeMy, btHomeNews, btHomeVip, btnMsg, btnMy, messageTips, rbHomeHearsay, rbHomeMe,
          rbHomeMessage, rbHomeNews, rbHomeVip, rgTabBar, rlHwGuide, tvGuide, tvOk, tvTextGuide,
          vpager);
    }
    // Runs only after a break. The resource name makes the exception show which layout id was
    // missing instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
