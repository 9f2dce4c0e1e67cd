/*
 * Binds the item_history_hears layout, whose root is a SwipeMenuLayout, to typed view fields. The
 * inflate overloads build the tree from the layout resource and pass it to bind. bind looks up
 * eight required children by id in a fixed order and then calls the private constructor. The root
 * is stored both as the private rootView returned by getRoot and as the public swipeMenuLayout
 * field. A missing child stops bind with a NullPointerException that names its resource, so a
 * partly filled binding is never returned.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemHistoryHearsBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final RoundImageView ivUserPhoto;

  @NonNull
  public final LinearLayout llHistoryHears;

  @NonNull
  public final LinearLayout llItemCollectionRootLayout;

  /**
   * Same object as rootView, taken by casting the root rather than by a lookup.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvDeleteSingle;

  @NonNull
  public final TextView tvPassAt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopicName;

  @NonNull
  public final TextView tvUserNick;

  /**
   * Private: only bind creates instances, after every argument has passed its null check.
   */
  private ItemHistoryHearsBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull RoundImageView ivUserPhoto, @NonNull LinearLayout llHistoryHears,
      @NonNull LinearLayout llItemCollectionRootLayout, @NonNull SwipeMenuLayout swipeMenuLayout,
      @NonNull TextView tvDeleteSingle, @NonNull TextView tvPassAt, @NonNull TextView tvTitle,
      @NonNull TextView tvTopicName, @NonNull TextView tvUserNick) {
    this.rootView = rootView;
    this.ivUserPhoto = ivUserPhoto;
    this.llHistoryHears = llHistoryHears;
    this.llItemCollectionRootLayout = llItemCollectionRootLayout;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvDeleteSingle = tvDeleteSingle;
    this.tvPassAt = tvPassAt;
    this.tvTitle = tvTitle;
    this.tvTopicName = tvTopicName;
    this.tvUserNick = tvUserNick;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryHearsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation unless attachToParent is true; in that
   * case it must be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemHistoryHearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history_hears, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryHearsBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    // Lookups stop at the first null. If iv_user_photo is present and ll_history_hears is not, id
    // is R.id.ll_history_hears, and the message names that view.
    missingId: {
      id = R.id.iv_user_photo;
      RoundImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.ll_history_hears;
      LinearLayout llHistoryHears = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryHears == null) {
        break missingId;
      }

      id = R.id.ll_item_collection_root_layout;
      LinearLayout llItemCollectionRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (llItemCollectionRootLayout == null) {
        break missingId;
      }

      // This cast requires a SwipeMenuLayout root; any other type throws ClassCastException here
      // once the first three lookups have succeeded.
      SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) rootView;

      id = R.id.tv_delete_single;
      TextView tvDeleteSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteSingle == null) {
        break missingId;
      }

      id = R.id.tv_pass_at;
      TextView tvPassAt = ViewBindings.findChildViewById(rootView, id);
      if (tvPassAt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_topic_name;
      TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      id = R.id.tv_user_nick;
      TextView tvUserNick = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNick == null) {
        break missingId;
      }

      return new ItemHistoryHearsBinding((SwipeMenuLayout) rootView, ivUserPhoto, llHistoryHears,
          llItemCollectionRootLayout, swipeMenuLayout, tvDeleteSingle, tvPassAt, tvTitle,
          tvTopicName, tvUserNick);
    }
    // Turns the id into its resource name, for example cn.seltetec.app:id/tv_title, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
