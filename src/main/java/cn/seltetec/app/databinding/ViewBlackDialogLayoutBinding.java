/*
 * Wraps a dialog layout whose root is a LinearLayout and holds a typed, final reference to each of
 * eighteen child views found by ID, plus the root itself as popuDialog. Callers either inflate the
 * layout through one of the two inflate overloads or pass an already inflated tree to bind, and
 * both paths end in bind. bind looks up every required view in a fixed order and only then calls
 * the private constructor. If any lookup comes back null it throws instead of returning a partly
 * filled object, so every public field of a returned instance is non-null.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

/**
 * A view binding for the view_black_dialog_layout layout file.
 */
public final class ViewBlackDialogLayoutBinding implements ViewBinding {
  /**
   * Backing value for getRoot; bind stores the same root object here and in popuDialog, so the two
   * always refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view of the ID "iv_collection".
   */
  @NonNull
  public final ImageView ivCollection;

  /**
   * The view of the ID "iv_report".
   */
  @NonNull
  public final ImageView ivReport;

  /**
   * The view of the ID "ll_black".
   */
  @NonNull
  public final LinearLayout llBlack;

  /**
   * The view of the ID "ll_bottom".
   */
  @NonNull
  public final LinearLayout llBottom;

  /**
   * The view of the ID "ll_collection".
   */
  @NonNull
  public final LinearLayout llCollection;

  /**
   * The view of the ID "ll_copy".
   */
  @NonNull
  public final LinearLayout llCopy;

  /**
   * The view of the ID "ll_feedback".
   */
  @NonNull
  public final LinearLayout llFeedback;

  /**
   * The view of the ID "ll_top".
   */
  @NonNull
  public final LinearLayout llTop;

  /**
   * The root view of the layout.
   */
  @NonNull
  public final LinearLayout popuDialog;

  /**
   * The view of the ID "tv_black".
   */
  @NonNull
  public final TextView tvBlack;

  /**
   * The view of the ID "tv_cancle".
   */
  @NonNull
  public final TextView tvCancle;

  /**
   * The view of the ID "tv_collection".
   */
  @NonNull
  public final TextView tvCollection;

  /**
   * The view of the ID "tv_copy_link".
   */
  @NonNull
  public final ImageView tvCopyLink;

  /**
   * The view of the ID "tv_feedback".
   */
  @NonNull
  public final TextView tvFeedback;

  /**
   * The view of the ID "tv_link".
   */
  @NonNull
  public final TextView tvLink;

  /**
   * The view of the ID "tv_qq".
   */
  @NonNull
  public final TextView tvQq;

  /**
   * The view of the ID "tv_sina".
   */
  @NonNull
  public final TextView tvSina;

  /**
   * The view of the ID "tv_wx".
   */
  @NonNull
  public final TextView tvWx;

  /**
   * The view of the ID "tv_wxcircle".
   */
  @NonNull
  public final TextView tvWxcircle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it only stores the references and does no lookups of its own.
   */
  private ViewBlackDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCollection,
      @NonNull ImageView ivReport, @NonNull LinearLayout llBlack, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCollection, @NonNull LinearLayout llCopy,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llTop,
      @NonNull LinearLayout popuDialog, @NonNull TextView tvBlack, @NonNull TextView tvCancle,
      @NonNull TextView tvCollection, @NonNull ImageView tvCopyLink, @NonNull TextView tvFeedback,
      @NonNull TextView tvLink, @NonNull TextView tvQq, @NonNull TextView tvSina,
      @NonNull TextView tvWx, @NonNull TextView tvWxcircle) {
    this.rootView = rootView;
    this.ivCollection = ivCollection;
    this.ivReport = ivReport;
    this.llBlack = llBlack;
    this.llBottom = llBottom;
    this.llCollection = llCollection;
    this.llCopy = llCopy;
    this.llFeedback = llFeedback;
    this.llTop = llTop;
    this.popuDialog = popuDialog;
    this.tvBlack = tvBlack;
    this.tvCancle = tvCancle;
    this.tvCollection = tvCollection;
    this.tvCopyLink = tvCopyLink;
    this.tvFeedback = tvFeedback;
    this.tvLink = tvLink;
    this.tvQq = tvQq;
    this.tvSina = tvSina;
    this.tvWx = tvWx;
    this.tvWxcircle = tvWxcircle;
  }

  /**
   * Returns the LinearLayout the layout was inflated into or bound from, narrowing the return type
   * of ViewBinding.getRoot so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot() to a window or view itself.
   */
  @NonNull
  public static ViewBlackDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced directly; with
   * a null parent only false works.
   */
  @NonNull
  public static ViewBlackDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent only supplies layout params; with true the
    // inflater would return parent instead of the layout root, and bind would then search the
    // wrong view.
    View root = inflater.inflate(R.layout.view_black_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere; it must be a LinearLayout that contains all eighteen IDs
   * looked up below, otherwise this throws.
   */
  @NonNull
  public static ViewBlackDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each failed lookup breaks straight to the error path with id still set, and the block itself
    // can only be left by a break or by the return at its end.
    missingId: {
      // id is set before each lookup, not after, so a break reports the view just searched for;
      // swapping the two lines would name the previous, already found view in the exception.
      id = R.id.iv_collection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.ll_black;
      LinearLayout llBlack = ViewBindings.findChildViewById(rootView, id);
      if (llBlack == null) {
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

      id = R.id.ll_copy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // The root is exposed as popuDialog without a lookup; this cast throws ClassCastException if
      // the root is not a LinearLayout, but only after the eight lookups above have succeeded, so
      // a missing earlier view is reported first.
      LinearLayout popuDialog = (LinearLayout) rootView;

      id = R.id.tv_black;
      TextView tvBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvBlack == null) {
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
      ImageView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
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

      // Reached only when all eighteen lookups succeeded, so every argument is non-null; rootView
      // is cast again here for the private root field.
      return new ViewBlackDialogLayoutBinding((LinearLayout) rootView, ivCollection, ivReport,
          llBlack, llBottom, llCollection, llCopy, llFeedback, llTop, popuDialog, tvBlack,
          tvCancle, tvCollection, tvCopyLink, tvFeedback, tvLink, tvQq, tvSina, tvWx, tvWxcircle);
    }
    // Reached only by a break, so id is the first missing view in lookup order; getResourceName
    // turns the integer into its full package:type/entry name, e.g. one ending in id/tv_link when
    // tv_link alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind or inflate never get a binding
    // with an empty field; the message names only the first missing ID, even if several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
