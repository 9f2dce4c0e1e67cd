package cn.seltetec.app.ui.activity.base.news;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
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
import cn.seltetec.app.model.HomeNewsModel;
import cn.seltetec.app.ui.activity.appactivity.SpecialActivity;
import cn.seltetec.app.ui.activity.base.BaseNewsContentActivity;
import cn.seltetec.app.ui.activity.content.CoursesHomeActivity;
import cn.seltetec.app.ui.sticky.StickyActivity;
import cn.seltetec.app.utils.AppUtils;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.CustomLinearLayoutManager;
import cn.seltetec.app.utils.GlideImageLoader;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utill.MyDisplayImageOptions;
import cn.seltetec.app.utils.NoDoubleClickUtils;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.view.MarqueeTextView;

import com.alibaba.fastjson.JSONObject;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.tencent.rtmp.TXVodPlayer;
import com.youth.banner.BannerConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no view references of its own; every bind gets its holder and data from the caller, and
 * the fields below only carry data or objects that later binds and listeners read.
 */
public class BaseNBaseBindViewHolder {

    /**
     * One listener shared by every carousel row, so completions from all rows feed a single
     * counter; a new instance replaces it on each carousel bind, which restarts that counter at
     * zero.
     */
    private MarqueeTextView.OnAnimationChangeListener onAnimationChangeListener;
    /**
     * Reused between head binds and cleared before each refill, so index i of the titles always
     * matches index i of banner_image.
     */
    private final ArrayList<String> banner_title = new ArrayList<>();
    /**
     * Image URLs for the banner slides, filled in step with banner_title.
     */
    private final List<String> banner_image = new ArrayList<>();
    /**
     * Last carousel list passed to onBindTYPE_HOME_NEWS_ROLL; setPostionBg paints item backgrounds
     * only while this is null or empty.
     */
    private List<List<HomeNewsModel.CarouselItems>> caItems;
    /**
     * Rebuilt for each carousel row in convert, holding that row's titles in the order the
     * MarqueeTextView will cycle through them.
     */
    private List<String> bannerList;
    /**
     * Headline list from the most recent onBindViewHead call.
     */
    private List<HomeNewsModel.ToutiaoBean> bList;
    /**
     * The single video player for layout 16; a new bind of that layout stops this one before
     * replacing it.
     */
    private TXVodPlayer mVodPlayer;


