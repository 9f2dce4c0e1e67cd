/*
 * Runs a mixed keyword search over nine content categories and shows each category as a section of
 * one vertical list, each section holding its own nested list of results. onAttach takes the
 * keyword and the FragmentInteraction callback from the host activity. initView registers for
 * EventBus sort events and a local "hearsay_search" broadcast, then makes the first request
 * through getData; later keywords re-run getData, and sort changes run getNewsData. Both requests
 * parse their reply in bindSuccess, which stores the result in dataMessage and builds the outer
 * adapter. Item clicks go through goContent, which reads dataMessage again by section and item
 * index. onDestroyView undoes both registrations made in initView.
 */
package cn.seltetec.app.ui.fragment.searche;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.base.BaseNewFragment;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.AllSerchModel;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.ui.activity.appactivity.DetailedTopicActivity;
import cn.seltetec.app.ui.activity.appactivity.ExpertActivity;
import cn.seltetec.app.ui.activity.appactivity.HearsaySearchActivity;
import cn.seltetec.app.ui.activity.appactivity.OtherUserCenter;
import cn.seltetec.app.ui.activity.appactivity.SpecialActivity;
import cn.seltetec.app.ui.activity.content.BJBContentActivity;
import cn.seltetec.app.ui.activity.content.HearsayContentActivity;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.ui.activity.content.VideoContentActivity;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.BroadCastManager;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utill.MyDisplayImageOptions;
import cn.seltetec.app.utils.NoDoubleClickUtils;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.dialog.LodingDialog;

import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

public class AllSearchFragment extends BaseNewFragment {

    /**
     * Outer list; it gets one row per category, built in bindSuccess.
     */
    @BindView(R.id.recycler_view_all)
    RecyclerView recyclerAll;
    /**
     * Empty-result panel, shown only when every category reports zero hits for a real keyword.
     */
    @BindView(R.id.include_layout_search_no_data)
    RelativeLayout includeLayoutSearchNoData;
    /**
     * Loading animation shown by getData while a request is running.
     */
    @BindView(R.id.loding_gif)
    GifImageView lodingGif;
    /**
     * Shows the quoted keyword inside the empty-result panel.
     */
    @BindView(R.id.tv_02)
    TextView tv02;
    /**
     * Shows the trailing text of the empty-result message; bindSuccess formats it with an empty
     * argument, so only the fixed suffix remains.
     */
    @BindView(R.id.tv_03)
    TextView tv03;
    //实体类
    private AllSerchModel.DataBean dataMessage;
    /**
     * Nine entries, one per category; convert selects a section by row position, so the order of
     * the adds in bindSuccess fixes which category each row shows.
     */
    private List<String> list;
    /**
     * adapter is the outer list; adapterItem is replaced every time a row is bound and only serves
     * to attach that row's nested list.
     */
    private RecyclerAdapter adapter, adapterItem;
    //排序类型   search_mode: 2相关性  1时间
    private String orderType = "1";
    /**
     * Sent as the search_mode query value; onEvent switches it between "2" and "1".
     */
    private String search_mode = "2";
    //接受广播接收者
    private LocalReceiver mReceiver;
    //关键字
    private String search_word = "0x01";
    /**
     * Shared by goContent and the detail helpers; each navigation builds a new Intent and
     * overwrites it.
     */
    private Intent intent;
    private final String pageTitle;
    private Mpermission mpermission = new Mpermission();


