/*
 * Wraps the item_news_twopic layout, a LinearLayout root with two image views and a title text
 * view. Callers get an instance through inflate, which inflates the layout and passes it to bind.
 * bind looks up context_pic, imageview and title in that order and reports only the first absent
 * one, so the fields are never null once construction succeeds.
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

public final class ItemNewsTwopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contextPic;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView title;

  private ItemNewsTwopicBinding(@NonNull LinearLayout rootView, @NonNull ImageView contextPic,
      @NonNull ImageView imageview, @NonNull TextView title) {
    this.rootView = rootView;
    this.contextPic = contextPic;
    this.imageview = imageview;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsTwopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root keeps no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsTwopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation, so the parent is used only for layout params. The
    // optional addView below attaches the view afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news_twopic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsTwopicBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first missing child view.
    int id;
    missingId: {
      // If context_pic and title are both absent, the error names context_pic, since id still
      // holds its value when the block is left.
      id = R.id.context_pic;
      ImageView contextPic = ViewBindings.findChildViewById(rootView, id);
      if (contextPic == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException when the root is not a LinearLayout.
      return new ItemNewsTwopicBinding((LinearLayout) rootView, contextPic, imageview, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
