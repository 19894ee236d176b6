package draretra.iayqop.movie.ad;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Sets getLayoutId() as the content, binds it with ButterKnife, then calls setupViews().
 */
public abstract class AdActivity extends AppCompatActivity {

    protected abstract int getLayoutId();

    protected abstract void setupViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        setupViews();
    }

    /** The banner slot stays empty: ads are a stand-in (see AdManager). */
    protected void loadBanner(FrameLayout container) {
    }
}
