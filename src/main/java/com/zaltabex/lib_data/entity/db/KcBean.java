package com.zaltabex.lib_data.entity.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/** 阶段课程目录的一门课：学段（sort）、选修、年级（name）、科目和它的视频 pid */
@Entity
public class KcBean {
    @Id
    private Long id;
    private String sort;
    private String option;
    private String name;
    private String subject;
    private String pid;

    @Generated(hash = 1425867117)
    public KcBean(Long id, String sort, String option, String name, String subject, String pid) {
        this.id = id;
        this.sort = sort;
        this.option = option;
        this.name = name;
        this.subject = subject;
        this.pid = pid;
    }

    @Generated(hash = 1850735263)
    public KcBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSort() {
        return this.sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getOption() {
        return this.option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubject() {
        return this.subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getPid() {
        return this.pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
