/*
 * Closes the `Vocabulario` screen from a button: it dismisses its `adDialog` first, then finishes
 * the activity itself.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.leer.Vocabulario;

public class DismissVocabularioListener implements View.OnClickListener {
  public final Vocabulario vocabulario;

  public DismissVocabularioListener(Vocabulario vocabulario) { this.vocabulario = vocabulario; }

  @Override
  public void onClick(View v) {
    vocabulario.adDialog.dismiss();
    vocabulario.finish();
  }
}
