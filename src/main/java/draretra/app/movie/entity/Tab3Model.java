/*
 * Plain holder of an image, title and type string, not persisted.
 */
package draretra.app.movie.entity;

public class Tab3Model {
    public String img;
    public String title;
    public String type;
}
