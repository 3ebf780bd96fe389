/*
 * Runs a cold start of the app under Robolectric. launch builds MainActivity through setup, then
 * idles the main looper until the navigation graph leaves the splash destination. The test then
 * checks that it landed on onboarding and draws the whole window into a PNG. nav looks up the
 * NavHostFragment afresh on every call, so it only works after setup has created that fragment.
 */
package com.example.speechgram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.example.speechgram.presentation.activity.MainActivity;
import com.parallax.texttospeech.tts.R;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The launch as Android does it: MyApplication, MainActivity, the splash, then onboarding. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    /**
     * Returns the live controller, so each call reads the destination as it is now; if the
     * container holds no fragment yet, host is null and getNavController throws a
     * NullPointerException.
     */
    static NavController nav(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainerView);
        return host.getNavController();
    }

    /** Lets the main looper run until the splash has moved on. */
    static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for at most 40 rounds of 500 ms of looper time, 20 s in all, and stops as soon as
        // the destination changes; if the splash never moves on, the activity comes back still on
        // it and the assertion in the test fails.
        for (int i = 0; i < 40 && nav(activity).getCurrentDestination().getId() == R.id.splashFragment; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        return activity;
    }

    @Test
    public void launchReachesOnboardingThroughTheSplash() throws Exception {
        MainActivity activity = launch();
        assertEquals(R.id.onBoardingFragment, nav(activity).getCurrentDestination().getId());
        File png = screenshot(activity, "start");
        // A loose check that the draw produced content: the encoded PNG must be larger than 1000
        // bytes.
        assertTrue(png.length() > 1000);
        System.out.println("Start screen: " + png.getAbsolutePath());
    }

    static File screenshot(MainActivity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView().getRootView();
        // Forces a 1080x1920 measure and layout to match the bitmap below, so the drawing fills
        // the bitmap exactly whatever size the emulated screen has.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative, so it resolves against the working directory of the test run; the
        // result of mkdirs is not checked, and a location that cannot be written only shows up as
        // an exception from FileOutputStream.
        File out = new File("target/screenshots/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return out;
    }
}
