package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.seltetec.app.R;

import java.util.Objects;

/**
 * A view binding for {@link cn.seltetec.app.R.layout#layout_news_content_friend_recommend layout/layout_news_content_friend_recommend.xml}
 * To use this view binding, simply call {@link #inflate} or {@link #bind} as
 * appropriate.
 */
public final class LayoutNewsContentFriendRecommendBinding implements ViewBinding {
  /**
   * The root is the only bound view, so this and netFriendRecommendNewsLayout are the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout netFriendRecommendNewsLayout;

  private LayoutNewsContentFriendRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout netFriendRecommendNewsLayout) {
    this.rootView = rootView;
    this.netFriendRecommendNewsLayout = netFriendRecommendNewsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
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
  public static LayoutNewsContentFriendRecommendBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutNewsContentFriendRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; passing true would return parent,
    // and bind would cast parent instead.
    View root = inflater.inflate(R.layout.layout_news_content_friend_recommend, parent, false);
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
  public static LayoutNewsContentFriendRecommendBinding bind(@NonNull View rootView) {
    // Checked before the cast, so a null view fails with the name "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // No child lookup takes place. A root that is not a LinearLayout throws ClassCastException
    // here.
    LinearLayout netFriendRecommendNewsLayout = (LinearLayout) rootView;

    return new LayoutNewsContentFriendRecommendBinding((LinearLayout) rootView, netFriendRecommendNewsLayout);
  }
}
