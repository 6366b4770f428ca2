/*
 * An empty class with no fields, so only its type carries meaning.
 */
package com.mivoza.yuxun.core.event.message;

public class SearchResetEvent {
}
