package com.melroto.client.ui.mine.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.melroto.client.AppHost;
import com.melroto.client.R;
import com.melroto.client.ui.mine.area_progress.AreaProgressActivity;
import com.melroto.client.ui.mine.brand_buy.BrandAuthPayActivity;
import com.melroto.client.ui.mine.brand_buy.BrandBuyActivity;
import com.melroto.client.ui.mine.department.DepartmentActivity;
import com.melroto.client.ui.mine.referral.AgentQrCodeActivity;
import com.melroto.client.ui.mine.referral.MemberQrCodeActivity;
import com.melroto.common.dialog.PromptDialog;

/** The team tabs, their ratio dialog, and the department, referral, brand and area-progress screens. */
@RunWith(RobolectricTestRunner.class)
public class TeamTabsScreensTest {
    private static final String API = "porapp/appapi/";
    private AppHost host;

    @Before
    public void start() throws Exception {
        host = new AppHost(new File("stubs/data"));
        host.freshInstall();
        host.signIn("13900000001", "12345678");
    }


    @After
    public void stop() {
        host.stop();
    }


    @Test
    public void personalTabShowsTotalsAndTheDaysPickups() throws Exception {
        host.answer(API + "OpusOrder/sumAllOrder", "12.345");
        host.answer(API + "UserCard/sumSaleAmount", "3.1");
        host.answer(API + "OpusOrder/orderDepartList", "{\"sumAmount\":99,\"opusOrders\":[{\"payTime\":"
                + "\"2026-12-01 10:00:00\",\"payAmount\":99,\"opusName\":\"青瓷瓶\"}]}");
        host.open(TeamActivity.class);
        host.run(1500);
        String t = host.texts();
        assertTrue(t, t.contains("12.35") && t.contains("3.10") && t.contains("提货青瓷瓶") && t.contains("99.00"));
    }

    @Test
    public void salesSubTabTellsWhoBoughtThroughAGivenCard() throws Exception {
        host.answer(API + "UserCard/saleAmountList", "{\"sumSaleAmount\":5,\"pUserCardList\":[{\"cardType\":\"1\","
                + "\"orderPayAmount\":5,\"pOpusOrder\":{\"userName\":\"李四\",\"opusName\":\"青瓷瓶\"}}]}");
        Activity screen = host.open(TeamActivity.class);
        host.run(1500);
        screen.findViewById(R.id.ll_sales).performClick();
        host.run(1500);
        assertTrue(host.texts(), host.texts().contains("李四通过您赠送的珍品卡购买青瓷瓶"));
    }

    @Test
    public void salesSubTabWithNoDataShowsAZeroTotal() throws Exception {
        host.answer(API + "UserCard/saleAmountList", "null");
        Activity screen = host.open(TeamActivity.class);
        host.run(1500);
        screen.findViewById(R.id.ll_sales).performClick();
        host.run(1500);
        assertTrue(host.texts(), host.texts().contains("0.00"));
    }

