/*
 * Holds typed references to the twelve child views of a row rooted in a LinearLayout, plus the
 * root. Both inflate overloads parse the layout without attaching and pass the root to bind. bind
 * resolves eleven ids among the root's descendants in field order. The twelfth field, llItemNote,
 * is the root itself. Any missing id breaks to one throw that names it, so the constructor runs
 * only with a full set of non-null views and callers can read every field without checks.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;

public final class ItemMyAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final LinearLayout llContext;

  /**
   * The same object as the root, so layout changes made through llItemNote also show through
   * getRoot.
   */
  @NonNull
  public final LinearLayout llItemNote;

  @NonNull
  public final LinearLayout llUserInformation;

  @NonNull
  public final TextView myNick;

  @NonNull
  public final RoundImageView myPhoto;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topicOfConversation;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ImageView userLevelLogo;

  /**
   * Typed as plain View, so whatever view carries view_line is accepted and no narrower cast can
   * fail.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so the only way in is bind, which guarantees every argument is non-null.
   */
  private ItemMyAttentionBinding(@NonNull LinearLayout rootView, @NonNull TextView createdAt,
      @NonNull LinearLayout llContext, @NonNull LinearLayout llItemNote,
      @NonNull LinearLayout llUserInformation, @NonNull TextView myNick,
      @NonNull RoundImageView myPhoto, @NonNull ImageView pic, @NonNull TextView title,
      @NonNull TextView topicOfConversation, @NonNull TextView tvType,
      @NonNull ImageView userLevelLogo, @NonNull View viewLine) {
    this.rootView = rootView;
    this.createdAt = createdAt;
    this.llContext = llContext;
    this.llItemNote = llItemNote;
    this.llUserInformation = llUserInformation;
    this.myNick = myNick;
    this.myPhoto = myPhoto;
    this.pic = pic;
    this.title = title;
    this.topicOfConversation = topicOfConversation;
    this.tvType = tvType;
    this.userLevelLogo = userLevelLogo;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with false returns the layout root instead of parent, which the casts in bind rely
    // on. addView then attaches it if asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAttentionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order from created_at to view_line. If several ids are missing, the
    // first one in that order is reported, for example created_at ahead of title.
    missingId: {
      TextView createdAt = ViewBindings.findChildViewById(rootView, R.id.created_at);
      if (createdAt == null) {
        id = R.id.created_at;
        break missingId;
      }

      LinearLayout llContext = ViewBindings.findChildViewById(rootView, R.id.llContext);
      if (llContext == null) {
        id = R.id.llContext;
        break missingId;
      }

      // This line takes the root by cast, with no lookup and no null check. It throws
      // ClassCastException if the root is not a LinearLayout, before the later lookups run.
      LinearLayout llItemNote = (LinearLayout) rootView;

      LinearLayout llUserInformation = ViewBindings.findChildViewById(rootView, R.id.ll_user_information);
      if (llUserInformation == null) {
        id = R.id.ll_user_information;
        break missingId;
      }

      TextView myNick = ViewBindings.findChildViewById(rootView, R.id.my_nick);
      if (myNick == null) {
        id = R.id.my_nick;
        break missingId;
      }

      // A view under my_photo that is not a RoundImageView throws ClassCastException at this
      // assignment.
      RoundImageView myPhoto = ViewBindings.findChildViewById(rootView, R.id.my_photo);
      if (myPhoto == null) {
        id = R.id.my_photo;
        break missingId;
      }

      ImageView pic = ViewBindings.findChildViewById(rootView, R.id.pic);
      if (pic == null) {
        id = R.id.pic;
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      TextView topicOfConversation = ViewBindings.findChildViewById(rootView, R.id.topic_of_conversation);
      if (topicOfConversation == null) {
        id = R.id.topic_of_conversation;
        break missingId;
      }

      TextView tvType = ViewBindings.findChildViewById(rootView, R.id.tv_type);
      if (tvType == null) {
        id = R.id.tv_type;
        break missingId;
      }

      ImageView userLevelLogo = ViewBindings.findChildViewById(rootView, R.id.user_level_logo);
      if (userLevelLogo == null) {
        id = R.id.user_level_logo;
        break missingId;
      }

      // The last lookup. Once it passes, all eleven searched views are known to be present.
      View viewLine = ViewBindings.findChildViewById(rootView, R.id.view_line);
      if (viewLine == null) {
        id = R.id.view_line;
        break missingId;
      }

      // The root is passed twice, once as the root and once as llItemNote, so those two fields
      // refer to the same view.
      return new ItemMyAttentionBinding((LinearLayout) rootView, createdAt, llContext, llItemNote,
          llUserInformation, myNick, myPhoto, pic, title, topicOfConversation, tvType,
          userLevelLogo, viewLine);
    }
    // getResourceName turns the recorded integer id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
