/*
 * Feeds a ListView with news rows drawn in seven layouts, with ad rows spliced into the list at
 * set positions. Data enters through setDatas, which appends a page, inserts the ads registered by
 * setADVDatas until the last one is present, passes a copy of all rows to the DataCallBack and
 * notifies the view. getItemViewType picks each row's layout from which fields of its NewsListBean
 * are filled, its position and the shared "isNoImage" setting. getView then inflates or reuses the
 * matching holder and binds text, images, click targets and day or night colours. setDataCallBack
 * has to run before the first setDatas, and the context has to be a MenuActivity because each bind
 * casts it to one for the skin lookup.
 */
package cn.seltetec.app.adapter;

import android.content.Context;
import android.content.Intent;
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
import cn.seltetec.app.ui.activity.appactivity.ExpertActivity;
import cn.seltetec.app.activity.MenuActivity;
import cn.seltetec.app.ui.activity.appactivity.SpecialActivity;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.bean.Vo.AdvanceBean;
import cn.seltetec.app.bean.Vo.ExpertsBean;
import cn.seltetec.app.bean.Vo.NewsListBean;
import cn.seltetec.app.bean.Vo.SpecialBean;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utill.MyDisplayImageOptions;
import cn.seltetec.app.utill.SkinSettingManager;
import cn.seltetec.app.utill.SystemUtil;
import cn.seltetec.app.utill.uiutill.DisplayUtil;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * All row state lives in datas plus the ad fields; removeDatas empties the rows and re-arms ad
 * insertion, so a full reload is removeDatas followed by setDatas.
 */
public class HomepageAdapter extends BaseAdapter {

    /**
     * View type ids 0 to 6, returned by getItemViewType; they must stay below the 7 reported by
     * getViewTypeCount. From their bindings: TYPE_1 author commentary, TYPE_2 one wide picture,
     * TYPE_3 title with an optional small picture, TYPE_4 headline picture, TYPE_5 title and time,
     * TYPE_6 three pictures, TYPE_7 ad.
     */
    final int TYPE_1 = 0;
    final int TYPE_2 = 1;
    final int TYPE_3 = 2;
    final int TYPE_4 = 3;
    final int TYPE_5 = 4;
    final int TYPE_6 = 5;
    final int TYPE_7 = 6;
    /**
     * Every row shown, news and inserted ads alike; getCount, getItemViewType and getView all
     * index into it by list position.
     */
    private List<NewsListBean> datas;
    /**
     * Ad rows to splice in; entry i pairs with indexs entry i, so it needs at least as many items
     * as indexs, and setDatas reads its last entry to decide when insertion is done.
     */
    private List<NewsListBean> carryADVNews;
    /**
     * Target positions of the ads, read as 1-based when tag is 3 and 0-based for any other tag.
     */
    private List<Integer> indexs;
    private Context context;
    /**
     * Ad type; -1 means no ads are registered, which skips the whole insertion block in setDatas.
     */
    private int tag = -1;
    /**
     * Turns true once the last ad row is in datas; from then on setDatas inserts nothing until
     * removeDatas sets it back to false.
     */
    private boolean isAddADV = false;
    /**
     * Picks a branch in setDatas; in both branches only a non-null page is appended.
     */
    private boolean isRefreshFail = false;
    /**
     * Settings store read for "isNoImage" (default false), which moves rows to image-less layouts
     * and hides pictures during binding.
     */
    AppsDataSetting appsDataSetting;
    /**
     * Receives the row snapshot at the end of each setDatas; it is dereferenced without a check.
     */
    private DataCallBack back;
    /**
     * Rebuilt on each setDatas, so the list handed to the callback does not grow when later pages
     * are appended to datas.
     */
    private List<NewsListBean> backData;

    /**
     * Starts with empty lists and tag -1, so setDatas shows plain rows until setADVDatas supplies
     * ads.
     */
    public HomepageAdapter(Context context) {
        datas = new ArrayList<>();
        this.context = context;
        carryADVNews = new ArrayList<>();
        indexs = new ArrayList<>();
        appsDataSetting = AppsDataSetting.getInstance();
    }

    /**
     * 设置广告数据
     *
     * @param carryADVNews 广告
     * @param indexs       广告位置
     * @param tag          广告类型
     */
    public void setADVDatas(List<NewsListBean> carryADVNews, List<Integer> indexs, int tag) {
        // Positions are copied into the adapter's own list, so later changes to the caller's list
        // do not move the ads; the ad list itself is kept by reference.
        this.indexs.clear();
        this.carryADVNews = carryADVNews;
        this.indexs.addAll(indexs);
        // isAddADV is left as it is; if a previous ad set was fully inserted, removeDatas has to
        // run before this set is spliced in.
        this.tag = tag;
    }

    /**
     * 是否是加载更多时候加载失败，
     *
     * @param isRefreshFail
     */
    public void isRefreshFail(boolean isRefreshFail) {
        // The flag is stored before the call because setDatas reads it to choose its append
        // branch.
        this.isRefreshFail = isRefreshFail;
        // Re-runs setDatas with no new rows: pending ads are retried against the current row
        // count, the callback gets a fresh copy and the list redraws.
        setDatas(null);
    }

