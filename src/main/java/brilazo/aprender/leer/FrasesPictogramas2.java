/*
 * Runs one landscape question that pairs a phrase with pictures and has three answer buttons. Here
 * the central button is the right answer: it plays R.raw.si, opens Pregunta2 and closes the
 * screen. The left and right buttons play R.raw.no through sonidoNo, and each tap replaces the
 * previous player. The hardware back key only closes the screen.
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

public class FrasesPictogramas2 extends AppCompatActivity {

	/**
	 * One player per answer sound, so a wrong tap and a right tap never replace each other's
	 * player.
	 */
	public MediaPlayer sonidoSi = new MediaPlayer(), sonidoNo = new MediaPlayer();

	@SuppressLint("SourceLockedOrientationActivity")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.frases_pictogramas2);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		Button izquierda = (Button) findViewById(R.id.izquierda);
		izquierda.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Each wrong tap builds a new player held in sonidoNo; the previous one is released first.
				sonidoNo.release();
				sonidoNo = MediaPlayer.create(FrasesPictogramas2.this, R.raw.no);
				sonidoNo.start();
				sonidoNo.setLooping(false);
			}
		});

		Button central = (Button) findViewById(R.id.central);
		central.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				sonidoSi.release();
				sonidoSi = MediaPlayer.create(FrasesPictogramas2.this, R.raw.si);
				// The screen finishes right after start without stopping this player, and the
				// listener releases it once playback ends.
				sonidoSi.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}
				});
				sonidoSi.start();
				sonidoSi.setLooping(false);
				Intent i = new Intent(FrasesPictogramas2.this, Pregunta2.class);
				startActivity(i);
				overridePendingTransition(R.anim.a_izquierda_entrada, R.anim.a_izquierda_salida);
				// Finishing after opening Pregunta2 takes this question off the back stack, so
				// back from Pregunta2 does not come here.
				finish();
			}
		});

		Button derecha = (Button) findViewById(R.id.derecha);
		derecha.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// The right button is a wrong answer and shares sonidoNo with the left one, so a
				// tap on either releases whatever the other started.
				sonidoNo.release();
				sonidoNo = MediaPlayer.create(FrasesPictogramas2.this, R.raw.no);
				sonidoNo.start();
				sonidoNo.setLooping(false);
			}
		});
	}

	@Override
	public void onDestroy() {
		sonidoNo.release();
		super.onDestroy();
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The back key closes the screen without stopping a sound, and returning true skips
			// the default back handling.
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
