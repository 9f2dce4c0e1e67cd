/*
 * Binds the rows of a column home list: a banner header, a middle header with a strip of columns
 * and new/hot sort buttons, and three styles of post rows that may carry a member ad. One
 * ViewHolder class looks up every view id these rows use, and ids a row's layout lacks come back
 * null, so each bind method may use only the views its own row has. Post rows index items through
 * getRealPosition, which skips the two header rows. Clicks branch on login and membership flags
 * read from AppsDataSetting, opening content, the member center or a login prompt. The banner
 * lists and mColumnList are instance state refilled on each bind.
 */
package cn.seltetec.app.ui.fragment.mainfragment.member.bjb;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.ui.activity.appactivity.ActivityGuanShuTangHomepage;
import cn.seltetec.app.ui.activity.content.BJBContentActivity;
import cn.seltetec.app.ui.activity.vip.activity.MemberCenterActivity;
import cn.seltetec.app.ui.fragment.mainfragment.member.bjb.introduce.MoreBJBActivity;
import cn.seltetec.app.ui.fragment.mainfragment.member.bjb.introduce.MoreBJBIntroduceActivity;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.GlideImageLoader;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.NoDoubleClickUtils;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.view.ImageViewVipBig;
import cn.seltetec.app.widget.view.ResizableImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BJBViewHolder {

    /**
     * Rebuilt on every middle-header bind as a single horizontal row.
     */
    GridLayoutManager gridLayoutManager;

    //轮播图
    private final List<String> banner_image = new ArrayList<>();
    /**
     * Paired by index with banner_image; both are cleared and refilled on each header bind.
     */
    private final ArrayList<String> banner_title = new ArrayList<>();
    private Mpermission mpermission = new Mpermission();

    private RecyclerAdapter recyclerAdapter;
    /**
     * Copy of the columns from the last middle-header bind; the strip adapter reads it, including
     * to find its last item.
     */
    private List<BJBModel.DataBean.ColumnList> mColumnList = new ArrayList<>();

    /**
     * findViewById returns null for ids missing from the inflated layout, so most of these fields
     * are null for any one row type.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView ivBooks;
        TextView tvTitle;
        TextView tvDescShort;
        TextView tvPrice;
        ImageViewVipBig ivImage;
        TextView tvPraiseCount;
        TextView tvCommentCount;
        TextView tvPostTag;
        TextView tvCreatedAt;

        LinearLayout cardView;
        RelativeLayout rlBjbType03;
        RelativeLayout rlMemberAd;
        ResizableImageView ivAdImage;
        //轮播图
        Banner banner;
        TextView tvNew;
        TextView tvHot;
        RecyclerView recyclerviewRollBjb;
        RelativeLayout rlBjbMiddle;

        public ViewHolder(View itemView) {
            super(itemView);
            ivBooks = (RoundedImageView) itemView.findViewById(R.id.iv_books);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvDescShort = (TextView) itemView.findViewById(R.id.tv_desc_short);
            tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
            ivImage = (ImageViewVipBig) itemView.findViewById(R.id.iv_image);
            tvPraiseCount = (TextView) itemView.findViewById(R.id.tv_praise_count);
            tvCommentCount = (TextView) itemView.findViewById(R.id.tv_comment_count);
            tvPostTag = (TextView) itemView.findViewById(R.id.tv_post_tag);
            tvCreatedAt = (TextView) itemView.findViewById(R.id.tv_created_at);

            cardView = (LinearLayout) itemView.findViewById(R.id.card_view);
            rlBjbType03 = (RelativeLayout) itemView.findViewById(R.id.rl_bjb_type03);
            rlMemberAd = (RelativeLayout) itemView.findViewById(R.id.rl_member_ad);
            ivAdImage = (ResizableImageView) itemView.findViewById(R.id.iv_ad_image);
            //轮播图
            banner = (Banner) itemView.findViewById(R.id.banner);
            tvNew = (TextView) itemView.findViewById(R.id.tv_new);
            tvHot = (TextView) itemView.findViewById(R.id.tv_hot);
            recyclerviewRollBjb = (RecyclerView) itemView.findViewById(R.id.recyclerview_roll_bjb);
            rlBjbMiddle = (RelativeLayout) itemView.findViewById(R.id.rl_bjb_middle);

        }
    }

    public void onBindViewHeader(Context context, RecyclerView.ViewHolder holder, List<BJBModel.DataBean.SlidesBean> SlidesBean, int position) {
        banner_image.clear();
        banner_title.clear();
        // Null or empty slides hide the banner; otherwise each slide's pic and title are copied
        // into the shared lists in order.
        if (null != SlidesBean && SlidesBean.size() != 0) {
            ViewHolder mViewHolder = (ViewHolder) holder;
            mViewHolder.banner.setVisibility(View.VISIBLE);
            for (BJBModel.DataBean.SlidesBean mSlidesBean : SlidesBean) {
                // The banner is set up and started inside the loop, so the last pass carries the
                // full lists.
                banner_image.add(mSlidesBean.getPic());
                banner_title.add(mSlidesBean.getTitle());

                //设置图片集合
                mViewHolder.banner.setImages(banner_image)
                        .setBannerTitles(banner_title)
                        //设置图片加载器
                        .setImageLoader(new GlideImageLoader())
                        .setIndicatorGravity(6).setBannerStyle(4)
                        //banner设置方法全部调用完毕时最后调用
                        .start();
            }

            // position1 indexes SlidesBean directly, in the same order the images were added.
            // Types 5 and 6, and any type not listed, do nothing.
            mViewHolder.banner.setOnBannerListener(position1 -> {
                if (SlidesBean.get(position1).getType().equals("1")) {
                    // Login and membership count as yes only when the stored setting reads "true".
                    // The login prompt casts context, so it must be an Activity.
                    if (!AppsDataSetting.getInstance().read("isIsvalid", "").equals("true")) {
                        //                 未登录
                        Mpermission.getPermission((Activity) context);

                    } else {
                        // Logged in but not a member: the member center opens instead of the
                        // content.
                        if (!AppsDataSetting.getInstance().read("isIsMember", "").equals("true")) {
                            //                 非会员
                            Intent intent = new Intent(MyApplication.getContext(), MemberCenterActivity.class);
                            // Started from the application context, which is not an Activity, so
                            // Android requires FLAG_ACTIVITY_NEW_TASK.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            MyApplication.getContext().startActivity(intent);
                            return;
                        }

                        //                  登录
                        Intent intent = new Intent(context, BJBContentActivity.class);

                        Bundle bundle = new Bundle();
                        bundle.putString("column_type", "");
                        // The slide's code_id picks the content; column_type and column_id are
                        // sent empty from a banner.
                        bundle.putString("productid", String.valueOf(SlidesBean.get(position1).getCode_id()));
                        bundle.putString("column_id", "");
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }

                } else if (SlidesBean.get(position1).getType().equals("2")) {
                    Intent intent = new Intent(MyApplication.getContext(), MemberCenterActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.getContext().startActivity(intent);

                } else if (SlidesBean.get(position1).getType().equals("4")) {
                    //url
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // Type 4 hands the slide's link to whatever app handles ACTION_VIEW for that
                    // URI.
                    intent.setData(Uri.parse(SlidesBean.get(position1).getLink()));
                    context.startActivity(intent);
                } else if (SlidesBean.get(position1).getType().equals("5")) {
                    //评论
                } else if (SlidesBean.get(position1).getType().equals("6")) {
                    //专栏
                } else if (SlidesBean.get(position1).getType().equals("7")) {
                    //专题详情
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(context, MoreBJBIntroduceActivity.class);
                    // Type 7 opens the topic page for the slide's code_id.
                    bundle.putString(MoreBJBIntroduceActivity.ID, String.valueOf(SlidesBean.get(position1).getCode_id()));
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }

            });

        } else {
            ((ViewHolder) holder).banner.setVisibility(View.GONE);
        }
    }

    /**
     * 第二个头View的设置
     */
    public void onBindViewMiddle(Context context, List<BJBModel.DataBean.ColumnList> mColumn, RecyclerView.ViewHolder holder, AppsDataSetting appsDataSetting, int sort) {
        //内容列表
        try {
            // An empty list leaves the middle header as it was; a null list throws here and is
            // caught below.
            if (mColumn.size() != 0) {
                mColumnList.clear();
                // Copied into the field so the strip adapter keeps its own list.
                mColumnList.addAll(mColumn);
                ((ViewHolder) holder).rlBjbMiddle.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).tvNew.setOnClickListener(v -> {
                    // Posts the plain string "new" (or "hot" below) on the default bus; the button
                    // highlight only changes when this method runs again with a new sort.
                    eventBusPost("new");
                });
                ((ViewHolder) holder).tvHot.setOnClickListener(v -> {
                    eventBusPost("hot");
                });

                // One span in horizontal orientation gives a single row that scrolls sideways.
                gridLayoutManager = new GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false);
                ((ViewHolder) holder).recyclerviewRollBjb.setLayoutManager(gridLayoutManager);
                recyclerAdapter = new RecyclerAdapter<BJBModel.DataBean.ColumnList>(context, mColumnList, R.layout.item_bjb_roll) {
                    @Override
                    public void convert(RecyclerViewHolder holder, BJBModel.DataBean.ColumnList columnList, int position) {
                        TextView tvMoreBjbAt = (TextView) holder.getView(R.id.tv_more_bjb_at);
                        holder.setText(R.id.tv_title, columnList.getName());
                        holder.setText(R.id.tv_description, columnList.getSummary());

                        // Only the last column shows the more label. Example: with 4 columns,
                        // position 3 shows it and 0 to 2 hide it; the else branch matters because
                        // rows are recycled.
                        if (mColumnList.size() - 1 == position) {
                            tvMoreBjbAt.setVisibility(View.VISIBLE);
                        } else {
                            tvMoreBjbAt.setVisibility(View.GONE);
                        }

                        tvMoreBjbAt.setOnClickListener(v -> {
                            //更多
                            Bundle bundle = new Bundle();
                            Intent intent = new Intent(context, MoreBJBActivity.class);
                            // Opens the full list for the column this label sits on, with its type
                            // passed as a string.
                            bundle.putString(MoreBJBActivity.ID, columnList.getId());
                            bundle.putString(MoreBJBActivity.MORDERTYPE, String.valueOf(columnList.getType()));
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        });


                    }
                };

                ((ViewHolder) holder).recyclerviewRollBjb.setAdapter(recyclerAdapter);
                recyclerAdapter.setOnItemClickListener((v, position) -> {
                    //跳转到详情
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(context, MoreBJBIntroduceActivity.class);
                    // Indexes mColumn, the caller's list, while the strip shows mColumnList; both
                    // hold the same entries after the copy above.
                    bundle.putString(MoreBJBIntroduceActivity.ID, mColumn.get(position).getId());
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                });

                // sort 1 highlights the new button; any other value highlights hot.
                if (sort == 1) {
                    ((ViewHolder) holder).tvNew.setBackgroundResource(R.drawable.shape_rb_new_true);
                    ((ViewHolder) holder).tvHot.setBackgroundResource(R.drawable.shape_rb_new_false);
                } else {
                    ((ViewHolder) holder).tvNew.setBackgroundResource(R.drawable.shape_rb_new_false);
                    ((ViewHolder) holder).tvHot.setBackgroundResource(R.drawable.shape_rb_new_true);
                }


            }
        } catch (Exception e) {
            // Any exception during this setup is printed and otherwise ignored.
            e.printStackTrace();
        }

    }

    /**
     * Callers here pass only "new" or "hot".
     */
    private void eventBusPost(String sort) {
        //发送订阅
        EventBus.getDefault().post(sort);
    }

    /**
     * 数据绑定 - 样式一
     */
    public void onBindViewTypeOne(RecyclerView.ViewHolder holder, List<BJBModel.DataBean.ItemsBean> items, BJBModel.DataBean.Ad ad, Context context) {
        ViewHolder mViewHolder = (ViewHolder) holder;

        // getRealPosition is recomputed for each field; within one bind every call returns the
        // same index.
        mViewHolder.tvTitle.setText(items.get(getRealPosition(holder)).getTitle());
        // Style one shows the big_pic field; style two below uses pic.
        GlideImageLoading.displayByUrl(context, items.get(getRealPosition(holder)).getBig_pic(), mViewHolder.ivImage);

        mViewHolder.tvPraiseCount.setText("点赞 " + items.get(getRealPosition(holder)).getPraise_count());
        mViewHolder.tvCommentCount.setText("评论 " + items.get(getRealPosition(holder)).getComment_num());
        mViewHolder.tvPostTag.setText(items.get(getRealPosition(holder)).getPost_tag());
        mViewHolder.tvCreatedAt.setText(items.get(getRealPosition(holder)).getFormat_created_at());

        //显示会员广告
        if (null != ad) {
            // Each style checks the ad against this row; see showAd for the index rule.
            showAd(ad, holder);
        }
        //点击跳转
        mViewHolder.cardView.setOnClickListener(v -> {
            // The position is read at click time, so the click uses the row's current layout
            // position rather than the one from binding.
            toVipContent(items, getRealPosition(holder), context);
        });

    }

    /**
     * 数据绑定 - 样式二
     */
    public void onBindViewTypeTwo(RecyclerView.ViewHolder holder, List<BJBModel.DataBean.ItemsBean> items, BJBModel.DataBean.Ad ad, Context context) {
        ViewHolder mViewHolder = (ViewHolder) holder;

        mViewHolder.tvTitle.setText(items.get(getRealPosition(holder)).getTitle());
        mViewHolder.tvPraiseCount.setText("点赞 " + items.get(getRealPosition(holder)).getPraise_count());
        mViewHolder.tvCommentCount.setText("评论 " + items.get(getRealPosition(holder)).getComment_num());
        mViewHolder.tvPostTag.setText(items.get(getRealPosition(holder)).getPost_tag());
        mViewHolder.tvCreatedAt.setText(items.get(getRealPosition(holder)).getFormat_created_at());
        GlideImageLoading.displayByUrl(context, items.get(getRealPosition(holder)).getPic(), mViewHolder.ivImage);

        mViewHolder.cardView.setOnClickListener(v -> {
            toVipContent(items, getRealPosition(holder), context);
        });
        // Style two also makes the title clickable, with the same route as the card.
        mViewHolder.tvTitle.setOnClickListener(v -> {
            toVipContent(items, getRealPosition(holder), context);
        });

        if (null != ad) {
            showAd(ad, holder);
        }
    }

    /**
     * 数据绑定 - 样式三    观书堂推荐
     */
    public void onBindViewTypeThree(RecyclerView.ViewHolder holder, List<BJBModel.DataBean.ItemsBean> items, BJBModel.DataBean.Ad ad, Context context) {
        ViewHolder mViewHolder = (ViewHolder) holder;
        mViewHolder.tvTitle.setText(items.get(getRealPosition(holder)).getTitle());
        mViewHolder.tvDescShort.setText(items.get(getRealPosition(holder)).getDesc_short());
        // The price goes in through %s, so its string form comes before the yuan sign; a price of
        // 9.9 gives "9.9元 | 观察员免费读".
        mViewHolder.tvPrice.setText(String.format("%s元 | 观察员免费读", items.get(getRealPosition(holder)).getPrice()));
        GlideImageLoading.displayByUrl(context, items.get(getRealPosition(holder)).getPic(), mViewHolder.ivBooks);

        mViewHolder.rlBjbType03.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Style three opens a separate homepage by the item's id under mcontentid, with no
            // login or membership check.
            bundle.putString("mcontentid", String.valueOf(items.get(getRealPosition(holder)).getId()));
            // The cast requires context to be an Activity.
            UIHelper.startActivity((Activity) context, ActivityGuanShuTangHomepage.class, bundle);
        });

        if (null != ad) {
            showAd(ad, holder);
        }
    }


    /**
     * 广告
     */
    private void showAd(BJBModel.DataBean.Ad ad, RecyclerView.ViewHolder holder) {
        // ad.getIndex() counts items from 1: index 3 matches the row with real position 2, which
        // is layout position 4. Every other row hides the ad area, which recycled rows need.
        if (ad.getIndex() == (getRealPosition(holder) + 1)) {
            ViewHolder mViewHolder = (ViewHolder) holder;
            mViewHolder.rlMemberAd.setVisibility(View.VISIBLE);
            GlideImageLoading.displayBjbSpecialPic(MyApplication.getContext(), ad.getPic(), mViewHolder.ivAdImage);
            mViewHolder.rlMemberAd.setOnClickListener(view -> {
                ActivityUtils.startActivity(new Intent(MyApplication.getContext(), MemberCenterActivity.class));
            });
        } else {
            ((ViewHolder) holder).rlMemberAd.setVisibility(View.GONE);
        }
    }


    /**
     * 实际内容的位置
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        // Two header rows come before the items, so layout position 2 maps to item 0 and the
        // header rows give -2 and -1.
        return holder.getLayoutPosition() - 2;
    }


    /**
     * 跳转到文章(会员文章)
     */
    private void toVipContent(List<BJBModel.DataBean.ItemsBean> items, int position, Context context) {

        // A tap that NoDoubleClickUtils reports as a double click is ignored.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Only items with code_type 3 open anything; any other type returns without feedback.
        if (items.get(position).getCode_type() != 3) {
            return;
        }
        // Not logged in: show the login prompt and a toast; both casts need context to be an
        // Activity.
        if (!AppsDataSetting.getInstance().read("isIsvalid", "").equals("true")) {
            //        未登录
            Mpermission.getPermission((Activity) context);
            UIHelper.toastMessage((Activity) context, "观察员为会员服务，请登录账号使用");
            return;
        }
        if (!AppsDataSetting.getInstance().read("isIsMember", "").equals("true")) {
            //        免费内容直接阅读
            if (items.get(position).isIs_free()) {

                Bundle bundle = new Bundle();
                Intent intent = new Intent(context, BJBContentActivity.class);

                // A post row always sends column_type "1", with column_id and video_url empty.
                bundle.putString("column_type", String.valueOf(1));
                bundle.putString("productid", String.valueOf(items.get(position).getId()));
                bundle.putString("column_id", "");
                bundle.putString("video_url", "");
                intent.putExtras(bundle);
                context.startActivity(intent);

                return;
            }


            //                 非会员
            Intent intent = new Intent(MyApplication.getContext(), MemberCenterActivity.class);
            // A paid item for a non-member opens the member center from the application context,
            // which needs FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.getContext().startActivity(intent);

            return;
        }

        //                  会员
        Bundle bundle = new Bundle();
        // Members open any code_type 3 item directly, free or not.
        Intent intent = new Intent(context, BJBContentActivity.class);

        bundle.putString("column_type", String.valueOf(1));
        bundle.putString("productid", String.valueOf(items.get(position).getId()));
        bundle.putString("column_id", "");
        bundle.putString("video_url", "");
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
