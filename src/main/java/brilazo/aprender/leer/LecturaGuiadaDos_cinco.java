/*
 * Runs one guided-reading page. Twelve lines of text are shown in the bundled Primaria typeface,
 * and pressing play reads them aloud one clip at a time, using raw resources d_70 through d_81.
 * The line being heard turns the highlight colour, and each finished line turns grey. Playback is
 * a chain of completion listeners: each one releases its own player, nulls its field, and only
 * then creates and starts the next, so at most one player is active at a time. The twelve player
 * fields are the state shared by the play chain, the stop handler and onDestroy.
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
 * A landscape activity whose listeners are all built in onCreate. Stopping or reloading opens a
 * new instance instead of resetting the views in place, so nothing carries over from one run to
 * the next.
 */
public class LecturaGuiadaDos_cinco extends AppCompatActivity {

	public static final int START_INDEX = 0;

	/**
	 * One field per clip. Each stays null until its step in the chain begins, and is set back to
	 * null right after its clip finishes and is released. The null checks in the stop handler and
	 * in liberar rely on this.
	 */
	public MediaPlayer playerUno;
    public MediaPlayer playerDos;
    public MediaPlayer playerTres;
    public MediaPlayer playerCuatro;
    public MediaPlayer playerCinco;
	public MediaPlayer playerSeis;
    public MediaPlayer playerSiete;
    public MediaPlayer playerOcho;
    public MediaPlayer playerNueve;
    public MediaPlayer playerDiez;
    public MediaPlayer playerOnce;
	/**
	 * Unlike the other eleven, this player is constructed up front, so it is never null before
	 * step twelve. An idle player reports isPlaying() as false, so the stop handler skips it until
	 * its clip really plays. Step twelve releases this placeholder before replacing it.
	 */
	public MediaPlayer playerDoce = new MediaPlayer();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	    // The content view has to be in place before the findViewById calls below, since they
	    // search this layout for the twelve text views and five buttons.
	    setContentView(R.layout.lecturaguiadados_cinco);

	    //Mantiene la pantalla siempre horizontal
	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

	    //control del volumen musical
	    setVolumeControlStream(AudioManager.STREAM_MUSIC);


		// Primaria.ttf
		Typeface Primaria = Typeface.createFromAsset(getAssets(),"Primaria.ttf");
		// Each view is held in a final local so the anonymous listeners below can capture it. All
		// twelve lines share the one Typeface instance created from assets just above.
		final TextView textUno = (TextView) findViewById(R.id.l_uno);
		textUno.setTypeface(Primaria);
		final TextView textDos = (TextView) findViewById(R.id.l_dos);
		textDos.setTypeface(Primaria);
		final TextView textTres = (TextView) findViewById(R.id.l_tres);
		textTres.setTypeface(Primaria);
		final TextView textCuatro = (TextView) findViewById(R.id.l_cuatro);
		textCuatro.setTypeface(Primaria);
		final TextView textCinco = (TextView) findViewById(R.id.l_cinco);
		textCinco.setTypeface(Primaria);
		final TextView textSeis = (TextView) findViewById(R.id.l_seis);
		textSeis.setTypeface(Primaria);
		final TextView textSiete = (TextView) findViewById(R.id.l_siete);
        textSiete.setTypeface(Primaria);
		final TextView textOcho = (TextView) findViewById(R.id.l_ocho);
		textOcho.setTypeface(Primaria);
		final TextView textNueve = (TextView) findViewById(R.id.l_nueve);
		textNueve.setTypeface(Primaria);
		final TextView textDiez = (TextView) findViewById(R.id.l_diez);
		textDiez.setTypeface(Primaria);
        final TextView textOnce = (TextView) findViewById(R.id.l_once);
        textOnce.setTypeface(Primaria);
		final TextView textDoce = (TextView) findViewById(R.id.l_doce);
		textDoce.setTypeface(Primaria);

