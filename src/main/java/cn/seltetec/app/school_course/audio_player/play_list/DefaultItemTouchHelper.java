package cn.seltetec.app.school_course.audio_player.play_list;

import androidx.recyclerview.widget.ItemTouchHelper;

public class DefaultItemTouchHelper extends ItemTouchHelper {
    private DefaultItemTouchHelpCallback itemTouchHelpCallback;

    private DefaultItemTouchHelper(Callback callback) {
        super(callback);
        // Only the public constructor calls this one, and it always passes a
        // DefaultItemTouchHelpCallback, so the cast holds. The setters below rely on this stored
        // reference.
        itemTouchHelpCallback = (DefaultItemTouchHelpCallback) callback;
    }

    /**
     * Creates an ItemTouchHelper backed by a DefaultItemTouchHelpCallback.
     *
     * @param listener The listener notified by the callback of this touch helper.
     */
    public DefaultItemTouchHelper(DefaultItemTouchHelpCallback.OnItemTouchCallbackListener listener){
        this(new DefaultItemTouchHelpCallback(listener));
    }
    /**
     * 切换是否可以拖拽
     */
    public void setCanDrag(boolean canDrag){
        itemTouchHelpCallback.setCanDrag(canDrag);
    }
    /**
     * 切换是否可以侧滑删除
     */
    public void setCanSwipe(boolean canSwip){
        itemTouchHelpCallback.setCanSwipe(canSwip);
    }
}
