/*
 * Builds the ordered menu lists for the "mine" page. Each entry pairs a mipmap icon id and a
 * string title id with a target class, which is an Activity in every shown entry or otherwise
 * null. getMenuByType maps a numeric role type to one private builder and falls back to
 * buildDefaultMenu for any value it does not match. Every call creates new MenuItem objects in a
 * new ArrayList, so a caller can reorder or edit its list without affecting later calls. The
 * parameterised constructors are private, so outside code can only create empty items and fill
 * them through the setters.
 */
package member;

import com.melroto.client.R;
import com.melroto.client.ui.mine.address.AddressActivity;
import com.melroto.client.ui.mine.area_apply.AreaApplyActivity;
import com.melroto.client.ui.mine.bonus.BonusActivity;
import com.melroto.client.ui.mine.brand_auth.BrandAuthActivity;
import com.melroto.client.ui.mine.brand_buy.BrandBuyActivity;
import com.melroto.client.ui.mine.card_pack.CardPackActivity;
import com.melroto.client.ui.mine.customer_service.CustomerServiceActivity;
import com.melroto.client.ui.mine.customize.CustomizationActivity;
import com.melroto.client.ui.mine.department.DepartmentActivity;
import com.melroto.client.ui.mine.feedback.FeedbackActivity;
import com.melroto.client.ui.mine.integral_exchange.IntegralExchangeActivity;
import com.melroto.client.ui.mine.invoice.InvoiceActivity;
import com.melroto.client.ui.mine.merchants_code.MerchantsCodeActivity;
import com.melroto.client.ui.mine.my_area.MyAreaActivity;
import com.melroto.client.ui.mine.notice.MessageNoticeActivity;
import com.melroto.client.ui.mine.order.OrderActivity;
import com.melroto.client.ui.mine.outbound.OutboundListActivity;
import com.melroto.client.ui.mine.referral.AgentQrCodeActivity;
import com.melroto.client.ui.mine.referral.MemberQrCodeActivity;
import com.melroto.client.ui.mine.senior_admin.SeniorAdminActivity;
import com.melroto.client.ui.mine.setting.SettingActivity;
import com.melroto.client.ui.mine.team.TeamActivity;
import com.melroto.client.ui.mine.treasure.TreasureActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的页面菜单项模型
 */
public class MenuItem
{
    /**
     * Android mipmap resource id. Every builder sets it, and the public no-arg constructor leaves
     * it 0.
     */
    private int iconRes;
    /**
     * Android string resource id for the label. It stays 0 for items made by the icon-plus-String
     * constructor.
     */
    private int titleRes;
    /**
     * Literal label text. Only the icon-plus-String constructor or setTitle sets it, so it is null
     * for every item the builders here create, and they rely on titleRes instead.
     */
    private String title;
    /**
     * The class to open for this entry. Several entries pass (Class) null, so readers of
     * getTargetClass must expect null.
     */
    private Class<?> targetClass;

    /**
     * Leaves iconRes and titleRes at 0 and title and targetClass at null until the setters fill
     * them.
     */
    public MenuItem()
    {
    }

    /**
     * Five entries, and unlike the role menus, "my orders" and "my treasure" get a null target
     * here. getMenuByType returns this list for unmatched role types, and it is also public for
     * direct use.
     */
    public static List<MenuItem> buildDefaultMenu()
    {
        List<MenuItem> items = new ArrayList<>();
        items.add(new MenuItem(R.mipmap.icon_my_order, R.string.my_orders, (Class) null));
        items.add(new MenuItem(R.mipmap.icon_my_treasure, R.string.my_treasure, (Class) null));
        items.add(new MenuItem(R.mipmap.icon_my_feedback, R.string.feedback, FeedbackActivity.class));
        items.add(new MenuItem(R.mipmap.icon_my_customer, R.string.customer, CustomerServiceActivity.class));
        items.add(new MenuItem(R.mipmap.icon_my_setting, R.string.setting, SettingActivity.class));
        return items;
    }

