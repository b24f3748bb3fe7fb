/*
 * A Cordova plugin answers the "DisplayData" action by reading ten string resources, looked up by
 * name in the host app's package. It packs them into a JSON object keyed by those same names and
 * returns that object's text to the JavaScript caller. execute dispatches the action, getDataName
 * builds the object with one getMetaData call per key, and getMetaData resolves each name to a
 * resource id at run time.
 */
package com.oblanix.string.show;

import android.util.Log;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.LOG;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShowString extends CordovaPlugin {
	private static final String TAG = "ShowStringPlugins";
	
	/**
	 * The super call must run first, because it sets the inherited cordova field that getMetaData
	 * later reads for the activity.
	 */
	public void initialize(CordovaInterface cordova, CordovaWebView webView){
		super.initialize(cordova, webView);
		Log.d(TAG, "Initializing ShowStringPlugins");
	}
    
	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
		// Only this action is handled; any other name returns false, which Cordova reports back to
		// JavaScript as an unknown action.
		if(action.equals("DisplayData")){
			JSONObject settings = getDataName();
			Log.d(TAG, "Initializing ShowStringPlugins "+ settings);
			PluginResult tResult = new PluginResult(PluginResult.Status.OK, settings);
			tResult.setKeepCallback(true);
			// The reply is the JSON serialized as a string, so the JavaScript success callback
			// receives text it must parse itself.
			callbackContext.success(settings.toString());
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * Each key is filled from getMetaData with the same name. If put throws, the error is logged
	 * and the keys added so far are still returned.
	 */
	private JSONObject getDataName(){
		JSONObject jsonObj = new JSONObject();
		try{
			jsonObj.put("url_content", getMetaData("url_content"));
			jsonObj.put("url_img_app", getMetaData("url_img_app"));
			jsonObj.put("url_img_other_app", getMetaData("url_img_other_app"));
			jsonObj.put("url_logo_kategori", getMetaData("url_logo_kategori"));
			jsonObj.put("url_logo_wallpaper", getMetaData("url_logo_wallpaper"));
			jsonObj.put("url_wallpaper", getMetaData("url_wallpaper"));
			jsonObj.put("url_playstore", getMetaData("url_playstore"));
			jsonObj.put("url_developer", getMetaData("url_developer"));
			jsonObj.put("url_aplikasi", getMetaData("url_aplikasi"));
			jsonObj.put("folder_app", getMetaData("folder_app"));
		} catch (JSONException e) {
			LOG.d("Error JSON ", e.getLocalizedMessage());
		}
	    
		return jsonObj;
	}
	
	/**
	 * Names not listed in the switch fall through and return the empty string.
	 */
	private String getMetaData(String pilihan){
		String data = "";
		
		switch (pilihan) {
		case "url_content":
			// For example, "url_content" becomes the int id of the string resource named
			// url_content in the running activity's package, and getString turns that id into its
			// text. If no such resource exists, getIdentifier gives 0 and getString throws
			// Resources.NotFoundException, which nothing here catches.
			int id_url_content=cordova.getActivity().getResources().getIdentifier("url_content", "string", cordova.getActivity().getPackageName());
			data = cordova.getActivity().getString(id_url_content);
			break;
		case "url_img_app":
			int id_url_img_app=cordova.getActivity().getResources().getIdentifier("url_img_app", "string", cordova.getActivity().getPackageName());
			data = cordova.getActivity().getString(id_url_img_app);
			break;
		case "url_img_other_app":
			 int id_url_img_other_app = cordova.getActivity().getResources().getIdentifier("url_img_other_app", "string", cordova.getActivity().getPackageName());
			 data = cordova.getActivity().getString(id_url_img_other_app);
			 break;
		case "url_logo_kategori":
			 int id_url_logo_kategori = cordova.getActivity().getResources().getIdentifier("url_logo_kategori", "string", cordova.getActivity().getPackageName());
			 data = cordova.getActivity().getString(id_url_logo_kategori);
			 break;
		case "url_logo_wallpaper":
			 int id_url_logo_wallpaper = cordova.getActivity().getResources().getIdentifier("url_logo_wallpaper", "string", cordova.getActivity().getPackageName());
			 data = cordova.getActivity().getString(id_url_logo_wallpaper);
			 break;
		case "url_wallpaper":
			 int id_url_wallpaper = cordova.getActivity().getResources().getIdentifier("url_wallpaper", "string", cordova.getActivity().getPackageName());
			 data = cordova.getActivity().getString(id_url_wallpaper);
			 break;
		case "url_playstore":
			 int id_url_playstore = cordova.getActivity().getResources().getIdentifier("url_playstore", "string", cordova.getActivity().getPackageName());
			 data = cordova.getActivity().getString(id_url_playstore);
			 break;
		case "url_developer":
			 int id_url_developer = cordova.getActivity().getResources().getIdentifier("url_developer", "string", cordova.getActivity().getPackageName());
			 data = cordova.getActivity().getString(id_url_developer);
			 break;
		case "url_aplikasi":
			 int id_url_aplikasi = cordova.getActivity().getResources().getIdentifier("url_aplikasi", "string", cordova.getActivity().getPackageName());
			 data = cordova.getActivity().getString(id_url_aplikasi);
			 break;
		case "folder_app":
			 int id_folder_app = cordova.getActivity().getResources().getIdentifier("folder_app", "string", cordova.getActivity().getPackageName());
			 data = cordova.getActivity().getString(id_folder_app);
			 break;
		}
		
		return data;
	}
}
