package com.brametec.sftycoon;

import android.app.Activity;
import android.os.StrictMode;

import com.ansca.corona.CoronaEnvironment;
import com.fungamesandapps.admediator.AdMediator;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

import java.io.IOException;

public class Init implements NamedJavaFunction {
//HANDLES - access to resources
    Activity activity;
    AdMediator admediator;
	    
	@Override
	public String getName(){
		return "Init";
	}

//CALLABLE - method call from Lua; must be registered in global scope at onLoaded event
	@Override
	public int invoke(LuaState L) {
		
//set references to Activity object for other parts of program to leverage		
		activity = CoronaEnvironment.getCoronaActivity();		        
		// With no activity, no mediator is created or pushed.
		if (activity!=null) {
// Allow additional policy when accessing data within the main thread	
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
			// permitAll lifts the StrictMode checks on the calling thread, so the disk or network
			// work in initAdNetworks is not flagged.
			StrictMode.setThreadPolicy(policy);
			//Initialize admediator object
			admediator = new AdMediator();
			System.out.println("initialize here");
			System.out.println(admediator);
			try {
				// This class's package name is passed, i.e. "com.brametec.sftycoon".
				admediator.initAdNetworks(this.getClass().getPackage().getName(), activity, false);
			} catch (IOException e) {
				// The error is only logged, and the mediator is still pushed to Lua.
				e.printStackTrace();
			}
			//push references to Lua code
			L.pushJavaObject(admediator);
		}
		
		// Return a number of return values
		return 1;
	}
}
