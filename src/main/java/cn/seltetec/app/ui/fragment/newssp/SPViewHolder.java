/*
 * Fills one news-page list item: a headline carousel on top and five titled sections below, each
 * backed by a list from a GCXModle, and turns taps into screen launches. Each bind method casts
 * the given holder to the nested mViewHolder, hides any section whose list is null or empty, and
 * otherwise gives that section's inner RecyclerView a fresh RecyclerAdapter over the model's list.
 * Tap handlers read the tapped item back from the same model list by position and go through
 * toContent, toMore, toSPJXlist or a direct Intent. Every screen is started from the application
 * context, which is why each Intent carries FLAG_ACTIVITY_NEW_TASK. The carousel lists and the
 * adapter fields are instance state that later binds overwrite.
 */
package cn.seltetec.app.ui.fragment.newssp;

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
import cn.seltetec.app.ui.activity.appactivity.ExpertActivity;
import cn.seltetec.app.ui.activity.appactivity.ExpertListActivity;
import cn.seltetec.app.ui.activity.appactivity.SpecialActivity;
import cn.seltetec.app.ui.activity.content.VideoContentActivity;
import cn.seltetec.app.ui.fragment.newsgcx.GCXModle;
import cn.seltetec.app.ui.fragment.newssp.actvity.RPActivity;
import cn.seltetec.app.ui.fragment.newssp.actvity.SPJXActivity;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.GpGlideImageLoader;
import cn.seltetec.app.utils.PublicUtill;

import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain helper rather than an adapter: whatever adapter owns the list creates the mViewHolder and
 * calls the bind methods below with it, so any other holder type passed in fails the cast with a
 * ClassCastException.
 */
public class SPViewHolder {

    /**
     * Only the latest adapter for each section is kept; every bind of onBindViewMiddle1 replaces
     * them, so nothing here may assume an adapter survives a rebind.
     */
    private RecyclerAdapter adapter2,adapter3, adapter4, adapter5,adapter6;

