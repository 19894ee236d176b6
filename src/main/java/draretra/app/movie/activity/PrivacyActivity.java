/*
 * Shows one of two fixed texts from string resources, chosen by the int extra that start() puts in
 * the intent.
 */
package draretra.app.movie.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import bhy.dwwsgt.eewwyh.R;

import draretra.iayqop.movie.ad.AdActivity;

/**
 * Type 0 shows the privacy policy, type 1 the user agreement.
 */
public class PrivacyActivity extends AdActivity {
    private static final String EXTRA_TYPE = "type";

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra(EXTRA_TYPE, type));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void setupViews() {
        // Only 0 selects the policy, and a missing extra defaults to 0. Any other value, not only
        // 1, shows the agreement; for example, type 5 gives the agreement title and text.
        boolean policy = getIntent().getIntExtra(EXTRA_TYPE, 0) == 0;
        ((TextView) findViewById(R.id.tv_title)).setText(policy ? R.string.privacy_title : R.string.agreement_title);
        ((TextView) findViewById(R.id.tv_content)).setText(policy ? R.string.privacy_text : R.string.agreement_text);
    }
}
