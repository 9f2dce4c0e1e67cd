package cn.seltetec.app.base;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import org.xutils.common.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for screens laid out through a ViewBinding: bindView supplies the binding, whose root
 * becomes the content view before init runs. Requests added through addRequest are cancelled
 * when the screen is destroyed.
 */
public abstract class BasicActivity<T extends ViewBinding> extends FragmentActivity {
    protected T binding;
    protected Context context;
    private final List<Callback.Cancelable> requests = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = bindView();
        setContentView(binding.getRoot());
        init();
    }

    protected abstract T bindView();

    protected abstract void init();

    protected void addRequest(Callback.Cancelable request) {
        requests.add(request);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (Callback.Cancelable request : requests) {
            if (!request.isCancelled()) {
                request.cancel();
            }
        }
        requests.clear();
    }
}
