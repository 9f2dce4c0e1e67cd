/*
 * Robolectric tests that drive the member tab's screens against a local app server, which is
 * started once for the class. Each test builds an activity or hosts a fragment, waits on the
 * server's answers, taps views, and then checks the screens started, the toasts and the server's
 * order store. Shared helpers do the common steps: hosting a fragment, refreshing the cached
 * member status that the gates read, reaching RecyclerView rows, waiting for the next started
 * screen, and picking up the order a tap just created. The order store is shared across tests, so
 * a test counts the orders before a tap and reads the new one after. The tap throttle is static,
 * so it carries from one test to the next.
 */
package cn.seltetec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import com.google.gson.JsonObject;

import javax.imageio.ImageIO;

import cn.seltetec.app.model.MemberCenterPayInfoModel;
import cn.seltetec.app.school_course.audio_player.service.AudioPlayerManager;
import cn.seltetec.app.server.AppServer;
import cn.seltetec.app.ui.activity.MainActivity;
import cn.seltetec.app.ui.activity.appactivity.ActivityBuy;
import cn.seltetec.app.ui.activity.appactivity.AppreciateNumberActivity;
import cn.seltetec.app.ui.activity.appactivity.AppreciatePopActivity;
import cn.seltetec.app.ui.activity.appactivity.LoginActivity;
import cn.seltetec.app.ui.activity.appactivity.PassWordLoginActivity;
import cn.seltetec.app.ui.activity.content.BJBContentActivity;
import cn.seltetec.app.ui.activity.vip.activity.BJBListActivity;
import cn.seltetec.app.ui.activity.vip.activity.CloseRenewalMembersActivity;
import cn.seltetec.app.ui.activity.vip.activity.MeBalanceActivity;
import cn.seltetec.app.ui.activity.vip.activity.MeOrderActivity;
import cn.seltetec.app.ui.activity.vip.activity.MemberCenterActivity;
import cn.seltetec.app.ui.activity.vip.activity.MemberCenterSuccessActivity;
import cn.seltetec.app.ui.activity.vip.activity.OrderDetailsActivity;
import cn.seltetec.app.ui.activity.vip.activity.VipRechargeActivity;
import cn.seltetec.app.ui.activity.vip.activity.WebViewActivity;
import cn.seltetec.app.ui.fragment.mainfragment.HomeNewMemberFragment;
import cn.seltetec.app.ui.fragment.mainfragment.member.bjb.BJBFragment;
import cn.seltetec.app.ui.fragment.mainfragment.member.bjb.introduce.MoreBJBActivity;
import cn.seltetec.app.ui.fragment.mainfragment.member.bjb.introduce.MoreBJBIntroduceActivity;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.wxapi.WXPayEntryActivity;

