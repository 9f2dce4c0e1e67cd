package cn.seltetec.app.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.CollectionAbleBean;
import cn.seltetec.app.model.CommentAllFloorModel;
import cn.seltetec.app.model.CommentAllNews;
import cn.seltetec.app.model.DataMessage;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.ui.activity.appactivity.NewsAllHearsayComment;
import cn.seltetec.app.ui.activity.appactivity.OtherUserCenter;
import cn.seltetec.app.ui.activity.appactivity.PicShowActivity;
import cn.seltetec.app.ui.activity.appactivity.ReportActivity;
import cn.seltetec.app.ui.activity.appactivity.ViewReplyActivity;
import cn.seltetec.app.ui.activity.vip.activity.MemberCenterActivity;
import cn.seltetec.app.utils.AppUtils;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.HearsayCommentContentUtil;
import cn.seltetec.app.utils.HearsayCommentParent;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.MyUtils;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.dialog.CommonPopupWindow;
import cn.seltetec.app.widget.dialog.LodingDialog;
import cn.seltetec.app.widget.view.TRSWebView;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class CommentHAdapter extends RecyclerView.Adapter implements CommonPopupWindow.ViewInterface {

    private final int TYPE_1 = 0;
    private final int TYPE_3 = 2;

    private Context context;
    private String strUrl ;
    private List<CommentAllNews.ItemsBean> datas;

    private boolean isNight;
    private String commentState;//新的评论状态
    private Dialog dialog;
    Mpermission mpermission = new Mpermission();
    private View inflate;
    private TextView tvCopy;
    private TextView tvCommentTop;
    private TextView tvReport;
    private TextView tvCancle;
    private RelativeLayout rlTop;
    //重复点击的间隔
    int lastClickTime = 0;

    private String StringArticleType;
    String allHotCount;
    String allCount;
    int authorId;
    String contentUrl ;
    String contentTitle ;
    private List<CommentAllFloorModel.DataBean> floorComList = new ArrayList<>();
    private LodingDialog lodingDialog;
    private RecyclerAdapter<CommentAllFloorModel.DataBean> floorAdapter;
    private String commentSize;
    private String smallCommentSize;


    private AppsDataSetting appsDataSetting;
    private int isHasTreadTrueNum;
    private int isHasTreadFalseNum;
    private int isHasPraiseTrueNum;
    private int isHasPraiseFalseNum;
    private AppUtils appUtils;
    private ArrayList<String> picList;
    private boolean isIsMember = false;
    private boolean isIsValid = false;
    private PublicUtill recommendCommentUtill;
    private CommonPopupWindow popupWindow;
    private int isOpen = 0;


    public CommentHAdapter(String articleType, List<CommentAllNews.ItemsBean> datas, Context context, String allHotCount, String allCount, int authorId, String contentUrl, String contentTitle, String commentstate) {
        super();
        this.context = context;
        this.commentState = commentstate;
        this.allHotCount = allHotCount;
        this.allCount = allCount;
        this.authorId = authorId;
        this.contentUrl = contentUrl;
        this.contentTitle = contentTitle;
        this.StringArticleType = articleType;
        appsDataSetting = AppsDataSetting.getInstance();
        if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
            isIsValidMember();
        }
        this.datas = datas;
        this.picList = new ArrayList<>();
        if (AppsDataSetting.getInstance().read("isIsMember", "").equals("true")) {
            this.isIsMember = true;
        } else {
            this.isIsMember = false;
        }

        if (AppsDataSetting.getInstance().read("isIsvalid", "").equals("true")) {
            this.isIsValid = true;
        } else {
            this.isIsValid = false;
        }

        commentSize = String.valueOf(appUtils.getCommentTextSize());
        smallCommentSize = String.valueOf(appUtils.getCommentTextSize());
         recommendCommentUtill = new PublicUtill();

    }

    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (datas.get(position).getParent() == null || datas.get(position).getParent().size() == 0) {
            return TYPE_1;
        } else {
            return TYPE_3;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_1:
                View view = View.inflate(parent.getContext(), R.layout.item_comment_hearsay1, null);
                return new ViewHolder1(view);
            case TYPE_3:
                View view3 = View.inflate(parent.getContext(), R.layout.item_comment_hearsay3, null);
                return new ViewHolder3(view3);

        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder1) {
            CommentAllNews.ItemsBean dataBean = datas.get(position);
            //用户图像
            GlideImageLoading.displayCommitUserPhoto(context, dataBean.getUser_photo(), ((ViewHolder1) holder).ivUserPhoto);
            //用户等级
            GlideImageLoading.displayUserLevelLogo(context, dataBean.getUser_level_logo(), ((ViewHolder1) holder).userLevelLogo);
            //用户昵称
            ((ViewHolder1) holder).tvUserNick.setText(dataBean.getUser_nick());
            //用户发帖时间 +发帖地址
            ((ViewHolder1) holder).tvCreatedAt.setText(Html.fromHtml(MessageFormat.format("{0}&emsp;{1}", dataBean.getCreated_at(), dataBean.getLocation_text())));
            //是否置顶
            if (dataBean.isHas_top()){
                ((ViewHolder1) holder).ivTop.setVisibility(View.VISIBLE);
                ((ViewHolder1) holder).tvCreatedAt.setVisibility(View.GONE);
            }else {
                ((ViewHolder1) holder).ivTop.setVisibility(View.GONE);
                ((ViewHolder1) holder).tvCreatedAt.setVisibility(View.VISIBLE);

            }
            ((ViewHolder1) holder).ivUserDiamonds.setOnClickListener(v -> {
                Intent intent = new Intent(MyApplication.getContext(), MemberCenterActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getContext().startActivity(intent);
            });

            ((ViewHolder1) holder).ivTop.setOnClickListener(v -> {

                popupWindow = new CommonPopupWindow.Builder(context)
                        .setView(R.layout.popup_about_top)
                        .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setViewOnclickListener(this)
                        .create();
                //弹出窗的宽所以这里测量宽不测量高
                popupWindow.showAsDropDown(((ViewHolder1) holder).ivTop,150, -(popupWindow.getHeight() + ((ViewHolder1) holder).ivTop.getMeasuredHeight()-10));

            });
            showContent(((ViewHolder1) holder).tvOpen, ((ViewHolder1) holder).wvComment, dataBean.getContent(), 1,commentSize);
            ((ViewHolder1) holder).wvComment.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);

                    addImageClickListner(((ViewHolder1) holder).wvComment, position);
                }
            });
            getImagePath(dataBean.getContent(),position);
            //折叠
            if (dataBean.getFold() > 0) {
                //                点击折叠
                ((ViewHolder1) holder).tvFold.setVisibility(View.VISIBLE);
                ((ViewHolder1) holder).wvComment.setVisibility(View.GONE);
                ((ViewHolder1) holder).tvOpen.setVisibility(View.GONE);
            } else {
                ((ViewHolder1) holder).tvFold.setVisibility(View.GONE);
                ((ViewHolder1) holder).wvComment.setVisibility(View.VISIBLE);
            }
            ((ViewHolder1) holder).tvFold.setOnClickListener(v -> {
                //显示折叠
                ((ViewHolder1) holder).tvFold.setVisibility(View.GONE);
                ((ViewHolder1) holder).wvComment.setVisibility(View.VISIBLE);
                showFold(((ViewHolder1) holder).tvOpen, dataBean.getContent());
            });
            if (dataBean.getStatus() == 3) {
                ((ViewHolder1) holder).checkboxTread.setVisibility(View.GONE);
                ((ViewHolder1) holder).checkboxPraise.setVisibility(View.GONE);
                ((ViewHolder1) holder).ivComment.setVisibility(View.GONE);
                ((ViewHolder1) holder).ivShare.setVisibility(View.GONE);
                ((ViewHolder1) holder).tvCommentRecommend.setVisibility(View.GONE);
            } else {
                ((ViewHolder1) holder).checkboxTread.setVisibility(View.VISIBLE);
                ((ViewHolder1) holder).checkboxPraise.setVisibility(View.VISIBLE);
                ((ViewHolder1) holder).ivComment.setVisibility(View.VISIBLE);
                ((ViewHolder1) holder).ivShare.setVisibility(View.VISIBLE);
                ((ViewHolder1) holder).tvCommentRecommend.setVisibility(View.VISIBLE);
            }
            //长按链接
            ((ViewHolder1) holder).wvComment.setOnLongClickListener(v -> {
                showShareDialog(dataBean.getUser_nick(), dataBean.getContent(),dataBean.getId(),dataBean.isHas_top());
                return true;
            });
            //webview设置
            ((ViewHolder1) holder).wvComment.getSettings().setJavaScriptEnabled(true);
            ((ViewHolder1) holder).wvComment.addJavascriptInterface(new MyJavascriptInterface(),
                    "imagelistner");
            //跳转回复
            ((ViewHolder1) holder).ivComment.setOnClickListener(v -> {
                replyGo(String.valueOf(dataBean.getId()), dataBean.getCode_id(), dataBean.getUser_nick(),dataBean.getCode_type(),dataBean.getCode_id(),dataBean.getUser_id());
            });
            //显示是否来自于微博
            if (dataBean.isFrom_weibo()) {
                ((ViewHolder1) holder).tvFromWeibo.setVisibility(View.VISIBLE);
            } else {
                ((ViewHolder1) holder).tvFromWeibo.setVisibility(View.GONE);
            }
            //显示是否为楼主
            if (authorId == dataBean.getUser_id()) {
                ((ViewHolder1) holder).tvAuthor.setVisibility(View.VISIBLE);
                ((ViewHolder1) holder).ivUserDiamonds.setVisibility(View.GONE);
            } else {
                ((ViewHolder1) holder).tvAuthor.setVisibility(View.GONE);
                //用户图像显示头像logo
                PublicUtill.GETSHOW_MEMBER_LOGO_TYPE(dataBean.getShow_member_logo_type(), ((ViewHolder1) holder).ivUserDiamonds);
            }
            ((ViewHolder1) holder).ivShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hotCommentShare(dataBean);
                }
            });
            ((ViewHolder1) holder).ivUserPhoto.setOnClickListener(v -> {
                if (!dataBean.isFrom_weibo()) {
                    goOtherUserCenter(dataBean.getUser_id());
                    appsDataSetting.write("others_uid", String.valueOf(dataBean.getUser_id()));
                }
            });
            //跳转用户中心
            ((ViewHolder1) holder).tvUserNick.setOnClickListener(v -> {
                if (!dataBean.isFrom_weibo()) {
                    goOtherUserCenter(dataBean.getUser_id());
                    appsDataSetting.write("others_uid", String.valueOf(dataBean.getUser_id()));
                }
            });
            //显示回复数
            if (dataBean.getReply_count() <= 0) {
                ((ViewHolder1) holder).tvReplyCount.setVisibility(View.GONE);
            } else {
                ((ViewHolder1) holder).tvReplyCount.setText("查看回复 " + String.valueOf(dataBean.getReply_count()));
                ((ViewHolder1) holder).tvReplyCount.setVisibility(View.VISIBLE);
                //跳转查看回复界面
                ((ViewHolder1) holder).tvReplyCount.setOnClickListener(v -> viewMoreReply(dataBean.getId()));
            }
            //回复踩
            //取消TextView的第一次加载
            ((ViewHolder1) holder).checkboxTread.setOnCheckedChangeListener(null);
            ((ViewHolder1) holder).checkboxTread.setText(dataBean.getTread_num());
            if (dataBean.isHas_tread()) {
                ((ViewHolder1) holder).checkboxTread.setChecked(true);
                ((ViewHolder1) holder).checkboxTread.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        ((ViewHolder1) holder).checkboxTread.setText(dataBean.getTread_num());
                        treadComment(String.valueOf(datas.get(position).getId()), datas.get(position).getUser_id(), datas.get(position).getUser_nick(), datas.get(position).getCode_type(), datas.get(position).getCode_id());
                    } else {
                        if (!dataBean.getTread_num().equals("0")) {
                            ((ViewHolder1) holder).checkboxTread.setText(String.valueOf(Integer.valueOf(dataBean.getTread_num()) - 1));
                        }
                        isHasTreadTrueNum = Integer.valueOf(dataBean.getTread_num()) - 1;
                        treadComment(String.valueOf(datas.get(position).getId()), datas.get(position).getUser_id(), datas.get(position).getUser_nick(), datas.get(position).getCode_type(), datas.get(position).getCode_id());
                    }
                });
            } else {
                ((ViewHolder1) holder).checkboxTread.setChecked(false);
                ((ViewHolder1) holder).checkboxTread.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                            ((ViewHolder1) holder).checkboxTread.setChecked(false);
                            Mpermission.getPermission((Activity) context);
                        } else {
                            ((ViewHolder1) holder).checkboxTread.setText(String.valueOf(Integer.valueOf(dataBean.getTread_num()) + 1));
                            isHasTreadFalseNum = Integer.valueOf(dataBean.getTread_num()) + 1;
                            treadComment(String.valueOf(datas.get(position).getId()), datas.get(position).getUser_id(), datas.get(position).getUser_nick(), datas.get(position).getCode_type(), datas.get(position).getCode_id());
                        }

                    } else if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                        ((ViewHolder1) holder).checkboxTread.setText(dataBean.getTread_num());
                        treadComment(String.valueOf(datas.get(position).getId()), datas.get(position).getUser_id(), datas.get(position).getUser_nick(), datas.get(position).getCode_type(), datas.get(position).getCode_id());

                    }
                });
            }
            //回复赞
            //取消TextView的第一次加载
            ((ViewHolder1) holder).checkboxPraise.setOnCheckedChangeListener(null);
            ((ViewHolder1) holder).checkboxPraise.setText(dataBean.getPraise_num());
            if (dataBean.isHas_praise()) {
                ((ViewHolder1) holder).checkboxPraise.setChecked(true);
                ((ViewHolder1) holder).checkboxPraise.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        ((ViewHolder1) holder).checkboxPraise.setText(dataBean.getPraise_num());
                        praiseComment(String.valueOf(dataBean.getId()), dataBean.getUser_id(), dataBean.getUser_nick(), dataBean.getCode_type(), dataBean.getCode_id());
                    } else {
                        if (!dataBean.getPraise_num().equals("0")) {
                            ((ViewHolder1) holder).checkboxPraise.setText(String.valueOf(Integer.valueOf(dataBean.getPraise_num()) - 1));
                        }
                        isHasPraiseTrueNum = Integer.valueOf(dataBean.getPraise_num()) - 1;
                        praiseComment(String.valueOf(dataBean.getId()), dataBean.getUser_id(), dataBean.getUser_nick(), dataBean.getCode_type(), dataBean.getCode_id());
                    }
                });

            } else {
                ((ViewHolder1) holder).checkboxPraise.setChecked(false);
                ((ViewHolder1) holder).checkboxPraise.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                            ((ViewHolder1) holder).checkboxPraise.setChecked(false);
                            Mpermission.getPermission((Activity) context);
                        } else {
                            ((ViewHolder1) holder).checkboxPraise.setText(String.valueOf(Integer.valueOf(dataBean.getPraise_num()) + 1));
                            isHasPraiseFalseNum = Integer.valueOf(dataBean.getPraise_num()) + 1;
                            praiseComment(String.valueOf(dataBean.getId()), dataBean.getUser_id(), dataBean.getUser_nick(), dataBean.getCode_type(), dataBean.getCode_id());
                        }
                    } else if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                        ((ViewHolder1) holder).checkboxPraise.setText(dataBean.getPraise_num());
                        praiseComment(String.valueOf(dataBean.getId()), dataBean.getUser_id(), dataBean.getUser_nick(), dataBean.getCode_type(), dataBean.getCode_id());
                    }
                });
            }

            ((ViewHolder1) holder).tvCommentRecommend.setSelected(dataBean.getRecommend_num() > 0);
            ((ViewHolder1) holder).tvCommentRecommend.setText(dataBean.getRecommend_num() <= 0 ? "推荐" : "传送门");
            ((ViewHolder1) holder).tvCommentRecommend.setOnClickListener(v -> {
                if (v.isSelected()) {
                    new PublicUtill().goWhoRecommend(appsDataSetting,String.valueOf(dataBean.getId()),dataBean.getCode_type());
                } else {
                    if (appsDataSetting.read("uid","").equals(String.valueOf(dataBean.getUser_id()))){
                        UIHelper.toastMessage(context, "不能推荐自己的哦");
                    }else {

                    recommendCommentUtill.showDialog((Activity) context, appsDataSetting, String.valueOf(dataBean.getUser_id()), String.valueOf(dataBean.getId()), dataBean.getCode_id(), dataBean.getCode_type(), dataBean.getUser_nick());
                    }
                }
            });

        } else {

            //评论的布局
            ((ViewHolder3) holder).ivShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hotCommentShare(datas.get(position));
                }
            });
            //用户图像
            GlideImageLoading.displayCommitUserPhoto(context, datas.get(position).getUser_photo(), ((ViewHolder3) holder).ivUserPhoto);
            //用户等级
            GlideImageLoading.displayUserLevelLogo(context, datas.get(position).getUser_level_logo(), ((ViewHolder3) holder).userLevelLogo);
            //用户昵称
            ((ViewHolder3) holder).tvUserNick.setText(datas.get(position).getUser_nick());
            //用户发帖时间 +发帖地址
            ((ViewHolder3) holder).tvCreatedAt.setText(Html.fromHtml(MessageFormat.format("{0}&emsp;{1}", datas.get(position).getCreated_at(), datas.get(position).getLocation_text())));
            if (datas.get(position).isHas_top()){
                ((ViewHolder3) holder).ivTop.setVisibility(View.VISIBLE);
                ((ViewHolder3) holder).tvCreatedAt.setVisibility(View.GONE);

            }else {
                ((ViewHolder3) holder).ivTop.setVisibility(View.GONE);
                ((ViewHolder3) holder).tvCreatedAt.setVisibility(View.VISIBLE);
            }
            if (datas.get(position).isHas_top()){
                ((ViewHolder3) holder).ivTop.setVisibility(View.VISIBLE);
                ((ViewHolder3) holder).tvCreatedAt.setVisibility(View.GONE);

            }else {
                ((ViewHolder3) holder).ivTop.setVisibility(View.GONE);
                ((ViewHolder3) holder).tvCreatedAt.setVisibility(View.VISIBLE);

            }
            ((ViewHolder3) holder).ivUserDiamonds.setOnClickListener(v -> {
                Intent intent = new Intent(MyApplication.getContext(), MemberCenterActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getContext().startActivity(intent);
            });
            ((ViewHolder3) holder).ivTop.setOnClickListener(v -> {
                popupWindow = new CommonPopupWindow.Builder(context)
                        .setView(R.layout.popup_about_top)
                        .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setViewOnclickListener(this)
                        .create();
                //弹出窗的宽所以这里测量宽不测量高
                popupWindow.showAsDropDown(((ViewHolder3) holder).ivTop,150, -(popupWindow.getHeight() + ((ViewHolder3) holder).ivTop.getMeasuredHeight()-10));

            });
            //用户发表回复的内容
            showContent(((ViewHolder3) holder).tvOpen, ((ViewHolder3) holder).wvComment, datas.get(position).getContent(), 1,commentSize);
            ((ViewHolder3) holder).wvComment.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);

                    addImageClickListner(((ViewHolder3) holder).wvComment, position);
                }
            });



            //折叠
            if (datas.get(position).getFold() > 0) {
//                点击折叠
                ((ViewHolder3) holder).tvFold.setVisibility(View.VISIBLE);
                ((ViewHolder3) holder).wvComment.setVisibility(View.GONE);
                ((ViewHolder3) holder).tvOpen.setVisibility(View.GONE);
            } else {
                ((ViewHolder3) holder).tvFold.setVisibility(View.GONE);
                ((ViewHolder3) holder).wvComment.setVisibility(View.VISIBLE);
            }
            ((ViewHolder3) holder).tvFold.setOnClickListener(v -> {
                //显示折叠
                ((ViewHolder3) holder).tvFold.setVisibility(View.GONE);
                ((ViewHolder3) holder).wvComment.setVisibility(View.VISIBLE);
                showFold(((ViewHolder3) holder).tvOpen, datas.get(position).getContent());

            });

            if (datas.get(position).getStatus() == 3) {
                ((ViewHolder3) holder).checkboxTread.setVisibility(View.GONE);
                ((ViewHolder3) holder).checkboxPraise.setVisibility(View.GONE);
                ((ViewHolder3) holder).ivComment.setVisibility(View.GONE);
                ((ViewHolder3) holder).ivShare.setVisibility(View.GONE);
            } else {
                ((ViewHolder3) holder).checkboxTread.setVisibility(View.VISIBLE);
                ((ViewHolder3) holder).checkboxPraise.setVisibility(View.VISIBLE);
                ((ViewHolder3) holder).ivComment.setVisibility(View.VISIBLE);
                ((ViewHolder3) holder).ivShare.setVisibility(View.VISIBLE);
            }
            ((ViewHolder3) holder).wvParentComment.setOnLongClickListener(v -> {
                CommentAllNews.ItemsBean.ParentBean parentBean = datas.get(position).getParent().get(0);
                showShareDialog(parentBean.getUser_nick(), parentBean.getContent(), parentBean.getId(),parentBean.isHas_top() );
                return true;
            });
            //长按链接
            ((ViewHolder3) holder).wvComment.setOnLongClickListener(v -> {
                CommentAllNews.ItemsBean dataBean = datas.get(position);
                showShareDialog(dataBean.getUser_nick(), dataBean.getContent(),dataBean.getId(),dataBean.isHas_top());
                return true;
            });
            ((ViewHolder3) holder).wvComment.getSettings().setJavaScriptEnabled(true);
            ((ViewHolder3) holder).wvComment.addJavascriptInterface(new MyJavascriptInterface(),
                    "imagelistner");
            //跳转回复根评论
            ((ViewHolder3) holder).ivComment.setOnClickListener(v -> {
                replyGo(String.valueOf(datas.get(position).getId()), datas.get(position).getCode_id(), datas.get(position).getUser_nick(),datas.get(position).getCode_type(),datas.get(position).getCode_id(),datas.get(position).getUser_id());
            });
            //跳转到回复 评论的评论
            ((ViewHolder3) holder).ivParentComment.setOnClickListener(v -> {
                replyGo(String.valueOf(datas.get(position).getParent().get(0).getId()), datas.get(position).getParent().get(0).getCode_id(), datas.get(position).getParent().get(0).getUser_nick(),datas.get(position).getParent().get(0).getCode_type(),datas.get(position).getParent().get(0).getCode_id(),datas.get(position).getParent().get(0).getUser_id());
            });
            //显示是否来自于微博
            if (datas.get(position).isFrom_weibo()) {
                ((ViewHolder3) holder).tvFromWeibo.setVisibility(View.VISIBLE);
            } else {
                ((ViewHolder3) holder).tvFromWeibo.setVisibility(View.GONE);
            }
            //显示是否为楼主
            if (authorId == datas.get(position).getUser_id()) {
                ((ViewHolder3) holder).tvAuthor.setVisibility(View.VISIBLE);
                ((ViewHolder3) holder).ivUserDiamonds.setVisibility(View.GONE);
            } else {
                ((ViewHolder3) holder).tvAuthor.setVisibility(View.GONE);
                //用户头像显示logo
                PublicUtill.GETSHOW_MEMBER_LOGO_TYPE(datas.get(position).getShow_member_logo_type(),((ViewHolder3) holder).ivUserDiamonds);
            }
            if (datas.get(position).getParent().get(0).isFrom_weibo()) {
                ((ViewHolder3) holder).tvParentFromWeibo.setVisibility(View.VISIBLE);
            } else {
                ((ViewHolder3) holder).tvParentFromWeibo.setVisibility(View.GONE);
            }
            //显示是否为楼主
            if (authorId == datas.get(position).getParent().get(0).getUser_id()) {
                ((ViewHolder3) holder).tvParentAuthor.setVisibility(View.VISIBLE);
                ((ViewHolder3) holder).ivParentUserDiamonds.setVisibility(View.GONE);
            } else {
                ((ViewHolder3) holder).tvParentAuthor.setVisibility(View.GONE);
                //用户头像显示logo
                PublicUtill.GETSHOW_MEMBER_LOGO_TYPE(datas.get(position).getParent().get(0).getShow_member_logo_type(),((ViewHolder3) holder).ivParentUserDiamonds);
            }
            //跳转回复 评论的评论
            ((ViewHolder3) holder).tvParentUserNick.setOnClickListener(v -> {
                if (!datas.get(position).getParent().get(0).isFrom_weibo()) {
                    goOtherUserCenter(datas.get(position).getParent().get(0).getUser_id());
                    appsDataSetting.write("others_uid", String.valueOf(datas.get(position).getParent().get(0).getUser_id()));
                }
            });
            ((ViewHolder3) holder).ivUserPhoto.setOnClickListener(v -> {
                if (!datas.get(position).isFrom_weibo()) {
                    goOtherUserCenter(datas.get(position).getUser_id());
                    appsDataSetting.write("others_uid", String.valueOf(datas.get(position).getUser_id()));
                }
            });
            //跳转用户中心
            ((ViewHolder3) holder).tvUserNick.setOnClickListener(v -> {
                if (!datas.get(position).isFrom_weibo()) {
                    goOtherUserCenter(datas.get(position).getUser_id());
                    appsDataSetting.write("others_uid", String.valueOf(datas.get(position).getUser_id()));
                }
            });

            //显示回复数
            if (datas.get(position).getReply_count() <= 0) {
                ((ViewHolder3) holder).tvReplyCount.setVisibility(View.GONE);
            } else {
                ((ViewHolder3) holder).tvReplyCount.setText("查看回复 " + String.valueOf(datas.get(position).getReply_count()));
                ((ViewHolder3) holder).tvReplyCount.setVisibility(View.VISIBLE);
                //跳转查看回复界面
                ((ViewHolder3) holder).tvReplyCount.setOnClickListener(v -> viewMoreReply(datas.get(position).getId()));
            }
            if (datas.get(position).getParent().get(0).getReply_count() <= 0) {
                ((ViewHolder3) holder).tvParentReplyCount.setVisibility(View.GONE);
            } else {
                ((ViewHolder3) holder).tvParentReplyCount.setText("查看回复 " + String.valueOf(datas.get(position).getParent().get(0).getReply_count()));
                ((ViewHolder3) holder).tvParentReplyCount.setVisibility(View.VISIBLE);
                //跳转查看回复界面
                ((ViewHolder3) holder).tvParentReplyCount.setOnClickListener(v -> viewMoreReply(datas.get(position).getParent().get(0).getId()));
            }
            //回复踩 根回评论
            //取消TextView的第一次加载
            ((ViewHolder3) holder).checkboxTread.setOnCheckedChangeListener(null);
            ((ViewHolder3) holder).checkboxTread.setText(datas.get(position).getTread_num());
            if (datas.get(position).isHas_tread()) {
                ((ViewHolder3) holder).checkboxTread.setChecked(true);
                ((ViewHolder3) holder).checkboxTread.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        buttonView.setText(datas.get(position).getTread_num());
                    } else {
                        if (!datas.get(position).getTread_num().equals("0")) {
                            ((ViewHolder3) holder).checkboxTread.setText(String.valueOf(Integer.valueOf(datas.get(position).getTread_num()) - 1));
                        }
                        isHasTreadTrueNum = Integer.valueOf(datas.get(position).getTread_num()) - 1;
                    }
                    treadComment(String.valueOf(datas.get(position).getId()), datas.get(position).getUser_id(), datas.get(position).getUser_nick(), datas.get(position).getCode_type(), datas.get(position).getCode_id());
                });
            } else {
                ((ViewHolder3) holder).checkboxTread.setChecked(false);
                ((ViewHolder3) holder).checkboxTread.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                            ((ViewHolder3) holder).checkboxTread.setChecked(false);
                            Mpermission.getPermission((Activity) context);
                        } else {
                            ((ViewHolder3) holder).checkboxTread.setText(String.valueOf(Integer.valueOf(datas.get(position).getTread_num()) + 1));
                            isHasTreadFalseNum = Integer.valueOf(datas.get(position).getTread_num()) + 1;
                            treadComment(String.valueOf(datas.get(position).getId()), datas.get(position).getUser_id(), datas.get(position).getUser_nick(), datas.get(position).getCode_type(), datas.get(position).getCode_id());
                        }
                    } else if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                        ((ViewHolder3) holder).checkboxTread.setText(datas.get(position).getTread_num());
                        treadComment(String.valueOf(datas.get(position).getId()), datas.get(position).getUser_id(), datas.get(position).getUser_nick(), datas.get(position).getCode_type(), datas.get(position).getCode_id());


                    }
                });
            }
            //回复赞 根回评论
            //取消TextView的第一次加载
            ((ViewHolder3) holder).checkboxPraise.setOnCheckedChangeListener(null);
            ((ViewHolder3) holder).checkboxPraise.setText(datas.get(position).getPraise_num());
            if (datas.get(position).isHas_praise()) {
                ((ViewHolder3) holder).checkboxPraise.setChecked(true);
                ((ViewHolder3) holder).checkboxPraise.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        ((ViewHolder3) holder).checkboxPraise.setText(datas.get(position).getPraise_num());
                    } else {
                        if (!datas.get(position).getPraise_num().equals("0")) {
                            ((ViewHolder3) holder).checkboxPraise.setText(String.valueOf(Integer.valueOf(datas.get(position).getPraise_num()) - 1));
                        }
                        isHasPraiseTrueNum = Integer.valueOf(datas.get(position).getPraise_num()) - 1;
                    }
                    praiseComment(String.valueOf(datas.get(position).getId()), datas.get(position).getUser_id(), datas.get(position).getUser_nick(), datas.get(position).getCode_type(), datas.get(position).getCode_id());
                });

            } else {
                ((ViewHolder3) holder).checkboxPraise.setChecked(false);
                ((ViewHolder3) holder).checkboxPraise.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                            ((ViewHolder3) holder).checkboxPraise.setChecked(false);
                            Mpermission.getPermission((Activity) context);
                        } else {
                            ((ViewHolder3) holder).checkboxPraise.setText(String.valueOf(Integer.valueOf(datas.get(position).getPraise_num()) + 1));
                            isHasPraiseFalseNum = Integer.valueOf(datas.get(position).getPraise_num()) + 1;
                            praiseComment(String.valueOf(datas.get(position).getId()), datas.get(position).getUser_id(), datas.get(position).getUser_nick(), datas.get(position).getCode_type(), datas.get(position).getCode_id());
                        }
                    } else if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                        ((ViewHolder3) holder).checkboxPraise.setText(datas.get(position).getPraise_num());
                        praiseComment(String.valueOf(datas.get(position).getId()), datas.get(position).getUser_id(), datas.get(position).getUser_nick(), datas.get(position).getCode_type(), datas.get(position).getCode_id());
                    }
                });
            }
            //回复的评论的布局
            ((ViewHolder3) holder).ivParentShare.setOnClickListener(n -> hotCommentShare(datas.get(position).getParent().get(0)));
            ((ViewHolder3) holder).tvParentUserNick.setText(datas.get(position).getParent().get(0).getUser_nick());
            ((ViewHolder3) holder).tvParentCreatedAt.setText(Html.fromHtml(MessageFormat.format("{0}&emsp;{1}", datas.get(position).getParent().get(0).getCreated_at(), datas.get(position).getParent().get(0).getLocation_text())));
            showContent(((ViewHolder3) holder).tvParentDevelop, ((ViewHolder3) holder).wvParentComment, datas.get(position).getParent().get(0).getContent(), 2,smallCommentSize);
            ((ViewHolder3) holder).wvParentComment.setLayoutParams(new
                    RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            ((ViewHolder3) holder).wvParentComment.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);

                    addImageClickListner(((ViewHolder3) holder).wvParentComment, position);
                }
            });
            ((ViewHolder3) holder).wvParentComment.getSettings().setJavaScriptEnabled(true);
            ((ViewHolder3) holder).wvParentComment.addJavascriptInterface(new MyJavascriptInterface(),
                    "imagelistner");
            ((ViewHolder3) holder).wvParentComment.setVisibility(View.VISIBLE);



            if (datas.get(position).getParent().get(0).getFold() > 0) {
//                点击折叠
                ((ViewHolder3) holder).tvParentFold.setVisibility(View.VISIBLE);
                ((ViewHolder3) holder).wvParentComment.setVisibility(View.GONE);
                ((ViewHolder3) holder).tvParentDevelop.setVisibility(View.GONE);
            } else {
                ((ViewHolder3) holder).tvParentFold.setVisibility(View.GONE);
                ((ViewHolder3) holder).wvParentComment.setVisibility(View.VISIBLE);
            }
            ((ViewHolder3) holder).tvParentFold.setOnClickListener(v -> {
                //显示折叠
                ((ViewHolder3) holder).tvParentFold.setVisibility(View.GONE);
                ((ViewHolder3) holder).wvParentComment.setVisibility(View.VISIBLE);
                showFold(((ViewHolder3) holder).tvParentDevelop, datas.get(position).getParent().get(0).getContent());
            });
            if (datas.get(position).getParent().get(0).getStatus() == 3) {
                ((ViewHolder3) holder).checkboxParentTread.setVisibility(View.GONE);
                ((ViewHolder3) holder).checkboxParentPraise.setVisibility(View.GONE);
                ((ViewHolder3) holder).ivParentShare.setVisibility(View.GONE);
                ((ViewHolder3) holder).ivParentComment.setVisibility(View.GONE);
                ((ViewHolder3) holder).tvParentCommentRecommend.setVisibility(View.GONE);
            } else {
                ((ViewHolder3) holder).checkboxParentTread.setVisibility(View.VISIBLE);
                ((ViewHolder3) holder).checkboxParentPraise.setVisibility(View.VISIBLE);
                ((ViewHolder3) holder).ivParentShare.setVisibility(View.VISIBLE);
                ((ViewHolder3) holder).ivParentComment.setVisibility(View.VISIBLE);
                ((ViewHolder3) holder).tvParentCommentRecommend.setVisibility(View.VISIBLE);

            }
            //回复赞 评论的评论
            //取消TextView的第一次加载
            ((ViewHolder3) holder).checkboxParentPraise.setOnCheckedChangeListener(null);
            ((ViewHolder3) holder).checkboxParentPraise.setText(datas.get(position).getParent().get(0).getPraise_num());
            if (datas.get(position).getParent().get(0).isHas_praise()) {
                ((ViewHolder3) holder).checkboxParentPraise.setChecked(true);
                ((ViewHolder3) holder).checkboxParentPraise.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        ((ViewHolder3) holder).checkboxParentPraise.setText(datas.get(position).getParent().get(0).getPraise_num());
                        praiseComment(String.valueOf(datas.get(position).getParent().get(0).getId()), datas.get(position).getParent().get(0).getUser_id(), datas.get(position).getParent().get(0).getUser_nick(), datas.get(position).getParent().get(0).getCode_type(), datas.get(position).getParent().get(0).getCode_id());
                    } else {
                        if (!datas.get(position).getParent().get(0).getPraise_num().equals("0")) {
                            ((ViewHolder3) holder).checkboxParentPraise.setText(String.valueOf(Integer.valueOf(datas.get(position).getParent().get(0).getPraise_num()) - 1));
                        }
                        isHasPraiseTrueNum = Integer.valueOf(datas.get(position).getParent().get(0).getPraise_num()) - 1;
                        praiseComment(String.valueOf(datas.get(position).getParent().get(0).getId()), datas.get(position).getParent().get(0).getUser_id(), datas.get(position).getParent().get(0).getUser_nick(), datas.get(position).getParent().get(0).getCode_type(), datas.get(position).getParent().get(0).getCode_id());
                    }
                });

            } else {
                ((ViewHolder3) holder).checkboxParentPraise.setChecked(false);
                ((ViewHolder3) holder).checkboxParentPraise.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                            ((ViewHolder3) holder).checkboxParentPraise.setChecked(false);
                            Mpermission.getPermission((Activity) context);
                        } else {
                            ((ViewHolder3) holder).checkboxParentPraise.setText(String.valueOf(Integer.valueOf(datas.get(position).getParent().get(0).getPraise_num()) + 1));
                            isHasPraiseFalseNum = Integer.valueOf(datas.get(position).getParent().get(0).getPraise_num()) + 1;
                            praiseComment(String.valueOf(datas.get(position).getParent().get(0).getId()), datas.get(position).getParent().get(0).getUser_id(), datas.get(position).getParent().get(0).getUser_nick(), datas.get(position).getParent().get(0).getCode_type(), datas.get(position).getParent().get(0).getCode_id());
                        }
                    } else if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                        ((ViewHolder3) holder).checkboxParentPraise.setText(datas.get(position).getParent().get(0).getPraise_num());
                        praiseComment(String.valueOf(datas.get(position).getParent().get(0).getId()), datas.get(position).getParent().get(0).getUser_id(), datas.get(position).getParent().get(0).getUser_nick(), datas.get(position).getParent().get(0).getCode_type(), datas.get(position).getParent().get(0).getCode_id());

                    }
                });
            }
            //回复踩 评论的评论
            //取消TextView的第一次加载
            ((ViewHolder3) holder).checkboxParentTread.setOnCheckedChangeListener(null);
            ((ViewHolder3) holder).checkboxParentTread.setText(datas.get(position).getParent().get(0).getTread_num());
            if (datas.get(position).getParent().get(0).isHas_tread()) {
                ((ViewHolder3) holder).checkboxParentTread.setChecked(true);
                ((ViewHolder3) holder).checkboxParentTread.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        ((ViewHolder3) holder).checkboxParentTread.setText(datas.get(position).getParent().get(0).getTread_num());
                        treadComment(String.valueOf(datas.get(position).getParent().get(0).getId()), datas.get(position).getParent().get(0).getUser_id(), datas.get(position).getParent().get(0).getUser_nick(), datas.get(position).getParent().get(0).getCode_type(), datas.get(position).getParent().get(0).getCode_id());
                    } else {
                        if (!datas.get(position).getParent().get(0).getTread_num().equals("0")) {
                            ((ViewHolder3) holder).checkboxParentTread.setText(String.valueOf(Integer.valueOf(datas.get(position).getParent().get(0).getTread_num()) - 1));
                        }
                        isHasTreadTrueNum = Integer.valueOf(datas.get(position).getParent().get(0).getTread_num()) - 1;
                        treadComment(String.valueOf(datas.get(position).getParent().get(0).getId()), datas.get(position).getParent().get(0).getUser_id(), datas.get(position).getParent().get(0).getUser_nick(), datas.get(position).getParent().get(0).getCode_type(), datas.get(position).getParent().get(0).getCode_id());
                    }
                });
            } else {
                ((ViewHolder3) holder).checkboxParentTread.setChecked(false);
                ((ViewHolder3) holder).checkboxParentTread.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                            ((ViewHolder3) holder).checkboxParentTread.setChecked(false);
                            Mpermission.getPermission((Activity) context);
                        } else {
                            ((ViewHolder3) holder).checkboxParentTread.setText(String.valueOf(Integer.valueOf(datas.get(position).getParent().get(0).getTread_num()) + 1));
                            isHasTreadFalseNum = Integer.valueOf(datas.get(position).getParent().get(0).getTread_num()) + 1;
                            treadComment(String.valueOf(datas.get(position).getParent().get(0).getId()), datas.get(position).getParent().get(0).getUser_id(), datas.get(position).getParent().get(0).getUser_nick(), datas.get(position).getParent().get(0).getCode_type(), datas.get(position).getParent().get(0).getCode_id());
                        }
                    } else if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                        ((ViewHolder3) holder).checkboxParentTread.setText(datas.get(position).getParent().get(0).getTread_num());
                        treadComment(String.valueOf(datas.get(position).getParent().get(0).getId()), datas.get(position).getParent().get(0).getUser_id(), datas.get(position).getParent().get(0).getUser_nick(), datas.get(position).getParent().get(0).getCode_type(), datas.get(position).getParent().get(0).getCode_id());
                    }
                });
            }
            //热评的评论的回复
            ((ViewHolder3) holder).linerFather.setVisibility(View.VISIBLE);
            ((ViewHolder3) holder).recyclerViewFloor.setVisibility(View.GONE);
            ((ViewHolder3) holder).recyclerViewFloor.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_comment3_bg));
            ((ViewHolder3) holder).linearlayoutAll.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_comment3_bg));
            if (datas.get(position).isHas_floor()) {
                ((ViewHolder3) holder).tvOpenFloor.setVisibility(View.VISIBLE);
                if (floorComList == null || floorComList.size() == 0) {


                } else {
                    floorComList = new ArrayList<>();
                }
            } else {
                ((ViewHolder3) holder).tvOpenFloor.setVisibility(View.GONE);
            }
            ((ViewHolder3) holder).tvOpenFloor.setOnClickListener(v -> {
                lodingDialog = new LodingDialog(context, "加载中...");
                lodingDialog.show();

                floorComList = new ArrayList<>();
                getParentComData(String.valueOf(datas.get(position).getRoot_id()), String.valueOf(datas.get(position).getId()));
                ((ViewHolder3) holder).recyclerViewFloor.setVisibility(View.VISIBLE);
                floorAdapter = new RecyclerAdapter<CommentAllFloorModel.DataBean>(context, floorComList, R.layout.itme_floor_comment) {
                    @Override
                    public void convert(RecyclerViewHolder rvHolder, CommentAllFloorModel.DataBean commentModel, int floorPosition) {
                        TextView ivComment = (TextView) rvHolder.getView(R.id.iv_comment);
                        TextView tvReplyCount = (TextView) rvHolder.getView(R.id.tv_reply_count);
                        ImageView ivUserDiamonds = (ImageView) rvHolder.getView(R.id.iv_item_user_diamonds);
                        TextView tvAuthor = (TextView) rvHolder.getView(R.id.is_floor_author);
                        TextView tvFromWeibo = (TextView) rvHolder.getView(R.id.is_from_weibo);
                        CheckBox checkboxTread = (CheckBox) rvHolder.getView(R.id.checkbox_tread);
                        CheckBox checkboxPraise = (CheckBox) rvHolder.getView(R.id.checkbox_praise);
                        TextView tvParentUserNick = (TextView) rvHolder.getView(R.id.tv_parent_user_nick);
                        TextView tvFloorDevelop = (TextView) rvHolder.getView(R.id.hot_tv_floor_develop);
                        TextView tvFloorFold = (TextView) rvHolder.getView(R.id.new_tv_floor_fold);
                        RelativeLayout rlFloorFold = (RelativeLayout) rvHolder.getView(R.id.new_rl_floor_fold);
                        rvHolder.setText(R.id.tv_parent_user_nick, commentModel.getUser_nick());
                        TRSWebView wvFloorComment = (TRSWebView) rvHolder.getView(R.id.wv_floor_comment);
                        View floorLine = rvHolder.getView(R.id.floor_line);
                        TextView tvCommentRecommend = (TextView) rvHolder.getView(R.id.tv_comment_recommend);
                        ivComment.setOnClickListener(n -> {
                            replyGo(String.valueOf(commentModel.getId()), commentModel.getCode_id(), commentModel.getUser_nick(),commentModel.getCode_type(),commentModel.getCode_id(),commentModel.getUser_id());
                        });

                        rvHolder.setText(R.id.tv_floor_parent_created_at, Html.fromHtml(MessageFormat.format("{0}&emsp;{1}", commentModel.getCreated_at(), commentModel.getLocation_text())));
                        rvHolder.setText(R.id.checkbox_praise, String.valueOf(commentModel.getPraise_num()));
                        if (floorPosition != 0 ){
                            rvHolder.itemView.setPadding(0,0,0,MyUtils.dp2px(context, 8));
                        }
                        showContent(tvFloorDevelop, wvFloorComment, commentModel.getContent(), 2,smallCommentSize);

                        wvFloorComment.setWebViewClient(new WebViewClient() {
                            @Override
                            public void onPageFinished(WebView view, String url) {
                                super.onPageFinished(view, url);

                                addImageClickListner(wvFloorComment, position);
                            }
                        });
                        wvFloorComment.getSettings().setJavaScriptEnabled(true);
                        wvFloorComment.addJavascriptInterface(new MyJavascriptInterface(),
                                "imagelistner");


                        //显示是否为楼主
                        if (authorId == commentModel.getUser_id()) {
                            tvAuthor.setVisibility(View.VISIBLE);
                            ivUserDiamonds.setVisibility(View.GONE);
                        } else {
                            tvAuthor.setVisibility(View.GONE);
                            //用户头像显示logo
                            PublicUtill.GETSHOW_MEMBER_LOGO_TYPE(commentModel.getShow_member_logo_type(),ivUserDiamonds);
                        }
                        if (commentModel.isFrom_weibo()) {
                            tvFromWeibo.setVisibility(View.VISIBLE);
                            tvParentUserNick.setClickable(false);
                        } else {
                            tvFromWeibo.setVisibility(View.GONE);
                        }
                        //显示回复数
                        if (commentModel.getReply_count() <= 0) {
                            tvReplyCount.setVisibility(View.GONE);
                        } else {
                            tvReplyCount.setVisibility(View.VISIBLE);
                            tvReplyCount.setText("查看回复 " + String.valueOf(commentModel.getReply_count()));
                        }
                        //跳转查看回复界面
                        tvReplyCount.setOnClickListener(v -> {
                            viewMoreReply(commentModel.getId());
                        });

                        tvParentUserNick.setOnClickListener(v -> {
                            if (!commentModel.isFrom_weibo()) {
                                goOtherUserCenter(commentModel.getUser_id());
                                appsDataSetting.write("others_uid", String.valueOf(commentModel.getUser_id()));
                            }
                        });
                        if (commentModel.getStatus() == 3) {
                            floorLine.setVisibility(View.VISIBLE);
                            checkboxTread.setVisibility(View.GONE);
                            checkboxPraise.setVisibility(View.GONE);
                            ivComment.setVisibility(View.GONE);
                            tvCommentRecommend.setVisibility(View.GONE);
                        } else {
                            floorLine.setVisibility(View.GONE);
                            checkboxTread.setVisibility(View.VISIBLE);
                            checkboxPraise.setVisibility(View.VISIBLE);
                            ivComment.setVisibility(View.VISIBLE);
                            tvCommentRecommend.setVisibility(View.VISIBLE);
                        }
                        if (commentModel.getFold() > 0) {
//                点击折叠
                            tvFloorFold.setVisibility(View.VISIBLE);
                            rlFloorFold.setVisibility(View.GONE);
                            tvFloorDevelop.setVisibility(View.GONE);
                        } else {
                            tvFloorFold.setVisibility(View.GONE);
                            rlFloorFold.setVisibility(View.VISIBLE);

                        }
                        tvFloorFold.setOnClickListener(v -> {
                            //显示折叠
                            tvFloorFold.setVisibility(View.GONE);
                            rlFloorFold.setVisibility(View.VISIBLE);
                            showFold(tvFloorDevelop, commentModel.getContent());
                        });
                        checkboxTread.setOnCheckedChangeListener(null);
                        checkboxTread.setText(commentModel.getTread_num());
                        if (commentModel.isHas_tread()) {
                            checkboxTread.setChecked(true);
                            checkboxTread.setOnCheckedChangeListener((buttonView, isChecked) -> {
                                if (isChecked) {
                                    rvHolder.setText(R.id.checkbox_tread, commentModel.getTread_num());
                                    treadComment(String.valueOf(commentModel.getId()), commentModel.getUser_id(), commentModel.getUser_nick(), commentModel.getCode_type(), commentModel.getCode_id());
                                } else {
                                    if (!commentModel.getTread_num().equals("0")) {
                                        rvHolder.setText(R.id.checkbox_tread, String.valueOf(Integer.valueOf(commentModel.getTread_num()) - 1));
                                    }
                                    isHasTreadTrueNum = Integer.valueOf(commentModel.getTread_num()) - 1;
                                    treadComment(String.valueOf(commentModel.getId()), commentModel.getUser_id(), commentModel.getUser_nick(), commentModel.getCode_type(), commentModel.getCode_id());
                                }
                            });
                        } else {
                            checkboxTread.setChecked(false);
                            checkboxTread.setOnCheckedChangeListener((buttonView, isChecked) -> {
                                if (isChecked) {
                                    if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                                        checkboxTread.setChecked(false);
                                        Mpermission.getPermission((Activity) context);
                                    } else {
                                        rvHolder.setText(R.id.checkbox_tread, String.valueOf(Integer.valueOf(commentModel.getTread_num()) + 1));
                                        isHasTreadFalseNum = Integer.valueOf(commentModel.getTread_num()) + 1;
                                        treadComment(String.valueOf(commentModel.getId()), commentModel.getUser_id(), commentModel.getUser_nick(), commentModel.getCode_type(), commentModel.getCode_id());
                                    }
                                } else if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                                    rvHolder.setText(R.id.checkbox_tread, commentModel.getTread_num());
                                    treadComment(String.valueOf(commentModel.getId()), commentModel.getUser_id(), commentModel.getUser_nick(), commentModel.getCode_type(), commentModel.getCode_id());
                                }
                            });
                        }
                        //回复赞 评论的评论
                        //取消TextView的第一次加载
                        checkboxPraise.setOnCheckedChangeListener(null);
                        checkboxPraise.setText(String.valueOf(commentModel.getPraise_num()));
                        if (commentModel.isHas_praise()) {
                            checkboxPraise.setChecked(true);
                            checkboxPraise.setOnCheckedChangeListener((buttonView, isChecked) -> {
                                if (isChecked) {
                                    rvHolder.setText(R.id.checkbox_praise, String.valueOf(commentModel.getPraise_num()));
                                    praiseComment(String.valueOf(commentModel.getId()), commentModel.getUser_id(), commentModel.getUser_nick(), commentModel.getCode_type(), commentModel.getCode_id());
                                } else {
                                    if (!String.valueOf(commentModel.getPraise_num()).equals("0")) {
                                        rvHolder.setText(R.id.checkbox_praise, String.valueOf(Integer.valueOf(commentModel.getPraise_num()) - 1));
                                    }
                                    isHasPraiseTrueNum = Integer.valueOf(commentModel.getPraise_num()) - 1;
                                    praiseComment(String.valueOf(commentModel.getId()), commentModel.getUser_id(), commentModel.getUser_nick(), commentModel.getCode_type(), commentModel.getCode_id());
                                }
                            });

                        } else {
                            checkboxPraise.setChecked(false);
                            checkboxPraise.setOnCheckedChangeListener((buttonView, isChecked) -> {
                                if (isChecked) {
                                    if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                                        checkboxPraise.setChecked(false);
                                        Mpermission.getPermission((Activity) context);
                                    } else {
                                        rvHolder.setText(R.id.checkbox_praise, String.valueOf(commentModel.getPraise_num() + 1));
                                        isHasPraiseFalseNum = commentModel.getPraise_num() + 1;
                                        praiseComment(String.valueOf(commentModel.getId()), commentModel.getUser_id(), commentModel.getUser_nick(), commentModel.getCode_type(), commentModel.getCode_id());
                                    }
                                } else if (!TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                                    rvHolder.setText(R.id.checkbox_praise, String.valueOf(commentModel.getPraise_num()));
                                    praiseComment(String.valueOf(commentModel.getId()), commentModel.getUser_id(), commentModel.getUser_nick(), commentModel.getCode_type(), commentModel.getCode_id());
                                }
                            });

                        }
                        //长按链接
                        wvFloorComment.setOnLongClickListener(v -> {
                            showShareDialog(commentModel.getUser_nick(), commentModel.getContent(),commentModel.getId(),commentModel.isHas_top());
                            return false;
                        });

                        tvCommentRecommend.setSelected(commentModel.getRecommend_num() > 0);
                        tvCommentRecommend.setText(commentModel.getRecommend_num() > 0 ? "传送门" : "推荐");
                        tvCommentRecommend.setOnClickListener(v -> {
                            if (v.isSelected()) {
                                new PublicUtill().goWhoRecommend(appsDataSetting,String.valueOf(commentModel.getId()),commentModel.getCode_type());
                            } else {
                                if (appsDataSetting.read("uid","").equals(String.valueOf(commentModel.getUser_id()))){
                                    UIHelper.toastMessage(context, "不能推荐自己的哦");
                                }else {
                                    recommendCommentUtill.showDialog((Activity) context,appsDataSetting,String.valueOf(commentModel.getUser_id()),String.valueOf(commentModel.getId()),commentModel.getCode_id(),commentModel.getCode_type(),commentModel.getUser_nick());
                                }
                            }
                        });
                    }
                };
                final LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
                manager.setStackFromEnd(true);
                manager.setReverseLayout(true);
                ((ViewHolder3) holder).recyclerViewFloor.setLayoutManager(manager);
                ((ViewHolder3) holder).recyclerViewFloor.setAdapter(floorAdapter);
                ((ViewHolder3) holder).recyclerViewFloor.setNestedScrollingEnabled(false);
                ((ViewHolder3) holder).recyclerViewFloor.setVisibility(View.VISIBLE);
                ((ViewHolder3) holder).tvOpenFloor.setVisibility(View.GONE);
                ((ViewHolder3) holder).linerFather.
                        setVisibility(View.GONE);

            });
            ((ViewHolder3) holder).tvCommentRecommend.setSelected(datas.get(position).getRecommend_num() > 0);
            ((ViewHolder3) holder).tvCommentRecommend.setText(datas.get(position).getRecommend_num() > 0 ? "传送门" : "推荐");
            ((ViewHolder3) holder).tvCommentRecommend.setOnClickListener(v -> {
                CommentAllNews.ItemsBean dataBean = datas.get(position);
                if (v.isSelected()) {
                    new PublicUtill().goWhoRecommend(appsDataSetting,String.valueOf(dataBean.getId()),dataBean.getCode_type());
                } else {
                    if (appsDataSetting.read("uid","").equals(String.valueOf(dataBean.getUser_id()))){
                        UIHelper.toastMessage(context, "不能推荐自己的哦");
                    }else {
                        recommendCommentUtill.showDialog((Activity) context,appsDataSetting,String.valueOf(dataBean.getUser_id()),String.valueOf(dataBean.getId()),dataBean.getCode_id(),dataBean.getCode_type(),dataBean.getUser_nick());
                    }
                }
            });
            ((ViewHolder3) holder).tvParentCommentRecommend.setSelected(datas.get(position).getParent().get(0).getRecommend_num() > 0);
            ((ViewHolder3) holder).tvParentCommentRecommend.setText(datas.get(position).getParent().get(0).getRecommend_num() <= 0 ? "推荐" : "传送门");
            ((ViewHolder3) holder).tvParentCommentRecommend.setOnClickListener(v -> {
                CommentAllNews.ItemsBean.ParentBean commentModel = datas.get(position).getParent().get(0);
                if (v.isSelected()) {
                    new PublicUtill().goWhoRecommend(appsDataSetting,String.valueOf(commentModel.getId()),commentModel.getCode_type());
                } else {
                    if (appsDataSetting.read("uid","").equals(String.valueOf(commentModel.getUser_id()))){
                        UIHelper.toastMessage(context, "不能推荐自己的哦");
                    }else {
                        recommendCommentUtill.showDialog((Activity) context,appsDataSetting,String.valueOf(commentModel.getUser_id()),String.valueOf(commentModel.getId()),commentModel.getCode_id(),commentModel.getCode_type(),commentModel.getUser_nick());
                    }
                }
            });

        }

    }





    private void getParentComData(String rootId, String commentId) {
        MXutils.mGGet(Api.COMMENT_ALL_FLOOR + rootId + "&id=" + commentId, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result)  {
                List<CommentAllFloorModel.DataBean> commentHotModelList = JSON.parseArray(result.getData(), CommentAllFloorModel.DataBean.class);
                commentHotModelList.remove(commentHotModelList.get(0));
                floorComList.addAll(commentHotModelList);
                floorAdapter.notifyDataSetChanged();
            }
            @Override
            public void onMFinished() {
                lodingDialog.dismiss();
            }
        });

    }


    @Override
    public void getChildView(View view, int layoutResId) {
        switch (layoutResId) {
            case R.layout.popup_about_top:
                TextView tvAboutTop = view.findViewById(R.id.tv_about_top);
                tvAboutTop.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                tvAboutTop.getPaint().setAntiAlias(true);
                tvAboutTop.setOnClickListener(v -> {
                    Intent intent = new Intent(MyApplication.getContext(), MemberCenterActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.getContext().startActivity(intent);
                    popupWindow.dismiss();
                });

                break;
        }
    }



     public void hotCommentShare(CollectionAbleBean collectionBean){
        recommendCommentUtill.commentShowShareDialog(appsDataSetting,(Activity) context,collectionBean);
    }
     public void goOtherUserCenter(int userId){
        String uid = String.valueOf(userId);
        switch (commentState) {
            case "0":
            case "4":
            case "5":
                break;
        }
        Intent intent = new Intent(context, OtherUserCenter.class);
        Bundle bundle = new Bundle();
        bundle.putString("uid", uid);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    /**
     * 查看更多回复
     */
      public void viewMoreReply(int id) {
        Intent intent = new Intent(context, ViewReplyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("comment_id", String.valueOf(id));
        bundle.putString("shareurl", contentUrl);
        bundle.putString("commenttype", "newComment");
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void praiseComment(String comId, int authorId, String commentCreator, String codeType, String codeId) {
        PublicUtill.praiseComment(comId,1);

    }

    private void treadComment(String copyId, int authorId, String commentCreator, String codeType, String codeId) {
        PublicUtill.treadComment(copyId,1);

    }

    /**
     * 评论长按弹框
     */
    private void showShareDialog(String creator, String content,int utillsId,boolean isTop) {
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        inflate = LayoutInflater.from(context).inflate(R.layout.view_comment_dialog_layout, null);

        tvCopy = inflate.findViewById(R.id.tv_copy);
        tvCommentTop = inflate.findViewById(R.id.tv_comment_top);
        tvReport = inflate.findViewById(R.id.tv_report);
        tvCancle = inflate.findViewById(R.id.tv_cancle);
        rlTop = inflate.findViewById(R.id.rl_top);

        dialog.setContentView(inflate);
        if (isTop){
            tvCommentTop.setText("取消置顶");
        }else{
            tvCommentTop.setText("置顶评论");
        }
        if(String.valueOf(authorId).equals(appsDataSetting.read("uid",""))) {
            rlTop.setVisibility(View.VISIBLE);
        }else{
            rlTop.setVisibility(View.GONE);
        }
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.95);
        dialogWindow.setAttributes(p);
        dialog.show();
        rlTop.setOnClickListener((v)->{
            getUserStatus(utillsId,tvCommentTop);

        });
        tvCopy.setOnClickListener(v -> {
            if (getSDKVersionNumber() >= 11) {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(Html.fromHtml(content));
            } else {
                android.content.ClipboardManager cmb = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText(null, content));
            }
            dialog.dismiss();
            UIHelper.toastMessage(context, "复制成功");
        });
        tvReport.setOnClickListener(v -> {
            Intent intent = new Intent(context, ReportActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("name", creator);
            bundle.putString("content", content);
            bundle.putInt("commentId", utillsId);
            bundle.putInt("typ_id", 1);
            intent.putExtras(bundle);
            context.startActivity(intent);
            dialog.dismiss();
        });
        tvCancle.setOnClickListener(v -> dialog.dismiss());
    }

    private void getUserStatus(int comId,TextView tvCommentTop){
        Appreciate.GetUserMembeStatus((isValid, isMember) -> {
            if (isValid){
                if (isMember){
                   commentTop(comId,tvCommentTop);
                }else{
                    Intent intent = new Intent(MyApplication.getContext(), MemberCenterActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.getContext().startActivity(intent);
                }
            }else{
                Mpermission.getPermission((Activity) context);
            }
        });
    }

    private void commentTop(int comId,TextView tvCommentTop) {
        Map<String, String> map = new HashMap<>();
        map.put("comment_id", String.valueOf(comId));
        Appreciate.COMMENT_TOP(map, new Appreciate.MXCallBackInterface() {
            @Override
            public void onMSuccess(MessageResult result) {
                if(result.getCode()==3) {
                    UIHelper.toastMessage(context, result.getMsg());
                } else if(result.getCode()==0){
                    Gson gson = new Gson();
                    DataMessage.DataBean dataBean = gson.fromJson(result.getData(), DataMessage.DataBean.class);
                    if (dataBean.isHas_top()){
                        tvCommentTop.setText("取消置顶");
                        UIHelper.toastMessage(context, "操作成功！");
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                    }else {
                        tvCommentTop.setText("置顶评论");
                        UIHelper.toastMessage(context, "操作成功！");
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }

                    }
                }else {
                    UIHelper.toastMessage(context, result.getMsg());
                }
            }

            @Override
            public void onMFinished() {

            }


        });
    }

    /**
     * 添加JavaScript 监听事件 html
     *
     * @param webView
     */
    private void addImageClickListner(WebView webView, int position) {
        webView.loadUrl("javascript:(function(){"
                + "var objs = document.getElementsByTagName(\"img\"); "
                + "for(var i=0;i<objs.length;i++)  " + "{" + "    objs[i].onclick=function()  " + "    {  "
                + "          window.imagelistner.openImage(this.src);  " +
                // 通过js代码找到标签为img的代码块，设置点击的监听方法与本地的openImage方法进行连接
                "    }  " + "}" + "})()");
    }

    public class MyJavascriptInterface {
        @JavascriptInterface
        public void openImage(String img) {
            if (img.indexOf("?") != -1) {
                String path = img.substring(0, img.indexOf("?"));
                clickHtmlImage(path);
            } else {
                clickHtmlImage(img);

            }
        }
    }

    private void showImageView(String img) {
        int i = img.length();
        if (i >= 3) {
            strUrl = img.substring(i - 3, i);
        }
        if (!strUrl.equals("gif")) {
            Intent intent = new Intent(context, PicShowActivity.class);
            Bundle bundle = new Bundle();
            if (img.indexOf("?") != -1) {
                String path = img.substring(0, img.indexOf("?"));
                bundle.putString("url", path);
            } else {
                bundle.putString("url", img);
            }
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    /**
     * 截取html 页面的图片
     *
     * @param content
     * @return 图片地址列表
     */
    public List<String> getImagePath(String content,int position) {
        Matcher matcher = Pattern.compile(
                        "<img\\b[^>]*\\bsrc\\b\\s*=\\s*('|\")?([^'\"\n\r\f>]+(\\.jpg|\\.bmp|\\.gif|\\.png|\\.jpe|\\.jpeg|\\.pic)\\b)[^>]*>",
                        Pattern.CASE_INSENSITIVE)
                .matcher(content);
        while (matcher.find()) {
            String quote = matcher.group(1);
            String src = (quote == null || quote.trim().length() == 0) ? matcher.group(2).split("\\s+")[0]
                    : matcher.group(2);
            this.picList.add(src);
        }

        HashMap<String, ArrayList<String>> urls = new HashMap<String, ArrayList<String>>();
        ArrayList<String> arraylist1 = new ArrayList<String>();
        arraylist1.add("图片1");
        arraylist1.add("图片2");
        urls.put("图片3", arraylist1);
        ArrayList<String> arraylist2 = new ArrayList<String>();
        arraylist2.add("图片4");
        arraylist2.add("图片5");
        urls.put("图片6", arraylist2);
        for (String key : urls.keySet()) {
            for (String url : urls.get(key)) {
            }
        }
        return picList;
    }

    private void clickHtmlImage(String url) {
        try {
            showImageView(url);
        } catch (Exception e) {
        }
    }

    private void replyGo(String parant_id, String content_id, String user_name,String type,String code_id,int reply_id) {
        if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
            Mpermission.getPermission((Activity) context);
        } else {
            Appreciate.GetUserMembeStatus((isValid, isMember) -> {
                if(isValid){
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(context, NewsAllHearsayComment.class);
                    bundle.putString("content_id", content_id);
                    bundle.putString("comment_sent_id", this.StringArticleType);
                    bundle.putString("parant_id", String.valueOf(parant_id));
                    bundle.putString("user_name", String.valueOf(user_name));
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }else {
                    Mpermission.getPermission((Activity) context);
                }
            });
        }


    }

    public static int getSDKVersionNumber() {
        int sdkVersion;
        try {
            sdkVersion = Integer.valueOf(Build.VERSION.SDK);
        } catch (NumberFormatException e) {
            sdkVersion = 0;
        }
        return sdkVersion;
    }

    private String getStringFromHtml(String content) {
        String cutStr = "";
        try {
            Document docment = Jsoup.parse(content);
            Elements eles = docment.select("p");
            for (Element element : eles) {
                cutStr += element.text();
            }

        } catch (Exception e) {
        }

        return cutStr;

    }

    private String sanitizeCommentHtml(String content) {
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        Document doc = Jsoup.parseBodyFragment(content);
        doc.outputSettings().prettyPrint(false);
        doc.select("script, iframe, frame, frameset, object, embed, applet, form, meta, link, base").remove();
        for (Element element : doc.body().getAllElements()) {
            List<String> removeKeys = new ArrayList<>();
            for (Attribute attribute : element.attributes()) {
                String key = attribute.getKey().toLowerCase();
                String value = attribute.getValue() == null ? "" : attribute.getValue().replaceAll("[\\s\\u0000-\\u001f]", "").toLowerCase();
                if (key.startsWith("on") || key.equals("srcdoc") || value.startsWith("javascript:") || value.startsWith("vbscript:")) {
                    removeKeys.add(attribute.getKey());
                }
            }
            for (String key : removeKeys) {
                element.removeAttr(key);
            }
        }
        return doc.body().html();
    }

    private void showContent(TextView tvOpen, TRSWebView wvComment, String rawContent, int type, String commentSize) {
        final String content = sanitizeCommentHtml(rawContent);
        try {
            if (!TextUtils.isEmpty(content)) {
                if (getStringFromHtml("<p>" + content + "</p>").length() > 195) {
                    tvOpen.setVisibility(View.VISIBLE);
                    String developContent = content.substring(0, 195);
                    if (isNight) {
                        wvComment.loadDataWithBaseURL("https://seltetec.cn",
                                (type == 1 ? (HearsayCommentParent.toNewsContent(commentSize,"nighttime",developContent)) : (HearsayCommentContentUtil.toNewsContent(commentSize,"nighttime",developContent))), "text/html", "utf-8", null);
                    } else {
                        wvComment.loadDataWithBaseURL("https://seltetec.cn",
                                (type == 1 ? (HearsayCommentParent.toNewsContent(commentSize,"daytime",developContent)) : (HearsayCommentContentUtil.toNewsContent(commentSize,"daytime",developContent))), "text/html", "utf-8", null);
                    }
                } else {
                    tvOpen.setVisibility(View.GONE);
                    if (isNight) {
                        wvComment.loadDataWithBaseURL("https://seltetec.cn",
                                (type == 1 ? (HearsayCommentParent.toNewsContent(commentSize,"nighttime",content)) : (HearsayCommentContentUtil.toNewsContent(commentSize,"nighttime",content))), "text/html", "utf-8", null);
                    } else {
                        wvComment.loadDataWithBaseURL("https://seltetec.cn",
                                (type == 1 ? (HearsayCommentParent.toNewsContent(commentSize,"daytime",content)) : (HearsayCommentContentUtil.toNewsContent(commentSize,"daytime",content))), "text/html", "utf-8", null);
                    }
                }
            }
        } catch (Exception e) {
        }
        tvOpen.setOnClickListener(v -> {

            tvOpen.setVisibility(View.GONE);
            if (isNight) {
                String wvContent = (type == 1 ? (HearsayCommentParent.toNewsContent(commentSize,"nighttime",content)) : (HearsayCommentContentUtil.toNewsContent(commentSize,"nighttime",content)));
                wvComment.loadDataWithBaseURL("https://seltetec.cn",
                        wvContent, "text/html", "utf-8", null);
            } else {
                wvComment.loadDataWithBaseURL("https://seltetec.cn",
                        (type == 1 ? (HearsayCommentParent.toNewsContent(commentSize,"daytime",content)) : (HearsayCommentContentUtil.toNewsContent(commentSize,"daytime",content))), "text/html", "utf-8", null);

            }
        });
    }

    private void showFold(TextView tvOpen, String content) {
        try {
            if (!TextUtils.isEmpty(content)) {
                if (getStringFromHtml("<p>" + content + "</p>").length() > 195) {
                    tvOpen.setVisibility(View.VISIBLE);

                }else {
                    tvOpen.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
        }
    }

    private void isIsValidMember() {
        Appreciate.GetUserMembeStatus((isValid, isMember) -> {
            if (isMember) {
                isIsMember = true;
            } else {
                isIsMember = false;
            }
            if (isValid) {
                isIsValid = true;
            } else {
                isIsValid = false;
            }
        });
    }


    @Override
    public long getItemId(int position) {
        return position;
    }
    public static class ViewHolder1 extends RecyclerView.ViewHolder {
        private ImageView ivUserPhoto;
        private ImageView ivShare;
        private TextView ivComment;
        private ImageView userLevelLogo;
        private TextView tvUserNick;
        private TextView tvAuthor;
        private TextView tvFromWeibo;
        private TextView tvCreatedAt;
        private TextView tvFold;
        private TextView tvOpen;
        private TextView tvReplyCount;
        private CheckBox checkboxTread;
        private CheckBox checkboxPraise;
        private TRSWebView wvComment;
        private ImageView ivUserDiamonds;
        private RelativeLayout llWebview;
        private TextView tvCommentRecommend;
        private ImageView ivTop;

        public ViewHolder1(View view) {
            super(view);
            ivUserDiamonds = view.findViewById(R.id.iv_user_diamonds);
            wvComment = view.findViewById(R.id.wv_comment);
            llWebview = view.findViewById(R.id.ll_webview);
            ivUserPhoto = view.findViewById(R.id.iv_user_photo);
            ivShare = view.findViewById(R.id.iv_share);
            ivComment = view.findViewById(R.id.iv_comment);
            userLevelLogo = view.findViewById(R.id.user_level_logo);
            ivTop = view.findViewById(R.id.iv_top);
            tvUserNick = view.findViewById(R.id.tv_user_nick);
            tvAuthor = view.findViewById(R.id.tv_author);
            tvFromWeibo = view.findViewById(R.id.tv_from_weibo);
            tvCreatedAt = view.findViewById(R.id.tv_created_at);
            tvFold = view.findViewById(R.id.tv_fold);
            tvOpen = view.findViewById(R.id.tv_open);
            tvReplyCount = view.findViewById(R.id.tv_reply_count);
            checkboxTread = view.findViewById(R.id.checkbox_tread);
            checkboxPraise = view.findViewById(R.id.checkbox_praise);
            tvCommentRecommend = view.findViewById(R.id.tv_comment_recommend);
        }
    }

    public static class ViewHolder3 extends RecyclerView.ViewHolder {
        //根评论



        private CheckBox checkboxTread;
        private CheckBox checkboxPraise;
        private TextView tvParentUserNick;
        private TextView tvParentAuthor;
        private TextView tvParentFromWeibo;
        private TextView tvParentCreatedAt;
        private TextView tvParentFold;
        private TRSWebView wvParentComment;
        private TextView tvParentDevelop;
        private TextView tvParentReplyCount;
        private ImageView ivParentShare;
        private CheckBox checkboxParentTread;
        private CheckBox checkboxParentPraise;
        private ImageView ivParentUserDiamonds;
        private TextView ivParentComment;
        private TextView tvCommentRecommend;//推荐
        private TextView tvParentCommentRecommend;//推荐
        private LinearLayout linerFather;
        private RecyclerView recyclerViewFloor;
        private TextView tvOpenFloor;
        private ImageView ivTop;
        private View tvLine;
        private LinearLayout linearlayoutAll;

        private ImageView ivUserDiamonds;

        private ImageView ivUserPhoto;

        private ImageView userLevelLogo;
        private TextView tvUserNick;
        private TextView tvAuthor;
        private TextView tvFromWeibo;
        private TextView tvCreatedAt;
        private TextView tvFold;
        private TextView tvOpen;
        private TRSWebView wvComment;
        private TextView tvReplyCount;
        private ImageView ivShare;
        private TextView ivComment;

        public ViewHolder3(View view) {
            super(view);
            ivUserDiamonds = view.findViewById(R.id.iv_user_diamonds);

            ivParentShare = view.findViewById(R.id.iv_parent_share);
            ivParentUserDiamonds = view.findViewById(R.id.iv_parent_user_diamonds);
            tvLine = view.findViewById(R.id.tv_line);
            ivTop = view.findViewById(R.id.iv_top);
            wvComment = view.findViewById(R.id.wv_comment);
            linearlayoutAll = view.findViewById(R.id.linearlayout_all);
            linerFather = view.findViewById(R.id.liner_father);
            tvOpenFloor = view.findViewById(R.id.tv_open_floor);
            recyclerViewFloor = (RecyclerView) view.findViewById(R.id.recyclerView_floor);
            ivUserPhoto = (ImageView) view.findViewById(R.id.iv_user_photo);
            userLevelLogo = view.findViewById(R.id.user_level_logo);
            ivShare = (ImageView) view.findViewById(R.id.iv_share);
            ivComment = (TextView) view.findViewById(R.id.iv_comment);
            ivParentComment = (TextView) view.findViewById(R.id.iv_parent_comment);
            tvUserNick = (TextView) view.findViewById(R.id.tv_user_nick);
            tvAuthor = (TextView) view.findViewById(R.id.tv_author);
            tvFromWeibo = (TextView) view.findViewById(R.id.tv_from_weibo);
            tvCreatedAt = (TextView) view.findViewById(R.id.tv_created_at);
            tvFold = (TextView) view.findViewById(R.id.tv_fold);
            tvOpen = (TextView) view.findViewById(R.id.tv_open);
            tvReplyCount = (TextView) view.findViewById(R.id.tv_reply_count);
            checkboxTread = (CheckBox) view.findViewById(R.id.checkbox_tread);
            checkboxPraise = (CheckBox) view.findViewById(R.id.checkbox_praise);
            tvParentUserNick = (TextView) view.findViewById(R.id.tv_parent_user_nick);
            tvParentAuthor = (TextView) view.findViewById(R.id.tv_parent_author);
            tvParentFromWeibo = (TextView) view.findViewById(R.id.tv_parent_from_weibo);
            tvParentCreatedAt = (TextView) view.findViewById(R.id.tv_parent_created_at);
            tvParentFold = (TextView) view.findViewById(R.id.tv_parent_fold);
            wvParentComment = (TRSWebView) view.findViewById(R.id.tv_parent_comment);
            tvParentDevelop = (TextView) view.findViewById(R.id.tv_parent_develop);
            tvParentReplyCount = (TextView) view.findViewById(R.id.tv_parent_reply_count);
            checkboxParentTread = (CheckBox) view.findViewById(R.id.checkbox_parent_tread);
            checkboxParentPraise = (CheckBox) view.findViewById(R.id.checkbox_parent_praise);
            tvCommentRecommend = view.findViewById(R.id.tv_comment_recommend);
            tvParentCommentRecommend = view.findViewById(R.id.tv_parent_comment_recommend);

        }
    }

    public interface CommentParentOnLongListener {
        boolean onLongClick(View v,int position);

       
    }
    public interface CommentClickListener {
        void onClick(View v,int position);
    }

    public interface CommentOnLongListener{
        boolean onLongClick(View v,int position);
    }



}
