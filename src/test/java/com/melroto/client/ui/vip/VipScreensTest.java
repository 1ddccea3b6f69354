/*
 * Covers the VIP tab of MainActivity and the screens reached from it under Robolectric: work
 * detail, archive numbers, archives, photo, collection and video. Paths that a test does not
 * answer get the replies found under stubs/data, as the on-sale and pre-sale lists do. A single
 * path can be overridden with host.answer, or with fail to return an error envelope. openVipTab
 * signs in and switches to the VIP tab, and openDetail starts OpusDetailActivity with an id extra.
 * Text is checked in host.texts(), where separate views appear joined by newlines, and taps go
 * through tap.
 */
package com.melroto.client.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.melroto.client.AppHost;
import com.melroto.client.R;
import com.melroto.client.ui.main.MainActivity;
import com.melroto.client.ui.vip.archives.ArchivesActivity;
import com.melroto.client.ui.vip.archives.PhotoViewActivity;
import com.melroto.client.ui.vip.archives.VideoPlayNewActivity;
import com.melroto.client.ui.vip.collect.CollectActivity;
import com.melroto.client.ui.vip.detail.JunCiNoActivity;
import com.melroto.client.ui.vip.detail.OpusDetailActivity;

/** The VIP tab and the screens reached from it, on the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VipScreensTest {
    /**
     * Every path here is under the public segment, so these calls are checked separately from the
     * order API.
     */
    private static final String API = "porapp/appapi/public/";
    private static final String DETAIL = API + "OpusInfo/information";
    private static final String ARCHIVES = API + "opusInfoArchives/list";
    private static final String STORAGE = API + "opusInfoStorage/listByArchivesNum";
    private static final String COLLECT = API + "opusCollect/list";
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
    public void vipTabOpensOnSaleListWithLimitsAndRowOpensDetail() throws Exception {
        openVipTab();
        String texts = host.texts();
        // Each work's lines appear in view order; the prices are shown with two decimals and
        // followed by the purchase limit.
        assertTrue(texts, texts.contains("作者：赵河\n库存 8 件\n国家级工艺美术大师\n非遗传承人\n12800.00\n限购 1 件"));
        assertTrue(texts, texts.contains("作者：孙林\n库存 30 件\n省工艺美术大师\n5600.00\n限购 2 件"));
        // The detail reply is set before the tap so that the opened screen loads it; the width of
        // 20 is expected with a unit suffix.
        host.answer(DETAIL, "{\"opusId\":\"301\",\"opusAuthor\":\"赵河\",\"opusType\":\"1\",\"opusStatus\":\"1\","
                + "\"code\":2,\"opusPrice\":12800,\"realNumber\":8,\"kilnName\":\"神垕窑\",\"opusWidth\":\"20\","
                + "\"timeUp\":\"2026-12-01 10:00\"}");
        tap("库存 8 件");
        assertTrue(host.run(1500) instanceof OpusDetailActivity);
        texts = host.texts();
        assertTrue(texts, texts.contains("作者：赵河") && texts.contains("神垕窑") && texts.contains("20 厘米"));
        assertTrue(texts, texts.contains("已上架") && texts.contains("2026-12-01 10:00"));
        // The detail request carries the id 301 as a quoted string.
        assertTrue(host.server.posted(DETAIL).get(0).contains("\"301\""));
    }

    @Test
    public void preSalePageGroupsWorksByTimeAndPastPageShowsSelloutPrice() throws Exception {
        // The past list shows selloutPrice 150.5 as 150.50 in place of opusPrice 100, and its
        // stock as 0.
        host.answer(API + "OpusInfo/listDown", "[{\"opusId\":\"501\",\"opusAuthor\":\"钱水\",\"opusType\":\"0\","
                + "\"opusPrice\":100,\"selloutPrice\":150.5,\"timeDown\":\"2026-11-01\"}]");
        openVipTab();
        String texts = host.texts();
        assertTrue(texts, texts.contains("作者：李山\n6800.00\n省工艺美术大师\n限购 2 件\n库存 20 件\n2026-12-20 10:00"));
        // The pre-sale entry shows its up time both in the row and in a countdown line.
        assertTrue(texts, texts.contains("距上架还有 2026-12-20 10:00"));
        assertTrue(texts, texts.contains("作者：钱水\n库存 0 件\n150.50\n限购 2 件\n2026-11-01"));
    }

    @Test
    public void emptyOnSaleListShowsEmptyView() throws Exception {
        host.answer(API + "OpusInfo/listUp", "[]");
        MainActivity main = openVipTab();
        View page = main.findViewById(R.id.view_pager);
        // The view pager holds several pages, so the search looks for a shown empty view anywhere
        // inside it.
        assertEquals(View.VISIBLE, visibleChildWithId(page, R.id.empty_view));
    }

    @Test
    public void vipTabShownAgainAfterAFailedLimitLoadListsTheWorks() throws Exception {
        // The original getConfig bytes are kept so that they can be written back after the
        // failure.
        File config = new File(host.data, API + "getConfig.json");
        byte[] limits = Files.readAllBytes(config.toPath());
        // fail overwrites the same file, so the first VIP load gets the error and lists no works.
        fail(API + "getConfig", "网络异常");
        MainActivity main = openVipTab();
        assertTrue(host.texts(), !host.texts().contains("库存 8 件"));
        Files.write(config.toPath(), limits);
        // Switching to home and back makes the tab load again, now with the restored reply.
        main.findViewById(R.id.ll_home).performClick();
        host.run(600);
        main.findViewById(R.id.ll_vip).performClick();
        host.run(1500);
        assertTrue(host.texts(), host.texts().contains("库存 8 件"));
    }

    @Test
    public void detailOfTakenDownWorkShowsSelloutPriceAndDownTime() throws Exception {
        // Status 3 with selloutPrice 12 is expected to show 12.00, the taken-down label and
        // timeDown.
        host.answer(DETAIL, "{\"opusId\":\"9\",\"opusType\":\"0\",\"opusStatus\":\"3\",\"opusPrice\":10,"
                + "\"selloutPrice\":12,\"timeDown\":\"2026-10-10\"}");
        openDetail("9");
        String texts = host.texts();
        assertTrue(texts, texts.contains("12.00") && texts.contains("已下架") && texts.contains("2026-10-10"));
        // The limit line appears even though this detail reply has no limit field.
        assertTrue(texts, texts.contains("限购 2 件"));
    }

    @Test
    public void archivesButtonListsNumbersOfBothTabsAndNumberOpensPhotos() throws Exception {
        host.answer(DETAIL, "{\"opusId\":\"7\",\"opusType\":\"1\",\"opusStatus\":\"1\",\"code\":2}");
        host.answer(ARCHIVES, "[{\"archivesNum\":\"JC-0007\",\"productTime\":\"2026-01-02\"}]");
        OpusDetailActivity detail = openDetail("7");
        detail.findViewById(R.id.archives_button).performClick();
        // The activity that host.run returns is the archive-number screen opened by the button.
        JunCiNoActivity junCi = (JunCiNoActivity) host.run(1500);
        assertTrue(host.texts(), host.texts().contains("JC-0007"));
        // The first tab asks for archivesStatus 0; switching to the sold tab sends a second
        // request for 1,2.
        assertTrue(host.server.posted(ARCHIVES).get(0).contains("\"archivesStatus\":\"0\""));
        junCi.findViewById(R.id.ntv_sold).performClick();
        host.run(1500);
        assertTrue(host.server.posted(ARCHIVES).get(1).contains("\"archivesStatus\":\"1,2\""));

        // There are two storage records: type 1 without files, and type 4 whose fileInJson is a
        // string-encoded array holding the top image url.
        host.answer(STORAGE, "[{\"storageType\":\"1\"},{\"storageType\":\"4\",\"fileInJson\":"
                + "\"[{\\\"topUrl\\\":\\\"http://localhost/top.jpg\\\"}]\"}]");
        tap("JC-0007");
        assertTrue(host.run(1500) instanceof ArchivesActivity);
        String texts = host.texts();
        assertTrue(texts, texts.contains("钧瓷编号：JC-0007") && texts.contains("顶 图") && texts.contains("右侧图"));
        assertTrue(host.server.posted(STORAGE).get(0).contains("JC-0007"));
        tap("顶 图");
        Activity photo = host.run(1000);
        assertTrue(photo instanceof PhotoViewActivity);
        // The photo screen gets the tapped image's url as the image_url extra.
        assertEquals("http://localhost/top.jpg", photo.getIntent().getStringExtra("image_url"));
    }

    @Test
    public void shareOnLoadedDetailOpensShareSheet() throws Exception {
        host.answer(DETAIL, "{\"opusId\":\"9\",\"opusName\":\"瓶\",\"opusType\":\"0\",\"opusStatus\":\"0\",\"code\":1}");
        OpusDetailActivity detail = openDetail("9");
        ((com.melroto.common.widgets.titlebar.TitleBarLayout) detail.findViewById(R.id.title_bar)).getRightIcon().performClick();
        host.run(500);
        // The share dialog is looked up under the empty tag.
        assertTrue(detail.getSupportFragmentManager().findFragmentByTag("")
                instanceof com.melroto.client.ui.home.history.dialog.ShareDialog);
    }

    @Test
    public void detailErrorShowsTheServersMessage() throws Exception {
        fail(DETAIL, "作品已删除");
        openDetail("8");
        assertEquals("作品已删除", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareBeforeTheDetailLoadsOpensNoShareSheet() throws Exception {
        fail(DETAIL, "作品已删除");
        OpusDetailActivity detail = openDetail("8");
        ((com.melroto.common.widgets.titlebar.TitleBarLayout) detail.findViewById(R.id.title_bar)).getRightIcon().performClick();
        host.run(500);
        // With the detail failed, the same tap adds no fragment under that tag.
        assertEquals(null, detail.getSupportFragmentManager().findFragmentByTag(""));
    }

    @Test
    public void noArchiveNumbersShowEmptyViewInsteadOfGrid() throws Exception {
        host.answer(ARCHIVES, "[]");
        Activity junCi = host.open(JunCiNoActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                JunCiNoActivity.class).putExtra("id", "7"));
        host.run(1000);
        // isShown also checks the ancestors, so a view inside a hidden parent counts as not shown.
        assertTrue(junCi.findViewById(R.id.empty_view).isShown());
        assertTrue(!junCi.findViewById(R.id.grid_view).isShown());
    }

    @Test
    public void archivesErrorShowsMessageAndEmptyView() throws Exception {
        fail(STORAGE, "档案不存在");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArchivesActivity.class)
                .putExtra("id", "7").putExtra("jun_ci_no", "JC-1").putExtra("product_time", "");
        Activity screen = host.open(ArchivesActivity.class, intent);
        host.run(1000);
        assertEquals("档案不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.empty_view).getVisibility());
        // On the error, the list is hidden rather than left showing an empty list.
        assertEquals(View.GONE, screen.findViewById(R.id.recycler_view).getVisibility());
    }

    @Test
    public void collectScreenListsItemsOfTheRecord() throws Exception {
        // The collect reply is a single record whose infoJson is a string-encoded array; each item
        // is expected to show its number line and then its title.
        host.answer(COLLECT, "{\"opusId\":\"7\",\"infoJson\":\"[{\\\"title\\\":\\\"青瓷瓶\\\","
                + "\\\"archivesNum\\\":\\\"JC-9\\\"}]\"}");
        host.open(CollectActivity.class, new Intent(RuntimeEnvironment.getApplication(), CollectActivity.class)
                .putExtra("id", "7"));
        host.run(1000);
        assertTrue(host.texts(), host.texts().contains("钧瓷编号：JC-9\n青瓷瓶"));
        assertTrue(host.server.posted(COLLECT).get(0).contains("7"));
    }

    @Test
    public void videoFullscreenButtonTurnsToLandscape() throws Exception {
        Activity video = host.open(VideoPlayNewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoPlayNewActivity.class)
                        .putExtra("video_url", "http://localhost/v.mp4"));
        video.findViewById(R.id.exo_fullscreen).performClick();
        // The click sets the requested orientation directly, so no host.run is needed before the
        // check.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, video.getRequestedOrientation());
    }

    /** Makes the stand-in answer a path with an error envelope. */
    private void fail(String path, String message) throws Exception {
        // answer is called first with null, and then the .json file for the same path under
        // host.data is overwritten with an envelope of code 500, the message and null data; the
        // error tests expect that message as a toast.
        host.answer(path, "null");
        Files.write(new File(host.data, path + ".json").toPath(), ("{\"code\":500,\"msg\":\"" + message
                + "\",\"data\":null}").getBytes(StandardCharsets.UTF_8));
    }

    private MainActivity openVipTab() throws Exception {
        host.signIn("13900000001", "12345678");
        // After sign-in, MainActivity is expected to be current; the click on ll_vip switches
        // tabs, and the 1500 ms run lets its lists load.
        MainActivity main = (MainActivity) host.run(2000);
        main.findViewById(R.id.ll_vip).performClick();
        host.run(1500);
        return main;
    }

    private OpusDetailActivity openDetail(String id) throws Exception {
        host.open(OpusDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                OpusDetailActivity.class).putExtra("id", id));
        host.run(1500);
        // The screen is read back from host.current() rather than from open so that the cast
        // checks the activity that is actually shown.
        return (OpusDetailActivity) host.current();
    }

    /** Taps the nearest clickable parent of the shown text. */
    private void tap(String text) {
        // shownText gives the view that shows the text, and the loop climbs its parents until one
        // has a click listener; if none has one, the climb ends in an exception instead of a
        // silent no-op.
        View view = host.shownText(text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static int visibleChildWithId(View view, int id) {
        // Whether a shown view with the id exists is mapped to VISIBLE or GONE so that it can be
        // compared like getVisibility.
        return find(view, id) == null ? View.GONE : View.VISIBLE;
    }

    private static View find(View view, int id) {
        // The search is depth first and returns the first match that is shown, so hidden views
        // with the same id on other pages are skipped.
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
