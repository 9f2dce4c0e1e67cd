/*
 * Binds the activity_my_news layout: two RelativeLayout rows (commentMe and privateLetter), each
 * with a label and a count TextView, plus a ViewPager. inflate builds the tree from the layout
 * resource and hands the root to bind. bind looks up all seven children by ID in a fixed order and
 * wraps them with the root in one object of final fields. A missing child stops construction with
 * an exception naming its ID, so a returned binding has every field set.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.seltetec.app.R;

public final class ActivityMyNewsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts it to LinearLayout, so a layout
   * whose top element is another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commentMeLayout;

  @NonNull
  public final TextView commentMeTv;

  @NonNull
  public final TextView commentNumTv;

  @NonNull
  public final RelativeLayout privateLetterLayout;

  @NonNull
  public final TextView privateLetterNumTv;

  @NonNull
  public final TextView privateLetterTv;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMyNewsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commentMeLayout, @NonNull TextView commentMeTv,
      @NonNull TextView commentNumTv, @NonNull RelativeLayout privateLetterLayout,
      @NonNull TextView privateLetterNumTv, @NonNull TextView privateLetterTv,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.commentMeLayout = commentMeLayout;
    this.commentMeTv = commentMeTv;
    this.commentNumTv = commentNumTv;
    this.privateLetterLayout = privateLetterLayout;
    this.privateLetterNumTv = privateLetterNumTv;
    this.privateLetterTv = privateLetterTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no container to build parameters
    // from and the root is not attached; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only supplies layout parameters here. Attaching is left to the
    // explicit addView, so it happens once and only when asked.
    View root = inflater.inflate(R.layout.activity_my_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyNewsBinding bind(@NonNull View rootView) {
    int id;
    // A break out of the labeled block skips the constructor and reaches the error path with id
    // still set to the lookup that failed. For example, if privateLetterNumTv is absent, the four
    // earlier lookups succeed and the exception names privateLetterNumTv; viewPager is never
    // checked.
    missingId: {
      id = R.id.commentMeLayout;
      RelativeLayout commentMeLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentMeLayout == null) {
        break missingId;
      }

      id = R.id.commentMeTv;
      TextView commentMeTv = ViewBindings.findChildViewById(rootView, id);
      if (commentMeTv == null) {
        break missingId;
      }

      id = R.id.commentNumTv;
      TextView commentNumTv = ViewBindings.findChildViewById(rootView, id);
      if (commentNumTv == null) {
        break missingId;
      }

      id = R.id.privateLetterLayout;
      RelativeLayout privateLetterLayout = ViewBindings.findChildViewById(rootView, id);
      if (privateLetterLayout == null) {
        break missingId;
      }

      id = R.id.privateLetterNumTv;
      TextView privateLetterNumTv = ViewBindings.findChildViewById(rootView, id);
      if (privateLetterNumTv == null) {
        break missingId;
      }

      id = R.id.privateLetterTv;
      TextView privateLetterTv = ViewBindings.findChildViewById(rootView, id);
      if (privateLetterTv == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMyNewsBinding((LinearLayout) rootView, commentMeLayout, commentMeTv,
          commentNumTv, privateLetterLayout, privateLetterNumTv, privateLetterTv, viewPager);
    }
    // getResourceName yields the full package:type/entry name of the missing ID, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
