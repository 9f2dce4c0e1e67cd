/*
 * Binds the hearsay_content layout, a LinearLayout root holding a RichTextEditor and an EditText.
 * bind takes the root as contentNew by cast, then looks up the editor and the EditText in that
 * order. It throws a NullPointerException that names the first missing id. On success contentNew
 * and getRoot return the same LinearLayout.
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

public final class HearsayContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentNew;

  @NonNull
  public final RichTextEditor etNewContent;

  @NonNull
  public final EditText etNewTitle;

  private HearsayContentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentNew,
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
  public static HearsayContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HearsayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the layout root is returned; an attach request is handled
    // by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.hearsay_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HearsayContentBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress: with et_new_content found but et_new_title absent, the
    // break leaves id at R.id.et_new_title and the message names it.
    int id;
    missingId: {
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

      return new HearsayContentBinding((LinearLayout) rootView, contentNew, etNewContent,
          etNewTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
