/*
 * Binds the item_history_member layout, whose root is a SwipeMenuLayout, to typed view fields. The
 * inflate overloads build the tree from the layout resource and hand it to bind. bind looks up
 * eleven required children by id in a fixed order and gives them to the private constructor. The
 * root is kept as the private rootView returned by getRoot and again as the public swipeMenuLayout
 * field. The image fields use three view classes: RoundImageView and ImageViewVipBig from the
 * app's widget packages, and RoundedImageView from a library. Each lookup must find a view of the
 * class it is assigned to.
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
import cn.seltetec.app.widget.view.ImageViewVipBig;
import cn.seltetec.app.widget.global_view.RoundImageView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemHistoryMemberBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final RoundImageView ivAuthorPhoto;

  @NonNull
  public final ImageViewVipBig ivBigPic;

  /**
   * This field and ivItemHistoryZaixianke share the library RoundedImageView type, while
   * ivAuthorPhoto uses the app's RoundImageView; the layout must use the matching class for each
   * id.
   */
  @NonNull
  public final RoundedImageView ivItemHistoryGuanshutang;

  @NonNull
  public final RoundedImageView ivItemHistoryZaixianke;

  @NonNull
  public final LinearLayout llHistoryMember;

  @NonNull
  public final LinearLayout llItemCollectionRootLayout;

  /**
   * Same object as rootView; bind fills it by casting the root, not by searching.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvColumnName;

  @NonNull
  public final TextView tvDeleteSingle;

  @NonNull
  public final TextView tvFormatCreatedAt;

  @NonNull
  public final TextView tvPostTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all thirteen references already checked or
   * cast.
   */
  private ItemHistoryMemberBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull RoundImageView ivAuthorPhoto, @NonNull ImageViewVipBig ivBigPic,
      @NonNull RoundedImageView ivItemHistoryGuanshutang,
      @NonNull RoundedImageView ivItemHistoryZaixianke, @NonNull LinearLayout llHistoryMember,
      @NonNull LinearLayout llItemCollectionRootLayout, @NonNull SwipeMenuLayout swipeMenuLayout,
      @NonNull TextView tvColumnName, @NonNull TextView tvDeleteSingle,
      @NonNull TextView tvFormatCreatedAt, @NonNull TextView tvPostTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAuthorPhoto = ivAuthorPhoto;
    this.ivBigPic = ivBigPic;
    this.ivItemHistoryGuanshutang = ivItemHistoryGuanshutang;
    this.ivItemHistoryZaixianke = ivItemHistoryZaixianke;
    this.llHistoryMember = llHistoryMember;
    this.llItemCollectionRootLayout = llItemCollectionRootLayout;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvColumnName = tvColumnName;
    this.tvDeleteSingle = tvDeleteSingle;
    this.tvFormatCreatedAt = tvFormatCreatedAt;
    this.tvPostTag = tvPostTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent for addView; with false, parent only shapes the
   * root's layout params.
   */
  @NonNull
  public static ItemHistoryMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryMemberBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    // findChildViewById is generic, so its result is cast to the variable's type on assignment. A
    // view with the right id but another class throws ClassCastException rather than breaking out.
    // If iv_author_photo and iv_big_pic are found but iv_item_history_guanshutang is not, id
    // equals that id and no later lookup runs.
    missingId: {
      id = R.id.iv_author_photo;
      RoundImageView ivAuthorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorPhoto == null) {
        break missingId;
      }

      id = R.id.iv_big_pic;
      ImageViewVipBig ivBigPic = ViewBindings.findChildViewById(rootView, id);
      if (ivBigPic == null) {
        break missingId;
      }

      id = R.id.iv_item_history_guanshutang;
      RoundedImageView ivItemHistoryGuanshutang = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHistoryGuanshutang == null) {
        break missingId;
      }

      id = R.id.iv_item_history_zaixianke;
      RoundedImageView ivItemHistoryZaixianke = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHistoryZaixianke == null) {
        break missingId;
      }

      id = R.id.ll_history_member;
      LinearLayout llHistoryMember = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryMember == null) {
        break missingId;
      }

      id = R.id.ll_item_collection_root_layout;
      LinearLayout llItemCollectionRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (llItemCollectionRootLayout == null) {
        break missingId;
      }

      // A root that is not a SwipeMenuLayout throws ClassCastException here, after the first six
      // lookups succeed.
      SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) rootView;

      id = R.id.tv_column_name;
      TextView tvColumnName = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnName == null) {
        break missingId;
      }

      id = R.id.tv_delete_single;
      TextView tvDeleteSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteSingle == null) {
        break missingId;
      }

      id = R.id.tv_format_created_at;
      TextView tvFormatCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvFormatCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_post_tag;
      TextView tvPostTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; this cast yields the same object as
      // swipeMenuLayout.
      return new ItemHistoryMemberBinding((SwipeMenuLayout) rootView, ivAuthorPhoto, ivBigPic,
          ivItemHistoryGuanshutang, ivItemHistoryZaixianke, llHistoryMember,
          llItemCollectionRootLayout, swipeMenuLayout, tvColumnName, tvDeleteSingle,
          tvFormatCreatedAt, tvPostTag, tvTitle);
    }
    // getResourceName gives the package:type/entry form, for example
    // cn.seltetec.app:id/tv_post_tag, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
