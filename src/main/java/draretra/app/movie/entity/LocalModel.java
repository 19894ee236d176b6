/*
 * LitePal-stored record pairing a url with a title and type.
 */
package draretra.app.movie.entity;

import org.litepal.crud.LitePalSupport;

public class LocalModel extends LitePalSupport {
    public long id;

    public String url;

    public String title;
    public String type;
}
