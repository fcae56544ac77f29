/*
 * Runs under Robolectric so that a real View and an application context exist for both the binding
 * mapper and the preferences read.
 */
package com.lanrorix.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.View;

import com.feicuitouping.csjy.R;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    // Binding mapper tag rules; SharedPreferencesUtil.getInt default that ChooseLevelActivity relies on.
    @Test
    public void bindingLookupRejectsBadTagsAndUnwrittenIntIsMinusOne() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        // A view with no tag throws. A tag naming fra_main_my while asking for activity_main
        // throws IllegalArgumentException.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        view.setTag("layout/fra_main_my_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        // dialog_permissions has no binding, so the lookup gives null and its tag maps to id 0
        // rather than throwing.
        assertNull(mapper.getDataBinder(null, view, R.layout.dialog_permissions));
        assertEquals(0, mapper.getLayoutId("layout/dialog_permissions_0"));
        assertEquals(R.layout.fra_main_my, mapper.getLayoutId("layout/fra_main_my_0"));
        // The key is never written in this fresh test app, so the -1 default from
        // SharedPreferencesUtil.getInt comes back.
        assertEquals(-1, SharedPreferencesUtil.getInt(RuntimeEnvironment.getApplication(), "level_never_written"));
    }
}
