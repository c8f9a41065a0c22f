// Stand-in for the Mobile Ads reward item (see ../AdNetwork).
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
