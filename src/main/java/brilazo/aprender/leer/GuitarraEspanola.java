/*
 * Landscape screen that plays the guitarraespanola clip when altavoz is tapped. The izquierda
 * arrow leads to Maracas and the derecha arrow to Arpa, while volver or Back closes it. An arrow
 * stops the clip, launches the neighbour, applies a slide animation and finishes this screen, so
 * only one screen of the sequence stays open. The single MediaPlayer field is replaced on each
 * speaker tap and released when the activity is destroyed.
 */
package brilazo.aprender.leer;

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

public class GuitarraEspanola extends AppCompatActivity {
	/**
	 * Starts as an idle player, so the first release in the speaker handler acts on a real object.
	 */
	public MediaPlayer mp = new MediaPlayer();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guitarraespanola);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

		final Button volver = (Button)this.findViewById(R.id.volver);
		volver.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
					// Leaves playback to be ended by onDestroy's release.
					GuitarraEspanola.this.finish();
			}
		});
		final Button altavoz = (Button)this.findViewById(R.id.altavoz);
		altavoz.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The old player is released, stopping any clip in progress, before a new one is
				// created from the raw resource; without this, earlier players would keep playing.
				mp.release();
				mp = MediaPlayer.create(GuitarraEspanola.this, R.raw.guitarraespanola);
				mp.start();
				mp.setLooping(false);
			}
		});
		 final Button izquierda = (Button)this.findViewById(R.id.izquierda);
				izquierda.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						mp.stop();
						Intent intent = new Intent(GuitarraEspanola.this, Maracas.class);
						startActivity(intent);
						// Called immediately after startActivity so the system uses these
						// animations instead of the default; the opposite arrow uses the
						// a_izquierda pair.
						overridePendingTransition(R.anim.a_derecha_entrada, R.anim.a_derecha_salida);
						// Finishing prevents screens from piling up: Back from Maracas leaves the
						// sequence rather than returning here.
						GuitarraEspanola.this.finish();
					}
				});
				 final Button derecha = (Button)this.findViewById(R.id.derecha);
					derecha.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							mp.stop();
							Intent intent = new Intent(GuitarraEspanola.this, Arpa.class);
							startActivity(intent);
							overridePendingTransition(R.anim.a_izquierda_entrada, R.anim.a_izquierda_salida);
							GuitarraEspanola.this.finish();
						}
					});
	}
	@Override
	public void onDestroy() {
		// Runs after any of the finish calls above, freeing the current player.
		mp.release();
		super.onDestroy();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			mp.stop();
			this.finish();
			return true;
		}
		return
				super.onKeyDown(keyCode, event);
	}
}
