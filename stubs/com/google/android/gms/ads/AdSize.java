// Stand-in for the Mobile Ads size (see AdNetwork).
package com.google.android.gms.ads;

public final class AdSize {
    /** banner, 320 x 50 */
    public static final AdSize BANNER = new AdSize();
}
