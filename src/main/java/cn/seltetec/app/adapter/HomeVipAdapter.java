/*
 * Binds a list of member articles into one of two card layouts per row and sends a tap on a card
 * to the right screen. getItemViewType picks the layout from each item's app_show value, and
 * onCreateViewHolder inflates the matching holder. onBindViewHolder fills that holder's text and
 * image and wires its inner views to toVipContent. toVipContent uses the login and membership
 * flags fixed in the constructor to either ask for login, open the content page or open the member
 * centre. A separate optional listener receives taps on the row root.
 */
package cn.seltetec.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.model.OrderModel;
import cn.seltetec.app.ui.activity.content.BJBContentActivity;
import cn.seltetec.app.ui.activity.vip.activity.MemberCenterActivity;
import cn.seltetec.app.utils.AppUtils;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.NoDoubleClickUtils;
import cn.seltetec.app.utils.PublicUtill;

import java.util.List;

/**
 * 会员
 */

public class HomeVipAdapter extends RecyclerView.Adapter {
    Mpermission mpermission = new Mpermission();
    /**
     * View type values returned by getItemViewType: TYPE_2 (1) selects the vip_item2 card and
     * TYPE_4 (3) selects the vip_item4 card; onCreateViewHolder treats any value other than TYPE_2
     * as TYPE_4.
     */
    private final int TYPE_2 = 1;
    private final int TYPE_4 = 3;
    private List<OrderModel.DataBean.ItemsBean> data;
    /**
     * Read only by toVipContent; both flags are set once in the constructor and nothing in this
     * class changes them, so a later login or membership change takes effect only in a new
     * adapter.
     */
    private boolean isIsValid;
    private boolean isVipMember;
    private AppsDataSetting appsDataSetting;
    private Context context;
    private RecyclerAdapter.OnItemClickListener itemClickListener;


    public HomeVipAdapter(List<OrderModel.DataBean.ItemsBean> data, boolean isValid, boolean isVipMember, Context context) {
        this.context = context;
        this.data = data;
        this.isIsValid = isValid;
        this.isVipMember = isVipMember;
        appsDataSetting = AppsDataSetting.getInstance();
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows nothing instead of failing.
        return data!=null ?data.size():0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate;
        // View.inflate with a null root drops the layout parameters of the item's root element, so
        // the layout manager's default parameters apply to each row.
        if (viewType == TYPE_2) {
            inflate = View.inflate(parent.getContext(), R.layout.vip_item2, null);
            return new ViewHolder2(inflate);
        } else {
            inflate = View.inflate(parent.getContext(), R.layout.vip_item4, null);
            return new ViewHolder4(inflate);
        }


    }

