/*
 * A ConstraintLayout base for floating views that reports every setLayoutParams call to its
 * registered listeners. The constructors make sure the view has an id, and add, remove and clear
 * share one lazily created listener list.
 */
package cn.seltetec.app.widget.global_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.seltetec.app.utils.PublicUtill;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GlobalView extends ConstraintLayout {

    //维护一个list，每次通知时依次回调通知。
    private List<LayoutParamsChangeListener> layoutParamsChangeListeners;

    public GlobalView(Context context) {
        this(context, null);
    }

    public GlobalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GlobalView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        PublicUtill.setDefaultDisplay(context);
        // ConstraintLayout constraints refer to views by id, so a view built in code without one
        // gets a generated id.
        if (getId() == View.NO_ID) {
            setId(View.generateViewId());
        }
    }

    public void addOnLayoutParamsChangeListener(LayoutParamsChangeListener... e) {
        if (layoutParamsChangeListeners == null) {
            layoutParamsChangeListeners = new ArrayList<>();
        }
        layoutParamsChangeListeners.addAll(Arrays.asList(e));
    }

    public void removeOnLayoutParamsChangeListener(LayoutParamsChangeListener... e) {
        if (layoutParamsChangeListeners == null) {
            return;
        }
        // removeAll drops every occurrence of each given listener.
        layoutParamsChangeListeners.removeAll(Arrays.asList(e));
    }

    public void clearOnLayoutParamsChangeListener() {
        if (layoutParamsChangeListeners == null) {
            return;
        }
        layoutParamsChangeListeners.clear();
    }

    /**
     * 当layoutParams会变化时，例如属性动画修改layoutParams会频繁变化，该api只有主动调用才会触发。
     *
     * @param params layout信息
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        //通知其他关心的角色
        if (layoutParamsChangeListeners != null && !layoutParamsChangeListeners.isEmpty()) {
            for (LayoutParamsChangeListener layoutParamsChangeListener : layoutParamsChangeListeners) {
                // Listeners always receive ConstraintLayout params. Any other kind is wrapped in a
                // new instance built from it, so edits to that instance do not reach the view.
                layoutParamsChangeListener.OnLayoutParamsChange(params instanceof LayoutParams ? (LayoutParams) params : new LayoutParams(params));
            }
        }
    }

    public interface LayoutParamsChangeListener {
        void OnLayoutParamsChange(LayoutParams layoutParams);
    }


}
