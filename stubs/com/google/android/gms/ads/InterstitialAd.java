/*
 * Stand-in for the interstitial ad service, which is not rebuilt here: it shows no ad and only
 * logs each show.
 */
package com.google.android.gms.ads;

import android.util.Log;

public class InterstitialAd {
	
	/**
	 * Needs no prior load; the real class first loads an ad to show.
	 */
	public void show(){
		Log.i("InterstitialAd", "show: no ad in this stand-in");
	}
}
