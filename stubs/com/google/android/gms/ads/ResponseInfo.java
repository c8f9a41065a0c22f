// Stand-in for the shrunk Mobile Ads response info (see AdNetwork).
package com.google.android.gms.ads;

public final class ResponseInfo {
    private final String adapterClassName;

    public ResponseInfo(String adapterClassName) {
        this.adapterClassName = adapterClassName;
    }

    /** mediation adapter class name */
    public String a() {
        return adapterClassName;
    }
}
