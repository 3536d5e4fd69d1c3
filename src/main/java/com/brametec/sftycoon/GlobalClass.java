package com.brametec.sftycoon;

import com.fungamesandapps.admediator.AdMediator;

/**
 * Holds a shared AdMediator reference for Java components.
 */
public class GlobalClass {

//INIT CLASS DEFINITIONS
	AdMediator adRef;
	
	/**
	 * Calls showInterstitial method
	 */
	public void getMediator(){
		// adRef stays null until setMediator runs, so calling this first throws
		// NullPointerException.
		adRef.showInterstitial(false);
	}

	/**
	 * Assigns the AdMediator used by getMediator
	 * @param admediator
	 */
	public void setMediator(AdMediator admediator){
		adRef = admediator;
	}
}
