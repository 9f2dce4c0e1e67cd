/*
 * Holds typed references to the seventeen child views of R.layout.activity_video_detail and to its
 * ConstraintLayout root, so callers reach them without repeated id lookups. Either inflate
 * overload builds the tree detached and hands it to bind. bind finds each required child by id and
 * then either builds the binding or throws, naming the first id it could not find. Every field is
 * final and set once in the private constructor, so a binding always reflects the tree it was
 * bound to, and inflating again yields a new tree and a new binding.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view_group.CustomToolbarLayout;

import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityVideoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbarLayout cbBar;

  @NonNull
  public final ConstraintLayout clLoading;

  /**
   * Declared as a plain View, so only View members are usable on it without a cast.
   */
  @NonNull
  public final View ivColumnPic;

  @NonNull
  public final ImageView ivOrientationScreen;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivSina;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivWxcircle;

  @NonNull
  public final ConstraintLayout llShare;

  @NonNull
  public final GifImageView loadingGif;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SuperPlayerView superVodPlayerView;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View viewNight;

  /**
   * Private so that instances come only from bind, after every lookup has returned non-null; each
   * argument is stored as given, with no checks of its own.
   */
  private ActivityVideoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbarLayout cbBar, @NonNull ConstraintLayout clLoading,
      @NonNull View ivColumnPic, @NonNull ImageView ivOrientationScreen, @NonNull ImageView ivQq,
      @NonNull ImageView ivSina, @NonNull ImageView ivWx, @NonNull ImageView ivWxcircle,
      @NonNull ConstraintLayout llShare, @NonNull GifImageView loadingGif,
      @NonNull RecyclerView rvRecommend, @NonNull NestedScrollView scrollView,
      @NonNull SuperPlayerView superVodPlayerView, @NonNull TextView tvContentTitle,
      @NonNull TextView tvCount, @NonNull TextView tvDate, @NonNull View viewNight) {
    this.rootView = rootView;
    this.cbBar = cbBar;
    this.clLoading = clLoading;
    this.ivColumnPic = ivColumnPic;
    this.ivOrientationScreen = ivOrientationScreen;
    this.ivQq = ivQq;
    this.ivSina = ivSina;
    this.ivWx = ivWx;
    this.ivWxcircle = ivWxcircle;
    this.llShare = llShare;
    this.loadingGif = loadingGif;
    this.rvRecommend = rvRecommend;
    this.scrollView = scrollView;
    this.superVodPlayerView = superVodPlayerView;
    this.tvContentTitle = tvContentTitle;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.viewNight = viewNight;
  }

  /**
   * Returns the root with the narrower ConstraintLayout type, which the ViewBinding interface
   * allows as a covariant override.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout parameters from a container, and the tree is left
   * detached.
   */
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, because with attachToRoot true it would return the
   * parent instead of the inflated root. parent then only supplies layout parameters, and the root
   * is added by hand, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order, and the first null ends the search, so a tree
   * missing several views reports only the earliest one in this sequence. A view found under the
   * id but of another class fails at the assignment with a ClassCastException.
   */
  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before every lookup so that on break it still names the failed view; for example,
    // if cb_bar is found but cl_loading is not, the block exits with id equal to R.id.cl_loading.
    missingId: {
      id = R.id.cb_bar;
      CustomToolbarLayout cbBar = ViewBindings.findChildViewById(rootView, id);
      if (cbBar == null) {
        break missingId;
      }

      id = R.id.cl_loading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.iv_column_pic;
      View ivColumnPic = ViewBindings.findChildViewById(rootView, id);
      if (ivColumnPic == null) {
        break missingId;
      }

      id = R.id.iv_orientation_screen;
      ImageView ivOrientationScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivOrientationScreen == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = ViewBindings.findChildViewById(rootView, id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_sina;
      ImageView ivSina = ViewBindings.findChildViewById(rootView, id);
      if (ivSina == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.iv_wxcircle;
      ImageView ivWxcircle = ViewBindings.findChildViewById(rootView, id);
      if (ivWxcircle == null) {
        break missingId;
      }

      id = R.id.ll_share;
      ConstraintLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.loading_gif;
      GifImageView loadingGif = ViewBindings.findChildViewById(rootView, id);
      if (loadingGif == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.superVodPlayerView;
      SuperPlayerView superVodPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (superVodPlayerView == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.view_night;
      View viewNight = ViewBindings.findChildViewById(rootView, id);
      if (viewNight == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast assumes the layout's top element is a
      // ConstraintLayout.
      return new ActivityVideoDetailBinding((ConstraintLayout) rootView, cbBar, clLoading,
          ivColumnPic, ivOrientationScreen, ivQq, ivSina, ivWx, ivWxcircle, llShare, loadingGif,
          rvRecommend, scrollView, superVodPlayerView, tvContentTitle, tvCount, tvDate, viewNight);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the view by name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
