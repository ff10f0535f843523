package com.altefen.translator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.altefen.translator.ui.MainActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Steps shared by the tests that drive the screens; the servers behind them are real. */
public final class TestSupport {

    /** Runs the main looper, 100 ms of its clock a step, until the condition holds or 30 s pass. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    public static ActivityController<MainActivity> open(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    public static MainActivity open() {
        return open(new Intent(Intent.ACTION_MAIN)).get();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types the text, presses translate and waits for the expected output. */
    public static void translate(Activity activity, String text, String expected) throws InterruptedException {
        ((TextView) activity.findViewById(R.id.inputText)).setText(text);
        activity.findViewById(R.id.translateButton).performClick();
        waitFor(() -> expected.equals(text(activity, R.id.outputText)));
    }
}
