package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.seltetec.app.R;

import java.util.Objects;

/**
 * A view binding for {@link cn.seltetec.app.R.layout#layout_news_content_editors layout/layout_news_content_editors.xml}
 * To use this view binding, simply call {@link #inflate} or {@link #bind} as
 * appropriate.
 */
public final class LayoutNewsContentEditorsBinding implements ViewBinding {
  /**
   * The root is the only bound view, so this and llNewscotentEditorsLayout are the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llNewscotentEditorsLayout;

  private LayoutNewsContentEditorsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llNewscotentEditorsLayout) {
    this.rootView = rootView;
    this.llNewscotentEditorsLayout = llNewscotentEditorsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from this binding's layout.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout.
   * @return A new binding for the inflated layout.
   */
  @NonNull
  public static LayoutNewsContentEditorsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are dropped; set LayoutParams when adding the
    // view.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from this binding's layout.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout.
   * @param parent Optional view to be the parent of the generated hierarchy
   * (if attachToParent is true), or else simply an object that provides
   * a set of LayoutParams values for root of the returned hierarchy
   * (if attachToParent is false.)
   * @param attachToParent Whether the inflated hierarchy should be attached to
   * the parent parameter. If false, parent is only used to create
   * the correct subclass of LayoutParams for the root view in the XML.
   * @return A new binding for the inflated layout.
   */
  @NonNull
  public static LayoutNewsContentEditorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; with true it would be parent, and
    // bind would cast parent instead.
    View root = inflater.inflate(R.layout.layout_news_content_editors, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code View}, returning a new view binding.
   *
   * @param rootView top-level view of the inflated layout whose subviews may be
   * bound by this view binding.
   * @return The new binding for the bound {@code View}.
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static LayoutNewsContentEditorsBinding bind(@NonNull View rootView) {
    // Checked before the cast, so a null view fails with the name "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // No child lookup takes place. A root that is not a RelativeLayout throws ClassCastException
    // here.
    RelativeLayout llNewscotentEditorsLayout = (RelativeLayout) rootView;

    return new LayoutNewsContentEditorsBinding((RelativeLayout) rootView, llNewscotentEditorsLayout);
  }
}
