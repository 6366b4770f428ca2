package com.mivoza.yuxun.functions.bean;

/**
 *
 * Description: 动态图
 */
public class WebP extends VideoCover {
}
