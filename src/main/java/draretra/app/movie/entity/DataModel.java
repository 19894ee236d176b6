/*
 * Movie record stored through LitePal and Serializable, also usable as a multi-type list item
 * whose type is the pos field.
 */
package draretra.app.movie.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * 数据实体对象类
 */
public class DataModel  extends LitePalSupport implements Serializable, MultiItemEntity {
    public long id;

    public String movieType;
    public String movieContentType;
    public String img;
    public String title;
    public String content;
    public String actors;
    public String directors;
    public String rating;
    public String des;

    public int pos;
    public String locationName;

    /**
     * Returns pos, so pos chooses the item view type in a multi-type adapter.
     */
    @Override
    public int getItemType() {
        return pos;
    }
}
