/*
 * Holds typed references to the views of the activity_searchtype layout: a text field, two image
 * views, two text views, a TagFlowLayout and a RecyclerView under a LinearLayout root. inflate
 * builds the tree and passes its root to bind. bind finds each child by id in a fixed order and
 * returns a binding only if all seven exist; otherwise it throws, naming the first id it could not
 * find.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySearchtypeBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, since bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView clearAllSearchHistory;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final ImageView ivSearche;

  @NonNull
  public final EditText searchET;

  @NonNull
  public final RecyclerView searchHistory;

  /**
   * Only bind calls this, so every field is non-null once an instance exists.
   */
  private ActivitySearchtypeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView clearAllSearchHistory, @NonNull TagFlowLayout flowLayout,
      @NonNull ImageView ivClearSearch, @NonNull ImageView ivSearche, @NonNull EditText searchET,
      @NonNull RecyclerView searchHistory) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.clearAllSearchHistory = clearAllSearchHistory;
    this.flowLayout = flowLayout;
    this.ivClearSearch = ivClearSearch;
    this.ivSearche = ivSearche;
    this.searchET = searchET;
    this.searchHistory = searchHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchtypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must place
    // getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root rather than
    // parent, which is what bind expects. Attaching happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_searchtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchtypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A single labelled block lets every failed lookup share the one error path below instead of
    // repeating the throw.
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.clear_all_search_history;
      TextView clearAllSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (clearAllSearchHistory == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      TagFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.iv_clear_search;
      ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.iv_searche;
      ImageView ivSearche = ViewBindings.findChildViewById(rootView, id);
      if (ivSearche == null) {
        break missingId;
      }

      id = R.id.searchET;
      EditText searchET = ViewBindings.findChildViewById(rootView, id);
      if (searchET == null) {
        break missingId;
      }

      id = R.id.searchHistory;
      RecyclerView searchHistory = ViewBindings.findChildViewById(rootView, id);
      if (searchHistory == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. The two TextViews and the two
      // ImageViews share a type, so swapping a pair would still compile.
      return new ActivitySearchtypeBinding((LinearLayout) rootView, cancelTv, clearAllSearchHistory,
          flowLayout, ivClearSearch, ivSearche, searchET, searchHistory);
    }
    // id holds the last value assigned before the break, which is the first lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
