/*
 * Shows a course catalogue in a RecyclerView framed by a header row and a footer row, so adapter
 * position p maps to catalogue index p-1. setUpdating stores the published and total lesson counts
 * and refreshes the header and footer, which both show whether the course is still being updated.
 * setBought and setPlayingIndex control how each lesson row is drawn and whether it can be
 * clicked. Clicks reach OnItemClickListener with the catalogue index, not the adapter position.
 */
package cn.seltetec.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.model.CourseCatalogueEntity;
import cn.seltetec.app.school_course.course.FinalRecyclerViewHolder;
import cn.seltetec.app.widget.view.MultiStateImageView;

import java.util.List;
import java.util.Locale;

public class CourseContentsAdapter extends RecyclerView.Adapter<FinalRecyclerViewHolder> {
    private final List<CourseCatalogueEntity.DataDTO.DatasDTO> catalogueItems;
    /**
     * Catalogue index of the lesson now playing; -1 means none.
     */
    private int playingIndex = -1;
    /**
     * Catalogue index that is redrawn as the previously playing row on the next change of
     * playingIndex.
     */
    private int oldPlayingIndex = -1;
    private boolean isBought;
    private OnItemClickListener onItemClickListener;
    private int courseNum;
    private int updatedNum;

    public CourseContentsAdapter(List<CourseCatalogueEntity.DataDTO.DatasDTO> catalogueItems) {
        this.catalogueItems = catalogueItems;
    }

    /**
     * Only stores the flag. Rows that are already bound keep their look until they are rebound.
     */
    public void setBought(boolean bought) {
        isBought = bought;
    }

    /**
     * Refreshes only the newly playing row and the previously playing one, each shifted by 1 for
     * the header. Moving from index 2 to 5 redraws adapter positions 6 and 3. Passing the current
     * index again does nothing, and on the first call only the new row is redrawn.
     */
    public void setPlayingIndex(int playingIndex) {
        if (playingIndex == this.playingIndex) return;
        this.playingIndex = playingIndex;
        notifyItemChanged(playingIndex + 1);
        if (this.oldPlayingIndex != -1) {
            notifyItemChanged(oldPlayingIndex + 1);
        }
        this.oldPlayingIndex = playingIndex;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            // A position one past the last lesson is the footer. With 3 lessons, position 0 is the
            // header, positions 1 to 3 are lessons and position 4 is the footer.
            if (catalogueItems.size() == position - 1) {
                return 1;
            } else {
                return 2;
            }
        }

    }

    @NonNull
    @Override
    public FinalRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate;
        switch (viewType) {
            case 0:
                inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_contents_header, parent, false);
                break;
            case 1:
                inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_contents_footer, parent, false);
                break;
            default:
                inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_contents, parent, false);
                break;
        }
        return new FinalRecyclerViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull FinalRecyclerViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        // Both counts start at 0. Before setUpdating is called, the course therefore reads as
        // finished and the header shows 0 of 0.
        boolean isUpdating = updatedNum != courseNum;
        switch (itemViewType) {
            case 0:
                TextView tvState = (TextView) holder.getViewByID(R.id.tv_update_state);
                TextView tvProgress = (TextView) holder.getViewByID(R.id.tv_update_progress);

                if (isUpdating) {
                    tvState.setText("更新中");
                } else {
                    tvState.setText("已完结");
                }
                // With updatedNum 5 and courseNum 12, the text shows 5 as the lesson reached and
                // 12 as the total.
                tvProgress.setText(String.format(Locale.CHINA, "更新至第%d讲｜共%d讲", updatedNum, courseNum));
                break;
            case 1:
                TextView tvFooter = (TextView) holder.getViewByID(R.id.tv_footer);

                if (isUpdating) {
                    tvFooter.setText("更新中~");
                } else {
                    tvFooter.setText("到底部啦～");
                }
                break;
            default:
                final int itemPosition = position - 1;

                // The listener is attached only if one is set when the row is bound.
                // setOnItemClickListener must therefore be called before rows are bound for their
                // clicks to be reported.
                if (onItemClickListener != null) {
                    holder.itemView.setOnClickListener(v -> {
                        onItemClickListener.onClick(v, itemPosition);
                    });
                }

                TextView courseName = (TextView) holder.getViewByID(R.id.tv_course_name);
                TextView time = (TextView) holder.getViewByID(R.id.tv_time);
                TextView freeTag = (TextView) holder.getViewByID(R.id.tv_free);
                MultiStateImageView stateIcon = (MultiStateImageView) holder.getViewByID(R.id.msiv_state_icon);

                CourseCatalogueEntity.DataDTO.DatasDTO catalogueEntity = catalogueItems.get(itemPosition);
                courseName.setText(catalogueEntity.getTitle());
                time.setText(catalogueEntity.getMedia_time() + "｜" + catalogueEntity.getPublish_time());

                // An is_free value of 1 marks a free lesson; any other value is treated as paid.
                boolean isFree = catalogueEntity.getIs_free() == 1;
                // The free tag is shown only to a user who has not bought the course.
                if (isFree && !isBought) {
                    freeTag.setVisibility(View.VISIBLE);
                } else {
                    freeTag.setVisibility(View.GONE);
                }

                int imageState;
                Context context = MyApplication.getContext();
                // Free or bought lessons get imageState 0, or 1 when playing; paid lessons not
                // bought get 2, or 3 when playing. The playing row is disabled, so clicking it
                // again raises no click, and its title is drawn in the highlight color. Other rows
                // are grey once played and dark otherwise.
                if (isFree || isBought) {
                    if (playingIndex == itemPosition) {
                        imageState = 1;
                        holder.itemView.setEnabled(false);
                        courseName.setTextColor(ContextCompat.getColor(context, R.color.color_DB080C));
                    } else {
                        imageState = 0;
                        holder.itemView.setEnabled(true);

                        if (catalogueEntity.isHas_played()) {
                            courseName.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
                        } else {
                            courseName.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
                        }
                    }
                } else {
                    if (playingIndex == itemPosition) {
                        imageState = 3;
                        holder.itemView.setEnabled(false);
                        courseName.setTextColor(ContextCompat.getColor(context, R.color.color_DB080C));
                    } else {
                        imageState = 2;
                        holder.itemView.setEnabled(true);
                        if (catalogueEntity.isHas_played()) {
                            courseName.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
                        } else {
                            courseName.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
                        }

                    }
                }
                stateIcon.setImageState(imageState);
                break;
        }

    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Two extra rows for the header and the footer.
        return catalogueItems.size() + 2;
    }

    public void setUpdating(int courseNum, int updatedNum) {
        this.courseNum = courseNum;
        this.updatedNum = updatedNum;
        notifyItemChanged(0);
        // The footer sits at catalogueItems.size() + 1, so it is redrawn together with the header
        // at position 0.
        notifyItemChanged(catalogueItems.size() + 1);
    }

    public interface OnItemClickListener {
        void onClick(View v, int position);
    }
}