/**
 * The member tab (tab 2): its columns, the editorial feed and its member gate, membership,
 * checkout, tips and orders. Payments are never made here: an order stays unpaid unless a test
 * marks it paid. 13800000006 (买家己) is the user who pays in these tests.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberTest {

    /**
     * Runs once before any test in the class. The same call later returns the server's base URL,
     * which the asserted links below are built on.
     */
    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    /**
     * Runs before every test. The call can throw ReflectiveOperationException, so its setup works
     * through reflection.
     */
    @Before
    public void clicksOn() throws ReflectiveOperationException {
        Screens.clicksOn();
    }

    /** Shows the fragment in an activity as the main screen's pager does, made the visible page. */
    static FragmentActivity host(Fragment fragment) {
        // setup() runs create, start and resume, so the fragment added next is brought straight up
        // to the resumed state.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its views exist once this returns;
        // android.R.id.content is the activity's content frame.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Does what a ViewPager does when this page becomes the current one. A fragment that waits
        // to be the shown page would otherwise not start its work.
        fragment.setUserVisibleHint(true);
        return activity;
    }

    /** Signs in and fetches the member status the gates read, as the start does for a stored login. */
    static void signInWithStatus(String phone, String password) throws InterruptedException {
        // Screens.signIn only stores the login. The member flag is fetched separately on the next
        // line.
        Screens.signIn(phone, password);
        // The boolean is dropped here; only the cached answer that the gates read matters.
        isMember();
    }

    /** Asks the server whether the signed-in user is a member (the answer is cached for the gates). */
    static boolean isMember() throws InterruptedException {
        // The reference starts at null, so null means the callback has not answered yet. The
        // atomic holder lets a callback on another thread publish its result.
        AtomicReference<Boolean> member = new AtomicReference<>();
        // The callback's first argument is ignored; only the membership flag is kept.
        Appreciate.GetUserMembeStatus((valid, isMember) -> member.set(isMember));
        // Waits until the callback has set a value, whichever value it is.
        Screens.idleUntil(() -> member.get() != null);
        return member.get();
    }

    /** Taps the view of the list row at the adapter position, scrolling it into view first. */
    static void tap(RecyclerView list, int position, int viewId) throws InterruptedException {
        // scrollToPosition only requests a layout. The view holder exists after that layout pass,
        // hence the wait below.
        list.scrollToPosition(position);
        Screens.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // the lists drop a second tap within a second of the last (timed once the click is handled)
        Thread.sleep(Math.max(0, lastTap + 1000 - System.currentTimeMillis()));
        // A viewId of 0 taps the whole row. performClick returns true only when a click listener
        // handled the tap, so a row without a listener fails here.
        assertTrue((viewId == 0 ? row : row.findViewById(viewId)).performClick());
        // The time is recorded after the click, so the next interval counts from the handled tap.
        lastTap = System.currentTimeMillis();
    }

    /**
     * Static, so it is shared by every test in the run. It starts at 0, which means the first tap
     * never sleeps.
     */
    private static long lastTap;

    /** The texts of every row of the list, scrolling through it. */
    static List<String> rowTexts(RecyclerView list) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        // The item count is read again on every pass, so rows the adapter gains during the walk
        // are still visited.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Copied into an effectively final local so the lambda below can capture it.
            int position = i;
            list.scrollToPosition(position);
            // RecyclerView only binds rows near the viewport, so each row is scrolled to and
            // awaited before its texts are read.
            Screens.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
            texts.addAll(Screens.texts(list.findViewHolderForAdapterPosition(position).itemView));
        }
        // Printed so the rows seen appear in the test output when an assertion fails.
        System.out.println("== rows: " + texts);
        return texts;
    }


    /** Waits for the next screen started (some taps ask the server first). */
    static Intent nextStarted() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // A one-slot array, because the lambda cannot assign a local variable.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns from the queue. Each call therefore
        // consumes one start, and earlier starts must be consumed or cleared before a later one
        // can be read.
        Screens.idleUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    static void assertStarted(Class<?> screen) throws InterruptedException {
        Intent next = nextStarted();
        // The null check turns a missing start into an assertion failure instead of a
        // NullPointerException.
        assertEquals(screen.getName(), next == null ? null : next.getComponent().getClassName());
    }

    /** Waits for the order the screen creates on the server after the given count, and returns it. */
    static JsonObject newOrder(int countBefore) throws InterruptedException {
        // Waits for the store to grow past the count taken before the tap.
        Screens.idleUntil(() -> AppServer.store().orders().size() > countBefore);
        // Relies on the store listing the newest order first.
        return AppServer.store().orders().get(0);
    }

    static MemberCenterActivity memberCentre() throws InterruptedException {
        // The member centre starts with no intent extras.
        MemberCenterActivity centre = Robolectric.buildActivity(MemberCenterActivity.class).setup().get();
        // The loading overlay rl_loding is hidden once the centre has applied the server's answer,
        // so views read after this show loaded data.
        Screens.idleUntil(() -> centre.findViewById(R.id.rl_loding).getVisibility() == View.GONE);
        return centre;
    }

    static Intent post(String id) {
        // The extras the post screen reads: column type "1", the post's product id, and an empty
        // column id and video URL.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), BJBContentActivity.class);
        open.putExtra("column_type", "1");
        open.putExtra("productid", id);
        open.putExtra("column_id", "");
        open.putExtra("video_url", "");
        return open;
    }

    static Intent checkout(String id, String productType, boolean member) {
        // The product type is passed as a string. The boolean member flag decides which price
        // layout the checkout shows; the tests below pass false for a non-member and true for a
        // member.
        Intent buy = new Intent(RuntimeEnvironment.getApplication(), ActivityBuy.class);
        buy.putExtra(ActivityBuy.PAYPOSTINTID, id);
        buy.putExtra(ActivityBuy.PRODUCTTYPE, productType);
        buy.putExtra(ActivityBuy.ISVIPMEMBER, member);
        return buy;
    }

    @Test
    public void memberTabShowsItsColumnsFromTheServer() throws Exception {
        // Hosted like a pager page, because the fragment is created without arguments.
        HomeNewMemberFragment tab = new HomeNewMemberFragment();
        FragmentActivity activity = host(tab);
        View content = activity.findViewById(android.R.id.content);
        // Waits until all three column names are on screen at once, not just any one of them.
        Screens.idleUntil(() -> Screens.texts(content).containsAll(List.of("在线课", "编辑部", "深度")));
        Screens.print("member tab", content);
    }

    /** The tab's request cannot reach the server: the empty state shows, and its tap loads the tabs once it can. */
    @Test
    public void memberTabOffersARetryWhenItsRequestFails() throws Exception {
        // Binding port 0 takes a free ephemeral port; closing it leaves a port with no listener,
        // so a connection through the proxy below is refused.
        ServerSocket closed = new ServerSocket(0);
        Proxy away = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", closed.getLocalPort()));
        closed.close();
        ProxySelector proxies = ProxySelector.getDefault();
        // Replaces the default selector for the whole JVM, so the saved default must be put back
        // in the finally block.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // Only the tab-order request goes to the dead proxy. Every other URI uses the
                // saved selector, so the rest of the app's traffic still reaches the server.
                return uri.getPath().endsWith("/member/tab-order") ? List.of(away) : proxies.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        FragmentActivity activity;
        try {
            activity = host(new HomeNewMemberFragment());
            View retry = activity.findViewById(R.id.tv_no_order_data);
            Screens.idleUntil(retry::isShown);
        } finally {
            // Restored even when the wait fails, and before the retry tap, so the retry reaches
            // the server.
            ProxySelector.setDefault(proxies);
        }
        // The empty-state view doubles as the retry control; tapping it loads the tabs again.
        activity.findViewById(R.id.tv_no_order_data).performClick();
        View content = activity.findViewById(android.R.id.content);
        Screens.idleUntil(() -> Screens.texts(content).containsAll(List.of("在线课", "编辑部", "深度")));
    }

    @Test
    public void editorialFeedListsMemberPosts() throws Exception {
        // The argument "MEMBER_TAB1" selects the feed this fragment loads.
        FragmentActivity activity = host(BJBFragment.newInstance("MEMBER_TAB1"));
        RecyclerView list = activity.findViewById(R.id.recyclerBJBView);
        // Waits for more than two items, so rows 2 and 3, which other tests tap, exist.
        Screens.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 2);
        List<String> texts = rowTexts(list);
        // Checks post titles, a like count and both kinds of price label across all rows, not only
        // the visible ones.
        assertTrue(texts.containsAll(List.of("城市更新的资金从哪里来", "新能源车企的下一步", "点赞 0", "免费", "城市的未来", "49元 | 观察员免费读")));
    }

    /** Signed out: sign in first; a member who is not: only free posts, the rest lead to buying. */
    @Test
    public void editorialPostsOpenOnlyToMembersExceptFreeOnes() throws Exception {
        FragmentActivity activity = host(BJBFragment.newInstance("MEMBER_TAB1"));
        RecyclerView list = activity.findViewById(R.id.recyclerBJBView);
        Screens.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 2);
        // Row 3 is tapped while signed out, so the gate sends the user to sign in.
        tap(list, 3, R.id.card_view);
        assertStarted(LoginActivity.class);

        // This account is signed in but is not a member.
        signInWithStatus("13800000001", "pass1001");
        // For a non-member, row 3, a paid post, leads to the member centre.
        tap(list, 3, R.id.card_view);
        assertStarted(MemberCenterActivity.class);
        // Row 2 is free, so it opens even for a non-member. Its product id is checked on the next
        // lines.
        tap(list, 2, R.id.card_view);
        Intent free = nextStarted();
        assertEquals(BJBContentActivity.class.getName(), free.getComponent().getClassName());
        assertEquals("121", free.getStringExtra("productid"));

        // This account is a member, so the same paid row now opens the post itself.
        signInWithStatus("13800000002", "pass1002");
        tap(list, 3, R.id.card_view);
        Intent paid = nextStarted();
        assertEquals(BJBContentActivity.class.getName(), paid.getComponent().getClassName());
        assertEquals("122", paid.getStringExtra("productid"));
    }

    @Test
    public void editorialCollectionsListColumnsAndOpenOne() throws Exception {
        MoreBJBActivity grid = Robolectric.buildActivity(MoreBJBActivity.class).setup().get();
        RecyclerView columns = grid.findViewById(R.id.recyclerview_more);
        // Waits for exactly two children, the two collections the server offers.
        Screens.idleUntil(() -> columns.getChildCount() == 2);
        assertTrue(Screens.print("collections", columns).containsAll(List.of("深度", "内参", "更新至1集")));
        // Position 1 is the second collection. Its id, 32, is checked as an extra in the started
        // intent.
        tap(columns, 1, 0);
        Intent open = nextStarted();
        assertEquals("32", open.getStringExtra(MoreBJBIntroduceActivity.ID));

        // Built from the intent the grid started, so the screen reads exactly what the grid
        // passed.
        MoreBJBIntroduceActivity column = Robolectric.buildActivity(MoreBJBIntroduceActivity.class, open).setup().get();
        RecyclerView posts = column.findViewById(R.id.recycerView_introduce);
        Screens.idleUntil(() -> posts.getChildCount() > 1);
        assertTrue(Screens.print("collection", posts).containsAll(List.of("内参", "一季度经济观察")));
    }

    @Test
    public void memberCentreOrdersMembershipThatStaysUnpaidUntilPaid() throws Exception {
        // 1006 buys in these tests: paying changes what the shared server gives the user
        signInWithStatus("13800000006", "pass1006");
        MemberCenterActivity centre = memberCentre();
        assertTrue(Screens.print("member centre", centre.findViewById(android.R.id.content)).containsAll(List.of("买家己", "立即开通")));
        // Tapped before the agreement box is checked, so a toast asks the user to agree first.
        centre.findViewById(R.id.tv_join_membership).performClick();
        assertEquals("请阅读并勾选《观察者网观察员服务协议》", Screens.toast());
        int orders = AppServer.store().orders().size();
        // After a 300 ms wait the count is unchanged, which shows that the refused tap created no
        // order in that time.
        Screens.idle(300);
        assertEquals(orders, AppServer.store().orders().size());

        ((CheckBox) centre.findViewById(R.id.checkbox_agreement)).setChecked(true);
        ViewGroup packages = centre.findViewById(R.id.ll_membership_package);
        // the packages' pictures are opaque, the selected state (-on.png) in a colour of its own
        List<MemberCenterPayInfoModel.DataBean.MembersOnSaleBean> onSale = ReflectionHelpers.getField(centre, "Bean");
        // Pixel (0,0) is read as a packed ARGB int from the images the server serves.
        int picture = ImageIO.read(new URL(onSale.get(1).getImage())).getRGB(0, 0);
        int selected = ImageIO.read(new URL(onSale.get(1).getImageSel())).getRGB(0, 0);
        // The unsigned shift >>> 24 leaves the alpha byte as 0 to 255. For an opaque pixel it
        // gives 0xff, where a signed shift would give -1.
        assertEquals(0xff, picture >>> 24);
        assertEquals(0xff, selected >>> 24);
        // The selected picture must differ in colour, or selecting a package would show no change.
        assertNotEquals(picture, selected);
        // each package shows the day a membership taken today would end
        TextView expiry = centre.findViewById(R.id.tv_expiry_date);
        // Child 2, the yearly package, sets the expiry to today plus 366 days.
        packages.getChildAt(2).findViewById(R.id.iv_membership_package).performClick();
        assertEquals("开通后有效期至" + LocalDate.now().plusDays(366), expiry.getText().toString());
        // the second package, a month (the first one renews itself)
        packages.getChildAt(1).findViewById(R.id.iv_membership_package).performClick();
        assertEquals("开通后有效期至" + LocalDate.now().plusDays(31), expiry.getText().toString());
        assertEquals("30", ((TextView) centre.findViewById(R.id.tv_text_amount)).getText().toString());
        centre.findViewById(R.id.tv_join_membership).performClick();
        // Tapping again with the agreement checked now creates an order.
        JsonObject order = newOrder(orders);
        assertEquals(1006, order.get("user_id").getAsInt());
        // A delta of 0 asks for an exact amount.
        assertEquals(30, order.get("pay_amount").getAsDouble(), 0);
        assertEquals(3, order.get("product_type").getAsInt());
        // Half a second later the order is still unpaid, because no payment happened.
        Screens.idle(500);
        assertEquals(0, order.get("status").getAsInt());
        assertFalse(isMember());

        // Marks the order paid on the server. isMember asks the server again, so it sees the
        // change.
        AppServer.store().markPaid(order.get("order_no").getAsString());
        assertTrue(isMember());

        // WeChat reports the payment: the success page, whose gift opens the gift's page
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Command type 5 with error code 0 is how a WeChat pay response reports success.
        Robolectric.buildActivity(WXPayEntryActivity.class, new Intent(centre, WXPayEntryActivity.class)
                .putExtra("_wxapi_command_type", 5).putExtra("_wxapi_baseresp_errcode", 0)).setup();
        Intent success = nextStarted();
        assertEquals(MemberCenterSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals(Screens.server() + "img/member-gift.png", success.getStringExtra("GETGIFTIMAGE"));
        // A success screen is built from the started intent, and its gift image is tapped.
        Robolectric.buildActivity(MemberCenterSuccessActivity.class, success).setup().get().findViewById(R.id.riv_member_gift).performClick();
        Intent gift = nextStarted();
        assertEquals(WebViewActivity.class.getName(), gift.getComponent().getClassName());
        assertEquals(Screens.server() + "h5/member-gift.html", gift.getStringExtra("url"));

        // a running membership: each package adds its days to the present expiry
        List<MemberCenterPayInfoModel.DataBean.MembersOnSaleBean> renewing = ReflectionHelpers.getField(memberCentre(), "Bean");
        // Read from the order object after markPaid; it is the date the membership now ends.
        LocalDate end = LocalDate.parse(order.get("expire_date").getAsString());
        // The first two packages add 31 days and the yearly one 366 days to that end. An end of E
        // gives E+31, E+31 and E+366.
        assertEquals(List.of(end.plusDays(31).toString(), end.plusDays(31).toString(), end.plusDays(366).toString()),
                renewing.stream().map(MemberCenterPayInfoModel.DataBean.MembersOnSaleBean::getNewExpireDate).collect(Collectors.toList()));
    }

    /** Back from the member centre brings forward the one main screen (singleTask), not a second one. */
    @Test
    public void backFromTheMemberCentreReturnsToTheOneMainScreen() throws Exception {
        MemberCenterActivity centre = memberCentre();
        // Back both starts the main screen and finishes the centre, so both effects are checked
        // below.
        centre.onBackPressed();
        Intent home = nextStarted();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The launch mode comes from the manifest through the package manager. singleTask means
        // the running main screen is brought to the front rather than a second one being created.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, centre.getPackageManager().getActivityInfo(home.getComponent(), 0).launchMode);
        assertTrue(centre.isFinishing());
    }

    /** A closed member centre no longer answers a later payment's result (its receiver is gone). */
    @Test
    public void aClosedMemberCentreIgnoresALaterPaymentResult() throws Exception {
        ActivityController<MemberCenterActivity> centre = Robolectric.buildActivity(MemberCenterActivity.class).setup();
        Screens.idleUntil(() -> centre.get().findViewById(R.id.rl_loding).getVisibility() == View.GONE);
        // pause, stop and destroy run the full teardown, where the centre's receiver goes away.
        centre.pause().stop().destroy();
        Application app = RuntimeEnvironment.getApplication();
        // Cleared so that only a start caused by the broadcast could show up.
        shadowOf(app).clearNextStartedActivities();
        // Sends the payment result as a broadcast with the action and the success extra.
        app.sendBroadcast(new Intent("action_aam_receive_wx_payment").putExtra("param_is_success", true));
        // Waits 200 ms for any reaction, then expects no screen to have been started.
        Screens.idle(200);
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void memberCentreAgreementLinkOpensTheAgreement() throws Exception {
        MemberCenterActivity centre = memberCentre();
        TextView agreement = centre.findViewById(R.id.tv_agreement);
        ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class)[0].onClick(agreement);
        // The agreement opens as a page whose URL comes from the test server.
        assertEquals(Screens.server() + "h5/member-agreement.html", nextStarted().getStringExtra("url"));
    }

    /** The user's invitation code is offered with a package and takes its amount off. */
    @Test
    public void memberCentreOffersTheUsersInvitationCode() throws Exception {
        signInWithStatus("13800000001", "pass1001");
        MemberCenterActivity centre = memberCentre();
        ((ViewGroup) centre.findViewById(R.id.ll_membership_package)).getChildAt(1).findViewById(R.id.iv_membership_package).performClick();
        ViewGroup codes = centre.findViewById(R.id.ll_invitation_code);
        // Exactly one code is offered, the user's own.
        assertEquals(1, codes.getChildCount());
        codes.getChildAt(0).performClick();
        // Applying the code takes 10 off: 30 − 10 = 20.
        assertEquals("20", ((TextView) centre.findViewById(R.id.tv_text_amount)).getText().toString());
        assertEquals("邀请码立减10元", ((TextView) centre.findViewById(R.id.tv_invitation_code_tip)).getText().toString());
    }

    @Test
    public void memberCentreAsksVisitorsToSignInBeforeBuying() throws Exception {
        MemberCenterActivity centre = memberCentre();
        // Signed out, the centre shows the signed-out label.
        assertTrue(Screens.texts(centre.findViewById(android.R.id.content)).contains("未登录"));
        centre.findViewById(R.id.tv_renewal_members).performClick();
        // The renewal tap opens a dialog instead of starting a purchase.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ((AlertDialog) ask).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertStarted(PassWordLoginActivity.class);
    }

    @Test
    public void editorialPostShowsToAMember() throws Exception {
        signInWithStatus("13800000002", "pass1002");
        // Post 122 is paid, so only a member sees it.
        BJBContentActivity content = Robolectric.buildActivity(BJBContentActivity.class, post("122")).setup().get();
        TextView title = content.findViewById(R.id.tv_column_articles_title);
        // The title is filled in once the server answers; empty text means not loaded yet.
        Screens.idleUntil(() -> title.getText().length() > 0);
        assertEquals("新能源车企的下一步", title.getText().toString());
        Screens.print("editorial post", content.findViewById(android.R.id.content));
    }

    /** A member plays the post's audio in the app's player. */
    @Test
    public void editorialPostAudioPlaysForAMember() throws Exception {
        signInWithStatus("13800000002", "pass1002");
        // Makes the post's audio file available to the player before the screen asks for it.
        CoursesTest.playable("media/m122.mp3");
        AudioPlayerManager player = CoursesTest.player();
        BJBContentActivity content = Robolectric.buildActivity(BJBContentActivity.class, post("122")).setup().get();
        // The article block becomes visible once the post has loaded, and only then is the play
        // button tapped.
        Screens.idleUntil(() -> content.findViewById(R.id.ll_column_articles).getVisibility() == View.VISIBLE);
        try {
            content.findViewById(R.id.iv_column_article_play).performClick();
            Screens.idleUntil(player::isPlaying);
        } finally {
            // Stopped in finally, so playback does not run on into later tests.
            player.stop();
        }
    }

    /** The post screen checks again: signed out to the sign-in, a paid post to buying membership. */
    @Test
    public void editorialPostScreenKeepsItsGates() throws Exception {
        BJBContentActivity signedOut = Robolectric.buildActivity(BJBContentActivity.class, post("121")).setup().get();
        // The signed-out check needs no server answer, so the screen is already finishing right
        // after setup.
        assertStarted(LoginActivity.class);
        assertTrue(signedOut.isFinishing());

        signInWithStatus("13800000001", "pass1001");
        BJBContentActivity paid = Robolectric.buildActivity(BJBContentActivity.class, post("122")).setup().get();
        // The paid-post gate waits on the member status, so the test waits for the screen to
        // finish.
        Screens.idleUntil(paid::isFinishing);
        assertStarted(MemberCenterActivity.class);
        BJBContentActivity free = Robolectric.buildActivity(BJBContentActivity.class, post("121")).setup().get();
        TextView title = free.findViewById(R.id.tv_column_articles_title);
        Screens.idleUntil(() -> title.getText().length() > 0);
        // A loaded title and a screen that is not finishing show that the free post stays open.
        assertFalse(free.isFinishing());
    }

    /** A course checkout: the member reduction offered to others; the order stays unpaid. */
    @Test
    public void checkoutOrdersACourseThatStaysUnpaid() throws Exception {
        signInWithStatus("13800000001", "pass1001");
        // Course 41 with product type 8, opened as a non-member.
        ActivityBuy buy = Robolectric.buildActivity(ActivityBuy.class, checkout("41", "8", false)).setup().get();
        TextView name = buy.findViewById(R.id.tv_name);
        Screens.idleUntil(() -> name.getText().length() > 0);
        List<String> texts = Screens.print("checkout", buy.findViewById(android.R.id.content));
        // The non-member layout shows the full price plus the reduction that membership would
        // give.
        assertTrue(texts.containsAll(List.of("读懂宏观经济", "99元", "开通观察员再减19.80元")));

        int orders = AppServer.store().orders().size();
        // The non-member buy button orders at the full price of 99.
        buy.findViewById(R.id.tv_non_member_go_buy).performClick();
        JsonObject order = newOrder(orders);
        assertEquals(1001, order.get("user_id").getAsInt());
        assertEquals(8, order.get("product_type").getAsInt());
        assertEquals(41, order.get("product_id").getAsInt());
        assertEquals(99, order.get("pay_amount").getAsDouble(), 0);
        // Waits 300 ms so that any status change would show up.
        Screens.idle(300);
        // no WeChat here: nothing was paid
        assertEquals(0, order.get("status").getAsInt());
        // The checkout stays open while the order is unpaid.
        assertFalse(buy.isFinishing());
        // The become-member button leads to the member centre.
        buy.findViewById(R.id.tv_non_member_become_vip).performClick();
        assertStarted(MemberCenterActivity.class);
    }

    @Test
    public void checkoutTakesTheMemberReductionOffForMembers() throws Exception {
        signInWithStatus("13800000002", "pass1002");
        // The same course opened with the member flag set.
        ActivityBuy buy = Robolectric.buildActivity(ActivityBuy.class, checkout("41", "8", true)).setup().get();
        TextView name = buy.findViewById(R.id.tv_name);
        Screens.idleUntil(() -> name.getText().length() > 0);
        List<String> texts = Screens.print("member checkout", buy.findViewById(android.R.id.content));
        // The member layout shows the reduction taken off: 99 − 19.80 = 79.20.
        assertTrue(texts.containsAll(List.of("¥99", "-¥19.80", "共计：¥79.20")));
        ((RadioButton) buy.findViewById(R.id.radioButtonAlipay)).setChecked(true);
        int orders = AppServer.store().orders().size();
        buy.findViewById(R.id.tv_pay).performClick();
        JsonObject order = newOrder(orders);
        // A small delta absorbs rounding in the double 79.2.
        assertEquals(79.2, order.get("pay_amount").getAsDouble(), 0.001);
        assertEquals("3", order.get("pay_channel").getAsString());
        Screens.idle(500);
        assertEquals(0, order.get("status").getAsInt());
        assertFalse(buy.isFinishing());
    }

    /** WeChat's answer, as WeChat hands it to the app's callback screen, reaches the waiting checkout. */
    @Test
    public void weChatPaymentResultReachesTheWaitingCheckout() throws Exception {
        signInWithStatus("13800000001", "pass1001");
        ActivityBuy buy = Robolectric.buildActivity(ActivityBuy.class, checkout("41", "8", false)).setup().get();
        // Error code -2 is a cancelled WeChat payment.
        Intent cancelled = new Intent(buy, WXPayEntryActivity.class).putExtra("_wxapi_command_type", 5).putExtra("_wxapi_baseresp_errcode", -2);
        // The callback screen finishes at once after handing on the result.
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class, cancelled).setup().get().isFinishing());
        Screens.idleUntil(() -> "支付已取消".equals(Screens.toast()));
        // A cancelled payment leaves the checkout open.
        assertFalse(buy.isFinishing());
        // A copy of the cancelled intent with error code 0, a successful payment.
        Intent paid = new Intent(cancelled).putExtra("_wxapi_baseresp_errcode", 0);
        Robolectric.buildActivity(WXPayEntryActivity.class, paid).setup();
        // A success closes the waiting checkout, and a toast follows.
        Screens.idleUntil(buy::isFinishing);
        assertEquals("恭喜您支付成功", Screens.toast());
    }

    /** A tip to an article's author: an unpaid order, listed among the tips only once paid. */
    @Test
    public void tipIsListedOnlyOncePaid() throws Exception {
        signInWithStatus("13800000006", "pass1006");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AppreciatePopActivity.class);
        // An empty token and code id "11" with code type "1" are the extras the tip screen reads.
        open.putExtra(AppreciatePopActivity.TOKEN, "");
        open.putExtra(AppreciatePopActivity.CODEID, "11");
        open.putExtra(AppreciatePopActivity.CODETYPE, "1");
        AppreciatePopActivity tip = Robolectric.buildActivity(AppreciatePopActivity.class, open).setup().get();
        RadioButton ten = tip.findViewById(R.id.rb3);
        // rb3 shows its amount once the server's amounts arrive; waiting on its text avoids
        // checking it before then.
        Screens.idleUntil(() -> ten.getText().toString().equals("10元"));
        ten.setChecked(true);
        int orders = AppServer.store().orders().size();
        tip.findViewById(R.id.ok).performClick();
        JsonObject order = newOrder(orders);
        // Product type 6 and an amount of 10 are what the 10 option puts into the order.
        assertEquals(6, order.get("product_type").getAsInt());
        assertEquals(10, order.get("pay_amount").getAsDouble(), 0);
        // The test device has no WeChat app, so the screen stops at this toast and the order stays
        // unpaid.
        Screens.idleUntil(() -> "请先安装微信App".equals(Screens.toast()));
        assertEquals(0, order.get("status").getAsInt());

        AppreciateNumberActivity tips = Robolectric.buildActivity(AppreciateNumberActivity.class).setup().get();
        TextView count = tips.findViewById(R.id.tv_all_count);
        Screens.idleUntil(() -> count.getText().length() > 0);
        // The regex deletes everything from the first non-digit on, leaving the leading count. For
        // example "12人…" becomes "12".
        int paidTips = Integer.parseInt(count.getText().toString().replaceAll("\\D.*", ""));
        AppServer.store().markPaid(order.get("order_no").getAsString());
        // A new screen is built so that it fetches the tips again after the order is marked paid.
        tips = Robolectric.buildActivity(AppreciateNumberActivity.class).setup().get();
        TextView after = tips.findViewById(R.id.tv_all_count);
        Screens.idleUntil(() -> after.getText().length() > 0);
        // The paid tip adds exactly one to the count.
        assertEquals((paidTips + 1) + "人赞赏了示例网", after.getText().toString());
        assertTrue(rowTexts(tips.findViewById(R.id.recycerView)).containsAll(List.of("买家己", "城市更新进入新阶段")));
    }

    /** The older recharge screen (no starter): the package with its new expiry; a wrong code orders nothing. */
    @Test
    public void olderRechargeShowsThePackageAndRefusesAWrongInvitationCode() throws Exception {
        signInWithStatus("13800000001", "pass1001");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), VipRechargeActivity.class);
        // Product "1" is the package this screen loads.
        open.putExtra(VipRechargeActivity.PRODUCTID, "1");
        VipRechargeActivity recharge = Robolectric.buildActivity(VipRechargeActivity.class, open).setup().get();
        TextView total = recharge.findViewById(R.id.tv_total);
        Screens.idleUntil(() -> total.getText().toString().equals("共计:30元"));
        // The L suffix keeps the sum in long arithmetic: 31 × 86400000 = 2678400000, which is more
        // than Integer.MAX_VALUE, 2147483647.
        String expiry = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 31 * 86400000L));
        assertEquals("30元 有效期至" + expiry, ((TextView) recharge.findViewById(R.id.tv_money_date)).getText().toString());

        int orders = AppServer.store().orders().size();
        ((TextView) recharge.findViewById(R.id.et_input_code)).setText("WRONG1");
        recharge.findViewById(R.id.tv_pay).performClick();
        Screens.idleUntil(() -> "邀请码错误或者已过期".equals(Screens.toast()));
        // The refused code leaves the order count unchanged.
        assertEquals(orders, AppServer.store().orders().size());
    }

    /** The older balance screen (no starter): recharge amounts and what they are for. */
    @Test
    public void olderBalanceScreenListsRechargeAmounts() throws Exception {
        signInWithStatus("13800000001", "pass1001");
        MeBalanceActivity balance = Robolectric.buildActivity(MeBalanceActivity.class).setup().get();
        TextView total = balance.findViewById(R.id.tv_total);
        Screens.idleUntil(() -> total.getText().length() > 0);
        // Before any tap, the total shows 6.
        assertEquals("共计6元", total.getText().toString());
        assertTrue(Screens.print("balance", balance.findViewById(android.R.id.content)).contains("充值金额可用于购买课程"));
        RecyclerView amounts = balance.findViewById(R.id.recyclerViewRecharge);
        // Position 1 is the 30 amount, which the total then shows.
        tap(amounts, 1, 0);
        assertEquals("共计30元", total.getText().toString());
    }

    @Test
    public void autoRenewInfoIsAFixedPage() {
        CloseRenewalMembersActivity page = Robolectric.buildActivity(CloseRenewalMembersActivity.class).setup().get();
        // Texts are read from the whole decor view, not only the content frame.
        assertTrue(Screens.texts(page.getWindow().getDecorView()).contains("自动包月"));
    }

    /** The older column screen (no starter; it reads the stored column): posts, and the same member gate. */
    @Test
    @Config(qualifiers = "h2000dp") // the list sits below a long header
    public void olderColumnScreenListsPostsBehindTheMemberGate() throws Exception {
        signInWithStatus("13800000001", "pass1001");
        // The screen reads its column id from this stored setting instead of an intent extra, so
        // it must be written before the build.
        AppsDataSetting.getInstance().write("vip_columnid", "31");
        BJBListActivity column = Robolectric.buildActivity(BJBListActivity.class).setup().get();
        RecyclerView posts = column.findViewById(R.id.tag_recyclerview);
        Screens.idleUntil(() -> posts.getAdapter() != null);
        assertTrue(rowTexts(posts).containsAll(List.of("城市更新的资金从哪里来", "新能源车企的下一步")));
        // Row 1 is a paid post. For this non-member it leads to the member centre, while row 0, a
        // free post, opens.
        tap(posts, 1, 0);
        assertStarted(MemberCenterActivity.class);
        tap(posts, 0, 0);
        assertStarted(BJBContentActivity.class);
    }

    /** My orders: paid purchases (not the unpaid one), the redeemed course with the quota left; details of one. */
    @Test
    public void myOrdersListPaidOrdersAndOpenTheirDetails() throws Exception {
        signInWithStatus("13800000002", "pass1002");
        MeOrderActivity orders = Robolectric.buildActivity(MeOrderActivity.class).setup().get();
        ViewPager pages = orders.findViewById(R.id.vp_page);
        // Page 0 of the pager holds bought orders and page 1 the redeemed courses. Both are read
        // as pager children.
        RecyclerView bought = pages.getChildAt(0).findViewById(R.id.recyclerView);
        Screens.idleUntil(() -> bought.getAdapter() != null && bought.getAdapter().getItemCount() > 0);
        List<String> texts = rowTexts(bought);
        assertTrue(texts.containsAll(List.of("年度会员", "¥298.00")));
        // The unpaid course order is not listed among the purchases.
        assertFalse(texts.contains("读懂宏观经济"));

        RecyclerView redeemed = pages.getChildAt(1).findViewById(R.id.recyclerView);
        Screens.idleUntil(() -> redeemed.getAdapter() != null && redeemed.getAdapter().getItemCount() > 0);
        assertTrue(rowTexts(redeemed).contains("国际关系十五讲"));
        // The remaining redemption quota is read from the page itself, outside the list.
        assertTrue(Screens.texts(pages.getChildAt(1)).contains("当前剩余课程兑换额度：1 门"));

        // Row 0 is the paid order SO90001, whose number is passed on to the details screen.
        tap(bought, 0, 0);
        Intent details = nextStarted();
        assertEquals("SO90001", details.getStringExtra("order_no"));
        // The details screen is built from the started intent, so it shows the order that the list
        // passed.
        OrderDetailsActivity detail = Robolectric.buildActivity(OrderDetailsActivity.class, details).setup().get();
        assertTrue(Screens.print("order", detail.findViewById(android.R.id.content)).containsAll(List.of("年度会员", "订单号：SO90001", "实付：298.0元",
                "流水帐号：TX2024010100001")));
    }
}
