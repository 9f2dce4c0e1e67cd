/*
 * Fills an alphabetical expert list in which a row can carry a letter header. Two lists are held
 * side by side. mPersonList drives the row count and supplies the pinyin used for headers, while
 * expertsBeanList at the same position supplies the name, summary, article count and avatar, plus
 * the extras passed to ExpertActivity. A header shows only on the first row of each initial
 * letter, so mPersonList must already be sorted by pinyin, and expertsBeanList must follow the
 * same order and be at least as long.
 */
package cn.seltetec.app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.seltetec.app.R;
import cn.seltetec.app.bean.Vo.ExpertsBean;
import cn.seltetec.app.model.Person;
import cn.seltetec.app.ui.activity.appactivity.ExpertActivity;
import cn.seltetec.app.utill.MyDisplayImageOptions;

import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 专家列表的display
 */
public class PersonAdapter extends BaseAdapter {

    private ArrayList<Person> mPersonList;
    private List<ExpertsBean> expertsBeanList;

    private Activity mActivity;


    public PersonAdapter(ArrayList<Person> persons, List<ExpertsBean> expertsBeanList, Activity mActivity) {
        this.mPersonList = persons;
        this.expertsBeanList = expertsBeanList;
        this.mActivity = mActivity;
    }

    @Override
    public int getCount() {
        // The row count comes from mPersonList alone; expertsBeanList is indexed by the same
        // positions without its own length check.
        return mPersonList == null ? 0 : mPersonList.size();
    }

    @Override
    public Person getItem(int position) {
        return mPersonList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Standard convertView reuse: a new row inflates once and stores its ViewHolder as the
        // tag, and recycled rows fetch it back instead of calling findViewById again.
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.view_list_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The header letter is the first character of the pinyin, so every pinyin must be
        // non-empty or charAt(0) throws StringIndexOutOfBoundsException.
        String currentLetter = getItem(position).getPinyin().charAt(0) + "";
        String previousLetter = null;
        if (position == 0) {
            previousLetter = null;
        } else {
            previousLetter = getItem(position -1).getPinyin().charAt(0) + "";
        }

        // previousLetter is reused as a flag, where non-null means show the header. For pinyin
        // "li", "liu", "wang", rows 0 and 2 show headers "l" and "w", and row 1 hides its header.
        if (position == 0 || !TextUtils.equals(currentLetter, previousLetter)) {
            previousLetter = currentLetter;
        } else {
            previousLetter = null;
        }
        holder.tvIndex.setVisibility(previousLetter == null ? View.GONE : View.VISIBLE);
        holder.tvName.setText(expertsBeanList.get(position).getName());
        holder.tvAuthorSummary.setText(expertsBeanList.get(position).getSummary());
        holder.tvArticleCount.setText(MessageFormat.format("文章：{0}", expertsBeanList.get(position).getArticle_count()));

        //展示圆形专家图像
        ImageLoader instance = ImageLoader.getInstance();
        instance.displayImage(expertsBeanList.get(position).getPic(), holder.authorImg, MyDisplayImageOptions.options(R.mipmap.ic_authorpic));

        // The header text is set even when hidden, and a letter "z" is shown as "#";
        // TextUtils.equals is case-sensitive, so "L" and "l" start separate groups.
        holder.tvIndex.setText("z".equals(currentLetter) ? "#" : currentLetter);
        // The click listener is reattached on every bind, so a recycled row always opens the
        // expert at its current position.
        holder. llExperlistItem.setOnClickListener(v -> {
            Intent intent=new Intent(mActivity, ExpertActivity.class);
            intent.putExtra("id",expertsBeanList.get(position).getId());
            intent.putExtra("name",expertsBeanList.get(position).getName());
            intent.putExtra("pic",expertsBeanList.get(position).getPic());
            intent.putExtra("summary",expertsBeanList.get(position).getSummary());
            intent.putExtra("article_count",expertsBeanList.get(position).getArticle_count());
            mActivity.startActivity(intent);
        });

        return convertView;
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids are not stable when the list changes.
        return position;
    }

    final class ViewHolder {
        TextView tvIndex, tvName, tvAuthorSummary, tvArticleCount;
        LinearLayout llExperlistItem;
        RoundedImageView authorImg;

        public ViewHolder(View rootView) {
            tvIndex =  rootView.findViewById(R.id.tv_index);
            tvName =  rootView.findViewById(R.id.tv_name);
            tvAuthorSummary =  rootView.findViewById(R.id.tv_author_summary);
            tvArticleCount =  rootView.findViewById(R.id.tv_article_count);
            llExperlistItem=  rootView.findViewById(R.id.ll_experlist_item);
            authorImg=  rootView.findViewById(R.id.authorImg);
        }
    }

}
