/*
 * Both outcomes of the submit button show a toast through ToastUtil. Only a non-blank text also
 * closes the screen, which returns the user to the previous one.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.feicuitouping.csjy.R;
import com.viterbi.common.utils.ToastUtil;

/**
 * Feedback form: refuses an empty text, otherwise thanks the user and closes.
 */
public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        EditText content = findViewById(R.id.et_content);
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            // Trimming makes text of only spaces or line breaks count as empty, so the user stays
            // on the form.
            if (content.getText().toString().trim().isEmpty()) {
                ToastUtil.show(getString(R.string.vtb_feedback_empty));
                return;
            }
            ToastUtil.show(getString(R.string.vtb_feedback_thanks));
            finish();
        });
    }
}
