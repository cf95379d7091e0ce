/*
 * Holds one entry of the provider's list: an id, a view type, display text, a raw sound resource
 * id, an image resource id and a URL string, plus a changeable pinned flag. Adapters read it
 * through the AbstractDataProvider.Data getters it overrides. Because it is Parcelable, it can be
 * written to a Parcel and rebuilt from one field by field.
 */
package com.dorvodex.chejiakemusan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorvodex.chejiakemusan.util.AbstractDataProvider;

public class DaoLuBean extends AbstractDataProvider.Data implements Parcelable {
    /**
     * The id, text and view type are final and fixed by a constructor. The voice ids can change
     * through setters, and url has no setter.
     */
    private final long mId;
    private final String mText;
    private final int mViewType;
    private boolean mPinned;

    private int voiceId;
    private int voiceImageId;
    private String url;

    public DaoLuBean(long id, int viewType,int voiceId, int voiceImageId , String text,String url) {
        this.mId = id;
        this.mViewType = viewType;
        this.voiceId = voiceId;
        this.voiceImageId = voiceImageId;
        this.mText = text;
        this.url = url;
    }

    @Override
    public boolean isSectionHeader() {
        // Always false, so no item of this type is treated as a section header.
        return false;
    }

    @Override
    public int getViewType() {
        return mViewType;
    }

    @Override
    public long getId() {
        return mId;
    }

    @Override
    public String toString() {
        return mText;
    }

    @Override
    public String getText() {
        return mText;
    }

    @Override
    public boolean isPinned() {
        return mPinned;
    }

    @Override
    public int getVoiceId() {
        return voiceId;
    }

    @Override
    public int getVoiceImageId() {
        return voiceImageId;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void setPinned(boolean pinned) {
        mPinned = pinned;
    }

    /**
     * These m-prefixed accessors return the same fields as getId, getText, getViewType and
     * isPinned.
     */
    public long getmId() {
        return mId;
    }

    public String getmText() {
        return mText;
    }

    public int getmViewType() {
        return mViewType;
    }

    public boolean ismPinned() {
        return mPinned;
    }

    public void setmPinned(boolean mPinned) {
        this.mPinned = mPinned;
    }

    public void setVoiceId(int voiceId) {
        this.voiceId = voiceId;
    }

    public void setVoiceImageId(int voiceImageId) {
        this.voiceImageId = voiceImageId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a fixed order: id, text, view type, pinned byte, voice id, voice
        // image id, url. The Parcel constructor must read them in the same order and types, or
        // every later field comes back shifted.
        dest.writeLong(this.mId);
        dest.writeString(this.mText);
        dest.writeInt(this.mViewType);
        // The flag is stored as one byte, 1 for true and 0 for false.
        dest.writeByte(mPinned ? (byte) 1 : (byte) 0);
        dest.writeInt(this.voiceId);
        dest.writeInt(this.voiceImageId);
        dest.writeString(this.url);
    }

    protected DaoLuBean(Parcel in) {
        this.mId = in.readLong();
        this.mText = in.readString();
        this.mViewType = in.readInt();
        // Any non-zero byte reads back as true.
        this.mPinned = in.readByte() != 0;
        this.voiceId = in.readInt();
        this.voiceImageId = in.readInt();
        this.url = in.readString();
    }

    public static final Creator<DaoLuBean> CREATOR = new Creator<DaoLuBean>() {
        @Override
        public DaoLuBean createFromParcel(Parcel source) {
            return new DaoLuBean(source);
        }

        @Override
        public DaoLuBean[] newArray(int size) {
            return new DaoLuBean[size];
        }
    };
}
