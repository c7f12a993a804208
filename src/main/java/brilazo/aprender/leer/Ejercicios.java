/*
 * A menu whose three buttons each open another screen through Inicio.abrir, wired once in onCreate
 * after the layout is set. Back is intercepted to show the shared rate dialog instead of leaving.
 */
package brilazo.aprender.leer;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.DismissExercisesListener;

/**
 * The word game, its rules and the older picture exercises. Back shows the rate dialog.
 */
public class Ejercicios extends AppCompatActivity {

	public Dialog dialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ejercicios);

		Inicio.abrir(this, R.id.juego, GameActivity.class);
		Inicio.abrir(this, R.id.reglas, Reglas.class);
		Inicio.abrir(this, R.id.antiguos, EjerciciosAntiguos.class);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Each Back press builds a new non-cancelable dialog, and the field keeps only the
			// latest one.
			dialog = Inicio.dialogo(this, new DismissExercisesListener(this));
			dialog.show();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
