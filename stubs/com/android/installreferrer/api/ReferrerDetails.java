// Stand-in for the install-referrer details (see InstallReferrerClient).
package com.android.installreferrer.api;

/**
 * Carries only four values; the library's details also have server-side timestamps.
 */
public class ReferrerDetails {
    private final String referrer;
    private final long referrerClickTime;
    private final long installBeginTime;
    private final boolean instantExperienceLaunched;

    public ReferrerDetails(String referrer, long referrerClickTime, long installBeginTime, boolean instantExperienceLaunched) {
        this.referrer = referrer;
        this.referrerClickTime = referrerClickTime;
        this.installBeginTime = installBeginTime;
        this.instantExperienceLaunched = instantExperienceLaunched;
    }

    public boolean getGooglePlayInstantParam() {
        return instantExperienceLaunched;
    }

    public long getInstallBeginTimestampSeconds() {
        return installBeginTime;
    }

    public String getInstallReferrer() {
        return referrer;
    }

    public long getReferrerClickTimestampSeconds() {
        return referrerClickTime;
    }
}
