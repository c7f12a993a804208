/*
 * A menu with three buttons, one per guided reading, each opening that reading's first screen
 * through Inicio.abrir. Back shows the shared rate dialog instead of closing.
 */
package brilazo.aprender.leer;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.DismissGuiadasListener;

/**
 * One button per guided reading, opening its first page. Back shows the rate dialog.
 */
public class LecturasGuiadas extends AppCompatActivity {

	public Dialog adDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lecturas_guiadas);

		Inicio.abrir(this, R.id.guiada_uno, LecturaGuiadaUno.class);
		Inicio.abrir(this, R.id.guiada_dos, LecturaGuiadaDos.class);
		Inicio.abrir(this, R.id.guiada_tres, LecturaGuiadaTres.class);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The dialog is built anew on each Back press and adDialog holds only the latest one.
			adDialog = Inicio.dialogo(this, new DismissGuiadasListener(this));
			adDialog.show();
			// Returning true stops the default Back handling from also finishing the screen.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
