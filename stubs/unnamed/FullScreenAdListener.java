/*
 * Stand-in for an outside ad service's listener: what FullScreenAd tells.
 */
package unnamed;

public interface FullScreenAdListener {

    void onAdClosed();

    void onAdLoaded();

    void onAdOpened();
}