    /**
     * Stores the title passed in by the creator; pageTitle is final and is set only here.
     */
    public AllSearchFragment(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    /**
     * The host is cast to HearsaySearchActivity before the FragmentInteraction check, so any other
     * host type fails with ClassCastException before the IllegalArgumentException can be reached.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        //获取父类输人框里的值
        search_word = ((HearsaySearchActivity) activity).getTitles();
        if (activity instanceof FragmentInteraction) {
            this.listterner = (FragmentInteraction) activity;
        } else {
            throw new IllegalArgumentException("FragmentInteraction");
        }
    }

    /**
     * Set in onAttach and called from each section's "more" icon in convert.
     */
    private FragmentInteraction listterner;


    /**
     * Host callback that receives a 1-based section number as a string.
     */
    public interface FragmentInteraction {
        void process(String id);
    }

    /**
     * Registers both event sources before the first fetch. A failure while registering the
     * broadcast receiver is logged, and the first load still runs.
     */
    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        try {
            //定义广播发送的intent-filter
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("hearsay_search");         //用于过滤Action
            mReceiver = new LocalReceiver();
            BroadCastManager.getInstance().registerReceiver(getActivity(), mReceiver, intentFilter);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        getData();
    }

    /**
     * 页面数据获取
     */
    private void getData() {
        // Returns early, and leaves both loading views unchanged, when the throttle check reports
        // a repeated call.
        if (NoDoubleClickUtils.isDoubleClick()) return;
        // Shows the gif and hides the empty panel before the request, so stale "no data" text is
        // not shown while loading.
        lodingGif.setVisibility(View.VISIBLE);
        includeLayoutSearchNoData.setVisibility(View.GONE);
        // The query is the keyword appended directly to the base search URL, followed by fixed
        // order and search_mode parameters.
        MXutils.mGGet(Api.MAIN_MIXED_SEARCH + search_word + "&order=1&search_mode=" + search_mode, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                // bindSuccess runs inside this try, so a parse or binding exception is logged and
                // reported with a toast, and the gif is left for onMFinished to hide.
                try {
                    // Only code 0 is bound; any other code leaves the current list as it is.
                    if (result.getCode() == 0) {
                        //根据code對應操作
                        bindSuccess(result.getData());
                        lodingGif.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    UIHelper.toastMessage(getActivity(), "加载失败");
                }
            }

            @Override
            public void onMFinished() {
                // Hides the gif again, which also covers replies with a code other than 0.
                lodingGif.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 创建适配器
     */
    private void bindSuccess(String data) {
        //解析JSON数据
        dataMessage = new Gson().fromJson(data, AllSerchModel.DataBean.class);
        list = new ArrayList<>();
        // Each entry is a category prefix joined to the bean's string form. Only the count and the
        // order of the entries matter to the adapter.
        list.add("news" + dataMessage.getNews());
        list.add("member_post" + dataMessage.getMember_post());
        list.add("shiping" + dataMessage.getShiping());
        list.add("posts" + dataMessage.getPosts());
        list.add("video" + dataMessage.getVideo());
        list.add("author" + dataMessage.getNews_author());
        list.add("users" + dataMessage.getUsers());
        list.add("topics" + dataMessage.getTopics());
        list.add("special" + dataMessage.getSpecial());
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        //设置RecyclerView 布局
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerAll.setLayoutManager(linearLayoutManager);
        //判断是否没有搜索内容
        int num = dataMessage.getNews().getTotal_found() + dataMessage.getMember_post().getTotal_found() + dataMessage.getShiping().getTotal_found() +
                dataMessage.getPosts().getTotal_found() + dataMessage.getVideo().getTotal_found() + dataMessage.getNews_author().getTotal_found() +
                dataMessage.getUsers().getTotal_found() + dataMessage.getTopics().getTotal_found() + dataMessage.getSpecial().getTotal_found();
        if (num == 0) {
            // An unchanged sentinel keyword gets a toast asking for input instead of the empty
            // panel; in both cases the list is hidden.
            if (search_word.equals("0x01")) {
                UIHelper.toastMessage(getActivity(), "请输入关键字");
            } else {
                // Html.fromHtml is applied to the formatted keyword, so any markup in the keyword
                // is rendered rather than shown as text.
                tv02.setText(Html.fromHtml(MessageFormat.format(" \"{0}\"", search_word)));
                tv03.setText(Html.fromHtml(MessageFormat.format("{0}相关内容", "")));
                includeLayoutSearchNoData.setVisibility(View.VISIBLE);
            }
            recyclerAll.setVisibility(View.GONE);
        } else {
            includeLayoutSearchNoData.setVisibility(View.GONE);
            recyclerAll.setVisibility(View.VISIBLE);
        }

        // The outer adapter builds a new nested adapter every time a row is bound. Because rows
        // are recycled, everything on the row, including visibility, listeners and the nested
        // adapter, is reset on each bind.
        adapter = new RecyclerAdapter<String>(getContext(), list, R.layout.item_all_search) {
            @Override
            public void convert(final RecyclerViewHolder holder, final String newss, final int positions) {
                TextView title = (TextView) holder.getView(R.id.title);
                ImageView iv_total_found = (ImageView) holder.getView(R.id.iv_total_found);
                RelativeLayout rl = (RelativeLayout) holder.getView(R.id.rl);
                RecyclerView recycler_item = (RecyclerView) holder.getView(R.id.recycler_item);
                View view_item_all = holder.getView(R.id.view_item_all);

                // Positions 0 to 8 must follow the order of the adds to list and the cases in
                // goContent; a section with zero hits hides its header and divider.
                if (positions == 0) {
                    title.setText("新闻");
                    if (dataMessage.getNews().getTotal_found() != 0) {
                        rl.setVisibility(View.VISIBLE);
                        view_item_all.setVisibility(View.VISIBLE);
                    } else {
                        rl.setVisibility(View.GONE);
                        view_item_all.setVisibility(View.GONE);
                    }
                    // Copies the category's items into a new list, so the nested adapter never
                    // shares the model's own list; a null item list throws in addAll.
                    List items = new ArrayList<AllSerchModel.DataBean.NewsBean.ItemsBeanXXX>();
                    items.addAll(dataMessage.getNews().getItems());
                    adapterItem = new RecyclerAdapter<AllSerchModel.DataBean.NewsBean.ItemsBeanXXX>(getContext(), items, R.layout.item_searche_01) {
                        @Override
                        public void convert(RecyclerViewHolder holder, AllSerchModel.DataBean.NewsBean.ItemsBeanXXX item, int position) {
                            TextView tv_title = (TextView) holder.getView(R.id.tv_searche_item_title);
                            TextView tv_summary = (TextView) holder.getView(R.id.tv_summary);
                            // A highlight_title from the server is HTML and is used as it is;
                            // otherwise the title is highlighted locally by searchWordRed.
                            if (!TextUtils.isEmpty(item.getHighlight_title())) {
                                tv_title.setText(Html.fromHtml(item.getHighlight_title()));
                            } else {
                                searchWordRed(item.getTitle(), tv_title);
                            }

                            tv_summary.setText(Html.fromHtml(item.getSummary()));
                            holder.setText(R.id.tv_searche_item_time, item.getCreated_at());
                            holder.setText(R.id.tv_searche_item_type, item.getSpecial());
                            holder.setText(R.id.tv_searche_item_comment, Html.fromHtml(MessageFormat.format("评论 {0}", item.getComment_count())));
                        }
                    };
                } else if (positions == 1) {
                    title.setText("观察员");
                    if (dataMessage.getMember_post().getTotal_found() != 0) {
                        rl.setVisibility(View.VISIBLE);
                        view_item_all.setVisibility(View.VISIBLE);
                    } else {
                        rl.setVisibility(View.GONE);
                        view_item_all.setVisibility(View.GONE);
                    }
                    //数据加载
                    List items = new ArrayList<AllSerchModel.DataBean.MemberPostBean.ItemsBeanXXXXXXX>();
                    items.addAll(dataMessage.getMember_post().getItems());
                    adapterItem = new RecyclerAdapter<AllSerchModel.DataBean.MemberPostBean.ItemsBeanXXXXXXX>(getContext(), items, R.layout.item_searche_01) {
                        @Override
                        public void convert(RecyclerViewHolder holder, AllSerchModel.DataBean.MemberPostBean.ItemsBeanXXXXXXX item, int position) {
                            // The plain title set here is replaced straight away by searchWordRed,
                            // which either colours the keyword or sets the same text again.
                            TextView title = (TextView) holder.getView(R.id.tv_searche_item_title);
                            title.setText(item.getTitle());

                            TextView tv_summary = (TextView) holder.getView(R.id.tv_summary);
                            // This category has no server highlight branch; local highlighting is
                            // always used.
                            searchWordRed(item.getTitle(), title);
                            tv_summary.setText(Html.fromHtml(item.getSummary()));

                            holder.setText(R.id.tv_searche_item_time, item.getCreated_at());
                            holder.setText(R.id.tv_searche_item_type, item.getPost_tag());
                            holder.setText(R.id.tv_searche_item_comment, Html.fromHtml(MessageFormat.format("评论 {0}", item.getComment_count())));
                        }
                    };
                } else if (positions == 2) {
                    title.setText("时评");
                    if (dataMessage.getShiping().getTotal_found() != 0) {
                        rl.setVisibility(View.VISIBLE);
                        view_item_all.setVisibility(View.VISIBLE);
                    } else {
                        rl.setVisibility(View.GONE);
                        view_item_all.setVisibility(View.GONE);
                    }
                    List items = new ArrayList<AllSerchModel.DataBean.ShipingBean.ItemsBeanXXXX>();
                    items.addAll(dataMessage.getShiping().getItems());
                    adapterItem = new RecyclerAdapter<AllSerchModel.DataBean.ShipingBean.ItemsBeanXXXX>(getContext(), items, R.layout.item_searche_01) {
                        @Override
                        public void convert(RecyclerViewHolder holder, AllSerchModel.DataBean.ShipingBean.ItemsBeanXXXX item, int position) {
                            TextView title = (TextView) holder.getView(R.id.tv_searche_item_title);
                            // Set plain first, so the view still has this title if the branch
                            // below fails inside searchWordRed.
                            title.setText(item.getTitle());

                            TextView tv_summary = (TextView) holder.getView(R.id.tv_summary);
                            if (!TextUtils.isEmpty(item.getHighlight_title())) {
                                title.setText(Html.fromHtml(item.getHighlight_title()));
                            } else {
                                searchWordRed(item.getTitle(), title);
                            }

                            tv_summary.setText(Html.fromHtml(item.getSummary()));

                            holder.setText(R.id.tv_searche_item_time, item.getCreated_at());
                            holder.setText(R.id.tv_searche_item_type, item.getSpecial());
                            holder.setText(R.id.tv_searche_item_comment, Html.fromHtml(MessageFormat.format("评论 {0}", item.getComment_count())));
                        }
                    };
                } else if (positions == 3) {
                    title.setText("风闻");
                    if (dataMessage.getPosts().getTotal_found() != 0) {
                        rl.setVisibility(View.VISIBLE);
                        view_item_all.setVisibility(View.VISIBLE);
                    } else {
                        rl.setVisibility(View.GONE);
                        view_item_all.setVisibility(View.GONE);
                    }
                    List items = new ArrayList<AllSerchModel.DataBean.PostsBean.ItemsBeanXX>();
                    items.addAll(dataMessage.getPosts().getItems());
                    // Posts use their own row layout, which has no summary view, so no summary is
                    // bound.
                    adapterItem = new RecyclerAdapter<AllSerchModel.DataBean.PostsBean.ItemsBeanXX>(getContext(), items, R.layout.item_searche_03) {
                        @Override
                        public void convert(RecyclerViewHolder holder, AllSerchModel.DataBean.PostsBean.ItemsBeanXX item, int position) {
                            TextView title = (TextView) holder.getView(R.id.tv_searche_item_title);
                            title.setText(item.getTitle());
                            searchWordRed(item.getTitle(), title);
                            holder.setText(R.id.tv_searche_item_time, item.getCreated_at());
                            // Only the first topic's name is shown. With no topics, the type text
                            // is cleared.
                            if (item.getTopics().size() != 0) {
                                holder.setText(R.id.tv_searche_item_type, item.getTopics().get(0).getTopic_name());
                            } else {
                                holder.setText(R.id.tv_searche_item_type, "");
                            }
                            holder.setText(R.id.tv_searche_item_comment, Html.fromHtml(MessageFormat.format("评论 {0}", item.getComment_count())));
                        }
                    };
                } else if (positions == 4) {
                    title.setText("视频");
                    if (dataMessage.getVideo().getTotal_found() != 0) {
                        rl.setVisibility(View.VISIBLE);
                        view_item_all.setVisibility(View.VISIBLE);
                    } else {
                        rl.setVisibility(View.GONE);
                        view_item_all.setVisibility(View.GONE);
                    }
                    List items = new ArrayList<AllSerchModel.DataBean.VideoBean.ItemsBeanXXXXXXXXX>();
                    items.addAll(dataMessage.getVideo().getItems());
                    adapterItem = new RecyclerAdapter<AllSerchModel.DataBean.VideoBean.ItemsBeanXXXXXXXXX>(getContext(), items, R.layout.item_searche_01) {
                        @Override
                        public void convert(RecyclerViewHolder holder, AllSerchModel.DataBean.VideoBean.ItemsBeanXXXXXXXXX item, int position) {
                            TextView title = (TextView) holder.getView(R.id.tv_searche_item_title);
                            title.setText(item.getTitle());
                            searchWordRed(item.getTitle(), title);
                            // Videos use a preformatted publish time and a differently named
                            // comment count, and no type label is set.
                            holder.setText(R.id.tv_searche_item_time, item.getFormat_published_at());
                            holder.setText(R.id.tv_searche_item_comment, Html.fromHtml(MessageFormat.format("评论 {0}", item.getComment_num())));
                        }
                    };
                } else if (positions == 5) {
                    title.setText("作者");
                    if (dataMessage.getNews_author().getTotal_found() != 0) {
                        rl.setVisibility(View.VISIBLE);
                        view_item_all.setVisibility(View.VISIBLE);
                    } else {
                        rl.setVisibility(View.GONE);
                        view_item_all.setVisibility(View.GONE);
                    }
                    List items = new ArrayList<AllSerchModel.DataBean.NewsAuthorBean.ItemsBeanXXXXXX>();
                    items.addAll(dataMessage.getNews_author().getItems());

                    // Authors use an avatar layout; the image is loaded with the options helper,
                    // which is given the author placeholder resource.
                    adapterItem = new RecyclerAdapter<AllSerchModel.DataBean.NewsAuthorBean.ItemsBeanXXXXXX>(getContext(), items, R.layout.item_searche_02) {
                        @Override
                        public void convert(RecyclerViewHolder holder, AllSerchModel.DataBean.NewsAuthorBean.ItemsBeanXXXXXX item, int position) {
                            TextView title = (TextView) holder.getView(R.id.tv_searche_item_title);
                            title.setText(item.getName());
                            searchWordRed(item.getName(), title);
                            RoundedImageView iv_xsearche_item_img = (RoundedImageView) holder.getView(R.id.iv_xsearche_item_img);
                            ImageLoader.getInstance().displayImage(item.getImage(), iv_xsearche_item_img, MyDisplayImageOptions.options(R.mipmap.ic_authorpic));
                            holder.setText(R.id.tv_searche_item_description, item.getDescription());
                        }
                    };
                } else if (positions == 6) {
                    title.setText("用户");
                    if (dataMessage.getUsers().getTotal_found() != 0) {
                        rl.setVisibility(View.VISIBLE);
                        view_item_all.setVisibility(View.VISIBLE);
                    } else {
                        rl.setVisibility(View.GONE);
                        view_item_all.setVisibility(View.GONE);
                    }
                    List items = new ArrayList<AllSerchModel.DataBean.UsersBean.ItemsBean>();
                    items.addAll(dataMessage.getUsers().getItems());
                    // Users use their own layout with an avatar, post and fan counts, and a level
                    // badge.
                    adapterItem = new RecyclerAdapter<AllSerchModel.DataBean.UsersBean.ItemsBean>(getContext(), items, R.layout.item_searche_07) {
                        @Override
                        public void convert(RecyclerViewHolder holder, AllSerchModel.DataBean.UsersBean.ItemsBean item, int position) {
                            TextView tv_searche_item_title = (TextView) holder.getView(R.id.tv_searche_item_title);
                            tv_searche_item_title.setText(item.getUser_nick());
                            searchWordRed(item.getUser_nick(), tv_searche_item_title);
                            holder.setImageUrl(R.id.iv_xsearche_item_img, item.getUser_photo());
                            holder.setText(R.id.tv_searche_item_description, item.getUser_description());
                            ImageView iv_user_level_logo = (ImageView) holder.getView(R.id.iv_user_level_logo);
                            RelativeLayout rl_user_level_logo = (RelativeLayout) holder.getView(R.id.rl_user_level_logo);
                            // The level logo image is loaded through Glide separately from the
                            // badge background handled below.
                            GlideImageLoading.displayUserLevelLogo(getActivity(), item.getUser_level_logo(), iv_user_level_logo);
                            TextView tv_user_level_logo = (TextView) holder.getView(R.id.tv_user_level_logo);
                            holder.setText(R.id.tv_searche_item_post_nums, "文章:" + item.getPost_nums());
                            holder.setText(R.id.tv_searche_item_fans_nums, "粉丝:" + item.getFans_nums());
                            holder.setText(R.id.tv_user_level_logo, item.getBigv_desc());
                            // Level 0 hides the badge; levels 1, 2 and 3 each choose a background
                            // shape and a text colour before the badge is shown.
                            if (item.getUser_level() != 0) {
                                if (item.getUser_level() == 1) {
                                    rl_user_level_logo.setBackgroundResource(R.drawable.shape_level_bg1);
                                    tv_user_level_logo.setTextColor(context.getResources().getColor(R.color.color_FF2179FD));
                                } else if (item.getUser_level() == 2) {
                                    rl_user_level_logo.setBackgroundResource(R.drawable.shape_level_bg2);
                                    tv_user_level_logo.setTextColor(context.getResources().getColor(R.color.color_FFFF9503));
                                } else if (item.getUser_level() == 3) {
                                    rl_user_level_logo.setBackgroundResource(R.drawable.shape_level_bg3);
                                    tv_user_level_logo.setTextColor(context.getResources().getColor(R.color.color_FFDB080C));
                                }
                                rl_user_level_logo.setVisibility(View.VISIBLE);
                            } else {
                                rl_user_level_logo.setVisibility(View.GONE);
                            }
                        }
                    };
                } else if (positions == 7) {
                    title.setText("风闻话题");
                    if (dataMessage.getTopics().getTotal_found() != 0) {
                        rl.setVisibility(View.VISIBLE);
                        view_item_all.setVisibility(View.VISIBLE);
                    } else {
                        rl.setVisibility(View.GONE);
                        view_item_all.setVisibility(View.GONE);
                    }
                    List items = new ArrayList<AllSerchModel.DataBean.TopicsBean.ItemsBeanX>();
                    items.addAll(dataMessage.getTopics().getItems());
                    adapterItem = new RecyclerAdapter<AllSerchModel.DataBean.TopicsBean.ItemsBeanX>(getContext(), items, R.layout.item_searche_08) {
                        @Override
                        public void convert(RecyclerViewHolder holder, AllSerchModel.DataBean.TopicsBean.ItemsBeanX item, int position) {
                            TextView tv_searche_item_title = (TextView) holder.getView(R.id.tv_searche_item_title);
                            tv_searche_item_title.setText(item.getTopic_name());
                            searchWordRed(item.getTopic_name(), tv_searche_item_title);
                            holder.setImageUrl(R.id.iv_searche_item_img, item.getTopic_img());
                            TextView titleClick = (TextView) holder.getView(R.id.tv_searche_item_title);
                            CheckBox attention = (CheckBox) holder.getView(R.id.checbox_searche_item_attention);
                            RoundedImageView image = (RoundedImageView) holder.getView(R.id.iv_searche_item_img);
                            holder.setText(R.id.tv_searche_item_description, item.getDescription());
                            holder.setText(R.id.tv_searche_item_post_nums, "文章:" + String.valueOf(item.getPost_nums()));
                            holder.setText(R.id.tv_searche_item_attention_nums, "关注:" + item.getAttention_nums());
                            // Clears the listener before setChecked so that restoring a recycled
                            // row's state does not fire a follow request.
                            attention.setOnCheckedChangeListener(null);
                            if (item.isHas_attention()) {
                                attention.setChecked(true);
                                attention.setText("取关");
                                attention.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_666666));
                            } else {
                                attention.setChecked(false);
                                attention.setText("关注");
                                attention.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_BF0B14));
                            }
                            attention.setOnCheckedChangeListener((buttonView, isChecked) -> {
                                if (isChecked) {
                                    // Without a stored access_token the check is reverted and the
                                    // permission helper is called instead of sending a follow.
                                    if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                                        attention.setChecked(false);
                                        Mpermission.getPermission(getActivity());
                                    } else {
                                        // Both branches call the same attention_topic with the
                                        // topic id; has_attention on the item records the new
                                        // state, so later binds of this row draw the right label.
                                        attention.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_999999));
                                        attention.setText("取关");
                                        item.setHas_attention(true);
                                        attention_topic(item.getTopic_id());
                                    }
                                } else {
                                    attention.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_BF0B14));
                                    attention.setText("关注");
                                    item.setHas_attention(false);
                                    attention_topic(item.getTopic_id());
                                }
                            });
                            // The image and the title both open the topic detail screen with the
                            // same topic_id.
                            image.setOnClickListener(v -> {
                                Bundle bundle = new Bundle();
                                bundle.putString("topic_id", item.getTopic_id());
                                UIHelper.startActivity(getActivity(), DetailedTopicActivity.class, bundle);
                            });
                            titleClick.setOnClickListener(v -> {
                                Bundle bundle = new Bundle();
                                bundle.putString("topic_id", item.getTopic_id());
                                UIHelper.startActivity(getActivity(), DetailedTopicActivity.class, bundle);
                            });
                        }

                    };
                } else if (positions == 8) {
                    title.setText("新闻专题");
                    if (dataMessage.getSpecial().getTotal_found() != 0) {
                        rl.setVisibility(View.VISIBLE);
                        view_item_all.setVisibility(View.VISIBLE);
                    } else {
                        rl.setVisibility(View.GONE);
                        view_item_all.setVisibility(View.GONE);
                    }
                    List items = new ArrayList<AllSerchModel.DataBean.SpecialBean.ItemsBeanXXXXX>();
                    items.addAll(dataMessage.getSpecial().getItems());
                    adapterItem = new RecyclerAdapter<AllSerchModel.DataBean.SpecialBean.ItemsBeanXXXXX>(getContext(), items, R.layout.item_searche_09) {
                        @Override
                        public void convert(RecyclerViewHolder holder, AllSerchModel.DataBean.SpecialBean.ItemsBeanXXXXX item, int position) {
                            TextView tv_searche_item_title = (TextView) holder.getView(R.id.tv_searche_item_title);
                            tv_searche_item_title.setText(item.getName());
                            searchWordRed(item.getName(), tv_searche_item_title);
                            holder.setImageUrl(R.id.iv_searche_item_img, item.getImage());

                            // Looks up the same title view again and repeats the highlighting
                            // inline. Unlike searchWordRed this runs outside any try, so a null
                            // name or null keyword throws from convert.
                            TextView tv_searche_item_title1 = (TextView) holder.getView(R.id.tv_searche_item_title);
                            RoundedImageView iv_searche_item_img = (RoundedImageView) holder.getView(R.id.iv_searche_item_img);
                            // The image is bound both by holder.setImageUrl above and here through
                            // Glide.
                            GlideImageLoading.displayByUrl(getActivity(), item.getImage(), iv_searche_item_img);
                            if (item.getName().indexOf(search_word) != -1) {
                                int i = item.getName().indexOf(search_word);
                                tv_searche_item_title1.setText(getColorString(item.getName(), getResources().getColor(R.color.a_red), i, i + search_word.length()));
                            } else {
                                tv_searche_item_title1.setText(item.getName());
                            }
                        }
                    };
                }
                // Passes the section and the index within the section; goContent reads
                // dataMessage's own list at that index, which lines up with the copied items list.
                adapterItem.setOnItemClickListener((view, itemPosition) -> goContent(positions, itemPosition));
                // The nested list is a single-column grid, which behaves the same as a vertical
                // linear list.
                recycler_item.setHasFixedSize(true);
                recycler_item.setLayoutManager(new GridLayoutManager(getContext(), 1, RecyclerView.VERTICAL, false));
                recycler_item.setAdapter(adapterItem);

                DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
                decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.custom_divider));
                // Recycled rows keep their decorations, so the divider is added only once; without
                // this check every rebind would stack another divider.
                if (recycler_item.getItemDecorationCount() == 0) {
                    recycler_item.addItemDecoration(decoration);
                }
                iv_total_found.setOnClickListener(v -> {
                    // Reports a 1-based section number to the host, for example row 0 (news) sends
                    // "1" and row 8 (special) sends "9".
                    listterner.process(String.valueOf(positions + 1));
                });
            }
        };
        // Setting a new adapter on each successful reply redraws all nine sections from the new
        // dataMessage.
        recyclerAll.setAdapter(adapter);
    }

    /**
     * Opens the detail screen for one result. positions selects the category in the same order as
     * list in bindSuccess, and itemPosition indexes that category's items in dataMessage.
     */
    private void goContent(int positions, int itemPosition) {
        switch (positions) {
            case 0:
                //查看新闻详情
                newsContent(itemPosition);
                break;
            case 1:
                //观察员详情
                memberpost(itemPosition);
                break;
            case 2:
                //时评详情
                shipingContent(itemPosition);
                break;
            case 3:
                //风闻详情
                intent = new Intent(getActivity(), HearsayContentActivity.class);
                // The post id is turned into a string for the contentId extra.
                intent.putExtra("contentId", String.valueOf(dataMessage.getPosts().getItems().get(itemPosition).getId()));
                startActivity(intent);
                break;
            case 4:
                //视频详情
                intent = new Intent(getActivity(), VideoContentActivity.class);
                intent.putExtra("contentId", dataMessage.getVideo().getItems().get(itemPosition).getId());
                startActivity(intent);
                break;
            case 5:
                //作者详情
                intent = new Intent(getActivity(), ExpertActivity.class);
                intent.putExtra("name", dataMessage.getNews_author().getItems().get(itemPosition).getName());
                intent.putExtra("id", dataMessage.getNews_author().getItems().get(itemPosition).getId());
                intent.putExtra("pic", dataMessage.getNews_author().getItems().get(itemPosition).getImage());
                intent.putExtra("summary", dataMessage.getNews_author().getItems().get(itemPosition).getDescription());
                startActivity(intent);
                break;
            case 6:
                // Besides opening the user centre with the uid, the same id is saved under
                // "others_uid" in the app settings.
                Bundle bundle = new Bundle();
                bundle.putString("uid", String.valueOf(dataMessage.getUsers().getItems().get(itemPosition).getId()));
                // Casts getContext() to Activity, so this relies on the fragment's context being
                // its host activity.
                UIHelper.startActivity((Activity) getContext(), OtherUserCenter.class, bundle);
                appsDataSetting.write("others_uid", String.valueOf(dataMessage.getUsers().getItems().get(itemPosition).getId()));
                break;
            case 7:
                Bundle bundles = new Bundle();
                bundles.putString("topic_id", dataMessage.getTopics().getItems().get(itemPosition).getTopic_id());
                UIHelper.startActivity((Activity) getContext(), DetailedTopicActivity.class, bundles);
                break;
            case 8:
                // Special topics pass both their name and their id to SpecialActivity.
                intent = new Intent(getContext(), SpecialActivity.class);
                intent.putExtra("name", dataMessage.getSpecial().getItems().get(itemPosition).getName());
                intent.putExtra("id", dataMessage.getSpecial().getItems().get(itemPosition).getId());
                startActivity(intent);
                break;
        }
    }

    /**
     * 观察员详情
     */
    private void memberpost(int itemPosition) {
        // Opens the content screen with column_type "1"; productid and column_id both receive the
        // item's id.
        Intent intent = new Intent(getActivity(), BJBContentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("column_type", String.valueOf(1));
        bundle.putString("productid", String.valueOf(dataMessage.getMember_post().getItems().get(itemPosition).getId()));
        bundle.putString("column_id", String.valueOf(dataMessage.getMember_post().getItems().get(itemPosition).getId()));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 时评详情
     */
    private void shipingContent(int itemPosition) {
        // Items with no redirect link open as normal articles; otherwise the link's prefix decides
        // between a post screen and an article.
        String redirect_link = dataMessage.getShiping().getItems().get(itemPosition).getRedirect_link();
        // The no-image preference is read once and passed along as imageMode to either screen.
        Boolean isNoImage = appsDataSetting.read("isNoImage", false);
        if (TextUtils.isEmpty(dataMessage.getShiping().getItems().get(itemPosition).getRedirect_link())) {
            intent = new Intent(getActivity(), NewsContentActivity.class);
            intent.putExtra("contentId", String.valueOf(dataMessage.getShiping().getItems().get(itemPosition).getId()));
            intent.putExtra("imageMode", isNoImage);
            startActivity(intent);
        } else {
            // The first 22 characters are compared with Api.HEARSAYURL and Api.HEARSAYURLS, so
            // only a constant exactly 22 characters long can match. A shorter link is compared
            // whole and so cannot match.
            String substring = redirect_link.substring(0, Math.min(22, redirect_link.length()));
            if (substring.equals(Api.HEARSAYURL) || substring.equals(Api.HEARSAYURLS)) {
                String id = "";
                // Takes the first "id=" followed by digits in the link, for example a link
                // containing "?id=12345&x=1" gives "12345"; with no match the id stays empty and
                // is still sent.
                Pattern pattern = Pattern.compile("id=[0-9]{1,}");
                // 用Pattern类的matcher()方法生成一个Matcher对象
                Matcher matcher = pattern.matcher(redirect_link);
                if (matcher.find()) {
                    //得到匹配的 id=xxx 字符串
                    String message = matcher.group();
                    //得到=后面的值
                    id = message.substring(message.indexOf("id=") + 3, message.length());
                }
                intent = new Intent(getActivity(), HearsayContentActivity.class);
                intent.putExtra("contentId", String.valueOf(id));
                intent.putExtra("imageMode", isNoImage);
                startActivity(intent);
            } else {
                // A redirect link without a matching prefix falls back to opening the article by
                // its own id.
                intent = new Intent(getActivity(), NewsContentActivity.class);
                intent.putExtra("contentId", String.valueOf(dataMessage.getShiping().getItems().get(itemPosition).getId()));
                intent.putExtra("imageMode", isNoImage);
                startActivity(intent);
            }

        }
    }

    /**
     * 新闻详情
     */
    private void newsContent(int itemPosition) {
        // Same routing as shipingContent, applied to the news category.
        String redirect_link = dataMessage.getNews().getItems().get(itemPosition).getRedirect_link();
        Boolean isNoImage = appsDataSetting.read("isNoImage", false);
        if (TextUtils.isEmpty(dataMessage.getNews().getItems().get(itemPosition).getRedirect_link())) {
            intent = new Intent(getActivity(), NewsContentActivity.class);
            intent.putExtra("contentId", String.valueOf(dataMessage.getNews().getItems().get(itemPosition).getId()));
            intent.putExtra("imageMode", isNoImage);
            startActivity(intent);
        } else {
            // The same 22-character prefix comparison as in shipingContent.
            String substring = redirect_link.substring(0, Math.min(22, redirect_link.length()));
            if (substring.equals(Api.HEARSAYURL) || substring.equals(Api.HEARSAYURLS)) {
                String id = "";
                // Extracts the digits after the first "id=" in the link, in the same way as
                // shipingContent.
                Pattern pattern = Pattern.compile("id=[0-9]{1,}");
                // 用Pattern类的matcher()方法生成一个Matcher对象
                Matcher matcher = pattern.matcher(redirect_link);
                if (matcher.find()) {
                    //得到匹配的 id=xxx 字符串
                    String message = matcher.group();
                    //得到=后面的值
                    id = message.substring(message.indexOf("id=") + 3, message.length());
                }
                intent = new Intent(getActivity(), HearsayContentActivity.class);
                intent.putExtra("contentId", String.valueOf(id));
                intent.putExtra("imageMode", isNoImage);
                startActivity(intent);
            } else {
                // A redirect link with a prefix that does not match opens the article by its id.
                intent = new Intent(getActivity(), NewsContentActivity.class);
                intent.putExtra("contentId", String.valueOf(dataMessage.getNews().getItems().get(itemPosition).getId()));
                intent.putExtra("imageMode", isNoImage);
                startActivity(intent);
            }
        }
    }


    /**
     * 广播接收器  接收搜索关键字并重新加载
     */
    class LocalReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast with no "keyword" extra sets search_word to null.
            search_word = intent.getStringExtra("keyword");//搜素关键字
            getData();
        }
    }

    /**
     * Receives sort changes as JSON posted on the default EventBus. "relevantSort" selects
     * search_mode 2 and "timeSort" selects 1; any other value is ignored, and a missing key throws
     * a JSONException, which is logged.
     */
    @Subscribe
    public void onEvent(JSONObject type) {
        try {
            String strtype = type.getString("orderType");
            if (strtype.equals("relevantSort")) {
                //相关性
                orderType = "1";
                search_mode = "2";
                getNewsData();
            } else if (strtype.equals("timeSort")) {
                //时间
                orderType = "2";
                search_mode = "1";
                getNewsData();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 页面数据获取 + 弹框
     */
    private void getNewsData() {
        LodingDialog lodingDialog = new LodingDialog(getActivity(), "加载中...");
        lodingDialog.show();
        includeLayoutSearchNoData.setVisibility(View.GONE);
        MXutils.mGGet(Api.MAIN_MIXED_SEARCH + search_word + "&order=1&search_mode=" + search_mode, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                try {
                    if (result.getCode() == 0) {
                        //根据code對應操作
                        bindSuccess(result.getData());
                        // Dismissed early on success; onMFinished dismisses it again, which also
                        // covers replies with a code other than 0.
                        lodingDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    UIHelper.toastMessage(getActivity(), "加载失败");
                }
            }

            @Override
            public void onMFinished() {
                lodingGif.setVisibility(View.GONE);
                lodingDialog.dismiss();
            }
        });
    }

    /**
     * 搜索关键字标红
     */
    private void searchWordRed(String title, TextView tv_title) {
        try {
            if (title.indexOf(search_word) != -1) {
                int i = title.indexOf(search_word);
                tv_title.setText(getColorString(title, getResources().getColor(R.color.a_red), i, i + search_word.length()));
            } else {
                tv_title.setText(title);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }


    /**
     * 标题中关键字显示红色
     */
    private SpannableString getColorString(String text, int color, int start, int end) {
        SpannableString ss = new SpannableString(text);
        ForegroundColorSpan fcs = new ForegroundColorSpan(color);
        ss.setSpan(fcs, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * 话题关注
     */
    private void attention_topic(String topic_id) {
        Appreciate.attentionTopic(topic_id, result -> {
        });
    }

    /**
     * 取消广播注册
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BroadCastManager.getInstance().unregisterReceiver(getActivity(), mReceiver);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_allsearch;
    }
}