    /**
     * Fills the headline banner from bList: one slide per headline, using the headline's picture
     * or a fixed placeholder, with the headline title under it, and clicks routed by bindOnClick.
     */
    public void onBindViewHead(RecyclerView.ViewHolder holder, List<HomeNewsModel.ToutiaoBean> bList, AppsDataSetting mSetting, String title_value) {
        this.bList = bList;
        // With no headlines the whole banner region is hidden and none of the lists below are
        // touched.
        if (bList.size() == 0) {
            ((BaseNBaseViewHolder) holder).rlBanner.setVisibility(View.GONE);
        } else {
            // Clearing first keeps a rebind from stacking a second copy of the slides after the
            // first.
            banner_image.clear();
            banner_title.clear();
            // The banner listener reads the same list by slide position, so slide n opens
            // bList.get(n).
            bindOnClick(holder, bList, mSetting, title_value);
            for (HomeNewsModel.ToutiaoBean bToutiaoBean : bList) {
                // The no-image setting is read once per headline; when it is on, every slide gets
                // the same placeholder image instead of the item's picture, while titles still
                // come from the items.
                if (mSetting.read("isNoImage", false)) {
                    // Fixed placeholder image used for every slide in no-image mode.
                    banner_image.add("https://img.news.example/news.jpg");
                } else {
                    banner_image.add(bToutiaoBean.getPic());
                }
                // Adding the title in the same pass keeps it aligned with the image just added;
                // the banner is configured and started on each pass with the lists built so far,
                // so after the last pass it holds every headline.
                banner_title.add(bToutiaoBean.getTitle());
                ((BaseNBaseViewHolder) holder).banner.setImages(banner_image)
                        .setBannerTitles(banner_title)
                        .setImageLoader(new GlideImageLoader())
                        .setIndicatorGravity(BannerConfig.CENTER)
                        .setBannerStyle(BannerConfig.CIRCLE_INDICATOR_TITLE).start();

            }
            ((BaseNBaseViewHolder) holder).rlBanner.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the carousel: each inner list becomes one row whose MarqueeTextView cycles through
     * that list's titles, with all rows advancing together and scrolling of the list turned off.
     */
    public void onBindTYPE_HOME_NEWS_ROLL(RecyclerView.ViewHolder holder, Context context, AppsDataSetting mSetting, List<List<HomeNewsModel.CarouselItems>> carouselItems, String title_value) {
        caItems = carouselItems;
        // An empty outer list hides the carousel; caItems is already set above, so setPostionBg
        // will treat an empty carousel the same as none.
        if (carouselItems.size() == 0) {
            ((BaseNBaseViewHolder) holder).recycerViewBanner.setVisibility(View.GONE);
        } else {
            // Created before the adapter so convert can hand the same instance to every row.
            onAnimationChangeListener = new MarqueeTextView.OnAnimationChangeListener() {

                // Number of rows that have finished their current animation since the last shared
                // switch.
                private int count = 0;
                // Captured once when the listener is made; it is the number of rows the counter
                // waits for.
                private final int itemsSize = carouselItems.size();

                //所有条目都完成一次动画后,再一起切换到下一条
                @Override
                public synchronized void onComplete(int currentIndex) {
                    // With three rows, the first two completions raise count to 1 and 2; the third
                    // reaches itemsSize, resets count to 0 and tells all three rows to show their
                    // next title at once.
                    count++;
                    // The counter is reset before the loop so completions raised while the rows
                    // switch start a fresh round.
                    if (count >= itemsSize) {
                        count = 0;
                        // Visits child views of the carousel by index from 0 to itemsSize - 1 and
                        // finds each row's text_banner view to advance it.
                        for (int i = 0; i < itemsSize; i++) {
                            ((MarqueeTextView) ((BaseNBaseViewHolder) holder).recycerViewBanner.getChildAt(i).findViewById(R.id.text_banner)).transitionToNext();
                        }
                    }
                }

            };
            // Adapter whose item type is a whole inner list: one carousel row per inner list,
            // inflated from item_roll_banner.
            RollReycAdapter = new RecyclerAdapter<List<HomeNewsModel.CarouselItems>>(context, carouselItems,
                    R.layout.item_roll_banner) {
                @Override
                public void convert(RecyclerViewHolder holder, List<HomeNewsModel.CarouselItems> carousels, int position) {
                    // Looks up the row's MarqueeTextView, which both shows the titles and reports
                    // animation completions.
                    MarqueeTextView texts = holder.getView(R.id.text_banner);
                    // Every row gets the shared listener, which is what keeps all rows switching
                    // together.
                    texts.setOnAnimationChangeListener(onAnimationChangeListener);
                    // A fresh list per row so one row's titles do not leak into another's text
                    // view.
                    bannerList = new ArrayList<>();
                    // Titles are taken in list order, which is also the index order the click
                    // handler uses with getCurrentIndex.
                    for (HomeNewsModel.CarouselItems carouse : carousels) {
                        bannerList.add(carouse.getTitle());
                    }
                    // Hands the row its titles; the index that getCurrentIndex later reports
                    // points into this list.
                    texts.setTexts(bannerList);
                }
            };
            // The click resolves which item was on screen: for row 1 currently showing index 2,
            // the item is carouselItems.get(1).get(2).
            RollReycAdapter.setOnItemClickListener((carouselItemView, position) -> {
                // The current index is read at click time, so the click follows whichever title
                // the row is showing right then.
                MarqueeTextView texts = carouselItemView.findViewById(R.id.text_banner);
                // News type 8 goes straight to the basic-mode toast.
                if (carouselItems.get(position).get(texts.getCurrentIndex()).getNews_type() == 8) {
                    showUserProtocolDialog();
                } else {
                    // Other types pass the visible item's type, id, title and url to
                    // onItemClickListener with no item list, since carousel items are not
                    // ItemsBean entries.
                    onItemClickListener(carouselItems.get(position).get(texts.getCurrentIndex()).getNews_type(), carouselItems.get(position).get(texts.getCurrentIndex()).getId(), carouselItems.get(position).get(texts.getCurrentIndex()).getTitle(), carouselItems.get(position).get(texts.getCurrentIndex()).getUrl(), mSetting, null, AppUtils.getRealPosition(position), title_value);
                }
            });

            // The custom layout manager lets the carousel turn off scrolling, so rows stay in
            // place while only their text animates.
            CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(context);
            // Scrolling off keeps the row views fixed, which the index-based getChildAt loop above
            // depends on.
            linearLayoutManager.setScrollEnabled(false);
            ((BaseNBaseViewHolder) holder).recycerViewBanner.setLayoutManager(linearLayoutManager);
            ((BaseNBaseViewHolder) holder).recycerViewBanner.setAdapter(RollReycAdapter);
            ((BaseNBaseViewHolder) holder).recycerViewBanner.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the horizontal strip of hot discussion items, each showing author nick, avatar, level
     * icon, title, comment count and topic name, and wires item, author and more-button clicks.
     */
    public void onBindTYPE_HOME_NEWS_HOT_HEARSAY(RecyclerView.ViewHolder holder, Context context, List<HomeNewsModel.FengwenHot> fengwenHotList) {
        // An empty list hides the whole section and no adapter is built.
        if (fengwenHotList.size() == 0) {
            ((BaseNBaseViewHolder) holder).rlHearsay.setVisibility(View.GONE);
        } else {
            // Built anew on each bind and kept in fengwenHotsdapter so the item click listener can
            // be attached after the strip is set up.
            fengwenHotsdapter = new RecyclerAdapter<HomeNewsModel.FengwenHot>(context, fengwenHotList,
                    R.layout.item_fengwen_hot) {
                @Override
                public void convert(RecyclerViewHolder holder, HomeNewsModel.FengwenHot fengwenHot, int position) {
                    // Rounded avatar view, filled further down only when the item has a user with
                    // a picture.
                    RoundedImageView userPhoto = holder.getView(R.id.user_photo);
                    // Nick is set only when the user and the nick are both present; otherwise the
                    // nick view is left as it is.
                    if (fengwenHot.getUser() != null) {
                        if (fengwenHot.getUser().getNick() != null) {
                            holder.setText(R.id.user_nick, fengwenHot.getUser().getNick());
                        }
                    }

                    // Title goes into user_article, then setTextFont applies the reader's chosen
                    // title size to it.
                    holder.setText(R.id.user_article, fengwenHot.getTitle());
                    // Fetched as a TextView so the shared font-size rule can be applied.
                    TextView tv = holder.getView(R.id.user_article);
                    // Same title size rule as the feed items, taken from
                    // AppUtils.getNewsTitleTextSize.
                    setTextFont(tv);
                    // Comment count label for this card.
                    TextView tvCommentCount = holder.getView(R.id.comment_count);
                    // Topic label, filled only when the item has a special attached.
                    TextView tvSpecial = holder.getView(R.id.tv_special);
                    // The count is followed by the word for comments with no space, so 5 shows as
                    // "5评论"; zero is shown too, unlike showCommentSum in the feed rows.
                    tvCommentCount.setText(fengwenHot.getComment_num() + "评论");
                    // Level badge view, loaded only when a level icon is present.
                    ImageView userLevelLogo = holder.getView(R.id.user_level_logo);
                    // Each user field is checked separately because the user, its nick, its icon
                    // and its picture may each be missing.
                    if (fengwenHot.getUser() != null) {
                        if (fengwenHot.getUser().getLevel_icon() != null) {
                            // Level badge loaded through GlideImageLoading.displayUserLevelLogo.
                            GlideImageLoading.displayUserLevelLogo(context, fengwenHot.getUser().getLevel_icon(), userLevelLogo);
                        }
                    }
                    // Topic name shown only for items that carry a special.
                    if (fengwenHot.getSpecial() != null) {
                        // Shows the name of the attached special on the card.
                        tvSpecial.setText(fengwenHot.getSpecial().getName());
                    }
                    // Avatar loaded only when the user exists and has a picture.
                    if (fengwenHot.getUser() != null) {
                        if (fengwenHot.getUser().getPic() != null) {
                            // Avatar loaded with the application context from MyApplication.
                            GlideImageLoading.displayUserPhoto(context, fengwenHotList.get(position).getUser().getPic(), userPhoto);
                        }
                    }

                    // Tapping the author area passes the user id, or null with no user, to
                    // goToOtherUserCenter, which shows the basic-mode toast.
                    holder.getView(R.id.ll_user_information).setOnClickListener(v -> {
                        // The null fallback keeps a card without a user from failing on the click.
                        goToOtherUserCenter(context, (fengwenHot.getUser() != null) ? fengwenHot.getUser().getId() : null, position);
                    });
                }
            };
            ((BaseNBaseViewHolder) holder).hotHearsayRecyclerView.setHasFixedSize(true);
            ((BaseNBaseViewHolder) holder).hotHearsayRecyclerView
                    .setLayoutManager(
                            new LinearLayoutManager(context,
                                    LinearLayoutManager.HORIZONTAL,
                                    false));
            ((BaseNBaseViewHolder) holder).hotHearsayRecyclerView.setAdapter(fengwenHotsdapter);
            // Whole-card clicks pass the item id and position to goToDetails, which applies the
            // double-click guard before the toast.
            fengwenHotsdapter.setOnItemClickListener((fengwenHotView, position) -> {
                // The id is read from the list by adapter position at click time.
                goToDetails(fengwenHotList.get(position).getId(), position);
            });
            //封闻热议更多
            ((BaseNBaseViewHolder) holder).tvMore.setOnClickListener(v -> {
                // The "more" button leads to the same basic-mode toast.
                toFengwenMore();
            });
            ((BaseNBaseViewHolder) holder).rlHearsay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Layout 1: title, time, read count, optional user nick, small picture, comment count and hot
     * comment, with the type label hidden.
     */
    public void onBindViewHolder1(RecyclerView.ViewHolder holder, List<HomeNewsModel.ItemsBean> mList, AppsDataSetting mSetting, String title_value) {
        // The layout position goes through AppUtils.getRealPosition, and the result is used as the
        // index into mList for every field and click below.
        final int realPosition = AppUtils.getRealPosition(holder.getLayoutPosition());
        // Fields are filled only when a list was passed in.
        if (mList != null) {
            ((BaseNBaseViewHolder) holder).tvNewsTitle.setText((mList.get(realPosition).getTitle() == null) ? "" : mList.get(realPosition).getTitle());
            ((BaseNBaseViewHolder) holder).tvNewsTime.setText((mList.get(realPosition).getNews_time() != null) ? mList.get(realPosition).getNews_time() : "");
            // An empty or null read-count text hides the read-count view; see showViewCount.
            showViewCount(((BaseNBaseViewHolder) holder).tvNewsView, mList.get(realPosition).isHot(), mList.get(realPosition).getView_count_text());
            //添加用户
            HomeNewsModel.ItemsBean.UserBean user = mList.get(realPosition).getUser();
            // Nick shown only when both the user and its nick exist; hiding it otherwise stops a
            // recycled row from keeping a previous item's nick.
            if (user != null && user.getNick() != null) {
                // Read once into a local and used for the text below.
                String nick = user.getNick();
                ((BaseNBaseViewHolder) holder).tvUserNick.setVisibility(View.VISIBLE);
                ((BaseNBaseViewHolder) holder).tvUserNick.setText(nick);
            } else {
                ((BaseNBaseViewHolder) holder).tvUserNick.setVisibility(View.GONE);
            }
            // Applied after the title text is set so the reader's size setting holds on every
            // rebind.
            setTextFont(((BaseNBaseViewHolder) holder).tvNewsTitle);
            // Small thumbnail style from GlideImageLoading.smallNewsPic.
            GlideImageLoading.smallNewsPic(MyApplication.getContext(), mList.get(realPosition).getPic(), ((BaseNBaseViewHolder) holder).ivImg);
            // A count of zero or below hides the comment block.
            showCommentSum(mList.get(realPosition).getComment_num(), ((BaseNBaseViewHolder) holder).llComment, ((BaseNBaseViewHolder) holder).tvCommentSum);
            ((BaseNBaseViewHolder) holder).tvNewsType.setVisibility(View.GONE);//设置曝光台标签
            // Shows or hides the hot-comment box depending on whether the item has one.
            showHotComment(mList, ((BaseNBaseViewHolder) holder).rlHotComment, ((BaseNBaseViewHolder) holder).tvCommentPraiseNum, ((BaseNBaseViewHolder) holder).tvCommentContent, realPosition);//设置曝光台热评
        }
        ((BaseNBaseViewHolder) holder).layoutParent.setOnClickListener(v -> onItemClickListener(mList.get(realPosition).getNews_type(), String.valueOf(mList.get(realPosition).getId()), mList.get(realPosition).getTitle(), mList.get(realPosition).getUrl(), mSetting, mList, AppUtils.getRealPosition(realPosition), title_value));
        // The background only changes while no carousel items are bound; see setPostionBg.
        setPostionBg(realPosition, holder);
    }

    /**
     * Layout 2 matches layout 1 except the picture is loaded with displayHearsayNewsPic and the
     * read-count text is wrapped in String.valueOf.
     */
    public void onBindViewHolder2(RecyclerView.ViewHolder holder, List<HomeNewsModel.ItemsBean> mList, AppsDataSetting mSetting, String title_value) {
        // Same position mapping as the other layouts, index into mList.
        final int realPosition = AppUtils.getRealPosition(holder.getLayoutPosition());
        // Fields filled only for a non-null list.
        if (mList != null) {
            ((BaseNBaseViewHolder) holder).tvNewsTitle.setText((mList.get(realPosition).getTitle() == null) ? "" : mList.get(realPosition).getTitle());
            ((BaseNBaseViewHolder) holder).tvNewsTime.setText((mList.get(realPosition).getNews_time() != null) ? mList.get(realPosition).getNews_time() : "");
            // The read-count text passes through String.valueOf before showViewCount decides
            // whether to show it.
            showViewCount(((BaseNBaseViewHolder) holder).tvNewsView, mList.get(realPosition).isHot(), String.valueOf(mList.get(realPosition).getView_count_text()));

            //添加用户
            HomeNewsModel.ItemsBean.UserBean user = mList.get(realPosition).getUser();
            // Nick visible only with a user and a nick, hidden otherwise.
            if (user != null && user.getNick() != null) {
                // Local copy of the nick for the text below.
                String nick = user.getNick();
                ((BaseNBaseViewHolder) holder).tvUserNick.setVisibility(View.VISIBLE);
                ((BaseNBaseViewHolder) holder).tvUserNick.setText(nick);
            } else {
                ((BaseNBaseViewHolder) holder).tvUserNick.setVisibility(View.GONE);
            }

            // Picture loaded with the hearsay-style loader rather than the small thumbnail used by
            // layout 1.
            GlideImageLoading.displayHearsayNewsPic(MyApplication.getContext(), mList.get(realPosition).getPic(), ((BaseNBaseViewHolder) holder).ivImg);
            // Reader's title size applied to the title.
            setTextFont(((BaseNBaseViewHolder) holder).tvNewsTitle);
            // Comment block hidden for counts of zero or less.
            showCommentSum(mList.get(realPosition).getComment_num(), ((BaseNBaseViewHolder) holder).llComment, ((BaseNBaseViewHolder) holder).tvCommentSum);
            ((BaseNBaseViewHolder) holder).tvNewsType.setVisibility(View.GONE);//设置曝光台标签
            // Hot comment box shown only when the item carries one.
            showHotComment(mList, ((BaseNBaseViewHolder) holder).rlHotComment, ((BaseNBaseViewHolder) holder).tvCommentPraiseNum, ((BaseNBaseViewHolder) holder).tvCommentContent, realPosition);//设置曝光台热评
        }
        ((BaseNBaseViewHolder) holder).layoutParent.setOnClickListener(v -> onItemClickListener(mList.get(realPosition).getNews_type(), String.valueOf(mList.get(realPosition).getId()), mList.get(realPosition).getTitle(), mList.get(realPosition).getUrl(), mSetting, mList, AppUtils.getRealPosition(holder.getLayoutPosition()), title_value));
        // Background depends on position and on whether carousel items are bound.
        setPostionBg(realPosition, holder);
    }

    //三图样式
    public void onBindViewHolder3(RecyclerView.ViewHolder holder, List<HomeNewsModel.ItemsBean> mList, AppsDataSetting mSetting, String title_value) {
        // Index into mList for the three-picture layout.
        final int realPosition = AppUtils.getRealPosition(holder.getLayoutPosition());
        // Fields filled only when a list was passed in.
        if (mList != null) {
            ((BaseNBaseViewHolder) holder).tvNewsTitle.setText(TextUtils.isEmpty(mList.get(realPosition).getTitle()) ? "" : mList.get(realPosition).getTitle());
            ((BaseNBaseViewHolder) holder).tvNewsTime.setText(!TextUtils.isEmpty(mList.get(realPosition).getNews_time()) ? mList.get(realPosition).getNews_time() : "");
            // Comment count is set before the read count here; the order of these independent
            // setters does not matter.
            showCommentSum(mList.get(realPosition).getComment_num(), ((BaseNBaseViewHolder) holder).llComment, ((BaseNBaseViewHolder) holder).tvCommentSum);//评论
            // Read count shown with the "阅读" prefix when present.
            showViewCount(((BaseNBaseViewHolder) holder).tvNewsView, mList.get(realPosition).isHot(), String.valueOf(mList.get(realPosition).getView_count_text()));

            //添加用户
            HomeNewsModel.ItemsBean.UserBean user = mList.get(realPosition).getUser();
            // Nick shown only when present, hidden otherwise.
            if (user != null && user.getNick() != null) {
                // Local copy of the nick for the text below.
                String nick = user.getNick();
                ((BaseNBaseViewHolder) holder).tvUserNick.setVisibility(View.VISIBLE);
                ((BaseNBaseViewHolder) holder).tvUserNick.setText(nick);
            } else {
                ((BaseNBaseViewHolder) holder).tvUserNick.setVisibility(View.GONE);
            }

            ((BaseNBaseViewHolder) holder).tvNewsType.setVisibility(View.GONE);//设置曝光台标签
            // The pic field holds comma-separated URLs for this layout; "a,b,c" fills the three
            // image views in order, so it is expected to carry at least three parts.
            String[] split = mList.get(realPosition).getPic().split(",");
            // First URL goes to the left image.
            GlideImageLoading.displayByUrl(MyApplication.getContext(), split[0], ((BaseNBaseViewHolder) holder).ivImg1);
            // Second URL goes to the middle image.
            GlideImageLoading.displayByUrl(MyApplication.getContext(), split[1], ((BaseNBaseViewHolder) holder).ivImg2);
            // Third URL goes to the right image.
            GlideImageLoading.displayByUrl(MyApplication.getContext(), split[2], ((BaseNBaseViewHolder) holder).ivImg3);
            // Title size applied after the images are requested.
            setTextFont(((BaseNBaseViewHolder) holder).tvNewsTitle);
            // Hot comment box for this item.
            showHotComment(mList, ((BaseNBaseViewHolder) holder).rlHotComment, ((BaseNBaseViewHolder) holder).tvCommentPraiseNum, ((BaseNBaseViewHolder) holder).tvCommentContent, realPosition);//设置曝光台热评
        }
        ((BaseNBaseViewHolder) holder).layoutParent.setOnClickListener(v -> onItemClickListener(mList.get(realPosition).getNews_type(), String.valueOf(mList.get(realPosition).getId()), mList.get(realPosition).getTitle(), mList.get(realPosition).getUrl(), mSetting, mList, AppUtils.getRealPosition(holder.getLayoutPosition()), title_value));
        // Background chosen from position and carousel state.
        setPostionBg(realPosition, holder);
    }

    /**
     * Layout 4 shows the item with its author block: name, description, avatar and an extra label
     * when the author has more content; avatar and name clicks go to geExpertActivity.
     */
    public void onBindViewHolder4(RecyclerView.ViewHolder holder, List<HomeNewsModel.ItemsBean> mList, AppsDataSetting mSetting, String title_value) {
        // Index into mList; this layout has no null check on the list.
        final int realPosition = AppUtils.getRealPosition(holder.getLayoutPosition());
        ((BaseNBaseViewHolder) holder).tvNewsTitle.setText(mList.get(realPosition).getTitle());
        ((BaseNBaseViewHolder) holder).tvNewsTime.setText(mList.get(realPosition).getNews_time());
        // Read-count view shown or hidden from the text.
        showViewCount(((BaseNBaseViewHolder) holder).tvNewsView, mList.get(realPosition).isHot(), mList.get(realPosition).getView_count_text());
        // The user is looked up here but the result is not kept.
        mList.get(realPosition).getUser();
        // Title size from the reader's setting.
        setTextFont(((BaseNBaseViewHolder) holder).tvNewsTitle);
        // All author fields sit in one try block, so an item without an author stops filling the
        // author block at the first access, prints the stack trace and lets the rest of the bind
        // continue.
        try {
            ((BaseNBaseViewHolder) holder).tvAuthor.setText((mList.get(realPosition).getAuthor().getName() == null) ? "" : mList.get(realPosition).getAuthor().getName());
            ((BaseNBaseViewHolder) holder).tvDescription.setText((mList.get(realPosition).getAuthor().getDescription() != null) ? mList.get(realPosition).getAuthor().getDescription() : "");
            // Author avatar via GlideImageLoading.authorHeader.
            GlideImageLoading.authorHeader(MyApplication.getContext(), mList.get(realPosition).getAuthor().getPic(), ((BaseNBaseViewHolder) holder).ivPortrait);
            // The is_more flag toggles the author-type label in both directions, so recycled rows
            // get the right state.
            if (mList.get(realPosition).getAuthor().isIs_more()) {
                ((BaseNBaseViewHolder) holder).tvAuthorType.setVisibility(View.VISIBLE);
            } else {
                ((BaseNBaseViewHolder) holder).tvAuthorType.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Failure only logs; the comment count, hot comment and click listeners below are
            // still set.
            e.printStackTrace();
        }

        // Comment block hidden for zero or negative counts.
        showCommentSum(mList.get(realPosition).getComment_num(), ((BaseNBaseViewHolder) holder).llComment, ((BaseNBaseViewHolder) holder).tvCommentSum);
        // Hot comment box shown only when the item has one.
        showHotComment(mList, ((BaseNBaseViewHolder) holder).rlHotComment, ((BaseNBaseViewHolder) holder).tvCommentPraiseNum, ((BaseNBaseViewHolder) holder).tvCommentContent, realPosition);//设置曝光台热评
        ((BaseNBaseViewHolder) holder).tvNewsType.setVisibility(View.GONE);//设置曝光台标签
        ((BaseNBaseViewHolder) holder).ivPortrait.setOnClickListener(v -> geExpertActivity(mList, realPosition, title_value));
        ((BaseNBaseViewHolder) holder).tvAuthor.setOnClickListener(v -> geExpertActivity(mList, realPosition, title_value));
        ((BaseNBaseViewHolder) holder).layoutParent.setOnClickListener(v -> onItemClickListener(mList.get(realPosition).getNews_type(), String.valueOf(mList.get(realPosition).getId()), mList.get(realPosition).getTitle(), mList.get(realPosition).getUrl(), mSetting, mList, AppUtils.getRealPosition(holder.getLayoutPosition()), title_value));
        // Background chosen from position and carousel state.
        setPostionBg(realPosition, holder);
    }

    /**
     * Layout 5 is text only: title, time, read count and optional nick, with no picture loaded.
     */
    public void onBindViewHolder5(RecyclerView.ViewHolder holder, List<HomeNewsModel.ItemsBean> mList, AppsDataSetting mSetting, String title_value) {
        // Index into mList; no null check on the list in this layout.
        final int realPosition = AppUtils.getRealPosition(holder.getLayoutPosition());
        ((BaseNBaseViewHolder) holder).tvNewsTitle.setText((mList.get(realPosition).getTitle() == null) ? "" : mList.get(realPosition).getTitle());
        ((BaseNBaseViewHolder) holder).tvNewsTime.setText((mList.get(realPosition).getNews_time() != null) ? mList.get(realPosition).getNews_time() : "");
        // Read count shown only when there is text for it.
        showViewCount(((BaseNBaseViewHolder) holder).tvNewsView, mList.get(realPosition).isHot(), mList.get(realPosition).getView_count_text());
        //添加用户
        HomeNewsModel.ItemsBean.UserBean user = mList.get(realPosition).getUser();
        // Nick shown only with a user and a nick.
        if (user != null && user.getNick() != null) {
            // Local copy used for the text below.
            String nick = user.getNick();
            ((BaseNBaseViewHolder) holder).tvUserNick.setVisibility(View.VISIBLE);
            ((BaseNBaseViewHolder) holder).tvUserNick.setText(nick);
        } else {
            ((BaseNBaseViewHolder) holder).tvUserNick.setVisibility(View.GONE);
        }
        // Title size from the reader's setting.
        setTextFont(((BaseNBaseViewHolder) holder).tvNewsTitle);
        ((BaseNBaseViewHolder) holder).tvNewsType.setVisibility(View.GONE);//设置曝光台标签
        ((BaseNBaseViewHolder) holder).layoutParent.setOnClickListener(v -> onItemClickListener(mList.get(realPosition).getNews_type(), String.valueOf(mList.get(realPosition).getId()), mList.get(realPosition).getTitle(), mList.get(realPosition).getUrl(), mSetting, mList, AppUtils.getRealPosition(holder.getLayoutPosition()), title_value));
        // Background set before the hot comment here; the two touch different views.
        setPostionBg(realPosition, holder);
        // Hot comment box for this item.
        showHotComment(mList, ((BaseNBaseViewHolder) holder).rlHotComment, ((BaseNBaseViewHolder) holder).tvCommentPraiseNum, ((BaseNBaseViewHolder) holder).tvCommentContent, realPosition);//设置曝光台热评
    }

    /**
     * Layout 6 shows only a special-style picture; its click either opens StickyActivity for one
     * fixed id or goes through the normal item click path.
     */
    public void onBindViewHolder6(RecyclerView.ViewHolder holder, List<HomeNewsModel.ItemsBean> mList, AppsDataSetting mSetting, String title_value) {
        // Index into mList for this row.
        final int realPosition = AppUtils.getRealPosition(holder.getLayoutPosition());
        // Application context used for image loading.
        Context context = MyApplication.getContext();
        // Picture URL passed to displaySpecialPic.
        String pic = mList.get(realPosition).getPic();
        // Loaded with the special-picture style.
        GlideImageLoading.displaySpecialPic(context, pic, ((BaseNBaseViewHolder) holder).ivImg);
        ((BaseNBaseViewHolder) holder).layoutParent.setOnClickListener(v -> {
            // The id is compared when clicked, not when bound; a match opens StickyActivity
            // instead of the usual handler.
            if (mList.get(realPosition).getId().equals("jbh666")) {
                // Targets StickyActivity with the application context.
                Intent intent = new Intent(MyApplication.getContext(), StickyActivity.class);
                // The id is sent in a Bundle under the key "id".
                Bundle bundle = new Bundle();
                // String.valueOf turns the item id into the string extra.
                bundle.putString("id", String.valueOf(mList.get(realPosition).getId()));
                // Extras copied from the bundle into the intent.
                intent.putExtras(bundle);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an
                // Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Launched through MyApplication's context, which is why the flag above is set.
                MyApplication.getContext().startActivity(intent);
            } else {
                // Any other id takes the shared item click path with the usual arguments.
                onItemClickListener(mList.get(realPosition).getNews_type(), String.valueOf(mList.get(realPosition).getId()), mList.get(realPosition).getTitle(), mList.get(realPosition).getUrl(), mSetting, mList, AppUtils.getRealPosition(holder.getLayoutPosition()), title_value);
            }
        });
    }

    /**
     * Layout 7 uses its own set of views (title, pic, userNick, userPhoto, userLevelLogo) and adds
     * a topic label whose click depends on the news type.
     */
    public void onBindViewHolder7(RecyclerView.ViewHolder holder, List<HomeNewsModel.ItemsBean> mList, AppsDataSetting mSetting, String title_value) {
        // Nothing is filled or wired when no list is passed in.
        if (mList != null) {
            // Index into mList, computed inside the null check.
            final int realPosition = AppUtils.getRealPosition(holder.getLayoutPosition());
            ((BaseNBaseViewHolder) holder).title.setText(mList.get(realPosition).getTitle());
            ((BaseNBaseViewHolder) holder).tvNewsTime.setText((mList.get(realPosition).getNews_time() == null) ? "" : mList.get(realPosition).getNews_time());
            // Read count shown when its text is present.
            showViewCount(((BaseNBaseViewHolder) holder).tvNewsView, mList.get(realPosition).isHot(), mList.get(realPosition).getView_count_text());
            // Main picture loaded by plain URL.
            GlideImageLoading.displayByUrl(MyApplication.getContext(), mList.get(realPosition).getPic(), ((BaseNBaseViewHolder) holder).pic);
            // With a user, nick, photo and level badge are all filled; the nick falls back to
            // empty text when missing.
            if (mList.get(realPosition).getUser() != null) {
                ((BaseNBaseViewHolder) holder).userNick.setVisibility(View.VISIBLE);
                ((BaseNBaseViewHolder) holder).userNick.setText(mList.get(realPosition).getUser().getNick() != null ? mList.get(realPosition).getUser().getNick() : "");
                // User photo through displayUserPhoto.
                GlideImageLoading.displayUserPhoto(MyApplication.getContext(), mList.get(realPosition).getUser().getPic(), ((BaseNBaseViewHolder) holder).userPhoto);
                // Level badge through displayUserLevelLogo.
                GlideImageLoading.displayUserLevelLogo(MyApplication.getContext(), mList.get(realPosition).getUser().getLevel_icon(), ((BaseNBaseViewHolder) holder).userLevelLogo);
            } else {
                ((BaseNBaseViewHolder) holder).userNick.setVisibility(View.GONE);
            }
            // Comment block hidden for zero or negative counts.
            showCommentSum(mList.get(realPosition).getComment_num(), ((BaseNBaseViewHolder) holder).llComment, ((BaseNBaseViewHolder) holder).tvCommentSum);//评论
            // The topic label is visible only for items with a special.
            if (mList.get(realPosition).getSpecial() != null) {
                ((BaseNBaseViewHolder) holder).tvNewsType.setVisibility(View.VISIBLE);//设置专题标签
                // The label text is written only on screens whose title_value starts with
                // SpecialActivity.TITLE_PREFIX; elsewhere the label keeps whatever text it already
                // had.
                if (title_value.startsWith(SpecialActivity.TITLE_PREFIX)) {
                    ((BaseNBaseViewHolder) holder).tvNewsType.setText(mList.get(realPosition).getSpecial().getName());
                }
            } else {
                ((BaseNBaseViewHolder) holder).tvNewsType.setVisibility(View.GONE);
            }
            ((BaseNBaseViewHolder) holder).tvNewsType.setOnClickListener(v -> {
                // Type 2 goes to goToTopicActivity and any other type to goToSpecial; both end in
                // the basic-mode toast.
                if (mList.get(realPosition).getNews_type() == 2) {
                    // Special name and id are read when clicked.
                    goToTopicActivity(mList.get(realPosition).getSpecial().getName(), mList.get(realPosition).getSpecial().getId());
                } else {
                    // Non-topic items route to goToSpecial with the same special name and id.
                    goToSpecial(mList.get(realPosition).getSpecial().getName(), mList.get(realPosition).getSpecial().getId());
                }
            });
            ((BaseNBaseViewHolder) holder).layoutParent.setOnClickListener(v -> onItemClickListener(mList.get(realPosition).getNews_type(), String.valueOf(mList.get(realPosition).getId()), mList.get(realPosition).getTitle(), mList.get(realPosition).getUrl(), mSetting, mList, AppUtils.getRealPosition(holder.getLayoutPosition()), title_value));
            // Background chosen from position and carousel state.
            setPostionBg(realPosition, holder);
            // Hot comment box for this item.
            showHotComment(mList, ((BaseNBaseViewHolder) holder).rlHotComment, ((BaseNBaseViewHolder) holder).tvCommentPraiseNum, ((BaseNBaseViewHolder) holder).tvCommentContent, realPosition);//设置曝光台热评
        }
    }

    /**
     * Layout 8 shows an item tied to a special: the special's picture as a round avatar, its name,
     * the item picture, title, time and counts.
     */
    public void onBindViewHolder8(RecyclerView.ViewHolder holder, List<HomeNewsModel.ItemsBean> mList, AppsDataSetting mSetting, String title_value) {
        // Index into mList, computed before the null check.
        final int realPosition = AppUtils.getRealPosition(holder.getLayoutPosition());
        // Fields and the click are set only for a non-null list.
        if (mList != null) {
            // Application context reused for image loading below.
            Context context = MyApplication.getContext();
            // This layout expects getSpecial to be non-null, since its picture and name are read
            // with no check.
            String pic = mList.get(realPosition).getSpecial().getPic();
            // The special's picture uses the user-photo style.
            GlideImageLoading.displayUserPhoto(context, pic, ((BaseNBaseViewHolder) holder).ivMember);
            ((BaseNBaseViewHolder) holder).tvSpecialName.setText((mList.get(realPosition).getSpecial().getName() == null) ? "" : mList.get(realPosition).getSpecial().getName());
            // Item picture loaded by plain URL.
            GlideImageLoading.displayByUrl(MyApplication.getContext(), mList.get(realPosition).getPic(), ((BaseNBaseViewHolder) holder).ivImg);
            // Comment block hidden for zero or negative counts.
            showCommentSum(mList.get(realPosition).getComment_num(), ((BaseNBaseViewHolder) holder).llComment, ((BaseNBaseViewHolder) holder).tvCommentSum);
            ((BaseNBaseViewHolder) holder).tvNewsTitle.setText((mList.get(realPosition).getTitle() == null) ? "" : mList.get(realPosition).getTitle());
            ((BaseNBaseViewHolder) holder).tvNewsTime.setText((mList.get(realPosition).getNews_time() != null) ? mList.get(realPosition).getNews_time() : "");
            // Title size from the reader's setting.
            setTextFont(((BaseNBaseViewHolder) holder).tvNewsTitle);
            // Read count shown when its text is present.
            showViewCount(((BaseNBaseViewHolder) holder).tvNewsView, mList.get(realPosition).isHot(), mList.get(realPosition).getView_count_text());
            ((BaseNBaseViewHolder) holder).layoutParent.setOnClickListener(v -> onItemClickListener(mList.get(realPosition).getNews_type(), String.valueOf(mList.get(realPosition).getId()), mList.get(realPosition).getTitle(), mList.get(realPosition).getUrl(), mSetting, mList, AppUtils.getRealPosition(holder.getLayoutPosition()), title_value));
            // Background chosen from position and carousel state.
            setPostionBg(realPosition, holder);
            // Hot comment box for this item.
            showHotComment(mList, ((BaseNBaseViewHolder) holder).rlHotComment, ((BaseNBaseViewHolder) holder).tvCommentPraiseNum, ((BaseNBaseViewHolder) holder).tvCommentContent, realPosition);//设置曝光台热评
        }
    }

    /**
     * Layout 9 shows title, time, optional nick and level badge, hearsay-style picture and counts.
     */
    public void onBindViewHolder9(RecyclerView.ViewHolder holder, List<HomeNewsModel.ItemsBean> mList, AppsDataSetting mSetting, String title_value) {
        // Nothing is done without a list.
        if (mList != null) {
            // Index into mList for this row.
            final int realPosition = AppUtils.getRealPosition(holder.getLayoutPosition());
            // The user is read once and reused for both the nick and the badge.
            HomeNewsModel.ItemsBean.UserBean user = mList.get(realPosition).getUser();
            ((BaseNBaseViewHolder) holder).tvNewsTitle.setText((mList.get(realPosition).getTitle() == null) ? "" : mList.get(realPosition).getTitle());
            ((BaseNBaseViewHolder) holder).tvNewsTime.setText((mList.get(realPosition).getNews_time() != null) ? mList.get(realPosition).getNews_time() : "");
            // Nick visible only when both user and nick exist.
            if (user != null && user.getNick() != null) {
                // Local copy of the nick.
                String nick = user.getNick();
                ((BaseNBaseViewHolder) holder).tvUserNick.setVisibility(View.VISIBLE);
                ((BaseNBaseViewHolder) holder).tvUserNick.setText(nick);
            } else {
                ((BaseNBaseViewHolder) holder).tvUserNick.setVisibility(View.GONE);
            }
            // The level badge goes into the ivComment view and is hidden when there is no user or
            // no icon.
            if (user != null && user.getLevel_icon() != null) {
                // Badge loaded through displayUserLevelLogo.
                GlideImageLoading.displayUserLevelLogo(MyApplication.getContext(), user.getLevel_icon(), ((BaseNBaseViewHolder) holder).ivComment);
                ((BaseNBaseViewHolder) holder).ivComment.setVisibility(View.VISIBLE);
            } else {
                ((BaseNBaseViewHolder) holder).ivComment.setVisibility(View.GONE);
            }

            // Item picture in hearsay style.
            GlideImageLoading.displayHearsayNewsPic(MyApplication.getContext(), mList.get(realPosition).getPic(), ((BaseNBaseViewHolder) holder).ivImg);
            // Title size from the reader's setting.
            setTextFont(((BaseNBaseViewHolder) holder).tvNewsTitle);
            // Comment block hidden for zero or negative counts.
            showCommentSum(mList.get(realPosition).getComment_num(), ((BaseNBaseViewHolder) holder).llComment, ((BaseNBaseViewHolder) holder).tvCommentSum);
            ((BaseNBaseViewHolder) holder).layoutParent.setOnClickListener(v -> onItemClickListener(mList.get(realPosition).getNews_type(), String.valueOf(mList.get(realPosition).getId()), mList.get(realPosition).getTitle(), mList.get(realPosition).getUrl(), mSetting, mList, AppUtils.getRealPosition(holder.getLayoutPosition()), title_value));
            // Background chosen from position and carousel state.
            setPostionBg(realPosition, holder);
            // Hot comment box for this item.
            showHotComment(mList, ((BaseNBaseViewHolder) holder).rlHotComment, ((BaseNBaseViewHolder) holder).tvCommentPraiseNum, ((BaseNBaseViewHolder) holder).tvCommentContent, realPosition);//设置曝光台热评
        }
    }

    /**
     * Layout 10 combines a picture item with an author block loaded through Universal Image
     * Loader, plus a topic label and author clicks.
     */
    public void onBindViewHolder10(RecyclerView.ViewHolder holder, List<HomeNewsModel.ItemsBean> mList, AppsDataSetting mSettting, String title_value) {
        // Nothing is done without a list.
        if (mList != null) {
            // Index into mList for this row.
            final int realPosition = AppUtils.getRealPosition(holder.getLayoutPosition());
            ((BaseNBaseViewHolder) holder).tvNewsTitle.setText(mList.get(realPosition).getTitle());
            ((BaseNBaseViewHolder) holder).tvNewsTime.setText(mList.get(realPosition).getNews_time());
            // Read count shown when its text is present.
            showViewCount(((BaseNBaseViewHolder) holder).tvNewsView, mList.get(realPosition).isHot(), mList.get(realPosition).getView_count_text());
            // Item picture in hearsay style.
            GlideImageLoading.displayHearsayNewsPic(MyApplication.getContext(), mList.get(realPosition).getPic(), ((BaseNBaseViewHolder) holder).ivImg);
            // Title size from the reader's setting.
            setTextFont(((BaseNBaseViewHolder) holder).tvNewsTitle);
            // Author fields are guarded as a group; a missing author is logged and the bind goes
            // on.
            try {
                ((BaseNBaseViewHolder) holder).tvAuthor.setText((mList.get(realPosition).getAuthor().getName() == null) ? "" : mList.get(realPosition).getAuthor().getName());
                ((BaseNBaseViewHolder) holder).tvAuthorDescription.setText((mList.get(realPosition).getAuthor().getDescription() != null) ? mList.get(realPosition).getAuthor().getDescription() : "");
                // Author avatar through ImageLoader with options built from the ic_authorpic
                // resource.
                ImageLoader.getInstance().displayImage(mList.get(realPosition).getAuthor().getPic(), ((BaseNBaseViewHolder) holder).ivPortrait, MyDisplayImageOptions.options(R.mipmap.ic_authorpic));
                // Author-type label shown or hidden from is_more.
                if (mList.get(realPosition).getAuthor().isIs_more()) {
                    ((BaseNBaseViewHolder) holder).tvAuthorType.setVisibility(View.VISIBLE);
                } else {
                    ((BaseNBaseViewHolder) holder).tvAuthorType.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // Logged only; the rest of the row is still filled.
                e.printStackTrace();
            }

            // Comment block hidden for zero or negative counts.
            showCommentSum(mList.get(realPosition).getComment_num(), ((BaseNBaseViewHolder) holder).llComment, ((BaseNBaseViewHolder) holder).tvCommentSum);
            // The label text is taken from the special's name when one is attached.
            if (mList.get(realPosition).getSpecial() != null) {
                ((BaseNBaseViewHolder) holder).tvNewsType.setVisibility(View.GONE);//设置专题标签
                ((BaseNBaseViewHolder) holder).tvNewsType.setText(mList.get(realPosition).getSpecial().getName());
            } else {
                ((BaseNBaseViewHolder) holder).tvNewsType.setVisibility(View.GONE);
            }
            ((BaseNBaseViewHolder) holder).tvNewsType.setOnClickListener(v -> {
                // Type 2 goes to the topic handler and others to the special handler, both of
                // which show the toast.
                if (mList.get(realPosition).getNews_type() == 2) {
                    // Special name and id read when clicked.
                    goToTopicActivity(mList.get(realPosition).getSpecial().getName(), mList.get(realPosition).getSpecial().getId());
                } else {
                    // Non-topic items route to goToSpecial.
                    goToSpecial(mList.get(realPosition).getSpecial().getName(), mList.get(realPosition).getSpecial().getId());
                }
            });
            ((BaseNBaseViewHolder) holder).ivPortrait.setOnClickListener(v -> geExpertActivity(mList, realPosition, title_value));
            ((BaseNBaseViewHolder) holder).tvAuthor.setOnClickListener(v -> geExpertActivity(mList, realPosition, title_value));
            ((BaseNBaseViewHolder) holder).layoutParent.setOnClickListener(v -> onItemClickListener(mList.get(realPosition).getNews_type(), String.valueOf(mList.get(realPosition).getId()), mList.get(realPosition).getTitle(), mList.get(realPosition).getUrl(), mSettting, mList, AppUtils.getRealPosition(holder.getLayoutPosition()), title_value));
            // Background chosen from position and carousel state.
            setPostionBg(realPosition, holder);
            // Hot comment box for this item.
            showHotComment(mList, ((BaseNBaseViewHolder) holder).rlHotComment, ((BaseNBaseViewHolder) holder).tvCommentPraiseNum, ((BaseNBaseViewHolder) holder).tvCommentContent, realPosition);//设置曝光台热评
        }
    }

    /**
     * Layout 11 shows an item with a course-style author block whose tap opens CoursesHomeActivity
     * for the author's id.
     */
    public void onBindViewHolder11(RecyclerView.ViewHolder holder, List<HomeNewsModel.ItemsBean> mList, AppsDataSetting mSetting, String title_value) {
        // Nothing is done without a list.
        if (mList != null) {
            // Index into mList for this row.
            final int realPosition = AppUtils.getRealPosition(holder.getLayoutPosition());
            // Comment count read once into a local.
            int commentCount = mList.get(realPosition).getComment_num();
            // Hidden when the count is zero or below.
            showCommentSum(commentCount, ((BaseNBaseViewHolder) holder).llComment, ((BaseNBaseViewHolder) holder).tvCommentSum);
            ((BaseNBaseViewHolder) holder).tvNewsTitle.setText((mList.get(realPosition).getTitle() == null) ? "" : mList.get(realPosition).getTitle());
            ((BaseNBaseViewHolder) holder).tvNewsTime.setText((mList.get(realPosition).getNews_time() == null) ? "" : mList.get(realPosition).getNews_time());
            // Read count shown when its text is present.
            showViewCount(((BaseNBaseViewHolder) holder).tvNewsView, mList.get(realPosition).isHot(), mList.get(realPosition).getView_count_text());
            // Title size from the reader's setting.
            setTextFont(((BaseNBaseViewHolder) holder).tvNewsTitle);
            // Small thumbnail style for the item picture.
            GlideImageLoading.smallNewsPic(MyApplication.getContext(), mList.get(realPosition).getPic(), ((BaseNBaseViewHolder) holder).ivImg);
            ((BaseNBaseViewHolder) holder).tvAuthor.setText((mList.get(realPosition).getAuthor().getName() == null) ? "" : mList.get(realPosition).getAuthor().getName());
            ((BaseNBaseViewHolder) holder).tvAuthorDescription.setText((mList.get(realPosition).getAuthor().getDescription() != null) ? mList.get(realPosition).getAuthor().getDescription() : "");
            // Author avatar through ImageLoader with the ic_authorpic options; unlike layout 10
            // these author reads are not wrapped in a try block, so this layout needs an author.
            ImageLoader.getInstance().displayImage(mList.get(realPosition).getAuthor().getPic(), ((BaseNBaseViewHolder) holder).ivPortrait, MyDisplayImageOptions.options(R.mipmap.ic_authorpic));
            ((BaseNBaseViewHolder) holder).llAuthor.setOnClickListener(v -> {
                // Opens CoursesHomeActivity directly rather than going through
                // onItemClickListener.
                Intent intent = new Intent(MyApplication.getContext(), CoursesHomeActivity.class);
                // An empty Bundle is attached; the id travels as the "courseId" extra instead.
                Bundle bundle = new Bundle();
                // The author's id is sent as "courseId".
                intent.putExtra("courseId", mList.get(realPosition).getAuthor().getId());
                // Copies the empty bundle's extras into the intent, adding nothing.
                intent.putExtras(bundle);
                // Needed to start an activity from a non-Activity context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Launched from MyApplication's context.
                MyApplication.getContext().startActivity(intent);
            });
            ((BaseNBaseViewHolder) holder).layoutParent.setOnClickListener(v -> onItemClickListener(mList.get(realPosition).getNews_type(), String.valueOf(mList.get(realPosition).getAuthor().getId()), mList.get(realPosition).getTitle(), mList.get(realPosition).getUrl(), mSetting, mList, AppUtils.getRealPosition(holder.getLayoutPosition()), title_value));
            // Background chosen from position and carousel state.
            setPostionBg(realPosition, holder);
            // Hot comment box for this item.
            showHotComment(mList, ((BaseNBaseViewHolder) holder).rlHotComment, ((BaseNBaseViewHolder) holder).tvCommentPraiseNum, ((BaseNBaseViewHolder) holder).tvCommentContent, realPosition);//设置曝光台热评
        }
    }

    /**
     * Layout 12 is a video-style item: title, time, counts and a preview image from
     * displayVideoImage.
     */
    public void onBindViewHolder12(RecyclerView.ViewHolder holder, List<HomeNewsModel.ItemsBean> mList, AppsDataSetting mSetting, String title_value) {
        // Nothing is done without a list.
        if (mList != null) {
            // Index into mList for this row.
            final int realPosition = AppUtils.getRealPosition(holder.getLayoutPosition());
            // Comment count read once into a local.
            int commentCount = mList.get(realPosition).getComment_num();
            // Hidden when the count is zero or below.
            showCommentSum(commentCount, ((BaseNBaseViewHolder) holder).llComment, ((BaseNBaseViewHolder) holder).tvCommentSum);
            ((BaseNBaseViewHolder) holder).tvNewsTitle.setText((mList.get(realPosition).getTitle() == null) ? "" : mList.get(realPosition).getTitle());
            ((BaseNBaseViewHolder) holder).tvNewsTime.setText((mList.get(realPosition).getNews_time() != null) ? mList.get(realPosition).getNews_time() : "");
            // Read count shown when its text is present.
            showViewCount(((BaseNBaseViewHolder) holder).tvNewsView, mList.get(realPosition).isHot(), mList.get(realPosition).getView_count_text());
            // Title size from the reader's setting.
            setTextFont(((BaseNBaseViewHolder) holder).tvNewsTitle);
            // Video preview image loaded through displayVideoImage.
            GlideImageLoading.displayVideoImage(MyApplication.getContext(), mList.get(realPosition).getPic(), ((BaseNBaseViewHolder) holder).ivImg);
            ((BaseNBaseViewHolder) holder).layoutParent.setOnClickListener(v -> onItemClickListener(mList.get(realPosition).getNews_type(), String.valueOf(mList.get(realPosition).getId()), mList.get(realPosition).getTitle(), mList.get(realPosition).getUrl(), mSetting, mList, AppUtils.getRealPosition(holder.getLayoutPosition()), title_value));
            // Background chosen from position and carousel state.
            setPostionBg(realPosition, holder);
            // Hot comment box for this item.
            showHotComment(mList, ((BaseNBaseViewHolder) holder).rlHotComment, ((BaseNBaseViewHolder) holder).tvCommentPraiseNum, ((BaseNBaseViewHolder) holder).tvCommentContent, realPosition);//设置曝光台热评
        }
    }

    /**
     * Layout 13 is a headline-style item with a heavy serif title font, large head image, title
     * and time; its click target is rlContent rather than layoutParent.
     */
    public void onBindViewHolder13(RecyclerView.ViewHolder holder, List<HomeNewsModel.ItemsBean> mList, AppsDataSetting mSetting, String title_value) {
        // Index into mList; no null check on the list here.
        final int realPosition = AppUtils.getRealPosition(holder.getLayoutPosition());
        // The typeface is created from the bundled font asset on each bind of this layout.
        Typeface tf = Typeface.createFromAsset(MyApplication.getContext().getAssets(), "fonts/SourceHanSerifCN-Heavy.otf");
        ((BaseNBaseViewHolder) holder).tvNewsTitle.setTypeface(tf);
        // Comment count read once into a local.
        int commentCount = mList.get(realPosition).getComment_num();
        // Hidden when the count is zero or below.
        showCommentSum(commentCount, ((BaseNBaseViewHolder) holder).llComment, ((BaseNBaseViewHolder) holder).tvCommentSum);
        // Head-image style for the picture.
        GlideImageLoading.displayHomeHeadImage(MyApplication.getContext(), mList.get(realPosition).getPic(), ((BaseNBaseViewHolder) holder).ivImg);
        ((BaseNBaseViewHolder) holder).tvNewsTitle.setText((mList.get(realPosition).getTitle() == null) ? "" : mList.get(realPosition).getTitle());
        ((BaseNBaseViewHolder) holder).tvNewsTime.setText((mList.get(realPosition).getNews_time() != null) ? mList.get(realPosition).getNews_time() : "");
        ((BaseNBaseViewHolder) holder).rlContent.setOnClickListener(v -> onItemClickListener(mList.get(realPosition).getNews_type(), String.valueOf(mList.get(realPosition).getId()), mList.get(realPosition).getTitle(), mList.get(realPosition).getUrl(), mSetting, mList, AppUtils.getRealPosition(holder.getLayoutPosition()), title_value));
        // Background chosen from position and carousel state.
        setPostionBg(realPosition, holder);
    }

    /**
     * Layout 14 shows a special-style picture with title and summary; it sets no counts, hot
     * comment or background.
     */
    public void onBindViewHolder14(RecyclerView.ViewHolder holder, List<HomeNewsModel.ItemsBean> mList, AppsDataSetting mSetting, String title_value) {
        // Index into mList for this row.
        final int realPosition = AppUtils.getRealPosition(holder.getLayoutPosition());
        // Application context used for image loading.
        Context context = MyApplication.getContext();
        // Picture URL for displaySpecialPic.
        String pic = mList.get(realPosition).getPic();
        // Loaded with the special-picture style.
        GlideImageLoading.displaySpecialPic(context, pic, ((BaseNBaseViewHolder) holder).ivImg);
        ((BaseNBaseViewHolder) holder).tvNewsTitle.setText((mList.get(realPosition).getTitle() == null) ? "" : mList.get(realPosition).getTitle());
        ((BaseNBaseViewHolder) holder).tvSummary.setText((mList.get(realPosition).getSummary() != null) ? mList.get(realPosition).getSummary() : "");
        ((BaseNBaseViewHolder) holder).layoutParent.setOnClickListener(v -> onItemClickListener(mList.get(realPosition).getNews_type(), String.valueOf(mList.get(realPosition).getId()), mList.get(realPosition).getTitle(), mList.get(realPosition).getUrl(), mSetting, mList, AppUtils.getRealPosition(holder.getLayoutPosition()), title_value));
    }

    /**
     * Layout 15 shows only a special-style picture with the standard item click.
     */
    public void onBindViewHolder15(RecyclerView.ViewHolder holder, List<HomeNewsModel.ItemsBean> mList, AppsDataSetting mSetting, String title_value) {
        // Index into mList for this row.
        final int realPosition = AppUtils.getRealPosition(holder.getLayoutPosition());
        // Application context used for image loading.
        Context context = MyApplication.getContext();
        // Picture URL for displaySpecialPic.
        String pic = mList.get(realPosition).getPic();
        // Loaded with the special-picture style.
        GlideImageLoading.displaySpecialPic(context, pic, ((BaseNBaseViewHolder) holder).ivImg);
        ((BaseNBaseViewHolder) holder).layoutParent.setOnClickListener(v -> onItemClickListener(mList.get(realPosition).getNews_type(), String.valueOf(mList.get(realPosition).getId()), mList.get(realPosition).getTitle(), mList.get(realPosition).getUrl(), mSetting, mList, AppUtils.getRealPosition(holder.getLayoutPosition()), title_value));
    }

    /**
     * Layout 16 plays a muted, looping video whose address and watermark flag come from JSON
     * stored in the item's summary field.
     */
    public void onBindViewHolder16(RecyclerView.ViewHolder holder, List<HomeNewsModel.ItemsBean> mList, AppsDataSetting mSettting, String title_value) {
        // Index into mList for this row.
        final int realPosition = AppUtils.getRealPosition(holder.getLayoutPosition());
        // A new player is created on every bind and stored in mVodPlayer, after the previous one
        // is stopped.
        if (mVodPlayer != null) {
            // Stops the previous player first so only one plays at a time.
            mVodPlayer.stopPlay(true);
        }
        // A fresh player is built with the application context for each bind.
        mVodPlayer = new TXVodPlayer(MyApplication.getContext());
        // The video renders into the holder's adVideoview.
        mVodPlayer.setPlayerView(((BaseNBaseViewHolder) holder).adVideoview);
        // The summary is parsed as JSON and its "url" value is the stream played; see getJsonValue
        // for what happens when the key is missing.
        mVodPlayer.startVodPlay(getJsonValue(mList.get(realPosition).getSummary(), "url"));
        // Bitrate index, mute, loop and render mode are set after playback has been started.
        mVodPlayer.setBitrateIndex(3);
        // Muted so the video plays silently in the feed.
        mVodPlayer.setMute(true);
        // Looped so the clip restarts when it ends.
        mVodPlayer.setLoop(true);
        mVodPlayer.setRenderMode(0);
        // A watermark value of "1" shows the ad label and anything else hides it; the summary is
        // parsed a second time here.
        if (getJsonValue(mList.get(realPosition).getSummary(), "watermark").equals("1")) {
            ((BaseNBaseViewHolder) holder).tvAd.setVisibility(View.VISIBLE);
        } else {
            ((BaseNBaseViewHolder) holder).tvAd.setVisibility(View.GONE);
        }
        ((BaseNBaseViewHolder) holder).layoutParent.setOnClickListener(v -> onItemClickListener(mList.get(realPosition).getNews_type(), String.valueOf(mList.get(realPosition).getId()), mList.get(realPosition).getTitle(), mList.get(realPosition).getUrl(), mSettting, mList, AppUtils.getRealPosition(holder.getLayoutPosition()), title_value));
    }

    /**
     * Parses json with fastjson and returns the value for param as text, so {"watermark":1} with
     * param "watermark" gives "1"; a missing key makes get return null, and toString then throws a
     * NullPointerException.
     */
    public static String getJsonValue(String json, String param) {
        // Parsed on every call; nothing is cached between lookups.
        JSONObject object = JSONObject.parseObject(json);
        // toString turns numbers and strings alike into the text the callers compare or play.
        return object.get(param).toString();
    }


    /**
     * Shows the item's hot comment box with praise count and text, or hides the box when the item
     * has no hot comment.
     */
    private void showHotComment(List<HomeNewsModel.ItemsBean> mList, RelativeLayout hotCommentLayout, TextView tvCommentPraise, TextView tvCommentContent, int realPosition) {
        // A missing hot comment hides the whole box, so a recycled row does not keep an older
        // comment.
        if (mList.get(realPosition).getHot_comment() != null) {
            // Shown before its texts are filled.
            hotCommentLayout.setVisibility(View.VISIBLE);

            // A praise count of 12 reads as "12人觉得很赞" (12 people find it great); a null count
            // leaves the text empty.
            tvCommentPraise.setText((mList.get(realPosition).getHot_comment().getPraise_num() == null) ? "" : (mList.get(realPosition).getHot_comment().getPraise_num() + "人觉得很赞"));
            // Null content becomes empty text.
            tvCommentContent.setText((mList.get(realPosition).getHot_comment().getContent() != null) ? mList.get(realPosition).getHot_comment().getContent() : "");
        } else {
            // Hidden when the item has no hot comment.
            hotCommentLayout.setVisibility(View.GONE);
        }
    }


    /**
     * 头条轮播点击事件
     */
    private void bindOnClick(RecyclerView.ViewHolder holder, List<HomeNewsModel.ToutiaoBean> mList, AppsDataSetting mSetting, String title_value) {
        ((BaseNBaseViewHolder) holder).banner.setOnBannerListener(position -> {
            // Context taken from MyApplication when the slide is clicked.
            Context context = MyApplication.getContext();
            // The headline id is sent as a string extra.
            String id = String.valueOf(mList.get(position).getId());
            // Only news type 1 opens the article screen; every other type shows the basic-mode
            // toast. This path has no double-click guard.
            if (mList.get(position).getNews_type() == 1) {
                // Same target and extras as onItemClickListener uses for type 1.
                Intent intent = new Intent(context, BaseNewsContentActivity.class);
                // The id travels under "contentId".
                intent.putExtra("contentId", id);
                // The current no-image setting travels as "imageMode".
                intent.putExtra("imageMode", mSetting.read("isNoImage", false));
                // Needed because the context may not be an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Opens the article screen for the clicked slide.
                context.startActivity(intent);
            } else {
                // Non-article headlines end in the toast.
                showUserProtocolDialog();
            }
        });
    }

    /**
     * Only shows the basic-mode toast; title and titleID are not used.
     */
    public void goToSpecial(String title, String titleID) {
        // Same toast as every other unsupported target.
        showUserProtocolDialog();
    }

    /**
     * Adapter for the carousel rows, replaced on each carousel bind.
     */
    private RecyclerAdapter RollReycAdapter;
    /**
     * Adapter for the hot discussion strip, replaced on each strip bind.
     */
    private RecyclerAdapter fengwenHotsdapter;

    /**
     * Item点击事件
     *
     * @param newsType
     * @param contentId
     * @param title
     */

    private void onItemClickListener(int newsType, String contentId, String title, String url, AppsDataSetting mSetting, List<HomeNewsModel.ItemsBean> mList, int realPosition, String title_value) {
        // A click that NoDoubleClickUtils reports as a double click is dropped entirely.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            // Application context used to start the article screen.
            Context context = MyApplication.getContext();
            // Type 1 opens the article with its id and the no-image setting; other types show the
            // toast, and url, title, mList, realPosition and title_value are not read.
            if (newsType == 1) {
                // Target is BaseNewsContentActivity.
                Intent intent = new Intent(context, BaseNewsContentActivity.class);
                // The id travels under "contentId".
                intent.putExtra("contentId", contentId);
                // The no-image setting is read at click time, so changing it between bind and
                // click takes effect.
                intent.putExtra("imageMode", mSetting.read("isNoImage", false));
                // Needed because the context may not be an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Opens the article screen.
                context.startActivity(intent);

            } else {
                // Unsupported types end in the basic-mode toast.
                showUserProtocolDialog();
            }
        }
    }

    /**
     * Sets the given view's text size to the value from AppUtils.getNewsTitleTextSize; the unit
     * follows TextView.setTextSize's float overload.
     */
    public void setTextFont(TextView textView) {
        // Read on each call, so a changed setting shows on the next bind.
        float textSize = AppUtils.getNewsTitleTextSize();
        // Applied directly to the passed view.
        textView.setTextSize(textSize);
    }

    /**
     * Shows "阅读 " plus hotNum (for example "阅读 300"), with a view-count icon on the left for hot
     * items, and hides the view when hotNum is null or empty.
     */
    private void showViewCount(TextView textView, boolean isHot, String hotNum) {
        // Any failure in drawable loading or text setting is logged and leaves the view as it was.
        try {
            // Null or empty text hides the view.
            if (TextUtils.isEmpty(hotNum)) {
                // Hidden when there is nothing to show.
                textView.setVisibility(View.GONE);
            } else {
                // Hot items get the icon on the left of the text.
                if (isHot) {
                    // Uses the Resources.getDrawable overload that takes only the resource id.
                    Drawable drawable = MyApplication.getContext().getResources().getDrawable(R.mipmap.icon_view_count);
                    // setCompoundDrawables draws with the drawable's own bounds, so they are set
                    // from its minimum size first.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    // The icon sits at the start of the text.
                    textView.setCompoundDrawables(drawable, null, null, null);
                    // Prefix is the word for reads followed by a space.
                    textView.setText("阅读 " + hotNum);
                    // Made visible in case an earlier bind hid it.
                    textView.setVisibility(View.VISIBLE);
                } else {
                    // Non-hot rows clear the icon so a recycled view does not keep one from a hot
                    // item.
                    textView.setCompoundDrawables(null, null, null, null);
                    // hotNum was already checked above, so this branch ends up showing the text.
                    if (TextUtils.isEmpty(hotNum)) {
                        // Hidden for empty text.
                        textView.setVisibility(View.GONE);
                    } else {
                        // Same text format as hot items, without the icon.
                        textView.setText("阅读 " + hotNum);
                        // Made visible in case an earlier bind hid it.
                        textView.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            // Logged only; the row still binds.
            e.printStackTrace();
        }
    }


    /**
     * * 封文热议更多
     * * 基础模式
     */
    private void toFengwenMore() {
        // The "more" button of the hot discussion strip ends in the basic-mode toast.
        showUserProtocolDialog();
    }

    /**
     * Only shows the toast; title and titleID are not used.
     */
    public void goToTopicActivity(String title, String titleID) {
        // Same toast as every other unsupported target.
        showUserProtocolDialog();
    }

    /**
     * Only shows the toast; context, user_id and position are not used, so a null user id is
     * harmless here.
     */
    public void goToOtherUserCenter(Context context, String user_id, int position) {
        // Same toast as every other unsupported target.
        showUserProtocolDialog();
    }

    /**
     * Applies the double-click guard before showing the toast; id and position are not used.
     */
    public void goToDetails(String id, int position) {
        // A double click shows nothing.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            // Same toast as every other unsupported target.
            showUserProtocolDialog();

        }
    }

    /**
     * Every unsupported target lands here: a toast through UIHelper telling the user to tap the
     * top to leave basic mode.
     */
    public void showUserProtocolDialog() {
        // Uses the application context from MyApplication.
        UIHelper.toastMessage(MyApplication.getContext(), "点击顶部关闭基础模式");
    }


    /**
     * A count of zero or below hides the comment block; a count of 7 shows it with the text "评论
     * 7".
     */
    private void showCommentSum(int commentCount, LinearLayout commentLayout, TextView commentSum) {
        // Negative counts are treated like zero.
        if (commentCount <= 0) {
            // Hidden so a recycled row does not keep an old count.
            commentLayout.setVisibility(View.GONE);
        } else {
            // Shown in case an earlier bind hid it.
            commentLayout.setVisibility(View.VISIBLE);
            // Prefix is the word for comments followed by a space.
            commentSum.setText("评论 " + commentCount);
        }
    }

    /**
     * Only while no carousel items are bound: the row at real position 0 gets the
     * shape_news_item_bg drawable and every other row the flat color_f5f5f5 background; with
     * carousel items the background is left as it is.
     */
    private void setPostionBg(int realPosition, RecyclerView.ViewHolder holder) {
        // A holder without layoutParent fails here and is only logged.
        try {
            // caItems comes from the last carousel bind; null means no carousel bind has run yet.
            if (caItems == null || caItems.size() == 0) {
                // Position 0 is the real index, after AppUtils.getRealPosition.
                if (realPosition == 0) {
                    ((BaseNBaseViewHolder) holder).layoutParent.setBackgroundResource(R.drawable.shape_news_item_bg);
                } else {
                    ((BaseNBaseViewHolder) holder).layoutParent.setBackgroundResource(R.color.color_f5f5f5);
                }
            }
        } catch (Exception e) {
            // Logged only; the bind continues.
            e.printStackTrace();
        }
    }

    /**
     * Author avatar and name clicks end here, which only shows the basic-mode toast; the list,
     * position and title_value are not used.
     */
    private void geExpertActivity(List<HomeNewsModel.ItemsBean> mList, int realPosition, String title_value) {
        // Same toast as every other unsupported target.
        showUserProtocolDialog();
    }

}
