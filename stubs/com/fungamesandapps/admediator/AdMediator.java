// Stand-in for the ad mediator (an ad service is not rebuilt): reaches no network; keeps, in
// order, and prints each request it gets.
package com.fungamesandapps.admediator;

import android.app.Activity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AdMediator {
	public final List<String> requests = new ArrayList<>();

	void request(String request) {
		System.out.println("AdMediator: " + request);
		requests.add(request);
	}

	public void initAdNetworks(String packageName, Activity activity, boolean flag) throws IOException {
		request("initAdNetworks " + packageName);
	}

	public void showInterstitial(boolean exitAd) {
		request("showInterstitial " + exitAd);
	}

	public void showVideo() {
		request("showVideo");
	}
}
