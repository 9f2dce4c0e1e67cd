/*
 * Holds the values the manager applies to the global view: layout params, action bit set, user
 * extras and the shown flag. The fields are public and mutated in place; copy makes a shallow
 * duplicate that requestUpdate compares against the current state.
 */
package cn.seltetec.app.widget.global_view;

import androidx.constraintlayout.widget.ConstraintLayout;

public class GlobalViewState<T> {
    public ConstraintLayout.LayoutParams layoutParams;
    public int action;
    public T extras;
    public boolean isShow;

    public GlobalViewState(T extras) {
        this(extras,false);
    }

    public GlobalViewState(T extras, boolean isShown) {
        this.extras = extras;
        this.isShow = isShown;
    }

    private GlobalViewState(ConstraintLayout.LayoutParams layoutParams, T extras, int action, boolean isShow) {
        this.layoutParams = layoutParams;
        this.action = action;
        this.extras = extras;
        this.isShow = isShow;
    }

    GlobalViewState<T> copy() {
        // Shallow: layoutParams and extras are shared with the original.
        return new GlobalViewState<>(layoutParams, extras, action, isShow);
    }

    @Override
    public String toString() {
        return "GlobalViewState{" +
                "layoutParams=" + layoutParams +
                ", action=" + action +
                ", extras=" + extras +
                ", isShow=" + isShow +
                '}';
    }


}
