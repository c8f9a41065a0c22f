/*
 * Tests InstallReceiver with the stub install-referrer client. A referrer of seven >>-separated
 * parts is posted as a form to the ad server, and on a good reply CallRecSuccess is stored in the
 * config preferences. A short referrer sends nothing, and an error reply stores nothing.
 */
package org.cocos2dx.javascript.akinter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.Game;
import org.cocos2dx.javascript.utils.OkHttpManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstallReceiverTest {
    /**
     * Its seven parts become country, lang, google_id, user_id, ad_id, pkg_name and sign, in that
     * order.
     */
    private static final String REFERRER = "CA>>fr>>g-id>>u-id>>ad-7>>com.example.game>>sig";

    private MockWebServer server;

    @Before
    public void startApp() throws Exception {
        server = Game.startAdServer();
        Game.start();
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("ad.server");
        server.shutdown();
    }

    @Test
    public void referrerIsReportedAndSuccessStored() throws Exception {
        // The stub client hands back whatever was recorded last, so the recording must come before
        // the receiver starts.
        InstallReferrerClient.record(new ReferrerDetails(REFERRER, 1700000000L, 1700000100L, true));
        server.enqueue(new MockResponse().setBody("ok"));

        InstallReceiver.startInstallReceiver();
        // The stub client posts its setup-finished callback to the main looper, so nothing happens
        // until that looper idles.
        shadowOf(Looper.getMainLooper()).idle();

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/index.php/adInstall", request.getPath());
        // After the seven parts come the click time and the install time in seconds, then the
        // instant flag, all as text.
        assertEquals(Game.form("country", "CA", "lang", "fr", "google_id", "g-id", "user_id", "u-id", "ad_id", "ad-7",
                "pkg_name", "com.example.game", "sign", "sig", "referrerClickTime", "1700000000",
                "appInstallTime", "1700000100", "instantExperienceLaunched", "true"), Game.formFields(request));
        // Waiting for this jdoe log line lets the reply be handled before the stored flag is read.
        Game.await("jdoe", "上报成功:");
        assertTrue(prefs().getBoolean("CallRecSuccess", false));
    }

    @Test
    public void shortReferrerSendsNothingAndErrorReplyStoresNothing() throws Exception {
        // This referrer has three parts, not seven, so the run sends nothing; the single request
        // counted below shows that.
        InstallReferrerClient.record(new ReferrerDetails("CA>>fr>>g-id", 1L, 2L, false));
        InstallReceiver.startInstallReceiver();
        shadowOf(Looper.getMainLooper()).idle();

        InstallReferrerClient.record(new ReferrerDetails(REFERRER, 1L, 2L, false));
        server.enqueue(new MockResponse().setResponseCode(500));
        InstallReceiver.startInstallReceiver();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("sig", Game.formFields(server.takeRequest(5, TimeUnit.SECONDS)).get("sign"));
        // OkHttp counts a call as running until its callback returns, so this loop waits until the
        // 500 reply has been handled.
        while (OkHttpManager.getInstance().dispatcher().runningCallsCount() > 0) {
            Thread.sleep(10);
        }
        assertEquals(1, server.getRequestCount());
        assertFalse(prefs().contains("CallRecSuccess"));
    }

    /**
     * This is the same config file that SharedPrefencedUtil writes; mode 0 is MODE_PRIVATE.
     */
    private static SharedPreferences prefs() {
        return AppActivity.me.getSharedPreferences("config", 0);
    }
}
