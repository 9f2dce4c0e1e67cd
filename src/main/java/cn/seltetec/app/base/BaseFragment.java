package cn.seltetec.app.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base fragment of the older screens.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * The activity this fragment is attached to, or null while detached.
     */
    public FragmentActivity getBaseActivity() {
        return getActivity();
    }
}
