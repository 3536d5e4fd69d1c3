package com.brametec.sftycoon;

import com.ansca.corona.CoronaEnvironment;
import com.fungamesandapps.admediator.AdMediator;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

public class ShowVideo implements NamedJavaFunction {

//INIT CLASS DEFINITIONS
	AdMediator admediator;

//necessary method call to identify self in Lua scripts and other classes
	@Override
	public String getName(){
		return "ShowVideo";
	}

//necessary method call to execute object logic
	@Override
	public int invoke(LuaState L) {
		CoronaEnvironment.getCoronaActivity();
		System.out.println("comment2 - showVideo");
		// Argument 1 must be the AdMediator that Init returned. A missing value or one of another
		// type raises a Lua error before showVideo is reached.
		admediator = L.checkJavaObject(1, AdMediator.class);
		admediator.showVideo();
		return 1;
	}
}
