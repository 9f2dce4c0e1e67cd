/*
 * Binds data into the rows of a list whose position 0 is a header. onBindViewHeader fills the
 * header from a column's info, and onBindViewTypeOne fills one item row, mapping the row's layout
 * position to a list index by subtracting one. Header and item rows share one nested ViewHolder
 * type. A tap on an item's card goes through toVipContent, which checks stored login and
 * membership flags before opening either the content screen or the member centre. The list last
 * passed to onBindViewTypeOne is kept in a field and read again when a card is tapped.
 */
package cn.seltetec.app.ui.fragment.mainfragment.member.bjb.introduce;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.ui.activity.content.BJBContentActivity;
import cn.seltetec.app.ui.activity.vip.activity.MemberCenterActivity;
import cn.seltetec.app.ui.fragment.mainfragment.member.bjb.BJBModel;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.GlideRoundTransform;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.NoDoubleClickUtils;
import cn.seltetec.app.utils.UIHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.text.MessageFormat;
import java.util.List;

public class MoreBJBViewHolder {
    /**
     * The item list most recently handed to onBindViewTypeOne; click handlers read this field at
     * tap time, not the list from their own bind.
     */
    List<BJBModel.DataBean.ItemsBean> itemsBeans;

    public void onBindViewHeader(RecyclerView.ViewHolder holder, final BJBModel.DataBean dataSet) {

        // The header picture is loaded with rounded corners (radius argument 3) and shows the same
        // local image both while loading and on failure.
        RequestBuilder<Drawable> drawableRequestBuilder = Glide
                .with(MyApplication.getContext())
                .load(dataSet.getColumn_info().getH_pic())
                .transform(new
                GlideRoundTransform(MyApplication.getContext(), 3))
                .placeholder(R.mipmap.icon_morebjb_hea_pic)
                .error(R.mipmap.icon_morebjb_hea_pic);
        drawableRequestBuilder.into(((ViewHolder) holder).ivhPic);
        GlideImageLoading.displayCommitUserPhoto(MyApplication.getContext(), dataSet.getColumn_info().getAvatar(), ((ViewHolder) holder).ivAvatar);
        ((ViewHolder) holder).tvAuthorShow.setText(dataSet.getColumn_info().getAuthor_show());
        ((ViewHolder) holder).tvTitle.setText(dataSet.getColumn_info().getName());
        ((ViewHolder) holder).tvSummary.setText(dataSet.getColumn_info().getDescription());
        // A count of zero hides the label; otherwise MessageFormat inserts the count, so 12 shows
        // as 共12集, and large numbers get locale grouping such as 1,234.
        if (dataSet.getColumn_info().getAll_post_count() == 0) {
            ((ViewHolder) holder).tvAllPostCount.setVisibility(View.GONE);
        } else {
            ((ViewHolder) holder).tvAllPostCount.setText(Html.fromHtml(MessageFormat.format("共{0}集", dataSet.getColumn_info().getAll_post_count())));
            ((ViewHolder) holder).tvAllPostCount.setVisibility(View.VISIBLE);
        }
    }

    public void onBindViewTypeOne(RecyclerView.ViewHolder holder, List<BJBModel.DataBean.ItemsBean> items, Activity activity) {
        // Replaces the shared list so the click handler below indexes into the same data used for
        // this row.
        itemsBeans = items;
        ((ViewHolder) holder).tvTitle.setText(itemsBeans.get(getRealPosition(holder)).getTitle());

        // An empty picture string hides the image view; any other value is loaded. The view is
        // made visible again because a recycled holder may have been hidden by an earlier bind.
        if (itemsBeans.get(getRealPosition(holder)).getBig_pic().equals("")) {
            ((ViewHolder) holder).ivImage.setVisibility(View.GONE);
        } else {
            ((ViewHolder) holder).ivImage.setVisibility(View.VISIBLE);
            GlideImageLoading.displayByUrl(MyApplication.getContext(), itemsBeans.get(getRealPosition(holder)).getBig_pic(), ((ViewHolder) holder).ivImage);
        }
        ((ViewHolder) holder).tvPraiseCount.setText(Html.fromHtml(MessageFormat.format("点赞 {0}", itemsBeans.get(getRealPosition(holder)).getPraise_count())));
        ((ViewHolder) holder).tvCommentCount.setText(Html.fromHtml(MessageFormat.format("评论 {0}", itemsBeans.get(getRealPosition(holder)).getComment_num())));
        ((ViewHolder) holder).tvCreatedAt.setText(itemsBeans.get(getRealPosition(holder)).getFormat_created_at());
        ((ViewHolder) holder).cardView.setOnClickListener(view -> {
            // The position is recomputed at tap time, so the index follows the row's current
            // layout position rather than the one it had at bind time.
            toVipContent(itemsBeans, getRealPosition(holder), activity);

        });
    }

