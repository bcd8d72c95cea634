// Stand-in for com.lcodecore:tkrefreshlayout, which no registry serves: the header contract that
// TwinklingRefreshLayout drives. Only the calls the stand-in layout makes are declared.
package com.lcodecore.tkrefreshlayout.header;

import android.view.View;

public interface IHeaderView {

    /** The view placed above the content; its height follows the pull distance. */
    View getView();

    /**
     * The user is pulling down.
     *
     * @param fraction      pulled distance / headHeight (1 means the refresh threshold is reached)
     * @param maxHeadHeight the furthest the header can be pulled, in pixels
     * @param headHeight    the header height kept while refreshing, in pixels
     */
    void onPullingDown(float fraction, float maxHeadHeight, float headHeight);

    /** A refresh has started; the header is shown at headHeight. */
    void startAnim(float maxHeadHeight, float headHeight);

    /** The refresh has finished (finishRefreshing); the header is about to be hidden. */
    void onFinish();

    /** The header has been hidden and should return to its initial look. */
    void reset();
}
