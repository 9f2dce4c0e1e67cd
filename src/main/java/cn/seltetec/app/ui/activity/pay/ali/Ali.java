package cn.seltetec.app.ui.activity.pay.ali;

import android.app.Activity;
import android.text.TextUtils;

import cn.seltetec.app.ui.activity.pay.PayToastUtil;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Pays an order with Alipay. The order string comes signed from the server (MEMBER_ORDER); the
 * listener runs only when Alipay reports the payment done (resultStatus 9000).
 */
public class Ali {

    private static final String PAID = "9000";

    public interface AliListener {
        void Alipay();
    }

    private final Activity activity;
    private final AliListener listener;

    public Ali(Activity activity, AliListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void pay(String orderInfo) {
        if (TextUtils.isEmpty(orderInfo)) {
            PayToastUtil.showPayToast(activity, 0, "支付失败", "error");
            return;
        }
        // PayTask blocks until Alipay answers, so it runs off the main thread.
        new Thread(() -> {
            String status = null;
            try {
                Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                status = result == null ? null : result.get("resultStatus");
            } catch (Exception e) {
                e.printStackTrace();
            }
            String paidStatus = status;
            activity.runOnUiThread(() -> {
                if (PAID.equals(paidStatus)) {
                    listener.Alipay();
                } else {
                    PayToastUtil.showPayToast(activity, 0, "支付已取消", "cancel");
                }
            });
        }).start();
    }
}
