/*
 * Runs the NMGFGF splash against a MockWebServer on the local port the app's settings use, so the
 * splash's real requests are answered. The dispatcher records every request and serves the config,
 * package details and install endpoints. Each test may change the config body or details status
 * before starting the splash. Tests wait with until() for the splash's nextScreenRunnable, then
 * check how the reply filled AdConfig, whether the package check started the ad SDKs or left guide
 * mode on, and that afterDelay sees MainActivity opened exactly once.
 */
package com.box.tvpocket.indirbox.goro.kumbhar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import app.ui.listeners.AdConfig;
import app.ui.listeners.InterstitialAdManager;

import com.anythink.core.api.ATSDK;
import com.box.tvpocket.indirbox.tvapp.inat.R;
import com.google.android.gms.ads.MobileAds;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash against a server on the settings' address (127.0.0.1:8088). */
@RunWith(RobolectricTestRunner.class)
public class NMGFGFTest {
    /**
     * A successful reply: type1 entries give an AdMob interstitial and banner id, an AnyThink app
     * id, a link and ads_click 3, and type4 gives the privacy policy URL.
     */
    private static final String ADS = "{\"success\":true,\"data\":{\"type4\":{\"privacy_policy\":\"http://p/\"},\"type1\":["
            + e("Ad Mob", "Interstitial 1", "ai1") + "," + e("Ad Mob", "Banner 1", "ab1") + ","
            + e("AnyThing", "Appid", "tid") + "," + e("Qureka", "Qureka Link", "http://q/") + ","
            + e("Custom", "ads_click", "3") + "]}}";

    private final MockWebServer server = new MockWebServer();
    /**
     * Requests are added on the server's thread and read on the test thread, hence the
     * copy-on-write list; the volatile fields below let a test change replies that the server
     * thread then sees.
     */
    private final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    private volatile String configBody = ADS;
    private volatile int detailsCode = 200;

    private static String e(String name, String type, String id) {
        return "{\"appid\":\"x\",\"adsid\":\"" + id + "\",\"platform_name\":\"" + name
                + "\",\"platform_type\":\"" + type + "\"}";
    }

