/*
 * Gives typed, non-null references to six views of the home_hearsay_channel layout, whose root is
 * a RelativeLayout. Both inflate paths end in bind, which checks each id in turn and constructs
 * the object only when all are present.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.seltetec.app.R;
import cn.seltetec.app.ui.fragment.hearsay.tab.HearsayHSView;

public final class HomeHearsayChannelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView hearsay;

  @NonNull
  public final LinearLayout lltab;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final HearsayHSView tabs;

  @NonNull
  public final TextView tvAllTopic;

  /**
   * Typed as plain View, so any view class under view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private HomeHearsayChannelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView hearsay,
      @NonNull LinearLayout lltab, @NonNull ViewPager pager, @NonNull HearsayHSView tabs,
      @NonNull TextView tvAllTopic, @NonNull View viewLine) {
    this.rootView = rootView;
    this.hearsay = hearsay;
    this.lltab = lltab;
    this.pager = pager;
    this.tabs = tabs;
    this.tvAllTopic = tvAllTopic;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHearsayChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHearsayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view only when asked. attachToParent true requires a
    // non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.home_hearsay_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHearsayChannelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // A missing id leaves this block at once, so with several absent ids only the earliest in this
    // order, starting at hearsay, is reported.
    missingId: {
      id = R.id.hearsay;
      ImageView hearsay = ViewBindings.findChildViewById(rootView, id);
      if (hearsay == null) {
        break missingId;
      }

      id = R.id.lltab;
      LinearLayout lltab = ViewBindings.findChildViewById(rootView, id);
      if (lltab == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      // The tabs id is bound as HorizontalScrollViewEx in HomeFragmentNewsBinding but as
      // HearsayHSView here. Each layout must use the matching class, or the assignment throws
      // ClassCastException.
      HearsayHSView tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_all_topic;
      TextView tvAllTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTopic == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new HomeHearsayChannelBinding((RelativeLayout) rootView, hearsay, lltab, pager, tabs,
          tvAllTopic, viewLine);
    }
    // id still holds the lookup that failed, and its resource name becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
