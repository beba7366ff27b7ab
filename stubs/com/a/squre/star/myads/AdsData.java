// A stand-in for the ad module's AdsData: the apps fetched from the ad server (links and icons,
// index-aligned) and the last one tapped.
package com.a.squre.star.myads;

import java.util.ArrayList;

public class AdsData {

	public static ArrayList<String> appLinks = new ArrayList<String>();
	public static ArrayList<String> appIcons = new ArrayList<String>();
	public static int clickedPosition;
	public static String clickedLink;
}
