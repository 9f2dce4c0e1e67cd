/*
 * Tells ItemTouchHelper which gestures each row allows and forwards finished moves and swipes to
 * an OnItemTouchCallbackListener by adapter position. Drag and swipe both start disabled and are
 * turned on with setCanDrag and setCanSwipe. The allowed directions are worked out from the
 * RecyclerView's layout manager on each getMovementFlags call. With a null listener, moves are
 * refused and swipes do nothing.
 */
package cn.seltetec.app.school_course.audio_player.play_list;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag to reorder and swipe to remove rows of the play list; both can be switched off. The list
 * itself is changed by the listener.
 */
public class DefaultItemTouchHelpCallback extends ItemTouchHelper.Callback {

    public interface OnItemTouchCallbackListener {
        /**
         * Called after a row has been swiped away; the listener has to remove that item from its
         * data, because nothing here does.
         */
        void onSwiped(int adapterPosition);

        /**
         * Returning true tells ItemTouchHelper the item now sits at the target position, so the
         * listener must already have reordered its data and notified the adapter.
         */
        boolean onMove(int srcPosition, int targetPosition);
    }

    private final OnItemTouchCallbackListener onItemTouchCallbackListener;
    /**
     * Both flags start false, so neither gesture works until its setter is called.
     */
    private boolean isCanDrag = false;
    private boolean isCanSwipe = false;

    public DefaultItemTouchHelpCallback(OnItemTouchCallbackListener onItemTouchCallbackListener) {
        this.onItemTouchCallbackListener = onItemTouchCallbackListener;
    }

    public void setCanDrag(boolean canDrag) {
        isCanDrag = canDrag;
    }

    public void setCanSwipe(boolean canSwipe) {
        isCanSwipe = canSwipe;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return isCanDrag;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return isCanSwipe;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int dragFlags;
        int swipeFlags;
        // A grid can be dragged in all four directions and has no swipe, so setCanSwipe makes no
        // difference there.
        if (layoutManager instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            swipeFlags = 0;
        } else if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.HORIZONTAL) {
            // In a horizontal list the axes swap: rows are dragged left and right along the list
            // and swiped up or down.
            dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            swipeFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        } else {
            // Any other case, including a vertical LinearLayoutManager or no layout manager at
            // all, drags up and down and swipes sideways.
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        }
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder srcViewHolder, RecyclerView.ViewHolder targetViewHolder) {
        // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the adapter is updating;
        // the listener receives that value unchanged.
        return onItemTouchCallbackListener != null
                && onItemTouchCallbackListener.onMove(srcViewHolder.getAdapterPosition(), targetViewHolder.getAdapterPosition());
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        if (onItemTouchCallbackListener != null) {
            onItemTouchCallbackListener.onSwiped(viewHolder.getAdapterPosition());
        }
    }
}
