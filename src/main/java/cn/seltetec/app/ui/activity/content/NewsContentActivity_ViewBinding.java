/*
 * Looks up every view the news article screen uses from one root view and stores each in a field
 * of the activity, so the activity never calls findViewById itself. Ten of these views also get a
 * click listener, and each one forwards the clicked view to target.onViewClicked. The constructor
 * can only run after the activity's layout is in place, because the one-argument form searches the
 * window's decor view. unbind undoes all of this exactly once: it nulls the activity's view
 * fields, then detaches and forgets each click source.
 */
package cn.seltetec.app.ui.activity.content;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view_group.X5WebView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * An Unbinder for NewsContentActivity. The activity keeps the instance and calls unbind when its
 * views go away; it is not meant to be reused after that.
 */
public class NewsContentActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind. unbind sets it to null, and that null value is also how a
     * second unbind call is detected.
     */
    private NewsContentActivity target;

    /**
     * These views are kept only so unbind can remove their click listeners. Seven of them have no
     * field in the activity at all, so this class holds the only reference to them.
     */
    private View tvPcView;
    private View imageReportView;
    private View ivVideoBackView;
    private View ivVideoReportView;
    private View tvQqView;
    private View tvWxView;
    private View tvWxcircleView;
    private View tvSinaView;
    private View tvTagView;
    private View imageBottomShareView;

    /**
     * Binds against the whole window. The lookups below find a view only if setContentView has
     * already put it under the decor view.
     */
    public NewsContentActivity_ViewBinding(NewsContentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous click listeners below capture it. Every listener calls
     * into this one activity instance.
     */
    public NewsContentActivity_ViewBinding(final NewsContentActivity target, View source) {
        this.target = target;

        // A scratch variable reused for each view that takes a click. It is overwritten before
        // each listener is set, and the matching private field keeps the lasting reference.
        View view;
        // findRequiredViewAsType throws IllegalStateException if the id is absent from source or
        // the view is not of the given class. The quoted text names the field in that message, so
        // a layout missing any of these ids fails while binding, not later with a
        // NullPointerException.
        target.tvContentEditor = Utils.findRequiredViewAsType(source, R.id.tv_newscontent_editor, "field 'tvContentEditor'", TextView.class);
        target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_newscontent_comment_count, "field 'tvCommentCount'", TextView.class);
        target.tvContentDate = Utils.findRequiredViewAsType(source, R.id.tv_newscontent_date, "field 'tvContentDate'", TextView.class);
        target.tvContentSource = Utils.findRequiredViewAsType(source, R.id.tv_newscontent_source, "field 'tvContentSource'", TextView.class);
        target.tvContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_newscontent_title, "field 'tvContentTitle'", TextView.class);
        // The class passed in decides the cast, not the field's prefix. If a layout element
        // changes type, the lookup for that field throws.
        target.contentHead = Utils.findRequiredViewAsType(source, R.id.content_head, "field 'contentHead'", RelativeLayout.class);
        target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        target.imgReviewVoice = Utils.findRequiredViewAsType(source, R.id.img_review_voice, "field 'imgReviewVoice'", ImageView.class);
        target.hotComment = Utils.findRequiredViewAsType(source, R.id.hot_comment, "field 'hotComment'", RecyclerView.class);
        target.tvShowEdit = Utils.findRequiredViewAsType(source, R.id.tv_newscontent_showedit, "field 'tvShowEdit'", TextView.class);
        target.tvContentComment = Utils.findRequiredViewAsType(source, R.id.tv_content_comment, "field 'tvContentComment'", TextView.class);
        target.recyclerviewNewscontentAuthor = Utils.findRequiredViewAsType(source, R.id.recyclerview_newscontent_author, "field 'recyclerviewNewscontentAuthor'", RecyclerView.class);
        target.tvViewCount = Utils.findRequiredViewAsType(source, R.id.tv_view_count, "field 'tvViewCount'", TextView.class);
        target.llAppreciate = Utils.findRequiredViewAsType(source, R.id.ll_appreciate, "field 'llAppreciate'", LinearLayout.class);
        target.ivReviewAuthor = Utils.findRequiredViewAsType(source, R.id.iv_review_author, "field 'ivReviewAuthor'", RoundedImageView.class);
        target.tvReviewAuthor = Utils.findRequiredViewAsType(source, R.id.tv_review_author, "field 'tvReviewAuthor'", TextView.class);
        target.tvNewscontentAuthorSummary2 = Utils.findRequiredViewAsType(source, R.id.tv_newscontent_author_summary2, "field 'tvNewscontentAuthorSummary2'", TextView.class);
        target.viewNight = Utils.findRequiredViewAsType(source, R.id.view_night, "field 'viewNight'", TextView.class);
        // The article body view is of the app's own X5WebView class. The cast fails if the layout
        // declares a plain WebView under this id.
        target.webNewsContent = Utils.findRequiredViewAsType(source, R.id.web_news_content, "field 'webNewsContent'", X5WebView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.rlTime = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
        // Field names and ids do not always match (rlLoadNetWork is R.id.loadPage, llCommentLayout
        // is R.id.commentLayout). Rename by the id in the layout, not by the field name.
        target.rlLoadNetWork = Utils.findRequiredViewAsType(source, R.id.loadPage, "field 'rlLoadNetWork'", RelativeLayout.class);
        target.tvGoappreciate = Utils.findRequiredViewAsType(source, R.id.tv_go_appreciate, "field 'tvGoappreciate'", TextView.class);
        target.tvAppreciateNumber = Utils.findRequiredViewAsType(source, R.id.tv_appreciate_number, "field 'tvAppreciateNumber'", TextView.class);
        target.recycerViewAppreciate = Utils.findRequiredViewAsType(source, R.id.recycerView_appreciate, "field 'recycerViewAppreciate'", RecyclerView.class);
        target.rlHead1 = Utils.findRequiredViewAsType(source, R.id.rl_head1, "field 'rlHead1'", RelativeLayout.class);
        // Despite the ll prefix this field is a RelativeLayout, as is llGoCommentLayout. Code in
        // the activity that casts these fields must use that type.
        target.llReviewAuthorLayout = Utils.findRequiredViewAsType(source, R.id.ll_review_author, "field 'llReviewAuthorLayout'", RelativeLayout.class);
        target.llHot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'llHot'", LinearLayout.class);
        target.llCommentLayout = Utils.findRequiredViewAsType(source, R.id.commentLayout, "field 'llCommentLayout'", LinearLayout.class);
        target.llText = Utils.findRequiredViewAsType(source, R.id.ll_text, "field 'llText'", LinearLayout.class);
        target.lodingGif = Utils.findRequiredViewAsType(source, R.id.loding_gif, "field 'lodingGif'", ImageView.class);
        target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", View.class);
        target.llRootLayout = Utils.findRequiredViewAsType(source, R.id.ll_newscontent_root_layout, "field 'llRootLayout'", LinearLayout.class);
        // R.id.iv_back lands in a field named llBottomFinish and is an ImageView. It takes no
        // click listener here, so any tap handling for it is set up elsewhere.
        target.llBottomFinish = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'llBottomFinish'", ImageView.class);
        target.llShareGuide = Utils.findRequiredViewAsType(source, R.id.ll_share_guide, "field 'llShareGuide'", LinearLayout.class);
        target.llGoCommentLayout = Utils.findRequiredViewAsType(source, R.id.ll_newscontent_bottom_go_comment, "field 'llGoCommentLayout'", RelativeLayout.class);
        target.tvDaoduContent = Utils.findRequiredViewAsType(source, R.id.tv_daodu_content, "field 'tvDaoduContent'", TextView.class);
        target.flDaodu = Utils.findRequiredViewAsType(source, R.id.fl_daodu, "field 'flDaodu'", RelativeLayout.class);
        target.checkboxZ = Utils.findRequiredViewAsType(source, R.id.checkbox_z, "field 'checkboxZ'", CheckBox.class);
        target.checkboxCollection = Utils.findRequiredViewAsType(source, R.id.checkbox_collection, "field 'checkboxCollection'", CheckBox.class);
        target.ivAdTop = Utils.findRequiredViewAsType(source, R.id.iv_ad_top, "field 'ivAdTop'", ImageView.class);
        target.ivAdBottom = Utils.findRequiredViewAsType(source, R.id.iv_ad_bottom, "field 'ivAdBottom'", ImageView.class);
        target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
        target.tvNewscontentSource2 = Utils.findRequiredViewAsType(source, R.id.tv_newscontent_source2, "field 'tvNewscontentSource2'", TextView.class);
        target.tvAuthorType = Utils.findRequiredViewAsType(source, R.id.tv_author_type, "field 'tvAuthorType'", TextView.class);
        // Views bound only for clicks use findRequiredView without a cast. The text "method
        // 'onViewClicked'" is what the failure message shows if the id is missing.
        view = Utils.findRequiredView(source, R.id.tv_pc, "method 'onViewClicked'");
        tvPcView = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread has
        // handled the first one. A fast double tap on a share or report button therefore reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this constructor calls the same onViewClicked with the tapped
                // view. The activity has to tell the buttons apart by the view's id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.image_report, "method 'onViewClicked'");
        imageReportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that are both a field and a click source are found once, untyped. The message text
        // covers both uses.
        view = Utils.findRequiredView(source, R.id.iv_video_back, "field 'ivVideoBack' and method 'onViewClicked'");
        // castView checks the type of the view already found and throws if it is not an ImageView.
        // Only after that is the field assigned.
        target.ivVideoBack = Utils.castView(view, R.id.iv_video_back, "field 'ivVideoBack'", ImageView.class);
        // Both the activity field and this private field point to the same view. unbind nulls the
        // activity field and uses this one to clear the listener.
        ivVideoBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_video_report, "field 'ivVideoReport' and method 'onViewClicked'");
        target.ivVideoReport = Utils.castView(view, R.id.iv_video_report, "field 'ivVideoReport'", ImageView.class);
        ivVideoReportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_qq, "method 'onViewClicked'");
        tvQqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_wx, "method 'onViewClicked'");
        tvWxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_wxcircle, "method 'onViewClicked'");
        tvWxcircleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sina, "method 'onViewClicked'");
        tvSinaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_tag follows the same field-plus-click pattern as the two video buttons. It is a
        // TextView stored in target.tvTag.
        view = Utils.findRequiredView(source, R.id.tv_tag, "field 'tvTag' and method 'onViewClicked'");
        target.tvTag = Utils.castView(view, R.id.tv_tag, "field 'tvTag'", TextView.class);
        tvTagView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This is the last click source. Its listener and field are cleared at the end of unbind
        // along with the other nine.
        view = Utils.findRequiredView(source, R.id.image_bottom_share, "method 'onViewClicked'");
        imageBottomShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Must run at most once per binding, typically when the activity is destroyed.
     */
    @Override
    public void unbind() {
        NewsContentActivity target = this.target;
        // A second call throws rather than silently doing nothing. Callers must not unbind twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // this.target is cleared first, so a re-entrant or later call hits the check above.
        this.target = null;

        // Each field assigned in the constructor, including the three set through castView, is
        // nulled. The activity then holds no views after teardown, and code in the activity that
        // touches these fields afterwards gets null.
        target.tvContentEditor = null;
        target.tvCommentCount = null;
        target.tvContentDate = null;
        target.tvContentSource = null;
        target.tvContentTitle = null;
        target.contentHead = null;
        target.llShare = null;
        target.imgReviewVoice = null;
        target.hotComment = null;
        target.tvShowEdit = null;
        target.tvContentComment = null;
        target.recyclerviewNewscontentAuthor = null;
        target.tvViewCount = null;
        target.llAppreciate = null;
        target.ivReviewAuthor = null;
        target.tvReviewAuthor = null;
        target.tvNewscontentAuthorSummary2 = null;
        target.viewNight = null;
        target.webNewsContent = null;
        target.rlTitle = null;
        target.rlTime = null;
        target.rlLoadNetWork = null;
        target.tvGoappreciate = null;
        target.tvAppreciateNumber = null;
        target.recycerViewAppreciate = null;
        target.rlHead1 = null;
        target.llReviewAuthorLayout = null;
        target.llHot = null;
        target.llCommentLayout = null;
        target.llText = null;
        target.tvTag = null;
        target.lodingGif = null;
        target.contentView = null;
        target.llRootLayout = null;
        target.llBottomFinish = null;
        target.llShareGuide = null;
        target.llGoCommentLayout = null;
        target.tvDaoduContent = null;
        target.flDaodu = null;
        target.checkboxZ = null;
        target.checkboxCollection = null;
        target.ivAdTop = null;
        target.ivAdBottom = null;
        target.rlVideo = null;
        target.ivVideoBack = null;
        target.ivVideoReport = null;
        target.tvNewscontentSource2 = null;
        target.tvAuthorType = null;

        // Each listener captures target, so removing it from the view breaks the link from the
        // view back to the activity. The private reference is dropped only after its listener is
        // detached.
        tvPcView.setOnClickListener(null);
        tvPcView = null;
        imageReportView.setOnClickListener(null);
        imageReportView = null;
        ivVideoBackView.setOnClickListener(null);
        ivVideoBackView = null;
        ivVideoReportView.setOnClickListener(null);
        ivVideoReportView = null;
        tvQqView.setOnClickListener(null);
        tvQqView = null;
        tvWxView.setOnClickListener(null);
        tvWxView = null;
        tvWxcircleView.setOnClickListener(null);
        tvWxcircleView = null;
        tvSinaView.setOnClickListener(null);
        tvSinaView = null;
        tvTagView.setOnClickListener(null);
        tvTagView = null;
        imageBottomShareView.setOnClickListener(null);
        imageBottomShareView = null;
    }
}
