/*
 * Exposes the views of the item_detatls_hot_news layout as typed fields. inflate builds the tree
 * from that layout and passes it to bind. bind treats the root LinearLayout as llItemNote, looks
 * up three children by id and then calls the private constructor.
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
import cn.seltetec.app.widget.view.ResizableImageView2;

public final class ItemDetatlsHotNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind fills both from one cast of the root.
   */
  @NonNull
  public final LinearLayout llItemNote;

  @NonNull
  public final ResizableImageView2 pic;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewLine;

  private ItemDetatlsHotNewsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemNote, @NonNull ResizableImageView2 pic, @NonNull TextView title,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.llItemNote = llItemNote;
    this.pic = pic;
    this.title = title;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetatlsHotNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetatlsHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's root. A true attachToParent then calls addView
    // on parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_detatls_hot_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetatlsHotNewsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before any id is assigned, so a root of the wrong type throws
      // ClassCastException. id is read only after a break, and every break follows an assignment.
      LinearLayout llItemNote = (LinearLayout) rootView;

      // For example, if title is missing, pic was found first and id equals R.id.title when bind
      // breaks out.
      id = R.id.pic;
      ResizableImageView2 pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemDetatlsHotNewsBinding((LinearLayout) rootView, llItemNote, pic, title,
          viewLine);
    }
    // The message names the failing entry in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
