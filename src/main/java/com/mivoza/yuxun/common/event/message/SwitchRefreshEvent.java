/*
 * An empty class with no fields, so only its type carries meaning.
 */
package com.mivoza.yuxun.common.event.message;

public class SwitchRefreshEvent {
}
