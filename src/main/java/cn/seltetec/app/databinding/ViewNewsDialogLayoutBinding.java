/*
 * Binds the view_news_dialog_layout tree, whose root must be a FrameLayout, to 30 final fields: 28
 * children found by ID, plus the root held twice, as the private rootView and the public
 * popuDialog. inflate creates the tree unattached, optionally adds it to parent, and passes it to
 * bind; bind is also the entry point for a tree inflated elsewhere. The lookups run in a fixed
 * order and stop at the first absent ID, which is reported by resource name in a
 * NullPointerException. An instance therefore exists only once every child was found with its
 * expected class.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.ToggleButton;

public final class ViewNewsDialogLayoutBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. It is a FrameLayout, so callers get that type without
   * casting.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Fields, constructor parameters and bind's steps all follow the same alphabetical order of
   * names, which keeps the three lists easy to check against each other.
   */
  @NonNull
  public final CheckBox checkboxCollection;

  /**
   * Declared as a plain View, so any view class with ID dialog_view1 passes bind. Only its
   * presence is checked, unlike the typed fields, whose class is enforced by a cast.
   */
  @NonNull
  public final View dialogView1;

  @NonNull
  public final View dialogView2;

  @NonNull
  public final TextView fontBig;

  @NonNull
  public final TextView fontMax;

  @NonNull
  public final TextView fontMiddle;

  @NonNull
  public final TextView fontMin;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView02;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llFont;

  @NonNull
  public final LinearLayout llTop;

  /**
   * This is the ToggleButton from cn.seltetec.app.widget.view, not the android.widget one. The view
   * with this ID must be of that class, or bind fails with ClassCastException.
   */
  @NonNull
  public final ToggleButton nightSwitch;

  /**
   * Not looked up: bind assigns the root itself, so this is the same object as rootView and
   * getRoot.
   */
  @NonNull
  public final FrameLayout popuDialog;

  @NonNull
  public final RelativeLayout rlFont;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvDialogReport;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvFont;

  @NonNull
  public final TextView tvNight;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvSharePic;

  @NonNull
  public final TextView tvSina;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxcircle;

  /**
   * Typed TextView, so the view with ID view_night must be a TextView or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView viewNight;

  /**
   * Private and called only from bind, after every argument was found non-null. The argument order
   * must match the parameter list exactly: most parameters share a type, so a swap would compile
   * but wire the wrong view.
   */
  private ViewNewsDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox checkboxCollection, @NonNull View dialogView1, @NonNull View dialogView2,
      @NonNull TextView fontBig, @NonNull TextView fontMax, @NonNull TextView fontMiddle,
      @NonNull TextView fontMin, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull HorizontalScrollView horizontalScrollView02, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCollection, @NonNull LinearLayout llFont,
      @NonNull LinearLayout llTop, @NonNull ToggleButton nightSwitch,
      @NonNull FrameLayout popuDialog, @NonNull RelativeLayout rlFont, @NonNull TextView tvCancle,
      @NonNull TextView tvCollection, @NonNull TextView tvCopyLink,
      @NonNull TextView tvDialogReport, @NonNull TextView tvFeedback, @NonNull TextView tvFont,
      @NonNull TextView tvNight, @NonNull TextView tvQq, @NonNull TextView tvSharePic,
      @NonNull TextView tvSina, @NonNull TextView tvWx, @NonNull TextView tvWxcircle,
      @NonNull TextView viewNight) {
    this.rootView = rootView;
    this.checkboxCollection = checkboxCollection;
    this.dialogView1 = dialogView1;
    this.dialogView2 = dialogView2;
    this.fontBig = fontBig;
    this.fontMax = fontMax;
    this.fontMiddle = fontMiddle;
    this.fontMin = fontMin;
    this.horizontalScrollView = horizontalScrollView;
    this.horizontalScrollView02 = horizontalScrollView02;
    this.llBottom = llBottom;
    this.llCollection = llCollection;
    this.llFont = llFont;
    this.llTop = llTop;
    this.nightSwitch = nightSwitch;
    this.popuDialog = popuDialog;
    this.rlFont = rlFont;
    this.tvCancle = tvCancle;
    this.tvCollection = tvCollection;
    this.tvCopyLink = tvCopyLink;
    this.tvDialogReport = tvDialogReport;
    this.tvFeedback = tvFeedback;
    this.tvFont = tvFont;
    this.tvNight = tvNight;
    this.tvQq = tvQq;
    this.tvSharePic = tvSharePic;
    this.tvSina = tvSina;
    this.tvWx = tvWx;
    this.tvWxcircle = tvWxcircle;
    this.viewNight = viewNight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout_ attributes become
    // LayoutParams for that parent, while still returning the layout's own FrameLayout root to
    // bind.
    View root = inflater.inflate(R.layout.view_news_dialog_layout, parent, false);
    // This branch requires a non-null parent. It is never taken through the one-argument inflate,
    // because attachToParent is false there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is reported below.
    int id;
    missingId: {
      // findChildViewById searches the children of rootView, so an ID set on the root itself is
      // not found this way.
      id = R.id.checkbox_collection;
      CheckBox checkboxCollection = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCollection == null) {
        break missingId;
      }

      id = R.id.dialog_view1;
      View dialogView1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogView1 == null) {
        break missingId;
      }

      id = R.id.dialog_view2;
      View dialogView2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogView2 == null) {
        break missingId;
      }

      id = R.id.font_big;
      TextView fontBig = ViewBindings.findChildViewById(rootView, id);
      if (fontBig == null) {
        break missingId;
      }

      id = R.id.font_max;
      TextView fontMax = ViewBindings.findChildViewById(rootView, id);
      if (fontMax == null) {
        break missingId;
      }

      id = R.id.font_middle;
      TextView fontMiddle = ViewBindings.findChildViewById(rootView, id);
      if (fontMiddle == null) {
        break missingId;
      }

      id = R.id.font_min;
      TextView fontMin = ViewBindings.findChildViewById(rootView, id);
      if (fontMin == null) {
        break missingId;
      }

      id = R.id.horizontal_ScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.horizontal_ScrollView02;
      HorizontalScrollView horizontalScrollView02 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView02 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_collection;
      LinearLayout llCollection = ViewBindings.findChildViewById(rootView, id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.ll_font;
      LinearLayout llFont = ViewBindings.findChildViewById(rootView, id);
      if (llFont == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.nightSwitch;
      // If both nightSwitch and a later view such as tv_night are absent, only nightSwitch is
      // reported, since the break leaves the block at the first null.
      ToggleButton nightSwitch = ViewBindings.findChildViewById(rootView, id);
      if (nightSwitch == null) {
        break missingId;
      }

      // Taken from the root between two lookups, so it never fails as missing. A root that is not
      // a FrameLayout throws ClassCastException here, after the first 14 lookups have succeeded.
      FrameLayout popuDialog = (FrameLayout) rootView;

      id = R.id.rl_font;
      RelativeLayout rlFont = ViewBindings.findChildViewById(rootView, id);
      if (rlFont == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_copy_link;
      TextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tv_dialog_report;
      TextView tvDialogReport = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogReport == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_font;
      TextView tvFont = ViewBindings.findChildViewById(rootView, id);
      if (tvFont == null) {
        break missingId;
      }

      id = R.id.tv_night;
      TextView tvNight = ViewBindings.findChildViewById(rootView, id);
      if (tvNight == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_share_pic;
      TextView tvSharePic = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePic == null) {
        break missingId;
      }

      id = R.id.tv_sina;
      TextView tvSina = ViewBindings.findChildViewById(rootView, id);
      if (tvSina == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tv_wxcircle;
      TextView tvWxcircle = ViewBindings.findChildViewById(rootView, id);
      if (tvWxcircle == null) {
        break missingId;
      }

      id = R.id.view_night;
      TextView viewNight = ViewBindings.findChildViewById(rootView, id);
      if (viewNight == null) {
        break missingId;
      }

      // All 28 lookups have passed. The arguments follow the constructor's parameter order, with
      // the root passed twice: cast as rootView and again as popuDialog.
      return new ViewNewsDialogLayoutBinding((FrameLayout) rootView, checkboxCollection, dialogView1,
          dialogView2, fontBig, fontMax, fontMiddle, fontMin, horizontalScrollView,
          horizontalScrollView02, llBottom, llCollection, llFont, llTop, nightSwitch, popuDialog,
          rlFont, tvCancle, tvCollection, tvCopyLink, tvDialogReport, tvFeedback, tvFont, tvNight,
          tvQq, tvSharePic, tvSina, tvWx, tvWxcircle, viewNight);
    }
    // id holds the ID of the lookup that returned null. getResourceName turns it into
    // package:type/name, for example package:id/tv_copy_link if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, so callers that inflate or
    // bind need no try block. A layout change that removes any of these IDs fails at the first
    // bind, at run time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
