/*
 * Lists one author's online courses page by page through BaseListFragment. init takes the author
 * id from the arguments, getData requests a page for it, and the response's slides go to update.
 * The adapter draws each course with its cover, author, summary and a count-and-price line.
 * Tapping a row opens CoursesHomeActivity for that course.
 */
package cn.seltetec.app.ui.activity.vip.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.AuthorCoursesData;
import cn.seltetec.app.model.CoursesBean;
import cn.seltetec.app.model.ResultEntity;
import cn.seltetec.app.school_course.course.FinalRecyclerViewHolder;
import cn.seltetec.app.ui.activity.content.CoursesHomeActivity;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.UIHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class ExpertZaixiankeListFragment extends BaseListFragment<CoursesBean> {

    /**
     * Author id from the "id" argument, appended as authorId to each page request.
     */
    private String id;

    @Override
    protected void init() {
        super.init();
        setNoDataText("暂无数据");
        id = getArguments().getString("id");
    }

    @Override
    protected RecyclerView.Adapter<FinalRecyclerViewHolder> setAdapter(List<CoursesBean> dataList) {
        return new RecyclerView.Adapter<FinalRecyclerViewHolder>() {

            @Override
            public FinalRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View resultView = LayoutInflater.from(getActivity()).inflate(R.layout.item_expert_courses, null);
                return new FinalRecyclerViewHolder(resultView);
            }

            @Override
            public void onBindViewHolder(final FinalRecyclerViewHolder holder, int position) {
                TextView name = (TextView) holder.getViewByID(R.id.tv_title);
                TextView content = (TextView) holder.getViewByID(R.id.tv_summary);
                TextView number = (TextView) holder.getViewByID(R.id.tv_price);
                TextView head = (TextView) holder.getViewByID(R.id.tv_name);

                ImageView imageView = (ImageView) holder.getViewByID(R.id.iv_books);

                // The bean is captured once, so the click handler opens the course bound here
                // instead of re-reading the list by position at tap time.
                final CoursesBean coursesBean = dataList.get(position);

                name.setText(coursesBean.getName());
                head.setText(coursesBean.getAuthor_name());
                content.setText(coursesBean.getDesc_short());

                // The cover is loaded into iv_books by GlideImageLoading from the bean's cover
                // value.
                GlideImageLoading.displayGuanShuTangPic(getContext(), coursesBean.getCover(), imageView);

                // Example: course_num 12 and price 99 give "12讲 | 99元". Both values use %s, so
                // each prints in its string form whatever its type.
                number.setText(String.format("%s讲 | %s元", coursesBean.getCourse_num(), coursesBean.getPrice()));

                holder.itemView.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    // The course id is passed to the next screen as a string under courseId.
                    bundle.putString("courseId", String.valueOf(coursesBean.getId()));
                    UIHelper.startActivity(getActivity(), CoursesHomeActivity.class, bundle);
                });
            }

            @Override
            public int getItemCount() {
                return dataList.size();
            }
        };
    }

    @Override
    protected void getData(int page) {
        // Example: page 3 with id "7" appends &pageNo=3&authorId=7 to the endpoint constant.
        RequestParams params = new RequestParams(Api.POST_AUTHOR_ZAIXIANKE_LIST + "&pageNo=" + page + "&authorId=" + id);

        params.addHeader("Authorization", AppsDataSetting.getInstance().read("access_token", ""));

        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                java.lang.reflect.Type type = new TypeToken<ResultEntity<AuthorCoursesData>>() {}.getType();

                ResultEntity<AuthorCoursesData> entity = gson.fromJson(result, type);

                // Only code 0 counts as success and feeds the slides list to update. Any other
                // code ends the page with cancel().
                if (entity.getCode() == 0){
                    update(entity.getData().getSlides());
                }else {
                    cancel();
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A failure ends the page through cancel() without logging the throwable.
                cancel();
            }

            @Override
            public void onFinished() {

            }
        });
    }
}
