/*
 * Calls ShowString through ShowStringExample.exec: DisplayData must answer OK with a JSON object
 * whose keys and values match the app's string resources, and another action must get
 * INVALID_ACTION.
 */
package com.oblanix.string.show;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.apache.cordova.PluginResult;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShowStringTest {
	@Test
	public void displayDataSendsTheTenSettingsAsJsonText() throws JSONException {
		PluginResult result = ShowStringExample.exec("DisplayData");
		assertEquals(PluginResult.Status.OK.ordinal(), result.getStatus());
		JSONObject settings = new JSONObject(result.getStrMessage());
		// Ten distinct keys, each named after the string resource whose value it holds.
		assertEquals(10, settings.length());
		Context context = RuntimeEnvironment.getApplication();
		// keys() gives an Iterator, so the method reference adapts it for the for-each loop.
		for (String name : (Iterable<String>) settings::keys) {
			// An unknown name gives id 0, making getString throw and fail the test.
			int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
			assertEquals(name, context.getString(id), settings.getString(name));
		}
	}

	@Test
	public void otherActionIsInvalid() {
		assertEquals(PluginResult.Status.INVALID_ACTION.ordinal(), ShowStringExample.exec("ShowData").getStatus());
	}
}
