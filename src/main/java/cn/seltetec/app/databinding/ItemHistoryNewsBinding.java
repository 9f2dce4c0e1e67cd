/*
 * Binds the item_history_news layout, whose root is a SwipeMenuLayout, to typed view fields. The
 * inflate overloads build the tree from the layout resource and pass it to bind. bind looks up
 * eight required children by id in a fixed order and then calls the private constructor. Unlike
 * the other history bindings, the root has no public field of its own and is reachable only
 * through getRoot. A missing child ends bind with a NullPointerException naming that resource.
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

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemHistoryNewsBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  /**
   * Typed as a TextView, so the view with this id must be a TextView or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView imgItemCollectionDelete;

  @NonNull
  public final LinearLayout llHistoryNews;

  @NonNull
  public final LinearLayout llItemCollectionRootLayout;

  @NonNull
  public final TextView tvAuthoName;

  @NonNull
  public final TextView tvDeleteSingle;

  @NonNull
  public final TextView tvNewsTime;

  @NonNull
  public final TextView tvSpecialName;

  @NonNull
  public final TextView tvTitle;

  private ItemHistoryNewsBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull TextView imgItemCollectionDelete, @NonNull LinearLayout llHistoryNews,
      @NonNull LinearLayout llItemCollectionRootLayout, @NonNull TextView tvAuthoName,
      @NonNull TextView tvDeleteSingle, @NonNull TextView tvNewsTime,
      @NonNull TextView tvSpecialName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgItemCollectionDelete = imgItemCollectionDelete;
    this.llHistoryNews = llHistoryNews;
    this.llItemCollectionRootLayout = llItemCollectionRootLayout;
    this.tvAuthoName = tvAuthoName;
    this.tvDeleteSingle = tvDeleteSingle;
    this.tvNewsTime = tvNewsTime;
    this.tvSpecialName = tvSpecialName;
    this.tvTitle = tvTitle;
  }

  /**
   * The only access to the root, since no public field holds it.
   */
  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true; otherwise it only shapes the root's layout
   * params during inflation.
   */
  @NonNull
  public static ItemHistoryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryNewsBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    // If img_item_collection_delete is found but ll_history_news is not, id is
    // R.id.ll_history_news at the break, and the six later lookups are skipped.
    missingId: {
      id = R.id.img_item_collection_delete;
      TextView imgItemCollectionDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgItemCollectionDelete == null) {
        break missingId;
      }

      id = R.id.ll_history_news;
      LinearLayout llHistoryNews = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryNews == null) {
        break missingId;
      }

      id = R.id.ll_item_collection_root_layout;
      LinearLayout llItemCollectionRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (llItemCollectionRootLayout == null) {
        break missingId;
      }

      id = R.id.tv_autho_name;
      TextView tvAuthoName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthoName == null) {
        break missingId;
      }

      id = R.id.tv_delete_single;
      TextView tvDeleteSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteSingle == null) {
        break missingId;
      }

      id = R.id.tv_news_time;
      TextView tvNewsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTime == null) {
        break missingId;
      }

      id = R.id.tv_special_name;
      TextView tvSpecialName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // bind casts the root only here, so a root that is not a SwipeMenuLayout passes all eight
      // lookups and then throws ClassCastException.
      return new ItemHistoryNewsBinding((SwipeMenuLayout) rootView, imgItemCollectionDelete,
          llHistoryNews, llItemCollectionRootLayout, tvAuthoName, tvDeleteSingle, tvNewsTime,
          tvSpecialName, tvTitle);
    }
    // Converts the id to a name such as cn.seltetec.app:id/tv_news_time for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
