/*
 * Runs the sign-in, sign-up, password, phone-binding, real-name and account screens under
 * Robolectric the way a user would. Text is typed into fields, buttons are clicked, and each next
 * screen is built from the intent the previous one started. SMS codes are read back from
 * AppServer.store after a screen asks for one, and captchas are passed by calling the page's
 * JavaScript bridge directly. Every screen built through start is recorded and torn down after the
 * test. tap and passCaptcha push back the double-click guard first, so quick successive steps are
 * not dropped.
 */
package cn.seltetec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;


import cn.seltetec.app.server.AppServer;
import cn.seltetec.app.ui.activity.MainActivity;
import cn.seltetec.app.ui.activity.appactivity.AccountPasswordActivity;
import cn.seltetec.app.ui.activity.appactivity.ActivityMoreDevices;
import cn.seltetec.app.ui.activity.appactivity.AddressDDCodeActivity;
import cn.seltetec.app.ui.activity.appactivity.AuthenticationActivity;
import cn.seltetec.app.ui.activity.appactivity.AuthenticationChoiceActivity;
import cn.seltetec.app.ui.activity.appactivity.AuthenticationChoiceIDCardActivity1;
import cn.seltetec.app.ui.activity.appactivity.AuthenticationChoiceIDCardActivity2;
import cn.seltetec.app.ui.activity.appactivity.BindLoginSendCodeActivity;
import cn.seltetec.app.ui.activity.appactivity.BindingPhoneActivity01;
import cn.seltetec.app.ui.activity.appactivity.BindingPhoneActivity02;
import cn.seltetec.app.ui.activity.appactivity.BindingPhoneActivity03;
import cn.seltetec.app.ui.activity.appactivity.BindingPhoneNumberActivity;
import cn.seltetec.app.ui.activity.appactivity.CloseAccountActivity;
import cn.seltetec.app.ui.activity.appactivity.ForgetPasswordActivity;
import cn.seltetec.app.ui.activity.appactivity.JgLoginActivity;
import cn.seltetec.app.ui.activity.appactivity.LoginActivity;
import cn.seltetec.app.ui.activity.appactivity.PassWordLoginActivity;
import cn.seltetec.app.ui.activity.appactivity.RegisterActivity;
import cn.seltetec.app.ui.activity.appactivity.ResetPasswordActivity;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.JsBridgeCode;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utils.NoDoubleClickUtils;
import cn.seltetec.app.widget.dialog.OBAlerDialogJsBridgeCode;

