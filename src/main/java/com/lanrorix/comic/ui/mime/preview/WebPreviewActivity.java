/*
 * Loads the path supplied by FilePreviewActivity into a WebView under a toolbar titled as a file
 * preview.
 */
package com.lanrorix.comic.ui.mime.preview;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanrorix.comic.databinding.FpActivityWebPreviewBinding;
import com.feicuitouping.csjy.R;

public class WebPreviewActivity extends FilePreviewActivity {
    private FpActivityWebPreviewBinding binding;

    @Override
    public String getPageTitle() {
        return getString(R.string.file_preview);
    }

    @Override
    public Toolbar getToolBar() {
        return binding.toolBar;
    }

    @Override
    public ViewBinding getBinding() {
        // Stores the binding so that getToolBar and initView can reach the toolbar and the
        // WebView.
        binding= FpActivityWebPreviewBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        super.initView();

        // The path is passed unchanged as a URL, so it needs a form that loadUrl accepts, such as
        // an http address.
        binding.webView.loadUrl(filePath);
    }
}
