/*
 * Two mutable static fields shared through the app, which start as false and 0 until something
 * assigns them.
 */
package draretra.iayqop.movie.ad;

public class AdConfig {
    public static boolean hideAds;
    public static int adType;
}
