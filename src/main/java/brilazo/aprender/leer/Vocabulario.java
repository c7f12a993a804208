/*
 * Builds a menu page whose six buttons are each paired by Inicio.abrir with the first page class
 * of one card chain, and makes Back show a dialog instead of closing the page.
 */
package brilazo.aprender.leer;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.DismissVocabularioListener;

/**
 * One button per card chain, opening the chain's first card. Back shows the rate dialog.
 */
public class Vocabulario extends AppCompatActivity {

	public Dialog adDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vocabulario);

		Inicio.abrir(this, R.id.animales, Elefante.class);
		Inicio.abrir(this, R.id.ropa, Traje.class);
		Inicio.abrir(this, R.id.instrumentos, Maracas.class);
		Inicio.abrir(this, R.id.numeros, Cero.class);
		Inicio.abrir(this, R.id.formas, Rombo.class);
		Inicio.abrir(this, R.id.casa, Mesa.class);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// A new dialog is built on every Back press and replaces the one held in adDialog.
			// Returning true keeps the default Back handling from closing the page.
			adDialog = Inicio.dialogo(this, new DismissVocabularioListener(this));
			adDialog.show();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