    @Test
    public void teamTabListsMembersAndRatioDialogPostsTheShiftedSplit() throws Exception {
        host.answer(API + "OpusOrder/countSumUserJifen", "{\"countOrderPoly\":3,\"sumOrderPoly\":900}");
        host.answer(API + "OpusOrder/orderReferrerList", "[{\"puserId\":\"10002\",\"userName\":\"李四\","
                + "\"userPhone\":\"13900000002\",\"sumAmount\":8}]");
        host.answer(API + "userSetRatio/list", "{\"retSetRatio\":{\"agentRatio\":0.5,\"tibetanRatio\":0.25,"
                + "\"agentRatioPremium\":0.71,\"tibetanRatioPremium\":0.29}}");
        host.answer(API + "userSetRatio/addOrUpdate", "null");
        Activity screen = host.open(TeamActivity.class);
        host.run(1500);
        screen.findViewById(R.id.ntv_team).performClick();
        host.run(1500);
        String t = host.texts();
        assertTrue(t, t.contains("李四 13900000002") && t.contains("总业绩：8.00") && t.contains("900"));
        screen.findViewById(R.id.tv_set).performClick();
        host.run(1000);
        Dialog dialog = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof com.melroto.client.ui.mine.team.dialog.DividendRatioDialog) dialog = d;
        }
        RecyclerView list = dialog.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        assertEquals("29%", ((android.widget.TextView) list.getChildAt(1).findViewById(R.id.tv_tibetan)).getText().toString());
        list.getChildAt(0).findViewById(R.id.iv_add).performClick();
        dialog.findViewById(R.id.tv_sure).performClick();
        host.run(1000);
        String body = host.server.posted(API + "userSetRatio/addOrUpdate").get(0);
        assertTrue(body, body.contains("\"puserId\":\"10002\"") && body.contains("\"tibetanRatio\":\"0.26\""));
        assertTrue(body, body.contains("\"tibetanRatioPremium\":\"0.29\""));
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void departmentOfAnAgentCountsItsDistributors() throws Exception {
        host.answer(API + "puser/getLoginUser", "{\"puserId\":\"10001\",\"userName\":\"张青\",\"userType\":3}");
        host.current().findViewById(R.id.ll_my).performClick();
        host.run(1000);
        host.answer(API + "puser/userUnderling", "[{\"name\":\"李四\",\"account\":\"JC10002\",\"role\":2,"
                + "\"distributorCount\":4},{\"name\":\"王五\",\"role\":2}]");
        Activity screen = host.open(DepartmentActivity.class);
        host.run(1500);
        String t = host.texts();
        assertTrue(t, t.contains("李四") && t.contains("JC10002") && t.contains("4名"));
        assertTrue(t, t.contains(screen.getString(R.string.placeholder_agent, "2")));
    }

    @Test
    public void memberQrCodeShowsNameAndAccount() throws Exception {
        host.open(MemberQrCodeActivity.class);
        host.run(1000);
        assertTrue(host.texts(), host.texts().contains("张青·JC10001"));
    }

    @Test
    public void memberTabListsRecruitedMembers() throws Exception {
        host.answer(API + "puser/memberInformation", "[{\"puserId\":\"10002\",\"userName\":\"李四\","
                + "\"userPhone\":\"13900000002\",\"userType\":0,\"buyOpusNumber\":2}]");
        Activity screen = host.open(AgentQrCodeActivity.class);
        host.run(1000);
        screen.findViewById(R.id.ntv_two).performClick();
        host.run(1500);
        String t = host.texts();
        assertTrue(t, t.contains("李四") && t.contains("购买作品 2 件"));
    }

    @Test
    public void brandStoreApplicationPostsAndShowsSuccess() throws Exception {
        host.answer(API + "userHouse/addHouseForArea", "null");
        Activity screen = host.open(BrandBuyActivity.class);
        host.run(1000);
        ((RadioButton) screen.findViewById(R.id.rb_open_store)).setChecked(true);
        screen.findViewById(R.id.tv_next).performClick();
        host.tapInDialog(com.melroto.common.R.id.btn_sure);
        host.run(1000);
        assertTrue(host.server.posted(API + "userHouse/addHouseForArea").get(0).contains("\"houseType\":\"-1\""));
        assertTrue(ShadowDialog.getLatestDialog() instanceof PromptDialog);
    }

    @Test
    public void brandAuthFeeOrderSendsTheShownFee() throws Exception {
        host.answer(API + "userHouse/payAuthHouseAli", "\"sign\"");
        Activity buy = host.open(BrandBuyActivity.class);
        host.run(1000);
        buy.findViewById(R.id.tv_next).performClick();
        Activity screen = host.run(1000);
        assertTrue(screen instanceof BrandAuthPayActivity);
        assertTrue(host.texts(), host.texts().contains("1"));
        screen.findViewById(R.id.tv_pay).performClick();
        host.run(600);
        host.tapInDialog(R.id.tv_pay);
        host.run(1000);
        assertTrue(host.server.posted(API + "userHouse/payAuthHouseAli").get(0).contains("\"allAmount\":\"1\""));
    }

    @Test
    public void areaProgressListsTheApplications() throws Exception {
        host.answer(API + "userHouse/list", "[{\"userType\":0,\"cityName\":\"许昌市\"}]");
        Activity screen = host.open(AreaProgressActivity.class);
        host.run(1500);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getVisibility());
    }
}
