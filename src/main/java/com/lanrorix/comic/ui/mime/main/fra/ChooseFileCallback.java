/*
 * Runs once the storage permission request from OneMainFragment returns. On grant it opens a
 * single-item, camera-free gallery of the given SelectMimeType type and passes itself to
 * MediaPickListener, which reads fragment and type from it. On denial it only shows a toast.
 */
package com.lanrorix.comic.ui.mime.main.fra;

import com.lanrorix.comic.entitys.GlideEngine;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectModeConfig;
import com.viterbi.common.f.PermissionUtil;

class ChooseFileCallback implements PermissionUtil.OnPermissionResultListener {

    final OneMainFragment fragment;
    final int type;

    ChooseFileCallback(OneMainFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onResult(boolean granted) {
        if (granted) {
            PictureSelector.create(fragment.mContext)
                    .openGallery(type)
                    .setMaxSelectNum(1)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .isDisplayCamera(false)
                    .forResult(new MediaPickListener(this));
        } else {
            ToastUtils.showShort("权限获取失败");
        }
    }
}
