/*
 * Binds a news feed's header and middle sections from one GCXModle onto an mViewHolder. The header
 * shows list1 in a banner carousel. onBindViewMiddle1 fills up to ten titled sections from list2
 * through list11: each section is a LinearLayout that is hidden when its list is null or empty,
 * and otherwise gets a one-span GridLayoutManager and a new RecyclerAdapter on every bind. An item
 * tap passes that item's news type, id and url to toContent. A "more" tap calls toMore, which
 * starts SpecialActivity with a section key and the section's shown title. Callers must pass
 * holders that are mViewHolder instances, because the bind methods cast to it.
 */
package cn.seltetec.app.ui.fragment.newscj;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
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
import com.youth.banner.listener.OnBannerListener;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the banner lists and one adapter per section as instance state. Each bind replaces this
 * state, so one instance should serve a single mViewHolder at a time.
 */
public class ViewHolder {


    public void onBindViewTypeOne(RecyclerView.ViewHolder holder,GCXModle bean) {

    }

    public void onBindViewTypeTwo(RecyclerView.ViewHolder holder, GCXModle bean) {

    }

    /**
     * Shared with the banner by reference and refilled on each header bind. The clear below keeps
     * items from an earlier bind from piling up in front of the new ones.
     */
    List<String> bannerImage = new ArrayList<>();
    ArrayList<String> bannerTitle = new ArrayList<>();
    /**
     * Rebuilds the carousel from bean.getList1(), keeping images and titles in list order. A null
     * or empty list hides the banner and leaves any earlier click listener in place.
     */
    public void onBindViewHeader(RecyclerView.ViewHolder hold,GCXModle bean) {

        // Clearing comes before the empty check, so a bind that hides the banner still drops the
        // previous images and titles.
        bannerImage.clear();
        bannerTitle.clear();
        // Both null and empty are handled here. Without the null test, the isEmpty call and the
        // loop below would throw on a missing list1.
        if (bean.getList1()==null||bean.getList1().isEmpty()) {
            ((mViewHolder)(hold)).banner.setVisibility(View.GONE);
            return;
        }
        ((mViewHolder)(hold)).banner.setVisibility(View.VISIBLE);
        // Each pass adds one image and one title, so index n in both lists is the n-th List1Bean.
        // The banner is configured and started inside the loop. With three items it is started
        // three times, and the last start carries all three images and titles. The indicator
        // gravity and style values are passed through as given, and the delay is 5000.
        for (GCXModle.List1Bean bean1 : bean.getList1()) {
            bannerImage.add(bean1.getPic());
            bannerTitle.add(bean1.getTitle());
            ((mViewHolder)(hold)).banner.setImages(bannerImage)
                    .setBannerTitles(bannerTitle)
                    .setImageLoader(new GpGlideImageLoader())
                    .setIndicatorGravity(6)
                    .setBannerStyle(4)
                    .setDelayTime(5000)
                    .start();
        }

        ((mViewHolder)(hold)).banner.setOnBannerListener(new OnBannerListener() {
            // The banner position indexes bean.getList1(), the list the images were built from in
            // the same order. Position 2 therefore opens the third List1Bean. The listener
            // captures this bean, so a later bind swaps in a listener over the new data.
            @Override
            public void OnBannerClick(int position) {
                // Looks up the tapped item three times and passes its news type, id and url to
                // toContent.
                toContent(bean.getList1().get(position).getNews_type(),bean.getList1().get(position).getId(),bean.getList1().get(position).getUrl());
            }
        });
    }

