/*
 * Fetches a JSON object from AppConfig.startAdUrl in the background. One link and one icon are
 * added to AdsData for each element of its "Applications" array. Then MenuActivity.setupGridView
 * runs on the main thread. Both lists are replaced before the result is checked, so a null result
 * leaves them empty. Because entries are added in pairs, index i of both lists always refers to
 * the same element.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.os.AsyncTask;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoadAppsTask extends AsyncTask<Object, String, String> {

	final String tag = "AsyncTaskParseJson.java";
	JSONArray apps = null;
	
	final MenuActivity activity;

	@Override
	protected void onPreExecute() {

	}

	@Override
	protected String doInBackground(Object... args) {

	    return parseApps();
	    
	}

	protected String parseApps(String... args) {

		try {

			JSONObject jsonObj = new com.a.squre.star.myads.JsonParser().getJsonFromUrl(AppConfig.startAdUrl);
			com.a.squre.star.myads.AdsData.appLinks = new ArrayList();
			com.a.squre.star.myads.AdsData.appIcons = new ArrayList();

			if (jsonObj != null) {

				apps = jsonObj.getJSONArray("Applications");				

				for (int i = 0; i < apps.length(); i++) {

					JSONObject c = apps.getJSONObject(i);
					
					// An entry whose ap_link equals AppConfig.marketUrl, ignoring case, is stored
					// as marketUrlPrefix with pendingUrl as its icon.
					if (AppConfig.marketUrl.equalsIgnoreCase(c.getString("ap_link"))) {
						
						com.a.squre.star.myads.AdsData.appLinks.add(AppConfig.marketUrlPrefix);
				        com.a.squre.star.myads.AdsData.appIcons.add(AppConfig.pendingUrl);
				        
					} else {
											
				        com.a.squre.star.myads.AdsData.appLinks.add(c.getString("ap_link"));
				        com.a.squre.star.myads.AdsData.appIcons.add(c.getString("ap_icon"));
				        
					}
					
				}

			}

		} catch (JSONException e) {

			// A JSONException part way through stops the loop but keeps the pairs already added.
			e.printStackTrace();

		}

		return null;
		
	}	
		
	public LoadAppsTask(MenuActivity act) {
		activity = act;
		
	}
	
	@Override
	protected void onPostExecute(String args) {

		 onParseResult(args);			
		
	}

	protected void onParseResult(String args) {

	   try {
		   
		 // The grid is set up even when parsing failed or added nothing.
		 activity.setupGridView();
	   
	   } catch (Exception e) {
		   
		   
	   }		
		
	}

}
