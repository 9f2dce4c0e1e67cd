/*
 * Wraps the vip_home_item layout, rooted in a LinearLayout, in typed fields for its title row, two
 * text views and a divider-like view_line. inflate builds the tree and delegates to bind. bind
 * resolves each id in turn and throws on the first one that is absent, so every public field of a
 * returned binding is non-null.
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

public final class VipHomeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvColumnName;

  @NonNull
  public final View viewLine;

  private VipHomeItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvAll, @NonNull TextView tvColumnName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.tvAll = tvAll;
    this.tvColumnName = tvColumnName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflation so the parent can supply layout params without the
    // root being added; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.vip_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipHomeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_column_name;
      TextView tvColumnName = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnName == null) {
        break missingId;
      }

      id = R.id.view_line;
      // viewLine is typed as plain View, so any view type carrying view_line satisfies this lookup
      // and no cast can fail.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found, so a wrong root
      // type surfaces as ClassCastException, not as a missing id.
      return new VipHomeItemBinding((LinearLayout) rootView, rlTitle, tvAll, tvColumnName,
          viewLine);
    }
    // The name of the id that failed, such as the package-qualified id/tv_all entry, goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
