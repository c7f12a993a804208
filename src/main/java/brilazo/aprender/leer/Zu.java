/*
 * Shows a screen with a button that plays the `R.raw.f_zu` sound and an arrow button that leaves.
 * Each play stops and releases the shared player and creates a fresh one, so the sound restarts
 * from the beginning. The arrow and the back key stop playback and finish, and `onDestroy`
 * releases the player.
 */
package brilazo.aprender.leer;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Zu extends AppCompatActivity {
	/**
	 * Set true by the back key and reset to false in `onPause`.
	 */
	public boolean backPressed = false;

	/**
	 * Created up front so `player` is not null when the first click, back press or `onDestroy`
	 * uses it.
	 */
	public MediaPlayer    player = new MediaPlayer();

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zu);

		// Volume keys adjust the music stream while this screen is shown.
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

		Button button1 = (Button) findViewById(R.id.button1);

		button1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				player.stop();
				player.release();
				// A new player is created for each click after the old one is released.
				player = MediaPlayer.create(Zu.this, R.raw.f_zu);
				player.start();
				player.setLooping(false);
			}
		});

		Button buttonfizq = (Button) findViewById(R.id.flechaizq);

		buttonfizq.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				player.stop();
				finish();
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			backPressed = true;
			player.stop();
			finish();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onPause() {
		super.onPause();

		backPressed = false;
	}

	@Override
	public void onDestroy() {
		player.release();
		super.onDestroy();
	}
}
