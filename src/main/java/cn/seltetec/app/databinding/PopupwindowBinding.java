/*
 * Inflates the popupwindow layout and keeps its LinearLayout root with two Buttons and a child
 * typed only as View. Inflating and binding are split so that a tree from elsewhere can also be
 * bound. bind needs all three children present and names the first missing one in a
 * NullPointerException.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class PopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button negativeBtn;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View popupWindow;

  @NonNull
  public final Button positiveBtn;

  private PopupwindowBinding(@NonNull LinearLayout rootView, @NonNull Button negativeBtn,
      @NonNull View popupWindow, @NonNull Button positiveBtn) {
    this.rootView = rootView;
    this.negativeBtn = negativeBtn;
    this.popupWindow = popupWindow;
    this.positiveBtn = positiveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run negativeBtn, then popup_window, then positiveBtn. If the first two are present
      // and positiveBtn is absent, id ends as R.id.positiveBtn and the message reports it.
      id = R.id.negativeBtn;
      Button negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.popup_window;
      View popupWindow = ViewBindings.findChildViewById(rootView, id);
      if (popupWindow == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      Button positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout. Otherwise
      // ClassCastException is thrown, even after all three children were found.
      return new PopupwindowBinding((LinearLayout) rootView, negativeBtn, popupWindow,
          positiveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
