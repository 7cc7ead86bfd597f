/*
 * Holds static course catalogs for a home screen, each stored as rows of a title and an id string,
 * plus mipmap image arrays to show beside them. CourseBean pairs one image with a title, and
 * getKLCZData rebuilds the couresKLCZ rows as twelve CourseBean objects in the same order. All
 * arrays are public static fields, so every reader shares the same instances, and changing an
 * element changes it for all of them.
 */
package com.zaltabex.module_home.model;

import com.zaltabex.module_home.R;

import java.util.ArrayList;
import java.util.List;

public class CourseBean {
    public Integer imageRes; // 图片资源ID
    public String imageUrl; // 网络图片URL
    public String title;

    /**
     * Stores all three values as given, with no checks; getKLCZData passes an id string such as
     * iqy_a_19rrg439yd as imageUrl rather than a web address.
     */
    public CourseBean(Integer imageRes, String imageUrl, String title) {
        this.imageRes = imageRes;
        this.imageUrl = imageUrl;
        this.title = title;
    }

    // Getter和Setter方法

    public Integer getImageRes() {
        return imageRes;
    }

    public void setImageRes(Integer imageRes) {
        this.imageRes = imageRes;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Each row is {title, id}, with the shown text at index 0 and the id string at index 1; there
     * are twelve rows, and the last one also appears as the first row of couresZRKX.
     */
    public static String[][] couresKLCZ = new String[][]{
            new String[]{"儿童成长教育动画", "iqy_a_19rrg439yd"},
            new String[]{"无敌小鹿之安全成长 家庭篇", "iqy_a_19rrhy9nzx"},
            new String[]{"宝宝巴士儿歌启蒙 儿童身体保护", "iqy_a_n4ua2z83mh"},
            new String[]{"无敌小鹿之安全成长 防火篇", "iqy_a_19rrhy965h"},
            new String[]{"宝宝巴士 儿童成长益智亲子游戏", "iqy_a_19rrh7yied"},
            new String[]{"萌娃童趣乐园/儿童成长日记", "iqy_a_19rri11rqd"},
            new String[]{"儿童助成长：野文跳绳小课", "iqy_a_1g4gcbj3zd9"},
            new String[]{"宝宝巴士babybus 儿童益智成长类游戏", "iqy_a_19rrh2eq7t"},
            new String[]{"认识数字", "iqy_m_221943014"},
            new String[]{"学习颜色和数字 益智早教", "iqy_a_19rrhs35kt"},
            new String[]{"认识形状和数字", "iqy_a_19rrhuvtl9"},
            new String[]{"小小科学家：轻松幽默的科学思维启蒙课", "iqy_a_19rrhz5h75"}};

    /**
     * Twelve mipmap ids, the same count as the couresKLCZ rows, cycling only three distinct
     * covers, so for example index 0 and index 4 show the same image.
     */
    public static int[] couresKLCZImg = new int[]{
            R.mipmap.icon_cover_klcz_1, R.mipmap.icon_cover_klcz_2, R.mipmap.icon_cover_klcz_3, R.mipmap.icon_cover_klcz_2,
            R.mipmap.icon_cover_klcz_1, R.mipmap.icon_cover_klcz_3, R.mipmap.icon_cover_klcz_1, R.mipmap.icon_cover_klcz_3,
            R.mipmap.icon_cover_klcz_2, R.mipmap.icon_cover_klcz_3, R.mipmap.icon_cover_klcz_1, R.mipmap.icon_cover_klcz_3,};

    /**
     * Two rows share the title 中华历史文化名人 but carry different ids, so entries must be told apart by
     * the id at index 1, not by title.
     */
    public static String[][] couresZHWH = new String[][]{
            new String[]{"中华传统文化故事", "iqy_a_19rrk74vud"},
            new String[]{"中华德育故事", "iqy_a_19rrh5k4o9"},
            new String[]{"中华上下五千年", "iqy_a_19rrhkwcrx"},
            new String[]{"中华历史文化名人", "iqy_a_19rrh2p5k1"},
            new String[]{"中华传统经典寓言故事绘本", "iqy_a_19rrhbbcx1"},
            new String[]{"中华历史文化名人", "iqy_v_19rqs0j944"},
            new String[]{"古典四大名著幼儿篇", "iqy_a_19rrhb3xsh"},
            new String[]{"宝宝童书之西游记故事", "iqy_a_19rrhynjwd"},
            new String[]{"兔小贝成语故事", "iqy_m_217742214"},
            new String[]{"兔小贝国学系列之三字经", "iqy_a_19rrh8fhd9"},
            new String[]{"漫解国学系列之成语故事", "iqy_m_220507214"},
            new String[]{"漫解国学系列之寓言故事", "iqy_m_220507414"}};

    /**
     * From index 5 on, the covers come from the klcz set instead of zhwh, so these images repeat
     * ones already used for couresKLCZ.
     */
    public static int[] couresZHWHImg = new int[]{
            R.mipmap.icon_cover_zhwh_1, R.mipmap.icon_cover_zhwh_2, R.mipmap.icon_cover_zhwh_3, R.mipmap.icon_cover_zhwh_3,
            R.mipmap.icon_cover_zhwh_1, R.mipmap.icon_cover_klcz_3, R.mipmap.icon_cover_klcz_1, R.mipmap.icon_cover_klcz_3,
            R.mipmap.icon_cover_klcz_2, R.mipmap.icon_cover_klcz_3, R.mipmap.icon_cover_klcz_1, R.mipmap.icon_cover_klcz_3,};

    /**
     * Nine rows in the same {title, id} shape; the first row has the same title and id as the last
     * row of couresKLCZ.
     */
    public static String[][] couresZRKX = new String[][]{
            new String[]{"小小科学家：轻松幽默的科学思维启蒙课", "iqy_a_19rrhz5h75"},
            new String[]{"小学自然科学", "iqy_a_19rrhw7z7t"},
            new String[]{"儿童科学馆 第2季", "iqy_a_19rrhspzgt"},
            new String[]{"科学实验", "iqy_a_19rrhsay01"},
            new String[]{"乐儿科学小百科", "iqy_a_19rrhl0szx"},
            new String[]{"科学嬉游记-趣味科普，孩子轻松学！", "iqy_a_20mlpbtevct"},
            new String[]{"科学知识小科普", "iqy_a_19rrhxmcf5"},
            new String[]{"酷杰的科学之旅海洋探秘", "iqy_a_19rrhscrwh"},
            new String[]{"儿童百科大全 动物世界", "iqy_a_19rrhwjupp"}};

    /**
     * Indexes 3 and 4 borrow zhwh covers, and the remaining entries cycle through the three zrkx
     * covers.
     */
    public static int[] couresZRKXImg = new int[]{
            R.mipmap.icon_cover_zrkx_1, R.mipmap.icon_cover_zrkx_2, R.mipmap.icon_cover_zrkx_3, R.mipmap.icon_cover_zhwh_1,
            R.mipmap.icon_cover_zhwh_3, R.mipmap.icon_cover_zrkx_3, R.mipmap.icon_cover_zrkx_1, R.mipmap.icon_cover_zrkx_3,
            R.mipmap.icon_cover_zrkx_2, R.mipmap.icon_cover_zrkx_3, R.mipmap.icon_cover_zrkx_1, R.mipmap.icon_cover_zrkx_3,};

    /**
     * Only two rows, in the same {title, id} shape as the other catalogs.
     */
    public static String[][] couresMYSJ = new String[][]{
            new String[]{"非洲动物园开业啦！", "iqy_a_1f1izkt5jxp"},
            new String[]{"航拍中国 微纪录", "iqy_m_5987867240998814"}};

    public static int[] couresMYSJImg = new int[]{
            R.mipmap.icon_cover_mysj_1, R.mipmap.icon_cover_mysj_2, R.mipmap.icon_cover_mysj_3};

    /**
     * Four cover ids in order img1 to img4; the two arrays below follow the same four-image
     * pattern with their own resource prefixes.
     */
    public static int[] couresGSYPImg = new int[]{
            R.mipmap.gushi_gs_img1,R.mipmap.gushi_gs_img2,R.mipmap.gushi_gs_img3,R.mipmap.gushi_gs_img4
    };

    public static int[] couresCQYPImg = new int[]{
            R.mipmap.gushi_et_img1,R.mipmap.gushi_et_img2,R.mipmap.gushi_et_img3,R.mipmap.gushi_et_img4
    };

    public static int[] couresHSYPImg = new int[]{
            R.mipmap.gushi_th_img1,R.mipmap.gushi_th_img2,R.mipmap.gushi_th_img3,R.mipmap.gushi_th_img4
    };

    /**
     * Nine cover ids, kc_tb_img_01 through kc_tb_img_09 in order, so index i holds image number
     * i+1.
     */
    public static int[] coursePdfImg = new int[]{
            R.mipmap.kc_tb_img_01,R.mipmap.kc_tb_img_02,R.mipmap.kc_tb_img_03,R.mipmap.kc_tb_img_04,
            R.mipmap.kc_tb_img_05,R.mipmap.kc_tb_img_06,R.mipmap.kc_tb_img_07,R.mipmap.kc_tb_img_08,R.mipmap.kc_tb_img_09
    };

    /**
     * Builds a fresh list of new objects on every call, so a caller can change it without
     * affecting later calls; titles and ids follow couresKLCZ row by row.
     */
    public static List<CourseBean> getKLCZData() {
        List<CourseBean> data = new ArrayList<>();

        // Covers cycle through kecheng_klcz_img1 to img4 unevenly; the twelve entries use images
        // 1, 2, 3, 4, 1, 4, 2, 3, 4, 1, 4, 1.
        data.add(new CourseBean(
                R.mipmap.kecheng_klcz_img1,
                "iqy_a_19rrg439yd",
                "儿童成长教育动画"
        ));
        data.add(new CourseBean(
                R.mipmap.kecheng_klcz_img2,
                "iqy_a_19rrhy9nzx",
                "无敌小鹿之安全成长 家庭篇"

        ));
        data.add(new CourseBean(
                R.mipmap.kecheng_klcz_img3,
                "iqy_a_n4ua2z83mh",
                "宝宝巴士儿歌启蒙 儿童身体保护"
        ));
        data.add(new CourseBean(
                R.mipmap.kecheng_klcz_img4,
                "iqy_a_19rrhy965h",
                "无敌小鹿之安全成长 防火篇"
        ));
        data.add(new CourseBean(
                R.mipmap.kecheng_klcz_img1,
                "iqy_a_19rrh7yied",
                "宝宝巴士 儿童成长益智亲子游戏"
        ));
        data.add(new CourseBean(
                R.mipmap.kecheng_klcz_img4,
                "iqy_a_19rri11rqd",
                "萌娃童趣乐园/儿童成长日记"
        ));

        data.add(new CourseBean(
                R.mipmap.kecheng_klcz_img2,
                "iqy_a_1g4gcbj3zd9",
                "儿童助成长：野文跳绳小课"
        ));
        data.add(new CourseBean(
                R.mipmap.kecheng_klcz_img3,
                "iqy_a_19rrh2eq7t",
                "宝宝巴士babybus 儿童益智成长类游戏"
        ));
        data.add(new CourseBean(
                R.mipmap.kecheng_klcz_img4,
                "iqy_m_221943014",
                "认识数字"
        ));


        data.add(new CourseBean(
                R.mipmap.kecheng_klcz_img1,
                "iqy_a_19rrhs35kt",
                "学习颜色和数字 益智早教"
        ));

        data.add(new CourseBean(
                R.mipmap.kecheng_klcz_img4,
                "iqy_a_19rrhuvtl9",
                "认识形状和数字"
        ));

        data.add(new CourseBean(
                R.mipmap.kecheng_klcz_img1,
                "iqy_a_19rrhz5h75",
                "小小科学家：轻松幽默的科学思维启蒙课"
        ));

        return data;
    }
}
