/*
 * Stand-in for an outside full-screen ad service: no network and no ad. loadAd makes it loaded and
 * says so to the listener; show opens and closes it at once.
 */
package unnamed;

import android.content.Context;

public class FullScreenAd {

    private String adUnitId;
    private FullScreenAdListener listener;
    private boolean loaded;

    public FullScreenAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(FullScreenAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestConfig request) {
        loaded = true;
        listener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        listener.onAdOpened();
        listener.onAdClosed();
    }
}
