/*
 * Application subclass that keeps itself as a static Context and runs LitePal and the HTTP setup
 * once, when the process starts.
 */
package draretra.iayqop.movie;

import android.app.Application;
import android.content.Context;

import org.litepal.LitePal;

import draretra.iayqop.movie.data.HttpInitializer;

public class App extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so getContext() is no longer null by the time the two init calls below
        // run.
        context = this;
        LitePal.initialize(this);
        HttpInitializer.init(this);
    }
}
