/*
 * Binds dialog_write_article_topic, a RelativeLayout root with a BGARefreshLayout, two
 * RecyclerViews and three TextViews, to typed final fields. Each inflate overload produces the
 * view tree and passes it to bind. bind looks up all six children by id and stops at the first
 * absent one, throwing a NullPointerException with that id's resource name. A successful bind
 * returns an object whose root and fields do not change afterwards.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public final class DialogWriteArticleTopicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGARefreshLayout bgaRefresh;

  @NonNull
  public final RecyclerView rcyvViewTopic;

  /**
   * A separate list from rcyvViewTopic; the two RecyclerViews come from different ids,
   * rcyvView_topic and recycerView_dialog_chose_topic.
   */
  @NonNull
  public final RecyclerView recycerViewDialogChoseTopic;

  @NonNull
  public final TextView tvGuideOk;

  @NonNull
  public final TextView tvOk;

  /**
   * bind expects the view under view_night to be a TextView; a view of another type fails with
   * ClassCastException when it is assigned.
   */
  @NonNull
  public final TextView viewNight;

  private DialogWriteArticleTopicBinding(@NonNull RelativeLayout rootView,
      @NonNull BGARefreshLayout bgaRefresh, @NonNull RecyclerView rcyvViewTopic,
      @NonNull RecyclerView recycerViewDialogChoseTopic, @NonNull TextView tvGuideOk,
      @NonNull TextView tvOk, @NonNull TextView viewNight) {
    this.rootView = rootView;
    this.bgaRefresh = bgaRefresh;
    this.rcyvViewTopic = rcyvViewTopic;
    this.recycerViewDialogChoseTopic = recycerViewDialogChoseTopic;
    this.tvGuideOk = tvGuideOk;
    this.tvOk = tvOk;
    this.viewNight = viewNight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWriteArticleTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; attaching happens afterwards so bind receives the
   * inflated root, and a true attachToParent requires a non-null parent.
   */
  @NonNull
  public static DialogWriteArticleTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_write_article_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWriteArticleTopicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Six lookups run in a fixed order; if tv_ok is missing and everything before it is present,
    // id stays at R.id.tv_ok, so the message names tv_ok even if view_night is missing too.
    missingId: {
      id = R.id.bga_refresh;
      BGARefreshLayout bgaRefresh = ViewBindings.findChildViewById(rootView, id);
      if (bgaRefresh == null) {
        break missingId;
      }

      id = R.id.rcyvView_topic;
      RecyclerView rcyvViewTopic = ViewBindings.findChildViewById(rootView, id);
      if (rcyvViewTopic == null) {
        break missingId;
      }

      id = R.id.recycerView_dialog_chose_topic;
      RecyclerView recycerViewDialogChoseTopic = ViewBindings.findChildViewById(rootView, id);
      if (recycerViewDialogChoseTopic == null) {
        break missingId;
      }

      id = R.id.tv_guide_ok;
      TextView tvGuideOk = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideOk == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.view_night;
      TextView viewNight = ViewBindings.findChildViewById(rootView, id);
      if (viewNight == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, the type getRoot declares; any other root type throws
      // ClassCastException.
      return new DialogWriteArticleTopicBinding((RelativeLayout) rootView, bgaRefresh, rcyvViewTopic,
          recycerViewDialogChoseTopic, tvGuideOk, tvOk, viewNight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
