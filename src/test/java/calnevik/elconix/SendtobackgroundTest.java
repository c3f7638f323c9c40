/*
 * Checks two things in the calnevik.elconix module. First, sendAppToBackground moves the task back
 * when the activity is not its task root. Second, ExampleProxy's view places its children
 * according to its layout option.
 */
package calnevik.elconix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.appcelerator.kroll.KrollDict;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SendtobackgroundTest {
	/**
	 * JUnit makes a new test instance per method, so each test gets its own activity.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void sendAppToBackgroundMovesTheTaskFromAnActivityThatIsNotItsRoot() {
		shadowOf(activity).setIsTaskRoot(false);
		SendtobackgroundModule module = new SendtobackgroundModule();
		module.setActivity(activity);
		module.sendAppToBackground();
		assertTrue(shadowOf(activity).isTaskMovedToBack());
	}

	@Test
	public void exampleViewArrangesItsChildrenByLayout() {
		// Each child is 50 by 40. The second child goes right by 50 for horizontal and down by 40
		// for vertical. It stays at 0,0 for an unknown layout or for none.
		assertSecondChildAt("horizontal", 50, 0);
		assertSecondChildAt("vertical", 0, 40);
		assertSecondChildAt("diagonal", 0, 0);
		assertSecondChildAt(null, 0, 0);
	}

	private void assertSecondChildAt(String layout, int left, int top) {
		KrollDict options = new KrollDict();
		options.put("message", "hello");
		if (layout != null) {
			options.put("layout", layout);
		}
		ExampleProxy proxy = new ExampleProxy();
		proxy.setActivity(activity);
		proxy.handleCreationDict(options);
		ViewGroup view = (ViewGroup) proxy.getOrCreateView().getNativeView();
		View second = new View(activity);
		view.addView(new View(activity), new ViewGroup.LayoutParams(50, 40));
		view.addView(second, new ViewGroup.LayoutParams(50, 40));
		// Attaching the view and idling the main looper lets the measure and layout pass run
		// before positions are read.
		activity.setContentView(view);
		shadowOf(Looper.getMainLooper()).idle();
		// The layout value is the failure message, so a failing assertion names its case; null
		// shows as "null".
		assertEquals(layout, left, second.getLeft());
		assertEquals(layout, top, second.getTop());
	}
}
