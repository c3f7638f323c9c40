package calnevik.elconix;

import android.content.Context;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.TiApplication;

@Kroll.module(name = "Sendtobackground", id = "calnevik.elconix")
public class SendtobackgroundModule extends KrollModule {
	
	// Standard Debugging variables
	private static final String LCAT = "SendtobackgroundModule";
	static Context context;
	private static final boolean DBG = TiConfig.LOGD;

	public static void onAppCreate(TiApplication app) {
		Log.d(LCAT, "inside onAppCreate");
		// put module init code that needs to run when the application is created
	}
	 
	public SendtobackgroundModule() {
		super();
	}

	@Kroll.method
	public void sendAppToBackground() {
		// With true, moveTaskToBack moves the task also when this activity is not the task's root;
		// its boolean result is ignored here.
		getActivity().moveTaskToBack(true);
	}

	@Kroll.method
	public String example() {
		Log.d(LCAT, "example called");
		return "hello world";
	}
	
	@Kroll.getProperty
	public String getExampleProp() {
		Log.d(LCAT, "get example property");
		return "hello world";
	}
	
	@Kroll.setProperty
	public void setExampleProp(String value) {
		Log.d(LCAT, "set example property: " + value);
	}
	 
}
