/*
 * A menu with one button that opens the first question of the picture-sentence quiz. Back is
 * intercepted to show the shared rate dialog, built fresh on each press.
 */
package brilazo.aprender.leer;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.DismissOldExercisesListener;

/**
 * Opens the picture-sentence quiz at its first question. Back shows the rate dialog.
 */
public class EjerciciosAntiguos extends AppCompatActivity {

	public Dialog dialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before abrir looks the button up by its id.
		setContentView(R.layout.ejercicios_antiguos);

		Inicio.abrir(this, R.id.frases_pictogramas, FrasesPictogramas1.class);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			dialog = Inicio.dialogo(this, new DismissOldExercisesListener(this));
			dialog.show();
			// Returning true consumes Back, so the default handling doesn't also run and close the
			// screen.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
