/*
 * Describes a banner record held as a Bmob cloud object: a title, an image kept as a BmobFile, a
 * detail path string and a boolean flag, each reached only through plain getters and setters.
 */
package com.dorvodex.chejiakemusan.bean;

import cn.bmob.v3.BmobObject;
import cn.bmob.v3.datatype.BmobFile;

public class Banner extends BmobObject {

    private String title;
    /**
     * Despite the name, this holds a BmobFile object rather than a path string.
     */
    private BmobFile bannerImagePath;
    private String detailPath;
    private boolean isOk;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public BmobFile getBannerImagePath() {
        return bannerImagePath;
    }

    public void setBannerImagePath(BmobFile bannerImagePath) {
        this.bannerImagePath = bannerImagePath;
    }

    public String getDetailPath() {
        return detailPath;
    }

    public void setDetailPath(String detailPath) {
        this.detailPath = detailPath;
    }

    public boolean isOk() {
        return isOk;
    }

    public void setOk(boolean ok) {
        isOk = ok;
    }
}
