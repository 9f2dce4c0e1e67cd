/*
 * Provides one holder class for every news layout. The constructor looks up the full set of known
 * child ids in whatever item view it is given and stores the results in package-private fields,
 * which code in this package fills. findViewById returns null for ids a layout lacks, so in any
 * one holder only the fields for widgets present in that layout are non-null, and callers must
 * know which layout they hold. The fields are assigned once, at construction, and are not changed
 * here.
 */
package cn.seltetec.app.ui.fragment.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.youth.banner.Banner;

/**
 * NAdapter wraps both its inflated layouts and its preset header and middle views in this class,
 * so the same fields serve every view type.
 */
public class NBaseViewHolder extends RecyclerView.ViewHolder {
    //1  图文
    TextView tvNewsTitle;
    TextView tvNewsType;
    TextView tvNewsTime;
    TextView tvNewsView;
    TextView tvCommentSum;

    //2 文
    TextView tvAuthor;
    TextView tvAuthorType;
    TextView tvAuthorDescription;
    TextView tvDescription;
    ImageView ivPortrait;

    //3 图集
    ImageView ivImg;
    ImageView ivImg1;
    ImageView ivImg2;
    ImageView ivImg3;
    ImageView ivComment;

    //4 视频
    LinearLayout llContext;
    LinearLayout llComment;
    TextView tvCommentCount;

    //5原文
    ImageView userPhoto;
    ImageView userLevelLogo;
    ImageView pic;
    TextView userNick;
    /**
     * title and tvNewsTitle are separate fields, bound to R.id.title and R.id.tv_title
     * respectively.
     */
    TextView title;
    TextView tvTopic;
    TextView tvCreatedAt;
    TextView tvUserNick;

    //6

    Banner banner;

    //7
    LinearLayout layoutParent;
    /**
     * Round image widget from the app's own widget package; it is set only when the layout
     * contains R.id.iv_member.
     */
    RoundImageView ivMember;

    //8
    RecyclerView hotHearsayRecyclerView;
    TextView tvMore;

    //9
    TextView tvSpecialName;
    RelativeLayout rlBanner;

    //10
    LinearLayout llAuthor;
    RecyclerView recycerViewBanner;

    //11
    RelativeLayout rlHearsay;
    TextView tvSummary;


    //12 热评
    RelativeLayout rlHotComment;
    TextView tvCommentPraiseNum;
    TextView tvCommentContent;

    //13 图式
    RelativeLayout rlContent;
    /**
     * Video view from the Tencent RTMP SDK; it is null for layouts without R.id.ad_videoview.
     */
    TXCloudVideoView adVideoview;
    TextView tvAd;

    /**
     * Any View is accepted, but each cast throws ClassCastException if an id exists in the layout
     * with a different widget class than the field expects.
     */
    public NBaseViewHolder(View itemView) {
        // RecyclerView.ViewHolder throws IllegalArgumentException for a null itemView, so callers
        // must pass an inflated or preset view.
        super(itemView);
        {
            //1 图文
            tvNewsTitle = (TextView) itemView.findViewById(R.id.tv_title);
            // Each lookup searches the whole subtree under itemView and returns the first match,
            // so an id repeated in nested views resolves to only one of them.
            tvNewsType = (TextView) itemView.findViewById(R.id.news_type);
            tvNewsTime = (TextView) itemView.findViewById(R.id.news_time);
            tvNewsView = (TextView) itemView.findViewById(R.id.tv_news_view);
            tvCommentSum = (TextView) itemView.findViewById(R.id.comment_sum);

            //2 文
            tvAuthor = (TextView) itemView.findViewById(R.id.tv_author);
            tvAuthorType = (TextView) itemView.findViewById(R.id.tv_author_type);
            tvAuthorDescription = (TextView) itemView.findViewById(R.id.tv_author_description);
            tvDescription = (TextView) itemView.findViewById(R.id.tv_description);
            ivPortrait = (ImageView) itemView.findViewById(R.id.iv_portrait);

            //3 图集
            ivImg = (ImageView) itemView.findViewById(R.id.iv_img);
            ivImg1 = (ImageView) itemView.findViewById(R.id.iv_img_1);
            ivImg2 = (ImageView) itemView.findViewById(R.id.iv_img_2);
            ivImg3 = (ImageView) itemView.findViewById(R.id.iv_img_3);
            ivComment = (ImageView) itemView.findViewById(R.id.iv_comment);

            //4 视频
            llContext = (LinearLayout) itemView.findViewById(R.id.ll_context);
            llComment = (LinearLayout) itemView.findViewById(R.id.ll_comment);
            tvCommentCount = (TextView) itemView.findViewById(R.id.tv_comment_count);

            //5原文
            userPhoto = (ImageView) itemView.findViewById(R.id.user_photo);
            userLevelLogo = (ImageView) itemView.findViewById(R.id.user_level_logo);
            pic = (ImageView) itemView.findViewById(R.id.pic);
            userNick = (TextView) itemView.findViewById(R.id.user_nick);
            title = (TextView) itemView.findViewById(R.id.title);
            tvTopic = (TextView) itemView.findViewById(R.id.tv_topic);
            tvCreatedAt = (TextView) itemView.findViewById(R.id.tv_created_at);
            tvUserNick = (TextView) itemView.findViewById(R.id.tv_user_nick);

            //6
            banner = (Banner) itemView.findViewById(R.id.banner);

            //7
            layoutParent = (LinearLayout) itemView.findViewById(R.id.layoutParent);
            ivMember = (RoundImageView) itemView.findViewById(R.id.iv_member);

            //8
            hotHearsayRecyclerView = (RecyclerView) itemView.findViewById(R.id.hot_hearsay_recyclerView);
            tvMore = (TextView) itemView.findViewById(R.id.tv_more);

            //9
            tvSpecialName = (TextView) itemView.findViewById(R.id.tv_special_name);
            rlBanner = (RelativeLayout) itemView.findViewById(R.id.rl_banner);

            //10
            llAuthor = (LinearLayout) itemView.findViewById(R.id.ll_author);
            recycerViewBanner = (RecyclerView) itemView.findViewById(R.id.recycerView_banner);

            //11
            rlHearsay = (RelativeLayout) itemView.findViewById(R.id.rl_hearsay);
            tvSummary = (TextView) itemView.findViewById(R.id.tv_summary);

            //12
            rlHotComment = (RelativeLayout) itemView.findViewById(R.id.rl_hot_comment);
            tvCommentPraiseNum = (TextView) itemView.findViewById(R.id.tv_comment_praise_num);
            tvCommentContent = (TextView) itemView.findViewById(R.id.tv_comment_content);

            //13
            rlContent = (RelativeLayout) itemView.findViewById(R.id.rl_content);
            adVideoview = (TXCloudVideoView) itemView.findViewById(R.id.ad_videoview);
            tvAd = (TextView) itemView.findViewById(R.id.tv_ad);

        }
    }


}
