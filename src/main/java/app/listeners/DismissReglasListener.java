/*
 * Closes the `Reglas` screen from a button by dismissing its `dialogoAnuncio`, then finishing the
 * activity.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.leer.Reglas;

public class DismissReglasListener implements View.OnClickListener {
  public final Reglas reglas;

  public DismissReglasListener(Reglas reglas) { this.reglas = reglas; }

  @Override
  public void onClick(View v) {
    reglas.dialogoAnuncio.dismiss();
    reglas.finish();
  }
}
