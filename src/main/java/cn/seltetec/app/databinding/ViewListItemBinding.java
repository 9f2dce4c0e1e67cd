/*
 * Turns the view_list_item layout into typed view references. inflate builds the view tree and
 * hands it to bind, which finds each required child by ID and passes them, with the root, to the
 * private constructor. The constructor is called only from bind, so once an instance exists every
 * field is set and non-null. Callers read the public fields directly and use getRoot to place the
 * tree.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView authorImg;

  @NonNull
  public final LinearLayout llExperlistItem;

  @NonNull
  public final TextView tvArticleCount;

  @NonNull
  public final TextView tvAuthorSummary;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  private ViewListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView authorImg, @NonNull LinearLayout llExperlistItem,
      @NonNull TextView tvArticleCount, @NonNull TextView tvAuthorSummary,
      @NonNull TextView tvIndex, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.authorImg = authorImg;
    this.llExperlistItem = llExperlistItem;
    this.tvArticleCount = tvArticleCount;
    this.tvAuthorSummary = tvAuthorSummary;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become LayoutParams suited to it.
    // Attaching is left to the next step, so bind receives the layout's own root and not the
    // parent. With attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.view_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.authorImg;
      RoundedImageView authorImg = ViewBindings.findChildViewById(rootView, id);
      if (authorImg == null) {
        break missingId;
      }

      // No lookup is done here: this field is the root itself, so it can never be reported
      // missing. The cast throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout llExperlistItem = (LinearLayout) rootView;

      id = R.id.tv_article_count;
      TextView tvArticleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleCount == null) {
        break missingId;
      }

      id = R.id.tv_author_summary;
      TextView tvAuthorSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorSummary == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ViewListItemBinding((LinearLayout) rootView, authorImg, llExperlistItem,
          tvArticleCount, tvAuthorSummary, tvIndex, tvName);
    }
    // id still holds the ID whose lookup failed. For example, if tv_author_summary is absent, the
    // message ends with its full resource name, of the form package:id/tv_author_summary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
