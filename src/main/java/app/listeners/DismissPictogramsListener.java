/*
 * Closes the `FrasesPictogramas10` screen from a button: it dismisses its `dialogo` first, then
 * finishes the activity itself.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.leer.FrasesPictogramas10;

public class DismissPictogramsListener implements View.OnClickListener {
  public final FrasesPictogramas10 pictograms;

  public DismissPictogramsListener(FrasesPictogramas10 pictograms) { this.pictograms = pictograms; }

  @Override
  public void onClick(View v) {
    pictograms.dialogo.dismiss();
    pictograms.finish();
  }
}
