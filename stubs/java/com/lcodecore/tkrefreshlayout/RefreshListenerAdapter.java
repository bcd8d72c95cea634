// Stand-in for com.lcodecore:tkrefreshlayout, which no registry serves: the listener base class
// the app subclasses; both callbacks have empty defaults.
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {

    /** Called when a refresh starts (pull-down released past the header height, or startRefresh). */
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    /** Called when the target is scrolled (or dragged) past its bottom while load more is enabled. */
    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
