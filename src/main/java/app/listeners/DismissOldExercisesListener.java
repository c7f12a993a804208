/*
 * Closes the `EjerciciosAntiguos` screen from a button: it dismisses the screen's dialog first,
 * then finishes the activity itself.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.leer.EjerciciosAntiguos;

public class DismissOldExercisesListener implements View.OnClickListener {
  public final EjerciciosAntiguos oldExercises;

  public DismissOldExercisesListener(EjerciciosAntiguos oldExercises) {
    this.oldExercises = oldExercises;
  }

  @Override
  public void onClick(View v) {
    oldExercises.dialog.dismiss();
    oldExercises.finish();
  }
}
