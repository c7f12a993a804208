package brilazo.aprender.leer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.DismissInicioDialogListener;
import app.listeners.OpenStoreListener;

/**
 * Launcher screen: one button per part of the app. Its rate dialog shows when it opens.
 */
public class Inicio extends AppCompatActivity {

	public Dialog adDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.inicio);

		abrir(this, R.id.vocabulario, Vocabulario.class);
		abrir(this, R.id.lectura, Lectura.class);
		abrir(this, R.id.lecturas_guiadas, LecturasGuiadas.class);
		abrir(this, R.id.ejercicios, Ejercicios.class);

		adDialog = dialogo(this, new DismissInicioDialogListener(this));
		adDialog.show();
	}

	/** Makes the menu button with that id open the given screen. */
	public static void abrir(final Activity activity, int id, final Class<?> pantalla) {
		Button boton = (Button) activity.findViewById(id);
		boton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.startActivity(new Intent(activity, pantalla));
			}
		});
	}

	/**
	 * The rate dialog every menu shows: its close button gets cerrar, its rate button opens this
	 * app's store page.
	 */
	public static Dialog dialogo(Activity activity, OnClickListener cerrar) {
		Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialogo_valorar);
		dialog.setCancelable(false);
		((Button) dialog.findViewById(R.id.boton_cancelar)).setOnClickListener(cerrar);
		((Button) dialog.findViewById(R.id.b_valorar)).setOnClickListener(new OpenStoreListener(activity));
		return dialog;
	}
}
