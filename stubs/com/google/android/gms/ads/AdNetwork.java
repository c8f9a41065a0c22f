// Stand-in for Google's Mobile Ads network (not here). It fills every request and calls back on
// the main thread; a full-screen ad is a full-screen dialog, closed as the user closes it.
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public final class AdNetwork {

    /** What one impression pays, in micros of a US dollar. */
    public static long impressionMicros = 1000;

    public static final String ADAPTER = "com.google.ads.mediation.admob.AdMobAdapter";

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void paid(OnPaidEventListener listener) {
        if (listener != null) {
            listener.onPaidEvent(new AdValue(AdValue.PRECISE, impressionMicros));
        }
    }

    public static void showFullScreen(Activity activity, Runnable onClosed) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView text = new TextView(activity);
        text.setText("Ad");
        dialog.setContentView(text);
        dialog.setOnDismissListener(d -> onClosed.run());
        dialog.show();
    }
}
