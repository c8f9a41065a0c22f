/*
 * Tests what localInfoUtil sends to the scripts. It checks a random udid, the advertising id when
 * Play services is installed, and only an error log when it is not. It also checks place info,
 * whose language and country come from the fr-rCA locale and whose userid stays the same across
 * calls.
 */
package org.cocos2dx.javascript.akinter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import java.util.UUID;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.Game;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "fr-rCA")
public class LocalInfoUtilTest {
    private static final String JS = Cocos2dxJavascriptJavaBridge.TAG;

    @Before
    public void startApp() throws Exception {
        Game.start();
    }

    @Test
    public void udidReachesScripts() throws Exception {
        localInfoUtil.getRandomUdidAndPackName();

        String script = Game.await(JS, "window.JniCtl.udidCallBack('");
        // fromString throws unless the quoted argument parses as a UUID, and that throw fails the
        // test.
        UUID.fromString(script.substring(29, script.length() - 2));
    }

    @Test
    public void advertisingIdReachesScriptsWherePlayServicesIsInstalled() throws Exception {
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        // Installing a package named com.google.android.gms makes Play services look present; the
        // expected id is read straight from the same client.
        shadowOf(AppActivity.me.getPackageManager()).installPackage(playServices);
        String id = com.google.android.gms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(AppActivity.me).getId();

        localInfoUtil.getGgId();

        assertEquals("window.JniCtl.GgIdCallBack('" + id + "')", Game.await(JS, "window.JniCtl.GgIdCallBack("));
    }

    @Test
    public void advertisingIdErrorIsLoggedWithoutPlayServices() throws Exception {
        localInfoUtil.getGgId();

        // Without Play services the lookup fails, and the test waits for its error log under jdoe.
        Game.await("jdoe", "error:");
        // Flushing the GL thread first means an empty script list shows that no callback was
        // queued.
        Game.flushGlThread();
        assertTrue(Game.scripts().isEmpty());
    }

    @Test
    public void localInfoReachesScriptsWithAKeptUserId() throws Exception {
        Game.setTopTask("com.example.top");

        localInfoUtil.getlocalInfo();
        localInfoUtil.getlocalInfo();
        Game.flushGlThread();

        assertEquals(2, Game.scripts().size());
        JSONObject first = placeInfo(Game.scripts().get(0));
        assertEquals("fr", first.getString("language"));
        assertEquals("CA", first.getString("country"));
        assertEquals("com.example.top", first.getString("packName"));
        assertFalse(first.getString("userid").isEmpty());
        // Equal userids in both callbacks show the id is kept, not drawn anew on each call.
        assertEquals(first.getString("userid"), placeInfo(Game.scripts().get(1)).getString("userid"));
    }

    private static JSONObject placeInfo(String script) throws Exception {
        String prefix = "window.JniCtl.placeInfoCallBack('";
        assertTrue(script, script.startsWith(prefix));
        // Strips the prefix and the closing ') to leave the JSON object.
        return new JSONObject(script.substring(prefix.length(), script.length() - 2));
    }
}