    /**
     * Runs the same pattern for ten sections in turn. For each one it checks the list, sets the
     * section's visibility, sets a layout manager, builds and attaches a typed adapter, wires item
     * taps to toContent, and wires the section's "more" view to toMore. The sections are
     * independent, so one empty list hides only its own LinearLayout.
     */
    public void onBindViewMiddle1(RecyclerView.ViewHolder holder, GCXModle bean) {

        // Section one uses list2 and ll01. A null or empty list hides the section, and none of its
        // adapter or listeners are touched on this bind.
        if (bean.getList2()==null||bean.getList2().isEmpty())
            ((mViewHolder)(holder)).ll01.setVisibility(View.GONE);
        else {

            ((mViewHolder)(holder)).ll01.setVisibility(View.VISIBLE);
            ((mViewHolder) holder).recycerView1.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, GridLayoutManager.VERTICAL, false));
            // The adapter renders each List2Bean with item_middle1, and only its title is set. A
            // new adapter is built on every bind and replaces the earlier one in the adapter
            // field.
            adapter = new RecyclerAdapter<GCXModle.List2Bean>(MyApplication.getContext(), bean.getList2(), R.layout.item_middle1) {
                @Override
                public void convert(RecyclerViewHolder holder, GCXModle.List2Bean item, int position) {
                    TextView textView = (TextView) holder.getView(R.id.tv_title);
                    textView.setText(item.getTitle());
                }
            };

            ((mViewHolder)(holder)).recycerView1.setAdapter(adapter);

            // The click position indexes bean.getList2(), the same list handed to the adapter, so
            // positions match the rows shown.
            adapter.setOnItemClickListener((view, position) -> {
                toContent(bean.getList2().get(position).getNews_type(),bean.getList2().get(position).getId(),bean.getList2().get(position).getUrl());
            });

