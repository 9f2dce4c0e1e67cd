/*
 * Wraps a rv_header_banner layout whose root view is itself a ConvenientBanner, exposing that root
 * both through getRoot and as the banner field. bind performs no child lookups.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.seltetec.app.R;

import com.bigkoo.convenientbanner.ConvenientBanner;

public final class RvHeaderBannerBinding implements ViewBinding {
  @NonNull
  private final ConvenientBanner rootView;

  @NonNull
  public final ConvenientBanner banner;

  private RvHeaderBannerBinding(@NonNull ConvenientBanner rootView,
      @NonNull ConvenientBanner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public ConvenientBanner getRoot() {
    return rootView;
  }

  @NonNull
  public static RvHeaderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. Parent only supplies layout params, and attachToParent true
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.rv_header_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvHeaderBannerBinding bind(@NonNull View rootView) {
    // The cast below accepts null, so without this check a null root would produce a binding with
    // null fields. Any root that is not a ConvenientBanner fails that cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConvenientBanner banner = (ConvenientBanner) rootView;

    return new RvHeaderBannerBinding((ConvenientBanner) rootView, banner);
  }
}
