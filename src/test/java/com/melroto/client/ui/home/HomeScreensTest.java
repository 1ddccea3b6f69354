/*
 * Opens the screens reached from the home tab and checks where their taps lead. It covers the menu
 * grid, hot news, banner slides, the craftsman and panorama links, the list screens, video likes
 * and sharing, and the QR scanner. Tests either sign in or open a screen directly through AppHost,
 * and prime host.answer where the default samples do not fit. They then tap views and take the
 * next screen from host.run. Web pages are checked by the last URL their WebView loaded, and
 * requests by the bodies in host.server.posted.
 */
package com.melroto.client.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.TextView;
import android.webkit.WebView;
import android.view.ViewGroup;
import android.widget.GridView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.youth.banner.Banner;
import app.model2.BannerData;

import com.melroto.client.AppHost;
import com.melroto.client.R;
import com.melroto.client.ui.auction.AuctionActivity;
import com.melroto.client.ui.home.explain.ExplainActivity;
import com.melroto.client.ui.home.explain.ExplainDetailActivity;
import com.melroto.client.ui.home.explain.JunCiVideoDetailActivity;
import com.melroto.client.ui.home.explain.SoftTextActivity;
import com.melroto.client.ui.home.tea_house.PanoramaActivity;
import com.melroto.client.ui.home.tea_house.TeaHouseActivity;
import com.melroto.client.ui.home.gift.StateGiftActivity;
import com.melroto.client.ui.home.history.HistoryActivity;
import com.melroto.client.ui.home.industry.IndustryActivity;
import com.melroto.client.ui.home.master.MasterActivity;
import com.melroto.client.ui.home.news.NewsActivity;
import com.melroto.client.ui.home.qrcode.WebActivity;
import com.melroto.client.ui.home.treasure.JunCiTreasureActivity;
import com.melroto.client.ui.splash.LoginActivity;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

