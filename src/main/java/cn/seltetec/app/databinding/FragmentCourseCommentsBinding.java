/*
 * Gives typed access to the fragment_course_comments layout: a ConstraintLayout root holding a
 * nested ConstraintLayout bar, an edit icon, a LinearLayout bar, a GIF view, a RecyclerView of
 * comments, a SmartRefreshLayout and a TextView. The inflate overloads create the tree and hand
 * its root to bind. bind resolves all seven children in a fixed order and returns a holder only
 * when every one is present. A holder therefore never carries a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentCourseCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCommitBar;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llCommentBar;

  @NonNull
  public final GifImageView lodingGif;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvCommit;

  private FragmentCourseCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCommitBar, @NonNull ImageView ivEdit,
      @NonNull LinearLayout llCommentBar, @NonNull GifImageView lodingGif,
      @NonNull RecyclerView rvComments, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.clCommitBar = clCommitBar;
    this.ivEdit = ivEdit;
    this.llCommentBar = llCommentBar;
    this.lodingGif = lodingGif;
    this.rvComments = rvComments;
    this.srlRefresh = srlRefresh;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the ConstraintLayout root, not parent, is returned and passed to
    // bind. Attaching happens only afterwards, if requested.
    View root = inflater.inflate(R.layout.fragment_course_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseCommentsBinding bind(@NonNull View rootView) {
    // The search order is cl_commit_bar, iv_edit, ll_comment_bar, loding_gif, rv_comments,
    // srl_refresh, then tv_commit. id always holds the identifier currently being looked up, so a
    // break reports the first absent view in that order.
    int id;
    missingId: {
      id = R.id.cl_commit_bar;
      // This is a second ConstraintLayout found by id beneath the root, separate from rootView.
      // findChildViewById does not match the root itself.
      ConstraintLayout clCommitBar = ViewBindings.findChildViewById(rootView, id);
      if (clCommitBar == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ll_comment_bar;
      LinearLayout llCommentBar = ViewBindings.findChildViewById(rootView, id);
      if (llCommentBar == null) {
        break missingId;
      }

      id = R.id.loding_gif;
      GifImageView lodingGif = ViewBindings.findChildViewById(rootView, id);
      if (lodingGif == null) {
        break missingId;
      }

      id = R.id.rv_comments;
      RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      // The result is cast to SmartRefreshLayout when it is assigned. A view with this id but
      // another class therefore throws ClassCastException instead of reaching the missing-view
      // path.
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // This is reached only after all seven lookups succeed. The root cast happens last and
      // throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentCourseCommentsBinding((ConstraintLayout) rootView, clCommitBar, ivEdit,
          llCommentBar, lodingGif, rvComments, srlRefresh, tvCommit);
    }
    // getResourceName turns the stored integer id into a name of the form package:type/entry for
    // the message. For example, a layout without the commit text would report a name ending in
    // id/tv_commit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
