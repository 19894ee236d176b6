/*
 * Constant request paths, written without a leading slash so each can follow baseUrl, which ends
 * in one.
 */
package draretra.app.movie.entity;

public class ApiConfig {
    public static final String baseUrl = "http://api.example/m/";

    public static final String queryConfigByKey = "api/queryConfigByKey";

    /**
     * 隐私政策
     */
    public static final String getPolicyInfo = "api/getPolicyInfo";
}
