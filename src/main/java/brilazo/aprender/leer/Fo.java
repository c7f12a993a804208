/*
 * Shows a syllable screen whose one button plays a recorded sound and whose left arrow closes the
 * screen. Each tap stops and releases the player held in sonido and builds a new one. onDestroy
 * releases the last. The back key sets the saliendo flag true, and onPause sets it back to false.
 */
package brilazo.aprender.leer;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Fo extends AppCompatActivity {

	public MediaPlayer sonido = new MediaPlayer();
	public boolean saliendo = false;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fo);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		Button boton1 = (Button) findViewById(R.id.button1);
		boton1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				sonido.stop();
				sonido.release();
				// With the previous player stopped and released just above, one player is held at
				// a time and a repeated tap replays the sound from its start.
				sonido = MediaPlayer.create(Fo.this, R.raw.f_fo);
				sonido.start();
				sonido.setLooping(false);
			}
		});

		Button botonImagenIzquierda = (Button) findViewById(R.id.flechaizq);
		botonImagenIzquierda.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				sonido.stop();
				finish();
			}
		});
	}

	@Override
	public void onPause() {
		super.onPause();
		saliendo = false;
	}

	@Override
	public void onDestroy() {
		sonido.release();
		super.onDestroy();
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Sets the flag, stops the sound and finishes; returning true keeps the default back
			// handling from also running.
			saliendo = true;
			sonido.stop();
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
