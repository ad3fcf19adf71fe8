// Stand-in for the ad SDK's banner (the component runtime's AdmobBanner): a blank placeholder on
// the screen. No network; each request is logged.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;

public class AdmobBanner implements Component {
  private String adUnitId;

  public AdmobBanner(Form container) {
    container.$add(new View(container));
  }

  public String AdUnitId() {
    return adUnitId;
  }

  public void AdUnitId(String id) {
    adUnitId = id;
  }

  public void LoadAd() {
    Log.i("AdmobBanner", "LoadAd " + adUnitId);
  }
}
