package com.mivoza.yuxun.functions.manager.ocr;

/**
 * What a photo is read as: an id card side, a business licence, or a plain picture.
 */
public enum OCRType {
    TYPE_ID_CARD_FRONT,
    TYPE_ID_CARD_BACK,
    TYPE_BUSINESS_LICENSE,
    TYPE_GENERAL
}
