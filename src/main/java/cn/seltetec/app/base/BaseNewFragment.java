/*
 * Base fragment that inflates the subclass's bindLayout layout, binds ButterKnife to it, fetches
 * AppsDataSetting and the host activity, and then calls initView. Subclasses can therefore use
 * bound views and settings inside initView. onDestroyView unbinds before the view is torn down.
 */
package cn.seltetec.app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.seltetec.app.utils.AppsDataSetting;

public abstract class BaseNewFragment extends Fragment {

    public View mRootView = null;
    private Unbinder unbinder;
    protected AppsDataSetting appsDataSetting;
    public Context contextFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mRootView = inflater.inflate(
                bindLayout(), container, false);
        unbinder = ButterKnife.bind(this, mRootView);//绑定ButterKnife
        appsDataSetting = AppsDataSetting.getInstance();
        contextFragment=getActivity();
        // Runs last, after binding and after appsDataSetting and contextFragment are set.
        initView();
        return mRootView;
    }

    /**
     * 初始化控件，所有控件都在此进行初始化
     */
    public abstract void initView();

    public abstract int bindLayout();

    @Override
    public void onDestroyView() {
        // The check covers a fragment whose view was destroyed without onCreateView having bound
        // it.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }
}
