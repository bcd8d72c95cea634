package com.sellara.ecmall.view;

/**
 * A bottom-navigation tab fragment that styles the status bar for itself. MainActivity calls
 * setBar() each time the tab is shown.
 */
public interface BarFragment {

    /**
     * Runs on every switch to this tab, so it must set the whole status-bar style rather than rely
     * on what the last tab left.
     */
    void setBar();
}
