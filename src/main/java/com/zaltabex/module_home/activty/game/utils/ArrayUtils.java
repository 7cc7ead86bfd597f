/*
 * Swaps and shuffles object arrays in place, with one static Random shared by every call.
 */
package com.zaltabex.module_home.activty.game.utils;

import java.util.Random;

/**
 * 数组工具类
 */
public class ArrayUtils {

    private static Random rand = new Random();

    /**
     * 交换数组中指定两个元素
     */
    public static <T> void swap(T[] array, int i, int j) {
        T temp = array[i];
        array[i] = array[j];
        array[j] = temp;
    }

    /**
     * 打乱数组
     */
    public static <T> void shuffle(T[] array) {
        // Fisher–Yates shuffle: each pass moves a random element from [0, n) into slot n-1, which
        // then stays fixed; an empty array skips the loop.
        for (int n = array.length; n > 0; n--) {
            int randIndex = rand.nextInt(n);
            swap(array, randIndex, n - 1);
        }
    }
}