		// Boton START PLAY
		final Button playButton = (Button) findViewById(R.id.play);
		//Boton DETENER
		final Button stopButton = (Button) findViewById(R.id.stop);
        //Boton VOLVER
        final Button volverButton = (Button) findViewById(R.id.volver);
        //Boton SIGUIENTE
        final Button siguienteButton = (Button) findViewById(R.id.pag_siguiente);
        //Boton RECARGAR
        final Button recargarButton = (Button) findViewById(R.id.recargar);



		//ACCION VOLVER
        volverButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                Intent i = new Intent(LecturaGuiadaDos_cinco.this, LecturaGuiadaDos_cuatro.class);
                // overridePendingTransition is called right after startActivity, so the right-hand
                // slide applies to this switch instead of the default animation. finish() then
                // ends this instance, and onDestroy releases any player it still holds.
                startActivity(i);
                // animacion
                overridePendingTransition(R.anim.a_derecha_entrada, R.anim.a_derecha_salida);
                //destruye
                finish();
            }
        });


		//ACCION RECARGAR
		recargarButton.setVisibility(View.INVISIBLE);
		// Reload is hidden here and shown only by the last clip's completion listener. It reopens
		// this same page with a fade, which brings every text back to its layout colour, every
		// player field back to its initial value, and play back into view.
		recargarButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Reload and the stop handler restart the page the same way, with the entrada_alfa
                // and salida_alfa fades, while back and next use slide animations.
                Intent i = new Intent(LecturaGuiadaDos_cinco.this, LecturaGuiadaDos_cinco.class);
                startActivity(i);
                // animacion
                overridePendingTransition(R.anim.entrada_alfa, R.anim.salida_alfa);
                //destruye
                finish();
            }
        });


        //ACCION SIGUIENTE
        siguienteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Moves forward to LecturaGuiadaDos_seis with a leftward slide. This button is
                // hidden for the whole of playback and reappears only after the last clip, or on a
                // fresh page before play is pressed.
                Intent i = new Intent(LecturaGuiadaDos_cinco.this, LecturaGuiadaDos_seis.class);
                startActivity(i);
                // animacion
                overridePendingTransition(R.anim.a_izquierda_entrada, R.anim.a_izquierda_salida);
                //destruye
                finish();
            }
        });


		//ACCION DETENER
		stopButton.setVisibility(View.INVISIBLE);
		// Stop is hidden until play is pressed. The handler checks the players in order, and since
		// each one is created only after the previous one was released and nulled, at most one is
		// playing, so at most one block runs. Example: pressing stop during clip seven (d_76)
		// finds playerUno to playerSeis null and playerOcho to playerOnce not yet created, while
		// playerDoce is idle. Only the playerSiete block runs, stopping it and turning lines one
		// to seven white.
		stopButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// stop() halts the clip but does not release it; the release happens in onDestroy
				// after finish() below. Since the page is replaced right away, the chain never
				// goes on to the next line.
				if (playerUno != null && playerUno.isPlaying()) {
					playerUno.stop();
					textUno.setTextColor(Color.parseColor("#FFFFFF"));
				}

				// Each block whitens every line up to and including the one being read. That
				// covers both the finished grey lines and the highlighted current one.
				if (playerDos != null && playerDos.isPlaying()) {
					playerDos.stop();
					textUno.setTextColor(Color.parseColor("#FFFFFF"));
					textDos.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (playerTres != null && playerTres.isPlaying()) {
					playerTres.stop();
					textUno.setTextColor(Color.parseColor("#FFFFFF"));
					textDos.setTextColor(Color.parseColor("#FFFFFF"));
					textTres.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (playerCuatro != null && playerCuatro.isPlaying()) {
					playerCuatro.stop();
					textUno.setTextColor(Color.parseColor("#FFFFFF"));
					textDos.setTextColor(Color.parseColor("#FFFFFF"));
					textTres.setTextColor(Color.parseColor("#FFFFFF"));
					textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (playerCinco != null && playerCinco.isPlaying()) {
					playerCinco.stop();
					textUno.setTextColor(Color.parseColor("#FFFFFF"));
					textDos.setTextColor(Color.parseColor("#FFFFFF"));
					textTres.setTextColor(Color.parseColor("#FFFFFF"));
					textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
					textCinco.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (playerSeis != null && playerSeis.isPlaying()) {
					playerSeis.stop();
					textUno.setTextColor(Color.parseColor("#FFFFFF"));
					textDos.setTextColor(Color.parseColor("#FFFFFF"));
					textTres.setTextColor(Color.parseColor("#FFFFFF"));
					textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
					textCinco.setTextColor(Color.parseColor("#FFFFFF"));
					textSeis.setTextColor(Color.parseColor("#FFFFFF"));
				}
                if (playerSiete != null && playerSiete.isPlaying()) {
                    playerSiete.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCinco.setTextColor(Color.parseColor("#FFFFFF"));
					textSeis.setTextColor(Color.parseColor("#FFFFFF"));
					textSiete.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (playerOcho != null && playerOcho.isPlaying()) {
                    playerOcho.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCinco.setTextColor(Color.parseColor("#FFFFFF"));
					textSeis.setTextColor(Color.parseColor("#FFFFFF"));
					textSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textOcho.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (playerNueve != null && playerNueve.isPlaying()) {
                    playerNueve.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCinco.setTextColor(Color.parseColor("#FFFFFF"));
					textSeis.setTextColor(Color.parseColor("#FFFFFF"));
					textSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    textNueve.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (playerDiez != null && playerDiez.isPlaying()) {
                    playerDiez.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCinco.setTextColor(Color.parseColor("#FFFFFF"));
					textSeis.setTextColor(Color.parseColor("#FFFFFF"));
					textSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    textNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiez.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (playerOnce != null && playerOnce.isPlaying()) {
                    playerOnce.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCinco.setTextColor(Color.parseColor("#FFFFFF"));
					textSeis.setTextColor(Color.parseColor("#FFFFFF"));
					textSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    textNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    textOnce.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // The isPlaying() test is what skips playerDoce before step twelve, because this
                // field is never null and the null test alone would let it through.
                if (playerDoce != null && playerDoce.isPlaying()) {
					playerDoce.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCinco.setTextColor(Color.parseColor("#FFFFFF"));
					textSeis.setTextColor(Color.parseColor("#FFFFFF"));
					textSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    textNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    textOnce.setTextColor(Color.parseColor("#FFFFFF"));
					textDoce.setTextColor(Color.parseColor("#FFFFFF"));
                }

				// llamar a esta misma actividad, reciclar
				Intent i = new Intent(LecturaGuiadaDos_cinco.this, LecturaGuiadaDos_cinco.class);
				// Whichever block ran, the page then reopens itself with a fade and finishes, so
				// the white colours set above last only until this instance is replaced. The new
				// instance starts with play visible and only the idle playerDoce constructed.
				startActivity(i);
				// animacion
				overridePendingTransition(R.anim.entrada_alfa, R.anim.salida_alfa);
				//destruye
				finish();


			}
		});


	    //ACCION PLAY
		playButton.setOnClickListener(new View.OnClickListener() {

			// Play starts step one of the chain. Every later step is started from inside the
			// previous step's completion listener, so the nesting alone fixes the order of the
			// twelve clips.
			@Override
			public void onClick(View v) {


				// Hiding play means a second tap cannot start a second chain on top of the first.
				// Back and next are hidden too, leaving stop as the only on-screen button until
				// the last completion listener swaps them back; the hardware back key still works
				// through onKeyDown.
				playButton.setVisibility(View.INVISIBLE);
				volverButton.setVisibility(View.INVISIBLE);
                siguienteButton.setVisibility(View.INVISIBLE);
				stopButton.setVisibility(View.VISIBLE);



				//UNO
				textUno.setTextColor(Color.parseColor("#FF2F2F"));
				// MediaPlayer.create returns a player already prepared from the raw resource, so
				// start() can follow at once without a separate prepare() call. The first line is
				// turned to the highlight colour just before.
				playerUno = MediaPlayer.create(LecturaGuiadaDos_cinco.this, R.raw.d_70);
				playerUno.start();
				// With looping off, each clip plays once and its completion listener fires once,
				// and that single callback is what moves the chain forward.
				playerUno.setLooping(false);
				playerUno.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer player) {
						// On completion the finished line turns grey and the next line is
						// highlighted before the next clip is created. The highlight therefore
						// moves as soon as the previous clip ends.
						textUno.setTextColor(Color.parseColor("#999999"));
						textDos.setTextColor(Color.parseColor("#FF2F2F"));
						// Releasing frees this finished player. Nulling the field keeps the stop
						// handler's null check from touching a released object, and keeps
						// onDestroy from releasing it a second time.
						playerUno.release();
						playerUno = null;
						

						//DOS
						playerDos = MediaPlayer.create(LecturaGuiadaDos_cinco.this, R.raw.d_71);
						// Step two repeats the pattern of step one with the next clip and line.
						// Steps three to eleven have the same shape, each nested one level deeper
						// inside the listener of the step before.
						playerDos.start();
						playerDos.setLooping(false);
						// Each listener reaches its player through the field rather than the
						// callback parameter. Both are the same object here, because the field is
						// not changed until this listener nulls it.
						playerDos.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer player) {
								textDos.setTextColor(Color.parseColor("#999999"));
								textTres.setTextColor(Color.parseColor("#FF2F2F"));
								playerDos.release();
								playerDos = null;

								//TRES
								playerTres = MediaPlayer.create(LecturaGuiadaDos_cinco.this, R.raw.d_72);
								playerTres.start();
								playerTres.setLooping(false);
								playerTres.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									@Override
									public void onCompletion(MediaPlayer player) {
										textTres.setTextColor(Color.parseColor("#999999"));
										textCuatro.setTextColor(Color.parseColor("#FF2F2F"));
										playerTres.release();
										playerTres = null;

										//CUATRO
										playerCuatro = MediaPlayer.create(LecturaGuiadaDos_cinco.this, R.raw.d_73);
										playerCuatro.start();
										playerCuatro.setLooping(false);
										playerCuatro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
											@Override
											public void onCompletion(MediaPlayer player) {
												textCuatro.setTextColor(Color.parseColor("#999999"));
												textCinco.setTextColor(Color.parseColor("#FF2F2F"));
												playerCuatro.release();
												playerCuatro = null;

												//CINCO
												playerCinco = MediaPlayer.create(LecturaGuiadaDos_cinco.this, R.raw.d_74);
												playerCinco.start();
												playerCinco.setLooping(false);
												playerCinco.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
													@Override
													public void onCompletion(MediaPlayer player) {
														textCinco.setTextColor(Color.parseColor("#999999"));
														textSeis.setTextColor(Color.parseColor("#FF2F2F"));
														playerCinco.release();
														playerCinco = null;

														//SEIS
														playerSeis = MediaPlayer.create(LecturaGuiadaDos_cinco.this, R.raw.d_75);
														playerSeis.start();
														playerSeis.setLooping(false);
														playerSeis.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
															@Override
															public void onCompletion(MediaPlayer player) {
																textSeis.setTextColor(Color.parseColor("#999999"));
																textSiete.setTextColor(Color.parseColor("#FF2F2F"));
																playerSeis.release();
																playerSeis = null;

                                                                //SIETE
                                                                playerSiete = MediaPlayer.create(LecturaGuiadaDos_cinco.this, R.raw.d_76);
                                                                playerSiete.start();
                                                                playerSiete.setLooping(false);
                                                                playerSiete.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                    @Override
                                                                    public void onCompletion(MediaPlayer player) {
                                                                        textSiete.setTextColor(Color.parseColor("#999999"));
                                                                        textOcho.setTextColor(Color.parseColor("#FF2F2F"));
                                                                        playerSiete.release();
                                                                        playerSiete = null;

                                                                        //OCHO
                                                                        playerOcho = MediaPlayer.create(LecturaGuiadaDos_cinco.this, R.raw.d_77);
                                                                        playerOcho.start();
                                                                        playerOcho.setLooping(false);
                                                                        playerOcho.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                            @Override
                                                                            public void onCompletion(MediaPlayer player) {
                                                                                textOcho.setTextColor(Color.parseColor("#999999"));
                                                                                textNueve.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                playerOcho.release();
                                                                                playerOcho = null;

                                                                                //NUEVE
                                                                                playerNueve = MediaPlayer.create(LecturaGuiadaDos_cinco.this, R.raw.d_78);
                                                                                playerNueve.start();
                                                                                playerNueve.setLooping(false);
                                                                                playerNueve.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                    @Override
                                                                                    public void onCompletion(MediaPlayer player) {
                                                                                        textNueve.setTextColor(Color.parseColor("#999999"));
                                                                                        textDiez.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                        playerNueve.release();
                                                                                        playerNueve = null;

																						//DIEZ
																						playerDiez = MediaPlayer.create(LecturaGuiadaDos_cinco.this, R.raw.d_79);
																						playerDiez.start();
																						playerDiez.setLooping(false);
																						playerDiez.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
																							@Override
																							public void onCompletion(MediaPlayer player) {
                                                                                                textDiez.setTextColor(Color.parseColor("#999999"));
                                                                                                textOnce.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                playerDiez.release();
                                                                                                playerDiez = null;


                                                                                                //ONCE
                                                                                                playerOnce = MediaPlayer.create(LecturaGuiadaDos_cinco.this, R.raw.d_80);
                                                                                                playerOnce.start();
                                                                                                playerOnce.setLooping(false);
                                                                                                playerOnce.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                    @Override
                                                                                                    public void onCompletion(MediaPlayer player) {
                                                                                                        textOnce.setTextColor(Color.parseColor("#999999"));
                                                                                                        textDoce.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                        playerOnce.release();
                                                                                                        playerOnce = null;

																										//DOCE
																										playerDoce.release();
																										playerDoce = MediaPlayer.create(LecturaGuiadaDos_cinco.this, R.raw.d_81);
																										playerDoce.start();
																										playerDoce.setLooping(false);
																										// This final listener neither releases nor nulls
																										// playerDoce. The player stays held after its clip
																										// ends, until onDestroy frees it through liberar.
																										playerDoce.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
																											@Override
																											public void onCompletion(MediaPlayer player) {
																												// The last line turns grey with no new highlight,
																												// which ends the reading. Stop is hidden, reload
																												// appears for the first time, and next and back
																												// return, so the page can be replayed or left.
																												textDoce.setTextColor(Color.parseColor("#999999"));
																												stopButton.setVisibility(View.INVISIBLE);
																												recargarButton.setVisibility(View.VISIBLE);
                                                                                                                siguienteButton.setVisibility(View.VISIBLE);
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

		}); // Fin del action listener


	}
	
	/**
	 * Every player still held when the page closes is released here, which also ends a clip that
	 * is still running.
	 */
	@Override
	public void onDestroy() {
		// Each field goes through liberar, so fields left null by finished or never-started steps
		// are skipped. super.onDestroy() runs only after every held player has been freed.
		liberar(playerUno);
		liberar(playerDos);
		liberar(playerTres);
		liberar(playerCuatro);
		liberar(playerCinco);
		liberar(playerSeis);
		liberar(playerSiete);
		liberar(playerOcho);
		liberar(playerNueve);
		liberar(playerDiez);
		liberar(playerOnce);
		liberar(playerDoce);
		super.onDestroy();
		
	}

	/**
	 * Releases a player only when the field holds one. Finished steps have already nulled their
	 * fields, and step twelve released its placeholder before reassigning, so no player object is
	 * released twice along this path.
	 */
	private void liberar(MediaPlayer player) {
		if (player != null) {
			player.release();
		}
	}

	//la tecla atras cierra la actividad
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key closes the page without opening another and without a transition override.
		// It works even during playback, while the on-screen back button is hidden, and onDestroy
		// then releases the active player.
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			finish();
			return true;
		}
		// Any other key keeps the default Activity handling.
		return super.onKeyDown(keyCode, event);
	}
	

}
