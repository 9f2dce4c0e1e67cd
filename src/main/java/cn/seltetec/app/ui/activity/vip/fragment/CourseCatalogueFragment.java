/*
 * Shows a course's table of contents and decides which entry the hosting CoursesHomeActivity
 * plays. setLastPlayedVideo stores an entry id and fetches the catalogue. On success the list is
 * replaced in place, and requestPlayVideo selects the entry with that id, or the first one, and
 * passes it to the activity. Item taps and playNext move playingIndex and send the new entry to
 * the activity, while hasNext reports whether another entry follows. The list and adapter are
 * created in onCreateView, so the fetch relies on the view having been created first.
 */
package cn.seltetec.app.ui.activity.vip.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGADivider;
import cn.seltetec.app.R;
import cn.seltetec.app.adapter.CourseContentsAdapter;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.CourseCatalogueEntity;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.ui.activity.content.CoursesHomeActivity;
import cn.seltetec.app.utils.AppsDataSetting;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class CourseCatalogueFragment extends Fragment {

    private static final String COURSE_ID = "courseId";

    private String mCourseId;
    private CourseContentsAdapter adapter;
    private final AppsDataSetting appsDataSetting = AppsDataSetting.getInstance();
    private List<CourseCatalogueEntity.DataDTO.DatasDTO> catalogueItems;
    private CourseCatalogueEntity.DataDTO catalogueEntityData;
    //记录上一次播放的视频的id
    private int playId;
    //记录正在播放的index
    private int playingIndex = -1;

    public CourseCatalogueFragment() {}

    public static CourseCatalogueFragment newInstance(String courseId) {
        CourseCatalogueFragment fragment = new CourseCatalogueFragment();
        Bundle args = new Bundle();
        args.putString(COURSE_ID, courseId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mCourseId = getArguments().getString(COURSE_ID);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        //使用RecyclerView
        RecyclerView view = (RecyclerView) inflater.inflate(R.layout.fragment_course_contents, container, false);

        BGADivider shapeDivider = BGADivider.newShapeDivider();
        shapeDivider.setMarginLeftDp(15);
        shapeDivider.setMarginRightDp(15);
        shapeDivider.setColorResource(R.color.color_f0f0f0, false);
        view.addItemDecoration(shapeDivider);

        catalogueItems = new ArrayList<>();
        adapter = new CourseContentsAdapter(catalogueItems);
        // A tap makes the tapped entry the current one both here and in the adapter, and asks the
        // activity to show its details with the course's bought flag.
        adapter.setOnItemClickListener((v, pos) -> {
            CourseCatalogueEntity.DataDTO.DatasDTO datasDTO = catalogueItems.get(pos);
            CoursesHomeActivity activity = (CoursesHomeActivity) getActivity();
            if (activity != null) {
                activity.postVideoDetail();
                activity.setContentData(datasDTO, catalogueEntityData.isIs_buy_course());
            }
            playingIndex = pos;
            adapter.setPlayingIndex(pos);
        });
        view.setAdapter(adapter);
        return view;
    }

    private void getData() {
        // The course id is appended to the catalogue endpoint as a query parameter.
        MXutils.mGGet(Api.ZAIXIANKE_CATALOGUE + "&courseId=" + mCourseId, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult res) {
                Gson gson = new Gson();
                CourseCatalogueEntity.DataDTO catalogueEntity =
                        gson.fromJson(res.getData(), CourseCatalogueEntity.DataDTO.class);
                // The body is parsed before the code check; only a zero code with a parsed body
                // replaces the entries, but the adapter is refreshed and an entry selected in
                // every case.
                if (res.getCode() == 0) {
                    if (catalogueEntity != null) {
                        catalogueEntityData = catalogueEntity;
                        catalogueItems.clear();
                        catalogueItems.addAll(catalogueEntityData.getDatas());
                        adapter.setBought(catalogueEntityData.isIs_buy_course());
                    }
                }
                adapter.notifyDataSetChanged();
                requestPlayVideo();
            }

            @Override
            public void onMFinished() {

            }
        });
    }

    private void requestPlayVideo() {
        CoursesHomeActivity activity = (CoursesHomeActivity) getActivity();
        // 目录为空时没有可播放的视频
        if (catalogueItems.isEmpty()) return;
        int p = 0;
        CourseCatalogueEntity.DataDTO.DatasDTO dataDTO = catalogueItems.get(p);
        // Looks for the entry whose id matches the last played one; with ids 5, 8 and 9 and playId
        // 8, p becomes 1, and with no match p stays 0.
        if (playId != -1) {
            for (int i = 0; i < catalogueItems.size(); i++) {
                CourseCatalogueEntity.DataDTO.DatasDTO temp = catalogueItems.get(i);
                if (temp.getId() == playId) {
                    p = i;
                    dataDTO = temp;
                    break;
                }
            }
        }

        adapter.setPlayingIndex(p);
        if (activity != null) {
            // The activity only gets the entry when the selection changes, so a refetch that lands
            // on the entry already playing does not send it again; playingIndex starts at -1, so
            // the first load always sends one.
            if (playingIndex != p) {
                playingIndex = p;
                activity.setContentData(dataDTO, catalogueEntityData.isIs_buy_course());
            }
        }
    }

    public void setLastPlayedVideo(int entryId) {
        this.playId = entryId;
        getData();
    }

    public boolean hasNext() {
        CoursesHomeActivity activity = (CoursesHomeActivity) getActivity();
        if (activity == null) return false;

        // With five entries, index 3 gives true and index 4 gives false.
        return playingIndex < catalogueItems.size() - 1;
    }

    public void playNext() {
        CoursesHomeActivity activity = (CoursesHomeActivity) getActivity();
        if (activity == null) return;

        // At the last entry playback is stopped instead of wrapping round to the first.
        if (playingIndex == catalogueItems.size() - 1) {
            // 已播完，退出播放
            activity.stopPlay();
        } else {
            playingIndex++;
            CourseCatalogueEntity.DataDTO.DatasDTO datasDTO = catalogueItems.get(playingIndex);
            adapter.setPlayingIndex(playingIndex);
            activity.setContentData(datasDTO, catalogueEntityData.isIs_buy_course());
        }
    }

    /**
     * Forwards both values to the adapter unchanged.
     */
    public void setUpdating(int index, int position) {
        adapter.setUpdating(index, position);
    }
}
