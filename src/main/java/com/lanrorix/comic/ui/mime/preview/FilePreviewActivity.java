/*
 * Fixes the order in which each preview page is built: the path is read, the subclass's binding
 * becomes the content view, its toolbar becomes the action bar, and initView runs last, so
 * filePath and the views are ready there.
 */
package com.lanrorix.comic.ui.mime.preview;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the preview screens: shows the file passed as "EXTRA_FILE_PATH" under a toolbar with a
 * back arrow.
 */
public abstract class FilePreviewActivity extends AppCompatActivity {
    protected String filePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filePath = getIntent().getStringExtra("EXTRA_FILE_PATH");
        setContentView(getBinding().getRoot());
        setSupportActionBar(getToolBar());
        getSupportActionBar().setTitle(getPageTitle());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initView();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow just closes the page.
        finish();
        return true;
    }

    public abstract String getPageTitle();

    public abstract Toolbar getToolBar();

    public abstract ViewBinding getBinding();

    public void initView() {
    }
}
