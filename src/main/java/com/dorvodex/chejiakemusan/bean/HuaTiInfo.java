/*
 * Describes a post record held as a Bmob cloud object: a title, an author nickname, an avatar id
 * string, text content, a comment count, a boolean isImage flag and up to six image files. Access
 * is plain getters and setters, with no checks or derived values.
 */
package com.dorvodex.chejiakemusan.bean;

import cn.bmob.v3.BmobObject;
import cn.bmob.v3.datatype.BmobFile;

public class HuaTiInfo extends BmobObject {
    private String title;
    private String nickname;
    /**
     * Stored apart from the six image slots; nothing in this class keeps it in step with whether
     * any slot is set.
     */
    private boolean isImage;
    private String content;
    private String avatarId;
    /**
     * A plain int with no bounds. The class never changes it by itself, so any counting happens in
     * whoever calls setCommentNumber.
     */
    private int commentNumber;
    /**
     * Six fixed slots rather than a list, so a record holds at most six files; slots that are
     * never set stay null.
     */
    private BmobFile image_one;
    private BmobFile image_two;
    private BmobFile image_three;
    private BmobFile image_four;
    private BmobFile image_five;
    private BmobFile image_six;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public boolean isImage() {
        return isImage;
    }

    /**
     * The boolean field isImage gets the accessor pair isImage and setImage.
     */
    public void setImage(boolean image) {
        isImage = image;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAvatarId() {
        return avatarId;
    }

    public void setAvatarId(String avatarId) {
        this.avatarId = avatarId;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public BmobFile getImage_one() {
        return image_one;
    }

    public void setImage_one(BmobFile image_one) {
        this.image_one = image_one;
    }

    public BmobFile getImage_two() {
        return image_two;
    }

    public void setImage_two(BmobFile image_two) {
        this.image_two = image_two;
    }

    public BmobFile getImage_three() {
        return image_three;
    }

    public void setImage_three(BmobFile image_three) {
        this.image_three = image_three;
    }

    public BmobFile getImage_four() {
        return image_four;
    }

    public void setImage_four(BmobFile image_four) {
        this.image_four = image_four;
    }

    public BmobFile getImage_five() {
        return image_five;
    }

    public void setImage_five(BmobFile image_five) {
        this.image_five = image_five;
    }

    public BmobFile getImage_six() {
        return image_six;
    }

    public void setImage_six(BmobFile image_six) {
        this.image_six = image_six;
    }
}