    @Before
    public void setUp() throws Exception {
        // Only AdConfig's public non-final String fields are blanked here; the int, boolean and
        // singleton state is set one by one below.
        for (Field f : AdConfig.class.getFields()) {
            if (f.getType() == String.class && !Modifier.isFinal(f.getModifiers())) f.set(null, "");
        }
        AdConfig.adsClick = 1;
        AdConfig.isGuide = false;
        AdConfig.adsEnabled = true;
        // Nulling the singleton lets tests tell whether a package check created it.
        InterstitialAdManager.instance = null;
        InterstitialAdManager.requestCounter = 0;
        MobileAds.setTestFill(false);
        ATSDK.setTestFill(false);
        // The details endpoint is matched by prefix because the package name follows id=; any
        // other path gets 404.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest r) {
                requests.add(r);
                String path = r.getPath();
                if (path.equals("/config")) return new MockResponse().setBody(configBody);
                if (path.startsWith("/details?id=")) return new MockResponse().setResponseCode(detailsCode);
                if (path.equals("/install")) return new MockResponse().setBody("{}");
                return new MockResponse().setResponseCode(404);
            }
        });
        // A fixed loopback port, not a random one, is what lets the splash's own client reach this
        // server.
        server.start(InetAddress.getByName("127.0.0.1"), 8088);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Polls up to 200 times, idling the main looper and sleeping 25 ms between checks, about five
     * seconds in all, because replies arrive on other threads; the final assertTrue fails the test
     * on timeout.
     */
    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    private long count(String path) {
        return requests.stream().filter(r -> r.getPath().equals(path)).count();
    }

    private RecordedRequest first(String path) {
        return requests.stream().filter(r -> r.getPath().equals(path)).findFirst().get();
    }

    /** Idles past proceed's three seconds: the splash opens MainActivity, once, and finishes. */
    private static void afterDelay(NMGFGF splash) {
        assertNull(shadowOf(splash).getNextStartedActivity());
        // 3000 ms of looper time covers the splash's wait, after which a single MainActivity start
        // must be queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // A second poll returning null proves only one start was made.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    /** Starts the splash and waits until its config reply has been handled. */
    private NMGFGF splash() throws InterruptedException {
        NMGFGF splash = Robolectric.buildActivity(NMGFGF.class).setup().get();
        // Failed, empty and malformed replies also set nextScreenRunnable, as the guide-mode tests
        // rely on, so this wait ends in every case below.
        until(() -> splash.nextScreenRunnable != null);
        return splash;
    }

    @Test
    public void adConfigFillsAdConfigStartsAdsAndOpensHomeThroughInterstitial() throws Exception {
        // With AdMob fill on, the interstitial loaded on the splash succeeds, so home is reached
        // through it.
        MobileAds.setTestFill(true);
        NMGFGF splash = splash();
        RecordedRequest config = first("/config");
        assertEquals("POST", config.getMethod());
        assertEquals(splash.getString(R.string.api_key), config.getHeader("X-API-KEY"));
        // The body is checked by substring, so the order of its form fields does not matter.
        String body = config.getBody().readUtf8();
        assertTrue(body, body.contains("app_id=" + splash.getString(R.string.app_id)));
        assertTrue(body, body.contains("type=0"));
        assertEquals("ai1", AdConfig.admobInterstitial1);
        assertEquals("ab1", AdConfig.admobBanner1);
        assertEquals("tid", AdConfig.anyThinkAppId);
        assertEquals("http://q/", AdConfig.primaryLinkUrl);
        // The link is also persisted under qurekaLinkKey in the splash's preference store.
        assertEquals("http://q/", splash.preferenceStore.prefs.getString(AdConfig.qurekaLinkKey, null));
        assertEquals(3, AdConfig.adsClick);
        assertEquals("http://p/", AdConfig.privacyPolicy);
        // The package check (200) starts the ad SDKs: the interstitial manager loads on the splash.
        until(() -> InterstitialAdManager.instance != null && InterstitialAdManager.instance.isAdLoaded());
        // The singleton's context is the splash activity itself.
        assertSame(splash, InterstitialAdManager.instance.context);
        assertEquals("GET", first("/details?id=" + splash.getPackageName()).getMethod());
        until(() -> splash.interstitialAd != null);
        assertTrue(AdConfig.adsEnabled);
        assertFalse(AdConfig.isGuide);
        afterDelay(splash);
        // Showing the ad on the way to MainActivity leaves the splash's reference cleared.
        assertNull(splash.interstitialAd);
    }

    @Test
    public void refusedPackageClearsIdsAndSetsGuide() throws Exception {
        // A 404 from the package check refuses the package.
        detailsCode = 404;
        NMGFGF splash = splash();
        // ConfigFetchCallback clears the ids in order, anyThinkAppId the last one the config set.
        until(() -> AdConfig.anyThinkAppId.isEmpty());
        assertTrue(AdConfig.isGuide);
        assertFalse(AdConfig.adsEnabled);
        // The config's ads_click of 3 is undone, leaving adsClick at 1.
        assertEquals(1, AdConfig.adsClick);
        for (Field f : AdConfig.class.getFields()) {
            String n = f.getName();
            // Every field named as an ad id, starting with admob or anyThink or ending in UnitId,
            // must be empty after the refusal.
            if (n.startsWith("admob") || n.startsWith("anyThink") || n.endsWith("UnitId")) {
                assertEquals(n, "", f.get(null));
            }
        }
        // No ad SDK start happened, so the interstitial singleton was never created.
        assertNull(InterstitialAdManager.instance);
        afterDelay(splash);
    }

    private void assertAdsOffGuideHome(NMGFGF splash) {
        assertFalse(AdConfig.adsEnabled);
        assertTrue(AdConfig.isGuide);
        afterDelay(splash);
        // No package check: with the server's 200 it would have started the interstitial manager.
        assertNull(InterstitialAdManager.instance);
    }

    @Test
    public void successFalseGoesHomeInGuideMode() throws Exception {
        // The server answers but reports failure, so ads stay off.
        configBody = "{\"success\":false}";
        assertAdsOffGuideHome(splash());
    }

    @Test
    public void emptyBodyGoesHomeInGuideMode() throws Exception {
        // An empty body cannot be parsed as a config reply.
        configBody = "";
        assertAdsOffGuideHome(splash());
    }

    @Test
    public void malformedBodyOpensHomeOnce() throws Exception {
        // success without data fails to parse, and the splash must still open home only once.
        configBody = "{\"success\":true}";
        assertAdsOffGuideHome(splash());
    }

    @Test
    public void noTypeOneEntriesMakesNoPackageCheck() throws Exception {
        // An empty type1 list yields no ids, so no package check should be made.
        configBody = "{\"success\":true,\"data\":{\"type1\":[],\"type4\":{}}}";
        NMGFGF splash = splash();
        // The pause gives a stray package check time to create the interstitial manager, which
        // assertAdsOffGuideHome would then catch.
        Thread.sleep(300);
        assertAdsOffGuideHome(splash);
    }

    @Test
    public void noServerStillGoesHomeAdsOff() throws Exception {
        // Shutting the server down before the splash starts makes every request fail to connect.
        server.shutdown();
        NMGFGF splash = splash();
        assertAdsOffGuideHome(splash);
        // With no install reply, FIRST_TIME stays unset in the store.
        assertFalse(splash.preferenceStore.prefs.getBoolean("FIRST_TIME", false));
    }

    @Test
    public void firstRunStoresFlagAndSecondStartSendsNoAppId() throws Exception {
        // MyPrefs is the preference file whose FIRST_TIME flag the splash sets on first run.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", 0);
        assertFalse(prefs.getBoolean("FIRST_TIME", false));
        NMGFGF first = splash();
        // The flag is awaited on its own because it can be written after the config reply is
        // handled.
        until(() -> prefs.getBoolean("FIRST_TIME", false));
        RecordedRequest install = first("/install");
        assertEquals("POST", install.getMethod());
        // The install body is form-encoded with a trailing ampersand after the app id.
        assertEquals("app_id=" + first.getString(R.string.app_id) + "&", install.getBody().readUtf8());
        afterDelay(first);
        NMGFGF second = splash();
        // The pause gives a second install request time to arrive; a count of one means the stored
        // flag kept the second splash from sending it.
        Thread.sleep(300);
        assertEquals(1, count("/install"));
        afterDelay(second);
    }
}