    /**
     * Ten entries for role type 0. The referral entry opens MemberQrCodeActivity, whereas the
     * agent and club menus use AgentQrCodeActivity for the same title.
     */
    private static List<MenuItem> buildMemberMenu()
    {
        List<MenuItem> items = new ArrayList<>();
        items.add(new MenuItem(R.mipmap.icon_my_card_pack, R.string.my_card_pack, CardPackActivity.class));
        items.add(new MenuItem(R.mipmap.icon_my_treasure, R.string.my_treasure, TreasureActivity.class));
        items.add(new MenuItem(R.mipmap.icon_my_order, R.string.my_orders, OrderActivity.class));
        items.add(new MenuItem(R.mipmap.icon_my_address, R.string.address_manager, AddressActivity.class));
        items.add(new MenuItem(R.mipmap.icon_my_msg_notice, R.string.my_msg_notice, MessageNoticeActivity.class));
        items.add(new MenuItem(R.mipmap.icon_my_exchange, R.string.my_exchange, IntegralExchangeActivity.class));
        items.add(new MenuItem(R.mipmap.icon_my_referral, R.string.referral_code, MemberQrCodeActivity.class));
        items.add(new MenuItem(R.mipmap.icon_my_customer, R.string.customer, CustomerServiceActivity.class));
        items.add(new MenuItem(R.mipmap.icon_my_setting, R.string.setting, SettingActivity.class));
        items.add(new MenuItem(R.mipmap.icon_my_feedback, R.string.feedback, FeedbackActivity.class));
        return items;
    }

    /**
     * Role type 1. It has the same ten destinations as the member menu in a different order, with
     * the referral entry switched to AgentQrCodeActivity.
     */
    private static List<MenuItem> buildAgentMenu()
    {
        List<MenuItem> items = new ArrayList<>();
        items.add(new MenuItem(R.mipmap.icon_my_card_pack, R.string.my_card_pack, CardPackActivity.class)); // 我的卡包
        items.add(new MenuItem(R.mipmap.icon_my_treasure, R.string.my_treasure, TreasureActivity.class)); // 我的宝箱
        items.add(new MenuItem(R.mipmap.icon_my_order, R.string.my_orders, OrderActivity.class)); // 我的订单
        items.add(new MenuItem(R.mipmap.icon_my_exchange, R.string.my_exchange, IntegralExchangeActivity.class)); // 积分兑换
        items.add(new MenuItem(R.mipmap.icon_my_referral, R.string.referral_code, AgentQrCodeActivity.class)); // 推荐码
        items.add(new MenuItem(R.mipmap.icon_my_msg_notice, R.string.my_msg_notice, MessageNoticeActivity.class)); // 消息通知
        items.add(new MenuItem(R.mipmap.icon_my_customer, R.string.customer, CustomerServiceActivity.class)); // 客服
        items.add(new MenuItem(R.mipmap.icon_my_address, R.string.address_manager, AddressActivity.class));
        items.add(new MenuItem(R.mipmap.icon_my_setting, R.string.setting, SettingActivity.class)); // 设置
        items.add(new MenuItem(R.mipmap.icon_my_feedback, R.string.feedback, FeedbackActivity.class)); // 意见反馈
        return items;
    }

