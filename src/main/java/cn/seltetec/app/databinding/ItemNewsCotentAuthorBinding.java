/*
 * Binds the author row R.layout.item_news_cotent_author: a RoundedImageView picture, two TextViews
 * and a nested RelativeLayout under a RelativeLayout root. inflate inflates the layout, optionally
 * adds it to a given parent and passes the root to bind. bind looks up the four children in order
 * and throws naming the first one that is absent.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemNewsCotentAuthorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgItemNewscontentAuthorPic;

  /**
   * Although it reads like the root, this is looked up as a child, so it must be a RelativeLayout
   * below rootView, because findChildViewById does not match rootView itself.
   */
  @NonNull
  public final RelativeLayout rlItemNewscontentAuthorRootLayout;

  @NonNull
  public final TextView tvItemNewscontentAuthorName;

  @NonNull
  public final TextView tvItemNewscontentAuthorSummary;

  private ItemNewsCotentAuthorBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgItemNewscontentAuthorPic,
      @NonNull RelativeLayout rlItemNewscontentAuthorRootLayout,
      @NonNull TextView tvItemNewscontentAuthorName,
      @NonNull TextView tvItemNewscontentAuthorSummary) {
    this.rootView = rootView;
    this.imgItemNewscontentAuthorPic = imgItemNewscontentAuthorPic;
    this.rlItemNewscontentAuthorRootLayout = rlItemNewscontentAuthorRootLayout;
    this.tvItemNewscontentAuthorName = tvItemNewscontentAuthorName;
    this.tvItemNewscontentAuthorSummary = tvItemNewscontentAuthorSummary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsCotentAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsCotentAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and not parent, which only
    // supplies layout params; a null parent with attachToParent true throws at addView below.
    View root = inflater.inflate(R.layout.item_news_cotent_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsCotentAuthorBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id still set to the missing view's id; for instance, a
    // tree that has the picture and the nested layout but lacks tv_item_newscontent_author_name
    // stops on the third lookup and reports that name.
    missingId: {
      id = R.id.img_item_newscontent_author_pic;
      RoundedImageView imgItemNewscontentAuthorPic = ViewBindings.findChildViewById(rootView, id);
      if (imgItemNewscontentAuthorPic == null) {
        break missingId;
      }

      id = R.id.rl_item_newscontent_author_root_layout;
      RelativeLayout rlItemNewscontentAuthorRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlItemNewscontentAuthorRootLayout == null) {
        break missingId;
      }

      id = R.id.tv_item_newscontent_author_name;
      TextView tvItemNewscontentAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewscontentAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_item_newscontent_author_summary;
      TextView tvItemNewscontentAuthorSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewscontentAuthorSummary == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ItemNewsCotentAuthorBinding((RelativeLayout) rootView, imgItemNewscontentAuthorPic,
          rlItemNewscontentAuthorRootLayout, tvItemNewscontentAuthorName,
          tvItemNewscontentAuthorSummary);
    }
    // Resolves the failed id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
