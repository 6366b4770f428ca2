/*
 * Declares Reward as an empty class with no fields or methods, so an instance carries no data.
 */
package com.mivoza.yuxun.functions.bean;

public class Reward {

}
