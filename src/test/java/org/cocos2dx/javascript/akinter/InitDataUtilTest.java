/*
 * Tests InitDataUtil against a mock ad server. It checks the ad request and its form fields, the
 * promotion list passed to the scripts with installed apps moved last, that a failing server sends
 * no script, and the zip check. Each test starts the mock server before the app, so the ad.server
 * setting routes the shared HTTP client to it, and sets a top task whose package the request
 * reports.
 */
package org.cocos2dx.javascript.akinter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.Game;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InitDataUtilTest {
    /**
     * Each test gets a fresh folder, removed afterwards, so the zip check has a real file and a
     * real directory to test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MockWebServer server;

    @Before
    public void startApp() throws Exception {
        server = Game.startAdServer();
        Game.start();
        Game.setTopTask("com.example.top");
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("ad.server");
        server.shutdown();
    }

    @Test
    public void promotionListReachesScriptsNotInstalledFirst() throws Exception {
        // Registers com.example.b with a launcher activity so the package manager reports it as an
        // installed app; a and c stay uninstalled.
        ComponentName installed = new ComponentName("com.example.b", "com.example.b.Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(AppActivity.me.getPackageManager()).addActivityIfNotPresent(installed);
        shadowOf(AppActivity.me.getPackageManager()).addIntentFilterForActivity(installed, launcher);
        // The server lists a, b, c with indices 1, 2, 3, and its backshowAkInterTime of 45 becomes
        // gap.
        server.enqueue(new MockResponse().setBody("{\"msg\":\"success\",\"data\":{\"backshowAkInterTime\":45,"
                + "\"packageList\":[" + entry(1, "a") + "," + entry(2, "b") + "," + entry(3, "c") + "]}}"));

        InitDataUtil.getFromhttp("P01", "1080x1920", "CA", "fr", "g-id", "u-id", "120", "7");

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/index.php/adRequest", request.getPath());
        // The eight arguments come back in order as fields, followed by the top task's package and
        // genre 1.
        assertEquals(Game.form("ad_palace_id", "P01", "screen_size", "1080x1920", "country", "CA", "lang", "fr",
                "google_id", "g-id", "user_id", "u-id", "life_time", "120", "level", "7",
                "pkg_name", "com.example.top", "genre", "1"), Game.formFields(request));
        String script = Game.await(Cocos2dxJavascriptJavaBridge.TAG, "window.JniCtl.nativebackToc('");
        // The prefix window.JniCtl.nativebackToc(' is 29 characters and the closing ') is 2, so
        // the substring is the JSON object alone.
        JSONObject toc = new JSONObject(script.substring(29, script.length() - 2));
        // Installed b moves behind a and c, which keep the server's order, so every list reads a,
        // c, b and indexList reads 1, 3, 2 as strings.
        assertEquals("[\"com.example.a\",\"com.example.c\",\"com.example.b\"]", toc.get("pknList").toString());
        assertEquals("[\"1\",\"3\",\"2\"]", toc.get("indexList").toString());
        assertEquals("[\"ad-a\",\"ad-c\",\"ad-b\"]", toc.get("idList").toString());
        assertEquals("[\"sha-a\",\"sha-c\",\"sha-b\"]", toc.get("sha1List").toString());
        assertEquals("[\"u-a\",\"u-c\",\"u-b\"]", toc.get("urlList").toString());
        assertEquals(45, toc.getInt("gap"));
    }

    @Test
    public void failedReplyOrDownServerGivesScriptsNothing() throws Exception {
        // A reply with msg fail must be logged under versperchen, and a down server must log an
        // error, yet neither may send a script.
        server.enqueue(new MockResponse().setBody("{\"msg\":\"fail\"}"));
        InitDataUtil.getFromhttp("P01", "1080x1920", "CA", "fr", "g-id", "u-id", "120", "7");
        Game.await("versperchen", "upToServer: ");

        server.shutdown();
        InitDataUtil.getFromhttp("P01", "1080x1920", "CA", "fr", "g-id", "u-id", "120", "7");
        Game.await("versperchen", "error:Request");

        // Runs everything already queued on the GL thread first, so an empty script list means no
        // script was sent.
        Game.flushGlThread();
        assertTrue(Game.scripts().isEmpty());
    }

    @Test
    public void zipIsCompleteOnlyForAnExistingFile() throws Exception {
        File zip = folder.newFile("pack.zip");

        // An existing file passes, while a missing path and a directory both fail; the second
        // argument is 1 in every call.
        assertTrue(InitDataUtil.getZipIsComplete(zip.getPath(), "1"));
        assertFalse(InitDataUtil.getZipIsComplete(zip.getPath() + ".missing", "1"));
        assertFalse(InitDataUtil.getZipIsComplete(folder.getRoot().getPath(), "1"));
    }

    /**
     * Builds one packageList entry with the index as a string; entry(2, "b") gives ad_id ad-b, url
     * u-b, sha1 sha-b and pkg_name com.example.b.
     */
    private static String entry(int index, String name) {
        return "{\"index\":\"" + index + "\",\"ad_id\":\"ad-" + name + "\",\"url\":\"u-" + name
                + "\",\"sha1\":\"sha-" + name + "\",\"pkg_name\":\"com.example." + name + "\"}";
    }
}
