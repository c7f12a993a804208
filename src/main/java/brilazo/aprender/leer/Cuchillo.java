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

/**
 * Word page linked to Cuchara on the left and Tenedor on the right.
 */
public class Cuchillo extends AppCompatActivity {
	public MediaPlayer mediaPlayer = new MediaPlayer();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cuchillo);
		//Establece la orientación de la pantalla
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		// Volume keys adjust the music stream the clip plays on, even when nothing is playing.
		setVolumeControlStream( AudioManager.STREAM_MUSIC);

		//Creación del botón de volver
		final Button buttonExit = (Button) findViewById(R.id.volver);

		//Establecimiento de los acciones al hacer click en el botón
		buttonExit.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		//Creación del botón del altavoz
		final Button buttonSpeak = (Button) findViewById(R.id.altavoz);

		//Establecimiento del sonido al hacer click en el botón
		buttonSpeak.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				  // Each tap builds a new player for the clip and plays it once.
				  mediaPlayer.release();
				  mediaPlayer = MediaPlayer.create(Cuchillo.this, R.raw.cuchillo);
				  mediaPlayer.start();
				  mediaPlayer.setLooping(false);
			}
		});
		//Creación del botón izquierdo
		final Button buttonL = (Button) findViewById(R.id.izquierda);

		//Establecimiento de acción al hacer click en el botón y movernos hacia la izquierda
		buttonL.setOnClickListener(new OnClickListener() {
			public void onClick (View v) {
				// Stop the clip so it does not keep sounding over the next page.
				mediaPlayer.stop();
				Intent intent = new Intent(Cuchillo.this, Cuchara.class);
				startActivity(intent);
				// Called right after startActivity so it replaces the default transition.
				overridePendingTransition(R.anim.a_derecha_entrada,R.anim.a_derecha_salida);
				// Finishing means Back on the next page does not return here.
				finish();
			}
		});

		//Creación del botón derecho
		final Button buttonR = (Button) findViewById(R.id.derecha);

		//Establecimiento de acción al hacer click en el botón y movernos hacia la derecha
		buttonR.setOnClickListener(new OnClickListener() {
			public void onClick (View v) {
				mediaPlayer.stop();
				Intent intent = new Intent(Cuchillo.this, Tenedor.class);
				startActivity(intent);
				overridePendingTransition(R.anim.a_izquierda_entrada,R.anim.a_izquierda_salida);
				finish();
			}
		});
	}

	@Override
	public void onDestroy() {
		mediaPlayer.release();
		super.onDestroy();
	}

	//Al pulsar atrás se detiene el sonido y se cierra la activity
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			mediaPlayer.stop();
			finish();
			// Returning true consumes Back so the default handling does not also run.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
