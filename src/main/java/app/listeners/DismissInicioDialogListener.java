/*
 * Dismisses the `Inicio` screen's `adDialog` on click; unlike the other dismiss listeners, it
 * leaves the activity running.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.leer.Inicio;

public class DismissInicioDialogListener implements View.OnClickListener {
  public final Inicio inicio;

  public DismissInicioDialogListener(Inicio inicio) { this.inicio = inicio; }

  @Override
  public void onClick(View v) {
    inicio.adDialog.dismiss();
  }
}