    /**
     * Appends data, inserts pending ads, hands a copy of the list to the callback and refreshes. A
     * null data adds no rows. setDataCallBack must be called first,
     * because back is used without a null check.
     */
    public void setDatas(List<NewsListBean> data) {
        //加载更多时候返回null
        if (isRefreshFail && datas != null && datas.size() > 0) {
            // With rows already present, a null page leaves them unchanged, and the ad, callback
            // and notify steps below still run.
            if (data == null) {

            } else {
                datas.addAll(data);
            }
        } else {
            // No failure flag, or no rows yet: append only when a page was given, so null simply
            // adds nothing.
            if (data != null) {
                datas.addAll(data);
            }
        }

        // Ads are spliced only while not all are in, positions exist and an ad type is set. Each
        // insertion shifts later rows down by one, so with ascending positions each ad ends up at
        // the index it was given: positions [2, 5] under a 0-based tag put the ads at 2 and then
        // at 5.
        if (!isAddADV && indexs != null && indexs.size() != 0 && tag != -1) {
            for (int i = 0; i < indexs.size(); i++) {
                // Type 3 counts from 1: with indexs [3, 8] and 5 rows, the first ad goes in at
                // index 2 since 5 > 2; the second waits because 6 rows do not exceed 7. After the
                // next page it goes in at 7, and the first is skipped because contains finds it.
                if (3 == tag) {
                    if (datas.size() > (indexs.get(i) - 1) && !datas.contains(carryADVNews.get(i))) {
                        datas.add(indexs.get(i) - 1, carryADVNews.get(i));
                    }
                } else {
                    // Other types count from 0 and need more rows than the position, so an ad is
                    // never appended as the very last row: position 4 needs at least 5 rows.
                    if (datas.size() > (indexs.get(i)) && !datas.contains(carryADVNews.get(i))) {
                        datas.add(indexs.get(i), carryADVNews.get(i));
                    }
                }
            }
            // Only the last ad decides completion; contains compares with NewsListBean.equals.
            // Until it is present, each setDatas call retries the loop.
            if (datas.contains(carryADVNews.get(carryADVNews.size() - 1))) {
                this.isAddADV = true;
            }
        }
        if (tag != -1) {
            // Logs the row count under the "wang" tag whenever an ad type is set.
            Log.i("wang", datas.size() + "");
        }
        // A new list holding the same row objects, so the receiver's list size is fixed at this
        // moment.
        backData = new ArrayList<>();
        backData.addAll(datas);
        back.dataCallBack(backData);
        // Redraws after the callback has seen the new rows.
        notifyDataSetChanged();
    }

    /**
     * Has to be called before setDatas or isRefreshFail, both of which call back directly.
     */
    public void setDataCallBack(DataCallBack back) {
        this.back = back;
    }

    /**
     * Resetting isAddADV lets the next setDatas splice the registered ads in again; the ad list,
     * positions and tag stay as they were.
     */
    public void removeDatas() {
        this.isAddADV = false;
        if (datas.size() > 0)
            datas.clear();
        // Notifies even when the list was already empty, so the view always reflects the cleared
        // state.
        notifyDataSetChanged();
    }

    /**
     * Receives a snapshot of all rows, ads included, after each setDatas.
     */
    public interface DataCallBack {
        void dataCallBack(List<NewsListBean> newsList);
    }

    @Override
    public int getCount() {
        // datas is created in the constructor and never reassigned, so this returns the row count.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Object getItem(int position) {
        // Rows are not exposed here; getItemViewType and getView read datas by position
        // themselves.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        // Matches the seven TYPE constants; ListView sizes its recycler by this count.
        return 7;
    }

