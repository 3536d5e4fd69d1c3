package com.brametec.sftycoon;

import android.app.Activity;

import com.ansca.corona.CoronaRuntime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The start: does the host's part, as the Corona engine would on a device.
 * mvn -q test -Dtest=RunMain [-Dmain.lua=PATH]
 */
@RunWith(RobolectricTestRunner.class)
public class RunMain {
	@Test
	public void run() throws Exception {
		// The script is read from the path in -Dmain.lua, or from main.lua in the working
		// directory; a missing file throws.
		String mainLua = Files.readString(Path.of(System.getProperty("main.lua", "main.lua")));
		// A Lua error in the script fails this run as a test failure.
		new CoronaRuntime().start(Robolectric.buildActivity(Activity.class).get(), mainLua);
	}
}
