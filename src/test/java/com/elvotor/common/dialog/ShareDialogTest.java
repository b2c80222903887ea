/*
 * Checks that sharing a live room from ShareDialog through the "微信好友" option, when that app is
 * missing, reports start and then an error to the given UMShareListener, closes the dialog and
 * opens no other screen.
 */
package com.elvotor.common.dialog;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import com.elvotor.common.bean.ShareParamsBean;
import com.elvotor.common.common.ShareUtils;
import com.nornevex.drwhale.ui.activity.AboutMeActivity;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import testsupport.Screens;

@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {

    @Test
    public void liveRoomShareTellsItsListenerWeChatIsMissing() {
        Activity room = Screens.open(new Intent(RuntimeEnvironment.getApplication(), AboutMeActivity.class));
        ShareParamsBean bean = new ShareParamsBean();
        // Share type 1, with the H5 URL and the path both built by ShareUtils from the same
        // arguments, 3 and 1.
        bean.setShareType(1);
        bean.setTitle("冬季养生直播间");
        bean.setH5Url(ShareUtils.getLiveRoomDetailH5URL(3, 1));
        bean.setPath(ShareUtils.getLiveRoomUMMinPath(3, 1));
        // Each listener call is recorded as text in arrival order, so the final assert checks both
        // which callbacks ran and in what order.
        List<String> heard = new ArrayList<>();
        ShareDialog.showDialog(room, bean, new UMShareListener() {
            public void onStart(SHARE_MEDIA platform) { heard.add("start " + platform); }
            public void onResult(SHARE_MEDIA platform) { heard.add("result " + platform); }
            public void onError(SHARE_MEDIA platform, Throwable t) { heard.add("error " + platform + ": " + t.getMessage()); }
            public void onCancel(SHARE_MEDIA platform) { heard.add("cancel " + platform); }
        });
        Screens.settle(300);
        Screens.tap(room, "微信好友");
        // After the tap the option's label can no longer be found, meaning the dialog has closed.
        assertNull(Screens.find(room, "微信好友"));
        assertEquals(List.of("start WEIXIN", "error WEIXIN: WeChat not installed"), heard);
        // No intent was fired, so the failed share opened no other screen.
        assertNull(Screens.next());
    }
}
