/*
 * Closes the `LecturasGuiadas` screen from a button by dismissing its `adDialog` and then
 * finishing the activity.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.leer.LecturasGuiadas;

public class DismissGuiadasListener implements View.OnClickListener {
  public final LecturasGuiadas guiadas;

  public DismissGuiadasListener(LecturasGuiadas guiadas) { this.guiadas = guiadas; }

  @Override
  public void onClick(View v) {
    guiadas.adDialog.dismiss();
    guiadas.finish();
  }
}
