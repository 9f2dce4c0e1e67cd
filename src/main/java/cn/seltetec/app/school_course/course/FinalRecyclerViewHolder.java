/*
 * RecyclerView holder that caches child views by id: getViewByID runs findViewById once per id,
 * keeps the result in a SparseArray, and returns the cached view, cast to the caller's expected
 * type, on later calls.
 */
package cn.seltetec.app.school_course.course;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FinalRecyclerViewHolder extends RecyclerView.ViewHolder {
    private SparseArray<View> mViews; //用于存取view数据，这种数据结构存取效率比hash高

    public FinalRecyclerViewHolder(View itemView) {
        super(itemView);
        mViews = new SparseArray<View>();
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getViewByID(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }
}
