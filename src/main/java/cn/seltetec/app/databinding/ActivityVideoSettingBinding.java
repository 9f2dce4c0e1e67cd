/*
 * Binds R.layout.activity_video_setting, giving typed handles on two RelativeLayout views and two
 * TextViews under a LinearLayout root. Callers get an instance from inflate, which inflates the
 * layout detached and calls bind, or from bind directly on an already inflated tree. bind resolves
 * all four children by id and throws, naming the first one it cannot find.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ActivityVideoSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlPlayDefinitionType;

  @NonNull
  public final RelativeLayout rlPlayType;

  @NonNull
  public final TextView tvDefinitionType;

  @NonNull
  public final TextView tvVideoPlayType;

  /**
   * All four views arrive already resolved; the constructor is private so that bind's lookups
   * cannot be skipped.
   */
  private ActivityVideoSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlPlayDefinitionType, @NonNull RelativeLayout rlPlayType,
      @NonNull TextView tvDefinitionType, @NonNull TextView tvVideoPlayType) {
    this.rootView = rootView;
    this.rlPlayDefinitionType = rlPlayDefinitionType;
    this.rlPlayType = rlPlayType;
    this.tvDefinitionType = tvDefinitionType;
    this.tvVideoPlayType = tvVideoPlayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here; attaching is done after inflation
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any View, not only one produced by inflate, as long as it is a LinearLayout holding
   * all four ids. The RelativeLayout views are checked before the texts, so a missing rl_play_type
   * is reported even if tv_definition_type is missing too.
   */
  @NonNull
  public static ActivityVideoSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rl_play_definition_type;
      RelativeLayout rlPlayDefinitionType = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayDefinitionType == null) {
        break missingId;
      }

      id = R.id.rl_play_type;
      RelativeLayout rlPlayType = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayType == null) {
        break missingId;
      }

      id = R.id.tv_definition_type;
      TextView tvDefinitionType = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinitionType == null) {
        break missingId;
      }

      id = R.id.tv_video_play_type;
      TextView tvVideoPlayType = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPlayType == null) {
        break missingId;
      }

      return new ActivityVideoSettingBinding((LinearLayout) rootView, rlPlayDefinitionType,
          rlPlayType, tvDefinitionType, tvVideoPlayType);
    }
    // Reached only through a break, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
