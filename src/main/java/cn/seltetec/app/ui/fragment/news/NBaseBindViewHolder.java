/*
 * Binds home feed data from HomeNewsModel into NBaseViewHolder views and turns taps into screen
 * launches. The head banner, the scrolling text carousel and the horizontal hot hearsay strip each
 * have their own bind method. Each numbered list layout fills title, time, counts, author or user
 * details and pictures for the entry at the holder's mapped position. List taps, and carousel taps
 * other than type 8, go to onItemClickListener, which picks an activity by news type and starts it
 * from the application context with FLAG_ACTIVITY_NEW_TASK; for types 8 and 9 it first writes the
 * item into AppsDataSetting keys, then opens FootPrintActivity. One instance shares state across
 * calls: the carousel data decides whether setPostionBg paints list backgrounds, the banner lists
 * are reused, and the video bind replaces the one player it keeps.
 */
package cn.seltetec.app.ui.fragment.news;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.HomeNewsModel;
import cn.seltetec.app.ui.activity.appactivity.ActivityGuanShuTangHomepage;
import cn.seltetec.app.ui.activity.appactivity.DetailedTopicActivity;
import cn.seltetec.app.ui.activity.appactivity.ExpertActivity;
import cn.seltetec.app.ui.activity.appactivity.ExpertListActivity;
import cn.seltetec.app.ui.activity.appactivity.FootPrintActivity;
import cn.seltetec.app.ui.activity.appactivity.NewWebViewActivity;
import cn.seltetec.app.ui.activity.appactivity.OtherUserCenter;
import cn.seltetec.app.ui.activity.appactivity.PassWordLoginActivity;
import cn.seltetec.app.ui.activity.appactivity.SpecialActivity;
import cn.seltetec.app.ui.activity.content.BJBContentActivity;
import cn.seltetec.app.ui.activity.content.CoursesHomeActivity;
import cn.seltetec.app.ui.activity.content.HearsayContentActivity;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.ui.activity.content.VideoContentActivity;
import cn.seltetec.app.ui.activity.vip.activity.MemberCenterActivity;
import cn.seltetec.app.ui.sticky.StickyActivity;
import cn.seltetec.app.utils.AppUtils;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.CustomLinearLayoutManager;
import cn.seltetec.app.utils.GlideImageLoader;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utill.MyDisplayImageOptions;
import cn.seltetec.app.utils.NoDoubleClickUtils;
import cn.seltetec.app.widget.view.MarqueeTextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.tencent.rtmp.TXVodPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static android.content.Intent.FLAG_ACTIVITY_NEW_TASK;

/**
 * Keeps no view references of its own: each bind method takes a RecyclerView.ViewHolder and casts
 * it to NBaseViewHolder, so callers must pass holders of that type or the cast throws
 * ClassCastException. State lives per instance across binds: the banner lists, the carousel data
 * that setPostionBg reads, and the current video player.
 */
public class NBaseBindViewHolder {
    /**
     * Data list from the latest onBindViewHead call, replaced on every call, including calls with
     * an empty list.
     */
    private List<HomeNewsModel.ToutiaoBean> bList;
    /**
     * Image URLs for the head banner, one per entry in list order; cleared and refilled on each
     * non-empty bind.
     */
    private final List<String> banner_image = new ArrayList<>();
    /**
     * Titles matching banner_image index for index, so the banner pairs image i with title i.
     */
    private final ArrayList<String> banner_title = new ArrayList<>();
    /**
     * Adapter of the scrolling text carousel, rebuilt on every non-empty carousel bind.
     */
    private RecyclerAdapter RollReycAdapter;
    /**
     * One listener shared by every carousel row. Each MarqueeTextView reports its finished
     * animations here, and that is what keeps the rows stepping together.
     */
    private MarqueeTextView.OnAnimationChangeListener onAnimationChangeListener;
    /**
     * Scratch list of titles for the row being converted. A new list is made on each convert call,
     * so each MarqueeTextView receives its own list and not one shared instance.
     */
    private List<String> bannerList;
    /**
     * Carousel data from the latest onBindTYPE_HOME_NEWS_ROLL call. setPostionBg paints list
     * backgrounds only while this is null or empty, so binding the carousel changes how later list
     * rows look.
     */
    private List<List<HomeNewsModel.CarouselItems>> caItems;
    /**
     * Adapter for the horizontal hot hearsay strip, rebuilt on each non-empty bind.
     */
    private RecyclerAdapter fengwenHotsdapter;
    /**
     * The one TXVodPlayer this instance holds. onBindViewHolder16 stops it and replaces it on
     * every bind, so the player created by the previous bind is stopped before the next one
     * starts.
     */
    private TXVodPlayer mVodPlayer;


