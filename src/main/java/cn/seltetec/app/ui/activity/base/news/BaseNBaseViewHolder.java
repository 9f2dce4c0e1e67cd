/*
 * Holds references to the child views of one news-list row. The same class wraps the header, roll
 * and hot-hearsay views and all 17 article layouts, so its constructor looks up every known id in
 * whatever view it receives. Any id missing from that layout leaves its field null. The fields are
 * package-private so the binder in this package reads and fills them directly, and that code must
 * only touch fields present in the layout the holder was built from.
 */
package cn.seltetec.app.ui.activity.base.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.youth.banner.Banner;

public class BaseNBaseViewHolder extends RecyclerView.ViewHolder {
        /**
         * Title, metadata, author, description and image views used by the article layouts; which
         * of these exist differs from layout to layout.
         */
        TextView tvNewsTitle;
        TextView tvNewsType;
        TextView tvNewsTime;
        TextView tvNewsView;
        TextView tvCommentSum;
        TextView tvAuthor;
        TextView tvAuthorType;
        TextView tvAuthorDescription;
        TextView tvDescription;
        ImageView ivPortrait;
        ImageView ivImg;
        ImageView ivImg1;
        ImageView ivImg2;
        ImageView ivImg3;
        ImageView ivComment;
        LinearLayout llContext;
        LinearLayout llComment;
        TextView tvCommentCount;
        /**
         * Views showing a user's photo, level badge and nickname, plus a picture, title, topic and
         * creation time, for rows that show a poster.
         */
        ImageView userPhoto;
        ImageView userLevelLogo;
        ImageView pic;
        TextView userNick;
        TextView title;
        TextView tvTopic;
        TextView tvCreatedAt;
        TextView tvUserNick ;
        /**
         * Carousel view from com.youth.banner; it is non-null only in layouts containing
         * R.id.banner.
         */
        Banner banner;
        LinearLayout layoutParent;
        RoundImageView ivMember;
        /**
         * Nested list inside the hot-hearsay row.
         */
        RecyclerView hotHearsayRecyclerView;
        TextView tvMore;
        TextView tvSpecialName;
        RelativeLayout rlBanner;
        LinearLayout llAuthor;
        /**
         * Further views for the banner, author, hearsay, summary, hot-comment and content areas;
         * each is null when its id is absent.
         */
        RecyclerView recycerViewBanner;
        RelativeLayout rlHearsay;
        TextView tvSummary;
        RelativeLayout rlHotComment;
        TextView tvCommentPraiseNum;
        TextView tvCommentContent;
        RelativeLayout rlContent;
        /**
         * A TXCloudVideoView together with an ad label; both are null unless the layout contains
         * R.id.ad_videoview and R.id.tv_ad.
         */
        TXCloudVideoView adVideoview;
        TextView tvAd;
        /**
         * All lookups run every time a holder is created, whatever the layout. findViewById
         * returns null for ids that are not present, which is how one class covers layouts with
         * different children.
         */
        public BaseNBaseViewHolder(@NonNull View itemView) {
                super(itemView);
                tvNewsTitle = itemView.findViewById(R.id.tv_title);
                tvNewsType = itemView.findViewById(R.id.news_type);
                tvNewsTime = itemView.findViewById(R.id.news_time);
                tvNewsView = itemView.findViewById(R.id.tv_news_view);
                tvCommentSum = itemView.findViewById(R.id.comment_sum);
                tvAuthor = itemView.findViewById(R.id.tv_author);
                tvAuthorType = itemView.findViewById(R.id.tv_author_type);
                tvAuthorDescription = itemView.findViewById(R.id.tv_author_description);
                tvDescription = itemView.findViewById(R.id.tv_description);
                ivPortrait = itemView.findViewById(R.id.iv_portrait);
                ivImg = itemView.findViewById(R.id.iv_img);
                ivImg1 = itemView.findViewById(R.id.iv_img_1);
                ivImg2 = itemView.findViewById(R.id.iv_img_2);
                ivImg3 = itemView.findViewById(R.id.iv_img_3);
                ivComment = itemView.findViewById(R.id.iv_comment);
                llContext = itemView.findViewById(R.id.ll_context);
                llComment = itemView.findViewById(R.id.ll_comment);
                tvCommentCount = itemView.findViewById(R.id.tv_comment_count);
                userPhoto =itemView.findViewById(R.id.user_photo);
                userLevelLogo =itemView.findViewById(R.id.user_level_logo);
                pic = itemView.findViewById(R.id.pic);
                userNick= itemView.findViewById(R.id.user_nick);
                title = itemView.findViewById(R.id.title);
                tvTopic = itemView.findViewById(R.id.tv_topic);
                tvCreatedAt = itemView.findViewById(R.id.tv_created_at);
                tvUserNick = itemView.findViewById(R.id.tv_user_nick);
                banner = itemView.findViewById(R.id.banner);
                layoutParent = itemView.findViewById(R.id.layoutParent);
                ivMember = itemView.findViewById(R.id.iv_member);
                 hotHearsayRecyclerView = itemView.findViewById(R.id.hot_hearsay_recyclerView);
                tvMore = itemView.findViewById(R.id.tv_more);
                 tvSpecialName = itemView.findViewById(R.id.tv_special_name);
                 rlBanner = itemView.findViewById(R.id.rl_banner);
                llAuthor = itemView.findViewById(R.id.ll_author);
                 recycerViewBanner = itemView.findViewById(R.id.recycerView_banner);
                 rlHearsay = itemView.findViewById(R.id.rl_hearsay);
                 tvSummary = itemView.findViewById(R.id.tv_summary);
                 rlHotComment = itemView.findViewById(R.id.rl_hot_comment);
                 tvCommentPraiseNum = itemView.findViewById(R.id.tv_comment_praise_num);
                 tvCommentContent = itemView.findViewById(R.id.tv_comment_content);
                 rlContent = itemView.findViewById(R.id.rl_content);
                adVideoview = itemView.findViewById(R.id.ad_videoview);
                 tvAd = itemView.findViewById(R.id.tv_ad);
        }
}
