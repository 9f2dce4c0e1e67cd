/*
 * Wraps the item_search_hw_comment_head layout: a LinearLayout root holding one RoundedImageView,
 * ivRoundHad. inflate builds the tree and bind finds the image by ID, throwing with its resource
 * name if it is absent. linerLayout and getRoot() return the same root object.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSearchHwCommentHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivRoundHad;

  /**
   * Not a separate child: bind stores the cast root here.
   */
  @NonNull
  public final LinearLayout linerLayout;

  private ItemSearchHwCommentHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivRoundHad, @NonNull LinearLayout linerLayout) {
    this.rootView = rootView;
    this.ivRoundHad = ivRoundHad;
    this.linerLayout = linerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHwCommentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHwCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item root for bind; if attachToParent is true,
    // parent has to be non-null for addView.
    View root = inflater.inflate(R.layout.item_search_hw_comment_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHwCommentHeadBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up; it is reported if that view is missing.
    int id;
    // With a single lookup, the only name this block can report is iv_round_had.
    missingId: {
      id = R.id.iv_round_had;
      RoundedImageView ivRoundHad = ViewBindings.findChildViewById(rootView, id);
      if (ivRoundHad == null) {
        break missingId;
      }

      LinearLayout linerLayout = (LinearLayout) rootView;

      return new ItemSearchHwCommentHeadBinding((LinearLayout) rootView, ivRoundHad, linerLayout);
    }
    // The message is built from the resource name, not the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
