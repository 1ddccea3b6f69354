/*
 * Turns a layout resource id and an inflated root view into the matching binding object, and
 * answers the reverse lookups the data binding library asks of a mapper. A resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 166. That number
 * picks one of four switch methods, each covering up to 50 numbers, and the chosen case checks the
 * root view's tag before it constructs the binding. getLayoutId runs the other way, from a tag
 * string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. All three tables are filled in static initializers when the class loads, and
 * collectDependencies returns two further mappers for layouts resolved outside this class.
 */
package com.melroto.client;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.databinding.ActivityAddAddressBindingImpl;
import com.melroto.client.databinding.ActivityAddressBindingImpl;
import com.melroto.client.databinding.ActivityAgentQrcodeBindingImpl;
import com.melroto.client.databinding.ActivityArchivesBindingImpl;
import com.melroto.client.databinding.ActivityAreaApplyBindingImpl;
import com.melroto.client.databinding.ActivityAreaProgressBindingImpl;
import com.melroto.client.databinding.ActivityAreaSponsorDetailBindingImpl;
import com.melroto.client.databinding.ActivityAuctionBindingImpl;
import com.melroto.client.databinding.ActivityBankCardBindingImpl;
import com.melroto.client.databinding.ActivityBindPhoneBindingImpl;
import com.melroto.client.databinding.ActivityBonusBindingImpl;
import com.melroto.client.databinding.ActivityBrandAuthBindingImpl;
import com.melroto.client.databinding.ActivityBrandAuthPayBindingImpl;
import com.melroto.client.databinding.ActivityBrandBuyBindingImpl;
import com.melroto.client.databinding.ActivityBuyAgentPlacesBindingImpl;
import com.melroto.client.databinding.ActivityBuyBindingImpl;
import com.melroto.client.databinding.ActivityCardPackBindingImpl;
import com.melroto.client.databinding.ActivityChangePhoneBindingImpl;
import com.melroto.client.databinding.ActivityCollectBindingImpl;
import com.melroto.client.databinding.ActivityCommissionBindingImpl;
import com.melroto.client.databinding.ActivityCustomerServiceBindingImpl;
import com.melroto.client.databinding.ActivityCustomizationBindingImpl;
import com.melroto.client.databinding.ActivityDepartmentBindingImpl;
import com.melroto.client.databinding.ActivityExchangeBindingImpl;
import com.melroto.client.databinding.ActivityExchangeGoodsBuyBindingImpl;
import com.melroto.client.databinding.ActivityExchangeGoodsDetailBindingImpl;
import com.melroto.client.databinding.ActivityExplainBindingImpl;
import com.melroto.client.databinding.ActivityExplainDetailBindingImpl;
import com.melroto.client.databinding.ActivityFeedbackBindingImpl;
import com.melroto.client.databinding.ActivityForgetPwdBindingImpl;
import com.melroto.client.databinding.ActivityGoodsBuyBindingImpl;
import com.melroto.client.databinding.ActivityGoodsDetailBindingImpl;
import com.melroto.client.databinding.ActivityGoodsPayBindingImpl;
import com.melroto.client.databinding.ActivityHistoryBindingImpl;
import com.melroto.client.databinding.ActivityIdCardBindingImpl;
import com.melroto.client.databinding.ActivityIndustryBindingImpl;
import com.melroto.client.databinding.ActivityIntegralExchangeBindingImpl;
import com.melroto.client.databinding.ActivityInvoiceBindingImpl;
import com.melroto.client.databinding.ActivityInvoicingBindingImpl;
import com.melroto.client.databinding.ActivityJunChaTicketBindingImpl;
import com.melroto.client.databinding.ActivityJunCiIntegralBindingImpl;
import com.melroto.client.databinding.ActivityJunCiNoBindingImpl;
import com.melroto.client.databinding.ActivityJunCiTreasureBindingImpl;
import com.melroto.client.databinding.ActivityJunCiVideoDetailBindingImpl;
import com.melroto.client.databinding.ActivityLoginBindingImpl;
import com.melroto.client.databinding.ActivityMainBindingImpl;
import com.melroto.client.databinding.ActivityMallOrderModifyBindingImpl;
import com.melroto.client.databinding.ActivityMallOrderRefundBindingImpl;
import com.melroto.client.databinding.ActivityMallOrderUnpaidDetailBindingImpl;
import com.melroto.client.databinding.ActivityMasterBindingImpl;
import com.melroto.client.databinding.ActivityMemberQrcodeBindingImpl;
import com.melroto.client.databinding.ActivityMemberUpgradeBindingImpl;
import com.melroto.client.databinding.ActivityMerchantsCodeBindingImpl;
import com.melroto.client.databinding.ActivityMessageNoticeBindingImpl;
import com.melroto.client.databinding.ActivityMyAreaBindingImpl;
import com.melroto.client.databinding.ActivityMyQrcodeBindingImpl;
import com.melroto.client.databinding.ActivityNewsBindingImpl;
import com.melroto.client.databinding.ActivityOpusDetailBindingImpl;
import com.melroto.client.databinding.ActivityOpusNoChooseBindingImpl;
import com.melroto.client.databinding.ActivityOrderBindingImpl;
import com.melroto.client.databinding.ActivityOrderPayBindingImpl;
import com.melroto.client.databinding.ActivityOrderProvincePayBindingImpl;
import com.melroto.client.databinding.ActivityOrderRefundBindingImpl;
import com.melroto.client.databinding.ActivityOutDetailBindingImpl;
import com.melroto.client.databinding.ActivityOutStorageBindingImpl;
import com.melroto.client.databinding.ActivityOutboundListBindingImpl;
import com.melroto.client.databinding.ActivityPanoramaBindingImpl;
import com.melroto.client.databinding.ActivityPayPasswordBindingImpl;
import com.melroto.client.databinding.ActivityPaySuccessBindingImpl;
import com.melroto.client.databinding.ActivityPaymentBindingImpl;
import com.melroto.client.databinding.ActivityPayoutsBindingImpl;
import com.melroto.client.databinding.ActivityPersonEditBindingImpl;
import com.melroto.client.databinding.ActivityPersonalDataBindingImpl;
import com.melroto.client.databinding.ActivityPhotoViewBindingImpl;
import com.melroto.client.databinding.ActivityPickUpInfoBindingImpl;
import com.melroto.client.databinding.ActivityQrScannerBindingImpl;
import com.melroto.client.databinding.ActivityRechargeBindingImpl;
import com.melroto.client.databinding.ActivityRecruitedBindingImpl;
import com.melroto.client.databinding.ActivityRefundDetailBindingImpl;
import com.melroto.client.databinding.ActivityRefundSuccessBindingImpl;
import com.melroto.client.databinding.ActivityRegisterBindingImpl;
import com.melroto.client.databinding.ActivityResetPasswordBindingImpl;
import com.melroto.client.databinding.ActivitySaveQrcodeBindingImpl;
import com.melroto.client.databinding.ActivitySeniorAdminBindingImpl;
import com.melroto.client.databinding.ActivitySettingBindingImpl;
import com.melroto.client.databinding.ActivityShopCartBindingImpl;
import com.melroto.client.databinding.ActivitySoftTextBindingImpl;
import com.melroto.client.databinding.ActivitySplashBindingImpl;
import com.melroto.client.databinding.ActivityStateGiftBindingImpl;
import com.melroto.client.databinding.ActivityStorageFeesBindingImpl;
import com.melroto.client.databinding.ActivitySuccessBindingImpl;
import com.melroto.client.databinding.ActivityTeaHouseAgentBindingImpl;
import com.melroto.client.databinding.ActivityTeaHouseBindingImpl;
import com.melroto.client.databinding.ActivityTeamBindingImpl;
import com.melroto.client.databinding.ActivityTicketConsumeBindingImpl;
import com.melroto.client.databinding.ActivityTradeInBindingImpl;
import com.melroto.client.databinding.ActivityTransferIntegralBindingImpl;
import com.melroto.client.databinding.ActivityTransferTreasureBindingImpl;
import com.melroto.client.databinding.ActivityTreasureBindingImpl;
import com.melroto.client.databinding.ActivityUnpaidOrderPayBindingImpl;
import com.melroto.client.databinding.ActivityVideoPlayNewBindingImpl;
import com.melroto.client.databinding.ActivityWebBindingImpl;
import com.melroto.client.databinding.ActivityWrapBindingImpl;
import com.melroto.client.databinding.DialogAlbumBindingImpl;
import com.melroto.client.databinding.DialogAreaApplyBindingImpl;
import com.melroto.client.databinding.DialogChildCategoryBindingImpl;
import com.melroto.client.databinding.DialogChooseRoleBindingImpl;
import com.melroto.client.databinding.DialogCommissionDetailsBindingImpl;
import com.melroto.client.databinding.DialogCompanyTypeBindingImpl;
import com.melroto.client.databinding.DialogDividendRatioBindingImpl;
import com.melroto.client.databinding.DialogGenderBindingImpl;
import com.melroto.client.databinding.DialogGiveQrcodeBindingImpl;
import com.melroto.client.databinding.DialogHomeMailBindingImpl;
import com.melroto.client.databinding.DialogInvoiceBindingImpl;
import com.melroto.client.databinding.DialogInvoiceInfoBindingImpl;
import com.melroto.client.databinding.DialogNewAgentsBindingImpl;
import com.melroto.client.databinding.DialogPayWayBindingImpl;
import com.melroto.client.databinding.DialogPromptErrorBindingImpl;
import com.melroto.client.databinding.DialogRechargeWayBindingImpl;
import com.melroto.client.databinding.DialogRefineBindingImpl;
import com.melroto.client.databinding.DialogRefundTimeoutBindingImpl;
import com.melroto.client.databinding.DialogSearchMyAreaResultBindingImpl;
import com.melroto.client.databinding.DialogSearchUserResultBindingImpl;
import com.melroto.client.databinding.DialogSetStoreNameBindingImpl;
import com.melroto.client.databinding.DialogShareBindingImpl;
import com.melroto.client.databinding.DialogUploadInvoiceSuccessBindingImpl;
import com.melroto.client.databinding.DialogVideoShareBindingImpl;
import com.melroto.client.databinding.DialogWrapDetailBindingImpl;
import com.melroto.client.databinding.FragmentAuctionBindingImpl;
import com.melroto.client.databinding.FragmentCanceledOrderBindingImpl;
import com.melroto.client.databinding.FragmentCollectCardBindingImpl;
import com.melroto.client.databinding.FragmentDepositBindingImpl;
import com.melroto.client.databinding.FragmentEndOrderBindingImpl;
import com.melroto.client.databinding.FragmentExchangeBindingImpl;
import com.melroto.client.databinding.FragmentHeirloomCardBindingImpl;
import com.melroto.client.databinding.FragmentHeirloomCollectCardBindingImpl;
import com.melroto.client.databinding.FragmentHomeBindingImpl;
import com.melroto.client.databinding.FragmentMallBindingImpl;
import com.melroto.client.databinding.FragmentMallCanceledOrderBindingImpl;
import com.melroto.client.databinding.FragmentMallCompleteOrderBindingImpl;
import com.melroto.client.databinding.FragmentMallOrderBindingImpl;
import com.melroto.client.databinding.FragmentMallPaidOrderBindingImpl;
import com.melroto.client.databinding.FragmentMallTradeInBindingImpl;
import com.melroto.client.databinding.FragmentMallTreasureBindingImpl;
import com.melroto.client.databinding.FragmentMallUnpaidOrderBindingImpl;
import com.melroto.client.databinding.FragmentMallWaitReceiveOrderBindingImpl;
import com.melroto.client.databinding.FragmentMemberDataBindingImpl;
import com.melroto.client.databinding.FragmentMyBindingImpl;
import com.melroto.client.databinding.FragmentOnSaleBindingImpl;
import com.melroto.client.databinding.FragmentOpusIntegralBindingImpl;
import com.melroto.client.databinding.FragmentOpusOrderBindingImpl;
import com.melroto.client.databinding.FragmentOpusTradeInBindingImpl;
import com.melroto.client.databinding.FragmentOpusTreasureBindingImpl;
import com.melroto.client.databinding.FragmentPaidOrderBindingImpl;
import com.melroto.client.databinding.FragmentPastOpusBindingImpl;
import com.melroto.client.databinding.FragmentPersonalGradesBindingImpl;
import com.melroto.client.databinding.FragmentPreSaleBindingImpl;
import com.melroto.client.databinding.FragmentReferralQrCodeBindingImpl;
import com.melroto.client.databinding.FragmentRefundOrderBindingImpl;
import com.melroto.client.databinding.FragmentSaleNoBindingImpl;
import com.melroto.client.databinding.FragmentSelfPickListBindingImpl;
import com.melroto.client.databinding.FragmentSelfSalesListBindingImpl;
import com.melroto.client.databinding.FragmentTeamGradesBindingImpl;
import com.melroto.client.databinding.FragmentTreasureCardBindingImpl;
import com.melroto.client.databinding.FragmentUnpaidOrderBindingImpl;
import com.melroto.client.databinding.FragmentVipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class keeps no instance state: every method reads only the static tables and its own
 * arguments, so instances are interchangeable and one can serve any number of calls. The LAYOUT_
 * constants are local numbers that exist only inside this class. The switch statements branch on
 * them, whereas callers pass and receive R.layout ids. Keeping the two id spaces apart gives the
 * cases small, dense labels that split cleanly into groups of 50.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not one of ours". The numbers run without gaps up to 166,
   * activity_ layouts first, then dialog_, then fragment_. Each value must stay unique, since Java
   * rejects two equal case labels in one switch.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  /**
   * These constants appear only as switch labels and as values in the static block, both by name.
   * A constant can therefore be renumbered in one place, but its case must then sit in the group
   * method that matches the new number.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 2;

  private static final int LAYOUT_ACTIVITYAGENTQRCODE = 3;

  private static final int LAYOUT_ACTIVITYARCHIVES = 4;

  private static final int LAYOUT_ACTIVITYAREAAPPLY = 5;

  private static final int LAYOUT_ACTIVITYAREAPROGRESS = 6;

  private static final int LAYOUT_ACTIVITYAREASPONSORDETAIL = 7;

  private static final int LAYOUT_ACTIVITYAUCTION = 8;

  private static final int LAYOUT_ACTIVITYBANKCARD = 9;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 10;

  private static final int LAYOUT_ACTIVITYBONUS = 11;

  private static final int LAYOUT_ACTIVITYBRANDAUTH = 12;

  private static final int LAYOUT_ACTIVITYBRANDAUTHPAY = 13;

  private static final int LAYOUT_ACTIVITYBRANDBUY = 14;

  private static final int LAYOUT_ACTIVITYBUY = 15;

  private static final int LAYOUT_ACTIVITYBUYAGENTPLACES = 16;

  private static final int LAYOUT_ACTIVITYCARDPACK = 17;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 18;

  private static final int LAYOUT_ACTIVITYCOLLECT = 19;

  private static final int LAYOUT_ACTIVITYCOMMISSION = 20;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 21;

  private static final int LAYOUT_ACTIVITYCUSTOMIZATION = 22;

  private static final int LAYOUT_ACTIVITYDEPARTMENT = 23;

  private static final int LAYOUT_ACTIVITYEXCHANGE = 24;

  private static final int LAYOUT_ACTIVITYEXCHANGEGOODSBUY = 25;

  private static final int LAYOUT_ACTIVITYEXCHANGEGOODSDETAIL = 26;

  private static final int LAYOUT_ACTIVITYEXPLAIN = 27;

  private static final int LAYOUT_ACTIVITYEXPLAINDETAIL = 28;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 29;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 30;

  private static final int LAYOUT_ACTIVITYGOODSBUY = 31;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 32;

  private static final int LAYOUT_ACTIVITYGOODSPAY = 33;

  private static final int LAYOUT_ACTIVITYHISTORY = 34;

  private static final int LAYOUT_ACTIVITYIDCARD = 35;

  private static final int LAYOUT_ACTIVITYINDUSTRY = 36;

  private static final int LAYOUT_ACTIVITYINTEGRALEXCHANGE = 37;

  private static final int LAYOUT_ACTIVITYINVOICE = 38;

  private static final int LAYOUT_ACTIVITYINVOICING = 39;

  private static final int LAYOUT_ACTIVITYJUNCHATICKET = 40;

  private static final int LAYOUT_ACTIVITYJUNCIINTEGRAL = 41;

  private static final int LAYOUT_ACTIVITYJUNCINO = 42;

  private static final int LAYOUT_ACTIVITYJUNCITREASURE = 43;

  private static final int LAYOUT_ACTIVITYJUNCIVIDEODETAIL = 44;

  private static final int LAYOUT_ACTIVITYLOGIN = 45;

  private static final int LAYOUT_ACTIVITYMAIN = 46;

  private static final int LAYOUT_ACTIVITYMALLORDERMODIFY = 47;

  private static final int LAYOUT_ACTIVITYMALLORDERREFUND = 48;

  private static final int LAYOUT_ACTIVITYMALLORDERUNPAIDDETAIL = 49;

  /**
   * 50 is the last number of the first group: (50 - 1) / 50 = 0, so activity_master is bound by
   * bindFirstLayoutGroup. If a constant moves across this boundary, its case must move into the
   * other group method as well. Otherwise getDataBinder reaches a switch with no case for it and
   * returns null.
   */
  private static final int LAYOUT_ACTIVITYMASTER = 50;

  /**
   * 51 opens the second group, since (51 - 1) / 50 = 1. It is the first case in
   * bindSecondLayoutGroup.
   */
  private static final int LAYOUT_ACTIVITYMEMBERQRCODE = 51;

  private static final int LAYOUT_ACTIVITYMEMBERUPGRADE = 52;

  private static final int LAYOUT_ACTIVITYMERCHANTSCODE = 53;

  private static final int LAYOUT_ACTIVITYMESSAGENOTICE = 54;

  private static final int LAYOUT_ACTIVITYMYAREA = 55;

  private static final int LAYOUT_ACTIVITYMYQRCODE = 56;

  private static final int LAYOUT_ACTIVITYNEWS = 57;

  private static final int LAYOUT_ACTIVITYOPUSDETAIL = 58;

  /**
   * These numbers are positions in this list, not resource ids: 59 bears no relation to the value
   * of R.layout.activity_opus_no_choose, which the static block pairs with it.
   */
  private static final int LAYOUT_ACTIVITYOPUSNOCHOOSE = 59;

  private static final int LAYOUT_ACTIVITYORDER = 60;

  private static final int LAYOUT_ACTIVITYORDERPAY = 61;

  private static final int LAYOUT_ACTIVITYORDERPROVINCEPAY = 62;

  private static final int LAYOUT_ACTIVITYORDERREFUND = 63;

  private static final int LAYOUT_ACTIVITYOUTDETAIL = 64;

  private static final int LAYOUT_ACTIVITYOUTSTORAGE = 65;

  /**
   * Ordering is by full layout name, character by character, and the underscore sorts before
   * lowercase letters. So activity_out_storage (65) comes before activity_outbound_list (66), and
   * activity_pay_success (69) comes before activity_payment (70).
   */
  private static final int LAYOUT_ACTIVITYOUTBOUNDLIST = 66;

  private static final int LAYOUT_ACTIVITYPANORAMA = 67;

  private static final int LAYOUT_ACTIVITYPAYPASSWORD = 68;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 69;

  private static final int LAYOUT_ACTIVITYPAYMENT = 70;

  private static final int LAYOUT_ACTIVITYPAYOUTS = 71;

  private static final int LAYOUT_ACTIVITYPERSONEDIT = 72;

  private static final int LAYOUT_ACTIVITYPERSONALDATA = 73;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 74;

  private static final int LAYOUT_ACTIVITYPICKUPINFO = 75;

  private static final int LAYOUT_ACTIVITYQRSCANNER = 76;

  private static final int LAYOUT_ACTIVITYRECHARGE = 77;

  private static final int LAYOUT_ACTIVITYRECRUITED = 78;

  private static final int LAYOUT_ACTIVITYREFUNDDETAIL = 79;

  private static final int LAYOUT_ACTIVITYREFUNDSUCCESS = 80;

  private static final int LAYOUT_ACTIVITYREGISTER = 81;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 82;

  private static final int LAYOUT_ACTIVITYSAVEQRCODE = 83;

  private static final int LAYOUT_ACTIVITYSENIORADMIN = 84;

  private static final int LAYOUT_ACTIVITYSETTING = 85;

  private static final int LAYOUT_ACTIVITYSHOPCART = 86;

  private static final int LAYOUT_ACTIVITYSOFTTEXT = 87;

  private static final int LAYOUT_ACTIVITYSPLASH = 88;

  private static final int LAYOUT_ACTIVITYSTATEGIFT = 89;

  private static final int LAYOUT_ACTIVITYSTORAGEFEES = 90;

  private static final int LAYOUT_ACTIVITYSUCCESS = 91;

  private static final int LAYOUT_ACTIVITYTEAHOUSE = 92;

  private static final int LAYOUT_ACTIVITYTEAHOUSEAGENT = 93;

  private static final int LAYOUT_ACTIVITYTEAM = 94;

  private static final int LAYOUT_ACTIVITYTICKETCONSUME = 95;

  private static final int LAYOUT_ACTIVITYTRADEIN = 96;

  private static final int LAYOUT_ACTIVITYTRANSFERINTEGRAL = 97;

  private static final int LAYOUT_ACTIVITYTRANSFERTREASURE = 98;

  private static final int LAYOUT_ACTIVITYTREASURE = 99;

  /**
   * (100 - 1) / 50 = 1, so 100 still belongs to the second group; 101 is the first value that
   * yields 2.
   */
  private static final int LAYOUT_ACTIVITYUNPAIDORDERPAY = 100;

  /**
   * At 101, activity_video_play_new opens bindThirdLayoutGroup. That group therefore mixes the
   * last three activity layouts, all dialog layouts and the first 22 fragment layouts.
   */
  private static final int LAYOUT_ACTIVITYVIDEOPLAYNEW = 101;

  private static final int LAYOUT_ACTIVITYWEB = 102;

  private static final int LAYOUT_ACTIVITYWRAP = 103;

  /**
   * Dialog layouts occupy 104 to 128, 25 numbers in all. The name prefix plays no part in
   * dispatch; only the number decides which group handles a layout.
   */
  private static final int LAYOUT_DIALOGALBUM = 104;

  private static final int LAYOUT_DIALOGAREAAPPLY = 105;

  private static final int LAYOUT_DIALOGCHILDCATEGORY = 106;

  private static final int LAYOUT_DIALOGCHOOSEROLE = 107;

  private static final int LAYOUT_DIALOGCOMMISSIONDETAILS = 108;

  private static final int LAYOUT_DIALOGCOMPANYTYPE = 109;

  private static final int LAYOUT_DIALOGDIVIDENDRATIO = 110;

  private static final int LAYOUT_DIALOGGENDER = 111;

  private static final int LAYOUT_DIALOGGIVEQRCODE = 112;

  private static final int LAYOUT_DIALOGHOMEMAIL = 113;

  private static final int LAYOUT_DIALOGINVOICE = 114;

  private static final int LAYOUT_DIALOGINVOICEINFO = 115;

  private static final int LAYOUT_DIALOGNEWAGENTS = 116;

  private static final int LAYOUT_DIALOGPAYWAY = 117;

  private static final int LAYOUT_DIALOGPROMPTERROR = 118;

  private static final int LAYOUT_DIALOGRECHARGEWAY = 119;

  private static final int LAYOUT_DIALOGREFINE = 120;

  private static final int LAYOUT_DIALOGREFUNDTIMEOUT = 121;

  private static final int LAYOUT_DIALOGSEARCHMYAREARESULT = 122;

  private static final int LAYOUT_DIALOGSEARCHUSERRESULT = 123;

  private static final int LAYOUT_DIALOGSETSTORENAME = 124;

  private static final int LAYOUT_DIALOGSHARE = 125;

  private static final int LAYOUT_DIALOGUPLOADINVOICESUCCESS = 126;

  private static final int LAYOUT_DIALOGVIDEOSHARE = 127;

  private static final int LAYOUT_DIALOGWRAPDETAIL = 128;

  /**
   * Fragment layouts run from 129 to 166, 38 numbers. 22 of them fall in the third group (129 to
   * 150) and 16 in the fourth (151 to 166).
   */
  private static final int LAYOUT_FRAGMENTAUCTION = 129;

  private static final int LAYOUT_FRAGMENTCANCELEDORDER = 130;

  private static final int LAYOUT_FRAGMENTCOLLECTCARD = 131;

  private static final int LAYOUT_FRAGMENTDEPOSIT = 132;

  private static final int LAYOUT_FRAGMENTENDORDER = 133;

  private static final int LAYOUT_FRAGMENTEXCHANGE = 134;

  private static final int LAYOUT_FRAGMENTHEIRLOOMCARD = 135;

  private static final int LAYOUT_FRAGMENTHEIRLOOMCOLLECTCARD = 136;

  private static final int LAYOUT_FRAGMENTHOME = 137;

  private static final int LAYOUT_FRAGMENTMALL = 138;

  private static final int LAYOUT_FRAGMENTMALLCANCELEDORDER = 139;

  private static final int LAYOUT_FRAGMENTMALLCOMPLETEORDER = 140;

  private static final int LAYOUT_FRAGMENTMALLORDER = 141;

  private static final int LAYOUT_FRAGMENTMALLPAIDORDER = 142;

  private static final int LAYOUT_FRAGMENTMALLTRADEIN = 143;

  private static final int LAYOUT_FRAGMENTMALLTREASURE = 144;

  private static final int LAYOUT_FRAGMENTMALLUNPAIDORDER = 145;

  private static final int LAYOUT_FRAGMENTMALLWAITRECEIVEORDER = 146;

  private static final int LAYOUT_FRAGMENTMEMBERDATA = 147;

  private static final int LAYOUT_FRAGMENTMY = 148;

  private static final int LAYOUT_FRAGMENTONSALE = 149;

  /**
   * 150 closes the third group, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTOPUSINTEGRAL = 150;

  /**
   * 151 gives (151 - 1) / 50 = 3, the last group getDataBinder has a branch for.
   */
  private static final int LAYOUT_FRAGMENTOPUSORDER = 151;

  private static final int LAYOUT_FRAGMENTOPUSTRADEIN = 152;

  private static final int LAYOUT_FRAGMENTOPUSTREASURE = 153;

  private static final int LAYOUT_FRAGMENTPAIDORDER = 154;

  private static final int LAYOUT_FRAGMENTPASTOPUS = 155;

  private static final int LAYOUT_FRAGMENTPERSONALGRADES = 156;

  private static final int LAYOUT_FRAGMENTPRESALE = 157;

  private static final int LAYOUT_FRAGMENTREFERRALQRCODE = 158;

  private static final int LAYOUT_FRAGMENTREFUNDORDER = 159;

  private static final int LAYOUT_FRAGMENTSALENO = 160;

  private static final int LAYOUT_FRAGMENTSELFPICKLIST = 161;

  private static final int LAYOUT_FRAGMENTSELFSALESLIST = 162;

  private static final int LAYOUT_FRAGMENTTEAMGRADES = 163;

  private static final int LAYOUT_FRAGMENTTREASURECARD = 164;

  private static final int LAYOUT_FRAGMENTUNPAIDORDER = 165;

  /**
   * 166 is the highest local number and matches the initial capacity given to both lookup tables.
   * Numbers up to 200 would still compute group 3. From 201 upward the group would be 4, and
   * getDataBinder has no branch for it, so such a layout would get null rather than a binding.
   */
  private static final int LAYOUT_FRAGMENTVIP = 166;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray keeps
   * its keys sorted and finds them by binary search; get on an absent key yields 0, which is why
   * no local number may be 0. The 166 passed here is an initial capacity, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(166);

  static {
    // Each put links one resource id to its local number. The static block runs once, at class
    // initialization, before any method here can read the table. If two puts used the same
    // resource id, the later one would silently replace the earlier and the first layout would
    // become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_agent_qrcode, LAYOUT_ACTIVITYAGENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_archives, LAYOUT_ACTIVITYARCHIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_area_apply, LAYOUT_ACTIVITYAREAAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_area_progress, LAYOUT_ACTIVITYAREAPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_area_sponsor_detail, LAYOUT_ACTIVITYAREASPONSORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_auction, LAYOUT_ACTIVITYAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_bank_card, LAYOUT_ACTIVITYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_bonus, LAYOUT_ACTIVITYBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_brand_auth, LAYOUT_ACTIVITYBRANDAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_brand_auth_pay, LAYOUT_ACTIVITYBRANDAUTHPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_brand_buy, LAYOUT_ACTIVITYBRANDBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_buy, LAYOUT_ACTIVITYBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_buy_agent_places, LAYOUT_ACTIVITYBUYAGENTPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_card_pack, LAYOUT_ACTIVITYCARDPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_commission, LAYOUT_ACTIVITYCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_customization, LAYOUT_ACTIVITYCUSTOMIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_department, LAYOUT_ACTIVITYDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_exchange_goods_buy, LAYOUT_ACTIVITYEXCHANGEGOODSBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_exchange_goods_detail, LAYOUT_ACTIVITYEXCHANGEGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_explain, LAYOUT_ACTIVITYEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_explain_detail, LAYOUT_ACTIVITYEXPLAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_goods_buy, LAYOUT_ACTIVITYGOODSBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_goods_pay, LAYOUT_ACTIVITYGOODSPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_id_card, LAYOUT_ACTIVITYIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_industry, LAYOUT_ACTIVITYINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_integral_exchange, LAYOUT_ACTIVITYINTEGRALEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_invoicing, LAYOUT_ACTIVITYINVOICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_jun_cha_ticket, LAYOUT_ACTIVITYJUNCHATICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_jun_ci_integral, LAYOUT_ACTIVITYJUNCIINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_jun_ci_no, LAYOUT_ACTIVITYJUNCINO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_jun_ci_treasure, LAYOUT_ACTIVITYJUNCITREASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_jun_ci_video_detail, LAYOUT_ACTIVITYJUNCIVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Trace: passing R.layout.activity_main to getDataBinder yields 46 from this entry. (46 - 1) /
    // 50 = 0 selects the first group, where the LAYOUT_ACTIVITYMAIN case expects the tag
    // "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_mall_order_modify, LAYOUT_ACTIVITYMALLORDERMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_mall_order_refund, LAYOUT_ACTIVITYMALLORDERREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_mall_order_unpaid_detail, LAYOUT_ACTIVITYMALLORDERUNPAIDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_master, LAYOUT_ACTIVITYMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_member_qrcode, LAYOUT_ACTIVITYMEMBERQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_member_upgrade, LAYOUT_ACTIVITYMEMBERUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_merchants_code, LAYOUT_ACTIVITYMERCHANTSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_message_notice, LAYOUT_ACTIVITYMESSAGENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_my_area, LAYOUT_ACTIVITYMYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_my_qrcode, LAYOUT_ACTIVITYMYQRCODE);
    // The order of these puts does not affect lookups, because SparseIntArray keeps its keys
    // sorted by value regardless of insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_opus_detail, LAYOUT_ACTIVITYOPUSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_opus_no_choose, LAYOUT_ACTIVITYOPUSNOCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_order_pay, LAYOUT_ACTIVITYORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_order_province_pay, LAYOUT_ACTIVITYORDERPROVINCEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_order_refund, LAYOUT_ACTIVITYORDERREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_out_detail, LAYOUT_ACTIVITYOUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_out_storage, LAYOUT_ACTIVITYOUTSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_outbound_list, LAYOUT_ACTIVITYOUTBOUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_panorama, LAYOUT_ACTIVITYPANORAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_pay_password, LAYOUT_ACTIVITYPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_payouts, LAYOUT_ACTIVITYPAYOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_person_edit, LAYOUT_ACTIVITYPERSONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_pick_up_info, LAYOUT_ACTIVITYPICKUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_qr_scanner, LAYOUT_ACTIVITYQRSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_recruited, LAYOUT_ACTIVITYRECRUITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_refund_detail, LAYOUT_ACTIVITYREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_refund_success, LAYOUT_ACTIVITYREFUNDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    // R.layout.activity_reset_password maps to 82 here, and the case for 82 in
    // bindSecondLayoutGroup expects "layout/activity_reset_password_0". Both must name the same
    // layout, or a correctly tagged view would be rejected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_save_qrcode, LAYOUT_ACTIVITYSAVEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_senior_admin, LAYOUT_ACTIVITYSENIORADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_shop_cart, LAYOUT_ACTIVITYSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_soft_text, LAYOUT_ACTIVITYSOFTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_state_gift, LAYOUT_ACTIVITYSTATEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_storage_fees, LAYOUT_ACTIVITYSTORAGEFEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_success, LAYOUT_ACTIVITYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_tea_house, LAYOUT_ACTIVITYTEAHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_tea_house_agent, LAYOUT_ACTIVITYTEAHOUSEAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_team, LAYOUT_ACTIVITYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_ticket_consume, LAYOUT_ACTIVITYTICKETCONSUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_trade_in, LAYOUT_ACTIVITYTRADEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_transfer_integral, LAYOUT_ACTIVITYTRANSFERINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_transfer_treasure, LAYOUT_ACTIVITYTRANSFERTREASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_treasure, LAYOUT_ACTIVITYTREASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_unpaid_order_pay, LAYOUT_ACTIVITYUNPAIDORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_video_play_new, LAYOUT_ACTIVITYVIDEOPLAYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.activity_wrap, LAYOUT_ACTIVITYWRAP);
    // Dialog layouts are registered exactly like activity layouts. R.layout.dialog_album maps to
    // 104, which falls in group (104 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.dialog_album, LAYOUT_DIALOGALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.dialog_area_apply, LAYOUT_DIALOGAREAAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.dialog_child_category, LAYOUT_DIALOGCHILDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.dialog_choose_role, LAYOUT_DIALOGCHOOSEROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.dialog_commission_details, LAYOUT_DIALOGCOMMISSIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.dialog_company_type, LAYOUT_DIALOGCOMPANYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.dialog_dividend_ratio, LAYOUT_DIALOGDIVIDENDRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.dialog_gender, LAYOUT_DIALOGGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.dialog_give_qrcode, LAYOUT_DIALOGGIVEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.dialog_home_mail, LAYOUT_DIALOGHOMEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.dialog_invoice, LAYOUT_DIALOGINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.dialog_invoice_info, LAYOUT_DIALOGINVOICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.dialog_new_agents, LAYOUT_DIALOGNEWAGENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.dialog_pay_way, LAYOUT_DIALOGPAYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.dialog_prompt_error, LAYOUT_DIALOGPROMPTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.dialog_recharge_way, LAYOUT_DIALOGRECHARGEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.dialog_refine, LAYOUT_DIALOGREFINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.dialog_refund_timeout, LAYOUT_DIALOGREFUNDTIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.dialog_search_my_area_result, LAYOUT_DIALOGSEARCHMYAREARESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.dialog_search_user_result, LAYOUT_DIALOGSEARCHUSERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.dialog_set_store_name, LAYOUT_DIALOGSETSTORENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.dialog_upload_invoice_success, LAYOUT_DIALOGUPLOADINVOICESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.dialog_video_share, LAYOUT_DIALOGVIDEOSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.dialog_wrap_detail, LAYOUT_DIALOGWRAPDETAIL);
    // R.layout.fragment_auction maps to 129, the first fragment number, handled by the third group
    // since (129 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.fragment_auction, LAYOUT_FRAGMENTAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.fragment_canceled_order, LAYOUT_FRAGMENTCANCELEDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.fragment_collect_card, LAYOUT_FRAGMENTCOLLECTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.fragment_deposit, LAYOUT_FRAGMENTDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.fragment_end_order, LAYOUT_FRAGMENTENDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.fragment_exchange, LAYOUT_FRAGMENTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.fragment_heirloom_card, LAYOUT_FRAGMENTHEIRLOOMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.fragment_heirloom_collect_card, LAYOUT_FRAGMENTHEIRLOOMCOLLECTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.fragment_mall_canceled_order, LAYOUT_FRAGMENTMALLCANCELEDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.fragment_mall_complete_order, LAYOUT_FRAGMENTMALLCOMPLETEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.fragment_mall_order, LAYOUT_FRAGMENTMALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.fragment_mall_paid_order, LAYOUT_FRAGMENTMALLPAIDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.fragment_mall_trade_in, LAYOUT_FRAGMENTMALLTRADEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.fragment_mall_treasure, LAYOUT_FRAGMENTMALLTREASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.fragment_mall_unpaid_order, LAYOUT_FRAGMENTMALLUNPAIDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.fragment_mall_wait_receive_order, LAYOUT_FRAGMENTMALLWAITRECEIVEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.fragment_member_data, LAYOUT_FRAGMENTMEMBERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.fragment_on_sale, LAYOUT_FRAGMENTONSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.fragment_opus_integral, LAYOUT_FRAGMENTOPUSINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.fragment_opus_order, LAYOUT_FRAGMENTOPUSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.fragment_opus_trade_in, LAYOUT_FRAGMENTOPUSTRADEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.fragment_opus_treasure, LAYOUT_FRAGMENTOPUSTREASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.fragment_paid_order, LAYOUT_FRAGMENTPAIDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.fragment_past_opus, LAYOUT_FRAGMENTPASTOPUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.fragment_personal_grades, LAYOUT_FRAGMENTPERSONALGRADES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.fragment_pre_sale, LAYOUT_FRAGMENTPRESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.fragment_referral_qr_code, LAYOUT_FRAGMENTREFERRALQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.fragment_refund_order, LAYOUT_FRAGMENTREFUNDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.fragment_sale_no, LAYOUT_FRAGMENTSALENO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.fragment_self_pick_list, LAYOUT_FRAGMENTSELFPICKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.fragment_self_sales_list, LAYOUT_FRAGMENTSELFSALESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.fragment_team_grades, LAYOUT_FRAGMENTTEAMGRADES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.fragment_treasure_card, LAYOUT_FRAGMENTTREASURECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.fragment_unpaid_order, LAYOUT_FRAGMENTUNPAIDORDER);
    // With this last entry the table holds 166 keys, one for each LAYOUT_ constant, so every case
    // in the four group methods can be reached from some resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melroto.client.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
  }

  /**
   * Returns a new list on every call, holding two more mappers in a fixed order: the data binding
   * library's base adapters mapper, then the common module's mapper. Each call constructs fresh
   * mapper instances, because nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Base adapters mapper from the data binding library itself; it is placed ahead of the common
    // module's mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Adds the mapper for the com.melroto.common module. Its layouts are resolved there, not in this
    // class.
    result.add(new com.melroto.common.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList. Changing it has no effect on later calls, since
    // each call builds a new list.
    return result;
  }

  /**
   * Builds the binding for a single root view. It translates the resource id into a local number
   * and returns null if the id is not listed. It then requires a tag on the view, picks a group
   * from the number, and lets that group's switch compare the tag and construct the binding. The
   * component argument is handed unchanged to the binding constructor; this class never reads it.
   * A listed layout whose view has the wrong tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id that the static block did not put, including 0, yields 0 here, because
    // SparseIntArray.get returns 0 for an absent key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only listed ids continue. For all others the method skips straight to the final return null
    // without touching the view, so an unknown id never triggers the tag check.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the group methods, which compare it against the one
      // string the chosen layout accepts.
      final Object tag = view.getTag();
      // A root view with no tag cannot be matched to any layout. The method fails with a
      // RuntimeException before any group is chosen, and the message does not name the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 to keep each method small.
      int group = (localizedLayoutId - 1) / 50;
      // Worked example: activity_login has local number 45, so (45 - 1) / 50 = 0 and this branch
      // runs. dialog_share has 125, so (125 - 1) / 50 = 2 and the third-group branch runs.
      // Subtracting 1 first keeps 50, 100 and 150 in the lower group.
      if (group == 0) {
        return bindFirstLayoutGroup(component, view, localizedLayoutId, tag);
      }
      // Numbers 51 to 100 land here. For example, activity_setting at 85 gives (85 - 1) / 50 = 1.
      if (group == 1) {
        return bindSecondLayoutGroup(component, view, localizedLayoutId, tag);
      }
      // Numbers 101 to 150 land here. For example, fragment_home at 137 gives (137 - 1) / 50 = 2.
      if (group == 2) {
        return bindThirdLayoutGroup(component, view, localizedLayoutId, tag);
      }
      // Numbers 151 to 166 land here; fragment_vip at 166 gives (166 - 1) / 50 = 3. There is no
      // branch for group 4 or above.
      if (group == 3) {
        return bindFourthLayoutGroup(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the id is absent from the table, or when the computed group has no branch
    // above. Returning null tells the caller that this mapper produced no binding for the id.
    return null;
  }

  /**
   * Handles local numbers 1 to 50, the activity layouts from activity_add_address to
   * activity_master. Every case follows one pattern: if the tag equals the layout's expected
   * string, it constructs and returns that layout's binding class with the given component and
   * view. Otherwise it throws IllegalArgumentException naming the layout and the tag received.
   * Because each case either returns or throws, control never falls through into the next case.
   */
  private final ViewDataBinding bindFirstLayoutGroup(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // The switch is over the local number that getDataBinder computed, not over the resource id,
      // which is why the case labels are LAYOUT_ constants.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDADDRESS: {
          // equals is called on the string literal. A non-String tag therefore just compares
          // unequal, and even a null tag could not raise an exception here, although getDataBinder
          // has already rejected null.
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          // A tag from a different layout also ends here. A view tagged
          // "layout/activity_address_0" but looked up under activity_add_address's id fails, since
          // only this case's exact string is accepted. The message appends the received tag
          // through string concatenation, which uses its toString.
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENTQRCODE: {
          if ("layout/activity_agent_qrcode_0".equals(tag)) {
            return new ActivityAgentQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARCHIVES: {
          if ("layout/activity_archives_0".equals(tag)) {
            return new ActivityArchivesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_archives is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAREAAPPLY: {
          if ("layout/activity_area_apply_0".equals(tag)) {
            return new ActivityAreaApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_area_apply is invalid. Received: " + tag);
        }
        // Local number 6. As in every case, the constructor receives the same view whose tag was
        // just checked, so the view passed to getDataBinder must be the one carrying the layout's
        // tag.
        case  LAYOUT_ACTIVITYAREAPROGRESS: {
          if ("layout/activity_area_progress_0".equals(tag)) {
            return new ActivityAreaProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_area_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAREASPONSORDETAIL: {
          if ("layout/activity_area_sponsor_detail_0".equals(tag)) {
            return new ActivityAreaSponsorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_area_sponsor_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUCTION: {
          if ("layout/activity_auction_0".equals(tag)) {
            return new ActivityAuctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auction is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_bank_card maps to 9, which is group 0 and lands in this case. A
        // matching tag returns a new ActivityBankCardBindingImpl; every call constructs a separate
        // instance.
        case  LAYOUT_ACTIVITYBANKCARD: {
          if ("layout/activity_bank_card_0".equals(tag)) {
            return new ActivityBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBONUS: {
          if ("layout/activity_bonus_0".equals(tag)) {
            return new ActivityBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRANDAUTH: {
          if ("layout/activity_brand_auth_0".equals(tag)) {
            return new ActivityBrandAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRANDAUTHPAY: {
          if ("layout/activity_brand_auth_pay_0".equals(tag)) {
            return new ActivityBrandAuthPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_auth_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRANDBUY: {
          if ("layout/activity_brand_buy_0".equals(tag)) {
            return new ActivityBrandBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_buy is invalid. Received: " + tag);
        }
        // activity_buy (15) and activity_brand_buy (14) are distinct cases with distinct tags. The
        // check is exact equality, so "layout/activity_brand_buy_0" is rejected here even though
        // it shares words with this layout's tag.
        case  LAYOUT_ACTIVITYBUY: {
          if ("layout/activity_buy_0".equals(tag)) {
            return new ActivityBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYAGENTPLACES: {
          if ("layout/activity_buy_agent_places_0".equals(tag)) {
            return new ActivityBuyAgentPlacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_agent_places is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDPACK: {
          if ("layout/activity_card_pack_0".equals(tag)) {
            return new ActivityCardPackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_pack is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMISSION: {
          if ("layout/activity_commission_0".equals(tag)) {
            return new ActivityCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commission is invalid. Received: " + tag);
        }
        // Local number 21, group 0. The exception message names activity_customer_service by its
        // layout name, which shows which case rejected the view.
        case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
          if ("layout/activity_customer_service_0".equals(tag)) {
            return new ActivityCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMIZATION: {
          if ("layout/activity_customization_0".equals(tag)) {
            return new ActivityCustomizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customization is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPARTMENT: {
          if ("layout/activity_department_0".equals(tag)) {
            return new ActivityDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_department is invalid. Received: " + tag);
        }
        // Local number 24. The similarly named fragment_exchange is 134 and is handled in
        // bindThirdLayoutGroup with its own tag, so the two layouts never reach the same case.
        case  LAYOUT_ACTIVITYEXCHANGE: {
          if ("layout/activity_exchange_0".equals(tag)) {
            return new ActivityExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGEGOODSBUY: {
          if ("layout/activity_exchange_goods_buy_0".equals(tag)) {
            return new ActivityExchangeGoodsBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_goods_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGEGOODSDETAIL: {
          if ("layout/activity_exchange_goods_detail_0".equals(tag)) {
            return new ActivityExchangeGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPLAIN: {
          if ("layout/activity_explain_0".equals(tag)) {
            return new ActivityExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPLAINDETAIL: {
          if ("layout/activity_explain_detail_0".equals(tag)) {
            return new ActivityExplainDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_explain_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSBUY: {
          if ("layout/activity_goods_buy_0".equals(tag)) {
            return new ActivityGoodsBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        // Local number 33. activity_goods_buy (31), activity_goods_detail (32) and this layout are
        // consecutive, and their expected tags differ only in the words before "_0".
        case  LAYOUT_ACTIVITYGOODSPAY: {
          if ("layout/activity_goods_pay_0".equals(tag)) {
            return new ActivityGoodsPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDCARD: {
          if ("layout/activity_id_card_0".equals(tag)) {
            return new ActivityIdCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDUSTRY: {
          if ("layout/activity_industry_0".equals(tag)) {
            return new ActivityIndustryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_industry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALEXCHANGE: {
          if ("layout/activity_integral_exchange_0".equals(tag)) {
            return new ActivityIntegralExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICE: {
          if ("layout/activity_invoice_0".equals(tag)) {
            return new ActivityInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICING: {
          if ("layout/activity_invoicing_0".equals(tag)) {
            return new ActivityInvoicingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoicing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJUNCHATICKET: {
          if ("layout/activity_jun_cha_ticket_0".equals(tag)) {
            return new ActivityJunChaTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jun_cha_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJUNCIINTEGRAL: {
          if ("layout/activity_jun_ci_integral_0".equals(tag)) {
            return new ActivityJunCiIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jun_ci_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJUNCINO: {
          if ("layout/activity_jun_ci_no_0".equals(tag)) {
            return new ActivityJunCiNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jun_ci_no is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJUNCITREASURE: {
          if ("layout/activity_jun_ci_treasure_0".equals(tag)) {
            return new ActivityJunCiTreasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jun_ci_treasure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJUNCIVIDEODETAIL: {
          if ("layout/activity_jun_ci_video_detail_0".equals(tag)) {
            return new ActivityJunCiVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jun_ci_video_detail is invalid. Received: " + tag);
        }
        // activity_login is 45. The binding is built only after the tag matches, so the
        // constructor never receives a view inflated from another layout.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLORDERMODIFY: {
          if ("layout/activity_mall_order_modify_0".equals(tag)) {
            return new ActivityMallOrderModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_order_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLORDERREFUND: {
          if ("layout/activity_mall_order_refund_0".equals(tag)) {
            return new ActivityMallOrderRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_order_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLORDERUNPAIDDETAIL: {
          if ("layout/activity_mall_order_unpaid_detail_0".equals(tag)) {
            return new ActivityMallOrderUnpaidDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_order_unpaid_detail is invalid. Received: " + tag);
        }
        // Last case of this group. Any number outside 1 to 50 passed to this method matches no
        // case and reaches the return null below.
        case  LAYOUT_ACTIVITYMASTER: {
          if ("layout/activity_master_0".equals(tag)) {
            return new ActivityMasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_master is invalid. Received: " + tag);
        }
      }
    // For the 166 listed numbers, getDataBinder's grouping never sends a number here that lacks a
    // case. Any other value yields null.
    return null;
  }

  /**
   * Handles local numbers 51 to 100, from activity_member_qrcode to activity_unpaid_order_pay,
   * with the same check-the-tag-then-construct pattern as the first group. Like the other three
   * group methods, it reads only its arguments and the constants.
   */
  private final ViewDataBinding bindSecondLayoutGroup(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        // 51 is the first case here. A failed tag check throws exactly as in the first group, so a
        // wrong tag is never quietly turned into null.
        case  LAYOUT_ACTIVITYMEMBERQRCODE: {
          if ("layout/activity_member_qrcode_0".equals(tag)) {
            return new ActivityMemberQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERUPGRADE: {
          if ("layout/activity_member_upgrade_0".equals(tag)) {
            return new ActivityMemberUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTSCODE: {
          if ("layout/activity_merchants_code_0".equals(tag)) {
            return new ActivityMerchantsCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchants_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGENOTICE: {
          if ("layout/activity_message_notice_0".equals(tag)) {
            return new ActivityMessageNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYAREA: {
          if ("layout/activity_my_area_0".equals(tag)) {
            return new ActivityMyAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYQRCODE: {
          if ("layout/activity_my_qrcode_0".equals(tag)) {
            return new ActivityMyQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWS: {
          if ("layout/activity_news_0".equals(tag)) {
            return new ActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPUSDETAIL: {
          if ("layout/activity_opus_detail_0".equals(tag)) {
            return new ActivityOpusDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_opus_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPUSNOCHOOSE: {
          if ("layout/activity_opus_no_choose_0".equals(tag)) {
            return new ActivityOpusNoChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_opus_no_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        // Local number 61, group 1. The similar activity_order_province_pay (62) and
        // activity_unpaid_order_pay (100) are separate cases in this same method, each accepting
        // only its own tag.
        case  LAYOUT_ACTIVITYORDERPAY: {
          if ("layout/activity_order_pay_0".equals(tag)) {
            return new ActivityOrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPROVINCEPAY: {
          if ("layout/activity_order_province_pay_0".equals(tag)) {
            return new ActivityOrderProvincePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_province_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERREFUND: {
          if ("layout/activity_order_refund_0".equals(tag)) {
            return new ActivityOrderRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTDETAIL: {
          if ("layout/activity_out_detail_0".equals(tag)) {
            return new ActivityOutDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_out_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTSTORAGE: {
          if ("layout/activity_out_storage_0".equals(tag)) {
            return new ActivityOutStorageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_out_storage is invalid. Received: " + tag);
        }
        // activity_outbound_list (66) and activity_out_storage (65) sit next to each other with
        // different expected tags; exact string matching is what keeps them apart.
        case  LAYOUT_ACTIVITYOUTBOUNDLIST: {
          if ("layout/activity_outbound_list_0".equals(tag)) {
            return new ActivityOutboundListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_outbound_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPANORAMA: {
          if ("layout/activity_panorama_0".equals(tag)) {
            return new ActivityPanoramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_panorama is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYPASSWORD: {
          if ("layout/activity_pay_password_0".equals(tag)) {
            return new ActivityPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        // activity_payment is 70 and activity_pay_success is 69. Each accepts only its own tag,
        // even though the names share a prefix.
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYOUTS: {
          if ("layout/activity_payouts_0".equals(tag)) {
            return new ActivityPayoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payouts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONEDIT: {
          if ("layout/activity_person_edit_0".equals(tag)) {
            return new ActivityPersonEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALDATA: {
          if ("layout/activity_personal_data_0".equals(tag)) {
            return new ActivityPersonalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOVIEW: {
          if ("layout/activity_photo_view_0".equals(tag)) {
            return new ActivityPhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICKUPINFO: {
          if ("layout/activity_pick_up_info_0".equals(tag)) {
            return new ActivityPickUpInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pick_up_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRSCANNER: {
          if ("layout/activity_qr_scanner_0".equals(tag)) {
            return new ActivityQrScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECRUITED: {
          if ("layout/activity_recruited_0".equals(tag)) {
            return new ActivityRecruitedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recruited is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDDETAIL: {
          if ("layout/activity_refund_detail_0".equals(tag)) {
            return new ActivityRefundDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDSUCCESS: {
          if ("layout/activity_refund_success_0".equals(tag)) {
            return new ActivityRefundSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        // Local number 82, since (82 - 1) / 50 = 1. ActivityResetPasswordBindingImpl is
        // constructed only here within this mapper.
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVEQRCODE: {
          if ("layout/activity_save_qrcode_0".equals(tag)) {
            return new ActivitySaveQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_save_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENIORADMIN: {
          if ("layout/activity_senior_admin_0".equals(tag)) {
            return new ActivitySeniorAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_senior_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPCART: {
          if ("layout/activity_shop_cart_0".equals(tag)) {
            return new ActivityShopCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOFTTEXT: {
          if ("layout/activity_soft_text_0".equals(tag)) {
            return new ActivitySoftTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_soft_text is invalid. Received: " + tag);
        }
        // Local number 88. No case caches a binding, so a second call with the same view builds
        // another ActivitySplashBindingImpl.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATEGIFT: {
          if ("layout/activity_state_gift_0".equals(tag)) {
            return new ActivityStateGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_state_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORAGEFEES: {
          if ("layout/activity_storage_fees_0".equals(tag)) {
            return new ActivityStorageFeesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_storage_fees is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUCCESS: {
          if ("layout/activity_success_0".equals(tag)) {
            return new ActivitySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_success is invalid. Received: " + tag);
        }
        // activity_tea_house (92) and activity_tea_house_agent (93) differ only by a suffix, and
        // so do their tags. A view tagged for the agent layout but looked up under 92 throws.
        case  LAYOUT_ACTIVITYTEAHOUSE: {
          if ("layout/activity_tea_house_0".equals(tag)) {
            return new ActivityTeaHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tea_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAHOUSEAGENT: {
          if ("layout/activity_tea_house_agent_0".equals(tag)) {
            return new ActivityTeaHouseAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tea_house_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAM: {
          if ("layout/activity_team_0".equals(tag)) {
            return new ActivityTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETCONSUME: {
          if ("layout/activity_ticket_consume_0".equals(tag)) {
            return new ActivityTicketConsumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_consume is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRADEIN: {
          if ("layout/activity_trade_in_0".equals(tag)) {
            return new ActivityTradeInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trade_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERINTEGRAL: {
          if ("layout/activity_transfer_integral_0".equals(tag)) {
            return new ActivityTransferIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERTREASURE: {
          if ("layout/activity_transfer_treasure_0".equals(tag)) {
            return new ActivityTransferTreasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_treasure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTREASURE: {
          if ("layout/activity_treasure_0".equals(tag)) {
            return new ActivityTreasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_treasure is invalid. Received: " + tag);
        }
        // 100, the last case of the second group; 101 is handled by the third group.
        case  LAYOUT_ACTIVITYUNPAIDORDERPAY: {
          if ("layout/activity_unpaid_order_pay_0".equals(tag)) {
            return new ActivityUnpaidOrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unpaid_order_pay is invalid. Received: " + tag);
        }
      }
    // Unreachable for numbers 51 to 100; any other number yields null.
    return null;
  }

  /**
   * Handles local numbers 101 to 150: three activity layouts, all 25 dialog layouts, and the
   * fragment layouts from fragment_auction to fragment_opus_integral. The per-case pattern is
   * unchanged; only the set of constants differs.
   */
  private final ViewDataBinding bindThirdLayoutGroup(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        // 101 opens this group, computed as (101 - 1) / 50 = 2.
        case  LAYOUT_ACTIVITYVIDEOPLAYNEW: {
          if ("layout/activity_video_play_new_0".equals(tag)) {
            return new ActivityVideoPlayNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRAP: {
          if ("layout/activity_wrap_0".equals(tag)) {
            return new ActivityWrapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wrap is invalid. Received: " + tag);
        }
        // First dialog case, 104. Dialog layouts go through the same getDataBinder path as
        // activity layouts; nothing here depends on how the view is later shown.
        case  LAYOUT_DIALOGALBUM: {
          if ("layout/dialog_album_0".equals(tag)) {
            return new DialogAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_album is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAREAAPPLY: {
          if ("layout/dialog_area_apply_0".equals(tag)) {
            return new DialogAreaApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_area_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHILDCATEGORY: {
          if ("layout/dialog_child_category_0".equals(tag)) {
            return new DialogChildCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_child_category is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEROLE: {
          if ("layout/dialog_choose_role_0".equals(tag)) {
            return new DialogChooseRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_role is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMISSIONDETAILS: {
          if ("layout/dialog_commission_details_0".equals(tag)) {
            return new DialogCommissionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_commission_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPANYTYPE: {
          if ("layout/dialog_company_type_0".equals(tag)) {
            return new DialogCompanyTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_company_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDIVIDENDRATIO: {
          if ("layout/dialog_dividend_ratio_0".equals(tag)) {
            return new DialogDividendRatioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dividend_ratio is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGENDER: {
          if ("layout/dialog_gender_0".equals(tag)) {
            return new DialogGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIVEQRCODE: {
          if ("layout/dialog_give_qrcode_0".equals(tag)) {
            return new DialogGiveQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_give_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEMAIL: {
          if ("layout/dialog_home_mail_0".equals(tag)) {
            return new DialogHomeMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVOICE: {
          if ("layout/dialog_invoice_0".equals(tag)) {
            return new DialogInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVOICEINFO: {
          if ("layout/dialog_invoice_info_0".equals(tag)) {
            return new DialogInvoiceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invoice_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWAGENTS: {
          if ("layout/dialog_new_agents_0".equals(tag)) {
            return new DialogNewAgentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_agents is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYWAY: {
          if ("layout/dialog_pay_way_0".equals(tag)) {
            return new DialogPayWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_way is invalid. Received: " + tag);
        }
        // Local number 118, group 2. If the tag check fails, the IllegalArgumentException
        // propagates out of getDataBinder to its caller, since nothing in this class catches it.
        case  LAYOUT_DIALOGPROMPTERROR: {
          if ("layout/dialog_prompt_error_0".equals(tag)) {
            return new DialogPromptErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_prompt_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHARGEWAY: {
          if ("layout/dialog_recharge_way_0".equals(tag)) {
            return new DialogRechargeWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_way is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREFINE: {
          if ("layout/dialog_refine_0".equals(tag)) {
            return new DialogRefineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refine is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREFUNDTIMEOUT: {
          if ("layout/dialog_refund_timeout_0".equals(tag)) {
            return new DialogRefundTimeoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refund_timeout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEARCHMYAREARESULT: {
          if ("layout/dialog_search_my_area_result_0".equals(tag)) {
            return new DialogSearchMyAreaResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_my_area_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEARCHUSERRESULT: {
          if ("layout/dialog_search_user_result_0".equals(tag)) {
            return new DialogSearchUserResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_user_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETSTORENAME: {
          if ("layout/dialog_set_store_name_0".equals(tag)) {
            return new DialogSetStoreNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_store_name is invalid. Received: " + tag);
        }
        // dialog_share is 125 and dialog_video_share is 127. As with the other look-alike names,
        // each case accepts only its exact tag.
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPLOADINVOICESUCCESS: {
          if ("layout/dialog_upload_invoice_success_0".equals(tag)) {
            return new DialogUploadInvoiceSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upload_invoice_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOSHARE: {
          if ("layout/dialog_video_share_0".equals(tag)) {
            return new DialogVideoShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWRAPDETAIL: {
          if ("layout/dialog_wrap_detail_0".equals(tag)) {
            return new DialogWrapDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wrap_detail is invalid. Received: " + tag);
        }
        // 129, the first fragment case. Fragment layouts up to 150 stay in this group, and the
        // rest go to the fourth.
        case  LAYOUT_FRAGMENTAUCTION: {
          if ("layout/fragment_auction_0".equals(tag)) {
            return new FragmentAuctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANCELEDORDER: {
          if ("layout/fragment_canceled_order_0".equals(tag)) {
            return new FragmentCanceledOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_canceled_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTCARD: {
          if ("layout/fragment_collect_card_0".equals(tag)) {
            return new FragmentCollectCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPOSIT: {
          if ("layout/fragment_deposit_0".equals(tag)) {
            return new FragmentDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENDORDER: {
          if ("layout/fragment_end_order_0".equals(tag)) {
            return new FragmentEndOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_end_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCHANGE: {
          if ("layout/fragment_exchange_0".equals(tag)) {
            return new FragmentExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEIRLOOMCARD: {
          if ("layout/fragment_heirloom_card_0".equals(tag)) {
            return new FragmentHeirloomCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_heirloom_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEIRLOOMCOLLECTCARD: {
          if ("layout/fragment_heirloom_collect_card_0".equals(tag)) {
            return new FragmentHeirloomCollectCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_heirloom_collect_card is invalid. Received: " + tag);
        }
        // Local number 137. It is reached from getDataBinder when the resource id is
        // R.layout.fragment_home, with group (137 - 1) / 50 = 2.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALL: {
          if ("layout/fragment_mall_0".equals(tag)) {
            return new FragmentMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLCANCELEDORDER: {
          if ("layout/fragment_mall_canceled_order_0".equals(tag)) {
            return new FragmentMallCanceledOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_canceled_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLCOMPLETEORDER: {
          if ("layout/fragment_mall_complete_order_0".equals(tag)) {
            return new FragmentMallCompleteOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_complete_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLORDER: {
          if ("layout/fragment_mall_order_0".equals(tag)) {
            return new FragmentMallOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLPAIDORDER: {
          if ("layout/fragment_mall_paid_order_0".equals(tag)) {
            return new FragmentMallPaidOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_paid_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLTRADEIN: {
          if ("layout/fragment_mall_trade_in_0".equals(tag)) {
            return new FragmentMallTradeInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_trade_in is invalid. Received: " + tag);
        }
        // fragment_mall_treasure (144) here and fragment_opus_treasure (153) in the fourth group
        // are distinct layouts with distinct tags.
        case  LAYOUT_FRAGMENTMALLTREASURE: {
          if ("layout/fragment_mall_treasure_0".equals(tag)) {
            return new FragmentMallTreasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_treasure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLUNPAIDORDER: {
          if ("layout/fragment_mall_unpaid_order_0".equals(tag)) {
            return new FragmentMallUnpaidOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_unpaid_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLWAITRECEIVEORDER: {
          if ("layout/fragment_mall_wait_receive_order_0".equals(tag)) {
            return new FragmentMallWaitReceiveOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_wait_receive_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERDATA: {
          if ("layout/fragment_member_data_0".equals(tag)) {
            return new FragmentMemberDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONSALE: {
          if ("layout/fragment_on_sale_0".equals(tag)) {
            return new FragmentOnSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_sale is invalid. Received: " + tag);
        }
        // 150, the last case of the third group; fragment_opus_order at 151 is handled by
        // bindFourthLayoutGroup.
        case  LAYOUT_FRAGMENTOPUSINTEGRAL: {
          if ("layout/fragment_opus_integral_0".equals(tag)) {
            return new FragmentOpusIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_opus_integral is invalid. Received: " + tag);
        }
      }
    // Reached only for numbers outside 101 to 150.
    return null;
  }

  /**
   * Handles local numbers 151 to 166, the remaining fragment layouts from fragment_opus_order to
   * fragment_vip. Its 16 cases leave room for numbers up to 200 before getDataBinder would need a
   * fifth branch.
   */
  private final ViewDataBinding bindFourthLayoutGroup(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTOPUSORDER: {
          if ("layout/fragment_opus_order_0".equals(tag)) {
            return new FragmentOpusOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_opus_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPUSTRADEIN: {
          if ("layout/fragment_opus_trade_in_0".equals(tag)) {
            return new FragmentOpusTradeInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_opus_trade_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPUSTREASURE: {
          if ("layout/fragment_opus_treasure_0".equals(tag)) {
            return new FragmentOpusTreasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_opus_treasure is invalid. Received: " + tag);
        }
        // fragment_paid_order (154) is handled here, while fragment_mall_paid_order (142) is in
        // the third group. The resource id, not the name, decides which switch sees the view.
        case  LAYOUT_FRAGMENTPAIDORDER: {
          if ("layout/fragment_paid_order_0".equals(tag)) {
            return new FragmentPaidOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paid_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASTOPUS: {
          if ("layout/fragment_past_opus_0".equals(tag)) {
            return new FragmentPastOpusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_past_opus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALGRADES: {
          if ("layout/fragment_personal_grades_0".equals(tag)) {
            return new FragmentPersonalGradesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_grades is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESALE: {
          if ("layout/fragment_pre_sale_0".equals(tag)) {
            return new FragmentPreSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pre_sale is invalid. Received: " + tag);
        }
        // Local number 158. The expected tag keeps every underscore of the layout name, and it is
        // the same string InnerLayoutIdLookup uses as this layout's key.
        case  LAYOUT_FRAGMENTREFERRALQRCODE: {
          if ("layout/fragment_referral_qr_code_0".equals(tag)) {
            return new FragmentReferralQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referral_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFUNDORDER: {
          if ("layout/fragment_refund_order_0".equals(tag)) {
            return new FragmentRefundOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refund_order is invalid. Received: " + tag);
        }
        // Local number 160, since (160 - 1) / 50 = 3.
        case  LAYOUT_FRAGMENTSALENO: {
          if ("layout/fragment_sale_no_0".equals(tag)) {
            return new FragmentSaleNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sale_no is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELFPICKLIST: {
          if ("layout/fragment_self_pick_list_0".equals(tag)) {
            return new FragmentSelfPickListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_self_pick_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELFSALESLIST: {
          if ("layout/fragment_self_sales_list_0".equals(tag)) {
            return new FragmentSelfSalesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_self_sales_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMGRADES: {
          if ("layout/fragment_team_grades_0".equals(tag)) {
            return new FragmentTeamGradesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_grades is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTREASURECARD: {
          if ("layout/fragment_treasure_card_0".equals(tag)) {
            return new FragmentTreasureCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_treasure_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNPAIDORDER: {
          if ("layout/fragment_unpaid_order_0".equals(tag)) {
            return new FragmentUnpaidOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unpaid_order is invalid. Received: " + tag);
        }
        // 166, the highest local number and the last case in the whole mapper.
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
      }
    // Reached only for numbers outside 151 to 166.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id through InnerLayoutIdLookup, the reverse of the tag
   * checks in the group methods. A null tag and an unknown tag both give 0, so 0 is the single
   * "not found" answer. Example: "layout/fragment_home_0" returns R.layout.fragment_home, while
   * "layout/fragment_home_1" or "fragment_home" returns 0, because only exact keys match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same answer an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // The result is kept as a boxed Integer so that an absent key, which comes back as null, can
    // be detected before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing null would throw NullPointerException, so the absent case is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a small integer id in InnerBrLookup: ids 0 to 3 give "_all",
   * "activity", "dialog" and "fragment". Any other id, negative ones included, gives null, because
   * SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The null for an unknown id passes straight to the caller; no fallback string is substituted.
    return tmpVal;
  }

  /**
   * Overload for a layout whose root is given as several views. It returns null for a null or
   * empty array and, in fact, for every input that does not throw. For a listed id only the first
   * view's tag is checked, throwing if absent. No group method is consulted, so no binding is ever
   * built through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; an empty array would otherwise raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource id translation as the single-view overload; an unlisted id returns null
    // without reading any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and the other elements are never inspected. A null
      // element at index 0 would raise NullPointerException here.
      final Object tag = views[0].getTag();
      // A listed id with an untagged first view raises the same RuntimeException as the
      // single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. The private constructor blocks
   * instantiation, so the table is reached only through the static sKeys field.
   */
  public static class InnerBrLookup {
    /**
     * SparseArray keyed by int, with capacity 4 matching the four puts below. The field is public,
     * so code outside this class can read it directly as well as through convertBrIdToString.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The four ids run contiguously from 0 to 3; convertBrIdToString has no answer outside that
      // range.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "dialog");
      sKeys.put(3, "fragment");
    }

    private InnerBrLookup() {}
  }

  /**
   * Holds the tag-to-resource-id table read by getLayoutId. Its 166 keys are the same strings the
   * group methods compare against, one per LAYOUT_ constant. A tag accepted by a group method
   * therefore maps back to the layout that accepted it. Like InnerBrLookup, it cannot be
   * instantiated.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Each key is "layout/" followed by the layout name and "_0", and each value is an R.layout
     * id. The 166 is an initial capacity, not a limit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(166);

    static {
      // The LAYOUT_ACTIVITYADDADDRESS case accepts exactly this key as its tag. Editing a key here
      // without editing that case would make getLayoutId and getDataBinder disagree about the same
      // view.
      sKeys.put("layout/activity_add_address_0", com.melroto.client.R.layout.activity_add_address);
      sKeys.put("layout/activity_address_0", com.melroto.client.R.layout.activity_address);
      sKeys.put("layout/activity_agent_qrcode_0", com.melroto.client.R.layout.activity_agent_qrcode);
      sKeys.put("layout/activity_archives_0", com.melroto.client.R.layout.activity_archives);
      sKeys.put("layout/activity_area_apply_0", com.melroto.client.R.layout.activity_area_apply);
      sKeys.put("layout/activity_area_progress_0", com.melroto.client.R.layout.activity_area_progress);
      sKeys.put("layout/activity_area_sponsor_detail_0", com.melroto.client.R.layout.activity_area_sponsor_detail);
      sKeys.put("layout/activity_auction_0", com.melroto.client.R.layout.activity_auction);
      sKeys.put("layout/activity_bank_card_0", com.melroto.client.R.layout.activity_bank_card);
      sKeys.put("layout/activity_bind_phone_0", com.melroto.client.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bonus_0", com.melroto.client.R.layout.activity_bonus);
      sKeys.put("layout/activity_brand_auth_0", com.melroto.client.R.layout.activity_brand_auth);
      sKeys.put("layout/activity_brand_auth_pay_0", com.melroto.client.R.layout.activity_brand_auth_pay);
      sKeys.put("layout/activity_brand_buy_0", com.melroto.client.R.layout.activity_brand_buy);
      sKeys.put("layout/activity_buy_0", com.melroto.client.R.layout.activity_buy);
      sKeys.put("layout/activity_buy_agent_places_0", com.melroto.client.R.layout.activity_buy_agent_places);
      sKeys.put("layout/activity_card_pack_0", com.melroto.client.R.layout.activity_card_pack);
      sKeys.put("layout/activity_change_phone_0", com.melroto.client.R.layout.activity_change_phone);
      sKeys.put("layout/activity_collect_0", com.melroto.client.R.layout.activity_collect);
      sKeys.put("layout/activity_commission_0", com.melroto.client.R.layout.activity_commission);
      sKeys.put("layout/activity_customer_service_0", com.melroto.client.R.layout.activity_customer_service);
      sKeys.put("layout/activity_customization_0", com.melroto.client.R.layout.activity_customization);
      sKeys.put("layout/activity_department_0", com.melroto.client.R.layout.activity_department);
      sKeys.put("layout/activity_exchange_0", com.melroto.client.R.layout.activity_exchange);
      sKeys.put("layout/activity_exchange_goods_buy_0", com.melroto.client.R.layout.activity_exchange_goods_buy);
      sKeys.put("layout/activity_exchange_goods_detail_0", com.melroto.client.R.layout.activity_exchange_goods_detail);
      sKeys.put("layout/activity_explain_0", com.melroto.client.R.layout.activity_explain);
      sKeys.put("layout/activity_explain_detail_0", com.melroto.client.R.layout.activity_explain_detail);
      sKeys.put("layout/activity_feedback_0", com.melroto.client.R.layout.activity_feedback);
      sKeys.put("layout/activity_forget_pwd_0", com.melroto.client.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_goods_buy_0", com.melroto.client.R.layout.activity_goods_buy);
      sKeys.put("layout/activity_goods_detail_0", com.melroto.client.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_pay_0", com.melroto.client.R.layout.activity_goods_pay);
      sKeys.put("layout/activity_history_0", com.melroto.client.R.layout.activity_history);
      sKeys.put("layout/activity_id_card_0", com.melroto.client.R.layout.activity_id_card);
      sKeys.put("layout/activity_industry_0", com.melroto.client.R.layout.activity_industry);
      sKeys.put("layout/activity_integral_exchange_0", com.melroto.client.R.layout.activity_integral_exchange);
      sKeys.put("layout/activity_invoice_0", com.melroto.client.R.layout.activity_invoice);
      sKeys.put("layout/activity_invoicing_0", com.melroto.client.R.layout.activity_invoicing);
      sKeys.put("layout/activity_jun_cha_ticket_0", com.melroto.client.R.layout.activity_jun_cha_ticket);
      sKeys.put("layout/activity_jun_ci_integral_0", com.melroto.client.R.layout.activity_jun_ci_integral);
      sKeys.put("layout/activity_jun_ci_no_0", com.melroto.client.R.layout.activity_jun_ci_no);
      sKeys.put("layout/activity_jun_ci_treasure_0", com.melroto.client.R.layout.activity_jun_ci_treasure);
      sKeys.put("layout/activity_jun_ci_video_detail_0", com.melroto.client.R.layout.activity_jun_ci_video_detail);
      sKeys.put("layout/activity_login_0", com.melroto.client.R.layout.activity_login);
      // Trace: getLayoutId("layout/activity_main_0") returns R.layout.activity_main, and passing
      // that id to getDataBinder reaches local number 46, which closes the loop between the two
      // tables.
      sKeys.put("layout/activity_main_0", com.melroto.client.R.layout.activity_main);
      sKeys.put("layout/activity_mall_order_modify_0", com.melroto.client.R.layout.activity_mall_order_modify);
      sKeys.put("layout/activity_mall_order_refund_0", com.melroto.client.R.layout.activity_mall_order_refund);
      sKeys.put("layout/activity_mall_order_unpaid_detail_0", com.melroto.client.R.layout.activity_mall_order_unpaid_detail);
      sKeys.put("layout/activity_master_0", com.melroto.client.R.layout.activity_master);
      sKeys.put("layout/activity_member_qrcode_0", com.melroto.client.R.layout.activity_member_qrcode);
      sKeys.put("layout/activity_member_upgrade_0", com.melroto.client.R.layout.activity_member_upgrade);
      sKeys.put("layout/activity_merchants_code_0", com.melroto.client.R.layout.activity_merchants_code);
      sKeys.put("layout/activity_message_notice_0", com.melroto.client.R.layout.activity_message_notice);
      sKeys.put("layout/activity_my_area_0", com.melroto.client.R.layout.activity_my_area);
      sKeys.put("layout/activity_my_qrcode_0", com.melroto.client.R.layout.activity_my_qrcode);
      sKeys.put("layout/activity_news_0", com.melroto.client.R.layout.activity_news);
      sKeys.put("layout/activity_opus_detail_0", com.melroto.client.R.layout.activity_opus_detail);
      sKeys.put("layout/activity_opus_no_choose_0", com.melroto.client.R.layout.activity_opus_no_choose);
      sKeys.put("layout/activity_order_0", com.melroto.client.R.layout.activity_order);
      sKeys.put("layout/activity_order_pay_0", com.melroto.client.R.layout.activity_order_pay);
      sKeys.put("layout/activity_order_province_pay_0", com.melroto.client.R.layout.activity_order_province_pay);
      sKeys.put("layout/activity_order_refund_0", com.melroto.client.R.layout.activity_order_refund);
      sKeys.put("layout/activity_out_detail_0", com.melroto.client.R.layout.activity_out_detail);
      sKeys.put("layout/activity_out_storage_0", com.melroto.client.R.layout.activity_out_storage);
      sKeys.put("layout/activity_outbound_list_0", com.melroto.client.R.layout.activity_outbound_list);
      sKeys.put("layout/activity_panorama_0", com.melroto.client.R.layout.activity_panorama);
      sKeys.put("layout/activity_pay_password_0", com.melroto.client.R.layout.activity_pay_password);
      sKeys.put("layout/activity_pay_success_0", com.melroto.client.R.layout.activity_pay_success);
      sKeys.put("layout/activity_payment_0", com.melroto.client.R.layout.activity_payment);
      sKeys.put("layout/activity_payouts_0", com.melroto.client.R.layout.activity_payouts);
      sKeys.put("layout/activity_person_edit_0", com.melroto.client.R.layout.activity_person_edit);
      sKeys.put("layout/activity_personal_data_0", com.melroto.client.R.layout.activity_personal_data);
      sKeys.put("layout/activity_photo_view_0", com.melroto.client.R.layout.activity_photo_view);
      sKeys.put("layout/activity_pick_up_info_0", com.melroto.client.R.layout.activity_pick_up_info);
      sKeys.put("layout/activity_qr_scanner_0", com.melroto.client.R.layout.activity_qr_scanner);
      sKeys.put("layout/activity_recharge_0", com.melroto.client.R.layout.activity_recharge);
      sKeys.put("layout/activity_recruited_0", com.melroto.client.R.layout.activity_recruited);
      sKeys.put("layout/activity_refund_detail_0", com.melroto.client.R.layout.activity_refund_detail);
      sKeys.put("layout/activity_refund_success_0", com.melroto.client.R.layout.activity_refund_success);
      sKeys.put("layout/activity_register_0", com.melroto.client.R.layout.activity_register);
      sKeys.put("layout/activity_reset_password_0", com.melroto.client.R.layout.activity_reset_password);
      sKeys.put("layout/activity_save_qrcode_0", com.melroto.client.R.layout.activity_save_qrcode);
      sKeys.put("layout/activity_senior_admin_0", com.melroto.client.R.layout.activity_senior_admin);
      sKeys.put("layout/activity_setting_0", com.melroto.client.R.layout.activity_setting);
      sKeys.put("layout/activity_shop_cart_0", com.melroto.client.R.layout.activity_shop_cart);
      sKeys.put("layout/activity_soft_text_0", com.melroto.client.R.layout.activity_soft_text);
      sKeys.put("layout/activity_splash_0", com.melroto.client.R.layout.activity_splash);
      sKeys.put("layout/activity_state_gift_0", com.melroto.client.R.layout.activity_state_gift);
      sKeys.put("layout/activity_storage_fees_0", com.melroto.client.R.layout.activity_storage_fees);
      sKeys.put("layout/activity_success_0", com.melroto.client.R.layout.activity_success);
      sKeys.put("layout/activity_tea_house_0", com.melroto.client.R.layout.activity_tea_house);
      sKeys.put("layout/activity_tea_house_agent_0", com.melroto.client.R.layout.activity_tea_house_agent);
      sKeys.put("layout/activity_team_0", com.melroto.client.R.layout.activity_team);
      sKeys.put("layout/activity_ticket_consume_0", com.melroto.client.R.layout.activity_ticket_consume);
      sKeys.put("layout/activity_trade_in_0", com.melroto.client.R.layout.activity_trade_in);
      sKeys.put("layout/activity_transfer_integral_0", com.melroto.client.R.layout.activity_transfer_integral);
      sKeys.put("layout/activity_transfer_treasure_0", com.melroto.client.R.layout.activity_transfer_treasure);
      sKeys.put("layout/activity_treasure_0", com.melroto.client.R.layout.activity_treasure);
      sKeys.put("layout/activity_unpaid_order_pay_0", com.melroto.client.R.layout.activity_unpaid_order_pay);
      sKeys.put("layout/activity_video_play_new_0", com.melroto.client.R.layout.activity_video_play_new);
      sKeys.put("layout/activity_web_0", com.melroto.client.R.layout.activity_web);
      sKeys.put("layout/activity_wrap_0", com.melroto.client.R.layout.activity_wrap);
      // Dialog keys follow the same pattern as activity keys; "layout/dialog_album_0" maps to
      // R.layout.dialog_album, local number 104.
      sKeys.put("layout/dialog_album_0", com.melroto.client.R.layout.dialog_album);
      sKeys.put("layout/dialog_area_apply_0", com.melroto.client.R.layout.dialog_area_apply);
      sKeys.put("layout/dialog_child_category_0", com.melroto.client.R.layout.dialog_child_category);
      sKeys.put("layout/dialog_choose_role_0", com.melroto.client.R.layout.dialog_choose_role);
      sKeys.put("layout/dialog_commission_details_0", com.melroto.client.R.layout.dialog_commission_details);
      sKeys.put("layout/dialog_company_type_0", com.melroto.client.R.layout.dialog_company_type);
      sKeys.put("layout/dialog_dividend_ratio_0", com.melroto.client.R.layout.dialog_dividend_ratio);
      sKeys.put("layout/dialog_gender_0", com.melroto.client.R.layout.dialog_gender);
      sKeys.put("layout/dialog_give_qrcode_0", com.melroto.client.R.layout.dialog_give_qrcode);
      sKeys.put("layout/dialog_home_mail_0", com.melroto.client.R.layout.dialog_home_mail);
      sKeys.put("layout/dialog_invoice_0", com.melroto.client.R.layout.dialog_invoice);
      sKeys.put("layout/dialog_invoice_info_0", com.melroto.client.R.layout.dialog_invoice_info);
      sKeys.put("layout/dialog_new_agents_0", com.melroto.client.R.layout.dialog_new_agents);
      sKeys.put("layout/dialog_pay_way_0", com.melroto.client.R.layout.dialog_pay_way);
      sKeys.put("layout/dialog_prompt_error_0", com.melroto.client.R.layout.dialog_prompt_error);
      sKeys.put("layout/dialog_recharge_way_0", com.melroto.client.R.layout.dialog_recharge_way);
      sKeys.put("layout/dialog_refine_0", com.melroto.client.R.layout.dialog_refine);
      sKeys.put("layout/dialog_refund_timeout_0", com.melroto.client.R.layout.dialog_refund_timeout);
      sKeys.put("layout/dialog_search_my_area_result_0", com.melroto.client.R.layout.dialog_search_my_area_result);
      sKeys.put("layout/dialog_search_user_result_0", com.melroto.client.R.layout.dialog_search_user_result);
      sKeys.put("layout/dialog_set_store_name_0", com.melroto.client.R.layout.dialog_set_store_name);
      sKeys.put("layout/dialog_share_0", com.melroto.client.R.layout.dialog_share);
      sKeys.put("layout/dialog_upload_invoice_success_0", com.melroto.client.R.layout.dialog_upload_invoice_success);
      sKeys.put("layout/dialog_video_share_0", com.melroto.client.R.layout.dialog_video_share);
      sKeys.put("layout/dialog_wrap_detail_0", com.melroto.client.R.layout.dialog_wrap_detail);
      // Fragment keys start here; "layout/fragment_auction_0" corresponds to local number 129 in
      // the third group.
      sKeys.put("layout/fragment_auction_0", com.melroto.client.R.layout.fragment_auction);
      sKeys.put("layout/fragment_canceled_order_0", com.melroto.client.R.layout.fragment_canceled_order);
      sKeys.put("layout/fragment_collect_card_0", com.melroto.client.R.layout.fragment_collect_card);
      sKeys.put("layout/fragment_deposit_0", com.melroto.client.R.layout.fragment_deposit);
      sKeys.put("layout/fragment_end_order_0", com.melroto.client.R.layout.fragment_end_order);
      sKeys.put("layout/fragment_exchange_0", com.melroto.client.R.layout.fragment_exchange);
      sKeys.put("layout/fragment_heirloom_card_0", com.melroto.client.R.layout.fragment_heirloom_card);
      sKeys.put("layout/fragment_heirloom_collect_card_0", com.melroto.client.R.layout.fragment_heirloom_collect_card);
      sKeys.put("layout/fragment_home_0", com.melroto.client.R.layout.fragment_home);
      sKeys.put("layout/fragment_mall_0", com.melroto.client.R.layout.fragment_mall);
      sKeys.put("layout/fragment_mall_canceled_order_0", com.melroto.client.R.layout.fragment_mall_canceled_order);
      sKeys.put("layout/fragment_mall_complete_order_0", com.melroto.client.R.layout.fragment_mall_complete_order);
      sKeys.put("layout/fragment_mall_order_0", com.melroto.client.R.layout.fragment_mall_order);
      sKeys.put("layout/fragment_mall_paid_order_0", com.melroto.client.R.layout.fragment_mall_paid_order);
      sKeys.put("layout/fragment_mall_trade_in_0", com.melroto.client.R.layout.fragment_mall_trade_in);
      sKeys.put("layout/fragment_mall_treasure_0", com.melroto.client.R.layout.fragment_mall_treasure);
      sKeys.put("layout/fragment_mall_unpaid_order_0", com.melroto.client.R.layout.fragment_mall_unpaid_order);
      sKeys.put("layout/fragment_mall_wait_receive_order_0", com.melroto.client.R.layout.fragment_mall_wait_receive_order);
      sKeys.put("layout/fragment_member_data_0", com.melroto.client.R.layout.fragment_member_data);
      sKeys.put("layout/fragment_my_0", com.melroto.client.R.layout.fragment_my);
      sKeys.put("layout/fragment_on_sale_0", com.melroto.client.R.layout.fragment_on_sale);
      sKeys.put("layout/fragment_opus_integral_0", com.melroto.client.R.layout.fragment_opus_integral);
      sKeys.put("layout/fragment_opus_order_0", com.melroto.client.R.layout.fragment_opus_order);
      sKeys.put("layout/fragment_opus_trade_in_0", com.melroto.client.R.layout.fragment_opus_trade_in);
      sKeys.put("layout/fragment_opus_treasure_0", com.melroto.client.R.layout.fragment_opus_treasure);
      sKeys.put("layout/fragment_paid_order_0", com.melroto.client.R.layout.fragment_paid_order);
      sKeys.put("layout/fragment_past_opus_0", com.melroto.client.R.layout.fragment_past_opus);
      sKeys.put("layout/fragment_personal_grades_0", com.melroto.client.R.layout.fragment_personal_grades);
      sKeys.put("layout/fragment_pre_sale_0", com.melroto.client.R.layout.fragment_pre_sale);
      sKeys.put("layout/fragment_referral_qr_code_0", com.melroto.client.R.layout.fragment_referral_qr_code);
      sKeys.put("layout/fragment_refund_order_0", com.melroto.client.R.layout.fragment_refund_order);
      sKeys.put("layout/fragment_sale_no_0", com.melroto.client.R.layout.fragment_sale_no);
      sKeys.put("layout/fragment_self_pick_list_0", com.melroto.client.R.layout.fragment_self_pick_list);
      sKeys.put("layout/fragment_self_sales_list_0", com.melroto.client.R.layout.fragment_self_sales_list);
      sKeys.put("layout/fragment_team_grades_0", com.melroto.client.R.layout.fragment_team_grades);
      sKeys.put("layout/fragment_treasure_card_0", com.melroto.client.R.layout.fragment_treasure_card);
      sKeys.put("layout/fragment_unpaid_order_0", com.melroto.client.R.layout.fragment_unpaid_order);
      // Last of 166 puts. A duplicate key anywhere above would replace the earlier value and leave
      // the map with fewer than 166 entries.
      sKeys.put("layout/fragment_vip_0", com.melroto.client.R.layout.fragment_vip);
    }

    /**
     * Private constructor: the class serves only as a holder for the static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
