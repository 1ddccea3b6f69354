/*
 * Covers the my-tab screens for stores, agents, merchant codes, member upgrade, customization and
 * agent places. Each test opens its screen directly through AppHost after start has made a fresh
 * install and signed in. Tests prime host.answer for the paths a screen calls, tap through it,
 * then check the text shown and the bodies recorded by host.server.posted. An answer set after a
 * screen opens applies to its later requests, which the agent search and customization tests use
 * to change what the second request gets.
 */
package com.melroto.client.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.recyclerview.widget.RecyclerView;

import com.melroto.client.AppHost;
import com.melroto.client.R;
import com.melroto.client.ui.mine.area_apply.AreaApplyActivity;
import com.melroto.client.ui.mine.brand_auth.BrandAuthActivity;
import com.melroto.client.ui.mine.brand_auth.BuyAgentPlacesActivity;
import com.melroto.client.ui.mine.brand_auth.TeaHouseAgentActivity;
import com.melroto.client.ui.mine.customize.CustomizationActivity;
import com.melroto.client.ui.mine.merchants_code.AreaSponsorDetailActivity;
import com.melroto.client.ui.mine.merchants_code.MerchantsCodeActivity;
import com.melroto.client.ui.mine.my_area.MyAreaActivity;
import com.melroto.client.ui.mine.role_upgrade.MemberUpgradeActivity;
import com.melroto.common.utils.StringUtils;

