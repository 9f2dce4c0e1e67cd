/*
 * Holds typed references to the children of the item_coverflow layout: a CardView root with a
 * button, a rounded image, three text views and a line view, each in a final field. inflate builds
 * the tree and passes it to bind. bind resolves six children in order and throws for the first
 * absent one. The cardView field and the private root are the same object.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCoverflowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same view as rootView: bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final Button itemBtn;

  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView topocsTitle;

  @NonNull
  public final TextView tvShareZan;

  @NonNull
  public final View viewLine;

  private ItemCoverflowBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull Button itemBtn, @NonNull RoundedImageView ivBg, @NonNull TextView name,
      @NonNull TextView topocsTitle, @NonNull TextView tvShareZan, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.itemBtn = itemBtn;
    this.ivBg = ivBg;
    this.name = name;
    this.topocsTitle = topocsTitle;
    this.tvShareZan = tvShareZan;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoverflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoverflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, and the addView below is the only attach step, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_coverflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoverflowBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that isn't a CardView throws
      // ClassCastException before any missing child is checked. findChildViewById never matches
      // the root itself, which is why the root is taken directly.
      CardView cardView = (CardView) rootView;

      id = R.id.item_btn;
      Button itemBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemBtn == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      RoundedImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.topocs_title;
      TextView topocsTitle = ViewBindings.findChildViewById(rootView, id);
      if (topocsTitle == null) {
        break missingId;
      }

      id = R.id.tv_share_zan;
      TextView tvShareZan = ViewBindings.findChildViewById(rootView, id);
      if (tvShareZan == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as plain View, so a view of any class under view_line passes.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemCoverflowBinding((CardView) rootView, cardView, itemBtn, ivBg, name,
          topocsTitle, tvShareZan, viewLine);
    }
    // Example: with item_btn and iv_bg present and name absent, id holds R.id.name. The message
    // names it, and the remaining three lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
