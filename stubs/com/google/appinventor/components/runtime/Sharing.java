// Stand-in for App Inventor's Sharing.
package com.google.appinventor.components.runtime;

import android.content.Intent;

public class Sharing implements Component
{
  final Form form;

  public Sharing(Form form) { this.form = form; }

  public void ShareMessage(String message)
  {
    form.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message), null));
  }
}
