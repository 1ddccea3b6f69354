/*
 * Drives the cart and order-detail screens under Robolectric against canned server replies. It
 * checks both what each screen shows and the request bodies it posts. Every test starts from a
 * fresh install with the config and order-info replies registered, then signs in, so each screen
 * loads order o1 from ORDER. Screens are reached either through their static start methods via
 * show, or through host.open with an Intent that carries the order JSON. Views without ids are
 * reached through bound, which reads the activity's binding object by reflection.
 */
package com.melroto.client.ui.mine.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import com.google.gson.Gson;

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
import com.melroto.client.ui.mall.cart.ShopCartActivity;
import com.melroto.client.ui.mine.order.activity.mall.MallOrderModifyActivity;
import com.melroto.client.ui.mine.order.activity.mall.MallOrderRefundActivity;
import com.melroto.client.ui.mine.order.activity.mall.MallOrderUnpaidDetailActivity;
import com.melroto.common.widgets.LineEditorView;

/** Cart and order detail screens (detail, refund, modify, invoice, pay), on the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailScreensTest {
    private static final String API = "porapp/appapi/";
    /**
     * ADDRESS is escaped twice because it sits as a string value inside ORDER's addressJson, so
     * the screen must parse the address a second time; the street and contact checked later come
     * from here.
     */
    private static final String ADDRESS = "{\\\"linkName\\\":\\\"张三\\\",\\\"linkPhone\\\":\\\"13900000001\\\","
            + "\\\"province\\\":\\\"河南省\\\",\\\"detailAddress\\\":\\\"神垕镇1号\\\"}";
    /**
     * The quoted token "0" occurs only as orderStatus here, which is what lets the refund test
     * swap the status with a plain replace.
     */
    private static final String ORDER = "{\"orderId\":\"o1\",\"orderNumber\":\"M001\",\"orderStatus\":\"0\",\"orderAmount\":168,"
            + "\"updateTime\":\"2099-01-01 10:00:00\",\"cOpusShaped\":{\"shapedName\":\"天青釉品茗杯\",\"modelName\":\"东山窑\"},"
            + "\"addressJson\":\"" + ADDRESS + "\"}";
    private AppHost host;

    @Before
    public void start() throws Exception {
        host = new AppHost(new File("stubs/data"));
        // The fresh install comes before the answers so that nothing left over from an earlier
        // test can shadow them.
        host.freshInstall();
        // The replies are registered before signIn so that requests sent during sign-in and the
        // first screen load already find them.
        host.answer(API + "sysConfig/getConfig", "{\"orderTimeOut\":\"30\",\"orderNoPayTime\":\"15\"}");
        host.answer(API + "OpusOrder/getOrderInfo", ORDER);
        host.signIn("13900000001", "12345678");
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void cartListsItemsAndDeletePostsTheCartId() throws Exception {
        host.answer(API + "shoppingCar/shoppingCarList", "[{\"shoppingCarId\":\"c1\",\"opusGoods\":{\"salePrice\":1280},"
                + "\"opusShaped\":{\"shapedName\":\"钧瓷功夫茶具套装\",\"modelName\":\"东山窑\"}}]");
        RecyclerView list = show(ShopCartActivity.class).findViewById(R.id.recycler_view);
        assertTrue(host.texts(), host.texts().contains("钧瓷功夫茶具套装"));
        // salePrice 1280 is expected to be shown with two decimals as 1280.00.
        assertTrue(host.texts(), host.texts().contains("1280.00"));
        // Row 0 is the only row, because the cart reply holds a single item.
        list.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        host.run(1000);
        // The delete body carries the cart id as a plain string under shoppingCarIdList, not as an
        // array.
        assertEquals("{\"shoppingCarIdList\":\"c1\"}", host.server.posted(API + "shoppingCar/delShoppingCar").get(0));
    }

    @Test
    public void unpaidDetailShowsTheOrderAndCancelPostsIt() throws Exception {
        host.answer(API + "OpusOrder/orderList", "[]");
        // The order list is opened first, with an empty reply, so that the unpaid detail is
        // started from OrderActivity as its caller.
        host.open(OrderActivity.class);
        host.run(1500);
        show(MallOrderUnpaidDetailActivity.class);
        // Each part comes from a different source: the name from cOpusShaped, the street and
        // contact from the doubly encoded addressJson, and the number and amount, with 168 shown
        // as 168.00.
        for (String part : new String[] {"天青釉品茗杯", "神垕镇1号", "张三", "M001", "168.00"}) {
            assertTrue(host.texts(), host.texts().contains(part));
        }
        // textView5 has no view id, so it is found through the binding; the click only asks for
        // confirmation, and the cancel is posted after btn_sure is tapped.
        bound("textView5").performClick();
        host.tapInDialog(com.melroto.common.R.id.btn_sure);
        host.run(1000);
        assertEquals("{\"orderId\":\"o1\"}", host.server.posted(API + "OpusOrder/cancelOrder").get(0));
    }

    @Test
    public void refundShowsTheOrderAndPostsTheReturn() throws Exception {
        show(MallOrderRefundActivity.class);
        assertTrue(host.texts(), host.texts().contains("天青釉品茗杯"));
        Gson gson = new Gson();
        // These replies are registered after the refund screen has loaded, so its first load sees
        // status 0 while the reload after the return sees status 8.
        host.answer(API + "OpusOrder/returnOrderNew", "null");
        // returnAddressJson is encoded with Gson.toJson and holds an addressJson that is encoded
        // again, so the screen decodes nested strings; status 8 with the pickupTime drives the
        // texts checked below.
        host.answer(API + "OpusOrder/getOrderInfo", ORDER.replace("\"0\"", "\"8\",\"returnAddressJson\":"
                + gson.toJson("{\"pickupTime\":\"2099-01-02 10:00\",\"addressJson\":" + gson.toJson("{}") + "}")));
        host.current().findViewById(R.id.tv_refund).performClick();
        host.run(2000);
        String body = host.server.posted(API + "OpusOrder/returnOrderNew").get(0);
        // The return body must carry the street from the order's own address.
        assertTrue(body, body.contains("\"orderId\":\"o1\"") && body.contains("神垕镇1号"));
        assertTrue(host.texts(), host.texts().contains("等待上门取件") && host.texts().contains("2099-01-02 10:00"));
    }

    @Test
    public void modifyRefusesTheMaskedPhoneThenPostsTheNewAddress() throws Exception {
        // The modify screen takes the order from the json extra instead of fetching it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallOrderModifyActivity.class)
                .putExtra("json", ORDER);
        Activity screen = host.open(MallOrderModifyActivity.class, intent);
        host.run(500);
        // The first confirm, with the phone as loaded, only shows the phone toast and posts
        // nothing; otherwise get(0) below would not hold the new number.
        bound("tvConfirm").performClick();
        host.run(600);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        ((LineEditorView) screen.findViewById(R.id.lev_phone)).getEditText().setText("13900000002");
        host.run(1000);
        bound("tvConfirm").performClick();
        host.run(1000);
        String body = host.server.posted(API + "OpusOrder/updateOrderAddress").get(0);
        assertTrue(body, body.contains("\"orderId\":\"o1\"") && body.contains("13900000002"));
        ((LineEditorView) screen.findViewById(R.id.lev_consignee)).getEditText().setText("");
        bound("tvConfirm").performClick();
        host.run(500);
        assertEquals("请输入收货人", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void invoicingShowsTheOrdersAmountAndTheSavedInvoice() throws Exception {
        host.answer(API + "orderInvoice/getInvoiceOne", "{\"headName\":\"东山窑业\",\"invoiceType\":\"0\",\"invoiceInfo\":\"0\",\"headType\":\"0\"}");
        host.open(InvoicingActivity.class, new Intent(RuntimeEnvironment.getApplication(), InvoicingActivity.class)
                .putExtra("json", ORDER));
        host.run(1500);
        assertTrue(host.texts(), host.texts().contains("168.00") && host.texts().contains("东山窑业"));
        // The saved invoice is requested per order, with the order id as the whole body.
        assertEquals("{\"orderId\":\"o1\"}", host.server.posted(API + "orderInvoice/getInvoiceOne").get(0));
        bound("tvModify").performClick();
        host.run(600);
        ((LineEditorView) ShadowDialog.getLatestDialog().findViewById(R.id.lev_head_name)).getEditText().setText("");
        host.tapInDialog(R.id.tv_sure);
        host.run(500);
        assertEquals("请输入发票抬头", ShadowToast.getTextOfLatestToast());
    }

    /** A view of the current screen's binding that carries no id in its layout. */
    private android.view.View bound(String name) throws Exception {
        // binding is declared on BaseActivity, so the field is looked up there whatever the
        // current subclass is; setAccessible lets the read succeed even if the field is not
        // public.
        java.lang.reflect.Field field = com.melroto.common.base.BaseActivity.class.getDeclaredField("binding");
        field.setAccessible(true);
        Object binding = field.get(host.current());
        // getField finds only public fields of the binding class, and a wrong name throws
        // NoSuchFieldException, which fails the test.
        return (android.view.View) binding.getClass().getField(name).get(binding);
    }

    /** Opens a screen by its own start on order o1 and lets it load. */
    private Activity show(Class<? extends Activity> screen) throws Exception {
        Activity from = host.current();
        try {
            // start(Activity, String) is tried first with id o1; screens without that overload
            // fall back to start(Activity), and any other reflection failure propagates.
            screen.getMethod("start", Activity.class, String.class).invoke(null, from, "o1");
        } catch (NoSuchMethodException e) {
            screen.getMethod("start", Activity.class).invoke(null, from);
        }
        // What host.run returns after 2000 ms is treated as the newly shown screen.
        return host.run(2000);
    }

}
