/*
 * Builds the home-page popup from the model's home_popup. It shows a video when media_type is not
 * "1" and a video URL is present; otherwise Glide loads the picture into the ok view. The player
 * is created in onStart and released in onStop, so it exists only while the dialog is on screen
 * and is rebuilt if the dialog shows again.
 */
package cn.seltetec.app.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.tencent.rtmp.TXVodPlayer;

import cn.seltetec.app.R;
import cn.seltetec.app.databinding.DialogfootprintBinding;
import cn.seltetec.app.model.HomeNewsModel;

/**
 * 首页弹窗：显示后台配置的图片（media_type 为 "1"）或静音循环播放的视频。
 * A tap on the picture or video calls back setSure with true; the close button calls back
 * setDismiss with true. The listeners decide when the dialog closes.
 */
public class OBAlertDialogFootPrint extends Dialog {

    private final DialogfootprintBinding binding;
    /**
     * Non-null only between onStart and onStop, and only when a video URL was chosen.
     */
    private TXVodPlayer vodPlayer;
    private String videoUrl;
    private OnDialogSureListener sureListener;
    private OnDialogSureListener dismissListener;

    public OBAlertDialogFootPrint(Activity context, HomeNewsModel model) {
        super(context, R.style.mydialog);
        binding = DialogfootprintBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        binding.tvWatermark.setVisibility(View.GONE);
        binding.lodingGif.setVisibility(View.GONE);
        HomeNewsModel.HomePopupBean popup = model.getHome_popup();
        // Every other case, including a missing popup, takes the picture branch; with no popup the
        // ok view stays empty.
        if (popup != null && !"1".equals(popup.getMedia_type()) && !TextUtils.isEmpty(popup.getVedio_url())) {
            binding.ok.setVisibility(View.GONE);
            binding.adVideoview.setVisibility(View.VISIBLE);
            videoUrl = popup.getVedio_url();
        } else {
            binding.adVideoview.setVisibility(View.GONE);
            if (popup != null) {
                // Glide.with on the activity ties the load to that activity's lifecycle.
                Glide.with(context).load(popup.getImage()).into(binding.ok);
            }
        }
        // Without a sure listener a tap does nothing; a tap never closes this dialog by itself.
        View.OnClickListener sure = v -> {
            if (sureListener != null) {
                sureListener.onSure(this, true);
            }
        };
        binding.ok.setOnClickListener(sure);
        binding.adVideoview.setOnClickListener(sure);
        binding.ivDismiss.setOnClickListener(v -> {
            if (dismissListener != null) {
                dismissListener.onSure(this, true);
            } else {
                dismiss();
            }
        });
    }

    /**
     * The video plays only while the dialog shows.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // videoUrl is set only in the constructor's video branch; the vodPlayer check stops a
        // repeated onStart from starting a second player.
        if (videoUrl != null && vodPlayer == null) {
            vodPlayer = new TXVodPlayer(getContext());
            vodPlayer.setPlayerView(binding.adVideoview);
            vodPlayer.setMute(true);
            vodPlayer.setLoop(true);
            vodPlayer.startVodPlay(videoUrl);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (vodPlayer != null) {
            vodPlayer.stopPlay(true);
            // Dropping the reference lets the next onStart build a fresh player.
            vodPlayer = null;
        }
    }

    public void setSure(OnDialogSureListener listener) {
        this.sureListener = listener;
    }

    public void setDismiss(OnDialogSureListener listener) {
        this.dismissListener = listener;
    }
}
