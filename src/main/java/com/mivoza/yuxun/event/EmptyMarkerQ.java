/*
 * Has no fields or methods, so an instance carries only its type.
 */
package com.mivoza.yuxun.event;

public class EmptyMarkerQ {
}
