package com.mivoza.yuxun.functions.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 *
 * @Description:   加入购物车类型
 **/
@Retention(RetentionPolicy.RUNTIME)
public @interface AddShopCarType {}
