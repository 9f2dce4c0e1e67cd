/*
 * Wraps view_hearsay_dialog_layout, a FrameLayout root containing a CheckBox, two plain Views,
 * four font TextViews, four LinearLayouts, the app's ToggleButton and more TextViews. Both inflate
 * overloads hand the new tree to bind, which looks up twenty-four children by id in a fixed order
 * and stops at the first missing one, reporting its resource name. When all are present, bind
 * returns a binding whose fields hold the root, those children and popuDialog, which is the root
 * again rather than a child.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.ToggleButton;

/**
 * Instances are created only by bind through the private constructor. Every field is final and set
 * once, so a binding stays tied to the single view tree it was built from.
 */
public final class ViewHearsayDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox checkboxCollection;

  /**
   * dialogView1 and dialogView2 are typed as plain View, so any widget class with these ids passes
   * bind. Callers get no subtype-specific methods without a cast.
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
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llFont;

  @NonNull
  public final LinearLayout llTop;

  /**
   * This is the app's own ToggleButton from cn.seltetec.app.widget.view, not
   * android.widget.ToggleButton. The view with this id must be that class, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ToggleButton nightSwitch;

  /**
   * popuDialog is the same object as rootView: bind assigns it from the root rather than finding
   * it by id, so changes made through either field affect one view.
   */
  @NonNull
  public final FrameLayout popuDialog;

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
  public final TextView tvSina;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxcircle;

  /**
   * viewNight is typed TextView, unlike the View-typed dialog fields, so the view with id
   * view_night must be a TextView or a subclass.
   */
  @NonNull
  public final TextView viewNight;

  /**
   * The constructor receives every view already resolved and does no checks of its own. The
   * non-null guarantees of the fields therefore rest on bind, its only caller.
   */
  private ViewHearsayDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox checkboxCollection, @NonNull View dialogView1, @NonNull View dialogView2,
      @NonNull TextView fontBig, @NonNull TextView fontMax, @NonNull TextView fontMiddle,
      @NonNull TextView fontMin, @NonNull LinearLayout llBottom, @NonNull LinearLayout llCollection,
      @NonNull LinearLayout llFont, @NonNull LinearLayout llTop,
      @NonNull ToggleButton nightSwitch, @NonNull FrameLayout popuDialog, @NonNull TextView tvCancle,
      @NonNull TextView tvCollection, @NonNull TextView tvCopyLink,
      @NonNull TextView tvDialogReport, @NonNull TextView tvFeedback, @NonNull TextView tvFont,
      @NonNull TextView tvNight, @NonNull TextView tvQq, @NonNull TextView tvSina,
      @NonNull TextView tvWx, @NonNull TextView tvWxcircle, @NonNull TextView viewNight) {
    this.rootView = rootView;
    this.checkboxCollection = checkboxCollection;
    this.dialogView1 = dialogView1;
    this.dialogView2 = dialogView2;
    this.fontBig = fontBig;
    this.fontMax = fontMax;
    this.fontMiddle = fontMiddle;
    this.fontMin = fontMin;
    this.llBottom = llBottom;
    this.llCollection = llCollection;
    this.llFont = llFont;
    this.llTop = llTop;
    this.nightSwitch = nightSwitch;
    this.popuDialog = popuDialog;
    this.tvCancle = tvCancle;
    this.tvCollection = tvCollection;
    this.tvCopyLink = tvCopyLink;
    this.tvDialogReport = tvDialogReport;
    this.tvFeedback = tvFeedback;
    this.tvFont = tvFont;
    this.tvNight = tvNight;
    this.tvQq = tvQq;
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
  public static ViewHearsayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHearsayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without attaching. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.view_hearsay_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHearsayDialogLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // Each failing lookup breaks out with id still set to that lookup's id, so when several
      // views are missing, the message names only the first in this sequence.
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
      ToggleButton nightSwitch = ViewBindings.findChildViewById(rootView, id);
      if (nightSwitch == null) {
        break missingId;
      }

      // popuDialog needs no lookup. The root's cast to FrameLayout happens here, midway through
      // the checks, so a non-FrameLayout root throws ClassCastException only after the first
      // twelve children are found, and a missing earlier child is reported instead.
      FrameLayout popuDialog = (FrameLayout) rootView;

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

      // The root is cast to FrameLayout again for rootView; this second cast cannot fail, because
      // the cast for popuDialog already succeeded.
      return new ViewHearsayDialogLayoutBinding((FrameLayout) rootView, checkboxCollection,
          dialogView1, dialogView2, fontBig, fontMax, fontMiddle, fontMin, llBottom, llCollection,
          llFont, llTop, nightSwitch, popuDialog, tvCancle, tvCollection, tvCopyLink,
          tvDialogReport, tvFeedback, tvFont, tvNight, tvQq, tvSina, tvWx, tvWxcircle, viewNight);
    }
    // Example: with every view up to tv_font present and tv_night absent, id holds R.id.tv_night
    // at the break. getResourceName turns it into the full name used in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
