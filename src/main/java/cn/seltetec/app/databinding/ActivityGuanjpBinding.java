/*
 * Gives typed access to the five required views of the activity_guanjp layout. Both inflate
 * methods inflate the layout and then call bind, and bind can also be called on a root inflated
 * elsewhere. bind searches beneath the root for each view by id in a fixed order and builds the
 * object only when every lookup succeeds. Otherwise it throws a NullPointerException naming the
 * first missing id. Fields are final and set once, so a binding always holds the views found at
 * bind time.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityGuanjpBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, and the cast there requires the layout's top element
   * to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGARefreshLayout bgaRefresh;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView recycerViewList;

  @NonNull
  public final TextView rollTv;

  private ActivityGuanjpBinding(@NonNull RelativeLayout rootView,
      @NonNull BGARefreshLayout bgaRefresh, @NonNull GifImageView gifImageView,
      @NonNull ImageView imageBack, @NonNull RecyclerView recycerViewList,
      @NonNull TextView rollTv) {
    this.rootView = rootView;
    this.bgaRefresh = bgaRefresh;
    this.gifImageView = gifImageView;
    this.imageBack = imageBack;
    this.recycerViewList = recycerViewList;
    this.rollTv = rollTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuanjpBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attachment, so the caller must place getRoot() in its
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuanjpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guanjp, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuanjpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bga_refresh;
      BGARefreshLayout bgaRefresh = ViewBindings.findChildViewById(rootView, id);
      if (bgaRefresh == null) {
        break missingId;
      }

      id = R.id.gif_imageView;
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.recycerView_list;
      RecyclerView recycerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recycerViewList == null) {
        break missingId;
      }

      id = R.id.rollTv;
      TextView rollTv = ViewBindings.findChildViewById(rootView, id);
      if (rollTv == null) {
        break missingId;
      }

      // This is reached only after all five lookups returned non-null views, so every public field
      // is non-null.
      return new ActivityGuanjpBinding((RelativeLayout) rootView, bgaRefresh, gifImageView,
          imageBack, recycerViewList, rollTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only gif_imageView is absent, id still holds R.id.gif_imageView at the
    // break, and the message ends with its full resource name in package:id/gif_imageView form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
