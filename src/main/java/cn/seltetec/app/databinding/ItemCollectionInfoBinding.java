/*
 * Binds the item_collection_info layout to typed fields: a LinearLayout root holding a delete
 * image, an inner layout and three text views. Either inflate method delegates to bind, which
 * finds the five children by id in a fixed order and throws at the first absent one. The root is
 * kept separately and is exposed only through getRoot.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ItemCollectionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemCollectionDelete;

  /**
   * Found by id below the root, so it is a separate view from the one getRoot returns.
   */
  @NonNull
  public final LinearLayout llItemCollectionRootLayout;

  @NonNull
  public final TextView tvItemCollectionTime;

  @NonNull
  public final TextView tvItemCollectionTitle;

  @NonNull
  public final TextView tvItemCollectionType;

  /**
   * Private; bind is the only way in, and it passes views already checked for null.
   */
  private ItemCollectionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemCollectionDelete,
      @NonNull LinearLayout llItemCollectionRootLayout, @NonNull TextView tvItemCollectionTime,
      @NonNull TextView tvItemCollectionTitle, @NonNull TextView tvItemCollectionType) {
    this.rootView = rootView;
    this.imgItemCollectionDelete = imgItemCollectionDelete;
    this.llItemCollectionRootLayout = llItemCollectionRootLayout;
    this.tvItemCollectionTime = tvItemCollectionTime;
    this.tvItemCollectionTitle = tvItemCollectionTitle;
    this.tvItemCollectionType = tvItemCollectionType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off and then adds the root by hand, so the returned binding always
    // wraps the layout root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_collection_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionInfoBinding bind(@NonNull View rootView) {
    // Holds the id being searched for; on failure it decides which name the exception reports, for
    // example tv_item_collection_time if that is the first absent id.
    int id;
    missingId: {
      id = R.id.img_item_collection_delete;
      ImageView imgItemCollectionDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgItemCollectionDelete == null) {
        break missingId;
      }

      id = R.id.ll_item_collection_root_layout;
      LinearLayout llItemCollectionRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (llItemCollectionRootLayout == null) {
        break missingId;
      }

      id = R.id.tv_item_collection_time;
      TextView tvItemCollectionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCollectionTime == null) {
        break missingId;
      }

      id = R.id.tv_item_collection_title;
      TextView tvItemCollectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCollectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_collection_type;
      TextView tvItemCollectionType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCollectionType == null) {
        break missingId;
      }

      // This unchecked cast throws ClassCastException for a root that is not a LinearLayout, and
      // it runs only after all five lookups pass.
      return new ItemCollectionInfoBinding((LinearLayout) rootView, imgItemCollectionDelete,
          llItemCollectionRootLayout, tvItemCollectionTime, tvItemCollectionTitle,
          tvItemCollectionType);
    }
    // Fails with a name such as "cn.seltetec.app:id/tv_item_collection_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
