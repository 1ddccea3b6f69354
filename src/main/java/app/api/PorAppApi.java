/*
 * Declares the client side of the app's HTTP backend as a Retrofit service interface: Retrofit
 * builds an implementation at runtime, and each method maps to one relative endpoint and returns a
 * Call that sends nothing until it is executed or enqueued. Requests take one of three shapes: a
 * caller-built RequestBody sent as the whole POST or PUT body, a multipart form assembled from
 * named RequestBody parts, or no arguments at all. Every response is converted by the Retrofit
 * instance's converter into an ApiResult wrapping the listed payload type. The interface holds no
 * state, so calls are independent of one another on the client.
 */
package app.api;

import com.melroto.client.ui.mall.bean.CartItem;
import com.melroto.client.ui.mall.bean.Category;
import com.melroto.client.ui.mall.bean.Goods;
import com.melroto.client.ui.mall.bean.OpusModel;
import com.melroto.client.ui.mine.customize.CustomizationItem;
import com.melroto.client.ui.vip.archives.bean.StorageItem;
import com.melroto.client.ui.vip.collect.bean.CollectRecord;
import com.melroto.client.utils.oss.OssConfig;
import com.melroto.common.manager.city.Area;

import app.address.Address;

import app.archives.ArchiveItem;

import app.account.AreaAccount;
import app.account.AreaStats;

import bank.BankInfo;

import app.model.BrokerStats;
import app.model.MemberInfo;

import card.CardInfo;
import card.FreightBean;

import clearing.ConfirmRecord;
import clearing.OrderClearPage;

import company.CompanyInfo;

import config.LimitInfo;

import app.model2.ArticleItem;
import home.ArticleSummary;
import app.model2.HomeBanner;
import app.model2.HomeData;
import app.model2.NewsItem;

import agent.AgentNode;
import area.AreaSponsorItem;
import area.AreaSponsorSummary;

import income.MonthlyIncome;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import login.AccountInfo;
import model.BindPhoneInfo;
import login.SplashAdInfo;

import member.MemberExtra;
import member.UserProfile;

import membership.MemberRecord;

import app.push.PushMessage;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import opus.OpusInfo;
import opus.OpusStats;
import opus.OpusTimeList;

import x3.InvoiceInfo;
import order.OrderInfo;

import app.order.OutboundInfo;
import outbound.OutboundPage;

import app.pricing.PaymentInfo;
import app.pricing.PriceInfo;

import points.IntegralRecord;
import pay.PayResult;
import integral.TransferRecord;
import points.QrCodeInfo;

import record.RecordEntry;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;

import app.settlement.CardSummary;
import app.settlement.OpusOrderSummary;
import app.settlement.PolyOrderSummary;
import app.settlement.RatioConfig;
import app.settlement.UserSalesSummary;

import subordinate.SubordinateUser;

import team.Department;
import team.UserDigitSummary;

import app.archive.TreasureItem;

import version.VersionInfo;

/**
 * Every path is relative and has no leading slash, so Retrofit appends it to the base URL's path.
 * That base URL has to end with "/", or Retrofit refuses it when the service is built. A Call
 * object can run only once, so repeating a request needs a fresh method call or clone().
 */
public interface PorAppApi {

    /**
     * A POST with no parameters still needs a request body, so Retrofit sends an empty one. The
     * same applies to the other parameterless POSTs below, such as getUserBalance, signOut and
     * cleanOrder.
     */
    @POST("porapp/appapi/public/banner/firstList")
    Call<ApiResult<HomeData>> getFirstBanner();

    @POST("porapp/appapi/public/gemGift/firstList")
    Call<ApiResult<ArticleSummary>> listFirstGemGifts();

    /**
     * Each map entry becomes one form-data part, named by its key, with the RequestBody as its
     * content. A null map or a null key makes Retrofit throw IllegalArgumentException before
     * anything is sent. An empty map leaves a multipart body with no parts, and OkHttp throws when
     * it builds that body.
     */
    @Multipart
    @POST("porapp/appapi/public/gemGift/list")
    Call<ApiResult<List<ArticleItem>>> listGemGifts(@PartMap Map<String, RequestBody> params);