/** The home tab's screens on the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    /**
     * The state gift and treasure lists share this path, and each test answers it with its own
     * single item.
     */
    private static final String GIFTS = "porapp/appapi/public/gemGift/list";
    /**
     * The industry and master screens share this path, and each test answers it with its own
     * single master.
     */
    private static final String MASTERS = "porapp/appapi/public/greatMaster/list";
    /**
     * The news, history and explain lists must all show this text from their default sample
     * answers.
     */
    private static final String NEWS_TITLE = "钧瓷窑变的奥秘";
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
    public void eachMenuEntryOpensItsScreen() throws Exception {
        Activity main = host.signIn("13900000001", "12345678");
        ViewGroup grid = main.findViewById(R.id.tools_grid);
        // Grid children are taken in order, so the i-th menu cell must open the i-th class here;
        // reordering the menu means reordering this array.
        Class<?>[] screens = {HistoryActivity.class, ExplainActivity.class, StateGiftActivity.class,
                IndustryActivity.class, MasterActivity.class, JunCiTreasureActivity.class,
                NewsActivity.class, AuctionActivity.class};
        for (int i = 0; i < screens.length; i++) {
            grid.getChildAt(i).performClick();
            assertEquals(screens[i], host.run(1000).getClass());
        }
    }

    @Test
    public void hotNewsItemOpensItsArticlePage() throws Exception {
        Activity main = host.signIn("13900000001", "12345678");
        ((RecyclerView) main.findViewById(R.id.news_recycler_view)).getChildAt(0).performClick();
        Activity page = host.run(1000);
        assertTrue(page instanceof SoftTextActivity);
        // The article URL carries the item type, the item id and the signed-in user's id.
        assertTrue(loadedUrl(page, R.id.web_view).contains("type=historyvideo&id=201&userId=10001"));
    }

    @Test
    public void newsSlideOfTheBannerOpensItsArticle() throws Exception {
        ViewPager2 pager = ((Banner) host.signIn("13900000001", "12345678").findViewById(R.id.top_banner)).getViewPager2();
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child, which is where
        // the slide views are bound.
        RecyclerView slides = (RecyclerView) pager.getChildAt(0);
        // The slides arrive from the stand-in: wait for them, as a user would.
        for (int i = 0; i < 50 && slides.findViewHolderForAdapterPosition(1) == null; i++) {
            // Moving to position 1 without animation asks the pager to bind that slide once its
            // data is in. Up to 50 rounds of 100 ms are tried before the click.
            pager.setCurrentItem(1, false);
            host.run(100);
        }
        // If the slide never bound, the view holder is still null here and the test fails with an
        // exception.
        slides.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity page = host.run(1000);
        assertTrue(loadedUrl(page, R.id.web_view).contains("type=historyvideo&id=201&"));
    }

    @Test
    public void craftsmanImageOpensTeaHouseWithItsName() throws Exception {
        host.signIn("13900000001", "12345678").findViewById(R.id.craftsman_icon).performClick();
        assertTrue(host.run(1000) instanceof TeaHouseActivity);
        assertTrue(host.texts().contains("钧瓷匠人"));
    }

    @Test
    public void panoramaCoverOpensThePanoramaLink() throws Exception {
        // A hand-built BannerData with isLinkUrl set to "1" and a link is passed as the data
        // extra. Tapping the cover must load exactly that link in PanoramaActivity.
        BannerData data = new BannerData();
        data.bannerName = "会所";
        data.isLinkUrl = "1";
        data.linkUrl = "https://pano.example/1";
        Activity house = host.open(TeaHouseActivity.class, new Intent(app(), TeaHouseActivity.class)
                .putExtra("data", data));
        house.findViewById(R.id.iv_cover).performClick();
        Activity pano = host.run(1000);
        assertTrue(pano instanceof PanoramaActivity);
        assertEquals("https://pano.example/1", loadedUrl(pano, R.id.web_view));
    }

    @Test
    public void newsListOpensArticle() throws Exception {
        assertListOpens(NewsActivity.class, NEWS_TITLE, SoftTextActivity.class);
    }

    @Test
    public void historyListOpensArticle() throws Exception {
        assertListOpens(HistoryActivity.class, NEWS_TITLE, SoftTextActivity.class);
    }

    @Test
    public void explainListOpensVideo() throws Exception {
        assertListOpens(ExplainActivity.class, NEWS_TITLE, JunCiVideoDetailActivity.class);
    }

    @Test
    public void stateGiftListAsksForStateGiftsAndOpensArticle() throws Exception {
        // A single primed item makes the first row of the list known in advance.
        host.answer(GIFTS, "[{\"ggId\":\"7\",\"ggTitle\":\"国礼一号\",\"ggAuthor\":\"张三\"}]");
        assertListOpens(StateGiftActivity.class, "国礼一号", SoftTextActivity.class);
        // The body is multipart form data. The regex matches the ggType part's header, any further
        // header lines, the blank line and then the value 1, so the state gift screen must send
        // ggType 1.
        assertTrue(host.server.posted(GIFTS).get(0)
                .matches("(?s).*name=\"ggType\"(\r\n[^\r\n]+)*\r\n\r\n1\r\n.*"));
    }

    @Test
    public void treasureListOpensArticle() throws Exception {
        // This is the same path as the state gift test, but this screen must show the item's
        // ggName.
        host.answer(GIFTS, "[{\"ggId\":\"8\",\"ggName\":\"珍品一号\"}]");
        assertListOpens(JunCiTreasureActivity.class, "珍品一号", SoftTextActivity.class);
    }

    @Test
    public void industryExpertOpensTheExpertsPage() throws Exception {
        host.answer(MASTERS, "[{\"gmId\":\"5\",\"gmName\":\"李四\"}]");
        // The industry screen is opened with no sign-in and no extras.
        Activity list = host.open(IndustryActivity.class);
        host.run(1500);
        GridView grid = list.findViewById(R.id.grid_view);
        // getView with a null convertView builds a fresh row for position 0, and the test relies
        // on that row's cover having the adapter's click handler.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.iv_cover).performClick();
        Activity page = host.run(1000);
        // The URL holds the master id 5 from the answer; userId is matched only up to its key
        // because no one signed in.
        assertTrue(loadedUrl(page, R.id.web_view).contains("type=greatMaster&id=5&userId="));
    }

    @Test
    public void likingAVideoSendsItsIdAndShareCopiesItsLink() throws Exception {
        host.signIn("13900000001", "12345678");
        // The answers for video 201's detail and for the like request are primed before the screen
        // opens, so its first load reads them.
        host.answer("porapp/appapi/public/historyVideo/201",
                "{\"hvId\":\"201\",\"hvUrl\":\"http://v.example/1.mp4\",\"hvTitle\":\"窑变\"}");
        host.answer("porapp/appapi/like/likeInfo", "{\"upvote\":1,\"likeStatus\":\"1\"}");
        Activity video = host.open(JunCiVideoDetailActivity.class,
                new Intent(app(), JunCiVideoDetailActivity.class).putExtra("video_ID", "201"));
        host.run(1000);
        video.findViewById(R.id.iv_like).performClick();
        host.run(1000);
        String like = host.server.posted("porapp/appapi/like/likeInfo").get(0);
        // The like body is JSON with the video id and the user id as strings. Once the like is
        // sent, the icon must be disabled.
        assertTrue(like, like.contains("\"hvId\":\"201\"") && like.contains("\"userId\":\"10001\""));
        assertEquals(false, video.findViewById(R.id.iv_like).isEnabled());
        video.findViewById(R.id.iv_share).performClick();
        host.run(600);
        // In the share dialog, ll_link must put the video's hvUrl on the clipboard.
        host.tapInDialog(R.id.ll_link);
        ClipboardManager clip = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://v.example/1.mp4", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void likeWhileSignedOutOpensLogin() throws Exception {
        // Nobody signs in here, so a tap on like must lead to LoginActivity.
        host.answer("porapp/appapi/public/historyVideo/202", "{\"hvId\":\"202\",\"hvUrl\":\"http://v.example/2.mp4\"}");
        Activity video = host.open(ExplainDetailActivity.class,
                new Intent(app(), ExplainDetailActivity.class).putExtra("video_ID", "202"));
        host.run(1000);
        video.findViewById(R.id.iv_like).performClick();
        assertTrue(host.run(1000) instanceof LoginActivity);
    }

    @Test
    public void scannedLinkOpensInTheWebPage() throws Exception {
        Activity page = scan(host.signIn("13900000001", "12345678"), "https://shop.example/a");
        assertTrue(page instanceof WebActivity);
        assertEquals("https://shop.example/a", loadedUrl(page, R.id.web_view));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void expiredTransferCodeIsRefused() throws Exception {
        // The scanned text is a JSON transfer code with type 2 and endTime 1, which the app must
        // refuse with the asserted expiry message in a dialog.
        scan(host.signIn("13900000001", "12345678"), "{\"type\":2,\"endTime\":1}");
        TextView tip = ShadowDialog.getLatestDialog().findViewById(com.melroto.common.R.id.tv_content);
        assertEquals("当前转赠码已失效", tip.getText().toString());
    }

    @Test
    public void scannerAsksForTheCameraAsADeviceWould() throws Exception {
        host.signIn("13900000001", "12345678").findViewById(R.id.sweep_icon).performClick();
        Activity prompt = host.run(2000);
        // No permission was granted before the tap, so the last request made by the resulting
        // screen must include CAMERA.
        assertTrue(Arrays.asList(shadowOf(prompt).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.CAMERA));
    }

    /** Opens the scanner from home and picks a picture of the given code from the album. */
    private Activity scan(Activity main, String code) throws Exception {
        // Granting camera and storage up front keeps the scanner from stopping at the permission
        // request that the test above checks for.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.findViewById(R.id.sweep_icon).performClick();
        Activity scanner = host.run(1000);
        ((TitleBarLayout) scanner.findViewById(R.id.title_bar)).getRightTitle().performClick();
        // The code is drawn at 200 by 200 pixels, one pixel per matrix cell with black for set
        // cells, and saved as a PNG in the cache directory.
        BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        File png = new File(app().getCacheDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The scanner's title-bar button started an album pick. Returning RESULT_OK with the PNG's
        // file URI as data plays the user choosing that picture, and run then returns the screen
        // that the decoded code leads to.
        shadowOf(scanner).receiveResult(shadowOf(scanner).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(png)));
        return host.run(1000);
    }

    @Test
    public void masterListOpensArticle() throws Exception {
        host.answer(MASTERS, "[{\"gmId\":\"5\",\"gmName\":\"王五\",\"rankName\":\"大师\"}]");
        assertListOpens(MasterActivity.class, "王五", SoftTextActivity.class);
    }

    @Test
    public void failedListShowsMessageAndEmptyView() throws Exception {
        Activity gifts = host.open(StateGiftActivity.class);
        host.run(1000);
        // With no answer primed for the gifts path, the toast reads "no data: " followed by the
        // path, and the list's empty view must be shown.
        assertEquals("no data: " + GIFTS, ShadowToast.getTextOfLatestToast());
        assertTrue(gifts.findViewById(R.id.empty_view).isShown());
    }

    /**
     * Waits 1500 ms for the list's first load, checks the expected text, then taps the first
     * visible row of recycler_view and expects the detail class.
     */
    private void assertListOpens(Class<?> screen, String shown, Class<?> detail) throws Exception {
        Activity list = host.open(screen, new Intent(app(), screen));
        host.run(1500);
        assertTrue(shown + " in\n" + host.texts(), host.texts().contains(shown));
        ((RecyclerView) list.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        assertEquals(detail, host.run(1000).getClass());
    }

    private static String loadedUrl(Activity screen, int webView) {
        // Robolectric's WebView shadow records the URL passed to it, which is all these checks
        // compare.
        return shadowOf((WebView) screen.findViewById(webView)).getLastLoadedUrl();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

}
