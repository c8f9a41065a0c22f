// Stand-in for the Mobile Ads paid value (see AdNetwork).
package com.google.android.gms.ads;

/**
 * Lacks the library's getCurrencyCode, so values carry no currency.
 */
public final class AdValue {
    public static final int PRECISE = 3;

    private final int precisionType;
    private final long valueMicros;

    AdValue(int precisionType, long valueMicros) {
        this.precisionType = precisionType;
        this.valueMicros = valueMicros;
    }

    public int getPrecisionType() {
        return precisionType;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}
