// Stand-in for Play services' advertising-id client (Play services is not here): gives the
// device's id only where the package com.google.android.gms is installed, else throws.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.UUID;

public class AdvertisingIdClient {

    private static String deviceId;

    public static synchronized Info getAdvertisingIdInfo(Context context) throws PackageManager.NameNotFoundException {
        context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
        }
        return new Info(deviceId);
    }

    public static final class Info {
        private final String id;

        Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
