package com.melroto.client.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs.UserManager;
import com.melroto.client.AppHost;
import com.melroto.client.R;
import com.melroto.client.ui.main.MainActivity;
import com.melroto.client.ui.mine.address.AddAddressActivity;
import com.melroto.client.ui.mine.address.AddressActivity;
import com.melroto.client.ui.mine.feedback.FeedbackActivity;
import com.melroto.client.ui.mine.person.PersonEditActivity;
import com.melroto.client.ui.mine.person.PersonalDataActivity;
import com.melroto.client.ui.mine.setting.SettingActivity;

/** The my tab and the screens it opens, signed in as the sample user (role 2, a club). */
@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {
    private static final String USER = "porapp/appapi/puser/updateUserInfo";
    private AppHost host;

    @Before
    public void start() throws Exception {
        host = new AppHost(new File("stubs/data"));
        host.freshInstall();
        host.signIn("13900000001", "12345678");
        for (int i = 0; i < 20 && !(host.run(500) instanceof MainActivity); i++) ;
    }

    @After
    public void stop() {
        host.stop();
    }

    private Activity myTab() throws Exception {
        host.current().findViewById(R.id.ll_my).performClick();
        return host.run(1500);
    }

    private Activity open(Class<?> screen) throws Exception {
        host.open(screen);
        return host.run(1500);
    }

    @Test
    public void myTabShowsTheClubMenuAndItsItemOpensTheScreen() throws Exception {
        Activity main = myTab();
        assertTrue(host.texts(), host.texts().contains(main.getString(R.string.my_invoice)));
        assertTrue(host.texts(), host.texts().contains("钧瓷积分\n") && host.texts().contains("钧茶券\n"));
        GridView grid = main.findViewById(R.id.gv_tools);
        grid.getChildAt(12).performClick();
        assertTrue(host.run(1500) instanceof SettingActivity);
    }

    @Test
    public void profileShowsTheUserWithMaskedPhone() throws Exception {
        myTab().findViewById(R.id.cl_title_top).performClick();
        assertTrue(host.run(1500) instanceof PersonalDataActivity);
        assertTrue(host.texts(), host.texts().contains("JC10001"));
        assertTrue(host.texts(), host.texts().contains("139****0001"));
    }

    @Test
    public void nicknameEditSendsTheNewName() throws Exception {
        host.answer(USER, "null");
        open(PersonalDataActivity.class).findViewById(R.id.nickname).performClick();
        PersonEditActivity edit = (PersonEditActivity) host.run(600);
        edit.<android.widget.EditText>findViewById(R.id.et_content).setText("白瓷");
        edit.findViewById(R.id.tb_right_title).performClick();
        host.run(1500);
        assertTrue(host.server.posted(USER).get(0).contains("白瓷"));
        assertTrue(edit.isFinishing());
    }

    @Test
    public void genderChoiceIsSentAsItsCode() throws Exception {
        host.answer(USER, "null");
        open(PersonalDataActivity.class).findViewById(R.id.gender).performClick();
        host.run(300);
        host.tapInDialog(R.id.tv_girl);
        host.run(1500);
        assertEquals("{\"sex\":\"1\"}", host.server.posted(USER).get(0));
    }

    @Test
    public void emptyNicknameIsRefused() throws Exception {
        PersonEditActivity edit = (PersonEditActivity) open(PersonEditActivity.class);
        edit.<android.widget.EditText>findViewById(R.id.et_content).setText("");
        edit.findViewById(R.id.tb_right_title).performClick();
        host.run(500);
        assertEquals(edit.<android.widget.EditText>findViewById(R.id.et_content).getHint().toString(),
                ShadowToast.getTextOfLatestToast());
        assertTrue(host.server.posted(USER).isEmpty());
    }

    @Test
    public void deactivatingSignsOutAndRestartsMain() throws Exception {
        host.answer("porapp/appapi/puser/signOut", "null");
        open(SettingActivity.class).findViewById(R.id.ll_logout).performClick();
        host.tapInDialog(com.melroto.common.R.id.btn_sure);
        assertTrue(host.run(1500) instanceof MainActivity);
        assertTrue(!UserManager.isLoggedIn());
    }

    @Test
    public void versionNotNewerSaysLatest() throws Exception {
        host.answer("porapp/appapi/public/version/", "{\"versionCode\":0}");
        Activity setting = open(SettingActivity.class);
        setting.findViewById(R.id.ll_verson_upgrade).performClick();
        host.run(1500);
        assertEquals(setting.getString(R.string.prompt_latest_version), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addressRowOpensEditAndSavingSendsTheChange() throws Exception {
        host.answer("porapp/appapi/address/list", "[{\"addressId\":\"7\",\"linkName\":\"李四\","
                + "\"sex\":\"0\",\"linkPhone\":\"13900000002\",\"province\":\"浙江省\",\"city\":\"杭州市\","
                + "\"areaName\":\"西湖区\",\"detailAddress\":\"文三路1号\",\"isDefault\":\"1\"}]");
        Activity list = open(AddressActivity.class);
        assertTrue(host.texts(), host.texts().contains("浙江省杭州市西湖区"));
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        rv.getChildAt(0).performClick();
        AddAddressActivity edit = (AddAddressActivity) host.run(600);
        host.answer("porapp/appapi/address/update", "null");
        edit.findViewById(R.id.tv_modify_save).performClick();
        host.run(2000);
        String body = host.server.posted("porapp/appapi/address/update").get(0);
        assertTrue(body, body.contains("\"addressId\":\"7\"") && body.contains("文三路1号"));
    }

    @Test
    public void emptyAddressListShowsEmptyView() throws Exception {
        host.answer("porapp/appapi/address/list", "[]");
        Activity list = open(AddressActivity.class);
        assertTrue(host.texts(), host.texts().contains(list.getString(R.string.prompt_address_empty)));
    }

    @Test
    public void newAddressWithoutContactIsRefused() throws Exception {
        AddAddressActivity add = (AddAddressActivity) open(AddAddressActivity.class);
        add.findViewById(R.id.tv_add_save).performClick();
        host.run(500);
        assertEquals(add.getString(R.string.mine_hint_contact), ShadowToast.getTextOfLatestToast());
        assertTrue(host.server.posted("porapp/appapi/address/add").isEmpty());
    }

    @Test
    public void feedbackReportsSentAndClears() throws Exception {
        Activity feedback = open(FeedbackActivity.class);
        android.widget.EditText content = feedback.findViewById(R.id.et_content);
        content.setText("很好");
        feedback.findViewById(R.id.tb_right_title).performClick();
        host.run(2000);
        assertEquals(feedback.getString(R.string.send_success), ShadowToast.getTextOfLatestToast());
        assertEquals("", content.getText().toString());
    }
}
