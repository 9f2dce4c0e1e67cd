/*
 * Opens one video by the int extra contentId and plays it, lists related videos below it, and
 * records the first view of each video in a local history table. init sets up the UI listeners and
 * the player model, attaches the recommendation adapter, then sends two independent GET requests.
 * The detail response fills the text views, pauses any playing audio, hands the file id and
 * signature to the player, and saves history. The player is resumed, paused and released along
 * with the activity.
 */
package cn.seltetec.app.ui.activity.content;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.base.BasicActivity;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.databinding.ActivityVideoDetailBinding;
import cn.seltetec.app.db.historydb.video.VideoRecordModel;
import cn.seltetec.app.db.historydb.video.VideoRecordModel_Table;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.RecommendVideosModel;
import cn.seltetec.app.model.VideoDetailModel;
import cn.seltetec.app.school_course.audio_player.service.AudioPlayerManager;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.ShareUtillDialog;

import com.google.gson.Gson;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 视频详情: plays one video (int extra "contentId") and lists recommended videos under it.
 */
public class VideoContentActivity extends BasicActivity<ActivityVideoDetailBinding> {

    /**
     * Defaults to 0 when the extra is absent, and both requests are then sent with id=0.
     */
    private int contentId;
    /**
     * Stays null until the detail request succeeds. Share clicks and saveHistory rely on it being
     * set.
     */
    private VideoDetailModel.DataEntity video;
    /**
     * One model per activity. The same videoId object is filled in by loadVideo and then passed to
     * the player.
     */
    private final SuperPlayerModel superPlayerModel = new SuperPlayerModel();
    private final List<RecommendVideosModel.DataEntity.ItemsEntity> recommendList = new ArrayList<>();

    @Override
    protected ActivityVideoDetailBinding bindView() {
        return ActivityVideoDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        contentId = getIntent().getIntExtra("contentId", 0);
        // Keeps the screen awake for as long as this window exists, not only while the video
        // plays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The night overlay shows only when the stored setting is exactly "night". The default ""
        // hides it.
        binding.viewNight.setVisibility(AppsDataSetting.getInstance().read("allnew_night_type", "").equals("night")
                ? View.VISIBLE : View.GONE);
        binding.cbBar.setCustomBarOnClickListener(this::onBackPressed);
        // One listener is shared by all four share icons, so the dialog gets the same arguments
        // whichever icon is tapped. Before the detail loads, taps do nothing.
        View.OnClickListener share = v -> {
            if (video != null) {
                new ShareUtillDialog().showDialog(this, video.getTitle(), video.getTitle(), video.getH_pic(), video.getShare_url());
            }
        };
        binding.ivWx.setOnClickListener(share);
        binding.ivWxcircle.setOnClickListener(share);
        binding.ivQq.setOnClickListener(share);
        binding.ivSina.setOnClickListener(share);
        // Any orientation other than landscape, including the default unspecified one, switches to
        // landscape. Landscape switches back to portrait. A first tap therefore always goes to
        // landscape.
        binding.ivOrientationScreen.setOnClickListener(v -> setRequestedOrientation(
                getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE));
        superPlayerModel.appId = 1251245530;
        // A fresh id object is created here. loadVideo only writes fileId and pSign into it.
        superPlayerModel.videoId = new SuperPlayerVideoId();
        // The adapter must be attached before loadVideo runs, because the recommendation callback
        // calls getAdapter() and would get null otherwise.
        bindRecommend();
        loadVideo();
    }

