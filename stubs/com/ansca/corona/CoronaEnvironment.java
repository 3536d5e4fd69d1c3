// Stand-in for the Corona engine's environment (the engine is not rebuilt): keeps the added
// runtime listeners and the engine's activity.
package com.ansca.corona;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class CoronaEnvironment {
	static final List<CoronaRuntimeListener> listeners = new ArrayList<>();
	static Activity activity;

	public static void addRuntimeListener(CoronaRuntimeListener listener) {
		listeners.add(listener);
	}

	public static Activity getCoronaActivity() {
		return activity;
	}
}
