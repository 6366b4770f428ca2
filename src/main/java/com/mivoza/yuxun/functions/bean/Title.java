/*
 * Configures a title bar with title text, left and right texts, image and icon ids, four colours,
 * a title icon and a back flag. Each constructor sets a different subset of these and leaves the
 * rest at 0, null or false. Every setter returns this, so calls can be chained after construction,
 * as in new Title("Orders").setBack(true).setRightColor(c).
 */
package com.mivoza.yuxun.functions.bean;

import android.support.annotation.ColorInt;
import android.support.annotation.StringRes;

public class Title {
    private String title;
    private String left;
    private String right;
    /**
     * Stays false unless a constructor that takes back, or setBack, changes it.
     */
    private boolean back = false;

    private int leftImage;
    private int rightImage;

    /**
     * leftIcon and rightIcon are marked as string resource ids, while leftImage, rightImage and
     * titleIcon carry no resource annotation.
     */
    @StringRes
    private int leftIcon;

    @StringRes
    private int rightIcon;

    private int titleIcon;

    /**
     * Sets the three texts, both images and the back flag, while icons and colours stay 0.
     */
    public Title(String title, String left, String right, int leftImage, int rightImage, boolean back) {
        this.title = title;
        this.left = left;
        this.right = right;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.back = back;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public String getLeft() {
        return left;
    }

    public int getLeftColor() {
        return leftColor;
    }

    public int getLeftIcon() {
        return leftIcon;
    }

    public int getLeftImage() {
        return leftImage;
    }

    public String getRight() {
        return right;
    }

    public int getRightColor() {
        return rightColor;
    }

    public int getRightIcon() {
        return rightIcon;
    }

    public int getRightImage() {
        return rightImage;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public int getTitleIcon() {
        return titleIcon;
    }

    public boolean isBack() {
        return back;
    }

    public Title setBack(boolean back) {
        this.back = back;
        return this;
    }

    public Title setBackgroundColor(@ColorInt int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public Title setLeft(String left) {
        this.left = left;
        return this;
    }

    public Title setLeftColor(int leftColor) {
        this.leftColor = leftColor;
        return this;
    }

    public Title setLeftIcon(int leftIcon) {
        this.leftIcon = leftIcon;
        return this;
    }

    public Title setLeftImage(int leftImage) {
        this.leftImage = leftImage;
        return this;
    }

    public Title setRight(String right) {
        this.right = right;
        return this;
    }

    public Title setRightColor(int rightColor) {
        this.rightColor = rightColor;
        return this;
    }

    public Title setRightIcon(int rightIcon) {
        this.rightIcon = rightIcon;
        return this;
    }

    public Title setRightImage(int rightImage) {
        this.rightImage = rightImage;
        return this;
    }

    public Title setTitle(String title) {
        this.title = title;
        return this;
    }

    public Title setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        return this;
    }

    public Title setTitleIcon(int titleIcon) {
        this.titleIcon = titleIcon;
        return this;
    }

    /**
     * Colour fields default to 0, which as an ARGB colour int is fully transparent black
     * (0x00000000).
     */
    @ColorInt
    private int leftColor;

    @ColorInt
    private int rightColor;

    @ColorInt
    private int titleColor;

    @ColorInt
    private int backgroundColor;

    public Title(boolean back) {
        this.back = back;
    }

    /**
     * Leaves every field empty: null texts, 0 ids and colours, and back false.
     */
    public Title() {
    }

    /**
     * Title(String, String) sets title and right, while Title(String, String, String) sets title,
     * left and right, so the second argument means different things in the two.
     */
    public Title(String title, String right) {
        this.title = title;
        this.right = right;
    }

    public Title(String title) {
        this.title = title;
    }

    public Title(String title, String left, String right) {
        this.title = title;
        this.left = left;
        this.right = right;
    }

    public Title(String title, boolean back) {
        this.title = title;
        this.back = back;
    }

    public Title(String title, String right, boolean back) {
        this.title = title;
        this.right = right;
        this.back = back;
    }

    /**
     * This is the only constructor that sets a colour, and the other three colours stay 0.
     */
    public Title(String title, String right, @ColorInt int rightColor, boolean back) {
        this.rightColor = rightColor;
        this.title = title;
        this.right = right;
        this.back = back;
    }

    /**
     * Sets a title icon id alongside the text and back flag, while the side texts stay null.
     */
    public Title(String title, int titleIcon, boolean back) {
        this.title = title;
        this.titleIcon = titleIcon;
        this.back = back;
    }

    public void setOnClickListener() {

    }
}
