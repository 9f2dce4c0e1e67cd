/*
 * Binds the layout_bjb_content layout, whose root is a NestedScrollView, to 27 typed child views:
 * recycler lists, GIF views, a web view, text labels and plain Views. inflate creates the tree and
 * passes the root to bind, which resolves every child by ID in one fixed order and then calls the
 * private constructor with all of them. If any ID is absent, bind stops at that first gap and
 * throws with its resource name, so a constructed binding never holds a null field and callers can
 * use every field directly.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;
import cn.seltetec.app.widget.view_group.X5WebView;

import pl.droidsonroids.gif.GifImageView;

public final class LayoutBjbContentBinding implements ViewBinding {
  /**
   * Root of the whole layout as returned by getRoot; it is the only field not found by an ID
   * lookup.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView articlesRecyclerView;

  /**
   * Both GIF fields use the GifImageView class from the pl.droidsonroids.gif library, so the
   * layout must declare these IDs on that class or bind fails with ClassCastException.
   */
  @NonNull
  public final GifImageView gifBjbVoiceState;

  @NonNull
  public final GifImageView imgReviewVoice;

  /**
   * The field type must match the view class the layout uses for iv_column_article_play; changing
   * one without the other makes bind fail.
   */
  @NonNull
  public final CheckBox ivColumnArticlePlay;

  @NonNull
  public final RoundImageView ivColumnAuthorPhoto;

  @NonNull
  public final ImageView ivColumnPic;

  @NonNull
  public final LinearLayout llColumnArticlePlay;

  /**
   * llColumnArticles, llHot and llWebview are LinearLayouts found under the root; they are
   * separate fields from llNewscontentRootLayout, which is also looked up by ID rather than being
   * the root.
   */
  @NonNull
  public final LinearLayout llColumnArticles;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llNewscontentRootLayout;

  @NonNull
  public final LinearLayout llWebview;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RelativeLayout rlNewscontentContentView;

  @NonNull
  public final TextView tvColumnArticlesTitle;

  @NonNull
  public final TextView tvColumnCreatedAt;

  @NonNull
  public final TextView tvColumnMediaSize;

  @NonNull
  public final TextView tvColumnName;

  @NonNull
  public final TextView tvContentComment;

  @NonNull
  public final TextView tvHotComment;

  @NonNull
  public final TextView tvNoteTitle;

  /**
   * viewChat, viewHotComment, viewPopuHearsay and viewPopuReport are typed as plain View, so any
   * view class can carry these IDs without breaking bind.
   */
  @NonNull
  public final View viewChat;

  @NonNull
  public final View viewHotComment;

  /**
   * Unlike the plain View fields around it, view_night must be a TextView.
   */
  @NonNull
  public final TextView viewNight;

  @NonNull
  public final View viewPopuHearsay;

  @NonNull
  public final View viewPopuReport;

  /**
   * vipComment and articlesRecyclerView are both RecyclerViews; neither gets an adapter or layout
   * manager here, so callers must supply them.
   */
  @NonNull
  public final RecyclerView vipComment;

  /**
   * X5WebView comes from the app's own widget package; the layout must place a view of that class
   * under wv_content.
   */
  @NonNull
  public final X5WebView wvContent;

  /**
   * Private and positional: only bind creates instances, and since many arguments share a type,
   * such as the eight TextViews, a swapped argument would compile and wire the wrong view
   * silently.
   */
  private LayoutBjbContentBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView articlesRecyclerView, @NonNull GifImageView gifBjbVoiceState,
      @NonNull GifImageView imgReviewVoice, @NonNull CheckBox ivColumnArticlePlay,
      @NonNull RoundImageView ivColumnAuthorPhoto, @NonNull ImageView ivColumnPic,
      @NonNull LinearLayout llColumnArticlePlay, @NonNull LinearLayout llColumnArticles,
      @NonNull LinearLayout llHot, @NonNull LinearLayout llNewscontentRootLayout,
      @NonNull LinearLayout llWebview, @NonNull RelativeLayout rlItem,
      @NonNull RelativeLayout rlNewscontentContentView, @NonNull TextView tvColumnArticlesTitle,
      @NonNull TextView tvColumnCreatedAt, @NonNull TextView tvColumnMediaSize,
      @NonNull TextView tvColumnName, @NonNull TextView tvContentComment,
      @NonNull TextView tvHotComment, @NonNull TextView tvNoteTitle, @NonNull View viewChat,
      @NonNull View viewHotComment, @NonNull TextView viewNight, @NonNull View viewPopuHearsay,
      @NonNull View viewPopuReport, @NonNull RecyclerView vipComment,
      @NonNull X5WebView wvContent) {
    this.rootView = rootView;
    this.articlesRecyclerView = articlesRecyclerView;
    this.gifBjbVoiceState = gifBjbVoiceState;
    this.imgReviewVoice = imgReviewVoice;
    this.ivColumnArticlePlay = ivColumnArticlePlay;
    this.ivColumnAuthorPhoto = ivColumnAuthorPhoto;
    this.ivColumnPic = ivColumnPic;
    this.llColumnArticlePlay = llColumnArticlePlay;
    this.llColumnArticles = llColumnArticles;
    this.llHot = llHot;
    this.llNewscontentRootLayout = llNewscontentRootLayout;
    this.llWebview = llWebview;
    this.rlItem = rlItem;
    this.rlNewscontentContentView = rlNewscontentContentView;
    this.tvColumnArticlesTitle = tvColumnArticlesTitle;
    this.tvColumnCreatedAt = tvColumnCreatedAt;
    this.tvColumnMediaSize = tvColumnMediaSize;
    this.tvColumnName = tvColumnName;
    this.tvContentComment = tvContentComment;
    this.tvHotComment = tvHotComment;
    this.tvNoteTitle = tvNoteTitle;
    this.viewChat = viewChat;
    this.viewHotComment = viewHotComment;
    this.viewNight = viewNight;
    this.viewPopuHearsay = viewPopuHearsay;
    this.viewPopuReport = viewPopuReport;
    this.vipComment = vipComment;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBjbContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root NestedScrollView gets no container layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBjbContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent only supplies layout params
    // here, and addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bjb_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBjbContentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups follow the field order; each writes id first so that a break carries the failing
    // ID out of the block to the exception below.
    missingId: {
      id = R.id.articlesRecyclerView;
      // findChildViewById is generic, so the expected class comes from this local variable's type;
      // a view with the right ID but another class throws ClassCastException rather than breaking
      // out.
      RecyclerView articlesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (articlesRecyclerView == null) {
        break missingId;
      }

      id = R.id.gif_bjb_voice_state;
      GifImageView gifBjbVoiceState = ViewBindings.findChildViewById(rootView, id);
      if (gifBjbVoiceState == null) {
        break missingId;
      }

      id = R.id.img_review_voice;
      GifImageView imgReviewVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgReviewVoice == null) {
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
      ImageView ivColumnPic = ViewBindings.findChildViewById(rootView, id);
      if (ivColumnPic == null) {
        break missingId;
      }

      id = R.id.ll_column_article_play;
      LinearLayout llColumnArticlePlay = ViewBindings.findChildViewById(rootView, id);
      if (llColumnArticlePlay == null) {
        break missingId;
      }

      id = R.id.ll_column_articles;
      LinearLayout llColumnArticles = ViewBindings.findChildViewById(rootView, id);
      if (llColumnArticles == null) {
        break missingId;
      }

      id = R.id.ll_hot;
      LinearLayout llHot = ViewBindings.findChildViewById(rootView, id);
      if (llHot == null) {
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

      id = R.id.view_hot_comment;
      View viewHotComment = ViewBindings.findChildViewById(rootView, id);
      if (viewHotComment == null) {
        break missingId;
      }

      // view_night is looked up late, so with several IDs absent the exception names whichever
      // comes earliest in this order, for instance articlesRecyclerView over view_night.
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
      // wv_content is the last lookup, so it is reported only when every other child was found.
      X5WebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // Arguments go in the same order as the constructor's parameters, and the root is cast to
      // NestedScrollView here, after all 27 lookups have passed.
      return new LayoutBjbContentBinding((NestedScrollView) rootView, articlesRecyclerView,
          gifBjbVoiceState, imgReviewVoice, ivColumnArticlePlay, ivColumnAuthorPhoto, ivColumnPic,
          llColumnArticlePlay, llColumnArticles, llHot, llNewscontentRootLayout, llWebview, rlItem,
          rlNewscontentContentView, tvColumnArticlesTitle, tvColumnCreatedAt, tvColumnMediaSize,
          tvColumnName, tvContentComment, tvHotComment, tvNoteTitle, viewChat, viewHotComment,
          viewNight, viewPopuHearsay, viewPopuReport, vipComment, wvContent);
    }
    // getResourceName gives the package-qualified name of id, which is appended to the message of
    // the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
