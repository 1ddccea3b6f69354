package com.melroto.client.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.melroto.client.AppHost;
import com.melroto.client.R;
import com.melroto.client.ui.main.MainActivity;
import com.melroto.client.ui.mine.customer_service.CustomerServiceActivity;
import com.melroto.client.ui.mine.invoice.InvoiceActivity;
import com.melroto.client.ui.mine.notice.MessageNoticeActivity;
import com.melroto.client.ui.mine.person.MyQrcodeActivity;
import com.melroto.client.ui.mine.person.ResetPasswordActivity;
import com.melroto.client.ui.splash.LoginActivity;
import com.melroto.common.widgets.LineEditorView;

/** The profile's own screens, the notices, invoice and customer service, signed in. */
@RunWith(RobolectricTestRunner.class)
public class PersonScreensTest {
    private static final String RESET = "porapp/appapi/public/resetPw";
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


    private void type(Activity screen, int id, String text) {
        ((LineEditorView) screen.findViewById(id)).getEditText().setText(text);
    }

    @Test
    public void resetPasswordSendsItWithThePhoneAndOpensLogin() throws Exception {
        host.answer(RESET, "null");
        Activity reset = host.open(ResetPasswordActivity.class);
        type(reset, R.id.et_vcode, "1234");
        type(reset, R.id.et_pwd, "abcdefgh");
        type(reset, R.id.et_pwd_again, "abcdefgh");
        reset.findViewById(R.id.tv_save).performClick();
        assertTrue(host.run(1500) instanceof LoginActivity);
        String body = host.server.posted(RESET).get(0);
        assertTrue(body, body.contains("13900000001") && body.contains("abcdefgh"));
    }

    @Test
    public void resetPasswordWithoutPasswordIsRefused() throws Exception {
        Activity reset = host.open(ResetPasswordActivity.class);
        type(reset, R.id.et_vcode, "1234");
        reset.findViewById(R.id.tv_save).performClick();
        host.run(500);
        assertEquals(reset.getString(R.string.mine_hint_new_password), ShadowToast.getTextOfLatestToast());
        assertTrue(host.server.posted(RESET).isEmpty());
    }

    @Test
    public void qrcodeShowsTheAccount() throws Exception {
        host.open(MyQrcodeActivity.class);
        assertTrue(host.texts(), host.texts().contains("JC10001"));
    }

    @Test
    public void noticesListTheMessages() throws Exception {
        host.answer("porapp/appapi/userMessage/list", "[{\"createTime\":\"2026-01-02\",\"messageInfo\":\"发货了\"}]");
        host.open(MessageNoticeActivity.class);
        host.run(1500);
        assertTrue(host.texts(), host.texts().contains("发货了"));
    }

    @Test
    public void noticeErrorShowsTheMessage() throws Exception {
        host.open(MessageNoticeActivity.class);
        host.run(1500);
        assertEquals("no data: porapp/appapi/userMessage/list", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void invoiceShowsCollectorAndCompany() throws Exception {
        host.answer("porapp/appapi/sysConfig/getConfig", "{\"collection_company_name\":\"青瓷公司\"}");
        host.answer("porapp/appapi/bank/getUserCompany", "{\"companyName\":\"白瓷公司\",\"cardNo\":\"6222\"}");
        host.open(InvoiceActivity.class);
        host.run(1500);
        assertTrue(host.texts(), host.texts().contains("青瓷公司") && host.texts().contains("白瓷公司"));
    }

    @Test
    public void dialWithoutDialerSaysItFailed() throws Exception {
        Activity service = host.open(CustomerServiceActivity.class);
        assertTrue(host.texts(), host.texts().contains("00000000000"));
        service.findViewById(R.id.tv_dial).performClick();
        host.run(200);
        assertEquals(service.getString(R.string.prompt_dial_fail), ShadowToast.getTextOfLatestToast());
    }
}
