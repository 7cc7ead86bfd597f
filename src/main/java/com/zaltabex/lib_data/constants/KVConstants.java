/*
 * Holds one mutable static long, kept in process memory only.
 */
package com.zaltabex.lib_data.constants;

public class KVConstants {
    /** 正在锁屏学习的计划时间，没有时为-1 */
    public static long KEY_IS_NOW_STUDYING = -1L;
}
