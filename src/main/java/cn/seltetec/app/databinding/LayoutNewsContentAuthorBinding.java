package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.seltetec.app.R;

import java.util.Objects;

/**
 * A view binding for {@link cn.seltetec.app.R.layout#layout_news_content_author layout/layout_news_content_author.xml}
 * To use this view binding, simply call {@link #inflate} or {@link #bind} as
 * appropriate.
 */
public final class LayoutNewsContentAuthorBinding implements ViewBinding {
  /**
   * The layout's root is its only bound view, so this and recyclerviewNewscontentAuthor are the
   * same object.
   */
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerviewNewscontentAuthor;

  private LayoutNewsContentAuthorBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerviewNewscontentAuthor) {
    this.rootView = rootView;
    this.recyclerviewNewscontentAuthor = recyclerviewNewscontentAuthor;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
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
  public static LayoutNewsContentAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams, so the caller must supply
    // them when adding the view.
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
  public static LayoutNewsContentAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root. With true it would
    // return parent, and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.layout_news_content_author, parent, false);
    // A true attachToParent requires a non-null parent; a null one throws NullPointerException at
    // addView.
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
  public static LayoutNewsContentAuthorBinding bind(@NonNull View rootView) {
    // Checked before the cast, so a null view fails with the name "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if rootView is not a RecyclerView, for example a view from another
    // layout.
    RecyclerView recyclerviewNewscontentAuthor = (RecyclerView) rootView;

    return new LayoutNewsContentAuthorBinding((RecyclerView) rootView, recyclerviewNewscontentAuthor);
  }
}
