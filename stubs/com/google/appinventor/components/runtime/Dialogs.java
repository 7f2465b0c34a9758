// Stand-in for the Dialogs extension.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.List;

public class Dialogs implements Component
{
  final Form form;

  public Dialogs(Form form) { this.form = form; }

  public void ShowMessageChooser(String title, String message, String button1, String button2)
  {
    new AlertDialog.Builder(form).setTitle(title).setMessage(message)
      .setPositiveButton(button1, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterMessageSelection", button1))
      .setNegativeButton(button2, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterMessageSelection", button2)).show();
  }

  public void ShowListPicker(String title, List items)
  {
    new AlertDialog.Builder(form).setTitle(title).setItems((String[]) items.toArray(new String[0]), (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterListPick", items.get(which))).show();
  }
}
