/*
 * Plays a guided reading of twenty text lines, each paired with its own raw audio clip, on a
 * landscape page. The line being heard is drawn in #FF2F2F and lines already heard turn #999999.
 * Pressing play starts a chain in which each clip's completion listener releases that clip's
 * player, recolors two lines and then creates and starts the next player, so the clips run
 * strictly in order. The twenty player fields are the only state shared by the play chain, the
 * stop handler and onDestroy. The other buttons go back a page, reload this page or go forward.
 */
package brilazo.aprender.leer;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Every view and listener is set up in onCreate; after that, the class only reacts to button
 * clicks, clip completions, the back key and its own destruction.
 */
public class LecturaGuiadaDos_dos extends AppCompatActivity{

	public static final int ZERO = 0x00000000;
	/**
	 * Twenty players, one per clip from d_19 to d_38 and so one per text line from lUno to
	 * lVeinte. Only clip38Player gets an instance at declaration; the other nineteen start as null
	 * under Java's field defaults and are filled only when the play chain reaches them. The chain
	 * sets each field back to null right after releasing it, so the stop handler and onDestroy can
	 * test for null instead of tracking which clips have already run.
	 */
	public MediaPlayer clip19Player,
	clip20Player,
	clip21Player,
	clip22Player,
	clip23Player,
	clip24Player,
	clip25Player,
	clip26Player,
	clip27Player,
	clip28Player,
	clip29Player,
	clip30Player,
	clip31Player,
	clip32Player,
	clip33Player,
	clip34Player,
	clip35Player,
	clip36Player,
	clip37Player,
	clip38Player = new MediaPlayer();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come before every findViewById call below, because the views are looked up in this
		// layout and the lookups would find nothing before it is set.
		setContentView(R.layout.lecturaguiadados_dos);
		
		// Fixes the page to landscape whatever the device rotation, so the twenty lines keep the
		// same layout throughout a reading.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		// Ties the hardware volume keys to the music stream for this activity, so they change the
		// music stream level even in the moments when no clip is sounding.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		// Read once from the app's assets folder and reused for every line, instead of being
		// loaded twenty times.
		Typeface primaria = Typeface.createFromAsset(getAssets(),"Primaria.ttf");
		
		
		// Each line is looked up once and given the asset font. The view IDs must exist in
		// lecturaguiadados_dos, or findViewById returns null and the setTypeface call fails.
		final TextView lUno = (TextView) findViewById(R.id.l_uno);
		// lUno is the first of twenty lines that pair in order with clips d_19 through d_38. Each
		// line variable is final so that the anonymous listeners below can capture it and recolor
		// it long after onCreate has returned.
		lUno.setTypeface(primaria);
		final TextView lDos = (TextView) findViewById(R.id.l_dos);
		lDos.setTypeface(primaria);
		final TextView lTres = (TextView) findViewById(R.id.l_tres);
		lTres.setTypeface(primaria);
		final TextView lCuatro = (TextView) findViewById(R.id.l_cuatro);
		lCuatro.setTypeface(primaria);
		final TextView lCinco = (TextView) findViewById(R.id.l_cinco);
		lCinco.setTypeface(primaria);
		final TextView lSeis = (TextView) findViewById(R.id.l_seis);
		lSeis.setTypeface(primaria);
		final TextView lSiete = (TextView) findViewById(R.id.l_siete);
		lSiete.setTypeface(primaria);
		final TextView lOcho = (TextView) findViewById(R.id.l_ocho);
		lOcho.setTypeface(primaria);
		final TextView lNueve = (TextView) findViewById(R.id.l_nueve);
		lNueve.setTypeface(primaria);
		final TextView lDiez = (TextView) findViewById(R.id.l_diez);
		lDiez.setTypeface(primaria);
		final TextView lOnce = (TextView) findViewById(R.id.l_once);
		lOnce.setTypeface(primaria);
		final TextView lDoce = (TextView) findViewById(R.id.l_doce);
		lDoce.setTypeface(primaria);
		final TextView lTrece = (TextView) findViewById(R.id.l_trece);
		lTrece.setTypeface(primaria);
		final TextView lCatorce = (TextView) findViewById(R.id.l_catorce);
		lCatorce.setTypeface(primaria);
		final TextView lQuince = (TextView) findViewById(R.id.l_quince);
		lQuince.setTypeface(primaria);
		final TextView lDieciseis = (TextView) findViewById(R.id.l_dieciseis);
		lDieciseis.setTypeface(primaria);
		final TextView lDiecisiete = (TextView) findViewById(R.id.l_diecisiete);
		lDiecisiete.setTypeface(primaria);
		final TextView lDieciocho = (TextView) findViewById(R.id.l_dieciocho);
		lDieciocho.setTypeface(primaria);
		final TextView lDiecinueve = (TextView) findViewById(R.id.l_diecinueve);
		lDiecinueve.setTypeface(primaria);
		final TextView lVeinte = (TextView) findViewById(R.id.l_veinte);
		lVeinte.setTypeface(primaria);
		
