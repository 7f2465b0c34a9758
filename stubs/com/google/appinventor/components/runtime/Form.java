// Stand-in for App Inventor's Form: the screen's activity.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component
{
  static Form activeForm;
  LinearLayout layout;

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(layout = new LinearLayout(this));
    layout.setOrientation(LinearLayout.VERTICAL);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public void onBackPressed()
  {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
      super.onBackPressed();
  }

  public void finishActivityWithResult(Object value)
  {
    setResult(RESULT_OK, new Intent().putExtra("result", String.valueOf(value)));
    finish();
  }

  public static Form getActiveForm() { return activeForm; }
  public void $add(View view) { layout.addView(view); }
  public void Title(String title) { setTitle(title); }
  public void BackgroundColor(int color) { layout.setBackgroundColor(color); }
  /**
   * Only "portrait" is applied; App Inventor also honours "landscape" and others, which here stay
   * unspecified.
   */
  public void ScreenOrientation(String orientation) { setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED); }
  public void finishApplication() { finishAffinity(); }
  public abstract void $define();
  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
