/*
 * Shows the rules layout and replaces Back's default finish with a dialog built by Inicio.dialogo,
 * so leaving goes through that dialog's listener.
 */
package brilazo.aprender.leer;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.DismissReglasListener;

/**
 * The rules of the word game. Back shows the rate dialog.
 */
public class Reglas extends AppCompatActivity {

	/**
	 * Holds the latest dialog shown; each Back press builds and stores a new one.
	 */
	public Dialog dialogoAnuncio;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.reglas);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			dialogoAnuncio = Inicio.dialogo(this, new DismissReglasListener(this));
			dialogoAnuncio.show();
			// Returning true keeps the default Back handling from closing the page.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
