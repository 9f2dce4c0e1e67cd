/*
 * Binds the activity_column_introduction layout to typed references for eighteen required views.
 * inflate creates the view tree and passes its root to bind. bind resolves every id in a fixed
 * order and builds the holder only once all of them are found. The resulting object exposes each
 * view as a final field, and getRoot returns the top-level RelativeLayout. A missing id ends the
 * lookups at that point and raises an exception naming it, so no binding with null fields is ever
 * produced.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view_group.ReboundScrollView;

public final class ActivityColumnIntroductionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView completedPostList;

  @NonNull
  public final ImageView hPic;

  /**
   * Typed as RelativeLayout, so a view with id head of another class fails with a
   * ClassCastException during bind.
   */
  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as a RelativeLayout even though its prefix suggests a LinearLayout. Callers must
   * treat it as the type shown here.
   */
  @NonNull
  public final RelativeLayout llBuy;

  @NonNull
  public final RelativeLayout llImageText;

  /**
   * The app's own scroll container type. bind assigns the found view to this class, so the layout
   * must declare that class for this id.
   */
  @NonNull
  public final ReboundScrollView reboundscrollview;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvAllPostCount;

  @NonNull
  public final TextView tvAuthorDescription;

  @NonNull
  public final TextView tvBecomeVip;

  @NonNull
  public final TextView tvColumnName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvImageText;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvPostLiaojie;

  /**
   * Declared as plain View, so any view class carrying id view_line is accepted without a type
   * mismatch.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView viewNight;

  /**
   * Only reached from bind after all eighteen lookups succeeded, so every field refers to a real
   * view.
   */
  private ActivityColumnIntroductionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView completedPostList, @NonNull ImageView hPic,
      @NonNull RelativeLayout head, @NonNull ImageView ivBack, @NonNull RelativeLayout llBuy,
      @NonNull RelativeLayout llImageText, @NonNull ReboundScrollView reboundscrollview,
      @NonNull RelativeLayout rlBottom, @NonNull TextView tvAllPostCount,
      @NonNull TextView tvAuthorDescription, @NonNull TextView tvBecomeVip,
      @NonNull TextView tvColumnName, @NonNull TextView tvDescription, @NonNull TextView tvImageText,
      @NonNull TextView tvPlay, @NonNull TextView tvPostLiaojie, @NonNull View viewLine,
      @NonNull TextView viewNight) {
    this.rootView = rootView;
    this.completedPostList = completedPostList;
    this.hPic = hPic;
    this.head = head;
    this.ivBack = ivBack;
    this.llBuy = llBuy;
    this.llImageText = llImageText;
    this.reboundscrollview = reboundscrollview;
    this.rlBottom = rlBottom;
    this.tvAllPostCount = tvAllPostCount;
    this.tvAuthorDescription = tvAuthorDescription;
    this.tvBecomeVip = tvBecomeVip;
    this.tvColumnName = tvColumnName;
    this.tvDescription = tvDescription;
    this.tvImageText = tvImageText;
    this.tvPlay = tvPlay;
    this.tvPostLiaojie = tvPostLiaojie;
    this.viewLine = viewLine;
    this.viewNight = viewNight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColumnIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColumnIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params matching that container. Passing false
    // defers attaching to the explicit addView. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_column_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColumnIntroductionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below and stop at the first missing view. For example, if tv_play
    // is absent but every earlier id is present, id holds R.id.tv_play at the break. The lookups
    // for tv_post_liaojie, view_line and view_night then never run.
    missingId: {
      id = R.id.completed_post_list;
      // Searches only beneath rootView and yields null when no descendant has the id, which
      // triggers the break.
      RecyclerView completedPostList = ViewBindings.findChildViewById(rootView, id);
      if (completedPostList == null) {
        break missingId;
      }

      id = R.id.h_pic;
      ImageView hPic = ViewBindings.findChildViewById(rootView, id);
      if (hPic == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      RelativeLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_image_text;
      RelativeLayout llImageText = ViewBindings.findChildViewById(rootView, id);
      if (llImageText == null) {
        break missingId;
      }

      id = R.id.reboundscrollview;
      ReboundScrollView reboundscrollview = ViewBindings.findChildViewById(rootView, id);
      if (reboundscrollview == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_all_post_count;
      TextView tvAllPostCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPostCount == null) {
        break missingId;
      }

      id = R.id.tv_author_description;
      TextView tvAuthorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorDescription == null) {
        break missingId;
      }

      id = R.id.tv_become_vip;
      TextView tvBecomeVip = ViewBindings.findChildViewById(rootView, id);
      if (tvBecomeVip == null) {
        break missingId;
      }

      id = R.id.tv_column_name;
      TextView tvColumnName = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnName == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_image_text;
      TextView tvImageText = ViewBindings.findChildViewById(rootView, id);
      if (tvImageText == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tv_post_liaojie;
      TextView tvPostLiaojie = ViewBindings.findChildViewById(rootView, id);
      if (tvPostLiaojie == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_night;
      TextView viewNight = ViewBindings.findChildViewById(rootView, id);
      if (viewNight == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the inflated layout's root is not a
      // RelativeLayout.
      return new ActivityColumnIntroductionBinding((RelativeLayout) rootView, completedPostList,
          hPic, head, ivBack, llBuy, llImageText, reboundscrollview, rlBottom, tvAllPostCount,
          tvAuthorDescription, tvBecomeVip, tvColumnName, tvDescription, tvImageText, tvPlay,
          tvPostLiaojie, viewLine, viewNight);
    }
    // Converts the id left by the failed step into its resource name, such as
    // cn.seltetec.app:id/tv_play, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
