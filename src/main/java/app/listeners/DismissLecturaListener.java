/*
 * Closes the `Lectura` screen from a button by dismissing its `adDialog` and then finishing the
 * activity.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.leer.Lectura;

public class DismissLecturaListener implements View.OnClickListener {
  public final Lectura lectura;

  public DismissLecturaListener(Lectura lectura) { this.lectura = lectura; }

  @Override
  public void onClick(View v) {
    lectura.adDialog.dismiss();
    lectura.finish();
  }
}
