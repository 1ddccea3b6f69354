/*
 * Checks the my-orders screen under Robolectric: the unpaid list and its actions, the empty state,
 * and the mall tab, each against canned order-list replies. Every test goes through orders, which
 * registers the list reply, signs in and opens OrderActivity, so the list request has been made
 * and the rows are bound before any assertion. ORDERS holds an unpaid order o1 and a paid order
 * o2, and the actions on each are expected to post only that order's id.
 */
package com.melroto.client.ui.mine.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.melroto.client.AppHost;
import com.melroto.client.R;
import com.melroto.client.ui.mine.order.fragment.MallOrderFragment;

/** My orders: the order lists and their actions, on the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest {
    private static final String API = "porapp/appapi/";
    /**
     * o1 has status 0; o2 has status 1 with orderAmount 398 and payAmount 100, so 298 remains due,
     * and its addressJson is a string-encoded object that holds a logistics number.
     */
    private static final String ORDERS = "[{\"orderId\":\"o1\",\"orderNo\":\"M001\",\"orderStatus\":\"0\","
            + "\"opusName\":\"天青釉品茗杯\",\"orderAmount\":168,\"orderTime\":\"2026-12-13 10:00:00\"},"
            + "{\"orderId\":\"o2\",\"orderNo\":\"M002\",\"orderStatus\":\"1\",\"opusName\":\"窑变小花插\","
            + "\"orderAmount\":398,\"payAmount\":100,\"pOpusInfo\":{\"opusStatus\":\"1\",\"opusType\":\"1\"},\"addressJson\":\"{\\\"logisticsNum\\\":\\\"SF1\\\"}\"}]";
    private AppHost host;

    @Before
    public void start() throws Exception {
        host = new AppHost(new File("stubs/data"));
        host.freshInstall();
        host.answer(API + "sysConfig/getConfig", "{\"orderTimeOut\":\"30\",\"orderNoPayTime\":\"15\"}");
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void unpaidOrdersListsOrdersAndCancelPostsTheOrder() throws Exception {
        RecyclerView list = orders(ORDERS);
        assertTrue(host.texts(), host.texts().contains("天青釉品茗杯"));
        // The first tab asks for statuses 0 and 1 in one request; anyMatch is used because the
        // list may be posted more than once.
        assertTrue(host.server.posted(API + "OpusOrder/orderList").stream().anyMatch(b -> b.contains("\"orderStatus\":\"0,1\"")));
        list.getChildAt(0).findViewById(R.id.tv_cancel).performClick();
        host.tapInDialog(com.melroto.common.R.id.btn_sure);
        host.run(1000);
        assertEquals("{\"orderId\":\"o1\"}", host.server.posted(API + "OpusOrder/cancelOrder").get(0));
        // The balance reply is registered before paying so the pay screen can load it.
        host.answer(API + "puser/getUserBalance", "1000");
        // Row 1 must be scrolled into place because findViewHolderForAdapterPosition returns null
        // for positions that are not laid out.
        list.scrollToPosition(1);
        host.run(200);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        // Only o2 carries pOpusInfo, and its name is expected to show a start drawable.
        assertNotNull(((TextView) row.findViewById(R.id.tv_name)).getCompoundDrawablesRelative()[0]);
        row.findViewById(R.id.tv_pay).performClick();
        host.run(1500);
        // The pay screen shows 398 minus the 100 already paid as -298.00, and the full 398.00 must
        // not appear.
        assertTrue(host.texts(), host.texts().contains("-298.00") && !host.texts().contains("398.00"));
    }

    @Test
    public void noOrdersShowsTheEmptyView() throws Exception {
        RecyclerView list = orders("[]");
        // With an empty reply, no rows are laid out.
        assertEquals(0, list.getChildCount());
        assertEquals(View.VISIBLE, host.current().findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void mallOrderToReceiveConfirmPostsTheOrder() throws Exception {
        // The substring starts at o2's object and keeps the closing bracket, which leaves a
        // one-item list holding only o2.
        orders("[" + ORDERS.substring(ORDERS.indexOf("{\"orderId\":\"o2\"")));
        ((ViewPager) host.current().findViewById(R.id.view_pager)).setCurrentItem(1, false);
        host.run(1500);
        // Both tab strips are checked through the joined screen text, each title in order.
        assertTrue(host.texts(), host.texts().contains("待付款\n已付款\n已完成\n退款\n已取消\n")
                && host.texts().contains("全部\n待付款\n待收货\n已完成\n已关闭\n"));
        OrderActivity screen = (OrderActivity) host.current();
        // get() throws if no MallOrderFragment is attached, which fails the test.
        View mall = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MallOrderFragment).findFirst().get().getView();
        RecyclerView list = mall.findViewById(R.id.recycler_view);
        // The third button of o2's row is the confirm-receipt action and must be enabled before it
        // is clicked.
        View confirm = list.getChildAt(0).findViewById(R.id.tv_three);
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        host.run(1000);
        assertEquals("{\"orderId\":\"o2\"}", host.server.posted(API + "OpusOrder/confirmReceipt").get(0));
        mall.findViewById(R.id.ntv_two).performClick();
        host.run(1500);
        assertTrue(mall.findViewById(R.id.ntv_two).isSelected());
        View row = ((RecyclerView) mall.findViewById(R.id.recycler_view)).getChildAt(0);
        // The three button labels of the first row in the new tab are joined and compared in
        // order.
        assertEquals("取消订单修改订单付款", "" + ((TextView) row.findViewById(R.id.tv_one)).getText()
                + ((TextView) row.findViewById(R.id.tv_two)).getText() + ((TextView) row.findViewById(R.id.tv_three)).getText());
    }

    /** Signs in and opens my orders, first tab, on the given order list. */
    private RecyclerView orders(String orders) throws Exception {
        // The reply is registered before signIn because the list can be requested as soon as the
        // screen opens; each 2000 ms run lets sign-in and the list load finish.
        host.answer(API + "OpusOrder/orderList", orders);
        host.signIn("13900000001", "12345678");
        host.run(2000);
        host.open(OrderActivity.class);
        host.run(2000);
        return host.current().findViewById(R.id.recycler_view);
    }
}