    /**
     * Reused across binds of the header, so they are cleared at the start of each bind rather than
     * reallocated.
     */
    List<String> bannerImage = new ArrayList<>();
    ArrayList<String> bannerTitle = new ArrayList<>();
    //轮播图
    public void onBindViewHeader(RecyclerView.ViewHolder holder, final GCXModle modle) {
        // Without clearing, a second bind would append the new headlines after the old ones and
        // the carousel would show both sets.
        bannerImage.clear();
        bannerTitle.clear();
        // A null list and an empty list both hide the banner, but only null stops the bind here;
        // an empty list falls through, the loop below does nothing, and the click listener is
        // still attached.
        if (modle.getToutiao() == null || modle.getToutiao().size() == 0) {
            ((mViewHolder) holder).banner.setVisibility(View.GONE);
            if (modle.getToutiao() == null) {
                return;
            }
        } else {
            ((mViewHolder) holder).banner.setVisibility(View.VISIBLE);
        }

        // Each pass hands the banner the same growing lists and restarts it, so after the last
        // pass it holds every headline; with three headlines the banner is started three times,
        // showing one, then two, then three images. Images and titles stay paired by index because
        // both lists grow together.
        for (GCXModle.Toutiao toutiao : modle.getToutiao()) {
            bannerImage.add(toutiao.getPic());
            bannerTitle.add(toutiao.getTitle());

            ((mViewHolder) holder).banner.setImages(bannerImage)
                    .setBannerTitles(bannerTitle)
                    .setImageLoader(new GpGlideImageLoader())
                    //设置指示器位置
                    .setIndicatorGravity(BannerConfig.CENTER)
                    //设置Banner样式
                    .setBannerStyle(BannerConfig.CIRCLE_INDICATOR_TITLE)
                    //设置延迟时间
                    .setDelayTime(5000)
                    .start();
        }
        //设置轮播点击跳转不同逻辑
        ((mViewHolder) holder).banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The banner reports the index of the shown image, which matches the index in
                // getToutiao() because the image list was built in that order; the tap is routed
                // through toContent's shared news path.
                toContent("banner", modle.getToutiao().get(position).getNews_type(), modle.getToutiao().get(position).getId(), modle.getToutiao().get(position).getUrl());

            }
        });

    }


    /**
     * Binds the five sections in a fixed order: hot comments, in-depth topics, expert views,
     * interviews and featured videos. Each block is independent, so an empty list only hides its
     * own LinearLayout and the rest still bind.
     */
    public void onBindViewMiddle1(RecyclerView.ViewHolder holder, final GCXModle modle) {
        //热点热评
        if (modle.getRedianreping() == null || modle.getRedianreping().size() == 0) {
            ((mViewHolder) holder).ll02.setVisibility(View.GONE);
        } else {
            ((mViewHolder) holder).ll02.setVisibility(View.VISIBLE);
            ((mViewHolder) holder).recycerView2.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, RecyclerView.VERTICAL, false));
            // A GridLayoutManager with span count 1 lays the rows out like a plain vertical list;
            // the adapter inflates item_news_layout_reping for each entry.
            adapter2 = new RecyclerAdapter<GCXModle.Redianreping>(MyApplication.getContext(), modle.getRedianreping(), R.layout.item_news_layout_reping) {
                @Override
                public void convert(RecyclerViewHolder holder, GCXModle.Redianreping redianreping, int position) {
                    TextView tv_title = holder.getView(R.id.tv_title);
                    TextView comment_sum = holder.getView(R.id.comment_sum);
                    TextView tv_news_view = holder.getView(R.id.tv_news_view);
                    TextView news_time = holder.getView(R.id.news_time);
                    TextView tv_author = holder.getView(R.id.tv_author);
                    TextView tv_description = holder.getView(R.id.tv_description);
                    TextView tv_author_type = holder.getView(R.id.tv_author_type);
                    LinearLayout ll_author = holder.getView(R.id.ll_author);

                    // The author object may be missing; blank name and description are shown
                    // instead of failing on a null author.
                    tv_author.setText(redianreping.getAuthor() != null ? redianreping.getAuthor().getName() : "");
                    tv_description.setText(redianreping.getAuthor() != null ? redianreping.getAuthor().getDescription() : "");

                    // Adding the number to a string makes "评论 5" for a count of 5.
                    comment_sum.setText("评论 " + redianreping.getComment_num() + "");
                    tv_news_view.setText("阅读 " + redianreping.getView_count() + "");
                    news_time.setText(redianreping.getNews_time());

                    ImageView iv_portrait = holder.getView(R.id.iv_portrait);

                    tv_title.setText(redianreping.getTitle());
                    // The author-type tag shows only when an author exists and reports
                    // isIs_more(); a missing author hides it along with the whole author row
                    // below.
                    if (redianreping.getAuthor() != null) {
                        if (redianreping.getAuthor().isIs_more()) {
                            tv_author_type.setVisibility(View.VISIBLE);
                        } else {
                            tv_author_type.setVisibility(View.GONE);
                        }
                    } else {
                        tv_author_type.setVisibility(View.GONE);
                    }
                    // An empty string is passed for the picture when there is no author, so the
                    // image loader gets no null path.
                    GlideImageLoading.displayCommitUserPhoto(MyApplication.getContext(), redianreping.getAuthor() != null ? redianreping.getAuthor().getPic() : "", iv_portrait);
                    if (redianreping.getAuthor() != null) {
                        ll_author.setVisibility(View.VISIBLE);
                    } else {
                        ll_author.setVisibility(View.GONE);
                    }

                }
            };
            ((mViewHolder) holder).recycerView2.setAdapter(adapter2);
            // The position is looked up in the model list the adapter was built from, so the model
            // list must not change between binding and tapping.
            adapter2.setOnItemClickListener((view, position) -> {
                toContent("redianreping", modle.getRedianreping().get(position).getNews_type(), modle.getRedianreping().get(position).getId(), modle.getRedianreping().get(position).getUrl());
            });
            ((mViewHolder) holder).tvMore2.setOnClickListener(view ->
            {
                // The "more" link opens RPActivity with an empty id extra; the empty bundle adds
                // no extras of its own.
                Intent intent = new Intent(MyApplication.getContext(), RPActivity.class);
                Bundle bundle = new Bundle();
                intent.putExtra("id", "");
                intent.putExtras(bundle);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getContext().startActivity(intent);
            });
        }


        //深度专题
        if (modle.getShenduzhuanti() == null || modle.getShenduzhuanti().size() == 0) {
            ((mViewHolder) holder).ll03.setVisibility(View.GONE);
        } else {
            ((mViewHolder) holder).ll03.setVisibility(View.VISIBLE);
            ((mViewHolder) holder).recycerView3.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, RecyclerView.VERTICAL, false));
            // Topic rows show only a picture; the layout item_sp_type carries no title text.
            adapter3 = new RecyclerAdapter<GCXModle.Shenduzhuanti>(MyApplication.getContext(), modle.getShenduzhuanti(), R.layout.item_sp_type) {
                @Override
                public void convert(RecyclerViewHolder holder, GCXModle.Shenduzhuanti shenduzhuanti, int position) {
                    ImageView iv_img = holder.getView(R.id.iv_img);
                    GlideImageLoading.displaySpecialPic(MyApplication.getContext(), shenduzhuanti.getPic(), iv_img);
                }
            };
            ((mViewHolder) holder).recycerView3.setAdapter(adapter3);
            // Topic taps bypass toContent and open SpecialActivity directly with the topic's own
            // name and id.
            adapter3.setOnItemClickListener((view, position) -> {
                Intent intent = new Intent(MyApplication.getContext(), SpecialActivity.class);
                Bundle bundle = new Bundle();
                intent.putExtra("name", modle.getShenduzhuanti().get(position).getName());
                intent.putExtra("id", modle.getShenduzhuanti().get(position).getId());
                intent.putExtras(bundle);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getContext().startActivity(intent);
            });
            ((mViewHolder) holder).tvMore3.setOnClickListener(view -> {
                // The section heading currently on screen becomes the name passed to
                // SpecialActivity, and the fixed key "shenduzhuanti" is sent as its id.
                toMore("shenduzhuanti", ((mViewHolder) holder).tvTitle3.getText().toString());

            });
        }

        //大咖观点
        if (modle.getDakaguandian() == null || modle.getDakaguandian().size() == 0) {
            ((mViewHolder) holder).ll04.setVisibility(View.GONE);
        } else {
            ((mViewHolder) holder).ll04.setVisibility(View.VISIBLE);
            ((mViewHolder) holder).recycerView4.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, RecyclerView.HORIZONTAL, false));
            // A horizontal manager with span count 1 gives a single sideways-scrolling row; the
            // same item_middle3 layout is reused by the video section below.
            adapter4 = new RecyclerAdapter<GCXModle.Dakaguandian>(MyApplication.getContext(), modle.getDakaguandian(), R.layout.item_middle3) {
                @Override
                public void convert(RecyclerViewHolder holder, GCXModle.Dakaguandian dakaguandian, int position) {
                    holder.setText(R.id.tv_title, dakaguandian.getTitle());
                    ImageView imageView = holder.getView(R.id.iv_img);
                    GlideImageLoading.displayVipHPicImage(MyApplication.getContext(), dakaguandian.getPic(), imageView);
                }
            };
            ((mViewHolder) holder).recycerView4.setAdapter(adapter4);
            // Expert-view taps take toContent's "dakaguandian" branch, which opens ExpertActivity
            // with only the item id; news type and url are ignored there.
            adapter4.setOnItemClickListener((view, position) -> {
                toContent("dakaguandian", modle.getDakaguandian().get(position).getNews_type(), modle.getDakaguandian().get(position).getId(), modle.getDakaguandian().get(position).getUrl());
            });
            ((mViewHolder) holder).tvMore4.setOnClickListener(view -> {
                // The "more" link for experts opens ExpertListActivity with no extras.
                Intent intent = new Intent(MyApplication.getContext(), ExpertListActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getContext().startActivity(intent);
            });

        }

        //高端访谈
        if (modle.getGaoduanfangtan() == null || modle.getGaoduanfangtan().size() == 0) {
            ((mViewHolder) holder).ll05.setVisibility(View.GONE);
        } else {
            ((mViewHolder) holder).ll05.setVisibility(View.VISIBLE);
            ((mViewHolder) holder).recycerView5.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, RecyclerView.VERTICAL, false));
            // Interview rows use item_middle2 in a vertical list, each with a picture and a title.
            adapter5 = new RecyclerAdapter<GCXModle.Gaoduanfangtan>(MyApplication.getContext(), modle.getGaoduanfangtan(), R.layout.item_middle2) {
                @Override
                public void convert(RecyclerViewHolder holder, GCXModle.Gaoduanfangtan gaoduanfangtan, int position) {
                    ImageView iv_img = holder.getView(R.id.iv_img);
                    GlideImageLoading.displayVipImage(MyApplication.getContext(), gaoduanfangtan.getPic(), iv_img);
                    holder.setText(R.id.tv_title, gaoduanfangtan.getTitle());
                }
            };
            ((mViewHolder) holder).recycerView5.setAdapter(adapter5);
            ((mViewHolder) holder).tvMore5.setVisibility(View.GONE);
            // Interview taps share the general news path in toContent, passing news type, id and
            // url.
            adapter5.setOnItemClickListener((view, position) -> {
                toContent("gaoduanfangtan", modle.getGaoduanfangtan().get(position).getNews_type(), modle.getGaoduanfangtan().get(position).getId(), modle.getGaoduanfangtan().get(position).getUrl());
            });
            ((mViewHolder) holder).tvMore5.setOnClickListener(view ->
                    toMore("gaoduanfangtan", ((mViewHolder) holder).tvTitle5.getText().toString()));
        }
        //精选视频
        if (modle.getJingxuanshipin() == null || modle.getJingxuanshipin().size() == 0) {
            ((mViewHolder) holder).ll06.setVisibility(View.GONE);
        } else {
            ((mViewHolder) holder).ll06.setVisibility(View.VISIBLE);
            ((mViewHolder) holder).recycerView6.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, RecyclerView.HORIZONTAL, false));
            // Video rows load getH_pic_m() rather than getPic() as their thumbnail.
            adapter6 = new RecyclerAdapter<GCXModle.Jingxuanshipin>(MyApplication.getContext(), modle.getJingxuanshipin(), R.layout.item_middle3) {
                @Override
                public void convert(RecyclerViewHolder holder, GCXModle.Jingxuanshipin jingxuanshipin, int position) {
                    ImageView iv_img = holder.getView(R.id.iv_img);
                    GlideImageLoading.displayVideoImage(MyApplication.getContext(), jingxuanshipin.getH_pic_m(), iv_img);
                    holder.setText(R.id.tv_title, jingxuanshipin.getTitle());
                }
            };
            ((mViewHolder) holder).recycerView6.setAdapter(adapter6);
            adapter6.setOnItemClickListener((view, position) -> {
                // Video taps pass news type 0 and an empty url, because the "jingxuanshipin"
                // branch of toContent uses only the id.
                toContent("jingxuanshipin", 0, modle.getJingxuanshipin().get(position).getId(), "");
            });

            ((mViewHolder) holder).tvMore6.setOnClickListener(view ->
                    toSPJXlist("199"));
        }


    }

    /**
     * Has no body; binding a holder through it changes nothing on screen.
     */
    public void onBindViewMiddle2(RecyclerView.ViewHolder holder, final GCXModle modle) {
    }


    //首个样式
    public void onBindViewTypeOne(RecyclerView.ViewHolder holder, final GCXModle modle) {

    }

    //次个样式
    public void onBindViewTypeTwo(RecyclerView.ViewHolder holder, final GCXModle modle) {

    }

    /**
     * Subtracts a fixed 3 from the holder's layout position, so a holder at layout position 5
     * yields 2.
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        return holder.getLayoutPosition() - 3;
    }

    /**
     * Looks up every child view once when the holder is created, so later binds reuse the
     * references instead of searching the view tree again.
     */
    public static class mViewHolder extends RecyclerView.ViewHolder {

        Banner banner;
        TextView mTitle;
        TextView mTitle2;
        TextView tvTitle2, tvTitle3,tvTitle4, tvTitle5,tvTitle6;
        RecyclerView recycerView2, recycerView3,recycerView4, recycerView5,recycerView6;
        TextView tvMore2,tvMore4, tvMore5,tvMore3,tvMore6;
        LinearLayout ll02, ll03,ll04, ll05,ll06;


        public mViewHolder(View itemView) {
            super(itemView);
            // Every lookup must succeed in the inflated layout; a missing id leaves the field null
            // and the matching bind step fails when it uses it.
            banner = (Banner) itemView.findViewById(R.id.banner);
            tvTitle2 = (TextView) itemView.findViewById(R.id.title2);
            tvTitle3 = (TextView) itemView.findViewById(R.id.title3);
            tvTitle4 = (TextView) itemView.findViewById(R.id.title4);
            tvTitle5 = (TextView) itemView.findViewById(R.id.title5);
            tvTitle6 = (TextView) itemView.findViewById(R.id.title6);

            recycerView2 = (RecyclerView) itemView.findViewById(R.id.recycerView_2);
            recycerView3 = (RecyclerView) itemView.findViewById(R.id.recycerView_3);
            recycerView4 = (RecyclerView) itemView.findViewById(R.id.recycerView_4);
            recycerView5 = (RecyclerView) itemView.findViewById(R.id.recycerView_5);
            recycerView6 = (RecyclerView) itemView.findViewById(R.id.recycerView_6);

            tvMore2 = (TextView) itemView.findViewById(R.id.tv_more_2);
            tvMore4 = (TextView) itemView.findViewById(R.id.tv_more_4);
            tvMore5 = (TextView) itemView.findViewById(R.id.tv_more_5);
            tvMore3 = (TextView) itemView.findViewById(R.id.tv_more_3);
            tvMore6 = (TextView) itemView.findViewById(R.id.tv_more_6);

            ll02 = (LinearLayout) itemView.findViewById(R.id.ll_02);
            ll03 = (LinearLayout) itemView.findViewById(R.id.ll_03);
            ll04 = (LinearLayout) itemView.findViewById(R.id.ll_04);
            ll05 = (LinearLayout) itemView.findViewById(R.id.ll_05);
            ll06 = (LinearLayout) itemView.findViewById(R.id.ll_06);
        }
    }

    /**
     * Opens SpecialActivity for a whole section: the section key travels in the "id" extra and the
     * heading text in "name", in the same two extras that a single topic tap fills with the
     * topic's name and id.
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

    /**
     * Opens the featured-video list screen; the Intent carries only an empty bundle, so the id
     * argument does not reach SPJXActivity.
     */
    private void toSPJXlist(String id) {
        Intent intent = new Intent(MyApplication.getContext(), SPJXActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getContext().startActivity(intent);
    }


    /**
     * 内容共用跳转逻辑
     *
     * @param id   id
     * @param url  图文url
     */

    private void toContent(String type, int i, String id, String url) {
        // The type string picks the screen, and a type matching no case does nothing, so a tap
        // with an unknown type is silently dropped.
        switch (type) {
            case "xiaofeizhebaohu":
            case "banner":
            case "redianreping":
            case "gaoduanfangtan":
                // All four of these types share one path; the news type, id and url are handed
                // unchanged to PublicUtill.goNewsContent.
                PublicUtill.goNewsContent(i, id, url);
                break;
            case "dakaguandian":
                // Expert items open ExpertActivity keyed by id alone; the empty bundle adds no
                // extras.
                Intent zhuantiintent = new Intent(MyApplication.getContext(), ExpertActivity.class);
                Bundle zhuantbundle = new Bundle();
                zhuantiintent.putExtra("id", id);
                zhuantiintent.putExtras(zhuantbundle);
                zhuantiintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getContext().startActivity(zhuantiintent);
                break;
            case "jingxuanshipin":
                Intent intent = new Intent(MyApplication.getContext(), VideoContentActivity.class);
                Bundle bundle = new Bundle();
                // The video screen expects an int, so the id string is parsed here; an id such as
                // "42" becomes 42, while a non-numeric id throws NumberFormatException inside the
                // tap handler.
                intent.putExtra("contentId", Integer.parseInt(id));
                intent.putExtras(bundle);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getContext().startActivity(intent);
                break;

        }
    }

}
