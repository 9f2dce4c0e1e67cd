/*
 * Shows the news list for one topic, whose "id" and "name" come from the launching Intent's
 * extras. init wires the views and requests page 1. getData sends a paged request and, in its
 * callback, either replaces or extends the shared datas list that SpecialAdapter reads. onRefresh
 * resets page to 1 and onMorefresh advances it, and a failed request moves the page back.
 * SpecialAdapter draws each item in one of four row layouts chosen from its author and picture
 * fields. Tapping a row opens the article, a topic label opens another instance of this screen,
 * and an author opens the expert screen.
 */
package cn.seltetec.app.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.seltetec.app.R;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.base.CommonActivity;
import cn.seltetec.app.bean.Vo.ExpertsBean;
import cn.seltetec.app.bean.Vo.NewsListBean;
import cn.seltetec.app.bean.Vo.NewsListParentBean;
import cn.seltetec.app.bean.Vo.SpecialBean;
import cn.seltetec.app.listener.MyReceiveDataListener;
import cn.seltetec.app.network.AppenUrlUtil;
import cn.seltetec.app.network.NetWorkUtill;
import cn.seltetec.app.utill.MyDisplayImageOptions;
import cn.seltetec.app.utill.SkinSettingManager;
import cn.seltetec.app.utill.uiutill.DisplayUtil;
import cn.seltetec.app.view.PollListView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 专题
 */
public class SpecialActivity extends CommonActivity implements View.OnClickListener, PollListView.OnRefreshListener, AdapterView.OnItemClickListener {
    private RelativeLayout backImg;
    private ImageView rightImg;
    private PollListView listView;
    private TextView titleTv;
    /**
     * Title text taken from the "name" extra; also passed on by nothing else here, it only labels
     * this screen.
     */
    private String name;
    /**
     * Topic id from the "id" extra, sent as the "id" query parameter on every page request.
     */
    private String id;
    /**
     * One-based page number of the most recent request: set to 1 by onRefresh, incremented by
     * onMorefresh, and decremented again when a request for a later page fails.
     */
    private int page = 1;
    /**
     * Rows shown by the adapter; null until the first successful response, replaced on page 1 and
     * appended to on later pages.
     */
    private List<NewsListBean> datas;
    private SpecialAdapter adapter;
    /**
     * Total reported by the server on each response and forwarded to the list view through
     * setCount.
     */
    private int count;
    private ProgressBar progressBar;
    /**
     * Retry overlay, shown only when a request fails while no rows are loaded; tapping it reloads
     * the current page.
     */
    private RelativeLayout loadPage;

    @Override
    public void init() {
        // The shared head layout is hidden because this screen's own layout supplies the back
        // button, title and topic-list icon.
        headLayout.setVisibility(View.GONE);
        backImg = (RelativeLayout) findViewById(R.id.leftImg);
        rightImg = (ImageView) findViewById(R.id.specialListImg);
        titleTv = (TextView) findViewById(R.id.specialTv);
        // Both "name" and "id" extras are read directly; an Intent started without any extras
        // makes getExtras() return null and init fails here.
        name = getIntent().getExtras().getString("name");
        titleTv.setText(name);
        listView = (PollListView) findViewById(R.id.listView);
        listView.setonRefreshListener(this);
        backImg.setOnClickListener(this);
        rightImg.setOnClickListener(this);
        listView.setOnItemClickListener(this);
        id = getIntent().getExtras().getString("id");
        // The adapter is created now but attached only in the first successful callback, because
        // getCount reads datas.size() and datas is still null at this point.
        adapter = new SpecialAdapter();
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        getData();
        loadPage = (RelativeLayout) findViewById(R.id.loadPage);
        loadPage.setVisibility(View.GONE);
        // Retry reloads the same page value that failed, since the failure handlers already rolled
        // page back, then swaps the overlay for the progress bar.
        loadPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
                loadPage.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_special;
    }

