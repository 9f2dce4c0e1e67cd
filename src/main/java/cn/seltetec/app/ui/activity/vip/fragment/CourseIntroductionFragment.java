/*
 * Shows the summary page of one course and mirrors its state into the host activity. newInstance
 * stores the course id in the arguments, onCreate reads it back into mCourseId, onCreateView binds
 * the layout through ButterKnife, and onActivityCreated calls getData, so the id is set before the
 * request is built. getData fetches the summary, keeps a code-0 result in dataBean, redraws
 * through updateView while the views are still bound, and hands the same object to
 * CoursesHomeActivity. The host is cast to that type, so the fragment assumes it lives there.
 * Clicks on collect, share and the author reach onViewClicked.
 */
package cn.seltetec.app.ui.activity.vip.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.seltetec.app.R;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.CourseSummaryV2Model;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.ui.activity.appactivity.ExpertActivity;
import cn.seltetec.app.ui.activity.content.CoursesHomeActivity;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.utils.ShareUtillDialog;
import cn.seltetec.app.widget.view.CircleImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pl.droidsonroids.gif.GifImageView;

/**
 * @Desc 课程简介
 */

public class CourseIntroductionFragment extends Fragment {
    /**
     * Arguments key written by newInstance and read back in onCreate; both must use the same key
     * or mCourseId stays unset.
     */
    private static final String COURSE_ID = "courseId";

