/*
 * Turns the me_main_head layout into a typed object with 24 final view fields. They are
 * RelativeLayouts, text views, two image views, a HorizontalScrollView and several plain Views.
 * bind finds 23 of them as children of the root by id. The 24th, rlMainHead, is the root itself,
 * taken by cast because the child search does not include the root. Both inflate methods funnel
 * into bind. A binding is created only when every lookup succeeds; the first absent id ends the
 * search and is reported in the thrown exception.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class MeMainHeadBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as rlMainHead, so either reference reaches the
   * header's top RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView centerTv;

  /**
   * Held as a plain View, so code that needs anything beyond View methods must cast it itself.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final RelativeLayout friendRoot;

  @NonNull
  public final RelativeLayout homeNewera;

  @NonNull
  public final TextView hostCommentTv;

  @NonNull
  public final View hostCommentView;

  @NonNull
  public final ImageView leftButton;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final View leftView;

  @NonNull
  public final TextView mainCar;

  @NonNull
  public final TextView mainTmt;

  /**
   * The only scrolling container bound here. Its children are reached only through the other
   * fields, which are looked up across the whole tree of the root.
   */
  @NonNull
  public final HorizontalScrollView myscrollview;

  @NonNull
  public final TextView neweraTv;

  @NonNull
  public final View neweraView;

  @NonNull
  public final RelativeLayout repingRoot;

  @NonNull
  public final ImageView rightButton;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final View rightView;

  /**
   * bind does not look this up; it assigns the root after casting it. It therefore cannot be
   * missing, but a root of another class fails the cast.
   */
  @NonNull
  public final RelativeLayout rlMainHead;

  @NonNull
  public final RelativeLayout rollRoot;

  @NonNull
  public final TextView rollTv;

  @NonNull
  public final View rollView;

  @NonNull
  public final RelativeLayout shipingRoot;

  @NonNull
  public final RelativeLayout yaowenRoot;

  private MeMainHeadBinding(@NonNull RelativeLayout rootView, @NonNull TextView centerTv,
      @NonNull View centerView, @NonNull RelativeLayout friendRoot,
      @NonNull RelativeLayout homeNewera, @NonNull TextView hostCommentTv,
      @NonNull View hostCommentView, @NonNull ImageView leftButton, @NonNull TextView leftTv,
      @NonNull View leftView, @NonNull TextView mainCar, @NonNull TextView mainTmt,
      @NonNull HorizontalScrollView myscrollview, @NonNull TextView neweraTv,
      @NonNull View neweraView, @NonNull RelativeLayout repingRoot, @NonNull ImageView rightButton,
      @NonNull TextView rightTv, @NonNull View rightView, @NonNull RelativeLayout rlMainHead,
      @NonNull RelativeLayout rollRoot, @NonNull TextView rollTv, @NonNull View rollView,
      @NonNull RelativeLayout shipingRoot, @NonNull RelativeLayout yaowenRoot) {
    this.rootView = rootView;
    this.centerTv = centerTv;
    this.centerView = centerView;
    this.friendRoot = friendRoot;
    this.homeNewera = homeNewera;
    this.hostCommentTv = hostCommentTv;
    this.hostCommentView = hostCommentView;
    this.leftButton = leftButton;
    this.leftTv = leftTv;
    this.leftView = leftView;
    this.mainCar = mainCar;
    this.mainTmt = mainTmt;
    this.myscrollview = myscrollview;
    this.neweraTv = neweraTv;
    this.neweraView = neweraView;
    this.repingRoot = repingRoot;
    this.rightButton = rightButton;
    this.rightTv = rightTv;
    this.rightView = rightView;
    this.rlMainHead = rlMainHead;
    this.rollRoot = rollRoot;
    this.rollTv = rollTv;
    this.rollView = rollView;
    this.shipingRoot = shipingRoot;
    this.yaowenRoot = yaowenRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeMainHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent, for callers that attach it
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeMainHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the optional addView runs before bind. Both
    // inflate paths therefore bind the same root, whether or not it is in a parent.
    View root = inflater.inflate(R.layout.me_main_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeMainHeadBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in the order of the constructor's parameters. A layout missing both rollTv and
      // yaowen_root reports only rollTv, because rollTv is checked first and its failure leaves
      // the block.
      id = R.id.centerTv;
      TextView centerTv = ViewBindings.findChildViewById(rootView, id);
      if (centerTv == null) {
        break missingId;
      }

      id = R.id.center_view;
      // A missing view produces null here rather than throwing, which is what lets the check below
      // route to the single error path.
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.friend_root;
      RelativeLayout friendRoot = ViewBindings.findChildViewById(rootView, id);
      if (friendRoot == null) {
        break missingId;
      }

      id = R.id.home_newera;
      RelativeLayout homeNewera = ViewBindings.findChildViewById(rootView, id);
      if (homeNewera == null) {
        break missingId;
      }

      id = R.id.hostCommentTv;
      TextView hostCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (hostCommentTv == null) {
        break missingId;
      }

      id = R.id.host_comment_view;
      View hostCommentView = ViewBindings.findChildViewById(rootView, id);
      if (hostCommentView == null) {
        break missingId;
      }

      id = R.id.leftButton;
      ImageView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.leftTv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.left_view;
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.main_car;
      TextView mainCar = ViewBindings.findChildViewById(rootView, id);
      if (mainCar == null) {
        break missingId;
      }

      id = R.id.main_tmt;
      TextView mainTmt = ViewBindings.findChildViewById(rootView, id);
      if (mainTmt == null) {
        break missingId;
      }

      id = R.id.myscrollview;
      HorizontalScrollView myscrollview = ViewBindings.findChildViewById(rootView, id);
      if (myscrollview == null) {
        break missingId;
      }

      id = R.id.neweraTv;
      TextView neweraTv = ViewBindings.findChildViewById(rootView, id);
      if (neweraTv == null) {
        break missingId;
      }

      id = R.id.newera_view;
      View neweraView = ViewBindings.findChildViewById(rootView, id);
      if (neweraView == null) {
        break missingId;
      }

      id = R.id.reping_root;
      RelativeLayout repingRoot = ViewBindings.findChildViewById(rootView, id);
      if (repingRoot == null) {
        break missingId;
      }

      id = R.id.rightButton;
      ImageView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.rightTv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.right_view;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      // The root is cast here, in the middle of the lookups. A non-RelativeLayout root therefore
      // throws ClassCastException only after the first 18 children have been found, and a missing
      // one of those is reported first.
      RelativeLayout rlMainHead = (RelativeLayout) rootView;

      id = R.id.roll_root;
      RelativeLayout rollRoot = ViewBindings.findChildViewById(rootView, id);
      if (rollRoot == null) {
        break missingId;
      }

      id = R.id.rollTv;
      TextView rollTv = ViewBindings.findChildViewById(rootView, id);
      if (rollTv == null) {
        break missingId;
      }

      id = R.id.roll_view;
      View rollView = ViewBindings.findChildViewById(rootView, id);
      if (rollView == null) {
        break missingId;
      }

      id = R.id.shiping_root;
      RelativeLayout shipingRoot = ViewBindings.findChildViewById(rootView, id);
      if (shipingRoot == null) {
        break missingId;
      }

      id = R.id.yaowen_root;
      RelativeLayout yaowenRoot = ViewBindings.findChildViewById(rootView, id);
      if (yaowenRoot == null) {
        break missingId;
      }

      // Arguments are positional and several share a type, such as the six RelativeLayouts and the
      // six TextViews. Reordering them would still compile but would bind the wrong views to the
      // fields.
      return new MeMainHeadBinding((RelativeLayout) rootView, centerTv, centerView, friendRoot, homeNewera, hostCommentTv, hostCommentView, leftButton, leftTv, leftView, mainCar, mainTmt, myscrollview, neweraTv, neweraView, repingRoot, rightButton, rightTv, rightView, rlMainHead, rollRoot, rollTv, rollView, shipingRoot, yaowenRoot);
    }
    // The name has the form package:type/entry, e.g. "cn.seltetec.app:id/roll_root".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is raised deliberately, with the resolved name in its message, so the
    // failure names the absent view instead of just its numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
