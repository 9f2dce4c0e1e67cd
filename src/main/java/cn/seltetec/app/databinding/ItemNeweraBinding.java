/*
 * Wraps one inflated item_newera layout and exposes its views as final fields, so callers reach
 * them without repeated id lookups. Instances are made only through bind. Either inflate overload
 * inflates the layout and passes the root to bind. bind looks up 42 views by id in a fixed order
 * and hands them, together with the root cast to LinearLayout, to the private constructor. If any
 * lookup comes back null, bind stops at that id and throws a NullPointerException naming it, so a
 * binding never exists with some fields unset. After construction the object keeps no other state
 * and is only read.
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

import cn.seltetec.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemNeweraBinding implements ViewBinding {
  /**
   * Root of the inflated item, the same object bind received. getRoot returns it and layoutParent
   * points at it too, so it must be a LinearLayout or the casts in bind fail.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bigImageCommentSum;

  @NonNull
  public final ImageView bigImageIconComment;

  @NonNull
  public final RoundedImageView bigImageIvImg;

  @NonNull
  public final TextView bigImageTvTitle;

  @NonNull
  public final TextView bigTvOneType;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView ivCom;

  /**
   * Not looked up by id: bind assigns the root view itself here, so layoutParent and getRoot()
   * refer to the same LinearLayout object.
   */
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final LinearLayout llThreePic;

  @NonNull
  public final TextView nopicCommentSum;

  @NonNull
  public final TextView nopicNewsType;

  @NonNull
  public final TextView nopicTvTitle;

  @NonNull
  public final TextView oneCommentSum;

  @NonNull
  public final ImageView oneIconComment;

  @NonNull
  public final TextView oneImageNewsType;

  @NonNull
  public final RoundedImageView oneIvImg;

  @NonNull
  public final TextView oneTvTitle;

  @NonNull
  public final LinearLayout rlBigImage;

  @NonNull
  public final RelativeLayout rlNopic;

  @NonNull
  public final RelativeLayout rlOneImage;

  @NonNull
  public final LinearLayout rlZlImage;

  @NonNull
  public final RelativeLayout threePicBottomLayout;

  @NonNull
  public final TextView threePicCommentSum;

  @NonNull
  public final ImageView threePicIconComment;

  @NonNull
  public final LinearLayout threePicImgsGroup;

  /**
   * The three image slots are separate fields in number order, and bind looks each one up on its
   * own, so all three ids must be present under the root for binding to succeed.
   */
  @NonNull
  public final RoundedImageView threePicIvImg1;

  @NonNull
  public final RoundedImageView threePicIvImg2;

  @NonNull
  public final RoundedImageView threePicIvImg3;

  @NonNull
  public final TextView threePicNewsType;

  @NonNull
  public final TextView threePicTvTitle;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView zlCommentSum;

  @NonNull
  public final ImageView zlIconComment;

  @NonNull
  public final TextView zlImageNewsType;

  @NonNull
  public final ImageView zlIvImg;

  @NonNull
  public final TextView zlOneCommentSum;

  @NonNull
  public final ImageView zlOneIconComment;

  @NonNull
  public final RelativeLayout zlOneImage;

  @NonNull
  public final TextView zlOneImageNewsType;

  @NonNull
  public final RoundedImageView zlOneIvImg;

  @NonNull
  public final TextView zlOneTvTitle;

  @NonNull
  public final TextView zlTvTitle;

  /**
   * Private, so instances only come from bind, which passes views in the same order as these
   * parameters. Reordering the parameters without changing that call would silently swap views of
   * the same type, such as two TextViews, because the compiler cannot tell them apart.
   */
  private ItemNeweraBinding(@NonNull LinearLayout rootView, @NonNull TextView bigImageCommentSum,
      @NonNull ImageView bigImageIconComment, @NonNull RoundedImageView bigImageIvImg,
      @NonNull TextView bigImageTvTitle, @NonNull TextView bigTvOneType,
      @NonNull RelativeLayout bottomLayout, @NonNull ImageView ivCom,
      @NonNull LinearLayout layoutParent, @NonNull LinearLayout llThreePic,
      @NonNull TextView nopicCommentSum, @NonNull TextView nopicNewsType,
      @NonNull TextView nopicTvTitle, @NonNull TextView oneCommentSum,
      @NonNull ImageView oneIconComment, @NonNull TextView oneImageNewsType,
      @NonNull RoundedImageView oneIvImg, @NonNull TextView oneTvTitle,
      @NonNull LinearLayout rlBigImage, @NonNull RelativeLayout rlNopic,
      @NonNull RelativeLayout rlOneImage, @NonNull LinearLayout rlZlImage,
      @NonNull RelativeLayout threePicBottomLayout, @NonNull TextView threePicCommentSum,
      @NonNull ImageView threePicIconComment, @NonNull LinearLayout threePicImgsGroup,
      @NonNull RoundedImageView threePicIvImg1, @NonNull RoundedImageView threePicIvImg2,
      @NonNull RoundedImageView threePicIvImg3, @NonNull TextView threePicNewsType,
      @NonNull TextView threePicTvTitle, @NonNull TextView tvAuthor,
      @NonNull TextView tvDescription, @NonNull TextView zlCommentSum,
      @NonNull ImageView zlIconComment, @NonNull TextView zlImageNewsType,
      @NonNull ImageView zlIvImg, @NonNull TextView zlOneCommentSum,
      @NonNull ImageView zlOneIconComment, @NonNull RelativeLayout zlOneImage,
      @NonNull TextView zlOneImageNewsType, @NonNull RoundedImageView zlOneIvImg,
      @NonNull TextView zlOneTvTitle, @NonNull TextView zlTvTitle) {
    // These are plain field copies with no null checks here; the non-null guarantee rests entirely
    // on bind having checked every argument first.
    this.rootView = rootView;
    this.bigImageCommentSum = bigImageCommentSum;
    this.bigImageIconComment = bigImageIconComment;
    this.bigImageIvImg = bigImageIvImg;
    this.bigImageTvTitle = bigImageTvTitle;
    this.bigTvOneType = bigTvOneType;
    this.bottomLayout = bottomLayout;
    this.ivCom = ivCom;
    this.layoutParent = layoutParent;
    this.llThreePic = llThreePic;
    this.nopicCommentSum = nopicCommentSum;
    this.nopicNewsType = nopicNewsType;
    this.nopicTvTitle = nopicTvTitle;
    this.oneCommentSum = oneCommentSum;
    this.oneIconComment = oneIconComment;
    this.oneImageNewsType = oneImageNewsType;
    this.oneIvImg = oneIvImg;
    this.oneTvTitle = oneTvTitle;
    this.rlBigImage = rlBigImage;
    this.rlNopic = rlNopic;
    this.rlOneImage = rlOneImage;
    this.rlZlImage = rlZlImage;
    this.threePicBottomLayout = threePicBottomLayout;
    this.threePicCommentSum = threePicCommentSum;
    this.threePicIconComment = threePicIconComment;
    this.threePicImgsGroup = threePicImgsGroup;
    this.threePicIvImg1 = threePicIvImg1;
    this.threePicIvImg2 = threePicIvImg2;
    this.threePicIvImg3 = threePicIvImg3;
    this.threePicNewsType = threePicNewsType;
    this.threePicTvTitle = threePicTvTitle;
    this.tvAuthor = tvAuthor;
    this.tvDescription = tvDescription;
    this.zlCommentSum = zlCommentSum;
    this.zlIconComment = zlIconComment;
    this.zlImageNewsType = zlImageNewsType;
    this.zlIvImg = zlIvImg;
    this.zlOneCommentSum = zlOneCommentSum;
    this.zlOneIconComment = zlOneIconComment;
    this.zlOneImage = zlOneImage;
    this.zlOneImageNewsType = zlOneImageNewsType;
    this.zlOneIvImg = zlOneIvImg;
    this.zlOneTvTitle = zlOneTvTitle;
    this.zlTvTitle = zlTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root without any lookup, so repeated calls are cheap and always yield the
    // object the binding was made from.
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. With a null parent, LayoutInflater does not
   * turn the root element's layout attributes into layout params, so the caller must supply params
   * when adding getRoot() to a container.
   */
  @NonNull
  public static ItemNeweraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.item_newera and binds it. When attachToParent is true, parent must be
   * non-null, because it is dereferenced for addView.
   */
  @NonNull
  public static ItemNeweraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. A given parent still lets the root's
    // layout attributes become layout params fitted to that parent's type. Attaching is done by
    // hand below because inflating with attach set returns the parent, and bind must receive the
    // inflated root instead.
    View root = inflater.inflate(R.layout.item_newera, parent, false);
    if (attachToParent) {
      // addView without an index appends the root after the parent's existing children. This
      // happens before bind runs, so a bind failure leaves the root already added to parent.
      parent.addView(root);
    }
    // Any NullPointerException or ClassCastException from bind passes straight through to the
    // caller; nothing here catches it.
    return bind(root);
  }

  /**
   * Takes an already inflated view, such as one inflated elsewhere, and checks that it has every
   * required child. Each findChildViewById result is assigned to a variable of a fixed view type.
   * So a view with a matching id but another class fails with ClassCastException rather than
   * taking the null branch.
   */
  @NonNull
  public static ItemNeweraBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block used as a forward jump. Any failed lookup breaks out of it to the error path
    // below, while full success returns from inside and never reaches that path. Because id is
    // assigned before each lookup, it holds the id that failed when the break happens.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only the earliest missing
      // id is reported even if several are absent.
      id = R.id.big_image_comment_sum;
      TextView bigImageCommentSum = ViewBindings.findChildViewById(rootView, id);
      if (bigImageCommentSum == null) {
        break missingId;
      }

      id = R.id.big_image_icon_comment;
      ImageView bigImageIconComment = ViewBindings.findChildViewById(rootView, id);
      if (bigImageIconComment == null) {
        break missingId;
      }

      id = R.id.big_image_iv_img;
      RoundedImageView bigImageIvImg = ViewBindings.findChildViewById(rootView, id);
      if (bigImageIvImg == null) {
        break missingId;
      }

      id = R.id.big_image_tv_title;
      TextView bigImageTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (bigImageTvTitle == null) {
        break missingId;
      }

      id = R.id.big_tv_one_type;
      TextView bigTvOneType = ViewBindings.findChildViewById(rootView, id);
      if (bigTvOneType == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.iv_com;
      ImageView ivCom = ViewBindings.findChildViewById(rootView, id);
      if (ivCom == null) {
        break missingId;
      }

      // The root is used as layoutParent directly instead of being searched for, so no id check is
      // done for it. The cast throws ClassCastException when the root is not a LinearLayout.
      LinearLayout layoutParent = (LinearLayout) rootView;

      id = R.id.ll_three_pic;
      LinearLayout llThreePic = ViewBindings.findChildViewById(rootView, id);
      if (llThreePic == null) {
        break missingId;
      }

      id = R.id.nopic_comment_sum;
      TextView nopicCommentSum = ViewBindings.findChildViewById(rootView, id);
      if (nopicCommentSum == null) {
        break missingId;
      }

      id = R.id.nopic_news_type;
      TextView nopicNewsType = ViewBindings.findChildViewById(rootView, id);
      if (nopicNewsType == null) {
        break missingId;
      }

      id = R.id.nopic_tv_title;
      TextView nopicTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (nopicTvTitle == null) {
        break missingId;
      }

      id = R.id.one_comment_sum;
      TextView oneCommentSum = ViewBindings.findChildViewById(rootView, id);
      if (oneCommentSum == null) {
        break missingId;
      }

      id = R.id.one_icon_comment;
      ImageView oneIconComment = ViewBindings.findChildViewById(rootView, id);
      if (oneIconComment == null) {
        break missingId;
      }

      id = R.id.one_image_news_type;
      TextView oneImageNewsType = ViewBindings.findChildViewById(rootView, id);
      if (oneImageNewsType == null) {
        break missingId;
      }

      id = R.id.one_iv_img;
      RoundedImageView oneIvImg = ViewBindings.findChildViewById(rootView, id);
      if (oneIvImg == null) {
        break missingId;
      }

      id = R.id.one_tv_title;
      TextView oneTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (oneTvTitle == null) {
        break missingId;
      }

      id = R.id.rl_big_image;
      LinearLayout rlBigImage = ViewBindings.findChildViewById(rootView, id);
      if (rlBigImage == null) {
        break missingId;
      }

      id = R.id.rl_nopic;
      RelativeLayout rlNopic = ViewBindings.findChildViewById(rootView, id);
      if (rlNopic == null) {
        break missingId;
      }

      id = R.id.rl_one_image;
      RelativeLayout rlOneImage = ViewBindings.findChildViewById(rootView, id);
      if (rlOneImage == null) {
        break missingId;
      }

      id = R.id.rl_zl_image;
      LinearLayout rlZlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlZlImage == null) {
        break missingId;
      }

      id = R.id.three_pic_bottom_layout;
      RelativeLayout threePicBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (threePicBottomLayout == null) {
        break missingId;
      }

      id = R.id.three_pic_comment_sum;
      TextView threePicCommentSum = ViewBindings.findChildViewById(rootView, id);
      if (threePicCommentSum == null) {
        break missingId;
      }

      id = R.id.three_pic_icon_comment;
      ImageView threePicIconComment = ViewBindings.findChildViewById(rootView, id);
      if (threePicIconComment == null) {
        break missingId;
      }

      id = R.id.three_pic_imgs_group;
      LinearLayout threePicImgsGroup = ViewBindings.findChildViewById(rootView, id);
      if (threePicImgsGroup == null) {
        break missingId;
      }

      // Example: if three_pic_iv_img_1 is absent, the 24 lookups before it have succeeded and id
      // is left as R.id.three_pic_iv_img_1. The break then sends control to the error path, which
      // reports that id's resource name.
      id = R.id.three_pic_iv_img_1;
      RoundedImageView threePicIvImg1 = ViewBindings.findChildViewById(rootView, id);
      if (threePicIvImg1 == null) {
        break missingId;
      }

      id = R.id.three_pic_iv_img_2;
      RoundedImageView threePicIvImg2 = ViewBindings.findChildViewById(rootView, id);
      if (threePicIvImg2 == null) {
        break missingId;
      }

      id = R.id.three_pic_iv_img_3;
      RoundedImageView threePicIvImg3 = ViewBindings.findChildViewById(rootView, id);
      if (threePicIvImg3 == null) {
        break missingId;
      }

      id = R.id.three_pic_news_type;
      TextView threePicNewsType = ViewBindings.findChildViewById(rootView, id);
      if (threePicNewsType == null) {
        break missingId;
      }

      id = R.id.three_pic_tv_title;
      TextView threePicTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (threePicTvTitle == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.zl_comment_sum;
      TextView zlCommentSum = ViewBindings.findChildViewById(rootView, id);
      if (zlCommentSum == null) {
        break missingId;
      }

      id = R.id.zl_icon_comment;
      ImageView zlIconComment = ViewBindings.findChildViewById(rootView, id);
      if (zlIconComment == null) {
        break missingId;
      }

      id = R.id.zl_image_news_type;
      TextView zlImageNewsType = ViewBindings.findChildViewById(rootView, id);
      if (zlImageNewsType == null) {
        break missingId;
      }

      id = R.id.zl_iv_img;
      ImageView zlIvImg = ViewBindings.findChildViewById(rootView, id);
      if (zlIvImg == null) {
        break missingId;
      }

      id = R.id.zl_one_comment_sum;
      TextView zlOneCommentSum = ViewBindings.findChildViewById(rootView, id);
      if (zlOneCommentSum == null) {
        break missingId;
      }

      id = R.id.zl_one_icon_comment;
      ImageView zlOneIconComment = ViewBindings.findChildViewById(rootView, id);
      if (zlOneIconComment == null) {
        break missingId;
      }

      id = R.id.zl_one_image;
      RelativeLayout zlOneImage = ViewBindings.findChildViewById(rootView, id);
      if (zlOneImage == null) {
        break missingId;
      }

      id = R.id.zl_one_image_news_type;
      TextView zlOneImageNewsType = ViewBindings.findChildViewById(rootView, id);
      if (zlOneImageNewsType == null) {
        break missingId;
      }

      id = R.id.zl_one_iv_img;
      RoundedImageView zlOneIvImg = ViewBindings.findChildViewById(rootView, id);
      if (zlOneIvImg == null) {
        break missingId;
      }

      id = R.id.zl_one_tv_title;
      TextView zlOneTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (zlOneTvTitle == null) {
        break missingId;
      }

      id = R.id.zl_tv_title;
      TextView zlTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (zlTvTitle == null) {
        break missingId;
      }

      // Reached only after all 42 lookups succeeded. The root is cast a second time here for the
      // rootView field, giving the same object as layoutParent.
      return new ItemNeweraBinding((LinearLayout) rootView, bigImageCommentSum, bigImageIconComment,
          bigImageIvImg, bigImageTvTitle, bigTvOneType, bottomLayout, ivCom, layoutParent,
          llThreePic, nopicCommentSum, nopicNewsType, nopicTvTitle, oneCommentSum, oneIconComment,
          oneImageNewsType, oneIvImg, oneTvTitle, rlBigImage, rlNopic, rlOneImage, rlZlImage,
          threePicBottomLayout, threePicCommentSum, threePicIconComment, threePicImgsGroup,
          threePicIvImg1, threePicIvImg2, threePicIvImg3, threePicNewsType, threePicTvTitle,
          tvAuthor, tvDescription, zlCommentSum, zlIconComment, zlImageNewsType, zlIvImg,
          zlOneCommentSum, zlOneIconComment, zlOneImage, zlOneImageNewsType, zlOneIvImg,
          zlOneTvTitle, zlTvTitle);
    }
    // Only reached through a break, so id is the one that failed. getResourceName returns the full
    // name in package:type/entry form; a missing tv_author, for example, gives a name ending in
    // id/tv_author.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete non-null binding or
    // an exception, never a partial object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