		// Declared final so the click listeners, and the completion listener at the end of the
		// chain, can refer to them; the play listener even hides its own button through this
		// reference.
		final Button playButton,
		pagSiguienteButton,
		stopButton,
		recargarButton,
		volverButton;
		
		// These five IDs must also exist in lecturaguiadados_dos; any lookup that returns null
		// would make the setOnClickListener or setVisibility call on it fail.
		playButton = (Button) findViewById(R.id.play);
		stopButton = (Button) findViewById(R.id.stop);
		volverButton = (Button) findViewById(R.id.volver);
		pagSiguienteButton = (Button) findViewById(R.id.pag_siguiente);
		recargarButton = (Button) findViewById(R.id.recargar);

		// Can only be pressed while no clip is playing, because the play handler hides this button
		// until the last clip has finished.
		volverButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				// Explicit intent to the preceding page class, so back always lands on that one
				// page whatever the back stack holds.
				Intent volverIntent = new Intent(
				LecturaGuiadaDos_dos.this,LecturaGuiadaDos.class);
				startActivity(volverIntent);
				// Must come right after startActivity to replace the default transition; the
				// right-moving pair here mirrors the left-moving pair used by the next-page
				// button.
				overridePendingTransition(R.anim.a_derecha_entrada,R.anim.a_derecha_salida);
				// Finishing removes this page from the back stack, so the pages replace one
				// another instead of piling up behind each other.
				finish();

			}
		});

		// Hidden until the last clip finishes. Because the chain never makes play visible again,
		// this button is the only way to hear the page a second time.
		recargarButton.setVisibility(View.INVISIBLE);
		recargarButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				// Starting a fresh instance of this same class and finishing the current one
				// rebuilds the page from the layout, with line colors and button visibility back
				// to their starting state.
				Intent recargarIntent = new Intent(
				LecturaGuiadaDos_dos.this,LecturaGuiadaDos_dos.class);
				startActivity(recargarIntent);
				// Fade animations instead of a slide, since the reader stays on the same page.
				overridePendingTransition(R.anim.entrada_alfa,R.anim.salida_alfa);
				finish();

			}
		});

		// Also hidden during playback, so moving on can only happen before play or after the last
		// clip.
		pagSiguienteButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent pagSiguienteIntent = new Intent(
				LecturaGuiadaDos_dos.this,LecturaGuiadaDos_tres.class);
				startActivity(pagSiguienteIntent);
				// Left-moving animations, the mirror of the pair used by the back button.
				overridePendingTransition(R.anim.a_izquierda_entrada,R.anim.a_izquierda_salida);
				finish();

			}
		});

		// Hidden until play is pressed, because before that no player exists that could be
		// stopped.
		stopButton.setVisibility(View.INVISIBLE);
		stopButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				// The chain releases and nulls each clip before it creates the next, so at most
				// one of these twenty conditions can hold at a time. The null test comes first so
				// that a clip not yet reached, or one already finished, is skipped without calling
				// isPlaying on null.
				if (clip19Player!=null && clip19Player.isPlaying()){
				clip19Player.stop();
				// Each block resets to #FFFFFF every line from the first through the one whose
				// clip was stopped. For example, if clip25Player is playing, its block resets lUno
				// through lSiete, the seven lines the chain has dimmed or highlighted so far.
				lUno.setTextColor(Color.parseColor("#FFFFFF"));
				}
				// From here on each block resets one more line than the block before it, matching
				// how far the chain had got when that clip was playing.
				if (clip20Player!=null && clip20Player.isPlaying()){
				clip20Player.stop();
				lUno.setTextColor(Color.parseColor("#FFFFFF"));
				lDos.setTextColor(Color.parseColor("#FFFFFF"));

				}
				if (clip21Player!=null && clip21Player.isPlaying()){
				clip21Player.stop();
				lUno.setTextColor(Color.parseColor("#FFFFFF"));
				lDos.setTextColor(Color.parseColor("#FFFFFF"));
				lTres.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (clip22Player!=null && clip22Player.isPlaying()){
				clip22Player.stop();
				lUno.setTextColor(Color.parseColor("#FFFFFF"));
				lDos.setTextColor(Color.parseColor("#FFFFFF"));
				lTres.setTextColor(Color.parseColor("#FFFFFF"));
				lCuatro.setTextColor(Color.parseColor("#FFFFFF"));

				}
				if (clip23Player!=null && clip23Player.isPlaying()){
				clip23Player.stop();
				lUno.setTextColor(Color.parseColor("#FFFFFF"));
				lDos.setTextColor(Color.parseColor("#FFFFFF"));
				lTres.setTextColor(Color.parseColor("#FFFFFF"));
				lCuatro.setTextColor(Color.parseColor("#FFFFFF"));
				lCinco.setTextColor(Color.parseColor("#FFFFFF"));

				}
				if (clip24Player!=null && clip24Player.isPlaying()){
				clip24Player.stop();
				lUno.setTextColor(Color.parseColor("#FFFFFF"));
				lDos.setTextColor(Color.parseColor("#FFFFFF"));
				lTres.setTextColor(Color.parseColor("#FFFFFF"));
				lCuatro.setTextColor(Color.parseColor("#FFFFFF"));
				lCinco.setTextColor(Color.parseColor("#FFFFFF"));
				lSeis.setTextColor(Color.parseColor("#FFFFFF"));

				}
				if (clip25Player!=null && clip25Player.isPlaying()){
				clip25Player.stop();
				lUno.setTextColor(Color.parseColor("#FFFFFF"));
				lDos.setTextColor(Color.parseColor("#FFFFFF"));
				lTres.setTextColor(Color.parseColor("#FFFFFF"));
				lCuatro.setTextColor(Color.parseColor("#FFFFFF"));
				lCinco.setTextColor(Color.parseColor("#FFFFFF"));
				lSeis.setTextColor(Color.parseColor("#FFFFFF"));
				lSiete.setTextColor(Color.parseColor("#FFFFFF"));

				}
				if (clip26Player!=null && clip26Player.isPlaying()){
				clip26Player.stop();
				lUno.setTextColor(Color.parseColor("#FFFFFF"));
				lDos.setTextColor(Color.parseColor("#FFFFFF"));
				lTres.setTextColor(Color.parseColor("#FFFFFF"));
				lCuatro.setTextColor(Color.parseColor("#FFFFFF"));
				lCinco.setTextColor(Color.parseColor("#FFFFFF"));
				lSeis.setTextColor(Color.parseColor("#FFFFFF"));
				lSiete.setTextColor(Color.parseColor("#FFFFFF"));
				lOcho.setTextColor(Color.parseColor("#FFFFFF"));

				}
				if (clip27Player!=null && clip27Player.isPlaying()){
				clip27Player.stop();
				lUno.setTextColor(Color.parseColor("#FFFFFF"));
				lDos.setTextColor(Color.parseColor("#FFFFFF"));
				lTres.setTextColor(Color.parseColor("#FFFFFF"));
				lCuatro.setTextColor(Color.parseColor("#FFFFFF"));
				lCinco.setTextColor(Color.parseColor("#FFFFFF"));
				lSeis.setTextColor(Color.parseColor("#FFFFFF"));
				lSiete.setTextColor(Color.parseColor("#FFFFFF"));
				lOcho.setTextColor(Color.parseColor("#FFFFFF"));
				lNueve.setTextColor(Color.parseColor("#FFFFFF"));

				}
				if (clip28Player!=null && clip28Player.isPlaying()){
				clip28Player.stop();
				lUno.setTextColor(Color.parseColor("#FFFFFF"));
				lDos.setTextColor(Color.parseColor("#FFFFFF"));
				lTres.setTextColor(Color.parseColor("#FFFFFF"));
				lCuatro.setTextColor(Color.parseColor("#FFFFFF"));
				lCinco.setTextColor(Color.parseColor("#FFFFFF"));
				lSeis.setTextColor(Color.parseColor("#FFFFFF"));
				lSiete.setTextColor(Color.parseColor("#FFFFFF"));
				lOcho.setTextColor(Color.parseColor("#FFFFFF"));
				lNueve.setTextColor(Color.parseColor("#FFFFFF"));
				lDiez.setTextColor(Color.parseColor("#FFFFFF"));

				}
				if (clip29Player!=null && clip29Player.isPlaying()){
				clip29Player.stop();
				lUno.setTextColor(Color.parseColor("#FFFFFF"));
				lDos.setTextColor(Color.parseColor("#FFFFFF"));
				lTres.setTextColor(Color.parseColor("#FFFFFF"));
				lCuatro.setTextColor(Color.parseColor("#FFFFFF"));
				lCinco.setTextColor(Color.parseColor("#FFFFFF"));
				lSeis.setTextColor(Color.parseColor("#FFFFFF"));
				lSiete.setTextColor(Color.parseColor("#FFFFFF"));
				lOcho.setTextColor(Color.parseColor("#FFFFFF"));
				lNueve.setTextColor(Color.parseColor("#FFFFFF"));
				lDiez.setTextColor(Color.parseColor("#FFFFFF"));
				lOnce.setTextColor(Color.parseColor("#FFFFFF"));

				}
				if (clip30Player!=null && clip30Player.isPlaying()){
				clip30Player.stop();
				lUno.setTextColor(Color.parseColor("#FFFFFF"));
				lDos.setTextColor(Color.parseColor("#FFFFFF"));
				lTres.setTextColor(Color.parseColor("#FFFFFF"));
				lCuatro.setTextColor(Color.parseColor("#FFFFFF"));
				lCinco.setTextColor(Color.parseColor("#FFFFFF"));
				lSeis.setTextColor(Color.parseColor("#FFFFFF"));
				lSiete.setTextColor(Color.parseColor("#FFFFFF"));
				lOcho.setTextColor(Color.parseColor("#FFFFFF"));
				lNueve.setTextColor(Color.parseColor("#FFFFFF"));
				lDiez.setTextColor(Color.parseColor("#FFFFFF"));
				lOnce.setTextColor(Color.parseColor("#FFFFFF"));
				lDoce.setTextColor(Color.parseColor("#FFFFFF"));

				}
				if (clip31Player!=null && clip31Player.isPlaying()){
				clip31Player.stop();
				lUno.setTextColor(Color.parseColor("#FFFFFF"));
				lDos.setTextColor(Color.parseColor("#FFFFFF"));
				lTres.setTextColor(Color.parseColor("#FFFFFF"));
				lCuatro.setTextColor(Color.parseColor("#FFFFFF"));
				lCinco.setTextColor(Color.parseColor("#FFFFFF"));
				lSeis.setTextColor(Color.parseColor("#FFFFFF"));
				lSiete.setTextColor(Color.parseColor("#FFFFFF"));
				lOcho.setTextColor(Color.parseColor("#FFFFFF"));
				lNueve.setTextColor(Color.parseColor("#FFFFFF"));
				lDiez.setTextColor(Color.parseColor("#FFFFFF"));
				lOnce.setTextColor(Color.parseColor("#FFFFFF"));
				lDoce.setTextColor(Color.parseColor("#FFFFFF"));
				lTrece.setTextColor(Color.parseColor("#FFFFFF"));

				}
				if (clip32Player!=null && clip32Player.isPlaying()){
				clip32Player.stop();
				lUno.setTextColor(Color.parseColor("#FFFFFF"));
				lDos.setTextColor(Color.parseColor("#FFFFFF"));
				lTres.setTextColor(Color.parseColor("#FFFFFF"));
				lCuatro.setTextColor(Color.parseColor("#FFFFFF"));
				lCinco.setTextColor(Color.parseColor("#FFFFFF"));
				lSeis.setTextColor(Color.parseColor("#FFFFFF"));
				lSiete.setTextColor(Color.parseColor("#FFFFFF"));
				lOcho.setTextColor(Color.parseColor("#FFFFFF"));
				lNueve.setTextColor(Color.parseColor("#FFFFFF"));
				lDiez.setTextColor(Color.parseColor("#FFFFFF"));
				lOnce.setTextColor(Color.parseColor("#FFFFFF"));
				lDoce.setTextColor(Color.parseColor("#FFFFFF"));
				lTrece.setTextColor(Color.parseColor("#FFFFFF"));
				lCatorce.setTextColor(Color.parseColor("#FFFFFF"));

				}
				if (clip33Player!=null && clip33Player.isPlaying()){
				clip33Player.stop();
				lUno.setTextColor(Color.parseColor("#FFFFFF"));
				lDos.setTextColor(Color.parseColor("#FFFFFF"));
				lTres.setTextColor(Color.parseColor("#FFFFFF"));
				lCuatro.setTextColor(Color.parseColor("#FFFFFF"));
				lCinco.setTextColor(Color.parseColor("#FFFFFF"));
				lSeis.setTextColor(Color.parseColor("#FFFFFF"));
				lSiete.setTextColor(Color.parseColor("#FFFFFF"));
				lOcho.setTextColor(Color.parseColor("#FFFFFF"));
				lNueve.setTextColor(Color.parseColor("#FFFFFF"));
				lDiez.setTextColor(Color.parseColor("#FFFFFF"));
				lOnce.setTextColor(Color.parseColor("#FFFFFF"));
				lDoce.setTextColor(Color.parseColor("#FFFFFF"));
				lTrece.setTextColor(Color.parseColor("#FFFFFF"));
				lCatorce.setTextColor(Color.parseColor("#FFFFFF"));
				lQuince.setTextColor(Color.parseColor("#FFFFFF"));

				}
				if (clip34Player!=null && clip34Player.isPlaying()){
				clip34Player.stop();
				lUno.setTextColor(Color.parseColor("#FFFFFF"));
				lDos.setTextColor(Color.parseColor("#FFFFFF"));
				lTres.setTextColor(Color.parseColor("#FFFFFF"));
				lCuatro.setTextColor(Color.parseColor("#FFFFFF"));
				lCinco.setTextColor(Color.parseColor("#FFFFFF"));
				lSeis.setTextColor(Color.parseColor("#FFFFFF"));
				lSiete.setTextColor(Color.parseColor("#FFFFFF"));
				lOcho.setTextColor(Color.parseColor("#FFFFFF"));
				lNueve.setTextColor(Color.parseColor("#FFFFFF"));
				lDiez.setTextColor(Color.parseColor("#FFFFFF"));
				lOnce.setTextColor(Color.parseColor("#FFFFFF"));
				lDoce.setTextColor(Color.parseColor("#FFFFFF"));
				lTrece.setTextColor(Color.parseColor("#FFFFFF"));
				lCatorce.setTextColor(Color.parseColor("#FFFFFF"));
				lQuince.setTextColor(Color.parseColor("#FFFFFF"));
				lDieciseis.setTextColor(Color.parseColor("#FFFFFF"));

				}
				if (clip35Player!=null && clip35Player.isPlaying()){
				clip35Player.stop();
				lUno.setTextColor(Color.parseColor("#FFFFFF"));
				lDos.setTextColor(Color.parseColor("#FFFFFF"));
				lTres.setTextColor(Color.parseColor("#FFFFFF"));
				lCuatro.setTextColor(Color.parseColor("#FFFFFF"));
				lCinco.setTextColor(Color.parseColor("#FFFFFF"));
				lSeis.setTextColor(Color.parseColor("#FFFFFF"));
				lSiete.setTextColor(Color.parseColor("#FFFFFF"));
				lOcho.setTextColor(Color.parseColor("#FFFFFF"));
				lNueve.setTextColor(Color.parseColor("#FFFFFF"));
				lDiez.setTextColor(Color.parseColor("#FFFFFF"));
				lOnce.setTextColor(Color.parseColor("#FFFFFF"));
				lDoce.setTextColor(Color.parseColor("#FFFFFF"));
				lTrece.setTextColor(Color.parseColor("#FFFFFF"));
				lCatorce.setTextColor(Color.parseColor("#FFFFFF"));
				lQuince.setTextColor(Color.parseColor("#FFFFFF"));
				lDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
				lDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));

				}
				if (clip36Player!=null && clip36Player.isPlaying()){
				clip36Player.stop();
				lUno.setTextColor(Color.parseColor("#FFFFFF"));
				lDos.setTextColor(Color.parseColor("#FFFFFF"));
				lTres.setTextColor(Color.parseColor("#FFFFFF"));
				lCuatro.setTextColor(Color.parseColor("#FFFFFF"));
				lCinco.setTextColor(Color.parseColor("#FFFFFF"));
				lSeis.setTextColor(Color.parseColor("#FFFFFF"));
				lSiete.setTextColor(Color.parseColor("#FFFFFF"));
				lOcho.setTextColor(Color.parseColor("#FFFFFF"));
				lNueve.setTextColor(Color.parseColor("#FFFFFF"));
				lDiez.setTextColor(Color.parseColor("#FFFFFF"));
				lOnce.setTextColor(Color.parseColor("#FFFFFF"));
				lDoce.setTextColor(Color.parseColor("#FFFFFF"));
				lTrece.setTextColor(Color.parseColor("#FFFFFF"));
				lCatorce.setTextColor(Color.parseColor("#FFFFFF"));
				lQuince.setTextColor(Color.parseColor("#FFFFFF"));
				lDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
				lDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
				lDieciocho.setTextColor(Color.parseColor("#FFFFFF"));

				}
				if (clip37Player!=null && clip37Player.isPlaying()){
				clip37Player.stop();
				lUno.setTextColor(Color.parseColor("#FFFFFF"));
				lDos.setTextColor(Color.parseColor("#FFFFFF"));
				lTres.setTextColor(Color.parseColor("#FFFFFF"));
				lCuatro.setTextColor(Color.parseColor("#FFFFFF"));
				lCinco.setTextColor(Color.parseColor("#FFFFFF"));
				lSeis.setTextColor(Color.parseColor("#FFFFFF"));
				lSiete.setTextColor(Color.parseColor("#FFFFFF"));
				lOcho.setTextColor(Color.parseColor("#FFFFFF"));
				lNueve.setTextColor(Color.parseColor("#FFFFFF"));
				lDiez.setTextColor(Color.parseColor("#FFFFFF"));
				lOnce.setTextColor(Color.parseColor("#FFFFFF"));
				lDoce.setTextColor(Color.parseColor("#FFFFFF"));
				lTrece.setTextColor(Color.parseColor("#FFFFFF"));
				lCatorce.setTextColor(Color.parseColor("#FFFFFF"));
				lQuince.setTextColor(Color.parseColor("#FFFFFF"));
				lDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
				lDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
				lDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
				lDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));

				}
				// The last clip covers the whole page, so its block resets all twenty lines.
				if (clip38Player!=null && clip38Player.isPlaying()){
				clip38Player.stop();
				lUno.setTextColor(Color.parseColor("#FFFFFF"));
				lDos.setTextColor(Color.parseColor("#FFFFFF"));
				lTres.setTextColor(Color.parseColor("#FFFFFF"));
				lCuatro.setTextColor(Color.parseColor("#FFFFFF"));
				lCinco.setTextColor(Color.parseColor("#FFFFFF"));
				lSeis.setTextColor(Color.parseColor("#FFFFFF"));
				lSiete.setTextColor(Color.parseColor("#FFFFFF"));
				lOcho.setTextColor(Color.parseColor("#FFFFFF"));
				lNueve.setTextColor(Color.parseColor("#FFFFFF"));
				lDiez.setTextColor(Color.parseColor("#FFFFFF"));
				lOnce.setTextColor(Color.parseColor("#FFFFFF"));
				lDoce.setTextColor(Color.parseColor("#FFFFFF"));
				lTrece.setTextColor(Color.parseColor("#FFFFFF"));
				lCatorce.setTextColor(Color.parseColor("#FFFFFF"));
				lQuince.setTextColor(Color.parseColor("#FFFFFF"));
				lDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
				lDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
				lDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
				lDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
				lVeinte.setTextColor(Color.parseColor("#FFFFFF"));

				}

				// Whichever block ran, or if none did, the page is then restarted, so the new
				// instance offers play again from the first line.
				Intent stopIntent = new Intent(
				LecturaGuiadaDos_dos.this,LecturaGuiadaDos_dos.class);
				startActivity(stopIntent);
				overridePendingTransition(R.anim.entrada_alfa,R.anim.salida_alfa);
				// stop() does not release the player, and its field stays non-null, so this
				// instance's onDestroy releases it.
				finish();
			}
		});

		playButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				// Hides play, back and next so that a second chain cannot be started and the page
				// cannot change while reading. This leaves stop as the only control on screen.
				playButton.setVisibility(View.INVISIBLE);
				volverButton.setVisibility(View.INVISIBLE);
				pagSiguienteButton.setVisibility(View.INVISIBLE);
				stopButton.setVisibility(View.VISIBLE);

				// The first line is highlighted before its clip starts. Each later line gets its
				// highlight in the completion callback of the clip before it.
				lUno.setTextColor(Color.parseColor("#FF2F2F"));

				// MediaPlayer.create also prepares the player, so start can be called straight
				// away. create returns null if the resource cannot be prepared, so the chain
				// depends on every d_ resource being playable.
				clip19Player = MediaPlayer.create(LecturaGuiadaDos_dos.this,
				R.raw.d_19);
				clip19Player.start();
				// With looping off, the completion listener fires once when the clip ends, and
				// that single callback drives the next step.
				clip19Player.setLooping(false);
				// Every listener in the chain follows the same steps in the same order: dim the
				// line just heard to #999999, highlight the next line, release this clip's player
				// and null its field, then create and start the next clip. Releasing before
				// creating keeps only one player alive at a time.
				clip19Player.setOnCompletionListener(new OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer player) {
						lUno.setTextColor(Color.parseColor("#999999"));

						lDos.setTextColor(Color.parseColor("#FF2F2F"));

						// The field and the callback's player argument refer to the same instance
						// here, because the field is not reassigned until the next clip is
						// created.
						clip19Player.release();
						// Nulling right after release is what lets the stop handler and onDestroy
						// skip this player instead of calling it after it has been freed.
						clip19Player = null;

						clip20Player = MediaPlayer.create(LecturaGuiadaDos_dos.this,
						R.raw.d_20);
						clip20Player.start();
						clip20Player.setLooping(false);
						clip20Player.setOnCompletionListener(new OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer player) {
								lDos.setTextColor(Color.parseColor("#999999"));

								lTres.setTextColor(Color.parseColor("#FF2F2F"));

								clip20Player.release();
								clip20Player = null;

								// The pairing holds all the way down: clip d_(18+n) reads line n,
								// so the third line, lTres, gets d_21 and the twentieth, lVeinte,
								// gets d_38.
								clip21Player = MediaPlayer.create(LecturaGuiadaDos_dos.this,
								R.raw.d_21);
								clip21Player.start();
								clip21Player.setLooping(false);
								clip21Player.setOnCompletionListener(new OnCompletionListener() {
									@Override
									public void onCompletion(MediaPlayer player) {
										lTres.setTextColor(Color.parseColor("#999999"));

										lCuatro.setTextColor(Color.parseColor("#FF2F2F"));

										clip21Player.release();
										clip21Player = null;

										clip22Player = MediaPlayer.create(LecturaGuiadaDos_dos.this,
										R.raw.d_22);
										clip22Player.start();
										clip22Player.setLooping(false);
										clip22Player.setOnCompletionListener(new OnCompletionListener() {
											@Override
											public void onCompletion(MediaPlayer player) {
												lCuatro.setTextColor(Color.parseColor("#999999"));

												lCinco.setTextColor(Color.parseColor("#FF2F2F"));

												clip22Player.release();
												clip22Player = null;

												clip23Player = MediaPlayer.create(LecturaGuiadaDos_dos.this,
												R.raw.d_23);
												clip23Player.start();
												clip23Player.setLooping(false);
												clip23Player.setOnCompletionListener(new OnCompletionListener() {
													@Override
													public void onCompletion(MediaPlayer player) {
														lCinco.setTextColor(Color.parseColor("#999999"));

														lSeis.setTextColor(Color.parseColor("#FF2F2F"));

														clip23Player.release();
														clip23Player = null;

														clip24Player = MediaPlayer.create(LecturaGuiadaDos_dos.this,
														R.raw.d_24);
														clip24Player.start();
														clip24Player.setLooping(false);
														clip24Player.setOnCompletionListener(new OnCompletionListener() {
															@Override
															public void onCompletion(MediaPlayer player) {
																lSeis.setTextColor(Color.parseColor("#999999"));

																lSiete.setTextColor(Color.parseColor("#FF2F2F"));

																clip24Player.release();
																clip24Player = null;

																clip25Player = MediaPlayer.create(LecturaGuiadaDos_dos.this,
																R.raw.d_25);
																clip25Player.start();
																clip25Player.setLooping(false);
																clip25Player.setOnCompletionListener(new OnCompletionListener() {
																	@Override
																	public void onCompletion(MediaPlayer player) {
																		lSiete.setTextColor(Color.parseColor("#999999"));

																		lOcho.setTextColor(Color.parseColor("#FF2F2F"));

																		clip25Player.release();
																		clip25Player = null;

																		clip26Player = MediaPlayer.create(LecturaGuiadaDos_dos.this,
																		R.raw.d_26);
																		clip26Player.start();
																		clip26Player.setLooping(false);
																		clip26Player.setOnCompletionListener(new OnCompletionListener() {
																			@Override
																			public void onCompletion(MediaPlayer player) {
																				lOcho.setTextColor(Color.parseColor("#999999"));

																				lNueve.setTextColor(Color.parseColor("#FF2F2F"));

																				clip26Player.release();
																				clip26Player = null;

																				clip27Player = MediaPlayer.create(LecturaGuiadaDos_dos.this,
																				R.raw.d_27);
																				clip27Player.start();
																				clip27Player.setLooping(false);
																				clip27Player.setOnCompletionListener(new OnCompletionListener() {
																					@Override
																					public void onCompletion(MediaPlayer player) {
																						lNueve.setTextColor(Color.parseColor("#999999"));

																						lDiez.setTextColor(Color.parseColor("#FF2F2F"));

																						clip27Player.release();
																						clip27Player = null;

																						clip28Player = MediaPlayer.create(LecturaGuiadaDos_dos.this,
																						R.raw.d_28);
																						clip28Player.start();
																						clip28Player.setLooping(false);
																						clip28Player.setOnCompletionListener(new OnCompletionListener() {
																							@Override
																							public void onCompletion(MediaPlayer player) {
																								lDiez.setTextColor(Color.parseColor("#999999"));

																								lOnce.setTextColor(Color.parseColor("#FF2F2F"));

																								clip28Player.release();
																								clip28Player = null;

																								clip29Player = MediaPlayer.create(LecturaGuiadaDos_dos.this,
																								R.raw.d_29);
																								clip29Player.start();
																								clip29Player.setLooping(false);
																								clip29Player.setOnCompletionListener(new OnCompletionListener() {
																									@Override
																									public void onCompletion(MediaPlayer player) {
																										lOnce.setTextColor(Color.parseColor("#999999"));

																										lDoce.setTextColor(Color.parseColor("#FF2F2F"));

																										clip29Player.release();
																										clip29Player = null;

																										clip30Player = MediaPlayer.create(LecturaGuiadaDos_dos.this,
																										R.raw.d_30);
																										clip30Player.start();
																										clip30Player.setLooping(false);
																										clip30Player.setOnCompletionListener(new OnCompletionListener() {
																											@Override
																											public void onCompletion(MediaPlayer player) {
																												lDoce.setTextColor(Color.parseColor("#999999"));

																												lTrece.setTextColor(Color.parseColor("#FF2F2F"));

																												clip30Player.release();
																												clip30Player = null;

																												clip31Player = MediaPlayer.create(LecturaGuiadaDos_dos.this,
																												R.raw.d_31);
																												clip31Player.start();
																												clip31Player.setLooping(false);
																												clip31Player.setOnCompletionListener(new OnCompletionListener() {
																													@Override
																													public void onCompletion(MediaPlayer player) {
																														lTrece.setTextColor(Color.parseColor("#999999"));

																														lCatorce.setTextColor(Color.parseColor("#FF2F2F"));

																														clip31Player.release();
																														clip31Player = null;

																														clip32Player = MediaPlayer.create(LecturaGuiadaDos_dos.this,
																														R.raw.d_32);
																														clip32Player.start();
																														clip32Player.setLooping(false);
																														clip32Player.setOnCompletionListener(new OnCompletionListener() {
																															@Override
																															public void onCompletion(MediaPlayer player) {
																																lCatorce.setTextColor(Color.parseColor("#999999"));

																																lQuince.setTextColor(Color.parseColor("#FF2F2F"));

																																clip32Player.release();
																																clip32Player = null;

																																clip33Player = MediaPlayer.create(LecturaGuiadaDos_dos.this,
																																R.raw.d_33);
																																clip33Player.start();
																																clip33Player.setLooping(false);
																																clip33Player.setOnCompletionListener(new OnCompletionListener() {
																																	@Override
																																	public void onCompletion(MediaPlayer player) {
																																		lQuince.setTextColor(Color.parseColor("#999999"));

																																		lDieciseis.setTextColor(Color.parseColor("#FF2F2F"));

																																		clip33Player.release();
																																		clip33Player = null;

																																		clip34Player = MediaPlayer.create(LecturaGuiadaDos_dos.this,
																																		R.raw.d_34);
																																		clip34Player.start();
																																		clip34Player.setLooping(false);
																																		clip34Player.setOnCompletionListener(new OnCompletionListener() {
																																			@Override
																																			public void onCompletion(MediaPlayer player) {
																																				lDieciseis.setTextColor(Color.parseColor("#999999"));

																																				lDiecisiete.setTextColor(Color.parseColor("#FF2F2F"));

																																				clip34Player.release();
																																				clip34Player = null;

																																				clip35Player = MediaPlayer.create(LecturaGuiadaDos_dos.this,
																																				R.raw.d_35);
																																				clip35Player.start();
																																				clip35Player.setLooping(false);
																																				clip35Player.setOnCompletionListener(new OnCompletionListener() {
																																					@Override
																																					public void onCompletion(MediaPlayer player) {
																																						lDiecisiete.setTextColor(Color.parseColor("#999999"));

																																						lDieciocho.setTextColor(Color.parseColor("#FF2F2F"));

																																						clip35Player.release();
																																						clip35Player = null;

																																						clip36Player = MediaPlayer.create(LecturaGuiadaDos_dos.this,
																																						R.raw.d_36);
																																						clip36Player.start();
																																						clip36Player.setLooping(false);
																																						clip36Player.setOnCompletionListener(new OnCompletionListener() {
																																							@Override
																																							public void onCompletion(MediaPlayer player) {
																																								lDieciocho.setTextColor(Color.parseColor("#999999"));

																																								lDiecinueve.setTextColor(Color.parseColor("#FF2F2F"));

																																								clip36Player.release();
																																								clip36Player = null;

																																								clip37Player = MediaPlayer.create(LecturaGuiadaDos_dos.this,
																																								R.raw.d_37);
																																								clip37Player.start();
																																								clip37Player.setLooping(false);
																																								clip37Player.setOnCompletionListener(new OnCompletionListener() {
																																									@Override
																																									public void onCompletion(MediaPlayer player) {
																																										lDiecinueve.setTextColor(Color.parseColor("#999999"));

																																										lVeinte.setTextColor(Color.parseColor("#FF2F2F"));

																																										clip37Player.release();
																																										clip37Player = null;

																																										// Unlike the other fields, clip38Player still holds
																																										// the instance created at its declaration. That
																																										// instance is released here before the field is
																																										// pointed at the d_38 player, so it does not stay
																																										// open alongside the new one.
																																										clip38Player.release();
																																										clip38Player = MediaPlayer.create(LecturaGuiadaDos_dos.this,
																																										R.raw.d_38);
																																										clip38Player.start();
																																										clip38Player.setLooping(false);
																																										// Closes the chain. It dims the last line, frees the
																																										// last player and gives the controls back, and it
																																										// starts no further clip.
																																										clip38Player.setOnCompletionListener(new OnCompletionListener() {
																																											@Override
																																											public void onCompletion(MediaPlayer player) {
																																												// No line is highlighted after this, leaving all
																																												// twenty lines at #999999.
																																												lVeinte.setTextColor(Color.parseColor("#999999"));
																																												clip38Player.release();
																																												clip38Player = null;

																																												// Reading has ended, so stop is hidden with nothing
																																												// left to stop, and reload, next and back come back.
																																												// Play stays hidden, so reading the page again goes
																																												// through reload.
																																												stopButton.setVisibility(View.INVISIBLE);
																																recargarButton.setVisibility(View.VISIBLE);
																																pagSiguienteButton.setVisibility(View.VISIBLE);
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
				});

			}
		});
		
	}
	
	@Override
	public void onDestroy() {
		// The array is built from the field values at this moment, so it holds exactly the players
		// still referenced when the activity is destroyed.
		for (MediaPlayer p : new MediaPlayer[]{clip19Player, clip20Player, clip21Player,
				clip22Player, clip23Player, clip24Player, clip25Player, clip26Player,
				clip27Player, clip28Player, clip29Player, clip30Player, clip31Player,
				clip32Player, clip33Player, clip34Player, clip35Player, clip36Player,
				clip37Player, clip38Player}) {
			if (p != null) {
				p.release();
			}
		}
		// Called after the players are released, so the activity's own teardown runs last.
		super.onDestroy();
		
	}
	


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Only the back key is handled here; every other key falls through to the default handling
		// below.
		switch (keyCode) {

		case KeyEvent.KEYCODE_BACK:
			// Closes the page without opening the previous page class or running a custom
			// transition, unlike the back button in the layout. onDestroy then releases any player
			// still held.
			finish();
			// Returning true marks the key as handled, so the default back handling does not run
			// as well.
			return true;
		}

		// Keeps default behavior for every other key, including the volume keys routed to the
		// music stream in onCreate.
		return super.onKeyDown(keyCode, event);
	}

}
