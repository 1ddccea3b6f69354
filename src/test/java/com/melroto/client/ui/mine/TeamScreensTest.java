package com.melroto.client.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;
import android.widget.EditText;

import java.io.File;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.melroto.client.AppHost;
import com.melroto.client.R;
import com.melroto.client.ui.mine.bonus.BonusActivity;
import com.melroto.client.ui.mine.commission.CommissionActivity;
import com.melroto.client.ui.mine.commission.ExchangeActivity;
import com.melroto.client.ui.mine.referral.AgentQrCodeActivity;
import com.melroto.client.ui.mine.referral.RecruitedActivity;
import com.melroto.client.ui.mine.referral.SaveQrcodeActivity;
import com.melroto.client.ui.mine.senior_admin.SeniorAdminActivity;
import com.melroto.common.dialog.PromptDialog;
import com.melroto.common.utils.DateUtils;

/** Commission, bonus, referral and department screens of the my tab, on the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TeamScreensTest {
    private static final String API = "porapp/appapi/";
    private AppHost host;

    @Before
    public void start() throws Exception {
        host = new AppHost(new File("stubs/data"));
        host.freshInstall();
        host.signIn("13900000001", "12345678");
        host.run(2000);
    }

    @After
    public void stop() {
        host.stop();
    }


    @Test
    public void commissionFromMyTabListsTheMonthsEntries() throws Exception {
        host.answer(API + "opusOrderClearNew/listOrderClear",
                "[\"{\\\"time\\\":\\\"2026-12-01\\\",\\\"title\\\":\\\"推荐奖励\\\",\\\"amount\\\":\\\"50\\\"}\"]");
        host.current().findViewById(R.id.ll_my).performClick();
        host.run(1500);
        host.current().findViewById(R.id.ll_commission).performClick();
        Activity screen = host.run(1500);
        assertTrue(screen instanceof CommissionActivity);
        assertTrue(host.texts(), host.texts().contains("推荐奖励") && host.texts().contains("+50"));
        assertFalse(host.texts().contains("+\n"));
        assertTrue(host.texts().contains("1280.00"));
        String body = host.server.posted(API + "opusOrderClearNew/listOrderClear").get(0);
        assertTrue(body, body.contains(DateUtils.getMonthBegin(new Date())) && body.contains(DateUtils.getMonthEnd(new Date())));
    }

    @Test
    public void withdrawBeyondInvoiceCreditPromptsToInvoice() throws Exception {
        host.open(CommissionActivity.class);
        host.run(1500);
        host.current().findViewById(R.id.tv_qing).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PromptDialog);
    }

    @Test
    public void exchangeAboveCreditHoldsDepositAndPosts() throws Exception {
        host.answer(API + "userJifenEncrypt/exchangeMemberJifen", "null");
        Activity screen = host.open(ExchangeActivity.class);
        host.run(1500);
        ((EditText) screen.findViewById(R.id.exchange_input)).setText("150");
        screen.findViewById(R.id.sure_text).performClick();
        Activity next = host.run(1500);
        String body = host.server.posted(API + "userJifenEncrypt/exchangeMemberJifen").get(0);
        assertTrue(body, body.contains("\"freezeMemberJifen\":\"30\"") && body.contains("\"porJifen\":\"120\""));
        assertFalse(next instanceof ExchangeActivity);
    }

    @Test
    public void exchangeBelowMinimumIsRefused() throws Exception {
        Activity screen = host.open(ExchangeActivity.class);
        host.run(1500);
        ((EditText) screen.findViewById(R.id.exchange_input)).setText("50");
        screen.findViewById(R.id.sure_text).performClick();
        host.run(500);
        assertEquals("兑换积分不能少于100", ShadowToast.getTextOfLatestToast());
        assertTrue(host.server.posted(API + "userJifenEncrypt/exchangeMemberJifen").isEmpty());
    }

    @Test
    public void exchangeOfAClearedAmountIsRefused() throws Exception {
        Activity screen = host.open(ExchangeActivity.class);
        host.run(1500);
        ((EditText) screen.findViewById(R.id.exchange_input)).setText("150");
        ((EditText) screen.findViewById(R.id.exchange_input)).setText("");
        screen.findViewById(R.id.sure_text).performClick();
        host.run(500);
        assertEquals("兑换积分不能少于100", ShadowToast.getTextOfLatestToast());
        assertTrue(host.server.posted(API + "userJifenEncrypt/exchangeMemberJifen").isEmpty());
    }

    @Test
    public void bonusListsTheMonthAndConfirmPostsIt() throws Exception {
        host.answer(API + "opusOrderClear/list", "{\"total\":88,\"list\":[{\"time\":\"2026-12-02\","
                + "\"projectType\":303,\"amount\":88,\"user\":{\"userName\":\"李四\",\"userType\":0}}]}");
        host.answer(API + "userConfirm/addConfirm", "null");
        Activity screen = host.open(BonusActivity.class);
        host.run(1500);
        assertTrue(host.texts(), host.texts().contains("部门成员李四升级成代理商，获得薪资88"));
        screen.findViewById(R.id.tv_confirm).performClick();
        host.tapInDialog(com.melroto.common.R.id.btn_sure);
        host.run(1000);
        assertEquals(1, host.server.posted(API + "userConfirm/addConfirm").size());
        assertFalse(screen.findViewById(R.id.tv_confirm).isEnabled());
    }

    @Test
    public void clubSeesUpgradeForRecruitedMemberAndTapPostsIt() throws Exception {
        host.answer(API + "puser/getUserInvestmentMember", "[{\"pUser\":{\"puserId\":\"10002\","
                + "\"userName\":\"李四\",\"userAccount\":\"JC10002\",\"userPhone\":\"13900000002\",\"userType\":0}}]");
        host.answer(API + "puser/upUserHide", "null");
        Activity screen = host.open(RecruitedActivity.class);
        host.run(1500);
        assertTrue(host.texts(), host.texts().contains("李四"));
        screen.findViewById(R.id.tv_upgrade).performClick();
        host.run(1000);
        assertTrue(host.server.posted(API + "puser/upUserHide").get(0).contains("10002"));
        assertEquals(screen.getString(R.string.upgrade_tibetan_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void agentQrCodeShowsNameAndAccountAndSavesItAsAPicture() throws Exception {
        host.open(AgentQrCodeActivity.class);
        host.run(1000);
        assertTrue(host.texts(), host.texts().contains("张青·JC10001"));
        host.current().findViewById(R.id.rl_save).performClick();
        assertTrue(host.run(2000) instanceof SaveQrcodeActivity);
        assertEquals(host.current().getString(R.string.common_save_success), ShadowToast.getTextOfLatestToast());
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "com.melroto.client").listFiles((dir, name) -> name.endsWith(".jpg"));
        assertEquals(1, saved.length);
    }

    @Test
    public void seniorAdminSearchShowsTheFoundUser() throws Exception {
        host.answer(API + "puserHigh/queryByPhoneOrAccount",
                "[{\"userName\":\"李四\",\"userPhone\":\"13900000002\",\"userType\":0}]");
        Activity screen = host.open(SeniorAdminActivity.class);
        host.run(1000);
        ((EditText) screen.findViewById(R.id.et_search)).setText("13900000002");
        screen.findViewById(R.id.tv_search).performClick();
        host.run(1000);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("李四", ((android.widget.TextView) ShadowDialog.getLatestDialog()
                .findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void seniorAdminSearchOfWrongLengthIsRefused() throws Exception {
        Activity screen = host.open(SeniorAdminActivity.class);
        host.run(1000);
        ((EditText) screen.findViewById(R.id.et_search)).setText("1234");
        screen.findViewById(R.id.tv_search).performClick();
        host.run(300);
        assertEquals(((EditText) screen.findViewById(R.id.et_search)).getHint(), ShadowToast.getTextOfLatestToast());
        assertTrue(host.server.posted(API + "puserHigh/queryByPhoneOrAccount").isEmpty());
    }
}
