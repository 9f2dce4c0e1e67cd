/*
 * Shows the audio downloads saved in a local DBFlow table and lets the user play, delete one, or
 * delete all of them. init sets up the views and starts an asynchronous membership request, then
 * getData loads the first 20 rows into the shared list and attaches an adapter to it. Further
 * pages come from pull-up loading, which appends to the same list. The two membership flags gate
 * playback and are set only when the server replies with code 0, so they stay false until that
 * reply arrives. Single deletes remove the database row and the audio file, and clearing all drops
 * the table and the download directory.
 */
package cn.seltetec.app.ui.activity.vip.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.constants.Constants;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.UserModel;
import cn.seltetec.app.school_course.audio_player.service.AudioPlayerManager;
import cn.seltetec.app.school_course.downLoad.AudioModel;
import cn.seltetec.app.school_course.downLoad.AudioModel_Table;
import cn.seltetec.app.ui.activity.appactivity.ActivityBuy;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.StatusBarUtils;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.widget.dialog.DeletDownLoadAudioAlertDialog;

import com.google.gson.Gson;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 下载 listview activity
 */

public class DownloadAudioActivity extends Activity implements BGARefreshLayout.BGARefreshLayoutDelegate {


    /**
     * These three views are looked up with findViewById in init, not bound by ButterKnife, so they
     * stay null until init runs.
     */
    BGARefreshLayout bgaRefresh;
    RecyclerView recyclerviewDownload;
    TextView tvNoData;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * The adapter is built in getData over audioReycList, and that same list is appended by paging
     * and shrunk by deletes.
     */
    private RecyclerAdapter<AudioModel> audioReycAdapter;
    private List<AudioModel> audioReycList = new ArrayList<AudioModel>();
    protected AppsDataSetting appsDataSetting;
    /**
     * Both flags start false and stay false unless getUserStatus gets a code-0 reply, so until
     * then playback always shows the expired-membership dialog.
     */
    private boolean isVipMember;
    private boolean isIsValid;
    private int pageNum = 0;
    /**
     * The player manager is a shared singleton, so playback started here can outlive this screen.
     */
    AudioPlayerManager audioPlayerManager = AudioPlayerManager.getInstance();

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
        // Binding sets ivBack and attaches the click handlers for back and delete-all that route
        // to onViewClicked.
        ButterKnife.bind(this);
        init();
    }

    public void init() {

        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
        StatusBarHelper.setStatusBarLightMode(this);
        appsDataSetting = AppsDataSetting.getInstance();
        bgaRefresh = (BGARefreshLayout) findViewById(R.id.bga_refresh);
        tvNoData = (TextView) findViewById(R.id.tv_no_data);
        recyclerviewDownload = (RecyclerView) findViewById(R.id.recyclerview_download);
        bgaRefresh.setDelegate(this);
        // Pull-down refresh is turned off, so only pull-up loading reaches the delegate.
        bgaRefresh.setRefreshViewHolder(new MyBGARefreshViewHolder(this, true));
        bgaRefresh.setPullDownRefreshEnable(false);
        // The status request is asynchronous, so getData runs and the list shows before the
        // membership flags are known.
        getUserStatus();
        getData();
    }

    private void getData() {

        // The first page is read before the adapter is created, so the adapter starts with those
        // rows.
        selectPageBaseModle(pageNum);
        audioReycAdapter = new RecyclerAdapter<AudioModel>(DownloadAudioActivity.this, audioReycList, R.layout.item_my_download) {
            @Override
            public void convert(RecyclerViewHolder holder, final AudioModel audioModel, final int position) {

                ImageView itemAudioGuanshutang = holder.getView(R.id.iv_item_audio_guanshutang);
                ImageView itemAudioZaixianke = holder.getView(R.id.iv_item_audio_zaixianke);
                ImageView deleteItem = holder.getView(R.id.iv_item_my_download);
                CheckBox checkboxPlay = holder.getView(R.id.checkbox_item_my_download_play);


                // A type of "zaixianke" shows the author picture with string1 as title and the
                // record title as summary; any other type shows the cover image and sets only the
                // title.
                if (audioModel.getAudiodownload_string2().equals("zaixianke")) {

                    GlideImageLoading.displayZaiXianKePic(DownloadAudioActivity.this, audioModel.getAuthor_pic(), itemAudioZaixianke);

                    holder.setText(R.id.tv_item_audio_tite, audioModel.getAudiodownload_string1());
                    holder.setText(R.id.tv_item_audio_summary, audioModel.getTitle());
                    itemAudioGuanshutang.setVisibility(View.GONE);
                    itemAudioZaixianke.setVisibility(View.VISIBLE);

                } else {

                    GlideImageLoading.displayGuanShuTangPic(DownloadAudioActivity.this, audioModel.getAudio_cover(), itemAudioGuanshutang);
                    holder.setText(R.id.tv_item_audio_tite, audioModel.getAudiodownload_string1());

                    itemAudioGuanshutang.setVisibility(View.VISIBLE);
                    itemAudioZaixianke.setVisibility(View.GONE);
                }

                deleteItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        new DeletDownLoadAudioAlertDialog(DownloadAudioActivity.this).builder()
                                .setTitle("是否删除该音频？")
                                .setMsg("")
                                .setPositiveButton("是", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        //删除本地记录
                                        AudioModel audioBuctket = SQLite.select()
                                                .from(AudioModel.class)
                                                .where(AudioModel_Table.audio_id.is(audioModel.audio_id))
                                                .querySingle();
                                        // The list row is removed only when a matching database
                                        // record is found, using the position captured when this
                                        // row was bound.
                                        if (audioBuctket != null) {
                                            audioBuctket.delete();
                                            audioReycList.remove(position);
                                            notifyDataSetChanged();
                                        }//删除本地音频文件
                                        // The file is deleted whether or not a database record was
                                        // found, and only when the stored path names an existing
                                        // regular file.
                                        File file = new File(audioModel.getAudiodown_url());
                                        if (file.isFile() && file.exists()) {
                                            file.delete();
                                        }
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);

                                    }
                                })
                                .setNegativeButton("否", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);

                                    }
                                })
                                .show();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);

                    }

                });

                checkboxPlay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        // Checking the box runs three checks in order: a network must be
                        // available, then both membership flags must be true, and only then does
                        // the player start with the type, id and local file path.
                        if (isChecked) {
                            boolean networkIsOk = isMobileConnected(DownloadAudioActivity.this);
                            if (networkIsOk) {
                                if (isIsValid && isVipMember) {
                                    audioPlayerManager.playAudioInList(DownloadAudioActivity.this, audioModel.getAudiodownload_string2(), audioModel.getAudio_id(), audioModel.getAudiodown_url());
                                } else {
                                    // Unchecking here re-enters this listener with isChecked
                                    // false, which only unchecks again and ends.
                                    checkboxPlay.setChecked(false);
                                    new DeletDownLoadAudioAlertDialog(DownloadAudioActivity.this).builder()
                                            .setTitle("您的观察员已过期，续费或单独\n" +
                                                    "购买后，可继续收听该离线内容。")
                                            .setMsg("")
                                            .setPositiveButton("续费观察员", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // Starting an activity from the application context,
                                                    // not an Activity, requires FLAG_ACTIVITY_NEW_TASK.
                                                    Intent intent = new Intent(MyApplication.getContext(), MemberCenterActivity.class);
                                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    MyApplication.getContext().startActivity(intent);
                                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                                                }
                                            })
                                            .setNegativeButton("单独购买", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("paypostIntId", audioModel.getAudio_id());
                                                    // The purchase screen gets productType "8" for
                                                    // "zaixianke" items and "9" for every other type,
                                                    // together with the audio id.
                                                    if (audioModel.getAudiodownload_string2().equals("zaixianke")) {
                                                        bundle.putString("productType", "8");

                                                    } else
                                                        bundle.putString("productType", "9");
                                                    bundle.putBoolean("isvipmember", isVipMember);
                                                    UIHelper.startActivity(DownloadAudioActivity.this, ActivityBuy.class, bundle);
                                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                                                }
                                            })
                                            .show();
                                }
                            } else {
                                // Without a network the membership cannot be checked, so the box
                                // is reset and a toast is shown.
                                checkboxPlay.setChecked(false);
                                UIHelper.toastMessage(DownloadAudioActivity.this, "网络连接失败\n无法验证观察员权限");
                            }

                        } else {
                            // Unchecking only clears the box; no player call is made from this
                            // branch.
                            checkboxPlay.setChecked(false);

                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);

                    }
                });
            }
        };

        recyclerviewDownload.setHasFixedSize(true);
        // A grid with a span count of one lays the items out as a single vertical column.
        recyclerviewDownload.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false));
        recyclerviewDownload.setAdapter(audioReycAdapter);
        audioReycAdapter.notifyDataSetChanged();
    }

    /***
     * 获取用户状态
     */
    private void getUserStatus() {
        // The token is appended straight onto the endpoint string and the uid follows as a query
        // parameter; a missing setting is read as an empty string.
        RequestParams params = new RequestParams(Api.MEMBER_GET_USER_STATUS +
                appsDataSetting.read("token", "")
                + "&uid=" + appsDataSetting.read("uid", ""));
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {

                // Only a code of 0 updates the flags; any other code, an error or a cancel leaves
                // their current values.
                if (MessageResult.parse(result).getCode() == 0) {

                    UserModel model = new Gson().fromJson(result, UserModel.class);
                    isVipMember = model.getData().isIs_member();
                    isIsValid = model.getData().isIs_valid();

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * Returns true when any active network reports itself available, whatever its type; a null
     * context or no active network gives false.
     */
    public boolean isMobileConnected(Context context) {
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                return activeNetworkInfo.isAvailable();
            }
        }
        return false;
    }

    /**
     * Pages hold 20 rows each, and the offset is the number of rows already listed. For example,
     * with 40 rows listed the next page reads rows 40 to 59. Rows are sorted ascending by
     * audiodownload_string2, which groups them by type. Any
     * query exception is swallowed, so that page adds nothing.
     */
    private void selectPageBaseModle(int pageNum) {
        try {//分页查询结果
            printData(SQLite.select()
                    .from(AudioModel.class)
                    .limit(20)
                    .offset(audioReycList.size())
                    .orderBy(AudioModel_Table.audiodownload_string2, true)
                    .queryList());

        } catch (Exception e) {
        }
    }

    /**
     * Appends the page to the shared list without notifying the adapter; load-more notifies
     * afterwards, and on the first load the adapter is created after this runs.
     */
    private void printData(List<AudioModel> audioBucketList) {

        //分页查询结果
        if (audioBucketList != null && audioBucketList.size() > 0) {
            for (AudioModel ZouBuDTO : audioBucketList) {
                audioReycList.add(ZouBuDTO);
            }
        }

        // The empty label follows the size of the whole list, not of this page, so an empty later
        // page keeps it hidden.
        if (audioReycList.size() != 0) {
            tvNoData.setVisibility(View.GONE);
        } else {
            tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_delete_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_delete_all:
                // Clearing all is done only after the user confirms in the dialog; choosing "否"
                // only records the click.
                new DeletDownLoadAudioAlertDialog(DownloadAudioActivity.this).builder()
                        .setTitle("是否清空全部已下载的音频？")
                        .setMsg("")
                        .setPositiveButton("是", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //清空数据库记录
                                Delete.table(AudioModel.class);
                                //删除当前界面列表
                                audioReycList.clear();
                                // The table is emptied and the list and adapter are cleared before
                                // the files are removed, so the screen is empty even if file
                                // deletion fails part-way.
                                audioReycAdapter.notifyDataSetChanged();

                                //清空本地音频文件
                                deleteDir(Constants.GET_DOWNLOAD_AUDIO_PATH());

                                SensorsDataAutoTrackHelper.trackViewOnClick(v);

                            }
                        })
                        .setNegativeButton("否", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);

                            }
                        })
                        .show();
                break;
        }
    }


    /**
     * 删除文件夹
     *
     * @param filePath
     */
    public static void deleteDir(String filePath) {
        // Passes the path on as a File; a path that is missing or not a directory does nothing.
        File dir = new File(filePath);
        deleteDirWihtFile(dir);
    }

    /**
     * * 删除文件夹以及目录下的文件
     *
     * @param dir
     */

    public static void deleteDirWihtFile(File dir) {
        // Missing or non-directory input returns at once, so the same method works for the top
        // folder and for each subfolder.
        if (dir == null || !dir.exists() || !dir.isDirectory())
            return;
        for (File file : dir.listFiles()) {
            if (file.isFile())
                file.delete(); // 删除所有文件
            else if (file.isDirectory())
                deleteDirWihtFile(file); // 递规的方式删除文件夹
        }
        // The directory is removed last because File.delete cannot remove a directory that still
        // has entries.
        dir.delete();// 删除目录本身
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // The page is read after a 200 ms delay, then the adapter is notified and the footer is
        // closed; returning true keeps the loading state until endLoadingMore is called.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // The query offset comes from the list size, so an empty page adds nothing and
                // loading still ends normally.
                selectPageBaseModle(++pageNum);
                audioReycAdapter.notifyDataSetChanged();
                bgaRefresh.endLoadingMore();
            }
        }, 200);
        return true;

    }

    /**
     * Left empty because pull-down refresh is disabled in init.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // New intents delivered to this activity are passed to the analytics push helper after the
        // normal handling.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
