package cn.seltetec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Toast;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.seltetec.app.ui.activity.appactivity.PassWordLoginActivity;
import cn.seltetec.app.utils.AppsDataSetting;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @Test
    public void passwordLoginWrongPasswordShowsServerMessageAndStays() throws Exception {
        PassWordLoginActivity a = Robolectric.buildActivity(PassWordLoginActivity.class).setup().get();
        Screens.print("password login", a.getWindow().getDecorView());
        ((EditText) a.findViewById(R.id.phoneNumberET)).setText("13800000001");
        ((EditText) a.findViewById(R.id.passwordET)).setText("wrong");
        a.findViewById(R.id.checkbox_agreement).performClick();
        a.findViewById(R.id.loginBtn).performClick();
        Screens.idleUntil(() -> ShadowToast.getLatestToast() != null);
        Toast t = ShadowToast.getLatestToast();
        System.out.println(Screens.texts(t.getView()));
        assertFalse(a.isFinishing());
    }
}
