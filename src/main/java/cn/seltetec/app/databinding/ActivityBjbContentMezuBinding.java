/*
 * Holds final, typed references to the 32 required child views of the activity_bjb_content_mezu
 * layout, whose root must be a RelativeLayout. Both inflate methods build the view tree from the
 * layout resource and pass its root to bind. Bind looks up every child id in a fixed order and
 * calls the private constructor only when all of them are found. If any id is absent, bind throws
 * a NullPointerException naming it, so a caller gets either a binding with every field set or no
 * binding at all.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.ResizableImageView;
import cn.seltetec.app.widget.global_view.RoundImageView;
import cn.seltetec.app.widget.view_group.X5WebView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityBjbContentMezuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView articlesRecyclerView;

  @NonNull
  public final TextView buttonChat;

  /**
   * Declared as plain View, so the lookup in bind accepts whatever widget class the layout puts
   * under contentView without a cast failure.
   */
  @NonNull
  public final View contentView;

  @NonNull
  public final ImageView imageReport;

  /**
   * The lookup in bind casts to GifImageView from the pl.droidsonroids.gif library, so the view
   * under img_review_voice must be that class or a subclass.
   */
  @NonNull
  public final GifImageView imgReviewVoice;

  @NonNull
  public final ImageView ivBack;

  /**
   * The lookup in bind casts to CheckBox, so the view under iv_column_article_play must be a
   * CheckBox or a subclass.
   */
  @NonNull
  public final CheckBox ivColumnArticlePlay;

  @NonNull
  public final RoundImageView ivColumnAuthorPhoto;

  @NonNull
  public final ResizableImageView ivColumnPic;

  @NonNull
  public final LinearLayout llColumnArticles;

  @NonNull
  public final LinearLayout llNewscontentRootLayout;

  @NonNull
  public final LinearLayout llWebview;

  @NonNull
  public final GifImageView lodingGif;

  @NonNull
  public final RelativeLayout rlColumnPlay;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RelativeLayout rlNewscontentContentView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvColumnArticlesTitle;

  @NonNull
  public final TextView tvColumnCreatedAt;

  @NonNull
  public final TextView tvColumnMediaSize;

  @NonNull
  public final TextView tvColumnName;

  @NonNull
  public final TextView tvColumnPlayTitle;

  @NonNull
  public final TextView tvContentComment;

  @NonNull
  public final TextView tvHotComment;

  @NonNull
  public final TextView tvNoteTitle;

  /**
   * Plain View like contentView, so any widget class under view_chat passes the lookup.
   */
  @NonNull
  public final View viewChat;

  @NonNull
  public final TextView viewContentNight;

  @NonNull
  public final TextView viewNight;

  @NonNull
  public final View viewPopuHearsay;

  @NonNull
  public final View viewPopuReport;

  @NonNull
  public final RecyclerView vipComment;

  /**
   * Typed as the app's own X5WebView; a stock WebView under wv_content would fail the cast in bind
   * instead of being reported as missing.
   */
  @NonNull
  public final X5WebView wvContent;

  /**
   * Private, so instances come only from bind, which passes only non-null views it found under
   * their ids; the constructor just stores them.
   */
  private ActivityBjbContentMezuBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView articlesRecyclerView, @NonNull TextView buttonChat,
      @NonNull View contentView, @NonNull ImageView imageReport,
      @NonNull GifImageView imgReviewVoice, @NonNull ImageView ivBack,
      @NonNull CheckBox ivColumnArticlePlay, @NonNull RoundImageView ivColumnAuthorPhoto,
      @NonNull ResizableImageView ivColumnPic, @NonNull LinearLayout llColumnArticles,
      @NonNull LinearLayout llNewscontentRootLayout, @NonNull LinearLayout llWebview,
      @NonNull GifImageView lodingGif, @NonNull RelativeLayout rlColumnPlay,
      @NonNull RelativeLayout rlItem, @NonNull RelativeLayout rlNewscontentContentView,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvColumnArticlesTitle,
      @NonNull TextView tvColumnCreatedAt, @NonNull TextView tvColumnMediaSize,
      @NonNull TextView tvColumnName, @NonNull TextView tvColumnPlayTitle,
      @NonNull TextView tvContentComment, @NonNull TextView tvHotComment,
      @NonNull TextView tvNoteTitle, @NonNull View viewChat, @NonNull TextView viewContentNight,
      @NonNull TextView viewNight, @NonNull View viewPopuHearsay, @NonNull View viewPopuReport,
      @NonNull RecyclerView vipComment, @NonNull X5WebView wvContent) {
    this.rootView = rootView;
    this.articlesRecyclerView = articlesRecyclerView;
    this.buttonChat = buttonChat;
    this.contentView = contentView;
    this.imageReport = imageReport;
    this.imgReviewVoice = imgReviewVoice;
    this.ivBack = ivBack;
    this.ivColumnArticlePlay = ivColumnArticlePlay;
    this.ivColumnAuthorPhoto = ivColumnAuthorPhoto;
    this.ivColumnPic = ivColumnPic;
    this.llColumnArticles = llColumnArticles;
    this.llNewscontentRootLayout = llNewscontentRootLayout;
    this.llWebview = llWebview;
    this.lodingGif = lodingGif;
    this.rlColumnPlay = rlColumnPlay;
    this.rlItem = rlItem;
    this.rlNewscontentContentView = rlNewscontentContentView;
    this.toolbar = toolbar;
    this.tvColumnArticlesTitle = tvColumnArticlesTitle;
    this.tvColumnCreatedAt = tvColumnCreatedAt;
    this.tvColumnMediaSize = tvColumnMediaSize;
    this.tvColumnName = tvColumnName;
    this.tvColumnPlayTitle = tvColumnPlayTitle;
    this.tvContentComment = tvContentComment;
    this.tvHotComment = tvHotComment;
    this.tvNoteTitle = tvNoteTitle;
    this.viewChat = viewChat;
    this.viewContentNight = viewContentNight;
    this.viewNight = viewNight;
    this.viewPopuHearsay = viewPopuHearsay;
    this.viewPopuReport = viewPopuReport;
    this.vipComment = vipComment;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBjbContentMezuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build LayoutParams from, so the
    // root's own layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBjbContentMezuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, because inflating
    // with attachment would return the parent instead of the layout root. The parent, if given,
    // only supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_bjb_content_mezu, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException. The
    // view is added before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if every lookup up to iv_back succeeds and iv_back returns null, id still holds
   * R.id.iv_back when the break runs. The return is skipped, the message carries iv_back's
   * resource name, and the five views already found are discarded.
   */
  @NonNull
  public static ActivityBjbContentMezuBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // The block's last statement returns, so control reaches the code after the block only through
    // a break, that is, only when a lookup has failed.
    missingId: {
      id = R.id.articlesRecyclerView;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself. Its
      // generic result is cast to the declared type on assignment, so a view of the wrong class
      // under this id throws ClassCastException rather than being reported missing.
      RecyclerView articlesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (articlesRecyclerView == null) {
        break missingId;
      }

      id = R.id.button_chat;
      TextView buttonChat = ViewBindings.findChildViewById(rootView, id);
      if (buttonChat == null) {
        break missingId;
      }

      id = R.id.contentView;
      // Because the variable is a plain View, this lookup can fail only by absence, never by type.
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.image_report;
      ImageView imageReport = ViewBindings.findChildViewById(rootView, id);
      if (imageReport == null) {
        break missingId;
      }

      id = R.id.img_review_voice;
      GifImageView imgReviewVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgReviewVoice == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_column_article_play;
      CheckBox ivColumnArticlePlay = ViewBindings.findChildViewById(rootView, id);
      if (ivColumnArticlePlay == null) {
        break missingId;
      }

      id = R.id.iv_column_author_photo;
      RoundImageView ivColumnAuthorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivColumnAuthorPhoto == null) {
        break missingId;
      }

      id = R.id.iv_column_pic;
      ResizableImageView ivColumnPic = ViewBindings.findChildViewById(rootView, id);
      if (ivColumnPic == null) {
        break missingId;
      }

      id = R.id.ll_column_articles;
      LinearLayout llColumnArticles = ViewBindings.findChildViewById(rootView, id);
      if (llColumnArticles == null) {
        break missingId;
      }

      id = R.id.ll_newscontent_root_layout;
      LinearLayout llNewscontentRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNewscontentRootLayout == null) {
        break missingId;
      }

      id = R.id.ll_webview;
      LinearLayout llWebview = ViewBindings.findChildViewById(rootView, id);
      if (llWebview == null) {
        break missingId;
      }

      id = R.id.loding_gif;
      GifImageView lodingGif = ViewBindings.findChildViewById(rootView, id);
      if (lodingGif == null) {
        break missingId;
      }

      id = R.id.rl_column_play;
      RelativeLayout rlColumnPlay = ViewBindings.findChildViewById(rootView, id);
      if (rlColumnPlay == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.rl_newscontent_content_view;
      RelativeLayout rlNewscontentContentView = ViewBindings.findChildViewById(rootView, id);
      if (rlNewscontentContentView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar here is declared as a RelativeLayout, so a toolbar widget of another class
      // under this id would fail the cast.
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_column_articles_title;
      TextView tvColumnArticlesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnArticlesTitle == null) {
        break missingId;
      }

      id = R.id.tv_column_created_at;
      TextView tvColumnCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_column_media_size;
      TextView tvColumnMediaSize = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnMediaSize == null) {
        break missingId;
      }

      id = R.id.tv_column_name;
      TextView tvColumnName = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnName == null) {
        break missingId;
      }

      id = R.id.tv_column_play_title;
      TextView tvColumnPlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnPlayTitle == null) {
        break missingId;
      }

      id = R.id.tv_content_comment;
      TextView tvContentComment = ViewBindings.findChildViewById(rootView, id);
      if (tvContentComment == null) {
        break missingId;
      }

      id = R.id.tv_hot_comment;
      TextView tvHotComment = ViewBindings.findChildViewById(rootView, id);
      if (tvHotComment == null) {
        break missingId;
      }

      id = R.id.tv_note_title;
      TextView tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      id = R.id.view_chat;
      View viewChat = ViewBindings.findChildViewById(rootView, id);
      if (viewChat == null) {
        break missingId;
      }

      id = R.id.view_content_night;
      TextView viewContentNight = ViewBindings.findChildViewById(rootView, id);
      if (viewContentNight == null) {
        break missingId;
      }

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

      id = R.id.vipComment;
      RecyclerView vipComment = ViewBindings.findChildViewById(rootView, id);
      if (vipComment == null) {
        break missingId;
      }

      id = R.id.wv_content;
      // This is the last of the 32 lookups; only when it succeeds does control fall through to the
      // constructor call.
      X5WebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed. A missing child is therefore always
      // reported first, and a root that is not a RelativeLayout raises ClassCastException here.
      return new ActivityBjbContentMezuBinding((RelativeLayout) rootView, articlesRecyclerView,
          buttonChat, contentView, imageReport, imgReviewVoice, ivBack, ivColumnArticlePlay,
          ivColumnAuthorPhoto, ivColumnPic, llColumnArticles, llNewscontentRootLayout, llWebview,
          lodingGif, rlColumnPlay, rlItem, rlNewscontentContentView, toolbar, tvColumnArticlesTitle,
          tvColumnCreatedAt, tvColumnMediaSize, tvColumnName, tvColumnPlayTitle, tvContentComment,
          tvHotComment, tvNoteTitle, viewChat, viewContentNight, viewNight, viewPopuHearsay,
          viewPopuReport, vipComment, wvContent);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, so the crash
    // message names the view, for example one ending in id/wv_content. Reusing missingId as a
    // variable name is legal because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, means no caller ever receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
