/*
 * Empty class with no fields or methods; it carries no data.
 */
package com.mivoza.yuxun.functions.bean;

public class PondMap {
}
