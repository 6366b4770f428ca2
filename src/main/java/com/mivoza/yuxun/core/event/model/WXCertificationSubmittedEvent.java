/*
 * An empty class with no fields, so only its type carries meaning.
 */
package com.mivoza.yuxun.core.event.model;

public class WXCertificationSubmittedEvent {
}