    /**
     * 绑定首页轮播图
     */
    public void onBindViewHead(RecyclerView.ViewHolder holder, List<HomeNewsModel.ToutiaoBean> dataList, AppsDataSetting dataSetting, String pageName) {
        this.bList = dataList;
        // With no entries the whole banner container is hidden, and the banner is neither
        // configured nor started.
        if (dataList.size() == 0) {
            ((NBaseViewHolder) holder).rlBanner.setVisibility(View.GONE);
        } else {
            // The lists are fields reused across binds, so they must be cleared first; otherwise a
            // rebind would append a second copy of every image and title.
            banner_image.clear();
            banner_title.clear();
            // The click listener captures dataList, so a tap at banner position i reads
            // dataList.get(i). That lines up with banner_image and banner_title because both are
            // filled in the same list order.
            bindOnClick(holder, dataList, dataSetting, pageName);
            for (HomeNewsModel.ToutiaoBean tb : dataList
            ) {
                // With the no-image setting on, every entry gets the same fixed placeholder URL
                // instead of its own picture. Titles are still taken per entry.
                if (dataSetting.read("isNoImage", false)) {
                    banner_image.add("https://i.seltetec.cn/news.jpg");
                } else {
                    banner_image.add(tb.getPic());
                }
                // The banner is configured and started inside the loop, once per entry, each time
                // with the lists filled so far. For three entries it starts with one image, then
                // two, then three, and the last pass leaves the full set in place.
                banner_title.add(tb.getTitle());
                //设置内置样式
                ((NBaseViewHolder) holder).banner.setImages(banner_image)
                        .setBannerTitles(banner_title)
                        .setImageLoader(new GlideImageLoader())
                        .setIndicatorGravity(6)
                        .setBannerStyle(4)
                        .start();
            }
            ((NBaseViewHolder) holder).rlBanner.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 绑定首页滚动文字轮播
     */
    public void onBindTYPE_HOME_NEWS_ROLL(final RecyclerView.ViewHolder holder, Context context, AppsDataSetting dataSetting, final List<List<HomeNewsModel.CarouselItems>> carouselItems, String pageName) {
        // Stored before the empty check, so an empty carousel also leaves caItems empty and lets
        // setPostionBg paint list backgrounds.
        caItems = carouselItems;
        // An empty outer list only hides the carousel. The previous adapter, listener and layout
        // manager are left as they were.
        if (carouselItems.size() == 0) {
            ((NBaseViewHolder) holder).recycerViewBanner.setVisibility(View.GONE);
        } else {
            // A new listener is made on each bind and shared by all rows through the field. Rows
            // converted after a later bind pick up that later listener.
            onAnimationChangeListener = new MarqueeTextView.OnAnimationChangeListener() {
                // Counts animation completions reported by any row since the last collective step;
                // only the synchronized onComplete reads or writes it.
                private int count;
                // Fixed at bind time as the number of carousel rows, one row per inner list of
                // carouselItems.
                private final int itemsSize = carouselItems.size();

                @Override
                public synchronized void onComplete(int position) {
                    ++count;
                    // Once every row has reported, the counter resets and each row is told to move
                    // on. With three rows, completions one and two only count; the third resets
                    // count to 0 and advances all three rows at once.
                    if (count >= itemsSize) {
                        count = 0;
                        for (int i = 0; i < itemsSize; i++) {
                            // Rows are fetched by child index 0 to itemsSize minus 1, so each row
                            // must be attached as a RecyclerView child. getChildAt returns null
                            // for an index with no child, and findViewById on that null would
                            // throw.
                            MarqueeTextView marqueeTextView = ((NBaseViewHolder) holder).recycerViewBanner.getChildAt(i).findViewById(R.id.text_banner);
                            marqueeTextView.transitionToNext();
                        }
                    }
                }
            };
            // Each adapter row is one inner list of carousel items, and that row's MarqueeTextView
            // cycles through the titles of its own inner list.
            RollReycAdapter = new RecyclerAdapter<List<HomeNewsModel.CarouselItems>>(context, carouselItems, R.layout.item_roll_banner) {
                @Override
                public void convert(RecyclerViewHolder holder, List<HomeNewsModel.CarouselItems> items, int position) {
                    MarqueeTextView marqueeTextView = holder.getView(R.id.text_banner);
                    // Attaching the shared listener to every converted row is what feeds
                    // completions into the counter above.
                    marqueeTextView.setOnAnimationChangeListener(onAnimationChangeListener);
                    // A fresh list for each row, because setTexts receives this list and the field
                    // is reassigned for the next row.
                    bannerList = new ArrayList<>();
                    for (HomeNewsModel.CarouselItems b : items
                    ) {
                        bannerList.add(b.getTitle());
                    }
                    // Titles keep the order of the inner list, so marquee text index k maps to
                    // item k. The click handler depends on this through getCurrentIndex.
                    marqueeTextView.setTexts(bannerList);
                }
            };
            // The tapped item is chosen by row position plus the marquee's current text index. For
            // row 1 showing its third title, carouselItems.get(1).get(2) is the item acted on.
            RollReycAdapter.setOnItemClickListener((itemView, position) -> {
                MarqueeTextView marqueeTextView = itemView.findViewById(R.id.text_banner);
                // Type 8 is handled here from the carousel item's own fields, while every other
                // type is passed on to onItemClickListener.
                if (carouselItems.get(position).get(marqueeTextView.getCurrentIndex()).getNews_type() == 8) {
                    // An empty or missing access token sends the user to password login instead of
                    // the content.
                    if (TextUtils.isEmpty(dataSetting.read("access_token", ""))) {
                        Intent intent = new Intent(MyApplication.getContext(), PassWordLoginActivity.class);
                        intent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                        MyApplication.getContext().startActivity(intent);
                    } else {
                        // Only the first 22 characters are compared with the two hearsay URL
                        // prefixes; a URL shorter than 22 characters skips the test.
                        if (carouselItems.get(position).get(marqueeTextView.getCurrentIndex()).getUrl().length() >= 22 &&
                                (carouselItems.get(position).get(marqueeTextView.getCurrentIndex()).getUrl().substring(0, 22).equals(Api.HEARSAYURL) ||
                                carouselItems.get(position).get(marqueeTextView.getCurrentIndex()).getUrl().substring(0, 22).equals(Api.HEARSAYURLS))) {
                            // Finds the first run of id= followed by one or more digits. For a URL
                            // ending in detail?id=4521&from=home the group is id=4521, indexOf
                            // gives 0, and the substring from 3 leaves 4521. A key like uid=45
                            // also contains id=45 and matches the same way.
                            Pattern pattern = Pattern.compile("id=[0-9]{1,}");
                            Matcher matcher = pattern.matcher(carouselItems.get(position).get(marqueeTextView.getCurrentIndex()).getUrl());
                            if (matcher.find()) {
                                String id = matcher.group();//id=+一位以上数字
                                int x = id.indexOf("id=");
                                String s = id.substring(x + 3);//+3-->跳过id=
                                // Written only when a numeric id is found; with no match,
                                // home_popup_id keeps whatever an earlier write left there.
                                dataSetting.write("home_popup_id", s);
                            }
                        }
                        // The next screen receives the tapped item through these AppsDataSetting
                        // keys, not through intent extras, so every key must be written before
                        // FootPrintActivity starts. Both home_popup_url and foot_url get the raw
                        // URL.
                        dataSetting.write("home_popup_image", carouselItems.get(position).get(marqueeTextView.getCurrentIndex()).getPic());
                        dataSetting.write("home_popup_url",carouselItems.get(position).get(marqueeTextView.getCurrentIndex()).getUrl());
                        dataSetting.write("foot_url",carouselItems.get(position).get(marqueeTextView.getCurrentIndex()).getUrl());
                        dataSetting.write("home_popup_title", carouselItems.get(position).get(marqueeTextView.getCurrentIndex()).getTitle());
                        // For this type both the user-info flag and the share flag are set to
                        // true.
                        dataSetting.write("home_popup_user_info", true);
                        dataSetting.write("home_popup_show_share", true);
                        dataSetting.write("home_summary", carouselItems.get(position).get(marqueeTextView.getCurrentIndex()).getSummary());
                        dataSetting.write("home_popup_share_title", carouselItems.get(position).get(marqueeTextView.getCurrentIndex()).getTitle());
                        // Starting from the application context requires FLAG_ACTIVITY_NEW_TASK,
                        // because that context is not an activity.
                        Intent intent = new Intent(MyApplication.getContext(), FootPrintActivity.class);
                        intent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                        MyApplication.getContext().startActivity(intent);
                    }
                } else {
                    // Type 7 and the types from 9 up read the entry from the list, so the tapped
                    // entry goes in as a one-item list, copied into the feed item by field name.
                    onItemClickListener(carouselItems.get(position).get(marqueeTextView.getCurrentIndex()).getNews_type(),
                            carouselItems.get(position).get(marqueeTextView.getCurrentIndex()).getId(),
                            carouselItems.get(position).get(marqueeTextView.getCurrentIndex()).getTitle(),
                            carouselItems.get(position).get(marqueeTextView.getCurrentIndex()).getUrl(),
                            dataSetting, Collections.singletonList(JSON.parseObject(JSON.toJSONString(
                                    carouselItems.get(position).get(marqueeTextView.getCurrentIndex())), HomeNewsModel.ItemsBean.class)), 0,
                            pageName);
                }

            });
            // Scrolling is switched off on this layout manager, so the carousel rows stay fixed
            // and only the text inside them changes.
            CustomLinearLayoutManager mLinearLayoutManager = new CustomLinearLayoutManager(context);
            mLinearLayoutManager.setScrollEnabled(false);
            ((NBaseViewHolder) holder).recycerViewBanner.setLayoutManager(mLinearLayoutManager);
            ((NBaseViewHolder) holder).recycerViewBanner.setAdapter(RollReycAdapter);
            ((NBaseViewHolder) holder).recycerViewBanner.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 绑定首页热门风闻
     */
    public void onBindTYPE_HOME_NEWS_HOT_HEARSAY(final RecyclerView.ViewHolder viewHolder, Context context, final List<HomeNewsModel.FengwenHot> fengwenHotList) {
        // An empty list hides the hot hearsay block, and neither the adapter nor the click
        // handlers are rebuilt.
        if (fengwenHotList.size() == 0) {
            ((NBaseViewHolder) viewHolder).rlHearsay.setVisibility(View.GONE);
        } else {
            // Each row of the horizontal strip shows one hot hearsay post: author nick, title,
            // comment count, special name, level icon and author photo.
            fengwenHotsdapter = new RecyclerAdapter<HomeNewsModel.FengwenHot>(context, fengwenHotList, R.layout.item_fengwen_hot) {
                @Override
                public void convert(final RecyclerViewHolder holder, HomeNewsModel.FengwenHot fengwenHot, int position) {
                    RoundedImageView userPhoto = holder.getView(R.id.user_photo);
                    // The nick is set only when both the user and the nick are non-null.
                    if (fengwenHot.getUser() != null)
                        if (fengwenHot.getUser().getNick() != null)
                            holder.setText(R.id.user_nick, fengwenHot.getUser().getNick());
                    holder.setText(R.id.user_article, fengwenHot.getTitle());
                    TextView textView = holder.getView(R.id.user_article);
                    setTextFont(textView);
                    TextView commentCount = holder.getView(R.id.comment_count);
                    TextView specialTv = holder.getView(R.id.tv_special);
                    // The count is joined to 评论 with no space, so 12 comments read 12评论. A zero
                    // count is still shown here, unlike showCommentSum in the list rows.
                    commentCount.setText(fengwenHot.getComment_num() + "评论");
                    ImageView userLevelLogo = holder.getView(R.id.user_level_logo);
                    if (fengwenHot.getUser() != null) {
                        if (fengwenHot.getUser().getLevel_icon() != null) {
                            GlideImageLoading.displayUserLevelLogo(context, fengwenHot.getUser().getLevel_icon(), userLevelLogo);
                        }
                    }
                    // The special's name is written only when the post has a special.
                    if (fengwenHot.getSpecial() != null) {
                        specialTv.setText(fengwenHot.getSpecial().getName());
                    }
                    if (fengwenHot.getUser() != null) {
                        // The photo is read through fengwenHotList.get(position) rather than
                        // fengwenHot; both name the same entry because position indexes this list.
                        if (fengwenHot.getUser().getPic() != null)
                            GlideImageLoading.displayUserPhoto(context, fengwenHotList.get(position).getUser().getPic(), userPhoto);
                    }
                    // A tap on the author area opens that user's page, and with no user the tap
                    // does nothing. Taps elsewhere in the row go to the item click set below.
                    holder.getView(R.id.ll_user_information).setOnClickListener(view -> {
                        if (fengwenHot.getUser() != null) {
                            goToOtherUserCenter(context, fengwenHot.getUser().getId(), position);
                        }
                    });
                }
            };
            ((NBaseViewHolder) viewHolder).hotHearsayRecyclerView.setHasFixedSize(true);
            ((NBaseViewHolder) viewHolder).hotHearsayRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            ((NBaseViewHolder) viewHolder).hotHearsayRecyclerView.setAdapter(fengwenHotsdapter);

            // Item taps open the post detail by its id through goToDetails, which ignores rapid
            // repeat taps.
            fengwenHotsdapter.setOnItemClickListener((itemView, position) -> goToDetails(fengwenHotList.get(position).getId(),position));
            ((NBaseViewHolder) viewHolder).tvMore.setOnClickListener(v -> toFengwenMore());
            ((NBaseViewHolder) viewHolder).rlHearsay.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 绑定首页列表一图
     */
    public void onBindViewHolder1(final RecyclerView.ViewHolder viewHolder, final List<HomeNewsModel.ItemsBean> mlist, AppsDataSetting dataSetting, String pageName) {

        // AppUtils.getRealPosition maps the holder's layout position to an index into mlist. Every
        // read below uses that index, and the click listener captures this same value.
        final int realPosition = AppUtils.getRealPosition(viewHolder.getLayoutPosition());
        // A null list skips only the view updates. The click listener and the background below are
        // still set.
        if (mlist != null) {
            ((NBaseViewHolder) viewHolder).tvNewsTitle.setText(mlist.get(realPosition).getTitle() == null ? "" : mlist.get(realPosition).getTitle());
            ((NBaseViewHolder) viewHolder).tvNewsTime.setText(mlist.get(realPosition).getNews_time() != null ? mlist.get(realPosition).getNews_time() : "");
            // The view count arrives in its text form, and showViewCount hides the view when that
            // text is empty.
            showViewCount(((NBaseViewHolder) viewHolder).tvNewsView, mlist.get(realPosition).isHot(), mlist.get(realPosition).getView_count_text());
            HomeNewsModel.ItemsBean.UserBean userBean = mlist.get(realPosition).getUser();
            // With no user or no nick the nick line is hidden, so a reused row does not keep
            // showing another item's nick.
            if (userBean != null && userBean.getNick() != null) {
                String nick = userBean.getNick();
                ((NBaseViewHolder) viewHolder).tvUserNick.setVisibility(View.VISIBLE);
                ((NBaseViewHolder) viewHolder).tvUserNick.setText(nick);
            } else {
                ((NBaseViewHolder) viewHolder).tvUserNick.setVisibility(View.GONE);
            }
            setTextFont(((NBaseViewHolder) viewHolder).tvNewsTitle);
            // A single thumbnail loaded through smallNewsPic. The image loader chosen is the main
            // thing that differs among the single-picture binds.
            GlideImageLoading.smallNewsPic(MyApplication.getContext(), mlist.get(realPosition).getPic(), ((NBaseViewHolder) viewHolder).ivImg);
            showCommentSum(mlist.get(realPosition).getComment_num(), ((NBaseViewHolder) viewHolder).llComment, ((NBaseViewHolder) viewHolder).tvCommentSum);
            ((NBaseViewHolder) viewHolder).tvNewsType.setVisibility(View.GONE);
            // The hot comment block appears only when the item carries one; showHotComment decides
            // this.
            showHotComment(mlist, ((NBaseViewHolder) viewHolder).rlHotComment, ((NBaseViewHolder) viewHolder).tvCommentPraiseNum, ((NBaseViewHolder) viewHolder).tvCommentContent, realPosition);
        }
        ((NBaseViewHolder) viewHolder).layoutParent.setOnClickListener(v -> onItemClickListener(mlist.get(realPosition).getNews_type(),
                String.valueOf(mlist.get(realPosition).getId()),
                mlist.get(realPosition).getTitle(),
                mlist.get(realPosition).getUrl(), dataSetting, mlist, realPosition,
                pageName));

        // The background depends on realPosition and on whether a carousel has been bound; see
        // setPostionBg.
        setPostionBg(realPosition, viewHolder);
    }

    /**
     * 绑定单图列表项（风闻图片样式）
     */
    public void onBindViewHolder2(final RecyclerView.ViewHolder viewHolder, final List<HomeNewsModel.ItemsBean> mlist, AppsDataSetting dataSetting, String pageName) {
        // The id, title and URL passed on a tap come from realPosition captured at bind time. The
        // list position argument is recomputed from the holder's layout position at tap time.
        final int realPosition = AppUtils.getRealPosition(viewHolder.getLayoutPosition());
        if (mlist != null) {
            ((NBaseViewHolder) viewHolder).tvNewsTitle.setText(mlist.get(realPosition).getTitle() == null ? "" : mlist.get(realPosition).getTitle());
            ((NBaseViewHolder) viewHolder).tvNewsTime.setText(mlist.get(realPosition).getNews_time() != null ? mlist.get(realPosition).getNews_time() : "");
            // String.valueOf turns a null count into the text null, which showViewCount treats as
            // non-empty and shows.
            showViewCount(((NBaseViewHolder) viewHolder).tvNewsView, mlist.get(realPosition).isHot(), String.valueOf(mlist.get(realPosition).getView_count_text()));
            HomeNewsModel.ItemsBean.UserBean userBean = mlist.get(realPosition).getUser();
            if (userBean != null && userBean.getNick() != null) {
                String nick = userBean.getNick();
                ((NBaseViewHolder) viewHolder).tvUserNick.setVisibility(View.VISIBLE);
                ((NBaseViewHolder) viewHolder).tvUserNick.setText(nick);
            } else {
                ((NBaseViewHolder) viewHolder).tvUserNick.setVisibility(View.GONE);
            }
            // The picture for this layout loads through displayHearsayNewsPic.
            GlideImageLoading.displayHearsayNewsPic(MyApplication.getContext(), mlist.get(realPosition).getPic(), ((NBaseViewHolder) viewHolder).ivImg);
            setTextFont(((NBaseViewHolder) viewHolder).tvNewsTitle);
            showCommentSum(mlist.get(realPosition).getComment_num(), ((NBaseViewHolder) viewHolder).llComment, ((NBaseViewHolder) viewHolder).tvCommentSum);
            ((NBaseViewHolder) viewHolder).tvNewsType.setVisibility(View.GONE);
            showHotComment(mlist, ((NBaseViewHolder) viewHolder).rlHotComment, ((NBaseViewHolder) viewHolder).tvCommentPraiseNum, ((NBaseViewHolder) viewHolder).tvCommentContent, realPosition);
        }
        ((NBaseViewHolder) viewHolder).layoutParent.setOnClickListener(v -> onItemClickListener(mlist.get(realPosition).getNews_type(),
                String.valueOf(mlist.get(realPosition).getId()),
                mlist.get(realPosition).getTitle(),
                mlist.get(realPosition).getUrl(), dataSetting, mlist, AppUtils.getRealPosition(viewHolder.getLayoutPosition()),
                pageName));

        setPostionBg(realPosition, viewHolder);
    }

    /**
     * 绑定首页列表三图
     */
    public void onBindViewHolder3(final RecyclerView.ViewHolder viewHolder, final List<HomeNewsModel.ItemsBean> mlist, AppsDataSetting dataSetting, String pageName) {
        // Unlike the first bind, the title and time here fall back to empty text through
        // TextUtils.isEmpty, which also covers empty strings.
        final int realPosition = AppUtils.getRealPosition(viewHolder.getLayoutPosition());
        if (mlist != null) {
            ((NBaseViewHolder) viewHolder).tvNewsTitle.setText(TextUtils.isEmpty(mlist.get(realPosition).getTitle()) ? "" : mlist.get(realPosition).getTitle());
            ((NBaseViewHolder) viewHolder).tvNewsTime.setText(!TextUtils.isEmpty(mlist.get(realPosition).getNews_time()) ? mlist.get(realPosition).getNews_time() : "");
            showCommentSum(mlist.get(realPosition).getComment_num(), ((NBaseViewHolder) viewHolder).llComment, ((NBaseViewHolder) viewHolder).tvCommentSum);
            showViewCount(((NBaseViewHolder) viewHolder).tvNewsView, mlist.get(realPosition).isHot(), String.valueOf(mlist.get(realPosition).getView_count_text()));
            HomeNewsModel.ItemsBean.UserBean userBean = mlist.get(realPosition).getUser();
            if (userBean != null && userBean.getNick() != null) {
                String nick = userBean.getNick();
                ((NBaseViewHolder) viewHolder).tvUserNick.setVisibility(View.VISIBLE);
                ((NBaseViewHolder) viewHolder).tvUserNick.setText(nick);
            } else {
                ((NBaseViewHolder) viewHolder).tvUserNick.setVisibility(View.GONE);
            }
            ((NBaseViewHolder) viewHolder).tvNewsType.setVisibility(View.GONE);
            String str = mlist.get(realPosition).getPic();
            // pic holds comma-separated URLs. For a,b,c the array is [a, b, c], and each entry
            // goes to one of the three image views. pic must be non-null and hold at least three
            // entries, or the split or the indexing throws.
            String[] arr = str.split(",");
            GlideImageLoading.displayByUrl(MyApplication.getContext(), arr[0], ((NBaseViewHolder) viewHolder).ivImg1);
            GlideImageLoading.displayByUrl(MyApplication.getContext(), arr[1], ((NBaseViewHolder) viewHolder).ivImg2);
            GlideImageLoading.displayByUrl(MyApplication.getContext(), arr[2], ((NBaseViewHolder) viewHolder).ivImg3);
            setTextFont(((NBaseViewHolder) viewHolder).tvNewsTitle);
            showHotComment(mlist, ((NBaseViewHolder) viewHolder).rlHotComment, ((NBaseViewHolder) viewHolder).tvCommentPraiseNum, ((NBaseViewHolder) viewHolder).tvCommentContent, realPosition);
        }
        ((NBaseViewHolder) viewHolder).layoutParent.setOnClickListener(v -> onItemClickListener(mlist.get(realPosition).getNews_type(),
                String.valueOf(mlist.get(realPosition).getId()),
                mlist.get(realPosition).getTitle(),
                mlist.get(realPosition).getUrl(), dataSetting, mlist, AppUtils.getRealPosition(viewHolder.getLayoutPosition()),
                pageName));

        setPostionBg(realPosition, viewHolder);
    }

    /**
     * 绑定带作者信息的列表项
     */
    public void onBindViewHolder4(final RecyclerView.ViewHolder viewHolder, final List<HomeNewsModel.ItemsBean> mlist, AppsDataSetting dataSetting, String pageName) {

        // This bind has no null check on mlist, so it needs a non-null list that contains
        // realPosition.
        final int realPosition = AppUtils.getRealPosition(viewHolder.getLayoutPosition());
        ((NBaseViewHolder) viewHolder).tvNewsTitle.setText(mlist.get(realPosition).getTitle());
        ((NBaseViewHolder) viewHolder).tvNewsTime.setText(mlist.get(realPosition).getNews_time());
        showViewCount(((NBaseViewHolder) viewHolder).tvNewsView, mlist.get(realPosition).isHot(), mlist.get(realPosition).getView_count_text());

        HomeNewsModel.ItemsBean.UserBean userBean = mlist.get(realPosition).getUser();
        setTextFont(((NBaseViewHolder) viewHolder).tvNewsTitle);

        // The author fields are wrapped in a try. When getAuthor() returns null, the first call
        // throws and the exception is printed. The remaining author views keep what they showed
        // before, and binding continues after the catch.
        try {
            ((NBaseViewHolder) viewHolder).tvAuthor.setText(mlist.get(realPosition).getAuthor().getName() == null ? "" : mlist.get(realPosition).getAuthor().getName());
            ((NBaseViewHolder) viewHolder).tvDescription.setText(mlist.get(realPosition).getAuthor().getDescription() != null ? mlist.get(realPosition).getAuthor().getDescription() : "");
            GlideImageLoading.authorHeader(MyApplication.getContext(), mlist.get(realPosition).getAuthor().getPic(), ((NBaseViewHolder) viewHolder).ivPortrait);
            // The author type label is visible only when the author's is_more flag is set.
            if (mlist.get(realPosition).getAuthor().isIs_more()) {
                ((NBaseViewHolder) viewHolder).tvAuthorType.setVisibility(View.VISIBLE);
            } else {
                ((NBaseViewHolder) viewHolder).tvAuthorType.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Counts and hot comment are bound outside the try, so they are filled even when the
        // author data failed.
        showCommentSum(mlist.get(realPosition).getComment_num(), ((NBaseViewHolder) viewHolder).llComment, ((NBaseViewHolder) viewHolder).tvCommentSum);
        showHotComment(mlist, ((NBaseViewHolder) viewHolder).rlHotComment, ((NBaseViewHolder) viewHolder).tvCommentPraiseNum, ((NBaseViewHolder) viewHolder).tvCommentContent, realPosition);
        ((NBaseViewHolder) viewHolder).tvNewsType.setVisibility(View.GONE);
        ((NBaseViewHolder) viewHolder).ivPortrait.setOnClickListener(v -> geExpertActivity(mlist, realPosition, pageName));
        ((NBaseViewHolder) viewHolder).tvAuthor.setOnClickListener(v -> geExpertActivity(mlist, realPosition, pageName));

        ((NBaseViewHolder) viewHolder).layoutParent.setOnClickListener(v -> onItemClickListener(mlist.get(realPosition).getNews_type(),
                String.valueOf(mlist.get(realPosition).getId()),
                mlist.get(realPosition).getTitle(),
                mlist.get(realPosition).getUrl(), dataSetting, mlist, AppUtils.getRealPosition(viewHolder.getLayoutPosition()),
                pageName));

        setPostionBg(realPosition, viewHolder);
    }

    /**
     * 绑定无图列表项
     */
    public void onBindViewHolder5(final RecyclerView.ViewHolder viewHolder, final List<HomeNewsModel.ItemsBean> mlist, AppsDataSetting dataSetting, String pageName) {

        // No picture is loaded for this layout: only text, counts, nick and hot comment.
        final int realPosition = AppUtils.getRealPosition(viewHolder.getLayoutPosition());
        ((NBaseViewHolder) viewHolder).tvNewsTitle.setText(mlist.get(realPosition).getTitle() == null ? "" : mlist.get(realPosition).getTitle());
        ((NBaseViewHolder) viewHolder).tvNewsTime.setText(mlist.get(realPosition).getNews_time() != null ? mlist.get(realPosition).getNews_time() : "");
        showViewCount(((NBaseViewHolder) viewHolder).tvNewsView, mlist.get(realPosition).isHot(), mlist.get(realPosition).getView_count_text());
        HomeNewsModel.ItemsBean.UserBean userBean = mlist.get(realPosition).getUser();
        if (userBean != null && userBean.getNick() != null) {
            String nick = userBean.getNick();
            ((NBaseViewHolder) viewHolder).tvUserNick.setVisibility(View.VISIBLE);
            ((NBaseViewHolder) viewHolder).tvUserNick.setText(nick);
        } else {
            ((NBaseViewHolder) viewHolder).tvUserNick.setVisibility(View.GONE);
        }
        setTextFont(((NBaseViewHolder) viewHolder).tvNewsTitle);
        ((NBaseViewHolder) viewHolder).tvNewsType.setVisibility(View.GONE);
        ((NBaseViewHolder) viewHolder).layoutParent.setOnClickListener(v -> onItemClickListener(mlist.get(realPosition).getNews_type(),
                String.valueOf(mlist.get(realPosition).getId()),
                mlist.get(realPosition).getTitle(),
                mlist.get(realPosition).getUrl(), dataSetting, mlist, AppUtils.getRealPosition(viewHolder.getLayoutPosition()),
                pageName));

        setPostionBg(realPosition, viewHolder);
        showHotComment(mlist, ((NBaseViewHolder) viewHolder).rlHotComment, ((NBaseViewHolder) viewHolder).tvCommentPraiseNum, ((NBaseViewHolder) viewHolder).tvCommentContent, realPosition);
    }

    /**
     * 绑定专题一图
     */
    public void onBindViewHolder6(final RecyclerView.ViewHolder viewHolder, final List<HomeNewsModel.ItemsBean> mlist, AppsDataSetting dataSetting, String pageName) {
        // This layout shows only the picture, with no title, counts or background change.
        final int realPosition = AppUtils.getRealPosition(viewHolder.getLayoutPosition());

        Context context = MyApplication.getContext();
        // The picture URL is taken without a null check and handed straight to the special-picture
        // loader.
        String url = mlist.get(realPosition).getPic();
        GlideImageLoading.displaySpecialPic(context, url, ((NBaseViewHolder) viewHolder).ivImg);
        ((NBaseViewHolder) viewHolder).layoutParent.setOnClickListener(v -> {
            // One specific id opens StickyActivity, with that id in a bundle; any other id goes
            // through the usual news-type dispatch. getId() must be non-null, or equals throws.
            if(mlist.get(realPosition).getId().equals("jbh666")){
                Intent intent = new Intent(MyApplication.getContext(), StickyActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", String.valueOf(mlist.get(realPosition).getId()));
                intent.putExtras(bundle);
                intent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getContext().startActivity(intent);
            }else{
                onItemClickListener(mlist.get(realPosition).getNews_type(),
                        String.valueOf(mlist.get(realPosition).getId()),
                        mlist.get(realPosition).getTitle(),
                        mlist.get(realPosition).getUrl(), dataSetting, mlist, AppUtils.getRealPosition(viewHolder.getLayoutPosition()),
                        pageName);
            }
        });

    }

    /**
     * 绑定带用户头像的列表项
     */
    public void onBindViewHolder7(final RecyclerView.ViewHolder viewHolder, final List<HomeNewsModel.ItemsBean> mlist, AppsDataSetting dataSetting, String pageName) {
        // The index is computed inside the null check here, so a null list sets nothing at all,
        // click handlers included.
        if (mlist != null) {
            final int realPosition = AppUtils.getRealPosition(viewHolder.getLayoutPosition());
            ((NBaseViewHolder) viewHolder).title.setText(mlist.get(realPosition).getTitle());
            ((NBaseViewHolder) viewHolder).tvNewsTime.setText(mlist.get(realPosition).getNews_time() == null ? "" : mlist.get(realPosition).getNews_time());
            showViewCount(((NBaseViewHolder) viewHolder).tvNewsView, mlist.get(realPosition).isHot(), mlist.get(realPosition).getView_count_text());
            GlideImageLoading.displayByUrl(MyApplication.getContext(), mlist.get(realPosition).getPic(), ((NBaseViewHolder) viewHolder).pic);
            // The nick view is shown whenever a user object exists, with empty text when the nick
            // is missing. Only a missing user hides it.
            if (mlist.get(realPosition).getUser() != null) {
                ((NBaseViewHolder) viewHolder).userNick.setVisibility(View.VISIBLE);
                ((NBaseViewHolder) viewHolder).userNick.setText(mlist.get(realPosition).getUser().getNick() != null ? mlist.get(realPosition).getUser().getNick() : "");
            } else {
                ((NBaseViewHolder) viewHolder).userNick.setVisibility(View.GONE);
            }
            // The photo and level-icon loaders get null when there is no user; what appears for
            // null is up to GlideImageLoading.
            GlideImageLoading.displayUserPhoto(MyApplication.getContext(), mlist.get(realPosition).getUser() == null ? null : mlist.get(realPosition).getUser().getPic(), ((NBaseViewHolder) viewHolder).userPhoto);
            GlideImageLoading.displayUserLevelLogo(MyApplication.getContext(), mlist.get(realPosition).getUser() == null ? null : mlist.get(realPosition).getUser().getLevel_icon(), ((NBaseViewHolder) viewHolder).userLevelLogo);
            showCommentSum(mlist.get(realPosition).getComment_num(), ((NBaseViewHolder) viewHolder).llComment, ((NBaseViewHolder) viewHolder).tvCommentSum);
            // The tag is visible whenever the item has a special, but its text is set only on
            // pages whose name starts with SpecialActivity.TITLE_PREFIX. On other pages the tag
            // keeps the text it already held.
            if (mlist.get(realPosition).getSpecial() != null) {
                ((NBaseViewHolder) viewHolder).tvNewsType.setVisibility(View.VISIBLE);
                if (pageName.startsWith(SpecialActivity.TITLE_PREFIX)) {
                    ((NBaseViewHolder) viewHolder).tvNewsType.setText(mlist.get(realPosition).getSpecial().getName());
                }
            } else {
                ((NBaseViewHolder) viewHolder).tvNewsType.setVisibility(View.GONE);
            }
            ((NBaseViewHolder) viewHolder).tvNewsType.setOnClickListener(view -> {
                // News type 2 opens the topic screen and any other type opens the special screen,
                // both with the special's name and id. The tag is hidden when the special is null,
                // so taps reach this only when getSpecial() is set.
                if (mlist.get(realPosition).getNews_type() == 2) {//话题
                    goToTopicActivity(mlist.get(realPosition).getSpecial().getName(), mlist.get(realPosition).getSpecial().getId());
                } else {//专题
                    goToSpecial(mlist.get(realPosition).getSpecial().getName(), mlist.get(realPosition).getSpecial().getId());
                }
            });

            ((NBaseViewHolder) viewHolder).layoutParent.setOnClickListener(v -> onItemClickListener(mlist.get(realPosition).getNews_type(),
                    String.valueOf(mlist.get(realPosition).getId()),
                    mlist.get(realPosition).getTitle(),
                    mlist.get(realPosition).getUrl(), dataSetting, mlist, AppUtils.getRealPosition(viewHolder.getLayoutPosition()),
                    pageName));
            setPostionBg(realPosition, viewHolder);
            showHotComment(mlist, ((NBaseViewHolder) viewHolder).rlHotComment, ((NBaseViewHolder) viewHolder).tvCommentPraiseNum, ((NBaseViewHolder) viewHolder).tvCommentContent, realPosition);
        }
    }

    /**
     * 绑定带专题信息的列表项
     */
    public void onBindViewHolder8(final RecyclerView.ViewHolder viewHolder, final List<HomeNewsModel.ItemsBean> mlist, AppsDataSetting dataSetting, String pageName) {
        // The index is computed before the null check here, but nothing else runs for a null list.
        final int realPosition = AppUtils.getRealPosition(viewHolder.getLayoutPosition());
        if (mlist != null) {
            Context context = MyApplication.getContext();
            // getSpecial() is read without a check, so items bound to this layout must carry a
            // special.
            String url = mlist.get(realPosition).getSpecial().getPic();
            // The special's picture goes into ivMember through the user-photo loader.
            GlideImageLoading.displayUserPhoto(context, url, ((NBaseViewHolder) viewHolder).ivMember);
            ((NBaseViewHolder) viewHolder).tvSpecialName.setText(mlist.get(realPosition).getSpecial().getName() == null ? "" : mlist.get(realPosition).getSpecial().getName());
            GlideImageLoading.displayByUrl(MyApplication.getContext(), mlist.get(realPosition).getPic(), ((NBaseViewHolder) viewHolder).ivImg);
            showCommentSum(mlist.get(realPosition).getComment_num(), ((NBaseViewHolder) viewHolder).llComment, ((NBaseViewHolder) viewHolder).tvCommentSum);
            ((NBaseViewHolder) viewHolder).tvNewsTitle.setText(mlist.get(realPosition).getTitle() == null ? "" : mlist.get(realPosition).getTitle());
            ((NBaseViewHolder) viewHolder).tvNewsTime.setText(mlist.get(realPosition).getNews_time() != null ? mlist.get(realPosition).getNews_time() : "");
            setTextFont(((NBaseViewHolder) viewHolder).tvNewsTitle);
            showViewCount(((NBaseViewHolder) viewHolder).tvNewsView, mlist.get(realPosition).isHot(), mlist.get(realPosition).getView_count_text());

            ((NBaseViewHolder) viewHolder).layoutParent.setOnClickListener(v -> onItemClickListener(mlist.get(realPosition).getNews_type(),
                    String.valueOf(mlist.get(realPosition).getId()),
                    mlist.get(realPosition).getTitle(),
                    mlist.get(realPosition).getUrl(), dataSetting, mlist, AppUtils.getRealPosition(viewHolder.getLayoutPosition()),
                    pageName));
            setPostionBg(realPosition, viewHolder);
            showHotComment(mlist, ((NBaseViewHolder) viewHolder).rlHotComment, ((NBaseViewHolder) viewHolder).tvCommentPraiseNum, ((NBaseViewHolder) viewHolder).tvCommentContent, realPosition);
        }
    }

    /**
     * 绑定带用户等级的风闻列表项
     */
    public void onBindViewHolder9(final RecyclerView.ViewHolder viewHolder, final List<HomeNewsModel.ItemsBean> mlist, AppsDataSetting dataSetting, String pageName) {
        // This layout shows no view count, only title, time, nick, level icon, picture and comment
        // figures.
        if (mlist != null) {
            final int realPosition = AppUtils.getRealPosition(viewHolder.getLayoutPosition());
            HomeNewsModel.ItemsBean.UserBean userBean = mlist.get(realPosition).getUser();
            ((NBaseViewHolder) viewHolder).tvNewsTitle.setText(mlist.get(realPosition).getTitle() == null ? "" : mlist.get(realPosition).getTitle());
            ((NBaseViewHolder) viewHolder).tvNewsTime.setText(mlist.get(realPosition).getNews_time() != null ? mlist.get(realPosition).getNews_time() : "");
            if (userBean != null && userBean.getNick() != null) {
                String nick = userBean.getNick();
                ((NBaseViewHolder) viewHolder).tvUserNick.setVisibility(View.VISIBLE);
                ((NBaseViewHolder) viewHolder).tvUserNick.setText(nick);
            } else {
                ((NBaseViewHolder) viewHolder).tvUserNick.setVisibility(View.GONE);
            }
            // The level icon goes into ivComment and is shown only when both the user and the icon
            // exist; otherwise the view is hidden.
            if (userBean != null && userBean.getLevel_icon() != null) {
                GlideImageLoading.displayUserLevelLogo(MyApplication.getContext(), userBean.getLevel_icon(), ((NBaseViewHolder) viewHolder).ivComment);
                ((NBaseViewHolder) viewHolder).ivComment.setVisibility(View.VISIBLE);
            } else {
                ((NBaseViewHolder) viewHolder).ivComment.setVisibility(View.GONE);
            }
            GlideImageLoading.displayHearsayNewsPic(MyApplication.getContext(), mlist.get(realPosition).getPic(), ((NBaseViewHolder) viewHolder).ivImg);
            setTextFont(((NBaseViewHolder) viewHolder).tvNewsTitle);
            showCommentSum(mlist.get(realPosition).getComment_num(), ((NBaseViewHolder) viewHolder).llComment, ((NBaseViewHolder) viewHolder).tvCommentSum);
            ((NBaseViewHolder) viewHolder).layoutParent.setOnClickListener(v -> onItemClickListener(mlist.get(realPosition).getNews_type(),
                    String.valueOf(mlist.get(realPosition).getId()),
                    mlist.get(realPosition).getTitle(),
                    mlist.get(realPosition).getUrl(), dataSetting, mlist, AppUtils.getRealPosition(viewHolder.getLayoutPosition()),
                    pageName));

            setPostionBg(realPosition, viewHolder);
            showHotComment(mlist, ((NBaseViewHolder) viewHolder).rlHotComment, ((NBaseViewHolder) viewHolder).tvCommentPraiseNum, ((NBaseViewHolder) viewHolder).tvCommentContent, realPosition);
        }
    }

    /**
     * 绑定带作者信息的风闻图片列表项
     */
    public void onBindViewHolder10(final RecyclerView.ViewHolder viewHolder, final List<HomeNewsModel.ItemsBean> mlist, AppsDataSetting dataSetting, String pageName) {
        // Title and time are set as they come, with no fallback for null.
        if (mlist != null) {
            final int realPosition = AppUtils.getRealPosition(viewHolder.getLayoutPosition());
            ((NBaseViewHolder) viewHolder).tvNewsTitle.setText(mlist.get(realPosition).getTitle());
            ((NBaseViewHolder) viewHolder).tvNewsTime.setText(mlist.get(realPosition).getNews_time());
            showViewCount(((NBaseViewHolder) viewHolder).tvNewsView, mlist.get(realPosition).isHot(), mlist.get(realPosition).getView_count_text());
            GlideImageLoading.displayHearsayNewsPic(MyApplication.getContext(), mlist.get(realPosition).getPic(), ((NBaseViewHolder) viewHolder).ivImg);
            setTextFont(((NBaseViewHolder) viewHolder).tvNewsTitle);

            try {
                ((NBaseViewHolder) viewHolder).tvAuthor.setText(mlist.get(realPosition).getAuthor().getName() == null ? "" : mlist.get(realPosition).getAuthor().getName());
                ((NBaseViewHolder) viewHolder).tvAuthorDescription.setText(mlist.get(realPosition).getAuthor().getDescription() != null ? mlist.get(realPosition).getAuthor().getDescription() : "");
                // The portrait loads through Universal Image Loader, with options built around the
                // author placeholder image, not through Glide.
                ImageLoader.getInstance().displayImage(mlist.get(realPosition).getAuthor().getPic(), ((NBaseViewHolder) viewHolder).ivPortrait, MyDisplayImageOptions.options(R.mipmap.ic_authorpic));
                if (mlist.get(realPosition).getAuthor().isIs_more()) {
                    ((NBaseViewHolder) viewHolder).tvAuthorType.setVisibility(View.VISIBLE);
                } else {
                    ((NBaseViewHolder) viewHolder).tvAuthorType.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            showCommentSum(mlist.get(realPosition).getComment_num(), ((NBaseViewHolder) viewHolder).llComment, ((NBaseViewHolder) viewHolder).tvCommentSum);
            // The tag stays hidden in both branches; the special's name is only written when there
            // is one. The tag's click handler below is still attached.
            if (mlist.get(realPosition).getSpecial() != null) {
                ((NBaseViewHolder) viewHolder).tvNewsType.setVisibility(View.GONE);
                ((NBaseViewHolder) viewHolder).tvNewsType.setText(mlist.get(realPosition).getSpecial().getName());
            } else {
                ((NBaseViewHolder) viewHolder).tvNewsType.setVisibility(View.GONE);
            }

            ((NBaseViewHolder) viewHolder).tvNewsType.setOnClickListener(view -> {
                if (mlist.get(realPosition).getNews_type() == 2) {//话题
                    goToTopicActivity(mlist.get(realPosition).getSpecial().getName(), mlist.get(realPosition).getSpecial().getId());
                } else {//专题
                    goToSpecial(mlist.get(realPosition).getSpecial().getName(), mlist.get(realPosition).getSpecial().getId());
                }
            });
            ((NBaseViewHolder) viewHolder).ivPortrait.setOnClickListener(v -> geExpertActivity(mlist, realPosition, pageName));
            ((NBaseViewHolder) viewHolder).tvAuthor.setOnClickListener(v -> geExpertActivity(mlist, realPosition, pageName));
            ((NBaseViewHolder) viewHolder).layoutParent.setOnClickListener(v -> onItemClickListener(mlist.get(realPosition).getNews_type(),
                    String.valueOf(mlist.get(realPosition).getId()),
                    mlist.get(realPosition).getTitle(),
                    mlist.get(realPosition).getUrl(), dataSetting, mlist, AppUtils.getRealPosition(viewHolder.getLayoutPosition()),
                    pageName));

            setPostionBg(realPosition, viewHolder);
            showHotComment(mlist, ((NBaseViewHolder) viewHolder).rlHotComment, ((NBaseViewHolder) viewHolder).tvCommentPraiseNum, ((NBaseViewHolder) viewHolder).tvCommentContent, realPosition);
        }
    }

    /**
     * 绑定课程列表项
     */
    public void onBindViewHolder11(final RecyclerView.ViewHolder viewHolder, final List<HomeNewsModel.ItemsBean> mlist, AppsDataSetting dataSetting, String pageName) {
        if (mlist != null) {
            // Nothing here guards the author reads, so getAuthor() must be non-null. On a tap, the
            // author's id, not the item's id, is passed to onItemClickListener as the item
            // argument.
            final int realPosition = AppUtils.getRealPosition(viewHolder.getLayoutPosition());
            int commentCount = mlist.get(realPosition).getComment_num();
            showCommentSum(commentCount, ((NBaseViewHolder) viewHolder).llComment, ((NBaseViewHolder) viewHolder).tvCommentSum);
            ((NBaseViewHolder) viewHolder).tvNewsTitle.setText(mlist.get(realPosition).getTitle() == null ? "" : mlist.get(realPosition).getTitle());
            ((NBaseViewHolder) viewHolder).tvNewsTime.setText(mlist.get(realPosition).getNews_time() == null ? "" : mlist.get(realPosition).getNews_time());
            showViewCount(((NBaseViewHolder) viewHolder).tvNewsView, mlist.get(realPosition).isHot(), mlist.get(realPosition).getView_count_text());
            setTextFont(((NBaseViewHolder) viewHolder).tvNewsTitle);
            GlideImageLoading.smallNewsPic(MyApplication.getContext(), mlist.get(realPosition).getPic(), ((NBaseViewHolder) viewHolder).ivImg);

            ((NBaseViewHolder) viewHolder).tvAuthor.setText(mlist.get(realPosition).getAuthor().getName() == null ? "" : mlist.get(realPosition).getAuthor().getName());
            ((NBaseViewHolder) viewHolder).tvAuthorDescription.setText(mlist.get(realPosition).getAuthor().getDescription() != null ? mlist.get(realPosition).getAuthor().getDescription() : "");
            ImageLoader.getInstance().displayImage(mlist.get(realPosition).getAuthor().getPic(), ((NBaseViewHolder) viewHolder).ivPortrait,
                    MyDisplayImageOptions.options(R.mipmap.ic_authorpic));

            ((NBaseViewHolder) viewHolder).llAuthor.setOnClickListener(v -> {
                // A tap on the author block opens CoursesHomeActivity with the author's id as
                // courseId. The bundle added after it is empty, so putExtras adds no further
                // extras.
                Intent intent = new Intent(MyApplication.getContext(), CoursesHomeActivity.class);
                Bundle bundle = new Bundle();
                intent.putExtra("courseId", mlist.get(realPosition).getAuthor().getId());
                intent.putExtras(bundle);
                intent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getContext().startActivity(intent);
            });
            ((NBaseViewHolder) viewHolder).layoutParent.setOnClickListener(v -> onItemClickListener(mlist.get(realPosition).getNews_type(), String.valueOf(mlist.get(realPosition).getAuthor().getId()),
                    mlist.get(realPosition).getTitle(),
                    mlist.get(realPosition).getUrl(), dataSetting, mlist, AppUtils.getRealPosition(viewHolder.getLayoutPosition()),
                    pageName));

            setPostionBg(realPosition, viewHolder);
            showHotComment(mlist, ((NBaseViewHolder) viewHolder).rlHotComment, ((NBaseViewHolder) viewHolder).tvCommentPraiseNum, ((NBaseViewHolder) viewHolder).tvCommentContent, realPosition);
        }
    }

    /**
     * 绑定视频列表
     */
    public void onBindViewHolder12(final RecyclerView.ViewHolder viewHolder, final List<HomeNewsModel.ItemsBean> mlist, AppsDataSetting dataSetting, String pageName) {
        if (mlist != null) {
            final int realPosition = AppUtils.getRealPosition(viewHolder.getLayoutPosition());
            int commentCount = mlist.get(realPosition).getComment_num();
            showCommentSum(commentCount, ((NBaseViewHolder) viewHolder).llComment, ((NBaseViewHolder) viewHolder).tvCommentSum);
            ((NBaseViewHolder) viewHolder).tvNewsTitle.setText(mlist.get(realPosition).getTitle() == null ? "" : mlist.get(realPosition).getTitle());
            ((NBaseViewHolder) viewHolder).tvNewsTime.setText(mlist.get(realPosition).getNews_time() != null ? mlist.get(realPosition).getNews_time() : "");
            showViewCount(((NBaseViewHolder) viewHolder).tvNewsView, mlist.get(realPosition).isHot(), mlist.get(realPosition).getView_count_text());
            setTextFont(((NBaseViewHolder) viewHolder).tvNewsTitle);
            // The cover picture loads through displayVideoImage; no player is created for this
            // layout.
            GlideImageLoading.displayVideoImage(MyApplication.getContext(), mlist.get(realPosition).getPic(), ((NBaseViewHolder) viewHolder).ivImg);
            ((NBaseViewHolder) viewHolder).layoutParent.setOnClickListener(v -> onItemClickListener(mlist.get(realPosition).getNews_type(), String.valueOf(mlist.get(realPosition).getId()),
                    mlist.get(realPosition).getTitle(),
                    mlist.get(realPosition).getUrl(), dataSetting, mlist, AppUtils.getRealPosition(viewHolder.getLayoutPosition()),
                    pageName));

            setPostionBg(realPosition, viewHolder);
            showHotComment(mlist, ((NBaseViewHolder) viewHolder).rlHotComment, ((NBaseViewHolder) viewHolder).tvCommentPraiseNum, ((NBaseViewHolder) viewHolder).tvCommentContent, realPosition);
        }
    }

    /**
     * 绑定大图头条
     */
    public void onBindViewHolder13(final RecyclerView.ViewHolder viewHolder, final List<HomeNewsModel.ItemsBean> mlist, AppsDataSetting dataSetting, String pageName) {
        // The heavy serif typeface is loaded from assets on every bind and set on the title.
        // setTextFont is not called, so this title keeps the text size from its layout.
        final int realPosition = AppUtils.getRealPosition(viewHolder.getLayoutPosition());

        //设置字体
        Typeface typeFace = Typeface.createFromAsset(MyApplication.getContext().getAssets(), "fonts/SourceHanSerifCN-Heavy.otf");
        ((NBaseViewHolder) viewHolder).tvNewsTitle.setTypeface(typeFace);
        int commentCount = mlist.get(realPosition).getComment_num();
        showCommentSum(commentCount, ((NBaseViewHolder) viewHolder).llComment, ((NBaseViewHolder) viewHolder).tvCommentSum);
        // The large head picture loads through displayHomeHeadImage, and taps are taken on
        // rlContent rather than layoutParent.
        GlideImageLoading.displayHomeHeadImage(MyApplication.getContext(), mlist.get(realPosition).getPic(), ((NBaseViewHolder) viewHolder).ivImg);
        ((NBaseViewHolder) viewHolder).tvNewsTitle.setText(mlist.get(realPosition).getTitle() == null ? "" : mlist.get(realPosition).getTitle());
        ((NBaseViewHolder) viewHolder).tvNewsTime.setText(mlist.get(realPosition).getNews_time() != null ? mlist.get(realPosition).getNews_time() : "");
        ((NBaseViewHolder) viewHolder).rlContent.setOnClickListener(v -> onItemClickListener(mlist.get(realPosition).getNews_type(), String.valueOf(mlist.get(realPosition).getId()),
                mlist.get(realPosition).getTitle(),
                mlist.get(realPosition).getUrl(), dataSetting, mlist, AppUtils.getRealPosition(viewHolder.getLayoutPosition()),
                pageName));
        setPostionBg(realPosition, viewHolder);
    }

    /**
     * 绑定带标题和摘要的图片项
     */
    public void onBindViewHolder14(final RecyclerView.ViewHolder viewHolder, final List<HomeNewsModel.ItemsBean> mlist, AppsDataSetting dataSetting, String pageName) {
        final int realPosition = AppUtils.getRealPosition(viewHolder.getLayoutPosition());
        Context context = MyApplication.getContext();
        String url = mlist.get(realPosition).getPic();
        GlideImageLoading.displaySpecialPic(context, url, ((NBaseViewHolder) viewHolder).ivImg);
        ((NBaseViewHolder) viewHolder).tvNewsTitle.setText(mlist.get(realPosition).getTitle() == null ? "" : mlist.get(realPosition).getTitle());

        ((NBaseViewHolder) viewHolder).tvSummary.setText(mlist.get(realPosition).getSummary() != null ? mlist.get(realPosition).getSummary() : "");
        ((NBaseViewHolder) viewHolder).layoutParent.setOnClickListener(v -> onItemClickListener(mlist.get(realPosition).getNews_type(),
                String.valueOf(mlist.get(realPosition).getId()),
                mlist.get(realPosition).getTitle(),
                mlist.get(realPosition).getUrl(), dataSetting, mlist, AppUtils.getRealPosition(viewHolder.getLayoutPosition()),
                pageName));

    }

    /**
     * 绑定纯图片项
     */
    public void onBindViewHolder15(final RecyclerView.ViewHolder viewHolder, final List<HomeNewsModel.ItemsBean> mlist, AppsDataSetting dataSetting, String pageName) {
        final int realPosition = AppUtils.getRealPosition(viewHolder.getLayoutPosition());

        Context context = MyApplication.getContext();
        String url = mlist.get(realPosition).getPic();
        GlideImageLoading.displaySpecialPic(context, url, ((NBaseViewHolder) viewHolder).ivImg);

        ((NBaseViewHolder) viewHolder).layoutParent.setOnClickListener(v -> onItemClickListener(mlist.get(realPosition).getNews_type(),
                String.valueOf(mlist.get(realPosition).getId()),
                mlist.get(realPosition).getTitle(),
                mlist.get(realPosition).getUrl(), dataSetting, mlist, AppUtils.getRealPosition(viewHolder.getLayoutPosition()),
                pageName));

    }

    /**
     * 绑定腾讯短视频
     */
    public void onBindViewHolder16(final RecyclerView.ViewHolder viewHolder, final List<HomeNewsModel.ItemsBean> mlist, AppsDataSetting dataSetting, String pageName) {
        final int realPosition = AppUtils.getRealPosition(viewHolder.getLayoutPosition());
        if (mVodPlayer != null) {
            mVodPlayer.stopPlay(true);
        }
        // Created with the application context and bound to the holder's video view before
        // playback starts.
        mVodPlayer = new TXVodPlayer(MyApplication.getContext());
        mVodPlayer.setPlayerView(((NBaseViewHolder) viewHolder).adVideoview);
        // summary carries a JSON object, and its "url" key is the stream address. A new player is
        // created on every bind and kept in mVodPlayer, after the previous one is stopped.
        mVodPlayer.startVodPlay(getJsonValue(mlist.get(realPosition).getSummary(), "url"));
        // Bitrate index, mute, loop and render mode are all set after startVodPlay. The clip plays
        // muted and loops.
        mVodPlayer.setBitrateIndex(3);
        mVodPlayer.setMute(true);
        mVodPlayer.setLoop(true);
        mVodPlayer.setRenderMode(0);
        // The watermark key must be present in the summary JSON, because getJsonValue calls
        // toString on its value. The ad label shows only when that value reads 1.
        if (getJsonValue(mlist.get(realPosition).getSummary(), "watermark").equals("1")) {
            ((NBaseViewHolder) viewHolder).tvAd.setVisibility(View.VISIBLE);
        } else {
            ((NBaseViewHolder) viewHolder).tvAd.setVisibility(View.GONE);
        }
        ((NBaseViewHolder) viewHolder).layoutParent.setOnClickListener(v -> onItemClickListener(mlist.get(realPosition).getNews_type(),
                String.valueOf(mlist.get(realPosition).getId()),
                mlist.get(realPosition).getTitle(),
                mlist.get(realPosition).getUrl(), dataSetting, mlist, AppUtils.getRealPosition(viewHolder.getLayoutPosition()),
                pageName));

    }

    /**
     * 读取 JSON 字符串中指定键的值
     */
    public static String getJsonValue(String str, String key) {
        // Parses str with fastjson and returns the value for key in string form; for
        // {"url":"v.mp4","watermark":1} and key watermark, the number 1 becomes the text 1. A
        // missing key makes get return null, and toString then throws NullPointerException.
        return JSONObject.parseObject(str).get(key).toString();
    }

    /**
     * 显示热评
     */
    private void showHotComment(final List<HomeNewsModel.ItemsBean> mlist, RelativeLayout mRelativeLayout, TextView tvCommentPraiseNum, TextView tvCommentContent, int realPosition) {
        // The block is shown only when the item has a hot comment; otherwise it is hidden so that
        // a reused row drops an older comment.
        if (mlist.get(realPosition).getHot_comment() != null) {
            mRelativeLayout.setVisibility(View.VISIBLE);
            // A null praise count gives empty text, and otherwise the count is prefixed to 人觉得很赞,
            // so 12 shows as 12人觉得很赞. Null content becomes empty text.
            tvCommentPraiseNum.setText((mlist.get(realPosition).getHot_comment().getPraise_num() == null) ? "" : (mlist.get(realPosition).getHot_comment().getPraise_num() + "人觉得很赞"));
            tvCommentContent.setText(mlist.get(realPosition).getHot_comment().getContent() != null ? mlist.get(realPosition).getHot_comment().getContent() : "");
        } else {
            mRelativeLayout.setVisibility(View.GONE);
        }

    }

    /**
     * 跳转专题
     */
    public void goToSpecial(String name, String id) {
        Intent intent = new Intent(MyApplication.getContext(), SpecialActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        // The bundle is empty, so putExtras adds nothing; name and id travel as plain extras.
        intent.putExtras(bundle);
        intent.setFlags(FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getContext().startActivity(intent);
    }

    /**
     * 跳转话题
     */
    public void goToTopicActivity(String name, String id) {
        Intent intent = new Intent(MyApplication.getContext(), DetailedTopicActivity.class);
        intent.putExtra("topic_id", id);
        intent.setFlags(FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getContext().startActivity(intent);
    }

    /**
     * 跳转专家
     */
    private void geExpertActivity(List<HomeNewsModel.ItemsBean> ih, int position, String pageName) {
        // The author must be non-null, or the first getter throws. Id, name, picture and
        // description are passed so the expert screen can show them.
        HomeNewsModel.ItemsBean.AuthorBean author = ih.get(position).getAuthor();
        //作者id
        Intent intent = new Intent(MyApplication.getContext(), ExpertActivity.class);
        intent.putExtra("id", author.getId());
        intent.putExtra("name", author.getName());
        intent.putExtra("pic", author.getPic());
        intent.putExtra("summary", author.getDescription());
        intent.setFlags(FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getContext().startActivity(intent);
    }

    /**
     * 首页轮播图item点击事件
     */
    private void bindOnClick(RecyclerView.ViewHolder viewHolder, List<HomeNewsModel.ToutiaoBean> list, AppsDataSetting dataSetting, String pageName) {
        ((NBaseViewHolder) viewHolder).banner.setOnBannerListener(position -> {
            Context context = MyApplication.getContext();
            // The id is turned into text once and used as contentId for types 1 and 2 and as the
            // special id for type 5.
            String item = String.valueOf(list.get(position).getId());
            // Only news types 1 to 5 are handled for the banner, and any other type ignores the
            // tap. Banner taps have no repeat-tap guard, unlike list taps.
            if (list.get(position).getNews_type() == 1) {//新闻
                Intent intent = new Intent(context, NewsContentActivity.class);
                intent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("contentId",item);
                intent.putExtra("imageMode",dataSetting.read("isNoImage",false));
                context.startActivity(intent);
            } else if (list.get(position).getNews_type() == 2) {//隐文
                Intent intent = new Intent(context, HearsayContentActivity.class);
                intent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("contentId", item);
                intent.putExtra("imageMode",dataSetting.read("isNoImage",false));
                context.startActivity(intent);
            }  else if (list.get(position).getNews_type() == 3) {//内链
                Intent intent = new Intent(context, NewWebViewActivity.class);
                intent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("url", list.get(position).getUrl());
                intent.putExtra("title", "");
                context.startActivity(intent);
            } else if (list.get(position).getNews_type() == 4) {//外链
                // Type 4 hands the URL to whatever app can view it through ACTION_VIEW. If no app
                // can, startActivity throws ActivityNotFoundException.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse(list.get(position).getUrl()));
                context.startActivity(intent);
            } else if (list.get(position).getNews_type() == 5) {//专题
                String mSpecialTitle = list.get(position).getTitle();
                Intent intent = new Intent(context, SpecialActivity.class);
                intent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("name", mSpecialTitle);
                intent.putExtra("id", item);
                context.startActivity(intent);
            }
        });
    }

    /**
     * 首页item点击事件跳转
     */
    private void onItemClickListener(int newsType, String item, String special_title, String url, AppsDataSetting dataSetting,
                                     final List<HomeNewsModel.ItemsBean> list, int position, String pageName) {
        // When NoDoubleClickUtils reports a double click, the whole dispatch is skipped and no
        // screen opens.
        if (!NoDoubleClickUtils.isDoubleClick()) {//不是快速点击
            // Types 1 to 11 are chosen by the newsType argument. From type 12 up, the type is read
            // again from list.get(position), so the list entry must agree with the argument; the
            // carousel's one-item list at position 0 meets this.
            if (newsType == 1) {//新闻
                Intent intent = new Intent(MyApplication.getContext(), NewsContentActivity.class);
                intent.putExtra("contentId", item);
                intent.putExtra("imageMode", dataSetting.read("isNoImage", false));
                intent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getContext().startActivity(intent);

            } else if (newsType == 2) {//隐文
                Intent intent = new Intent(MyApplication.getContext(), HearsayContentActivity.class);
                intent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("contentId", item);
                intent.putExtra("imageMode", dataSetting.read("isNoImage", false));
                MyApplication.getContext().startActivity(intent);

            } else if (newsType == 3) {//内链
                // Type 3 opens the URL in the in-app web view with an empty title, while type 7
                // below also passes the news type and the entry's title and picture.
                Intent intent = new Intent(MyApplication.getContext(), NewWebViewActivity.class);
                intent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("url", url);
                intent.putExtra("title", "");
                MyApplication.getContext().startActivity(intent);

            } else if (newsType == 4) {//外链
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                intent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getContext().startActivity(intent);

            } else if (newsType == 5) {//专题
                Intent intent = new Intent(MyApplication.getContext(), SpecialActivity.class);
                intent.putExtra("name", special_title);
                intent.putExtra("id", item);
                intent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getContext().startActivity(intent);

            } else if (newsType == 6) {//专家列表
                Intent intent = new Intent(MyApplication.getContext(), ExpertListActivity.class);
                intent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getContext().startActivity(intent);

            } else if (newsType == 7) {//新内链
                Intent intent = new Intent(MyApplication.getContext(), NewWebViewActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("newsType", String.valueOf(newsType));
                // Title and picture come from list.get(position), so list must be non-null and
                // position in range for type 7.
                intent.putExtra("title", list.get(position).getTitle());
                intent.putExtra("icon", list.get(position).getPic());
                intent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getContext().startActivity(intent);

            } else if (newsType == 8) {//登录可见新内链
                // Type 8 repeats the carousel's rule: with no token the user goes to login;
                // otherwise the popup keys are written and FootPrintActivity opens.
                if (TextUtils.isEmpty(dataSetting.read("access_token", ""))) {
                    Intent intent = new Intent(MyApplication.getContext(), PassWordLoginActivity.class);
                    intent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.getContext().startActivity(intent);

                } else {
                    // Same prefix test as the carousel path, skipped for a URL shorter than 22
                    // characters.
                    if (url.length() >= 22 && (url.substring(0, 22).equals(Api.HEARSAYURL) || url.substring(0, 22).equals(Api.HEARSAYURLS))) {
                        Pattern pattern = Pattern.compile("id=[0-9]{1,}");
                        Matcher matcher = pattern.matcher(url);
                        if (matcher.find()) {
                            String id = matcher.group();//id=+一位以上数字
                            int x = id.indexOf("id=");
                            String s = id.substring(x + 3);//+3-->跳过id=
                            dataSetting.write("home_popup_id", s);
                        }
                    }
                    // Unlike the prefix test above, which uses the url argument, these keys read
                    // the URL from the list entry.
                    dataSetting.write("home_popup_image",list.get(position).getPic());
                    dataSetting.write("home_popup_url",list.get(position).getUrl());
                    dataSetting.write("foot_url",list.get(position).getUrl());
                    dataSetting.write("home_popup_title",list.get(position).getTitle());
                    dataSetting.write("home_popup_user_info",true);
                    dataSetting.write("home_popup_show_share",true);
                    dataSetting.write("home_summary",list.get(position).getSummary());
                    dataSetting.write("home_popup_share_title",list.get(position).getTitle());
                    Intent intent = new Intent(MyApplication.getContext(), FootPrintActivity.class);
                    intent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.getContext().startActivity(intent);

                }
            } else if (newsType == 9) {//非会员可点
                try {
                    if (TextUtils.isEmpty(dataSetting.read("access_token", ""))) {
                        Intent intent = new Intent(MyApplication.getContext(), PassWordLoginActivity.class);
                        intent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                        MyApplication.getContext().startActivity(intent);

                    } else {
                        // This branch sits inside the try below. Any exception is printed, and
                        // the tap opens nothing. A URL shorter than 22 characters skips the test.
                        if (url.length() >= 22 && (url.substring(0, 22).equals(Api.HEARSAYURL) || url.substring(0, 22).equals(Api.HEARSAYURLS))) {
                            Pattern pattern = Pattern.compile("id=[0-9]{1,}");
                            Matcher matcher = pattern.matcher(url);
                            if (matcher.find()) {
                                String id = matcher.group();//id=+一位以上数字
                                int x = id.indexOf("id=");
                                String s = id.substring(x + 3);//+3-->跳过id=
                                dataSetting.write("home_popup_id", s);
                            }
                        }
                        // Membership is read through the AppsDataSetting singleton rather than the
                        // dataSetting argument, and the stored value must be the text true to
                        // count.
                        if (AppsDataSetting.getInstance().read("isIsMember", "").equals("true")) {
                            dataSetting.write("home_popup_is_vip_member", "续费");
                        } else {
                            dataSetting.write("home_popup_is_vip_member", "购买");
                        }
                        dataSetting.write("home_popup_image", list.get(position).getPic());
                        // The token is appended after a question mark, so a stored URL
                        // path/article becomes path/article?access-token=abc, while foot_url keeps
                        // the URL without it.
                        dataSetting.write("home_popup_url",list.get(position).getUrl()+"?access-token="+dataSetting.read("access_token",""));
                        dataSetting.write("foot_url",list.get(position).getUrl());
                        dataSetting.write("home_popup_title",list.get(position).getTitle());
                        dataSetting.write("home_popup_user_info",true);
                        // Sharing is turned off for this type, while type 8 turns it on.
                        dataSetting.write("home_popup_show_share",false);
                        dataSetting.write("home_summary",list.get(position).getSummary());
                        dataSetting.write("home_popup_share_title",list.get(position).getTitle());
                        Intent intent = new Intent(MyApplication.getContext(), FootPrintActivity.class);
                        intent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                        MyApplication.getContext().startActivity(intent);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (newsType == 10) {//会员可读
                // Types 10, 11 and 13 test the isIsvalid flag rather than the access token, and
                // any value other than the text true counts as logged out.
                if (!AppsDataSetting.getInstance().read("isIsvalid", "").equals("true")) {
                    Intent intent = new Intent(MyApplication.getContext(), PassWordLoginActivity.class);
                    intent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.getContext().startActivity(intent);

                } else {
                    // Logged-in users who are not members are sent to the member center instead of
                    // the content.
                    if (!AppsDataSetting.getInstance().read("isIsMember", "").equals("true")) {
                        Intent intent = new Intent(MyApplication.getContext(), MemberCenterActivity.class);
                        intent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                        MyApplication.getContext().startActivity(intent);

                    } else {
                        Intent intent = new Intent(MyApplication.getContext(), BJBContentActivity.class);
                        Bundle bundle = new Bundle();
                        // productid and column_id both get the entry's id, and column_type is
                        // fixed at 1. Type 11 below builds the same bundle but skips the
                        // membership check.
                        bundle.putString("column_type", String.valueOf(1));
                        bundle.putString("productid", String.valueOf(list.get(position).getId()));//productid
                        bundle.putString("column_id", String.valueOf(list.get(position).getId()));
                        intent.putExtras(bundle);
                        intent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                        MyApplication.getContext().startActivity(intent);

                    }
                }
            } else if (newsType == 11) {//登录可读
                if (!AppsDataSetting.getInstance().read("isIsvalid", "").equals("true")) {
                    Intent intent = new Intent(MyApplication.getContext(), PassWordLoginActivity.class);
                    intent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.getContext().startActivity(intent);

                } else {
                    Intent intent = new Intent(MyApplication.getContext(), BJBContentActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("column_type", String.valueOf(1));
                    bundle.putString("productid", String.valueOf(list.get(position).getId()));//productid
                    bundle.putString("column_id", String.valueOf(list.get(position).getId()));
                    intent.putExtras(bundle);
                    intent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.getContext().startActivity(intent);

                }
            } else if (!(list.get(position).getNews_type() == 12)) {
                if (list.get(position).getNews_type() == 13) {//登录公开课
                    if (!AppsDataSetting.getInstance().read("isIsvalid", "").equals("true")) {
                        Intent intent = new Intent(MyApplication.getContext(), PassWordLoginActivity.class);
                        intent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                        MyApplication.getContext().startActivity(intent);

                    } else {
                        Intent intent = new Intent(MyApplication.getContext(), CoursesHomeActivity.class);
                        intent.putExtra("courseId", String.valueOf(list.get(position).getId()));
                        intent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                        MyApplication.getContext().startActivity(intent);

                    }
                } else if (list.get(position).getNews_type() == 14) {//全部公开课
                    Intent intent = new Intent(MyApplication.getContext(), CoursesHomeActivity.class);
                    intent.putExtra("courseId", String.valueOf(list.get(position).getId()));
                    intent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.getContext().startActivity(intent);

                } else if (list.get(position).getNews_type() == 15) {
                    Intent intent = new Intent(MyApplication.getContext(), ActivityGuanShuTangHomepage.class);
                    intent.putExtra("mcontentid", String.valueOf(list.get(position).getId()));
                    intent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.getContext().startActivity(intent);

                }else if (list.get(position).getNews_type() == 16) {
                    Intent intent = new Intent(MyApplication.getContext(), VideoContentActivity.class);
                    // The id must parse as an int, or Integer.parseInt throws
                    // NumberFormatException and the activity is not started.
                    intent.putExtra("contentId", Integer.parseInt(list.get(position).getId()));
                    intent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.getContext().startActivity(intent);

                }else if (list.get(position).getNews_type() == 17) {
                    Intent intent = new Intent(MyApplication.getContext(), MemberCenterActivity.class);
                    intent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.getContext().startActivity(intent);

                }
            }
        }
    }

    /**
     * 设置标题文字大小
     */
    public void setTextFont(TextView textView) {
        // Every list title that calls this gets the one size from AppUtils.getNewsTitleTextSize,
        // read in sp by setTextSize.
        textView.setTextSize(AppUtils.getNewsTitleTextSize());
    }

    /**
     * 阅读数
     */
    private void showViewCount(TextView tvNewsView, boolean isHot, String viewCountText) {
        try {
            // Null or empty text hides the count entirely.
            if (TextUtils.isEmpty(viewCountText)) {
                tvNewsView.setVisibility(View.GONE);
            } else if (isHot) {
                // setCompoundDrawables draws a drawable at its existing bounds, so the bounds are
                // set to the icon's minimum size first; without this the icon would have no size.
                Drawable hotImg = MyApplication.getContext().getResources().getDrawable(R.mipmap.icon_view_count);
                hotImg.setBounds(0, 0, hotImg.getMinimumWidth(),
                        hotImg.getMinimumHeight());
                tvNewsView.setCompoundDrawables(hotImg, null, null, null);
                tvNewsView.setText("阅读 " + viewCountText);
                tvNewsView.setVisibility(View.VISIBLE);
            } else {
                // Non-hot items clear any icon that a reused view may still carry from a hot item.
                tvNewsView.setCompoundDrawables(null, null, null, null);
                if (TextUtils.isEmpty(viewCountText)) {
                    tvNewsView.setVisibility(View.GONE);
                } else {
                    tvNewsView.setText("阅读 " + viewCountText);
                    tvNewsView.setVisibility(View.VISIBLE);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转其他用户中心
     */
    public void goToOtherUserCenter(Context context, String id, int position) {
        // This activity is started with the caller's context and without FLAG_ACTIVITY_NEW_TASK,
        // so the context passed in must be one that can start activities without that flag, such
        // as an activity. others_uid is written after the start call.
        Intent intent = new Intent(context, OtherUserCenter.class);
        intent.putExtra("uid", String.valueOf(id));
        context.startActivity(intent);
        AppsDataSetting.getInstance().write("others_uid", String.valueOf(id));
    }

    /**
     * 跳转风闻详情页
     */
    public void goToDetails(String id, int position) {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            Intent intent = new Intent(MyApplication.getContext(), HearsayContentActivity.class);
            intent.putExtra("contentId", String.valueOf(id));
            // The no-image setting here comes from the AppsDataSetting singleton, since no
            // dataSetting is passed in.
            intent.putExtra("imageMode", AppsDataSetting.getInstance().read("isNoImage",false));
            intent.setFlags(FLAG_ACTIVITY_NEW_TASK);
            MyApplication.getContext().startActivity(intent);
        }
    }

    /**
     * 广播通知打开风闻更多
     */
    private void toFengwenMore() {
        // Sends a broadcast with action app_night and extra nightType set to fengwen_more instead
        // of starting a screen; whichever receiver is registered for that action decides what
        // happens.
        Intent intent_fengwen_more = new Intent();
        intent_fengwen_more.setAction("app_night");
        intent_fengwen_more.putExtra("nightType", "fengwen_more");
        MyApplication.getContext().sendBroadcast(intent_fengwen_more);
    }

    /**
     * 显示评论数
     */
    private void showCommentSum(int mCommentSum, LinearLayout mLinearLayout, TextView mTextView) {
        // Zero or negative counts hide the block, and any positive count follows 评论 with a space,
        // so 5 shows as 评论 5.
        if (mCommentSum <= 0) {
            mLinearLayout.setVisibility(View.GONE);
        } else {
            mLinearLayout.setVisibility(View.VISIBLE);
            mTextView.setText("评论 " + mCommentSum);
        }
    }

    /**
     * 设置Item背景
     */
    private void setPostionBg(int realPosition, RecyclerView.ViewHolder viewHolder) {
        try {
            // Backgrounds change only while this instance has no carousel items. Once a non-empty
            // carousel is bound, list rows keep whatever background they already have.
            if (caItems == null || caItems.size() == 0) {
                // Row 0 gets the shape drawable and every later row the flat color, so
                // realPosition 0, 1 and 2 give shape, color, color.
                if (realPosition == 0) {
                    ((NBaseViewHolder) viewHolder).layoutParent.setBackgroundResource(R.drawable.shape_news_item_bg);
                } else {
                    ((NBaseViewHolder) viewHolder).layoutParent.setBackgroundResource(R.color.color_f5f5f5);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
