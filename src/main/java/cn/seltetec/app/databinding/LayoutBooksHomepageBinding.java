/*
 * Holds the views of the homepage layout, whose root is a LinearLayout. The inflate overloads
 * create R.layout.layout_books_homepage and send its root to bind. bind finds eight views by id in
 * a fixed order and passes them, with the root, to the private constructor. The first view that
 * cannot be found stops bind with an exception naming its id, so a binding is never built from a
 * partial layout. No public field refers to the root, so getRoot is the way to reach it.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;

public final class LayoutBooksHomepageBinding implements ViewBinding {
  @NonNull
    private final LinearLayout rootView;

  @NonNull
    public final RoundImageView ivAuthorPic;

  /**
   * The lookup casts to this declared RecyclerView type, so a rv_modular view of another class
   * makes bind throw ClassCastException.
   */
  @NonNull
    public final RecyclerView rvModular;

  @NonNull
    public final TextView tvAtuhorName;

  @NonNull
    public final TextView tvAuthorDesc;

  @NonNull
    public final TextView tvBuyDesc;

  @NonNull
    public final TextView tvHighlights;

  @NonNull
    public final TextView tvModuleName;

  @NonNull
    public final TextView tvTimetable;

  /**
   * Private; bind calls it once all eight lookups have returned views.
   */
  private LayoutBooksHomepageBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivAuthorPic, @NonNull RecyclerView rvModular,
      @NonNull TextView tvAtuhorName, @NonNull TextView tvAuthorDesc, @NonNull TextView tvBuyDesc,
      @NonNull TextView tvHighlights, @NonNull TextView tvModuleName,
      @NonNull TextView tvTimetable) {
    this.rootView = rootView;
    this.ivAuthorPic = ivAuthorPic;
    this.rvModular = rvModular;
    this.tvAtuhorName = tvAtuhorName;
    this.tvAuthorDesc = tvAuthorDesc;
    this.tvBuyDesc = tvBuyDesc;
    this.tvHighlights = tvHighlights;
    this.tvModuleName = tvModuleName;
    this.tvTimetable = tvTimetable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and false: the view is created without parent layout params and is not attached.
   */
  @NonNull
  public static LayoutBooksHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBooksHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root that bind expects; attaching,
    // if requested, happens next.
    View root = inflater.inflate(R.layout.layout_books_homepage, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters only for the error: with both tv_buy_desc and tv_timetable missing, the message
   * names tv_buy_desc.
   */
  @NonNull
  public static LayoutBooksHomepageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it on the id that failed.
      id = R.id.iv_author_pic;
      RoundImageView ivAuthorPic = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorPic == null) {
        break missingId;
      }

      id = R.id.rv_modular;
      RecyclerView rvModular = ViewBindings.findChildViewById(rootView, id);
      if (rvModular == null) {
        break missingId;
      }

      id = R.id.tv_atuhor_name;
      TextView tvAtuhorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAtuhorName == null) {
        break missingId;
      }

      id = R.id.tv_author_desc;
      TextView tvAuthorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorDesc == null) {
        break missingId;
      }

      id = R.id.tv_buy_desc;
      TextView tvBuyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyDesc == null) {
        break missingId;
      }

      id = R.id.tv_highlights;
      TextView tvHighlights = ViewBindings.findChildViewById(rootView, id);
      if (tvHighlights == null) {
        break missingId;
      }

      id = R.id.tv_module_name;
      TextView tvModuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleName == null) {
        break missingId;
      }

      id = R.id.tv_timetable;
      TextView tvTimetable = ViewBindings.findChildViewById(rootView, id);
      if (tvTimetable == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after every lookup, so a root of another type fails
      // with ClassCastException only once all the views were found.
      return new LayoutBooksHomepageBinding((LinearLayout) rootView, ivAuthorPic, rvModular,
          tvAtuhorName, tvAuthorDesc, tvBuyDesc, tvHighlights, tvModuleName, tvTimetable);
    }
    // Resolves the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
