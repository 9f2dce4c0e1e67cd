/*
 * Keeps one floating view in step with every activity of the app by listening to the application's
 * activity lifecycle. When an activity that is not ignored is created, the observer builds the
 * view; when it resumes, the single shared GlobalViewState (visibility, layout params, extras,
 * action bits) is applied to it. Because the state outlives each activity, a view shown in one
 * activity reappears in the next. Each applied update runs observer.updateView, then
 * updateGlobalViewState, then resets the action bits to defaultAction. Activities marked with
 * GlobalViewIgnore, or listed by short component name, are skipped.
 */
package cn.seltetec.app.widget.global_view;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashSet;
import java.util.Set;

public class GlobalViewManager<T> {

    private static final String TAG = "GlobalViewManager";
    /**
     * Set on create and on resume, and cleared only when that same activity is destroyed; while
     * null, update requests still merge their action bits but nothing is applied to a view.
     */
    public Activity currentActivity;
    private final ContentViewObserver<T> contentViewObserver;
    /**
     * Bits ORed into state.action on every resume, and the value action is reset to after each
     * applied update.
     */
    private final int defaultAction;

    private GlobalViewState<T> state;

    private ActivityLifecycleState activityLifecycleState;

    /**
     * Remembers whether the view was shown when the last tracked activity paused, so resume can
     * show it again; hide clears it so a hidden view stays hidden.
     */
    private boolean isShowed;

    /**
     * Holds short component names; ignoreActivity adds annotated activities, and callers may add
     * names directly.
     */
    public Set<String> ignoreActivities = new HashSet<>();

    /**
     * Id of the last GlobalView created; each activity's copy is found by this id, and
     * initContentView rejects a view whose id is 0.
     */
    private int globalViewId;
    private final GlobalView.LayoutParamsChangeListener layoutParamsChangeListener;

    public GlobalViewManager(Application application, ContentViewObserver<T> observer) {
        this(application, observer, 0);
    }

    public GlobalViewManager(Application application, ContentViewObserver<T> observer, int defaultAction) {
        this(application, observer, defaultAction, null);
    }

    public GlobalViewManager(Application application, ContentViewObserver<T> observer, T extras) {
        this(application, observer, 0, extras);
    }

