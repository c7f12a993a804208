/*
 * Plays a guided-reading page in which eighteen text views are read aloud one after another, each
 * paired with its own raw audio clip and its own MediaPlayer field. Pressing play starts a chain
 * of nested completion listeners. Each finished clip grays its text view, highlights the next one,
 * releases and nulls its player, then creates and starts the next player. The player fields are
 * the state shared by that chain, the stop handler and onDestroy: stop halts whichever player is
 * running and relaunches this page, and onDestroy releases any player still held. The back and
 * next buttons open the neighbouring pages with slide animations and finish this one, while reload
 * and stop restart this same page with a fade.
 */
package brilazo.aprender.leer;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Landscape reading screen whose onCreate wires up every view and listener. Reload and stop both
 * start a fresh instance and finish the current one, so each playback begins with player fields
 * that the chain has not touched.
 */
public class LecturaGuiadaDos_seis extends AppCompatActivity {

	public static final int ZERO_VALUE = 0;
	/**
	 * mediaPlayer18 alone has an initializer; the other fields start null and are filled in only
	 * by the play chain. The stop handler checks each field for null and for isPlaying, so it
	 * skips a player that was never started or was already released.
	 */
	public MediaPlayer mediaPlayer1, mediaPlayer2, mediaPlayer3, mediaPlayer4,
			mediaPlayer5, mediaPlayer6, mediaPlayer7, mediaPlayer8,
			mediaPlayer9, mediaPlayer10, mediaPlayer11, mediaPlayer12,
			mediaPlayer13, mediaPlayer14, mediaPlayer15,
			mediaPlayer16, mediaPlayer17, mediaPlayer18 = new MediaPlayer();