    @Override
    public String titleString() {
        // No shared title string is supplied; titleTv is set from the "name" extra in init
        // instead.
        return null;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position != 0) {
            Intent intent_main = new Intent(SpecialActivity.this, NewsContentActivity.class);
            intent_main.putExtra("contentId", String.valueOf(datas.get(position - 1).getId()));
            intent_main.putExtra("imageMode", appsDataSetting.read("isNoImage", false));
            if (new SkinSettingManager(this).getSkinType() == 0) {
                intent_main.putExtra("timeMode", false);
            } else {
                intent_main.putExtra("timeMode", true);
            }
            startActivity(intent_main);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftImg:
                finish();
                break;
            case R.id.specialListImg:
                Intent intent = new Intent(SpecialActivity.this, SpecialListActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Requests one page of 20 items for this topic using the current page value; callers must set
     * page first, as onRefresh and onMorefresh do.
     */
    public void getData() {
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appen = new AppenUrlUtil("/Appdata/NewsList/");
        appen.add("newstype", "0");
        appen.add("type", "0");
        appen.add("page", page + "");
        appen.add("size", "20");
        appen.add("id", id);
        netWorkUtill.getNewsList(appen.getParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int action, Object data) {
                // Both loading indicators and the progress bar are cleared before the result is
                // examined, so they stop on success and on a server error alike.
                listView.loadMoreComplete();
                listView.onRefreshComplete();
                progressBar.setVisibility(View.GONE);
                // The data is cast to NewsListParentBean before the code is checked, so every
                // response delivered to onReceive must be of that type even when it reports an
                // error.
                count = ((NewsListParentBean) data).getCount();
                listView.setCount(count);
                NewsListParentBean bean = (NewsListParentBean) data;
                // A code of 0 means success; any other code is handled as a failure with the
                // server's message.
                if (bean.getCode() == 0) {
                    if (page == 1) {
                        // On the first successful load the adapter is attached; later page-1
                        // results just replace the list and notify, which is how pull-to-refresh
                        // swaps content.
                        if (datas == null) {
                            datas = bean.getDatas();
                            listView.setAdapter(adapter);
                        } else {
                            datas = bean.getDatas();
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // Later pages are appended, so after pages 1 and 2 of 20 items each the
                        // adapter shows 40 rows.
                        datas.addAll(bean.getDatas());
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    showToast(bean.getMessage());
                    // Rolling page back makes the next onMorefresh ask for the same page again: at
                    // page 2, a failed request for page 3 leaves page at 2, and the next load-more
                    // requests 3 again.
                    if (page != 1) {
                        page--;
                    }
                    // Rows already on screen stay visible after a failure; the retry overlay
                    // appears only when nothing is loaded.
                    if (datas == null || datas.size() == 0) {
                        loadPage.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFile(int action, Object data) {
                listView.loadMoreComplete();
                listView.onRefreshComplete();
                progressBar.setVisibility(View.GONE);
                showToast(data.toString());
                if (page != 1) {
                    page--;
                }
                if (datas == null || datas.size() == 0) {
                    loadPage.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        page = 1;
        getData();
    }

    @Override
    public void onMorefresh() {
        page++;
        getData();
    }

    /**
     * Builds rows over the activity's datas list using four view types; the TYPE constants 0 to 3
     * match the count of 4 from getViewTypeCount and the literal case labels used in getView.
     */
    public class SpecialAdapter extends BaseAdapter {
        final int TYPE_1 = 0;
        final int TYPE_2 = 1;
        final int TYPE_3 = 2;
        final int TYPE_4 = 3;

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public int getViewTypeCount() {
            return 4;
        }

        @Override
        public int getItemViewType(int position) {
            if (datas.get(position).getAuthor() != null && !datas.get(position).getAuthor().isEmpty() && datas.get(position).getAuthor().get(0) != null) {
                if (!TextUtils.isEmpty(datas.get(position).getAuthor().get(0).getName())) {
                    return TYPE_1;
                }
            } else {
                if (!TextUtils.isEmpty(datas.get(position).getPic_l())) {
                    return TYPE_2;
                } else if (!TextUtils.isEmpty(datas.get(position).getPic_more()) && TextUtils.isEmpty(datas.get(position).getPic_l())) {
                    return TYPE_4;
                }
            }
            return TYPE_3;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder1 holder1 = null;
            ViewHolder2 holder2 = null;
            ViewHolder3 holder3 = null;
            ViewHolder4 holder4 = null;
            int type = getItemViewType(position);
            if (convertView == null) {
                switch (type) {
                    case 0:
                        convertView = LayoutInflater.from(SpecialActivity.this).inflate(R.layout.commentary_item, null);
                        holder1 = new ViewHolder1();
                        holder1.comment_sum = (TextView) convertView.findViewById(R.id.comment_sum);
                        holder1.icon_comment = (ImageView) convertView.findViewById(R.id.icon_comment);
                        holder1.iv_portrait = (ImageView) convertView.findViewById(R.id.iv_portrait);
                        holder1.news_type = (TextView) convertView.findViewById(R.id.news_type);
                        holder1.tv_description = (TextView) convertView.findViewById(R.id.tv_description);
                        holder1.tv_author = (TextView) convertView.findViewById(R.id.tv_author);
                        holder1.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                        holder1.tv_author_type = (TextView) convertView.findViewById(R.id.tv_author_type);
                        convertView.setTag(holder1);
                        break;
                    case 1:
                        convertView = LayoutInflater.from(SpecialActivity.this).inflate(R.layout.sub_channels_item2, null);
                        holder2 = new ViewHolder2();
                        holder2.comment_sum = (TextView) convertView.findViewById(R.id.comment_sum);
                        holder2.icon_comment = (ImageView) convertView.findViewById(R.id.icon_comment);
                        holder2.iv_img = (ImageView) convertView.findViewById(R.id.iv_img);
                        holder2.news_type = (TextView) convertView.findViewById(R.id.news_type);
                        holder2.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                        convertView.setTag(holder2);
                        break;
                    case 2:
                        convertView = LayoutInflater.from(SpecialActivity.this).inflate(R.layout.sub_channels_item1, null);
                        holder3 = new ViewHolder3();
                        holder3.comment_sum = (TextView) convertView.findViewById(R.id.comment_sum);
                        holder3.icon_comment = (ImageView) convertView.findViewById(R.id.icon_comment);
                        holder3.iv_img = (ImageView) convertView.findViewById(R.id.iv_img);
                        holder3.news_type = (TextView) convertView.findViewById(R.id.news_type);
                        holder3.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                        convertView.setTag(holder3);
                        break;

                    case TYPE_4:
                        convertView = LayoutInflater.from(SpecialActivity.this).inflate(
                                R.layout.three_pic_item, null); // 加载布局
                        holder4 = new ViewHolder4();
                        holder4.comment_sum = ((TextView) convertView.findViewById(R.id.comment_sum)); // 评论数
                        holder4.news_type = ((TextView) convertView.findViewById(R.id.news_type));
                        holder4.tv_title = ((TextView) convertView.findViewById(R.id.tv_title));
                        holder4.imgs_group = ((LinearLayout) convertView.findViewById(R.id.imgs_group)); // 三张图
                        holder4.layoutParent = ((LinearLayout) convertView.findViewById(R.id.layoutParent)); // 父布局
                        holder4.icon_comment = ((ImageView) convertView.findViewById(R.id.icon_comment)); // 评论数图片
                        holder4.iv_img_1 = ((ImageView) convertView.findViewById(R.id.iv_img_1));
                        holder4.iv_img_2 = ((ImageView) convertView.findViewById(R.id.iv_img_2));
                        holder4.iv_img_3 = ((ImageView) convertView.findViewById(R.id.iv_img_3));
                        convertView.setTag(holder4);
                        break;
                }
            } else {
                switch (type) {
                    case 0:
                        holder1 = (ViewHolder1) convertView.getTag();
                        break;
                    case 1:
                        holder2 = (ViewHolder2) convertView.getTag();
                        break;
                    case 2:
                        holder3 = (ViewHolder3) convertView.getTag();
                        break;
                    case 3:
                        holder4 = (ViewHolder4) convertView.getTag();
                        break;
                }
            }
            switch (type) {
                case 0:
                    // The secondary author label is shown only when the item lists more than one
                    // author.
                    if (datas.get(position).getAuthor().size() > 1) {
                        holder1.tv_author_type.setVisibility(View.VISIBLE);
                    } else {
                        holder1.tv_author_type.setVisibility(View.GONE);
                    }
                    holder1.tv_title.setText(datas.get(position).getTitle());
                    holder1.tv_author.setText(datas.get(position).getAuthor().get(0).getName());
                    holder1.tv_description.setText(datas.get(position).getAuthor().get(0).getSummary());
                    // The comment count and its icon appear only for a non-empty count other than
                    // "0".
                    if (!TextUtils.isEmpty(datas.get(position).getComments()) && !"0".equals(datas.get(position).getComments())) {
                        holder1.comment_sum.setVisibility(View.VISIBLE);
                        holder1.comment_sum.setText(datas.get(position).getComments());
                        holder1.icon_comment.setVisibility(View.VISIBLE);
                    } else {
                        holder1.comment_sum.setVisibility(View.GONE);
                        holder1.icon_comment.setVisibility(View.GONE);
                    }
                    // Rows of types 0 to 2 read getSpecial().get(0) without checks, so each such
                    // item needs at least one topic entry.
                    holder1.news_type.setText(datas.get(position).getSpecial().get(0).getName());
                    /**
                     * 专题
                     */
                    holder1.news_type.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = (new Intent(SpecialActivity.this, SpecialActivity.class));
                            intent.putExtra("name", datas.get(position).getSpecial().get(0).getName());
                            intent.putExtra("id", datas.get(position).getSpecial().get(0).getId());
                            startActivity(intent);
                        }
                    });
                    // The portrait and the author name both open the expert screen with the first
                    // author's id, name, picture and summary.
                    holder1.iv_portrait.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(SpecialActivity.this, ExpertActivity.class);
                            intent.putExtra("id", datas.get(position).getAuthor().get(0).getId());
                            intent.putExtra("name", datas.get(position).getAuthor().get(0).getName());
                            intent.putExtra("pic", datas.get(position).getAuthor().get(0).getPic());
                            intent.putExtra("summary", datas.get(position).getAuthor().get(0).getSummary());
                            startActivity(intent);
                        }
                    });
                    holder1.tv_author.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(SpecialActivity.this, ExpertActivity.class);
                            intent.putExtra("id", datas.get(position).getAuthor().get(0).getId());
                            intent.putExtra("name", datas.get(position).getAuthor().get(0).getName());
                            intent.putExtra("pic", datas.get(position).getAuthor().get(0).getPic());
                            intent.putExtra("summary", datas.get(position).getAuthor().get(0).getSummary());
                            startActivity(intent);
                        }
                    });
                    // In no-image mode the portrait and the secondary author label are hidden;
                    // otherwise the portrait loads with ic_authorpic as its placeholder image.
                    if (appsDataSetting.read("isNoImage", false)) {
                        holder1.tv_author_type.setVisibility(View.GONE);
                        holder1.iv_portrait.setVisibility(View.GONE);
                    } else {
                        ImageLoader.getInstance().displayImage(datas.get(position).getAuthor().get(0).getPic(), holder1.iv_portrait, MyDisplayImageOptions.options(R.mipmap.ic_authorpic));
                    }
                    break;
                case 1:
                    if (!TextUtils.isEmpty(datas.get(position).getComments()) && !"0".equals(datas.get(position).getComments())) {
                        holder2.comment_sum.setVisibility(View.VISIBLE);
                        holder2.comment_sum.setText(datas.get(position).getComments());
                        holder2.icon_comment.setVisibility(View.VISIBLE);
                    } else {
                        holder2.comment_sum.setVisibility(View.GONE);
                        holder2.icon_comment.setVisibility(View.GONE);
                    }
                    holder2.tv_title.setText(datas.get(position).getTitle());
                    if (appsDataSetting.read("isNoImage", false)) {
                        holder2.iv_img.setVisibility(View.GONE);
                    } else {
                        ViewGroup.LayoutParams layoutParams = holder2.iv_img.getLayoutParams();
                        // The image height follows the window width: with getWindowWidth()
                        // returning 1080 and dip2px giving 60 for 20, the height is 1080 / 2.6 ≈
                        // 415.4 - 60 = 355.4, truncated to 355 px.
                        layoutParams.height = (int) (((MyApplication) getApplicationContext()).getWindowWidth() / 2.6 - DisplayUtil.dip2px(getApplicationContext(), 20));
                        holder2.iv_img.setLayoutParams(layoutParams);
                        ImageLoader.getInstance().displayImage(datas.get(position).getPic_l(), holder2.iv_img, MyDisplayImageOptions.options(R.mipmap.ic_watch));
                    }
                    holder2.news_type.setText(datas.get(position).getSpecial().get(0).getName());
                    holder2.news_type.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = (new Intent(SpecialActivity.this, SpecialActivity.class));
                            intent.putExtra("name", datas.get(position).getSpecial().get(0).getName());
                            intent.putExtra("id", datas.get(position).getSpecial().get(0).getId());
                            startActivity(intent);
                        }
                    });
                    break;
                case 2:
                    if (!TextUtils.isEmpty(datas.get(position).getComments()) && !"0".equals(datas.get(position).getComments())) {
                        holder3.comment_sum.setVisibility(View.VISIBLE);
                        holder3.comment_sum.setText(datas.get(position).getComments());
                        holder3.icon_comment.setVisibility(View.VISIBLE);
                    } else {
                        holder3.comment_sum.setVisibility(View.GONE);
                        holder3.icon_comment.setVisibility(View.GONE);
                    }
                    holder3.tv_title.setText(datas.get(position).getTitle());
                    if (appsDataSetting.read("isNoImage", false)) {
                        holder3.iv_img.setVisibility(View.GONE);
                    } else {
                        // Visibility is set on both branches because a recycled row may have had
                        // its image hidden for an earlier item without a picture.
                        if (TextUtils.isEmpty(datas.get(position).getPic())) {
                            holder3.iv_img.setVisibility(View.GONE);
                        } else {
                            holder3.iv_img.setVisibility(View.VISIBLE);
                            ImageLoader.getInstance().displayImage(datas.get(position).getPic(), holder3.iv_img, MyDisplayImageOptions.options(R.mipmap.ic_watch1));
                        }
                    }
                    holder3.news_type.setText(datas.get(position).getSpecial().get(0).getName());
                    holder3.news_type.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = (new Intent(SpecialActivity.this, SpecialActivity.class));
                            intent.putExtra("name", datas.get(position).getSpecial().get(0).getName());
                            intent.putExtra("id", datas.get(position).getSpecial().get(0).getId());
                            startActivity(intent);
                        }
                    });
                    break;

                case 3:
                    // The bean is kept in a final local so the click listener below refers to this
                    // item rather than reading datas again.
                    final NewsListBean newsBean = datas.get(position);
                    if (newsBean != null) {
                        // The comment text is always set, while its visibility and the icon's are
                        // decided further down with the same non-empty and not-"0" rule as the
                        // other row types.
                        holder4.comment_sum.setText(TextUtils.isEmpty(newsBean.getComments()) ? "" : newsBean.getComments()); // 评论数
                        holder4.tv_title.setText(TextUtils.isEmpty(newsBean.getTitle()) ? "" : newsBean.getTitle()); // 标题
                        // 根据所设模式判断是否显示图片
                        if (appsDataSetting.read("isNoImage", false)) {
                            holder4.imgs_group.setVisibility(View.GONE);
                        } else {
                            holder4.imgs_group.setVisibility(View.VISIBLE);
                            // The three images are pic followed by the first two comma-separated
                            // entries of pic_more; a missing second entry leaves the third image empty.
                            // For "a.jpg,b.jpg" the images are pic, a.jpg and b.jpg.
                            String[] split = newsBean.getPic_more().split(",");
                            ImageLoader.getInstance().displayImage(TextUtils.isEmpty(newsBean.getPic()) ? "" : newsBean.getPic(), holder4.iv_img_1, MyDisplayImageOptions.options(R.mipmap.ic_watch));
                            ImageLoader.getInstance().displayImage(TextUtils.isEmpty(split[0]) ? "" : split[0], holder4.iv_img_2, MyDisplayImageOptions.options(R.mipmap.ic_watch));
                            ImageLoader.getInstance().displayImage(split.length < 2 || TextUtils.isEmpty(split[1]) ? "" : split[1], holder4.iv_img_3, MyDisplayImageOptions.options(R.mipmap.ic_watch));
                        }
                        if (!TextUtils.isEmpty(newsBean.getComments()) && !"0".equals(newsBean.getComments())) {
                            holder4.comment_sum.setVisibility(View.VISIBLE);
                            holder4.icon_comment.setVisibility(View.VISIBLE);
                        } else {
                            holder4.comment_sum.setVisibility(View.GONE);
                            holder4.icon_comment.setVisibility(View.GONE);
                        }
                        // 设置类型
                        List<SpecialBean> special = newsBean.getSpecial();
                        // Unlike the other row types, the topic name is guarded here; when no
                        // usable topic entry exists the label's text is left as it was.
                        if (special != null && special.size() > 0 && special.get(0) != null) {
                            holder4.news_type.setText(TextUtils.isEmpty(special.get(0).getName()) ? "" : special.get(0).getName());
                        }
                        holder4.news_type.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = (new Intent(SpecialActivity.this, SpecialActivity.class));
                                intent.putExtra("name", newsBean.getSpecial().get(0).getName());
                                intent.putExtra("id", newsBean.getSpecial().get(0).getId());
                                startActivity(intent);
                            }
                        });
                        // 根据模式改变布局
                        if (new SkinSettingManager(SpecialActivity.this).getSkinType() == 0) {
                            holder4.layoutParent.setBackgroundColor(getResources().getColor(R.color.g_white));
                            holder4.comment_sum.setTextColor(getResources().getColor(R.color.author_summary));
                            holder4.tv_title.setTextColor(getResources().getColor(R.color.f_black));
                        } else {
                            holder4.layoutParent.setBackgroundColor(getResources().getColor(R.color.night_black_bg_44));
                            holder4.comment_sum.setTextColor(getResources().getColor(R.color.author_summary_night));
                            holder4.tv_title.setTextColor(getResources().getColor(R.color.text_D3));
                        }
                    }
                    break;
            }
            return convertView;
        }

        /**
         * Caches the views of the author layout so findViewById runs once per inflated row.
         */
        class ViewHolder1 {
            public TextView tv_author_type;
            public TextView comment_sum;
            public ImageView iv_portrait;
            public TextView news_type;
            public TextView tv_title;
            public TextView tv_author;
            public TextView tv_description;
            public ImageView icon_comment;
        }

        /**
         * Views of the large-image layout used for TYPE_2 rows.
         */
        class ViewHolder2 {
            public TextView comment_sum;
            public ImageView iv_img;
            public TextView news_type;
            public TextView tv_title;
            public ImageView icon_comment;
        }

        /**
         * Views of the single-image layout used for TYPE_3 rows.
         */
        class ViewHolder3 {
            public TextView comment_sum;
            public ImageView iv_img;
            public TextView news_type;
            public TextView tv_title;
            public ImageView icon_comment;
        }

        /**
         * Views of the three-image layout used for TYPE_4 rows.
         */
        class ViewHolder4 {
            public TextView comment_sum;
            public TextView news_type;
            public TextView tv_title;
            public LinearLayout imgs_group; // 3张图片所在的父布局
            private LinearLayout layoutParent; // 最外层父布局
            public ImageView icon_comment;
            public ImageView iv_img_1;
            public ImageView iv_img_2;
            public ImageView iv_img_3;
        }
    }
}
