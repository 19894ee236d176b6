/*
 * Static read and write of one boolean in the "ad_settings" preferences file, reached through
 * App's static context, so App.onCreate must have run before either call.
 */
package draretra.app.movie.ad;

import android.content.Context;
import android.content.SharedPreferences;

import draretra.iayqop.movie.App;

/**
 * The user's choice of personalised ads, kept in the app's SharedPreferences.
 */
public class PersonalAdSwitch {
    private static final String KEY = "personal_ad_enabled";

    private static SharedPreferences preferences() {
        return App.getContext().getSharedPreferences("ad_settings", Context.MODE_PRIVATE);
    }

    public static boolean isPersonalAdEnabled() {
        // Defaults to true, so personalised ads count as on until the setter is first called.
        return preferences().getBoolean(KEY, true);
    }

    public static void setPersonalAdEnabled(boolean enabled) {
        // apply() changes the in-memory value at once and writes to disk in the background, so a
        // read right after already sees the new value.
        preferences().edit().putBoolean(KEY, enabled).apply();
    }
}
