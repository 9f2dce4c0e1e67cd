/*
 * Feeds a ListView with news rows and advertisement rows, and picks one of seven row layouts for
 * each entry. Callers pass advertisement beans and their target positions through setADVDatas and
 * an insertion mode through setTag, then call setData with the news rows. setData copies the rows
 * into largeImageData and splices the advertisements in at those positions. getItemViewType
 * classifies each DataIntegration by its flags, the isNoImage setting and its position. getView
 * then inflates or recycles the matching layout and binds titles, comment counts, images, topic
 * labels and click handlers, which start the news detail, topic, web view or browser screens; the
 * context must be castable to both MenuActivity and BaseActivity.
 */
package cn.seltetec.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.seltetec.app.R;
import cn.seltetec.app.activity.MenuActivity;
import cn.seltetec.app.ui.activity.appactivity.NewWebViewActivity;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.ui.activity.appactivity.SpecialActivity;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.base.BaseActivity;
import cn.seltetec.app.bean.Vo.AdvanceBean;
import cn.seltetec.app.bean.Vo.DataIntegration;
import cn.seltetec.app.bean.Vo.NewsListBean;
import cn.seltetec.app.bean.Vo.SpecialBean;
import cn.seltetec.app.utill.ADVDataBuryPointUtils;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utill.MyDisplayImageOptions;
import cn.seltetec.app.utill.SkinSettingManager;
import cn.seltetec.app.utill.SystemUtil;
import cn.seltetec.app.utill.uiutill.DisplayUtil;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * As a BaseAdapter, the ListView recycles row views per type reported by getItemViewType. All row
 * state lives in largeImageData plus the flags below, and getItem is not used for lookups.
 */
public class NewsAndFriendsterAdapter extends BaseAdapter {
    /**
     * Used for inflation, resources and starting activities. It is also cast to MenuActivity or
     * BaseActivity whenever the skin type is read, so it must be an activity of both types.
     */
    private Context context;

    /**
     * These ids are returned by getItemViewType and used by ListView as recycle-bin indexes, so
     * each must stay between 0 and getViewTypeCount() - 1.
     */
    final int TYPE_1 = 0;// 三张图图文新闻
    final int TYPE_2 = 1;// 一张图图文新闻
    final int TYPE_3 = 2;// 单条图文新闻
    final int TYPE_4 = 3;// recyclerview head view
    final int TYPE_5 = 4;// 无图新闻
    final int TYPE_6 = 5;// 大图新闻
    final int TYPE_7 = 6;// 广告


    /**
     * The rows actually shown, with news and advertisement rows mixed together. getView and the
     * position-based click handlers index straight into this list, so every inserted advertisement
     * shifts later news rows by one. The field is never reassigned, only cleared and refilled,
     * which keeps it non-null.
     */
    private List<DataIntegration> largeImageData = new ArrayList<>();
    /**
     * Becomes true once the last advertisement of carryADVNews is present in the list, and while
     * true setData skips insertion entirely. removeDatas and the refresh-failure path of setData
     * set it back to false.
     */
    private boolean isAddADV = false;
    /**
     * Advertisement beans in insertion order, held by reference from setADVDatas. The i-th bean
     * pairs with the i-th entry of indexs, so this list needs at least as many entries as indexs.
     */
    private List<NewsListBean> carryADVNews;
    /**
     * Target positions for the advertisements, copied in setADVDatas. They are applied in list
     * order against the list as it grows.
     */
    private List<Integer> indexs;
    /**
     * Insertion mode set through setTag and read by setData: -1 skips advertisement insertion, 3
     * inserts one position earlier than indexs says, and any other value uses the index as given.
     * It starts at 0.
     */
    private int tag;
    /**
     * Set only through isRefreshFail(boolean). While true, a setData(null) call keeps the current
     * rows instead of replacing them. The flag stays true until that method is called with false.
     */
    private boolean isRefreshFail = false;

    /**
     * Supplies the isNoImage flag, read with a default of false at every bind, click and type
     * check. A settings change therefore shows up on the next getView or notifyDataSetChanged.
     */
    AppsDataSetting appsDataSetting;

    /**
     * Both advertisement lists start empty, so setData inserts nothing until setADVDatas supplies
     * positions.
     */
    public NewsAndFriendsterAdapter(Context context) {
        this.context = context;
        carryADVNews = new ArrayList<>();
        indexs = new ArrayList<>();
        appsDataSetting = AppsDataSetting.getInstance();
    }

    /**
     * Keeps a reference to the caller's bean list but copies the positions, so later changes to
     * carryADVNewss are seen while changes to indexss are not. The tag argument is not stored; the
     * insertion mode comes from setTag. Nothing is inserted or refreshed here; the next setData
     * does that.
     */
    public void setADVDatas(List<NewsListBean> carryADVNewss, List<Integer> indexss, int tag) {
        this.carryADVNews = carryADVNewss;
        indexs.clear();
        indexs.addAll(indexss);
    }

    private ADVDataBuryPointUtils utilsADV;

    /**
     * Must be called before an advertisement with click type 1 or 2 is tapped, because those click
     * handlers call findAndSaveIt on this object.
     */
    public void setUtilsADV(ADVDataBuryPointUtils utilsADV) {
        this.utilsADV = utilsADV;
    }

    /**
     * Replaces or keeps the rows, splices the advertisements in, logs the size and refreshes the
     * list. A null argument is only meant for the refresh-failure path. On any other path the
     * argument goes to addAll and must be non-null.
     */
    public void setData(List<DataIntegration> largeImageData) {
        // 刷新失败且已有数据时保留原数据，只重新插入广告
        if (isRefreshFail && largeImageData == null && this.largeImageData.size() > 0) {
            // Keep path: the existing rows stay and isAddADV is cleared so the loop below runs
            // again. containsADV stops advertisements that are still present from being added
            // twice, so only missing ones come back.
            isAddADV = false;
        } else {
            // Replace path: old rows are dropped, including advertisement rows added earlier. They
            // reappear only if isAddADV is still false at the check below.
            this.largeImageData.clear();
            this.largeImageData.addAll(largeImageData);
        }
        //是否加过广告
        if (!isAddADV && indexs != null && indexs.size() != 0 && tag != -1) {
            // Each insert shifts later rows by one, and the next position is taken in the grown
            // list. Example with tag 0, indexs [3, 8] and 10 news rows: the first advertisement
            // goes in at 3, giving 11 rows, and the second at 8, giving 12 rows, with seven news
            // rows before it. With tag 3 the same input lands at 2 and 7.
            for (int i = 0; i < indexs.size(); i++) {
                DataIntegration dataIntegration = new DataIntegration();
                // carryADVNews.get(i) assumes carryADVNews has at least indexs.size() entries.
                NewsListBean newsListBean = carryADVNews.get(i);
                // With flag false the row skips the news branches of getItemViewType. It becomes
                // TYPE_7 when its bean carries an AdvanceBean, and TYPE_3 otherwise.
                dataIntegration.setFlag(false);
                dataIntegration.setBeanOne(newsListBean);
                if (3 == tag) {
                    // The target must be below the current size, so an advertisement is never
                    // appended at the very end. Example: with 5 rows, tag 3 and index 6, the
                    // target is 5 and 5 > 5 fails, so that bean is skipped this time.
                    if (this.largeImageData.size() > indexs.get(i) - 1 && !containsADV(carryADVNews.get(i))) {
                        this.largeImageData.add(indexs.get(i) - 1, dataIntegration);
                    }
                } else {
                    // Same bound without the offset. With 5 rows, index 5 is skipped and index 4
                    // lands just before the last row.
                    if (this.largeImageData.size() > indexs.get(i) && !containsADV(carryADVNews.get(i))) {
                        this.largeImageData.add(indexs.get(i), dataIntegration);
                    }
                }

            }
            //查看最后一个广告是否插入
            if (containsADV(carryADVNews.get(carryADVNews.size() - 1))) {
                // The flag is set only when the last bean is in the list. If that bean was skipped
                // because the list was too short, the next setData or refresh-failure call tries
                // again. carryADVNews is non-empty whenever this point is reached, because the
                // loop already called get(0).
                isAddADV = true;
            }
        }
        if (tag != -1) {
            // Logging only; it has no effect on the rows.
            Log.i("devtag", "" + this.largeImageData.size());
        }
        // Reached on every path, so the ListView re-reads getCount and the view types after both a
        // replacement and a reinsertion.
        notifyDataSetChanged();
    }

