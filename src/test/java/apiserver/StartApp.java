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

import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import testsupport.Screens;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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
public class StartApp {
    private final File folder = new File("screens");
    private int shots;

    @Test
    public void start() throws Exception {
        ApiServer server = ApiServer.start().pointAppAtIt();
        Application app = RuntimeEnvironment.getApplication();
        folder.mkdirs();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Screens.open(intent);
        for (int step = 0; step < 6 && activity != null; step++) {
            show(activity, activity.getClass().getSimpleName());
            View agree = Screens.find(activity, "同意");
            if (agree != null) {
                agree.performClick();
                Screens.settle(500);
            }
            Intent next = Screens.next();
            if (next == null) {
                Screens.settle(4500);
                next = Screens.next();
            }
            if (next == null) break;
            activity = Screens.open(next);
        }
        if (activity != null) {
            closePopups(activity.getWindow().getDecorView());
            for (String tab : new String[]{"广场", "分享赚钱", "购物车", "我的", "首页"}) {
                View button = Screens.find(activity, tab);
                if (button == null) break;
                button.performClick();
                Screens.settle(1500);
                show(activity, activity.getClass().getSimpleName() + " / " + tab);
            }
        }
        server.stop();
        System.out.println("screens saved in " + folder.getAbsolutePath());
    }



    /** Closes what pops up over the screen, as a person taps it away. */
    private static void closePopups(View view) {
        if (view instanceof BasePopupView) {
            ((BasePopupView) view).dismiss();
        } else if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) closePopups(((ViewGroup) view).getChildAt(i));
        }
        Screens.settle(300);
    }

    private void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = Screens.texts(activity);
        System.out.println("== " + name);
        System.out.println("   " + String.join(" | ", texts));
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(folder, String.format("%02d-%s.png", ++shots, name.replaceAll("[^\\p{L}\\p{N}]+", "_")));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }


}