    /**
     * The RequestBody is sent unchanged as the entire POST body, with its own content type, so the
     * caller decides whether it is JSON, form data or anything else. A null body makes Retrofit
     * throw before a request exists.
     */
    @POST("porapp/appapi/public/gemGift/transmit")
    Call<ApiResult<Object>> transmitGemGift(@Body RequestBody body);

    @Multipart
    @POST("porapp/appapi/userMessage/list")
    Call<ApiResult<List<PushMessage>>> listUserMessages(@PartMap Map<String, RequestBody> params);

    /**
     * The response payload is Object, so its shape depends only on how the converter maps an
     * untyped value; the same holds for every ApiResult<Object> call here.
     */
    @POST("porapp/appapi/OpusOrder/deliveryOpus")
    Call<ApiResult<Object>> deliverOpus(@Body RequestBody body);

    /**
     * Returns PaymentInfo, the same payload type as addOrderNew and addGoodsOrder, so all three
     * order-placing calls can feed one payment path.
     */
    @POST("porapp/appapi/OpusOrder/partPayOrderNew")
    Call<ApiResult<PaymentInfo>> partPayOrder(@Body RequestBody body);

    @Multipart
    @POST("porapp/appapi/userRecordOpus/list")
    Call<ApiResult<List<RecordEntry>>> listUserRecordOpus(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("porapp/appapi/OpusOrder/opusList")
    Call<ApiResult<List<TreasureItem>>> listOpusOrders(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("porapp/appapi/userCustom/list")
    Call<ApiResult<List<CustomizationItem>>> listUserCustoms(@PartMap Map<String, RequestBody> params);

    @POST("porapp/appapi/OpusOrder/orderList")
    Call<ApiResult<List<OrderInfo>>> listOrders(@Body RequestBody body);

    /**
     * This path lies outside the porapp/appapi prefix but still resolves against the same base
     * URL, as do file/uploadEos and file/getSTSToken.
     */
    @POST("sms/sendCode")
    Call<ApiResult<Object>> sendSmsCode(@Body RequestBody body);

    /**
     * Returns a list of BindPhoneInfo rather than a single object; wxBindOrRegister below has the
     * same result shape.
     */
    @POST("porapp/appapi/public/wxLogin")
    Call<ApiResult<List<BindPhoneInfo>>> wxLogin(@Body RequestBody body);

    @POST("porapp/appapi/public/wxBindOrReg")
    Call<ApiResult<List<BindPhoneInfo>>> wxBindOrRegister(@Body RequestBody body);

    @POST("porapp/appapi/public/registerAPP")
    @Multipart
    Call<ApiResult<Object>> registerApp(@PartMap Map<String, RequestBody> params);

    /**
     * Password login yields a list of AccountInfo, so callers read the account from the list and
     * must handle it being empty.
     */
    @POST("porapp/appapi/public/appLoginByPw")
    Call<ApiResult<List<AccountInfo>>> loginByPassword(@Body RequestBody body);

    @POST("porapp/appapi/public/resetPw")
    @Multipart
    Call<ApiResult<Object>> resetPassword(@PartMap Map<String, RequestBody> params);

    @POST("porapp/appapi/puser/resetPayPw")
    @Multipart
    Call<ApiResult<Object>> resetPayPassword(@PartMap Map<String, RequestBody> params);

    @POST("file/uploadEos")
    @Multipart
    Call<ApiResult<String>> uploadEos(@Part List<MultipartBody.Part> parts);

    @POST("file/getSTSToken")
    Call<ApiResult<OssConfig>> getStsToken(@Body RequestBody body);

    @POST("porapp/appapi/puser/getUserBalance")
    Call<ApiResult<BigDecimal>> getUserBalance();

    @POST("porapp/appapi/puser/realNameAuth")
    Call<ApiResult<Object>> realNameAuth(@Body RequestBody body);

    @POST("porapp/appapi/address/list")
    Call<ApiResult<List<Address>>> listAddresses();

    @POST("porapp/appapi/address/add")
    Call<ApiResult<Object>> addAddress(@Body RequestBody body);

    /**
     * The only PUT here; like the POSTs, it sends the RequestBody unchanged.
     */
    @PUT("porapp/appapi/address/update")
    Call<ApiResult<Object>> updateAddress(@Body RequestBody body);

    /**
     * addressId is URL-encoded and substituted for the {addressId} segment. A null id makes
     * Retrofit throw IllegalArgumentException. DELETE is used with no body.
     */
    @DELETE("porapp/appapi/address/delete/{addressId}")
    Call<ApiResult<Object>> deleteAddress(@Path("addressId") String addressId);

    @POST("porapp/appapi/opusOrderClearNew/cleanOrder")
    Call<ApiResult<Object>> cleanOrder();

    @POST("porapp/appapi/opusOrderClearNew/cleanOrderClearNewList")
    Call<ApiResult<List<String>>> listCleanOrderClearItems();

    /**
     * The same LimitInfo payload as getSysConfig below, but from the public path rather than the
     * sysConfig one, so the two can answer differently for the same body.
     */
    @POST("porapp/appapi/public/getConfig")
    Call<ApiResult<LimitInfo>> getPublicConfig(@Body RequestBody body);

    @POST("porapp/appapi/sysConfig/getConfig")
    Call<ApiResult<LimitInfo>> getSysConfig(@Body RequestBody body);

    @POST("porapp/appapi/public/OpusInfo/information")
    Call<ApiResult<OpusInfo>> getOpusInfo(@Body RequestBody body);

    /**
     * One of the two GETs here, and it takes no arguments.
     */
    @GET("porapp/appapi/puser/getLoginUser")
    Call<ApiResult<UserProfile>> getLoginUser();

    @POST("porapp/appapi/puser/updateUserInfo")
    Call<ApiResult<Object>> updateUserInfo(@Body RequestBody body);

    @POST("porapp/appapi/puser/updateUserPhone")
    Call<ApiResult<Object>> updateUserPhone(@Body RequestBody body);

    @POST("porapp/appapi/puser/signOut")
    Call<ApiResult<Object>> signOut();

    @POST("porapp/appapi/freightTemplate/findFreight")
    Call<ApiResult<FreightBean>> findFreight(@Body RequestBody body);

    @POST("porapp/appapi/public/jswcQR")
    Call<ApiResult<String>> getAppQrCode(@Body RequestBody body);

    @POST("porapp/appapi/public/greatMaster/list")
    @Multipart
    Call<ApiResult<List<HomeBanner>>> listGreatMasters(@PartMap Map<String, RequestBody> params);

    @POST("porapp/appapi/public/greatMaster/details")
    Call<ApiResult<Object>> getGreatMasterDetails(@Body RequestBody body);

    /**
     * Shares both path and payload type with getOrderDetail, so the two send identical requests
     * for the same body.
     */
    @POST("porapp/appapi/OpusOrder/getOrderInfo")
    Call<ApiResult<OrderInfo>> getOrderInfo(@Body RequestBody body);

    /**
     * Returns one OpusOrderSummary, while the next call on the same controller returns a list of
     * UserSalesSummary.
     */
    @POST("porapp/appapi/OpusOrder/orderDepartList")
    Call<ApiResult<OpusOrderSummary>> listOrderDepartments(@Body RequestBody body);

    @POST("porapp/appapi/OpusOrder/orderReferrerList")
    Call<ApiResult<List<UserSalesSummary>>> listOrderReferrers(@Body RequestBody body);

    @POST("porapp/appapi/OpusOrder/addOrderNew")
    Call<ApiResult<PaymentInfo>> addOrderNew(@Body RequestBody body);

    @POST("porapp/appapi/OpusOrder/updateOrderAddress")
    Call<ApiResult<Object>> updateOrderAddress(@Body RequestBody body);

    @POST("porapp/appapi/puser/upUserHide")
    Call<ApiResult<Object>> hideUser(@Body RequestBody body);

    @Multipart
    @POST("porapp/appapi/userHouse/list")
    Call<ApiResult<Object>> listHousesPaged(@Part("pageNum") RequestBody pageNum,
                                            @Part("pageSize") RequestBody pageSize,
                                            @Part("params[beginHouseStatus]") RequestBody beginHouseStatus,
                                            @Part("params[endHouseStatus]") RequestBody endHouseStatus);

    /**
     * Combines the map's parts with the two fixed status parts. If the map also holds a key named
     * params[beginHouseStatus] or params[endHouseStatus], both copies are sent as duplicate form
     * fields.
     */
    @POST("porapp/appapi/userHouse/list")
    @Multipart
    Call<ApiResult<List<AgentNode>>> listHouses(@PartMap Map<String, RequestBody> params,
                                                @Part("params[beginHouseStatus]") RequestBody beginHouseStatus,
                                                @Part("params[endHouseStatus]") RequestBody endHouseStatus);

    /**
     * The third mapping of userHouse/list; here any status filter has to be supplied inside the
     * map, because no fixed parts are added.
     */
    @Multipart
    @POST("porapp/appapi/userHouse/list")
    Call<ApiResult<List<AgentNode>>> listUserHouses(@PartMap Map<String, RequestBody> params);

    /**
     * Returns a String payload with no request data; rechargeAli, payAuthHouseAli and
     * buyAgentNumberAli also return String.
     */
    @POST("porapp/appapi/puserAccount/aliAuthReq")
    Call<ApiResult<String>> requestAliAuth();

    @POST("porapp/appapi/puserAccount/bindAliPay")
    Call<ApiResult<MemberExtra>> bindAliPay(@Body RequestBody body);

    @POST("porapp/appapi/puserAccount/bindWxPay")
    Call<ApiResult<MemberExtra>> bindWxPay(@Body RequestBody body);

    @POST("porapp/appapi/puserAccount/payoutsAli")
    Call<ApiResult<Object>> payoutsAli(@Body RequestBody body);

    @POST("porapp/appapi/puser/rechargeAli")
    Call<ApiResult<String>> rechargeAli(@Body RequestBody body);

    @POST("porapp/appapi/puser/memberInformation")
    Call<ApiResult<List<UserProfile>>> listMemberInformation(@Body RequestBody body);

    @POST("porapp/appapi/userHouse/addHouseBroker")
    Call<ApiResult<Object>> addHouseBroker(@Body RequestBody body);

    @POST("porapp/appapi/userHouse/countPuserForArea")
    Call<ApiResult<BrokerStats>> countPUsersByArea();

    @POST("porapp/appapi/userHouse/countNumByType")
    Call<ApiResult<AreaSponsorSummary>> countHousesByType();

    @POST("porapp/appapi/userHouse/addHouseForArea")
    Call<ApiResult<Object>> addHouseForArea(@Body RequestBody body);

    @POST("porapp/appapi/userHouse/addHouseForMember")
    Call<ApiResult<Object>> addHouseForMember(@Body RequestBody body);

    @POST("porapp/appapi/userHouse/payAuthHouseAli")
    Call<ApiResult<String>> payAuthHouseAli(@Body RequestBody body);

    @POST("porapp/appapi/userHouse/houseBrokerList")
    Call<ApiResult<List<UserProfile>>> listHouseBrokers(@Body RequestBody body);

    @POST("porapp/appapi/userHouse/investmentCountHouse")
    Call<ApiResult<List<AreaSponsorItem>>> listInvestmentCountHouses(@Body RequestBody body);

    @POST("porapp/appapi/userHouse/searchUser")
    Call<ApiResult<MemberInfo>> searchHouseUsers(@Body RequestBody body);

    @POST("porapp/appapi/userHouse/openedAreaList")
    Call<ApiResult<List<Area>>> listOpenedAreas(@Body RequestBody body);

    @POST("porapp/appapi/userHouse/editHouseNameOrDetail")
    Call<ApiResult<Object>> editHouseNameOrDetail(@Body RequestBody body);

    @POST("porapp/appapi/userHouse/buyAgentNumberAli")
    Call<ApiResult<String>> buyAgentNumberAli(@Body RequestBody body);

    @POST("porapp/appapi/puser/getUserInvestmentMember")
    Call<ApiResult<List<AreaAccount>>> listUserInvestmentMembers(@Body RequestBody body);

    @POST("porapp/appapi/puser/userUnderling")
    Call<ApiResult<List<SubordinateUser>>> listUserUnderlings();

    @POST("porapp/appapi/puser/countPUserByReferrer")
    Call<ApiResult<AreaStats>> countPUserByReferrer();

    /**
     * The method name differs from the path segment saleOpusJifen, so search by path when tracing
     * this endpoint; the same applies to the other Jifen paths mapped to "Points" names.
     */
    @POST("porapp/appapi/puser/saleOpusJifen")
    Call<ApiResult<MemberExtra>> saleOpusPoints();

    /**
     * Paired with queryPayResult below, which uses the same userRecordJifen public controller;
     * each is a separate request with no client-side link between them.
     */
    @POST("porapp/appapi/public/userRecordJifen/qrcodeUrl")
    Call<ApiResult<QrCodeInfo>> getPointsQrCodeUrl(@Body RequestBody body);

    @POST("porapp/appapi/public/userRecordJifen/queryPayResult")
    Call<ApiResult<PayResult>> queryPayResult(@Body RequestBody body);

    @POST("porapp/appapi/public/userRecordJifen/transfer")
    Call<ApiResult<TransferRecord>> transferPoints(@Body RequestBody body);

    @POST("porapp/appapi/userRecordOpus/transferOpusJifen")
    Call<ApiResult<Object>> transferOpusPoints(@Body RequestBody body);

    @POST("porapp/appapi/public/userRecordJifen/sumRecordByMonth")
    Call<ApiResult<List<IntegralRecord>>> sumPointsRecordByMonth(@Body RequestBody body);

    @POST("porapp/appapi/public/userRecordJifen/selectPuserRecordJdFen")
    Call<ApiResult<List<IntegralRecord>>> listPuserRecordJdPoints(@Body RequestBody body);

    @POST("porapp/appapi/userJifenEncrypt/exchangeMemberJifen")
    Call<ApiResult<Object>> exchangeMemberPoints(@Body RequestBody body);

    @POST("porapp/appapi/public/opusInfoArchives/list")
    Call<ApiResult<List<ArchiveItem>>> listOpusInfoArchives(@Body RequestBody body);

    @POST("porapp/appapi/public/opusInfoStorage/listByArchivesNum")
    Call<ApiResult<List<StorageItem>>> listOpusInfoStorageByArchives(@Body RequestBody body);

    /**
     * A multipart list call whose items are OpusTimeList entries rather than OpusInfo.
     */
    @POST("porapp/appapi/public/OpusInfo/listTimeUp")
    @Multipart
    Call<ApiResult<List<OpusTimeList>>> listTimeUpOpusInfo(@PartMap Map<String, RequestBody> params);

    @POST("porapp/appapi/public/OpusInfo/countOpusInfoSale")
    Call<ApiResult<OpusStats>> countOpusInfoSale(@Body RequestBody body);

    /**
     * Not the same endpoint as listUpOpusInfo below: this one posts a body to opusInfoListUp,
     * while that one posts a multipart form to listUp.
     */
    @POST("porapp/appapi/public/OpusInfo/opusInfoListUp")
    Call<ApiResult<List<OpusInfo>>> listUpOpusInfoAll(@Body RequestBody body);

    @POST("porapp/appapi/public/OpusInfo/listUp")
    @Multipart
    Call<ApiResult<List<OpusInfo>>> listUpOpusInfo(@PartMap Map<String, RequestBody> params);

    /**
     * The multipart counterpart of listUpOpusInfo, on the listDown path.
     */
    @POST("porapp/appapi/public/OpusInfo/listDown")
    @Multipart
    Call<ApiResult<List<OpusInfo>>> listDownOpusInfo(@PartMap Map<String, RequestBody> params);

    @POST("porapp/appapi/opusInfoOut/list")
    Call<ApiResult<OutboundPage>> listOpusInfoOut(@Body RequestBody body);

    @POST("porapp/appapi/opusInfoOut/addOut")
    Call<ApiResult<Object>> addOpusOut(@Body RequestBody body);

    @POST("porapp/appapi/opusInfoOut/opusOutInfo")
    Call<ApiResult<OutboundInfo>> getOpusOutInfo(@Body RequestBody body);

    /**
     * getSysConfig, getSysConfigItem, getSysConfigValue and getSysConfigEntry all post to the same
     * path with the same types. Only the body decides which configuration comes back.
     */
    @POST("porapp/appapi/sysConfig/getConfig")
    Call<ApiResult<LimitInfo>> getSysConfigItem(@Body RequestBody body);

    @POST("porapp/appapi/sysConfig/getConfig")
    Call<ApiResult<LimitInfo>> getSysConfigValue(@Body RequestBody body);

    @POST("porapp/appapi/sysConfig/getConfig")
    Call<ApiResult<LimitInfo>> getSysConfigEntry(@Body RequestBody body);

    @POST("porapp/appapi/opusInfoOut/payBillingAmount")
    Call<ApiResult<Object>> payBillingAmount(@Body RequestBody body);

    /**
     * Uses the opusOrderClear controller and returns a page object, whereas the opusOrderClearNew
     * calls nearby return plain lists or BigDecimal amounts.
     */
    @POST("porapp/appapi/opusOrderClear/list")
    Call<ApiResult<OrderClearPage>> listOpusOrderClears(@Body RequestBody body);

    /**
     * BigDecimal keeps the amount exact; no arguments are sent.
     */
    @POST("porapp/appapi/opusOrderClearNew/allInto")
    Call<ApiResult<BigDecimal>> fetchAllIntoAmount();

    @POST("porapp/appapi/opusOrderClearNew/listOrderClear")
    Call<ApiResult<List<String>>> listOrderClears(@Body RequestBody body);

    @POST("porapp/appapi/opusOrderClearNew/usableInto")
    Call<ApiResult<BigDecimal>> getUsableInto();

    @POST("porapp/appapi/userMember/clearOrder")
    Call<ApiResult<Object>> clearMemberOrder();

    @POST("porapp/appapi/shoppingCar/addShoppingCar")
    Call<ApiResult<Object>> addShoppingCart(@Body RequestBody body);

    @POST("porapp/appapi/public/opusGoods/goodsList")
    Call<ApiResult<List<Goods>>> listGoods(@Body RequestBody body);

    @POST("porapp/appapi/shoppingCar/delShoppingCar")
    Call<ApiResult<Object>> deleteShoppingCart(@Body RequestBody body);

    @POST("porapp/appapi/shoppingCar/shoppingCarList")
    Call<ApiResult<List<CartItem>>> listShoppingCart(@Body RequestBody body);

    @POST("porapp/appapi/goodsOrder/addGoodsOrder")
    Call<ApiResult<PaymentInfo>> addGoodsOrder(@Body RequestBody body);

    @POST("porapp/appapi/public/opusShaped/getOpusShaped")
    Call<ApiResult<OpusModel>> getOpusShaped(@Body RequestBody body);

    @POST("porapp/appapi/public/opusShaped/shapedList")
    Call<ApiResult<List<OpusModel>>> listOpusShaped(@Body RequestBody body);

    @POST("porapp/appapi/UserCard/saleAmountList")
    Call<ApiResult<CardSummary>> listSaleAmounts(@Body RequestBody body);

    /**
     * The trailing slash in the path is kept in the request URL; giftUserCard and getVersion also
     * end with one.
     */
    @Multipart
    @POST("porapp/appapi/UserCard/list/")
    Call<ApiResult<List<CardInfo>>> listUserCards(@PartMap Map<String, RequestBody> params);

    @POST("porapp/appapi/UserCard/gifted/")
    Call<ApiResult<Object>> giftUserCard(@Body RequestBody body);

    @POST("porapp/appapi/UserCard/sumSaleAmount")
    Call<ApiResult<BigDecimal>> sumSaleAmount();

    @POST("porapp/appapi/UserCard/realTimePrice")
    Call<ApiResult<PriceInfo>> getRealTimePrice(@Body RequestBody body);

    @POST("porapp/appapi/public/category/categoryList")
    Call<ApiResult<List<Category>>> listCategories(@Body RequestBody body);

    @POST("porapp/appapi/like/likeInfo")
    Call<ApiResult<NewsItem>> getLikeInfo(@Body RequestBody body);

    /**
     * Identical request to getOrderInfo; only the method name differs.
     */
    @POST("porapp/appapi/OpusOrder/getOrderInfo")
    Call<ApiResult<OrderInfo>> getOrderDetail(@Body RequestBody body);

    @POST("porapp/appapi/opusOrderClearNew/sumIntoByMonth")
    Call<ApiResult<MonthlyIncome>> sumIntoByMonth(@Body RequestBody body);

    @POST("porapp/appapi/OpusOrder/addOrder")
    Call<ApiResult<Object>> addOrder(@Body RequestBody body);

    @POST("porapp/appapi/OpusOrder/confirmReceipt")
    Call<ApiResult<Object>> confirmReceipt(@Body RequestBody body);

    @POST("porapp/appapi/OpusOrder/returnOrderNew")
    Call<ApiResult<Object>> returnOrder(@Body RequestBody body);

    @POST("porapp/appapi/OpusOrder/cancelReturnOrderNew")
    Call<ApiResult<Object>> cancelReturnOrder(@Body RequestBody body);

    @POST("porapp/appapi/OpusOrder/cancelOrder")
    Call<ApiResult<Object>> cancelOrder(@Body RequestBody body);

    /**
     * The payload is an Integer, not the BigDecimal the other amount calls use.
     */
    @POST("porapp/appapi/OpusOrder/billingAmount")
    Call<ApiResult<Integer>> getBillingAmount(@Body RequestBody body);

    @POST("porapp/appapi/OpusOrder/countSumUserJifen")
    Call<ApiResult<PolyOrderSummary>> countSumUserPoints();

    @POST("porapp/appapi/OpusOrder/sumAllOrder")
    Call<ApiResult<BigDecimal>> sumAllOrders();

    @POST("porapp/appapi/userSetRatio/list")
    Call<ApiResult<RatioConfig>> listSetRatios(@Body RequestBody body);

    @POST("porapp/appapi/userSetRatio/addOrUpdate")
    Call<ApiResult<Object>> saveSetRatio(@Body RequestBody body);

    @POST("porapp/appapi/OpusOrder/giftedOrder")
    Call<ApiResult<Object>> giftOrder(@Body RequestBody body);

    /**
     * The id is URL-encoded into the last path segment, and a null id throws before sending.
     */
    @GET("porapp/appapi/public/historyVideo/{id}")
    Call<ApiResult<NewsItem>> getHistoryVideo(@Path("id") String id);

    @Multipart
    @POST("porapp/appapi/public/historyVideo/list")
    Call<ApiResult<List<NewsItem>>> listHistoryVideos(@PartMap Map<String, RequestBody> params);

    /**
     * Despite the list-like name, this returns a single NewsItem from the likes endpoint.
     */
    @POST("porapp/appapi/public/historyVideo/likes")
    Call<ApiResult<NewsItem>> listHistoryVideoLikes(@Body RequestBody body);

    /**
     * Server paths are matched as sent, so the capital S in Share is part of the endpoint.
     */
    @POST("porapp/appapi/public/historyVideo/Share")
    Call<ApiResult<NewsItem>> shareHistoryVideo(@Body RequestBody body);

    /**
     * A multipart list endpoint that returns one CollectRecord rather than a List.
     */
    @POST("porapp/appapi/public/opusCollect/list")
    @Multipart
    Call<ApiResult<CollectRecord>> listOpusCollects(@PartMap Map<String, RequestBody> params);

    /**
     * A version check sent as a multipart form.
     */
    @POST("porapp/appapi/public/version/")
    @Multipart
    Call<ApiResult<VersionInfo>> getVersion(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("porapp/appapi/userRecordMember/list")
    Call<ApiResult<List<MemberRecord>>> listUserRecordMember(@PartMap Map<String, RequestBody> params);

    /**
     * Returns the same RecordEntry type as listUserRecordOpus, but from the userRecordSale
     * endpoint.
     */
    @Multipart
    @POST("porapp/appapi/userRecordSale/list")
    Call<ApiResult<List<RecordEntry>>> listUserRecordSales(@PartMap Map<String, RequestBody> params);

    @POST("porapp/appapi/userUpcheck/addUpAgent")
    Call<ApiResult<Object>> addUpAgent(@Body RequestBody body);

    @Multipart
    @POST("porapp/appapi/public/banner/list")
    Call<ApiResult<List<SplashAdInfo>>> listBanners(@PartMap Map<String, RequestBody> params);

    /**
     * Looks up a single UserProfile; queryUsersByPhoneOrAccount below returns a list instead.
     */
    @POST("porapp/appapi/puser/getUserByAccount")
    Call<ApiResult<UserProfile>> getUserByAccount(@Body RequestBody body);

    @POST("porapp/appapi/userConfirm/addConfirm")
    Call<ApiResult<Object>> addConfirm(@Body RequestBody body);

    @POST("porapp/appapi/userConfirm/list")
    Call<ApiResult<List<ConfirmRecord>>> listUserConfirms(@Body RequestBody body);

    @POST("porapp/appapi/bank/refineCompany")
    Call<ApiResult<Object>> refineCompany(@Body RequestBody body);

    @POST("porapp/appapi/bank/getUserCompany")
    Call<ApiResult<CompanyInfo>> getUserCompany();

    @POST("porapp/appapi/bankList/list")
    Call<ApiResult<List<BankInfo>>> listBanks();

    /**
     * saveBank and saveBankAccount post to the same addOrUpdate path with the same types, so they
     * send identical requests.
     */
    @POST("porapp/appapi/bankList/addOrUpdate")
    Call<ApiResult<Object>> saveBank(@Body RequestBody body);

    @POST("porapp/appapi/bankList/addOrUpdate")
    Call<ApiResult<Object>> saveBankAccount(@Body RequestBody body);

    /**
     * Returns the same UserDigitSummary type as getUnitedAndBigArea, but each reads from a
     * different puserHigh path.
     */
    @POST("porapp/appapi/puserHigh/countPUserDigit")
    Call<ApiResult<UserDigitSummary>> countPUserDigit();

    @POST("porapp/appapi/puserHigh/unitedAndBigArea")
    Call<ApiResult<UserDigitSummary>> getUnitedAndBigArea();

    @POST("porapp/appapi/puserHigh/userHighList")
    Call<ApiResult<List<Department>>> listUserHigh(@Body RequestBody body);

    @POST("porapp/appapi/userCustom/addCustom")
    Call<ApiResult<Object>> addCustom(@Body RequestBody body);

    @POST("porapp/appapi/puserHigh/queryByPhoneOrAccount")
    Call<ApiResult<List<UserProfile>>> queryUsersByPhoneOrAccount(@Body RequestBody body);

    /**
     * The outcome is carried by ApiResult with an Object payload, so callers read the wrapper
     * rather than a typed value.
     */
    @POST("porapp/appapi/puser/checkPayPw")
    Call<ApiResult<Object>> checkPayPassword(@Body RequestBody body);

    /**
     * Reads one invoice from the orderInvoice controller; the request, edit and add calls below
     * split between orderInvoice and UserRecordInvoice paths.
     */
    @POST("porapp/appapi/orderInvoice/getInvoiceOne")
    Call<ApiResult<InvoiceInfo>> getInvoice(@Body RequestBody body);

    @POST("porapp/appapi/UserRecordInvoice/Invoice")
    Call<ApiResult<Object>> requestInvoice(@Body RequestBody body);

    @POST("porapp/appapi/orderInvoice/add")
    Call<ApiResult<Object>> addOrderInvoice(@Body RequestBody body);

    @POST("porapp/appapi/UserRecordInvoice/edit")
    Call<ApiResult<Object>> editUserRecordInvoice(@Body RequestBody body);

    /**
     * Both add calls take a caller-built body; this one targets UserRecordInvoice/add, while
     * addOrderInvoice targets orderInvoice/add.
     */
    @POST("porapp/appapi/UserRecordInvoice/add")
    Call<ApiResult<Object>> addUserRecordInvoice(@Body RequestBody body);
}
