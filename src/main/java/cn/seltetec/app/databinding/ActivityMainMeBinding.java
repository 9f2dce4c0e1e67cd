/*
 * Wraps the activity_main_me layout. Inflate creates the view tree, and bind resolves eighteen
 * required views under it by id into final fields beside the RelativeLayout root. Among them are a
 * RoundImageView from the app's own widget package, a Material TabLayout and a ViewPager. The
 * layout must therefore declare views of these classes or their subclasses, or the typed
 * assignments in bind throw ClassCastException. The ids tv_me, tv_news and tv_user_center also
 * occur in the activity_main binding. Each lookup searches only the tree passed to bind, so the
 * two layouts do not collide.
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
import androidx.viewpager.widget.ViewPager;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;

import com.google.android.material.tabs.TabLayout;

public final class ActivityMainMeBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot. It is the same object that bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMeGo;

  /**
   * Typed as the app's RoundImageView, so iv_user_photo must be declared with that class in the
   * layout.
   */
  @NonNull
  public final RoundImageView ivUserPhoto;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llConet;

  @NonNull
  public final LinearLayout llUserCenter;

  @NonNull
  public final TabLayout mainTabLayout;

  @NonNull
  public final ViewPager mainVp;

  @NonNull
  public final TextView personalSignTv;

  /**
   * A RelativeLayout nested under the root. It is distinct from rootView and is found by its own
   * id.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView rollTv;

  /**
   * Plain View, so any view class satisfies the tab_view lookup. The same holds for viewLine
   * below.
   */
  @NonNull
  public final View tabView;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvUserCenter;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewLine;

  /**
   * Arguments must keep the order used in the call at the end of bind. Eight of them are TextView,
   * so swapping two of those would still compile but would bind the wrong views.
   */
  private ActivityMainMeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMeGo,
      @NonNull RoundImageView ivUserPhoto, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llConet, @NonNull LinearLayout llUserCenter,
      @NonNull TabLayout mainTabLayout, @NonNull ViewPager mainVp,
      @NonNull TextView personalSignTv, @NonNull RelativeLayout rlTitle,
      @NonNull TextView rollTv, @NonNull View tabView, @NonNull TextView tvLogin,
      @NonNull TextView tvMe, @NonNull TextView tvNews, @NonNull TextView tvSetting,
      @NonNull TextView tvUserCenter, @NonNull TextView tvUserName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivMeGo = ivMeGo;
    this.ivUserPhoto = ivUserPhoto;
    this.llBottom = llBottom;
    this.llConet = llConet;
    this.llUserCenter = llUserCenter;
    this.mainTabLayout = mainTabLayout;
    this.mainVp = mainVp;
    this.personalSignTv = personalSignTv;
    this.rlTitle = rlTitle;
    this.rollTv = rollTv;
    this.tabView = tabView;
    this.tvLogin = tvLogin;
    this.tvMe = tvMe;
    this.tvNews = tvNews;
    this.tvSetting = tvSetting;
    this.tvUserCenter = tvUserCenter;
    this.tvUserName = tvUserName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached, so the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is always the layout's own top view; it is added to
    // parent only on request. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainMeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed sequence, and each one sets id first. When several views are missing,
    // only the first in this order is reported. For example, with both tv_login and view_line
    // absent, the message names tv_login.
    missingId: {
      id = R.id.iv_me_go;
      ImageView ivMeGo = ViewBindings.findChildViewById(rootView, id);
      if (ivMeGo == null) {
        break missingId;
      }

      id = R.id.iv_user_photo;
      // findChildViewById is generic, so the RoundImageView type is checked only when its result
      // is assigned here.
      RoundImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_conet;
      LinearLayout llConet = ViewBindings.findChildViewById(rootView, id);
      if (llConet == null) {
        break missingId;
      }

      id = R.id.ll_user_center;
      LinearLayout llUserCenter = ViewBindings.findChildViewById(rootView, id);
      if (llUserCenter == null) {
        break missingId;
      }

      id = R.id.main_tab_layout;
      TabLayout mainTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTabLayout == null) {
        break missingId;
      }

      id = R.id.main_vp;
      ViewPager mainVp = ViewBindings.findChildViewById(rootView, id);
      if (mainVp == null) {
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

      id = R.id.tab_view;
      View tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_me;
      TextView tvMe = ViewBindings.findChildViewById(rootView, id);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.tv_news;
      TextView tvNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_user_center;
      TextView tvUserCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCenter == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Only reached when all eighteen lookups returned non-null. The cast needs the layout's top
      // view to be a RelativeLayout.
      return new ActivityMainMeBinding((RelativeLayout) rootView, ivMeGo, ivUserPhoto, llBottom,
          llConet, llUserCenter, mainTabLayout, mainVp, personalSignTv, rlTitle, rollTv, tabView,
          tvLogin, tvMe, tvNews, tvSetting, tvUserCenter, tvUserName, viewLine);
    }
    // Converts the numeric id left by the failed step into its resource name so the message reads
    // as a layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
