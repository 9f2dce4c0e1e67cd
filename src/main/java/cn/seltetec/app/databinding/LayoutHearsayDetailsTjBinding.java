/*
 * Binds a RelativeLayout-rooted layout with one TextView child, and exposes the root both as
 * rootView and as viewTj. inflate builds the tree from its layout resource and passes the root to
 * bind, which finds tv_note_title before calling the private constructor.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class LayoutHearsayDetailsTjBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final RelativeLayout viewTj;

  private LayoutHearsayDetailsTjBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvNoteTitle, @NonNull RelativeLayout viewTj) {
    this.rootView = rootView;
    this.tvNoteTitle = tvNoteTitle;
    this.viewTj = viewTj;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHearsayDetailsTjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView, because the
   * inflater itself never attaches.
   */
  @NonNull
  public static LayoutHearsayDetailsTjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hearsay_details_tj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only tv_note_title is looked up, so it is the only id a NullPointerException from here can
   * name. A non-RelativeLayout root gives ClassCastException instead.
   */
  @NonNull
  public static LayoutHearsayDetailsTjBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_note_title;
      TextView tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      RelativeLayout viewTj = (RelativeLayout) rootView;

      return new LayoutHearsayDetailsTjBinding((RelativeLayout) rootView, tvNoteTitle, viewTj);
    }
    // id was set to tv_note_title before the break, and that break is the only path here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
