package cn.seltetec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import com.google.gson.JsonObject;

import cn.seltetec.app.server.AppServer;
import cn.seltetec.app.ui.activity.content.CoursesHomeActivity;
import cn.seltetec.app.ui.activity.vip.fragment.CourseCatalogueFragment;
import cn.seltetec.app.ui.fragment.mainfragment.member.zaixianke.ZXKFragment;

/** Courses and books of the member tab, the audio player and downloaded audio. */
@RunWith(RobolectricTestRunner.class)
public class CoursesTest {

    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    static Intent course(String id) {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CoursesHomeActivity.class);
        open.putExtra("pageType", "zaixianke");
        open.putExtra("courseId", id);
        return open;
    }

    @Test
    public void onlineCoursesListAndOpenACourse() throws Exception {
        FragmentActivity activity = MemberTest.host(new ZXKFragment());
        RecyclerView list = activity.findViewById(R.id.recyclerZXKView);
        Screens.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        List<String> texts = MemberTest.rowTexts(list);
        assertTrue(texts.containsAll(List.of("读懂宏观经济", "2讲 | 99元", "国际关系十五讲", "1讲 | 0元")));
        MemberTest.tap(list, 1, R.id.ll_zxk_type1);
        Intent open = MemberTest.nextStarted();
        assertEquals(CoursesHomeActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("41", open.getStringExtra("courseId"));
    }

    /** The course's lesson list, from the course screen's catalogue tab. */
    static RecyclerView catalogue(CoursesHomeActivity home) throws InterruptedException {
        RecyclerView lessons = (RecyclerView) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CourseCatalogueFragment).findFirst().get().getView();
        // a header and a footer row around the lessons
        Screens.idleUntil(() -> lessons.getAdapter().getItemCount() == 4);
        return lessons;
    }

    /** A paid course: the free lesson plays, the paid one stays behind the mask until the course is bought. */
    @Test
    public void courseHomePlaysOnlyFreeLessonsOfACourseNotBought() throws Exception {
        MemberTest.signInWithStatus("13800000001", "pass1001");
        CoursesHomeActivity home = Robolectric.buildActivity(CoursesHomeActivity.class, course("41")).setup().get();
        RecyclerView lessons = catalogue(home);
        List<String> texts = Screens.print("course home", home.findViewById(android.R.id.content));
        assertTrue(texts.containsAll(List.of("读懂宏观经济", "购买99元", "开通观察员购买", "第一讲：GDP是什么", "第二讲：通胀与利率")));
        View mask = home.findViewById(R.id.group_refuse_mask);
        assertEquals(View.GONE, mask.getVisibility());
        MemberTest.tap(lessons, 2, 0);
        assertEquals(View.VISIBLE, mask.getVisibility());
        MemberTest.tap(lessons, 1, 0);
        assertEquals(View.GONE, mask.getVisibility());
    }

    /** Buying the course from its screen: an unpaid order; once paid, the paid lesson plays. */
    @Test
    public void courseBoughtFromItsScreenOpensItsPaidLessonsOncePaid() throws Exception {
        MemberTest.signInWithStatus("13800000006", "pass1006");
        CoursesHomeActivity home = Robolectric.buildActivity(CoursesHomeActivity.class, course("41")).setup().get();
        catalogue(home);
        home.findViewById(R.id.tv_buy_course).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(sheet.getWindow().getDecorView()).contains("单独购买此系列课99元"));
        int orders = AppServer.store().orders().size();
        sheet.findViewById(R.id.tv_purchase_btn).performClick();
        JsonObject order = MemberTest.newOrder(orders);
        assertEquals(8, order.get("product_type").getAsInt());
        assertEquals(41, order.get("product_id").getAsInt());
        Screens.idle(300);
        assertEquals(0, order.get("status").getAsInt());

        AppServer.store().markPaid(order.get("order_no").getAsString());
        home = Robolectric.buildActivity(CoursesHomeActivity.class, course("41")).setup().get();
        RecyclerView lessons = catalogue(home);
        MemberTest.tap(lessons, 2, 0);
        assertEquals(View.GONE, home.findViewById(R.id.group_refuse_mask).getVisibility());
    }
}
