package com.brametec.sftycoon;

import android.app.Application;

import com.ansca.corona.CoronaEnvironment;
import com.ansca.corona.CoronaRuntime;
import com.ansca.corona.CoronaRuntimeListener;
import com.fungamesandapps.admediator.AdMediator;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

public class CoronaApplication extends Application {
//INIT CLASS DEFINITIONS
	AdMediator admediator = new AdMediator();
	/**
	 * Static, so one GlobalClass instance is shared across the whole process.
	 */
	public static GlobalClass helper = new GlobalClass();

//HOOK EVENT LISTENERS - assign all entry points to correct method
	@Override
	public void onCreate(){
		super.onCreate();
		System.out.println("onCreate");
		// The listener must be added here, before any runtime exists, so that onLoaded runs ahead
		// of main.lua and the Java functions are already registered when scripts start.
		CoronaEnvironment.addRuntimeListener(new CoronaRuntimeEventHandler());
	}
	
	/**
	 * 
	 * Handles all events dispatched by the Corona runtime.
	 */
	private class CoronaRuntimeEventHandler implements CoronaRuntimeListener {
		/**
		 * Called just after the Corona runtime has been created and just before executing
		 * the "main.lua" file
		 */
		@Override
		public void onLoaded(CoronaRuntime runtime) {
		   LuaState L = runtime.getLuaState();
		   NamedJavaFunction init = new Init();
			NamedJavaFunction show_interstitial = new ShowInterstitial();
			NamedJavaFunction show_video = new ShowVideo();
			// Lua reaches each function under its getName() value, e.g. moduleCorona.Init and
			// moduleCorona.ShowVideo.
			NamedJavaFunction[] luaFunctions = new NamedJavaFunction[] {
					init, show_interstitial, show_video,
			};
			
//register interface of Java manipulated code to Lua
			L.register("moduleCorona", luaFunctions);
			// register leaves the moduleCorona table on the stack; popping it returns the stack to
			// how it was before onLoaded.
			L.pop(1);
		}
		
		/**
		 * Called after the Corona runtime has been started and is running Lua
		 * code.
		 */
		@Override
		public void onStarted(CoronaRuntime coronaRuntime) {
			System.out.println("onStarted");
		}
		/**
		 * Called just after the Corona runtime has been suspended which pauses
		 * all rendering, audio, timers, and other Corona related operations.
		 * This can happen when another Android activity (ie: window) has been
		 * displayed, when the screen has been powered off, or when the screen
		 * lock is shown.
		 */
		@Override
		public void onSuspended(CoronaRuntime coronaRuntime) {
		}
		/**
		 * Called just after the Corona runtime has been resumed after a
		 * suspend.
		 */
		@Override
		public void onResumed(CoronaRuntime coronaRuntime) {
		}
		/**
		 * Called just before the Corona runtime terminates.
		 */
		@Override
		public void onExiting(CoronaRuntime coronaRuntime) {
		}
	}
}
