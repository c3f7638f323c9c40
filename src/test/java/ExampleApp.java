/*
 * Runs, under Robolectric, the steps a Titanium app takes with the three modules. It calls the
 * app-create hooks, runs the bootstraps, and builds module objects and view proxies on a live
 * activity. It then reads and sets their properties, calls their methods and prints each result.
 * The create helper turns alternating name/value options into a creation dict, builds the proxy's
 * view from it and adds that view to the activity's content. Nothing is asserted, so the run
 * passes unless a step throws.
 */
import android.app.Activity;
import android.view.ViewGroup;

import calnevik.elconix.ExampleProxy;
import calnevik.elconix.SendtobackgroundBootstrap;
import calnevik.elconix.SendtobackgroundModule;
import com.support.pulltorefresh.PulltorefreshnBootstrap;
import com.support.pulltorefresh.PulltorefreshnModule;
import com.support.pulltorefresh.RefreshViewProxy;
import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import sc.roundedavatar.CommonJsSourceProvider;
import sc.roundedavatar.TiModuleBootstrap;

// The start: does what a Titanium app that loads the three modules does with them.
@RunWith(RobolectricTestRunner.class)
public class ExampleApp {
	@Test
	public void run() {
		SendtobackgroundModule.onAppCreate(TiApplication.getInstance());
		PulltorefreshnModule.onAppCreate(TiApplication.getInstance());
		new SendtobackgroundBootstrap().bootstrap();
		new PulltorefreshnBootstrap().bootstrap();
		new TiModuleBootstrap().bootstrap();
		// setup() takes the activity through create, start and resume, so it has a content view
		// that create can add to.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

		SendtobackgroundModule sendtobackground = new SendtobackgroundModule();
		sendtobackground.setActivity(activity);
		PulltorefreshnModule pulltorefreshn = new PulltorefreshnModule();
		ExampleProxy example = new ExampleProxy();
		create(example, activity, "message", "Hello from the app", "layout", "vertical");
		RefreshViewProxy refreshView = new RefreshViewProxy();
		create(refreshView, activity, "animationColors", new Object[] {"#2196F3", "green"});
		// The listener stops the refresh as soon as one fires, so the spinner does not keep
		// running.
		refreshView.addEventListener("refresh", event -> refreshView.stopRefresh());

		System.out.println("Sendtobackground.example(): " + sendtobackground.example());
		sendtobackground.setExampleProp("new value");
		System.out.println("Sendtobackground.exampleProp: " + sendtobackground.getExampleProp());
		System.out.println("Pulltorefreshn.example(): " + pulltorefreshn.example());
		pulltorefreshn.setExampleProp("new value");
		System.out.println("Pulltorefreshn.exampleProp: " + pulltorefreshn.getExampleProp());
		example.setMessage("new message");
		System.out.println("example.message: " + example.getMessage());
		example.printMessage("printed by the app");
		System.out.println("sc.roundedavatar source:\n" + new CommonJsSourceProvider().getSourceCode());
	}

	/**
	 * Options must come in pairs: a String name, then its value. With an odd count, options[i + 1]
	 * throws ArrayIndexOutOfBoundsException, and a name that is not a String throws
	 * ClassCastException. For example, ("message", "Hi", "layout", "vertical") gives {message=Hi,
	 * layout=vertical}.
	 */
	private static void create(TiViewProxy proxy, Activity activity, Object... options) {
		KrollDict dict = new KrollDict();
		for (int i = 0; i < options.length; i += 2) {
			dict.put((String) options[i], options[i + 1]);
		}
		// Both the activity and the dict must be in place before getOrCreateView. The view is
		// built from getActivity(), and properties are processed only when the view is first made.
		proxy.setActivity(activity);
		proxy.handleCreationDict(dict);
		((ViewGroup) activity.findViewById(android.R.id.content)).addView(proxy.getOrCreateView().getNativeView());
	}
}
