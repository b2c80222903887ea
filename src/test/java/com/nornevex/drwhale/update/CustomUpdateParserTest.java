/*
 * Checks how CustomUpdateParser turns the server's update JSON into an UpdateEntity. Each case
 * builds the same envelope with only the versionCode changed, then reads back whether an update is
 * offered and what size is reported.
 */
package com.nornevex.drwhale.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.xuexiang.xupdate.entity.UpdateEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomUpdateParserTest {
    private final CustomUpdateParser parser = new CustomUpdateParser();

    /**
     * Wraps the fields in a code 200 envelope under "data"; versionName, the apk URL and fileSize
     * 2048 stay fixed.
     */
    private UpdateEntity parse(int versionCode) throws Exception {
        return parser.parseJson("{\"code\":200,\"data\":{\"versionCode\":" + versionCode
                + ",\"versionName\":\"v\",\"fileUrl\":\"http://127.0.0.1/files/app.apk\",\"fileSize\":2048}}");
    }

    @Test
    public void onlyAHigherVersionCodeThanTheAppsIsAnUpdate() throws Exception {
        UpdateEntity newer = parse(2);
        assertTrue(newer.hasUpdate());
        // The fileSize of 2048 is expected back as 2, so the parser reports the size divided by
        // 1024.
        assertEquals(2, newer.getSize());
        // Codes 1 and 0 are not updates while 2 is, so the installed app's version code counts as
        // at least 1 and below 2.
        assertFalse(parse(1).hasUpdate());
        assertFalse(parse(0).hasUpdate());
        // An envelope whose data is null yields no entity at all, not an entity without an update.
        assertNull(parser.parseJson("{\"code\":200,\"data\":null}"));
    }
}
