/*
 * Row stored through LitePal holding an id and a type string.
 */
package draretra.app.movie.entity;

import org.litepal.crud.LitePalSupport;

public class BtnModel extends LitePalSupport {
    public long id;
    public String type;
}
