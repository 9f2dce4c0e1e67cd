/*
 * Binds one header-style row of a news list: a banner carousel followed by up to eight titled
 * sections, each filled from one list of a GCXModle and shown or hidden depending on whether that
 * list has items. The owning adapter passes an mViewHolder, typed as RecyclerView.ViewHolder and
 * cast inside, plus the model, to onBindViewHeader and onBindViewMiddle1, which build a fresh
 * nested RecyclerAdapter for each non-empty list. Item taps go through toContent to
 * PublicUtill.goNewsContent with the item's news type, id and url. "More" links go through toMore,
 * which starts SpecialActivity with a section id and display name. The banner lists and adapter
 * fields are shared instance state, rebuilt on each bind.
 */
package cn.seltetec.app.ui.fragment.newsgjk;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.ui.activity.appactivity.SpecialActivity;
import cn.seltetec.app.ui.fragment.newsgcx.GCXModle;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.GpGlideImageLoader;
import cn.seltetec.app.utils.PublicUtill;

import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no reference to a holder or model between calls; only the banner lists and adapter fields
 * persist. Callers must pass a holder built as mViewHolder, or the casts in the bind methods throw
 * ClassCastException.
 */
public class JKViewHolder {
    /**
     * Reused across binds and cleared at the start of onBindViewHeader; kept index-aligned with
     * bannerTitle so image i and title i describe the same list1 item.
     */
    List<String> bannerImage = new ArrayList<>();//banner图片
    ArrayList<String> bannerTitle = new ArrayList<>();//banner标题
    /**
     * Each field holds the nested adapter last built for its section; a new instance replaces it
     * on every bind where that section's list has items.
     */
    private RecyclerAdapter adapter;
    private RecyclerAdapter adapter2;
    private RecyclerAdapter adapter3;
    private RecyclerAdapter adapter4;
    private RecyclerAdapter adapter5;
    private RecyclerAdapter adapter6;
    private RecyclerAdapter adapter7;
    private RecyclerAdapter adapter8;
    private RecyclerAdapter adapter9;
    private RecyclerAdapter adapter10;
    private RecyclerAdapter adapter12;


    /**
     * 处理Banner
     */
    public void onBindViewHeader(RecyclerView.ViewHolder holder, GCXModle modle) {
        // Clearing first matters because these same lists are handed to the banner; without it a
        // second bind would append another copy of every image and title after the old ones.
        bannerImage.clear();
        bannerTitle.clear();
        // A null or empty list1 hides the banner and returns before any click listener is set, so
        // no banner tap can index into an empty list.
        if (modle.getList1() == null || modle.getList1().isEmpty()) {
            ((mViewHolder) holder).banner.setVisibility(View.GONE);
            return;
        }
        ((mViewHolder) holder).banner.setVisibility(View.VISIBLE);
        // Image and title are appended together, so both lists grow in list1 order. The banner is
        // reconfigured and started after each append, so after the last pass it holds all n items,
        // for example 3 images and 3 titles for a three-item list1.
        for (GCXModle.List1Bean list1Bean : modle.getList1()) {
            bannerImage.add(list1Bean.getPic());//设置图片网址
            bannerTitle.add(list1Bean.getTitle());//设置图片标题
            ((mViewHolder) holder).banner.setImages(bannerImage)//设置banner图片的集合
                    .setBannerTitles(bannerTitle)//设置图片标题
                    .setImageLoader(new GpGlideImageLoader())//设置图片加载器
                    .setIndicatorGravity(6)//设置指示器位置（当banner模式中有指示器时）
                    .setBannerStyle(4)//设置banner样式
                    .setDelayTime(5000)
                    .start();
        }
        //banner点击事件
        ((mViewHolder) holder).banner.setOnBannerListener(position -> {
            // The banner reports the tapped page's position, which matches the list1 index because
            // both lists were filled in list1 order; a tap on the third page opens list1.get(2).
            toContent(modle.getList1().get(position).getNews_type(), modle.getList1().get(position).getId(), modle.getList1().get(position).getUrl());
        });

    }

