/*
 * Builds display strings for game results: random figures drawn from a range, elapsed time in
 * whole seconds, and rating tiers chosen by elapsed milliseconds.
 */
package com.zaltabex.module_home.activty.game.utils;

public class RandomUtil {
    public static String getPeople(int start, int end) {
        // Each part is a random integer in [start, end), because of truncation; for example, start
        // 1 and end 10 give strings such as "3.7k".
        return (int) (Math.random() * (end - start) + start) + "." + (int) (Math.random() * (end - start) + start) + "k";
    }

    public static String getGrade(float delaytime) {
        // The cast applies before the division, so 12500.7f becomes 12500, and dividing by 1000
        // gives 12 seconds.
        return "总共用时" + (int) delaytime / 1000 + "秒";
    }

    public static String getGradeMSG(float delaytime) {
        int start;
        int end;
        // Below 13000 ms the result is 80–98%, from 13000 up to 21000 ms it is 60–78%, and
        // otherwise 20–58%; for example, 15000 falls in the middle band.
        if (delaytime < 13000) {
            start = 80;
            end = 99;
        } else if (delaytime >= 13000 && delaytime < 21000) {
            start = 60;
            end = 79;
        } else {
            start = 20;
            end = 59;
        }
        String msg = (int) (Math.random() * (end - start) + start) + "%";
        return "你战胜了全国" + msg + "的挑战者";
    }

    public static String getshuduGradeMSG(float delaytime) {
        int start;
        int end;
        // Uses the same three bands with 240000 and 300000 ms as the cut-off points.
        if (delaytime < 240000) {
            start = 80;
            end = 99;
        } else if (delaytime >= 240000 && delaytime < 300000) {
            start = 60;
            end = 79;
        } else {
            start = 20;
            end = 59;
        }
        String msg = (int) (Math.random() * (end - start) + start) + "%";
        return "你战胜了全国" + msg + "的挑战者";
    }

    public static String getGradeLevel(float delaytime) {
        // Uses the same cut-offs as getGradeMSG, so a time's tier name matches its percentage
        // band.
        if (delaytime < 13000) {
            return "优秀";
        } else if (delaytime >= 13000 && delaytime < 21000) {
            return "良好";
        } else {
            return "一般";
        }
    }
}
