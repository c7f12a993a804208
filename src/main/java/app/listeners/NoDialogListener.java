package app.listeners;

import android.app.Dialog;
import android.view.View;

import brilazo.aprender.leer.GameActivity;

/**
 * Dismisses the given dialog on click. The `GameActivity` argument is accepted but not stored.
 */
public class NoDialogListener implements View.OnClickListener {
  public final Dialog dialog;

  public NoDialogListener(GameActivity activity, Dialog dialog) { this.dialog = dialog;}

  @Override
  public void onClick(View v) {
    dialog.dismiss();
  }
}
