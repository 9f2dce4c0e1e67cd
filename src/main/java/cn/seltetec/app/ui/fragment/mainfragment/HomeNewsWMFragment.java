/*
 * Shows a full-page background image and a button that opens WaiMaoActivity. A name, type and id
 * are packed into the fragment arguments by newInstance and read back in onCreateView. The image
 * loads with Glide when the view is created, or later when setUserVisibleHint marks the page
 * visible. Tapping the button passes the three values and the image URL on to the activity.
 */
package cn.seltetec.app.ui.fragment.mainfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import cn.seltetec.app.R;
import cn.seltetec.app.ui.activity.content.WaiMaoActivity;
import cn.seltetec.app.utils.UIHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public class HomeNewsWMFragment extends Fragment {

    /**
     * Key for the name argument; newInstance and onCreateView must use the same keys.
     */
    private static final String ARG_NMAE = "name";
    private static final String ARG_TYPE = "type";
    private static final String ARG_ID = "id";
    public View mRootView = null;
    private Button buttoGoWm;

    private String name;
    private String type;
    private String id;
    private ImageView ivBg;

    /**
     * Used both as the image to display and as the content icon passed on by the button.
     */
    private String bg="https://img.example/bbs/2025/03/24/20250324110632499.png";

    /**
     * Arguments set through setArguments are kept when the framework recreates the fragment,
     * unlike constructor parameters.
     */
    public static HomeNewsWMFragment newInstance(String name,String type,String id) {
        HomeNewsWMFragment homeNewsFragment = new HomeNewsWMFragment();
        Bundle bundle=new Bundle();
        bundle.putString(ARG_NMAE, name);
        bundle.putString(ARG_TYPE, type);
        bundle.putString(ARG_ID, id);
        homeNewsFragment.setArguments(bundle);
        return homeNewsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_new_wm, container, false);
        buttoGoWm = mRootView.findViewById(R.id.butto_go_wm);
        ivBg=mRootView.findViewById(R.id.iv_bg);
        // Covers a page that was marked visible before its view existed, when setUserVisibleHint
        // skipped loading because getView() was null.
        if (getUserVisibleHint()) {
            Glide.with(getActivity()).load(bg).transition(DrawableTransitionOptions.withCrossFade()).apply(new RequestOptions()).into(ivBg);
        }
        // Requires creation through newInstance; otherwise getArguments() returns null.
        name=getArguments().getString(ARG_NMAE);
        type=getArguments().getString(ARG_TYPE);
        id=getArguments().getString(ARG_ID);

        // The outgoing bundle uses its own keys, not the argument keys above.
        buttoGoWm.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("mId", id);
            bundle.putString("mContentType", type);
            bundle.putString("mContentName", name);
            bundle.putString("mContentIcon", bg);
            UIHelper.startActivity(getActivity(), WaiMaoActivity.class, bundle);
        });
        return mRootView;
    }



    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before onCreateView, getView() is null and ivBg is unassigned.
        if (isVisibleToUser && getView() != null) {
            // The background is loaded when the page becomes visible, or when the view is created
            // for a page that is already visible.
            Glide.with(getActivity()).load(bg).transition(DrawableTransitionOptions.withCrossFade()).apply(new RequestOptions()).into(ivBg);
        }
    }
}
