package com.mivoza.yuxun.functions.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * describe: 装备订单颜色
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface OrderToolColor {


}
