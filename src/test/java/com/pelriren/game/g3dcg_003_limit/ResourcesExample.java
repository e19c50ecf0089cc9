/*
 * Prints, without asserting, what the host resolves: the app label and icon id, one drawable's
 * names and pixel size, and the byte count of one raw resource.
 */
package com.pelriren.game.g3dcg_003_limit;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the host loads the app and looks its resources up through R. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesExample {

    @Test
    public void show() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        System.out.println("label: " + app.getApplicationInfo().loadLabel(app.getPackageManager()));
        // In hex, the icon id can be compared with R.drawable.ic_launcher.
        System.out.println("icon: 0x" + Integer.toHexString(app.getApplicationInfo().icon));

        int image = R.drawable.img_common_gametitle_z0;
        // A null theme loads the drawable without theme attributes.
        Drawable drawable = res.getDrawable(image, null);
        System.out.println(res.getResourceEntryName(image) + ": " + res.getResourceTypeName(image) + ", "
                + drawable.getIntrinsicWidth() + "x" + drawable.getIntrinsicHeight() + " px");

        int voice = R.raw.voice_3dcg_003_1_001;
        long size = 0;
        try (InputStream in = res.openRawResource(voice)) {
            // Bytes are counted one by one until read returns -1, so the length is found without
            // knowing it in advance.
            while (in.read() >= 0) {
                size++;
            }
        }
        System.out.println(res.getResourceEntryName(voice) + ": " + res.getResourceTypeName(voice) + ", " + size + " bytes");
    }
}
