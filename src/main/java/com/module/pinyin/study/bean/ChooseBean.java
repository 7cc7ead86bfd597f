/*
 * Holds an int WORD_ID and the strings WORD_CHA and WORD_CHA_PRO. Plain getters and setters read
 * and write these fields without validating them, so either string may be null.
 */
package com.module.pinyin.study.bean;

public class ChooseBean {
    private int WORD_ID;
    private String WORD_CHA;
    private String WORD_CHA_PRO;

    public int getWORD_ID() {
        return WORD_ID;
    }

    public void setWORD_ID(int WORD_ID) {
        this.WORD_ID = WORD_ID;
    }

    public String getWORD_CHA() {
        return WORD_CHA;
    }

    public void setWORD_CHA(String WORD_CHA) {
        this.WORD_CHA = WORD_CHA;
    }

    public String getWORD_CHA_PRO() {
        return WORD_CHA_PRO;
    }

    public void setWORD_CHA_PRO(String WORD_CHA_PRO) {
        this.WORD_CHA_PRO = WORD_CHA_PRO;
    }

}
