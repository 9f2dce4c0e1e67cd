/*
 * Binds the activity_more_bjb_introduce layout: a RelativeLayout root containing a refresh layout,
 * a GifImageView, a RecyclerView and a nested RelativeLayout. bind looks the four children up by
 * id in a fixed order and creates the binding only if all exist. inflate builds the tree first and
 * then delegates to bind.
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

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityMoreBjbIntroduceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGARefreshLayout bgaRefresh;

  @NonNull
  public final GifImageView lodingGif;

  @NonNull
  public final RecyclerView recycerViewIntroduce;

  /**
   * A RelativeLayout found below the root, and a different object from the RelativeLayout returned
   * by getRoot.
   */
  @NonNull
  public final RelativeLayout rlContent;

  private ActivityMoreBjbIntroduceBinding(@NonNull RelativeLayout rootView,
      @NonNull BGARefreshLayout bgaRefresh, @NonNull GifImageView lodingGif,
      @NonNull RecyclerView recycerViewIntroduce, @NonNull RelativeLayout rlContent) {
    this.rootView = rootView;
    this.bgaRefresh = bgaRefresh;
    this.lodingGif = lodingGif;
    this.recycerViewIntroduce = recycerViewIntroduce;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreBjbIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes take no effect until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreBjbIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_more_bjb_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBjbIntroduceBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      // Search order fixes which id is reported: with loding_gif and rl_content both absent, the
      // exception names loding_gif.
      id = R.id.bga_refresh;
      BGARefreshLayout bgaRefresh = ViewBindings.findChildViewById(rootView, id);
      if (bgaRefresh == null) {
        break missingId;
      }

      id = R.id.loding_gif;
      GifImageView lodingGif = ViewBindings.findChildViewById(rootView, id);
      if (lodingGif == null) {
        break missingId;
      }

      id = R.id.recycerView_introduce;
      RecyclerView recycerViewIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (recycerViewIntroduce == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityMoreBjbIntroduceBinding((RelativeLayout) rootView, bgaRefresh, lodingGif,
          recycerViewIntroduce, rlContent);
    }
    // getResourceName turns the int id into its full package:id/entry name, so the message reads
    // like Missing required view with ID: <package>:id/rl_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
