/*
 * Binds a news home-page model (GCXModle) to one RecyclerView row that holds a carousel banner and
 * up to ten titled middle sections. The caller passes a holder that must be an mViewHolder,
 * because every bind method casts it to that type. Each section whose list is null or empty is
 * hidden. Otherwise it is shown with a nested single-span RecyclerView and a fresh adapter over
 * that list. Item taps go through toContent to PublicUtill.goNewsContent, and each "more" view
 * goes through toMore to SpecialActivity with a section key and label. The banner lists and
 * adapter fields are instance state reused across binds.
 */
package cn.seltetec.app.ui.fragment.newsgjr;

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
import com.youth.banner.BannerConfig;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no view references of its own, so one instance can bind whichever mViewHolder it is handed
 * on each call. Only onBindViewHeader and onBindViewMiddle1 do work.
 */
public class ViewHolder2 {
    /**
     * Kept in step with bannerTitle: index i of both lists comes from the same banner entry. Both
     * persist between binds and are emptied at the start of each header bind.
     */
    List<String> bannerImage = new ArrayList<>();
    ArrayList<String> bannerTitle = new ArrayList<>();
    /**
     * Each middle bind builds a new adapter for every visible section and stores it here,
     * replacing the one from the previous bind. adapter holds list3, adapter2 list2, adapter3
     * list4, and so on up to adapter12, which holds list12.
     */
    private RecyclerAdapter adapter, adapter2, adapter3, adapter4, adapter5, adapter6, adapter7, adapter8, adapter9, adapter10, adapter12;

    public void onBindViewTypeOne(RecyclerView.ViewHolder viewHolder, GCXModle bean) {

    }

    public void onBindViewTypeTwo(RecyclerView.ViewHolder viewHolder, GCXModle bean) {
    }

    /**
     * Fills the banner from getList1 and routes a banner tap to the matching entry.
     */
    public void onBindViewHeader(RecyclerView.ViewHolder viewHolder, GCXModle newBean) {
        // Needed because the lists are fields that outlive a single bind. Without clearing,
        // binding twice with three entries would leave six images and six titles.
        bannerImage.clear();
        bannerTitle.clear();
        // Hides the banner when there are no entries. In that case the method returns before the
        // loop below, so the banner is never configured or started.
        if (newBean.getList1() == null || newBean.getList1().size() == 0) {
            ((mViewHolder) viewHolder).banner.setVisibility(View.GONE);
            return;
        }
        ((mViewHolder) viewHolder).banner.setVisibility(View.VISIBLE);
        // Adds each entry's picture and title at the same index, so three entries give two lists
        // of size 3, with image 0 paired with title 0.
        for (GCXModle.List1Bean banner : newBean.getList1()) {
            bannerImage.add(banner.getPic());
            bannerTitle.add(banner.getTitle());
            ((mViewHolder) viewHolder).banner
                    .setImages(bannerImage)
                    .setBannerTitles(bannerTitle)
                    .setImageLoader(new GpGlideImageLoader()) //设置图片加载器
                    .setIndicatorGravity(BannerConfig.CENTER) //设置指示器位置（当banner模式中有指示器时）
                    .setBannerStyle(BannerConfig.CIRCLE_INDICATOR_TITLE) //设置banner样式
                    .setDelayTime(5000)
                    .start();  //banner设置方法全部调用完毕时最后调用
        }
        ((mViewHolder) viewHolder).banner.setOnBannerListener(position -> {

            // The banner position indexes getList1 directly, because the images were added in list
            // order. Tapping the slide at position 1 opens the news type, id and url of the second
            // entry.
            toContent(newBean.getList1().get(position).getNews_type(),
                    newBean.getList1().get(position).getId(), newBean.getList1().get(position).getUrl());

        });
    }

