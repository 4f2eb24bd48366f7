/*
 * LitePal model object (it extends LitePalSupport) holding one card's name, comment, a class path
 * and an additional class path, a home image resource id and a flag saying whether related data
 * exists. The flag is never passed in directly; setHaveData derives it from the size of a list.
 */
package com.mellavel.nfccard.hgmodule;

import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * 卡实体类，包括信息，新增、删除和初始化卡时，要提供的信息都在这里
 */
public class Card extends LitePalSupport {
    private String cardName;
    private String cardComment;
    private String classPath;
    private int homeImgId;
    private String classPathAdd;
    /**
     * Stays false until setHaveData is called.
     */
    private boolean isHaveData;

    public boolean isHaveData() {
        return isHaveData;
    }

    /**
     * A list of three elements gives true and an empty list gives false; a null list throws
     * NullPointerException at list.size().
     */
    public void setHaveData(List list) {
        if (list.size() > 0) {
            isHaveData = true;
        } else {
            isHaveData = false;
        }
    }

    /**
     * Only classPathAdd is set here; name, comment and class path stay null and homeImgId stays 0
     * until their setters run.
     */
    public Card(String classPathAdd) {
        this.classPathAdd = classPathAdd;
    }

    public Card(String cardName,
                String cardComment,
                String classPath,
                String classPathAdd,
                int homeImgId) {
        this.cardName = cardName;
        this.cardComment = cardComment;
        this.classPath = classPath;
        this.homeImgId = homeImgId;
        this.classPathAdd = classPathAdd;
    }

    public String getClassPathAdd() {
        return classPathAdd;
    }

    public void setClassPathAdd(String classPathAdd) {
        this.classPathAdd = classPathAdd;
    }

    public void setHomeImgId(int homeImgId) {
        this.homeImgId = homeImgId;
    }

    public int getHomeImgId() {
        return homeImgId;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardComment() {
        return cardComment;
    }

    public String getClassPath() {
        return classPath;
    }


    /**
     * Returns the same field as getHomeImgId, so both getters always agree.
     */
    public int gethome_img_id() {

        return homeImgId;
    }


    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCardComment(String cardComment) {
        this.cardComment = cardComment;
    }

    public void setClassPath(String classPath) {
        this.classPath = classPath;
    }

}
