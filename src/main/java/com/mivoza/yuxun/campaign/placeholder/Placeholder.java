/*
 * An empty class with only a no-argument constructor; it holds no state and has no behavior.
 */
package com.mivoza.yuxun.campaign.placeholder;

public class Placeholder {

    public Placeholder() {
    }
}
