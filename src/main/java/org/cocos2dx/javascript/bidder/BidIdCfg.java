/*
 * Holds the three ad unit ids read by the load code and the log tags for banner, interstitial and
 * rewarded messages.
 */
package org.cocos2dx.javascript.bidder;

public class BidIdCfg {
    public static final String BannerId = "YOUR_BANNER_AD_UNIT_ID";
    public static final String InterId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static final String RewardId = "YOUR_REWARDED_AD_UNIT_ID";

    public static final String TAG_BANNER = "Jdoe banner";
    public static final String TAG_INTER = "Jdoe inter";
    public static final String TAG_REWARD = "Jdoe reward";


}
