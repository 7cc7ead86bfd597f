/*
 * Children is a mutable holder for one category record: each field is set and read through a plain
 * setter and getter pair, with no validation, defaults or copying. Data2 keeps a list of these as
 * its nested entries. Field and accessor names keep their underscores as written, so any code that
 * maps them by name must use those exact spellings.
 */
package com.jc.module.entity;

public class Children {

    private String id;
    /**
     * Kept as text and not parsed, so sorting or comparing by time needs parsing first.
     */
    private String create_time;
    private String cover;
    private String category_alias;
    private String category_name;
    /**
     * Int fields start at 0 until set, so a 0 cannot be told apart from a value never supplied.
     */
    private int payment;
    private int shelf;
    /**
     * Holds the parent's id as a plain string; nothing here checks that it matches any record.
     */
    private String parent_category_id;
    private int weight;
    private int label;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreate_time() {
        return create_time;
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

    public void setParent_category_id(String parent_category_id) {
        this.parent_category_id = parent_category_id;
    }

    public String getParent_category_id() {
        return parent_category_id;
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
}