    @BindView(R.id.tv_course_title)
    TextView tvCourseTitle;
    @BindView(R.id.tv_course_introduction)
    TextView tvCourseIntroduction;
    @BindView(R.id.civ_author_avatar)
    CircleImageView civAuthorAvatar;
    @BindView(R.id.tv_author_name)
    TextView tvAuthorName;
    @BindView(R.id.tv_author_introduction)
    TextView tvAuthorIntroduction;
    @BindView(R.id.cl_introduction_author)
    ConstraintLayout clIntroductionAuthor;
    @BindView(R.id.tv_update_state)
    TextView tvUpdateState;
    @BindView(R.id.tv_update_progress)
    TextView tvUpdateProgress;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_course_overview_title)
    TextView tvCourseOverviewTitle;
    @BindView(R.id.ll_course_overview_list)
    LinearLayout llCourseOverviewList;
    @BindView(R.id.ll_course_faq_list)
    LinearLayout llCourseFaqList;
    @BindView(R.id.tv_buy_notes)
    TextView tvBuyNotes;
    @BindView(R.id.line_bottom)
    View lineBottom;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.cl_introduction_bottom_bar)
    ConstraintLayout clIntroductionBottomBar;
    @BindView(R.id.loading_gif)
    GifImageView loadingGif;

    private Unbinder unbinder;

    private String mCourseId;

    /**
     * Source of the stored uid that goToShare appends to the share link.
     */
    private AppsDataSetting appsDataSetting = AppsDataSetting.getInstance();
    private PublicUtill publicUtill = new PublicUtill();

    /**
     * Latest summary from a response with code 0; null until the first one arrives.
     */
    private CourseSummaryV2Model.DataEntity dataBean;
    private ShareUtillDialog shareUtillDialog;


    /**
     * Lets the host read the summary; returns null until a response with code 0 has arrived.
     */
    public CourseSummaryV2Model.DataEntity getSummaryData() {
        return dataBean;
    }

    /**
     * Fragments need a public no-argument constructor so the system can recreate them; the course
     * id travels in the arguments instead.
     */
    public CourseIntroductionFragment() {

    }

    /**
     * Putting the id in the arguments Bundle rather than in a field means it is restored when the
     * system recreates the fragment.
     */
    public static CourseIntroductionFragment newInstance(String courseId) {
        CourseIntroductionFragment fragment = new CourseIntroductionFragment();
        Bundle args = new Bundle();
        args.putString(COURSE_ID, courseId);
        fragment.setArguments(args);
        return fragment;
    }

    public void getData() {
        // The course id is appended as the id query parameter of the summary endpoint.
        String url = Api.ZAIXIANKE_SUMMARY_V2 + "&id=" + mCourseId;
        MXutils.mGGet(url, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                Gson gson = new Gson();
                // The payload is parsed before the code is checked, but the parsed object is kept
                // and passed on only when the code is 0; other codes leave dataBean and the host
                // untouched.
                CourseSummaryV2Model.DataEntity dataBean = gson.fromJson(result.getData(), CourseSummaryV2Model.DataEntity.class);
                if (result.getCode() == 0) {
                    CourseIntroductionFragment.this.dataBean = dataBean;
                    // tvCourseTitle becomes null once onDestroyView unbinds the views, so a
                    // response arriving after the view is gone skips the redraw but still updates
                    // dataBean and the host.
                    if (tvCourseTitle != null && getActivity() != null) {
                        updateView();
                    }
                    CoursesHomeActivity activity = (CoursesHomeActivity) getActivity();
                    if (activity != null) {
                        activity.setHistory(dataBean);
                        activity.setSummaryData(dataBean);
                        // The host gets the last-played video's id, or -1 when the summary has
                        // none.
                        CourseSummaryV2Model.DataEntity.DatasDTO last_played_video = CourseIntroductionFragment.this.dataBean.getLast_played_video();
                        if(last_played_video != null) {
                            activity.setLastPlayedVideo(last_played_video.getId());
                        } else {
                            activity.setLastPlayedVideo(-1);
                        }
                    }
                }
            }

            @Override
            public void onMFinished() {
                // Runs after the request ends either way; the null check covers a view that is
                // already unbound, since unbinding clears loadingGif.
                if (loadingGif != null) {
                    loadingGif.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Fills every bound view from dataBean and may run more than once; callers must make sure the
     * views are bound, as getData does before calling it.
     */
    private void updateView() {
        if (dataBean == null) {
            return;
        }
        tvCourseTitle.setText(dataBean.getName());
        tvCourseIntroduction.setText(dataBean.getDesc_short());
        tvAuthorName.setText(dataBean.getAuthor_name());
        tvAuthorIntroduction.setText(dataBean.getAuthor_desc());
        setCollect(dataBean.isHas_collection());
        int course_num = dataBean.getCourse_num();
        int updated_num = dataBean.getUpdated_num();
        // Any difference between the two totals counts as still updating. For example, course_num
        // 20 with updated_num 12 shows the ongoing label and "更新至第12讲｜共20讲", while 20 and 20 shows
        // the finished label.
        boolean isUpdated = course_num != updated_num;
        if(isUpdated){
            tvUpdateState.setText("更新中");
        }else{
            tvUpdateState.setText("已完结");
        }
        tvUpdateProgress.setText(String.format(Locale.CHINA, "更新至第%d讲｜共%d讲", updated_num, course_num));
        tvAuthorName.setText(dataBean.getAuthor_name());
        tvAuthorName.setText(dataBean.getAuthor_name());

        tvNumber.setText(dataBean.getBuy_users().getAll_count() + "人加入了学习");
        // The avatar shows the bundled placeholder until the author picture has loaded.
        RequestBuilder<Drawable> error = Glide.with(getActivity())
                .load(dataBean.getAuthor_pic())
                .placeholder(R.mipmap.ic_user_picture_medium);
        error.into(civAuthorAvatar);
        // The overview is one full-width image whose height follows its aspect ratio through
        // setAdjustViewBounds; clearing the container first stops repeated updates from stacking
        // images.
        ImageView imageView = new ImageView(getContext());
        llCourseOverviewList.removeAllViews();
        llCourseOverviewList.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView.setAdjustViewBounds(true);
        Glide.with(getActivity()).load(dataBean.getOverview()).into(imageView);
        // FAQ rows are rebuilt from scratch on each update; a null questions block gives an empty
        // list and so no rows.
        llCourseFaqList.removeAllViews();
        CourseSummaryV2Model.DataEntity.QuestionsEntity questions = dataBean.getQuestions();
        List<CourseSummaryV2Model.DataEntity.QuestionsEntity.ItemsEntity> items;
        if(questions == null){
            items = new ArrayList<CourseSummaryV2Model.DataEntity.QuestionsEntity.ItemsEntity>();
        } else{
            items = questions.getItems();
        }
        for (CourseSummaryV2Model.DataEntity.QuestionsEntity.ItemsEntity item : items) {
            // The row is inflated without a parent, so its root's layout attributes are dropped
            // and the LinearLayout applies its default parameters on addView.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_course_faq, null, false);
            TextView tvFaqQuestion = view.findViewById(R.id.tv_faq_question);
            TextView tvFaqAnswer = view.findViewById(R.id.tv_faq_answer);
            tvFaqQuestion.setText(item.getQuestion());
            tvFaqAnswer.setText(item.getAnswer());
            llCourseFaqList.addView(view);
        }
        tvBuyNotes.setText(dataBean.getBuy_desc());
        // The host shows its non-purchased views exactly when is_buy is false, and its collect
        // state follows has_collection.
        CoursesHomeActivity activity = (CoursesHomeActivity) getActivity();
        if (activity != null) {
            activity.setNonPurchasedViewVisibility(!dataBean.isIs_buy());
            activity.setCollect(dataBean.isHas_collection());
        }

        // The bottom bar holding collect and share appears only for a course that has been bought.
        if(dataBean.isIs_buy()){
            clIntroductionBottomBar.setVisibility(View.VISIBLE);
        } else{
            clIntroductionBottomBar.setVisibility(View.GONE);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mCourseId = getArguments().getString(COURSE_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course_introduction, container, false);
        // The returned Unbinder is kept so that onDestroyView can release these bindings.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getData();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound fields to null, which the null checks in getData rely on; a second unbind
        // throws IllegalStateException.
        unbinder.unbind();
    }

    /**
     * Collect is passed to the host's changeCollect. The avatar and the author name open the
     * author page only once dataBean has loaded, and do nothing before that.
     */
    @OnClick({R.id.tv_collect, R.id.tv_share, R.id.civ_author_avatar, R.id.tv_author_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_collect:
                CoursesHomeActivity activity = (CoursesHomeActivity) getActivity();
                activity.changeCollect();
                break;
            case R.id.tv_share:
                goToShare();
                break;

            case R.id.civ_author_avatar:
            case R.id.tv_author_name:
                if (dataBean != null) {
                    goToExpert(dataBean.getAuthor_id(),dataBean.getAuthor_name(),dataBean.getAuthor_pic(),dataBean.getAuthor_desc_short());
                }
                break;
        }
    }

    /**
     * Returns without navigating when the fragment is detached; otherwise starts ExpertActivity
     * with the author's id, name, picture and short description as string extras.
     */
    public void goToExpert(String id, String name, String pic, String summary) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, ExpertActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        intent.putExtra("pic", pic);
        intent.putExtra("summary", summary);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    /**
     * The dialog is created on first use and then reused, and nothing happens until both the host
     * and dataBean exist. The link is the course's share URL with the stored uid as a query, so a
     * share URL U and a uid of 42 give "U?uid=42".
     */
    public void goToShare() {
        CoursesHomeActivity activity = (CoursesHomeActivity) getActivity();
        if(activity!=null && dataBean != null){
            if(shareUtillDialog == null){
                shareUtillDialog = new ShareUtillDialog();
            }
            shareUtillDialog.showDialog(activity, dataBean.getName(),
                    dataBean.getAuthor_name(), dataBean.getAuthor_pic(),
                    MessageFormat.format("{0}?uid={1}",
                            dataBean.getShare_course_index_url(), appsDataSetting.read("uid", "")));
        }
    }

    /**
     * Sets the selected state of the collect button; updateView calls it with has_collection.
     */
    public void setCollect(boolean isCollect) {
        tvCollect.setSelected(isCollect);
    }

}
