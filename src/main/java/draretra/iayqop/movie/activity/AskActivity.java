/*
 * Quiz screen for one question. start() passes a set number and an index, and setupViews() picks
 * the list and fills the image, the question and up to four options. Each option's click calls
 * mark() with its own position and the right position worked out once in setupViews(). mark() then
 * recolours all four option views and writes the verdict.
 */
package draretra.iayqop.movie.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bhy.dwwsgt.eewwyh.R;

import com.bumptech.glide.Glide;

import java.util.Arrays;
import java.util.List;

import draretra.app.movie.entity.QueEntity;
import draretra.iayqop.movie.ad.AdActivity;

/**
 * Question index of set (getData1 to getData4 for sets 0 to 3); a tapped option is marked right or
 * wrong, and the right one is shown.
 */
public class AskActivity extends AdActivity {
    /**
     * LETTERS and OPTION_IDS line up by position, so letter n labels the view OPTION_IDS[n] and
     * options[n].
     */
    private static final List<String> LETTERS = Arrays.asList("A", "B", "C", "D");
    private static final int[] OPTION_IDS = {R.id.an1, R.id.an2, R.id.an3, R.id.an4};

    public static void start(Context context, int set, int index) {
        context.startActivity(new Intent(context, AskActivity.class).putExtra("set", set).putExtra("index", index));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ask;
    }

    @Override
    protected void setupViews() {
        int set = getIntent().getIntExtra("set", 0);
        // Any set other than 0, 1 or 2 falls through to getData4(); for example, set 7 shows a
        // question from set 3.
        List<QueEntity> questions = set == 0 ? QueEntity.getData1() : set == 1 ? QueEntity.getData2()
                : set == 2 ? QueEntity.getData3() : QueEntity.getData4();
        // The index is not range-checked here, so it must lie within the chosen list.
        QueEntity question = questions.get(getIntent().getIntExtra("index", 0));
        Glide.with(this).load(question.img).placeholder(R.mipmap.ic_empty).into((ImageView) findViewById(R.id.img));
        ((TextView) findViewById(R.id.tv_question)).setText(question.Question);
        String[] options = {question.An1, question.An2, question.An3, question.An4};
        // AnswerTrue is mostly a letter A-D; a few entries hold the right option's own text.
        int right = LETTERS.indexOf(question.AnswerTrue);
        // Example: AnswerTrue "C" gives 2 directly. If AnswerTrue holds the text of the second
        // option instead, the letter lookup gives -1 and the text lookup gives 1.
        int rightIndex = right >= 0 ? right : Arrays.asList(options).indexOf(question.AnswerTrue);
        for (int n = 0; n < OPTION_IDS.length; n++) {
            TextView option = findViewById(OPTION_IDS[n]);
            option.setText(LETTERS.get(n) + ". " + options[n]);
            // An empty option hides its view instead of showing a bare letter; for example, an
            // empty An4 hides the D row.
            option.setVisibility(TextUtils.isEmpty(options[n]) ? View.GONE : View.VISIBLE);
            // Copied into an effectively final local because the lambda cannot capture the
            // changing loop variable n.
            int picked = n;
            option.setOnClickListener(view -> mark(picked, rightIndex));
        }
    }

    private void mark(int picked, int right) {
        for (int n = 0; n < OPTION_IDS.length; n++) {
            // The right option is always painted green, even when another was tapped. A wrong pick
            // is red and the rest go grey, so a second tap repaints all four from scratch.
            findViewById(OPTION_IDS[n]).setBackgroundColor(n == right ? 0xFFB7E4C7 : n == picked ? 0xFFF4B6B6 : 0xFFF2F2F2);
        }
        ((TextView) findViewById(R.id.tv_result)).setText(picked == right
                ? "回答正确" : "回答错误，正确答案是 " + LETTERS.get(right));
    }
}
