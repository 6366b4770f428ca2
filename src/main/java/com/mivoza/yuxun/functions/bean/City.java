package com.mivoza.yuxun.functions.bean;

/**
 * The city a fishing field lies in, as the field detail carries it.
 */
public class City {
    private int id;
    private String name;
}
