/*
 * Binds layout_news_content_time, a RelativeLayout root with three text views found by ID. inflate
 * always goes through bind, so a holder exists only when every required view was found. The root
 * is returned by getRoot and also stored as rlTime.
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

public final class LayoutNewsContentTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvLocationText;

  @NonNull
  public final TextView tvNewscontentEditor;

  @NonNull
  public final TextView tvViewCount;

  private LayoutNewsContentTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTime, @NonNull TextView tvLocationText,
      @NonNull TextView tvNewscontentEditor, @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.rlTime = rlTime;
    this.tvLocationText = tvLocationText;
    this.tvNewscontentEditor = tvNewscontentEditor;
    this.tvViewCount = tvViewCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsContentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsContentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false. If attachToParent is true
    // the root is added by hand next, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_news_content_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsContentTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taking the root as rlTime needs no lookup, so it cannot fail through the missing-ID path.
      // A root of another type throws ClassCastException instead.
      RelativeLayout rlTime = (RelativeLayout) rootView;

      id = R.id.tv_location_text;
      // Each found view takes the type of the variable it is assigned to. Leaving the block early
      // with id set, as for a missing tv_location_text, ends in a NullPointerException carrying
      // that ID's resource name.
      TextView tvLocationText = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationText == null) {
        break missingId;
      }

      id = R.id.tv_newscontent_editor;
      TextView tvNewscontentEditor = ViewBindings.findChildViewById(rootView, id);
      if (tvNewscontentEditor == null) {
        break missingId;
      }

      id = R.id.tv_view_count;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      return new LayoutNewsContentTimeBinding((RelativeLayout) rootView, rlTime, tvLocationText,
          tvNewscontentEditor, tvViewCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