    /**
     * Role type 2, the longest list with fourteen entries. The first entry has a null target, the
     * my_department title opens TeamActivity rather than DepartmentActivity, and the address entry
     * uses the shipping_address title instead of address_manager.
     */
    private static List<MenuItem> buildClubMenu()
    {
        List<MenuItem> items = new ArrayList<>();
        items.add(new MenuItem(R.mipmap.icon_my_club, R.string.creation_club, (Class) null)); // 创建俱乐部
        items.add(new MenuItem(R.mipmap.icon_my_team, R.string.my_department, TeamActivity.class)); // 我的部门
        items.add(new MenuItem(R.mipmap.icon_my_card_pack, R.string.my_card_pack, CardPackActivity.class)); // 我的卡包
        items.add(new MenuItem(R.mipmap.icon_my_treasure, R.string.my_treasure, TreasureActivity.class)); // 我的宝箱
        items.add(new MenuItem(R.mipmap.icon_my_order, R.string.my_orders, OrderActivity.class)); // 我的订单
        items.add(new MenuItem(R.mipmap.icon_my_company, R.string.my_invoice, InvoiceActivity.class)); // 开具发票
        items.add(new MenuItem(R.mipmap.icon_my_customer, R.string.customer, CustomerServiceActivity.class)); // 客服
        items.add(new MenuItem(R.mipmap.icon_my_msg_notice, R.string.my_msg_notice, MessageNoticeActivity.class)); // 消息通知
        items.add(new MenuItem(R.mipmap.icon_my_referral, R.string.referral_code, AgentQrCodeActivity.class)); // 推荐码
        items.add(new MenuItem(R.mipmap.icon_my_exchange, R.string.my_exchange, IntegralExchangeActivity.class)); // 积分兑换
        items.add(new MenuItem(R.mipmap.icon_my_company_customization, R.string.my_company_customize, CustomizationActivity.class)); // 企业定制
        items.add(new MenuItem(R.mipmap.icon_my_address, R.string.shipping_address, AddressActivity.class)); // 收货地址
        items.add(new MenuItem(R.mipmap.icon_my_setting, R.string.setting, SettingActivity.class)); // 设置
        items.add(new MenuItem(R.mipmap.icon_my_feedback, R.string.feedback, FeedbackActivity.class)); // 意见反馈
        return items;
    }

    /**
     * Role type 3, with seven entries that start with brand authorisation and area items and have
     * no order or treasure entries.
     */
    private static List<MenuItem> buildAreaMenu()
    {
        List<MenuItem> items = new ArrayList<>();
        items.add(new MenuItem(R.mipmap.icon_my_brand_auth, R.string.my_brand_auth, BrandAuthActivity.class)); // 品牌授权
        items.add(new MenuItem(R.mipmap.icon_my_area, R.string.my_area, MyAreaActivity.class)); // 我的区域
        items.add(new MenuItem(R.mipmap.icon_my_card_pack, R.string.my_card_pack, CardPackActivity.class)); // 我的卡包
        items.add(new MenuItem(R.mipmap.icon_my_company, R.string.my_invoice, InvoiceActivity.class)); // 开具发票
        items.add(new MenuItem(R.mipmap.icon_my_brand_procurement, R.string.my_brand_procurement, BrandBuyActivity.class)); // 品牌采购
        items.add(new MenuItem(R.mipmap.icon_my_setting, R.string.setting, SettingActivity.class)); // 设置
        items.add(new MenuItem(R.mipmap.icon_my_feedback, R.string.feedback, FeedbackActivity.class)); // 意见反馈
        return items;
    }

    /**
     * Role type 4, with four entries. The merchants-code entry reuses the referral icon under its
     * own title.
     */
    private static List<MenuItem> buildMerchantMenu()
    {
        List<MenuItem> items = new ArrayList<>();
        items.add(new MenuItem(R.mipmap.icon_my_referral, R.string.my_merchants_code, MerchantsCodeActivity.class)); // 招商码
        items.add(new MenuItem(R.mipmap.icon_my_area_apply, R.string.my_area_apply, AreaApplyActivity.class)); // 区域申请
        items.add(new MenuItem(R.mipmap.icon_my_company, R.string.my_invoice, InvoiceActivity.class)); // 开具发票
        items.add(new MenuItem(R.mipmap.icon_my_setting, R.string.setting, SettingActivity.class)); // 设置
        return items;
    }

