package org.cocos2dx.javascript.akinter;

import android.content.Context;

public class AdvertisingIdClient {

    /**
     * Returns the advertising id that Google Play services gives. Throws where it can't be had,
     * and must not be called on the main thread.
     */
    public static String getGoogleAdId(Context context) throws Exception {
        return com.google.android.gms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
    }
}
