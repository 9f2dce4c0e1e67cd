/*
 * Gives typed access to the side menu layout, whose LinearLayout root holds nine ImageViews and
 * six RelativeLayout rows. The inflate overloads create the tree from the layout resource and pass
 * its root to bind. bind resolves every child by id and constructs the binding only after all
 * fifteen lookups succeed. The fields are final and set once, so a binding always refers to one
 * tree; binding a second tree needs a new call to bind.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class LayoutMainLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCooperation;

  @NonNull
  public final ImageView ivCreateSubject;

  @NonNull
  public final ImageView ivCreatedSubjects;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSubscribedSubjects;

  @NonNull
  public final RelativeLayout rlCreateSubject;

  @NonNull
  public final RelativeLayout rlFavorite;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlSubscribedSubjects;

  /**
   * The constructor is private, so bind is the only way to build a binding, and every argument has
   * already been found in the tree before the object exists.
   */
  private LayoutMainLeftBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCooperation,
      @NonNull ImageView ivCreateSubject, @NonNull ImageView ivCreatedSubjects,
      @NonNull ImageView ivFavorite, @NonNull ImageView ivFeedback, @NonNull ImageView ivGift,
      @NonNull ImageView ivHome, @NonNull ImageView ivShare,
      @NonNull ImageView ivSubscribedSubjects, @NonNull RelativeLayout rlCreateSubject,
      @NonNull RelativeLayout rlFavorite, @NonNull RelativeLayout rlGift,
      @NonNull RelativeLayout rlHome, @NonNull RelativeLayout rlShare,
      @NonNull RelativeLayout rlSubscribedSubjects) {
    this.rootView = rootView;
    this.ivCooperation = ivCooperation;
    this.ivCreateSubject = ivCreateSubject;
    this.ivCreatedSubjects = ivCreatedSubjects;
    this.ivFavorite = ivFavorite;
    this.ivFeedback = ivFeedback;
    this.ivGift = ivGift;
    this.ivHome = ivHome;
    this.ivShare = ivShare;
    this.ivSubscribedSubjects = ivSubscribedSubjects;
    this.rlCreateSubject = rlCreateSubject;
    this.rlFavorite = rlFavorite;
    this.rlGift = rlGift;
    this.rlHome = rlHome;
    this.rlShare = rlShare;
    this.rlSubscribedSubjects = rlSubscribedSubjects;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // This behaves the same as inflating with no parent, so the root gets no layout parameters
    // from a container and is not attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, even when attachToParent is true. Because of that, the inflater
    // returns the layout's own root, which is what bind receives, and the add is done by hand
    // afterwards. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_main_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainLeftBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up. After a failed lookup the break leaves the block with id
    // still set to that view, and the code after the block turns it into the error message.
    int id;
    missingId: {
      // The order only decides which id is reported. For example, if both iv_gift and rl_home were
      // absent, the lookup for iv_gift fails first, ends the search, and iv_gift is the one named.
      id = R.id.iv_cooperation;
      ImageView ivCooperation = ViewBindings.findChildViewById(rootView, id);
      if (ivCooperation == null) {
        break missingId;
      }

      id = R.id.iv_create_subject;
      ImageView ivCreateSubject = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateSubject == null) {
        break missingId;
      }

      id = R.id.iv_created_subjects;
      ImageView ivCreatedSubjects = ViewBindings.findChildViewById(rootView, id);
      if (ivCreatedSubjects == null) {
        break missingId;
      }

      id = R.id.iv_favorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      ImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_subscribed_subjects;
      ImageView ivSubscribedSubjects = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribedSubjects == null) {
        break missingId;
      }

      id = R.id.rl_create_subject;
      RelativeLayout rlCreateSubject = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateSubject == null) {
        break missingId;
      }

      id = R.id.rl_favorite;
      RelativeLayout rlFavorite = ViewBindings.findChildViewById(rootView, id);
      if (rlFavorite == null) {
        break missingId;
      }

      id = R.id.rl_gift;
      RelativeLayout rlGift = ViewBindings.findChildViewById(rootView, id);
      if (rlGift == null) {
        break missingId;
      }

      id = R.id.rl_home;
      RelativeLayout rlHome = ViewBindings.findChildViewById(rootView, id);
      if (rlHome == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rl_subscribed_subjects;
      RelativeLayout rlSubscribedSubjects = ViewBindings.findChildViewById(rootView, id);
      if (rlSubscribedSubjects == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout fails here with a
      // ClassCastException rather than with the missing-view error.
      return new LayoutMainLeftBinding((LinearLayout) rootView, ivCooperation, ivCreateSubject,
          ivCreatedSubjects, ivFavorite, ivFeedback, ivGift, ivHome, ivShare, ivSubscribedSubjects,
          rlCreateSubject, rlFavorite, rlGift, rlHome, rlShare, rlSubscribedSubjects);
    }
    // getResourceName gives the full name, such as package:id/rl_share, so the exception says
    // which view the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
