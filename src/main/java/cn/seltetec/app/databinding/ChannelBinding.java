/*
 * Binds the channel layout, a RelativeLayout root with a back control, a title bar with text and
 * an optional right-hand image and text, a grid of channels, a guide image and a loading page with
 * progress bar and message. Both inflate methods feed their view into bind, which resolves eleven
 * children by id in a fixed order and treats the root itself as parentLayout. The first child that
 * cannot be found aborts bind with an exception naming its id, so any binding returned has every
 * field set.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ChannelBinding implements ViewBinding {
  /**
   * Same object as parentLayout; this reference is the one returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final GridView channelGv;

  @NonNull
  public final ImageView guideChannel;

  @NonNull
  public final RelativeLayout loadPage;

  @NonNull
  public final TextView loadTv;

  /**
   * Not a child lookup: bind assigns the root view here.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Private so that only bind, after all lookups succeeded, can create a binding.
   */
  private ChannelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull RelativeLayout backLayout, @NonNull GridView channelGv,
      @NonNull ImageView guideChannel, @NonNull RelativeLayout loadPage, @NonNull TextView loadTv,
      @NonNull RelativeLayout parentLayout, @NonNull ProgressBar progressBar,
      @NonNull ImageView rightImg, @NonNull TextView rightText, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.backLayout = backLayout;
    this.channelGv = channelGv;
    this.guideChannel = guideChannel;
    this.loadPage = loadPage;
    this.loadTv = loadTv;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.rightImg = rightImg;
    this.rightText = rightText;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate channel binding.
   *
   * @param inflater the inflater
   * @return the channel binding
   */
  @NonNull
  public static ChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate channel binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the channel binding
   */
  @NonNull
  public static ChannelBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root, not the parent; addView
    // then attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind channel binding.
   *
   * @param rootView the root view
   * @return the channel binding
   */
  @NonNull
  public static ChannelBinding bind(@NonNull View rootView) {
    // Holds the id being searched; set before each lookup so a break leaves it on the missing
    // view.
    int id;
    missingId: {
      // Example: if loadTv is absent, backImg through loadPage are found, id becomes R.id.loadTv,
      // the null check breaks, and the later lookups never run.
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

      id = R.id.channel_gv;
      GridView channelGv = ViewBindings.findChildViewById(rootView, id);
      if (channelGv == null) {
        break missingId;
      }

      id = R.id.guide_channel;
      ImageView guideChannel = ViewBindings.findChildViewById(rootView, id);
      if (guideChannel == null) {
        break missingId;
      }

      id = R.id.loadPage;
      RelativeLayout loadPage = ViewBindings.findChildViewById(rootView, id);
      if (loadPage == null) {
        break missingId;
      }

      id = R.id.loadTv;
      TextView loadTv = ViewBindings.findChildViewById(rootView, id);
      if (loadTv == null) {
        break missingId;
      }

      // The cast sits between lookups, so a missing backImg, backLayout, channel_gv,
      // guide_channel, loadPage or loadTv is reported before a root that is not a RelativeLayout
      // would throw ClassCastException.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rightImg;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Root cast again for the rootView field; it already succeeded above, so both fields refer
      // to one view.
      return new ChannelBinding((RelativeLayout) rootView, backImg, backLayout, channelGv,
          guideChannel, loadPage, loadTv, parentLayout, progressBar, rightImg, rightText,
          titleLayout, titleTv);
    }
    // getResourceName yields a package:type/entry string, e.g. one ending in id/titleTv when the
    // title text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