    /**
     * Role type 5, with four entries. Here feedback comes before setting, the reverse of the
     * senior and warehouse menus.
     */
    private static List<MenuItem> buildDepartmentMenu()
    {
        List<MenuItem> items = new ArrayList<>();
        items.add(new MenuItem(R.mipmap.icon_my_department, R.string.my_department, DepartmentActivity.class)); // 我的部门
        items.add(new MenuItem(R.mipmap.icon_my_commission, R.string.my_dividends, BonusActivity.class)); // 我的分红
        items.add(new MenuItem(R.mipmap.icon_my_feedback, R.string.feedback, FeedbackActivity.class)); // 意见反馈
        items.add(new MenuItem(R.mipmap.icon_my_setting, R.string.setting, SettingActivity.class)); // 设置
        return items;
    }

    /**
     * Role type 8, with three entries. The my_department title opens SeniorAdminActivity here.
     */
    private static List<MenuItem> buildSeniorMenu()
    {
        List<MenuItem> items = new ArrayList<>();
        items.add(new MenuItem(R.mipmap.icon_my_team, R.string.my_department, SeniorAdminActivity.class)); // 我的部门
        items.add(new MenuItem(R.mipmap.icon_my_setting, R.string.setting, SettingActivity.class)); // 设置
        items.add(new MenuItem(R.mipmap.icon_my_feedback, R.string.feedback, FeedbackActivity.class)); // 意见反馈
        return items;
    }

    /**
     * Role type 9, with four entries. The storage entry reuses the card-pack icon and has a null
     * target, and the outbound entry reuses the department icon.
     */
    private static List<MenuItem> buildWarehouseMenu()
    {
        List<MenuItem> items = new ArrayList<>();
        items.add(new MenuItem(R.mipmap.icon_my_card_pack, R.string.my_storage, (Class) null)); // 我的库存
        items.add(new MenuItem(R.mipmap.icon_my_department, R.string.my_outbound_shipments, OutboundListActivity.class)); // 我的出货
        items.add(new MenuItem(R.mipmap.icon_my_setting, R.string.setting, SettingActivity.class)); // 设置
        items.add(new MenuItem(R.mipmap.icon_my_feedback, R.string.feedback, FeedbackActivity.class)); // 意见反馈
        return items;
    }

    /**
     * 根据角色类型获取菜单
     */
    public static List<MenuItem> getMenuByType(int roleType)
    {
        // The checks run in sequence and each returns at once. Values 6, 7, negatives and anything
        // above 9 reach the default menu, so roleType 7 yields the five-entry default list.
        if (roleType == 0)
            return buildMemberMenu();
        if (roleType == 1)
            return buildAgentMenu();
        if (roleType == 2)
            return buildClubMenu();
        if (roleType == 3)
            return buildAreaMenu();
        if (roleType == 4)
            return buildMerchantMenu();
        if (roleType == 5)
            return buildDepartmentMenu();
        if (roleType == 8)
            return buildSeniorMenu();
        if (roleType == 9)
            return buildWarehouseMenu();
        return buildDefaultMenu();
    }

    public int getIconRes()
    {
        return iconRes;
    }

    public int getTitleRes()
    {
        return titleRes;
    }

    /**
     * Stays null for items from getMenuByType or buildDefaultMenu, because those use titleRes.
     */
    public String getTitle()
    {
        return title;
    }

    /**
     * Can be null for entries such as "my storage" or the default "my orders".
     */
    public Class<?> getTargetClass()
    {
        return targetClass;
    }

    public void setIconRes(int iconRes)
    {
        this.iconRes = iconRes;
    }

    public void setTitleRes(int titleRes)
    {
        this.titleRes = titleRes;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setTargetClass(Class<?> targetClass)
    {
        this.targetClass = targetClass;
    }

    /**
     * Leaves targetClass and title null.
     */
    private MenuItem(int iconRes, int titleRes)
    {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }

    private MenuItem(int iconRes, int titleRes, Class<?> targetClass)
    {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.targetClass = targetClass;
    }

    /**
     * Sets a literal title and leaves titleRes at 0 and targetClass null.
     */
    private MenuItem(int iconRes, String title)
    {
        this.iconRes = iconRes;
        this.title = title;
    }

}
