/*
 * Holds typed references to the root RelativeLayout of the play-list layout and to its eight
 * required children: three TextViews, two RecyclerViews, a RelativeLayout and two plain Views.
 * Both inflate overloads inflate R.layout.layout_play_list and pass the root to bind. bind finds
 * each child by id in a fixed order and builds the instance through the private constructor. bind
 * can also wrap a view tree inflated elsewhere. Every field is final, so a binding stays tied to
 * the one tree it was built from.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class LayoutPlayListBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, the only accessor the ViewBinding interface
   * declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ivPlayListClean;

  @NonNull
  public final RecyclerView recyclerViewDefault;

  @NonNull
  public final RecyclerView recyclerviewList;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCloseDialog;

  @NonNull
  public final TextView tvPlayListPupLoop;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so none of the public
   * fields can be null.
   */
  private LayoutPlayListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ivPlayListClean, @NonNull RecyclerView recyclerViewDefault,
      @NonNull RecyclerView recyclerviewList, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvCloseDialog, @NonNull TextView tvPlayListPupLoop, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.ivPlayListClean = ivPlayListClean;
    this.recyclerViewDefault = recyclerViewDefault;
    this.recyclerviewList = recyclerviewList;
    this.rlTitle = rlTitle;
    this.tvCloseDialog = tvCloseDialog;
    this.tvPlayListPupLoop = tvPlayListPupLoop;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns RelativeLayout instead of the View the interface declares, so callers can use layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is built without parent layout params and is not attached; the caller
   * must add it to a hierarchy.
   */
  @NonNull
  public static LayoutPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // left false here and done by the explicit addView below when asked.
    View root = inflater.inflate(R.layout.layout_play_list, parent, false);
    // A true attachToParent needs a non-null parent, or parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in field order, and the first one not found ends the search. For
   * example, if the clean view and recycler_view_default are found but recyclerview_list is not,
   * id holds recyclerview_list and the exception names it. The root is cast to RelativeLayout only
   * after all eight lookups succeed, so a root of another type fails with ClassCastException
   * instead.
   */
  @NonNull
  public static LayoutPlayListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.iv_play_list_clean;
      TextView ivPlayListClean = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayListClean == null) {
        break missingId;
      }

      id = R.id.recycler_view_default;
      RecyclerView recyclerViewDefault = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDefault == null) {
        break missingId;
      }

      id = R.id.recyclerview_list;
      RecyclerView recyclerviewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewList == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_close_dialog;
      TextView tvCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseDialog == null) {
        break missingId;
      }

      id = R.id.tv_play_list_pup_loop;
      TextView tvPlayListPupLoop = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayListPupLoop == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new LayoutPlayListBinding((RelativeLayout) rootView, ivPlayListClean,
          recyclerViewDefault, recyclerviewList, rlTitle, tvCloseDialog, tvPlayListPupLoop, view1,
          view2);
    }
    // Turns the numeric id into its full resource name, such as cn.seltetec.app:id/view2, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
