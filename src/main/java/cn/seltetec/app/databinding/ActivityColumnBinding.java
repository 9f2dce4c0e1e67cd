/*
 * Binds the activity_column layout to typed view references. Either inflate overload builds the
 * view tree from the layout and hands its root to bind. bind looks up ten required descendants by
 * id and passes them, with the root, to the private constructor. Callers get a holder whose final
 * fields point at those views and whose getRoot returns the top RelativeLayout. If any required id
 * is absent, bind throws instead of returning a partly filled object.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.ContentCountDownProgressBar;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityColumnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ContentCountDownProgressBar cpbCountdown;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Held as a CheckBox, so it carries checked state despite its image-style prefix.
   */
  @NonNull
  public final CheckBox ivPlayType;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMediaTime;

  @NonNull
  public final TextView tvPlayTitle;

  @NonNull
  public final TextView viewNight;

  private ActivityColumnBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbarLayout,
      @NonNull CoordinatorLayout container, @NonNull ContentCountDownProgressBar cpbCountdown,
      @NonNull ImageView ivCancel, @NonNull CheckBox ivPlayType, @NonNull LinearLayout llPlay,
      @NonNull Toolbar toolbar, @NonNull TextView tvMediaTime, @NonNull TextView tvPlayTitle,
      @NonNull TextView viewNight) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.container = container;
    this.cpbCountdown = cpbCountdown;
    this.ivCancel = ivCancel;
    this.ivPlayType = ivPlayType;
    this.llPlay = llPlay;
    this.toolbar = toolbar;
    this.tvMediaTime = tvMediaTime;
    this.tvPlayTitle = tvPlayTitle;
    this.viewNight = viewNight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. false keeps it
    // unattached here, and the manual addView below attaches it. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColumnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the first id not found.
    // Ids after it are never checked.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.container;
      CoordinatorLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cpb_countdown;
      ContentCountDownProgressBar cpbCountdown = ViewBindings.findChildViewById(rootView, id);
      if (cpbCountdown == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_play_type;
      CheckBox ivPlayType = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayType == null) {
        break missingId;
      }

      id = R.id.ll_play;
      LinearLayout llPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.view_night;
      TextView viewNight = ViewBindings.findChildViewById(rootView, id);
      if (viewNight == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root type fails here
      // with a ClassCastException.
      return new ActivityColumnBinding((RelativeLayout) rootView, appbarLayout, container,
          cpbCountdown, ivCancel, ivPlayType, llPlay, toolbar, tvMediaTime, tvPlayTitle,
          viewNight);
    }
    // getResourceName turns the numeric id into its full resource name. If toolbar is the first
    // absent view, the message ends with cn.seltetec.app:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
