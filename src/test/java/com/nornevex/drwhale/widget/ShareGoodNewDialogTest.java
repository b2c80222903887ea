/*
 * Tests the store leader's goods-poster share dialog: it opens from "分享", saves the poster to the
 * album and tries WeChat. Album stands in for the media store so that the save's insert, update
 * and path lookup succeed. The bytes written for the first saved row go to an in-memory stream,
 * and the test decodes them to compare the image with the poster view on screen.
 */
package com.nornevex.drwhale.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.UserInfoHelper;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.ui.activity.StoreLeaderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayOutputStream;

import apiserver.ApiServer;
import testsupport.Screens;
import testsupport.Toasts;

@RunWith(RobolectricTestRunner.class)
public class ShareGoodNewDialogTest {
    private ApiServer server;

    /** The phone's media store, as far as saving to the album goes (Robolectric's refuses the type "image/*"). */
    public static class Album extends ContentProvider {
        /**
         * Counts inserts; the saved row's id is this count after incrementing, so the first save
         * gets id 1.
         */
        int rows;

        public boolean onCreate() { return true; }
        /**
         * Id 1 from the first insert matches the URI the test registers its output stream for, so
         * the image bytes land there.
         */
        public Uri insert(Uri uri, ContentValues values) { return ContentUris.withAppendedId(uri, ++rows); }
        /**
         * Reports one row changed for any update.
         */
        public int update(Uri uri, ContentValues values, String where, String[] args) { return 1; }
        public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            // Like MediaStore, a saved row answers its file path.
            MatrixCursor row = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            // For a row URI ending in 1, the path is /sdcard/Pictures/1.png.
            row.addRow(new Object[]{"/sdcard/Pictures/" + uri.getLastPathSegment() + ".png"});
            return row;
        }
        public String getType(Uri uri) { return null; }
        public int delete(Uri uri, String where, String[] args) { return 0; }
    }

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start().pointAppAtIt();
        // Signs in as the member with this mobile and saves the token the server returns for later
        // requests.
        UserInfoHelper.saveToken(server.store.signIn("13800000001"));
        MineInfoBean me = new MineInfoBean();
        // Id 1 is stored as the signed-in member's id.
        me.setId(1);
        UserInfoHelper.saveLoginInfo(me);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void storeLeaderSharesAGoodsPosterSavesItAndFindsNoWeChat() {
        // Registering under MediaStore.AUTHORITY sends the app's media-store calls to Album
        // instead of Robolectric's provider.
        Album album = Robolectric.setupContentProvider(Album.class, MediaStore.AUTHORITY);
        // Saving requires external storage to read as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ByteArrayOutputStream photo = new ByteArrayOutputStream();
        // Captures whatever the app writes to the first image row, the id the first insert
        // returns.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), photo);

        Activity leader = Screens.open(new Intent(RuntimeEnvironment.getApplication(), StoreLeaderActivity.class));
        assertTrue(Screens.shows(leader, "维生素C咀嚼片"));
        Screens.tap(leader, "分享");
        // The price shows once the share dialog has loaded the goods.
        assertTrue(Screens.shows(leader, "￥59.00"));
        ImageView code = leader.getWindow().getDecorView().findViewById(R.id.iv_code);
        // The code image must have been drawn into a real bitmap, not left empty.
        assertNotNull(((BitmapDrawable) code.getDrawable()).getBitmap());

        Screens.tap(leader, "保存图片");
        assertTrue(Toasts.shown("已保存到相册"));
        // Exactly one album row was inserted for one save.
        assertEquals(1, album.rows);
        // The saved image is as tall as the on-screen content view, so the poster is rendered from
        // that view at full height.
        assertEquals(leader.getWindow().getDecorView().findViewById(R.id.cl_content).getHeight(),
                BitmapFactory.decodeByteArray(photo.toByteArray(), 0, photo.size()).getHeight());

        Screens.tap(leader, "微信好友");
        // The dialog closes even though the share fails.
        assertNull(Screens.find(leader, "保存图片"));
        // No WeChat package is installed in this test, so sharing reports failure.
        assertTrue(Toasts.shown("分享微信失败"));
        // No screen is started for the share.
        assertNull(Screens.next());

        Screens.tap(leader, "分享");
        leader.getWindow().getDecorView().findViewById(R.id.iv_close).performClick();
        // The dialog is given time to dismiss before the check.
        Screens.settle(300);
        assertNull(Screens.find(leader, "保存图片"));
    }
}
