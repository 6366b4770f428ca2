/*
 * Callbacks for the publishing entry menu's three choices and its visibility.
 */
package com.mivoza.yuxun.dialog.publish;

public interface PublishEntryListener {
    void onDiscover();

    void onEval();

    void onNews();

    void onShownChanged(boolean shown);

}
