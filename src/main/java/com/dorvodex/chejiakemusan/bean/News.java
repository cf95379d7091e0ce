/*
 * Describes a news item held as a Bmob cloud object: like and read counts, a thumbnail BmobFile, a
 * title, a detail path and a boolean flag, all reached only through getters and setters.
 */
package com.dorvodex.chejiakemusan.bean;

import cn.bmob.v3.BmobObject;
import cn.bmob.v3.datatype.BmobFile;

public class News extends BmobObject {


    // 点赞数量
    private int zanNumber;

    // 阅读数量
    private int yueduNumber;

    // 新闻内容的标题图片路径
    private BmobFile thumbImagePath;

    // 新闻内容的标题
    private String title;

    // 新闻内容的详情页面地址路径
    private String detailPath;

    /**
     * Flag exposed as isOk and setOk; nothing in this class reads or sets it apart from those two
     * accessors.
     */
    private boolean isOk;

    public BmobFile getThumbImagePath() {
        return thumbImagePath;
    }

    public void setThumbImagePath(BmobFile thumbImagePath) {
        this.thumbImagePath = thumbImagePath;
    }

    public int getZanNumber() {
        return zanNumber;
    }

    public void setZanNumber(int zanNumber) {
        this.zanNumber = zanNumber;
    }

    public int getYueduNumber() {
        return yueduNumber;
    }

    public void setYueduNumber(int yueduNumber) {
        this.yueduNumber = yueduNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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
