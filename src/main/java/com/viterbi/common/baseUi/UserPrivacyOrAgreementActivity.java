/*
 * Reads three string extras. The type extra picks which title and body to show, and the two name
 * extras fill the body's format arguments in that order: company, then app.
 */
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.feicuitouping.csjy.R;

/**
 * Shows the privacy policy or the user agreement with the company and app names filled in.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum Type { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_pravicy_or_agreement);
        Intent intent = getIntent();
        // Only the exact text privacy selects the privacy policy. A missing type extra, or any
        // other value, shows the user agreement.
        boolean privacy = Type.privacy.name().equals(intent.getStringExtra("type"));
        String company = intent.getStringExtra("replayCompanyName");
        // A missing name extra reaches the format call as null and is printed as the text null.
        String appName = intent.getStringExtra("replayAppName");
        ((TextView) findViewById(R.id.tv_title)).setText(privacy ? R.string.vtb_privacy_title : R.string.vtb_agreement_title);
        ((TextView) findViewById(R.id.tv_content)).setText(getString(privacy ? R.string.vtb_privacy_content : R.string.vtb_agreement_content, company, appName));
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
    }
}
