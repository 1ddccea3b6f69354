package com.melroto.client.ui.mine.integral_exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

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

/** Points exchange: records, opus and mall trade-in, goods detail and order, points transfer. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeScreensTest {
    private static final String API = "porapp/appapi/";
    private AppHost host;

    @Before
    public void start() throws Exception {
        host = new AppHost(new File("stubs/data"));
        host.freshInstall();
        host.answer(API + "puser/saleOpusJifen", "{\"opusJifen\":80,\"saleJifenMall\":20}");
        host.answer(API + "sysConfig/getConfig", "{}");
        host.answer(API + "public/OpusInfo/listUp", "[{\"opusId\":\"o1\",\"opusAuthor\":\"王匠\","
                + "\"opusPrice\":100,\"opusType\":\"0\"}]");
        host.signIn("13900000001", "12345678");
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void myExchangeListsOpusRecordsAndTradeInListsOpus() throws Exception {
        host.answer(API + "userRecordOpus/list", "[{\"title\":\"换购\",\"opusJifen\":50,\"opusName\":\"青花\"}]");
        Activity screen = host.open(IntegralExchangeActivity.class);
        host.run(1000);
        assertTrue(host.texts(), host.texts().contains("《青花》"));
        screen.findViewById(R.id.tv_trade_in).performClick();
        assertTrue(host.run(1500) instanceof TradeInActivity);
        assertTrue(host.texts(), host.texts().contains("王匠"));
    }

    @Test
    public void opusAboveCollectionPointsIsRefused() throws Exception {
        host.open(TradeInActivity.class, intent(TradeInActivity.class).putExtra("type", 1));
        host.run(1500);
        RecyclerView list = host.current().findViewById(R.id.recycler_view);
        list.getChildAt(0).performClick();
        host.run(100);
        assertEquals("您的销售积分不足，不予换购", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mallGoodsOpenDetailAndBuyOpensExchangeOrder() throws Exception {
        host.answer(API + "public/category/categoryList", "[{\"categoryId\":\"1\",\"categoryName\":\"茶具\"}]");
        host.answer(API + "public/opusShaped/shapedList", "[{\"shapedId\":\"s1\",\"shapedName\":\"青瓷杯\"}]");
        host.answer(API + "public/opusShaped/getOpusShaped", "{\"shapedId\":\"s1\",\"shapedName\":\"青瓷杯\"}");
        host.answer(API + "public/opusGoods/goodsList", "[{\"goodsId\":\"g1\",\"salePrice\":15,\"salePricePromotion\":15}]");
        host.open(TradeInActivity.class, intent(TradeInActivity.class).putExtra("type", 2));
        host.run(1500);
        ((RecyclerView) host.current().findViewById(R.id.rv_shaped)).getChildAt(0).performClick();
        Activity detail = host.run(1500);
        assertTrue(detail instanceof ExchangeGoodsDetailActivity);
        detail.findViewById(R.id.tv_pay).performClick();
        assertTrue(host.run(1000) instanceof ExchangeGoodsBuyActivity);
        assertEquals("15.00", ((android.widget.TextView) host.current().findViewById(R.id.tv_total_pay)).getText().toString());
    }

    @Test
    public void goodsAbovePromotionPointsShowsPrompt() throws Exception {
        host.answer(API + "public/opusShaped/getOpusShaped", "{\"shapedId\":\"s1\",\"shapedName\":\"青瓷杯\"}");
        host.answer(API + "public/opusGoods/goodsList", "[{\"goodsId\":\"g1\",\"salePrice\":30}]");
        Activity detail = host.open(ExchangeGoodsDetailActivity.class, intent(ExchangeGoodsDetailActivity.class)
                .putExtra("shaped_id", "s1").putExtra("integral_type", true));
        host.run(1000);
        detail.findViewById(R.id.tv_pay).performClick();
        host.run(300);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void orderWithoutAddressIsRefused() throws Exception {
        Activity buy = host.open(ExchangeGoodsBuyActivity.class, intent(ExchangeGoodsBuyActivity.class)
                .putExtra("shape_json", "{\"shapedId\":\"s1\"}").putExtra("goods_json", "{\"goodsId\":\"g1\"}"));
        host.run(1000);
        buy.findViewById(R.id.tv_submit).performClick();
        host.run(100);
        assertEquals(buy.getString(R.string.prompt_select_shipping_address_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void transferOpusPointsToLookedUpAccount() throws Exception {
        host.answer(API + "userRecordOpus/list", "[]");
        host.answer(API + "puser/getUserByAccount", "{\"puserId\":\"10002\",\"userName\":\"李白云\"}");
        Activity screen = host.open(IntegralExchangeActivity.class);
        host.run(1000);
        screen.findViewById(R.id.tv_transfer).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        host.run(600);
        ((EditText) dialog.findViewById(R.id.et_account)).setText("JC10002");
        dialog.findViewById(R.id.tv_search).performClick();
        host.run(1000);
        ((EditText) dialog.findViewById(R.id.et_name)).setText("**云");
        ((EditText) dialog.findViewById(R.id.et_integral)).setText("5");
        dialog.findViewById(R.id.tv_sure).performClick();
        host.run(1000);
        String body = host.server.posted(API + "userRecordOpus/transferOpusJifen").get(0);
        assertTrue(body, body.contains("\"receivePuserId\":\"10002\"") && body.contains("\"transferJifen\":\"5\""));
    }


    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }
}
