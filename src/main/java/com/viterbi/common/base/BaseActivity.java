/*
 * Subclasses call setDataBindingLayout from onCreate, which sets the content view and then runs
 * initView and bindEvent in that order, so both see a ready binding. Clicks routed through onClick
 * reach onClickCallback. Each activity has one loading dialog, created on first use and dismissed
 * in onDestroy.
 */
package com.viterbi.common.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.feicuitouping.csjy.R;

/**
 * Activity with a data-binding layout, an optional presenter and a loading dialog.
 */
public abstract class BaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity implements View.OnClickListener {
    protected B binding;
    protected P presenter;
    protected AppCompatActivity mContext;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mContext = this;
        super.onCreate(savedInstanceState);
    }

    public void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    public void createPresenter(P p) {
        presenter = p;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void showLoadingDialog() {
        // A finishing or destroyed activity has no window to show a dialog on, so the call does
        // nothing then.
        if (isFinishing() || isDestroyed()) return;
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage(getString(R.string.vtb_loading));
            // Not cancelable, so the back button does not close it; hideLoadingDialog must.
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    public void networkstateChange(boolean isConnected) {
    }

    public void skipAct(Class<?> c) {
        startActivity(new Intent(this, c));
    }

    @Override
    protected void onDestroy() {
        // Dismissing before the window goes away keeps the dialog from outliving the activity.
        hideLoadingDialog();
        super.onDestroy();
    }
}
