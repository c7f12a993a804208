/*
 * Shows the ho layout and plays the f_ho raw clip when button1 is tapped. The flechaizq button and
 * the Back key both stop playback and close the screen. Every handler uses the same MediaPlayer
 * field: taps replace it with a fresh player, and onDestroy releases the current one.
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

public class Ho extends AppCompatActivity {
	/**
	 * An idle player at first, so the first tap's stop and release are called on a real object.
	 */
	public MediaPlayer mp = new MediaPlayer();
	public boolean salida = false;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.ho);
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

		final Button altavoz = (Button)this.findViewById(R.id.button1);
		altavoz.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				mp.stop();
				// Freed before reassignment, so each tap leaves no earlier player holding
				// resources.
				mp.release();
				mp = MediaPlayer.create(Ho.this, R.raw.f_ho);
				mp.start();
				mp.setLooping(false);
			}
		});

		final Button flecha = (Button)this.findViewById(R.id.flechaizq);
		flecha.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				mp.stop();
				Ho.this.finish();
			}
		});
	}

	@Override
	public void onDestroy() {
		// Frees the player however the screen was closed.
		mp.release();
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown (int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			salida = true;
			mp.stop();
			this.finish();
			return true;
		}
		return
			super.onKeyDown(keyCode, event);
	}

	@Override
	public void onPause() {
		super.onPause();
		salida = false;
	}
}
