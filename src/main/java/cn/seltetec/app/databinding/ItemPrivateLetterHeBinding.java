/*
 * Gives typed access to a private-letter list item inflated from R.layout.item_private_letter_he,
 * with a LinearLayout root. It holds an avatar, name, time, content text and a text view for a
 * letter count. Both inflate overloads create the view tree and call bind, which finds the five
 * children by ID in field-name order and passes them to the private constructor.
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

public final class ItemPrivateLetterHeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The capitalised field name matches the ID R.id.ContentTv that bind looks it up by.
   */
  @NonNull
  public final TextView ContentTv;

  @NonNull
  public final RoundImageView headportrait;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView privateLetterNumTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Called only from bind, once all five children have been found.
   */
  private ItemPrivateLetterHeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ContentTv, @NonNull RoundImageView headportrait, @NonNull TextView nameTv,
      @NonNull TextView privateLetterNumTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.ContentTv = ContentTv;
    this.headportrait = headportrait;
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
  public static ItemPrivateLetterHeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateLetterHeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Adding the view to it waits for the
    // attachToParent check.
    View root = inflater.inflate(R.layout.item_private_letter_he, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateLetterHeBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup, so a null result breaks out with id naming the missing
    // view. Only the first missing one is reported.
    missingId: {
      id = R.id.ContentTv;
      TextView ContentTv = ViewBindings.findChildViewById(rootView, id);
      if (ContentTv == null) {
        break missingId;
      }

      id = R.id.headportrait;
      // A view with this ID that is not a RoundImageView throws ClassCastException at this
      // assignment.
      RoundImageView headportrait = ViewBindings.findChildViewById(rootView, id);
      if (headportrait == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemPrivateLetterHeBinding((LinearLayout) rootView, ContentTv, headportrait,
          nameTv, privateLetterNumTv, timeTv);
    }
    // getResourceName gives the readable name of the missing view's ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
