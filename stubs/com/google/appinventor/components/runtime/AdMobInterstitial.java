// Stand-in for the ad SDK's interstitial (the component runtime's AdMobInterstitial): not
// visible. No network; each request is logged.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdMobInterstitial implements Component {
  private String adUnitId;

  public AdMobInterstitial(Form container) {
  }

  public String AdUnitID() {
    return adUnitId;
  }

  public void AdUnitID(String id) {
    adUnitId = id;
  }

  public void LoadAd() {
    Log.i("AdMobInterstitial", "LoadAd " + adUnitId);
  }

  public void ShowInterstitialAd() {
    Log.i("AdMobInterstitial", "ShowInterstitialAd " + adUnitId);
  }
}
