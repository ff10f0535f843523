/*
 * Renders three screens on a fixed 360x640 dp xhdpi display with native graphics and saves each
 * one as a PNG under target/screenshots. The main screen starts from the package's launcher
 * intent, and the other two start from a bare intent. Before drawing, save idles the main looper
 * so that posted layout and drawing work has already run. The window's decor view is then painted
 * into a bitmap of its own size.
 */
package com.altefen.translator;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.altefen.translator.ui.MainActivity;
import com.altefen.translator.ui.SettingsActivity;
import com.altefen.translator.ui.WolaBannerActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The start command: opens the app through its launcher intent and saves what each screen shows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScreenshotTest {

    @Test
    public void screens() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the package manager, so the main screen opens with the
        // same intent a home screen would send.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        save(Robolectric.buildActivity(MainActivity.class, launch).setup().get(), "main.png");
        save(Robolectric.buildActivity(SettingsActivity.class).setup().get(), "settings.png");
        save(Robolectric.buildActivity(WolaBannerActivity.class).setup().get(), "banner.png");
    }

    private static void save(Activity activity, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; if layout had not run, a zero width or
        // height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screenshots", name);
        // mkdirs creates the folder on the first run, and its result is ignored because the folder
        // may already exist.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect; compress returns false if the
            // write fails, and that fails the test.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }
}
