/*
 * LitePal record describing one card type on the home list: a name, a comment, an image id, two
 * class path strings and a flag for whether stored data exists. The one-argument constructor sets
 * only classPathAdd, so the other fields stay null, zero or false. setHaveData derives the flag
 * from a list instead of taking a boolean.
 */
package com.mellavel.nfccard.modle;

import java.util.List;

import org.litepal.crud.LitePalSupport;

public class Card extends LitePalSupport {

    private String cardName;

    private String cardComment;

    private int homeImgId;

    private String classPath;

    private String classPathAdd;

    private boolean isHaveData;

    public Card(String classPathAdd){
        this.classPathAdd = classPathAdd;
    }

    public Card(String cardName,String cardComment,String classPath,String classPathAdd,int homeImgId){
        this.cardName = cardName;
        this.cardComment = cardComment;
        this.classPath = classPath;
        this.homeImgId = homeImgId;
        this.classPathAdd = classPathAdd;
    }

    public String getCardComment() {
        return cardComment;
    }

    public String getCardName() {
        return cardName;
    }

    public String getClassPath() {
        return classPath;
    }

    public String getClassPathAdd() {
        return classPathAdd;
    }

    public int getHomeImgId() {
        return homeImgId;
    }

    /**
     * Returns the same homeImgId as getHomeImgId.
     */
    public int gethome_img_id(){
        return homeImgId;
    }

    public boolean isHaveData() {
        return isHaveData;
    }

    public void setCardComment(String cardComment) {
        this.cardComment = cardComment;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setClassPath(String classPath) {
        this.classPath = classPath;
    }

    public void setClassPathAdd(String classPathAdd) {
        this.classPathAdd = classPathAdd;
    }

    /**
     * Takes the list rather than a flag: an empty list gives false and a list with any element
     * gives true, while a null list throws NullPointerException.
     */
    public void setHaveData(List data){
        //当存储的卡数据超过0的时候
        this.isHaveData = data.size()>0 ;
    }

    public void setHomeImgId(int homeImgId) {
        this.homeImgId = homeImgId;
    }
}
