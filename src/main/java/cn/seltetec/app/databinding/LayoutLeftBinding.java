/*
 * Binds the views of the layout_left layout to typed fields so callers can reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * can also be called directly on a tree inflated elsewhere. It resolves every required child by ID
 * and calls the private constructor only when all of them are present. The resulting object holds
 * final references that are set once, and getRoot returns the LinearLayout that bind received. The
 * lookup stops at the first missing child and throws NullPointerException naming that resource ID.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import cn.seltetec.app.view.Switch;

/**
 * Every field is final and assigned once in the private constructor, so an instance exists only
 * after bind has found all of its views.
 */
public final class LayoutLeftBinding implements ViewBinding {
  /**
   * Returned by getRoot. In this layout it is the same object as bottomParentLayout, because bind
   * derives both from the one root view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up as a child: bind casts the root itself into this field, so it and getRoot() are
   * one view.
   */
  @NonNull
  public final LinearLayout bottomParentLayout;

  @NonNull
  public final TextView collection;

  @NonNull
  public final LinearLayout collectionParentLayout;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView largeImagesAnnotation;

  @NonNull
  public final RelativeLayout largeImagesLayout;

  /**
   * Typed as the Switch class imported from cn.seltetec.app.view, not android.widget.Switch, so
   * the view at largeImagesSwitch must be of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final Switch largeImagesSwitch;

  @NonNull
  public final TextView largeImagesTv;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView news;

  @NonNull
  public final TextView newsNumTv;

  @NonNull
  public final RelativeLayout nightPatternLayout;

  @NonNull
  public final TextView nightPatternTv;

  @NonNull
  public final Switch nightSwitch;

  @NonNull
  public final RelativeLayout noImagesLayout;

  @NonNull
  public final Switch noImagesSwitch;

  @NonNull
  public final TextView noImagesTv;

  @NonNull
  public final RelativeLayout offlineReadLayout;

  @NonNull
  public final TextView offlineReadTv;

  @NonNull
  public final ImageView personalInformation;

  @NonNull
  public final TextView personalSign;

  @NonNull
  public final TextView praiseNumber;

  @NonNull
  public final RoundImageView profileImage;

  @NonNull
  public final RelativeLayout redLayoutParent;

  @NonNull
  public final RelativeLayout settingLayout;

  @NonNull
  public final TextView settingTv;

  /**
   * Private, so the only caller is bind, which passes only views it has already checked for null.
   * The argument order must match the call in bind exactly: many neighbouring parameters share a
   * type, so a swap would still compile but bind the wrong views.
   */
  private LayoutLeftBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomParentLayout, @NonNull TextView collection,
      @NonNull LinearLayout collectionParentLayout, @NonNull TextView comment,
      @NonNull TextView largeImagesAnnotation, @NonNull RelativeLayout largeImagesLayout,
      @NonNull Switch largeImagesSwitch, @NonNull TextView largeImagesTv, @NonNull Button loginBtn,
      @NonNull TextView name, @NonNull TextView news, @NonNull TextView newsNumTv,
      @NonNull RelativeLayout nightPatternLayout, @NonNull TextView nightPatternTv,
      @NonNull Switch nightSwitch, @NonNull RelativeLayout noImagesLayout,
      @NonNull Switch noImagesSwitch, @NonNull TextView noImagesTv,
      @NonNull RelativeLayout offlineReadLayout, @NonNull TextView offlineReadTv,
      @NonNull ImageView personalInformation, @NonNull TextView personalSign,
      @NonNull TextView praiseNumber, @NonNull RoundImageView profileImage,
      @NonNull RelativeLayout redLayoutParent, @NonNull RelativeLayout settingLayout,
      @NonNull TextView settingTv) {
    this.rootView = rootView;
    this.bottomParentLayout = bottomParentLayout;
    this.collection = collection;
    this.collectionParentLayout = collectionParentLayout;
    this.comment = comment;
    this.largeImagesAnnotation = largeImagesAnnotation;
    this.largeImagesLayout = largeImagesLayout;
    this.largeImagesSwitch = largeImagesSwitch;
    this.largeImagesTv = largeImagesTv;
    this.loginBtn = loginBtn;
    this.name = name;
    this.news = news;
    this.newsNumTv = newsNumTv;
    this.nightPatternLayout = nightPatternLayout;
    this.nightPatternTv = nightPatternTv;
    this.nightSwitch = nightSwitch;
    this.noImagesLayout = noImagesLayout;
    this.noImagesSwitch = noImagesSwitch;
    this.noImagesTv = noImagesTv;
    this.offlineReadLayout = offlineReadLayout;
    this.offlineReadTv = offlineReadTv;
    this.personalInformation = personalInformation;
    this.personalSign = personalSign;
    this.praiseNumber = praiseNumber;
    this.profileImage = profileImage;
    this.redLayoutParent = redLayoutParent;
    this.settingLayout = settingLayout;
    this.settingTv = settingTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static LayoutLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. The inflate
    // call itself never attaches, because attaching is left to the explicit addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root has already been added to parent before bind runs, so
    // a missing-view NullPointerException from here leaves that view attached.
    return bind(root);
  }

  @NonNull
  public static LayoutLeftBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException rather than the missing-ID error.
    LinearLayout bottomParentLayout = (LinearLayout) rootView;

    // id always holds the ID of the lookup in progress, so when a null result breaks out of the
    // labelled block, the code after it can name exactly that view.
    int id;
    // This labelled block is a shared error exit: each failed lookup jumps past the return to the
    // single throw at its end. Lookups run in a fixed order and stop at the first missing view, so
    // with both comment and loginBtn absent, only comment is reported.
    missingId: {
      id = R.id.collection;
      TextView collection = ViewBindings.findChildViewById(rootView, id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.collectionParentLayout;
      LinearLayout collectionParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectionParentLayout == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.largeImagesAnnotation;
      TextView largeImagesAnnotation = ViewBindings.findChildViewById(rootView, id);
      if (largeImagesAnnotation == null) {
        break missingId;
      }

      id = R.id.largeImagesLayout;
      RelativeLayout largeImagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (largeImagesLayout == null) {
        break missingId;
      }

      id = R.id.largeImagesSwitch;
      Switch largeImagesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (largeImagesSwitch == null) {
        break missingId;
      }

      id = R.id.largeImagesTv;
      TextView largeImagesTv = ViewBindings.findChildViewById(rootView, id);
      if (largeImagesTv == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.news;
      TextView news = ViewBindings.findChildViewById(rootView, id);
      if (news == null) {
        break missingId;
      }

      id = R.id.newsNumTv;
      TextView newsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (newsNumTv == null) {
        break missingId;
      }

      id = R.id.nightPatternLayout;
      RelativeLayout nightPatternLayout = ViewBindings.findChildViewById(rootView, id);
      if (nightPatternLayout == null) {
        break missingId;
      }

      id = R.id.nightPatternTv;
      TextView nightPatternTv = ViewBindings.findChildViewById(rootView, id);
      if (nightPatternTv == null) {
        break missingId;
      }

      id = R.id.nightSwitch;
      Switch nightSwitch = ViewBindings.findChildViewById(rootView, id);
      if (nightSwitch == null) {
        break missingId;
      }

      id = R.id.noImagesLayout;
      RelativeLayout noImagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (noImagesLayout == null) {
        break missingId;
      }

      id = R.id.noImagesSwitch;
      Switch noImagesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (noImagesSwitch == null) {
        break missingId;
      }

      id = R.id.noImagesTv;
      TextView noImagesTv = ViewBindings.findChildViewById(rootView, id);
      if (noImagesTv == null) {
        break missingId;
      }

      id = R.id.offlineReadLayout;
      RelativeLayout offlineReadLayout = ViewBindings.findChildViewById(rootView, id);
      if (offlineReadLayout == null) {
        break missingId;
      }

      id = R.id.offlineReadTv;
      TextView offlineReadTv = ViewBindings.findChildViewById(rootView, id);
      if (offlineReadTv == null) {
        break missingId;
      }

      id = R.id.personalInformation;
      ImageView personalInformation = ViewBindings.findChildViewById(rootView, id);
      if (personalInformation == null) {
        break missingId;
      }

      id = R.id.personalSign;
      TextView personalSign = ViewBindings.findChildViewById(rootView, id);
      if (personalSign == null) {
        break missingId;
      }

      id = R.id.praiseNumber;
      TextView praiseNumber = ViewBindings.findChildViewById(rootView, id);
      if (praiseNumber == null) {
        break missingId;
      }

      // This layout ID is written in snake case, unlike its neighbours, so the lookup depends on
      // R.id.profile_image rather than on the field name profileImage.
      id = R.id.profile_image;
      RoundImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.redLayoutParent;
      RelativeLayout redLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (redLayoutParent == null) {
        break missingId;
      }

      id = R.id.settingLayout;
      RelativeLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.settingTv;
      TextView settingTv = ViewBindings.findChildViewById(rootView, id);
      if (settingTv == null) {
        break missingId;
      }

      // Reached only when all 26 child lookups returned non-null. The root is cast again here and
      // is passed both as rootView and, through bottomParentLayout, as a field.
      return new LayoutLeftBinding((LinearLayout) rootView, bottomParentLayout, collection,
          collectionParentLayout, comment, largeImagesAnnotation, largeImagesLayout,
          largeImagesSwitch, largeImagesTv, loginBtn, name, news, newsNumTv, nightPatternLayout,
          nightPatternTv, nightSwitch, noImagesLayout, noImagesSwitch, noImagesTv,
          offlineReadLayout, offlineReadTv, personalInformation, personalSign, praiseNumber,
          profileImage, redLayoutParent, settingLayout, settingTv);
    }
    // Converts the numeric ID left in id into its full resource name, in the package:type/entry
    // form, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
