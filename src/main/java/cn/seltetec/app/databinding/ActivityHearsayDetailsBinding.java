/*
 * Binds the activity_hearsay_details layout and exposes its seven views as typed fields after one
 * pass of id lookups. The inflate methods inflate the layout and hand the root to bind. bind
 * checks every required child before the private constructor runs, so an instance never holds a
 * null view. The root is a RelativeLayout and also serves as rlNewscontentContentView.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityHearsayDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View contentView;

  @NonNull
  public final GifImageView lodingGif;

  @NonNull
  public final NestedScrollView myScrollview;

  @NonNull
  public final RelativeLayout rlNewscontentContentView;

  @NonNull
  public final TextView viewNight;

  @NonNull
  public final View viewPopuHearsay;

  @NonNull
  public final View viewPopuReport;

  private ActivityHearsayDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull View contentView, @NonNull GifImageView lodingGif,
      @NonNull NestedScrollView myScrollview, @NonNull RelativeLayout rlNewscontentContentView,
      @NonNull TextView viewNight, @NonNull View viewPopuHearsay, @NonNull View viewPopuReport) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.lodingGif = lodingGif;
    this.myScrollview = myScrollview;
    this.rlNewscontentContentView = rlNewscontentContentView;
    this.viewNight = viewNight;
    this.viewPopuHearsay = viewPopuHearsay;
    this.viewPopuReport = viewPopuReport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHearsayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to parent afterwards only when asked; an
   * attachToParent of true with a null parent fails in addView.
   */
  @NonNull
  public static ActivityHearsayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hearsay_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order contentView, loding_gif, my_scrollview, view_night,
   * view_popu_hearsay, view_popu_report. The first null breaks out with id still holding that
   * view's id, and the code after the block reports it.
   */
  @NonNull
  public static ActivityHearsayDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentView;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.loding_gif;
      GifImageView lodingGif = ViewBindings.findChildViewById(rootView, id);
      if (lodingGif == null) {
        break missingId;
      }

      id = R.id.my_scrollview;
      NestedScrollView myScrollview = ViewBindings.findChildViewById(rootView, id);
      if (myScrollview == null) {
        break missingId;
      }

      // Taken from the root by a cast because findChildViewById never returns the root itself; a
      // root of any other type fails here with ClassCastException.
      RelativeLayout rlNewscontentContentView = (RelativeLayout) rootView;

      id = R.id.view_night;
      TextView viewNight = ViewBindings.findChildViewById(rootView, id);
      if (viewNight == null) {
        break missingId;
      }

      id = R.id.view_popu_hearsay;
      View viewPopuHearsay = ViewBindings.findChildViewById(rootView, id);
      if (viewPopuHearsay == null) {
        break missingId;
      }

      id = R.id.view_popu_report;
      View viewPopuReport = ViewBindings.findChildViewById(rootView, id);
      if (viewPopuReport == null) {
        break missingId;
      }

      return new ActivityHearsayDetailsBinding((RelativeLayout) rootView, contentView, lodingGif,
          myScrollview, rlNewscontentContentView, viewNight, viewPopuHearsay, viewPopuReport);
    }
    // Reached only through a break. The thrown NullPointerException names the resource, for
    // example package:id/view_night when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
