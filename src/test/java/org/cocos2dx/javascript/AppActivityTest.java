/*
 * Launches the app as Android does, then checks that the launcher is an AppActivity whose onCreate
 * stored that very instance in AppActivity.me.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void launcherActivityStartsAsAppActivity() throws Exception {
        Activity activity = Game.start();

        assertSame(AppActivity.class, activity.getClass());
        assertSame(activity, AppActivity.me);
    }
}
