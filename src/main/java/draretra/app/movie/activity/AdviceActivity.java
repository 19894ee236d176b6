/*
 * The submit handler only checks the typed text and answers with a toast. Nothing in it stores or
 * sends what was typed.
 */
package draretra.app.movie.activity;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import bhy.dwwsgt.eewwyh.R;

import draretra.iayqop.movie.ad.AdActivity;

/**
 * Feedback: empty text asks for text; any other text is thanked for and the screen closes.
 */
public class AdviceActivity extends AdActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_advice;
    }

    @Override
    protected void setupViews() {
        EditText advice = findViewById(R.id.et_advice);
        findViewById(R.id.btn_submit).setOnClickListener(view -> {
            // trim() makes text of only spaces count as empty, so "   " gets the prompt and the
            // screen stays open. finish() is reached only in the other branch.
            if (TextUtils.isEmpty(advice.getText().toString().trim())) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
