/*
 * Turns one paid-ad value into an Ad_Impression_Revenue analytics event.
 */
package org.cocos2dx.javascript.bidder;

import android.os.Bundle;

import com.google.android.gms.ads.AdValue;

import org.cocos2dx.javascript.utils.FireBaseLoggerUtils;

public class ImpressionListener {

    public static void initImpressionListener(AdValue adValue, String adType, String adMediation){

        Bundle extra = new Bundle();
        // The value is converted from micros to whole units, so 2500 micros gives 0.0025. The
        // currency field is always written as USD.
        double ecpm = adValue.getValueMicros() /1000000.0;

        extra.putDouble("value", ecpm);
        extra.putString("currency", "USD");
        extra.putString("precisionType", Integer.toString(adValue.getPrecisionType()));
        extra.putString("adFormat", adType);
        extra.putString("adNetwork", adMediation);

        FireBaseLoggerUtils.loggBundleEvent("Ad_Impression_Revenue", extra);
    }
}
