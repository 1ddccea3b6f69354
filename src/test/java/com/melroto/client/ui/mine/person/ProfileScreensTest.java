package com.melroto.client.ui.mine.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.Gson;

import app.archives.ArchiveItem;
import app.prefs.UserManager;
import card.CardInfo;
import com.melroto.client.AppHost;
import com.melroto.client.R;
import com.melroto.client.ui.main.MainActivity;
import com.melroto.client.ui.mine.address.AddAddressActivity;
import com.melroto.client.ui.mine.card_pack.buy.BuyActivity;
import com.melroto.client.ui.mine.card_pack.buy.OrderPayActivity;
import com.melroto.client.ui.mine.card_pack.buy.OrderProvincePayActivity;
import com.melroto.client.ui.mine.card_pack.buy.PaySuccessActivity;
import com.melroto.client.ui.mine.order.OrderActivity;
import com.melroto.client.ui.mine.person.dialog.AlbumDialog;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.widgets.LineEditorView;
import opus.OpusInfo;

/** Phone, bank card, pay password, ID card, the address city picker and buying from the card pack, signed in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {
    private AppHost host;

    @Before
    public void start() throws Exception {
        host = new AppHost(new File("stubs/data"));
        host.freshInstall();
        host.signIn("13900000001", "12345678");
        for (int i = 0; i < 20 && !(host.run(500) instanceof MainActivity); i++) ;
    }

    @After
    public void stop() {
        host.stop();
    }


    private void type(Activity screen, int id, String text) {
        ((LineEditorView) screen.findViewById(id)).getEditText().setText(text);
    }

    @Test
    public void changePhoneShowsTheMaskedPhoneAndSendsTheNewOne() throws Exception {
        host.answer("porapp/appapi/puser/updateUserPhone", "null");
        Activity change = host.open(ChangePhoneActivity.class);
        assertTrue(host.texts(), host.texts().contains("139****0001"));
        type(change, R.id.et_vcode, "1234");
        type(change, R.id.et_new_phone, "13900000009");
        change.findViewById(R.id.tv_save).performClick();
        host.run(1000);
        assertTrue(change.isFinishing());
        String body = host.server.posted("porapp/appapi/puser/updateUserPhone").get(0);
        assertTrue(body, body.contains("\"oldPhone\":\"13900000001\"") && body.contains("\"newPhone\":\"13900000009\"")
                && body.contains("\"smsCode\":\"1234\""));
    }

    @Test
    public void bankCardShowsTheSavedCardMasked() throws Exception {
        host.answer("porapp/appapi/bankList/list", "[{\"bankId\":\"b1\",\"bankNumber\":\"6222020200001234\","
                + "\"openAccount\":\"工商银行\",\"bankUserName\":\"张青\"}]");
        Activity bank = host.open(BankCardActivity.class);
        host.run(1000);
        assertTrue(host.texts(), host.texts().contains("工商银行")
                && host.texts().contains(StringUtils.maskKeep4And4("6222020200001234")));
        assertEquals(View.GONE, bank.findViewById(R.id.tv_save).getVisibility());
    }

    @Test
    public void payPasswordIsSentWithThePhoneAndCode() throws Exception {
        host.answer("porapp/appapi/puser/resetPayPw", "null");
        Activity pay = host.open(PayPasswordActivity.class);
        type(pay, R.id.et_vcode, "1234");
        type(pay, R.id.et_pwd, "654321");
        type(pay, R.id.et_pwd_again, "654321");
        pay.findViewById(R.id.tv_save).performClick();
        host.run(1000);
        String body = host.server.posted("porapp/appapi/puser/resetPayPw").get(0);
        assertTrue(body, body.contains("13900000001") && body.contains("654321") && body.contains("1234"));
    }

    @Test
    public void verifiedIdCardIsShownMaskedWithoutSave() throws Exception {
        member.UserProfile user = UserManager.getUser();
        user.idCardNum = "410101199001011234";
        UserManager.setUser(user);
        Activity id = host.open(IdCardActivity.class);
        assertTrue(host.texts(), host.texts().contains(StringUtils.maskKeep6And4("410101199001011234")));
        assertEquals(View.GONE, id.findViewById(R.id.tv_save).getVisibility());
        assertFalse(id.findViewById(R.id.iv_card_front).isShown());
    }

    @Test
    public void idCardPhotosPickedFromTheAlbumAreUploadedThenSubmitted() throws Exception {
        host.answer("file/uploadEos", "\"https://img.example/id.jpg\"");
        host.answer("porapp/appapi/puser/realNameAuth", "null");
        Activity id = host.open(IdCardActivity.class);
        ((EditText) id.findViewById(R.id.et_name)).setText("张青");
        ((EditText) id.findViewById(R.id.et_id_card)).setText("410101199001011234");
        File picture = new File(id.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        for (int side : new int[] {R.id.iv_card_front, R.id.iv_card_back}) {
            id.findViewById(side).performClick();
            host.run(600);
            ((AlbumDialog) ((FragmentActivity) id).getSupportFragmentManager().getFragments().get(0))
                    .requireView().findViewById(R.id.btn_album).performClick();
            shadowOf(id).receiveResult(shadowOf(id).getNextStartedActivity(), Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(picture)));
        }
        id.findViewById(R.id.tv_save).performClick();
        host.run(2000);
        String body = host.server.posted("porapp/appapi/puser/realNameAuth").get(0);
        assertTrue(body, body.contains("\"cardFrontUrl\":\"https://img.example/id.jpg\"")
                && body.contains("\"cardBackUrl\"") && body.contains("410101199001011234"));
        assertEquals(id.getString(R.string.verified_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cityPickerShowsTheChosenRegion() throws Exception {
        Activity add = host.open(AddAddressActivity.class);
        add.findViewById(R.id.lcv_region).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        clickText(picker.getWindow().getDecorView(), "确定");
        host.run(200);
        assertTrue(host.texts(), host.texts().contains("北京市/东城区"));
    }

    private static boolean clickText(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (clickText(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void buyingAnOpusPremiumPaysFromTheFundsFirst() throws Exception {
        host.answer("porapp/appapi/public/opusInfoStorage/listByArchivesNum", "[]");
        host.answer("porapp/appapi/puser/getUserBalance", "10");
        host.answer("porapp/appapi/UserCard/realTimePrice", "{\"minPayPrice\":5}");
        Activity buy = openOpusBuy("{\"opusId\":\"o1\",\"opusAuthor\":\"李\",\"opusName\":\"钧瓶\","
                + "\"opusType\":\"1\",\"opusPremium\":30}");
        host.run(1000);
        assertTrue(host.texts(), host.texts().contains("李钧瓶") && host.texts().contains("30.00"));
        assertFalse(buy.findViewById(R.id.tv_add_address).isShown());
        buy.findViewById(R.id.tv_pay).performClick();
        assertTrue(host.run(1000) instanceof OrderPayActivity);
        assertTrue(host.texts(), host.texts().contains("-10.00") && host.texts().contains("20.00"));
        assertFalse(host.current().findViewById(R.id.box_all).isShown());
    }

    @Test
    public void aProvinceOpusShipsToTheDefaultAddressAndFundsCoveringItNeedNoPayWay() throws Exception {
        host.answer("porapp/appapi/public/opusInfoStorage/listByArchivesNum", "[]");
        host.answer("porapp/appapi/address/list", "[{\"id\":\"d1\",\"linkName\":\"张三\",\"detailAddress\":\"神垕镇1号\",\"isDefault\":\"1\"}]");
        host.answer("porapp/appapi/freightTemplate/findFreight", "{\"freightPrice\":20,\"freightInsurance\":5}");
        host.answer("porapp/appapi/puser/getUserBalance", "100");
        host.answer("porapp/appapi/UserCard/realTimePrice", "{\"discountRealTimePrice\":1000}");
        host.answer("porapp/appapi/OpusOrder/addOrderNew", "{}");
        openOpusBuy("{\"opusId\":\"o1\",\"opusName\":\"钧瓶\",\"opusType\":\"0\",\"opusPremium\":30}");
        host.run(1000).findViewById(R.id.tv_pay).performClick();
        Activity pay = host.run(1000);
        assertTrue(pay instanceof OrderProvincePayActivity);
        assertTrue(host.texts(), host.texts().contains("50.00") && host.texts().contains("-50.00"));
        assertFalse(pay.findViewById(R.id.rg_way).isShown());
        pay.findViewById(R.id.tv_pay).performClick();
        assertTrue(host.run(1000) instanceof PaySuccessActivity);
        String body = host.server.posted("porapp/appapi/OpusOrder/addOrderNew").get(0);
        assertTrue(body, body.contains("\"logisticsPrice\":\"20.00\"") && body.contains("神垕镇1号")
                && body.contains("\"payMoneyType\":\"0\"") && body.contains("\"orderStatus\":\"2\"")
                && body.contains("\"logisticsInsurancePrice\":\"0\""));
    }

    @Test
    public void aProvinceOpusWithNoAddressYetStaysOnBuyWhenPayIsTapped() throws Exception {
        host.answer("porapp/appapi/public/opusInfoStorage/listByArchivesNum", "[]");
        host.answer("porapp/appapi/address/list", "[]");
        openOpusBuy("{\"opusId\":\"o1\",\"opusName\":\"钧瓶\",\"opusType\":\"0\",\"opusPremium\":30}");
        host.run(1000).findViewById(R.id.tv_pay).performClick();
        assertTrue(host.run(1000) instanceof BuyActivity);
    }

    /** Opens the buy screen for the opus premium (not a card, not the sale premium) of copy N1. */
    private Activity openOpusBuy(String opusJson) {
        OpusInfo opus = new Gson().fromJson(opusJson, OpusInfo.class);
        ArchiveItem archive = new Gson().fromJson("{\"archivesId\":\"a1\",\"archivesNum\":\"N1\"}", ArchiveItem.class);
        return host.open(BuyActivity.class, new Intent(RuntimeEnvironment.getApplication(), BuyActivity.class)
                .putExtra("card_info", opus).putExtra("archives_info", archive)
                .putExtra("type", false).putExtra("integral_type", false));
    }

    @Test
    public void buyingWithACardPaysInFullUnlessTheDepositIsTicked() throws Exception {
        host.answer("porapp/appapi/public/opusInfoStorage/listByArchivesNum", "[]");
        host.answer("porapp/appapi/puser/getUserBalance", "2000");
        host.answer("porapp/appapi/UserCard/realTimePrice", "{\"minPayPrice\":300,\"discountRealTimePrice\":1000}");
        CardInfo card = new Gson().fromJson("{\"cardId\":\"c1\",\"cardType\":\"1\",\"opusId\":\"o1\"}", CardInfo.class);
        ArchiveItem archive = new Gson().fromJson("{\"archivesId\":\"a1\",\"archivesNum\":\"N1\"}", ArchiveItem.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuyActivity.class);
        host.open(BuyActivity.class, intent.putExtra("card_info", card).putExtra("archives_info", archive))
                .findViewById(R.id.tv_pay).performClick();
        Activity pay = host.run(1000);
        assertTrue(((CheckBox) pay.findViewById(R.id.box_all)).isChecked());
        assertFalse(pay.findViewById(R.id.rg_way).isShown());
        pay.findViewById(R.id.tv_pay).performClick();
        pay.findViewById(R.id.ll_deposit).performClick();
        host.run(1000);
        assertTrue(((CheckBox) pay.findViewById(R.id.box_deposit)).isChecked());
        pay.findViewById(R.id.tv_pay).performClick();
        host.run(1000);
        java.util.List<String> posted = host.server.posted("porapp/appapi/OpusOrder/addOrderNew");
        assertTrue(posted.toString(), posted.get(0).contains("\"payAmount\":\"1000.0\"")
                && posted.get(1).contains("\"payAmount\":\"300.0\"") && posted.get(1).contains("\"orderStatus\":\"1\""));
    }

    @Test
    public void paySuccessShowsTheAmountAndOpensOrders() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaySuccessActivity.class);
        Activity done = host.open(PaySuccessActivity.class, intent.putExtra("from", true).putExtra("amount", "30.00"));
        assertTrue(host.texts(), host.texts().contains("30.00") && host.texts().contains(done.getString(R.string.return_opus)));
        done.findViewById(R.id.tv_order).performClick();
        assertTrue(host.run(500) instanceof OrderActivity);
    }
}
