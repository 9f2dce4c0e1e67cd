/*
 * Binds the modular_title_item layout. bind looks up three children under the LinearLayout root,
 * tv_introduce, tv_open and tv_title, and the private constructor stores them with the root. Both
 * inflate overloads inflate the layout and then call bind, and a tree from any source can be
 * wrapped by calling bind directly.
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

public final class ModularTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIntroduce;

  /**
   * Holds an ImageView. The lookup result in bind is assigned to an ImageView variable, so a view
   * of another type under tv_open fails with ClassCastException.
   */
  @NonNull
  public final ImageView tvOpen;

  @NonNull
  public final TextView tvTitle;

  private ModularTitleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIntroduce,
      @NonNull ImageView tvOpen, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvIntroduce = tvIntroduce;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModularTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModularTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the addView below attaches when asked, so
    // bind always receives the layout root.
    View root = inflater.inflate(R.layout.modular_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModularTitleItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // On the first null lookup, control jumps to the throw after the block with id naming that
    // view; a full pass returns from inside the block.
    missingId: {
      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_open;
      ImageView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ModularTitleItemBinding((LinearLayout) rootView, tvIntroduce, tvOpen, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
