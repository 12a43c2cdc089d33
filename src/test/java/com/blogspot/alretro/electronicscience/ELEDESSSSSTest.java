/*
 * Checks the paper viewer ELEDESSSSS when its intent carries no EXAM_PAPER extra or one naming a
 * paper it does not know. Each run starts the activity through MainActivityTest.start and expects
 * no document loaded into pdf2, yet exactly one banner request on adVieW1.
 */
package com.blogspot.alretro.electronicscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ELEDESSSSSTest {

    @Test
    public void withoutAKnownPaperNoPdfLoadsAndTheBannerIsStillRequested() throws Exception {
        Intent none = new Intent(RuntimeEnvironment.getApplication(), ELEDESSSSS.class);
        Intent unknown = new Intent(none).putExtra("EXAM_PAPER", "ELECTRONIC SCI. 2018 JULY P III");
        for (Intent intent : new Intent[] {none, unknown}) {
            Activity viewer = MainActivityTest.start(intent);
            assertNull(MainActivityTest.document(viewer, R.id.pdf2));
            assertEquals(1, ((AdView) viewer.findViewById(R.id.adVieW1)).getRequestCount());
        }
        // Index 0 must hold the second run's message, so the run with no extra is expected to
        // write nothing under this tag.
        assertEquals("onCreate: the comming netELECTRONIC SCI. 2018 JULY P III",
                ShadowLog.getLogsForTag("ELEDESSSSS").get(0).msg);
    }
}
