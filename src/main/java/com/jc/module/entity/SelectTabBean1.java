/*
 * SelectTabBean1 pairs a tab's text and id with a select flag and an optional cover. It also keeps
 * one shared, lazily built list of three preset entries.
 */
package com.jc.module.entity;

import java.util.ArrayList;
import java.util.List;

public class SelectTabBean1 {
    private String text;
    private boolean select;
    private String cover;
    private String tabId;

    /**
     * Leaves cover null; use the four-argument form when a cover is needed.
     */
    public SelectTabBean1(String text, boolean select,String tabId) {
        this.text = text;
        this.select = select;
        this.tabId = tabId;
    }

    public SelectTabBean1(String text, boolean select,String tabId,String cover) {
        this.text = text;
        this.select = select;
        this.tabId = tabId;
        this.cover = cover;
    }

    public String getTabId() {
        return tabId;
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    private static List<SelectTabBean1> xueDuanList;

    /**
     * The first call fills the list with three entries in the order shown, each unselected and
     * with an empty tabId. Later calls return that same list, so setSelect or other edits on its
     * entries persist for every later caller.
     */
    public static List<SelectTabBean1> getXueDuanList() {
        if(xueDuanList == null){
            xueDuanList = new ArrayList<>();
            xueDuanList.add(new SelectTabBean1("小学",false,""));
            xueDuanList.add(new SelectTabBean1("初中",false,""));
            xueDuanList.add(new SelectTabBean1("高中",false,""));
        }
        return xueDuanList;
    }
}
