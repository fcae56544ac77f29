/*
 * Turns the picked media into a launch of a casting screen, choosing the image, video or audio
 * screen by the type held in the ChooseFileCallback it was built with. A type matching none of the
 * three cases does nothing, and cancelling the picker does nothing.
 */
package com.lanrorix.comic.ui.mime.main.fra;

import android.content.Intent;

import com.lanrorix.comic.ui.mime.cast.AudioScreenActivity;
import com.lanrorix.comic.ui.mime.cast.ImageScreenActivity;
import com.lanrorix.comic.ui.mime.cast.VideoScreenActivity;
import com.lanrorix.comic.utils.VTBStringUtils;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

class MediaPickListener implements OnResultCallbackListener<LocalMedia> {
    /**
     * Supplies the fragment, used for its context and for startActivity, and the type that selects
     * the branch below.
     */
    final ChooseFileCallback callback;

    MediaPickListener(ChooseFileCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        switch (callback.type) {
            case SelectMimeType.TYPE_IMAGE:
                // images and names are filled in the same loop, so entry i of names is the file
                // name for the path at entry i of images. The loop covers every item, although the
                // picker is limited to one.
                ArrayList<String> images = new ArrayList<>();
                ArrayList<String> names = new ArrayList<>();
                for (LocalMedia media : result) {
                    images.add(VTBStringUtils.getPictureSelectorPath(callback.fragment.mContext, media));
                    names.add(media.getFileName());
                }
                Intent imgIntent = new Intent(callback.fragment.mContext, ImageScreenActivity.class);
                imgIntent.putStringArrayListExtra("images", images);
                imgIntent.putStringArrayListExtra("names", names);
                callback.fragment.startActivity(imgIntent);
                break;
            case SelectMimeType.TYPE_VIDEO:
                // The video and audio branches read only result.get(0), so they rely on the picker
                // returning at least one item. The duration extra comes straight from
                // LocalMedia.getDuration().
                String video = VTBStringUtils.getPictureSelectorPath(callback.fragment.mContext, result.get(0));
                String name = result.get(0).getFileName();
                Intent videoIntent = new Intent(callback.fragment.mContext, VideoScreenActivity.class);
                videoIntent.putExtra("path", video);
                videoIntent.putExtra("name", name);
                videoIntent.putExtra("duration", result.get(0).getDuration());
                callback.fragment.startActivity(videoIntent);
                break;
            case SelectMimeType.TYPE_AUDIO:
                String audio = VTBStringUtils.getPictureSelectorPath(callback.fragment.mContext, result.get(0));
                String audioName = result.get(0).getFileName();
                Intent audioIntent = new Intent(callback.fragment.mContext, AudioScreenActivity.class);
                audioIntent.putExtra("path", audio);
                audioIntent.putExtra("name", audioName);
                audioIntent.putExtra("duration", result.get(0).getDuration());
                callback.fragment.startActivity(audioIntent);
                break;
        }
    }

    @Override
    public void onCancel() {
    }
}