    /**
     * Binds the middle sections in a fixed order. Each follows the same pattern: hide the
     * container when its list is null or empty, or else set a one-span layout manager, a new
     * adapter, an item click and a "more" click. The lists do not map to containers by number:
     * list3 goes to ll01, list2 to ll02, list4 to ll03, list5 to ll04, list6 to ll05, list7 to
     * ll06, list8 to ll07, list9 to ll08, list10 to ll09 and list12 to ll12.
     */
    public void onBindViewMiddle1(RecyclerView.ViewHolder viewHolder, GCXModle newBean) {
//中部
        if (newBean.getList3() == null || newBean.getList3().size() == 0) {
            ((mViewHolder) viewHolder).ll01.setVisibility(View.GONE);

        } else {
            ((mViewHolder) viewHolder).ll01.setVisibility(View.VISIBLE);
            ((mViewHolder) viewHolder).recycerView1.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, GridLayoutManager.VERTICAL, false));
            // Uses the item_middle2 row (image plus title) for list3. The span count of 1 with
            // VERTICAL makes this a plain one-column list.
            adapter = new RecyclerAdapter<GCXModle.List3Bean>(MyApplication.getContext(), newBean.getList3(), R.layout.item_middle2) {
                @Override
                public void convert(RecyclerViewHolder holder, GCXModle.List3Bean bean, int position) {

                    ((TextView) holder.getView(R.id.tv_title)).setText(bean.getTitle());
                    ImageView ivAvatar = (ImageView) holder.getView(R.id.iv_img);
                    // The picture comes from the bean's pic string, loaded through the
                    // GlideImageLoading helper into the row's iv_img view.
                    GlideImageLoading.displayVipImage(MyApplication.getContext(), bean.getPic(), ivAvatar);
                }
            };
            ((mViewHolder) viewHolder).recycerView1.setAdapter(adapter);
            // The lambda reads newBean.getList3() when the tap happens, using the position the
            // adapter passes, so the tapped row maps to the entry at that index.
            adapter.setOnItemClickListener((holder, position) -> {
                toContent(newBean.getList3().get(position).getNews_type(),
                        newBean.getList3().get(position).getId(), newBean.getList3().get(position).getUrl());
            });
            ((mViewHolder) viewHolder).tvMore.setOnClickListener(v -> {
                // The first argument is the section key and the second is the label; toMore
                // forwards both to SpecialActivity as the "id" and "name" extras.
                toMore("wudawenzhang", "五大文章");
            });

        }
        // list2 fills the second container, ll02, even though list3 filled the first.
        if (newBean.getList2() == null || newBean.getList2().size() == 0) {
            ((mViewHolder) viewHolder).ll02.setVisibility(View.GONE);
        } else {
            ((mViewHolder) viewHolder).ll02.setVisibility(View.VISIBLE);
            ((mViewHolder) viewHolder).recycerView2.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, GridLayoutManager.VERTICAL, false));
            // Uses the item_middle1 row, which this adapter fills with the title only; no image is
            // loaded.
            adapter2 = new RecyclerAdapter<GCXModle.List2Bean>(MyApplication.getContext(), newBean.getList2(), R.layout.item_middle1) {
                @Override
                public void convert(RecyclerViewHolder holder, GCXModle.List2Bean bean, int position) {

                    // holder.setText writes the title into the tv_title view.
                    holder.setText(R.id.tv_title, bean.getTitle());

                }
            };
            ((mViewHolder) viewHolder).recycerView2.setAdapter(adapter2);
            adapter2.setOnItemClickListener((holder, position) -> {
                toContent(newBean.getList2().get(position).getNews_type(),
                        newBean.getList2().get(position).getId(), newBean.getList2().get(position).getUrl());
            });
            ((mViewHolder) viewHolder).tvMore2.setOnClickListener(v -> {

                // Sends the "hangyezixun" key with its label to the section page.
                toMore("hangyezixun", "市场资讯");
            });

        }
        // list4 fills the third container, ll03.
        if (newBean.getList4() == null || newBean.getList4().size() == 0) {
            ((mViewHolder) viewHolder).ll03.setVisibility(View.GONE);

        } else {
            ((mViewHolder) viewHolder).ll03.setVisibility(View.VISIBLE);
            ((mViewHolder) viewHolder).recycerView3.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, GridLayoutManager.HORIZONTAL, false));
            // The span count of 1 with HORIZONTAL puts these item_middle3 rows in a single row
            // that scrolls sideways.
            adapter3 = new RecyclerAdapter<GCXModle.List4Bean>(MyApplication.getContext(), newBean.getList4(), R.layout.item_middle3) {
                @Override
                public void convert(RecyclerViewHolder holder, GCXModle.List4Bean bean, int position) {
                    holder.setText(R.id.tv_title, bean.getTitle());
                    ImageView ivAvatar = (ImageView) holder.getView(R.id.iv_img);
                    // Loads the picture with a different GlideImageLoading method than the other
                    // sections use.
                    GlideImageLoading.displayVipHPicImage(MyApplication.getContext(), bean.getPic(), ivAvatar);

                }
            };
            ((mViewHolder) viewHolder).recycerView3.setAdapter(adapter3);
            // Opens the list4 entry at the tapped position.
            adapter3.setOnItemClickListener((holder, position) -> {
                toContent(newBean.getList4().get(position).getNews_type(),
                        newBean.getList4().get(position).getId(), newBean.getList4().get(position).getUrl());
            });
            ((mViewHolder) viewHolder).tvMore3.setOnClickListener(v -> {
                // Opens the section page with the "dakaguandian" key.
                toMore("dakaguandian", "大咖观点");
            });

        }
        // list5 fills ll04, also laid out as one horizontal row.
        if (newBean.getList5() == null || newBean.getList5().size() == 0) {
            ((mViewHolder) viewHolder).ll04.setVisibility(View.GONE);
        } else {
            ((mViewHolder) viewHolder).ll04.setVisibility(View.VISIBLE);
            ((mViewHolder) viewHolder).recycerView4.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, GridLayoutManager.HORIZONTAL, false));
            // Shares the item_middle3 row with the list4 section, and also fills tv_comment_time.
            adapter4 = new RecyclerAdapter<GCXModle.List5Bean>(MyApplication.getContext(), newBean.getList5(), R.layout.item_middle3) {
                @Override
                public void convert(RecyclerViewHolder holder, GCXModle.List5Bean bean, int position) {
                    ImageView ivAvatar = (ImageView) holder.getView(R.id.iv_img);
                    GlideImageLoading.displayVipImage(MyApplication.getContext(), bean.getPic(), ivAvatar);
                    holder.setText(R.id.tv_title, bean.getTitle());
                    // Compares against the exact string "0". A zero count shows only the formatted
                    // time; any other value shows the count followed by the time.
                    if (bean.getComment_num().equals("0")) {
                        holder.setText(R.id.tv_comment_time, bean.getNews_time_format());
                    } else {
                        // Html.fromHtml turns the &emsp; entity into an em space. For example, a
                        // count of "12" yields "评论12", then an em space, then the formatted time
                        // text. The arguments are strings, so MessageFormat inserts them as they
                        // are.
                        holder.setText(R.id.tv_comment_time, Html.fromHtml(MessageFormat.format("评论{0}&emsp;{1}", bean.getComment_num(), bean.getNews_time_format())));
                    }


                }
            };
            ((mViewHolder) viewHolder).recycerView4.setAdapter(adapter4);
            // Opens the list5 entry at the tapped position.
            adapter4.setOnItemClickListener((holder, position) -> {

                toContent(newBean.getList5().get(position).getNews_type(),
                        newBean.getList5().get(position).getId(), newBean.getList5().get(position).getUrl());
            });
            ((mViewHolder) viewHolder).tvMore4.setOnClickListener(v -> {
                // Opens the section page with the "xiaofeizhebaohu" key.
                toMore("xiaofeizhebaohu", "消费者保护");
            });

        }
        // list6 fills ll05 as a vertical list of item_middle2 rows.
        if (newBean.getList6() == null || newBean.getList6().size() == 0) {
            ((mViewHolder) viewHolder).ll05.setVisibility(View.GONE);

        } else {
            ((mViewHolder) viewHolder).ll05.setVisibility(View.VISIBLE);
            ((mViewHolder) viewHolder).recycerView5.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, GridLayoutManager.VERTICAL, false));
            adapter5 = new RecyclerAdapter<GCXModle.List6Bean>(MyApplication.getContext(), newBean.getList6(), R.layout.item_middle2) {
                @Override
                public void convert(RecyclerViewHolder holder, GCXModle.List6Bean bean, int position) {
                    ImageView ivAvatar = (ImageView) holder.getView(R.id.iv_img);

                    // This section loads its picture through displayVideoImage, unlike its
                    // neighbours.
                    GlideImageLoading.displayVideoImage(MyApplication.getContext(), bean.getPic(), ivAvatar);
                    holder.setText(R.id.tv_title, bean.getTitle());


                }
            };
            ((mViewHolder) viewHolder).recycerView5.setAdapter(adapter5);
            // Opens the list6 entry at the tapped position.
            adapter5.setOnItemClickListener((holder, position) -> {
                toContent(newBean.getList6().get(position).getNews_type(),
                        newBean.getList6().get(position).getId(), newBean.getList6().get(position).getUrl());
            });
            ((mViewHolder) viewHolder).tvMore5.setOnClickListener(v -> {
                // Opens the section page with the "yinhang" key.
                toMore("yinhang", "银行");
            });

        }
        // list7 fills ll06.
        if (newBean.getList7() == null || newBean.getList7().size() == 0) {
            ((mViewHolder) viewHolder).ll06.setVisibility(View.GONE);
        } else {
            ((mViewHolder) viewHolder).ll06.setVisibility(View.VISIBLE);
            ((mViewHolder) viewHolder).recycerView6.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, GridLayoutManager.VERTICAL, false));
            // Same row layout as the other vertical picture sections.
            adapter6 = new RecyclerAdapter<GCXModle.List7Bean>(MyApplication.getContext(), newBean.getList7(), R.layout.item_middle2) {
                @Override
                public void convert(RecyclerViewHolder holder, GCXModle.List7Bean bean, int position) {

                    ImageView ivAvatar = (ImageView) holder.getView(R.id.iv_img);

                    // displaygcxRMidleImage is shared by this section and every section after it.
                    GlideImageLoading.displaygcxRMidleImage(MyApplication.getContext(), bean.getPic(), ivAvatar);
                    holder.setText(R.id.tv_title, bean.getTitle());


                }
            };
            ((mViewHolder) viewHolder).recycerView6.setAdapter(adapter6);
            // Opens the list7 entry at the tapped position.
            adapter6.setOnItemClickListener((holder, position) -> {
                toContent(newBean.getList7().get(position).getNews_type(),
                        newBean.getList7().get(position).getId(), newBean.getList7().get(position).getUrl());
            });
            ((mViewHolder) viewHolder).tvMore6.setOnClickListener(v -> {
                // Opens the section page with the "BaoXian" key.
                toMore("BaoXian", "保险");
            });

        }
        // From here on each section is wrapped in its own try. Any exception thrown while binding
        // one of them is caught and dropped, so the sections that follow still bind, while that
        // section may be left half set up.
        try {
            // list8 fills ll07.
            if (newBean.getList8() == null || newBean.getList8().size() == 0) {
                ((mViewHolder) viewHolder).ll07.setVisibility(View.GONE);
            } else {
                ((mViewHolder) viewHolder).ll07.setVisibility(View.VISIBLE);
                ((mViewHolder) viewHolder).recycerView7.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, GridLayoutManager.VERTICAL, false));
                adapter7 = new RecyclerAdapter<GCXModle.List8Bean>(MyApplication.getContext(), newBean.getList8(), R.layout.item_middle2) {
                    @Override
                    public void convert(RecyclerViewHolder holder, GCXModle.List8Bean bean, int position) {

                        ImageView ivAvatar = (ImageView) holder.getView(R.id.iv_img);

                        GlideImageLoading.displaygcxRMidleImage(MyApplication.getContext(), bean.getPic(), ivAvatar);
                        holder.setText(R.id.tv_title, bean.getTitle());


                    }
                };
                ((mViewHolder) viewHolder).recycerView7.setAdapter(adapter7);
                // Opens the list8 entry at the tapped position.
                adapter7.setOnItemClickListener((holder, position) -> {
                    toContent(newBean.getList8().get(position).getNews_type(),
                            newBean.getList8().get(position).getId(), newBean.getList8().get(position).getUrl());
                });
                ((mViewHolder) viewHolder).tvMore7.setOnClickListener(v -> {
                    // Opens the section page with the "zhengquan" key.
                    toMore("zhengquan", "证券");
                });

            }
        } catch (Exception e) {

        }

        // Separate try for list9 and ll08, so a failure here does not stop list10 or list12 from
        // binding.
        try {
            if (newBean.getList9() == null || newBean.getList9().size() == 0) {
                ((mViewHolder) viewHolder).ll08.setVisibility(View.GONE);
            } else {
                ((mViewHolder) viewHolder).ll08.setVisibility(View.VISIBLE);
                ((mViewHolder) viewHolder).recycerView8.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, GridLayoutManager.VERTICAL, false));
                adapter8 = new RecyclerAdapter<GCXModle.List9Bean>(MyApplication.getContext(), newBean.getList9(), R.layout.item_middle2) {
                    @Override
                    public void convert(RecyclerViewHolder holder, GCXModle.List9Bean bean, int position) {

                        ImageView ivAvatar = (ImageView) holder.getView(R.id.iv_img);

                        GlideImageLoading.displaygcxRMidleImage(MyApplication.getContext(), bean.getPic(), ivAvatar);
                        holder.setText(R.id.tv_title, bean.getTitle());


                    }
                };
                ((mViewHolder) viewHolder).recycerView8.setAdapter(adapter8);
                adapter8.setOnItemClickListener((holder, position) -> {
                    // Opens the list9 entry at the tapped position.
                    toContent(newBean.getList9().get(position).getNews_type(),
                            newBean.getList9().get(position).getId(), newBean.getList9().get(position).getUrl());
                });
                ((mViewHolder) viewHolder).tvMore8.setOnClickListener(v -> {
                    // Opens the section page with the "jijin" key.
                    toMore("jijin", "基金");
                });

            }
        } catch (Exception e) {

        }

        //将view初始化
        try {
            // list10 fills ll09. The list numbering then skips to list12, which fills ll12.
            if (newBean.getList10() == null || newBean.getList10().size() == 0) {
                ((mViewHolder) viewHolder).ll09.setVisibility(View.GONE);
            } else {
                ((mViewHolder) viewHolder).ll09.setVisibility(View.VISIBLE);
                ((mViewHolder) viewHolder).recycerView9.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, GridLayoutManager.VERTICAL, false));
                adapter9 = new RecyclerAdapter<GCXModle.List10Bean>(MyApplication.getContext(), newBean.getList10(), R.layout.item_middle2) {
                    @Override
                    public void convert(RecyclerViewHolder holder, GCXModle.List10Bean bean, int position) {

                        ImageView ivAvatar = (ImageView) holder.getView(R.id.iv_img);

                        GlideImageLoading.displaygcxRMidleImage(MyApplication.getContext(), bean.getPic(), ivAvatar);
                        holder.setText(R.id.tv_title, bean.getTitle());


                    }
                };
                ((mViewHolder) viewHolder).recycerView9.setAdapter(adapter9);
                adapter9.setOnItemClickListener((holder, position) -> {
                    // Opens the list10 entry at the tapped position.
                    toContent(newBean.getList10().get(position).getNews_type(),
                            newBean.getList10().get(position).getId(),newBean.getList10().get(position).getUrl());
                });
                ((mViewHolder) viewHolder).tvMore9.setOnClickListener(v -> {
                    // Opens the section page with the "jinrongkeji" key.
                    toMore("jinrongkeji", "金融科技");
                });

            }
        } catch (Exception e) {

        }
        //将view初始化
        try {
            // list12 fills ll12, the last section bound.
            if (newBean.getList12() == null || newBean.getList12().size() == 0) {
                ((mViewHolder) viewHolder).ll12.setVisibility(View.GONE);
            } else {
                ((mViewHolder) viewHolder).ll12.setVisibility(View.VISIBLE);
                ((mViewHolder) viewHolder).recycerView12.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, GridLayoutManager.VERTICAL, false));
                adapter12 = new RecyclerAdapter<GCXModle.List12Bean>(MyApplication.getContext(), newBean.getList12(), R.layout.item_middle2) {
                    @Override
                    public void convert(RecyclerViewHolder holder, GCXModle.List12Bean bean, int position) {

                        ImageView ivAvatar = (ImageView) holder.getView(R.id.iv_img);

                        GlideImageLoading.displaygcxRMidleImage(MyApplication.getContext(), bean.getPic(), ivAvatar);
                        holder.setText(R.id.tv_title, bean.getTitle());


                    }
                };
                ((mViewHolder) viewHolder).recycerView12.setAdapter(adapter12);
                adapter12.setOnItemClickListener((holder, position) -> {

                    // Opens the list12 entry at the tapped position.
                    toContent(newBean.getList12().get(position).getNews_type(),
                            newBean.getList12().get(position).getId(),newBean.getList12().get(position).getUrl());
                });
                ((mViewHolder) viewHolder).tvMore12.setOnClickListener(v -> {
                    // Opens the section page with the "touzizhejiaoyu" key.
                    toMore("touzizhejiaoyu", "投资者教育");
                });
            }
        } catch (Exception e) {

        }


    }

    /**
     * Opens SpecialActivity for one section. The id argument is the section key passed as the "id"
     * extra, and name is its label passed as the "name" extra.
     */
    private void toMore(String id, String name) {

        // Built from the application context, because this class holds no Activity.
        Intent intent = new Intent(MyApplication.getContext(), SpecialActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        intent.putExtras(bundle);
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a context that
        // is not an Activity. Without it, the call fails.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getContext().startActivity(intent);
    }

    /**
     * Callers pass the entry's news type as id, its id as id2 and its url. The method hands all
     * three unchanged to PublicUtill.goNewsContent.
     */
    private void toContent(int id, String id2,String url) {
        PublicUtill.goNewsContent(id,id2,url);
    }

    public void onBindViewMiddle2(RecyclerView.ViewHolder viewHolder, GCXModle newBean) {


    }

    /**
     * Subtracts 3 from the holder's layout position, with no lower bound. Layout position 5 gives
     * 2, and position 0 gives -3.
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        return holder.getLayoutPosition() - 3;
    }


    /**
     * One holder over a layout that contains the banner and all ten section containers. The bind
     * methods reach into its package-private fields directly.
     */
    public static class mViewHolder extends RecyclerView.ViewHolder {
        Banner banner;
        TextView tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5, tvTitle6, tvTitle7, tvTitle8, tvTitle9, tvTitle12;
        RecyclerView recycerView1, recycerView2, recycerView3, recycerView4, recycerView5, recycerView6,
                recycerView7, recycerView8, recycerView9, recycerView12;
        TextView tvMore, tvMore2, tvMore4, tvMore5, tvMore3, tvMore6, tvMore7, tvMore8, tvMore9, tvMore12;

        LinearLayout ll01, ll02, ll03, ll04, ll05, ll06, ll07, ll08, ll09, ll12;

        /**
         * Looks every view up once by id, so binds reuse the references instead of searching the
         * tree again.
         */
        public mViewHolder(View inflate) {
            super(inflate);
            banner = (Banner) inflate.findViewById(R.id.banner);

            tvTitle1 = inflate.findViewById(R.id.title1);
            tvTitle2 = inflate.findViewById(R.id.title2);
            tvTitle3 = inflate.findViewById(R.id.title3);
            tvTitle4 = inflate.findViewById(R.id.title4);
            tvTitle5 = inflate.findViewById(R.id.title5);
            tvTitle6 = inflate.findViewById(R.id.title6);
            tvTitle7 = inflate.findViewById(R.id.title7);
            tvTitle8 = inflate.findViewById(R.id.title8);
            tvTitle9 = inflate.findViewById(R.id.title9);
            tvTitle12 = inflate.findViewById(R.id.title12);

            recycerView1 = (RecyclerView) inflate.findViewById(R.id.recycerView_1);
            recycerView2 = (RecyclerView) inflate.findViewById(R.id.recycerView_2);
            recycerView3 = (RecyclerView) inflate.findViewById(R.id.recycerView_3);
            recycerView4 = (RecyclerView) inflate.findViewById(R.id.recycerView_4);
            recycerView5 = (RecyclerView) inflate.findViewById(R.id.recycerView_5);
            recycerView6 = (RecyclerView) inflate.findViewById(R.id.recycerView_6);
            recycerView7 = (RecyclerView) inflate.findViewById(R.id.recycerView_7);
            recycerView8 = (RecyclerView) inflate.findViewById(R.id.recycerView_8);
            recycerView9 = (RecyclerView) inflate.findViewById(R.id.recycerView_9);
            recycerView12 = (RecyclerView) inflate.findViewById(R.id.recycerView_12);

            // The "more" views follow the same numbering as the containers: tvMore belongs to
            // ll01, tvMore2 to ll02, and so on through tvMore12 and ll12.
            tvMore = inflate.findViewById(R.id.tv_more);
            tvMore2 = inflate.findViewById(R.id.tv_more_2);
            tvMore4 = inflate.findViewById(R.id.tv_more_4);
            tvMore5 = inflate.findViewById(R.id.tv_more_5);
            tvMore3 = inflate.findViewById(R.id.tv_more_3);
            tvMore6 = inflate.findViewById(R.id.tv_more_6);
            tvMore7 = inflate.findViewById(R.id.tv_more_7);
            tvMore8 = inflate.findViewById(R.id.tv_more_8);
            tvMore9 = inflate.findViewById(R.id.tv_more_9);
            tvMore12 = inflate.findViewById(R.id.tv_more_12);

            // These containers are the views the bind methods hide or show, one per section.
            ll01 = inflate.findViewById(R.id.ll_01);
            ll02 = inflate.findViewById(R.id.ll_02);
            ll03 = inflate.findViewById(R.id.ll_03);
            ll04 = inflate.findViewById(R.id.ll_04);
            ll05 = inflate.findViewById(R.id.ll_05);
            ll06 = inflate.findViewById(R.id.ll_06);
            ll07 = inflate.findViewById(R.id.ll_07);
            ll08 = inflate.findViewById(R.id.ll_08);
            ll09 = inflate.findViewById(R.id.ll_09);
            ll12 = inflate.findViewById(R.id.ll_12);
        }
    }
}
