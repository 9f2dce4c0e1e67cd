/*
 * Gives typed access to the two views of the activity_other_colention layout: a RecyclerView and
 * the XRefreshView around it. inflate builds the tree and hands its root to bind. bind finds both
 * views by id and builds the binding only if both exist. Otherwise it throws NullPointerException
 * naming the first one missing.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.andview.refreshview.XRefreshView;

public final class ActivityOtherColentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView myCollentionRecycview;

  @NonNull
  public final XRefreshView refreshView;

  private ActivityOtherColentionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView myCollentionRecycview, @NonNull XRefreshView refreshView) {
    this.rootView = rootView;
    this.myCollentionRecycview = myCollentionRecycview;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherColentionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach returns a detached root that the caller must place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherColentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so parent affects only the root's layout parameters;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_other_colention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherColentionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each search, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.my_collention_recycview;
      RecyclerView myCollentionRecycview = ViewBindings.findChildViewById(rootView, id);
      if (myCollentionRecycview == null) {
        break missingId;
      }

      id = R.id.refreshView;
      XRefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityOtherColentionBinding((LinearLayout) rootView, myCollentionRecycview,
          refreshView);
    }
    // The numeric id of the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
