/*
 * Maps one row of the daolu table through xUtils column annotations. ExampleDataProvider saves its
 * items as these rows and later rebuilds its list from them.
 */
package com.dorvodex.chejiakemusan.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * A saved list item. The generated key keeps rows in the order they were saved; id is the item's
 * own id.
 */
@Table(name = "daolu")
public class DaoLuOrm {
    /**
     * rowKey is the primary key and has no setter, so xUtils fills it on save. id is a plain
     * column, so it may come back out of order, as when a moved item with id 0 sits fourth.
     */
    @Column(name = "rowKey", isId = true)
    private long rowKey;
    @Column(name = "id")
    private int id;
    @Column(name = "text")
    private String text;
    @Column(name = "url")
    private String url;
    /**
     * Holds R.raw and R.mipmap resource ids, as the provider tests check.
     */
    @Column(name = "voiceId")
    private int voiceId;
    @Column(name = "voiceImageId")
    private int voiceImageId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getVoiceId() {
        return voiceId;
    }

    public void setVoiceId(int voiceId) {
        this.voiceId = voiceId;
    }

    public int getVoiceImageId() {
        return voiceImageId;
    }

    public void setVoiceImageId(int voiceImageId) {
        this.voiceImageId = voiceImageId;
    }
}
