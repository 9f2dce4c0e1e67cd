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

/**
 * A view binding for {@link cn.seltetec.app.R.layout#layout_news_content_daodu layout/layout_news_content_daodu.xml}
 * To use this view binding, simply call {@link #inflate} or {@link #bind} as
 * appropriate.
 */
public final class LayoutNewsContentDaoduBinding implements ViewBinding {
  /**
   * The root view for this view binding. This view is equivalent to the root
   * view of the layout file used to generate this view binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same RelativeLayout as rootView; the root is exposed under this name too.
   */
  @NonNull
  public final RelativeLayout flDaodu;

  @NonNull
  public final TextView tvDaodu;

  @NonNull
  public final TextView tvDaoduContent;

  private LayoutNewsContentDaoduBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flDaodu, @NonNull TextView tvDaodu, @NonNull TextView tvDaoduContent) {
    this.rootView = rootView;
    this.flDaodu = flDaodu;
    this.tvDaodu = tvDaodu;
    this.tvDaoduContent = tvDaoduContent;
  }

  /**
   * Returns the root view for this view binding. This view is equivalent to
   * the root view of the layout file used to generate this view binding.
   */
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
  public static LayoutNewsContentDaoduBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutNewsContentDaoduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; with true it would be parent and
    // the cast in bind would target the wrong view.
    View root = inflater.inflate(R.layout.layout_news_content_daodu, parent, false);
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
   * @throws NullPointerException if a required child view is missing.
   * */
  @NonNull
  public static LayoutNewsContentDaoduBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root cast comes before any lookup. A root that is not a RelativeLayout throws
      // ClassCastException, not the missing-view exception.
      RelativeLayout flDaodu = (RelativeLayout) rootView;

      id = R.id.tv_daodu;
      TextView tvDaodu = ViewBindings.findChildViewById(rootView, R.id.tv_daodu);
      if (tvDaodu == null) {
        break missingId;
      }

      id = R.id.tv_daodu_content;
      TextView tvDaoduContent = ViewBindings.findChildViewById(rootView, R.id.tv_daodu_content);
      if (tvDaoduContent == null) {
        break missingId;
      }

      return new LayoutNewsContentDaoduBinding((RelativeLayout) rootView, flDaodu, tvDaodu,
          tvDaoduContent);
    }
    // Reached only by a break; id then holds the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
