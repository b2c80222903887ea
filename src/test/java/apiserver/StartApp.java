package apiserver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part of starting the app (README: "Start the app"): starts the API server stand-in,
 * opens the manifest's launcher activity under Robolectric, follows the screens the app opens,
 * taps "agree" on a first-run agreement and each tab of the main screen, and prints every screen
 * it reaches with its visible texts, saving a PNG of each under screens/. Not part of the tests:
 * run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class StartApp {
    private final File folder = new File("screens");
    private int shots;

    @Test
    public void start() throws Exception {
        ApiServer server = ApiServer.start().pointAppAtIt();
        Application app = RuntimeEnvironment.getApplication();
        folder.mkdirs();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = open(intent);
        for (int step = 0; step < 6 && activity != null; step++) {
            show(activity, activity.getClass().getSimpleName());
            View agree = find(activity.getWindow().getDecorView(), "同意");
            if (agree != null) {
                agree.performClick();
                settle(500);
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                settle(4500);
                next = shadowOf(app).getNextStartedActivity();
            }
            if (next == null) break;
            activity = open(next);
        }
        if (activity != null) {
            for (String tab : new String[]{"广场", "分享赚钱", "购物车", "我的", "首页"}) {
                View button = find(activity.getWindow().getDecorView(), tab);
                if (button == null) break;
                button.performClick();
                settle(1500);
                show(activity, activity.getClass().getSimpleName() + " / " + tab);
            }
        }
        server.stop();
        System.out.println("screens saved in " + folder.getAbsolutePath());
    }

    private Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(1500);
        return activity;
    }

    private static void settle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + name);
        System.out.println("   " + String.join(" | ", texts));
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(folder, String.format("%02d-%s.png", ++shots, name.replaceAll("[^\\p{L}\\p{N}]+", "_")));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
