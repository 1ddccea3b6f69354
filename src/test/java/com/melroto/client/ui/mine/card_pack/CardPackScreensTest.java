package com.melroto.client.ui.mine.card_pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.Gson;

import app.prefs.UserManager;
import com.melroto.client.AppHost;
import com.melroto.client.R;
import member.UserProfile;

/** My card pack: the card lists of each tab, buying from a card and giving a card away. */
@RunWith(RobolectricTestRunner.class)
public class CardPackScreensTest {
    private static final String CARDS = "porapp/appapi/UserCard/list/";
    private static final String CARD = "{\"cardId\":\"c1\",\"cardNumber\":\"K001\",\"cardType\":\"%s\","
            + "\"cardStatus\":\"1\",\"opusId\":\"o1\",\"pOpusInfo\":{\"opusId\":\"o1\",\"opusAuthor\":\"李\","
            + "\"opusName\":\"钧瓶\",\"opusStatus\":\"1\",\"code\":1,\"realNumber\":3}}";
    private AppHost host;

    @Before
    public void start() throws Exception {
        host = new AppHost(new File("stubs/data"));
        host.freshInstall();
        UserManager.setToken("sample-token-10001");
        UserManager.setUser(new Gson().fromJson("{\"puserId\":\"10001\",\"userAccount\":\"JC10001\","
                + "\"userType\":1,\"userName\":\"张青\",\"idCardNum\":\"410100\"}", UserProfile.class));
    }

    @After
    public void stop() {
        host.stop();
    }

    private Activity openCardPack(String type) throws Exception {
        host.answer(CARDS, "[" + String.format(CARD, type) + "]");
        host.open(CardPackActivity.class);
        return host.run(1000);
    }

    @Test
    public void eachTabListsItsOwnCardType() throws Exception {
        Activity pack = openCardPack("1");
        assertTrue(host.texts().contains("李钧瓶"));
        pack.findViewById(R.id.ntv_heirloom).performClick();
        host.run(1000);
        assertTrue(pack.findViewById(R.id.ntv_heirloom).isSelected());
        assertTrue(host.texts().contains(pack.getString(R.string.heirloom_card)));
        assertTrue(sentType(0, "1") && sentType(1, "2"));
        assertTrue(host.texts().contains("K001"));
    }

    /** The collect lists have no tab: they are shown in the card pack's content frame. */
    private void show(Activity pack, androidx.fragment.app.Fragment list) throws Exception {
        ((CardPackActivity) pack).getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, list).commitNow();
        host.run(1000);
    }

    private boolean sentType(int request, String type) {
        return host.server.posted(CARDS).get(request).replace("\r", "")
                .matches("(?s).*name=\"cardType\"(\n[^\n]+){3}\n\n" + type + "\n.*");
    }

    @Test
    public void usedCardCannotBuy() throws Exception {
        Activity pack = openCardPack("1");
        pack.findViewById(R.id.tv_buy).performClick();
        host.run(100);
        assertEquals(pack.getString(R.string.prompt_treasure_card_used), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void collectListWithoutCardsShowsEmptyView() throws Exception {
        Activity pack = openCardPack("0");
        host.answer(CARDS, "[]");
        show(pack, CollectCardFragment.newInstance());
        assertEquals(View.VISIBLE, pack.findViewById(R.id.empty_layout).getVisibility());
    }

    @Test
    public void heirloomCollectListShowsCards() throws Exception {
        show(openCardPack("0"), HeirloomCollectCardFragment.newInstance());
        assertTrue(host.texts().contains("李钧瓶"));
    }

    @Test
    public void cardGoesToTheSearchedUserOnlyWithTheRightSurname() throws Exception {
        host.answer("porapp/appapi/puser/getUserByAccount", "{\"puserId\":\"20002\",\"userName\":\"王小明\","
                + "\"userPhone\":\"13900000002\"}");
        host.answer("porapp/appapi/UserCard/gifted/", "null");
        Activity pack = openCardPack("1");
        pack.findViewById(R.id.tv_transfer).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_account)).setText("JC20002");
        host.run(600);
        dialog.findViewById(R.id.tv_search).performClick();
        host.run(1000);
        ((EditText) dialog.findViewById(R.id.et_name)).setText("张");
        dialog.findViewById(R.id.tv_sure).performClick();
        host.run(600);
        assertEquals(pack.getString(R.string.check_other_name_error), ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_name)).setText("王");
        dialog.findViewById(R.id.tv_sure).performClick();
        host.run(1000);
        assertEquals("{\"acceptUserId\":\"20002\",\"cardId\":\"c1\",\"cardNumber\":\"K001\"}",
                host.server.posted("porapp/appapi/UserCard/gifted/").get(0));
    }
}