    //绑定数据
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // In type-2 rows, the bottom bar and the card both open content through toVipContent,
        // using the position captured when the row was bound.
        if (holder instanceof ViewHolder2 ) {
            ((ViewHolder2) holder).tvTitle.setText(data.get(position).getTitle());
            ((ViewHolder2) holder).tvPostTag.setText(data.get(position).getPost_tag());
            ((ViewHolder2) holder).tvCreatedAt.setText(data.get(position).getFormat_created_at());
            ((ViewHolder2) holder).tvCommentCount.setText(data.get(position).getComment_count());
            ((ViewHolder2) holder).tvPraiseCount.setText(data.get(position).getPraise_count());
            GlideImageLoading.displayVipImage(context, data.get(position).getBig_pic(), ((ViewHolder2) holder).ivImage);
            ((ViewHolder2) holder).rlBottom.setOnClickListener(v -> toVipContent(position));
            ((ViewHolder2) holder).cardView.setOnClickListener(v -> toVipContent(position));


            // Only below API 26 does the card get the margins 15, 60, 5, 15 through
            // PublicUtill.setViewMargin; on API 26 and later the layout's own margins stay.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                PublicUtill.setViewMargin(((ViewHolder2) holder).cardView, 15, 60, 5, 15);
            }

        } else {
            ((ViewHolder4) holder).tvTitle.setText(data.get(position).getTitle());
            // Type-4 titles take the app-wide news title size from setTextFont, while type-2
            // titles keep the size set in their layout.
            setTextFont(((ViewHolder4) holder).tvTitle);

            ((ViewHolder4) holder).tvCreatedAt.setText(data.get(position).getFormat_created_at());
            ((ViewHolder4) holder).tvPostTag.setText(data.get(position).getPost_tag());
            ((ViewHolder4) holder).tvCommentCount.setText(data.get(position).getComment_count());
            ((ViewHolder4) holder).tvPraiseCount.setText(data.get(position).getPraise_count());

            // The title margin is applied on every API level except 26 and 27: API 25 passes the
            // first test, API 28 the second, and API 26 or 27 fail both and keep the layout
            // margin.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PublicUtill.setViewMargin((((ViewHolder4) holder).tvTitle), 15, 10, 5, 15);
            }

            GlideImageLoading.displayVipHPicImage(context, data.get(position).getH_pic(), ((ViewHolder4) holder).ivImage);
            (((ViewHolder4) holder).tvTitle).setOnClickListener(v -> toVipContent(position));
            ((ViewHolder4) holder).cardView.setOnClickListener(v -> toVipContent(position));

        }
        // Both row types get this root listener; clicks that land on the inner views with their
        // own listeners go to toVipContent instead.
        holder.itemView.setOnClickListener(v -> {
            // The listener is checked at click time, not bind time, so one set after the rows are
            // bound still receives taps.
            if (itemClickListener != null) {
                itemClickListener.onClick(v, position);
            }
        });
    }

    /**
     * 设置回调监听
     */
    public void setOnItemClickListener(RecyclerAdapter.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }


    public static class ViewHolder4 extends RecyclerView.ViewHolder {
        TextView tvCreatedAt;
        TextView tvPraiseCount;
        TextView tvCommentCount;
        RelativeLayout rlTitle;
        RelativeLayout rlContent;
        ImageView ivImage;
        RelativeLayout cardView;
        TextView tvPostTag;
        TextView tvTitle;

        public ViewHolder4(View inflate) {
            super(inflate);
            tvCreatedAt = inflate.findViewById(R.id.tv_created_at);
            tvPraiseCount = inflate.findViewById(R.id.tv_praise_count);
            tvCommentCount = inflate.findViewById(R.id.tv_comment_count);
            rlTitle = inflate.findViewById(R.id.rl_title);
            rlContent = inflate.findViewById(R.id.rl_content);
            ivImage = inflate.findViewById(R.id.iv_image);
            cardView = inflate.findViewById(R.id.card_view);
            tvPostTag = inflate.findViewById(R.id.tv_post_tag);
            tvTitle = inflate.findViewById(R.id.tv_title);

        }
    }

    public static class ViewHolder2 extends RecyclerView.ViewHolder {
        TextView tvCreatedAt;
        ImageView ivImage;
        TextView tvTitle;
        LinearLayout cardView;
        TextView tvPraiseCount;
        TextView tvCommentCount;
        TextView tvPostTag;
        RelativeLayout rlBottom;

        public ViewHolder2(View inflate) {
            super(inflate);

            tvCreatedAt = inflate.findViewById(R.id.tv_created_at);
            ivImage = inflate.findViewById(R.id.iv_image);
            tvTitle = inflate.findViewById(R.id.tv_title);
            cardView = inflate.findViewById(R.id.card_view);
            tvPraiseCount = inflate.findViewById(R.id.tv_praise_count);
            tvCommentCount = inflate.findViewById(R.id.tv_comment_count);
            tvPostTag = inflate.findViewById(R.id.tv_post_tag);
            rlBottom = inflate.findViewById(R.id.rl_bottom);

        }
    }


    @Override
    public int getItemViewType(int position) {
        // Only the exact string "1" selects the vip_item2 layout; any other value, such as "0" or
        // "2", falls through to vip_item4.
        if (data.get(position).getApp_show().equals("1")) {
            return TYPE_2;
        }
        return TYPE_4;

    }

    /**
     * 跳转到内容页
     *
     * @param position
     */
    private void toVipContent(int position) {
        // Taps that NoDoubleClickUtils reports as a double click are dropped before any other
        // check runs.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        // Without a valid login, the tap only reaches Mpermission.getPermission; the cast requires
        // the adapter's context to be an Activity, otherwise it throws ClassCastException.
        if (!isIsValid) {
            //提示登录
            Activity activity = (Activity) context;
            Mpermission.getPermission(activity);
            return;
        }

        // Free items open the content page for any logged-in user, member or not, so the
        // membership check below applies only to paid items.
        if (data.get(position).isIs_free()) {

            //免费内容直接进入内容页
            Intent intent = new Intent(context, BJBContentActivity.class);
            Bundle bundle = new Bundle();

            // column_type, id and column_id all go in as strings through String.valueOf, so the
            // content page must read them with getString; the member branch below uses the same
            // three keys.
            bundle.putString("column_type", String.valueOf(data.get(position).getColumn_type()));
            bundle.putString("productid", String.valueOf(data.get(position).getId()));
            bundle.putString("column_id", String.valueOf(data.get(position).getColumn_id()));
            intent.putExtras(bundle);
            context.startActivity(intent);
            return;
        }


        // A logged-in non-member tapping paid content is sent to the member centre. It is started
        // from the application context, which is not an Activity, so FLAG_ACTIVITY_NEW_TASK is
        // needed for startActivity to accept the intent.
        if (!isVipMember) {
            Intent intent = new Intent(MyApplication.getContext(), MemberCenterActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.getContext().startActivity(intent);
            return;
        }


        // Reached only when a logged-in member opens paid content; the extras match the free
        // branch exactly.
        Intent intent = new Intent(context, BJBContentActivity.class);
        Bundle bundle = new Bundle();

        bundle.putString("column_type", String.valueOf(data.get(position).getColumn_type()));
        bundle.putString("productid", String.valueOf(data.get(position).getId()));
        bundle.putString("column_id", String.valueOf(data.get(position).getColumn_id()));
        intent.putExtras(bundle);
        context.startActivity(intent);


    }


    private AppUtils appUtils;

    /**
     * 新闻标题字体
     *
     * @param v
     */
    public void setTextFont(TextView v) {
        // Reads the shared news title size from AppUtils and applies it with setTextSize, which
        // treats the value as scaled pixels (sp).
        float size = AppUtils.getNewsTitleTextSize();
        v.setTextSize(size);
    }

}
