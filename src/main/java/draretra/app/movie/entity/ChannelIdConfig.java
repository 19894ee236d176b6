/*
 * Maps the app's channel string resource to a numeric channel id through a fixed lookup table;
 * getValue is static, so the singleton INSTANCE is not needed to call it.
 */
package draretra.app.movie.entity;

import com.movie.app.R;

import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import draretra.iayqop.movie.App;

public final class ChannelIdConfig {
    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();
    private static final HashMap<String, Integer> values = MapsKt.hashMapOf(TuplesKt.to("huawei", 8), TuplesKt.to("vivo", 9), TuplesKt.to("xiaomi", 11), TuplesKt.to("oppo", 12), TuplesKt.to("tecent", 13), TuplesKt.to("wandoujia", 14), TuplesKt.to("three", 15), TuplesKt.to("baidu", 16), TuplesKt.to("meizu", 17));

    /**
     * Returns null when the channel string is not a key in the table.
     */
    public static final Integer getValue() {
        return values.get(App.getContext().getString(R.string.channel));
    }

    private ChannelIdConfig() {
    }
}
