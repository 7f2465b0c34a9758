// Stand-in for the AdMob ad service: the ad is a blank placeholder dialog.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial implements Component
{
  final Form form;

  public AdMobInterstitial(Form form) { this.form = form; }
  public void LoadAd() { EventDispatcher.dispatchEvent(this, "AdLoaded"); }
  public void ShowInterstitialAd() { new android.app.AlertDialog.Builder(form).setTitle("Ad").show(); }
}
