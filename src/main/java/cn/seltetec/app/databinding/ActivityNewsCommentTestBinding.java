/*
 * Binds the activity_news_comment_test layout: a commentType TextView and two comment
 * RecyclerViews under a LinearLayout root. inflate builds the tree from the layout resource. bind
 * finds the three children by ID in order and returns them with the root, or throws an exception
 * naming the first one not found.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ActivityNewsCommentTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentType;

  @NonNull
  public final RecyclerView hotComment;

  @NonNull
  public final RecyclerView newComment;

  private ActivityNewsCommentTestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentType, @NonNull RecyclerView hotComment,
      @NonNull RecyclerView newComment) {
    this.rootView = rootView;
    this.commentType = commentType;
    this.hotComment = hotComment;
    this.newComment = newComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsCommentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsCommentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false gives the root proper layout parameters;
    // attaching happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_news_comment_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsCommentTestBinding bind(@NonNull View rootView) {
    int id;
    // The label gives every failed lookup a single exit with id holding the failed ID. For
    // example, if comment_Type is absent, the message names comment_Type and neither list is
    // looked up.
    missingId: {
      id = R.id.comment_Type;
      TextView commentType = ViewBindings.findChildViewById(rootView, id);
      if (commentType == null) {
        break missingId;
      }

      id = R.id.hotComment;
      RecyclerView hotComment = ViewBindings.findChildViewById(rootView, id);
      if (hotComment == null) {
        break missingId;
      }

      id = R.id.newComment;
      RecyclerView newComment = ViewBindings.findChildViewById(rootView, id);
      if (newComment == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another top element type throws ClassCastException.
      return new ActivityNewsCommentTestBinding((LinearLayout) rootView, commentType, hotComment,
          newComment);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // reads by name rather than number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