    /**
     * 绑定各栏目列表
     */
    public void onBindViewMiddle1(RecyclerView.ViewHolder holder, GCXModle modle) {
        // First section: list2 as title-only rows. A GridLayoutManager with span count 1 and
        // vertical orientation lays out like a plain vertical list. Unlike the later sections,
        // this one hides its "more" view instead of giving it a click listener.
        if (modle.getList2() != null && !modle.getList2().isEmpty()) {
            ((mViewHolder) holder).ll01.setVisibility(View.VISIBLE);
            //采用哪种布局管理器
            ((mViewHolder) holder).recycerView1.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, GridLayoutManager.VERTICAL, false));
            //设置adapter
            adapter = new RecyclerAdapter<GCXModle.List2Bean>(MyApplication.getContext(), modle.getList2(),
                    R.layout.item_middle1) {
                @Override
                public void convert(RecyclerViewHolder holder, GCXModle.List2Bean list2Bean, int position) {
                    // Called by the adapter for each row it shows. The holder parameter here is
                    // the row's RecyclerViewHolder, which shadows the outer section holder, so
                    // only the title view inside item_middle1 is set.
                    TextView textView = holder.getView(R.id.tv_title);
                    textView.setText(list2Bean.getTitle());
                }
            };
            ((mViewHolder) holder).recycerView1.setAdapter(adapter);
            //点击事件
            adapter.setOnItemClickListener((view, position) -> {
                // The position comes from the adapter built on modle.getList2(), so it indexes the
                // same list that filled the rows.
                toContent(modle.getList2().get(position).getNews_type(), modle.getList2().get(position).getId(), modle.getList2().get(position).getUrl());
            });

