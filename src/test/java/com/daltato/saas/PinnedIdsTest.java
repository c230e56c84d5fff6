package com.daltato.saas;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PinnedIdsTest {
    /** A literal id from the decompiled R$string keeps its value in the built resource table. */
    @Test
    public void literalStringIdResolvesToItsName() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("app_name", context.getResources().getResourceEntryName(2131951665));
        assertEquals(context.getString(R.string.app_name), context.getString(2131951665));
    }
}
