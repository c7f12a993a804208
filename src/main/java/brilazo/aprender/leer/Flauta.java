/*
 * Shows one landscape picture screen with a speaker button that plays a recorded word, arrows to
 * the neighbouring screens, and back actions that close it. The speaker handler puts a fresh
 * player into the shared sonido field. The arrows and the hardware back key stop that player
 * before leaving, and onDestroy releases the one held last.
 */
package brilazo.aprender.leer;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Flauta extends AppCompatActivity {

	/**
	 * Starts as a bare player so the handlers have an object to call before the speaker is first
	 * tapped.
	 */
	public MediaPlayer sonido = new MediaPlayer();

	@SuppressLint("SourceLockedOrientationActivity")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.flauta);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		// The volume keys adjust the music stream, which is the stream the word plays on.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		Button volver = (Button) findViewById(R.id.volver);
		volver.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		Button altavoz = (Button) findViewById(R.id.altavoz);
		altavoz.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Each tap releases the previous player and builds a new one held in sonido,
				// so stop() in the other handlers reaches the one that is playing.
				sonido.release();
				sonido = MediaPlayer.create(Flauta.this, R.raw.flauta);
				sonido.start();
				sonido.setLooping(false);
			}
		});

		Button izquierda = (Button) findViewById(R.id.izquierda);
		izquierda.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				sonido.stop();
				Intent intencion = new Intent(Flauta.this, Arpa.class);
				startActivity(intencion);
				// Going left to Arpa uses the animation pair named for the right; going right to
				// Organo uses the pair named for the left.
				overridePendingTransition(R.anim.a_derecha_entrada, R.anim.a_derecha_salida);
				// Finishing right after startActivity removes this screen from the back stack, so
				// back from Arpa skips it.
				finish();
			}
		});

		Button derecha = (Button) findViewById(R.id.derecha);
		derecha.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				sonido.stop();
				Intent intencion = new Intent(Flauta.this, Organo.class);
				startActivity(intencion);
				overridePendingTransition(R.anim.a_izquierda_entrada, R.anim.a_izquierda_salida);
				finish();
			}
		});
	}

	@Override
	public void onDestroy() {
		sonido.release();
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the back key after the sound is stopped and the screen finished,
		// so the default handling does not run.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			sonido.stop();
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
