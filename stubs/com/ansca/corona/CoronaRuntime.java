// Stand-in for the Corona engine's runtime (the engine is not rebuilt): owns one LuaState and
// does the engine's start.
package com.ansca.corona;

import android.app.Activity;

import com.naef.jnlua.LuaState;

public class CoronaRuntime {
	final LuaState luaState = new LuaState();

	public LuaState getLuaState() {
		return luaState;
	}

	public void start(Activity activity, String mainLua) {
		CoronaEnvironment.activity = activity;
		for (CoronaRuntimeListener listener : CoronaEnvironment.listeners) {
			listener.onLoaded(this);
		}
		luaState.run(mainLua);
		for (CoronaRuntimeListener listener : CoronaEnvironment.listeners) {
			listener.onStarted(this);
		}
	}
}
