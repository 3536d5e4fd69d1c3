/*
 * Checks, under Robolectric, that starting a CoronaRuntime exposes a Lua table named moduleCorona
 * whose functions pass requests to an AdMediator. Each test runs a Lua chunk through the runtime
 * and asserts inside Lua, so a failed assert surfaces as a Lua error.
 */
package com.brametec.sftycoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ansca.corona.CoronaRuntime;
import com.fungamesandapps.admediator.AdMediator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CoronaApplicationTest {
	CoronaRuntime runtime = new CoronaRuntime();
	Activity activity = Robolectric.buildActivity(Activity.class).get();

	@Test
	public void startRegistersModuleCorona() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof CoronaApplication);
		runtime.start(activity, "assert(moduleCorona.Init and moduleCorona.ShowInterstitial and moduleCorona.ShowVideo)");
		// Nothing is left on the stack, so index 1 is absent and the default comes back.
		assertTrue(runtime.getLuaState().checkBoolean(1, true));
	}

	@Test
	public void initReturnsTheInitializedMediator() {
		runtime.start(activity, "m = moduleCorona.Init()"
				+ " assert(tostring(m.requests) == '[initAdNetworks com.brametec.sftycoon]')");
		// With a null activity, Init is expected to return nil rather than a mediator.
		runtime.start(null, "assert(moduleCorona.Init() == nil)");
	}

	@Test
	public void showCallsAskTheMediator() {
		// The omitted flag should record as false. The pcalls pass a non-mediator first argument
		// and no argument at all; both must fail and add nothing to the request list.
		runtime.start(activity, "local m = moduleCorona.Init()"
				+ " moduleCorona.ShowInterstitial(m, true) moduleCorona.ShowInterstitial(m) moduleCorona.ShowVideo(m)"
				+ " assert(not pcall(moduleCorona.ShowInterstitial, 1, m)) assert(not pcall(moduleCorona.ShowVideo))"
				+ " assert(tostring(m.requests) == '[initAdNetworks com.brametec.sftycoon, showInterstitial true,"
				+ " showInterstitial false, showVideo]')");
	}

	@Test
	public void helperShowsANonExitInterstitial() {
		AdMediator mediator = new AdMediator();
		CoronaApplication.helper.setMediator(mediator);
		// Fetching the mediator is expected to request one non-exit interstitial as a side effect.
		CoronaApplication.helper.getMediator();
		assertEquals(List.of("showInterstitial false"), mediator.requests);
	}
}