	/**
	 * Runs on every finish() in this class, whether from a button or the hardware back key. The
	 * chain nulls players 1 to 17 once each is done, so at most one of them, the one whose clip is
	 * running, is still non-null here, along with mediaPlayer18.
	 */
	@Override
	public void onDestroy() {
		// Builds an array from the eighteen fields' current values so that one loop can do the
		// null check and release for all of them, mediaPlayer18 included.
		for (MediaPlayer p : new MediaPlayer[] {mediaPlayer1, mediaPlayer2, mediaPlayer3,
				mediaPlayer4, mediaPlayer5, mediaPlayer6, mediaPlayer7, mediaPlayer8, mediaPlayer9,
				mediaPlayer10, mediaPlayer11, mediaPlayer12, mediaPlayer13, mediaPlayer14,
				mediaPlayer15, mediaPlayer16, mediaPlayer17, mediaPlayer18}) {
			// A player that was never created, or that the chain already released and set to null,
			// is skipped.
			if (p != null) {
				// Releasing a player that is still playing also ends its sound, so leaving the
				// page mid-chain silences the current clip.
				p.release();
			}
		}
		// The superclass call comes last, after every held player has been handed back.
		super.onDestroy();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, or they would find no views.
		setContentView(R.layout.lecturaguiadados_seis);
		// The page is locked to landscape whatever the device orientation.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		// The hardware volume keys adjust the music stream even between clips, when no player is
		// active. The players created below use that stream by default.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		// One Typeface is loaded from the asset font and shared by all eighteen text views below.
		Typeface typeface = Typeface.createFromAsset(getAssets(),
				"Primaria.ttf");
		// The eighteen text views, l_uno through l_dieciocho, are final locals so that the
		// anonymous listeners can capture them. Their order here is the order in which the play
		// chain highlights them.
		final TextView letterUno = ((TextView) findViewById(R.id.l_uno));
		letterUno.setTypeface(typeface);
		final TextView letterDos = ((TextView) findViewById(R.id.l_dos));
		letterDos.setTypeface(typeface);
		final TextView letterTres = ((TextView) findViewById(R.id.l_tres));
		letterTres.setTypeface(typeface);
		final TextView letterCuatro = ((TextView) findViewById(R.id.l_cuatro));
		letterCuatro.setTypeface(typeface);
		final TextView letterCinco = ((TextView) findViewById(R.id.l_cinco));
		letterCinco.setTypeface(typeface);
		final TextView letterSeis = ((TextView) findViewById(R.id.l_seis));
		letterSeis.setTypeface(typeface);
		final TextView letterSiete = ((TextView) findViewById(R.id.l_siete));
		letterSiete.setTypeface(typeface);
		final TextView letterOcho = ((TextView) findViewById(R.id.l_ocho));
		letterOcho.setTypeface(typeface);
		final TextView letterNueve = ((TextView) findViewById(R.id.l_nueve));
		letterNueve.setTypeface(typeface);
		final TextView letterDiez = ((TextView) findViewById(R.id.l_diez));
		letterDiez.setTypeface(typeface);
		final TextView letterOnce = ((TextView) findViewById(R.id.l_once));
		letterOnce.setTypeface(typeface);
		final TextView letterDoce = ((TextView) findViewById(R.id.l_doce));
		letterDoce.setTypeface(typeface);
		final TextView letterTrece = ((TextView) findViewById(R.id.l_trece));
		letterTrece.setTypeface(typeface);
		final TextView letterCatorce = ((TextView) findViewById(R.id.l_catorce));
		letterCatorce.setTypeface(typeface);
		final TextView letterQuince = ((TextView) findViewById(R.id.l_quince));
		letterQuince.setTypeface(typeface);
		final TextView letterDieciseis = ((TextView) findViewById(R.id.l_dieciseis));
		letterDieciseis.setTypeface(typeface);
		final TextView letterDiecisiete = ((TextView) findViewById(R.id.l_diecisiete));
		letterDiecisiete.setTypeface(typeface);
		final TextView letterDieciocho = ((TextView) findViewById(R.id.l_dieciocho));
		letterDieciocho.setTypeface(typeface);

		// The five buttons are final for the same reason. During playback, play and stop swap
		// visibility, and back and next are hidden.
		final Button playButton = (Button) findViewById(R.id.play);
		final Button stopButton = (Button) findViewById(R.id.stop);
		final Button volverButton = (Button) findViewById(R.id.volver);
		final Button paginaSiguienteButton = (Button) findViewById(R.id.pag_siguiente);
		final Button recargarButton = (Button) findViewById(R.id.recargar);

		// Returns to LecturaGuiadaDos_cinco. This button is hidden while the chain runs and shown
		// again when the last clip ends.
		volverButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
             	Intent nuevaVentana = new Intent(LecturaGuiadaDos_seis.this, LecturaGuiadaDos_cinco.class);
            	startActivity(nuevaVentana);
            	// overridePendingTransition applies the rightward animation pair to the launch
            	// just made, so it has to follow startActivity.
            	overridePendingTransition(R.anim.a_derecha_entrada, R.anim.a_derecha_salida);
				// Finishing removes this page from the stack, and onDestroy then releases its
				// players.
				finish();
			}
		});

		// Reload starts out hidden and is shown only by the last clip's completion listener.
		recargarButton.setVisibility(View.INVISIBLE);
		recargarButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
                // Relaunches this same class with the fade pair. The new instance runs onCreate
                // again, with stop and reload hidden and no clip started.
                Intent nuevaVentana = new Intent(LecturaGuiadaDos_seis.this, LecturaGuiadaDos_seis.class);
            	startActivity(nuevaVentana);
                overridePendingTransition(R.anim.entrada_alfa, R.anim.salida_alfa);
				finish();
			}
		});

		// Opens LecturaGuiadaDos_siete with the leftward animation pair and finishes this page.
		// The button is hidden from the moment play is pressed until the final clip completes.
		paginaSiguienteButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
            	Intent nuevaVentana = new Intent(LecturaGuiadaDos_seis.this, LecturaGuiadaDos_siete.class);
            	startActivity(nuevaVentana);
                overridePendingTransition(R.anim.a_izquierda_entrada, R.anim.a_izquierda_salida);
				finish();
			}
		});

		// Stop is hidden until play is pressed. Its handler tests the eighteen players in order.
		// Because the chain keeps only the running clip's player non-null among players 1 to 17,
		// and mediaPlayer18 plays only during the last clip, at most one test passes.
		stopButton.setVisibility(View.INVISIBLE);
		stopButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// Block k stops player k and sets letters one through k to #FFFFFF. That covers
				// the letters already grayed and the one currently highlighted.
				if (mediaPlayer1 != null && mediaPlayer1.isPlaying() == true) {
					mediaPlayer1.stop();
					letterUno.setTextColor(Color.parseColor("#FFFFFF"));
				}
				// Example: stop pressed during the second clip finds mediaPlayer1 null, because
				// its completion listener released and cleared it. So only this block runs,
				// whitening Uno and Dos.
				if (mediaPlayer2 != null && mediaPlayer2.isPlaying() == true) {
					mediaPlayer2.stop();
					letterUno.setTextColor(Color.parseColor("#FFFFFF"));
					letterDos.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (mediaPlayer3 != null && mediaPlayer3.isPlaying() == true) {
					mediaPlayer3.stop();
					letterUno.setTextColor(Color.parseColor("#FFFFFF"));
					letterDos.setTextColor(Color.parseColor("#FFFFFF"));
					letterTres.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (mediaPlayer4 != null && mediaPlayer4.isPlaying() == true) {
					mediaPlayer4.stop();
					letterUno.setTextColor(Color.parseColor("#FFFFFF"));
					letterDos.setTextColor(Color.parseColor("#FFFFFF"));
					letterTres.setTextColor(Color.parseColor("#FFFFFF"));
					letterCuatro.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (mediaPlayer5 != null && mediaPlayer5.isPlaying() == true) {
					mediaPlayer5.stop();
					letterUno.setTextColor(Color.parseColor("#FFFFFF"));
					letterDos.setTextColor(Color.parseColor("#FFFFFF"));
					letterTres.setTextColor(Color.parseColor("#FFFFFF"));
					letterCuatro.setTextColor(Color.parseColor("#FFFFFF"));
					letterCinco.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (mediaPlayer6 != null && mediaPlayer6.isPlaying() == true) {
					mediaPlayer6.stop();
					letterUno.setTextColor(Color.parseColor("#FFFFFF"));
					letterDos.setTextColor(Color.parseColor("#FFFFFF"));
					letterTres.setTextColor(Color.parseColor("#FFFFFF"));
					letterCuatro.setTextColor(Color.parseColor("#FFFFFF"));
					letterCinco.setTextColor(Color.parseColor("#FFFFFF"));
					letterSeis.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (mediaPlayer7 != null && mediaPlayer7.isPlaying() == true) {
					mediaPlayer7.stop();
					letterUno.setTextColor(Color.parseColor("#FFFFFF"));
					letterDos.setTextColor(Color.parseColor("#FFFFFF"));
					letterTres.setTextColor(Color.parseColor("#FFFFFF"));
					letterCuatro.setTextColor(Color.parseColor("#FFFFFF"));
					letterCinco.setTextColor(Color.parseColor("#FFFFFF"));
					letterSeis.setTextColor(Color.parseColor("#FFFFFF"));
					letterSiete.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (mediaPlayer8 != null && mediaPlayer8.isPlaying() == true) {
					mediaPlayer8.stop();
					letterUno.setTextColor(Color.parseColor("#FFFFFF"));
					letterDos.setTextColor(Color.parseColor("#FFFFFF"));
					letterTres.setTextColor(Color.parseColor("#FFFFFF"));
					letterCuatro.setTextColor(Color.parseColor("#FFFFFF"));
					letterCinco.setTextColor(Color.parseColor("#FFFFFF"));
					letterSeis.setTextColor(Color.parseColor("#FFFFFF"));
					letterSiete.setTextColor(Color.parseColor("#FFFFFF"));
					letterOcho.setTextColor(Color.parseColor("#FFFFFF"));
				}
				// Example: during the ninth clip, blocks one to eight see null fields, blocks ten
				// to seventeen see null fields, and mediaPlayer18 is not playing. Only this block
				// stops playback, whitening Uno through Nueve.
				if (mediaPlayer9 != null && mediaPlayer9.isPlaying() == true) {
					mediaPlayer9.stop();
					letterUno.setTextColor(Color.parseColor("#FFFFFF"));
					letterDos.setTextColor(Color.parseColor("#FFFFFF"));
					letterTres.setTextColor(Color.parseColor("#FFFFFF"));
					letterCuatro.setTextColor(Color.parseColor("#FFFFFF"));
					letterCinco.setTextColor(Color.parseColor("#FFFFFF"));
					letterSeis.setTextColor(Color.parseColor("#FFFFFF"));
					letterSiete.setTextColor(Color.parseColor("#FFFFFF"));
					letterOcho.setTextColor(Color.parseColor("#FFFFFF"));
					letterNueve.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (mediaPlayer10 != null && mediaPlayer10.isPlaying() == true) {
					mediaPlayer10.stop();
					letterUno.setTextColor(Color.parseColor("#FFFFFF"));
					letterDos.setTextColor(Color.parseColor("#FFFFFF"));
					letterTres.setTextColor(Color.parseColor("#FFFFFF"));
					letterCuatro.setTextColor(Color.parseColor("#FFFFFF"));
					letterCinco.setTextColor(Color.parseColor("#FFFFFF"));
					letterSeis.setTextColor(Color.parseColor("#FFFFFF"));
					letterSiete.setTextColor(Color.parseColor("#FFFFFF"));
					letterOcho.setTextColor(Color.parseColor("#FFFFFF"));
					letterNueve.setTextColor(Color.parseColor("#FFFFFF"));
					letterDiez.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (mediaPlayer11 != null && mediaPlayer11.isPlaying() == true) {
					mediaPlayer11.stop();
					letterUno.setTextColor(Color.parseColor("#FFFFFF"));
					letterDos.setTextColor(Color.parseColor("#FFFFFF"));
					letterTres.setTextColor(Color.parseColor("#FFFFFF"));
					letterCuatro.setTextColor(Color.parseColor("#FFFFFF"));
					letterCinco.setTextColor(Color.parseColor("#FFFFFF"));
					letterSeis.setTextColor(Color.parseColor("#FFFFFF"));
					letterSiete.setTextColor(Color.parseColor("#FFFFFF"));
					letterOcho.setTextColor(Color.parseColor("#FFFFFF"));
					letterNueve.setTextColor(Color.parseColor("#FFFFFF"));
					letterDiez.setTextColor(Color.parseColor("#FFFFFF"));
					letterOnce.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (mediaPlayer12 != null && mediaPlayer12.isPlaying() == true) {
					mediaPlayer12.stop();
					letterUno.setTextColor(Color.parseColor("#FFFFFF"));
					letterDos.setTextColor(Color.parseColor("#FFFFFF"));
					letterTres.setTextColor(Color.parseColor("#FFFFFF"));
					letterCuatro.setTextColor(Color.parseColor("#FFFFFF"));
					letterCinco.setTextColor(Color.parseColor("#FFFFFF"));
					letterSeis.setTextColor(Color.parseColor("#FFFFFF"));
					letterSiete.setTextColor(Color.parseColor("#FFFFFF"));
					letterOcho.setTextColor(Color.parseColor("#FFFFFF"));
					letterNueve.setTextColor(Color.parseColor("#FFFFFF"));
					letterDiez.setTextColor(Color.parseColor("#FFFFFF"));
					letterOnce.setTextColor(Color.parseColor("#FFFFFF"));
					letterDoce.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (mediaPlayer13 != null && mediaPlayer13.isPlaying() == true) {
					mediaPlayer13.stop();
					letterUno.setTextColor(Color.parseColor("#FFFFFF"));
					letterDos.setTextColor(Color.parseColor("#FFFFFF"));
					letterTres.setTextColor(Color.parseColor("#FFFFFF"));
					letterCuatro.setTextColor(Color.parseColor("#FFFFFF"));
					letterCinco.setTextColor(Color.parseColor("#FFFFFF"));
					letterSeis.setTextColor(Color.parseColor("#FFFFFF"));
					letterSiete.setTextColor(Color.parseColor("#FFFFFF"));
					letterOcho.setTextColor(Color.parseColor("#FFFFFF"));
					letterNueve.setTextColor(Color.parseColor("#FFFFFF"));
					letterDiez.setTextColor(Color.parseColor("#FFFFFF"));
					letterOnce.setTextColor(Color.parseColor("#FFFFFF"));
					letterDoce.setTextColor(Color.parseColor("#FFFFFF"));
					letterTrece.setTextColor(Color.parseColor("#FFFFFF"));
				}
				// The whitened range grows by one letter per block, so block fourteen resets Uno
				// through Catorce and leaves Quince to Dieciocho untouched.
				if (mediaPlayer14 != null && mediaPlayer14.isPlaying() == true) {
					mediaPlayer14.stop();
					letterUno.setTextColor(Color.parseColor("#FFFFFF"));
					letterDos.setTextColor(Color.parseColor("#FFFFFF"));
					letterTres.setTextColor(Color.parseColor("#FFFFFF"));
					letterCuatro.setTextColor(Color.parseColor("#FFFFFF"));
					letterCinco.setTextColor(Color.parseColor("#FFFFFF"));
					letterSeis.setTextColor(Color.parseColor("#FFFFFF"));
					letterSiete.setTextColor(Color.parseColor("#FFFFFF"));
					letterOcho.setTextColor(Color.parseColor("#FFFFFF"));
					letterNueve.setTextColor(Color.parseColor("#FFFFFF"));
					letterDiez.setTextColor(Color.parseColor("#FFFFFF"));
					letterOnce.setTextColor(Color.parseColor("#FFFFFF"));
					letterDoce.setTextColor(Color.parseColor("#FFFFFF"));
					letterTrece.setTextColor(Color.parseColor("#FFFFFF"));
					letterCatorce.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (mediaPlayer15 != null && mediaPlayer15.isPlaying() == true) {
					mediaPlayer15.stop();
					letterUno.setTextColor(Color.parseColor("#FFFFFF"));
					letterDos.setTextColor(Color.parseColor("#FFFFFF"));
					letterTres.setTextColor(Color.parseColor("#FFFFFF"));
					letterCuatro.setTextColor(Color.parseColor("#FFFFFF"));
					letterCinco.setTextColor(Color.parseColor("#FFFFFF"));
					letterSeis.setTextColor(Color.parseColor("#FFFFFF"));
					letterSiete.setTextColor(Color.parseColor("#FFFFFF"));
					letterOcho.setTextColor(Color.parseColor("#FFFFFF"));
					letterNueve.setTextColor(Color.parseColor("#FFFFFF"));
					letterDiez.setTextColor(Color.parseColor("#FFFFFF"));
					letterOnce.setTextColor(Color.parseColor("#FFFFFF"));
					letterDoce.setTextColor(Color.parseColor("#FFFFFF"));
					letterTrece.setTextColor(Color.parseColor("#FFFFFF"));
					letterCatorce.setTextColor(Color.parseColor("#FFFFFF"));
					letterQuince.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (mediaPlayer16 != null && mediaPlayer16.isPlaying() == true) {
					mediaPlayer16.stop();
					letterUno.setTextColor(Color.parseColor("#FFFFFF"));
					letterDos.setTextColor(Color.parseColor("#FFFFFF"));
					letterTres.setTextColor(Color.parseColor("#FFFFFF"));
					letterCuatro.setTextColor(Color.parseColor("#FFFFFF"));
					letterCinco.setTextColor(Color.parseColor("#FFFFFF"));
					letterSeis.setTextColor(Color.parseColor("#FFFFFF"));
					letterSiete.setTextColor(Color.parseColor("#FFFFFF"));
					letterOcho.setTextColor(Color.parseColor("#FFFFFF"));
					letterNueve.setTextColor(Color.parseColor("#FFFFFF"));
					letterDiez.setTextColor(Color.parseColor("#FFFFFF"));
					letterOnce.setTextColor(Color.parseColor("#FFFFFF"));
					letterDoce.setTextColor(Color.parseColor("#FFFFFF"));
					letterTrece.setTextColor(Color.parseColor("#FFFFFF"));
					letterCatorce.setTextColor(Color.parseColor("#FFFFFF"));
					letterQuince.setTextColor(Color.parseColor("#FFFFFF"));
					letterDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (mediaPlayer17 != null && mediaPlayer17.isPlaying() == true) {
					mediaPlayer17.stop();
					letterUno.setTextColor(Color.parseColor("#FFFFFF"));
					letterDos.setTextColor(Color.parseColor("#FFFFFF"));
					letterTres.setTextColor(Color.parseColor("#FFFFFF"));
					letterCuatro.setTextColor(Color.parseColor("#FFFFFF"));
					letterCinco.setTextColor(Color.parseColor("#FFFFFF"));
					letterSeis.setTextColor(Color.parseColor("#FFFFFF"));
					letterSiete.setTextColor(Color.parseColor("#FFFFFF"));
					letterOcho.setTextColor(Color.parseColor("#FFFFFF"));
					letterNueve.setTextColor(Color.parseColor("#FFFFFF"));
					letterDiez.setTextColor(Color.parseColor("#FFFFFF"));
					letterOnce.setTextColor(Color.parseColor("#FFFFFF"));
					letterDoce.setTextColor(Color.parseColor("#FFFFFF"));
					letterTrece.setTextColor(Color.parseColor("#FFFFFF"));
					letterCatorce.setTextColor(Color.parseColor("#FFFFFF"));
					letterQuince.setTextColor(Color.parseColor("#FFFFFF"));
					letterDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
					letterDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
				}
				// mediaPlayer18 belongs to letterDieciocho, the last word, so this block whitens
				// all eighteen letters.
				if (mediaPlayer18 != null && mediaPlayer18.isPlaying() == true) {
					mediaPlayer18.stop();
					letterUno.setTextColor(Color.parseColor("#FFFFFF"));
					letterDos.setTextColor(Color.parseColor("#FFFFFF"));
					letterTres.setTextColor(Color.parseColor("#FFFFFF"));
					letterCuatro.setTextColor(Color.parseColor("#FFFFFF"));
					letterCinco.setTextColor(Color.parseColor("#FFFFFF"));
					letterSeis.setTextColor(Color.parseColor("#FFFFFF"));
					letterSiete.setTextColor(Color.parseColor("#FFFFFF"));
					letterOcho.setTextColor(Color.parseColor("#FFFFFF"));
					letterNueve.setTextColor(Color.parseColor("#FFFFFF"));
					letterDiez.setTextColor(Color.parseColor("#FFFFFF"));
					letterOnce.setTextColor(Color.parseColor("#FFFFFF"));
					letterDoce.setTextColor(Color.parseColor("#FFFFFF"));
					letterTrece.setTextColor(Color.parseColor("#FFFFFF"));
					letterCatorce.setTextColor(Color.parseColor("#FFFFFF"));
					letterQuince.setTextColor(Color.parseColor("#FFFFFF"));
					letterDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
					letterDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
					letterDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
				}
				
				// This relaunch runs whether or not any block fired. Stop therefore always ends on
				// a fresh instance of this page, reached with the fade pair.
				Intent reanudar = new Intent(LecturaGuiadaDos_seis.this, LecturaGuiadaDos_seis.class);
				startActivity(reanudar);
				overridePendingTransition(R.anim.entrada_alfa, R.anim.salida_alfa);
				// Finishing this instance triggers onDestroy, which releases the player that was
				// just stopped.
				finish();
			}
		});

		// Starts the reading chain. This handler builds only the first step; each later step is
		// created inside the previous player's completion listener, so clips never overlap and
		// each starts only when the one before it ends.
		playButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {

				// Hiding play keeps the chain from being started a second time. Back and next stay
				// hidden until the final clip ends, which leaves stop as the only on-screen
				// control during playback.
				playButton.setVisibility(View.INVISIBLE);
				volverButton.setVisibility(View.INVISIBLE);
				paginaSiguienteButton.setVisibility(View.INVISIBLE);
				stopButton.setVisibility(View.VISIBLE);

				// The current word takes #FF2F2F before its clip starts, and each completion
				// listener switches the finished word to #999999.
				letterUno.setTextColor(Color.parseColor("#FF2F2F"));
				// MediaPlayer.create returns a player that is already prepared, which is why
				// start() can follow directly with no prepare() call.
				mediaPlayer1 = MediaPlayer.create(LecturaGuiadaDos_seis.this,
						R.raw.d_82);
				mediaPlayer1.start();
				// Looping stays off. A looping player never reports completion, and without that
				// callback the chain would stall on this word.
				mediaPlayer1.setLooping(false);
				// The listener is attached after start(). Completion events are delivered through
				// the main thread's message queue, and this handler holds that thread until it
				// returns, so even a very short clip cannot finish before its listener is set.
				mediaPlayer1
						.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
							public void onCompletion(MediaPlayer Mp) {
								// Step one is done: Uno grays and Dos is highlighted before its
								// clip is created, so the color change and the next sound begin
								// together.
								letterUno.setTextColor(Color.parseColor("#999999"));
								letterDos.setTextColor(Color.parseColor("#FF2F2F"));
								// Releasing and nulling the finished player is what lets the null
								// checks in the stop handler and in onDestroy skip it afterwards.
								mediaPlayer1.release();
								mediaPlayer1 = null;

								// Clip names run from d_82 for letter one to d_99 for letter
								// eighteen, so letter k uses d_(81 + k). Here k = 2 gives d_83.
								mediaPlayer2 = MediaPlayer
										.create(LecturaGuiadaDos_seis.this,
												R.raw.d_83);
								mediaPlayer2.start();
								mediaPlayer2.setLooping(false);
								mediaPlayer2
										.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
											public void onCompletion(
													MediaPlayer Mp) {
												// Mp is the player that just completed, the same
												// object as mediaPlayer2. The field is used instead
												// so that it can be nulled right after.
												letterDos.setTextColor(Color.parseColor("#999999"));
												letterTres.setTextColor(Color.parseColor("#FF2F2F"));
												mediaPlayer2.release();
												mediaPlayer2 = null;

												// Third word: letterTres was just highlighted, and
												// d_84 = d_(81 + 3) is its clip.
												mediaPlayer3 = MediaPlayer
														.create(LecturaGuiadaDos_seis.this,
																R.raw.d_84);
												mediaPlayer3.start();
												mediaPlayer3
														.setLooping(false);
												mediaPlayer3
														.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
															public void onCompletion(
																	MediaPlayer Mp) {
																// Each level of nesting is one word: an anonymous
																// listener created inside the previous one. It
																// captures the final text views and reads the
																// activity's player fields at the moment it runs.
																letterTres.setTextColor(Color.parseColor("#999999"));
																letterCuatro.setTextColor(Color.parseColor("#FF2F2F"));
																mediaPlayer3
																		.release();
																mediaPlayer3 = null;

																// Trace for k = 4: Cuatro was lit just above, d_85
																// is loaded and started, and its completion will
																// gray Cuatro and light Cinco.
																mediaPlayer4 = MediaPlayer
																		.create(LecturaGuiadaDos_seis.this,
																				R.raw.d_85);
																mediaPlayer4
																		.start();
																mediaPlayer4
																		.setLooping(false);
																mediaPlayer4
																		.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
																			public void onCompletion(
																					MediaPlayer Mp) {
																				letterCuatro.setTextColor(Color.parseColor("#999999"));
																				letterCinco.setTextColor(Color.parseColor("#FF2F2F"));
																				// The release happens inside the player's own
																				// completion callback. After it, only the field's
																				// null value is left for the stop handler to see.
																				mediaPlayer4.release();
																				mediaPlayer4 = null;

																				// Fifth word, clip d_86, paired with letterCinco.
																				mediaPlayer5 = MediaPlayer
																						.create(LecturaGuiadaDos_seis.this,
																								R.raw.d_86);
																				mediaPlayer5.start();
																				mediaPlayer5
																						.setLooping(false);
																				mediaPlayer5
																						.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
																							public void onCompletion(
																									MediaPlayer Mp) {
																								letterCinco.setTextColor(Color.parseColor("#999999"));
																								letterSeis.setTextColor(Color.parseColor("#FF2F2F"));
																								mediaPlayer5
																										.release();
																								mediaPlayer5 = null;

																								// Sixth word, clip d_87, paired with letterSeis. At
																								// this point players 1 to 5 are all null.
																								mediaPlayer6 = MediaPlayer
																										.create(LecturaGuiadaDos_seis.this,
																												R.raw.d_87);
																								mediaPlayer6
																										.start();
																								mediaPlayer6
																										.setLooping(false);
																								mediaPlayer6
																										.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
																											public void onCompletion(
																													MediaPlayer Mp) {
																												letterSeis.setTextColor(Color.parseColor("#999999"));
																												letterSiete.setTextColor(Color.parseColor("#FF2F2F"));
																												mediaPlayer6
																														.release();
																												mediaPlayer6 = null;
																												
																												// Seventh word, clip d_88. If stop is pressed now,
																												// the seventh block of the stop handler is the one
																												// that fires.
																												mediaPlayer7 = MediaPlayer
																														.create(LecturaGuiadaDos_seis.this,
																																R.raw.d_88);
																												mediaPlayer7
																														.start();
																												mediaPlayer7
																														.setLooping(false);
																												mediaPlayer7
																														.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
																															public void onCompletion(
																																	MediaPlayer Mp) {
																																letterSiete.setTextColor(Color.parseColor("#999999"));
																																letterOcho.setTextColor(Color.parseColor("#FF2F2F"));
																																mediaPlayer7
																																		.release();
																																mediaPlayer7 = null;

																																// Eighth word, clip d_89, paired with letterOcho,
																																// which turned #FF2F2F just above.
																																mediaPlayer8 = MediaPlayer
																																		.create(LecturaGuiadaDos_seis.this,
																																				R.raw.d_89);
																																mediaPlayer8
																																		.start();
																																mediaPlayer8
																																		.setLooping(false);
																																mediaPlayer8.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
																																	public void onCompletion(MediaPlayer Mp)
																																	{
																																		letterOcho.setTextColor(Color.parseColor("#999999"));
																																		letterNueve.setTextColor(Color.parseColor("#FF2F2F"));
																																		mediaPlayer8.release();
																																		mediaPlayer8=null;

																																		// From here on, each step is written on fewer lines
																																		// but follows the same sequence: create, start,
																																		// disable looping, attach the next listener. Ninth
																																		// word, clip d_90.
																																		mediaPlayer9 = MediaPlayer.create(LecturaGuiadaDos_seis.this,R.raw.d_90);
																																		mediaPlayer9.start();
																																		mediaPlayer9.setLooping(false);
																																		mediaPlayer9.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
																																			public void onCompletion(MediaPlayer Mp)
																																			{
																																				letterNueve.setTextColor(Color.parseColor("#999999"));
																																				letterDiez.setTextColor(Color.parseColor("#FF2F2F"));
																																				mediaPlayer9.release();
																																				mediaPlayer9=null;

																																				// Tenth word, clip d_91, paired with letterDiez.
																																				mediaPlayer10 = MediaPlayer.create(LecturaGuiadaDos_seis.this,R.raw.d_91);
																																				mediaPlayer10.start();
																																				mediaPlayer10.setLooping(false);
																																				mediaPlayer10.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
																																					public void onCompletion(MediaPlayer Mp)
																																					{
																																						letterDiez.setTextColor(Color.parseColor("#999999"));
																																						letterOnce.setTextColor(Color.parseColor("#FF2F2F"));
																																						mediaPlayer10.release();
																																						mediaPlayer10=null;

																																						// Eleventh word, clip d_92, paired with letterOnce.
																																						mediaPlayer11 = MediaPlayer.create(LecturaGuiadaDos_seis.this,R.raw.d_92);
																																						mediaPlayer11.start();
																																						mediaPlayer11.setLooping(false);
																																						mediaPlayer11.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
																																							public void onCompletion(MediaPlayer Mp)
																																							{
																																								letterOnce.setTextColor(Color.parseColor("#999999"));
																																								letterDoce.setTextColor(Color.parseColor("#FF2F2F"));
																																								mediaPlayer11.release();
																																								mediaPlayer11=null;

																																								// Twelfth word, clip d_93, paired with letterDoce.
																																								mediaPlayer12 = MediaPlayer.create(LecturaGuiadaDos_seis.this,R.raw.d_93);
																																								mediaPlayer12.start();
																																								mediaPlayer12.setLooping(false);
																																								mediaPlayer12.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
																																									public void onCompletion(MediaPlayer Mp)
																																									{
																																										letterDoce.setTextColor(Color.parseColor("#999999"));
																																										letterTrece.setTextColor(Color.parseColor("#FF2F2F"));
																																										mediaPlayer12.release();
																																										mediaPlayer12=null;

																																										// Thirteenth word, clip d_94, paired with
																																										// letterTrece.
																																										mediaPlayer13 = MediaPlayer.create(LecturaGuiadaDos_seis.this,R.raw.d_94);
																																										mediaPlayer13.start();
																																										mediaPlayer13.setLooping(false);
																																										mediaPlayer13.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
																																											public void onCompletion(MediaPlayer Mp)
																																											{
																																												letterTrece.setTextColor(Color.parseColor("#999999"));
																																												letterCatorce.setTextColor(Color.parseColor("#FF2F2F"));
																																												mediaPlayer13.release();
																																												mediaPlayer13=null;

																																												// Fourteenth word, clip d_95, paired with
																																												// letterCatorce.
																																												mediaPlayer14 = MediaPlayer.create(LecturaGuiadaDos_seis.this,R.raw.d_95);
																																												mediaPlayer14.start();
																																												mediaPlayer14.setLooping(false);
																																												mediaPlayer14.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
																																													public void onCompletion(MediaPlayer Mp)
																																													{
																																														letterCatorce.setTextColor(Color.parseColor("#999999"));
																																														letterQuince.setTextColor(Color.parseColor("#FF2F2F"));
																																														mediaPlayer14.release();
																																														mediaPlayer14=null;

																																														// Fifteenth word, clip d_96, paired with
																																														// letterQuince.
																																														mediaPlayer15 = MediaPlayer.create(LecturaGuiadaDos_seis.this,R.raw.d_96);
																																														mediaPlayer15.start();
																																														mediaPlayer15.setLooping(false);
																																														mediaPlayer15.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
																																															public void onCompletion(MediaPlayer Mp)
																																															{
																																																letterQuince.setTextColor(Color.parseColor("#999999"));
																																																letterDieciseis.setTextColor(Color.parseColor("#FF2F2F"));
																																																mediaPlayer15.release();
																																																mediaPlayer15=null;

																																																// Sixteenth word, clip d_97, paired with
																																																// letterDieciseis.
																																																mediaPlayer16 = MediaPlayer.create(LecturaGuiadaDos_seis.this,R.raw.d_97);
																																																mediaPlayer16.start();
																																																mediaPlayer16.setLooping(false);
																																																mediaPlayer16.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
																																																	public void onCompletion(MediaPlayer Mp)
																																																	{
																																																		letterDieciseis.setTextColor(Color.parseColor("#999999"));
																																																		letterDiecisiete.setTextColor(Color.parseColor("#FF2F2F"));
																																																		mediaPlayer16.release();
																																																		mediaPlayer16=null;

																																																		// Seventeenth word, clip d_98. This is the last
																																																		// player field that the chain later nulls.
																																																		mediaPlayer17 = MediaPlayer.create(LecturaGuiadaDos_seis.this,R.raw.d_98);
																																																		mediaPlayer17.start();
																																																		mediaPlayer17.setLooping(false);
																																																		mediaPlayer17.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
																																																			public void onCompletion(MediaPlayer Mp)
																																																			{
																																																				// Diecisiete grays and Dieciocho, the eighteenth and
																																																				// final word, is highlighted before its clip is set
																																																				// up.
																																																				letterDiecisiete.setTextColor(Color.parseColor("#999999"));
																																																				letterDieciocho.setTextColor(Color.parseColor("#FF2F2F"));
																																																				mediaPlayer17.release();
																																																				mediaPlayer17=null;

																																																				// Unlike players 1 to 17, mediaPlayer18 is never
																																																				// null here: it still holds the MediaPlayer from the
																																																				// field initializer. It is released before the field
																																																				// is overwritten with the prepared d_99 player.
																																																				mediaPlayer18.release();
																																																				mediaPlayer18 = MediaPlayer.create(LecturaGuiadaDos_seis.this,R.raw.d_99);
																																																				mediaPlayer18.start();
																																																				mediaPlayer18.setLooping(false);
																																																				// The final listener starts no further clip and
																																																				// keeps mediaPlayer18 in its field, so the release
																																																				// of that player is left to onDestroy.
																																																				mediaPlayer18.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
																																																					public void onCompletion(MediaPlayer Mp)
																																																					{
																																																						// End state: the last word grays, stop hides, and
																																																						// reload, next and back appear. Play stays hidden,
																																																						// so hearing the page again goes through reload,
																																																						// which starts a fresh instance.
																																																						letterDieciocho.setTextColor(Color.parseColor("#999999"));
																																																						stopButton.setVisibility(View.INVISIBLE);
																																																						recargarButton.setVisibility(View.VISIBLE);
																																																						paginaSiguienteButton.setVisibility(View.VISIBLE);
																																																						volverButton.setVisibility(View.VISIBLE);
																																																					}
																																																				});
																																																			}
																																																		});
																																																	}
																																																});
																																															}
																																														});
																																													}
																																												});
																																											}
																																										});
																																									}
																																								});
																																							}
																																						});
																																					}
																																				});
																																			}
																																		});
																																	}
																																});
																															}
																														});
																											}
																										});
																							}
																						});
																			}
																		});
															}
														});
											}
										});
							}
						});
			}
		});
	}

	/**
	 * The hardware back key finishes this page without launching another one or choosing a
	 * transition. onDestroy then releases any player, which cuts off a clip mid-chain. Every other
	 * key goes to the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			finish();
			// Returning true marks the key as consumed, so the default back handling does not also
			// run.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
