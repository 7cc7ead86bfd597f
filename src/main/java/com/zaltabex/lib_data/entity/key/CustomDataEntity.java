package com.zaltabex.lib_data.entity.key;

/** 自定义数据 */
public class CustomDataEntity {
}
