/*
 * Binds a LinearLayout-rooted layout to an EditText and two TextViews found by ID. Either inflate
 * overload builds the tree and passes it to bind. bind looks up ed_information, tv_cancle and
 * tv_ok in order and throws a NullPointerException naming the first missing one; on success all
 * three fields are non-null.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

/**
 * A view binding for the view_edit_information layout file.
 */
public final class ViewEditInformationBinding implements ViewBinding {
  /**
   * The view given to bind and returned by getRoot; no public field refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view of the ID "ed_information".
   */
  @NonNull
  public final EditText edInformation;

  /**
   * The view of the ID "tv_cancle".
   */
  @NonNull
  public final TextView tvCancle;

  /**
   * The view of the ID "tv_ok".
   */
  @NonNull
  public final TextView tvOk;

  private ViewEditInformationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edInformation, @NonNull TextView tvCancle, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.edInformation = edInformation;
    this.tvCancle = tvCancle;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is returned; parent only lends layout
    // params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_edit_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The three checks run in a fixed order, so when several views are absent only the earliest
    // one in that order is reported.
    missingId: {
      id = R.id.ed_information;
      EditText edInformation = ViewBindings.findChildViewById(rootView, id);
      if (edInformation == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Cast after the three lookups, so a root of another type fails with ClassCastException only
      // when every child was found.
      return new ViewEditInformationBinding((LinearLayout) rootView, edInformation, tvCancle, tvOk);
    }
    // Reached only by break; for example, a tree missing just tv_ok yields a message naming tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
