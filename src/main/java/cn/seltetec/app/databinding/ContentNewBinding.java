/*
 * Binds the content_new layout, a LinearLayout root holding a RichTextEditor and a title EditText,
 * to typed fields. Both inflate overloads delegate to bind. bind finds the two children by id and
 * throws a NullPointerException naming the first one that is absent. contentNew is the root
 * itself, so it and getRoot return the same object.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.sendtion.xrichtext.RichTextEditor;

public final class ContentNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentNew;

  @NonNull
  public final RichTextEditor etNewContent;

  @NonNull
  public final EditText etNewTitle;

  private ContentNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentNew,
      @NonNull RichTextEditor etNewContent, @NonNull EditText etNewTitle) {
    this.rootView = rootView;
    this.contentNew = contentNew;
    this.etNewContent = etNewContent;
    this.etNewTitle = etNewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root even when a parent is supplied.
    // The optional add follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken from the root by cast, not by lookup. A root that is not a LinearLayout throws
      // ClassCastException here, before any child is searched.
      LinearLayout contentNew = (LinearLayout) rootView;

      id = R.id.et_new_content;
      RichTextEditor etNewContent = ViewBindings.findChildViewById(rootView, id);
      if (etNewContent == null) {
        break missingId;
      }

      id = R.id.et_new_title;
      EditText etNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (etNewTitle == null) {
        break missingId;
      }

      return new ContentNewBinding((LinearLayout) rootView, contentNew, etNewContent, etNewTitle);
    }
    // On a break, id still holds the id whose lookup returned null, for example R.id.et_new_title
    // if only the content editor was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
