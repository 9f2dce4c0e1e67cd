/*
 * Binds the views of the activity_maintest layout. inflate turns the layout into a view tree and
 * passes its root to bind. bind looks up twenty-one child views by id and stores them in final
 * public fields next to the root, so callers reach each child through a field instead of repeated
 * lookups. A missing child stops binding with a NullPointerException that names its id, so a built
 * instance holds every view.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.CountDownProgressBar;
import cn.seltetec.app.widget.view_group.NoScrollViewPager;

/**
 * Holds plain references only: it creates no views itself and never queries the tree again, so a
 * view removed or replaced after bind leaves its field pointing at the old instance.
 */
public final class ActivityMaintestBinding implements ViewBinding {
  /**
   * The top view of the layout, cast to RelativeLayout in bind; it is kept private and exposed
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btHomeHearsay;

  /**
   * Named like the header buttons but typed as a FrameLayout, so Button-specific calls do not
   * apply to it.
   */
  @NonNull
  public final FrameLayout btHomeMsg;

  @NonNull
  public final Button btHomeNews;

  @NonNull
  public final Button btHomeVip;

  @NonNull
  public final Button btnMsg;

  @NonNull
  public final Button btnMy;

  /**
   * Typed as the app's own widget class; a cpb_countdown child of any other type makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CountDownProgressBar cpbCountdown;

  @NonNull
  public final View divTabBar;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivPlayType;

  @NonNull
  public final LinearLayout llPlay;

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

  @NonNull
  public final RadioGroup rgTabBar;

  @NonNull
  public final TextView tvMediaTime;

  @NonNull
  public final TextView tvPlayTitle;

  @NonNull
  public final NoScrollViewPager vpager;

  /**
   * Private so that bind is the only way to build an instance; it just stores views that bind has
   * already checked, in the order bind passes them.
   */
  private ActivityMaintestBinding(@NonNull RelativeLayout rootView, @NonNull Button btHomeHearsay,
      @NonNull FrameLayout btHomeMsg, @NonNull Button btHomeNews, @NonNull Button btHomeVip,
      @NonNull Button btnMsg, @NonNull Button btnMy, @NonNull CountDownProgressBar cpbCountdown,
      @NonNull View divTabBar, @NonNull ImageView ivCancel, @NonNull ImageView ivPlayType,
      @NonNull LinearLayout llPlay, @NonNull TextView messageTips,
      @NonNull RadioButton rbHomeHearsay, @NonNull RadioButton rbHomeMe,
      @NonNull RadioButton rbHomeMessage, @NonNull RadioButton rbHomeNews,
      @NonNull RadioButton rbHomeVip, @NonNull RadioGroup rgTabBar, @NonNull TextView tvMediaTime,
      @NonNull TextView tvPlayTitle, @NonNull NoScrollViewPager vpager) {
    this.rootView = rootView;
    this.btHomeHearsay = btHomeHearsay;
    this.btHomeMsg = btHomeMsg;
    this.btHomeNews = btHomeNews;
    this.btHomeVip = btHomeVip;
    this.btnMsg = btnMsg;
    this.btnMy = btnMy;
    this.cpbCountdown = cpbCountdown;
    this.divTabBar = divTabBar;
    this.ivCancel = ivCancel;
    this.ivPlayType = ivPlayType;
    this.llPlay = llPlay;
    this.messageTips = messageTips;
    this.rbHomeHearsay = rbHomeHearsay;
    this.rbHomeMe = rbHomeMe;
    this.rbHomeMessage = rbHomeMessage;
    this.rbHomeNews = rbHomeNews;
    this.rbHomeVip = rbHomeVip;
    this.rgTabBar = rgTabBar;
    this.tvMediaTime = tvMediaTime;
    this.tvPlayTitle = tvPlayTitle;
    this.vpager = vpager;
  }

  /**
   * Returns the same view that bind received, typed as RelativeLayout, as the top of the bound
   * tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached.
   */
  @NonNull
  public static ActivityMaintestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // that parent without adding it; with true, inflate would return the parent instead of the
    // layout root.
    View root = inflater.inflate(R.layout.activity_maintest, parent, false);
    // This branch needs a non-null parent, because addView is called on it directly.
    if (attachToRoot) {
      parent.addView(root);
    }
    // Binding runs after any add, so a missing child throws only once the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all twenty-one ids; the root itself must be a RelativeLayout
   * for the final cast to succeed.
   */
  @NonNull
  public static ActivityMaintestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups follow field order, so when several ids are missing the error names the earliest
      // one in this list, starting with bt_home_hearsay.
      id = R.id.bt_home_hearsay;
      Button btHomeHearsay = ViewBindings.findChildViewById(rootView, id);
      if (btHomeHearsay == null) {
        break missingId;
      }

      id = R.id.bt_home_msg;
      FrameLayout btHomeMsg = ViewBindings.findChildViewById(rootView, id);
      if (btHomeMsg == null) {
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

      id = R.id.cpb_countdown;
      CountDownProgressBar cpbCountdown = ViewBindings.findChildViewById(rootView, id);
      if (cpbCountdown == null) {
        break missingId;
      }

      id = R.id.div_tab_bar;
      View divTabBar = ViewBindings.findChildViewById(rootView, id);
      if (divTabBar == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_play_type;
      ImageView ivPlayType = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayType == null) {
        break missingId;
      }

      id = R.id.ll_play;
      LinearLayout llPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPlay == null) {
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

      id = R.id.tv_media_time;
      TextView tvMediaTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaTime == null) {
        break missingId;
      }

      id = R.id.tv_play_title;
      TextView tvPlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTitle == null) {
        break missingId;
      }

      id = R.id.vpager;
      NoScrollViewPager vpager = ViewBindings.findChildViewById(rootView, id);
      if (vpager == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityMaintestBinding((RelativeLayout) rootView, btHomeHearsay, btHomeMsg,
          btHomeNews, btHomeVip, btnMsg, btnMy, cpbCountdown, divTabBar, ivCancel, ivPlayType,
          llPlay, messageTips, rbHomeHearsay, rbHomeMe, rbHomeMessage, rbHomeNews, rbHomeVip,
          rgTabBar, tvMediaTime, tvPlayTitle, vpager);
    }
    // id still holds the value set just before the failed lookup, so getResourceName turns that
    // number into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
