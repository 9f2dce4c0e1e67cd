/*
 * Wraps the item_importexpo_tab layout, whose root is a single TextView. bind exposes that root
 * twice, through getRoot and through tvTitle.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.seltetec.app.R;

public final class ItemImportexpoTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemImportexpoTabBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImportexpoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImportexpoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False means the parent only sizes the root, and the flag below attaches it.
    View root = inflater.inflate(R.layout.item_importexpo_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImportexpoTabBinding bind(@NonNull View rootView) {
    // No lookup touches rootView before the casts, and casting null succeeds, so this check is
    // what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTitle is the root itself, not a child found by id, so setting text through tvTitle changes
    // the view that getRoot returns.
    TextView tvTitle = (TextView) rootView;

    return new ItemImportexpoTabBinding((TextView) rootView, tvTitle);
  }
}
