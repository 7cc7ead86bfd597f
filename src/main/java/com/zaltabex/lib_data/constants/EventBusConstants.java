/*
 * Event codes one to seven, each distinct, so a switch on a received code, such as
 * EventEntity.getCode, can tell every event apart.
 */
package com.zaltabex.lib_data.constants;

public class EventBusConstants {
    public static final int REGISTER_SUCCESS = 1;
    public static final int LOGIN_SUCCESS = 2;
    public static final int LOGIN_OUT = 3;
    public static final int DELETE_USER = 4;
    public static final int UPDATE_USER_INFO = 5;
    /** 选好学习目标，回到添加计划 */
    public static final int JUMP_TO_ADD_STUDY_PLAN_GOAL = 6;
    /** 学习计划有变化 */
    public static final int NOTIFY_STUDY_PLAN_CHANGED = 7;
}
