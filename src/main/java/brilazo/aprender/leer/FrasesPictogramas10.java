/*
 * Runs the last landscape phrase-and-picture question with three answer buttons. The left and
 * central buttons are wrong answers: each plays R.raw.no, and each tap replaces the previous
 * player held in sonidoNo. The right button plays R.raw.si and, instead of moving on, shows a
 * full-screen completion dialog whose two buttons are handled by DismissPictogramsListener and
 * OpenStoreListener. onDestroy releases both players.
 */
package brilazo.aprender.leer;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.DismissPictogramsListener;
import app.listeners.OpenStoreListener;

public class FrasesPictogramas10 extends AppCompatActivity {

	/**
	 * Holds the dialog built on the latest right-answer tap; it is null until that first tap.
	 */
	public Dialog dialogo;
	public MediaPlayer sonidoSi = new MediaPlayer(), sonidoNo = new MediaPlayer();

	@SuppressLint("SourceLockedOrientationActivity")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.frases_pictogramas10);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		Button izquierda = (Button) findViewById(R.id.izquierda);
		izquierda.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				sonidoNo.release();
				sonidoNo = MediaPlayer.create(FrasesPictogramas10.this, R.raw.no);
				sonidoNo.start();
				sonidoNo.setLooping(false);
			}
		});

		Button central = (Button) findViewById(R.id.central);
		central.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				sonidoNo.release();
				sonidoNo = MediaPlayer.create(FrasesPictogramas10.this, R.raw.no);
				sonidoNo.start();
				sonidoNo.setLooping(false);
			}
		});

		Button derecha = (Button) findViewById(R.id.derecha);
		derecha.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Each right-answer tap builds a new player into sonidoSi, and onDestroy releases
				// the one held last.
				sonidoSi = MediaPlayer.create(FrasesPictogramas10.this, R.raw.si);
				sonidoSi.start();
				sonidoSi.setLooping(false);
				// The translucent full-screen theme without a title bar lets the dialog's layout
				// cover the whole screen while the question shows through its transparent parts.
				dialogo = new Dialog(FrasesPictogramas10.this,
						android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
				dialogo.getWindow();
				dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialogo.setContentView(R.layout.dialogcompletado);
				// With cancelling off, neither the back key nor an outside touch closes the
				// dialog, so the user leaves it only through its two buttons.
				dialogo.setCancelable(false);
				Button botonCancelar = (Button) dialogo.findViewById(R.id.boton_cancelar);
				// The listener is given this activity, so dismissing the dialog can act on this
				// screen.
				botonCancelar.setOnClickListener(new DismissPictogramsListener(FrasesPictogramas10.this));
				Button valorar = (Button) dialogo.findViewById(R.id.b_valorar);
				valorar.setOnClickListener(new OpenStoreListener(FrasesPictogramas10.this));
				// The dialog appears after the sound has started, so the right-answer sound plays
				// while the completion screen is open.
				dialogo.show();
			}

		});
	}

	@Override
	public void onDestroy() {
		sonidoSi.release();
		sonidoNo.release();
		super.onDestroy();
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Closes the screen without stopping a sound; returning true keeps the default back
			// handling from running.
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
