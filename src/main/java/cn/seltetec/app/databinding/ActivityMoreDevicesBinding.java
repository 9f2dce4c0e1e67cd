/*
 * Binds the activity_more_devices layout, a RelativeLayout root with eight required children: an
 * image, a nested RelativeLayout, a RecyclerView, four TextViews and a plain View. inflate builds
 * the tree and passes the root to bind. bind checks the children in a fixed order and creates the
 * binding only after every one is found. Otherwise the first absent id is named in a
 * NullPointerException.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ActivityMoreDevicesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final RecyclerView recycerViewDevices;

  @NonNull
  public final TextView tvDevicesNum;

  @NonNull
  public final TextView tvDevicesTime;

  @NonNull
  public final TextView tvDevicesTitle;

  @NonNull
  public final TextView tvSum;

  /**
   * Typed as plain View, so a view of any class under view_night passes the lookup.
   */
  @NonNull
  public final View viewNight;

  /**
   * Four TextViews share a type, so swapping any two of tvDevicesNum, tvDevicesTime,
   * tvDevicesTitle and tvSum here would compile but wire the wrong text.
   */
  private ActivityMoreDevicesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull RelativeLayout backLayout, @NonNull RecyclerView recycerViewDevices,
      @NonNull TextView tvDevicesNum, @NonNull TextView tvDevicesTime,
      @NonNull TextView tvDevicesTitle, @NonNull TextView tvSum, @NonNull View viewNight) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.backLayout = backLayout;
    this.recycerViewDevices = recycerViewDevices;
    this.tvDevicesNum = tvDevicesNum;
    this.tvDevicesTime = tvDevicesTime;
    this.tvDevicesTitle = tvDevicesTitle;
    this.tvSum = tvSum;
    this.viewNight = viewNight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding's View return to the actual RelativeLayout type, so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityMoreDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes take no effect until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_more_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreDevicesBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      // If backImg and view_night are both absent, the message names backImg, the first id
      // checked.
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.backLayout;
      RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.recycerView_devices;
      RecyclerView recycerViewDevices = ViewBindings.findChildViewById(rootView, id);
      if (recycerViewDevices == null) {
        break missingId;
      }

      id = R.id.tv_devices_num;
      TextView tvDevicesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicesNum == null) {
        break missingId;
      }

      id = R.id.tv_devices_time;
      TextView tvDevicesTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicesTime == null) {
        break missingId;
      }

      id = R.id.tv_devices_title;
      TextView tvDevicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicesTitle == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.view_night;
      View viewNight = ViewBindings.findChildViewById(rootView, id);
      if (viewNight == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityMoreDevicesBinding((RelativeLayout) rootView, backImg, backLayout,
          recycerViewDevices, tvDevicesNum, tvDevicesTime, tvDevicesTitle, tvSum, viewNight);
    }
    // getResourceName maps the int id to its package:id/entry name, so a missing tv_sum is
    // reported as <package>:id/tv_sum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
