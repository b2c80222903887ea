/*
 * Tests the address list and its editor under Robolectric against an ApiServer started per test,
 * signed in as member 1 through SignIn. openList opens a TestAActivity, calls
 * AddressManageActivity.start(2) from it, and builds the list from the intent that call fired,
 * keeping the list's ActivityController in list. editor taps a list view, pauses and stops the
 * list, and opens the editor from the next started intent; back restarts and resumes the list so
 * it shows the server's latest rows. Each step is checked by a toast and by the server's addresses
 * array.
 */
package com.nornevex.drwhale.ui.activity;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nornevex.drwhale.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import apiserver.ApiServer;
import testsupport.Screens;
import testsupport.SignIn;
import testsupport.Toasts;

/** The member's addresses: AddressManageActivity lists what EditAddressActivity adds, edits and deletes. */
@RunWith(RobolectricTestRunner.class)
public class EditAddressActivityTest {
    private ApiServer server;
    /**
     * Set by openList; editor and back drive its lifecycle by hand, in step with the editor
     * opening and closing.
     */
    private ActivityController<AddressManageActivity> list;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start().pointAppAtIt();
        SignIn.member1(server);
    }

    private void openList() {
        Screens.open(new Intent(RuntimeEnvironment.getApplication(), TestAActivity.class));
        // The intent this call fires is taken from Screens.next and used to build the list.
        AddressManageActivity.start(2);
        list = Robolectric.buildActivity(AddressManageActivity.class, Screens.next()).setup();
        Screens.settle(1500);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Taps a view of the list; the screen it starts comes over the list. */
    private Activity editor(int view) {
        list.get().findViewById(view).performClick();
        // Pause then stop, as when the editor covers the list; back calls restart and resume on
        // the same controller afterwards.
        list.pause().stop();
        return Screens.open(Screens.next());
    }

    /** Back from the editor: the list shows again. */
    private void back() {
        // The assertions after back read the updated rows, so the list has to reload on this
        // restart and resume.
        list.restart().resume();
        Screens.settle(1500);
    }

    @Test
    public void addsEditsAndDeletesAnAddress() {
        openList();
        Activity edit = editor(R.id.ly_add);
        ((TextView) edit.findViewById(R.id.edt_name)).setText("张三");
        ((TextView) edit.findViewById(R.id.edt_phone)).setText("13900001111");
        ((TextView) edit.findViewById(R.id.edt_street)).setText("金融街1号");
        edit.findViewById(R.id.tv_city).performClick();
        // The city picker is a Dialog; its starting choice is confirmed unchanged, and it later
        // shows as 北京市北京市西城区 with districtCode 110102.
        Dialog picker = ShadowDialog.getLatestDialog();
        Screens.find(picker.getWindow().getDecorView(), "确定").performClick();
        Screens.tap(edit, "保存");
        assertTrue(Toasts.shown("添加地址成功"));
        back();
        assertTrue(Screens.texts(list.get()).toString(), Screens.shows(list.get(), "北京市北京市西城区金融街1号"));

        edit = editor(R.id.iv_edit);
        ((TextView) edit.findViewById(R.id.edt_name)).setText("李四");
        Screens.tap(edit, "保存");
        assertTrue(Toasts.shown("修改地址成功"));
        back();
        assertTrue(Screens.shows(list.get(), "李四"));
        // Editing only the name keeps the district chosen when the address was added.
        assertEquals("110102", server.store.array("addresses").get(0).getAsJsonObject().get("districtCode").getAsString());

        edit = editor(R.id.iv_edit);
        Screens.tap(edit, "刪除");
        Screens.tap(edit, "确定");
        assertTrue(Toasts.shown("删除地址成功"));
        back();
        assertNull(Screens.find(list.get(), "李四"));
        assertEquals(0, server.store.array("addresses").size());
    }

    @Test
    public void anAddressDeletedMeanwhileIsNotSaved() {
        // JsonParser.parseString reads leniently, so the unquoted keys and single-quoted strings
        // parse; this seeds an address with id 7 for member 1.
        JsonObject kept = JsonParser.parseString("{id: 7, memberId: 1, contact: '王五', mobile: '13900003333', province: '上海市',"
                + " city: '上海市', district: '黄浦区', address: '南京东路1号', isDefault: true}").getAsJsonObject();
        server.store.array("addresses").add(kept);
        openList();
        Activity edit = editor(R.id.iv_edit);
        server.store.array("addresses").remove(kept); // deleted meanwhile, on another phone
        Screens.tap(edit, "保存");
        assertTrue(Toasts.shown("地址不存在"));
        // When saving fails, the editor stays open with the error toast instead of closing.
        assertFalse(edit.isFinishing());
    }
}
