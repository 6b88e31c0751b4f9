/*
 * Fixed numbers shared by page stepping and ad timing on the design screen.
 */
package com.WarraichApps.beauty.mehndidesigns2015.util;

public class AppConstants {
	
	// Every page whose number is a multiple of this shows an interstitial ad.
	public static final int INTERSTITIAL_AD_INTERVAL = 5;
	
	// Designs shipped in assets as design1.png to designN.png.
	public static final int DESIGN_COUNT = 6;
}
