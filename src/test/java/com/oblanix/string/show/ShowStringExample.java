/*
 * Builds a Robolectric activity, registers ShowString with a real Cordova PluginManager over a
 * mocked web view, runs one action, and captures the PluginResult sent back under callback id
 * "ShowString1". The run test prints that result for the action named by the "action" system
 * property.
 */
package com.oblanix.string.show;

import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginEntry;
import org.apache.cordova.PluginManager;
import org.apache.cordova.PluginResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Runs ShowString as a Cordova app would: mvn -q test -Dtest=ShowStringExample [-Daction=...] */
@RunWith(RobolectricTestRunner.class)
public class ShowStringExample {
	/** The host's part of cordova.exec(ok, fail, "ShowString", action, []); returns what JavaScript gets. */
	static PluginResult exec(String action) {
		AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
		CordovaWebView webView = mock(CordovaWebView.class);
		// With the onload flag false, the plugin is created on its first exec rather than at
		// startup.
		PluginManager pluginManager = new PluginManager(webView, new CordovaInterfaceImpl(activity),
				List.of(new PluginEntry("ShowString", ShowString.class.getName(), false)));
		pluginManager.exec("ShowString", action, "ShowString1", "[]");
		ArgumentCaptor<PluginResult> result = ArgumentCaptor.forClass(PluginResult.class);
		// Passes only if exactly one result for this callback id was sent before exec returned.
		verify(webView).sendPluginResult(result.capture(), eq("ShowString1"));
		return result.getValue();
	}

	@Test
	public void run() {
		PluginResult result = exec(System.getProperty("action", "DisplayData"));
		// getStatus is an ordinal, so values() maps it back to the status name.
		System.out.println(PluginResult.Status.values()[result.getStatus()] + " " + result.getStrMessage());
	}
}
