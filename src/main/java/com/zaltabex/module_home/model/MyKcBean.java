/*
 * One option of the course picker, with its select flag, id, option, name, pid and subject, held
 * in plain getters and setters; SelectTabAdapter shows its name.
 */
package com.zaltabex.module_home.model;

/** 课程选择框中的一项：选修、年级、科目和它的视频 pid */
public class MyKcBean {
    /**
     * Primitive, so a new bean starts unselected.
     */
    private boolean select;
    /**
     * A Long object, so it is null until an id is set.
     */
    private Long id;
    private String option;
    private String name;
    private String pid;
    private String subject;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
