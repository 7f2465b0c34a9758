// Stand-in for App Inventor's AndroidViewComponent: a component shown as a view.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public abstract class AndroidViewComponent implements Component
{
  public final View view;
  int fontStyle;

  AndroidViewComponent(Form form, View view)
  {
    this.view = view;
    form.$add(view);
  }

  void fontStyle(int flag, boolean on)
  {
    fontStyle = on ? fontStyle | flag : fontStyle & ~flag;
    ((TextView) view).setTypeface(null, fontStyle);
  }

  public void Text(String text) { ((TextView) view).setText(text); }
  public void TextColor(int color) { ((TextView) view).setTextColor(color); }
  public void BackgroundColor(int color) { view.setBackgroundColor(color); }
  public void FontSize(float size) { ((TextView) view).setTextSize(size); }
  public void FontBold(boolean bold) { fontStyle(Typeface.BOLD, bold); }
  public void FontItalic(boolean italic) { fontStyle(Typeface.ITALIC, italic); }
  public void TextAlignment(int alignment) { ((TextView) view).setGravity(new int[] { Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT }[alignment]); }
  // App Inventor's -1 (automatic) and -2 (fill parent) are Android's -2 and -1.
  public void Width(int width) { view.getLayoutParams().width = width < 0 ? -3 - width : width; }
  /**
   * App Inventor reads lengths from -1000 down as screen percentages; here they become pixels, so
   * -1050 gives 1047.
   */
  public void Height(int height) { view.getLayoutParams().height = height < 0 ? -3 - height : height; }
}
