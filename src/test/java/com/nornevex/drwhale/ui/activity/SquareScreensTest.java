/*
 * Exercises the square's screens (member page, post detail, publish, goods picker and report)
 * through their views, then reads the local API server's in-memory store to see what each action
 * kept. setUp starts the server and signs in member 1, so follows, likes, comments, posts and
 * reports are credited to id 1. tearDown stops the server and resets the picker library's static
 * tap guard. Helpers open screens with an int "data" extra, tap list rows by their text, scroll a
 * list to its end, and read moments or follow counts back from the store.
 */
package com.nornevex.drwhale.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.nornevex.drwhale.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;

import apiserver.ApiServer;
import testsupport.Screens;
import testsupport.SignIn;
import testsupport.Toasts;

@RunWith(RobolectricTestRunner.class)
public class SquareScreensTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start().pointAppAtIt();
        SignIn.member1(server);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        // The picker's double-tap guard keeps the last tap's time in a static field, while each
        // test's clock starts again: forget it so that later tests' taps open the picker.
        Field lastTap = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        // The receiver is null because the field is static, and zero lies before any tap time the
        // next test's clock gives.
        lastTap.setLong(null, 0);
    }

    /**
     * Every screen here takes its id through the "data" extra; for the publish screen 0 opens an
     * image post and 1 a video post, as the video test's stored type 1 shows.
     */
    private static Intent screen(Class<?> type, int data) {
        return new Intent(RuntimeEnvironment.getApplication(), type).putExtra("data", data);
    }

    /** Taps the list row that shows this text, as a person taps the row. */
    private static void tapRow(Activity activity, String text) {
        View view = Screens.find(activity, text);
        assertNotNull(Screens.texts(activity).toString(), view);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        view.performClick();
        Screens.settle(500);
    }

    /** Scrolls the screen's list to its end, as a person scrolls to read the comments. */
    private static Activity scrolledDown(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Comments sit below the post, so they are only laid out, and found by their text, once
        // the list shows its last item.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Screens.settle(300);
        return activity;
    }

    private JsonObject moment(int id) {
        // Linear search by id; returns null when no moment has it, so a caller that chains get on
        // the result would throw.
        for (JsonElement e : server.store.array("moments")) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    /**
     * Counts the matching records rather than testing for one, so a duplicate follow shows as 2
     * and fails the follow test's check for exactly 1.
     */
    private int follows(int memberId, int followId) {
        int n = 0;
        for (JsonElement e : server.store.array("follows")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("memberId").getAsInt() == memberId && f.get("followId").getAsInt() == followId) n++;
        }
        return n;
    }

    @Test
    public void memberPageFollowsAndUnfollowsThenOpensTheirPost() {
        Activity page = Screens.open(screen(UserDynamicDetailActivity.class, 2).putExtra("senderType", 1));
        assertTrue(Screens.texts(page).toString(), Screens.shows(page, "饭后服用吸收更好。"));
        assertTrue(Screens.shows(page, "健康达人"));
        Screens.tap(page, "关注");
        // The store is read right after the tap with no separate settle, so the follow request
        // must have been answered by then; unfollowing must remove the record again, back to 0.
        assertEquals(1, follows(1, 2));
        assertTrue(Screens.shows(page, "取消关注"));
        Screens.tap(page, "取消关注");
        assertEquals(0, follows(1, 2));
        assertTrue(Screens.shows(page, "关注"));

        // Tapping member 2's post must open its detail screen with the post's id, 502, in the
        // "data" extra.
        tapRow(page, "饭后服用吸收更好。");
        Intent next = Screens.next();
        assertEquals(DynamicDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(502, next.getIntExtra("data", 0));
    }

    @Test
    public void postDetailLikesAndTakesComments() {
        Activity detail = Screens.open(screen(DynamicDetailActivity.class, 501));
        assertTrue(Screens.texts(detail).toString(), Screens.shows(detail, "多吃蔬果，适量补充维生素C。"));
        assertTrue(Screens.shows(scrolledDown(detail), "说得对，每天一个橙子。"));

        detail.findViewById(R.id.iv_dianzan).performClick();
        Screens.settle(1500);
        // Checking both the stored thumbsCount and the label catches a like that reaches only the
        // server or only the screen.
        assertEquals(13, moment(501).get("thumbsCount").getAsInt());
        assertEquals("13", ((TextView) detail.findViewById(R.id.tv_dianzan)).getText().toString());

        // Tapping the hint text reaches the input; sending while it is empty must be refused with
        // a toast.
        Screens.tap(detail, "说点什么...");
        Screens.tap(detail, "发送");
        assertTrue(Toasts.shown("评论内容不能为空"));
        ((EditText) detail.findViewById(R.id.edt_content)).setText("已收藏，明天试试");
        Screens.tap(detail, "发送");
        // The new comment is taken as the last element of momentComments, which assumes the server
        // appends each comment at the end.
        JsonElement last = server.store.array("momentComments").get(server.store.array("momentComments").size() - 1);
        assertEquals("已收藏，明天试试", last.getAsJsonObject().get("content").getAsString());
        assertTrue(Screens.shows(scrolledDown(detail), "已收藏，明天试试"));
    }

    /** Taps the grid's add cell and answers the picker it opens with one file of this name. */
    private static void pick(Activity publish, String name, String mimeType) throws Exception {
        RecyclerView grid = publish.findViewById(R.id.recyclerView);
        // The add cell is the grid's last child, so it is clicked by position rather than by text.
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // Three bytes give the file content to upload; the picker's registered result listener is
        // then handed one LocalMedia with this path and MIME type, the route by which the publish
        // screen receives picked files.
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(file.getAbsolutePath(), mimeType));
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        Screens.settle(300);
    }

    private JsonObject lastPost() {
        // The last moment in the store is the one the latest publish appended.
        return server.store.array("moments").get(server.store.array("moments").size() - 1).getAsJsonObject();
    }

    @Test
    public void publishUploadsThePickedImageAndKeepsThePost() throws Exception {
        Activity publish = Screens.open(screen(PublishDynamicActivity.class, 0));
        Screens.tap(publish, "发布");
        assertTrue(Toasts.shown("发布内容不能为空"));

        pick(publish, "walk.jpg", "image/jpeg");
        ((EditText) publish.findViewById(R.id.edt_content)).setText("今天走了一万步");
        Screens.tap(publish, "发布");

        assertTrue(Toasts.shown("发布成功"));
        assertTrue(publish.isFinishing());
        // Index 0 is the first upload the server has taken since this test started it, the picked
        // file.
        JsonObject upload = server.store.array("uploads").get(0).getAsJsonObject();
        assertEquals("walk.jpg", upload.get("name").getAsString());
        assertEquals("今天走了一万步", lastPost().get("content").getAsString());
        // The post must carry exactly the URL the server gave for the upload, compared as JSON
        // elements.
        assertEquals(upload.get("url"), lastPost().getAsJsonArray("images").get(0));
        assertEquals(1, lastPost().get("senderId").getAsInt());
    }

    @Test
    public void videoPostNeedsAVideoAndKeepsTheUploadedOne() throws Exception {
        Activity publish = Screens.open(screen(PublishDynamicActivity.class, 1));
        ((EditText) publish.findViewById(R.id.edt_content)).setText("跳绳教学");
        Screens.tap(publish, "发布");
        // A video post with text but no picked video is refused with a toast.
        assertTrue(Toasts.shown("请上传视频"));

        pick(publish, "jump.mp4", "video/mp4");
        Screens.tap(publish, "发布");
        assertTrue(publish.isFinishing());
        JsonObject upload = server.store.array("uploads").get(0).getAsJsonObject();
        assertEquals("jump.mp4", upload.get("name").getAsString());
        assertEquals(1, lastPost().get("type").getAsInt());
        assertEquals(upload.get("url"), lastPost().get("videoSrc"));
    }

    @Test
    public void goodsPickerSearchesAndReturnsTheTappedGoods() {
        Activity picker = Screens.open(new Intent(RuntimeEnvironment.getApplication(), DynamicGoodsListActivity.class));
        assertTrue(Screens.texts(picker).toString(), Screens.shows(picker, "维生素C咀嚼片"));
        ((EditText) picker.findViewById(R.id.edt_keyword)).setText("鱼油");
        Screens.tap(picker, "搜索");
        // After searching for fish oil, the vitamin C goods must be gone from the list, so a
        // search replaces the rows rather than adding to them.
        assertNull(Screens.find(picker, "维生素C咀嚼片"));
        tapRow(picker, "鱼油软胶囊");
        assertTrue(picker.isFinishing());
        Intent result = org.robolectric.Shadows.shadowOf(picker).getResultIntent();
        // The tapped goods come back as the first item of the result intent's "data" list; 103 is
        // the id the store gives the fish oil goods.
        assertEquals(103, ((com.nornevex.drwhale.bean.GoodsItemBean) result.getParcelableArrayListExtra("data").get(0)).getId());
    }

    @Test
    public void reportNeedsAReasonAndIsKeptOnce() {
        Activity report = Screens.open(screen(ReportActivity.class, 502));
        Screens.tap(report, "提交");
        assertTrue(Toasts.shown("请选择举报原因"));
        Screens.tap(report, "广告营销");
        Screens.tap(report, "提交");
        assertTrue(Toasts.shown("举报成功"));
        assertEquals(1, server.store.array("momentReports").size());
        // The reason tapped is kept as type 1 on the single stored report.
        assertEquals(1, server.store.array("momentReports").get(0).getAsJsonObject().get("type").getAsInt());

        // A second report on the same post, 502, by the same member must be refused with a toast
        // and leave the store at one report.
        Activity again = Screens.open(screen(ReportActivity.class, 502));
        Screens.tap(again, "广告营销");
        Screens.tap(again, "提交");
        assertTrue(Toasts.shown("您已举报过此动态"));
        assertEquals(1, server.store.array("momentReports").size());
    }
}
