package app.listeners;

import android.content.DialogInterface;

import brilazo.aprender.leer.Inicio;

/**
 * Does nothing on a click. Its constructor takes the owning `Inicio.DownloadUrlTask` but keeps no
 * reference.
 */
public class NoOpClickListener implements DialogInterface.OnClickListener {
  public NoOpClickListener(Inicio.DownloadUrlTask owner) { }

  @Override
  public void onClick(DialogInterface dialog, int whichButton) { }
}
