/*
 * Draws a collapsing header that inflates a title, a description, a navigation icon, an action
 * icon and a background into itself, and redraws all of them from a single bias value where 1
 * means fully expanded and 0 means collapsed. The nested CustomBarBehavior reads the scroll offset
 * of a sibling NestedScrollView or RecyclerView in a CoordinatorLayout. It turns that offset into
 * a bias and passes it to setBias, which interpolates the header height, the title position and
 * size, the icon and title colour, and the background alpha. The behavior caches the pixel heights
 * from the toolbar in layoutDependsOn, so that call has to happen before any scroll callback. A
 * background loaded from a URL is also sampled with Palette to suggest a status bar icon flag.
 */
package cn.seltetec.app.widget.view_group;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.utils.MyUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class CustomCollapsingToolbar extends FrameLayout {
    /**
     * Static, so every instance shares it; the recommended flag is whatever the most recent
     * palette result from any toolbar set, and it starts as the light status bar flag.
     */
    private static int statusBarFlag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    private boolean isCollapsed;
    private int statusBarHeight;
    /**
     * Keeps the strip cut from the top of the last URL-loaded background, the strip that would sit
     * behind the status bar.
     */
    private Bitmap statusBarBgBitmap;
    /**
     * Stays 0 until a palette generation finishes in setPaletteColor.
     */
    private int dominantColor;
    public int getDominantColor() {
        return dominantColor;
    }
    /**
     * Uses the HSV brightness test in isLightColor, so the result is only meaningful after
     * dominantColor has been set.
     */
    public boolean getDominantColorIsLight() {
        return isLightColor(dominantColor);
    }

    /**
     * Converts the vertical scroll offset of a sibling scrolling view into a bias for the toolbar.
     * It does not consume any scroll itself; it only reads the offset the target already has.
     */
    public static class CustomBarBehavior<V extends CustomCollapsingToolbar> extends CoordinatorLayout.Behavior<V>{
        /**
         * These three values are copied from the toolbar in layoutDependsOn and stay 0 until then.
         * relativeHeight is the scroll distance over which the bar goes from expanded to
         * collapsed.
         */
        private int relativeHeight;
        private int expandedHeightPx;
        private int collapsedHeightPx;
        public CustomBarBehavior() {
        }
        public CustomBarBehavior(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
        /**
         * True while the bar is still following the scroll, and false once the offset has passed
         * relativeHeight and the bar has been pinned collapsed.
         */
        private boolean isScroll;
        private float scrollY;
        private View dependency;
        /**
         * Accepts only a NestedScrollView or a RecyclerView as the dependency. As a side effect it
         * rewrites the layout of that view each time it is asked.
         */
        @Override
        public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull View dependency) {
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) dependency.getLayoutParams();
            if (dependency instanceof NestedScrollView) {
                this.dependency = dependency;
                relativeHeight = child.getRelativeHeight();
                expandedHeightPx = child.getExpandedHeightPx();
                collapsedHeightPx = child.getCollapsedHeightPx();
                // The scrolling view is placed just below the collapsed bar. It gets top padding
                // equal to the collapsible distance, with clipping to padding turned off, so its
                // first item starts under the expanded bar and can scroll up beneath it.
                lp.topMargin = collapsedHeightPx;
                dependency.setLayoutParams(lp);
                ((NestedScrollView) dependency).setPadding(0,relativeHeight,0,0);
                ((NestedScrollView) dependency).setClipToPadding(false);
                // Returning true registers the dependency with CoordinatorLayout.
                return true;
            } else if (dependency instanceof RecyclerView) {
                this.dependency = dependency;
                relativeHeight = child.getRelativeHeight();
                expandedHeightPx = child.getExpandedHeightPx();
                collapsedHeightPx = child.getCollapsedHeightPx();
                lp.topMargin = collapsedHeightPx;
                dependency.setLayoutParams(lp);
                ((RecyclerView) dependency).setPadding(0,relativeHeight,0,0);
                ((RecyclerView) dependency).setClipToPadding(false);
                return true;
            }
            return false;
        }
        /**
         * Lets CoordinatorLayout do its default layout of the toolbar. Returning true tells it the
         * behavior has handled the layout.
         */
        @Override
        public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
            parent.onLayoutChild(child, layoutDirection);
            return true;
        }


        /**
         * Runs before the target scrolls, so the offset it reads is the one from before this dy is
         * applied. The consumed array is left untouched.
         */
        @Override
        public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
            // RecyclerView reports its scroll through computeVerticalScrollOffset because its
            // getScrollY stays at 0.
            if (target instanceof NestedScrollView) {
                this.scrollY = ((NestedScrollView) target).getScrollY();
            } else if (target instanceof RecyclerView) {
                this.scrollY = ((RecyclerView) target).computeVerticalScrollOffset();
            }
            // While tracking, the first offset past relativeHeight is clamped, so the bar lands
            // exactly at bias 0. For example, with relativeHeight 400 an offset of 100 gives bias
            // 0.75, and an offset of 450 becomes 400, which gives bias 0 and stops tracking.
            if (this.isScroll) {
                this.isScroll = this.scrollY <= relativeHeight;
                if (!this.isScroll) {
                    this.scrollY = relativeHeight;
                }
                child.setBias(1f-this.scrollY/relativeHeight);
            } else {
                // After the bar is pinned, nothing is updated until the offset comes back to
                // relativeHeight or less, so later scrolling deep in the content costs no work.
                this.isScroll = this.scrollY <= relativeHeight;
                if (this.isScroll) {
                    child.setBias(1f-this.scrollY/relativeHeight);
                }
            }
        }
        /**
         * Applies the same bias calculation at fling start, so a fast fling still updates the bar
         * once from its current offset.
         */
        @Override
        public boolean onNestedPreFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, float velocityX, float velocityY) {
            // Non-RecyclerView targets are read through View.getScrollY, which covers
            // NestedScrollView.
            this.scrollY = target instanceof RecyclerView ? ((RecyclerView) target).computeVerticalScrollOffset() : target.getScrollY();
            if (this.isScroll) {
                this.isScroll = this.scrollY <= relativeHeight;
                if (!this.isScroll) {
                    this.scrollY = relativeHeight;
                }
                child.setBias(1f-this.scrollY/relativeHeight);
            } else {
                this.isScroll = this.scrollY <= relativeHeight;
                if (this.isScroll) {
                    child.setBias(1f-this.scrollY/relativeHeight);
                }
            }
            // Returning false lets the target perform the fling itself.
            return false;
        }

        /**
         * Starts a nested scroll only for an axes value exactly equal to vertical. Once tracking
         * has begun, it accepts every later scroll without checking the axes.
         */
        @Override
        public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
            // isScroll is not cleared in onStopNestedScroll, so after a first vertical scroll this
            // branch keeps accepting scrolls until the offset goes past relativeHeight.
            if (this.isScroll) {
                return true;
            } else {
                this.isScroll = (axes == ViewCompat.SCROLL_AXIS_VERTICAL);
                return this.isScroll;
            }
        }
        /**
         * Does only the default handling and leaves isScroll unchanged between gestures.
         */
        @Override
        public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, int type) {
            super.onStopNestedScroll(coordinatorLayout, child, target, type);
        }
    }
    /**
     * @param anchorTitleBias
     *      取值 0 到 1 时固定标题位置，等于 -1 时标题随 bias 移动
     * */
    private float anchorTitleBias;
    /**
     * Applies the same anchoring as initView. A value of 1 gives horizontal bias 0 and vertical
     * bias 1, and a value of 0 gives horizontal bias 0.5 and vertical bias 0. The text size uses
     * the current bias field, not the value passed in.
     */
    private void setAnchorTitleBias(float anchorTitleBias) {
        if ((anchorTitleBias < 0 || anchorTitleBias > 1)&&anchorTitleBias!=-1) {
            throw new IllegalArgumentException("anchorTitleBias取值范围应该在0到1之间或者等于-1");
        }
        this.anchorTitleBias = anchorTitleBias;
        if (this.anchorTitleBias!=-1) {
            // Maps the anchor to a horizontal bias between 0.5 and 0; for example, an anchor of
            // 0.4 gives 0.3.
            titleLayoutParams.horizontalBias = (1 - anchorTitleBias) * 0.5f;
            titleLayoutParams.verticalBias = anchorTitleBias;
            tvTitle.setTextSize(16 + (titleSize - 16) * bias);
        }
    }

    /**
     * Called only on a real change of collapsed state in setBias, and once at once when the
     * listener is registered.
     */
    public interface CollapsedChangeListener {
        void OnCollapsedChange(boolean mIsCollapsed);
    }
    private CollapsedChangeListener collapsedChangeListener;

    public static interface CustomCollapsingToolbarOnClickListener {
        void onNavigationClickListener();
        void onActionClickListener();
    }
    /**
     * Receives the status bar flag chosen from the palette brightness. It is called from the
     * Palette callback after generation finishes.
     */
    public interface DominantColorSetListener {
        void onDominantColorSet(int recommendedStatusBarColorFlag);
    }
    private DominantColorSetListener dominantColorSetListener;

    public CustomCollapsingToolbar(Context context) {
        this(context, null);
    }

    public CustomCollapsingToolbar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCollapsingToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public CustomCollapsingToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }
    private int expandedColor;
    private int collapsedColor;
    private int contentScrim;
    private ConstraintLayout clGroup;
    private TextView tvTitle, tvDescription;
    private ImageView ivNavigation, ivAction, ivBackground;
    private String title, description;
    /**
     * titleSize and descriptionSize hold sp values, expandedHeight and collapsedHeight hold dp
     * values, and bias is the last value passed at construction.
     */
    private float titleSize, descriptionSize, expandedHeight, collapsedHeight, bias;
    private ConstraintLayout.LayoutParams titleLayoutParams;
    private int navigationIcon, actionIcon, backgroundImage;
    /**
     * Pixel heights that include the status bar height measured in initView.
     */
    private int expandedHeightPx, collapsedHeightPx;
    private LayoutParams clGroupParams;
    private FrameLayout flBackground;

    /**
     * Reads the attributes, inflates the bar layout and then applies the initial bias. When attrs
     * is null every attribute field keeps its Java default, so both heights equal the status bar
     * height, the bias is 0 and anchorTitleBias is 0 instead of -1.
     */
    @SuppressLint("ResourceAsColor")
    private void initView(Context context, @Nullable AttributeSet attrs) {
        // Read before the heights, because both pixel heights add this value.
        this.statusBarHeight = getStatusBarHeight(context);
        if (attrs!=null) {
            final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomCollapsingToolbar);
            title = typedArray.getString(R.styleable.CustomCollapsingToolbar_custom_bar_title);
            anchorTitleBias = typedArray.getFloat(R.styleable.CustomCollapsingToolbar_custom_bar_anchor_title_bias, -1);
            // getDimension returns pixels, so dividing by scaledDensity gives sp again. For
            // example, 72px at scaledDensity 3 gives 24sp, which is also the default.
            titleSize = typedArray.getDimension(R.styleable.CustomCollapsingToolbar_custom_bar_title_size, 24 * getResources().getDisplayMetrics().scaledDensity) / getResources().getDisplayMetrics().scaledDensity;
            collapsedHeight = typedArray.getDimension(R.styleable.CustomCollapsingToolbar_custom_bar_collapsed_height, 44 * getResources().getDisplayMetrics().density) / getResources().getDisplayMetrics().density;
            // For example, with density 3, a 72px status bar and the 44dp default, this gives 72 +
            // 132 = 204px. The 205dp expanded default gives 72 + 615 = 687px, a relative height of
            // 483px.
            collapsedHeightPx = (int) (statusBarHeight + collapsedHeight * getResources().getDisplayMetrics().density);
            expandedHeight = typedArray.getDimension(R.styleable.CustomCollapsingToolbar_custom_bar_expanded_height, 205 * getResources().getDisplayMetrics().density) / getResources().getDisplayMetrics().density;
            expandedHeightPx = (int) (statusBarHeight + expandedHeight * getResources().getDisplayMetrics().density);
            description = typedArray.getString(R.styleable.CustomCollapsingToolbar_custom_bar_description);
            descriptionSize = typedArray.getDimension(R.styleable.CustomCollapsingToolbar_custom_bar_description_size, 14 * getResources().getDisplayMetrics().scaledDensity) / getResources().getDisplayMetrics().scaledDensity;
            navigationIcon = typedArray.getResourceId(R.styleable.CustomCollapsingToolbar_custom_bar_nav_icon, R.mipmap.icon_books_home_back_w);
            actionIcon = typedArray.getResourceId(R.styleable.CustomCollapsingToolbar_custom_bar_action_icon, 0);
            // A default of -1 is opaque white as a packed ARGB int. The same applies to
            // contentScrim.
            expandedColor = typedArray.getColor(R.styleable.CustomCollapsingToolbar_custom_bar_expanded_color, -1);
            collapsedColor = typedArray.getColor(R.styleable.CustomCollapsingToolbar_custom_bar_collapsed_color, Color.BLACK);
            contentScrim = typedArray.getColor(R.styleable.CustomCollapsingToolbar_custom_bar_contentScrim, -1);
            // Sets the starting state: the default of 1 starts the bar fully expanded.
            bias = typedArray.getFloat(R.styleable.CustomCollapsingToolbar_custom_bar_bias, 1);
            backgroundImage = typedArray.getResourceId(R.styleable.CustomCollapsingToolbar_custom_bar_bg_img, 0);
            typedArray.recycle();
        }

        // Inflated with no parent and then added with explicit parameters. clGroupParams is kept
        // so setBias can change its height in place.
        clGroup = (ConstraintLayout) LayoutInflater.from(context).inflate(R.layout.layout_custom_bar, null);
        // Interpolates linearly between the two pixel heights. With 204 and 687 and a bias of 0.5,
        // the height is 204 + 241 = 445px.
        clGroupParams = new LayoutParams(LayoutParams.MATCH_PARENT,collapsedHeightPx+(int)((expandedHeightPx-collapsedHeightPx)*bias));
        addView(clGroup, clGroupParams);
        // find views
        this.flBackground = findViewById(R.id.fl_background);
        // The lookups search the inflated descendants through this FrameLayout. The background
        // ImageView is not among them; it is created on demand.
        this.tvTitle = findViewById(R.id.tv_title);
        this.tvDescription = findViewById(R.id.tv_description);
        this.ivNavigation = findViewById(R.id.iv_navigation);
        this.ivAction = findViewById(R.id.iv_action);
        // set
        this.tvTitle.setText(title);
        // Later title moves change this object directly and only take effect when layoutNow sets
        // it again.
        titleLayoutParams = (ConstraintLayout.LayoutParams) tvTitle.getLayoutParams();
        this.tvDescription.setText(description);
        this.tvDescription.setTextSize(descriptionSize);
        this.ivNavigation.setImageResource(navigationIcon);
        ((ConstraintLayout.LayoutParams)ivNavigation.getLayoutParams()).topMargin = statusBarHeight;
        // An action icon of 0 leaves the drawable from the layout in place.
        setActionIcon(actionIcon);
        ((ConstraintLayout.LayoutParams)ivAction.getLayoutParams()).topMargin = statusBarHeight;
        // This call creates the background ImageView inside flBackground.
        setBackgroundImage(backgroundImage);
        clGroup.setBackgroundColor(contentScrim);

        // Starts as not collapsed so the setBias call below always applies its title, colour,
        // alpha and height updates.
        this.isCollapsed = false;

        // A fixed anchor sets the title position once here, and setBias then skips all title
        // geometry.
        if (anchorTitleBias!=-1) {//固定标题位置
            titleLayoutParams.horizontalBias = (1-anchorTitleBias)*0.5f;
            titleLayoutParams.verticalBias = anchorTitleBias;
            tvTitle.setTextSize(16 + (titleSize - 16) * bias);
        }
        // isCollapsed is false at this point, so a starting bias of 0 or less notifies a listener,
        // but none can be registered yet.
        setBias(bias);
    }
    /**
     * @param bias
     *      通过CoordinatorLayout.Behavior设置 不同bias值对应的不同view 状态
     * */
    public void setBias(float bias) {
        // A bias of 0 or less is treated as collapsed. Only the change from expanded to collapsed
        // runs the updates below with that bias.
        if (bias<=0) {
            if (isCollapsed) {
                // Repeated collapsed calls return here and leave the height, colours and alpha as
                // they were after the first collapse.
                return;
            }
            isCollapsed = true;
            if (collapsedChangeListener!=null)
                collapsedChangeListener.OnCollapsedChange(true);
        } else {
            // Any positive bias after a collapse reports the expansion once and then continues
            // with the normal updates.
            if (isCollapsed) {
                isCollapsed = false;
                if (collapsedChangeListener!=null)
                    collapsedChangeListener.OnCollapsedChange(false);
            }
        }
        if (anchorTitleBias==-1) {//标题随 bias 移动
            // A bias of 1 gives horizontal bias 0 and vertical bias 1, so the title sits at bottom
            // left. A bias of 0 gives 0.5 and 0, centred at the top.
            titleLayoutParams.horizontalBias = (1-bias)*0.5f;// center_horizontal  left-right
            titleLayoutParams.verticalBias = bias;// center_vertical   top  -->  bottom
            // The margins go from 15dp at bias 1 to 60dp at bias 0, which keeps the collapsed
            // title clear of the icons.
            titleLayoutParams.leftMargin = MyUtils.dp2px(getContext(),60-45*bias);
            titleLayoutParams.rightMargin = MyUtils.dp2px(getContext(),60-45*bias);
            tvTitle.setTextSize(16 + (titleSize - 16) * bias);// 16sp --> tvTitleSize
        }
        /*colorChange*/
        //颜色在 collapsedColor 与 expandedColor 之间渐变
        int expandedCurrentColor = evaluate(Math.max(0f, bias*1.5f-0.5f), collapsedColor, expandedColor);
        // The colour fraction max(0, 1.5*bias - 0.5) reaches the collapsed colour at bias 1/3 and
        // stays there below that. For example, a bias of 0.6 gives a fraction of 0.4. Icon tinting
        // needs API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ivNavigation.setImageTintList(ColorStateList.valueOf(expandedCurrentColor));
            ivAction.setImageTintList(ColorStateList.valueOf(expandedCurrentColor));
        }
        tvTitle.setTextColor(expandedCurrentColor);
        tvTitle.refreshDrawableState();
        // The background and the description both fade linearly with the bias, so they are
        // invisible at 0.
        setBackgroundAlpha(bias);
        tvDescription.setAlpha(bias);
        /*heightChange relative*/
        clGroupParams.height = collapsedHeightPx+(int)((expandedHeightPx-collapsedHeightPx)*bias);
        // Setting the title parameters requests a layout that goes up through the parents. That
        // layout also picks up the clGroupParams height that was changed in place just above.
        layoutNow();
    }
    /**
     * Has to run after any change to titleLayoutParams for the new title position to take effect.
     */
    public void layoutNow() {
        tvTitle.setLayoutParams(titleLayoutParams);
    }
    /**
     * The listener must not be null, because it is called at once with the current state.
     */
    public CustomCollapsingToolbar setOnCollapsedChangeListener(CollapsedChangeListener collapsedChangeListener) {
        this.collapsedChangeListener = collapsedChangeListener;
        this.collapsedChangeListener.OnCollapsedChange(this.isCollapsed);
        return this;
    }
    /**
     * Replaces any listener set through setNavigationOnClickListener or setActionOnClickListener,
     * and sends each click by view id.
     */
    public void setCustomBarOnClickListener(CustomCollapsingToolbarOnClickListener customBarOnClickListener) {
        OnClickListener clickListener = (View v) -> {
            switch (v.getId()) {
                case R.id.iv_action:
                    customBarOnClickListener.onActionClickListener();
                    break;
                case R.id.iv_navigation:
                    customBarOnClickListener.onNavigationClickListener();
                    break;
                default:
                    break;
            }
        };
        ivNavigation.setOnClickListener(clickListener);
        ivAction.setOnClickListener(clickListener);
    }
    public CustomCollapsingToolbar setNavigationOnClickListener(OnClickListener clickListener) {
        ivNavigation.setOnClickListener(clickListener);
        return this;
    }
    public CustomCollapsingToolbar setActionOnClickListener(OnClickListener clickListener) {
        ivAction.setOnClickListener(clickListener);
        return this;
    }
    public CustomCollapsingToolbar setDominantColorSetListener(DominantColorSetListener dominantColorSetListener) {
        this.dominantColorSetListener = dominantColorSetListener;
        return this;
    }
    /**
     * Removes every child of flBackground, including the lazily created background ImageView.
     */
    public void setBackgroundView(View view, LayoutParams layoutParams) {
        flBackground.removeAllViews();
        flBackground.addView(view, layoutParams);
    }
    public void setBackgroundAlpha(float bias) {
        flBackground.setAlpha(bias);
    }
    public void setTitle(String title) {
        this.title = title;
        tvTitle.setText(title);
    }
    /**
     * Sets the size directly. With a following bias anchor, the next setBias overwrites it with
     * the size interpolated from 16sp.
     */
    public void setTitleSize(float titleSize) {
        this.titleSize = titleSize;
        tvTitle.setTextSize(titleSize);
    }
    public void setDescription(String description) {
        this.description = description;
        tvDescription.setText(description);
    }
    public void setDescriptionSize(float descriptionSize) {
        this.descriptionSize = descriptionSize;
        tvDescription.setTextSize(descriptionSize);
    }
    public void setNavigationIcon(int navigationIcon) {
        this.navigationIcon = navigationIcon;
        ivNavigation.setImageResource(navigationIcon);
    }
    /**
     * Stores 0 but leaves the current drawable in place when it is 0.
     */
    public void setActionIcon(int actionIcon) {
        this.actionIcon = actionIcon;
        if (actionIcon!=0)
            ivAction.setImageResource(actionIcon);
    }
    /**
     * Tints the icons with the plain colour only while the bar is not collapsed. The title and any
     * blend in between wait for the next setBias.
     */
    public void setExpandedColor(int expandedColor) {
        if (this.expandedColor==expandedColor)
            return;
        this.expandedColor = expandedColor;
        if (!isCollapsed && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.ivNavigation.setImageTintList(ColorStateList.valueOf(expandedColor));
            this.ivAction.setImageTintList(ColorStateList.valueOf(expandedColor));
        }
    }
    /**
     * Applies only while collapsed, since that is the one state whose icon colour is exactly
     * collapsedColor.
     */
    public void setCollapsedColor(int collapsedColor) {
        if (this.collapsedColor==collapsedColor)
            return;
        this.collapsedColor = collapsedColor;
        if (isCollapsed && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.ivNavigation.setImageTintList(ColorStateList.valueOf(collapsedColor));
            this.ivAction.setImageTintList(ColorStateList.valueOf(collapsedColor));
        }
    }
    public void setContentScrim(int contentScrim) {
        this.contentScrim = contentScrim;
        clGroup.setBackgroundColor(contentScrim);
    }
    /**
     * Goes through getBackgroundImageView, so the first call also creates and attaches the view.
     */
    public void setBackgroundImage(int backgroundImage) {
        this.backgroundImage = backgroundImage;
        getBackgroundImageView().setImageResource(backgroundImage);
    }
    /**
     * Creates the background view on first use, filling flBackground with centre-crop scaling, and
     * returns the same instance afterwards.
     */
    private ImageView getBackgroundImageView() {
        if (this.ivBackground==null) {
            this.ivBackground = new ImageView(getContext());
            this.ivBackground.setImageResource(backgroundImage);
            this.ivBackground.setScaleType(ImageView.ScaleType.CENTER_CROP);
            flBackground.addView(this.ivBackground, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return this.ivBackground;
    }


    public boolean isCollapsed() {
        return isCollapsed;
    }
    public int getExpandedHeightPx() {
        return expandedHeightPx;
    }
    public int getCollapsedHeightPx() {
        return collapsedHeightPx;
    }
    public float getCollapsedHeight() {
        return collapsedHeight;
    }
    public float getExpandedHeight() {
        return expandedHeight;
    }
    /**
     * The bias span in pixels, which the behavior uses as its scroll distance.
     */
    public int getRelativeHeight() {
        return expandedHeightPx - collapsedHeightPx;
    }
    /*background image*/
    public void setBackgroundImageUrl(String url) {
        // Loads the URL into the background view and, on success, samples the top status-bar-high
        // rows of the source bitmap for a palette colour.
        Glide.with(getContext())
                .load(url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide show the error drawable.
                        return false;
                    }
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Skips sampling when the status bar height is unknown or below API 23.
                        // API 23 is the level where the light status bar flag this feeds applies.
                        if (statusBarHeight==0 || Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                            return false;
                        Bitmap bitmap;
                        bitmap = getBitmap(resource);
                        // Cuts a full-width strip whose height is statusBarHeight rows of the
                        // source bitmap, not of the scaled view.
                        statusBarBgBitmap = Bitmap.createBitmap(bitmap,0, 0, bitmap.getWidth(), statusBarHeight, null,false);
                        setPaletteColor(statusBarBgBitmap);
                        return false;
                    }
                })
                .placeholder(R.mipmap.icon_vip_h_pic)
                .error(R.mipmap.icon_vip_h_pic)
                .into(getBackgroundImageView());
    }
    /**
     * Generates the palette asynchronously. dominantColor, statusBarFlag and the listener are all
     * updated inside the callback, not before this method returns.
     */
    public void setPaletteColor(Bitmap bitmap) {
        if (bitmap==null)
            return;
        Palette.from(bitmap).maximumColorCount(13).generate((palette) -> {
            // Falls back to white when Palette finds no dominant swatch, which then counts as
            // light.
            dominantColor = palette.getDominantColor(getResources().getColor(R.color.white));
            if (getDominantColorIsLight()) {
                statusBarFlag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                statusBarFlag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            }
            if (dominantColorSetListener != null) {
                dominantColorSetListener.onDominantColorSet(statusBarFlag);
            }
        });
    }
    /**
     * Returns the shared static flag, which is the light status bar flag until a palette result
     * arrives.
     */
    public int getRecommendedStatusBarColorFlag() {
        return statusBarFlag;
    }
    /*statusBarHeight 保证view不会在沉浸式时overlap status_bar*/
    public void setStatusBarHeight(int statusBarHeight) {
        // Only moves the icons. The pixel heights computed in initView still include the status
        // bar height measured there.
        this.statusBarHeight = statusBarHeight;
        ((ConstraintLayout.LayoutParams)ivNavigation.getLayoutParams()).topMargin = statusBarHeight;
        ((ConstraintLayout.LayoutParams)ivAction.getLayoutParams()).topMargin = statusBarHeight;
    }
    /**
     * Looks up the platform's status_bar_height dimension by name and returns 0 when it is absent.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
    /**
     * Compares the HSV value, which is the largest of the R, G and B channels. Pure blue therefore
     * counts as light (value 1), while 0xFF404040 counts as dark (value 0.25).
     */
    public boolean isLightColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // 0为黑,1为白,0.5为分界线
        return hsv[2] > 0.5;
    }
    /**
     * Handles only bitmap and GIF drawables, using the first frame of a GIF, and returns null for
     * any other type.
     */
    public static Bitmap getBitmap(Drawable drawable) {
        Bitmap bitmap = null;
        if (drawable instanceof BitmapDrawable) {
            // 获得Bitmap对象
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable instanceof GifDrawable) {
            // 获得Bitmap对象
            bitmap = ((GifDrawable) drawable).getFirstFrame();
        }
        return bitmap;
    }
    /**
     * Blends two ARGB ints passed as boxed Integers, so any other type fails the casts. Colour
     * channels are blended after a 2.2 gamma expansion, while alpha is blended linearly.
     */
    public int evaluate(float fraction, Object startValue, Object endValue) {
        int startInt = (int) startValue;
        float startA = ((startInt >> 24) & 0xff) / 255.0f;
        float startR = ((startInt >> 16) & 0xff) / 255.0f;
        float startG = ((startInt >> 8) & 0xff) / 255.0f;
        float startB = (startInt & 0xff) / 255.0f;

        int endInt = (int) endValue;
        float endA = ((endInt >> 24) & 0xff) / 255.0f;
        float endR = ((endInt >> 16) & 0xff) / 255.0f;
        float endG = ((endInt >> 8) & 0xff) / 255.0f;
        float endB = (endInt & 0xff) / 255.0f;

        // convert from sRGB to linear 保证原色彩和 动画色彩平滑显示
        startR = (float) Math.pow(startR, 2.2);
        startG = (float) Math.pow(startG, 2.2);
        startB = (float) Math.pow(startB, 2.2);

        endR = (float) Math.pow(endR, 2.2);
        endG = (float) Math.pow(endG, 2.2);
        endB = (float) Math.pow(endB, 2.2);

        // compute the interpolated color in linear space
        float a = startA + fraction * (endA - startA);
        // Only these three channels are in linear light. Blending them here, rather than in sRGB,
        // keeps the midpoints from looking too dark.
        float r = startR + fraction * (endR - startR);
        float g = startG + fraction * (endG - startG);
        float b = startB + fraction * (endB - startB);

        // convert back to sRGB in the [0..255] range
        a = a * 255.0f;
        // For example, from black to white at fraction 0.5 the linear value 0.5 gives 0.5^(1/2.2)
        // × 255 ≈ 186, not 128.
        r = (float) Math.pow(r, 1.0 / 2.2) * 255.0f;
        g = (float) Math.pow(g, 1.0 / 2.2) * 255.0f;
        b = (float) Math.pow(b, 1.0 / 2.2) * 255.0f;

        // Each rounded channel is in the range 0 to 255, so shifting and ORing packs them back
        // into one ARGB int.
        return Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
    }


}
