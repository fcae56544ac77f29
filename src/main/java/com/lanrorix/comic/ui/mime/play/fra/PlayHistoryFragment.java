/*
 * Lists the file paths saved under the "KEY_PLAY_HISTORY" history key and lets the user open,
 * rename or delete them. As a ComplexRecyclerViewListener it sets up the recycler and adapter,
 * reads the stored list in loadDataAsync and hands the result to the adapter in renderData.
 * Tapping an item opens it through PreviewLauncher. The more button shows a rename/delete menu
 * whose actions change the file on disk and the stored list, then call refresh to re-render the
 * recycler.
 */
package com.lanrorix.comic.ui.mime.play.fra;

import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrorix.comic.adapter.PlayHistoryAdapter;
import com.lanrorix.comic.databinding.FraPlayHistoryBinding;
import com.lanrorix.comic.ui.mime.preview.PreviewLauncher;
import com.lanrorix.comic.utils.DimenUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.feicuitouping.csjy.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import org.apache.commons.io.FilenameUtils;

import io.github.xxmd.ComplexRecyclerViewListener;
import io.github.xxmd.HistoryUtil;
import io.github.xxmd.LinearGapDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class PlayHistoryFragment extends BaseFragment<FraPlayHistoryBinding, BasePresenter> implements ComplexRecyclerViewListener {
    /**
     * Created in initRecyclerView, and used by renderData and the item callbacks, so it stays null
     * until that method has run.
     */
    private PlayHistoryAdapter historyAdapter;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_play_history;
    }

    @Override
    public void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Puts a 10 dp gap between items, converted to pixels for the device density.
        recyclerView.addItemDecoration(new LinearGapDecoration(DimenUtil.dp2px(mContext, 10)));

        // Starts with an empty list and the item_play_record row layout; the rows arrive later
        // through renderData.
        historyAdapter = new PlayHistoryAdapter(mContext, new ArrayList<>(), R.layout.item_play_record);

        recyclerView.setAdapter(historyAdapter);

        historyAdapter.setListener(new PlayHistoryAdapter.OnHistoryActionListener() {
            @Override
            public void onMoreClick(String filePath) {
                showMoreOptions(filePath);
            }

            @Override
            public void onItemClick(String filePath) {
                try {
                    // open throws a RuntimeException when the path has no image, video or audio
                    // type and contains no "http", so the catch shows a short toast instead of
                    // letting the tap crash.
                    PreviewLauncher.open(PlayHistoryFragment.this.mContext, filePath);
                } catch (RuntimeException e) {
                    ToastUtils.showShort("无法预览该文件");
                }
            }
        });
    }

    @Override
    public void initView() {
        // Registers this fragment for the recycler's callbacks, such as loadDataAsync and
        // renderData.
        binding.complexRecycler.setListener(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void loadDataAsync(Consumer consumer) {
        List<String> fileList = HistoryUtil.getList(mContext, "KEY_PLAY_HISTORY", String.class);
        // Consumer comes from java.util.function, which Android provides from API 24 (N); on older
        // versions the list is read but never delivered, so the recycler gets no data.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            consumer.accept(fileList);
        }
    }

    private void showMoreOptions(String filePath) {
        new XPopup.Builder(getContext())
                .asCenterList("", new String[]{"重命名", "删除"}, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // Position 0 is rename and position 1 is delete, matching the order of the
                        // menu items; any other position does nothing.
                        switch (position) {
                            case 0:
                                renameFile(filePath);
                                break;
                            case 1:
                                deleteFile(filePath);
                                break;
                        }
                    }
                }).show();
    }

    private void deleteFile(String filePath) {
        new XPopup.Builder(getContext()).asConfirm("", "确认删除吗？", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                File file = new File(filePath);
                // The history entry is removed even when the file is already gone, so entries that
                // point to missing files can still be cleared.
                if (file.exists()) file.delete();
                HistoryUtil.remove(mContext, "KEY_PLAY_HISTORY", String.class, filePath);
                refresh();
            }
        }).show();
    }

    /**
     * The input starts with the base name of the old path, and the old extension is added again
     * after the trimmed new name, so the user edits only the name part.
     */
    private void renameFile(String filePath) {
        File oldFile = new File(filePath);
        new XPopup.Builder(getContext()).asInputConfirm("", "请输入名称。", FilenameUtils.getBaseName(filePath), new OnInputConfirmListener() {
            @Override
            public void onConfirm(String newName) {
                File parentFile = oldFile.getParentFile();
                if (parentFile.exists()) {
                    File newFile = new File(parentFile, newName.trim() + "." + FilenameUtils.getExtension(filePath));
                    // Renames and rewrites history only if the old file still exists, no other
                    // file has the new name and the rename succeeds; otherwise the dialog closes
                    // with no change.
                    if (oldFile.exists()) {
                        // The case-insensitive check allows a rename that only changes letter
                        // case, for example "/a/Song.mp3" to "song" giving "/a/song.mp3", even
                        // where the storage reports that path as already existing.
                        if (newFile.exists() && !newFile.getPath().equalsIgnoreCase(filePath)) return;
                        if (!oldFile.renameTo(newFile)) return;
                        List<String> fileList = HistoryUtil.getList(mContext, "KEY_PLAY_HISTORY", String.class);
                        // Replaces the old path in place, so the renamed entry keeps its position
                        // in the history list.
                        fileList.set(fileList.indexOf(filePath), newFile.getPath());
                        HistoryUtil.setList(mContext, "KEY_PLAY_HISTORY", fileList);
                        refresh();
                    }
                }
            }
        }).show();
    }

    @Override
    public void renderData(List data) {
        historyAdapter.addAllAndClear(data);
    }

    public void refresh() {
        // Returns without effect while the binding or its recycler is null, for example when a
        // dialog confirms after no view is bound.
        if (binding == null) return;
        if (binding.complexRecycler == null) return;
        binding.complexRecycler.reRender();
    }

    @Override
    public void onClickCallback(View v) {

    }
}
