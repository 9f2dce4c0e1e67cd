/*
 * Binds the home_fragment_me layout, whose root is a ReboundScrollView, to an object holding typed
 * references to eighteen required child views: text views, image views, a RoundImageView, and
 * linear and relative layouts. Callers get an instance from either inflate method, which builds
 * the view tree and hands it to bind, or from bind directly with a view inflated elsewhere. bind
 * checks the ids one at a time in a fixed order. It either returns an instance with every field
 * set or throws a NullPointerException naming the first id it could not find.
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
import cn.seltetec.app.widget.view_group.ReboundScrollView;

/**
 * Every instance holds non-null references, because the private constructor is called only from
 * bind after each lookup has succeeded.
 */
public final class HomeFragmentMeBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a ReboundScrollView, so callers get the root's own type
   * without casting.
   */
  @NonNull
  private final ReboundScrollView rootView;

  /**
   * Despite its iv prefix this is a TextView: bind assigns the iv_me_go lookup to a TextView
   * variable, so a view of another type there raises a ClassCastException.
   */
  @NonNull
  public final TextView ivMeGo;

  @NonNull
  public final ImageView ivUserDiamonds;

  /**
   * Held as RoundImageView, so the layout's iv_user_photo must be that widget or a subclass of it.
   */
  @NonNull
  public final RoundImageView ivUserPhoto;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llUserCenter;

  @NonNull
  public final TextView personalSignTv;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final RelativeLayout rlMyMeesage;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvMoreDevices;

  @NonNull
  public final TextView tvMyMeesage;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVoteCount;

  private HomeFragmentMeBinding(@NonNull ReboundScrollView rootView, @NonNull TextView ivMeGo,
      @NonNull ImageView ivUserDiamonds, @NonNull RoundImageView ivUserPhoto,
      @NonNull LinearLayout llLogin, @NonNull LinearLayout llUserCenter,
      @NonNull TextView personalSignTv, @NonNull RelativeLayout rlLogin,
      @NonNull RelativeLayout rlMyMeesage, @NonNull TextView tvFeedback, @NonNull TextView tvHistory,
      @NonNull TextView tvLogin, @NonNull TextView tvMember, @NonNull TextView tvMoreDevices,
      @NonNull TextView tvMyMeesage, @NonNull TextView tvOrder, @NonNull TextView tvSetting,
      @NonNull TextView tvUserName, @NonNull TextView tvVoteCount) {
    this.rootView = rootView;
    this.ivMeGo = ivMeGo;
    this.ivUserDiamonds = ivUserDiamonds;
    this.ivUserPhoto = ivUserPhoto;
    this.llLogin = llLogin;
    this.llUserCenter = llUserCenter;
    this.personalSignTv = personalSignTv;
    this.rlLogin = rlLogin;
    this.rlMyMeesage = rlMyMeesage;
    this.tvFeedback = tvFeedback;
    this.tvHistory = tvHistory;
    this.tvLogin = tvLogin;
    this.tvMember = tvMember;
    this.tvMoreDevices = tvMoreDevices;
    this.tvMyMeesage = tvMyMeesage;
    this.tvOrder = tvOrder;
    this.tvSetting = tvSetting;
    this.tvUserName = tvUserName;
    this.tvVoteCount = tvVoteCount;
  }

  @Override
  @NonNull
  public ReboundScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no container layout params and stays detached
   * until the caller attaches getRoot.
   */
  @NonNull
  public static HomeFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the real parent with false lets the inflater create layout params suited
    // to that parent, while attachment happens only through addView. A true flag with a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.home_fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths run the id checks in bind, so a layout that lacks a listed view fails
    // right at inflation rather than later, when a field is used.
    return bind(root);
  }

  /**
   * Works on a view from any source, but the root must be a ReboundScrollView because of the cast
   * applied when the instance is built.
   */
  @NonNull
  public static HomeFragmentMeBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    missingId: {
      // The eighteen lookups follow the field order, so if tv_login and tv_vote_count were both
      // absent, only tv_login would be reported.
      id = R.id.iv_me_go;
      // findChildViewById looks only below rootView and yields null instead of throwing when the
      // id is absent.
      TextView ivMeGo = ViewBindings.findChildViewById(rootView, id);
      if (ivMeGo == null) {
        break missingId;
      }

      id = R.id.iv_user_diamonds;
      ImageView ivUserDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (ivUserDiamonds == null) {
        break missingId;
      }

      id = R.id.iv_user_photo;
      RoundImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_user_center;
      LinearLayout llUserCenter = ViewBindings.findChildViewById(rootView, id);
      if (llUserCenter == null) {
        break missingId;
      }

      // This id is written in camel case in the layout, unlike its snake_case neighbours, so its
      // constant is R.id.personalSignTv.
      id = R.id.personalSignTv;
      TextView personalSignTv = ViewBindings.findChildViewById(rootView, id);
      if (personalSignTv == null) {
        break missingId;
      }

      id = R.id.rl_login;
      RelativeLayout rlLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlLogin == null) {
        break missingId;
      }

      id = R.id.rl_my_meesage;
      RelativeLayout rlMyMeesage = ViewBindings.findChildViewById(rootView, id);
      if (rlMyMeesage == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_more_devices;
      TextView tvMoreDevices = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDevices == null) {
        break missingId;
      }

      id = R.id.tv_my_meesage;
      TextView tvMyMeesage = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMeesage == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vote_count;
      TextView tvVoteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteCount == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast applies to the root, which no
      // lookup checked.
      return new HomeFragmentMeBinding((ReboundScrollView) rootView, ivMeGo, ivUserDiamonds,
          ivUserPhoto, llLogin, llUserCenter, personalSignTv, rlLogin, rlMyMeesage, tvFeedback,
          tvHistory, tvLogin, tvMember, tvMoreDevices, tvMyMeesage, tvOrder, tvSetting, tvUserName,
          tvVoteCount);
    }
    // getResourceName gives the full name, such as "cn.seltetec.app:id/tv_vote_count", so the
    // message names the absent id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException at bind time, so no instance with an
    // unset field can ever be returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
