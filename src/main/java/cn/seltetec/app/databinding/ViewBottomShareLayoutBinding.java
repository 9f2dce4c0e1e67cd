/*
 * Binds a layout with a LinearLayout root to typed fields: seven child views found by ID, and the
 * root exposed again as popuDialog. inflate builds the tree and passes it to bind. bind checks the
 * IDs in declaration order and throws on the first absent one; otherwise it hands all references
 * to the private constructor, so a returned binding has no null fields.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

/**
 * A view binding for the view_bottom_share_layout layout file.
 */
public final class ViewBottomShareLayoutBinding implements ViewBinding {
  /**
   * Same object as popuDialog; kept separately to serve getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * The view of the ID "tv_cancle".
   */
  @NonNull
  public final TextView tvCancle;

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
   * The view of the ID "view_night".
   */
  @NonNull
  public final TextView viewNight;

  private ViewBottomShareLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTop, @NonNull LinearLayout popuDialog, @NonNull TextView tvCancle,
      @NonNull TextView tvQq, @NonNull TextView tvSina, @NonNull TextView tvWx,
      @NonNull TextView tvWxcircle, @NonNull TextView viewNight) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.popuDialog = popuDialog;
    this.tvCancle = tvCancle;
    this.tvQq = tvQq;
    this.tvSina = tvSina;
    this.tvWx = tvWx;
    this.tvWxcircle = tvWxcircle;
    this.viewNight = viewNight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root has no container layout params until the caller adds it somewhere.
   */
  @NonNull
  public static ViewBottomShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not parent; attaching happens
    // in the next step, which dereferences parent and so needs it non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_bottom_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomShareLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Besides leaving the block, a break carries id, still naming the lookup that failed, to the
    // exception below; success leaves only through the return at the block's end.
    missingId: {
      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // Cast, not looked up: the root serves as popuDialog. A root that is not a LinearLayout
      // fails here with ClassCastException, after ll_top has been found but before any text view
      // is checked.
      LinearLayout popuDialog = (LinearLayout) rootView;

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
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

      // viewNight is declared as a TextView, so the view with this ID must be a TextView or a
      // subclass; the generic result of findChildViewById is cast to the variable's type on
      // assignment.
      id = R.id.view_night;
      TextView viewNight = ViewBindings.findChildViewById(rootView, id);
      if (viewNight == null) {
        break missingId;
      }

      return new ViewBottomShareLayoutBinding((LinearLayout) rootView, llTop, popuDialog, tvCancle,
          tvQq, tvSina, tvWx, tvWxcircle, viewNight);
    }
    // Reached only by break; for example, if tv_sina is absent the message ends in id/tv_sina, and
    // views after it, such as tv_wx, are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