    public GlobalViewManager(Application application, ContentViewObserver<T> observer, int defaultAction, T extras) {
        this.contentViewObserver = observer;
        this.defaultAction = defaultAction;
        this.state = new GlobalViewState<>(extras);
        this.state.action = defaultAction;
        // The lambda reads the state field when it runs, so view size changes are written into
        // whichever state object is current, even after requestUpdate has replaced it.
        layoutParamsChangeListener = (layoutParams) -> state.layoutParams = layoutParams;

        // Each manager registers its own callbacks, which stay registered for the life of the
        // application.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Set in onActivityCreated for the activity being created. Later callbacks check the
            // activity they are called for.
            private boolean isIgnoreActivity;

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // activityLifecycleState records the last callback for any activity, ignored ones
                // included.
                activityLifecycleState = ActivityLifecycleState.onActivityCreated;
                currentActivity = activity;
                isIgnoreActivity = ignoreActivity(activity);
                if (!isIgnoreActivity) {
                    // 初始化全局View
                    initContentView();
                    contentViewObserver.onActivityCreated(GlobalViewManager.this);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                activityLifecycleState = ActivityLifecycleState.onActivityStarted;
                if (isNotIgnoreActivity(activity)) {
                    contentViewObserver.onActivityStarted(GlobalViewManager.this);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                activityLifecycleState = ActivityLifecycleState.onActivityResumed;
                currentActivity = activity;
                if (isNotIgnoreActivity(activity)) {
                    // Keeps any bits added while paused and adds the defaults, e.g. 0b100 added
                    // while paused with default 0b001 gives 0b101.
                    state.action |= defaultAction;
                    if (isShowed) {
                        state.isShow = true;
                    }
                    // updateView runs before visibility and layout params are applied to this
                    // activity's copy.
                    contentViewObserver.updateView(GlobalViewManager.this);
                    updateGlobalViewState(activity);
                    contentViewObserver.onActivityResumed(GlobalViewManager.this);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                activityLifecycleState = ActivityLifecycleState.onActivityPaused;
                if (isNotIgnoreActivity(activity)) {
                    // currentActivity still points at the pausing activity here, so forceUpdate
                    // hides the view in that activity, and isShowed lets the next resume restore
                    // it.
                    isShowed = state.isShow;
                    if (isShowed) {
                        state.isShow = false;
                        forceUpdate();
                    }
                    contentViewObserver.onActivityPaused(GlobalViewManager.this);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                activityLifecycleState = ActivityLifecycleState.onActivityStopped;
                if (isNotIgnoreActivity(activity)) {
                    contentViewObserver.onActivityStopped(GlobalViewManager.this);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                activityLifecycleState = ActivityLifecycleState.onActivitySaveInstanceState;
                if (isNotIgnoreActivity(activity)) {
                    contentViewObserver.onActivitySaveInstanceState(GlobalViewManager.this, outState);
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activityLifecycleState = ActivityLifecycleState.onActivityDestroyed;
                if (isNotIgnoreActivity(activity)) {
                    contentViewObserver.onActivityDestroyed(GlobalViewManager.this);
                }
                // Only the current activity's own destroy clears the reference; an older activity
                // destroyed after a newer one resumed leaves it in place.
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }
        });
    }


    /**
     * The bits take effect at the next applied update and are then cleared back to defaultAction.
     */
    public void addAction(int action) {
        state.action = state.action | action;
    }

    public ActivityLifecycleState getActivityLifecycleState() {
        return activityLifecycleState;
    }

    /**
     * 生成 GlobalViewState 的副本
     */
    public GlobalViewState<T> cloneState() {
        // The copy shares the same layoutParams and extras objects.
        return state.copy();
    }

    /**
     * 获取当前的  GlobalViewState
     */
    public GlobalViewState<T> getState() {
        return state;
    }

    /**
     * 更新Content View 的Extras 数据
     *
     * @param extras 用户数据
     */
    public void updateExtras(T extras) {
        GlobalViewState<T> newState = cloneState();
        newState.extras = extras;
        // newState.action equals the current action, so no extra bits are added.
        requestUpdate(newState, newState.action);
    }

    /**
     * 主动请求更新 GlobalView
     *
     * @param newState 新的 GlobalViewState
     */
    public void requestUpdate(GlobalViewState<T> newState) {
        requestUpdate(newState, state.action);
    }

    /**
     * 主动请求更新 GlobalView
     *
     * @param newState 新的 GlobalViewState
     * @param action   动作：添加view，更新view........
     */
    public void requestUpdate(GlobalViewState<T> newState, int action) {
        // Bits are merged into the current state before the null check, so they survive until an
        // activity exists.
        state.action = state.action | action;

        if (currentActivity == null) {
            return;
        }

        // With the default shouldUpdate, passing the current state object itself (e.g. from
        // getState) is rejected.
        if (contentViewObserver.shouldUpdate(state, newState)) {

            // 更新参数
            newState.action = newState.action | state.action;
            this.state = newState;
            // For an ignored activity the new state is stored but not applied, and its action bits
            // are not reset.
            if (isNotIgnoreActivity(currentActivity)) {
                // 更新View
                contentViewObserver.updateView(GlobalViewManager.this);

                // 更新参数
                updateGlobalViewState(currentActivity);

                Log.d(TAG, "requestUpdate: state = " + state);

                state.action = defaultAction;
            }
        }
    }

    /**
     * 强制更新全局View 包含全局View的动画，参数变化
     */
    public void forceUpdate() {
        forceUpdate(state.action);
    }


    /**
     * 强制更新全局View 支持添加 action
     */
    public void forceUpdate(int action) {
        // Unlike requestUpdate, this skips shouldUpdate and always applies the state when there is
        // a tracked activity.
        state.action |= action;

        if (currentActivity != null && isNotIgnoreActivity(currentActivity)) {
            // 更新View
            contentViewObserver.updateView(GlobalViewManager.this);

            // 更新参数
            updateGlobalViewState(currentActivity);

            Log.d(TAG, "forceUpdate: state = " + state);

            state.action = defaultAction;
        }
    }

    private boolean isNotIgnoreActivity(Activity activity) {
        // Activities are identified by short component name, so every instance of one activity
        // class shares the same ignore decision.
        return !ignoreActivities.contains(activity.getComponentName().toShortString());
    }

    /**
     * 显示全局View
     */
    public void show() {
        // Mutates the shared state in place rather than swapping in a copy as updateExtras does.
        state.isShow = true;
        forceUpdate();
    }

    /**
     * 显示全局View
     *
     * @param action 当前显示对应的 action
     */
    public void show(int action) {
        state.isShow = true;
        addAction(action);
        forceUpdate();
    }

    /**
     * 显示全局View
     *
     * @param extras 当前传递的数据
     * @param action 当前显示对应的 action
     */
    public void show(T extras, int action) {
        state.isShow = true;
        state.extras = extras;
        addAction(action);
        forceUpdate();
    }

    /**
     * 隐藏全局View
     */
    public void hide() {
        state.isShow = false;
        // Clearing isShowed keeps the next resume from showing the view again.
        isShowed = false;
        forceUpdate();
    }

    /**
     * 隐藏全局View
     *
     * @param action 当前隐藏对应的 action
     */
    public void hide(int action) {
        state.isShow = false;
        isShowed = false;
        addAction(action);
        forceUpdate();
    }

    /**
     * 隐藏全局View
     *
     * @param extras 当前传递的数据
     * @param action 当前隐藏对应的 action
     */
    public void hide(T extras, int action) {
        state.isShow = false;
        isShowed = false;
        state.extras = extras;
        addAction(action);
        forceUpdate();
    }

    /**
     * Records annotated activities by name so that later callbacks, which only check the name,
     * skip them too.
     */
    private boolean ignoreActivity(Activity activity) {
        final boolean annotationPresent = activity.getClass().isAnnotationPresent(GlobalViewIgnore.class);
        if (annotationPresent) {
            ignoreActivities.add(activity.getComponentName().toShortString());
        }
        return annotationPresent;
    }


    /**
     * 更新ContentView显示状态
     */
    private void updateGlobalViewState(Activity activity) {

        try {
            // Visibility goes on the parent container and layout params on the view itself; any
            // exception, such as when this activity has no view with globalViewId, is caught and
            // printed, and the state is left as it is.
            GlobalView globalView = activity.findViewById(globalViewId);

            ((View) globalView.getParent()).setVisibility(state.isShow ? View.VISIBLE : View.GONE);

            globalView.setLayoutParams(state.layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化contentView
     */
    private void initContentView() {
        // createView must return a GlobalView that already has a ConstraintLayout parent and a
        // nonzero id; otherwise an IllegalStateException is thrown.
        GlobalView globalView = this.contentViewObserver.createView(GlobalViewManager.this);
        View parent = (View) globalView.getParent();

        if (!(parent instanceof ConstraintLayout)) {
            throw new IllegalStateException("GlobalView's parent container should be ConstraintLayout, not " + parent.getClass().toString() + ".");
        }
        if (globalView.getId() == 0) {
            throw new IllegalStateException("The GlobalView needs to specify an id.");
        }
        this.globalViewId = globalView.getId();
        // 初始显示状态
        parent.setVisibility(state.isShow ? View.VISIBLE : View.GONE);

        // 更新当前LayoutParamsConstraintLayout.LayoutParams
        if (state.layoutParams == null) {
            // The layout params are captured only the first time, so later activities take on the
            // size and position reached in earlier ones.
            state.layoutParams = (ConstraintLayout.LayoutParams) globalView.getLayoutParams();
        }
        // 添加视图大小改变监听
        globalView.addOnLayoutParamsChangeListener(layoutParamsChangeListener);

    }


    /**
     * 加载布局并添加到当前Activity的DecorView
     *
     * @param layoutResID 布局ID
     * @return 渲染后的View
     */
    public View setContentView(int layoutResID) {
        // Uses currentActivity, so this is meant to be called from createView during
        // onActivityCreated, when that field is set.
        View contentView = LayoutInflater.from(currentActivity).inflate(layoutResID, null);
        // 如果传进来的是GlobalView那么自动进行封装为ConstraintLayout
        if (contentView instanceof GlobalView) {
            ConstraintLayout vgContent = new ConstraintLayout(currentActivity);
            // Inflating again with the ConstraintLayout as parent, but not attached, gives the
            // view ConstraintLayout.LayoutParams built from its XML attributes.
            contentView = LayoutInflater.from(currentActivity).inflate(layoutResID, vgContent, false);
            vgContent.addView(contentView, contentView.getLayoutParams());
            contentView = vgContent;
        }
        ((ViewGroup) currentActivity.getWindow().getDecorView()).addView(contentView);
        return contentView;
    }


    /**
     * Callbacks the manager uses to build and refresh the view; only createView and updateView
     * must be implemented.
     */
    public interface ContentViewObserver<T> {
        /**
         * 生命周期函数：当Activity 创建时自动创建对应的View
         */
        GlobalView createView(GlobalViewManager<T> manager);

        /**
         * 更新View
         */
        void updateView(GlobalViewManager<T> manager);

        /**
         * 判断是否应该更新View 这里可以根据业务需求进行针对性的操作
         *
         * @param oldState 当前正准备被替换的数据
         * @param newState 准备替换的新的数据
         * @return 是否更新视图
         */
        default boolean shouldUpdate(GlobalViewState<T> oldState, GlobalViewState<T> newState) {
            // Compares by reference: a copy whose fields still hold the same objects and values
            // returns false, e.g. updateExtras called with the extras object already in use.
            return oldState != newState &&
                    (
                            oldState.layoutParams != newState.layoutParams ||
                                    oldState.extras != newState.extras ||
                                    oldState.isShow != newState.isShow ||
                                    oldState.action != newState.action
                    );
        }

        default void onActivityCreated(GlobalViewManager<T> manager) {
        }

        default void onActivityStarted(GlobalViewManager<T> manager) {
        }

        default void onActivityResumed(GlobalViewManager<T> manager) {
        }

        default void onActivityPaused(GlobalViewManager<T> manager) {
        }

        default void onActivityStopped(GlobalViewManager<T> manager) {
        }

        default void onActivitySaveInstanceState(GlobalViewManager<T> manager, Bundle bundle) {
        }

        default void onActivityDestroyed(GlobalViewManager<T> manager) {
        }
    }


    /**
     * Each name matches the lifecycle callback that last ran.
     */
    enum ActivityLifecycleState {
        onActivityCreated, onActivityStarted,
        onActivityResumed, onActivityPaused,
        onActivityStopped, onActivitySaveInstanceState,
        onActivityDestroyed
    }
}
