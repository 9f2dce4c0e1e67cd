/*
 * Binds the activity_new_pic_show layout: a ProgressBar, a back TextView and a PicShowViewPager.
 * inflate builds the tree, and bind resolves the three children by ID in that order and returns
 * them with the root. If any is missing, bind throws an exception naming the first ID not found.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view_group.PicShowViewPager;

public final class ActivityNewPicShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbImagesetProgress;

  @NonNull
  public final TextView tvBack;

  /**
   * Declared with the PicShowViewPager type, so the view under vp must be of that class.
   * findChildViewById's generic result is cast on assignment, so a different view type under that
   * ID fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final PicShowViewPager vp;

  private ActivityNewPicShowBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbImagesetProgress, @NonNull TextView tvBack,
      @NonNull PicShowViewPager vp) {
    this.rootView = rootView;
    this.pbImagesetProgress = pbImagesetProgress;
    this.tvBack = tvBack;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPicShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPicShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; addView below attaches when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_new_pic_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPicShowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break reports the first missing view; with
      // pb_imageset_progress absent, neither tv_back nor vp is checked.
      id = R.id.pb_imageset_progress;
      ProgressBar pbImagesetProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbImagesetProgress == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.vp;
      PicShowViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityNewPicShowBinding((RelativeLayout) rootView, pbImagesetProgress, tvBack,
          vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
