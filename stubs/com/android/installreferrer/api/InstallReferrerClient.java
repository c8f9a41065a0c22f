// Stand-in for the Play install-referrer client (the Play Store is not here). It connects at
// once, answering on the main thread with InstallReferrerResponse.OK, and gives back what the
// installing store recorded for this install, which a run hands it through record(details).
package com.android.installreferrer.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class InstallReferrerClient {

    private static ReferrerDetails recorded = new ReferrerDetails("", 0, 0, false);

    public static void record(ReferrerDetails details) {
        recorded = details;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(InstallReferrerStateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInstallReferrerSetupFinished(InstallReferrerResponse.OK));
    }

    public ReferrerDetails getInstallReferrer() throws RemoteException {
        return recorded;
    }

    public static final class Builder {
        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }

    public interface InstallReferrerResponse {
        int OK = 0;
    }
}