            ((mViewHolder) holder).tvMore.setVisibility(View.GONE);
        } else {
            ((mViewHolder) holder).ll01.setVisibility(View.GONE);
        }
        // Second section shows list5 with an image and a title per row in item_middle2; its "more"
        // link opens SpecialActivity with the id "yiyaojiankang".
        if (modle.getList5() != null && !modle.getList5().isEmpty()) {
            ((mViewHolder) holder).ll02.setVisibility(View.VISIBLE);
            //采用哪种布局管理器
            ((mViewHolder) holder).recycerView2.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, GridLayoutManager.VERTICAL, false));
            //设置adapter
            adapter2 = new RecyclerAdapter<GCXModle.List5Bean>(MyApplication.getContext(), modle.getList5(), R.layout.item_middle2) {
                @Override
                public void convert(RecyclerViewHolder holder, GCXModle.List5Bean list5Bean, int position) {
                    ImageView imageView = holder.getView(R.id.iv_img);
                    GlideImageLoading.displayVideoImage(MyApplication.getContext(), list5Bean.getPic(), imageView);
                    holder.setText(R.id.tv_title, list5Bean.getTitle());
                }
            };
            ((mViewHolder) holder).recycerView2.setAdapter(adapter2);
            //点击事件
            adapter2.setOnItemClickListener((view, position) -> {
                // The lambda captures this bind's modle. A later bind with a new model builds a
                // new adapter and listener, so taps always read the list that filled the rows they
                // hit.
                toContent(modle.getList5().get(position).getNews_type(), modle.getList5().get(position).getId(), modle.getList5().get(position).getUrl());
            });

            ((mViewHolder) holder).tvMore2.setOnClickListener(v -> toMore("yiyaojiankang", "医药/健康"));
        } else {
            ((mViewHolder) holder).ll02.setVisibility(View.GONE);
        }
        // Horizontal orientation with span count 1 puts every list6 item in one row that scrolls
        // sideways, using the item_middle3 layout.
        if (modle.getList6() != null && !modle.getList6().isEmpty()) {
            ((mViewHolder) holder).ll03.setVisibility(View.VISIBLE);
            //采用哪种布局管理器
            ((mViewHolder) holder).recycerView3.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, GridLayoutManager.HORIZONTAL, false));
            //设置adapter
            adapter3 = new RecyclerAdapter<GCXModle.List6Bean>(MyApplication.getContext(), modle.getList6(), R.layout.item_middle3) {
                @Override
                public void convert(RecyclerViewHolder holder, GCXModle.List6Bean list6Bean, int position) {
                    holder.setText(R.id.tv_title, list6Bean.getTitle());
                    ImageView imageView = holder.getView(R.id.iv_img);
                    GlideImageLoading.displayVipHPicImage(MyApplication.getContext(), list6Bean.getPic(), imageView);
                }
            };
            ((mViewHolder) holder).recycerView3.setAdapter(adapter3);
            //点击事件
            adapter3.setOnItemClickListener((view, position) -> {
                // Orientation does not change positions, so taps index list6 exactly as the
                // vertical sections index their lists.
                toContent(modle.getList6().get(position).getNews_type(), modle.getList6().get(position).getId(), modle.getList6().get(position).getUrl());
            });

            ((mViewHolder) holder).tvMore3.setOnClickListener(v -> toMore("CJpinpaishiyanshi", "品牌实验室"));
        } else {
            ((mViewHolder) holder).ll03.setVisibility(View.GONE);
        }
        // The list7, list8 and list9 sections reuse the title-only item_middle1 layout of the
        // first section. They differ only in data, container views and the section id passed to
        // toMore.
        if (modle.getList7() != null && !modle.getList7().isEmpty()) {
            ((mViewHolder) holder).ll04.setVisibility(View.VISIBLE);
            //采用哪种布局管理器
            ((mViewHolder) holder).recycerView4.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, GridLayoutManager.VERTICAL, false));
            //设置adapter
            adapter4 = new RecyclerAdapter<GCXModle.List7Bean>(MyApplication.getContext(), modle.getList7(),
                    R.layout.item_middle1) {
                @Override
                public void convert(RecyclerViewHolder holder, GCXModle.List7Bean list7Bean, int position) {
                    TextView textView = holder.getView(R.id.tv_title);
                    textView.setText(list7Bean.getTitle());
                }
            };
            ((mViewHolder) holder).recycerView4.setAdapter(adapter4);
            //点击事件
            adapter4.setOnItemClickListener((view, position) -> {
                toContent(modle.getList7().get(position).getNews_type(), modle.getList7().get(position).getId(), modle.getList7().get(position).getUrl());
            });

            ((mViewHolder) holder).tvMore4.setOnClickListener(v -> toMore("gehumeizhuang", "个护/美妆"));
        } else {
            ((mViewHolder) holder).ll04.setVisibility(View.GONE);
        }
        if (modle.getList8() != null && !modle.getList8().isEmpty()) {
            ((mViewHolder) holder).ll05.setVisibility(View.VISIBLE);
            //采用哪种布局管理器
            ((mViewHolder) holder).recycerView5.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, GridLayoutManager.VERTICAL, false));
            //设置adapter
            adapter5 = new RecyclerAdapter<GCXModle.List8Bean>(MyApplication.getContext(), modle.getList8(),
                    R.layout.item_middle1) {
                @Override
                public void convert(RecyclerViewHolder holder, GCXModle.List8Bean list8Bean, int position) {
                    TextView textView = holder.getView(R.id.tv_title);
                    textView.setText(list8Bean.getTitle());
                }
            };
            ((mViewHolder) holder).recycerView5.setAdapter(adapter5);
            //点击事件
            adapter5.setOnItemClickListener((view, position) -> {
                toContent(modle.getList8().get(position).getNews_type(), modle.getList8().get(position).getId(), modle.getList8().get(position).getUrl());
            });

            ((mViewHolder) holder).tvMore5.setOnClickListener(v -> toMore("xiaofeizhequanyibaohu", "消费者保护"));
        } else {
            ((mViewHolder) holder).ll05.setVisibility(View.GONE);
        }
        // list9 fills this section with title-only rows; the same list is bound again further
        // down, into ll08 with image rows.
        if (modle.getList9() != null && !modle.getList9().isEmpty()) {
            ((mViewHolder) holder).ll06.setVisibility(View.VISIBLE);
            //采用哪种布局管理器
            ((mViewHolder) holder).recycerView6.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, GridLayoutManager.VERTICAL, false));
            //设置adapter
            adapter6 = new RecyclerAdapter<GCXModle.List9Bean>(MyApplication.getContext(), modle.getList9(),
                    R.layout.item_middle1) {
                @Override
                public void convert(RecyclerViewHolder holder, GCXModle.List9Bean list9Bean, int position) {
                    TextView textView = holder.getView(R.id.tv_title);
                    textView.setText(list9Bean.getTitle());
                }
            };
            ((mViewHolder) holder).recycerView6.setAdapter(adapter6);
            //点击事件
            adapter6.setOnItemClickListener((view, position) -> {
                toContent(modle.getList9().get(position).getNews_type(), modle.getList9().get(position).getId(), modle.getList9().get(position).getUrl());
            });

            ((mViewHolder) holder).tvMore6.setOnClickListener(v -> toMore("tajingji", "“它”经济"));
        } else {
            ((mViewHolder) holder).ll06.setVisibility(View.GONE);
        }

        // From here each section sits in a try/catch with an empty handler, so an exception while
        // binding one of them is dropped and the following sections are still bound.
        try {
            if (modle.getList10() != null && !modle.getList10().isEmpty()) {
                ((mViewHolder) holder).ll07.setVisibility(View.VISIBLE);
                //采用哪种布局管理器
                ((mViewHolder) holder).recycerView7.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, GridLayoutManager.VERTICAL, false));
                //设置adapter
                adapter7 = new RecyclerAdapter<GCXModle.List10Bean>(MyApplication.getContext(), modle.getList10(),
                        R.layout.item_middle2) {
                    @Override
                    public void convert(RecyclerViewHolder holder, GCXModle.List10Bean list10Bean, int position) {
                        ImageView imageView = holder.getView(R.id.iv_img);
                        // list10 rows use item_middle2 like the list5 section, but load the
                        // picture through a different GlideImageLoading helper.
                        GlideImageLoading.displaygcxRMidleImage(MyApplication.getContext(), list10Bean.getPic(), imageView);

                        holder.setText(R.id.tv_title, list10Bean.getTitle());
                    }
                };
                ((mViewHolder) holder).recycerView7.setAdapter(adapter7);
                //点击事件
                adapter7.setOnItemClickListener((view, position) -> {
                    toContent(modle.getList10().get(position).getNews_type(), modle.getList10().get(position).getId(), modle.getList10().get(position).getUrl());
                });

                ((mViewHolder) holder).tvMore7.setOnClickListener(v -> toMore("yundongjiankang", "运动健康"));
            } else {
                ((mViewHolder) holder).ll07.setVisibility(View.GONE);
            }

        } catch (Exception e) {

        }

        try {
            // Binds list9 a second time, now into ll08 and recycerView8 with image rows, and
            // points tvMore8 at the "jijin" section.
            if (modle.getList9() != null && !modle.getList9().isEmpty()) {
                ((mViewHolder) holder).ll08.setVisibility(View.VISIBLE);
                //采用哪种布局管理器
                ((mViewHolder) holder).recycerView8.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, GridLayoutManager.VERTICAL, false));
                //设置adapter
                adapter8 = new RecyclerAdapter<GCXModle.List9Bean>(MyApplication.getContext(), modle.getList9(),
                        R.layout.item_middle2) {
                    @Override
                    public void convert(RecyclerViewHolder holder, GCXModle.List9Bean list9Bean, int position) {
                        ImageView imageView = holder.getView(R.id.iv_img);
                        GlideImageLoading.displaygcxRMidleImage(MyApplication.getContext(), list9Bean.getPic(), imageView);

                        holder.setText(R.id.tv_title, list9Bean.getTitle());
                    }
                };
                ((mViewHolder) holder).recycerView8.setAdapter(adapter8);
                //点击事件
                adapter8.setOnItemClickListener((view, position) -> {
                    toContent(modle.getList9().get(position).getNews_type(), modle.getList9().get(position).getId(), modle.getList9().get(position).getUrl());
                });

                ((mViewHolder) holder).tvMore8.setOnClickListener(v -> toMore("jijin", "基金"));
            } else {
                ((mViewHolder) holder).ll08.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }

        try {
            // Runs after the previous block on the same ll08, recycerView8, adapter8 and tvMore8.
            // When list3 has items, its horizontal row, click targets and "more" id replace those
            // just set from list9. When list3 is null or empty, ll08 is hidden even if list9 had
            // items.
            if (modle.getList3() != null && !modle.getList3().isEmpty()) {
                ((mViewHolder) holder).ll08.setVisibility(View.VISIBLE);
                //采用哪种布局管理器
                ((mViewHolder) holder).recycerView8.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, GridLayoutManager.HORIZONTAL, false));
                //设置adapter
                adapter8 = new RecyclerAdapter<GCXModle.List3Bean>(MyApplication.getContext(), modle.getList3(),
                        R.layout.item_middle3) {
                    @Override
                    public void convert(RecyclerViewHolder holder, GCXModle.List3Bean list3Bean, int position) {

                        holder.setText(R.id.tv_title, list3Bean.getTitle());
                        ImageView imageView = holder.getView(R.id.iv_img);
                        GlideImageLoading.displayVipHPicImage(MyApplication.getContext(), list3Bean.getPic(), imageView);
                    }
                };
                ((mViewHolder) holder).recycerView8.setAdapter(adapter8);
                //点击事件
                adapter8.setOnItemClickListener((view, position) -> {
                    // Positions index list3 here because adapter8 was rebuilt on list3 just above;
                    // this listener is attached to that new adapter, not to the one from the list9
                    // block.
                    toContent(modle.getList3().get(position).getNews_type(), modle.getList3().get(position).getId(), modle.getList3().get(position).getUrl());
                });

                ((mViewHolder) holder).tvMore8.setOnClickListener(v -> toMore("renwu", "人物专题"));
            } else {
                ((mViewHolder) holder).ll08.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Empty body, as are the next two methods; calling any of them leaves the holder as it is.
     */
    public void onBindViewMiddle2(RecyclerView.ViewHolder holder, GCXModle modle) {
    }

    public void onBindViewTypeOne(RecyclerView.ViewHolder holder, GCXModle modle) {
    }

    public void onBindViewTypeTwo(RecyclerView.ViewHolder holder, GCXModle modle) {
    }

    /**
     * Looks up each child view of the row once, by id, in the constructor, so the bind methods
     * reuse the references instead of searching the view tree on every bind.
     */
    public static class mViewHolder extends RecyclerView.ViewHolder {
        Banner banner;
        TextView tvTitle1;
        RecyclerView recycerView1;
        TextView tvMore;
        TextView tvTitle2;
        RecyclerView recycerView2;
        TextView tvMore2;
        TextView tvTitle3;
        RecyclerView recycerView3;
        TextView tvMore3;
        TextView tvTitle4;
        RecyclerView recycerView4;
        TextView tvMore4;

        TextView tvTitle5;
        RecyclerView recycerView5;
        TextView tvMore5;

        TextView tvTitle6;
        RecyclerView recycerView6;
        TextView tvMore6;

        TextView tvTitle7;
        RecyclerView recycerView7;
        TextView tvMore7;

        TextView tvTitle8;
        RecyclerView recycerView8;
        TextView tvMore8;

        TextView tvTitle9;
        RecyclerView recycerView9;
        TextView tvMore9;

        TextView tvTitle12;
        RecyclerView recycerView12;
        TextView tvMore12;
        LinearLayout ll01;
        LinearLayout ll02;
        LinearLayout ll03;
        LinearLayout ll04;
        LinearLayout ll05;
        LinearLayout ll06;
        LinearLayout ll07;
        LinearLayout ll08;
        LinearLayout ll09;
        LinearLayout ll12;


        public mViewHolder(View itemView) {
            super(itemView);
            // findViewById returns null when the inflated layout lacks an id, so a field can be
            // null without an error here. Each cast assumes the layout declares that id with a
            // matching view class; a mismatch throws ClassCastException when the holder is built.
            banner = (Banner) itemView.findViewById(R.id.banner);

            tvTitle1 = (TextView) itemView.findViewById(R.id.title1);
            tvTitle2 = (TextView) itemView.findViewById(R.id.title2);
            tvTitle3 = (TextView) itemView.findViewById(R.id.title3);
            tvTitle4 = (TextView) itemView.findViewById(R.id.title4);

            tvTitle5 = (TextView) itemView.findViewById(R.id.title5);
            tvTitle6 = (TextView) itemView.findViewById(R.id.title6);
            tvTitle7 = (TextView) itemView.findViewById(R.id.title7);
            tvTitle8 = (TextView) itemView.findViewById(R.id.title8);
            tvTitle9 = (TextView) itemView.findViewById(R.id.title9);

            tvTitle12 = (TextView) itemView.findViewById(R.id.title12);

            recycerView1 = (RecyclerView) itemView.findViewById(R.id.recycerView_1);
            recycerView2 = (RecyclerView) itemView.findViewById(R.id.recycerView_2);
            recycerView3 = (RecyclerView) itemView.findViewById(R.id.recycerView_3);
            recycerView4 = (RecyclerView) itemView.findViewById(R.id.recycerView_4);

            recycerView5 = (RecyclerView) itemView.findViewById(R.id.recycerView_5);
            recycerView6 = (RecyclerView) itemView.findViewById(R.id.recycerView_6);
            recycerView7 = (RecyclerView) itemView.findViewById(R.id.recycerView_7);
            recycerView8 = (RecyclerView) itemView.findViewById(R.id.recycerView_8);
            recycerView9 = (RecyclerView) itemView.findViewById(R.id.recycerView_9);

            recycerView12 = (RecyclerView) itemView.findViewById(R.id.recycerView_12);

            // tvMore uses the id tv_more, while the others use tv_more_N; the first section only
            // hides this view and never sets a click listener on it.
            tvMore = (TextView) itemView.findViewById(R.id.tv_more);
            tvMore2 = (TextView) itemView.findViewById(R.id.tv_more_2);
            tvMore4 = (TextView) itemView.findViewById(R.id.tv_more_4);
            tvMore5 = (TextView) itemView.findViewById(R.id.tv_more_5);
            tvMore3 = (TextView) itemView.findViewById(R.id.tv_more_3);

            tvMore6 = (TextView) itemView.findViewById(R.id.tv_more_6);
            tvMore7 = (TextView) itemView.findViewById(R.id.tv_more_7);
            tvMore8 = (TextView) itemView.findViewById(R.id.tv_more_8);
            tvMore9 = (TextView) itemView.findViewById(R.id.tv_more_9);

            tvMore12 = (TextView) itemView.findViewById(R.id.tv_more_12);

            // The ll_NN containers are the views the bind methods switch between VISIBLE and GONE,
            // one per section.
            ll01 = (LinearLayout) itemView.findViewById(R.id.ll_01);
            ll02 = (LinearLayout) itemView.findViewById(R.id.ll_02);
            ll03 = (LinearLayout) itemView.findViewById(R.id.ll_03);
            ll04 = (LinearLayout) itemView.findViewById(R.id.ll_04);
            ll05 = (LinearLayout) itemView.findViewById(R.id.ll_05);
            ll06 = (LinearLayout) itemView.findViewById(R.id.ll_06);
            ll07 = (LinearLayout) itemView.findViewById(R.id.ll_07);
            ll08 = (LinearLayout) itemView.findViewById(R.id.ll_08);
            ll09 = (LinearLayout) itemView.findViewById(R.id.ll_09);

            ll12 = (LinearLayout) itemView.findViewById(R.id.ll_12);
        }
    }

    /**
     * 跳转到 更多
     */
    private void toMore(String id, String name) {

        Intent intent = new Intent(MyApplication.getContext(), SpecialActivity.class);

        Bundle bundle = new Bundle();
        // SpecialActivity receives the display name under "name" and the section id under "id";
        // for example, toMore("jijin", "基金") puts "jijin" under "id".
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        intent.putExtras(bundle);
        // MyApplication.getContext() is used here instead of an Activity. Starting an activity
        // from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK; without it startActivity
        // throws AndroidRuntimeException.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getContext().startActivity(intent);
    }

    /**
     * 跳转到内容
     */
    private void toContent(int newstype, String newsid, String newsurl) {
        // Forwards the three values unchanged; which screen opens for a given news type is decided
        // inside PublicUtill.goNewsContent.
        PublicUtill.goNewsContent(newstype, newsid, newsurl);
    }


    /**
     * 返回去掉头部3个item后的位置
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {

        // Subtracts the three header rows from the layout position; for example, layout position 5
        // gives data index 2. Positions 0 to 2 give -3 to -1, so callers must treat a negative
        // result as a header row before indexing data.
        return holder.getLayoutPosition() - 3;
    }
}
