/*
 * Wraps an inflated item_member_items01 row so callers reach its rounded picture and three text
 * views through typed fields instead of repeated lookups. Both inflate overloads build the view
 * tree and hand it to bind. bind checks each child id in a fixed order and either returns a
 * binding holding all four views or throws naming the first id it could not find.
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

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMemberItems01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final TextView tvTitle;

  private ItemMemberItems01Binding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivPic,
      @NonNull TextView tvCommentNum, @NonNull TextView tvPraiseCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvCommentNum = tvCommentNum;
    this.tvPraiseCount = tvPraiseCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberItems01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberItems01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params but still returns the
    // new row; passing true would make inflate return parent itself, and bind would then search
    // the wrong view.
    View root = inflater.inflate(R.layout.item_member_items01, parent, false);
    // A true flag with a null parent fails on addView with a NullPointerException, so attaching
    // needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberItems01Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so after any break it names the first
    // missing view, and the code after the block reports exactly that one.
    missingId: {
      id = R.id.iv_pic;
      RoundedImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_praise_count;
      TextView tvPraiseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type throws ClassCastException here
      // even when every child was found.
      return new ItemMemberItems01Binding((LinearLayout) rootView, ivPic, tvCommentNum,
          tvPraiseCount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
