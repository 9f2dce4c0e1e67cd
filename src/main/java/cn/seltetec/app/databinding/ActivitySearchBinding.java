/*
 * Binds the activity_search layout, whose CoordinatorLayout root holds eighteen required children:
 * two ConstraintLayouts, an EditText, two TagFlowLayouts, a constraint Group, four ImageViews, a
 * LinearLayout, a GifImageView, a RelativeLayout, a TabLayout, three TextViews and a
 * WarpViewPager. Callers inflate it through either inflate overload or pass an existing view to
 * bind. In every case bind looks up all eighteen children by ID and builds the binding only when
 * each is present. The fields are public and final, so outside code works with the views directly,
 * and the binding keeps no other state.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view_group.WarpViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * The inflated root itself; bind receives it as a plain View and casts it, and getRoot returns
   * it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clSearchHistory;

  @NonNull
  public final ConstraintLayout clSearchRanklist;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TagFlowLayout flRecommend;

  @NonNull
  public final TagFlowLayout flSearchHistory;

  /**
   * A ConstraintLayout Group is itself a View, so it is looked up like the others. Setting its
   * visibility changes the visibility of the widgets it references.
   */
  @NonNull
  public final Group groupSearchBar;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final ImageView ivHistoryClear;

  @NonNull
  public final ImageView ivSearchBack;

  @NonNull
  public final ImageView ivSearchRecommendTitle;

  @NonNull
  public final LinearLayout llSearchBox;

  @NonNull
  public final GifImageView lodingGif;

  @NonNull
  public final RelativeLayout rlLoadmore;

  @NonNull
  public final TabLayout tlSearch;

  @NonNull
  public final TextView tvSearchButton;

  @NonNull
  public final TextView tvSearchHistoryTitle;

  @NonNull
  public final TextView viewNight;

  @NonNull
  public final WarpViewPager vpSearch;

  /**
   * Nineteen parameters in field order. Several share a type (four ImageViews, three TextViews,
   * two TagFlowLayouts, two ConstraintLayouts), so swapping two of them still compiles but points
   * fields at the wrong views.
   */
  private ActivitySearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clSearchHistory, @NonNull ConstraintLayout clSearchRanklist,
      @NonNull EditText etSearch, @NonNull TagFlowLayout flRecommend,
      @NonNull TagFlowLayout flSearchHistory, @NonNull Group groupSearchBar,
      @NonNull ImageView ivClearSearch, @NonNull ImageView ivHistoryClear,
      @NonNull ImageView ivSearchBack, @NonNull ImageView ivSearchRecommendTitle,
      @NonNull LinearLayout llSearchBox, @NonNull GifImageView lodingGif,
      @NonNull RelativeLayout rlLoadmore, @NonNull TabLayout tlSearch,
      @NonNull TextView tvSearchButton, @NonNull TextView tvSearchHistoryTitle,
      @NonNull TextView viewNight, @NonNull WarpViewPager vpSearch) {
    this.rootView = rootView;
    this.clSearchHistory = clSearchHistory;
    this.clSearchRanklist = clSearchRanklist;
    this.etSearch = etSearch;
    this.flRecommend = flRecommend;
    this.flSearchHistory = flSearchHistory;
    this.groupSearchBar = groupSearchBar;
    this.ivClearSearch = ivClearSearch;
    this.ivHistoryClear = ivHistoryClear;
    this.ivSearchBack = ivSearchBack;
    this.ivSearchRecommendTitle = ivSearchRecommendTitle;
    this.llSearchBox = llSearchBox;
    this.lodingGif = lodingGif;
    this.rlLoadmore = rlLoadmore;
    this.tlSearch = tlSearch;
    this.tvSearchButton = tvSearchButton;
    this.tvSearchHistoryTitle = tvSearchHistoryTitle;
    this.viewNight = viewNight;
    this.vpSearch = vpSearch;
  }

  /**
   * Get the root view for this binding.
   *
   * @return the root view.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, and attachToRoot stays false so that
    // adding the view happens in one place below. With attachToParent true the parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Labeled block: each failed lookup breaks out past the return with id still set to that
    // lookup's ID, so control reaches the throw only when some view is absent.
    missingId: {
      id = R.id.cl_search_history;
      // findChildViewById searches rootView's descendants, not rootView itself. Its result is cast
      // to ConstraintLayout on assignment, so a view with this ID but another class throws
      // ClassCastException rather than the NullPointerException below.
      ConstraintLayout clSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (clSearchHistory == null) {
        break missingId;
      }

      id = R.id.cl_search_ranklist;
      ConstraintLayout clSearchRanklist = ViewBindings.findChildViewById(rootView, id);
      if (clSearchRanklist == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_recommend;
      TagFlowLayout flRecommend = ViewBindings.findChildViewById(rootView, id);
      if (flRecommend == null) {
        break missingId;
      }

      id = R.id.fl_search_history;
      TagFlowLayout flSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (flSearchHistory == null) {
        break missingId;
      }

      id = R.id.group_search_bar;
      Group groupSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (groupSearchBar == null) {
        break missingId;
      }

      id = R.id.iv_clear_search;
      ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.iv_history_clear;
      ImageView ivHistoryClear = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryClear == null) {
        break missingId;
      }

      id = R.id.iv_search_back;
      ImageView ivSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchBack == null) {
        break missingId;
      }

      id = R.id.iv_search_recommend_title;
      ImageView ivSearchRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchRecommendTitle == null) {
        break missingId;
      }

      id = R.id.ll_search_box;
      LinearLayout llSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBox == null) {
        break missingId;
      }

      // loding_gif and rl_loadmore are IDs that other layouts in this package also use. Each
      // binding only searches under its own root, so the same ID on another screen does not
      // interfere.
      id = R.id.loding_gif;
      GifImageView lodingGif = ViewBindings.findChildViewById(rootView, id);
      if (lodingGif == null) {
        break missingId;
      }

      id = R.id.rl_loadmore;
      RelativeLayout rlLoadmore = ViewBindings.findChildViewById(rootView, id);
      if (rlLoadmore == null) {
        break missingId;
      }

      id = R.id.tl_search;
      TabLayout tlSearch = ViewBindings.findChildViewById(rootView, id);
      if (tlSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_button;
      TextView tvSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchButton == null) {
        break missingId;
      }

      id = R.id.tv_search_history_title;
      TextView tvSearchHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHistoryTitle == null) {
        break missingId;
      }

      // Looked up as a TextView, so the view_night entry in the layout must be a TextView or a
      // subclass of it.
      id = R.id.view_night;
      TextView viewNight = ViewBindings.findChildViewById(rootView, id);
      if (viewNight == null) {
        break missingId;
      }

      id = R.id.vp_search;
      // vpSearch is the last lookup, so it is reported only when every earlier view exists.
      WarpViewPager vpSearch = ViewBindings.findChildViewById(rootView, id);
      if (vpSearch == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's order, and the root cast assumes a
      // CoordinatorLayout root.
      return new ActivitySearchBinding((CoordinatorLayout) rootView, clSearchHistory,
          clSearchRanklist, etSearch, flRecommend, flSearchHistory, groupSearchBar, ivClearSearch,
          ivHistoryClear, ivSearchBack, ivSearchRecommendTitle, llSearchBox, lodingGif, rlLoadmore,
          tlSearch, tvSearchButton, tvSearchHistoryTitle, viewNight, vpSearch);
    }
    // getResourceName maps the failed numeric ID to its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
