// Stand-in for Titanium's KrollProxy, not its code: a script object's properties, activity and events.
package org.appcelerator.kroll;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class KrollProxy {
	protected final KrollDict properties = new KrollDict();
	private final Map<String, List<Consumer<Object>>> listeners = new HashMap<>();
	private Activity activity;

	public void handleCreationDict(KrollDict options) {
		properties.putAll(options);
	}

	public boolean hasProperty(String name) {
		return properties.containsKey(name);
	}

	public Object getProperty(String name) {
		return properties.get(name);
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public Activity getActivity() {
		return activity;
	}

	// What a script's addEventListener does.
	public void addEventListener(String event, Consumer<Object> listener) {
		listeners.computeIfAbsent(event, name -> new ArrayList<>()).add(listener);
	}

	/**
	 * Runs each listener here, synchronously and in order added; Titanium's KrollProxy passes
	 * events to its JavaScript runtime instead.
	 */
	public void fireEvent(String event, Object data) {
		for (Consumer<Object> listener : listeners.getOrDefault(event, List.of())) {
			listener.accept(data);
		}
	}
}
