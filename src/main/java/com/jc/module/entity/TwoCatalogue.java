/*
 * TwoCatalogue is a mutable category record of eleven fields, each set and read through a plain
 * setter and getter pair with no checks or copying. It holds the same category fields as
 * OneCatalogue plus app_id and old_id, but keys itself by _id, reached through set_id and get_id.
 * Unset Strings read as null and unset ints as 0.
 */
package com.jc.module.entity;

public class TwoCatalogue {

    private String _id;
    private String cover;
    private String category_alias;
    private String category_name;
    private int payment;
    private int shelf;
    /**
     * Holds the parent's id as text; nothing here checks that it points at a real record or that
     * it differs from this record's own _id.
     */
    private String parent_category_id;
    private int weight;
    private int label;
    private String app_id;
    /**
     * Both ids here are opaque Strings, stored and returned unchanged.
     */
    private String old_id;

    public void set_id(String _id) {
        this._id = _id;
    }

    public String get_id() {
        return _id;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCover() {
        return cover;
    }

    public void setCategory_alias(String category_alias) {
        this.category_alias = category_alias;
    }

    public String getCategory_alias() {
        return category_alias;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setParent_category_id(String parent_category_id) {
        this.parent_category_id = parent_category_id;
    }

    public String getParent_category_id() {
        return parent_category_id;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    public int getPayment() {
        return payment;
    }

    public void setShelf(int shelf) {
        this.shelf = shelf;
    }

    public int getShelf() {
        return shelf;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }

    public void setLabel(int label) {
        this.label = label;
    }

    public int getLabel() {
        return label;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setOld_id(String old_id) {
        this.old_id = old_id;
    }

    public String getOld_id() {
        return old_id;
    }
}