    @Override
    public int getItemViewType(int position) {
        int type = TYPE_2;
        // A row carrying ad data always takes the ad layout, whatever pictures or authors it also
        // has.
        if (datas.get(position).getDataBean() != null) {
            Log.i("wangwei", "dksfjdksjfdksjfklsfj");
            type = TYPE_7;
        } else {
            // Rows with extra pictures: without a large picture they get the three-picture layout,
            // or TYPE_3 in image-less mode.
            if (!TextUtils.isEmpty(datas.get(position).getPic_more())) {
                if (TextUtils.isEmpty(datas.get(position).getPic_l())) {
                    type = appsDataSetting.read("isNoImage", false) ? TYPE_3 : TYPE_6;
                } else {
                    // With a large picture only position 0 becomes the headline; later rows use
                    // the single-picture layout even in image-less mode, where getView hides the
                    // picture.
                    if (position == 0) {
                        type = appsDataSetting.read("isNoImage", false) ? TYPE_3 : TYPE_4;
                    } else {
                        type = TYPE_2;
                    }
                }
            } else {
                // Image-less mode with no extra pictures: no author gives TYPE_5; otherwise the
                // first author's name decides, empty giving TYPE_3 and present giving TYPE_1. A
                // non-null author list has to hold at least one entry because get(0) is read.
                if (appsDataSetting.read("isNoImage", false)) {
                    if (datas.get(position).getAuthor() == null) {
                        type = TYPE_5;
                    } else {
                        type = TextUtils.isEmpty(datas.get(position).getAuthor().get(0).getName()) ? TYPE_3 : TYPE_1;
                    }
                } else {
                    // Images on, and neither picture nor author: the row falls to the
                    // title-and-time layout.
                    if (TextUtils.isEmpty(datas.get(position).getPic()) && TextUtils.isEmpty(datas.get(position).getPic_l()) && datas.get(position).getAuthor() == null) {
                        Log.i("wang", position + "" + TextUtils.isEmpty(datas.get(position).getPic()));
                        Log.i("wei", position + "" + TextUtils.isEmpty(datas.get(position).getPic_l()));
                        type = TYPE_5;
                    } else if (datas.get(position).getAuthor() != null) {//评论
                        if (!TextUtils.isEmpty(datas.get(position).getPic_l())) {
                            if (position == 0) {
                                type = TYPE_4;
                            } else {
                                type = TYPE_2;
                            }
                        } else {
                            type = TextUtils.isEmpty(datas.get(position).getAuthor().get(0).getName()) ? TYPE_3 : TYPE_1;
                        }
                    } else {//无评论
                        // No author but some picture: a large picture gives TYPE_4 or TYPE_2 by
                        // position, a small picture alone gives TYPE_3.
                        if (!TextUtils.isEmpty(datas.get(position).getPic_l())) {
                            if (position == 0) {
                                type = TYPE_4;
                            } else {
                                type = TYPE_2;
                            }
                        } else {
                            type = TYPE_3;
                        }
                    }
                }

            }
        }

        return type;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Only the holder matching viewType gets filled; the bind switch below touches only that
        // one, so the other null holders are never read.
        ViewHolder1 holder1 = null;
        ViewHolder2 holder2 = null;
        ViewHolder3 holder3 = null;
        ViewHolder4 holder4 = null;
        ViewHolder5 holder5 = null;
        ViewHolder6 holder6 = null;
        ViewHolder7 holder7 = null;
        //获取类型：
        int viewType = getItemViewType(position);

        // Nothing to reuse: inflate this type's layout and keep its child views in a new holder
        // stored as the view's tag.
        if (convertView == null) {
            //根据type加载对应的布局
            switch (viewType) {
                case TYPE_1://文字描述有评论
                    convertView = LayoutInflater.from(context).inflate(R.layout.commentary_item, null);

                    holder1 = new ViewHolder1();
                    holder1.comment_sum = (TextView) convertView.findViewById(R.id.comment_sum);
                    holder1.iv_portrait = (ImageView) convertView.findViewById(R.id.iv_portrait);
                    holder1.news_type = (TextView) convertView.findViewById(R.id.news_type);
                    holder1.tv_description = (TextView) convertView.findViewById(R.id.tv_description);
                    holder1.tv_author = (TextView) convertView.findViewById(R.id.tv_author);
                    holder1.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                    holder1.tv_author_type = (TextView) convertView.findViewById(R.id.tv_author_type);
                    holder1.layoutParent = (LinearLayout) convertView.findViewById(R.id.layoutParent);
                    holder1.bottom_layout = (RelativeLayout) convertView.findViewById(R.id.bottom_layout);
                    holder1.icon_comment = (ImageView) convertView.findViewById(R.id.icon_comment);
                    convertView.setTag(holder1);
                    break;
                case TYPE_2://图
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
                    convertView = LayoutInflater.from(context).inflate(R.layout.sub_channels_item1, null);

                    holder3 = new ViewHolder3();
                    holder3.comment_sum = (TextView) convertView.findViewById(R.id.comment_sum);
                    holder3.vedio_btn = (RelativeLayout) convertView.findViewById(R.id.vedio_btn);
                    holder3.iv_img = (ImageView) convertView.findViewById(R.id.iv_img);
                    holder3.news_type = (TextView) convertView.findViewById(R.id.news_type);
                    holder3.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                    holder3.layoutParent = (LinearLayout) convertView.findViewById(R.id.layoutParent);
                    holder3.icon_comment = (ImageView) convertView.findViewById(R.id.icon_comment);
                    convertView.setTag(holder3);
                    break;
                case TYPE_4://头条图片
                    convertView = LayoutInflater.from(context).inflate(R.layout.recycler_head_view, null);

                    holder4 = new ViewHolder4();
                    holder4.iv_img = (ImageView) convertView.findViewById(R.id.iv_img);
                    holder4.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                    convertView.setTag(holder4);
                    break;
                case TYPE_5://文字
                    convertView = LayoutInflater.from(context).inflate(R.layout.sub_gundong_item, null);

                    holder5 = new ViewHolder5();
                    holder5.news_type = (TextView) convertView.findViewById(R.id.news_type);
                    holder5.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                    holder5.scroll_bottom = (RelativeLayout) convertView.findViewById(R.id.scroll_bottom);
                    holder5.layoutParent = (LinearLayout) convertView.findViewById(R.id.layoutParent);
                    convertView.setTag(holder5);
                    break;
                case TYPE_6://三张图
                    convertView = LayoutInflater.from(context).inflate(R.layout.three_pic_item, null);
                    holder6 = new ViewHolder6();
                    holder6.comment_sum = (TextView) convertView.findViewById(R.id.comment_sum);
                    holder6.news_type = (TextView) convertView.findViewById(R.id.news_type);
                    holder6.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                    holder6.imgs_group = (LinearLayout) convertView.findViewById(R.id.imgs_group);
                    holder6.layoutParent = (LinearLayout) convertView.findViewById(R.id.layoutParent);
                    holder6.bottom_layout = (RelativeLayout) convertView.findViewById(R.id.bottom_layout);
                    holder6.icon_comment = (ImageView) convertView.findViewById(R.id.icon_comment);
                    holder6.iv_img_1 = (ImageView) convertView.findViewById(R.id.iv_img_1);
                    holder6.iv_img_2 = (ImageView) convertView.findViewById(R.id.iv_img_2);
                    holder6.iv_img_3 = (ImageView) convertView.findViewById(R.id.iv_img_3);
                    convertView.setTag(holder6);
                    break;
                case TYPE_7://广告
                    convertView = LayoutInflater.from(context).inflate(R.layout.item_content_newest_adv, null);
                    holder7 = new ViewHolder7();
                    holder7.parentLayout = (LinearLayout) convertView.findViewById(R.id.parentLayout);
                    holder7.root = (RelativeLayout) convertView.findViewById(R.id.rl_item_newestcontent_root_layout);
                    holder7.face = (ImageView) convertView.findViewById(R.id.img_item_newscontent_face_pic);
                    // The ad banner spans the screen width with height width / 2.59; a 1080-pixel
                    // screen gives 1080 / 2.59 ≈ 416.99, cast down to 416. It is set once at
                    // inflation because reused views keep these params.
                    RelativeLayout.LayoutParams layout = (RelativeLayout.LayoutParams) holder7.face.getLayoutParams();
                    layout.width = SystemUtil.getScreemWidth(context);
                    layout.height = (int) (layout.width / 2.59);
                    holder7.face.setLayoutParams(layout);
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

            // ListView keeps recycled views per getItemViewType and hands back only one of the
            // same type, so the tag is the holder class this type created.
            switch (viewType) {
                case TYPE_1://文字描述有评论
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
        // Binding runs on fresh and reused views alike, so visibility, text and colours are set
        // here each time rather than left from whatever row used the view before.
        switch (viewType) {
            case TYPE_1:
                final NewsListBean newsListBean1 = datas.get(position);
                if (newsListBean1 != null) {

                    // The author title tag shows only with more than one author; the author block
                    // below can hide it again.
                    if (newsListBean1.getAuthor() != null && newsListBean1.getAuthor().size() > 1) {
                        holder1.tv_author_type.setVisibility(View.VISIBLE);
                    } else {
                        holder1.tv_author_type.setVisibility(View.GONE);
                    }
                    //新闻标题
                    holder1.tv_title.setText(newsListBean1.getTitle() == null ? "" : newsListBean1.getTitle());

                    List<ExpertsBean> expertsBeanList = newsListBean1.getAuthor();

                    // The first author fills name, summary and portrait. The summary is trimmed
                    // before the test, so a whitespace-only summary hides the description, and
                    // getSummary() must not return null here.
                    if (expertsBeanList != null && expertsBeanList.size() > 0 && expertsBeanList.get(0) != null) {
                        if (TextUtils.isEmpty(expertsBeanList.get(0).getName())) {
                            holder1.tv_author.setVisibility(View.GONE);
                        } else {
                            holder1.tv_author.setVisibility(View.VISIBLE);
                            holder1.tv_author.setText(expertsBeanList.get(0).getName());
                        }

                        if (TextUtils.isEmpty(expertsBeanList.get(0).getSummary().trim())) {
                            holder1.tv_description.setVisibility(View.GONE);
                        } else {
                            holder1.tv_description.setVisibility(View.VISIBLE);
                            holder1.tv_description.setText(expertsBeanList.get(0).getSummary().trim());
                        }

                        // Image-less mode hides both portrait and title tag; otherwise the
                        // portrait loads from the first author's picture through ImageLoader with
                        // options built around ic_authorpic.
                        if (appsDataSetting.read("isNoImage", false)) {
                            holder1.tv_author_type.setVisibility(View.GONE);
                            holder1.iv_portrait.setVisibility(View.GONE);
                        } else {
                            holder1.iv_portrait.setVisibility(View.VISIBLE);
                            ImageLoader.getInstance().displayImage(datas.get(position).getAuthor().get(0).getPic(), holder1.iv_portrait, MyDisplayImageOptions.options(R.mipmap.ic_authorpic));

                        }
                    } else {
                        // No usable author: texts are cleared so a reused view shows nothing from
                        // its previous row.
                        holder1.tv_author.setText("");
                        holder1.tv_description.setText("");
                        holder1.tv_author_type.setVisibility(View.GONE);
                        holder1.iv_portrait.setVisibility(View.GONE);
                    }


                    //评论数量
                    if (TextUtils.isEmpty(newsListBean1.getComments()) || "0".equals(newsListBean1.getComments())) {
                        // An empty or "0" comment count hides both the count and its icon; any
                        // other value is shown as given.
                        holder1.comment_sum.setVisibility(View.GONE);
                        holder1.icon_comment.setVisibility(View.GONE);
                    } else {
                        holder1.comment_sum.setVisibility(View.VISIBLE);
                        holder1.icon_comment.setVisibility(View.VISIBLE);
                        holder1.comment_sum.setText(newsListBean1.getComments());
                    }
                    //新闻类型
                    List<SpecialBean> specialBeanList = newsListBean1.getSpecial();
                    // A named special shows the tag and turns the bottom bar on; with no special
                    // the bar shows only when there are comments. A special with an empty name
                    // hides the tag and leaves the bar as it was.
                    if (specialBeanList != null && specialBeanList.size() > 0 && specialBeanList.get(0) != null) {
                        if (TextUtils.isEmpty(specialBeanList.get(0).getName())) {
                            holder1.news_type.setVisibility(View.GONE);
                        } else {
                            holder1.news_type.setText(specialBeanList.get(0).getName());
                            holder1.news_type.setVisibility(View.VISIBLE);
                            holder1.bottom_layout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        holder1.news_type.setVisibility(View.GONE);
                        if (TextUtils.isEmpty(newsListBean1.getComments()) || "0".equals(newsListBean1.getComments())) {
                            holder1.bottom_layout.setVisibility(View.GONE);
                        } else {
                            holder1.bottom_layout.setVisibility(View.VISIBLE);
                        }
                    }

                    // Listeners are rebuilt on each bind and read datas at click time through the
                    // captured position; this one expects the row to have a special at index 0,
                    // the two below an author at index 0.
                    holder1.news_type.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, SpecialActivity.class);
                            intent.putExtra("name", datas.get(position).getSpecial().get(0).getName());
                            intent.putExtra("id", datas.get(position).getSpecial().get(0).getId());
                            context.startActivity(intent);
                        }
                    });
                    holder1.iv_portrait.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, ExpertActivity.class);
                            intent.putExtra("id", datas.get(position).getAuthor().get(0).getId());
                            intent.putExtra("name", datas.get(position).getAuthor().get(0).getName());
                            intent.putExtra("pic", datas.get(position).getAuthor().get(0).getPic());
                            intent.putExtra("summary", datas.get(position).getAuthor().get(0).getSummary());
                            context.startActivity(intent);
                        }
                    });
                    holder1.tv_author.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, ExpertActivity.class);
                            intent.putExtra("id", datas.get(position).getAuthor().get(0).getId());
                            intent.putExtra("name", datas.get(position).getAuthor().get(0).getName());
                            intent.putExtra("pic", datas.get(position).getAuthor().get(0).getPic());
                            intent.putExtra("summary", datas.get(position).getAuthor().get(0).getSummary());
                            context.startActivity(intent);
                        }
                    });

                    // Skin type 0 selects the day colours; any other value selects the night
                    // colours.
                    int skinState = new SkinSettingManager((MenuActivity) context).getSkinType();
                    if (skinState == 0) {
                        holder1.layoutParent.setBackgroundColor(context.getResources().getColor(R.color.g_white));
                        holder1.comment_sum.setTextColor(context.getResources().getColor(R.color.author_summary));
                        holder1.tv_title.setTextColor(context.getResources().getColor(R.color.f_black));
                        holder1.tv_description.setTextColor(context.getResources().getColor(R.color.author_summary));
                        holder1.tv_author.setTextColor(context.getResources().getColor(R.color.a_red));
                        holder1.tv_author_type.setTextColor(context.getResources().getColor(R.color.more_author));

                    } else {
                        holder1.layoutParent.setBackgroundColor(context.getResources().getColor(R.color.night_black_bg_44));
                        holder1.comment_sum.setTextColor(context.getResources().getColor(R.color.author_summary_night));
                        holder1.tv_title.setTextColor(context.getResources().getColor(R.color.text_D3));
                        holder1.tv_description.setTextColor(context.getResources().getColor(R.color.author_summary_night));
                        holder1.tv_author.setTextColor(context.getResources().getColor(R.color.g_white));
                        holder1.tv_author_type.setTextColor(context.getResources().getColor(R.color.author_summary_night));
                    }
                }
                break;
            case TYPE_2:
                // Single wide-picture row; a null row is skipped and the view keeps its earlier
                // content.
                NewsListBean newsListBean2 = datas.get(position);
                if (newsListBean2 != null) {

                    //评论数量
                    holder2.comment_sum.setText(newsListBean2.getComments() == null ? "" : newsListBean2.getComments());

                    //新闻标题
                    holder2.tv_title.setText(newsListBean2.getTitle() == null ? "" : newsListBean2.getTitle());
                    //新闻图片
                    if (appsDataSetting.read("isNoImage", false)) {
                        holder2.iv_img.setVisibility(View.GONE);
                    } else {
                        // Picture height is window width / 2.6 minus DisplayUtil.dip2px(20); with
                        // a 1080-pixel window and a converted offset of 60 that is 415.38 − 60,
                        // truncated to 355.
                        holder2.iv_img.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams wl = holder2.iv_img.getLayoutParams();
                        wl.height = (int) (((MyApplication) context.getApplicationContext()).getWindowWidth() / 2.6 - DisplayUtil.dip2px(context.getApplicationContext(), 20));
                        holder2.iv_img.setLayoutParams(wl);


                        // A null or empty large picture is passed to the loader as "".
                        ImageLoader.getInstance().displayImage(TextUtils.isEmpty(newsListBean2.getPic_l()) ? "" : newsListBean2.getPic_l(), holder2.iv_img, MyDisplayImageOptions.options(R.mipmap.ic_watch));
                    }

                    //评论数量
                    if ("0".equals(datas.get(position).getComments())) {
                        // Only an exact "0" hides count and icon here; a null count stays visible
                        // as the empty text set above.
                        holder2.comment_sum.setVisibility(View.GONE);
                        holder2.icon_comment.setVisibility(View.GONE);
                    } else {
                        holder2.comment_sum.setVisibility(View.VISIBLE);
                        holder2.icon_comment.setVisibility(View.VISIBLE);
                    }


                    //新闻类型
                    List<SpecialBean> specialBeanList = newsListBean2.getSpecial();
                    // Unlike TYPE_1 the tag keeps its visibility and just shows an empty text when
                    // there is no named special.
                    if (specialBeanList != null && specialBeanList.size() > 0 && specialBeanList.get(0) != null) {
                        holder2.news_type.setText(TextUtils.isEmpty(specialBeanList.get(0).getName()) ? "" : specialBeanList.get(0).getName());
                    } else {
                        holder2.news_type.setText("");
                    }
                    // Reads the row's first special at click time, like the TYPE_1 tag listener.
                    holder2.news_type.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, SpecialActivity.class);
                            intent.putExtra("name", datas.get(position).getSpecial().get(0).getName());
                            intent.putExtra("id", datas.get(position).getSpecial().get(0).getId());
                            context.startActivity(intent);
                        }
                    });

                    //换肤
                    int skinState = new SkinSettingManager((MenuActivity) context).getSkinType();
                    if (skinState == 0) {
                        holder2.layoutParent.setBackgroundColor(context.getResources().getColor(R.color.g_white));
                        holder2.comment_sum.setTextColor(context.getResources().getColor(R.color.author_summary));
                        holder2.tv_title.setTextColor(context.getResources().getColor(R.color.f_black));
                    } else {
                        holder2.layoutParent.setBackgroundColor(context.getResources().getColor(R.color.night_black_bg_44));
                        holder2.comment_sum.setTextColor(context.getResources().getColor(R.color.author_summary_night));
                        holder2.tv_title.setTextColor(context.getResources().getColor(R.color.text_D3));
                    }
                }

                break;
            case TYPE_3:
                // Title row with an optional small picture, chosen for image-less mode and for
                // rows without a large picture.
                NewsListBean newsListBean3 = datas.get(position);
                if (newsListBean3 != null) {
                    //评论数量
                    holder3.comment_sum.setText(newsListBean3.getComments() == null ? "" : newsListBean3.getComments());

                    //新闻标题
                    holder3.tv_title.setText(newsListBean3.getTitle() == null ? "" : newsListBean3.getTitle());

                    //评论数量
                    if ("0".equals(datas.get(position).getComments())) {
                        holder3.comment_sum.setVisibility(View.GONE);
                        holder3.icon_comment.setVisibility(View.GONE);
                    } else {
                        holder3.comment_sum.setVisibility(View.VISIBLE);
                        holder3.icon_comment.setVisibility(View.VISIBLE);
                    }
                    //新闻图片
                    if (appsDataSetting.read("isNoImage", false)) {
                        holder3.iv_img.setVisibility(View.GONE);

                    } else {
                        // The small picture (getPic, not the large one) shows only with images on
                        // and a non-empty value.
                        if (TextUtils.isEmpty(datas.get(position).getPic())) {
                            holder3.iv_img.setVisibility(View.GONE);
                        } else {
                            holder3.iv_img.setVisibility(View.VISIBLE);
                            ImageLoader.getInstance().displayImage(newsListBean3.getPic(), holder3.iv_img, MyDisplayImageOptions.options(R.mipmap.ic_watch1));
                        }
                    }


                    //新闻类型
                    List<SpecialBean> specialBeanList = newsListBean3.getSpecial();
                    // The tag is visible only when a first special exists, even if its name is
                    // empty.
                    if (specialBeanList != null && specialBeanList.size() > 0 && specialBeanList.get(0) != null) {
                        holder3.news_type.setText(TextUtils.isEmpty(specialBeanList.get(0).getName()) ? "" : specialBeanList.get(0).getName());
                        holder3.news_type.setVisibility(View.VISIBLE);
                    } else {
                        holder3.news_type.setVisibility(View.GONE);
                    }
                    holder3.news_type.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, SpecialActivity.class);
                            intent.putExtra("name", datas.get(position).getSpecial().get(0).getName());
                            intent.putExtra("id", datas.get(position).getSpecial().get(0).getId());
                            context.startActivity(intent);
                        }
                    });

                    int skinState = new SkinSettingManager((MenuActivity) context).getSkinType();
                    if (skinState == 0) {
                        holder3.layoutParent.setBackgroundColor(context.getResources().getColor(R.color.g_white));
                        holder3.comment_sum.setTextColor(context.getResources().getColor(R.color.author_summary));
                        holder3.tv_title.setTextColor(context.getResources().getColor(R.color.f_black));
                    } else {
                        holder3.layoutParent.setBackgroundColor(context.getResources().getColor(R.color.night_black_bg_44));
                        holder3.comment_sum.setTextColor(context.getResources().getColor(R.color.author_summary_night));
                        holder3.tv_title.setTextColor(context.getResources().getColor(R.color.text_D3));
                    }
                }
                break;
            case TYPE_4:
                // Headline height is window width / 2.6, set on each bind: a 1080-pixel window
                // gives 415.38, truncated to 415. No image-less check is needed because
                // getItemViewType yields TYPE_4 only with images on.
                ViewGroup.LayoutParams wl = holder4.iv_img.getLayoutParams();
                wl.height = (int) (((MyApplication) context.getApplicationContext()).getWindowWidth() / 2.6);
                holder4.iv_img.setLayoutParams(wl);


                NewsListBean newsListBean4 = datas.get(position);
                if (newsListBean4 != null) {
                    //新闻标题
                    holder4.tv_title.setText(TextUtils.isEmpty(newsListBean4.getTitle()) ? "" : newsListBean4.getTitle());

                    //新闻图片
                    ImageLoader.getInstance().displayImage(TextUtils.isEmpty(newsListBean4.getPic_l()) ? "" : newsListBean4.getPic_l(), holder4.iv_img, MyDisplayImageOptions.options(R.mipmap.ic_watch));

                    int skinState = new SkinSettingManager((MenuActivity) context).getSkinType();
                    if (skinState == 0) {
                        holder4.tv_title.setBackgroundColor(context.getResources().getColor(R.color.g_white));
                        holder4.tv_title.setTextColor(context.getResources().getColor(R.color.f_black));
                    } else {
                        holder4.tv_title.setBackgroundColor(context.getResources().getColor(R.color.night_black_bg_44));
                        holder4.tv_title.setTextColor(context.getResources().getColor(R.color.text_D3));
                    }
                }
                break;
            case TYPE_5:
                NewsListBean newsListBean5 = datas.get(position);
                if (newsListBean5 != null) {
                    //新闻标题
                    holder5.tv_title.setText(TextUtils.isEmpty(newsListBean5.getTitle()) ? "" : newsListBean5.getTitle());
                    //新闻日期
                    String news_time = newsListBean5.getNews_time();
                    // The last three characters of the time are cut off, so a 19-character value
                    // keeps its first 16; a non-empty value needs at least three characters for
                    // substring.
                    holder5.news_type.setText(TextUtils.isEmpty(news_time) ? "" : (news_time.substring(0, news_time.length() - 3)));
                    int skinState = new SkinSettingManager((MenuActivity) context).getSkinType();
                    if (skinState == 0) {
                        holder5.layoutParent.setBackgroundColor(context.getResources().getColor(R.color.g_white));
                        holder5.tv_title.setTextColor(context.getResources().getColor(R.color.f_black));
                    } else {
                        holder5.layoutParent.setBackgroundColor(context.getResources().getColor(R.color.night_black_bg_44));
                        holder5.tv_title.setTextColor(context.getResources().getColor(R.color.text_D3));
                    }
                }
                break;
            case TYPE_6:
                // Three-picture row, chosen only with images on and a non-empty pic_more.
                final NewsListBean newsListBean6 = datas.get(position);
                if (newsListBean6 != null) {
                    //标题
                    holder6.tv_title.setText(TextUtils.isEmpty(newsListBean6.getTitle()) ? "" : newsListBean6.getTitle());
                    //评论数量
                    if ("0".equals(newsListBean6.getComments()) || TextUtils.isEmpty(newsListBean6.getComments())) {
                        // Empty or "0" comments hide count and icon; the same test decides the
                        // bottom bar below whenever no special name is shown.
                        holder6.comment_sum.setVisibility(View.GONE);
                        holder6.icon_comment.setVisibility(View.GONE);
                    } else {
                        holder6.comment_sum.setVisibility(View.VISIBLE);
                        holder6.icon_comment.setVisibility(View.VISIBLE);
                        holder6.comment_sum.setText(newsListBean6.getComments() == null ? "" : newsListBean6.getComments());
                    }
                    //新闻类型
                    if (newsListBean6.getSpecial() != null) {
                        // The bar shows whenever a special name is shown; otherwise, whether the
                        // special list is missing, empty or unnamed, it follows the comment count.
                        if (newsListBean6.getSpecial().size() > 0) {
                            if (TextUtils.isEmpty(newsListBean6.getSpecial().get(0).getName())) {
                                holder6.news_type.setVisibility(View.GONE);
                                //底部的覆盖标签
                                if ("0".equals(newsListBean6.getComments()) || TextUtils.isEmpty(newsListBean6.getComments())) {
                                    holder6.bottom_layout.setVisibility(View.GONE);
                                } else {
                                    holder6.bottom_layout.setVisibility(View.VISIBLE);
                                }
                            } else {
                                holder6.news_type.setVisibility(View.VISIBLE);
                                holder6.news_type.setText(newsListBean6.getSpecial().get(0).getName());
                                holder6.bottom_layout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            holder6.news_type.setVisibility(View.GONE);
                            //底部的覆盖标签
                            if ("0".equals(newsListBean6.getComments()) || TextUtils.isEmpty(newsListBean6.getComments())) {
                                holder6.bottom_layout.setVisibility(View.GONE);
                            } else {
                                holder6.bottom_layout.setVisibility(View.VISIBLE);
                            }
                        }

                    } else {
                        holder6.news_type.setVisibility(View.GONE);
                        //底部的覆盖标签
                        if ("0".equals(newsListBean6.getComments()) || TextUtils.isEmpty(newsListBean6.getComments())) {
                            holder6.bottom_layout.setVisibility(View.GONE);
                        } else {
                            holder6.bottom_layout.setVisibility(View.VISIBLE);
                        }
                    }
                    // Unlike the other rows, this listener uses the row object captured at bind
                    // time instead of reading datas again at click time.
                    holder6.news_type.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, SpecialActivity.class);
                            intent.putExtra("name", newsListBean6.getSpecial().get(0).getName());
                            intent.putExtra("id", newsListBean6.getSpecial().get(0).getId());
                            context.startActivity(intent);
                        }
                    });
                    // pic fills the first slot and the first two comma-separated entries of
                    // pic_more fill the other two, so "x,y" puts x second and y third; pic_more
                    // needs at least two entries. No image-less check is made because this type is
                    // only chosen with images on.
                    String pic_more = newsListBean6.getPic_more();
                    String[] pic_mores = pic_more.split(",");
                    ImageLoader.getInstance().displayImage(newsListBean6.getPic(), holder6.iv_img_1, MyDisplayImageOptions.option_specialSize(R.mipmap.ic_watch1));
                    ImageLoader.getInstance().displayImage(pic_mores[0], holder6.iv_img_2, MyDisplayImageOptions.option_specialSize(R.mipmap.ic_watch1));
                    ImageLoader.getInstance().displayImage(pic_mores[1], holder6.iv_img_3, MyDisplayImageOptions.option_specialSize(R.mipmap.ic_watch1));
                    int skinState = new SkinSettingManager((MenuActivity) context).getSkinType();
                    if (skinState == 0) {
                        holder6.layoutParent.setBackgroundColor(context.getResources().getColor(R.color.g_white));
                        holder6.comment_sum.setTextColor(context.getResources().getColor(R.color.author_summary));
                        holder6.tv_title.setTextColor(context.getResources().getColor(R.color.f_black));
                    } else {
                        holder6.layoutParent.setBackgroundColor(context.getResources().getColor(R.color.night_black_bg_44));
                        holder6.comment_sum.setTextColor(context.getResources().getColor(R.color.author_summary_night));
                        holder6.tv_title.setTextColor(context.getResources().getColor(R.color.text_D3));
                    }
                }
                break;
            //广告
            case TYPE_7:
                // Uses the first data entry and its first image, so both lists must be non-empty;
                // this local tag is the image size and hides the ad-type field of the same name.
                List<AdvanceBean.DataBean> dataBeans = datas.get(position).getDataBean().getData();
                AdvanceBean.DataBean dataBean = dataBeans.get(0);
                List<AdvanceBean.DataBean.ImagesBean> imagesBeans = dataBean.getImages();
                AdvanceBean.DataBean.ImagesBean imagesBean = imagesBeans.get(0);
                int tag = imagesBean.getSize();
                // Resets each optional part before choosing by size, so a reused ad view does not
                // keep the layout of an ad with another size.
                holder7.root.setVisibility(View.VISIBLE);
                holder7.advance_1.setVisibility(View.GONE);
                holder7.advance_2.setVisibility(View.GONE);
                holder7.description.setVisibility(View.GONE);
                holder7.sign.setVisibility(View.GONE);
                holder7.line.setVisibility(View.GONE);
                holder7.name.setVisibility(View.GONE);
                //换肤
                int skinState = new SkinSettingManager((MenuActivity) context).getSkinType();
                if (skinState == 0) {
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
                // Size 9: the compact block replaces the banner, showing picture and title, or the
                // second title line alone in image-less mode.
                if (9 == tag) {
                    holder7.root.setVisibility(View.GONE);
                    holder7.advance_1.setVisibility(View.VISIBLE);
                    if (appsDataSetting.read("isNoImage", false)) {
                        holder7.advance_1_img.setVisibility(View.GONE);
                        holder7.advance_1_title.setVisibility(View.GONE);
                        holder7.advance_1_title2.setVisibility(View.VISIBLE);
                        holder7.advance_1_title2.setText(dataBean.getTitle());
                    } else {
                        holder7.advance_1_title2.setVisibility(View.GONE);
                        holder7.advance_1_img.setVisibility(View.VISIBLE);
                        holder7.advance_1_title.setVisibility(View.VISIBLE);
                        holder7.advance_1_title.setText(dataBean.getTitle());
                        ImageLoader.getInstance().displayImage(imagesBean.getImage(), holder7.advance_1_img, MyDisplayImageOptions.options(R.mipmap.ic_watch1));
                    }
                } else if (8 == tag || 10 == tag) {
                    holder7.description.setVisibility(View.VISIBLE);
                    holder7.sign.setVisibility(View.VISIBLE);
                    holder7.name.setVisibility(View.VISIBLE);
                    holder7.name.setText(dataBean.getTitle());
                    if (appsDataSetting.read("isNoImage", false)) {
                        holder7.face.setVisibility(View.GONE);
                        holder7.line.setVisibility(View.GONE);
                    } else {
                        holder7.face.setVisibility(View.VISIBLE);
                        holder7.line.setVisibility(View.GONE);
                        ImageLoader.getInstance().displayImage(imagesBean.getImage(), holder7.face, MyDisplayImageOptions.options(R.mipmap.ic_watch1));
                    }
                } else if (11 == tag || 12 == tag) {
                    holder7.face.setVisibility(View.GONE);
                    holder7.description.setVisibility(View.VISIBLE);
                    holder7.sign.setVisibility(View.VISIBLE);
                    if (appsDataSetting.read("isNoImage", false)) {
                        holder7.line.setVisibility(View.GONE);
                        holder7.name.setVisibility(View.VISIBLE);
                        holder7.name.setText(dataBean.getTitle());
                        holder7.advance_2.setVisibility(View.GONE);
                    } else {
                        ImageLoader.getInstance().displayImage(imagesBean.getImage(), holder7.advance_2, MyDisplayImageOptions.options(R.mipmap.ic_watch1));
                        holder7.line.setVisibility(View.GONE);
                        holder7.advance_2.setVisibility(View.VISIBLE);
                        holder7.name.setVisibility(View.GONE);
                    }
                }
                break;
        }
        // A view is returned only for the seven known types; the inflate switch has no default
        // branch.
        return convertView;
    }


    /**
     * Cached child views of commentary_item, looked up once at inflation for TYPE_1 rows.
     */
    class ViewHolder1 {
        private LinearLayout layoutParent;
        ImageView icon_comment;//评论标识
        RelativeLayout bottom_layout;//技术：和评论标识放一起的布局

        TextView comment_sum;//评论数量
        ImageView iv_portrait;//头像
        TextView news_type;//标签
        TextView tv_description;//介绍
        TextView tv_title;//新闻标题
        TextView tv_author;//专家
        TextView tv_author_type;//专家头衔
    }


    /**
     * Cached child views of sub_channels_item2 for TYPE_2 rows.
     */
    class ViewHolder2 {
        private LinearLayout layoutParent;
        TextView news_type;//标签
        ImageView iv_img;//图片
        TextView tv_title;//标题
        TextView comment_sum;//评论数量
        ImageView icon_comment;//评论标识
    }

    /**
     * Cached child views of sub_channels_item1 for TYPE_3 rows.
     */
    class ViewHolder3 {
        private LinearLayout layoutParent;
        TextView news_type;//标签
        ImageView iv_img;//图片
        TextView tv_title;//标题
        TextView comment_sum;//评论数量
        RelativeLayout vedio_btn;
        ImageView icon_comment;//评论标识
    }

    /**
     * Cached child views of recycler_head_view for the TYPE_4 headline.
     */
    class ViewHolder4 {
        ImageView iv_img;//头条图片
        TextView tv_title;//标题
    }

    /**
     * Cached child views of sub_gundong_item for TYPE_5 rows; news_type here holds the trimmed
     * time text.
     */
    class ViewHolder5 {
        private LinearLayout layoutParent;
        TextView tv_title;//标题
        TextView news_type;//类别
        RelativeLayout scroll_bottom;
        TextView comment_sum;//评论数量
        ImageView icon_comment;//评论标识
    }

    /**
     * Cached child views of three_pic_item for TYPE_6 rows.
     */
    class ViewHolder6 {
        private LinearLayout layoutParent;
        RelativeLayout bottom_layout;//技术：和评论标识放一起的布局
        LinearLayout imgs_group;
        TextView tv_title;//标题
        TextView news_type;//类别
        TextView comment_sum;//评论数量

        ImageView iv_img_1;//图片一
        ImageView iv_img_2;//图片二
        ImageView iv_img_3;//图片三
        ImageView icon_comment;//评论标识
    }

    /**
     * Cached child views of item_content_newest_adv; the face banner's size is fixed when this
     * holder is built, and the ad size chooses which parts show.
     */
    class ViewHolder7 {
        LinearLayout advance_1;
        LinearLayout parentLayout;
        RelativeLayout root;
        ImageView face;
        ImageView advance_2;
        ImageView advance_1_img;
        TextView name;
        TextView line;
        TextView advance_1_title;
        TextView advance_1_sign;
        TextView advance_1_title2;
        TextView sign;
        RelativeLayout description;
    }

}
