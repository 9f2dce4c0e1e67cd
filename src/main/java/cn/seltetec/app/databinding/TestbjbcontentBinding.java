/*
 * Binds the testbjbcontent layout, a RelativeLayout root containing one SuperPlayerView with id
 * superVodPlayerView. inflate creates the tree and bind finds that single child. It returns a
 * binding that exposes the player, or throws a NullPointerException with its resource name when it
 * is absent.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public final class TestbjbcontentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperPlayerView superVodPlayerView;

  private TestbjbcontentBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperPlayerView superVodPlayerView) {
    this.rootView = rootView;
    this.superVodPlayerView = superVodPlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestbjbcontentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestbjbcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root. Attaching happens only through addView, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.testbjbcontent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestbjbcontentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup is typed by its assignment target. A view with this id that is not a
      // SuperPlayerView fails with ClassCastException rather than yielding null.
      SuperPlayerView superVodPlayerView = ViewBindings.findChildViewById(rootView, R.id.superVodPlayerView);
      if (superVodPlayerView == null) {
        id = R.id.superVodPlayerView;
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new TestbjbcontentBinding((RelativeLayout) rootView, superVodPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
