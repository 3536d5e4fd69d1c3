package com.brametec.sftycoon;

import com.ansca.corona.CoronaEnvironment;
import com.fungamesandapps.admediator.AdMediator;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

public class ShowInterstitial implements NamedJavaFunction {

//HANDLES - access to resources
	AdMediator admediator;
	
//necessary method call to identify self in Lua scripts and other classes
	@Override
	public String getName(){
		return "ShowInterstitial";
	}
//necessary method call to execute object logic
	@Override
	public int invoke(LuaState L) {
		CoronaEnvironment.getCoronaActivity();
//grab parameters from Lua calls;
		admediator = L.checkJavaObject(1, AdMediator.class);
		// Argument 1 must be the object that Init returned, or checkJavaObject raises a Lua error.
		// Argument 2 is optional and defaults to false.
		boolean exitad = L.checkBoolean(2, false);
		
//send boolean value to Admediator object
		if (exitad){
			admediator.showInterstitial(true);
		}else{
			admediator.showInterstitial(false);
		}
		
		return 1;
	}
}
