/*
 * Narrates one slide of 26 on-screen text lines by playing one raw audio clip per line, in order.
 * The line being read turns red and each finished line turns gray. Pressing play starts the first
 * MediaPlayer. Each player's completion listener then releases that player, clears its field, and
 * creates, starts and hooks up the next one, so at most one of the 26 audioPlayer fields holds a
 * player at any moment. The stop handler and onDestroy read those same fields to find that player.
 * Stop, reload and the on-screen back button leave by starting an activity and finishing this one,
 * while next and the hardware back key only finish it.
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
 * The only instance state is the 26 player fields at the bottom. Every view reference is a final
 * local inside onCreate, reached by the anonymous listeners that capture it.
 */
public class LecturaGuiadaDos_nueve extends AppCompatActivity {

	//Actividades para las diapositivas
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate has to run before setContentView and the findViewById lookups below, all
		// of which rely on the layout inflated on the next line.
		super.onCreate(savedInstanceState);
		// Every id looked up below, for the 26 text lines and the five buttons, comes from this
		// layout. An id missing from it gives a null view, and the setTypeface or listener call
		// that follows would then throw.
		setContentView(R.layout.lecturaguiadados_nueve);
		//Indicarle que la orientación es horizontal
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		//Indicarle que el botón de subir y bajar el volumen sea multimedia
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		// The font is loaded from the app's assets once, and this single Typeface instance is
		// applied to all 26 text lines below.
		Typeface tf = Typeface.createFromAsset(getAssets(),"Primaria.ttf");
		
		final TextView l_uno = (TextView) findViewById(R.id.l_uno);
		l_uno.setTypeface(tf);
		// Every line follows one pairing: text view number k goes with audioPlayer k and raw clip
		// d_(126 + k). For example, l_dos (k = 2) goes with audioPlayer2 and d_128.
		final TextView l_dos = (TextView) findViewById(R.id.l_dos);
		l_dos.setTypeface(tf);
		final TextView l_tres = (TextView) findViewById(R.id.l_tres);
		l_tres.setTypeface(tf);
		final TextView l_cuatro = (TextView) findViewById(R.id.l_cuatro);
		l_cuatro.setTypeface(tf);
		final TextView l_cinco = (TextView) findViewById(R.id.l_cinco);
		l_cinco.setTypeface(tf);
		final TextView l_seis = (TextView) findViewById(R.id.l_seis);
		l_seis.setTypeface(tf);
		final TextView l_siete = (TextView) findViewById(R.id.l_siete);
		l_siete.setTypeface(tf);
		final TextView l_ocho = (TextView) findViewById(R.id.l_ocho);
		l_ocho.setTypeface(tf);
		final TextView l_nueve = (TextView) findViewById(R.id.l_nueve);
		l_nueve.setTypeface(tf);
		final TextView l_diez = (TextView) findViewById(R.id.l_diez);
		l_diez.setTypeface(tf);
		final TextView l_once = (TextView) findViewById(R.id.l_once);
		l_once.setTypeface(tf);
		final TextView l_doce = (TextView) findViewById(R.id.l_doce);
		l_doce.setTypeface(tf);
		final TextView l_trece = (TextView) findViewById(R.id.l_trece);
		l_trece.setTypeface(tf);
		final TextView l_catorce = (TextView) findViewById(R.id.l_catorce);
		l_catorce.setTypeface(tf);
		final TextView l_quince = (TextView) findViewById(R.id.l_quince);
		l_quince.setTypeface(tf);
		final TextView l_dieciseis = (TextView) findViewById(R.id.l_dieciseis);
		l_dieciseis.setTypeface(tf);
		final TextView l_diecisiete = (TextView) findViewById(R.id.l_diecisiete);
		l_diecisiete.setTypeface(tf);
		final TextView l_dieciocho = (TextView) findViewById(R.id.l_dieciocho);
		l_dieciocho.setTypeface(tf);
		final TextView l_diecinueve = (TextView) findViewById(R.id.l_diecinueve);
		l_diecinueve.setTypeface(tf);
		final TextView l_veinte = (TextView) findViewById(R.id.l_veinte);
		l_veinte.setTypeface(tf);
		final TextView l_veintiuna = (TextView) findViewById(R.id.l_veintiuna);
		l_veintiuna.setTypeface(tf);
		final TextView l_veintidos = (TextView) findViewById(R.id.l_veintidos);
		l_veintidos.setTypeface(tf);
		final TextView l_veintitres = (TextView) findViewById(R.id.l_veintitres);
		l_veintitres.setTypeface(tf);
		final TextView l_veinticuatro = (TextView) findViewById(R.id.l_veinticuatro);
		l_veinticuatro.setTypeface(tf);
		final TextView l_veinticinco = (TextView) findViewById(R.id.l_veinticinco);
		l_veinticinco.setTypeface(tf);
		final TextView l_veintiseis = (TextView) findViewById(R.id.l_veintiseis);
		// l_veintiseis is the last line. It turns red when audioPlayer26 starts clip d_152 and
		// gray when that clip ends, which is also the moment the navigation buttons come back.
		l_veintiseis.setTypeface(tf);
		
		// There are five controls. Play starts the narration, stop aborts it, back (id volver)
		// opens the previous slide, next (id pag_siguiente) closes this one, and recargar replays
		// the slide after the narration has finished.
		final Button play = (Button) findViewById(R.id.play);
		final Button stop = (Button) findViewById(R.id.stop);
		final Button back = (Button) findViewById(R.id.volver);
		// Next is hidden by play and shown again only when the last clip completes, so it cannot
		// be pressed while a clip is running.
		final Button next = (Button) findViewById(R.id.pag_siguiente);
		final Button recargar = (Button) findViewById(R.id.recargar);
		
