package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import brilazo.aprender.leer.Inicio;

/**
 * On any dialog button click, opens `owner.inicio.downloadUrl` with an ACTION_VIEW intent started
 * from the owning `Inicio` activity; `whichButton` is ignored.
 */
public class OpenUrlListener implements DialogInterface.OnClickListener {
  public final Inicio.DownloadUrlTask owner;

  public OpenUrlListener(Inicio.DownloadUrlTask owner) { this.owner = owner; }

  @Override
  public void onClick(DialogInterface dialog, int whichButton) {
    Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
    intent.setData(Uri.parse(owner.inicio.downloadUrl));
    owner.inicio.startActivity(intent);
  }
}
