/*
 * Has no fields; an instance signals nothing beyond its own type.
 */
package com.mivoza.yuxun.core.event.bus;

public class RefreshDetailEvent {
}
