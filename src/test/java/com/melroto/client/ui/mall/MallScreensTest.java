/*
 * Walks the mall purchase path: the mall tab's shaped-goods list, a goods detail, the
 * confirm-order screen and the pay screen. Each test primes host.answer with the shape, goods,
 * address, freight and balance answers it needs. It then checks the totals shown and the fields of
 * the posted order. SHAPED and GOODS are used both as answers and as the shape_json and goods_json
 * extras when the confirm screen is opened directly.
 */
package com.melroto.client.ui.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.melroto.client.AppHost;
import com.melroto.client.R;
import com.melroto.client.ui.mall.buy.GoodsBuyActivity;
import com.melroto.client.ui.mall.buy.GoodsPayActivity;
import com.melroto.client.ui.mall.buy.WrapActivity;
import com.melroto.client.ui.mall.buy.dialog.WrapDetailDialog;
import com.melroto.client.ui.mall.detail.GoodsDetailActivity;

/** The mall: goods list, detail, confirm order and pay page, on the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MallScreensTest {
    private static final String API = "porapp/appapi/";
    /**
     * Tests remove the video or add a wraps list to SHAPED by plain string replace, so the
     * replaced fragments must stay exactly as written here.
     */
    private static final String SHAPED = "{\"shapedId\":\"501\",\"shapedName\":\"钧瓷功夫茶具套装\",\"modelName\":\"东山窑\",\"shapedVideo\":\"http://localhost/v.mp4\","
            + "\"saleNumber\":10,\"specs\":{\"name\":\"一壶四杯\"}}";
    /**
     * A single goods entry priced 1280; with a freight of 20, the confirm screen shows 1300.00.
     */
    private static final String GOODS = "{\"goodsId\":\"g1\",\"goodsNumber\":\"J-001\",\"goodsDetail\":\"a.jpg\",\"salePrice\":1280}";
    private AppHost host;

    @Before
    public void start() throws Exception {
        host = new AppHost(new File("stubs/data"));
        host.freshInstall();
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void goodsFromListToDetailToBuySubmitsTheOrderBeforePaying() throws Exception {
        host.answer(API + "public/opusShaped/getOpusShaped", SHAPED);
        host.answer(API + "public/opusGoods/goodsList", "[" + GOODS + "]");
        host.answer(API + "address/list", "[{\"id\":\"a1\",\"linkName\":\"张三\",\"linkPhone\":\"13900000001\","
                + "\"provinceCode\":\"41\",\"detailAddress\":\"神垕镇1号\",\"isDefault\":\"1\"}]");
        host.answer(API + "freightTemplate/findFreight", "{\"freightPrice\":20,\"freightInsurance\":5}");
        // A balance of 100 is below the 1300 total, so the order is expected to take 100 from the
        // balance (payAmount) and 1200 by the chosen way (payMoney).
        host.answer(API + "puser/getUserBalance", "100");
        host.signIn("13900000001", "12345678");
        host.run(2000).findViewById(R.id.ll_mall).performClick();
        RecyclerView list = host.run(1500).findViewById(R.id.shaped_recycler_view);
        list.getChildAt(0).performClick();
        assertTrue(host.run(1500) instanceof GoodsDetailActivity);
        assertTrue(host.texts(), host.texts().contains("钧瓷功夫茶具套装"));
        host.current().findViewById(R.id.tv_buy_now).performClick();
        assertTrue(host.run(1500) instanceof GoodsBuyActivity);
        assertTrue(host.texts(), host.texts().contains("神垕镇1号"));
        // The asserted 1300.00 is 1280 plus freightPrice 20.
        assertTrue(host.texts(), host.texts().contains("1300.00"));
        host.current().findViewById(R.id.tv_submit).performClick();
        assertTrue(host.run(1500) instanceof GoodsPayActivity);
        // WeChat is refused with a toast. By the end, after the refusal and the Alipay tap,
        // exactly one order has been posted.
        host.current().findViewById(R.id.rb_wechat).performClick();
        host.current().findViewById(R.id.tv_pay).performClick();
        host.run(1000);
        assertEquals("暂不支持微信支付", ShadowToast.getTextOfLatestToast());
        host.current().findViewById(R.id.rb_alipay).performClick();
        host.current().findViewById(R.id.tv_pay).performClick();
        host.run(1000);
        List<String> posted = host.server.posted(API + "goodsOrder/addGoodsOrder");
        assertEquals(1, posted.size());
        String body = posted.get(0);
        // logisticsPrice is expected with two decimals, while payAmount and payMoney appear as
        // plain doubles. payMoneyType 2 is the value asserted after choosing Alipay last.
        for (String part : new String[] {"\"goodsId\":\"g1\"", "\"shapedId\":\"501\"", "\"logisticsPrice\":\"20.00\"",
                "\"payAmount\":\"100.0\"", "\"payMoney\":\"1200.0\"", "\"payMoneyType\":\"2\"", "张三"}) {
            assertTrue(body, body.contains(part));
        }
    }

    @Test
    public void goodsWithoutAVideoStillShowTheirDetail() throws Exception {
        // The video field is removed together with its trailing comma so that the JSON stays
        // valid.
        host.answer(API + "public/opusShaped/getOpusShaped", SHAPED.replace("\"shapedVideo\":\"http://localhost/v.mp4\",", ""));
        host.answer(API + "public/opusGoods/goodsList", "[" + GOODS + "]");
        host.open(GoodsDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class)
                .putExtra("shaped_id", "501"));
        assertTrue(host.run(1500) instanceof GoodsDetailActivity);
        assertTrue(host.texts(), host.texts().contains("钧瓷功夫茶具套装"));
    }

    @Test
    public void submitWithoutAddressIsRefused() throws Exception {
        // With an empty address list, submitting must show the address prompt, stay on
        // GoodsBuyActivity and never request freight.
        host.answer(API + "address/list", "[]");
        host.signIn("13900000001", "12345678");
        host.run(2000);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsBuyActivity.class)
                .putExtra("shape_json", SHAPED).putExtra("goods_json", GOODS);
        host.open(GoodsBuyActivity.class, intent);
        host.run(1000).findViewById(R.id.tv_submit).performClick();
        assertTrue(host.run(500) instanceof GoodsBuyActivity);
        assertEquals(host.current().getString(R.string.prompt_select_shipping_address_error),
                ShadowToast.getTextOfLatestToast());
        assertTrue(host.server.posted(API + "freightTemplate/findFreight").isEmpty());
    }

    @Test
    public void aChosenWrapAddsItsPriceAndFundsCoveringTheTotalNeedNoPayWay() throws Exception {
        // The wrap's imagesJson is itself a JSON string inside the answer, hence the doubly
        // escaped quotes.
        host.answer(API + "public/opusShaped/getOpusShaped", "{\"wraps\":[{\"wrapId\":\"w1\",\"wrapName\":\"礼盒\",\"wrapPrice\":50,"
                + "\"imagesJson\":\"[{\\\"imageUrl\\\":\\\"a.jpg\\\",\\\"label\\\":\\\"正面\\\"}]\"}]}");
        host.answer(API + "address/list", "[{\"id\":\"a1\",\"linkName\":\"张三\",\"isDefault\":\"1\"}]");
        host.answer(API + "freightTemplate/findFreight", "{\"freightPrice\":20}");
        // A balance of 2000 covers 1280 plus the 50 wrap plus 20 freight, which is 1350, so the
        // pay screen must hide the way choice rg_way.
        host.answer(API + "puser/getUserBalance", "2000");
        host.signIn("13900000001", "12345678");
        host.run(2000);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsBuyActivity.class)
                .putExtra("shape_json", SHAPED.replace("}}", "},\"wraps\":[{}]}")).putExtra("goods_json", GOODS);
        Activity buy = host.open(GoodsBuyActivity.class, intent);
        host.run(1000).findViewById(R.id.lcv_wrap).performClick();
        Activity wrap = host.run(1000);
        RecyclerView list = wrap.findViewById(R.id.recycler_view);
        // tv_check opens the WrapDetailDialog preview, while tapping ll_content picks the wrap and
        // finishes WrapActivity.
        list.getChildAt(0).findViewById(R.id.tv_check).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof WrapDetailDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        host.run(600);
        list.getChildAt(0).findViewById(R.id.ll_content).performClick();
        assertTrue(wrap.isFinishing());
        host.run(600);
        // The wrap screen's result code and intent are handed back to the buy screen by hand.
        shadowOf(buy).receiveResult(new Intent(buy, WrapActivity.class), shadowOf(wrap).getResultCode(),
                shadowOf(wrap).getResultIntent());
        buy.findViewById(R.id.tv_submit).performClick();
        Activity pay = host.run(1000);
        assertTrue(host.texts(), pay instanceof GoodsPayActivity && host.texts().contains("1350.00"));
        assertFalse(pay.findViewById(R.id.rg_way).isShown());
    }

}
