/*
 * Wraps the item_me_letter layout, giving typed access to six child views, one of them a nested
 * LinearLayout container, under a LinearLayout root. Both inflate paths hand the new tree to bind.
 * bind checks each id in order beneath the root and throws for the first one that is missing. The
 * holder holds only views that were all found, and its fields are final.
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
import cn.seltetec.app.widget.global_view.RoundImageView;

public final class ItemMeLetterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ContentTv;

  @NonNull
  public final RoundImageView headportrait;

  /**
   * A LinearLayout inside the root; its children are searched too, since the lookup covers all
   * descendants of the root, not just direct children.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView privateLetterNumTv;

  @NonNull
  public final TextView timeTv;

  private ItemMeLetterBinding(@NonNull LinearLayout rootView, @NonNull TextView ContentTv,
      @NonNull RoundImageView headportrait, @NonNull LinearLayout llContent,
      @NonNull TextView nameTv, @NonNull TextView privateLetterNumTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.ContentTv = ContentTv;
    this.headportrait = headportrait;
    this.llContent = llContent;
    this.nameTv = nameTv;
    this.privateLetterNumTv = privateLetterNumTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout parameters here; attaching is a separate step so the returned
    // view is the layout root.
    View root = inflater.inflate(R.layout.item_me_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeLetterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The headportrait id also appears in the comment item layout; each lookup is confined to this
    // root, so the shared id does not clash.
    missingId: {
      id = R.id.ContentTv;
      TextView ContentTv = ViewBindings.findChildViewById(rootView, id);
      if (ContentTv == null) {
        break missingId;
      }

      id = R.id.headportrait;
      RoundImageView headportrait = ViewBindings.findChildViewById(rootView, id);
      if (headportrait == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.privateLetterNumTv;
      TextView privateLetterNumTv = ViewBindings.findChildViewById(rootView, id);
      if (privateLetterNumTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new ItemMeLetterBinding((LinearLayout) rootView, ContentTv, headportrait, llContent,
          nameTv, privateLetterNumTv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if nameTv is absent after ContentTv, headportrait and ll_content resolve, the
    // message names the nameTv id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
