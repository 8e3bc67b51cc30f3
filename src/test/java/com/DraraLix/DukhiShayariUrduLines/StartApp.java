/*
 * Acts as a step-by-step driver. It starts the launch activity, replays the comma-separated
 * -Dclicks steps, and keeps the activity controllers on a stack that mirrors the back stack. After
 * each step, show prints the top activity, its latest toast and its visible texts, then saves a
 * PNG of the window.
 */
package com.DraraLix.DukhiShayariUrduLines;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Start driver, not a test: the host's part of a phone under Robolectric. Starts the manifest's
 * launcher activity, then follows -Dclicks (view id names, or back-key), printing the screen and
 * writing a screenshot to target/ after each step. Run: mvn -q test -Dtest=StartApp -Dclicks=...
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	/**
	 * The top of the stack is the activity that receives clicks. Lower entries are kept paused and
	 * stopped so that back-key can restart them.
	 */
	final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

	@Test
	public void run() throws Exception {
		// Sends logcat output, including the ad log lines, to stdout next to the screen dumps.
		ShadowLog.stream = System.out;
		String pkg = RuntimeEnvironment.getApplication().getPackageName();
		open(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg));
		show(0, "launch");
		// With no property set, split yields one empty string, which is skipped. Skipped steps
		// take no screenshot, so "start,,nextmove" writes screen-1 and screen-3.
		String[] steps = System.getProperty("clicks", "").split(",");
		for (int i = 0; i < steps.length; i++) {
			if (steps[i].isEmpty()) {
				continue;
			}
			Activity top = stack.peek().get();
			if (steps[i].equals("back-key")) {
				top.onBackPressed();
				// The popped activity is destroyed whether or not onBackPressed finished it, and
				// the one below is brought back through restart and resume.
				stack.pop().pause().stop().destroy();
				stack.peek().restart().resume();
			} else {
				top.findViewById(top.getResources().getIdentifier(steps[i], "id", pkg)).performClick();
				Intent started = shadowOf(top).getNextStartedActivity();
				// An explicit intent opens a new activity in the app. One without a component,
				// such as a share chooser, is only printed, along with its wrapped EXTRA_INTENT.
				if (started != null && started.getComponent() != null) {
					stack.peek().pause().stop();
					open(started);
				} else if (started != null) {
					Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT);
					System.out.println("started: " + started.toUri(0) + (inner == null ? "" : " of " + inner.toUri(0)));
				}
			}
			show(i + 1, steps[i]);
		}
	}

	void open(Intent intent) throws Exception {
		Class<? extends Activity> cls =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		stack.push(Robolectric.buildActivity(cls, intent).setup());
	}

	void show(int n, String step) throws Exception {
		Activity top = stack.peek().get();
		View root = top.getWindow().getDecorView();
		System.out.println("== " + step + ": " + top.getClass().getSimpleName()
				+ (top.isFinishing() ? " (finishing)" : "") + "; toast: " + ShadowToast.getTextOfLatestToast());
		texts(root);
		// The bitmap matches the laid-out decor size. Writing it needs target/ to exist already,
		// and PNG ignores the quality value of 100.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		String file = "target/screen-" + n + "-" + step + ".png";
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot: " + file);
	}

	void texts(View view) {
		// Buttons subclass TextView, so their labels print too. Hidden views and their children
		// are skipped, because isShown also checks ancestors.
		if (view instanceof TextView && view.isShown()) {
			System.out.println("text: " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
