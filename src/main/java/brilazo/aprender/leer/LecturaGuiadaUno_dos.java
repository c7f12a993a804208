/*
 * Plays a guided reading of one sentence. Each of eighteen on-screen words is read aloud by its
 * own audio clip while it is shown in red, and turns gray once its clip ends. Pressing play starts
 * a chain: each clip's completion listener releases that clip's MediaPlayer, nulls its field, then
 * creates and starts the next one, so only one word clip sounds at a time. The player fields are
 * shared by the play chain, the stop button and onDestroy. Stop halts the clip that is playing and
 * relaunches this same screen. The back, next and repeat buttons start another screen, or this one
 * again, and finish the current one.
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

public class LecturaGuiadaUno_dos extends AppCompatActivity {

	// VARIABLES DE AUDIO

	public MediaPlayer sePlayer;

	public MediaPlayer llamabaPlayer;

	public MediaPlayer flashPlayer;

	public MediaPlayer yPlayer;

	public MediaPlayer eraPlayer;

	public MediaPlayer elPlayer;

	public MediaPlayer hombrePlayer;

	public MediaPlayer masPlayer;

	public MediaPlayer rapidoPlayer;

	public MediaPlayer enPlayer;

	public MediaPlayer lasPlayer;

	public MediaPlayer carrerasPlayer;

	/**
	 * This player reads R.raw.l_del and drives the del view, not the carreras view.
	 */
	public MediaPlayer carrerasDelPlayer;

	public MediaPlayer puebloPlayer;

	public MediaPlayer peroPlayer;

	public MediaPlayer noPlayer;

	/**
	 * This player loads R.raw.l_era, the same clip as eraPlayer, in a separate instance for the
	 * second occurrence of that word, which is shown in the eraDos view.
	 */
	public MediaPlayer eraDosPlayer;

	/**
	 * This is the only player created up front and the only one never set back to
	 * null. The stop handler's null check therefore always passes for it, and its isPlaying test
	 * alone decides that branch.
	 */
	public MediaPlayer felizPlayer = new MediaPlayer();



	public static final int INICIA = 0;


	/**
	 * Builds the screen, binds the eighteen word views and the five buttons, and wires every
	 * listener. No audio starts here: playback waits for the play button.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.lecturaguiadauno_dos);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		// The hardware volume keys then adjust the music stream, which is the default stream for
		// players made by MediaPlayer.create. This holds even between clips, when nothing is
		// sounding.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		// FUENTE PERSONALIZADA

		Typeface font = Typeface.createFromAsset(getAssets(), "Primaria.ttf");

		// One Typeface loaded from assets is shared by all word views. These views are locals
		// captured by the anonymous listeners below, which recolor them, so each must stay
		// effectively final and must not be reassigned.
		TextView se = (TextView) findViewById(R.id.l_se);
		se.setTypeface(font);


		TextView llamaba = (TextView) findViewById(R.id.l_llamaba);
		llamaba.setTypeface(font);

		TextView flash = (TextView) findViewById(R.id.l_flash);
		flash.setTypeface(font);

		TextView y = (TextView) findViewById(R.id.l_y);
		y.setTypeface(font);

		TextView era = (TextView) findViewById(R.id.l_era);
		era.setTypeface(font);

		TextView el = (TextView) findViewById(R.id.l_el);
		el.setTypeface(font);

		TextView hombre = (TextView) findViewById(R.id.l_hombre);
		hombre.setTypeface(font);

		TextView mas = (TextView) findViewById(R.id.l_mas);
		mas.setTypeface(font);

		TextView rapido = (TextView) findViewById(R.id.l_rapido);
		rapido.setTypeface(font);

		TextView en = (TextView) findViewById(R.id.l_en);
		en.setTypeface(font);

		TextView las = (TextView) findViewById(R.id.l_las);
		las.setTypeface(font);

		TextView carreras = (TextView) findViewById(R.id.l_carreras);
		carreras.setTypeface(font);

		TextView del = (TextView) findViewById(R.id.l_del);
		del.setTypeface(font);

		TextView pueblo = (TextView) findViewById(R.id.l_pueblo);
		pueblo.setTypeface(font);

		TextView pero = (TextView) findViewById(R.id.l_pero);
		pero.setTypeface(font);

		TextView no = (TextView) findViewById(R.id.l_no);
		no.setTypeface(font);

		TextView eraDos = (TextView) findViewById(R.id.l_era_dos);
		eraDos.setTypeface(font);

		TextView feliz = (TextView) findViewById(R.id.l_feliz);
		feliz.setTypeface(font);

		// The buttons are also captured locals, because the stop handler and the deepest
		// completion listener toggle their visibility long after onCreate has returned.
		Button play = (Button) findViewById(R.id.play);
		Button boton_parar = (Button) findViewById(R.id.stop);
		Button boton_volver = (Button) findViewById(R.id.volver);
		Button boton_siguiente = (Button) findViewById(R.id.pag_siguiente);
		Button boton_repetir = (Button) findViewById(R.id.recargar);

		// BOTON PARA VOLVER A LA ACTIVITY ANTERIOR

		boton_volver.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Returns to the previous reading page by starting it explicitly and finishing
				// this instance, with a rightward slide transition. The button is hidden while the
				// chain plays, so normally this runs with no clip sounding.
				Intent i = new Intent(LecturaGuiadaUno_dos.this,
						LecturaGuiadaUno.class);

				startActivity(i);

				overridePendingTransition(R.anim.a_derecha_entrada,
						R.anim.a_derecha_salida);
				finish();
			}
		});
		// EL BOTON DE REPETIR INICIALMENTE ESTA INVISIBLE
		boton_repetir.setVisibility(View.INVISIBLE);

		// BOTON DE REPETIR

		boton_repetir.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Repeat relaunches this same activity with a fade, and that is how the play
				// button comes back. The chain leaves play hidden, and only a fresh instance shows
				// it again, from the layout. Finishing the old instance sends it through
				// onDestroy, which releases whatever players it still holds.
				Intent a = new Intent(LecturaGuiadaUno_dos.this,
						LecturaGuiadaUno_dos.class);

				startActivity(a);

				overridePendingTransition(R.anim.entrada_alfa,
						R.anim.salida_alfa);
				finish();

			}
		});

		// BOTON PARA SALTAR A LA SIGUIENTE ACTIVITY

		boton_siguiente.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Advances to the next page with a leftward slide. Like the back button, it is
				// hidden during reading and reappears only when the last clip completes.
				Intent i = new Intent(LecturaGuiadaUno_dos.this,
						LecturaGuiadaUno_tres.class);
				startActivity(i);

				overridePendingTransition(R.anim.a_izquierda_entrada,
						R.anim.a_izquierda_salida);
				finish();
			}
		});
		// EL BOTON PARAR INICIALMENTE ESTA INVISIBLE
		boton_parar.setVisibility(View.INVISIBLE);

		// BOTON PARAR

		boton_parar.setOnClickListener(new OnClickListener() {
			
			// Walks every player in reading order, stops the one that is playing and whites out
			// every word up to and including it. For example, a press during hombrePlayer turns
			// the seven words from se through hombre white. Each test puts the null check first,
			// because the chain nulls a field right after releasing that player.
			@Override
			public void onClick(View arg0) {

				// Each player is created only after the previous one has been released and nulled,
				// so at most one of these blocks finds its player playing on a given press.
				if (sePlayer != null && sePlayer.isPlaying()) {
					sePlayer.stop();

					se.setTextColor(Color.parseColor("#FFFFFF"));

				}

				// Each later block whites the same prefix of words plus its own. This resets both
				// the gray words already read and the red word being read. Words after the stopped
				// one keep whatever color the layout gave them.
				if (llamabaPlayer != null && llamabaPlayer.isPlaying()) {
					llamabaPlayer.stop();

					se.setTextColor(Color.parseColor("#FFFFFF"));
					llamaba.setTextColor(Color.parseColor("#FFFFFF"));

				}

				if (flashPlayer != null && flashPlayer.isPlaying()) {
					flashPlayer.stop();
					se.setTextColor(Color.parseColor("#FFFFFF"));
					llamaba.setTextColor(Color.parseColor("#FFFFFF"));
					flash.setTextColor(Color.parseColor("#FFFFFF"));

				}

				if (yPlayer != null && yPlayer.isPlaying()) {
					yPlayer.stop();
					se.setTextColor(Color.parseColor("#FFFFFF"));
					llamaba.setTextColor(Color.parseColor("#FFFFFF"));
					flash.setTextColor(Color.parseColor("#FFFFFF"));
					y.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if (eraPlayer != null && eraPlayer.isPlaying()) {
					eraPlayer.stop();
					se.setTextColor(Color.parseColor("#FFFFFF"));
					llamaba.setTextColor(Color.parseColor("#FFFFFF"));
					flash.setTextColor(Color.parseColor("#FFFFFF"));
					y.setTextColor(Color.parseColor("#FFFFFF"));
					era.setTextColor(Color.parseColor("#FFFFFF"));
				}


				if (elPlayer != null && elPlayer.isPlaying()) {
					elPlayer.stop();
					se.setTextColor(Color.parseColor("#FFFFFF"));
					llamaba.setTextColor(Color.parseColor("#FFFFFF"));
					flash.setTextColor(Color.parseColor("#FFFFFF"));
					y.setTextColor(Color.parseColor("#FFFFFF"));
					era.setTextColor(Color.parseColor("#FFFFFF"));
					el.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if (hombrePlayer != null && hombrePlayer.isPlaying()) {
					hombrePlayer.stop();
					se.setTextColor(Color.parseColor("#FFFFFF"));
					llamaba.setTextColor(Color.parseColor("#FFFFFF"));
					flash.setTextColor(Color.parseColor("#FFFFFF"));
					y.setTextColor(Color.parseColor("#FFFFFF"));
					era.setTextColor(Color.parseColor("#FFFFFF"));
					el.setTextColor(Color.parseColor("#FFFFFF"));
					hombre.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if (masPlayer != null && masPlayer.isPlaying()) {
					masPlayer.stop();
					se.setTextColor(Color.parseColor("#FFFFFF"));
					llamaba.setTextColor(Color.parseColor("#FFFFFF"));
					flash.setTextColor(Color.parseColor("#FFFFFF"));
					y.setTextColor(Color.parseColor("#FFFFFF"));
					era.setTextColor(Color.parseColor("#FFFFFF"));
					el.setTextColor(Color.parseColor("#FFFFFF"));
					hombre.setTextColor(Color.parseColor("#FFFFFF"));
					mas.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if (rapidoPlayer != null && rapidoPlayer.isPlaying()) {
					rapidoPlayer.stop();
					se.setTextColor(Color.parseColor("#FFFFFF"));
					llamaba.setTextColor(Color.parseColor("#FFFFFF"));
					flash.setTextColor(Color.parseColor("#FFFFFF"));
					y.setTextColor(Color.parseColor("#FFFFFF"));
					era.setTextColor(Color.parseColor("#FFFFFF"));
					el.setTextColor(Color.parseColor("#FFFFFF"));
					hombre.setTextColor(Color.parseColor("#FFFFFF"));
					mas.setTextColor(Color.parseColor("#FFFFFF"));
					rapido.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if (enPlayer != null && enPlayer.isPlaying()) {
					enPlayer.stop();
					se.setTextColor(Color.parseColor("#FFFFFF"));
					llamaba.setTextColor(Color.parseColor("#FFFFFF"));
					flash.setTextColor(Color.parseColor("#FFFFFF"));
					y.setTextColor(Color.parseColor("#FFFFFF"));
					era.setTextColor(Color.parseColor("#FFFFFF"));
					el.setTextColor(Color.parseColor("#FFFFFF"));
					hombre.setTextColor(Color.parseColor("#FFFFFF"));
					mas.setTextColor(Color.parseColor("#FFFFFF"));
					rapido.setTextColor(Color.parseColor("#FFFFFF"));
					en.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if (lasPlayer != null && lasPlayer.isPlaying()) {
					lasPlayer.stop();
					se.setTextColor(Color.parseColor("#FFFFFF"));
					llamaba.setTextColor(Color.parseColor("#FFFFFF"));
					flash.setTextColor(Color.parseColor("#FFFFFF"));
					y.setTextColor(Color.parseColor("#FFFFFF"));
					era.setTextColor(Color.parseColor("#FFFFFF"));
					el.setTextColor(Color.parseColor("#FFFFFF"));
					hombre.setTextColor(Color.parseColor("#FFFFFF"));
					mas.setTextColor(Color.parseColor("#FFFFFF"));
					rapido.setTextColor(Color.parseColor("#FFFFFF"));
					en.setTextColor(Color.parseColor("#FFFFFF"));
					las.setTextColor(Color.parseColor("#FFFFFF"));
				}
				
				if (carrerasPlayer != null && carrerasPlayer.isPlaying()) {
					carrerasPlayer.stop();
					se.setTextColor(Color.parseColor("#FFFFFF"));
					llamaba.setTextColor(Color.parseColor("#FFFFFF"));
					flash.setTextColor(Color.parseColor("#FFFFFF"));
					y.setTextColor(Color.parseColor("#FFFFFF"));
					era.setTextColor(Color.parseColor("#FFFFFF"));
					el.setTextColor(Color.parseColor("#FFFFFF"));
					hombre.setTextColor(Color.parseColor("#FFFFFF"));
					mas.setTextColor(Color.parseColor("#FFFFFF"));
					rapido.setTextColor(Color.parseColor("#FFFFFF"));
					en.setTextColor(Color.parseColor("#FFFFFF"));
					las.setTextColor(Color.parseColor("#FFFFFF"));
					carreras.setTextColor(Color.parseColor("#FFFFFF"));
				}
				
				if (carrerasDelPlayer != null && carrerasDelPlayer.isPlaying()) {
					carrerasDelPlayer.stop();
					se.setTextColor(Color.parseColor("#FFFFFF"));
					llamaba.setTextColor(Color.parseColor("#FFFFFF"));
					flash.setTextColor(Color.parseColor("#FFFFFF"));
					y.setTextColor(Color.parseColor("#FFFFFF"));
					era.setTextColor(Color.parseColor("#FFFFFF"));
					el.setTextColor(Color.parseColor("#FFFFFF"));
					hombre.setTextColor(Color.parseColor("#FFFFFF"));
					mas.setTextColor(Color.parseColor("#FFFFFF"));
					rapido.setTextColor(Color.parseColor("#FFFFFF"));
					en.setTextColor(Color.parseColor("#FFFFFF"));
					las.setTextColor(Color.parseColor("#FFFFFF"));
					carreras.setTextColor(Color.parseColor("#FFFFFF"));
					del.setTextColor(Color.parseColor("#FFFFFF"));
				}
				
				if (puebloPlayer != null && puebloPlayer.isPlaying()) {
					puebloPlayer.stop();
					se.setTextColor(Color.parseColor("#FFFFFF"));
					llamaba.setTextColor(Color.parseColor("#FFFFFF"));
					flash.setTextColor(Color.parseColor("#FFFFFF"));
					y.setTextColor(Color.parseColor("#FFFFFF"));
					era.setTextColor(Color.parseColor("#FFFFFF"));
					el.setTextColor(Color.parseColor("#FFFFFF"));
					hombre.setTextColor(Color.parseColor("#FFFFFF"));
					mas.setTextColor(Color.parseColor("#FFFFFF"));
					rapido.setTextColor(Color.parseColor("#FFFFFF"));
					en.setTextColor(Color.parseColor("#FFFFFF"));
					las.setTextColor(Color.parseColor("#FFFFFF"));
					carreras.setTextColor(Color.parseColor("#FFFFFF"));
					del.setTextColor(Color.parseColor("#FFFFFF"));
					pueblo.setTextColor(Color.parseColor("#FFFFFF"));
				}
				
				if (peroPlayer != null && peroPlayer.isPlaying()) {
					peroPlayer.stop();
					se.setTextColor(Color.parseColor("#FFFFFF"));
					llamaba.setTextColor(Color.parseColor("#FFFFFF"));
					flash.setTextColor(Color.parseColor("#FFFFFF"));
					y.setTextColor(Color.parseColor("#FFFFFF"));
					era.setTextColor(Color.parseColor("#FFFFFF"));
					el.setTextColor(Color.parseColor("#FFFFFF"));
					hombre.setTextColor(Color.parseColor("#FFFFFF"));
					mas.setTextColor(Color.parseColor("#FFFFFF"));
					rapido.setTextColor(Color.parseColor("#FFFFFF"));
					en.setTextColor(Color.parseColor("#FFFFFF"));
					las.setTextColor(Color.parseColor("#FFFFFF"));
					carreras.setTextColor(Color.parseColor("#FFFFFF"));
					del.setTextColor(Color.parseColor("#FFFFFF"));
					pueblo.setTextColor(Color.parseColor("#FFFFFF"));
					pero.setTextColor(Color.parseColor("#FFFFFF"));
				}

				
				if (noPlayer != null && noPlayer.isPlaying()) {
					noPlayer.stop();
					se.setTextColor(Color.parseColor("#FFFFFF"));
					llamaba.setTextColor(Color.parseColor("#FFFFFF"));
					flash.setTextColor(Color.parseColor("#FFFFFF"));
					y.setTextColor(Color.parseColor("#FFFFFF"));
					era.setTextColor(Color.parseColor("#FFFFFF"));
					el.setTextColor(Color.parseColor("#FFFFFF"));
					hombre.setTextColor(Color.parseColor("#FFFFFF"));
					mas.setTextColor(Color.parseColor("#FFFFFF"));
					rapido.setTextColor(Color.parseColor("#FFFFFF"));
					en.setTextColor(Color.parseColor("#FFFFFF"));
					las.setTextColor(Color.parseColor("#FFFFFF"));
					carreras.setTextColor(Color.parseColor("#FFFFFF"));
					del.setTextColor(Color.parseColor("#FFFFFF"));
					pueblo.setTextColor(Color.parseColor("#FFFFFF"));
					pero.setTextColor(Color.parseColor("#FFFFFF"));
					no.setTextColor(Color.parseColor("#FFFFFF"));
				}
				
				if (eraDosPlayer != null && eraDosPlayer.isPlaying()) {
					eraDosPlayer.stop();
					se.setTextColor(Color.parseColor("#FFFFFF"));
					llamaba.setTextColor(Color.parseColor("#FFFFFF"));
					flash.setTextColor(Color.parseColor("#FFFFFF"));
					y.setTextColor(Color.parseColor("#FFFFFF"));
					era.setTextColor(Color.parseColor("#FFFFFF"));
					el.setTextColor(Color.parseColor("#FFFFFF"));
					hombre.setTextColor(Color.parseColor("#FFFFFF"));
					mas.setTextColor(Color.parseColor("#FFFFFF"));
					rapido.setTextColor(Color.parseColor("#FFFFFF"));
					en.setTextColor(Color.parseColor("#FFFFFF"));
					las.setTextColor(Color.parseColor("#FFFFFF"));
					carreras.setTextColor(Color.parseColor("#FFFFFF"));
					del.setTextColor(Color.parseColor("#FFFFFF"));
					pueblo.setTextColor(Color.parseColor("#FFFFFF"));
					pero.setTextColor(Color.parseColor("#FFFFFF"));
					no.setTextColor(Color.parseColor("#FFFFFF"));
					eraDos.setTextColor(Color.parseColor("#FFFFFF"));
				}
				
				
				if (felizPlayer != null && felizPlayer.isPlaying()) {
					felizPlayer.stop();
					se.setTextColor(Color.parseColor("#FFFFFF"));
					llamaba.setTextColor(Color.parseColor("#FFFFFF"));
					flash.setTextColor(Color.parseColor("#FFFFFF"));
					y.setTextColor(Color.parseColor("#FFFFFF"));
					era.setTextColor(Color.parseColor("#FFFFFF"));
					el.setTextColor(Color.parseColor("#FFFFFF"));
					hombre.setTextColor(Color.parseColor("#FFFFFF"));
					mas.setTextColor(Color.parseColor("#FFFFFF"));
					rapido.setTextColor(Color.parseColor("#FFFFFF"));
					en.setTextColor(Color.parseColor("#FFFFFF"));
					las.setTextColor(Color.parseColor("#FFFFFF"));
					carreras.setTextColor(Color.parseColor("#FFFFFF"));
					del.setTextColor(Color.parseColor("#FFFFFF"));
					pueblo.setTextColor(Color.parseColor("#FFFFFF"));
					pero.setTextColor(Color.parseColor("#FFFFFF"));
					no.setTextColor(Color.parseColor("#FFFFFF"));
					eraDos.setTextColor(Color.parseColor("#FFFFFF"));
					feliz.setTextColor(Color.parseColor("#FFFFFF"));
				}
			
				// Whichever block ran, the screen is then relaunched with a fade and this instance
				// is finished. The new instance starts from the layout's initial state, with play
				// visible and stop hidden. The stopped player is not released here: it stays
				// non-null until onDestroy releases it.
				Intent i = new Intent(LecturaGuiadaUno_dos.this,
						LecturaGuiadaUno_dos.class);

				startActivity(i);

				overridePendingTransition(R.anim.entrada_alfa,
						R.anim.salida_alfa);
				finish();

			}
		});

		// PULSAR EL BOTON PLAY: cada palabra suena y se resalta en orden
		
		play.setOnClickListener(new View.OnClickListener() {
			
			// Starts the reading chain. Play, back and next are hidden and stop is shown before
			// any audio starts, so the chain cannot be started twice or the page left mid-sentence
			// through these buttons. The final completion listener restores back, next and repeat,
			// but leaves play hidden.
			@Override
			public void onClick(View arg0) {

				play.setVisibility(View.INVISIBLE);
				boton_volver.setVisibility(View.INVISIBLE);
				boton_siguiente.setVisibility(View.INVISIBLE);
				boton_parar.setVisibility(View.VISIBLE);

				
				// Every word follows the same color protocol: red (#FF2F2F) while its clip plays,
				// gray (#999999) after it ends. The next word turns red in the same listener that
				// grays the previous one, so only one word is red at any moment during playback.
				se.setTextColor(Color.parseColor("#FF2F2F"));
				
				// A new first player is created on each press. Everything after it runs from
				// inside completion listeners, so the whole sentence is driven by audio completion
				// events rather than by timers.
				sePlayer = MediaPlayer.create(LecturaGuiadaUno_dos.this, R.raw.l_se);
				sePlayer.start();
				// Completion listeners are not called while a player is looping, so the chain only
				// advances as long as looping stays off for every clip.
				sePlayer.setLooping(false);
				sePlayer.setOnCompletionListener(new OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {

						// Each listener works in this order: gray the current word, redden the
						// next, release the current player, null its field, then create the next
						// player. Releasing first means a finished player is freed before the next
						// one is allocated. Nulling matters because isPlaying on a released
						// MediaPlayer throws IllegalStateException, and the stop handler and
						// onDestroy both rely on the null check to skip released players.
						se.setTextColor(Color.parseColor("#999999"));
						llamaba.setTextColor(Color.parseColor("#FF2F2F"));
						
						sePlayer.release();
						sePlayer = null;


						// The words continue in sentence order: se, llamaba, flash, y, era, el,
						// hombre, mas, rapido, en, las, carreras, del, pueblo, pero, no, eraDos,
						// feliz. Each step repeats the pattern one listener deeper.
						llamabaPlayer = MediaPlayer.create(
								LecturaGuiadaUno_dos.this, R.raw.l_llamaba);
						llamabaPlayer.start();
						llamabaPlayer.setLooping(false);
						llamabaPlayer
								.setOnCompletionListener(new OnCompletionListener() {

									@Override
									public void onCompletion(MediaPlayer mp) {

										llamaba.setTextColor(Color.parseColor("#999999"));
										flash.setTextColor(Color.parseColor("#FF2F2F"));
										llamabaPlayer.release();
										llamabaPlayer = null;


										flashPlayer = MediaPlayer.create(
												LecturaGuiadaUno_dos.this,
												R.raw.l_flash);
										flashPlayer.start();
										flashPlayer.setLooping(false);
										flashPlayer
												.setOnCompletionListener(new OnCompletionListener() {

													@Override
													public void onCompletion(
															MediaPlayer mp) {

														flash.setTextColor(Color.parseColor("#999999"));
														y.setTextColor(Color.parseColor("#FF2F2F"));
														flashPlayer.release();
														flashPlayer = null;


														yPlayer = MediaPlayer
																.create(LecturaGuiadaUno_dos.this,
																		R.raw.l_y);
														yPlayer.start();
														yPlayer.setLooping(false);
														yPlayer.setOnCompletionListener(new OnCompletionListener() {

															@Override
															public void onCompletion(
																	MediaPlayer mp) {

																y.setTextColor(Color.parseColor("#999999"));
																era.setTextColor(Color.parseColor("#FF2F2F"));
																yPlayer.release();
																yPlayer = null;


																// Every nested listener captures the same word views
																// and buttons from onCreate, and reaches its player
																// through the field, not through the mp argument.
																// The field is assigned before start, so both refer
																// to the same instance.
																eraPlayer = MediaPlayer.create(LecturaGuiadaUno_dos.this, R.raw.l_era);
																eraPlayer.start();
																eraPlayer.setLooping(false);
																eraPlayer.setOnCompletionListener(new OnCompletionListener() {
																	
																	@Override
																	public void onCompletion(	MediaPlayer mp) {

																		era.setTextColor(Color.parseColor("#999999"));
																		el.setTextColor(Color.parseColor("#FF2F2F"));
																		eraPlayer.release();
																		eraPlayer = null;



																		elPlayer = MediaPlayer.create(LecturaGuiadaUno_dos.this, R.raw.l_el);
																		elPlayer.start();
																		elPlayer.setLooping(false);
																		elPlayer.setOnCompletionListener(new OnCompletionListener() {
																			

																			@Override
																			public void onCompletion(	MediaPlayer mp) {

																				el.setTextColor(Color.parseColor("#999999"));
																				hombre.setTextColor(Color.parseColor("#FF2F2F"));
																				elPlayer.release();
																				elPlayer = null;



																				hombrePlayer = MediaPlayer.create(LecturaGuiadaUno_dos.this, R.raw.l_hombre);
																				hombrePlayer.start();
																				hombrePlayer.setLooping(false);
																				hombrePlayer.setOnCompletionListener(new OnCompletionListener() {
																					

																					@Override
																					public void onCompletion(MediaPlayer	mp) {

																						hombre.setTextColor(Color.parseColor("#999999"));
																						mas.setTextColor(Color.parseColor("#FF2F2F"));
																						hombrePlayer.release();
																						hombrePlayer = null;



																						masPlayer = MediaPlayer.create(LecturaGuiadaUno_dos.this, R.raw.l_mas);
																						masPlayer.start();
																						masPlayer.setLooping(false);
																						masPlayer.setOnCompletionListener(new OnCompletionListener() {
																							
																							@Override
																							public void onCompletion(	MediaPlayer	mp) {

																								
																								mas.setTextColor(Color.parseColor("#999999"));
																								rapido.setTextColor(Color.parseColor("#FF2F2F"));
																								masPlayer.release();
																								masPlayer = null;



																								rapidoPlayer = MediaPlayer.create(LecturaGuiadaUno_dos.this, R.raw.l_rapido);
																								rapidoPlayer.start();
																								rapidoPlayer.setLooping(false);
																								rapidoPlayer.setOnCompletionListener(new OnCompletionListener() {
																									
																									@Override
																									public void onCompletion(MediaPlayer mp) {

																										
																										rapido.setTextColor(Color.parseColor("#999999"));
																										en.setTextColor(Color.parseColor("#FF2F2F"));
																										rapidoPlayer.release();
																										rapidoPlayer = null;

																										enPlayer = MediaPlayer.create(LecturaGuiadaUno_dos.this, R.raw.l_en);
																										enPlayer.start();
																										enPlayer.setLooping(false);
																										enPlayer.setOnCompletionListener(new OnCompletionListener() {
																											
																											@Override
																											public void onCompletion(	MediaPlayer mp) {

																												
																												en.setTextColor(Color.parseColor("#999999"));
																												las.setTextColor(Color.parseColor("#FF2F2F"));
																												enPlayer.release();
																												enPlayer = null;



																												lasPlayer = MediaPlayer.create(LecturaGuiadaUno_dos.this, R.raw.l_las);
																												lasPlayer.start();
																												lasPlayer.setLooping(false);
																												lasPlayer.setOnCompletionListener(new OnCompletionListener() {
																															
																													@Override
																													public void onCompletion(MediaPlayer mp) {
																														
																													las.setTextColor(Color.parseColor("#999999"));
																													carreras.setTextColor(Color.parseColor("#FF2F2F"));
																													lasPlayer.release();
																													lasPlayer = null;
																														
																													// After carreras, the highlight moves to del, read
																													// by carrerasDelPlayer. That listener then hands the
																													// red highlight on to pueblo.
																													carrerasPlayer = MediaPlayer.create(LecturaGuiadaUno_dos.this, R.raw.l_carreras);
																													carrerasPlayer.start();
																													carrerasPlayer.setLooping(false);
																													carrerasPlayer.setOnCompletionListener(new OnCompletionListener() {
																															
																														@Override
																														public void onCompletion(MediaPlayer mp) {
																															
																														carreras.setTextColor(Color.parseColor("#999999"));
																														del.setTextColor(Color.parseColor("#FF2F2F"));
																														carrerasPlayer.release();
																														carrerasPlayer = null;
																															
																														carrerasDelPlayer = MediaPlayer.create(LecturaGuiadaUno_dos.this, R.raw.l_del);
																														carrerasDelPlayer.start();
																														carrerasDelPlayer.setLooping(false);
																														carrerasDelPlayer.setOnCompletionListener(new OnCompletionListener() {
																																
																															@Override
																															public void onCompletion(	MediaPlayer mp) {
																																
																															del.setTextColor(Color.parseColor("#999999"));
																															pueblo.setTextColor(Color.parseColor("#FF2F2F"));
																															carrerasDelPlayer.release();
																															carrerasDelPlayer = null;
																																
																															puebloPlayer = MediaPlayer.create(LecturaGuiadaUno_dos.this, R.raw.l_pueblo);
																															puebloPlayer.start();
																															puebloPlayer.setLooping(false);
																															puebloPlayer.setOnCompletionListener(new OnCompletionListener() {
																																	
																																@Override
																																public void onCompletion(MediaPlayer mp) {
																																	
																																pueblo.setTextColor(Color.parseColor("#999999"));
																																pero.setTextColor(Color.parseColor("#FF2F2F"));
																																puebloPlayer.release();
																																puebloPlayer = null;
																																	
																																peroPlayer = MediaPlayer.create(LecturaGuiadaUno_dos.this, R.raw.l_pero);
																																peroPlayer.start();
																																peroPlayer.setLooping(false);
																																peroPlayer.setOnCompletionListener(new OnCompletionListener() {
																																		
																																	@Override
																																	public void onCompletion(	MediaPlayer mp) {
																																		
																																	pero.setTextColor(Color.parseColor("#999999"));
																																	no.setTextColor(Color.parseColor("#FF2F2F"));
																																	peroPlayer.release();
																																	peroPlayer = null;
																																		
																																	noPlayer = MediaPlayer.create(LecturaGuiadaUno_dos.this, R.raw.l_no);
																																	noPlayer.start();
																																	noPlayer.setLooping(false);
																																	noPlayer.setOnCompletionListener(new OnCompletionListener() {
																																			
																																		@Override
																																		public void onCompletion(	MediaPlayer mp) {
																																			
																																		no.setTextColor(Color.parseColor("#999999"));
																																		eraDos.setTextColor(Color.parseColor("#FF2F2F"));
																																		noPlayer.release();
																																		noPlayer = null;
																																			
																																		// The first eraPlayer was already released and
																																		// nulled several words earlier, so loading
																																		// R.raw.l_era again here never overlaps with it.
																																		eraDosPlayer = MediaPlayer.create(LecturaGuiadaUno_dos.this, R.raw.l_era);
																																		eraDosPlayer.start();
																																		eraDosPlayer.setLooping(false);
																																		eraDosPlayer.setOnCompletionListener(new OnCompletionListener() {
																																				
																																			@Override
																																			public void onCompletion(	MediaPlayer mp) {
																																				
																																			eraDos.setTextColor(Color.parseColor("#999999"));
																																			feliz.setTextColor(Color.parseColor("#FF2F2F"));
																																			eraDosPlayer.release();
																																			eraDosPlayer = null;
																																				
																																			// felizPlayer is not null at this point. It still
																																			// holds the idle instance built at field
																																			// initialisation, so that instance is released
																																			// before the reference is replaced. Otherwise it
																																			// would never be released, because onDestroy only
																																			// sees the field's current value.
																																			felizPlayer.release();
																																			felizPlayer = MediaPlayer.create(LecturaGuiadaUno_dos.this, R.raw.l_feliz);
																																			felizPlayer.start();
																																			felizPlayer.setLooping(false);
																																			felizPlayer.setOnCompletionListener(new OnCompletionListener() {
																																					
																																				@Override
																																				public void onCompletion(MediaPlayer mp) {
																																							
																																				// This is the last clip: feliz turns gray and no
																																				// word turns red. felizPlayer is neither released
																																				// nor nulled here, so it stays non-null until
																																				// onDestroy.
																																				feliz.setTextColor(Color.parseColor("#999999"));
																																							
																																			
																																				// Stop is hidden again, and back, next and repeat
																																				// are shown. Play stays hidden, so starting the
																																				// reading again on this page goes through repeat,
																																				// which relaunches the activity.
																																				boton_parar.setVisibility(View.INVISIBLE);
																																				boton_repetir.setVisibility(View.VISIBLE);
																																				boton_siguiente.setVisibility(View.VISIBLE);
																																				boton_volver.setVisibility(View.VISIBLE);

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
	 * Releases every player that is still non-null. That covers felizPlayer on every path, a
	 * player halted by the stop button, and any clip still sounding when the activity is
	 * destroyed. Fields that the chain has already nulled are skipped.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		// The array is built from the fields' values at this moment, so it holds exactly the
		// players not yet released by the chain.
		for (MediaPlayer p : new MediaPlayer[] { sePlayer, llamabaPlayer, flashPlayer, yPlayer,
				eraPlayer, elPlayer, hombrePlayer, masPlayer, rapidoPlayer, enPlayer, lasPlayer,
				carrerasPlayer, carrerasDelPlayer, puebloPlayer, peroPlayer, noPlayer, eraDosPlayer,
				felizPlayer }) {
			// felizPlayer reaches this test non-null on every path, whether it is the untouched
			// initial instance or the one that read the last word. Any other player is non-null
			// here only while its clip plays or after stop halted it.
			if (p != null) {
				p.release();
			}
		}


	}

	// BOTON DE SISTEMA PREDETERMINADO

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The hardware back key only finishes this activity. Unlike the on-screen back button, it
		// does not start LecturaGuiadaUno or play the slide transition, so control returns to
		// whatever activity lies beneath this one in the back stack. Returning true consumes the
		// key.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
