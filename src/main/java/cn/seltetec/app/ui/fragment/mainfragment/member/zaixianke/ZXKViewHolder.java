/*
 * Binds the rows of the online-course RecyclerView: a banner header built from slide data, and
 * course rows built from a course list, each wired to open another screen on tap. onBindViewHeader
 * fills the banner and maps each slide's type string to a destination. onBindViewTypeThree fills
 * one course row and finds its data through getRealPosition, which treats layout position 0 as the
 * banner, so layout row 1 reads item 0. Both methods cast the given holder to the nested
 * ViewHolder. The banner image and title lists are fields reused across binds and cleared at the
 * start of each header bind.
 */
package cn.seltetec.app.ui.fragment.mainfragment.member.zaixianke;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.ui.activity.appactivity.ActivityGuanShuTangHomepage;
import cn.seltetec.app.ui.activity.appactivity.FootPrintActivity;
import cn.seltetec.app.ui.activity.content.BJBContentActivity;
import cn.seltetec.app.ui.activity.content.CoursesHomeActivity;
import cn.seltetec.app.ui.activity.vip.activity.MemberCenterActivity;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.GlideImageLoader;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.NoDoubleClickUtils;
import cn.seltetec.app.utils.UIHelper;

import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class ZXKViewHolder {


    /**
     * Image URLs for the banner, rebuilt from the slides on every header bind and kept in step
     * with banner_title, so index i of both lists describes slide i.
     */
    private final List<String> banner_image = new ArrayList<String>();
    private final ArrayList<String> banner_title = new ArrayList();

    /**
     * 初始化banner头部
     */
    public void onBindViewHeader(Context context, final RecyclerView.ViewHolder bindViewHolder, final List<ZXKModel.DataBean.SlidesBean> pics, final AppsDataSetting appsDataSetting, boolean paidCourse, boolean vipUser) {

        // Clearing first stops a rebind from appending the same slides again after the old ones.
        banner_image.clear();
        banner_title.clear();

        // Each slide adds one image and one title in the slides' order. With an empty pics list
        // neither list is filled, and this loop never configures or starts the banner.
        for (ZXKModel.DataBean.SlidesBean list : pics) {
            banner_image.add(list.getPic());
            banner_title.add(list.getTitle());
            ((ViewHolder) bindViewHolder).mBanner.setImages(banner_image)
                    .setBannerTitles(banner_title)
                    .setImageLoader(new GlideImageLoader())
                    .setIndicatorGravity(BannerConfig.CENTER)
                    .setBannerStyle(BannerConfig.CIRCLE_INDICATOR_TITLE)
                    .start();

        }
        //Banner跳转功能
        ((ViewHolder) bindViewHolder).mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(final int position) {

                // Returns early when NoDoubleClickUtils reports a double click, so that tap opens
                // nothing.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // Only the stored string "true" counts as logged in. A missing key reads as the
                // empty default and leads to the login prompt.
                String loginStatus = AppsDataSetting.getInstance().read("isIsvalid", "");
                if (!loginStatus.equals("true")) {
                    //弹登录弹窗
                    new Mpermission();
                    Mpermission.getPermission((Activity) context);
                } else {
                    // The banner page index is used directly on pics because the image list was
                    // built from pics in the same order. Type "1" opens the content page only when
                    // paidCourse is set and otherwise goes to the member centre, while types "2"
                    // and "3" always go there.
                    if (pics.get(position).getType().equals("1")) {

                        if (paidCourse) {
                            Intent intent = new Intent(context, BJBContentActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("column_type", pics.get(position).getType());
                            bundle.putString("productid", pics.get(position).getCode_id());
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        } else {
                            toBecomeVip();
                        }

                    } else if (pics.get(position).getType().equals("2")) {
                        toBecomeVip();

                    }else if(pics.get(position).getType().equals("3")) {
                        toBecomeVip();
                    } else if (pics.get(position).getType().equals("4")) {
                        // The bundle stays empty here. The URL, share flag and title are written
                        // to appsDataSetting under the home_popup keys before the activity starts.
                        Intent intent = new Intent(context, FootPrintActivity.class);
                        Bundle bundle = new Bundle();
                        //判断是否需要带token
                        if (pics.get(position).getUser_info().equals("0")) {
                            appsDataSetting.write("home_popup_url", pics.get(position).getLink() + "?");
                        } else {
                            appsDataSetting.write("home_popup_url", pics.get(position).getLink() + "?" + "access-token=" + appsDataSetting.read("access_token", ""));
                        }
                        // Only "0" hides sharing; any other allow_share value shows it.
                        if (pics.get(position).getAllow_share().equals("0")) {
                            appsDataSetting.write("home_popup_show_share", false);
                        } else {
                            appsDataSetting.write("home_popup_show_share", true);
                        }
                        appsDataSetting.write("home_popup_title", pics.get(position).getTitle());

                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    } else if (pics.get(position).getType().equals("5")) {
                        toCourseHomepage(pics.get(position).getCode_id(), context);
                    } else if (pics.get(position).getType().equals("6")) {
                        toBookHomePage(pics.get(position).getCode_id(), context);
                    }
                }
            }
        });
    }

    /**
     * Starts the member centre from the application context rather than the caller's activity.
     * FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a context that is not an
     * activity.
     */
    private void toBecomeVip() {
        Intent intent = new Intent(MyApplication.getContext(), MemberCenterActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getContext().startActivity(intent);
    }

    /**
     * Casts context to FragmentActivity, so callers must pass one. The extras match those sent by
     * toCoursesPage.
     */
    private void toCourseHomepage(String courseId, Context context) {
        FragmentActivity mContext = (FragmentActivity) context;
        Intent intent = new Intent(mContext, CoursesHomeActivity.class);
        intent.putExtra("pageType", "zaixianke");
        intent.putExtra("courseId", String.valueOf(courseId));
        mContext.startActivity(intent);
    }

    /**
     * The slide's code_id goes under mcontentid. context must be an Activity for UIHelper.
     */
    private void toBookHomePage(String codeId, Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("mcontentid", codeId);
        UIHelper.startActivity((Activity) context, ActivityGuanShuTangHomepage.class, bundle);
    }

    /**
     * 在线课专栏条目渲染|判断购买限制文案
     */
    public void onBindViewTypeThree(RecyclerView.ViewHolder bindViewHolder, final List<ZXKModel.DataBean.DatasBean> itemsBeans, int position, final Context context) {
        // Every item lookup below goes through getRealPosition, so the item index is the layout
        // position minus one for the banner row.
        final ViewHolder viewHolder = (ViewHolder) bindViewHolder;

        viewHolder.tvName.setText(itemsBeans.get(getRealPosition(bindViewHolder)).getName());
        viewHolder.tvSummary.setText(itemsBeans.get(getRealPosition(bindViewHolder)).getDesc_short());
        viewHolder.authorDescShort.setText(itemsBeans.get(getRealPosition(bindViewHolder)).getAuthor_desc_short());
        // Html.fromHtml renders the formatted text; for example, course_num 12 and price 99 give
        // "12讲 | 99元".
        viewHolder.tvPrice.setText(Html.fromHtml(MessageFormat.format("{0}讲 | {1}元", itemsBeans.get(getRealPosition(bindViewHolder)).getCourse_num(), itemsBeans.get(getRealPosition(bindViewHolder)).getPrice())));
        GlideImageLoading.displayByUrl(context, itemsBeans.get(getRealPosition(bindViewHolder)).getCover(), viewHolder.ivBooks);
        // The position is read when the row is tapped, not when it is bound, so a recycled holder
        // opens the course it currently shows.
        viewHolder.llZxkType1.setOnClickListener(v -> {
            toCoursesPage(context, itemsBeans.get(getRealPosition(bindViewHolder)).getId());
        });

        //判断buy_type－为2显示购买限制
        if (itemsBeans.get(getRealPosition(bindViewHolder)).getBuy_type() == 2) {
            viewHolder.tvItemSpecial.setText(itemsBeans.get(getRealPosition(bindViewHolder)).getBuy_type_name());
            viewHolder.tvItemSpecial.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvItemSpecial.setText("");
            viewHolder.tvItemSpecial.setVisibility(View.GONE);
        }
        // Tapping the label shows buy_type_text in a bubble anchored to the label. context must be
        // an Activity.
        viewHolder.tvItemSpecial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIHelper.showBubblePopupWindow((Activity) context, itemsBeans.get(getRealPosition(bindViewHolder)).getBuy_type_text(), v);
            }
        });
    }

    /**
     * Sends the same extras as toCourseHomepage, with the int id turned into a string.
     */
    private void toCoursesPage(Context context, int courseid) {
        FragmentActivity mContext = (FragmentActivity) context;
        Intent intent = new Intent(mContext, CoursesHomeActivity.class);
        intent.putExtra("pageType", "zaixianke");
        intent.putExtra("courseId", String.valueOf(courseid));
        mContext.startActivity(intent);
    }

    //减去头部banner占用的位置
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        // Layout position 0 is the banner, so position 1 maps to list index 0. Calling this on the
        // banner holder itself gives -1.
        return holder.getLayoutPosition() - 1;
    }

    /**
     * Holds the views for both the banner header and the course rows. Each field is looked up
     * once, in the constructor.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        Banner mBanner;
        RoundedImageView ivBooks;
        TextView tvName;
        TextView authorDescShort;
        TextView tvSummary;
        TextView tvPrice;
        TextView tvItemSpecial;
        LinearLayout llZxkType1;

        public ViewHolder(View view) {
            super(view);
            mBanner = view.findViewById(R.id.zxk_xbanner);
            ivBooks = view.findViewById(R.id.iv_books);
            tvName = view.findViewById(R.id.tv_name);
            authorDescShort = view.findViewById(R.id.author_desc_short);
            tvSummary = view.findViewById(R.id.tv_summary);
            tvPrice = view.findViewById(R.id.tv_price);
            llZxkType1 = view.findViewById(R.id.ll_zxk_type1);
            tvItemSpecial = view.findViewById(R.id.tv_item_special);
        }
    }

}