		// Back is likewise hidden during narration and reappears only in the final completion
		// listener.
		back.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Starts the preceding slide's activity directly rather than relying on the back
				// stack.
				Intent atras = new Intent(LecturaGuiadaDos_nueve.this, LecturaGuiadaDos_ocho.class);
				startActivity(atras);
				// overridePendingTransition is called right after startActivity so that these two
				// animations replace the default transition for this switch.
				overridePendingTransition(R.anim.a_derecha_entrada, R.anim.a_derecha_salida);
				// Finishing after starting the previous slide removes this slide from the back
				// stack. The later onDestroy then releases any player that is still referenced.
				finish();
			}
		});
		
		// Reload starts hidden and becomes visible only in the final completion listener, after
		// all 26 clips have played.
		recargar.setVisibility(View.INVISIBLE);
		recargar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Starts a fresh copy of this same activity and finishes the current one. The new
				// instance begins with its initial line colors, initial button visibility and null
				// player fields, and the alpha animations make the swap a fade.
				Intent foro = new Intent(LecturaGuiadaDos_nueve.this, LecturaGuiadaDos_nueve.class);
				startActivity(foro);
				overridePendingTransition(R.anim.entrada_alfa, R.anim.salida_alfa);
				finish();
			}
		});
		
		// Next only finishes and starts no activity, so the user lands on whatever activity sits
		// below this one in the back stack.
		next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Finishing leads to onDestroy, where any player still held in a field is
				// released.
				finish();
			}
		});
		
		// Stop is hidden until play is pressed, and the last clip's completion listener hides it
		// again.
		stop.setVisibility(View.INVISIBLE);
		stop.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The null test skips players that were never created or were already finished and
				// cleared. isPlaying then skips a player that still exists but has stopped, such
				// as audioPlayer26 after its clip has ended.
				if(audioPlayer1!=null && audioPlayer1.isPlaying()) {
					// stop only halts playback. The player is not released here; it stays in its
					// field, and onDestroy releases it after the finish at the end of this
					// handler.
					audioPlayer1.stop();
					l_uno.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if(audioPlayer2!=null && audioPlayer2.isPlaying()) {
					audioPlayer2.stop();
					l_uno.setTextColor(Color.parseColor("#FFFFFF"));
					l_dos.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if(audioPlayer3!=null && audioPlayer3.isPlaying()) {
					audioPlayer3.stop();
					l_uno.setTextColor(Color.parseColor("#FFFFFF"));
					l_dos.setTextColor(Color.parseColor("#FFFFFF"));
					l_tres.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if(audioPlayer4!=null && audioPlayer4.isPlaying()) {
					audioPlayer4.stop();
					l_uno.setTextColor(Color.parseColor("#FFFFFF"));
					l_dos.setTextColor(Color.parseColor("#FFFFFF"));
					l_tres.setTextColor(Color.parseColor("#FFFFFF"));
					l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if(audioPlayer5!=null && audioPlayer5.isPlaying()) {
					audioPlayer5.stop();
					l_uno.setTextColor(Color.parseColor("#FFFFFF"));
					l_dos.setTextColor(Color.parseColor("#FFFFFF"));
					l_tres.setTextColor(Color.parseColor("#FFFFFF"));
					l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
					l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if(audioPlayer6!=null && audioPlayer6.isPlaying()) {
					audioPlayer6.stop();
					l_uno.setTextColor(Color.parseColor("#FFFFFF"));
					l_dos.setTextColor(Color.parseColor("#FFFFFF"));
					l_tres.setTextColor(Color.parseColor("#FFFFFF"));
					l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
					l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
					l_seis.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if(audioPlayer7!=null && audioPlayer7.isPlaying()) {
					audioPlayer7.stop();
					l_uno.setTextColor(Color.parseColor("#FFFFFF"));
					l_dos.setTextColor(Color.parseColor("#FFFFFF"));
					l_tres.setTextColor(Color.parseColor("#FFFFFF"));
					l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
					l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
					l_seis.setTextColor(Color.parseColor("#FFFFFF"));
					l_siete.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if(audioPlayer8!=null && audioPlayer8.isPlaying()) {
					audioPlayer8.stop();
					l_uno.setTextColor(Color.parseColor("#FFFFFF"));
					l_dos.setTextColor(Color.parseColor("#FFFFFF"));
					l_tres.setTextColor(Color.parseColor("#FFFFFF"));
					l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
					l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
					l_seis.setTextColor(Color.parseColor("#FFFFFF"));
					l_siete.setTextColor(Color.parseColor("#FFFFFF"));
					l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if(audioPlayer9!=null && audioPlayer9.isPlaying()) {
					audioPlayer9.stop();
					l_uno.setTextColor(Color.parseColor("#FFFFFF"));
					l_dos.setTextColor(Color.parseColor("#FFFFFF"));
					l_tres.setTextColor(Color.parseColor("#FFFFFF"));
					l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
					l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
					l_seis.setTextColor(Color.parseColor("#FFFFFF"));
					l_siete.setTextColor(Color.parseColor("#FFFFFF"));
					l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
					l_nueve.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if(audioPlayer10!=null && audioPlayer10.isPlaying()) {
					audioPlayer10.stop();
					l_uno.setTextColor(Color.parseColor("#FFFFFF"));
					l_dos.setTextColor(Color.parseColor("#FFFFFF"));
					l_tres.setTextColor(Color.parseColor("#FFFFFF"));
					l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
					l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
					l_seis.setTextColor(Color.parseColor("#FFFFFF"));
					l_siete.setTextColor(Color.parseColor("#FFFFFF"));
					l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
					l_nueve.setTextColor(Color.parseColor("#FFFFFF"));
					l_diez.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if(audioPlayer11!=null && audioPlayer11.isPlaying()) {
					audioPlayer11.stop();
					l_uno.setTextColor(Color.parseColor("#FFFFFF"));
					l_dos.setTextColor(Color.parseColor("#FFFFFF"));
					l_tres.setTextColor(Color.parseColor("#FFFFFF"));
					l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
					l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
					l_seis.setTextColor(Color.parseColor("#FFFFFF"));
					l_siete.setTextColor(Color.parseColor("#FFFFFF"));
					l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
					l_nueve.setTextColor(Color.parseColor("#FFFFFF"));
					l_diez.setTextColor(Color.parseColor("#FFFFFF"));
					l_once.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if(audioPlayer12!=null && audioPlayer12.isPlaying()) {
					audioPlayer12.stop();
					l_uno.setTextColor(Color.parseColor("#FFFFFF"));
					l_dos.setTextColor(Color.parseColor("#FFFFFF"));
					l_tres.setTextColor(Color.parseColor("#FFFFFF"));
					l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
					l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
					l_seis.setTextColor(Color.parseColor("#FFFFFF"));
					l_siete.setTextColor(Color.parseColor("#FFFFFF"));
					l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
					l_nueve.setTextColor(Color.parseColor("#FFFFFF"));
					l_diez.setTextColor(Color.parseColor("#FFFFFF"));
					l_once.setTextColor(Color.parseColor("#FFFFFF"));
					l_doce.setTextColor(Color.parseColor("#FFFFFF"));
				}
				// Thirteen lines are reset here because audioPlayer13 belongs to l_trece.
				if(audioPlayer13!=null && audioPlayer13.isPlaying()) {
					audioPlayer13.stop();
					l_uno.setTextColor(Color.parseColor("#FFFFFF"));
					l_dos.setTextColor(Color.parseColor("#FFFFFF"));
					l_tres.setTextColor(Color.parseColor("#FFFFFF"));
					l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
					l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
					l_seis.setTextColor(Color.parseColor("#FFFFFF"));
					l_siete.setTextColor(Color.parseColor("#FFFFFF"));
					l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
					l_nueve.setTextColor(Color.parseColor("#FFFFFF"));
					l_diez.setTextColor(Color.parseColor("#FFFFFF"));
					l_once.setTextColor(Color.parseColor("#FFFFFF"));
					l_doce.setTextColor(Color.parseColor("#FFFFFF"));
					l_trece.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if(audioPlayer14!=null && audioPlayer14.isPlaying()) {
					audioPlayer14.stop();
					l_uno.setTextColor(Color.parseColor("#FFFFFF"));
					l_dos.setTextColor(Color.parseColor("#FFFFFF"));
					l_tres.setTextColor(Color.parseColor("#FFFFFF"));
					l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
					l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
					l_seis.setTextColor(Color.parseColor("#FFFFFF"));
					l_siete.setTextColor(Color.parseColor("#FFFFFF"));
					l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
					l_nueve.setTextColor(Color.parseColor("#FFFFFF"));
					l_diez.setTextColor(Color.parseColor("#FFFFFF"));
					l_once.setTextColor(Color.parseColor("#FFFFFF"));
					l_doce.setTextColor(Color.parseColor("#FFFFFF"));
					l_trece.setTextColor(Color.parseColor("#FFFFFF"));
					l_catorce.setTextColor(Color.parseColor("#FFFFFF"));
				}
				// audioPlayer15 means the reading has reached l_quince, so fifteen lines are
				// whitened.
				if(audioPlayer15!=null && audioPlayer15.isPlaying()) {
					audioPlayer15.stop();
					l_uno.setTextColor(Color.parseColor("#FFFFFF"));
					l_dos.setTextColor(Color.parseColor("#FFFFFF"));
					l_tres.setTextColor(Color.parseColor("#FFFFFF"));
					l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
					l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
					l_seis.setTextColor(Color.parseColor("#FFFFFF"));
					l_siete.setTextColor(Color.parseColor("#FFFFFF"));
					l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
					l_nueve.setTextColor(Color.parseColor("#FFFFFF"));
					l_diez.setTextColor(Color.parseColor("#FFFFFF"));
					l_once.setTextColor(Color.parseColor("#FFFFFF"));
					l_doce.setTextColor(Color.parseColor("#FFFFFF"));
					l_trece.setTextColor(Color.parseColor("#FFFFFF"));
					l_catorce.setTextColor(Color.parseColor("#FFFFFF"));
					l_quince.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if(audioPlayer16!=null && audioPlayer16.isPlaying()) {
					audioPlayer16.stop();
					l_uno.setTextColor(Color.parseColor("#FFFFFF"));
					l_dos.setTextColor(Color.parseColor("#FFFFFF"));
					l_tres.setTextColor(Color.parseColor("#FFFFFF"));
					l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
					l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
					l_seis.setTextColor(Color.parseColor("#FFFFFF"));
					l_siete.setTextColor(Color.parseColor("#FFFFFF"));
					l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
					l_nueve.setTextColor(Color.parseColor("#FFFFFF"));
					l_diez.setTextColor(Color.parseColor("#FFFFFF"));
					l_once.setTextColor(Color.parseColor("#FFFFFF"));
					l_doce.setTextColor(Color.parseColor("#FFFFFF"));
					l_trece.setTextColor(Color.parseColor("#FFFFFF"));
					l_catorce.setTextColor(Color.parseColor("#FFFFFF"));
					l_quince.setTextColor(Color.parseColor("#FFFFFF"));
					l_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if(audioPlayer17!=null && audioPlayer17.isPlaying()) {
					audioPlayer17.stop();
					l_uno.setTextColor(Color.parseColor("#FFFFFF"));
					l_dos.setTextColor(Color.parseColor("#FFFFFF"));
					l_tres.setTextColor(Color.parseColor("#FFFFFF"));
					l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
					l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
					l_seis.setTextColor(Color.parseColor("#FFFFFF"));
					l_siete.setTextColor(Color.parseColor("#FFFFFF"));
					l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
					l_nueve.setTextColor(Color.parseColor("#FFFFFF"));
					l_diez.setTextColor(Color.parseColor("#FFFFFF"));
					l_once.setTextColor(Color.parseColor("#FFFFFF"));
					l_doce.setTextColor(Color.parseColor("#FFFFFF"));
					l_trece.setTextColor(Color.parseColor("#FFFFFF"));
					l_catorce.setTextColor(Color.parseColor("#FFFFFF"));
					l_quince.setTextColor(Color.parseColor("#FFFFFF"));
					l_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
					l_diecisiete.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if(audioPlayer18!=null && audioPlayer18.isPlaying()) {
					audioPlayer18.stop();
					l_uno.setTextColor(Color.parseColor("#FFFFFF"));
					l_dos.setTextColor(Color.parseColor("#FFFFFF"));
					l_tres.setTextColor(Color.parseColor("#FFFFFF"));
					l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
					l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
					l_seis.setTextColor(Color.parseColor("#FFFFFF"));
					l_siete.setTextColor(Color.parseColor("#FFFFFF"));
					l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
					l_nueve.setTextColor(Color.parseColor("#FFFFFF"));
					l_diez.setTextColor(Color.parseColor("#FFFFFF"));
					l_once.setTextColor(Color.parseColor("#FFFFFF"));
					l_doce.setTextColor(Color.parseColor("#FFFFFF"));
					l_trece.setTextColor(Color.parseColor("#FFFFFF"));
					l_catorce.setTextColor(Color.parseColor("#FFFFFF"));
					l_quince.setTextColor(Color.parseColor("#FFFFFF"));
					l_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
					l_diecisiete.setTextColor(Color.parseColor("#FFFFFF"));
					l_dieciocho.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if(audioPlayer19!=null && audioPlayer19.isPlaying()) {
					audioPlayer19.stop();
					l_uno.setTextColor(Color.parseColor("#FFFFFF"));
					l_dos.setTextColor(Color.parseColor("#FFFFFF"));
					l_tres.setTextColor(Color.parseColor("#FFFFFF"));
					l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
					l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
					l_seis.setTextColor(Color.parseColor("#FFFFFF"));
					l_siete.setTextColor(Color.parseColor("#FFFFFF"));
					l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
					l_nueve.setTextColor(Color.parseColor("#FFFFFF"));
					l_diez.setTextColor(Color.parseColor("#FFFFFF"));
					l_once.setTextColor(Color.parseColor("#FFFFFF"));
					l_doce.setTextColor(Color.parseColor("#FFFFFF"));
					l_trece.setTextColor(Color.parseColor("#FFFFFF"));
					l_catorce.setTextColor(Color.parseColor("#FFFFFF"));
					l_quince.setTextColor(Color.parseColor("#FFFFFF"));
					l_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
					l_diecisiete.setTextColor(Color.parseColor("#FFFFFF"));
					l_dieciocho.setTextColor(Color.parseColor("#FFFFFF"));
					l_diecinueve.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if(audioPlayer20!=null && audioPlayer20.isPlaying()) {
					audioPlayer20.stop();
					l_uno.setTextColor(Color.parseColor("#FFFFFF"));
					l_dos.setTextColor(Color.parseColor("#FFFFFF"));
					l_tres.setTextColor(Color.parseColor("#FFFFFF"));
					l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
					l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
					l_seis.setTextColor(Color.parseColor("#FFFFFF"));
					l_siete.setTextColor(Color.parseColor("#FFFFFF"));
					l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
					l_nueve.setTextColor(Color.parseColor("#FFFFFF"));
					l_diez.setTextColor(Color.parseColor("#FFFFFF"));
					l_once.setTextColor(Color.parseColor("#FFFFFF"));
					l_doce.setTextColor(Color.parseColor("#FFFFFF"));
					l_trece.setTextColor(Color.parseColor("#FFFFFF"));
					l_catorce.setTextColor(Color.parseColor("#FFFFFF"));
					l_quince.setTextColor(Color.parseColor("#FFFFFF"));
					l_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
					l_diecisiete.setTextColor(Color.parseColor("#FFFFFF"));
					l_dieciocho.setTextColor(Color.parseColor("#FFFFFF"));
					l_diecinueve.setTextColor(Color.parseColor("#FFFFFF"));
					l_veinte.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if(audioPlayer21!=null && audioPlayer21.isPlaying()) {
					audioPlayer21.stop();
					l_uno.setTextColor(Color.parseColor("#FFFFFF"));
					l_dos.setTextColor(Color.parseColor("#FFFFFF"));
					l_tres.setTextColor(Color.parseColor("#FFFFFF"));
					l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
					l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
					l_seis.setTextColor(Color.parseColor("#FFFFFF"));
					l_siete.setTextColor(Color.parseColor("#FFFFFF"));
					l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
					l_nueve.setTextColor(Color.parseColor("#FFFFFF"));
					l_diez.setTextColor(Color.parseColor("#FFFFFF"));
					l_once.setTextColor(Color.parseColor("#FFFFFF"));
					l_doce.setTextColor(Color.parseColor("#FFFFFF"));
					l_trece.setTextColor(Color.parseColor("#FFFFFF"));
					l_catorce.setTextColor(Color.parseColor("#FFFFFF"));
					l_quince.setTextColor(Color.parseColor("#FFFFFF"));
					l_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
					l_diecisiete.setTextColor(Color.parseColor("#FFFFFF"));
					l_dieciocho.setTextColor(Color.parseColor("#FFFFFF"));
					l_diecinueve.setTextColor(Color.parseColor("#FFFFFF"));
					l_veinte.setTextColor(Color.parseColor("#FFFFFF"));
					l_veintiuna.setTextColor(Color.parseColor("#FFFFFF"));
				}	
				if(audioPlayer22!=null && audioPlayer22.isPlaying()) {
					audioPlayer22.stop();
					l_uno.setTextColor(Color.parseColor("#FFFFFF"));
					l_dos.setTextColor(Color.parseColor("#FFFFFF"));
					l_tres.setTextColor(Color.parseColor("#FFFFFF"));
					l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
					l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
					l_seis.setTextColor(Color.parseColor("#FFFFFF"));
					l_siete.setTextColor(Color.parseColor("#FFFFFF"));
					l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
					l_nueve.setTextColor(Color.parseColor("#FFFFFF"));
					l_diez.setTextColor(Color.parseColor("#FFFFFF"));
					l_once.setTextColor(Color.parseColor("#FFFFFF"));
					l_doce.setTextColor(Color.parseColor("#FFFFFF"));
					l_trece.setTextColor(Color.parseColor("#FFFFFF"));
					l_catorce.setTextColor(Color.parseColor("#FFFFFF"));
					l_quince.setTextColor(Color.parseColor("#FFFFFF"));
					l_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
					l_diecisiete.setTextColor(Color.parseColor("#FFFFFF"));
					l_dieciocho.setTextColor(Color.parseColor("#FFFFFF"));
					l_diecinueve.setTextColor(Color.parseColor("#FFFFFF"));
					l_veinte.setTextColor(Color.parseColor("#FFFFFF"));
					l_veintiuna.setTextColor(Color.parseColor("#FFFFFF"));
					l_veintidos.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if(audioPlayer23!=null && audioPlayer23.isPlaying()) {
					audioPlayer23.stop();
					l_uno.setTextColor(Color.parseColor("#FFFFFF"));
					l_dos.setTextColor(Color.parseColor("#FFFFFF"));
					l_tres.setTextColor(Color.parseColor("#FFFFFF"));
					l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
					l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
					l_seis.setTextColor(Color.parseColor("#FFFFFF"));
					l_siete.setTextColor(Color.parseColor("#FFFFFF"));
					l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
					l_nueve.setTextColor(Color.parseColor("#FFFFFF"));
					l_diez.setTextColor(Color.parseColor("#FFFFFF"));
					l_once.setTextColor(Color.parseColor("#FFFFFF"));
					l_doce.setTextColor(Color.parseColor("#FFFFFF"));
					l_trece.setTextColor(Color.parseColor("#FFFFFF"));
					l_catorce.setTextColor(Color.parseColor("#FFFFFF"));
					l_quince.setTextColor(Color.parseColor("#FFFFFF"));
					l_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
					l_diecisiete.setTextColor(Color.parseColor("#FFFFFF"));
					l_dieciocho.setTextColor(Color.parseColor("#FFFFFF"));
					l_diecinueve.setTextColor(Color.parseColor("#FFFFFF"));
					l_veinte.setTextColor(Color.parseColor("#FFFFFF"));
					l_veintiuna.setTextColor(Color.parseColor("#FFFFFF"));
					l_veintidos.setTextColor(Color.parseColor("#FFFFFF"));
					l_veintitres.setTextColor(Color.parseColor("#FFFFFF"));
				}
				// audioPlayer24 corresponds to l_veinticuatro, so 24 lines are whitened.
				if(audioPlayer24!=null && audioPlayer24.isPlaying()) {
					audioPlayer24.stop();
					l_uno.setTextColor(Color.parseColor("#FFFFFF"));
					l_dos.setTextColor(Color.parseColor("#FFFFFF"));
					l_tres.setTextColor(Color.parseColor("#FFFFFF"));
					l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
					l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
					l_seis.setTextColor(Color.parseColor("#FFFFFF"));
					l_siete.setTextColor(Color.parseColor("#FFFFFF"));
					l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
					l_nueve.setTextColor(Color.parseColor("#FFFFFF"));
					l_diez.setTextColor(Color.parseColor("#FFFFFF"));
					l_once.setTextColor(Color.parseColor("#FFFFFF"));
					l_doce.setTextColor(Color.parseColor("#FFFFFF"));
					l_trece.setTextColor(Color.parseColor("#FFFFFF"));
					l_catorce.setTextColor(Color.parseColor("#FFFFFF"));
					l_quince.setTextColor(Color.parseColor("#FFFFFF"));
					l_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
					l_diecisiete.setTextColor(Color.parseColor("#FFFFFF"));
					l_dieciocho.setTextColor(Color.parseColor("#FFFFFF"));
					l_diecinueve.setTextColor(Color.parseColor("#FFFFFF"));
					l_veinte.setTextColor(Color.parseColor("#FFFFFF"));
					l_veintiuna.setTextColor(Color.parseColor("#FFFFFF"));
					l_veintidos.setTextColor(Color.parseColor("#FFFFFF"));
					l_veintitres.setTextColor(Color.parseColor("#FFFFFF"));
					l_veinticuatro.setTextColor(Color.parseColor("#FFFFFF"));
				}
				// Block 25 resets every line except the last, which has not been colored yet while
				// clip 25 plays.
				if(audioPlayer25!=null && audioPlayer25.isPlaying()) {
					audioPlayer25.stop();
					l_uno.setTextColor(Color.parseColor("#FFFFFF"));
					l_dos.setTextColor(Color.parseColor("#FFFFFF"));
					l_tres.setTextColor(Color.parseColor("#FFFFFF"));
					l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
					l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
					l_seis.setTextColor(Color.parseColor("#FFFFFF"));
					l_siete.setTextColor(Color.parseColor("#FFFFFF"));
					l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
					l_nueve.setTextColor(Color.parseColor("#FFFFFF"));
					l_diez.setTextColor(Color.parseColor("#FFFFFF"));
					l_once.setTextColor(Color.parseColor("#FFFFFF"));
					l_doce.setTextColor(Color.parseColor("#FFFFFF"));
					l_trece.setTextColor(Color.parseColor("#FFFFFF"));
					l_catorce.setTextColor(Color.parseColor("#FFFFFF"));
					l_quince.setTextColor(Color.parseColor("#FFFFFF"));
					l_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
					l_diecisiete.setTextColor(Color.parseColor("#FFFFFF"));
					l_dieciocho.setTextColor(Color.parseColor("#FFFFFF"));
					l_diecinueve.setTextColor(Color.parseColor("#FFFFFF"));
					l_veinte.setTextColor(Color.parseColor("#FFFFFF"));
					l_veintiuna.setTextColor(Color.parseColor("#FFFFFF"));
					l_veintidos.setTextColor(Color.parseColor("#FFFFFF"));
					l_veintitres.setTextColor(Color.parseColor("#FFFFFF"));
					l_veinticuatro.setTextColor(Color.parseColor("#FFFFFF"));
					l_veinticinco.setTextColor(Color.parseColor("#FFFFFF"));
				}
				// In the last block, audioPlayer26 is reading the final line, so all 26 lines are
				// turned white.
				if(audioPlayer26!=null && audioPlayer26.isPlaying()) {
					audioPlayer26.stop();
					l_uno.setTextColor(Color.parseColor("#FFFFFF"));
					l_dos.setTextColor(Color.parseColor("#FFFFFF"));
					l_tres.setTextColor(Color.parseColor("#FFFFFF"));
					l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
					l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
					l_seis.setTextColor(Color.parseColor("#FFFFFF"));
					l_siete.setTextColor(Color.parseColor("#FFFFFF"));
					l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
					l_nueve.setTextColor(Color.parseColor("#FFFFFF"));
					l_diez.setTextColor(Color.parseColor("#FFFFFF"));
					l_once.setTextColor(Color.parseColor("#FFFFFF"));
					l_doce.setTextColor(Color.parseColor("#FFFFFF"));
					l_trece.setTextColor(Color.parseColor("#FFFFFF"));
					l_catorce.setTextColor(Color.parseColor("#FFFFFF"));
					l_quince.setTextColor(Color.parseColor("#FFFFFF"));
					l_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
					l_diecisiete.setTextColor(Color.parseColor("#FFFFFF"));
					l_dieciocho.setTextColor(Color.parseColor("#FFFFFF"));
					l_diecinueve.setTextColor(Color.parseColor("#FFFFFF"));
					l_veinte.setTextColor(Color.parseColor("#FFFFFF"));
					l_veintiuna.setTextColor(Color.parseColor("#FFFFFF"));
					l_veintidos.setTextColor(Color.parseColor("#FFFFFF"));
					l_veintitres.setTextColor(Color.parseColor("#FFFFFF"));
					l_veinticuatro.setTextColor(Color.parseColor("#FFFFFF"));
					l_veinticinco.setTextColor(Color.parseColor("#FFFFFF"));
					l_veintiseis.setTextColor(Color.parseColor("#FFFFFF"));
				}	
				
				// The handler ends by restarting this activity whether or not a playing player was
				// found. The white coloring above therefore applies only to this instance, which
				// is about to be replaced.
				Intent reset = new Intent(LecturaGuiadaDos_nueve.this, LecturaGuiadaDos_nueve.class);
				startActivity(reset);
				overridePendingTransition(R.anim.entrada_alfa, R.anim.salida_alfa);
				// finish leads to onDestroy, which releases the player stopped above because its
				// field was left non-null.
				finish();
			}
		});		
		
		play.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
	    		// Play is never made visible again in this instance. Replaying needs recargar or
	    		// stop, and both restart the activity.
	    		play.setVisibility(View.INVISIBLE);
	    		back.setVisibility(View.INVISIBLE);
	    		next.setVisibility(View.INVISIBLE);
	    		stop.setVisibility(View.VISIBLE);
	    		l_uno.setTextColor(Color.parseColor("#FF2F2F"));
		        // Crea un nuevo reproductor de audio basado en tu recurso de audio primario
				audioPlayer1=MediaPlayer.create(LecturaGuiadaDos_nueve.this, R.raw.d_127);
		        // Empezará a reproducir tan pronto como lo crees
				audioPlayer1.start();
		        // Asegúrate de que no hará loop
				audioPlayer1.setLooping(false);
				// Crear un evento para que cuando termine el audio se libere el recurso
				audioPlayer1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					// The player was created on the main thread inside onClick, so its completion
					// callback arrives on that thread too. That lets the callback recolor views
					// directly, and a stop click cannot run between the release below and the
					// creation of the next player.
					public void onCompletion(MediaPlayer mp) {
						// The finished line turns gray and the next one turns red before the next
						// player is created, so the highlight moves at the exact boundary between
						// clips.
						l_uno.setTextColor(Color.parseColor("#999999"));
						l_dos.setTextColor(Color.parseColor("#FF2F2F"));
				        //Libera el reproductor
						audioPlayer1.release();
				        //Iguala el reproductor a nulo para que pueda ser otros recursos
				        audioPlayer1 = null;
				        audioPlayer2 = MediaPlayer.create(LecturaGuiadaDos_nueve.this, R.raw.d_128);
						audioPlayer2.start();
						// Looping is switched off after start. It applies to the playback already
						// running, so the clip ends once and fires the completion listener that
						// moves the chain forward.
						audioPlayer2.setLooping(false);
						// Each listener is nested inside the previous one, so the nesting depth
						// equals the position in the sequence; the 26th listener is the innermost.
						audioPlayer2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
							public void onCompletion(MediaPlayer mp) {
								l_dos.setTextColor(Color.parseColor("#999999"));
								l_tres.setTextColor(Color.parseColor("#FF2F2F"));
								//Libera el reproductor
								audioPlayer2.release();
								//Iguala el reproductor a nulo para que pueda ser otros recursos
								audioPlayer2 = null;
								// Step 3 uses d_129 for l_tres. The same sequence of recolor,
								// release, clear, create, start and attach listener repeats down
								// to audioPlayer26.
								audioPlayer3 = MediaPlayer.create(LecturaGuiadaDos_nueve.this, R.raw.d_129);
								audioPlayer3.start();
								audioPlayer3.setLooping(false);
								audioPlayer3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									public void onCompletion(MediaPlayer mp) {
										l_tres.setTextColor(Color.parseColor("#999999"));
										l_cuatro.setTextColor(Color.parseColor("#FF2F2F"));
										//Libera el reproductor
										audioPlayer3.release();
										//Iguala el reproductor a nulo para que pueda ser otros recursos
										audioPlayer3 = null;
										// Step 4 plays d_130 while l_cuatro is red.
										audioPlayer4 = MediaPlayer.create(LecturaGuiadaDos_nueve.this, R.raw.d_130);
										audioPlayer4.start();
										audioPlayer4.setLooping(false);
										audioPlayer4.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
											public void onCompletion(MediaPlayer mp) {
												l_cuatro.setTextColor(Color.parseColor("#999999"));
												l_cinco.setTextColor(Color.parseColor("#FF2F2F"));
												//Libera el reproductor
												audioPlayer4.release();
												//Iguala el reproductor a nulo para que pueda ser otros recursos
												audioPlayer4 = null;
												audioPlayer5 = MediaPlayer.create(LecturaGuiadaDos_nueve.this, R.raw.d_131);
												audioPlayer5.start();
												audioPlayer5.setLooping(false);
												audioPlayer5.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
													public void onCompletion(MediaPlayer mp) {
														l_cinco.setTextColor(Color.parseColor("#999999"));
														l_seis.setTextColor(Color.parseColor("#FF2F2F"));
														//Libera el reproductor
														audioPlayer5.release();
														//Iguala el reproductor a nulo para que pueda ser otros recursos
														audioPlayer5 = null;
														// Step 6 plays d_132 for l_seis.
														audioPlayer6 = MediaPlayer.create(LecturaGuiadaDos_nueve.this, R.raw.d_132);
														audioPlayer6.start();
														audioPlayer6.setLooping(false);
														audioPlayer6.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
															public void onCompletion(MediaPlayer mp) {
																l_seis.setTextColor(Color.parseColor("#999999"));
																l_siete.setTextColor(Color.parseColor("#FF2F2F"));
																//Libera el reproductor
																audioPlayer6.release();
																//Iguala el reproductor a nulo para que pueda ser otros recursos
																audioPlayer6 = null;
																audioPlayer7 = MediaPlayer.create(LecturaGuiadaDos_nueve.this, R.raw.d_133);
																audioPlayer7.start();
																audioPlayer7.setLooping(false);
																audioPlayer7.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
																	public void onCompletion(MediaPlayer mp) {
																		l_siete.setTextColor(Color.parseColor("#999999"));
																		l_ocho.setTextColor(Color.parseColor("#FF2F2F"));
																		//Libera el reproductor
																		audioPlayer7.release();
																		//Iguala el reproductor a nulo para que pueda ser otros recursos
																		audioPlayer7 = null;
																		audioPlayer8 = MediaPlayer.create(LecturaGuiadaDos_nueve.this, R.raw.d_134);
																		audioPlayer8.start();
																		audioPlayer8.setLooping(false);
																		audioPlayer8.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
																			public void onCompletion(MediaPlayer mp) {
																				l_ocho.setTextColor(Color.parseColor("#999999"));
																				l_nueve.setTextColor(Color.parseColor("#FF2F2F"));
																				//Libera el reproductor
																				audioPlayer8.release();
																				//Iguala el reproductor a nulo para que pueda ser otros recursos
																				audioPlayer8 = null;
																				// Step 9 plays d_135 (126 + 9) for l_nueve.
																				// audioPlayer8 has already been released and set to
																				// null above, so stop would find only this player.
																				audioPlayer9 = MediaPlayer.create(LecturaGuiadaDos_nueve.this, R.raw.d_135);
																				audioPlayer9.start();
																				audioPlayer9.setLooping(false);
																				audioPlayer9.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
																					public void onCompletion(MediaPlayer mp) {
																						l_nueve.setTextColor(Color.parseColor("#999999"));
																						l_diez.setTextColor(Color.parseColor("#FF2F2F"));
																						//Libera el reproductor
																						audioPlayer9.release();
																						//Iguala el reproductor a nulo para que pueda ser otros recursos
																						audioPlayer9 = null;
																						// Step 10, d_136, is read while l_diez is
																						// highlighted.
																						audioPlayer10 = MediaPlayer.create(LecturaGuiadaDos_nueve.this, R.raw.d_136);
																						audioPlayer10.start();
																						audioPlayer10.setLooping(false);
																						audioPlayer10.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
																							public void onCompletion(MediaPlayer mp) {
																								l_diez.setTextColor(Color.parseColor("#999999"));
																								l_once.setTextColor(Color.parseColor("#FF2F2F"));
																								//Libera el reproductor
																								audioPlayer10.release();
																								//Iguala el reproductor a nulo para que pueda ser otros recursos
																								audioPlayer10 = null;
																								audioPlayer11 = MediaPlayer.create(LecturaGuiadaDos_nueve.this, R.raw.d_137);
																								audioPlayer11.start();
																								audioPlayer11.setLooping(false);
																								audioPlayer11.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
																									public void onCompletion(MediaPlayer mp) {
																										l_once.setTextColor(Color.parseColor("#999999"));
																										l_doce.setTextColor(Color.parseColor("#FF2F2F"));
																										//Libera el reproductor
																										audioPlayer11.release();
																										//Iguala el reproductor a nulo para que pueda ser otros recursos
																										audioPlayer11 = null;
																										audioPlayer12 = MediaPlayer.create(LecturaGuiadaDos_nueve.this, R.raw.d_138);
																										audioPlayer12.start();
																										audioPlayer12.setLooping(false);
																										audioPlayer12.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
																											public void onCompletion(MediaPlayer mp) {
																												l_doce.setTextColor(Color.parseColor("#999999"));
																												l_trece.setTextColor(Color.parseColor("#FF2F2F"));
																												//Libera el reproductor
																												audioPlayer12.release();
																												//Iguala el reproductor a nulo para que pueda ser otros recursos
																												audioPlayer12 = null;
																												audioPlayer13 = MediaPlayer.create(LecturaGuiadaDos_nueve.this, R.raw.d_139);
																												audioPlayer13.start();
																												audioPlayer13.setLooping(false);
																												audioPlayer13.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
																													public void onCompletion(MediaPlayer mp) {
																														l_trece.setTextColor(Color.parseColor("#999999"));
																														l_catorce.setTextColor(Color.parseColor("#FF2F2F"));
																														//Libera el reproductor
																														audioPlayer13.release();
																														//Iguala el reproductor a nulo para que pueda ser otros recursos
																														audioPlayer13 = null;
																														// Step 14 plays d_140 for l_catorce.
																														audioPlayer14 = MediaPlayer.create(LecturaGuiadaDos_nueve.this, R.raw.d_140);
																														audioPlayer14.start();
																														audioPlayer14.setLooping(false);
																														audioPlayer14.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
																															public void onCompletion(MediaPlayer mp) {
																																l_catorce.setTextColor(Color.parseColor("#999999"));
																																l_quince.setTextColor(Color.parseColor("#FF2F2F"));
																																//Libera el reproductor
																																audioPlayer14.release();
																																//Iguala el reproductor a nulo para que pueda ser otros recursos
																																audioPlayer14 = null;
																																audioPlayer15 = MediaPlayer.create(LecturaGuiadaDos_nueve.this, R.raw.d_141);
																																audioPlayer15.start();
																																audioPlayer15.setLooping(false);
																																audioPlayer15.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
																																	public void onCompletion(MediaPlayer mp) {
																																		l_quince.setTextColor(Color.parseColor("#999999"));
																																		l_dieciseis.setTextColor(Color.parseColor("#FF2F2F"));
																																		//Libera el reproductor
																																		audioPlayer15.release();
																																		//Iguala el reproductor a nulo para que pueda ser otros recursos
																																		audioPlayer15 = null;
																																		audioPlayer16 = MediaPlayer.create(LecturaGuiadaDos_nueve.this, R.raw.d_142);
																																		audioPlayer16.start();
																																		audioPlayer16.setLooping(false);
																																		audioPlayer16.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
																																			public void onCompletion(MediaPlayer mp) {
																																				l_dieciseis.setTextColor(Color.parseColor("#999999"));
																																				l_diecisiete.setTextColor(Color.parseColor("#FF2F2F"));
																																				//Libera el reproductor
																																				audioPlayer16.release();
																																				//Iguala el reproductor a nulo para que pueda ser otros recursos
																																				audioPlayer16 = null;
																																				// Step 17 plays d_143 while l_diecisiete is red.
																																				audioPlayer17 = MediaPlayer.create(LecturaGuiadaDos_nueve.this, R.raw.d_143);
																																				audioPlayer17.start();
																																				audioPlayer17.setLooping(false);
																																				audioPlayer17.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
																																					public void onCompletion(MediaPlayer mp) {
																																						l_diecisiete.setTextColor(Color.parseColor("#999999"));
																																						l_dieciocho.setTextColor(Color.parseColor("#FF2F2F"));
																																						//Libera el reproductor
																																						audioPlayer17.release();
																																						//Iguala el reproductor a nulo para que pueda ser otros recursos
																																						audioPlayer17 = null;
																																						audioPlayer18 = MediaPlayer.create(LecturaGuiadaDos_nueve.this, R.raw.d_144);
																																						audioPlayer18.start();
																																						audioPlayer18.setLooping(false);
																																						audioPlayer18.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
																																							public void onCompletion(MediaPlayer mp) {
																																								l_dieciocho.setTextColor(Color.parseColor("#999999"));
																																								l_diecinueve.setTextColor(Color.parseColor("#FF2F2F"));
																																								//Libera el reproductor
																																								audioPlayer18.release();
																																								//Iguala el reproductor a nulo para que pueda ser otros recursos
																																								audioPlayer18 = null;
																																								// Step 19 plays d_145 for l_diecinueve.
																																								audioPlayer19 = MediaPlayer.create(LecturaGuiadaDos_nueve.this, R.raw.d_145);
																																								audioPlayer19.start();
																																								audioPlayer19.setLooping(false);
																																								audioPlayer19.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
																																									public void onCompletion(MediaPlayer mp) {
																																										l_diecinueve.setTextColor(Color.parseColor("#999999"));
																																										l_veinte.setTextColor(Color.parseColor("#FF2F2F"));
																																										//Libera el reproductor
																																										audioPlayer19.release();
																																										//Iguala el reproductor a nulo para que pueda ser otros recursos
																																										audioPlayer19 = null;
																																										audioPlayer20 = MediaPlayer.create(LecturaGuiadaDos_nueve.this, R.raw.d_146);
																																										audioPlayer20.start();
																																										audioPlayer20.setLooping(false);
																																										audioPlayer20.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
																																											public void onCompletion(MediaPlayer mp) {
																																												l_veinte.setTextColor(Color.parseColor("#999999"));
																																												l_veintiuna.setTextColor(Color.parseColor("#FF2F2F"));
																																												//Libera el reproductor
																																												audioPlayer20.release();
																																												//Iguala el reproductor a nulo para que pueda ser otros recursos
																																												audioPlayer20 = null;
																																												audioPlayer21 = MediaPlayer.create(LecturaGuiadaDos_nueve.this, R.raw.d_147);
																																												audioPlayer21.start();
																																												audioPlayer21.setLooping(false);
																																												audioPlayer21.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
																																													public void onCompletion(MediaPlayer mp) {
																																														l_veintiuna.setTextColor(Color.parseColor("#999999"));
																																														l_veintidos.setTextColor(Color.parseColor("#FF2F2F"));
																																														//Libera el reproductor
																																														audioPlayer21.release();
																																														//Iguala el reproductor a nulo para que pueda ser otros recursos
																																														audioPlayer21 = null;
																																														// Step 22 plays d_148 for l_veintidos.
																																														audioPlayer22 = MediaPlayer.create(LecturaGuiadaDos_nueve.this, R.raw.d_148);
																																														audioPlayer22.start();
																																														audioPlayer22.setLooping(false);
																																														audioPlayer22.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
																																															public void onCompletion(MediaPlayer mp) {
																																																l_veintidos.setTextColor(Color.parseColor("#999999"));
																																																l_veintitres.setTextColor(Color.parseColor("#FF2F2F"));
																																																//Libera el reproductor
																																																audioPlayer22.release();
																																																//Iguala el reproductor a nulo para que pueda ser otros recursos
																																																audioPlayer22 = null;
																																																audioPlayer23 = MediaPlayer.create(LecturaGuiadaDos_nueve.this, R.raw.d_149);
																																																audioPlayer23.start();
																																																audioPlayer23.setLooping(false);
																																																audioPlayer23.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
																																																	public void onCompletion(MediaPlayer mp) {
																																																		l_veintitres.setTextColor(Color.parseColor("#999999"));
																																																		l_veinticuatro.setTextColor(Color.parseColor("#FF2F2F"));
																																																		//Libera el reproductor
																																																		audioPlayer23.release();
																																																		//Iguala el reproductor a nulo para que pueda ser otros recursos
																																																		audioPlayer23 = null;
																																																		// Step 24 plays d_150 for l_veinticuatro.
																																																		audioPlayer24 = MediaPlayer.create(LecturaGuiadaDos_nueve.this, R.raw.d_150);
																																																		audioPlayer24.start();
																																																		audioPlayer24.setLooping(false);
																																																		audioPlayer24.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
																																																			public void onCompletion(MediaPlayer mp) {
																																																				l_veinticuatro.setTextColor(Color.parseColor("#999999"));
																																																				l_veinticinco.setTextColor(Color.parseColor("#FF2F2F"));
																																																				//Libera el reproductor
																																																				audioPlayer24.release();
																																																				//Iguala el reproductor a nulo para que pueda ser otros recursos
																																																				audioPlayer24 = null;
																																																				// Step 25 plays d_151. The listener attached to it
																																																				// is the last one that hands off to another player.
																																																				audioPlayer25 = MediaPlayer.create(LecturaGuiadaDos_nueve.this, R.raw.d_151);
																																																				audioPlayer25.start();
																																																				audioPlayer25.setLooping(false);
																																																				audioPlayer25.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
																																																					public void onCompletion(MediaPlayer mp) {
																																																						l_veinticinco.setTextColor(Color.parseColor("#999999"));
																																																						l_veintiseis.setTextColor(Color.parseColor("#FF2F2F"));
																																																						//Libera el reproductor
																																																						audioPlayer25.release();
																																																						//Iguala el reproductor a nulo para que pueda ser otros recursos
																																																						audioPlayer25 = null;
																																																						// This stores the player for the last line in
																																																						// this field.
																																																						audioPlayer26 = MediaPlayer.create(LecturaGuiadaDos_nueve.this, R.raw.d_152);
																																																						// Starts the final clip, d_152, with l_veintiseis
																																																						// already turned red by the statement above.
																																																						audioPlayer26.start();
																																																						audioPlayer26.setLooping(false);
																																																						// The final listener creates no further player.
																																																						// audioPlayer26 keeps its reference after this
																																																						// listener runs, so it is released in onDestroy.
																																																						audioPlayer26.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
																																																							public void onCompletion(MediaPlayer mp) {
																																																								// The last line is grayed, which leaves every line
																																																								// gray at the end of a full run.
																																																								l_veintiseis.setTextColor(Color.parseColor("#999999"));
																																																								// Stop is hidden because nothing is playing anymore.
																																																								// Play stays hidden, so recargar becomes the way to
																																																								// hear the slide again.
																																																								stop.setVisibility(View.INVISIBLE);
																																															                	// Reload appears here for the first time in this
																																															                	// instance; pressing it restarts the activity with
																																															                	// all lines uncolored and play visible.
																																															                	recargar.setVisibility(View.VISIBLE);
																																																							    next.setVisibility(View.VISIBLE);
																																																							    back.setVisibility(View.VISIBLE);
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
	 * There are 26 player fields, one per text line. They live on the instance, not as locals, so
	 * each completion listener can clear its own player and create the next one, and so the stop
	 * handler and onDestroy can find whichever player is current. Outside the chain they are null.
	 */
	public MediaPlayer audioPlayer1;
	public MediaPlayer audioPlayer2;
	public MediaPlayer audioPlayer3;
	public MediaPlayer audioPlayer4;
	public MediaPlayer audioPlayer5;
	public MediaPlayer audioPlayer6;
	public MediaPlayer audioPlayer7;
	public MediaPlayer audioPlayer8;
	public MediaPlayer audioPlayer9;
	public MediaPlayer audioPlayer10;
	public MediaPlayer audioPlayer11;
	public MediaPlayer audioPlayer12;
	public MediaPlayer audioPlayer13;
	public MediaPlayer audioPlayer14;
	public MediaPlayer audioPlayer15;
	public MediaPlayer audioPlayer16;
	public MediaPlayer audioPlayer17;
	public MediaPlayer audioPlayer18;
	public MediaPlayer audioPlayer19;
	public MediaPlayer audioPlayer20;
	public MediaPlayer audioPlayer21;
	public MediaPlayer audioPlayer22;
	public MediaPlayer audioPlayer23;
	public MediaPlayer audioPlayer24;
	public MediaPlayer audioPlayer25;
	/**
	 * audioPlayer26 is the only field whose completion listener does not set it back to null.
	 */
	public MediaPlayer audioPlayer26;
	
	//Destruir cada que se sale de la diapositiva
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Takes a snapshot of the 26 fields at destroy time. Every finished player has been
		// nulled, so this holds at most one non-null entry: the player that is playing, one that
		// stop has halted, or audioPlayer26 after it has ended.
		MediaPlayer[] players = {audioPlayer1, audioPlayer2, audioPlayer3, audioPlayer4, audioPlayer5,
				audioPlayer6, audioPlayer7, audioPlayer8, audioPlayer9, audioPlayer10, audioPlayer11,
				audioPlayer12, audioPlayer13, audioPlayer14, audioPlayer15, audioPlayer16, audioPlayer17,
				audioPlayer18, audioPlayer19, audioPlayer20, audioPlayer21, audioPlayer22, audioPlayer23,
				audioPlayer24, audioPlayer25, audioPlayer26};
		// Releasing frees each remaining player. The fields themselves are not set to null
		// afterwards.
		for (MediaPlayer p : players) {
			// Null entries are players never created in this run, or already released and cleared
			// by their completion listener, so release is called only on real players.
			if (p != null) {
				p.release();
			}
		}
	}

	
	//Para salir de la actividad es con botón físico, no toma la pantalla
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The hardware back key only finishes this slide and starts nothing. The on-screen back
		// button, by contrast, opens LecturaGuiadaDos_ocho.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// finish still leads to onDestroy, so a clip playing at that moment is released there.
			finish();
			// Returning true consumes the event, so the default back handling does not also run.
			return true;
		}
		// Any other key goes to the default handling, including the volume keys, which adjust the
		// music stream chosen in onCreate.
		return super.onKeyDown(keyCode, event);
	}
	
}
