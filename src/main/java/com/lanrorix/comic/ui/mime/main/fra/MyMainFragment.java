/*
 * Builds the settings tab. A switch mirrors CoreManager's personal-recommendation flag, and each
 * menu row opens a page chosen by its view id in onClickCallback.
 */
package com.lanrorix.comic.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.lanrorix.comic.common.App;
import com.lanrorix.comic.databinding.FraMainMyBinding;
import com.feicuitouping.csjy.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.f.AppSettingsPage;

/**
 * "Mine" tab: a feedback, privacy, terms and about menu, plus a switch whose state is kept by
 * CoreManager.
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        // onClickCallback is handed to the binding, and the row ids it switches on must match
        // those in fra_main_my.
        binding.setOnClickListener(this::onClickCallback);
    }
    @Override
    public void initView() {
        // The switch is set from the stored flag before its listener is attached, so this first
        // setChecked does not write the same value back.
        boolean channelStatus = CoreManager.getInstance().isPersonalRecommendEnabled(
                getLifecycleActivity());
        binding.stGxh.setChecked(channelStatus);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle writes straight through to CoreManager, so the stored flag follows
                // the switch with no separate save step.
                CoreManager.getInstance().setPersonalRecommendEnabled(getLifecycleActivity(), isChecked);
            }
        });
        // The privacy-settings row is hidden here, so the AppSettingsPage branch below only runs
        // if the row is shown again.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_yinsi_setting:
                //隐私设置
                new AppSettingsPage(getLifecycleActivity()).open();
                break;
            case R.id.ll_mine_yinsi:
                //隐私政策
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "Sample Studio");
                intent.putExtra("replayAppName", "翡翠视频投屏");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
                break;
            case R.id.ll_mine_tiaokuan:
                //服务条款
                Intent intent2 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent2.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent2.putExtra("replayCompanyName", "Sample Studio");
                intent2.putExtra("replayAppName", "翡翠视频投屏");
                startActivity(intent2);
                break;
            case R.id.ll_mine_about_us:
                //关于我们
                skipAct(AboutActivity.class);
                break;

        }
    }

    @Override
    public int onSetLayoutId() {
        // The layout that holds stGxh and the row ids switched on above.
        return R.layout.fra_main_my;
    }
}
