/*
 * Binds the player_list_video layout, a LinearLayout root containing one SuperPlayerView found by
 * the id superVodPlayerView. Inflation and binding follow one path, inflate then bind, and the
 * binding is built only when that player view exists under the root.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.tencent.liteav.demo.superplayer.SuperPlayerView;

/**
 * PlayerListVideo布局的ViewBinding类
 */
public final class PlayerListVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SuperPlayerView superVodPlayerView;

    private PlayerListVideoBinding(@NonNull LinearLayout rootView,
            @NonNull SuperPlayerView superVodPlayerView) {
        this.rootView = rootView;
        this.superVodPlayerView = superVodPlayerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerListVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerListVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so inflate returns the new root, not parent; when attachToParent
        // is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.player_list_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerListVideoBinding bind(@NonNull View rootView) {
        // Leaving the block early means id names the child view that was not found.
        int id;
        missingId: {
            // The found view is assigned to a SuperPlayerView variable, so a view with this id of
            // another type would fail the cast here.
            id = R.id.superVodPlayerView;
            SuperPlayerView superVodPlayerView = ViewBindings.findChildViewById(rootView, id);
            if (superVodPlayerView == null) {
                break missingId;
            }

            // Reached only after the player view is found; the root cast then requires a
            // LinearLayout.
            return new PlayerListVideoBinding((LinearLayout) rootView, superVodPlayerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