    /**
     * A linear scan comparing by reference (==), not equals. Only the exact bean objects from
     * carryADVNews count as present, so an equal copy would be inserted again. Each setData costs
     * list size times the number of advertisements.
     */
    private boolean containsADV(NewsListBean adv) {
        for (DataIntegration row : largeImageData) {
            if (row.getBeanOne() == adv) {
                return true;
            }
        }
        return false;
    }

    //记录刷新是否失败，并用现有数据重新设置列表
    public void isRefreshFail(boolean isRefreshFail) {
        // The flag is stored before setData(null) runs, and that order is what lets setData take
        // its keep-existing-rows branch. If the flag were still false, setData would reach addAll
        // with a null list. With no rows yet, nothing is refreshed.
        this.isRefreshFail = isRefreshFail;
        if (isRefreshFail && largeImageData.size() > 0) {
            setData(null);
        }
    }

    public void setTag(int tag) {
        // Read by setData on its next call. Changing it does not move advertisement rows that are
        // already inserted.
        this.tag = tag;
    }


    public void removeDatas() {
        // Clears isAddADV so the next setData inserts the advertisements again, and notifies so
        // the list shows empty right away. The advertisement beans, positions, tag and
        // refresh-failure flag all stay.
        isAddADV = false;
        if (largeImageData.size() > 0) {
            largeImageData.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // largeImageData is created with the adapter and only ever cleared, so this returns its
        // size, which is 0 after removeDatas.
        return largeImageData == null ? 0 : largeImageData.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position. Row data is read from largeImageData inside getView and
        // the click handlers instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0. BaseAdapter's default hasStableIds() is false, so the list does
        // not depend on these ids.
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        // Must exceed the largest type id, TYPE_7 = 6, or recycling an advertisement row would
        // index past the recycle bins. With 8, one bin is never used.
        return 8;
    }

    @Override
    public int getItemViewType(int position) {
        // Checks in this order: an attached AdvanceBean wins; rows with flag false are TYPE_3;
        // flagged rows then pick by big picture, three pictures, then whether a second bean
        // exists. ListView calls this as well as getView. It reads isNoImage each time, so
        // toggling that setting can move a row to another type on the next refresh.
        DataIntegration dataIntegration = largeImageData.get(position);
        NewsListBean beanOne = dataIntegration.getBeanOne();
        if (beanOne != null && beanOne.getDataBean() != null){
            // Logging only.
            Log.i("devtag", "dksfjklsfjlskf");
            return TYPE_7;
        }else {
            // Advertisement rows built in setData reach this point only when their bean has no
            // AdvanceBean.
            if (dataIntegration.getFlag()) {
                // Big-picture rows: position 0 becomes the full-width header TYPE_4 and any other
                // position the single-image TYPE_2. In no-image mode neither return is taken and
                // control falls through to the text-only TYPE_5.
                if (dataIntegration.getBitPic()) {
                    if (position == 0) {
                        if (!appsDataSetting.read("isNoImage", (Boolean) false)) {
                            return TYPE_4;
                        }
                    } else {
                        if (!appsDataSetting.read("isNoImage", (Boolean) false)) {
                            return TYPE_2;
                        }
                    }

                } else if (dataIntegration.getThreePic()) {
                    // Three-picture rows stay TYPE_1 even in no-image mode; getView then hides
                    // their image group instead.
                    return TYPE_1;
                } else {
                    // A row with a first bean and no second bean uses the first half of the
                    // two-column layout (TYPE_3). A second bean, or a missing first bean, gives
                    // TYPE_6, which can bind both halves.
                    if (beanOne != null && !(dataIntegration.getBeanTwo() != null)) {
                        return TYPE_3;
                    } else {
                        return TYPE_6;
                    }

                }
            } else {
                // Any row whose flag is false and whose bean has no AdvanceBean lands here.
                return TYPE_3;
            }
            // Reached only from the big-picture branch when no-image mode is on.
            return TYPE_5;
        }
    }

    //item点击跳转
    private void itemClick(int position) {
        // Builds the same extras as the inline row click handlers: contentId is the bean id as a
        // string, imageMode is the current isNoImage flag, and timeMode is true when the skin type
        // is non-zero. Only the TYPE_4 header uses this method.
        Intent intent = new Intent(context, NewsContentActivity.class);
        intent.putExtra("contentId", String.valueOf(largeImageData.get(position).getBeanOne().getId()));
        intent.putExtra("imageMode", appsDataSetting.read("isNoImage", (Boolean) false));
        if (new SkinSettingManager((BaseActivity) context).getSkinType() == 0) {
            intent.putExtra("timeMode", false);
        } else {
            intent.putExtra("timeMode", true);
        }
        context.startActivity(intent);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Only the holder matching this row's type is filled in below. The others stay null and
        // are never read for that row.
        ViewHolder1 holder1 = null;
        ViewHolder2 holder2 = null;
        ViewHolder3 holder3 = null;
        ViewHolder4 holder4 = null;
        ViewHolder5 holder5 = null;
        ViewHolder6 holder6 = null;
        ViewHolder7 holder7 = null;

        // The type is computed first because ListView only hands back a convertView that was
        // created for the same type. That is what makes the getTag casts below match their holder
        // classes.
        int type = getItemViewType(position);
        if (convertView == null) {
            switch (type) {
                case TYPE_1:
                    // Inflated with a null parent. The child views are looked up once and kept in
                    // the holder stored as the view's tag.
                    convertView = LayoutInflater.from(context).inflate(R.layout.three_pic_item, null);
                    holder1 = new ViewHolder1();
                    holder1.comment_sum = (TextView) convertView.findViewById(R.id.comment_sum);
                    holder1.news_type = (TextView) convertView.findViewById(R.id.news_type);
                    holder1.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                    holder1.imgs_group = (LinearLayout) convertView.findViewById(R.id.imgs_group);
                    holder1.layoutParent = (LinearLayout) convertView.findViewById(R.id.layoutParent);
                    holder1.bottom_layout = (RelativeLayout) convertView.findViewById(R.id.bottom_layout);
                    holder1.icon_comment = (ImageView) convertView.findViewById(R.id.icon_comment);
                    holder1.iv_img_1 = (ImageView) convertView.findViewById(R.id.iv_img_1);
                    holder1.iv_img_2 = (ImageView) convertView.findViewById(R.id.iv_img_2);
                    holder1.iv_img_3 = (ImageView) convertView.findViewById(R.id.iv_img_3);
                    convertView.setTag(holder1);
                    break;
                case TYPE_2:
                    convertView = LayoutInflater.from(context).inflate(R.layout.sub_channels_item2, null);
                    holder2 = new ViewHolder2();
                    holder2.comment_sum = (TextView) convertView.findViewById(R.id.comment_sum);
                    holder2.iv_img = (ImageView) convertView.findViewById(R.id.iv_img);
                    holder2.news_type = (TextView) convertView.findViewById(R.id.news_type);
                    holder2.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                    holder2.layoutParent = (LinearLayout) convertView.findViewById(R.id.layoutParent);
                    holder2.icon_comment = (ImageView) convertView.findViewById(R.id.icon_comment);
                    convertView.setTag(holder2);
                    break;
                case TYPE_3:
                    convertView = LayoutInflater.from(context).inflate(R.layout.homepage_largeimag_onlyone_item, null);
                    holder3 = new ViewHolder3();
                    holder3.comment_sum1 = (TextView) convertView.findViewById(R.id.comment_sum1);
                    holder3.iv_img1 = (ImageView) convertView.findViewById(R.id.iv_img1);
                    ViewGroup.LayoutParams layoutParams3 = holder3.iv_img1.getLayoutParams();
                    // Two images fit side by side in the screen width minus 30dp, at a 31:22
                    // aspect ratio. Example: a 1080px screen where 30dp is 90px gives a width of
                    // (1080 - 90) / 2 = 495 and a height of 495 * 22 / 31 = 351 after integer
                    // division.
                    layoutParams3.width = (SystemUtil.getScreemWidth(context) - DisplayUtil.dip2px(context, 30)) / 2;
                    layoutParams3.height = layoutParams3.width * 22 / 31;
                    holder3.iv_img1.setLayoutParams(layoutParams3);
                    holder3.news_type1 = (TextView) convertView.findViewById(R.id.news_type1);
                    holder3.tv_title1 = (TextView) convertView.findViewById(R.id.tv_title1);
                    holder3.layoutParent = (LinearLayout) convertView.findViewById(R.id.layoutParent);
                    holder3.sub_item_1 = (LinearLayout) convertView.findViewById(R.id.sub_item_1);
                    holder3.sub_item_2 = (LinearLayout) convertView.findViewById(R.id.sub_item_2);
                    holder3.icon_comment1 = (ImageView) convertView.findViewById(R.id.icon_comment1);
                    holder3.comment_sum2 = (TextView) convertView.findViewById(R.id.comment_sum2);
                    holder3.iv_img2 = (ImageView) convertView.findViewById(R.id.iv_img2);
                    ViewGroup.LayoutParams layoutParams4 = holder3.iv_img2.getLayoutParams();
                    // Same sizing as the first image, so both columns match.
                    layoutParams4.width = (SystemUtil.getScreemWidth(context) - DisplayUtil.dip2px(context, 30)) / 2;
                    layoutParams4.height = layoutParams4.width * 22 / 31;
                    holder3.iv_img2.setLayoutParams(layoutParams4);
                    holder3.news_type2 = (TextView) convertView.findViewById(R.id.news_type2);
                    holder3.tv_title2 = (TextView) convertView.findViewById(R.id.tv_title2);
                    holder3.icon_comment2 = (ImageView) convertView.findViewById(R.id.icon_comment2);
                    convertView.setTag(holder3);
                    break;
                case TYPE_4:
                    convertView = LayoutInflater.from(context).inflate(R.layout.recycler_head_view, null);
                    holder4 = new ViewHolder4();
                    holder4.iv_img = (ImageView) convertView.findViewById(R.id.iv_img);
                    holder4.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                    convertView.setTag(holder4);
                    // This listener is attached only here, at inflation, and keeps the position of
                    // this call. TYPE_4 is only returned for position 0, so that position is 0.
                    convertView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            itemClick(position);

                        }
                    });
                    break;
                case TYPE_5:
                    convertView = LayoutInflater.from(context).inflate(R.layout.sub_channels_item3, null);
                    holder5 = new ViewHolder5();
                    holder5.comment_sum = (TextView) convertView.findViewById(R.id.comment_sum);
                    holder5.news_type = (TextView) convertView.findViewById(R.id.news_type);
                    holder5.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                    holder5.layoutParent = (LinearLayout) convertView.findViewById(R.id.layoutParent);
                    holder5.icon_comment = (ImageView) convertView.findViewById(R.id.icon_comment);
                    convertView.setTag(holder5);
                    break;

                case TYPE_6:
                    convertView = LayoutInflater.from(context).inflate(R.layout.homepage_large_image_item, null);
                    holder6 = new ViewHolder6();
                    holder6.comment_sum1 = (TextView) convertView.findViewById(R.id.comment_sum1);
                    holder6.iv_img1 = (ImageView) convertView.findViewById(R.id.iv_img1);
                    ViewGroup.LayoutParams layoutParams5 = holder6.iv_img1.getLayoutParams();
                    // Same two-column sizing as TYPE_3, applied to both images of this layout.
                    layoutParams5.width = (SystemUtil.getScreemWidth(context) - DisplayUtil.dip2px(context, 30)) / 2;
                    layoutParams5.height = layoutParams5.width * 22 / 31;
                    holder6.iv_img1.setLayoutParams(layoutParams5);
                    holder6.news_type1 = (TextView) convertView.findViewById(R.id.news_type1);
                    holder6.tv_title1 = (TextView) convertView.findViewById(R.id.tv_title1);
                    holder6.layoutParent = (LinearLayout) convertView.findViewById(R.id.layoutParent);
                    holder6.sub_item_1 = (LinearLayout) convertView.findViewById(R.id.sub_item_1);
                    holder6.sub_item_2 = (LinearLayout) convertView.findViewById(R.id.sub_item_2);
                    holder6.icon_comment1 = (ImageView) convertView.findViewById(R.id.icon_comment1);
                    holder6.comment_sum2 = (TextView) convertView.findViewById(R.id.comment_sum2);
                    holder6.iv_img2 = (ImageView) convertView.findViewById(R.id.iv_img2);
                    ViewGroup.LayoutParams layoutParams6 = holder6.iv_img2.getLayoutParams();
                    layoutParams6.width = (SystemUtil.getScreemWidth(context) - DisplayUtil.dip2px(context, 30)) / 2;
                    layoutParams6.height = layoutParams6.width * 22 / 31;
                    holder6.iv_img2.setLayoutParams(layoutParams6);
                    holder6.news_type2 = (TextView) convertView.findViewById(R.id.news_type2);
                    holder6.tv_title2 = (TextView) convertView.findViewById(R.id.tv_title2);
                    holder6.icon_comment2 = (ImageView) convertView.findViewById(R.id.icon_comment2);
                    convertView.setTag(holder6);
                    break;

                case TYPE_7:
                    convertView = LayoutInflater.from(context).inflate(R.layout.item_content_newest_adv, null);
                    holder7 = new ViewHolder7();
                    holder7.parentLayout = (LinearLayout) convertView.findViewById(R.id.parentLayout);
                    holder7.root = (RelativeLayout) convertView.findViewById(R.id.rl_item_newestcontent_root_layout);
                    holder7.face = (ImageView) convertView.findViewById(R.id.img_item_newscontent_face_pic);
                    // The cast requires the face image's parent to be a RelativeLayout. The banner
                    // spans the full screen width at a height of width / 2.59, truncated to int,
                    // so a 1080px width gives 416px.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder7.face.getLayoutParams();
                    params.width = SystemUtil.getScreemWidth(context);
                    params.height = (int) (params.width / 2.59);
                    holder7.face.setLayoutParams(params);
                    holder7.advance_2 = (ImageView) convertView.findViewById(R.id.advance_2);
                    holder7.advance_1_img = (ImageView) convertView.findViewById(R.id.advance_1_img);
                    holder7.name = (TextView) convertView.findViewById(R.id.tv_item_newestcontent_new_name);
                    holder7.line = (TextView) convertView.findViewById(R.id.line);
                    holder7.advance_1_title = (TextView) convertView.findViewById(R.id.advance_1_title);
                    holder7.advance_1_sign = (TextView) convertView.findViewById(R.id.advance_1_sign);
                    holder7.advance_1_title2 = (TextView) convertView.findViewById(R.id.advance_1_title2);
                    holder7.sign = (TextView) convertView.findViewById(R.id.tv_item_newestcontent_ad_sign);
                    holder7.advance_1 = (LinearLayout) convertView.findViewById(R.id.advance_1);
                    holder7.description = (RelativeLayout) convertView.findViewById(R.id.description);
                    convertView.setTag(holder7);
                    break;

            }
        } else {
            // On recycled views the tag set at inflation holds the cached views, so no lookups are
            // repeated. Text, visibility and listeners are still overwritten by the binding below.
            switch (type) {
                case TYPE_1:
                    holder1 = (ViewHolder1) convertView.getTag();
                    break;
                case TYPE_2:
                    holder2 = (ViewHolder2) convertView.getTag();
                    break;
                case TYPE_3:
                    holder3 = (ViewHolder3) convertView.getTag();
                    break;
                case TYPE_4:
                    holder4 = (ViewHolder4) convertView.getTag();
                    break;
                case TYPE_5:
                    holder5 = (ViewHolder5) convertView.getTag();
                    break;

                case TYPE_6:
                    holder6 = (ViewHolder6) convertView.getTag();
                    break;

                case TYPE_7:
                    holder7 = (ViewHolder7) convertView.getTag();
                    break;
            }
        }

        // Each branch rebinds text, visibility, colors and listeners, because a recycled view
        // still carries the state of the row it showed before.
        switch (type) {
            case TYPE_1:
                final NewsListBean beanOne = largeImageData.get(position).getBeanOne();
                if (beanOne != null) {
                    holder1.tv_title.setText(TextUtils.isEmpty(beanOne.getTitle()) ? "" : beanOne.getTitle());
                    // In no-image mode the whole group of three images is hidden and pic_more is
                    // not read.
                    if (appsDataSetting.read("isNoImage", (Boolean) false)) {
                        holder1.imgs_group.setVisibility(View.GONE);
                    } else {
                        holder1.imgs_group.setVisibility(View.VISIBLE);
                        // pic_more must be non-null and hold at least two comma-separated entries.
                        // The first image comes from getPic, and the second and third from
                        // split[0] and split[1]. Example: "b.jpg,c.jpg" yields b.jpg and c.jpg,
                        // while a value without a comma throws on split[1].
                        String pic_more = beanOne.getPic_more();
                        String[] split = pic_more.split(",");
                        ImageLoader.getInstance().displayImage((TextUtils.isEmpty(beanOne.getPic())) ? "" : beanOne.getPic(), holder1.iv_img_1, MyDisplayImageOptions.options(R.mipmap.ic_watch));
                        ImageLoader.getInstance().displayImage((TextUtils.isEmpty(split[0])) ? "" : split[0], holder1.iv_img_2, MyDisplayImageOptions.options(R.mipmap.ic_watch));
                        ImageLoader.getInstance().displayImage((TextUtils.isEmpty(split[1])) ? "" : split[1], holder1.iv_img_3, MyDisplayImageOptions.options(R.mipmap.ic_watch));
                    }
                    // The count and its icon are hidden for both "0" and an empty value. The other
                    // row types hide them only on "0".
                    if ("0".equals(beanOne.getComments()) || TextUtils.isEmpty(beanOne.getComments())) {
                        holder1.comment_sum.setVisibility(View.GONE);
                        holder1.icon_comment.setVisibility(View.GONE);
                    } else {
                        holder1.comment_sum.setText(beanOne.getComments());
                        holder1.comment_sum.setVisibility(View.VISIBLE);
                        holder1.icon_comment.setVisibility(View.VISIBLE);
                    }
                    List<SpecialBean> special = beanOne.getSpecial();
                    // The topic label shows only when the first special has a non-empty name.
                    // Without a label, the bottom strip is shown only when the comment count is
                    // also hidden. When a label is present, the strip keeps the visibility it
                    // already had.
                    if (special != null && special.size() > 0 && special.get(0) != null && !TextUtils.isEmpty(special.get(0).getName())) {
                        holder1.news_type.setVisibility(View.VISIBLE);
                        holder1.news_type.setText(special.get(0).getName());
                    } else {
                        holder1.news_type.setVisibility(View.GONE);
                        if ("0".equals(beanOne.getComments()) || TextUtils.isEmpty(beanOne.getComments())) {
                            holder1.bottom_layout.setVisibility(View.VISIBLE);
                        } else {
                            holder1.bottom_layout.setVisibility(View.GONE);
                        }
                    }
                    // This listener does not look at the special list itself. It can only be
                    // reached through a visible label, and the branch above shows the label only
                    // when a named first special exists.
                    holder1.news_type.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, SpecialActivity.class);
                            intent.putExtra("name", largeImageData.get(position).getBeanOne().getSpecial().get(0).getName());
                            intent.putExtra("id", largeImageData.get(position).getBeanOne().getSpecial().get(0).getId());
                            context.startActivity(intent);
                        }
                    });
                    // Skin type 0 selects the day colors and any other value the night colors. The
                    // context cast requires a MenuActivity.
                    if (new SkinSettingManager((MenuActivity) context).getSkinType() == 0) {
                        holder1.layoutParent.setBackgroundColor(context.getResources().getColor(R.color.g_white));
                        holder1.comment_sum.setTextColor(context.getResources().getColor(R.color.author_summary));
                        holder1.tv_title.setTextColor(context.getResources().getColor(R.color.f_black));
                    } else {
                        holder1.layoutParent.setBackgroundColor(context.getResources().getColor(R.color.night_black_bg_44));
                        holder1.comment_sum.setTextColor(context.getResources().getColor(R.color.author_summary_night));
                        holder1.tv_title.setTextColor(context.getResources().getColor(R.color.text_D3));
                    }
                    // At tap time the bean is read again from largeImageData using the bound
                    // position, so the tap follows the list as it stands then.
                    holder1.layoutParent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, NewsContentActivity.class);
                            intent.putExtra("contentId", String.valueOf(largeImageData.get(position).getBeanOne().getId()));
                            intent.putExtra("imageMode", appsDataSetting.read("isNoImage", (Boolean) false));
                            if (new SkinSettingManager((BaseActivity) context).getSkinType() == 0) {
                                intent.putExtra("timeMode", false);
                            } else {
                                intent.putExtra("timeMode", true);
                            }
                            context.startActivity(intent);
                        }
                    });
                }
                break;
            case TYPE_2:
                final NewsListBean beanOne2 = largeImageData.get(position).getBeanOne();
                if (beanOne2 != null) {
                    // The comment text is set even when empty; visibility is decided separately
                    // below.
                    holder2.comment_sum.setText(TextUtils.isEmpty(beanOne2.getComments()) ? "" : beanOne2.getComments());
                    holder2.tv_title.setText(TextUtils.isEmpty(beanOne2.getTitle()) ? "" : beanOne2.getTitle());
                    if (appsDataSetting.read("isNoImage", (Boolean) false)) {
                        holder2.iv_img.setVisibility(View.GONE);
                    } else {
                        // The image height is the window width divided by 2.6, minus 20dp,
                        // truncated to int. Example: a 1080px window with 20dp at 60px gives
                        // 415.38 - 60, which is 355.
                        ViewGroup.LayoutParams wl = holder2.iv_img.getLayoutParams();
                        // 获取当前控件的布局对象
                        wl.height = (int) (((MyApplication) context.getApplicationContext()).getWindowWidth() / 2.6 - DisplayUtil.dip2px(context.getApplicationContext(), 20));
                        // 通过布局对象改变控件的高度
                        holder2.iv_img.setLayoutParams(wl);
                        ImageLoader.getInstance().displayImage((TextUtils.isEmpty(beanOne2.getPic_l())) ? "" : beanOne2.getPic_l(), holder2.iv_img, MyDisplayImageOptions.options(R.mipmap.ic_watch));
                    }
                    // Only "0" hides the count. An empty value leaves the icon visible next to
                    // empty text.
                    if ("0".equals(beanOne2.getComments())) {
                        holder2.comment_sum.setVisibility(View.GONE);
                        holder2.icon_comment.setVisibility(View.GONE);
                    } else {
                        holder2.comment_sum.setVisibility(View.VISIBLE);
                        holder2.icon_comment.setVisibility(View.VISIBLE);
                    }
                    //判断是这类新闻的标签
                    List<SpecialBean> special = beanOne2.getSpecial();
                    if (special != null && special.size() > 0 && special.get(0) != null) {
                        holder2.news_type.setText(TextUtils.isEmpty(special.get(0).getName()) ? "" : special.get(0).getName());
                    } else {
                        holder2.news_type.setText("");
                    }
                    // The early return is needed here because, unlike TYPE_1, the label stays
                    // visible with empty text when there is no first special.
                    holder2.news_type.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<SpecialBean> specials = largeImageData.get(position).getBeanOne().getSpecial();
                            if (specials == null || specials.isEmpty() || specials.get(0) == null) {
                                return;
                            }
                            Intent intent = new Intent(context, SpecialActivity.class);
                            intent.putExtra("name", largeImageData.get(position).getBeanOne().getSpecial().get(0).getName());
                            intent.putExtra("id", largeImageData.get(position).getBeanOne().getSpecial().get(0).getId());
                            context.startActivity(intent);
                        }
                    });
                    if (new SkinSettingManager((MenuActivity) context).getSkinType() == 0) {
                        holder2.layoutParent.setBackgroundColor(context.getResources().getColor(R.color.g_white));
                        holder2.comment_sum.setTextColor(context.getResources().getColor(R.color.author_summary));
                        holder2.tv_title.setTextColor(context.getResources().getColor(R.color.f_black));
                    } else {
                        holder2.layoutParent.setBackgroundColor(context.getResources().getColor(R.color.night_black_bg_44));
                        holder2.comment_sum.setTextColor(context.getResources().getColor(R.color.author_summary_night));
                        holder2.tv_title.setTextColor(context.getResources().getColor(R.color.text_D3));
                    }
                    // Extras match itemClick: contentId, imageMode and a timeMode derived from the
                    // skin type.
                    holder2.layoutParent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, NewsContentActivity.class);
                            intent.putExtra("contentId", String.valueOf(largeImageData.get(position).getBeanOne().getId()));
                            intent.putExtra("imageMode", appsDataSetting.read("isNoImage", (Boolean) false));
                            if (new SkinSettingManager((BaseActivity) context).getSkinType() == 0) {
                                intent.putExtra("timeMode", false);
                            } else {
                                intent.putExtra("timeMode", true);
                            }
                            context.startActivity(intent);
                        }
                    });
                }
                break;
            case TYPE_3:
                // Only the first half, sub_item_1, is bound for this type. sub_item_2 and its
                // views are left as the layout or an earlier row set them.
                final NewsListBean newsListBeanOne = largeImageData.get(position).getBeanOne();
                if (newsListBeanOne != null) {
                    holder3.comment_sum1.setText(TextUtils.isEmpty(newsListBeanOne.getComments()) ? "" : newsListBeanOne.getComments());
                    holder3.tv_title1.setText(TextUtils.isEmpty(newsListBeanOne.getTitle()) ? "" : newsListBeanOne.getTitle());
                    if ("0".equals(newsListBeanOne.getComments())) {
                        holder3.comment_sum1.setVisibility(View.GONE);
                        holder3.icon_comment1.setVisibility(View.GONE);
                    } else {
                        holder3.comment_sum1.setVisibility(View.VISIBLE);
                        holder3.icon_comment1.setVisibility(View.VISIBLE);
                    }
                    if (appsDataSetting.read("isNoImage", (Boolean) false)) {
                        holder3.iv_img1.setVisibility(View.GONE);
                    } else {
                        // An empty picture URL hides the image too, so the first half then shows
                        // text only.
                        if (TextUtils.isEmpty(newsListBeanOne.getPic())) {
                            holder3.iv_img1.setVisibility(View.GONE);
                        } else {
                            holder3.iv_img1.setVisibility(View.VISIBLE);
                            ImageLoader.getInstance().displayImage((TextUtils.isEmpty(newsListBeanOne.getPic())) ? "" : newsListBeanOne.getPic(), holder3.iv_img1, MyDisplayImageOptions.options(R.mipmap.ic_watch1));
                        }
                    }
                    List<SpecialBean> special = newsListBeanOne.getSpecial();
                    if (special != null && special.size() > 0 && special.get(0) != null) {
                        holder3.news_type1.setText(TextUtils.isEmpty(special.get(0).getName()) ? "" : special.get(0).getName());
                    } else {
                        holder3.news_type1.setText("");
                    }
                    // Uses the bean captured at bind time rather than a position lookup in
                    // largeImageData.
                    holder3.news_type1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, SpecialActivity.class);
                            intent.putExtra("name", newsListBeanOne.getSpecial().get(0).getName());
                            intent.putExtra("id", newsListBeanOne.getSpecial().get(0).getId());
                            context.startActivity(intent);
                        }
                    });
                    if (new SkinSettingManager((MenuActivity) context).getSkinType() == 0) {
                        holder3.layoutParent.setBackgroundColor(context.getResources().getColor(R.color.g_white));
                        holder3.comment_sum1.setTextColor(context.getResources().getColor(R.color.author_summary));
                        holder3.tv_title1.setTextColor(context.getResources().getColor(R.color.f_black));
                    } else {
                        holder3.layoutParent.setBackgroundColor(context.getResources().getColor(R.color.night_black_bg_44));
                        holder3.comment_sum1.setTextColor(context.getResources().getColor(R.color.author_summary_night));
                        holder3.tv_title1.setTextColor(context.getResources().getColor(R.color.text_D3));
                    }
                    // Only the first half gets a tap handler for this type.
                    holder3.sub_item_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(context, NewsContentActivity.class);
                            intent.putExtra("contentId", String.valueOf(newsListBeanOne.getId()));
                            intent.putExtra("imageMode", appsDataSetting.read("isNoImage", (Boolean) false));
                            if (new SkinSettingManager((BaseActivity) context).getSkinType() == 0) {
                                intent.putExtra("timeMode", false);
                            } else {
                                intent.putExtra("timeMode", true);
                            }
                            context.startActivity(intent);
                        }
                    });
                }
                break;
            case TYPE_4:
                // The header image height is the window width / 2.6, truncated to int, so a 1080px
                // window gives 415px. It is set before the null check, so the header keeps its
                // size even without a bean.
                ViewGroup.LayoutParams wl = holder4.iv_img.getLayoutParams();
                // 获取当前控件的布局对象
                wl.height = (int) (((MyApplication) context.getApplicationContext()).getWindowWidth() / 2.6);
                // 通过布局对象改变控件的高度
                holder4.iv_img.setLayoutParams(wl);
                NewsListBean beanOne4 = largeImageData.get(position).getBeanOne();
                if (beanOne4 != null) {
                    holder4.tv_title.setText(TextUtils.isEmpty(beanOne4.getTitle()) ? "" : beanOne4.getTitle());
                    // Taps on this row come from the listener set at inflation through itemClick,
                    // not from this binding.
                    ImageLoader.getInstance().displayImage((TextUtils.isEmpty(beanOne4.getPic_l())) ? "" : beanOne4.getPic_l(), holder4.iv_img, MyDisplayImageOptions.options(R.mipmap.ic_watch));
                    if (new SkinSettingManager((MenuActivity) context).getSkinType() == 0) {
                        holder4.tv_title.setBackgroundColor(context.getResources().getColor(R.color.g_white));
                        holder4.tv_title.setTextColor(context.getResources().getColor(R.color.f_black));
                    } else {
                        holder4.tv_title.setBackgroundColor(context.getResources().getColor(R.color.night_black_bg_44));
                        holder4.tv_title.setTextColor(context.getResources().getColor(R.color.text_D3));
                    }
                }
                break;
            case TYPE_5:
                final NewsListBean beanOne5 = largeImageData.get(position).getBeanOne();
                if (beanOne5 != null) {
                    // The text-only row has no image views, so isNoImage has no effect on it.
                    holder5.comment_sum.setText(TextUtils.isEmpty(beanOne5.getComments()) ? "" : beanOne5.getComments());
                    holder5.tv_title.setText(TextUtils.isEmpty(beanOne5.getTitle()) ? "" : beanOne5.getTitle());
                    if ("0".equals(beanOne5.getComments())) {
                        holder5.comment_sum.setVisibility(View.GONE);
                        holder5.icon_comment.setVisibility(View.GONE);
                    } else {
                        holder5.comment_sum.setVisibility(View.VISIBLE);
                        holder5.icon_comment.setVisibility(View.VISIBLE);
                    }
                    // Shows the first special's name, or empty text when the row has none.
                    List<SpecialBean> special = beanOne5.getSpecial();
                    if (special != null && special.size() > 0 && special.get(0) != null) {
                        holder5.news_type.setText(special.get(0).getName());
                    } else {
                        holder5.news_type.setText("");
                    }
                    // Guarded like TYPE_2, because the label stays visible with empty text when
                    // there is no special.
                    holder5.news_type.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<SpecialBean> specials = largeImageData.get(position).getBeanOne().getSpecial();
                            if (specials == null || specials.isEmpty() || specials.get(0) == null) {
                                return;
                            }
                            Intent intent = new Intent(context, SpecialActivity.class);
                            intent.putExtra("name", largeImageData.get(position).getBeanOne().getSpecial().get(0).getName());
                            intent.putExtra("id", largeImageData.get(position).getBeanOne().getSpecial().get(0).getId());
                            context.startActivity(intent);
                        }
                    });
                    if (new SkinSettingManager((MenuActivity) context).getSkinType() == 0) {
                        holder5.layoutParent.setBackgroundColor(context.getResources().getColor(R.color.g_white));
                        holder5.comment_sum.setTextColor(context.getResources().getColor(R.color.author_summary));
                        holder5.tv_title.setTextColor(context.getResources().getColor(R.color.f_black));
                    } else {
                        holder5.layoutParent.setBackgroundColor(context.getResources().getColor(R.color.night_black_bg_44));
                        holder5.comment_sum.setTextColor(context.getResources().getColor(R.color.author_summary_night));
                        holder5.tv_title.setTextColor(context.getResources().getColor(R.color.text_D3));
                    }

                    holder5.layoutParent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, NewsContentActivity.class);
                            intent.putExtra("contentId", String.valueOf(largeImageData.get(position).getBeanOne().getId()));
                            intent.putExtra("imageMode", appsDataSetting.read("isNoImage", (Boolean) false));
                            if (new SkinSettingManager((BaseActivity) context).getSkinType() == 0) {
                                intent.putExtra("timeMode", false);
                            } else {
                                intent.putExtra("timeMode", true);
                            }
                            context.startActivity(intent);
                        }
                    });
                }
                break;
            case TYPE_6:
                // Binds up to two beans into the two halves. Each half takes its comments, image,
                // label and tap handler from its own bean, and either half can be missing.
                DataIntegration dataIntegration1 = largeImageData.get(position);
                boolean isBeanTwoNull = false;
                final NewsListBean newsListBeanOne6 = dataIntegration1.getBeanOne();
                if (newsListBeanOne6 != null) {
                    holder6.comment_sum1.setText(TextUtils.isEmpty(newsListBeanOne6.getComments()) ? "" : newsListBeanOne6.getComments());
                    holder6.tv_title1.setText(TextUtils.isEmpty(newsListBeanOne6.getTitle()) ? "" : newsListBeanOne6.getTitle());
                    if ("0".equals(newsListBeanOne6.getComments())) {
                        holder6.comment_sum1.setVisibility(View.GONE);
                        holder6.icon_comment1.setVisibility(View.GONE);
                    } else {
                        holder6.comment_sum1.setVisibility(View.VISIBLE);
                        holder6.icon_comment1.setVisibility(View.VISIBLE);
                    }
                    if (appsDataSetting.read("isNoImage", (Boolean) false)) {
                        holder6.iv_img1.setVisibility(View.GONE);
                    } else {
                        if (TextUtils.isEmpty(newsListBeanOne6.getPic())) {
                            holder6.iv_img1.setVisibility(View.GONE);
                        } else {
                            holder6.iv_img1.setVisibility(View.VISIBLE);
                            ImageLoader.getInstance().displayImage((TextUtils.isEmpty(newsListBeanOne6.getPic())) ? "" : newsListBeanOne6.getPic(), holder6.iv_img1, MyDisplayImageOptions.options(R.mipmap.ic_watch1));
                        }
                    }
                    List<SpecialBean> special = newsListBeanOne6.getSpecial();
                    if (special != null && special.size() > 0 && special.get(0) != null) {
                        holder6.news_type1.setText(TextUtils.isEmpty(special.get(0).getName()) ? "" : special.get(0).getName());
                    } else {
                        holder6.news_type1.setText("");
                    }
                    // Uses the bean captured at bind time for the first half.
                    holder6.news_type1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, SpecialActivity.class);
                            intent.putExtra("name", newsListBeanOne6.getSpecial().get(0).getName());
                            intent.putExtra("id", newsListBeanOne6.getSpecial().get(0).getId());
                            context.startActivity(intent);
                        }
                    });
                    // Both halves write the same parent background, so the second write only
                    // repeats the first; the text colors are set per half.
                    if (new SkinSettingManager((MenuActivity) context).getSkinType() == 0) {
                        holder6.layoutParent.setBackgroundColor(context.getResources().getColor(R.color.g_white));
                        holder6.comment_sum1.setTextColor(context.getResources().getColor(R.color.author_summary));
                        holder6.tv_title1.setTextColor(context.getResources().getColor(R.color.f_black));
                    } else {
                        holder6.layoutParent.setBackgroundColor(context.getResources().getColor(R.color.night_black_bg_44));
                        holder6.comment_sum1.setTextColor(context.getResources().getColor(R.color.author_summary_night));
                        holder6.tv_title1.setTextColor(context.getResources().getColor(R.color.text_D3));
                    }
                    holder6.sub_item_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(context, NewsContentActivity.class);
                            intent.putExtra("contentId", String.valueOf(newsListBeanOne6.getId()));
                            intent.putExtra("imageMode", appsDataSetting.read("isNoImage", (Boolean) false));
                            if (new SkinSettingManager((BaseActivity) context).getSkinType() == 0) {
                                intent.putExtra("timeMode", false);
                            } else {
                                intent.putExtra("timeMode", true);
                            }
                            context.startActivity(intent);
                        }
                    });
                }
                // The second half is bound only when the row carries a second bean.
                final NewsListBean newsListBeanTwo6 = dataIntegration1.getBeanTwo();
                if (newsListBeanTwo6 != null) {
                    holder6.comment_sum2.setText(TextUtils.isEmpty(newsListBeanTwo6.getComments()) ? "" : newsListBeanTwo6.getComments());
                    holder6.tv_title2.setText(TextUtils.isEmpty(newsListBeanTwo6.getTitle()) ? "" : newsListBeanTwo6.getTitle());
                    if ("0".equals(newsListBeanTwo6.getComments())) {
                        holder6.comment_sum2.setVisibility(View.GONE);
                        holder6.icon_comment2.setVisibility(View.GONE);
                    } else {
                        holder6.comment_sum2.setVisibility(View.VISIBLE);
                        holder6.icon_comment2.setVisibility(View.VISIBLE);
                    }
                    if (appsDataSetting.read("isNoImage", (Boolean) false)) {
                        holder6.iv_img2.setVisibility(View.GONE);
                    } else {
                        if (TextUtils.isEmpty(newsListBeanTwo6.getPic())) {
                            holder6.iv_img2.setVisibility(View.GONE);
                        } else {
                            holder6.iv_img2.setVisibility(View.VISIBLE);
                            ImageLoader.getInstance().displayImage((TextUtils.isEmpty(newsListBeanTwo6.getPic())) ? "" : newsListBeanTwo6.getPic(), holder6.iv_img2, MyDisplayImageOptions.options(R.mipmap.ic_watch1));
                        }
                    }
                    List<SpecialBean> special2 = newsListBeanTwo6.getSpecial();
                    if (special2 != null && special2.size() > 0 && special2.get(0) != null) {
                        holder6.news_type2.setText(TextUtils.isEmpty(special2.get(0).getName()) ? "" : special2.get(0).getName());
                    } else {
                        holder6.news_type2.setText("");
                    }
                    // Guarded because the second half's label stays visible with empty text when
                    // there is no special.
                    holder6.news_type2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<SpecialBean> specials = newsListBeanTwo6.getSpecial();
                            if (specials == null || specials.isEmpty() || specials.get(0) == null) {
                                return;
                            }
                            Intent intent = new Intent(context, SpecialActivity.class);
                            intent.putExtra("name", newsListBeanTwo6.getSpecial().get(0).getName());
                            intent.putExtra("id", newsListBeanTwo6.getSpecial().get(0).getId());
                            context.startActivity(intent);
                        }
                    });
                    if (new SkinSettingManager((MenuActivity) context).getSkinType() == 0) {
                        holder6.layoutParent.setBackgroundColor(context.getResources().getColor(R.color.g_white));
                        holder6.comment_sum2.setTextColor(context.getResources().getColor(R.color.author_summary));
                        holder6.tv_title2.setTextColor(context.getResources().getColor(R.color.f_black));
                    } else {
                        holder6.layoutParent.setBackgroundColor(context.getResources().getColor(R.color.night_black_bg_44));
                        holder6.comment_sum2.setTextColor(context.getResources().getColor(R.color.author_summary_night));
                        holder6.tv_title2.setTextColor(context.getResources().getColor(R.color.text_D3));
                    }
                    holder6.sub_item_2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(context, NewsContentActivity.class);
                            intent.putExtra("contentId", String.valueOf(newsListBeanTwo6.getId()));
                            intent.putExtra("imageMode", appsDataSetting.read("isNoImage", (Boolean) false));
                            if (new SkinSettingManager((BaseActivity) context).getSkinType() == 0) {
                                intent.putExtra("timeMode", false);
                            } else {
                                intent.putExtra("timeMode", true);
                            }
                            context.startActivity(intent);
                        }
                    });
                } else {
                    // Without a second bean, the right half is made INVISIBLE rather than GONE, so
                    // it keeps its space and the first half keeps its column width.
                    holder6.sub_item_2.setVisibility(View.INVISIBLE);
                }

                // isBeanTwoNull only feeds the two log lines below.
                if (newsListBeanTwo6 == null) {
                    isBeanTwoNull = true;
                }
                Log.i("devtag2", isBeanTwoNull + "-----" + dataIntegration1.getFlag());
                System.out.print(isBeanTwoNull + "devtag2");
                break;
            case TYPE_7:
                // The advertisement comes from the first data entry and its first image, so both
                // lists must be non-empty. The image's size field picks the layout below.
                AdvanceBean dataBean = largeImageData.get(position).getBeanOne().getDataBean();
                List<AdvanceBean.DataBean> data = dataBean.getData();
                final AdvanceBean.DataBean dataBean1 = data.get(0);
                List<AdvanceBean.DataBean.ImagesBean> images = dataBean1.getImages();
                final AdvanceBean.DataBean.ImagesBean imagesBean = images.get(0);
                int size = imagesBean.getSize();
                // All optional parts are hidden and the tap listener cleared first, because
                // advertisement rows of different sizes share recycled views. Each size branch
                // then reveals only its own parts.
                holder7.root.setVisibility(View.VISIBLE);
                holder7.advance_1.setVisibility(View.GONE);
                holder7.advance_2.setVisibility(View.GONE);
                holder7.description.setVisibility(View.GONE);
                holder7.sign.setVisibility(View.GONE);
                holder7.line.setVisibility(View.GONE);
                holder7.name.setVisibility(View.GONE);
                holder7.parentLayout.setOnClickListener(null);
                // Day or night colors follow the skin type, as in the news rows, even for parts
                // that the size branch leaves hidden.
                if (new SkinSettingManager((MenuActivity) context).getSkinType() == 0) {
                    holder7.parentLayout.setBackgroundColor(context.getResources().getColor(R.color.g_white));
                    holder7.advance_1_title.setTextColor(context.getResources().getColor(R.color.f_black));
                    holder7.advance_1_title2.setTextColor(context.getResources().getColor(R.color.f_black));
                    holder7.name.setTextColor(context.getResources().getColor(R.color.f_black));
                } else {
                    holder7.parentLayout.setBackgroundColor(context.getResources().getColor(R.color.night_black_bg_44));
                    holder7.advance_1_title.setTextColor(context.getResources().getColor(R.color.text_D3));
                    holder7.advance_1_title2.setTextColor(context.getResources().getColor(R.color.text_D3));
                    holder7.name.setTextColor(context.getResources().getColor(R.color.text_D3));
                }
                // Size 9: the compact advance_1 block replaces the root. In no-image mode only the
                // second title view shows; otherwise the image and the first title show.
                if (9 == size) {
                    holder7.root.setVisibility(View.GONE);
                    holder7.advance_1.setVisibility(View.VISIBLE);
                    if (appsDataSetting.read("isNoImage", (Boolean) false)) {
                        holder7.advance_1_img.setVisibility(View.GONE);
                        holder7.advance_1_title.setVisibility(View.GONE);
                        holder7.advance_1_title2.setVisibility(View.VISIBLE);
                        holder7.advance_1_title2.setText(dataBean1.getTitle());
                    } else {
                        holder7.advance_1_title2.setVisibility(View.GONE);
                        holder7.advance_1_img.setVisibility(View.VISIBLE);
                        holder7.advance_1_title.setVisibility(View.VISIBLE);
                        holder7.advance_1_title.setText(dataBean1.getTitle());
                        ImageLoader.getInstance().displayImage(imagesBean.getImage(), holder7.advance_1_img, MyDisplayImageOptions.options(R.mipmap.ic_watch1));
                    }
                } else if (8 == size || 10 == size) {
                    holder7.description.setVisibility(View.VISIBLE);
                    holder7.sign.setVisibility(View.VISIBLE);
                    holder7.name.setVisibility(View.VISIBLE);
                    holder7.name.setText(dataBean1.getTitle());
                    if (appsDataSetting.read("isNoImage", (Boolean) false)) {
                        holder7.face.setVisibility(View.GONE);
                        holder7.line.setVisibility(View.GONE);
                    } else {
                        holder7.face.setVisibility(View.VISIBLE);
                        holder7.line.setVisibility(View.GONE);
                        ImageLoader.getInstance().displayImage(imagesBean.getImage(), holder7.face, MyDisplayImageOptions.options(R.mipmap.ic_watch1));
                    }
                } else if (11 == size || 12 == size) {
                    holder7.face.setVisibility(View.GONE);
                    holder7.description.setVisibility(View.VISIBLE);
                    holder7.sign.setVisibility(View.VISIBLE);
                    if (appsDataSetting.read("isNoImage", (Boolean) false)) {
                        holder7.line.setVisibility(View.GONE);
                        holder7.name.setVisibility(View.VISIBLE);
                        holder7.name.setText(dataBean1.getTitle());
                        holder7.advance_2.setVisibility(View.GONE);
                    } else {
                        ImageLoader.getInstance().displayImage(imagesBean.getImage(), holder7.advance_2, MyDisplayImageOptions.options(R.mipmap.ic_watch1));
                        holder7.line.setVisibility(View.GONE);
                        holder7.advance_2.setVisibility(View.VISIBLE);
                        holder7.name.setVisibility(View.GONE);
                    }
                    holder7.parentLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // click_type must be non-null, since a switch on a null String throws.
                            // "1" opens click_data as a URI with ACTION_VIEW, "2" opens the news
                            // detail with click_data as contentId, and "3" opens the web view with
                            // click_data as the URL and the advertisement title. Any other value
                            // does nothing. Types 1 and 2 first record the tap through utilsADV.
                            String click_type = dataBean1.getClick_type();
                            String click_data = dataBean1.getClick_data();
                            switch (click_type) {
                                case "1":
                                    utilsADV.findAndSaveIt(dataBean, true);
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(click_data));
                                    context.startActivity(intent);
                                    break;
                                case "2":
                                    utilsADV.findAndSaveIt(dataBean, true);
                                    Intent intent2 = new Intent(context, NewsContentActivity.class);
                                    intent2.putExtra("contentId", String.valueOf(click_data));
                                    intent2.putExtra("imageMode", appsDataSetting.read("isNoImage", (Boolean) false));
                                    if (new SkinSettingManager((MenuActivity) context).getSkinType() == 0) {
                                        intent2.putExtra("timeMode", false);
                                    } else {
                                        intent2.putExtra("timeMode", true);
                                    }
                                    context.startActivity(intent2);
                                    break;
                                case "3":
                                    Intent intent1 = new Intent(context, NewWebViewActivity.class);
                                    intent1.putExtra("url", click_data);
                                    intent1.putExtra("title", dataBean1.getTitle());
                                    context.startActivity(intent1);
                                    break;
                            }
                        }
                    });
                }
                break;
        }
        // Never null here, because every type that getItemViewType returns has an inflation case
        // above.
        return convertView;
    }

    /**
     * Cached child views of the three-image layout, stored as the row's tag so recycled rows skip
     * findViewById.
     */
    class ViewHolder1 {
        TextView comment_sum;
        TextView news_type;
        TextView tv_title;
        LinearLayout imgs_group;
        ImageView icon_comment;
        ImageView iv_img_1;
        ImageView iv_img_2;
        ImageView iv_img_3;
        private LinearLayout layoutParent;
        private RelativeLayout bottom_layout;
    }

    /**
     * Cached views of the single-image row. The image height is recomputed on every bind, not at
     * inflation.
     */
    class ViewHolder2 {
        TextView comment_sum;
        ImageView iv_img;
        TextView news_type;
        TextView tv_title;
        private LinearLayout layoutParent;
        ImageView icon_comment;
    }

    /**
     * Views of the two-column layout: fields ending in 1 belong to sub_item_1 and those ending in
     * 2 to sub_item_2. TYPE_3 fills all of them at inflation but binds only the first set.
     */
    class ViewHolder3 {
        TextView comment_sum1;
        ImageView iv_img1;
        TextView news_type1;
        TextView tv_title1;
        private LinearLayout layoutParent;
        private LinearLayout sub_item_1;
        private LinearLayout sub_item_2;
        ImageView icon_comment1;
        TextView comment_sum2;
        ImageView iv_img2;
        TextView news_type2;
        TextView tv_title2;
        ImageView icon_comment2;
    }

    /**
     * Holds only the image and the title; the tap listener sits on the row view itself.
     */
    class ViewHolder4 {
        ImageView iv_img;
        TextView tv_title;
    }

    /**
     * Views of the text-only row used for big-picture rows in no-image mode.
     */
    class ViewHolder5 {
        TextView comment_sum;
        ImageView icon_comment;
        TextView news_type;
        TextView tv_title;
        private LinearLayout layoutParent;
    }

    /**
     * Same fields as ViewHolder3 but for the homepage_large_image_item layout, where both numbered
     * sets are bound.
     */
    class ViewHolder6 {
        TextView comment_sum1;
        ImageView iv_img1;
        TextView news_type1;
        TextView tv_title1;
        private LinearLayout layoutParent;
        private LinearLayout sub_item_1;
        private LinearLayout sub_item_2;
        ImageView icon_comment1;
        TextView comment_sum2;
        ImageView iv_img2;
        TextView news_type2;
        TextView tv_title2;
        ImageView icon_comment2;
    }

    /**
     * Advertisement views. The size branches in getView decide which of root, advance_1,
     * advance_2, face, description, sign, name and line are visible, and parentLayout carries the
     * tap listener for sizes 11 and 12.
     */
    class ViewHolder7 {
        LinearLayout parentLayout;
        RelativeLayout root;
        ImageView advance_2;
        ImageView face;
        TextView name;
        TextView line;
        ImageView advance_1_img;
        TextView advance_1_title;
        TextView advance_1_sign;
        TextView advance_1_title2;
        TextView sign;
        LinearLayout advance_1;
        RelativeLayout description;
    }
}
