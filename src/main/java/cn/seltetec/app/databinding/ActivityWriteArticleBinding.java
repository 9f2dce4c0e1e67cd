/*
 * Binds the activity_write_article layout to a holder with thirteen typed views: header and bottom
 * bars, a topic row and list, and send and keyboard controls. Both inflate methods lead into bind,
 * which looks up twelve children by ID in a fixed order and takes the remaining view, mainLayout,
 * from the root itself. The holder is built only when every lookup returns a view; otherwise bind
 * throws a NullPointerException carrying the resource name of the first ID it cannot find.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ActivityWriteArticleBinding implements ViewBinding {
    /**
     * Same object as mainLayout, because bind passes the root for both, so either reference
     * reaches the top-level RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView addSrc;

    @NonNull
    public final HorizontalScrollView horizontalScrollViewAddTopic;

    @NonNull
    public final ImageView ivAddTopic;

    /**
     * Typed as a TextView, as is ivSend. bind's generic lookup casts to this type, so a view of
     * another kind under this ID throws ClassCastException during binding.
     */
    @NonNull
    public final TextView ivBottomBack;

    @NonNull
    public final ImageView ivKeyboard;

    @NonNull
    public final TextView ivSend;

    /**
     * Holds the root itself rather than a child. bind takes it from the cast root, so it can never
     * be reported as missing.
     */
    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final RecyclerView recycerViewMyTopic;

    @NonNull
    public final LinearLayout rlBottom;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final RelativeLayout rlTopic;

    @NonNull
    public final TextView tvAddTopic;

    @NonNull
    public final View viewBottomLine;

    /**
     * Only bind calls this; rootView and mainLayout receive the same object.
     */
    private ActivityWriteArticleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addSrc,
            @NonNull HorizontalScrollView horizontalScrollViewAddTopic,
            @NonNull ImageView ivAddTopic, @NonNull TextView ivBottomBack,
            @NonNull ImageView ivKeyboard, @NonNull TextView ivSend,
            @NonNull RelativeLayout mainLayout, @NonNull RecyclerView recycerViewMyTopic,
            @NonNull LinearLayout rlBottom, @NonNull RelativeLayout rlHead,
            @NonNull RelativeLayout rlTopic, @NonNull TextView tvAddTopic,
            @NonNull View viewBottomLine) {
        this.rootView = rootView;
        this.addSrc = addSrc;
        this.horizontalScrollViewAddTopic = horizontalScrollViewAddTopic;
        this.ivAddTopic = ivAddTopic;
        this.ivBottomBack = ivBottomBack;
        this.ivKeyboard = ivKeyboard;
        this.ivSend = ivSend;
        this.mainLayout = mainLayout;
        this.recycerViewMyTopic = recycerViewMyTopic;
        this.rlBottom = rlBottom;
        this.rlHead = rlHead;
        this.rlTopic = rlTopic;
        this.tvAddTopic = tvAddTopic;
        this.viewBottomLine = viewBottomLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWriteArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWriteArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters, but the inflater does not attach the root.
        // Attaching is done only by addView, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_write_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWriteArticleBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup first writes its ID into id, so breaking out of this block leaves id naming
        // the first view that is missing. If only view_bottom_line is absent, all eleven earlier
        // lookups pass and the error names view_bottom_line.
        missingId: {
            id = R.id.add_src;
            ImageView addSrc = ViewBindings.findChildViewById(rootView, id);
            if (addSrc == null) {
                break missingId;
            }

            id = R.id.horizontal_ScrollView_add_topic;
            HorizontalScrollView horizontalScrollViewAddTopic = ViewBindings
                    .findChildViewById(rootView, id);
            if (horizontalScrollViewAddTopic == null) {
                break missingId;
            }

            id = R.id.iv_add_topic;
            ImageView ivAddTopic = ViewBindings.findChildViewById(rootView, id);
            if (ivAddTopic == null) {
                break missingId;
            }

            id = R.id.iv_bottom_back;
            TextView ivBottomBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBottomBack == null) {
                break missingId;
            }

            id = R.id.iv_keyboard;
            ImageView ivKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (ivKeyboard == null) {
                break missingId;
            }

            id = R.id.iv_send;
            TextView ivSend = ViewBindings.findChildViewById(rootView, id);
            if (ivSend == null) {
                break missingId;
            }

            // Taken from the root by a cast instead of a lookup. It runs between the iv_send and
            // recycerView_my_topic checks but sets no id, so it never appears in the error
            // message.
            RelativeLayout mainLayout = (RelativeLayout) rootView;

            id = R.id.recycerView_my_topic;
            RecyclerView recycerViewMyTopic = ViewBindings.findChildViewById(rootView, id);
            if (recycerViewMyTopic == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rl_head;
            RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
            if (rlHead == null) {
                break missingId;
            }

            id = R.id.rl_topic;
            RelativeLayout rlTopic = ViewBindings.findChildViewById(rootView, id);
            if (rlTopic == null) {
                break missingId;
            }

            id = R.id.tv_add_topic;
            TextView tvAddTopic = ViewBindings.findChildViewById(rootView, id);
            if (tvAddTopic == null) {
                break missingId;
            }

            id = R.id.view_bottom_line;
            View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomLine == null) {
                break missingId;
            }

            // If the root were not a RelativeLayout, the cast at the mainLayout step would already
            // have thrown ClassCastException, so this cast cannot be the first to fail.
            return new ActivityWriteArticleBinding((RelativeLayout) rootView, addSrc,
                    horizontalScrollViewAddTopic, ivAddTopic, ivBottomBack, ivKeyboard, ivSend,
                    mainLayout, recycerViewMyTopic, rlBottom, rlHead, rlTopic, tvAddTopic,
                    viewBottomLine);
        }
        // Turns the ID left by the failing step into its package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