    /**
     * Subtracts one for the header row: layout position 1 maps to item index 0 and position 5 to
     * index 4. The header itself would give -1, so this only fits item rows.
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        return holder.getLayoutPosition() - 1;
    }

    private void toVipContent(List<BJBModel.DataBean.ItemsBean> itemsBeans, int position, Activity activity) {
        // Taps that the utility counts as a repeat are ignored, so a quick double tap opens only
        // one screen.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        // Login state is the stored string "isIsvalid". Anything other than exactly "true",
        // including the empty default, counts as not logged in: it asks for permissions and shows
        // a toast.
        String res = AppsDataSetting.getInstance().read("isIsvalid", "");
        if (!res.equals("true")) {//没有登录
            Mpermission.getPermission(activity);
            UIHelper.toastMessage(activity, "观察员为会员服务，请登录账号使用");
            return;
        }
        String memberAvalable = AppsDataSetting.getInstance().read("isIsMember", "");
        // Non-members can still open items flagged free; paid items send them to the member centre
        // instead.
        if (!memberAvalable.equals("true")) {//是否是会员
            if (itemsBeans.get(position).isIs_free()) {
                Bundle bundle = new Bundle();
                Intent intent = new Intent(activity, BJBContentActivity.class);
                bundle.putString("column_type", String.valueOf(1));
                bundle.putString("productid", String.valueOf(itemsBeans.get(position).getId()));
                bundle.putString("column_id", "");
                bundle.putString("video_url", "");
                intent.putExtras(bundle);
                activity.startActivity(intent);
            } else {
                // This activity is started from the application context rather than the activity,
                // and Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                // non-activity context.
                Intent intent = new Intent(MyApplication.getContext(), MemberCenterActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getContext().startActivity(intent);
            }

            return;
        }
        // Logged-in members reach the content screen for every item. They get the same extras as
        // the free path: column type "1", the item id as productid, and empty column_id and
        // video_url.
        Bundle bundle = new Bundle();
        Intent intent = new Intent(activity, BJBContentActivity.class);
        bundle.putString("column_type", String.valueOf(1));
        bundle.putString("productid", String.valueOf(itemsBeans.get(position).getId()));
        bundle.putString("column_id", "");
        bundle.putString("video_url", "");
        intent.putExtras(bundle);
        activity.startActivity(intent);

    }


    /**
     * One holder type serves both the header and the item layouts. Each field is looked up by id,
     * and a view missing from the inflated layout stays null, so header binds should touch only
     * header views and item binds only item views.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivhPic;
        ImageView ivAvatar;
        TextView tvAllPostCount;
        TextView tvAuthorShow;
        TextView tvTitle;
        TextView tvSummary;
        ImageView ivImage;
        TextView tvPraiseCount;
        TextView tvCommentCount;
        TextView tvCreatedAt;
        LinearLayout cardView;

        public ViewHolder(View view) {
            super(view);
            ivhPic = view.findViewById(R.id.iv_h_pic);
            ivAvatar = view.findViewById(R.id.iv_avatar);
            tvAllPostCount = view.findViewById(R.id.tv_all_post_count);
            tvAuthorShow = view.findViewById(R.id.tv_author_show);
            tvTitle = view.findViewById(R.id.tv_title);
            ivImage = view.findViewById(R.id.iv_image);
            tvPraiseCount = view.findViewById(R.id.tv_praise_count);
            tvCommentCount = view.findViewById(R.id.tv_comment_count);
            tvCreatedAt = view.findViewById(R.id.tv_created_at);
            tvSummary = view.findViewById(R.id.tv_summary);
            cardView = view.findViewById(R.id.card_view);
        }
    }
}