/** Area, brand, merchant, upgrade and customization screens of the my tab, on the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AreaScreensTest {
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
    public void myAreaListsStoresAndUnfoldingLoadsTheirAgents() throws Exception {
        host.answer(API + "userHouse/list", "[{\"houseId\":\"h1\",\"storeName\":\"一号店\",\"province\":\"河南\","
                + "\"city\":\"许昌\",\"name\":\"王五\"}]");
        host.answer(API + "userHouse/houseBrokerList", "[{\"userName\":\"赵六\",\"userAccount\":\"JC10009\",\"userType\":2}]");
        Activity screen = host.open(MyAreaActivity.class);
        host.run(1500);
        // The store row joins province, city and store name with no separators: 河南 + 许昌 + 一号店.
        assertTrue(host.texts(), host.texts().contains("河南许昌一号店"));
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // Tapping a store row requests its agents, and the body must carry the store's houseId,
        // h1.
        list.getChildAt(0).performClick();
        host.run(1500);
        assertTrue(host.server.posted(API + "userHouse/houseBrokerList").get(0).contains("h1"));
        assertTrue(host.texts(), host.texts().contains("赵六"));
    }

    @Test
    public void brandAuthAddOpensTheHousesAgents() throws Exception {
        host.answer(API + "userHouse/list", "[{\"houseId\":\"h1\",\"storeName\":\"一号店\",\"name\":\"王五\"}]");
        host.answer(API + "userHouse/houseBrokerList", "[{\"userName\":\"赵六\",\"userType\":1}]");
        Activity screen = host.open(BrandAuthActivity.class);
        host.run(1500);
        ((RecyclerView) screen.findViewById(R.id.recycler_view)).getChildAt(0).findViewById(R.id.tv_add).performClick();
        // Tapping tv_add on the store row must open TeaHouseAgentActivity, load the agents of h1
        // and show the store name with its agent.
        assertTrue(host.run(1500) instanceof TeaHouseAgentActivity);
        assertTrue(host.server.posted(API + "userHouse/houseBrokerList").get(0).contains("h1"));
        assertTrue(host.texts(), host.texts().contains("一号店") && host.texts().contains("赵六"));
    }

    @Test
    public void addingAnAgentShowsOnlyAFoundUserWithARealNameAndPostsThem() throws Exception {
        // The first search answer has no userName, so the name field stays hidden. The second
        // answer, primed before searching again, adds one, and the field appears.
        host.answer(API + "puser/getUserByAccount", "{\"puserId\":\"10009\"}");
        host.answer(API + "userHouse/addHouseBroker", "null");
        Activity screen = host.open(TeaHouseAgentActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                TeaHouseAgentActivity.class).putExtra("json", "{\"houseId\":\"h1\",\"storeName\":\"一号店\"}"));
        host.run(1000);
        screen.findViewById(R.id.tv_add).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        host.run(600);
        ((EditText) dialog.findViewById(R.id.et_account)).setText("JC10009");
        dialog.findViewById(R.id.tv_search).performClick();
        host.run(1000);
        assertFalse(dialog.findViewById(R.id.et_name).isShown());
        host.answer(API + "puser/getUserByAccount", "{\"puserId\":\"10009\",\"userName\":\"赵六\"}");
        dialog.findViewById(R.id.tv_search).performClick();
        host.run(1000);
        assertTrue(dialog.findViewById(R.id.et_name).isShown());
        ((EditText) dialog.findViewById(R.id.et_name)).setText(StringUtils.maskAllButLast("赵六"));
        dialog.findViewById(R.id.tv_sure).performClick();
        host.run(1000);
        String body = host.server.posted(API + "userHouse/addHouseBroker").get(0);
        // The add request carries the houseId from the json extra and the found user's puserId as
        // brokerPuserId.
        assertTrue(body, body.contains("\"houseId\":\"h1\"") && body.contains("\"brokerPuserId\":\"10009\""));
    }

    @Test
    public void merchantsCodeShowsTheCodeAndOpensSponsorDetail() throws Exception {
        // texts() is read before run, so it still reflects the merchants-code screen and its code
        // line rather than the sponsor detail that the tap opens.
        host.open(MerchantsCodeActivity.class).findViewById(R.id.ll_num).performClick();
        assertTrue(host.texts(), host.texts().contains("招商码：JC10001"));
        assertTrue(host.run(1000) instanceof AreaSponsorDetailActivity);
    }

    @Test
    public void areaApplyShowsAMembersApplication() throws Exception {
        host.answer(API + "userHouse/list", "[{\"userType\":0,\"memberName\":\"孙七\",\"cityName\":\"许昌市\","
                + "\"areaName\":\"禹州市\",\"createTime\":\"2026-12-01\"}]");
        host.open(AreaApplyActivity.class);
        host.run(1500);
        // A row with userType 0 is written as one sentence built from memberName, cityName and
        // areaName.
        assertTrue(host.texts(), host.texts().contains("会员孙七申请成为许昌市禹州市的区域总代"));
    }

    @Test
    public void customizationApplyPostsAndReloadsTheList() throws Exception {
        host.answer(API + "userCustom/addCustom", "null");
        Activity screen = host.open(CustomizationActivity.class);
        host.run(1000);
        // The list answer is changed after the screen's first load, so the reload that follows the
        // apply request shows the new row.
        host.answer(API + "userCustom/list", "[{\"createTime\":\"2026-12-01\",\"customInfo\":\"申请企业定制\"}]");
        screen.findViewById(R.id.tv_apply).performClick();
        host.tapInDialog(com.melroto.common.R.id.btn_sure);
        host.run(1500);
        assertTrue(host.server.posted(API + "userCustom/addCustom").get(0).contains("申请企业定制"));
        // The row shows createTime and customInfo joined with no separator.
        assertTrue(host.texts(), host.texts().contains("2026-12-01申请企业定制"));
    }

    @Test
    public void upgradeWithoutAnAreaIsRefused() throws Exception {
        // An empty json extra leaves no area chosen, so submitting must show the
        // prompt_select_area toast.
        Activity screen = host.open(MemberUpgradeActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MemberUpgradeActivity.class).putExtra("json", "{}"));
        host.run(500);
        screen.findViewById(R.id.tv_submit).performClick();
        host.run(300);
        assertEquals(screen.getString(R.string.prompt_select_area), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedAgentPlacesOrderShowsTheMessageAndNeverPays() throws Exception {
        // The sample file is written directly, creating its folder first, so the order request
        // gets a code 500 answer with its msg.
        File order = new File(host.data, API + "userHouse/buyAgentNumberAli.json");
        order.getParentFile().mkdirs();
        Files.write(order.toPath(), "{\"code\":500,\"msg\":\"名额已售罄\",\"data\":null}".getBytes(StandardCharsets.UTF_8));
        Activity screen = host.open(BuyAgentPlacesActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                BuyAgentPlacesActivity.class).putExtra("house_id", "h1"));
        host.run(500);
        screen.findViewById(R.id.tv_pay).performClick();
        host.run(600);
        // The screen's tv_pay opens a confirm dialog whose own tv_pay sends the order. After the
        // refusal, the msg is toasted and the screen must stay open.
        host.tapInDialog(R.id.tv_pay);
        host.run(1000);
        assertTrue(host.server.posted(API + "userHouse/buyAgentNumberAli").get(0).contains("h1"));
        assertEquals("名额已售罄", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }
}
