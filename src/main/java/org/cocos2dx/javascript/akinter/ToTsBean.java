/*
 * Payload serialized with Gson for the JS side. Each constructor fills its own set of fields and
 * leaves the others null or zero. Gson leaves null fields out by default, so the JSON uses only
 * the names of the filled fields.
 */
package org.cocos2dx.javascript.akinter;

public class ToTsBean {

    private String language;
    private String country;
    private String userid;
    private String packName;

    private String[] urlList;
    private String[] sha1List;
    private String[] indexList;
    private String[] pknList;

    private String[] idList;
    private int gap;

    public ToTsBean(String language, String country, String userid, String packName){
        this.language = language;
        this.country = country;
        this.userid = userid;
        this.packName = packName;
    }

    public ToTsBean(String[] url,String[] sha1,String[] index,String[] pk,String[] id,int gap){
        this.urlList = url;
        this.sha1List = sha1;
        this.indexList = index;
        this.pknList = pk;
        this.idList = id;
        this.gap =gap;
    }
}