/**
 * Login, register, password and account jobs, driven through their screens: numbers and codes
 * are typed into the views and buttons clicked; SMS codes are the ones the server stand-in stored
 * when the screen asked it to send one.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * One counter serves the whole class and is never reset between tests, so each newNumber and
     * each QQ id in a run gets a value not used before.
     */
    private static final AtomicInteger NUMBERS = new AtomicInteger();
    /**
     * Holds the controllers of the screens built in the current test. JUnit makes a new instance
     * per test, so the list starts empty each time.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @Before
    public void clicksOn() throws Exception {
        Screens.clicksOn();
    }

    /** Ends the screens: they hold EventBus and receiver registrations. */
    @After
    public void endScreens() {
        for (ActivityController<?> c : started) {
            // Runs pause, stop and destroy in that order, the order Android tears down a resumed
            // activity.
            c.pause().stop().destroy();
        }
    }

    // ---- jobs

    @Test
    public void passwordLoginSignsInAndStoresTheUser() throws Exception {
        PassWordLoginActivity login = start(PassWordLoginActivity.class, null);
        type(login, R.id.phoneNumberET, "13800000001");
        type(login, R.id.passwordET, "pass1001");
        // The agreement box must be ticked, or the login button sends nothing, as the
        // wrong-password test shows.
        login.findViewById(R.id.checkbox_agreement).performClick();
        login.findViewById(R.id.loginBtn).performClick();
        // Waits until a user id is stored; stored gives "" for a key that was never written.
        Screens.idleUntil(() -> !stored("uid").isEmpty());
        assertEquals("1001", stored("uid"));
        assertEquals("读者甲", stored("user_nick"));
        assertFalse(stored("access_token").isEmpty());
    }

    @Test
    public void passwordLoginWrongPasswordShowsServerMessageAndStays() throws Exception {
        PassWordLoginActivity login = start(PassWordLoginActivity.class, null);
        type(login, R.id.phoneNumberET, "13800000001");
        type(login, R.id.passwordET, "wrong");
        // Agreement not ticked: nothing is sent.
        login.findViewById(R.id.loginBtn).performClick();
        Screens.idle(300);
        // After 300 ms of idling no toast exists at all, which shows nothing went to the server.
        assertNull(ShadowToast.getLatestToast());
        login.findViewById(R.id.checkbox_agreement).performClick();
        login.findViewById(R.id.loginBtn).performClick();
        Screens.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("用户名或密码错误", Screens.toast());
        assertFalse(login.isFinishing());
        // "" is the read default, so no user id was stored.
        assertEquals("", stored("uid"));
    }

    @Test
    public void smsLoginSendsCodeThroughCaptchaAndSignsIn() throws Exception {
        String phone = newNumber();
        LoginActivity login = smsLogin(phone);
        assertTrue(login.isFinishing());
        assertFalse(stored("uid").isEmpty());
        assertEquals(phone, stored("user_mobile"));
        // The server drops a code once a login has used it.
        assertNull("the code is used up", AppServer.store().smsCode(phone));
    }

    @Test
    public void smsLoginWrongCodeShowsMessageAndStays() throws Exception {
        String phone = newNumber();
        LoginActivity login = start(LoginActivity.class, null);
        type(login, R.id.phoneNumberET, phone);
        login.findViewById(R.id.getCodeBtn).performClick();
        passCaptcha();
        Screens.idleUntil(() -> AppServer.store().smsCode(phone) != null);
        // Picks a code sure to differ from the real one: "2222" when the real code is "1111", and
        // "1111" otherwise, so "4821" gives "1111".
        String wrong = AppServer.store().smsCode(phone).equals("1111") ? "2222" : "1111";
        type(login, R.id.passwordET, wrong);
        login.findViewById(R.id.checkbox_agreement).performClick();
        login.findViewById(R.id.loginBtn).performClick();
        Screens.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("验证码错误", Screens.toast());
        assertFalse(login.isFinishing());
        assertEquals("", stored("uid"));
    }

    @Test
    public void thirdPartySignInThatIsNotAuthorisedLeavesTheUserSignedOut() throws Exception {
        LoginActivity login = start(LoginActivity.class, null);
        login.findViewById(R.id.checkbox_agreement).performClick();
        login.findViewById(R.id.QQ).performClick();
        login.findViewById(R.id.iv_wx_login).performClick();
        login.findViewById(R.id.xinlang).performClick();
        // Only the latest toast can be read, so it is the Weibo message that remains after the
        // three clicks.
        Screens.idle(300);
        // QQ and WeChat were not authorised (cancelled), Weibo failed with its message.
        assertEquals("Weibo is not installed", Screens.toast());
        // After all three attempts, no screen was started and no user was stored.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertEquals("", stored("uid"));
    }

    @Test
    public void oneKeyLoginWithoutCarrierVerificationOpensSmsLogin() {
        JgLoginActivity jg = start(JgLoginActivity.class, null);
        // No click is made: building and setting up the screen is enough for it to start SMS login
        // and finish.
        Intent next = shadowOf(jg).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(jg.isFinishing());
    }

    /** The sign-in gate: without carrier one-key login the SMS login opens; its 密码登录 signs in and closes both. */
    @Test
    public void signInGateLeadsThroughLoginToPasswordSignIn() throws Exception {
        // A plain activity serves as the caller of the gate.
        Activity gated = Robolectric.buildActivity(Activity.class).setup().get();
        // With nobody signed in, this call starts the login screen.
        Mpermission.getPermission(gated);
        Intent gate = shadowOf(gated).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), gate.getComponent().getClassName());
        LoginActivity login = start(LoginActivity.class, gate);
        tap(login, R.id.tvPasswordLogin);
        // The password screen is built from the intent that the login screen started.
        PassWordLoginActivity password = start(PassWordLoginActivity.class, shadowOf(login).getNextStartedActivity());
        type(password, R.id.phoneNumberET, "13800000001");
        type(password, R.id.passwordET, "pass1001");
        password.findViewById(R.id.checkbox_agreement).performClick();
        password.findViewById(R.id.loginBtn).performClick();
        Screens.idleUntil(password::isFinishing);
        // The login screen is finishing too once the password sign-in has closed its own screen.
        assertTrue(login.isFinishing());
        assertEquals("1001", stored("uid"));
    }

    @Test
    public void registerAndOlderPhoneBindingSendNoSmsWhileTheCaptchaCannotLoad() throws Exception {
        String phone = newNumber();
        RegisterActivity register = start(RegisterActivity.class, null);
        type(register, R.id.phoneNumberET, phone);
        register.findViewById(R.id.getCodeBtn).performClick();
        Screens.idle(300);
        assertEquals("验证码加载错误", Screens.toast());
        // Without a code the server refuses the signup the screen sends.
        type(register, R.id.verificationCodeET, "1234");
        type(register, R.id.passwordET, "pw123456");
        type(register, R.id.nickNameET, "新用户");
        register.findViewById(R.id.registerBtn).performClick();
        Screens.idleUntil(() -> "验证码错误".equals(Screens.toast()));
        assertFalse(register.isFinishing());

        BindingPhoneNumberActivity bind = start(BindingPhoneNumberActivity.class, null);
        type(bind, R.id.phoneNumberET, phone);
        bind.findViewById(R.id.getCodeBtn).performClick();
        // There is no idling before this check, and the latest toast before the click read 验证码错误,
        // so this toast comes from the click itself.
        assertEquals("验证码加载错误", Screens.toast());
        // No code was stored for the number, so no SMS was asked for.
        assertNull(AppServer.store().smsCode(phone));
    }

    @Test
    public void forgotPasswordSetsANewPasswordAfterTheSmsCheck() throws Exception {
        String phone = newNumber();
        // An SMS login first creates the account for the fresh number.
        smsLogin(phone);
        ForgetPasswordActivity forget = start(ForgetPasswordActivity.class,
                new Intent().putExtra("passwordType", "forget_password"));
        type(forget, R.id.phoneNumberET, phone);
        tap(forget, R.id.getCodeBtn);
        passCaptcha();
        Screens.idleUntil(() -> AppServer.store().smsCode(phone) != null);
        type(forget, R.id.verificationCodeET, AppServer.store().smsCode(phone));
        tap(forget, R.id.confirmBtn);
        // The reset screen is opened with startActivityForResult, so its intent is found among the
        // starts made for a result.
        Screens.idleUntil(() -> shadowOf(forget).peekNextStartedActivityForResult() != null);
        Intent next = shadowOf(forget).getNextStartedActivityForResult().intent;
        ResetPasswordActivity reset = start(ResetPasswordActivity.class, next);
        type(reset, R.id.newPasswordET, "new-pw-1");
        type(reset, R.id.newPasswordAgainET, "new-pw-2");
        reset.findViewById(R.id.completeBtn).performClick();
        // The mismatch is caught inside the click, before any request, and the toast text is the
        // string resource.
        assertEquals(reset.getString(R.string.input_password_different), Screens.toast());
        type(reset, R.id.newPasswordAgainET, "new-pw-1");
        reset.findViewById(R.id.completeBtn).performClick();
        Screens.idleUntil(reset::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(reset).getNextStartedActivity().getComponent().getClassName());

        // Signing in with the new password confirms that the server changed it.
        Screens.signIn(phone, "new-pw-1");
        assertFalse(stored("uid").isEmpty());
    }

    @Test
    public void bindingAPhoneAfterThirdPartySignInSignsTheAccountIn() throws Exception {
        // What the login screen stores when the server answers a QQ sign-in with "not bound" (5).
        String qqUid = "qq-" + NUMBERS.incrementAndGet();
        AppsDataSetting appsDataSetting = AppsDataSetting.getInstance();
        appsDataSetting.write("third_type", "qq");
        appsDataSetting.write("third_user_uid", qqUid);
        appsDataSetting.write("thirdtype", "qq");
        appsDataSetting.write("thirduseruid", qqUid);
        appsDataSetting.write("openid", qqUid);
        appsDataSetting.write("third_name", "QQ用户");
        appsDataSetting.write("third_pic", AppServer.baseUrl() + "img/qq.png");
        String phone = newNumber();

        // Runs the first two binding steps with a fresh number. Step 2's start of the next screen
        // is left unconsumed.
        BindingPhoneActivity02 step2 = bindingSteps(phone);
        assertEquals(phone, stored("user_mobile"));
        BindingPhoneActivity03 step3 = start(BindingPhoneActivity03.class, shadowOf(step2).getNextStartedActivity());
        // The name field comes prefilled with the stored third_name.
        assertEquals("QQ用户", ((EditText) step3.findViewById(R.id.et_name)).getText().toString());
        step3.findViewById(R.id.bt_ok).performClick();
        Screens.idleUntil(step3::isFinishing);
        assertEquals("QQ用户", stored("user_nick"));
        assertEquals("qq", stored("thirdtype"));
        // The avatar kept is the one the last step uploaded.
        assertTrue(stored("avatar"), stored("avatar").contains("img/avatar-"));
    }

    /** The new avatar's photo step opens the camera on a file the app's provider shares. */
    @Test
    public void photoStepOfThePhoneBindingOpensTheCamera() throws Exception {
        allowStorage();
        // Grants the camera and read permissions on top of what allowStorage grants.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        BindingPhoneActivity03 step3 = start(BindingPhoneActivity03.class, null);
        tap(step3, R.id.imageView_photo);
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_takephoto).performClick();
        Intent camera = shadowOf(step3).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The output Uri must carry the app's FileProvider authority.
        assertEquals("com.bugull.cameratakedemo.fileprovider", ((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getAuthority());
    }

    @Test
    public void callingCodePickerReturnsTheChosenCode() throws Exception {
        PassWordLoginActivity login = start(PassWordLoginActivity.class, null);
        login.findViewById(R.id.tv_IDD_code).performClick();
        Intent pick = shadowOf(login).getNextStartedActivityForResult().intent;
        AddressDDCodeActivity picker = start(AddressDDCodeActivity.class, pick);
        // 200 ms of main-looper time lets the picker fill its list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        // measure(0, 0) passes UNSPECIFIED specs. The 1080 × 1920 layout after it makes the
        // RecyclerView bind holders for the visible rows, which findViewHolderForAdapterPosition
        // needs.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The second row: 中国香港 +852.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rl_address).performClick();
        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("852", result.getStringExtra("stringCode"));
        // Hands the result to the login screen, as the platform does on return.
        shadowOf(login).receiveResult(pick, Activity.RESULT_OK, result);
        // The login screen shows the chosen code with a plus sign in front.
        assertEquals("+852", ((TextView) login.findViewById(R.id.tv_IDD_code)).getText().toString());
    }

    @Test
    public void unbindingAThirdPartyLoginNeedsTheSmsCode() throws Exception {
        String phone = newNumber();
        // The account is made by SMS login, then bindQq binds a QQ id to it through the binding
        // screens.
        smsLogin(phone);
        bindQq(phone);
        AccountPasswordActivity account = start(AccountPasswordActivity.class, null);
        Screens.idleUntil(() -> "已绑定".equals(((TextView) account.findViewById(R.id.tv_qq_state)).getText().toString()));
        // Toggling while bound opens the code screen instead of unbinding at once.
        account.findViewById(R.id.qqToggleButton).performClick();
        Intent next = shadowOf(account).getNextStartedActivity();
        assertEquals(BindLoginSendCodeActivity.class.getName(), next.getComponent().getClassName());

        BindLoginSendCodeActivity unbind = start(BindLoginSendCodeActivity.class, next);
        tap(unbind, R.id.bt_send);
        passCaptcha();
        Screens.idleUntil(() -> AppServer.store().smsCode(phone) != null);
        String code = AppServer.store().smsCode(phone);
        int[] boxes = {R.id.ed_input_code1, R.id.ed_input_code2, R.id.ed_input_code3, R.id.ed_input_code4};
        // Each box gets one character of the code, so "4821" gives "4", "8", "2" and "1".
        for (int i = 0; i < 4; i++) {
            type(unbind, boxes[i], code.substring(i, i + 1));
        }
        unbind.findViewById(R.id.bt_ok).performClick();
        Screens.idleUntil(unbind::isFinishing);
        assertEquals("解除绑定成功！", Screens.toast());

        AccountPasswordActivity again = start(AccountPasswordActivity.class, null);
        // A new account screen must read 未绑定 once it has loaded.
        Screens.idleUntil(() -> "未绑定".equals(((TextView) again.findViewById(R.id.tv_qq_state)).getText().toString()));
    }

    @Test
    public void closingTheAccountNeedsTheSmsCodeAndClearsTheUser() throws Exception {
        String phone = newNumber();
        smsLogin(phone);
        CloseAccountActivity close = start(CloseAccountActivity.class, null);
        tap(close, R.id.getCodeBtn);
        passCaptcha();
        // Waiting for the sent toast ensures the code is stored before it is read.
        Screens.idleUntil(() -> "验证码已发送".equals(Screens.toast()));
        String code = AppServer.store().smsCode(phone);
        type(close, R.id.passwordET, code.equals("1111") ? "2222" : "1111");
        tap(close, R.id.tv_ok_clise_account);
        Screens.idleUntil(() -> "验证码错误".equals(Screens.toast()));
        // The mobile number is still stored, so the wrong code closed nothing.
        assertEquals(phone, stored("user_mobile"));

        type(close, R.id.passwordET, code);
        tap(close, R.id.tv_ok_clise_account);
        Screens.idleUntil(() -> "帐号已注销成功".equals(Screens.toast()));
        // "" is the read default, so both values were cleared or removed.
        assertEquals("", stored("uid"));
        assertEquals("", stored("access_token"));
    }

    @Test
    public void realNameAuthenticationSendsTheIdCardPhotosForReview() throws Exception {
        smsLogin(newNumber());
        allowStorage();
        AuthenticationActivity auth = start(AuthenticationActivity.class, null);
        // Idles 500 ms so the screen has loaded the user's state before the tap.
        Screens.idle(500);
        tap(auth, R.id.authentication);
        Intent choice = shadowOf(auth).getNextStartedActivity();
        AuthenticationChoiceActivity choose = start(AuthenticationChoiceActivity.class, choice);
        tap(choose, R.id.next);
        AuthenticationChoiceIDCardActivity1 card = start(AuthenticationChoiceIDCardActivity1.class,
                shadowOf(choose).getNextStartedActivity());
        pickPhoto(card, R.id.tv_add_card1);
        pickPhoto(card, R.id.tv_add_card2);
        tap(card, R.id.button_next);
        Intent hand = shadowOf(card).getNextStartedActivity();
        // The first ID page passes an image URL on to the next page.
        assertNotNull(hand.getStringExtra("imageUrlTwo"));
        AuthenticationChoiceIDCardActivity2 inHand = start(AuthenticationChoiceIDCardActivity2.class, hand);
        pickPhoto(inHand, R.id.tv_add_card);
        tap(inHand, R.id.ok);
        // Completion is shown as a dialog on the in-hand page.
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        AuthenticationActivity after = start(AuthenticationActivity.class, null);
        // A new screen must show the pending state for this account.
        Screens.idleUntil(() -> "等待审核".equals(((TextView) after.findViewById(R.id.authentication)).getText().toString()));
    }

    @Test
    public void realNameAuthenticationOfAVerifiedUserClosesThePage() throws Exception {
        Screens.signIn("13800000002", "pass1002");
        AuthenticationActivity auth = start(AuthenticationActivity.class, null);
        // For an account that is already verified, the screen closes itself.
        Screens.idleUntil(auth::isFinishing);
        assertEquals("已认证", Screens.toast());
    }

    @Test
    public void loggedInDevicesListsSessionsAndLogsOutAnother() throws Exception {
        String phone = newNumber();
        smsLogin(phone);
        // Keeps the first session's token; a second SMS login with the same number then makes a
        // second session.
        String first = stored("access_token");
        smsLogin(phone);
        ActivityMoreDevices devices = start(ActivityMoreDevices.class, null);
        Screens.idleUntil(() -> ((TextView) devices.findViewById(R.id.tv_devices_num)).getText().toString().contains("2/3"));
        RecyclerView list = devices.findViewById(R.id.recycerView_devices);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView other = null;
        // Over the two rows, keeps the button labelled 退出登录, or the later one if both carry that
        // label.
        for (int i = 0; i < 2; i++) {
            TextView button = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_devices_login_out);
            other = "退出登录".equals(button.getText().toString()) ? button : other;
        }
        other.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        Screens.idleUntil(() -> ((TextView) devices.findViewById(R.id.tv_devices_num)).getText().toString().contains("1/3"));
        // The stored token is not the first one, so the session left is the current one from the
        // second login.
        assertFalse(first.equals(stored("access_token")));
    }

    // ---- helpers

    private <T extends Activity> T start(Class<T> screen, Intent intent) {
        // Recorded before setup so endScreens tears the screen down after the test. setup runs
        // create, start and resume, and makes the screen visible.
        ActivityController<T> c = Robolectric.buildActivity(screen, intent);
        started.add(c);
        return c.setup().get();
    }

    /** A tap a while after the last one (see userPauses), then what it posted runs. */
    private static void tap(Activity screen, int id) throws Exception {
        userPauses();
        screen.findViewById(id).performClick();
        // Idling runs what the click posted to the main looper before the tap returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Time passes before the user's next step. Steps guarded by NoDoubleClickUtils drop those less
     * than a second after the previous one by the clock the app reads, which Robolectric sets back
     * at every test, so the guard's memory of the last step is moved far back.
     */
    private static void userPauses() throws Exception {
        // Reflection reaches the private static field.
        Field last = NoDoubleClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Half of Long.MIN_VALUE keeps clock minus last inside the long range if the guard
        // subtracts. A clock of 10^12 ms gives a gap of about 4.6 × 10^18, whereas Long.MIN_VALUE
        // itself would wrap to a negative gap.
        last.setLong(null, Long.MIN_VALUE / 2);
    }

    private static String stored(String key) {
        return AppsDataSetting.getInstance().read(key, "");
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** A mobile number no other test uses. */
    private static String newNumber() {
        // Adds the incremented counter to 13911000000, so the first call gives 13911000001.
        return String.valueOf(13911000000L + NUMBERS.incrementAndGet());
    }


    /** Answers the showing captcha as a user who passed it: its page calls jsBridge.getData. */
    private static void passCaptcha() throws Exception {
        // Waits until the latest dialog is a captcha dialog that is showing.
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof OBAlerDialogJsBridgeCode
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog captcha = ShadowDialog.getLatestDialog();
        com.tencent.smtt.sdk.WebView page = captcha.findViewById(R.id.webview);
        // The captcha's web view wraps a platform WebView, and the bridge was registered on it
        // under "jsBridge".
        android.webkit.WebView view = (android.webkit.WebView) page.getView();
        JsBridgeCode bridge = (JsBridgeCode) shadowOf(view).getJavascriptInterface("jsBridge");
        // Pushes the guard back before the bridge call, as tap does before a click.
        userPauses();
        // Passes a JSON answer with ret 0 plus a ticket and a random string.
        bridge.getData("{\"ret\":0,\"ticket\":\"t-1\",\"randstr\":\"r-1\"}");
        Screens.idleUntil(() -> !captcha.isShowing());
    }

    /** Signs a number in through the SMS login screen (a new number gets an account). */
    private LoginActivity smsLogin(String phone) throws Exception {
        LoginActivity login = start(LoginActivity.class, null);
        type(login, R.id.phoneNumberET, phone);
        login.findViewById(R.id.getCodeBtn).performClick();
        passCaptcha();
        // A code exists only once the captcha has passed and the server has sent it.
        Screens.idleUntil(() -> AppServer.store().smsCode(phone) != null);
        type(login, R.id.passwordET, AppServer.store().smsCode(phone));
        login.findViewById(R.id.checkbox_agreement).performClick();
        login.findViewById(R.id.loginBtn).performClick();
        // Waits until the login screen closes itself after a successful sign-in.
        Screens.idleUntil(login::isFinishing);
        return login;
    }

    /** Binds a QQ account to the number through the phone-binding screens' own requests. */
    private void bindQq(String phone) throws Exception {
        AppsDataSetting.getInstance().write("thirdtype", "qq");
        // The QQ uid is derived from the phone, so each number binds its own QQ id.
        AppsDataSetting.getInstance().write("thirduseruid", "qq-of-" + phone);
        bindingSteps(phone);
    }

    /** The number, the captcha and the SMS code on the first two phone-binding screens. */
    private BindingPhoneActivity02 bindingSteps(String phone) throws Exception {
        BindingPhoneActivity01 step1 = start(BindingPhoneActivity01.class, null);
        type(step1, R.id.phoneNumberET, phone);
        tap(step1, R.id.getCodeBtn);
        passCaptcha();
        // peek waits for step 2 without consuming the intent that builds it.
        Screens.idleUntil(() -> shadowOf(step1).peekNextStartedActivity() != null);
        BindingPhoneActivity02 step2 = start(BindingPhoneActivity02.class, shadowOf(step1).getNextStartedActivity());
        String code = AppServer.store().smsCode(phone);
        int[] boxes = {R.id.ed_input_code1, R.id.ed_input_code2, R.id.ed_input_code3, R.id.ed_input_code4};
        for (int i = 0; i < 4; i++) {
            type(step2, boxes[i], code.substring(i, i + 1));
        }
        // Waits with peek so step 3's intent stays for the caller to take.
        Screens.idleUntil(() -> shadowOf(step2).peekNextStartedActivity() != null);
        return step2;
    }

    /** A device with shared storage, where the user allowed storage and all-files access. */
    static void allowStorage() {
        Application app = RuntimeEnvironment.getApplication();
        // The app's uid is needed to set the app op for this package.
        int uid = app.getApplicationInfo().uid;
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Allows the all-files access op for this uid and package.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid,
                app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** Picks a photo as a user does: the add view, "album" in the sheet, a small picture file. */
    private static void pickPhoto(Activity screen, int addId) throws Exception {
        tap(screen, addId);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet must offer its three choices before the album choice is clicked.
        assertTrue(Screens.texts(sheet.getWindow().getDecorView()).containsAll(List.of("拍照", "从相册选择", "取消")));
        sheet.findViewById(R.id.tv_goto_photo).performClick();
        // The album pick is started for a result.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        File picture = File.createTempFile("card", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Writes an 8 × 8 ARGB bitmap to the temp file as a PNG at quality 100.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Returns the file's Uri as the pick result.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Screens.idle(500);
        // The sheet has closed after the picture came back.
        assertFalse(sheet.isShowing());
    }

    /** The ID card pages hand the camera a content address for the photo file, which another app may open. */
    @Test
    public void realNameAuthenticationCameraIsGivenAContentAddress() throws Exception {
        allowStorage();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // As on a device, the shared Pictures folder lies in the shared storage.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // FileProvider keeps the folders it resolved in a static cache; each Robolectric test has new ones.
        PushShareTest.freshFileProvider();
        AuthenticationChoiceIDCardActivity1 card = start(AuthenticationChoiceIDCardActivity1.class, null);
        AuthenticationChoiceIDCardActivity2 inHand = start(AuthenticationChoiceIDCardActivity2.class, null);
        for (Activity page : List.of(card, inHand)) {
            // The first ID page uses tv_add_card1 and the in-hand page uses tv_add_card.
            tap(page, page == card ? R.id.tv_add_card1 : R.id.tv_add_card);
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_goto_camera).performClick();
            Intent camera = shadowOf(page).getNextStartedActivityForResult().intent;
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
            // The scheme must be content, not file.
            assertEquals("content", camera.<Uri>getParcelableExtra(MediaStore.EXTRA_OUTPUT).getScheme());
        }
    }
}
