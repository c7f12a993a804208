/*
 * Closes the `Ejercicios` screen from a button: it dismisses the screen's dialog first, then
 * finishes the activity.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.leer.Ejercicios;

public class DismissExercisesListener implements View.OnClickListener {
  public final Ejercicios exercises;

  public DismissExercisesListener(Ejercicios exercises) { this.exercises = exercises; }

  @Override
  public void onClick(View v) {
    exercises.dialog.dismiss();
    exercises.finish();
  }
}
