/*
 * Holds direct references to the views of the item_car_channel layout, so callers can reach them
 * without searching by ID again. Either inflate overload builds the view tree from
 * R.layout.item_car_channel and hands it to bind. bind resolves every required child by ID and
 * checks each for null, and only then calls the private constructor, so every public field is
 * non-null once an instance exists. The root must be a LinearLayout; it is stored as rootView,
 * returned by getRoot and also exposed as layoutParent. If a layout edit drops or renames any
 * bound ID, bind throws instead of returning a partial binding.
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

/**
 * Every field is final and assigned once in the private constructor, so a binding always points at
 * the one view tree it was built from.
 */
public final class ItemCarChannelBinding implements ViewBinding {
  /**
   * Kept private so the root is read through getRoot, which meets the ViewBinding contract; it is
   * the same object as layoutParent.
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
   * This is not a looked-up child: bind assigns it by casting the root, so it is identical to
   * getRoot() and any change made through it changes the root.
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
   * The three images are separate fields rather than an array, so code that fills them must
   * address each by name, and bind requires all three.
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

  private ItemCarChannelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bigImageCommentSum, @NonNull ImageView bigImageIconComment,
      @NonNull RoundedImageView bigImageIvImg, @NonNull TextView bigImageTvTitle,
      @NonNull TextView bigTvOneType, @NonNull RelativeLayout bottomLayout,
      @NonNull ImageView ivCom, @NonNull LinearLayout layoutParent,
      @NonNull LinearLayout llThreePic, @NonNull TextView nopicCommentSum,
      @NonNull TextView nopicNewsType, @NonNull TextView nopicTvTitle,
      @NonNull TextView oneCommentSum, @NonNull ImageView oneIconComment,
      @NonNull TextView oneImageNewsType, @NonNull RoundedImageView oneIvImg,
      @NonNull TextView oneTvTitle, @NonNull LinearLayout rlBigImage,
      @NonNull RelativeLayout rlNopic, @NonNull RelativeLayout rlOneImage,
      @NonNull LinearLayout rlZlImage, @NonNull RelativeLayout threePicBottomLayout,
      @NonNull TextView threePicCommentSum, @NonNull ImageView threePicIconComment,
      @NonNull LinearLayout threePicImgsGroup, @NonNull RoundedImageView threePicIvImg1,
      @NonNull RoundedImageView threePicIvImg2, @NonNull RoundedImageView threePicIvImg3,
      @NonNull TextView threePicNewsType, @NonNull TextView threePicTvTitle,
      @NonNull TextView tvAuthor, @NonNull TextView tvDescription, @NonNull TextView zlCommentSum,
      @NonNull ImageView zlIconComment, @NonNull TextView zlImageNewsType,
      @NonNull ImageView zlIvImg, @NonNull TextView zlOneCommentSum,
      @NonNull ImageView zlOneIconComment, @NonNull RelativeLayout zlOneImage,
      @NonNull TextView zlOneImageNewsType, @NonNull RoundedImageView zlOneIvImg,
      @NonNull TextView zlOneTvTitle, @NonNull TextView zlTvTitle) {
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
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater does not build LayoutParams from the root's XML layout
   * attributes; callers that will place the view inside a ViewGroup can pass it through the
   * three-argument form instead.
   */
  @NonNull
  public static ItemCarChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build the root's
    // LayoutParams. Attaching is done separately below, which makes inflate return the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_car_channel, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Also used on a root inflated elsewhere; that root must be a LinearLayout, or the casts below
   * throw ClassCastException.
   */
  @NonNull
  public static ItemCarChannelBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // The label marks a plain block: each failed check breaks out of it, skipping the return and
    // falling through to the throw with id still holding the ID just tried. For example, if
    // big_image_comment_sum is found but big_image_icon_comment is not, id equals
    // R.id.big_image_icon_comment when the break runs, and the message names that ID.
    missingId: {
      id = R.id.big_image_comment_sum;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no descendant has the ID. The result is cast to the declared local type, so a view of
      // another class carrying this ID throws ClassCastException instead of failing the null
      // check.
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

      // The root is taken directly instead of through findChildViewById, which does not look at
      // the root itself. This cast runs before the later lookups, so a root that is not a
      // LinearLayout fails here with ClassCastException even if children further down are missing.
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

      // Each of the three images is checked on its own, so removing any one of them from the
      // layout makes bind fail, even if no caller uses it.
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
      // Typed as a plain ImageView, unlike the RoundedImageView lookups, so any ImageView subclass
      // satisfies this one, whereas those require RoundedImageView or a subclass.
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

      // This is the last check; getting past it means every required view was found.
      id = R.id.zl_tv_title;
      TextView zlTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (zlTvTitle == null) {
        break missingId;
      }

      // The root is cast again here and is the same object already passed as layoutParent, so
      // rootView and layoutParent always refer to one view.
      return new ItemCarChannelBinding((LinearLayout) rootView, bigImageCommentSum,
          bigImageIconComment, bigImageIvImg, bigImageTvTitle, bigTvOneType, bottomLayout, ivCom,
          layoutParent, llThreePic, nopicCommentSum, nopicNewsType, nopicTvTitle, oneCommentSum,
          oneIconComment, oneImageNewsType, oneIvImg, oneTvTitle, rlBigImage, rlNopic, rlOneImage,
          rlZlImage, threePicBottomLayout, threePicCommentSum, threePicIconComment,
          threePicImgsGroup, threePicIvImg1, threePicIvImg2, threePicIvImg3, threePicNewsType,
          threePicTvTitle, tvAuthor, tvDescription, zlCommentSum, zlIconComment, zlImageNewsType,
          zlIvImg, zlOneCommentSum, zlOneIconComment, zlOneImage, zlOneImageNewsType, zlOneIvImg,
          zlOneTvTitle, zlTvTitle);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message. It runs
    // only on the failure path, and it throws Resources.NotFoundException if the ID cannot be
    // resolved in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound object, which
    // matches the @NonNull return of bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
