/*
 * Checks under Robolectric that the R constants lead to real resources: the app's label and icon
 * match R, each drawable constant gives a drawable with the same entry name, and each raw constant
 * opens a stream with a RIFF/WAVE header. The R classes are read by reflection, so resources added
 * later are checked without editing the tests.
 */
package com.pelriren.game.g3dcg_003_limit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.io.DataInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void appShowsItsLabelAndIcon() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(res.getString(R.string.app_name), info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.drawable.ic_launcher, info.icon);
    }

    @Test
    public void everyDrawableIdGivesTheImageOfItsName() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // The R fields are static ints, so reading them needs no instance.
            int id = field.getInt(null);
            // The field name is the failure message, so a failure names the broken resource.
            assertEquals(field.getName(), "drawable", res.getResourceTypeName(id));
            assertEquals(field.getName(), res.getResourceEntryName(id));
            assertNotNull(field.getName(), res.getDrawable(id, null));
        }
    }

    @Test
    public void everyRawIdGivesTheVoiceOfItsName() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), "raw", res.getResourceTypeName(id));
            assertEquals(field.getName(), res.getResourceEntryName(id));
            // Twelve bytes hold "RIFF", a four-byte size and "WAVE"; readFully throws if the
            // stream is shorter, which fails the test.
            byte[] header = new byte[12];
            try (InputStream in = res.openRawResource(id)) {
                new DataInputStream(in).readFully(header);
            }
            String text = new String(header, "US-ASCII");
            // Bytes 4 to 7 hold the size and are not checked.
            assertEquals(field.getName(), "RIFF", text.substring(0, 4));
            assertEquals(field.getName(), "WAVE", text.substring(8, 12));
        }
    }
}
