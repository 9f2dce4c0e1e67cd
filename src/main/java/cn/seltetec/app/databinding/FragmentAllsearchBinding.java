/*
 * Gives typed access to the fragment_allsearch layout: a RelativeLayout root holding an animated
 * GIF view and a RecyclerView of results. The inflate overloads inflate the layout detached,
 * optionally add it to parent, and then call bind. bind finds both required children and wraps
 * them, with the root, in a holder whose fields never change.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentAllsearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView lodingGif;

  @NonNull
  public final RecyclerView recyclerViewAll;

  private FragmentAllsearchBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView lodingGif, @NonNull RecyclerView recyclerViewAll) {
    this.rootView = rootView;
    this.lodingGif = lodingGif;
    this.recyclerViewAll = recyclerViewAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached is what makes the returned view the RelativeLayout root, which the cast
    // in bind needs. A true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_allsearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllsearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // loding_gif is resolved first, so when both views are absent the error names it rather than
      // recycler_view_all.
      id = R.id.loding_gif;
      GifImageView lodingGif = ViewBindings.findChildViewById(rootView, id);
      if (lodingGif == null) {
        break missingId;
      }

      id = R.id.recycler_view_all;
      RecyclerView recyclerViewAll = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAll == null) {
        break missingId;
      }

      // The root is cast after both lookups succeed. A root that is not a RelativeLayout fails
      // only at this point, with ClassCastException.
      return new FragmentAllsearchBinding((RelativeLayout) rootView, lodingGif, recyclerViewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
