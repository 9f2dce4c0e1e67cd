/*
 * Shows one special topic's posts in a single-column list with a header, fetched page by page from
 * a URL built from the intent's "id" extra, and lets the user share the topic to WeChat friends,
 * WeChat Moments, QQ or Weibo from a bottom dialog. init wires the views, the refresh delegate and
 * the share listeners, then loads page 1. The refresh and load-more callbacks set pageNo and
 * isLoadingMore before calling getData, whose callback either rebuilds the adapter or appends to
 * the shared list. Sharing reads guanPinModel, which holds the most recently parsed page, so the
 * share button does nothing until a page has loaded.
 */
package cn.seltetec.app.ui.fragment.newsgp.list;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.GuanPinModel;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.ui.activity.appactivity.ShareAbstractActivity;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;
import cn.seltetec.app.utils.ShareUtil;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.StatusBarUtils;
import cn.seltetec.app.utils.UIHelper;

import com.alibaba.fastjson.JSON;
import com.tencent.connect.share.QQShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class ZTHomeActivity extends ShareAbstractActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    private RecyclerView recycerView;
    private ImageView imageBack,imageShare;
    private String id;
    /**
     * Most recently parsed page; its special info and share URL feed the adapter header and every
     * share option, and it stays null until the first successful response.
     */
    private GuanPinModel guanPinModel;
    /**
     * Backing list handed to the adapter: cleared on refresh and appended on load-more, so the
     * adapter must keep holding this same instance.
     */
    private List<GuanPinModel.Items> list =new ArrayList<>();
    private ListAdapter listAdapter;
    private BGARefreshLayout bgaRefreshLayout;
    private GifImageView gifImageView;
    /**
     * Next page to request, starting at 1; load-more increments it before fetching, and a
     * load-more that produced no data rolls it back in onMFinished.
     */
    private int pageNo=1;
    /**
     * Tells getData's callback whether to rebuild the list (false) or append (true); the two
     * refresh-layout callbacks set it before each fetch.
     */
    private boolean isLoadingMore = false;
    private IUiListener iUiListener;
    private Tencent mTencent;
    private SocializeListeners.SnsPostListener mShareListener;
    private ShareUtil shareUtil;
    private GridLayoutManager gridLayoutManager;

    @Override
    public void init() {
        // Hides the inherited header bar because this layout has its own back and share images.
        headLayout.setVisibility(View.GONE);
        recycerView = findViewById(R.id.recycerView);
        imageBack = findViewById(R.id.image_back);
        imageShare = findViewById(R.id.image_share);
        imageBack.setOnClickListener(this::onClickZthome);
        imageShare.setOnClickListener(this::onClickZthome);
        gifImageView = findViewById(R.id.gif_imageView);
        bgaRefreshLayout = findViewById(R.id.bga_refresh);
        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setRefreshViewHolder(new MyBGARefreshViewHolder(this, true));
        StatusBarUtils.setWindowStatusBarColor(this,R.color.white);
        StatusBarHelper.setStatusBarLightMode(this);
        // The id is concatenated straight into the request URL, so a missing extra appears there
        // as the text null.
        id = getIntent().getStringExtra("id");
        shareUtil = new ShareUtil(this);
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this.getApplicationContext());
        // Receives the result of shareToQQ; only completion shows a toast, while errors and
        // cancels are silent.
        iUiListener = new IUiListener() {
            @Override
            public void onComplete(Object o) {
                UIHelper.toastMessage(ZTHomeActivity.this,"分享成功");
            }

            @Override
            public void onError(UiError uiError) {

            }

            @Override
            public void onCancel() {

            }
        };
        // Passed to both WeChat direct shares; only completion shows a toast.
        mShareListener = new SocializeListeners.SnsPostListener() {

            @Override
            public void onStart() {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, SocializeEntity socializeEntity) {
                UIHelper.toastMessage(ZTHomeActivity.this, "分享完成");
            }
        };
        // The first load runs with pageNo 1 and isLoadingMore false, so its response builds the
        // adapter and header.
        getData();
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_zthome;
    }

    @Override
    public String titleString() {
        return null;
    }

    private void getData(){
        // Captures the page this request is for, so the failure path can check whether pageNo
        // still points at it.
        final int requestedPage = pageNo;
        MXutils.mGGet(Api.GUANPIN_SPECIAL_POST_LIST+id+"&pageNo="+pageNo, new MXutils.MXCallBack() {
            // Set only by onMSuccess; onMFinished reads it to tell a request that produced data
            // from one that did not.
            private boolean loaded;

            @Override
            public void onMSuccess(MessageResult result) {
                guanPinModel = JSON.parseObject(result.getData(),GuanPinModel.class);
                // Refresh path: replaces the list contents and builds a new layout manager, an
                // adapter carrying the topic's special info, and its header, so a pull-to-refresh
                // also picks up changed topic info.
                if(!isLoadingMore){
                    list.clear();
                    list.addAll(guanPinModel.getItems());
                    gridLayoutManager = new GridLayoutManager(ZTHomeActivity.this,1,RecyclerView.VERTICAL,false);
                    recycerView.setLayoutManager(gridLayoutManager);
                    listAdapter = new ListAdapter(ZTHomeActivity.this,list,guanPinModel.getSpecial_info());
                    recycerView.setAdapter(listAdapter);
                    setHeader(recycerView);
                }else {
                    // Load-more path: appends to the list the existing adapter already holds;
                    // listAdapter was created by an earlier first-page response.
                    list.addAll(guanPinModel.getItems());
                    listAdapter.notifyDataSetChanged();
                }
                loaded = true;
                gifImageView.setVisibility(View.GONE);
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();
            }

            @Override
            public void onMFinished() {
                // Rolls pageNo back only for a load-more (page above 1) that produced no data, and
                // only if no later refresh or load-more has moved pageNo. Example: page 3 fails
                // while pageNo is still 3, so it becomes 2 and the next load-more asks for 3
                // again; a refresh in between would have reset pageNo to 1, and then it is left
                // alone.
                if (!loaded && requestedPage > 1 && pageNo == requestedPage) {
                    pageNo--;
                }
                // The loading animation and both indicators are ended here too, so a failed
                // request does not leave them spinning.
                gifImageView.setVisibility(View.GONE);
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();
            }
        });
    }

    /**
     * Inflates the header with the RecyclerView as parent for layout params but without attaching
     * it. Each adapter rebuild calls this again because the new adapter has no header yet.
     */
    private void setHeader(RecyclerView recycerView) {
        View header = LayoutInflater.from(this).inflate(R.layout.item_news_gp_zt_home, recycerView, false);
        listAdapter.setHeaderView(header,"ZTHomeActivity");
    }

    /**
     * Click handler shared by the back and share images, which are told apart by view id.
     */
    public void onClickZthome(View v){
        switch (v.getId()){
            case R.id.image_share:
                shareTop();
                break;
            case R.id.image_back:
                finish();
                break;
            default:break;
        }
    }

    /**
     * Kept as a field so the option listener inside shareTop can dismiss its own dialog; each
     * shareTop call replaces it with a new dialog.
     */
    private Dialog bottomDialog;
    public void shareTop(){
        // Every share option below dereferences guanPinModel, which stays null until the first
        // page is parsed.
        if(guanPinModel == null){
            return;
        }
        bottomDialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_zt_top_dialog,null);
        TextView tv_wx,tv_wxcircle,tv_qq,tv_sina,tv_cancle;
        tv_wx = contentView.findViewById(R.id.tv_wx);
        tv_wxcircle = contentView.findViewById(R.id.tv_wxcircle);
        tv_qq = contentView.findViewById(R.id.tv_qq);
        tv_sina = contentView.findViewById(R.id.tv_sina);
        tv_cancle = contentView.findViewById(R.id.tv_cancle);
        View.OnClickListener onClickListener= view -> {
            switch (view.getId()){
                case R.id.tv_cancle:
                    bottomDialog.dismiss();
                    break;
                case R.id.tv_sina:
                    // Weibo gets plain text through ShareUtil rather than a social SDK: the topic
                    // name, then the share URL on the next line, with the sub-name as summary.
                    shareUtil.checkInstall("com.sina.weibo");
                    String sinaContent = guanPinModel.getSpecial_info().getName()+"\n"+guanPinModel.getShare_url();
                    String sinaTitle = "标题";
                    String sinaSummary = guanPinModel.getSpecial_info().getSub_name();
                    shareUtil.shareText("com.sina.weibo","com.sina.weibo.composerinde.ComposerDispatchActivity",sinaContent,sinaTitle,sinaSummary);
                    bottomDialog.dismiss();
                    break;
                // This branch and the two after it pass the same four values: the topic name as
                // title, the sub-name as content, the share URL as target and the banner picture
                // as image.
                case R.id.tv_wx:
                    String title = guanPinModel.getSpecial_info().getName();
                    String content = guanPinModel.getSpecial_info().getSub_name();
                    String targetUrl = guanPinModel.getShare_url();
                    String imgUrl = guanPinModel.getSpecial_info().getBanner_pic();
                    shareToWX(title,content,targetUrl,imgUrl);
                    bottomDialog.dismiss();
                    break;
                case R.id.tv_wxcircle:
                    String title2 = guanPinModel.getSpecial_info().getName();
                    String content2 = guanPinModel.getSpecial_info().getSub_name();
                    String targetUrl2 = guanPinModel.getShare_url();
                    String imgUrl2 = guanPinModel.getSpecial_info().getBanner_pic();
                    shareWXc(title2,content2,targetUrl2,imgUrl2);
                    bottomDialog.dismiss();
                    break;
                case R.id.tv_qq:
                    String title3 = guanPinModel.getSpecial_info().getName();
                    String content3 = guanPinModel.getSpecial_info().getSub_name();
                    String targetUrl3 = guanPinModel.getShare_url();
                    String imgUrl3 = guanPinModel.getSpecial_info().getBanner_pic();
                    shareToQQ(title3,content3,targetUrl3,imgUrl3);
                    bottomDialog.dismiss();
                    break;
            }
        };
        tv_wx.setOnClickListener(onClickListener);
        tv_wxcircle.setOnClickListener(onClickListener);
        tv_qq.setOnClickListener(onClickListener);
        tv_sina.setOnClickListener(onClickListener);
        tv_cancle.setOnClickListener(onClickListener);

        bottomDialog.setContentView(contentView);
        Window dialogWindow = bottomDialog.getWindow();

        // Bottom gravity plus a MATCH_PARENT width make the dialog sit as a full-width sheet along
        // the bottom of the screen.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        bottomDialog.show();
    }

    /**
     * 微信朋友圈
     * @param title
     * @param content
     * @param targetUrl
     * @param imgUrl
     */
    private void shareWXc(String title,String content,String targetUrl,String imgUrl) {
        CircleShareContent circleShareContent = new CircleShareContent();
        circleShareContent.setShareContent(content);
        circleShareContent.setTitle(title);
        circleShareContent.setShareImage(new UMImage(this, imgUrl));
        circleShareContent.setTargetUrl(targetUrl);
        // The content is set on the inherited mController first, and directShare then posts it to
        // Moments, reporting back through mShareListener.
        mController.setShareMedia(circleShareContent);
        mController.directShare(this, SHARE_MEDIA.WEIXIN_CIRCLE, mShareListener);
    }

    /**
     * 微信好友
     * @param title
     * @param content
     * @param targetUrl
     * @param imgUrl
     */
    private void shareToWX(String title,String content,String targetUrl,String imgUrl) {
        WeiXinShareContent weiXinShareContent = new WeiXinShareContent();
        weiXinShareContent.setShareContent(content);
        weiXinShareContent.setTitle(title);
        weiXinShareContent.setTargetUrl(targetUrl);
        weiXinShareContent.setShareImage(new UMImage(this, imgUrl));
        // Same order as for Moments: set the media on mController, then share directly to a WeChat
        // friend.
        mController.setShareMedia(weiXinShareContent);
        mController.directShare(this, SHARE_MEDIA.WEIXIN, mShareListener);
    }
    /**
     * QQ分享
     */
    private void shareToQQ(String title,String content,String targetUrl,String imgUrl) {
        // Builds the QQ share parameters from the four topic values plus a fixed app name; the
        // result arrives in iUiListener.
        Bundle bundle = new Bundle();
        bundle.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        bundle.putString(QQShare.SHARE_TO_QQ_TITLE, title);
        bundle.putString(QQShare.SHARE_TO_QQ_SUMMARY, content);
        bundle.putString(QQShare.SHARE_TO_QQ_TARGET_URL, targetUrl);
        bundle.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imgUrl);
        bundle.putString(QQShare.SHARE_TO_QQ_APP_NAME, "示例应用");
        mTencent.shareToQQ(this, bundle, iUiListener);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        // Pull-to-refresh restarts at page 1 and puts getData's callback into rebuild mode.
        isLoadingMore = false;
        pageNo = 1;
        getData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // Advances the page before fetching; returning true keeps the load-more indicator showing
        // until getData's callback ends it.
        isLoadingMore = true;
        pageNo++;
        getData();
        return true;
    }
}
