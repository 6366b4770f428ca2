/*
 * Empty interface with no members; implementing it only tags a type.
 */
package com.mivoza.yuxunkit.base;

public interface PageMarker {
}
