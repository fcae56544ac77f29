package com.lanrorix.comic.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.lanrorix.comic.common.App;
import com.lanrorix.comic.databinding.ActivityLauncherBinding;
import com.lanrorix.comic.ui.mime.main.MainActivity;
import com.feicuitouping.csjy.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.f.FirstRunUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

/**
 * Launch screen: runs the permission check on create, then hands off to MainActivity once the
 * presenter calls toMain.
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {


    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);

        // The presenter must exist before permissionsCheck, because the already-granted branch
        // calls presenter.onPermissionsGranted right away.
        createPresenter(new LauncherPresenterImpl(this));

        permissionsCheck();
    }


    private void permissionsCheck() {
        // When FirstRunUtil.isAccepted reports false, the dialog is shown and the presenter waits
        // for the user's choice in onAgree(); otherwise the flow goes straight on.
        if (!FirstRunUtil.isAccepted(this)){
            showPermissionsDialog();
        }else {
            presenter.onPermissionsGranted();
        }
    }

    @Override
    public void bindEvent() {
        // The masker consumes every touch while CoreManager.getInstance().isAdShowing() is true
        // and lets touches through when it is false.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (CoreManager.getInstance().isAdShowing()) {
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 弹出权限授权提示框
     */
    private void showPermissionsDialog() {

        // The privacy and agreement links open those pages, disagree calls
        // VTBApplication.getInstance().exitApp(), and agree calls
        // VTBApplication.getInstance().setPrivacyAgreed() and then continues the launch.
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.OnDialogClickListener() {
            @Override
            public void onPrivacyClick() {//隐私政策
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "Sample Studio");
                intent.putExtra("replayAppName", "翡翠视频投屏");
                // Only the privacy page gets the channel and privacy URL extras; the agreement
                // page sends just the names.
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }

            @Override
            public void onAgreementClick() {//服务协议
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("replayCompanyName", "Sample Studio");
                intent.putExtra("replayAppName", "翡翠视频投屏");
                startActivity(intent);
            }

            @Override
            public void onDisagree() {
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onAgree() {
                VTBApplication.getInstance().setPrivacyAgreed();
                // FirstRunUtil.setAccepted(..., true) runs after the presenter call, so the flag is
                // stored only once the launch has continued.
                presenter.onPermissionsGranted();
                FirstRunUtil.setAccepted(LauncherActivity.this, true);
            }
        });

        // Showing a dialog on a finishing activity can throw, so the dialog is skipped in that
        // case.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void toMain() {
        // start() runs only when CoreManager calls back onInitFinished(), so nothing moves on until
        // that callback fires.
        CoreManager.getInstance().init(this, App.channel,
                new CoreManager.OnInitListener() {
                    @Override
                    public void onInitFinished() {
                        start();
                    }
                });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private void start() {
        // binding.container is passed in to CoreManager; MainActivity opens only from its callback.
        CoreManager.getInstance().showSplash(this, binding.container,
                new CoreManager.OnSplashListener() {
                    @Override
                    public void onSplashFinished() {
                        //跳转到首页
                        Intent intent = new Intent(mContext, MainActivity.class);
                        startActivity(intent);
                        // finish() takes the launcher off the back stack, so Back from the main
                        // screen does not return here.
                        finish();
                    }
                });
    }
}
