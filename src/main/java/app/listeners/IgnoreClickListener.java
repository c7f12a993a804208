/*
 * Does nothing on a click. Its constructor takes the owning `Inicio.VersionCheckTask` but keeps no
 * reference.
 */
package app.listeners;

import android.content.DialogInterface;

import brilazo.aprender.leer.Inicio;

public class IgnoreClickListener implements DialogInterface.OnClickListener {
  public IgnoreClickListener(Inicio.VersionCheckTask owner) {

  }
  @Override
  public void onClick(DialogInterface dialog, int whichButton) {

  }
}
