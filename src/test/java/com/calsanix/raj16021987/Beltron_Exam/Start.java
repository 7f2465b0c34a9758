/*
 * Starts the package's launcher activity through Robolectric's full create, start and resume cycle
 * and prints its screen via shows, which categoriesTest reuses to compare screens.
 */
package com.calsanix.raj16021987.Beltron_Exam;

import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.view.*;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;

// Launches the app as Android does and prints what its screen shows.
@RunWith(RobolectricTestRunner.class)
public class Start
{
  @Test
  public void start() throws Exception
  {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    System.out.print(shows(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get()));
  }

  static String shows(Activity screen)
  {
    String shows = screen.getTitle() + "\n";
    // The first child of the content view is the form's vertical layout, whose children are the
    // component views in creation order.
    ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    for (int i = 0; i < layout.getChildCount(); i++)
    {
      View view = layout.getChildAt(i);
      // Buttons are TextViews too, so their text prints as well; list rows print indented by two
      // spaces.
      if (view instanceof TextView)
        shows += ((TextView) view).getText() + "\n";
      for (int row = 0; view instanceof ListView && row < ((ListView) view).getCount(); row++)
        shows += "  " + ((ListView) view).getItemAtPosition(row) + "\n";
    }
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // Only the latest dialog's title is added, whether or not that dialog is still showing.
    return dialog == null ? shows : shows + "Dialog: " + shadowOf(dialog).getTitle() + "\n";
  }
}
