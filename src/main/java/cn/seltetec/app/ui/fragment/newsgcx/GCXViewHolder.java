/*
 * Binds the fixed rows of the GCX page from one shared model and turns taps into navigation.
 * GCXAdapter calls onBindViewHeader to fill the banner from list1 and onBindViewMiddle1 to build
 * up to six sections from list2 through list7, each a nested RecyclerView with its own
 * RecyclerAdapter. Item taps in the banner and in every section go through toContent with the
 * tapped entry's id, and each section's more link goes through toMore with a fixed column key and
 * title. The banner lists and section adapters live in fields, so one instance carries state from
 * its latest bind.
 */
package cn.seltetec.app.ui.fragment.newsgcx;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.ui.activity.appactivity.SpecialActivity;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.GpGlideImageLoader;

import com.youth.banner.Banner;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class GCXViewHolder {

    /**
     * Banner image addresses, kept parallel to bannerTitle so index i in both lists refers to the
     * same list1 entry.
     */
    List<String> bannerImage = new ArrayList<>();//图片集合

    ArrayList<String> bannerTitle = new ArrayList<>();//标题集合

    /**
     * Each field holds the adapter built by the latest onBindViewMiddle1 call for one section and
     * is replaced on every bind.
     */
    private RecyclerAdapter adapter;
    private RecyclerAdapter adapter2;
    private RecyclerAdapter adapter3;
    private RecyclerAdapter adapter4;
    private RecyclerAdapter adapter5;
    private RecyclerAdapter adapter6;

    /**
     * One holder type serves every row: the constructor looks up all ids any row might use, and
     * findViewById returns null for ids absent from the given view, so each binder method may
     * touch only the fields its own layout contains.
     */
    public static class mViewHolder extends RecyclerView.ViewHolder {
        Banner banner;
        RecyclerView recycerView1;
        RecyclerView recycerView2;
        RecyclerView recycerView3;
        RecyclerView recycerView4;
        RecyclerView recycerView5;
        RecyclerView recycerView6;
        TextView tvTitle;
        TextView tvMore;
        TextView tvMore2;
        TextView tvMore4;
        TextView tvMore5;
        TextView tvMore3;
        TextView tvMore6;
        LinearLayout ll01;
        LinearLayout ll02;
        RelativeLayout ll03;
        RelativeLayout ll04;
        RelativeLayout ll05;
        RelativeLayout ll06;

        public mViewHolder(View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.banner);
            tvTitle = itemView.findViewById(R.id.tv_title);
            recycerView1 = itemView.findViewById(R.id.recycerView_1);
            recycerView2 = itemView.findViewById(R.id.recycerView_2);
            recycerView3 = itemView.findViewById(R.id.recycerView_3);
            recycerView4 = itemView.findViewById(R.id.recycerView_4);
            recycerView5 = itemView.findViewById(R.id.recycerView_5);
            recycerView6 = itemView.findViewById(R.id.recycerView_6);
            tvMore = itemView.findViewById(R.id.tv_more);
            tvMore2 = itemView.findViewById(R.id.tv_more_2);
            tvMore4 = itemView.findViewById(R.id.tv_more_4);
            tvMore5 = itemView.findViewById(R.id.tv_more_5);
            tvMore3 = itemView.findViewById(R.id.tv_more_3);
            tvMore6 = itemView.findViewById(R.id.tv_more_6);
            ll01 = itemView.findViewById(R.id.ll_01);
            ll02 = itemView.findViewById(R.id.ll_02);
            ll03 = itemView.findViewById(R.id.ll_03);
            ll04 = itemView.findViewById(R.id.ll_04);
            ll05 = itemView.findViewById(R.id.ll_05);
            ll06 = itemView.findViewById(R.id.ll_06);
        }
    }


    public void onBindViewHeader(RecyclerView.ViewHolder holder, GCXModle dateModel) {
        // Clearing first keeps a rebind from appending the same entries again to the shared lists.
        bannerImage.clear();
        bannerTitle.clear();
        // A null or empty list1 hides the banner and returns before any images or click listener
        // are set.
        if (dateModel.getList1() == null || dateModel.getList1().size() == 0) {
            ((mViewHolder) holder).banner.setVisibility(View.GONE);
            return;
        }
        ((mViewHolder) holder).banner.setVisibility(View.VISIBLE);
        // Images and titles are added pair by pair in list order, so the banner position passed to
        // the click listener indexes list1 directly; tapping the third slide opens
        // list1.get(2).getId(). The banner is reconfigured and started on each pass, holds every
        // entry once the loop ends, and switches slides every 5000 ms.
        for (GCXModle.List1Bean im : dateModel.getList1()) {
            bannerImage.add(im.getPreview_l());
            bannerTitle.add(im.getTitle());
            ((mViewHolder) holder).banner.setImages(bannerImage).setBannerTitles(bannerTitle).setImageLoader(new GpGlideImageLoader()).setIndicatorGravity(6).setBannerStyle(4).setDelayTime(5000).start();
        }
        // 点击图片事件
        ((mViewHolder) holder).banner.setOnBannerListener(position -> toContent(dateModel.getList1().get(position).getId()));
    }

    /**
     * Builds six sections in a fixed order, where the model's list N+1 fills container ll0N,
     * recycerViewN and its more link (tvMore for the first), e.g. list5 fills ll04, recycerView4
     * and tvMore4. Each section is shown only when its list is non-null and non-empty and is set
     * to GONE otherwise, so a recycled holder does not keep a section from older data.
     */
    public void onBindViewMiddle1(RecyclerView.ViewHolder holder, GCXModle dateModel) {

        if (dateModel.getList2() != null && dateModel.getList2().size() != 0) {
            ((mViewHolder) holder).ll01.setVisibility(View.VISIBLE);
            ((mViewHolder) holder).recycerView1.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, GridLayoutManager.VERTICAL, false));

            // A fresh adapter is created on every bind over the model's own list; the one-column
            // vertical grid lays the titles out as a single list.
            adapter = new RecyclerAdapter<GCXModle.List2Bean>(MyApplication.getContext(), dateModel.getList2(), R.layout.item_middle1) {
                @Override
                public void convert(RecyclerViewHolder holder, GCXModle.List2Bean data, int position) {
                    TextView tvTitle = holder.getView(R.id.tv_title);
                    tvTitle.setText(data.getTitle());
                }
            };

            ((mViewHolder) holder).recycerView1.setAdapter(adapter);
            // The position received is used to index the same list the adapter was built from, so
            // taps map straight to entries.
            adapter.setOnItemClickListener(((view, position) -> toContent(dateModel.getList2().get(position).getId())));

            ((mViewHolder) holder).tvMore.setOnClickListener(view -> toMore("GCXchanyexingwen","产业新闻"));
        } else {
            ((mViewHolder) holder).ll01.setVisibility(View.GONE);
        }
        // Second section: each row shows a title and a preview_m image loaded through
        // GlideImageLoading.
        if (dateModel.getList3() != null && dateModel.getList3().size() != 0) {
            ((mViewHolder) holder).ll02.setVisibility(View.VISIBLE);
            ((mViewHolder) holder).recycerView2.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, GridLayoutManager.VERTICAL, false));

            adapter2 = new RecyclerAdapter<GCXModle.List3Bean>(MyApplication.getContext(), dateModel.getList3(), R.layout.item_middle2) {
                @Override
                public void convert(RecyclerViewHolder holder, GCXModle.List3Bean data, int position) {
                    holder.setText(R.id.tv_title, data.getTitle());
                    ImageView img = holder.getView(R.id.iv_img);
                    GlideImageLoading.displayVipImage(MyApplication.getContext(), data.getPreview_m(), img);
                }
            };
            ((mViewHolder) holder).recycerView2.setAdapter(adapter2);

            adapter2.setOnItemClickListener(((view, position) -> toContent(dateModel.getList3().get(position).getId())));

            ((mViewHolder) holder).tvMore2.setOnClickListener(view -> toMore("GCXchuxingredian","出行热点"));
        } else {
            ((mViewHolder) holder).ll02.setVisibility(View.GONE);
        }

        // A one-row horizontal grid makes this section scroll sideways; list7 later reuses the
        // same item_middle3 layout.
        if (dateModel.getList4() != null && dateModel.getList4().size() != 0) {
            ((mViewHolder) holder).ll03.setVisibility(View.VISIBLE);
            ((mViewHolder) holder).recycerView3.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, GridLayoutManager.HORIZONTAL, false));

            adapter3 = new RecyclerAdapter<GCXModle.List4Bean>(MyApplication.getContext(), dateModel.getList4(), R.layout.item_middle3) {
                @Override
                public void convert(RecyclerViewHolder holder, GCXModle.List4Bean data, int position) {
                    holder.setText(R.id.tv_title, data.getTitle());
                    ImageView imageView = holder.getView(R.id.iv_img);
                    GlideImageLoading.displayVipImage(MyApplication.getContext(), data.getPreview_m(), imageView);
                }
            };
            ((mViewHolder) holder).recycerView3.setAdapter(adapter3);
            adapter3.setOnItemClickListener(((view, position) -> toContent(dateModel.getList4().get(position).getId())));

            ((mViewHolder) holder).tvMore3.setOnClickListener(view -> toMore("GCXrenwuzhuanti","人物/专题"));
        } else {
            ((mViewHolder) holder).ll03.setVisibility(View.GONE);
        }


        // Fourth section uses item_gcx_type1, the same layout the outer adapter inflates for
        // TYPE_1.
        if (dateModel.getList5() != null && dateModel.getList5().size() != 0) {
            ((mViewHolder) holder).ll04.setVisibility(View.VISIBLE);
            ((mViewHolder) holder).recycerView4.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, GridLayoutManager.VERTICAL, false));
            adapter4 = new RecyclerAdapter<GCXModle.List5Bean>(MyApplication.getContext(), dateModel.getList5(), R.layout.item_gcx_type1) {
                @Override
                public void convert(RecyclerViewHolder holder, GCXModle.List5Bean data, int position) {
                    holder.setImageUrl(R.id.iv_img, data.getPreview_m());
                    holder.setText(R.id.tv_title, data.getTitle());
                    // The count is compared as text with "0"; a zero count shows only the
                    // formatted time, and a null count would throw here.
                    if (data.getComment_num().equals("0")) {
                        holder.setText(R.id.tv_comment_time, data.getNews_time_format());
                    } else {
                        // Html.fromHtml turns &emsp; into a wide space between the count and the
                        // time. For example, a count of "12" and a time of "3小时前" display as "评论12
                        // 3小时前".
                        holder.setText(R.id.tv_comment_time, Html.fromHtml(MessageFormat.format("评论{0}&emsp;{1}", data.getComment_num(), data.getNews_time_format())));
                    }
                }
            };
            ((mViewHolder) holder).recycerView4.setAdapter(adapter4);
            adapter4.setOnItemClickListener(((view, position) -> toContent(dateModel.getList5().get(position).getId())));
            ((mViewHolder) holder).tvMore4.setOnClickListener(view -> toMore("GCXdongchashipin","洞察/视频"));
        } else {
            ((mViewHolder) holder).ll04.setVisibility(View.GONE);
        }

        // Fifth section loads preview_l rather than preview_m, through the row holder's own
        // setImageUrl.
        if (dateModel.getList6() != null && dateModel.getList6().size() != 0) {
            ((mViewHolder) holder).ll05.setVisibility(View.VISIBLE);
            ((mViewHolder) holder).recycerView5.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, GridLayoutManager.VERTICAL, false));
            adapter5 = new RecyclerAdapter<GCXModle.List6Bean>(MyApplication.getContext(), dateModel.getList6(), R.layout.item_gcx_type2) {
                @Override
                public void convert(RecyclerViewHolder holder, GCXModle.List6Bean data, int position) {
                    holder.setImageUrl(R.id.iv_img, data.getPreview_l());
                    holder.setText(R.id.tv_title, data.getTitle());
                }
            };
            ((mViewHolder) holder).recycerView5.setAdapter(adapter5);
            adapter5.setOnItemClickListener(((view, position) -> toContent(dateModel.getList6().get(position).getId())));
            ((mViewHolder) holder).tvMore5.setOnClickListener(view -> toMore("GCXchuxingjilu","出行.纪录"));
        } else {
            ((mViewHolder) holder).ll05.setVisibility(View.GONE);
        }


        // Sixth section scrolls sideways like the third and shares its item layout, so the two
        // look alike.
        if (dateModel.getList7() != null && dateModel.getList7().size() != 0) {
            ((mViewHolder) holder).ll06.setVisibility(View.VISIBLE);
            ((mViewHolder) holder).recycerView6.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, GridLayoutManager.HORIZONTAL, false));

            adapter6 = new RecyclerAdapter<GCXModle.List7Bean>(MyApplication.getContext(), dateModel.getList7(), R.layout.item_middle3) {
                @Override
                public void convert(RecyclerViewHolder holder, GCXModle.List7Bean data, int position) {
                    ImageView img = holder.getView(R.id.iv_img);
                    GlideImageLoading.displayVipImage(MyApplication.getContext(), data.getPreview_m(), img);
                    holder.setText(R.id.tv_title, data.getTitle());
                }
            };
            ((mViewHolder) holder).recycerView6.setAdapter(adapter6);

            adapter6.setOnItemClickListener(((view, position) -> toContent(dateModel.getList7().get(position).getId())));
            ((mViewHolder) holder).tvMore6.setOnClickListener(view -> toMore("GCXpinweichuxing","品位.出行"));
        } else {
            ((mViewHolder) holder).ll06.setVisibility(View.GONE);
        }
    }

    public void onBindViewMiddle2(RecyclerView.ViewHolder holder, GCXModle dateModel) {


    }

    public void onBindViewTypeOne(RecyclerView.ViewHolder holder, GCXModle dateModel) {
    }

    public void onBindViewTypeTwo(RecyclerView.ViewHolder holder, GCXModle dateModel) {
    }



    /**
     * Opens SpecialActivity for a whole column: the key goes in as "id" and the display title as
     * "name". FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
     * application context rather than from an Activity.
     */
    private void toMore(String id, String title) {
        Intent intent = new Intent(MyApplication.getContext(), SpecialActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("name", title);
        intent.putExtra("id", id);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getContext().startActivity(intent);
    }

    /**
     * 获取适配后的Position
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        // Subtracts the three fixed rows from the layout position, matching
        // GCXAdapter.getPosition; a holder at layout position 3 yields 0.
        return holder.getLayoutPosition() - (3);
    }

    /**
     * Opens one article by id from the application context, which is why FLAG_ACTIVITY_NEW_TASK is
     * set.
     */
    private void toContent(String contentId) {
        Intent intent = new Intent(MyApplication.getContext(), NewsContentActivity.class);
        intent.putExtra("contentId", contentId);
        // Forwards the stored isNoImage setting as the imageMode extra, with false passed to read
        // as the default.
        intent.putExtra("imageMode", AppsDataSetting.getInstance().read("isNoImage", false));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getContext().startActivity(intent);
    }
}
