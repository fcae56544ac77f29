/*
 * Covers the cast flow end to end. The main screen refuses to cast without a selected device. Its
 * connect button opens ChangeTvActivity, whose list mirrors DLNACastManager's devices. Picking a
 * row stores that device in App.devices and shows its name on the home tab. A second test drives
 * DeviceRecycleAdapter directly through its discovery callbacks.
 */
package com.lanrorix.comic.ui.mime.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.feicuitouping.csjy.R;
import com.lanrorix.comic.TestUtil;
import com.lanrorix.comic.adapter.BaseRecyclerAdapter;
import com.lanrorix.comic.adapter.DeviceRecycleAdapter;
import com.lanrorix.comic.common.App;
import com.lanrorix.comic.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import upnp.core.model.device.meta.DeviceItem;

@RunWith(RobolectricTestRunner.class)
public class CastTest {

    // Casting without a device only toasts; connect lists the TVs, picking one names it on the home tab.
    @Test
    public void connectListsTvsAndPickedTvIsShownOnHomeTab() {
        // App.devices is static, so a fresh LiveData clears any device left over from another test
        // before the main screen reads it.
        App.devices = new MutableLiveData<>();
        // Granted before the activity starts, so its location permission check finds the
        // permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestUtil.waitUntil(() -> true);
        main.findViewById(R.id.ivImage).performClick();
        TestUtil.waitUntil(() -> true);
        // The toast text is read from its view's message child and must equal the no-device
        // prompt.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("请先选择投屏设备", toast.getText().toString());
        // Casting without a device must not open any screen.
        assertNull(shadowOf(main).getNextStartedActivity());

        main.findViewById(R.id.tvConnect).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ChangeTvActivity.class.getName(), intent.getComponent().getClassName());
        ChangeTvActivity changeTv = Robolectric.buildActivity(ChangeTvActivity.class, intent).setup().get();
        TestUtil.waitUntil(() -> true);
        RecyclerView list = changeTv.findViewById(R.id.recycler);
        List<DeviceItem<?, ?, ?>> tvs = DLNACastManager.getInstance().getDevices();
        // There is one row per device, in the manager's order, and each row's first child holds
        // that device's friendly name.
        assertEquals(tvs.size(), list.getChildCount());
        for (int i = 0; i < tvs.size(); i++) {
            TextView row = (TextView) ((ViewGroup) list.getChildAt(i)).getChildAt(0);
            assertEquals(tvs.get(i).getDetails().getFriendlyName(), row.getText().toString());
        }
        // Needs at least two discovered devices, because it clicks the second row and compares the
        // result with tvs.get(1).
        list.getChildAt(1).performClick();
        TestUtil.waitUntil(() -> true);
        assertSame(tvs.get(1), App.devices.getValue());
        assertTrue(changeTv.isFinishing());
        // The name reaches the existing main screen once the looper has run; the screen is not
        // rebuilt.
        assertEquals(tvs.get(1).getDetails().getFriendlyName(), ((TextView) main.findViewById(R.id.tvDeviceName)).getText().toString());
    }

    // Device list: duplicate adds and unknown removals change nothing; the selection follows the UDN, not the instance.
    @Test
    public void deviceListIgnoresDuplicatesAndUnknownRemovalsAndSelectsByUdn() {
        List<DeviceItem<?, ?, ?>> picked = new ArrayList<>();
        // The listener records every device it is handed, so the test can check what
        // setSelectedDevice reports.
        DeviceRecycleAdapter adapter = new DeviceRecycleAdapter(RuntimeEnvironment.getApplication(), (device, isRenderer) -> picked.add(device));
        DeviceItem<?, ?, ?> livingRoom = new DeviceItem<>("uuid:living", "客厅");
        adapter.onDeviceAdded(livingRoom);
        // Adding the same device a second time, and then removing a kitchen device that was never
        // added, still leave exactly two rows.
        adapter.onDeviceAdded(livingRoom);
        adapter.onDeviceAdded(new DeviceItem<>("uuid:bedroom", "卧室"));
        adapter.onDeviceRemoved(new DeviceItem<>("uuid:kitchen", "厨房"));
        assertEquals(2, adapter.getItemCount());

        DeviceItem<?, ?, ?> rediscovered = new DeviceItem<>("uuid:living", "客厅");
        // A new object with the living-room UDN, which is never added to the adapter.
        adapter.setSelectedDevice(rediscovered);
        assertEquals(List.of(rediscovered), picked);
        int[] checkVisibility = new int[2];
        for (int i = 0; i < 2; i++) {
            // Rows are created and bound by hand, with pending bindings executed at once, so no
            // RecyclerView or layout pass is needed. Child 1 of each row is the view whose
            // visibility is checked.
            BaseRecyclerAdapter.BaseViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
            adapter.onBindViewHolder(holder, i);
            holder.getViewDataBinding().executePendingBindings();
            checkVisibility[i] = ((ViewGroup) holder.itemView).getChildAt(1).getVisibility();
        }
        // Row 0 shows that view because its device shares the selected UDN, even though it is a
        // different instance. Row 1 hides it.
        assertEquals(View.VISIBLE, checkVisibility[0]);
        assertEquals(View.GONE, checkVisibility[1]);

        adapter.onDeviceRemoved(livingRoom);
        assertEquals(1, adapter.getItemCount());
    }
}
