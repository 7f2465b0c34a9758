// Stand-in for the Sidebar extension: a menu shown as a list dialog.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Sidebar implements Component
{
  final Form form;
  String title;
  String[] items;

  public Sidebar(Form form) { this.form = form; }
  public void Title(String title) { this.title = title; }
  public void ElementsFromString(String elements) { items = elements.split(","); }

  public void Open()
  {
    new AlertDialog.Builder(form).setTitle(title).setItems(items, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterSelecting", which + 1, items[which])).show();
  }
}
