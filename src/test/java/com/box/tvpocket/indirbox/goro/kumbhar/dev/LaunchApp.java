/*
 * Runs the app outside the test suite and prints the screens a user would reach from launch. main
 * runs the nested test through JUnitCore, prints each failure's stack trace and exits with 0 on
 * success or 1 otherwise. The test builds the launcher activity, advances the main looper until
 * that screen starts another activity or the wait runs out, prints its visible view tree, then
 * follows the started intent for at most five screens. An intent with no component is reported and
 * ends the walk.
 */
package com.box.tvpocket.indirbox.goro.kumbhar.dev;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app from its launcher under Robolectric (the Android host here), follows each
 * activity it starts and prints every screen it reaches. Run by `mvn test-compile exec:exec@run-app`.
 */
public class LaunchApp {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Run.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        @Test
        public void launch() throws Exception {
            // Wait per screen, in seconds, read from the run.seconds system property with a
            // default of 6.
            long seconds = Long.getLong("run.seconds", 6);
            Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            for (int screen = 0; intent != null && screen < 5; screen++) {
                Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
                intent = null;
                // Each pass advances the looper clock by 100 ms, so tasks posted with a delay run.
                // The loop stops at the first started intent, so only that one is followed.
                for (long end = System.currentTimeMillis() + seconds * 1000; intent == null && System.currentTimeMillis() < end; ) {
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                    Thread.sleep(50);
                    intent = shadowOf(activity).getNextStartedActivity();
                }
                System.out.println("== screen: " + cls.getSimpleName());
                print(activity.getWindow().getDecorView(), "");
                if (intent != null && intent.getComponent() == null) {
                    System.out.println("== opens outside the app: " + intent.getAction() + " " + intent.getData());
                    intent = null;
                }
            }
        }

        private static void print(View view, String indent) {
            // Gone views and everything under them are skipped; invisible ones are printed with a
            // marker.
            if (view.getVisibility() == View.GONE) return;
            String id = view.getId() > 0 ? safeName(view) : "";
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            // Views with neither an id name nor text get no line, but their children are still
            // printed one level deeper.
            if (!id.isEmpty() || !text.isEmpty()) {
                System.out.println(indent + view.getClass().getSimpleName() + " " + id + text
                        + (view.getVisibility() == View.VISIBLE ? "" : " (invisible)"));
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
            }
        }

        private static String safeName(View view) {
            try {
                return "#" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                return "";
            }
        }
    }
}
