/*
 * Fodder is a mutable record with twenty fields, each reached through a plain setter and getter
 * pair that stores or returns the value unchanged. It mixes descriptive text, a cover and a zip
 * path, raw JSON text and several counters. Nothing ties the fields together or checks them, so
 * any consistency between them is up to the code that fills the object.
 */
package com.jc.module.entity;

public class Fodder {

    /**
     * The leading underscore carries into the accessors, set_id and get_id, unlike the id field
     * and getId used by Children and OneCatalogue.
     */
    private String _id;
    private String cover;
    private String zip_path;
    private String material_alias;
    private String material_name;
    private int payment;
    private int shelf;
    private int weight;
    private int label;
    /**
     * Stored as an unparsed String; any structure inside it is only read by whoever parses it.
     */
    private String json_data;
    /**
     * Kept as a String rather than a number, so any arithmetic on it needs parsing first.
     */
    private String proportion;
    /**
     * The three counts are plain ints with no bound or increment logic here; a caller adding to
     * one must stay within Integer.MAX_VALUE, because going past it wraps to a negative number.
     */
    private int collection_num;
    private int share_num;
    private int use_num;
    private String temperature;
    private String recommend_user;
    private String app_id;
    private String old_id;
    private String preview;
    /**
     * A free String; no fixed set of allowed values is enforced here.
     */
    private String type;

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

    public void setZip_path(String zip_path) {
        this.zip_path = zip_path;
    }

    public String getZip_path() {
        return zip_path;
    }

    public void setMaterial_alias(String material_alias) {
        this.material_alias = material_alias;
    }

    public String getMaterial_alias() {
        return material_alias;
    }

    public void setMaterial_name(String material_name) {
        this.material_name = material_name;
    }

    public String getMaterial_name() {
        return material_name;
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

    public void setJson_data(String json_data) {
        this.json_data = json_data;
    }

    public String getJson_data() {
        return json_data;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public String getProportion() {
        return proportion;
    }

    public void setCollection_num(int collection_num) {
        this.collection_num = collection_num;
    }

    public int getCollection_num() {
        return collection_num;
    }

    public void setShare_num(int share_num) {
        this.share_num = share_num;
    }

    public int getShare_num() {
        return share_num;
    }

    public void setUse_num(int use_num) {
        this.use_num = use_num;
    }

    public int getUse_num() {
        return use_num;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setRecommend_user(String recommend_user) {
        this.recommend_user = recommend_user;
    }

    public String getRecommend_user() {
        return recommend_user;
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

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public String getPreview() {
        return preview;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
