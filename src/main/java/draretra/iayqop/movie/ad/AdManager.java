/*
 * Plain stand-in for the ad network, which is not rebuilt here: ad slots stay empty, and an ad that
 * a flow waits on counts as closed at once, so the flow goes on.
 */
package draretra.iayqop.movie.ad;

import android.app.Activity;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private boolean autoShow = true;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity) {
    }

    public void setAutoShow(boolean autoShow) {
        this.autoShow = autoShow;
    }
}