    private void loadVideo() {
        // The id is appended with "&", so the URL constant must already contain a query string.
        MXutils.mGGet(Api.VIDEO_CONTENT + "&id=" + contentId, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                // A non-zero code leaves the screen empty of details and never starts playback.
                if (result.getCode() != 0) {
                    return;
                }
                video = new Gson().fromJson(result.getData(), VideoDetailModel.DataEntity.class);
                binding.tvContentTitle.setText(video.getTitle());
                binding.tvDate.setText(video.getFormat_published_at());
                binding.tvCount.setText(video.getView_count());
                // Video and audio never play together.
                if (AudioPlayerManager.getInstance().isPlaying()) {
                    AudioPlayerManager.getInstance().pause();
                }
                // Both fields must be set before playWithModelNeedLicence reads the model.
                superPlayerModel.videoId.fileId = video.getVideo_fileid();
                superPlayerModel.videoId.pSign = video.getVideo_sign();
                binding.superVodPlayerView.playWithModelNeedLicence(superPlayerModel);
                binding.superVodPlayerView.showPIPIV(false);
                binding.superVodPlayerView.showOrHideBackBtn(false);
                // Runs only after a successful load, once video is set.
                saveHistory();
            }

            @Override
            public void onMFinished() {
                // The loading overlay is hidden here rather than in onMSuccess, so the code check
                // above does not keep it showing.
                binding.clLoading.setVisibility(View.GONE);
            }
        });
        // This request runs alongside the detail request, and either response may arrive first.
        MXutils.mGGet(Api.VIDEO_RECOMMEND_LIST + "&id=" + contentId, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                if (result.getCode() == 0) {
                    RecommendVideosModel.DataEntity data = new Gson().fromJson(result.getData(), RecommendVideosModel.DataEntity.class);
                    // Clearing before adding replaces the list with the single returned page.
                    recommendList.clear();
                    recommendList.addAll(data.getItems());
                    binding.rvRecommend.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onMFinished() {
            }
        });
    }

    private void bindRecommend() {
        RecyclerAdapter<RecommendVideosModel.DataEntity.ItemsEntity> adapter =
                new RecyclerAdapter<RecommendVideosModel.DataEntity.ItemsEntity>(this, recommendList, R.layout.item_spjx_video) {
                    @Override
                    public void convert(RecyclerViewHolder holder, RecommendVideosModel.DataEntity.ItemsEntity item, int position) {
                        holder.setText(R.id.tv_titile, item.getTitle());
                        holder.setText(R.id.tv_format_published_at, item.getFormat_published_at());
                        GlideImageLoading.displaySpecialPic(context, item.getH_pic(), holder.getView(R.id.iv_h_pic));
                    }
                };
        // A tapped recommendation starts a new instance with that id and finishes this one, so
        // moving from video to video does not stack activities.
        adapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent(this, VideoContentActivity.class);
            intent.putExtra("contentId", recommendList.get(position).getId());
            startActivity(intent);
            finish();
        });
        // A grid with span count 1 lays the items out as a single vertical column.
        binding.rvRecommend.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.rvRecommend.setNestedScrollingEnabled(false);
        binding.rvRecommend.setAdapter(adapter);
    }

    /**
     * Adds the video to the watch history once; VideoHistoryActivity lists these rows.
     */
    private void saveHistory() {
        // The video id, as text, is the key. If a row already exists the method returns, so the
        // first viewing time is kept and repeat views add nothing.
        String id = String.valueOf(video.getId());
        if (SQLite.select().from(VideoRecordModel.class).where(VideoRecordModel_Table.news_id.is(id)).querySingle() != null) {
            return;
        }
        VideoRecordModel record = new VideoRecordModel();
        record.news_id = id;
        record.news_title = video.getTitle();
        record.news_time = video.getFormat_published_at();
        record.news_string2 = video.getH_pic();
        // news_string1 holds the full local timestamp, and news_reading_time holds only the
        // eight-digit day in yyyyMMdd form.
        record.news_string1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        record.news_reading_time = new SimpleDateFormat("yyyyMMdd").format(new Date());
        record.insert();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarding the lifecycle lets the player pause and resume with the screen.
        binding.superVodPlayerView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.superVodPlayerView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The player is released before super.onDestroy, while binding is still usable.
        binding.superVodPlayerView.release();
        super.onDestroy();
    }
}
