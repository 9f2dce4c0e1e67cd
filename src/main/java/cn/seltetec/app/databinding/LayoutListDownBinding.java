/*
 * Binds the layout_list_down layout to typed fields. Two inflate overloads create the tree and
 * delegate to bind, which looks up seven required children in order and builds the binding only
 * when all of them exist. The root LinearLayout is exposed twice, through getRoot and the
 * llListDown field. A missing child ends binding with a NullPointerException naming its ID.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class LayoutListDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxPlay;

  @NonNull
  public final LinearLayout llListDown;

  @NonNull
  public final RelativeLayout rlLast;

  @NonNull
  public final RelativeLayout rlNext;

  /**
   * Typed as ImageButton, like tvNext, so the view at tv_last must be an ImageButton or a subclass
   * for bind to assign it.
   */
  @NonNull
  public final ImageButton tvLast;

  @NonNull
  public final TextView tvManuscripts;

  @NonNull
  public final ImageButton tvNext;

  @NonNull
  public final TextView tvPlayList;

  /**
   * Private; bind is the only caller, and it passes the root cast to LinearLayout as both rootView
   * and llListDown.
   */
  private LayoutListDownBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkboxPlay,
      @NonNull LinearLayout llListDown, @NonNull RelativeLayout rlLast,
      @NonNull RelativeLayout rlNext, @NonNull ImageButton tvLast, @NonNull TextView tvManuscripts,
      @NonNull ImageButton tvNext, @NonNull TextView tvPlayList) {
    this.rootView = rootView;
    this.checkboxPlay = checkboxPlay;
    this.llListDown = llListDown;
    this.rlLast = rlLast;
    this.rlNext = rlNext;
    this.tvLast = tvLast;
    this.tvManuscripts = tvManuscripts;
    this.tvNext = tvNext;
    this.tvPlayList = tvPlayList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens in the addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_list_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListDownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkbox_play;
      CheckBox checkboxPlay = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPlay == null) {
        break missingId;
      }

      // The root cast sits after the checkbox_play lookup. A root that lacks that child therefore
      // reports the missing ID before any ClassCastException a non-LinearLayout root would raise.
      LinearLayout llListDown = (LinearLayout) rootView;

      id = R.id.rl_last;
      RelativeLayout rlLast = ViewBindings.findChildViewById(rootView, id);
      if (rlLast == null) {
        break missingId;
      }

      id = R.id.rl_next;
      RelativeLayout rlNext = ViewBindings.findChildViewById(rootView, id);
      if (rlNext == null) {
        break missingId;
      }

      id = R.id.tv_last;
      ImageButton tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tv_manuscripts;
      TextView tvManuscripts = ViewBindings.findChildViewById(rootView, id);
      if (tvManuscripts == null) {
        break missingId;
      }

      id = R.id.tv_next;
      ImageButton tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_play_list;
      TextView tvPlayList = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayList == null) {
        break missingId;
      }

      return new LayoutListDownBinding((LinearLayout) rootView, checkboxPlay, llListDown, rlLast,
          rlNext, tvLast, tvManuscripts, tvNext, tvPlayList);
    }
    // For example, if rl_next is the first absent view, id still equals R.id.rl_next here, and the
    // message ends with that resource's full name; tv_last and later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
