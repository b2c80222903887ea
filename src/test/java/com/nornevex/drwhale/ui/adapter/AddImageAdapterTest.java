/*
 * Checks the image grid on the publish screen. Picked images add cells before the add cell,
 * deleting an image removes its cell, and the grid stops at nine children with no add cell. pick
 * climbs from the "添加图片" text to its grid cell and taps it. It then checks that the picker
 * activity was started and hands the picker's result listener the requested number of image
 * entries. The test runs its own API server with member 1 signed in and stops it at the end.
 */
package com.nornevex.drwhale.ui.adapter;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.ui.activity.PublishDynamicActivity;
import com.nornevex.drwhale.ui.activity.TestAActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import apiserver.ApiServer;
import testsupport.Screens;
import testsupport.SignIn;

@RunWith(RobolectricTestRunner.class)
public class AddImageAdapterTest {

    /** Taps the grid's "add" cell and answers the picker it opens with this many images. */
    private static void pick(Activity screen, int count) {
        assertTrue(Screens.shows(screen, "添加图片"));
        View cell = Screens.find(screen, "添加图片");
        while (!(cell.getParent() instanceof RecyclerView)) cell = (View) cell.getParent();
        cell.performClick();
        Screens.settle(700);
        assertEquals(PictureSelectorSupporterActivity.class.getName(), Screens.next().getComponent().getClassName());
        ArrayList<LocalMedia> images = new ArrayList<>();
        // Only paths and the JPEG type are given; no files are written, so the grid works from the
        // entries alone.
        for (int i = 0; i < count; i++) images.add(LocalMedia.generateLocalMedia("/sdcard/DCIM/p" + i + ".jpg", "image/jpeg"));
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(images);
        Screens.settle(700);
    }

    @Test
    public void pickedImagesFillTheGridUntilNine() throws Exception {
        ApiServer server = ApiServer.start().pointAppAtIt();
        SignIn.member1(server);
        Screens.open(new Intent(RuntimeEnvironment.getApplication(), TestAActivity.class));
        PublishDynamicActivity.start(0);
        Activity publish = Screens.open(Screens.next());
        RecyclerView grid = publish.findViewById(R.id.recyclerView);
        pick(publish, 2);
        // Two picked images plus the add cell make three children.
        assertEquals("two images and the add cell", 3, grid.getChildCount());
        grid.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        Screens.settle(700);
        // After one image is deleted, one image plus the add cell make two children.
        assertEquals(2, grid.getChildCount());
        pick(publish, 9);
        // One kept image plus nine picked would be ten, yet the grid holds nine children and shows
        // no add cell, so nine is the ceiling.
        assertEquals(9, grid.getChildCount());
        assertNull("no add cell at nine", Screens.find(publish, "添加图片"));
        server.stop();
    }
}
