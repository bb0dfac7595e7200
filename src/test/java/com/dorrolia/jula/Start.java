package com.dorrolia.jula;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.dorrolia.jula.base.AppTestRunner;
import com.dorrolia.jula.base.Screens;
import com.dorrolia.jula.base.StandInTest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Locale;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;

/**
 * The start command: mvn -B -Dkotlin.compiler.daemon=false test -Dtest=Start
 * Robolectric plays the phone: with the stand-in server up, it starts JulaApplication and taps
 * the launcher, starts each activity the app asks for, and prints the screen the app rests on
 * (the texts of its visible views) and writes target/start-screen.png where Robolectric's native
 * graphics run on this machine. It does the host's part and no more: it taps nothing in the app.
 */
@RunWith(Start.Runner.class)
public class Start extends StandInTest {

    @Test
    public void start() throws Exception {
        Screens screens = new Screens();
        Activity screen = screens.launch();

        StringBuilder out = new StringBuilder("\n==== The app started: ")
                .append(String.join(" -> ", screens.trail()))
                .append("\n==== Screen: ").append(screen.getClass().getSimpleName()).append('\n');
        for (String text : Screens.visibleTexts(screen)) {
            out.append("  ").append(text.replace('\n', ' ')).append('\n');
        }
        out.append(png(screen));
        System.out.println(out);
    }

    private static String png(Activity screen) {
        if (!Runner.nativeGraphics()) {
            return "==== No PNG: Robolectric's native graphics are not built for this machine ("
                    + System.getProperty("os.name") + " " + System.getProperty("os.arch") + ")\n";
        }
        try {
            View root = screen.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File("target/start-screen.png");
            try (OutputStream stream = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            return "==== PNG: " + file.getAbsolutePath() + "\n";
        } catch (Throwable e) {
            return "==== No PNG: " + e + "\n";
        }
    }

    /** The app's runner, with Robolectric's native graphics where its native runtime exists. */
    public static class Runner extends AppTestRunner {

        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass, defaultInjector().bind(Properties.class, properties()).build());
        }

        static boolean nativeGraphics() {
            String os = System.getProperty("os.name").toLowerCase(Locale.ROOT);
            String arch = System.getProperty("os.arch");
            boolean x86 = arch.equals("amd64") || arch.equals("x86_64");
            return os.startsWith("mac") || (x86 && (os.startsWith("linux") || os.startsWith("windows")));
        }

        private static Properties properties() {
            Properties properties = new Properties();
            properties.putAll(System.getProperties());
            if (nativeGraphics()) {
                properties.setProperty("robolectric.graphicsMode", "NATIVE");
            }
            return properties;
        }
    }
}
