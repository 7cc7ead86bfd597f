package com.zaltabex.module_home.activty.game.shuerte;

/**
 * 格子数据：舒尔特方格里 number 是格子上的数字；
 * 格子亮了里 number 为 "1" 表示亮、"0" 表示暗（GeziAdapter 按 number 判断）。
 * select == 1 表示已选中/已点亮。
 */
public class ShuBean {
    private String number;
    private int select;

    public ShuBean(String number, int select) {
        this.number = number;
        this.select = select;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }
}