            ((mViewHolder)(holder)).tvMore.setOnClickListener(v->{
                // Sends the fixed key "CJquanqiushichang" with whatever text tvTitle1 shows at tap
                // time. The activity therefore receives the title as displayed, not a value from
                // the bean.
                toMore("CJquanqiushichang", ((mViewHolder)(holder)).tvTitle1.getText().toString());
            });
        }

        // Section two uses list3 and ll02, under the same null-or-empty rule as the section above.
        if(bean.getList3()==null||bean.getList3().isEmpty())
                ((mViewHolder)(holder)).ll02.setVisibility(View.GONE);
        else {
            ((mViewHolder)(holder)).ll02.setVisibility(View.VISIBLE);
            ((mViewHolder) holder).recycerView2.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, GridLayoutManager.VERTICAL, false));
            // The item_middle2 rows show a title plus an image loaded through displayVipImage. The
            // other image sections use displaygcxRMidleImage instead.
            adapter2 = new RecyclerAdapter<GCXModle.List3Bean>(MyApplication.getContext(), bean.getList3(), R.layout.item_middle2) {
                @Override
                public void convert(RecyclerViewHolder holder, GCXModle.List3Bean item, int position) {
                    holder.setText(R.id.tv_title, item.getTitle());
                    ImageView imageView = (ImageView) holder.getView(R.id.iv_img);
                    GlideImageLoading.displayVipImage(MyApplication.getContext(), item.getPic(), imageView);
                }
            };
            ((mViewHolder)(holder)).recycerView2.setAdapter(adapter2);
            adapter2.setOnItemClickListener((view, position) -> {
                toContent(bean.getList3().get(position).getNews_type(),bean.getList3().get(position).getId(),bean.getList3().get(position).getUrl());
            });
            ((mViewHolder)(holder)).tvMore2.setOnClickListener( v->{
                toMore("CJredianguanzhu", ((mViewHolder)(holder)).tvTitle2.getText().toString());

            });

        }
        // Section three uses list4 and ll03, with a horizontal layout manager so its items scroll
        // sideways.
        if (bean.getList4()==null||bean.getList4().isEmpty())
            ((mViewHolder)(holder)).ll03.setVisibility(View.GONE);
         else {
            ((mViewHolder)(holder)).ll03.setVisibility(View.VISIBLE);
            ((mViewHolder) holder).recycerView3.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, GridLayoutManager.HORIZONTAL, false));
            // Uses item_middle3 with a title and an image, the same row layout as the list11
            // section.
            adapter3 = new RecyclerAdapter<GCXModle.List4Bean>(MyApplication.getContext(), bean.getList4(), R.layout.item_middle3) {
                @Override
                public void convert(RecyclerViewHolder holder, GCXModle.List4Bean item, int position) {
                    holder.setText(R.id.tv_title, item.getTitle());
                    ImageView imageView = (ImageView) holder.getView(R.id.iv_img);
                    GlideImageLoading.displaygcxRMidleImage(MyApplication.getContext(), item.getPic(), imageView);
                }
            };
            ((mViewHolder)(holder)).recycerView3.setAdapter(adapter3);
            adapter3.setOnItemClickListener((view, position) -> {
                toContent(bean.getList4().get(position).getNews_type(),bean.getList4().get(position).getId(),bean.getList4().get(position).getUrl());

            });
            ((mViewHolder)(holder)).tvMore3.setOnClickListener(v->
                {
                    // This section passes an empty key to toMore, so SpecialActivity receives an
                    // empty "id" together with the tvTitle3 text.
                    toMore("", ((mViewHolder)(holder)).tvTitle3.getText().toString());

                }
            );
        }

        // Section four uses list5 and ll04. Its rows also show a comment count and a time.
        if (bean.getList5() == null ||bean.getList5().isEmpty())
            ((mViewHolder)(holder)).ll04.setVisibility(View.GONE);
        else {
            ((mViewHolder)(holder)).ll04.setVisibility(View.VISIBLE);
            ((mViewHolder) holder).recycerView4.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, GridLayoutManager.VERTICAL, false));
            adapter4 = new RecyclerAdapter<GCXModle.List5Bean>(MyApplication.getContext(), bean.getList5(), R.layout.item_middle1) {
                @Override
                public void convert(RecyclerViewHolder holder, GCXModle.List5Bean item, int position) {
                    holder.setText(R.id.tv_title, item.getTitle());
                    // Only the exact string "0" takes the time-only branch, so a value like "00"
                    // still shows the comment prefix. getComment_num() must not be null, because
                    // equals is called on it.
                    if (item.getComment_num().equals("0")) {
                        holder.setText(R.id.tv_comment_time, item.getNews_time_format());
                    } else {
                        // Html.fromHtml turns &emsp; into an em space. For example, a comment
                        // count of "12" and a time of "10:30" render as "评论12", an em space, then
                        // "10:30". Both arguments are Strings, so MessageFormat inserts them
                        // unchanged.
                        holder.setText(R.id.tv_comment_time, Html.fromHtml(MessageFormat.format("评论{0}&emsp;{1}", item.getComment_num(), item.getNews_time_format())));
                    }

                }
            };

            ((mViewHolder)(holder)).recycerView4.setAdapter(adapter4);
            adapter4.setOnItemClickListener((view, position) -> {
                toContent(bean.getList5().get(position).getNews_type(),bean.getList5().get(position).getId(),bean.getList5().get(position).getUrl());
            });

            ((mViewHolder)(holder)).tvMore4.setOnClickListener(v->
                    {

                        toMore("CJAguGangguMeigu", ((mViewHolder)(holder)).tvTitle4.getText().toString());

                    }
            );
        }

        // Section five uses list6 and ll05, with title-only rows in item_middle1.
        if (bean.getList6()==null||bean.getList6().isEmpty())
            ((mViewHolder)(holder)).ll05.setVisibility(View.GONE);
        else {
            ((mViewHolder)(holder)).ll05.setVisibility(View.VISIBLE);
            ((mViewHolder)(holder)).recycerView5.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, GridLayoutManager.VERTICAL, false));
            // The adapter binds only the title. Taps still read type, id and url from the
            // List6Bean at the same position.
            adapter5 = new RecyclerAdapter<GCXModle.List6Bean>(MyApplication.getContext(), bean.getList6(), R.layout.item_middle1) {
                @Override
                public void convert(RecyclerViewHolder holder, GCXModle.List6Bean item, int position) {
                    holder.setText(R.id.tv_title, item.getTitle());

                }
            };

            ((mViewHolder)(holder)).recycerView5.setAdapter(adapter5);
            adapter5.setOnItemClickListener((view, position) -> {

                toContent(bean.getList6().get(position).getNews_type(),bean.getList6().get(position).getId(),bean.getList6().get(position).getUrl());
            });

            ((mViewHolder)(holder)).tvMore5.setOnClickListener(v->
                    {

                        toMore("CJkechuang", ((mViewHolder)(holder)).tvTitle5.getText().toString());

                    }
            );
        }

        // Section six uses list7 and ll06, with title-only rows in item_middle1.
        if (bean.getList7()==null||bean.getList7().isEmpty())
            ((mViewHolder)(holder)).ll06.setVisibility(View.GONE);
        else {
            ((mViewHolder)(holder)).ll06.setVisibility(View.VISIBLE);
            ((mViewHolder)(holder)).recycerView6.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, GridLayoutManager.VERTICAL, false));
            adapter6 = new RecyclerAdapter<GCXModle.List7Bean>(MyApplication.getContext(), bean.getList7(), R.layout.item_middle1) {
                @Override
                public void convert(RecyclerViewHolder holder, GCXModle.List7Bean item, int position) {
                    holder.setText(R.id.tv_title, item.getTitle());

                }
            };

            ((mViewHolder)(holder)).recycerView6.setAdapter(adapter6);
            adapter6.setOnItemClickListener((view, position) -> {

                toContent(bean.getList7().get(position).getNews_type(),bean.getList7().get(position).getId(),bean.getList7().get(position).getUrl());
            });

            ((mViewHolder)(holder)).tvMore6.setOnClickListener(v->
                    {
                        toMore("CJIPOchuangtou", ((mViewHolder)(holder)).tvTitle6.getText().toString());

                    }
            );
        }

        // Section seven uses list8 and ll07, with image rows in item_middle2.
        if (bean.getList8()==null||bean.getList8().isEmpty())
            ((mViewHolder)(holder)).ll07.setVisibility(View.GONE);
        else {
            ((mViewHolder)(holder)).ll07.setVisibility(View.VISIBLE);
            ((mViewHolder)(holder)).recycerView7.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, GridLayoutManager.VERTICAL, false));
            // Loads the image before setting the title. The two calls touch different views, so
            // their order does not change what is shown.
            adapter7 = new RecyclerAdapter<GCXModle.List8Bean>(MyApplication.getContext(), bean.getList8(), R.layout.item_middle2) {
                @Override
                public void convert(RecyclerViewHolder holder, GCXModle.List8Bean item, int position) {
                    ImageView imageView = (ImageView) holder.getView(R.id.iv_img);
                    GlideImageLoading.displaygcxRMidleImage(MyApplication.getContext(), item.getPic(), imageView);
                    holder.setText(R.id.tv_title, item.getTitle());

                }
            };

            ((mViewHolder)(holder)).recycerView7.setAdapter(adapter7);
            adapter7.setOnItemClickListener((view, position) -> {
                toContent(bean.getList8().get(position).getNews_type(),bean.getList8().get(position).getId(),bean.getList8().get(position).getUrl());

            });

            ((mViewHolder)(holder)).tvMore7.setOnClickListener(v->
                    {

                        toMore("CJshangye", ((mViewHolder)(holder)).tvTitle7.getText().toString());

                    }
            );
        }

        // Section eight uses list9 and ll08. Its rows and click wiring match section seven.
        if (bean.getList9()==null||bean.getList9().isEmpty())
            ((mViewHolder)(holder)).ll08.setVisibility(View.GONE);
        else {
            ((mViewHolder)(holder)).ll08.setVisibility(View.VISIBLE);
            ((mViewHolder)(holder)).recycerView8.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, GridLayoutManager.VERTICAL, false));
            adapter8 = new RecyclerAdapter<GCXModle.List9Bean>(MyApplication.getContext(), bean.getList9(), R.layout.item_middle2) {
                @Override
                public void convert(RecyclerViewHolder holder, GCXModle.List9Bean item, int position) {
                    ImageView imageView = (ImageView) holder.getView(R.id.iv_img);
                    GlideImageLoading.displaygcxRMidleImage(MyApplication.getContext(), item.getPic(), imageView);
                    holder.setText(R.id.tv_title, item.getTitle());

                }
            };

            ((mViewHolder)(holder)).recycerView8.setAdapter(adapter8);
            adapter8.setOnItemClickListener((view, position) -> {
                toContent(bean.getList9().get(position).getNews_type(),bean.getList9().get(position).getId(),bean.getList9().get(position).getUrl());

            });

            ((mViewHolder)(holder)).tvMore8.setOnClickListener(v->
                    {
                        toMore("CJpinpaishiyanshi", ((mViewHolder)(holder)).tvTitle8.getText().toString());

                    }
            );
        }

        // Section nine uses list10 and ll09, with image rows in item_middle2.
        if (bean.getList10()==null||bean.getList10().isEmpty())
            ((mViewHolder)(holder)).ll09.setVisibility(View.GONE);
        else {
            ((mViewHolder)(holder)).ll09.setVisibility(View.VISIBLE);
            ((mViewHolder)(holder)).recycerView9.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, GridLayoutManager.VERTICAL, false));
            adapter9 = new RecyclerAdapter<GCXModle.List10Bean>(MyApplication.getContext(), bean.getList10(), R.layout.item_middle2) {
                @Override
                public void convert(RecyclerViewHolder holder, GCXModle.List10Bean item, int position) {
                    ImageView imageView = (ImageView) holder.getView(R.id.iv_img);
                    GlideImageLoading.displaygcxRMidleImage(MyApplication.getContext(), item.getPic(), imageView);
                    holder.setText(R.id.tv_title, item.getTitle());

                }
            };

            ((mViewHolder)(holder)).recycerView9.setAdapter(adapter9);
            adapter9.setOnItemClickListener((view, position) -> {
                toContent(bean.getList10().get(position).getNews_type(),bean.getList10().get(position).getId(),bean.getList10().get(position).getUrl());

            });

            ((mViewHolder)(holder)).tvMore9.setOnClickListener(v->
                    {

                        toMore("CJchuhai", ((mViewHolder)(holder)).tvTitle9.getText().toString());

                    }
            );
        }

        // Section ten uses list11 and ll10, with a horizontal layout manager like section three.
        if (bean.getList11()==null||bean.getList11().isEmpty())
            ((mViewHolder)(holder)).ll10.setVisibility(View.GONE);
        else {
            ((mViewHolder)(holder)).ll10.setVisibility(View.VISIBLE);
            ((mViewHolder)(holder)).recycerView10.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, GridLayoutManager.HORIZONTAL, false));
            // Looks up the title view directly rather than through holder.setText, then loads the
            // image into iv_img.
            adapter10 = new RecyclerAdapter<GCXModle.List11Bean>(MyApplication.getContext(), bean.getList11(), R.layout.item_middle3) {
                @Override
                public void convert(RecyclerViewHolder holder, GCXModle.List11Bean item, int position) {
                    ImageView imageView = (ImageView) holder.getView(R.id.iv_img);
                    TextView textView = (TextView) holder.getView(R.id.tv_title);
                    textView.setText(item.getTitle());
                    GlideImageLoading.displaygcxRMidleImage(MyApplication.getContext(), item.getPic(), imageView);

                }

            };
            ((mViewHolder)(holder)).recycerView10.setAdapter(adapter10);
            adapter10.setOnItemClickListener((view, position) -> {
                toContent(bean.getList11().get(position).getNews_type(),bean.getList11().get(position).getId(),bean.getList11().get(position).getUrl());

            });
                    ((mViewHolder)(holder)).tvMore10.setOnClickListener(v ->
                    {

                        // Like section three, this passes an empty key, with the tvTitle10 text as
                        // the name.
                        toMore("", ((mViewHolder)(holder)).tvTitle10.getText().toString());


                    }
            );
        }


    }


    /**
     * Caches every view the bind methods use, looked up once by id when the holder is created.
     * findViewById returns null for an id missing from the inflated layout, and the bind methods
     * would then throw when they reach that view.
     */
    public static class mViewHolder extends RecyclerView.ViewHolder {

         Banner banner;
         TextView tvTitle1,tvTitle2,tvTitle3,tvTitle4,tvTitle5,tvTitle6,tvTitle7,tvTitle8,tvTitle9,tvTitle10;
         RecyclerView recycerView1,recycerView2,recycerView3,recycerView4,recycerView5,recycerView6,recycerView7,recycerView8,recycerView9,recycerView10;
         /**
          * The fields are declared out of numeric order, but each one is assigned from its
          * matching tv_more id in the constructor.
          */
         TextView tvMore,tvMore2,tvMore4,tvMore5,tvMore3,tvMore6,tvMore7,tvMore8,tvMore9,tvMore10;
         LinearLayout ll01,ll02,ll03,ll04,ll05,ll06,ll07,ll08,ll09,ll10;
         public mViewHolder(View view) {
            super(view);
            banner = view.findViewById(R.id.banner);
            tvTitle1 = view.findViewById(R.id.title1);
            tvTitle2 = view.findViewById(R.id.title2);
            tvTitle3 = view.findViewById(R.id.title3);
            tvTitle4 = view.findViewById(R.id.title4);
            tvTitle5 = view.findViewById(R.id.title5);
            tvTitle6 = view.findViewById(R.id.title6);
            tvTitle7 = view.findViewById(R.id.title7);
            tvTitle8 = view.findViewById(R.id.title8);
            tvTitle9 = view.findViewById(R.id.title9);
            tvTitle10 = view.findViewById(R.id.title10);
            recycerView1 = view.findViewById(R.id.recycerView_1);
            recycerView2 = view.findViewById(R.id.recycerView_2);
            recycerView3 = view.findViewById(R.id.recycerView_3);
            recycerView4 = view.findViewById(R.id.recycerView_4);
            recycerView5 = view.findViewById(R.id.recycerView_5);
            recycerView6 = view.findViewById(R.id.recycerView_6);
            recycerView7 = view.findViewById(R.id.recycerView_7);
            recycerView8 = view.findViewById(R.id.recycerView_8);
            recycerView9 = view.findViewById(R.id.recycerView_9);
            recycerView10 = view.findViewById(R.id.recycerView_10);
            tvMore = view.findViewById(R.id.tv_more);
            tvMore2 = view.findViewById(R.id.tv_more_2);
            tvMore4 = view.findViewById(R.id.tv_more_4);
            tvMore5 = view.findViewById(R.id.tv_more_5);
            tvMore3 = view.findViewById(R.id.tv_more_3);
            tvMore6 = view.findViewById(R.id.tv_more_6);
            tvMore7 = view.findViewById(R.id.tv_more_7);
            tvMore8 = view.findViewById(R.id.tv_more_8);
            tvMore9 = view.findViewById(R.id.tv_more_9);
            tvMore10 = view.findViewById(R.id.tv_more_10);
            ll01 = view.findViewById(R.id.ll_01);
            ll02 = view.findViewById(R.id.ll_02);
            ll03 = view.findViewById(R.id.ll_03);
            ll04 = view.findViewById(R.id.ll_04);
            ll05 = view.findViewById(R.id.ll_05);
            ll06 = view.findViewById(R.id.ll_06);
            ll07 = view.findViewById(R.id.ll_07);
            ll08 = view.findViewById(R.id.ll_08);
            ll09 = view.findViewById(R.id.ll_09);
            ll10 = view.findViewById(R.id.ll_10);

        }
    }

    /**
     * One field per section, each overwritten on every bind. Only the latest adapter for each
     * section is kept here, and the item-click listeners are set on that instance.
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

    /**
     * Subtracts a fixed offset of 3 from the holder's layout position. For example, layout
     * position 5 gives 2, and positions below 3 give negative results.
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {

        return holder.getLayoutPosition() - 3;
    }

    public void onBindViewMiddle2(RecyclerView.ViewHolder holder, GCXModle bean) {



    }
    /**
     * Forwards straight to PublicUtill.goNewsContent. Every banner and section tap in this class
     * reaches content through here.
     */
    private void toContent(int type,String id,String goto_url) {
        PublicUtill.goNewsContent(type,id,goto_url);
    }

    /**
     * Puts the section title in the "name" extra and the section key in the "id" extra. Android
     * requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a context that is not an
     * Activity, and this call starts from MyApplication.getContext().
     */
    private void toMore(String type, String name) {
        Intent intent = new Intent(MyApplication.getContext(), SpecialActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("name", name);
        intent.putExtra("id", type);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getContext().startActivity(intent);

    }




}
