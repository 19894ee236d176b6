/*
 * Minimal policy response with public fields; its nested Obj carries only the policy text, and
 * every reference starts null.
 */
package draretra.app.movie.entity;

/**
 * @Description 隐私政策
 */
public class PolicyModel {
    public int code;
    public String msg;
    public Obj obj;
    public static final int SUCCESSCODE=200;
    public static final int USEREXISTCODE=1;
    public static final int ERRORCODE=0;

    public static class Obj {
        public String privContent;
    }
}
