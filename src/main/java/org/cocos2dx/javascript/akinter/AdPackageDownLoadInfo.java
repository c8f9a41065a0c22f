/*
 * Holds one downloadable promoted package as described by the server. PackageListCallback fills it
 * with Gson from each packageList entry, which matches JSON keys to these field names, so renaming
 * a field stops that key from being read. InitDataUtil later splits a list of these into parallel
 * arrays.
 */
package org.cocos2dx.javascript.akinter;

/**
 * Gson can build this type without calling the constructor, so any field whose key is missing from
 * the JSON is left null.
 */
public class AdPackageDownLoadInfo {
    private String index;
    private String ad_id;
    private String url;
    private String sha1;
    private String pkg_name;

    public AdPackageDownLoadInfo(String index, String ad_id, String url, String sha1, String pkg_name) {
        this.index = index;
        this.ad_id = ad_id;
        this.url = url;
        this.sha1 = sha1;
        this.pkg_name = pkg_name;
    }

    public String getAd_id() {
        return ad_id;
    }

    public String getIndex() {
        return index;
    }

    public String getPkg_name() {
        return pkg_name;
    }

    public String getSha1() {
        return sha1;
    }

    public String getUrl() {
        return url;
    }

    public void setAd_id(String ad_id) {
        this.ad_id = ad_id;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setPkg_name(String pkg_name) {
        this.pkg_name = pkg_name;
    }

    public void setSha1(String sha1) {
        this.sha1 = sha1;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
