package brilazo.aprender.leer;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

import app.listeners.DismissInicioDialogListener;
import app.listeners.IgnoreClickListener;
import app.listeners.NoOpClickListener;
import app.listeners.OpenStoreListener;
import app.listeners.OpenUrlListener;

/**
 * Launcher screen: one button per part of the app. Its rate dialog shows when it opens, and it
 * asks the update server whether a newer version is out.
 */
public class Inicio extends AppCompatActivity {

	public Dialog adDialog;
	/** Where the newer version can be downloaded, as the update server gives it. */
	public String downloadUrl;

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

		new VersionCheckTask().execute(getString(R.string.servidor_actualizaciones));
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

	/** The first line the update server gives at that address, or null if it can't be reached. */
	public static String leer(String direccion) {
		try (BufferedReader lector = new BufferedReader(
				new InputStreamReader(new URL(direccion).openStream(), "UTF-8"))) {
			return lector.readLine();
		} catch (IOException e) {
			return null;
		}
	}

	/**
	 * Reads the newest version code from the update server and, when it is above this app's,
	 * offers to update.
	 */
	public class VersionCheckTask extends AsyncTask<String, Void, String> {

		@Override
		protected String doInBackground(String... servidor) {
			return leer(servidor[0] + "/version");
		}

		@Override
		protected void onPostExecute(String version) {
			int actual;
			try {
				actual = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
			} catch (NameNotFoundException e) {
				return;
			}
			try {
				if (version == null || Integer.parseInt(version) <= actual) {
					return;
				}
			} catch (NumberFormatException e) {
				return;
			}
			new AlertDialog.Builder(Inicio.this)
					.setTitle("Nueva versión")
					.setMessage("Hay una versión nueva de Aprender a leer.")
					.setPositiveButton("Actualizar", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int whichButton) {
							new DownloadUrlTask(Inicio.this)
									.execute(getString(R.string.servidor_actualizaciones));
						}
					})
					.setNegativeButton("Ignorar", new IgnoreClickListener(this))
					.show();
		}
	}

	/** Reads the download address of the newer version and offers to open it. */
	public static class DownloadUrlTask extends AsyncTask<String, Void, String> {

		public final Inicio inicio;

		public DownloadUrlTask(Inicio inicio) {
			this.inicio = inicio;
		}

		@Override
		protected String doInBackground(String... servidor) {
			return leer(servidor[0] + "/descarga");
		}

		@Override
		protected void onPostExecute(String direccion) {
			if (direccion == null) {
				return;
			}
			inicio.downloadUrl = direccion;
			new AlertDialog.Builder(inicio)
					.setTitle("Descargar")
					.setMessage("La versión nueva está en " + direccion)
					.setPositiveButton("Descargar", new OpenUrlListener(this))
					.setNegativeButton("Cancelar", new NoOpClickListener(this))
					.show();
		}
	}
}
