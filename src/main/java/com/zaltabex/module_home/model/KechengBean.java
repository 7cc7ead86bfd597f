/*
 * Plain public-field holder shaped like a response envelope: a code and msg, then data with a
 * total count and a search_lists list of items. desc and img_oss_id are typed Object, so their
 * value type is left open.
 */
package com.zaltabex.module_home.model;

import java.util.List;

public class KechengBean {
    public int code;
    public String msg;
    public DataDTO data;

    public static class DataDTO {
        public int total;
        public List<SearchListsDTO> search_lists;

        public static class SearchListsDTO {
            public int id;
            public String pid;
            public String title;
            public String url;
            public Object desc;
            public String vid;
            public int status;
            public int weight;
            public String img;
            public Object img_oss_id;
            public String badge;
            public String create_time;
        }
    }
}
