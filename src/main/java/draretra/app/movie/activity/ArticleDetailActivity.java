/*
 * Detail screen for one movie handed over by start(). The DataModel travels in the intent as a
 * Serializable extra, and setupViews() reads it back to fill one image view and three text views
 * from its fields.
 */
package draretra.app.movie.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import bhy.dwwsgt.eewwyh.R;

import com.bumptech.glide.Glide;

import draretra.app.movie.entity.DataModel;
import draretra.iayqop.movie.ad.AdActivity;

/**
 * One movie: its image, title, rating, types, place, directors, actors and story.
 */
public class ArticleDetailActivity extends AdActivity {
    private static final String EXTRA_MOVIE = "movie";

    /**
     * Callers open the screen through this method so the movie is stored under EXTRA_MOVIE, the
     * key that setupViews() reads.
     */
    public static void start(Context context, DataModel item) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra(EXTRA_MOVIE, item));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void setupViews() {
        // The extra must be present, since every field below is read without a check. start() is
        // the path shown that always sets it.
        DataModel movie = (DataModel) getIntent().getSerializableExtra(EXTRA_MOVIE);
        // The ic_empty placeholder fills the image view while Glide loads the movie's picture.
        Glide.with(this).load(movie.img).placeholder(R.mipmap.ic_empty).into((ImageView) findViewById(R.id.img));
        ((TextView) findViewById(R.id.tv_title)).setText(movie.title);
        ((TextView) findViewById(R.id.tv_info)).setText("评分：" + movie.rating
                + "\n类型：" + movie.movieType + " / " + movie.movieContentType
                + "\n地区：" + movie.locationName
                + "\n导演：" + movie.directors
                + "\n主演：" + movie.actors);
        ((TextView) findViewById(R.id.tv_story)).setText(movie.des);
    }
}
