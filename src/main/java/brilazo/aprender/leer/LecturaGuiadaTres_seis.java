/*
 * Runs one guided-reading page: thirty text rows are filled from string resources or left blank.
 * After play, twenty-four audio clips play in sequence while the row for the current clip is
 * highlighted and finished rows turn grey. Playback is a chain of nested completion listeners:
 * each clip's end releases it, then creates, starts and wires the next, so at most one clip is
 * playing at a time. Stop halts the live clip, frees every player through liberarPlayers and
 * recreates this activity, and the page buttons replace it with the previous or next page.
 * onDestroy calls liberarPlayers too.
 */
package brilazo.aprender.leer;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity for this reading page. It keeps one MediaPlayer field per clip, from playerLine144 to
 * playerLine167. Only playerLine167 gets an instance at field initialisation; the others stay null
 * until the chain reaches their clip. These fields, not the views, are the shared state: the play
 * chain writes them, the stop handler reads them and liberarPlayers clears them.
 */
public class LecturaGuiadaTres_seis extends AppCompatActivity {

	/**
	 * Used only as an offset in the labels of the back and next buttons, where 3+(cero+2) gives 5
	 * and 3+(cero+4) gives 7.
	 */
	public static final int cero = 0;

	//Cargamos mediaplayers del tres_144 al tres_167

	public MediaPlayer playerLine144,
			    playerLine145,
			    playerLine146,
			    playerLine147,
			    playerLine148,
			    playerLine149,
			    playerLine150,
			    playerLine151,
			    playerLine152,
			    playerLine153,
			    playerLine154,
			    playerLine155,
			    playerLine156,
			    playerLine157,
			    playerLine158,
			    playerLine159,
			    playerLine160,
			    playerLine161,
			    playerLine162,
			    playerLine163,
			    playerLine164,
			    playerLine165,
			    playerLine166,
			    playerLine167 = new MediaPlayer();
	  	
		/**
		 * Builds the page in one pass: layout, landscape lock, audio stream, font, font size from
		 * the screen width, row texts, then the listeners. No clip is created here, because audio
		 * starts only when play is pressed. Opening the page therefore holds no MediaPlayer except
		 * the idle one in playerLine167.
		 */
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// The layout must define the thirty row ids l_uno to l_treinta and the buttons play,
			// stop, volver, pag_siguiente and recargar. Every findViewById result below is used
			// without a null check.
			setContentView(R.layout.lectura_layout);//LAYOUT
			// Locks the page to landscape, so the rows are laid out across the wide side of the
			// screen.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			// MediaPlayer instances made by MediaPlayer.create play on the music stream by
			// default. Pointing the volume keys at STREAM_MUSIC lets them change the reading
			// volume, even between clips when nothing is sounding.
			setVolumeControlStream(AudioManager.STREAM_MUSIC);

				
			//Fuente de texto personalizada
			Typeface face;
			// Loaded once from the app assets and shared by all thirty rows below. The file name
			// must match the asset name exactly.
			face = Typeface.createFromAsset(getAssets(), "Primaria.ttf");
			
			
			//*AJUSTE TAMAÑO DE FUENTE*
			Display display = getWindowManager().getDefaultDisplay();
			// getSize fills this point with the display size in pixels. Only its x value is used.
			Point outSize = new Point();
			display.getSize(outSize);
			
			// Integer division by 20 gives a pixel size proportional to the width. A
			// 1280-pixel-wide display gives 64 px, an 800-pixel one gives 40 px, and 1366
			// truncates to 68 px. All thirty rows use this one value.
			int tamFuente = outSize.x / 20;
	    	//---
			
			//asigno los TextView
				final TextView	lineUno = (TextView) findViewById(R.id.l_uno),
								lineDos = (TextView) findViewById(R.id.l_dos),
								lineTres = (TextView) findViewById(R.id.l_tres),
								lineCuatro = (TextView) findViewById(R.id.l_cuatro),
								lineCinco = (TextView) findViewById(R.id.l_cinco),
								lineSeis = (TextView) findViewById(R.id.l_seis),
								lineSiete = (TextView) findViewById(R.id.l_siete),
								lineOcho = (TextView) findViewById(R.id.l_ocho),
								lineNueve = (TextView) findViewById(R.id.l_nueve),
								lineDiez = (TextView) findViewById(R.id.l_diez),
								lineOnce = (TextView) findViewById(R.id.l_once),
								lineDoce = (TextView) findViewById(R.id.l_doce),
								lineTrece = (TextView) findViewById(R.id.l_trece),
								lineCatorce = (TextView) findViewById(R.id.l_catorce),
								lineQuince = (TextView) findViewById(R.id.l_quince),
								lineDieciseis = (TextView) findViewById(R.id.l_dieciseis),
								lineDiecisiete = (TextView) findViewById(R.id.l_diecisiete),
								lineDieciocho = (TextView) findViewById(R.id.l_dieciocho),
								lineDiecinueve = (TextView) findViewById(R.id.l_diecinueve),
								lineVeinte = (TextView) findViewById(R.id.l_veinte),
								lineVeintiuna = (TextView) findViewById(R.id.l_veintiuna),
								lineVeintidos = (TextView) findViewById(R.id.l_veintidos),
								lineVeintitres = (TextView) findViewById(R.id.l_veintitres),
								lineVeinticuatro = (TextView) findViewById(R.id.l_veinticuatro),
								lineVeinticinco = (TextView) findViewById(R.id.l_veinticinco),
								lineVeintiseis = (TextView) findViewById(R.id.l_veintiseis),
								lineVeintisiete = (TextView) findViewById(R.id.l_veintisiete),
								lineVeintiocho = (TextView) findViewById(R.id.l_veintiocho),
								lineVeintinueve = (TextView) findViewById(R.id.l_veintinueve),
								lineTreinta = (TextView) findViewById(R.id.l_treinta);
				/*-----------------------*/
				
				//Fuente
				lineUno.setTypeface(face);
				// The custom font goes on all thirty rows, including the six that stay blank.
				lineDos.setTypeface(face);
				lineTres.setTypeface(face);
				lineCuatro.setTypeface(face);
				lineCinco.setTypeface(face);
				lineSeis.setTypeface(face);
				lineSiete.setTypeface(face);
				lineOcho.setTypeface(face);
				lineNueve.setTypeface(face);
				lineDiez.setTypeface(face);
				lineOnce.setTypeface(face);
				lineDoce.setTypeface(face);
				lineTrece.setTypeface(face);
				lineCatorce.setTypeface(face);
				lineQuince.setTypeface(face);
				lineDieciseis.setTypeface(face);
				lineDiecisiete.setTypeface(face);
				lineDieciocho.setTypeface(face);
				lineDiecinueve.setTypeface(face);
				lineVeinte.setTypeface(face);
				lineVeintiuna.setTypeface(face);
				lineVeintidos.setTypeface(face);
				lineVeintitres.setTypeface(face);
				lineVeinticuatro.setTypeface(face);
				lineVeinticinco.setTypeface(face);
				lineVeintiseis.setTypeface(face);
				lineVeintisiete.setTypeface(face);
				lineVeintiocho.setTypeface(face);
				lineVeintinueve.setTypeface(face);
				lineTreinta.setTypeface(face);
				
				//Tamaño
				lineUno.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamFuente);
				// COMPLEX_UNIT_PX makes tamFuente a raw pixel size. The text is not scaled again
				// by screen density or the user's font scale, so the width-based value alone
				// decides it.
				lineDos.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamFuente);
				lineTres.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamFuente);
				lineCuatro.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamFuente);
				lineCinco.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamFuente);
				lineSeis.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamFuente);
				lineSiete.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamFuente);
				lineOcho.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamFuente);
				lineNueve.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamFuente);
				lineDiez.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamFuente);
				lineOnce.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamFuente);
				lineDoce.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamFuente);
				lineTrece.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamFuente);
				lineCatorce.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamFuente);
				lineQuince.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamFuente);
				lineDieciseis.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamFuente);
				lineDiecisiete.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamFuente);
				lineDieciocho.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamFuente);
				lineDiecinueve.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamFuente);
				lineVeinte.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamFuente);
				lineVeintiuna.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamFuente);
				lineVeintidos.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamFuente);
				lineVeintitres.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamFuente);
				lineVeinticuatro.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamFuente);
				lineVeinticinco.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamFuente);
				lineVeintiseis.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamFuente);
				lineVeintisiete.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamFuente);
				lineVeintiocho.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamFuente);
				lineVeintinueve.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamFuente);
				lineTreinta.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamFuente);
				
				
				//LINEAS de LECTURA
				lineUno.setText(R.string.tres_144);
				// Rows are not filled one-to-one with clips. Twenty-four strings, tres_144 to
				// tres_167, go into thirty rows, and rows three to six, twenty-four and thirty are
				// set to empty text as spacing. The same row-to-clip mapping is written out again
				// in the play chain and in the stop handler, so a change here must be mirrored in
				// both.
				lineDos.setText(R.string.tres_145);
				lineTres.setText("");
				lineCuatro.setText("");
				lineCinco.setText("");
				lineSeis.setText("");
				// After the blank rows, a clip's row is its number minus 139: tres_146 is on row
				// seven, tres_150 on row eleven, and so on up to tres_162 on row twenty-three.
				lineSiete.setText(R.string.tres_146);
				lineOcho.setText(R.string.tres_147);
				lineNueve.setText(R.string.tres_148);
				lineDiez.setText(R.string.tres_149);
				lineOnce.setText(R.string.tres_150);
				lineDoce.setText(R.string.tres_151);
				lineTrece.setText(R.string.tres_152);
				lineCatorce.setText(R.string.tres_153);
				lineQuince.setText(R.string.tres_154);
				lineDieciseis.setText(R.string.tres_155);
				lineDiecisiete.setText(R.string.tres_156);
				lineDieciocho.setText(R.string.tres_157);
				lineDiecinueve.setText(R.string.tres_158);
				lineVeinte.setText(R.string.tres_159);
				lineVeintiuna.setText(R.string.tres_160);
				lineVeintidos.setText(R.string.tres_161);
				lineVeintitres.setText(R.string.tres_162);
				lineVeinticuatro.setText("");
				// Past the blank row twenty-four, the offset becomes 138: tres_163 sits on row
				// twenty-five and tres_167 on row twenty-nine.
				lineVeinticinco.setText(R.string.tres_163);
				lineVeintiseis.setText(R.string.tres_164);
				lineVeintisiete.setText(R.string.tres_165);
				lineVeintiocho.setText(R.string.tres_166);
				lineVeintinueve.setText(R.string.tres_167);
				// Row thirty stays blank, and no step of the play chain colours it.
				lineTreinta.setText("");
				//--
				
				
				final Button play = (Button) findViewById(R.id.play),
							 stop = (Button) findViewById(R.id.stop),
							 volver = (Button) findViewById(R.id.volver),
					  		 siguiente = (Button) findViewById(R.id.pag_siguiente),
							 recargar = (Button) findViewById(R.id.recargar);
				
				//cambio de nomenclatura de botones
				volver.setText("Pag. " + (3+(cero+2)));
				// Next-page label: "Pag. " + (3+(0+4)) concatenates to "Pag. 7". The line above
				// builds "Pag. 5" for the back button the same way.
				siguiente.setText("Pag. " + (3+(cero+4)));
				// Reload stays hidden until the last clip finishes, so it is not offered before or
				// during a reading.
				recargar.setVisibility(View.INVISIBLE);
				
				//VOLVER A ESTA MISMA PAGINA
				recargar.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {

						// Reload recreates this same activity instead of resetting views and
						// players in place. The fresh instance starts with the layout's colours, a
						// visible play button and no clip playing.
						Intent intent = new Intent (LecturaGuiadaTres_seis.this, LecturaGuiadaTres_seis.class);
					    startActivity(intent);
					    // Fade animations for the swap. overridePendingTransition is called right
					    // after startActivity so that it applies to this transition.
					    overridePendingTransition(R.anim.entrada_alfa, R.anim.salida_alfa);
					    // Finishing the old instance keeps a single copy of this page after each
					    // reload. Its onDestroy frees the players it still holds, such as the
					    // instance left in playerLine167 after the last clip.
					    LecturaGuiadaTres_seis.this.finish();
					}
				});//--------------------------------------------
	
				//BOTON PAGINA ANTERIOR
				volver.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
					
						// The back-page button opens LecturaGuiadaTres_cinco. It is hidden while
						// clips play, so it can be pressed only before play or after the final
						// clip. This instance's onDestroy then frees any player still held.
						Intent intent = new Intent (LecturaGuiadaTres_seis.this, LecturaGuiadaTres_cinco.class);
						startActivity(intent);
						// Going back uses the a_derecha animation pair. The next-page button uses
						// the a_izquierda pair.
						overridePendingTransition(R.anim.a_derecha_entrada, R.anim.a_derecha_salida);
						// Finishing here makes pages replace each other instead of stacking on the
						// back stack.
						LecturaGuiadaTres_seis.this.finish();
					}
				});//---------------------------------------------
				
				//BOTON PAGINA SIGUIENTE
				siguiente.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
					
							// The next-page button opens LecturaGuiadaTres_siete. Like the back
							// button, it is visible only before play and after the final clip.
							Intent intent = new Intent (LecturaGuiadaTres_seis.this, LecturaGuiadaTres_siete.class);
						    startActivity(intent);
						    overridePendingTransition(R.anim.a_izquierda_entrada, R.anim.a_izquierda_salida);
						    // Same replace-not-stack step as the other page buttons.
						    LecturaGuiadaTres_seis.this.finish();
					}
				});//----------------------------------------------
				
				//BOTON STOP
				stop.setVisibility(View.INVISIBLE);//oculta el stop
				// Stop starts hidden and only the play handler shows it. Its listener tests each
				// clip field in order. Each completion step nulls the clip it has just released,
				// and playerLine167 idles until its turn, so at most one field passes both tests:
				// the clip being read. That block stops the clip and sets every row from the first
				// up to that clip's row back to white, undoing the grey and highlight colours
				// shown so far.
				stop.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// The null test comes first because released players are set to null, and
						// calling isPlaying on null would throw.
						if( playerLine144 != null) {
							if (playerLine144.isPlaying()) {
								playerLine144.stop();
								// While tres_144 plays, only row one has been coloured, so only
								// row one is reset.
								lineUno.setTextColor(Color.parseColor("#FFFFFF"));
							}
						}//si alguno de los playerLine estaba ejecutandose...
							//frénalo^
						if( playerLine145 != null) {
							if (playerLine145.isPlaying()) {
								playerLine145.stop();
								lineUno.setTextColor(Color.parseColor("#FFFFFF"));
								lineDos.setTextColor(Color.parseColor("#FFFFFF"));
							}
						}
						// tres_146 belongs to row seven, so the reset covers rows one to seven.
						// That includes the blank rows three to six, whose colour the chain never
						// changes.
						if( playerLine146 != null) {
							if (playerLine146.isPlaying()) {
								playerLine146.stop();
								lineUno.setTextColor(Color.parseColor("#FFFFFF"));
								lineDos.setTextColor(Color.parseColor("#FFFFFF"));
								lineTres.setTextColor(Color.parseColor("#FFFFFF"));
								lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
								lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
								lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
								lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
							}
						}
						// tres_147 is on row eight, so rows one to eight are reset.
						if( playerLine147 != null) {
							if (playerLine147.isPlaying()) {
								playerLine147.stop();
								lineUno.setTextColor(Color.parseColor("#FFFFFF"));
								lineDos.setTextColor(Color.parseColor("#FFFFFF"));
								lineTres.setTextColor(Color.parseColor("#FFFFFF"));
								lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
								lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
								lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
								lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
								lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
							}
						}
						if( playerLine148 != null) {
							if (playerLine148.isPlaying()) {
								playerLine148.stop();
								lineUno.setTextColor(Color.parseColor("#FFFFFF"));
								lineDos.setTextColor(Color.parseColor("#FFFFFF"));
								lineTres.setTextColor(Color.parseColor("#FFFFFF"));
								lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
								lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
								lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
								lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
								lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
								lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
							}
						}
						if( playerLine149 != null) {
							if (playerLine149.isPlaying()) {
								playerLine149.stop();
								lineUno.setTextColor(Color.parseColor("#FFFFFF"));
								lineDos.setTextColor(Color.parseColor("#FFFFFF"));
								lineTres.setTextColor(Color.parseColor("#FFFFFF"));
								lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
								lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
								lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
								lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
								lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
								lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
								lineDiez.setTextColor(Color.parseColor("#FFFFFF"));
							}
						}
						// tres_150 is on row eleven, so the reset runs through row eleven.
						if( playerLine150 != null) {
							if (playerLine150.isPlaying()) {
								playerLine150.stop();
								lineUno.setTextColor(Color.parseColor("#FFFFFF"));
								lineDos.setTextColor(Color.parseColor("#FFFFFF"));
								lineTres.setTextColor(Color.parseColor("#FFFFFF"));
								lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
								lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
								lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
								lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
								lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
								lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
								lineDiez.setTextColor(Color.parseColor("#FFFFFF"));
								lineOnce.setTextColor(Color.parseColor("#FFFFFF"));
							}
						}
						if( playerLine151 != null) {
							if (playerLine151.isPlaying()) {
								playerLine151.stop();
								lineUno.setTextColor(Color.parseColor("#FFFFFF"));
								lineDos.setTextColor(Color.parseColor("#FFFFFF"));
								lineTres.setTextColor(Color.parseColor("#FFFFFF"));
								lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
								lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
								lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
								lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
								lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
								lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
								lineDiez.setTextColor(Color.parseColor("#FFFFFF"));
								lineOnce.setTextColor(Color.parseColor("#FFFFFF"));
								lineDoce.setTextColor(Color.parseColor("#FFFFFF"));
							}
						}
						if( playerLine152 != null) {
							if (playerLine152.isPlaying()) {
								playerLine152.stop();
								lineUno.setTextColor(Color.parseColor("#FFFFFF"));
								lineDos.setTextColor(Color.parseColor("#FFFFFF"));
								lineTres.setTextColor(Color.parseColor("#FFFFFF"));
								lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
								lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
								lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
								lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
								lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
								lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
								lineDiez.setTextColor(Color.parseColor("#FFFFFF"));
								lineOnce.setTextColor(Color.parseColor("#FFFFFF"));
								lineDoce.setTextColor(Color.parseColor("#FFFFFF"));
								lineTrece.setTextColor(Color.parseColor("#FFFFFF"));
							}
						}
						if( playerLine153 != null) {
							if (playerLine153.isPlaying()) {
								playerLine153.stop();
								lineUno.setTextColor(Color.parseColor("#FFFFFF"));
								lineDos.setTextColor(Color.parseColor("#FFFFFF"));
								lineTres.setTextColor(Color.parseColor("#FFFFFF"));
								lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
								lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
								lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
								lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
								lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
								lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
								lineDiez.setTextColor(Color.parseColor("#FFFFFF"));
								lineOnce.setTextColor(Color.parseColor("#FFFFFF"));
								lineDoce.setTextColor(Color.parseColor("#FFFFFF"));
								lineTrece.setTextColor(Color.parseColor("#FFFFFF"));
								lineCatorce.setTextColor(Color.parseColor("#FFFFFF"));
							}
						}
						// tres_154 is on row fifteen (154 minus 139), so rows one to fifteen are
						// reset.
						if( playerLine154 != null) {
							if (playerLine154.isPlaying()) {
								playerLine154.stop();
								lineUno.setTextColor(Color.parseColor("#FFFFFF"));
								lineDos.setTextColor(Color.parseColor("#FFFFFF"));
								lineTres.setTextColor(Color.parseColor("#FFFFFF"));
								lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
								lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
								lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
								lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
								lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
								lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
								lineDiez.setTextColor(Color.parseColor("#FFFFFF"));
								lineOnce.setTextColor(Color.parseColor("#FFFFFF"));
								lineDoce.setTextColor(Color.parseColor("#FFFFFF"));
								lineTrece.setTextColor(Color.parseColor("#FFFFFF"));
								lineCatorce.setTextColor(Color.parseColor("#FFFFFF"));
								lineQuince.setTextColor(Color.parseColor("#FFFFFF"));
							}
						}
						if( playerLine155 != null) {
							if (playerLine155.isPlaying()) {
								playerLine155.stop();
								lineUno.setTextColor(Color.parseColor("#FFFFFF"));
								lineDos.setTextColor(Color.parseColor("#FFFFFF"));
								lineTres.setTextColor(Color.parseColor("#FFFFFF"));
								lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
								lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
								lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
								lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
								lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
								lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
								lineDiez.setTextColor(Color.parseColor("#FFFFFF"));
								lineOnce.setTextColor(Color.parseColor("#FFFFFF"));
								lineDoce.setTextColor(Color.parseColor("#FFFFFF"));
								lineTrece.setTextColor(Color.parseColor("#FFFFFF"));
								lineCatorce.setTextColor(Color.parseColor("#FFFFFF"));
								lineQuince.setTextColor(Color.parseColor("#FFFFFF"));
								lineDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
							}
						}
						// tres_156 is on row seventeen, so the reset runs through row seventeen.
						if( playerLine156 != null) {
							if (playerLine156.isPlaying()) {
								playerLine156.stop();
								lineUno.setTextColor(Color.parseColor("#FFFFFF"));
								lineDos.setTextColor(Color.parseColor("#FFFFFF"));
								lineTres.setTextColor(Color.parseColor("#FFFFFF"));
								lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
								lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
								lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
								lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
								lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
								lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
								lineDiez.setTextColor(Color.parseColor("#FFFFFF"));
								lineOnce.setTextColor(Color.parseColor("#FFFFFF"));
								lineDoce.setTextColor(Color.parseColor("#FFFFFF"));
								lineTrece.setTextColor(Color.parseColor("#FFFFFF"));
								lineCatorce.setTextColor(Color.parseColor("#FFFFFF"));
								lineQuince.setTextColor(Color.parseColor("#FFFFFF"));
								lineDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
								lineDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
							}
						}
						if( playerLine157 != null) {
							if (playerLine157.isPlaying()) {
								playerLine157.stop();
								lineUno.setTextColor(Color.parseColor("#FFFFFF"));
								lineDos.setTextColor(Color.parseColor("#FFFFFF"));
								lineTres.setTextColor(Color.parseColor("#FFFFFF"));
								lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
								lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
								lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
								lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
								lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
								lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
								lineDiez.setTextColor(Color.parseColor("#FFFFFF"));
								lineOnce.setTextColor(Color.parseColor("#FFFFFF"));
								lineDoce.setTextColor(Color.parseColor("#FFFFFF"));
								lineTrece.setTextColor(Color.parseColor("#FFFFFF"));
								lineCatorce.setTextColor(Color.parseColor("#FFFFFF"));
								lineQuince.setTextColor(Color.parseColor("#FFFFFF"));
								lineDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
								lineDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
								lineDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
							}
						}
						if( playerLine158 != null) {
							if (playerLine158.isPlaying()) {
								playerLine158.stop();
								lineUno.setTextColor(Color.parseColor("#FFFFFF"));
								lineDos.setTextColor(Color.parseColor("#FFFFFF"));
								lineTres.setTextColor(Color.parseColor("#FFFFFF"));
								lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
								lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
								lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
								lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
								lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
								lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
								lineDiez.setTextColor(Color.parseColor("#FFFFFF"));
								lineOnce.setTextColor(Color.parseColor("#FFFFFF"));
								lineDoce.setTextColor(Color.parseColor("#FFFFFF"));
								lineTrece.setTextColor(Color.parseColor("#FFFFFF"));
								lineCatorce.setTextColor(Color.parseColor("#FFFFFF"));
								lineQuince.setTextColor(Color.parseColor("#FFFFFF"));
								lineDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
								lineDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
								lineDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
								lineDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
							}
						}
						if( playerLine159 != null) {
							if (playerLine159.isPlaying()) {
								playerLine159.stop();
								lineUno.setTextColor(Color.parseColor("#FFFFFF"));
								lineDos.setTextColor(Color.parseColor("#FFFFFF"));
								lineTres.setTextColor(Color.parseColor("#FFFFFF"));
								lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
								lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
								lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
								lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
								lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
								lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
								lineDiez.setTextColor(Color.parseColor("#FFFFFF"));
								lineOnce.setTextColor(Color.parseColor("#FFFFFF"));
								lineDoce.setTextColor(Color.parseColor("#FFFFFF"));
								lineTrece.setTextColor(Color.parseColor("#FFFFFF"));
								lineCatorce.setTextColor(Color.parseColor("#FFFFFF"));
								lineQuince.setTextColor(Color.parseColor("#FFFFFF"));
								lineDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
								lineDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
								lineDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
								lineDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
								lineVeinte.setTextColor(Color.parseColor("#FFFFFF"));
							}
						}
						// tres_160 is on row twenty-one, so rows one to twenty-one are reset.
						if( playerLine160 != null) {
							if (playerLine160.isPlaying()) {
								playerLine160.stop();
								lineUno.setTextColor(Color.parseColor("#FFFFFF"));
								lineDos.setTextColor(Color.parseColor("#FFFFFF"));
								lineTres.setTextColor(Color.parseColor("#FFFFFF"));
								lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
								lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
								lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
								lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
								lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
								lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
								lineDiez.setTextColor(Color.parseColor("#FFFFFF"));
								lineOnce.setTextColor(Color.parseColor("#FFFFFF"));
								lineDoce.setTextColor(Color.parseColor("#FFFFFF"));
								lineTrece.setTextColor(Color.parseColor("#FFFFFF"));
								lineCatorce.setTextColor(Color.parseColor("#FFFFFF"));
								lineQuince.setTextColor(Color.parseColor("#FFFFFF"));
								lineDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
								lineDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
								lineDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
								lineDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
								lineVeinte.setTextColor(Color.parseColor("#FFFFFF"));
								lineVeintiuna.setTextColor(Color.parseColor("#FFFFFF"));
							}
						}
						if( playerLine161 != null) {
							if (playerLine161.isPlaying()) {
								playerLine161.stop();
								lineUno.setTextColor(Color.parseColor("#FFFFFF"));
								lineDos.setTextColor(Color.parseColor("#FFFFFF"));
								lineTres.setTextColor(Color.parseColor("#FFFFFF"));
								lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
								lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
								lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
								lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
								lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
								lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
								lineDiez.setTextColor(Color.parseColor("#FFFFFF"));
								lineOnce.setTextColor(Color.parseColor("#FFFFFF"));
								lineDoce.setTextColor(Color.parseColor("#FFFFFF"));
								lineTrece.setTextColor(Color.parseColor("#FFFFFF"));
								lineCatorce.setTextColor(Color.parseColor("#FFFFFF"));
								lineQuince.setTextColor(Color.parseColor("#FFFFFF"));
								lineDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
								lineDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
								lineDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
								lineDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
								lineVeinte.setTextColor(Color.parseColor("#FFFFFF"));
								lineVeintiuna.setTextColor(Color.parseColor("#FFFFFF"));
								lineVeintidos.setTextColor(Color.parseColor("#FFFFFF"));
							}
						}
						// tres_162 is on row twenty-three, the last row before the blank row
						// twenty-four.
						if( playerLine162 != null) {
							if (playerLine162.isPlaying()) {
								playerLine162.stop();
								lineUno.setTextColor(Color.parseColor("#FFFFFF"));
								lineDos.setTextColor(Color.parseColor("#FFFFFF"));
								lineTres.setTextColor(Color.parseColor("#FFFFFF"));
								lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
								lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
								lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
								lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
								lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
								lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
								lineDiez.setTextColor(Color.parseColor("#FFFFFF"));
								lineOnce.setTextColor(Color.parseColor("#FFFFFF"));
								lineDoce.setTextColor(Color.parseColor("#FFFFFF"));
								lineTrece.setTextColor(Color.parseColor("#FFFFFF"));
								lineCatorce.setTextColor(Color.parseColor("#FFFFFF"));
								lineQuince.setTextColor(Color.parseColor("#FFFFFF"));
								lineDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
								lineDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
								lineDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
								lineDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
								lineVeinte.setTextColor(Color.parseColor("#FFFFFF"));
								lineVeintiuna.setTextColor(Color.parseColor("#FFFFFF"));
								lineVeintidos.setTextColor(Color.parseColor("#FFFFFF"));
								lineVeintitres.setTextColor(Color.parseColor("#FFFFFF"));
							}
						}
						// tres_163 belongs to row twenty-five, so this reset runs through the
						// blank row twenty-four up to row twenty-five.
						if( playerLine163 != null) {
							if (playerLine163.isPlaying()) {
								playerLine163.stop();
								lineUno.setTextColor(Color.parseColor("#FFFFFF"));
								lineDos.setTextColor(Color.parseColor("#FFFFFF"));
								lineTres.setTextColor(Color.parseColor("#FFFFFF"));
								lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
								lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
								lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
								lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
								lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
								lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
								lineDiez.setTextColor(Color.parseColor("#FFFFFF"));
								lineOnce.setTextColor(Color.parseColor("#FFFFFF"));
								lineDoce.setTextColor(Color.parseColor("#FFFFFF"));
								lineTrece.setTextColor(Color.parseColor("#FFFFFF"));
								lineCatorce.setTextColor(Color.parseColor("#FFFFFF"));
								lineQuince.setTextColor(Color.parseColor("#FFFFFF"));
								lineDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
								lineDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
								lineDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
								lineDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
								lineVeinte.setTextColor(Color.parseColor("#FFFFFF"));
								lineVeintiuna.setTextColor(Color.parseColor("#FFFFFF"));
								lineVeintidos.setTextColor(Color.parseColor("#FFFFFF"));
								lineVeintitres.setTextColor(Color.parseColor("#FFFFFF"));
								lineVeinticuatro.setTextColor(Color.parseColor("#FFFFFF"));
								lineVeinticinco.setTextColor(Color.parseColor("#FFFFFF"));
							}
						}
						// tres_164 is on row twenty-six (164 minus 138), so the reset reaches row
						// twenty-six.
						if( playerLine164 != null) {
							if (playerLine164.isPlaying()) {
								playerLine164.stop();
								lineUno.setTextColor(Color.parseColor("#FFFFFF"));
								lineDos.setTextColor(Color.parseColor("#FFFFFF"));
								lineTres.setTextColor(Color.parseColor("#FFFFFF"));
								lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
								lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
								lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
								lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
								lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
								lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
								lineDiez.setTextColor(Color.parseColor("#FFFFFF"));
								lineOnce.setTextColor(Color.parseColor("#FFFFFF"));
								lineDoce.setTextColor(Color.parseColor("#FFFFFF"));
								lineTrece.setTextColor(Color.parseColor("#FFFFFF"));
								lineCatorce.setTextColor(Color.parseColor("#FFFFFF"));
								lineQuince.setTextColor(Color.parseColor("#FFFFFF"));
								lineDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
								lineDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
								lineDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
								lineDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
								lineVeinte.setTextColor(Color.parseColor("#FFFFFF"));
								lineVeintiuna.setTextColor(Color.parseColor("#FFFFFF"));
								lineVeintidos.setTextColor(Color.parseColor("#FFFFFF"));
								lineVeintitres.setTextColor(Color.parseColor("#FFFFFF"));
								lineVeinticuatro.setTextColor(Color.parseColor("#FFFFFF"));
								lineVeinticinco.setTextColor(Color.parseColor("#FFFFFF"));
								lineVeintiseis.setTextColor(Color.parseColor("#FFFFFF"));
							}
						}
						// tres_165 is on row twenty-seven, so rows one to twenty-seven are reset.
						if( playerLine165 != null) {
							if (playerLine165.isPlaying()) {
								playerLine165.stop();
								lineUno.setTextColor(Color.parseColor("#FFFFFF"));
								lineDos.setTextColor(Color.parseColor("#FFFFFF"));
								lineTres.setTextColor(Color.parseColor("#FFFFFF"));
								lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
								lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
								lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
								lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
								lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
								lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
								lineDiez.setTextColor(Color.parseColor("#FFFFFF"));
								lineOnce.setTextColor(Color.parseColor("#FFFFFF"));
								lineDoce.setTextColor(Color.parseColor("#FFFFFF"));
								lineTrece.setTextColor(Color.parseColor("#FFFFFF"));
								lineCatorce.setTextColor(Color.parseColor("#FFFFFF"));
								lineQuince.setTextColor(Color.parseColor("#FFFFFF"));
								lineDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
								lineDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
								lineDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
								lineDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
								lineVeinte.setTextColor(Color.parseColor("#FFFFFF"));
								lineVeintiuna.setTextColor(Color.parseColor("#FFFFFF"));
								lineVeintidos.setTextColor(Color.parseColor("#FFFFFF"));
								lineVeintitres.setTextColor(Color.parseColor("#FFFFFF"));
								lineVeinticuatro.setTextColor(Color.parseColor("#FFFFFF"));
								lineVeinticinco.setTextColor(Color.parseColor("#FFFFFF"));
								lineVeintiseis.setTextColor(Color.parseColor("#FFFFFF"));
								lineVeintisiete.setTextColor(Color.parseColor("#FFFFFF"));
							}
						}
						// tres_166 is on row twenty-eight, one row before the last clip's row.
						if( playerLine166 != null) {
							if (playerLine166.isPlaying()) {
								playerLine166.stop();
								lineUno.setTextColor(Color.parseColor("#FFFFFF"));
								lineDos.setTextColor(Color.parseColor("#FFFFFF"));
								lineTres.setTextColor(Color.parseColor("#FFFFFF"));
								lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
								lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
								lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
								lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
								lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
								lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
								lineDiez.setTextColor(Color.parseColor("#FFFFFF"));
								lineOnce.setTextColor(Color.parseColor("#FFFFFF"));
								lineDoce.setTextColor(Color.parseColor("#FFFFFF"));
								lineTrece.setTextColor(Color.parseColor("#FFFFFF"));
								lineCatorce.setTextColor(Color.parseColor("#FFFFFF"));
								lineQuince.setTextColor(Color.parseColor("#FFFFFF"));
								lineDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
								lineDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
								lineDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
								lineDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
								lineVeinte.setTextColor(Color.parseColor("#FFFFFF"));
								lineVeintiuna.setTextColor(Color.parseColor("#FFFFFF"));
								lineVeintidos.setTextColor(Color.parseColor("#FFFFFF"));
								lineVeintitres.setTextColor(Color.parseColor("#FFFFFF"));
								lineVeinticuatro.setTextColor(Color.parseColor("#FFFFFF"));
								lineVeinticinco.setTextColor(Color.parseColor("#FFFFFF"));
								lineVeintiseis.setTextColor(Color.parseColor("#FFFFFF"));
								lineVeintisiete.setTextColor(Color.parseColor("#FFFFFF"));
								lineVeintiocho.setTextColor(Color.parseColor("#FFFFFF"));
							}
						}
						// The last clip's block only stops playback and resets no row colours. The
						// restart below builds a fresh instance whose rows come from the layout
						// again.
						if( playerLine167 != null) {
							if (playerLine167.isPlaying()) {
								playerLine167.stop();
							}
						}
						// Frees all remaining players before the restart, including the idle or
						// stopped instance in playerLine167. The stopped clip is released here
						// rather than waiting for onDestroy.
						liberarPlayers();
						// Stop then recreates the page exactly like reload, so the user returns to
						// the unplayed state with play visible.
						Intent intent = new Intent (LecturaGuiadaTres_seis.this, LecturaGuiadaTres_seis.class);
					    startActivity(intent);
					    overridePendingTransition(R.anim.entrada_alfa, R.anim.salida_alfa);
					    // Finishing the old instance triggers its onDestroy, which calls
					    // liberarPlayers again. That second call finds every field already null
					    // and releases nothing.
					    LecturaGuiadaTres_seis.this.finish();
					}
				});//----------------------------------------------	
			
			
			//BOTON PLAY PRINCIPAL 
			play.setOnClickListener(new OnClickListener() {

				// Starts the reading. From here the only ways out are stop and the back key,
				// because the page buttons are hidden until the last clip finishes.
				@Override
				public void onClick(View v) {
	
						// Hiding play means the chain starts only once per activity instance. Play
						// is never shown again by this instance, so a second reading needs reload
						// or stop, both of which recreate the activity.
						play.setVisibility(View.INVISIBLE);
						volver.setVisibility(View.INVISIBLE);
						siguiente.setVisibility(View.INVISIBLE);
						// Stop becomes visible only now, so it is offered only while a chain is
						// running.
						stop.setVisibility(View.VISIBLE);
						// Row one is highlighted at once, matching tres_144, which starts just
						// below.
						lineUno.setTextColor(Color.parseColor("#FF2F2F"));
						
						//Codigo para reproducir cada playerLine
						// MediaPlayer.create returns null when the clip cannot be prepared. Every
						// raw clip from tres_144 to tres_167 must exist and be playable, or the
						// next start call fails.
						playerLine144 = MediaPlayer.create(LecturaGuiadaTres_seis.this, R.raw.tres_144);
						// start is called right after create with no separate prepare, because
						// MediaPlayer.create returns a player that is already prepared.
						playerLine144.start();
						// Looping is turned off, so the clip reaches completion once. That single
						// completion is what triggers the next link of the chain.
						playerLine144.setLooping(false);//sin repetición
															
						//instanciamos el listener que detecta la finalización del audio
						playerLine144.setOnCompletionListener(new OnCompletionListener() {
							
							// First link of the chain. Every onCompletion here does the same four
							// steps, nested inside the previous one: grey the finished row,
							// highlight the next row, release and null the finished clip, then
							// create, start and wire the next clip. The nesting depth equals the
							// clip count, so adding a clip means adding one more level at the
							// innermost end.
							@Override
							public void onCompletion(MediaPlayer mediaPlayer) {
								
								// Row one turns grey and row two takes the highlight before the
								// next clip is created, so the colour change shows as soon as the
								// clip ends.
								lineUno.setTextColor(Color.parseColor("#999999"));
								lineDos.setTextColor(Color.parseColor("#FF2F2F"));
								
								// The finished clip is released and its field set to null before
								// the next one is created. The null is what makes the stop handler
								// and liberarPlayers skip the released player instead of touching
								// it.
								playerLine144.release();//libera la memoria
								playerLine144 = null;
						
								//Reproducir el siguiente playerLine...
								playerLine145 = MediaPlayer.create(LecturaGuiadaTres_seis.this, R.raw.tres_145);
								// Same create-then-start sequence as tres_144. Each following link
								// repeats it with the next clip number.
								playerLine145.start();
								playerLine145.setLooping(false);//sin repetición
								
								playerLine145.setOnCompletionListener(new OnCompletionListener() {
										
									@Override
									public void onCompletion(MediaPlayer mediaPlayer) {
											
										lineDos.setTextColor(Color.parseColor("#999999"));
										// tres_146 goes on row seven, so the highlight jumps over
										// the blank rows three to six.
										lineSiete.setTextColor(Color.parseColor("#FF2F2F"));
											
										playerLine145.release();//libera la memoria
										playerLine145 = null;
									
										//Reproducir el siguiente playerLine...
										playerLine146 = MediaPlayer.create(LecturaGuiadaTres_seis.this, R.raw.tres_146);
										playerLine146.start();
										playerLine146.setLooping(false);//sin repetición
												
										playerLine146.setOnCompletionListener(new OnCompletionListener() {
													
											@Override
											public void onCompletion(MediaPlayer mediaPlayer) {
														
												lineSiete.setTextColor(Color.parseColor("#999999"));
												// From here the highlight moves down one row per
												// clip: row eight for tres_147, then nine, ten and
												// so on up to row twenty-three for tres_162.
												lineOcho.setTextColor(Color.parseColor("#FF2F2F"));
														
												playerLine146.release();//libera la memoria
												playerLine146 = null;
												
												//Reproducir el siguiente playerLine...
												playerLine147 = MediaPlayer.create(LecturaGuiadaTres_seis.this, R.raw.tres_147);
												playerLine147.start();
												playerLine147.setLooping(false);//sin repetición
															
												playerLine147.setOnCompletionListener(new OnCompletionListener() {
																
													@Override
													public void onCompletion(MediaPlayer mediaPlayer) {
																	
														lineOcho.setTextColor(Color.parseColor("#999999"));
														lineNueve.setTextColor(Color.parseColor("#FF2F2F"));
																	
														playerLine147.release();//libera la memoria
														playerLine147 = null;
															
														//Reproducir el siguiente playerLine...
														playerLine148 = MediaPlayer.create(LecturaGuiadaTres_seis.this, R.raw.tres_148);
														playerLine148.start();
														playerLine148.setLooping(false);//sin repetición
																		
														playerLine148.setOnCompletionListener(new OnCompletionListener() {
																			
															@Override
															public void onCompletion(MediaPlayer mediaPlayer) {
																				
																lineNueve.setTextColor(Color.parseColor("#999999"));
																// Row ten takes the highlight for tres_149 (149
																// minus 139).
																lineDiez.setTextColor(Color.parseColor("#FF2F2F"));
																				
																playerLine148.release();//libera la memoria
																playerLine148 = null;
																		
																//Reproducir el siguiente playerLine...
																playerLine149 = MediaPlayer.create(LecturaGuiadaTres_seis.this, R.raw.tres_149);
																playerLine149.start();
																playerLine149.setLooping(false);//sin repetición
																					
																playerLine149.setOnCompletionListener(new OnCompletionListener() {
																						
																	@Override
																	public void onCompletion(MediaPlayer mediaPlayer) {
																							
																		lineDiez.setTextColor(Color.parseColor("#999999"));
																		lineOnce.setTextColor(Color.parseColor("#FF2F2F"));
																							
																		playerLine149.release();//libera la memoria
																		playerLine149 = null;
																					
																		//Reproducir el siguiente playerLine...
																		playerLine150 = MediaPlayer.create(LecturaGuiadaTres_seis.this, R.raw.tres_150);
																		playerLine150.start();
																		playerLine150.setLooping(false);//sin repetición
																								
																		playerLine150.setOnCompletionListener(new OnCompletionListener() {
																									
																			@Override
																			public void onCompletion(MediaPlayer mediaPlayer) {
																										
																				lineOnce.setTextColor(Color.parseColor("#999999"));
																				// Row twelve is highlighted for tres_151.
																				lineDoce.setTextColor(Color.parseColor("#FF2F2F"));
																										
																				playerLine150.release();//libera la memoria
																				playerLine150 = null;
																								
																				//Reproducir el siguiente playerLine...
																				playerLine151 = MediaPlayer.create(LecturaGuiadaTres_seis.this, R.raw.tres_151);
																				playerLine151.start();
																				playerLine151.setLooping(false);//sin repetición
																											
																				playerLine151.setOnCompletionListener(new OnCompletionListener() {
																												
																					@Override
																					public void onCompletion(MediaPlayer mediaPlayer) {
																													
																						lineDoce.setTextColor(Color.parseColor("#999999"));
																						lineTrece.setTextColor(Color.parseColor("#FF2F2F"));
																													
																						playerLine151.release();//libera la memoria
																						playerLine151  = null;
																											
																						//Reproducir el siguiente playerLine...
																						playerLine152 = MediaPlayer.create(LecturaGuiadaTres_seis.this, R.raw.tres_152);
																						playerLine152.start();
																						playerLine152.setLooping(false);//sin repetición
																														
																						playerLine152.setOnCompletionListener(new OnCompletionListener() {
																															
																							@Override
																							public void onCompletion(MediaPlayer mediaPlayer) {
																																
																								lineTrece.setTextColor(Color.parseColor("#999999"));
																								lineCatorce.setTextColor(Color.parseColor("#FF2F2F"));
																																
																								playerLine152.release();//libera la memoria
																								playerLine152  = null;
																														
																								//Reproducir el siguiente playerLine...
																								playerLine153 = MediaPlayer.create(LecturaGuiadaTres_seis.this, R.raw.tres_153);
																								playerLine153.start();
																								playerLine153.setLooping(false);//sin repetición
																																	
																								playerLine153.setOnCompletionListener(new OnCompletionListener() {
																																		
																									@Override
																									public void onCompletion(MediaPlayer mediaPlayer) {
																																			
																										lineCatorce.setTextColor(Color.parseColor("#999999"));
																										lineQuince.setTextColor(Color.parseColor("#FF2F2F"));
																																			
																										playerLine153.release();//libera la memoria
																										playerLine153 = null;
																																	
																										//Reproducir el siguiente playerLine...
																										playerLine154 = MediaPlayer.create(LecturaGuiadaTres_seis.this, R.raw.tres_154);
																										playerLine154.start();
																										playerLine154.setLooping(false);//sin repetición
																																				
																										playerLine154.setOnCompletionListener(new OnCompletionListener() {
																																					
																											@Override
																											public void onCompletion(MediaPlayer mediaPlayer) {
																																						
																												lineQuince.setTextColor(Color.parseColor("#999999"));
																												// Row sixteen is highlighted for tres_155.
																												lineDieciseis.setTextColor(Color.parseColor("#FF2F2F"));
																																						
																												playerLine154.release();//libera la memoria
																												playerLine154  = null;
																																				
																												//Reproducir el siguiente playerLine...
																												playerLine155 = MediaPlayer.create(LecturaGuiadaTres_seis.this, R.raw.tres_155);
																												playerLine155.start();
																												playerLine155.setLooping(false);//sin repetición
																																							
																												playerLine155.setOnCompletionListener(new OnCompletionListener() {
																																								
																													@Override
																													public void onCompletion(MediaPlayer mediaPlayer) {
																																									
																														lineDieciseis.setTextColor(Color.parseColor("#999999"));
																														lineDiecisiete.setTextColor(Color.parseColor("#FF2F2F"));
																																									
																														playerLine155.release();//libera la memoria
																														playerLine155 = null;
																																							
																														//Reproducir el siguiente playerLine...
																														playerLine156 = MediaPlayer.create(LecturaGuiadaTres_seis.this, R.raw.tres_156);
																														playerLine156.start();
																														playerLine156.setLooping(false);//sin repetición
																																										
																														playerLine156.setOnCompletionListener(new OnCompletionListener() {
																																											
																															@Override
																															public void onCompletion(MediaPlayer mediaPlayer) {
																																												
																																lineDiecisiete.setTextColor(Color.parseColor("#999999"));
																																lineDieciocho.setTextColor(Color.parseColor("#FF2F2F"));
																																												
																																playerLine156.release();//libera la memoria
																																playerLine156 = null;
																																										
																																//Reproducir el siguiente playerLine...
																																playerLine157 = MediaPlayer.create(LecturaGuiadaTres_seis.this, R.raw.tres_157);
																																playerLine157.start();
																																playerLine157.setLooping(false);//sin repetición
																																													
																																playerLine157.setOnCompletionListener(new OnCompletionListener() {
																																														
																																	@Override
																																	public void onCompletion(MediaPlayer mediaPlayer) {
																																															
																																		lineDieciocho.setTextColor(Color.parseColor("#999999"));
																																		lineDiecinueve.setTextColor(Color.parseColor("#FF2F2F"));
																																															
																																		playerLine157.release();//libera la memoria
																																		playerLine157 = null;
																																													
																																		//Reproducir el siguiente playerLine...
																																		playerLine158 = MediaPlayer.create(LecturaGuiadaTres_seis.this, R.raw.tres_158);
																																		playerLine158.start();
																																		playerLine158.setLooping(false);//sin repetición
																																																
																																		playerLine158.setOnCompletionListener(new OnCompletionListener() {
																																																	
																																			@Override
																																			public void onCompletion(MediaPlayer mediaPlayer) {
																																																		
																																				lineDiecinueve.setTextColor(Color.parseColor("#999999"));
																																				// Row twenty is highlighted for tres_159.
																																				lineVeinte.setTextColor(Color.parseColor("#FF2F2F"));
																																																		
																																				playerLine158.release();//libera la memoria
																																				playerLine158 = null;
																																																
																																				//Reproducir el siguiente playerLine...
																																				playerLine159 = MediaPlayer.create(LecturaGuiadaTres_seis.this, R.raw.tres_159);
																																				playerLine159.start();
																																				playerLine159.setLooping(false);//sin repetición
																																																			
																																				playerLine159.setOnCompletionListener(new OnCompletionListener() {
																																																				
																																					@Override
																																					public void onCompletion(MediaPlayer mediaPlayer) {
																																																					
																																						lineVeinte.setTextColor(Color.parseColor("#999999"));
																																						lineVeintiuna.setTextColor(Color.parseColor("#FF2F2F"));
																																																					
																																						playerLine159.release();//libera la memoria
																																						playerLine159 = null;
																																																			
																																						//Reproducir el siguiente playerLine...
																																						playerLine160 = MediaPlayer.create(LecturaGuiadaTres_seis.this, R.raw.tres_160);
																																						playerLine160.start();
																																						playerLine160.setLooping(false);//sin repetición
																																																						
																																						playerLine160.setOnCompletionListener(new OnCompletionListener() {
																																																							
																																							@Override
																																							public void onCompletion(MediaPlayer mediaPlayer) {
																																																								
																																								lineVeintiuna.setTextColor(Color.parseColor("#999999"));
																																								lineVeintidos.setTextColor(Color.parseColor("#FF2F2F"));
																																																								
																																								playerLine160.release();//libera la memoria
																																								playerLine160 = null;
																																																						
																																								//Reproducir el siguiente playerLine...
																																								playerLine161 = MediaPlayer.create(LecturaGuiadaTres_seis.this, R.raw.tres_161);
																																								playerLine161.start();
																																								playerLine161.setLooping(false);//sin repetición
																																																									
																																								playerLine161.setOnCompletionListener(new OnCompletionListener() {
																																																										
																																									@Override
																																									public void onCompletion(MediaPlayer mediaPlayer) {
																																																											
																																										lineVeintidos.setTextColor(Color.parseColor("#999999"));
																																										// Row twenty-three is highlighted for tres_162, the
																																										// last clip before the blank row.
																																										lineVeintitres.setTextColor(Color.parseColor("#FF2F2F"));
																																																											
																																										playerLine161.release();//libera la memoria
																																										playerLine161 = null;
																																																									
																																										//Reproducir el siguiente playerLine...
																																										playerLine162 = MediaPlayer.create(LecturaGuiadaTres_seis.this, R.raw.tres_162);
																																										playerLine162.start();
																																										playerLine162.setLooping(false);//sin repetición
																																																												
																																										playerLine162.setOnCompletionListener(new OnCompletionListener() {
																																																													
																																											@Override
																																											public void onCompletion(MediaPlayer mediaPlayer) {
																																																														
																																												lineVeintitres.setTextColor(Color.parseColor("#999999"));
																																												// Row twenty-four is blank, so after tres_162 on row
																																												// twenty-three the highlight skips to row
																																												// twenty-five for tres_163.
																																												lineVeinticinco.setTextColor(Color.parseColor("#FF2F2F"));
																																																														
																																												playerLine162.release();//libera la memoria
																																												playerLine162 = null;
																																																												
																																												//Reproducir el siguiente playerLine...
																																												playerLine163 = MediaPlayer.create(LecturaGuiadaTres_seis.this, R.raw.tres_163);
																																												playerLine163.start();
																																												playerLine163.setLooping(false);//sin repetición
																																																															
																																												playerLine163.setOnCompletionListener(new OnCompletionListener() {
																																																																
																																													@Override
																																													public void onCompletion(MediaPlayer mediaPlayer) {
																																																																	
																																														lineVeinticinco.setTextColor(Color.parseColor("#999999"));
																																														// Row twenty-six is highlighted for tres_164 (164
																																														// minus 138).
																																														lineVeintiseis.setTextColor(Color.parseColor("#FF2F2F"));
																																																																	
																																														playerLine163.release();//libera la memoria
																																														playerLine163 = null;
																																																																
																																														//Reproducir el siguiente playerLine...
																																														playerLine164 = MediaPlayer.create(LecturaGuiadaTres_seis.this, R.raw.tres_164);
																																														playerLine164.start();
																																														playerLine164.setLooping(false);//sin repetición
																																																																
																																														playerLine164.setOnCompletionListener(new OnCompletionListener() {
																																																																		
																																															@Override
																																															public void onCompletion(MediaPlayer mediaPlayer) {
																																																																			
																																																lineVeintiseis.setTextColor(Color.parseColor("#999999"));
																																																lineVeintisiete.setTextColor(Color.parseColor("#FF2F2F"));
																																																																			
																																																playerLine164.release();//libera la memoria
																																																playerLine164 = null;
																																																																	
																																																//Reproducir el siguiente playerLine...
																																																playerLine165 = MediaPlayer.create(LecturaGuiadaTres_seis.this, R.raw.tres_165);
																																																playerLine165.start();
																																																playerLine165.setLooping(false);//sin repetición
																																																																		
																																																playerLine165.setOnCompletionListener(new OnCompletionListener() {
																																																																				
																																																	@Override
																																																	public void onCompletion(MediaPlayer mediaPlayer) {
																																																																					
																																																		lineVeintisiete.setTextColor(Color.parseColor("#999999"));
																																																		lineVeintiocho.setTextColor(Color.parseColor("#FF2F2F"));
																																																																					
																																																		playerLine165.release();//libera la memoria
																																																		playerLine165 = null;
																																																																			
																																																		//Reproducir el siguiente playerLine...
																																																		playerLine166 = MediaPlayer.create(LecturaGuiadaTres_seis.this, R.raw.tres_166);
																																																		playerLine166.start();
																																																		playerLine166.setLooping(false);//sin repetición
																																																																					
																																																		playerLine166.setOnCompletionListener(new OnCompletionListener() {
																																																																								
																																																			@Override
																																																			public void onCompletion(MediaPlayer mediaPlayer) {
																																																																									
																																																				lineVeintiocho.setTextColor(Color.parseColor("#999999"));
																																																				// Row twenty-nine is highlighted for tres_167, the
																																																				// final clip.
																																																				lineVeintinueve.setTextColor(Color.parseColor("#FF2F2F"));
																																																																									
																																																				playerLine166.release();//libera la memoria
																																																				playerLine166 = null;
																																																																							
																																																				//Reproducir el siguiente playerLine...
																																																				playerLine167.release();
																																																				playerLine167 = MediaPlayer.create(LecturaGuiadaTres_seis.this, R.raw.tres_167);
																																																				playerLine167.start();
																																																				playerLine167.setLooping(false);//sin repetición
																																																																													
																																																				// The last clip's listener ends the chain. It
																																																				// creates no further player and does not release
																																																				// playerLine167, which stays allocated until
																																																				// liberarPlayers runs in onDestroy.
																																																				playerLine167.setOnCompletionListener(new OnCompletionListener() {
																																																																														
																																																					@Override
																																																					public void onCompletion(MediaPlayer mediaPlayer) {
																																																																															
																																																						// Row twenty-nine turns grey, and no row is
																																																						// highlighted after it.
																																																						lineVeintinueve.setTextColor(Color.parseColor("#999999"));
																																																																															
																																																						//fin de la lectura: oculta el stop y muestra recargar y los botones de pagina
																																																																																
																																																						stop.setVisibility(View.INVISIBLE);
																																																						// Stop is hidden before reload and the page buttons
																																																						// appear. Play is not shown again, so replaying goes
																																																						// through reload, which recreates the activity.
																																																						recargar.setVisibility(View.VISIBLE);
																																																						siguiente.setVisibility(View.VISIBLE);
																																																						volver.setVisibility(View.VISIBLE);
																																																																																
																																																					}//FIN metodo onCompletion
																																																				});//FIN playerLine167
																																																			}//FIN metodo onCompletion
																																																		}); //FIN playerLine166
																																																	}//FIN metodo onCompletion
																																																});//FIN playerLine165
																																															}//FIN metodo onCompletion
																																														}); //FIN playerLine164
																																													}//FIN metodo onCompletion
																																												});//FIN playerLine163
																																											}//FIN metodo onCompletion
																																										});//FIN playerLine162
																																									}//FIN metodo onCompletion
																																								}); //FIN playerLine161
																																							}//FIN metodo onCompletion
																																						});//FIN playerLine160
																																					}//FIN metodo onCompletion
																																				});//FIN playerLine159
																																			}//FIN metodo onCompletion
																																		}); //FIN playerLine158
																																	}//FIN metodo onCompletion
																																});//FIN playerLine157
																															}//FIN metodo onCompletion
																														});//FIN playerLine156
																													}//FIN metodo onCompletion
																												}); //FIN playerLine155
																											}//FIN metodo onCompletion
																										});//FIN playerLine154
																									}//FIN metodo onCompletion
																								});//FIN playerLine153
																							}//FIN metodo onCompletion
																						}); //FIN playerLine152
																					}//FIN metodo onCompletion
																				});//FIN playerLine151
																			}//FIN metodo onCompletion
																		});//FIN playerLine150
																	}//FIN metodo onCompletion
																});//FIN playerLine149
															}//FIN metodo onCompletion
														});//FIN playerLine148
													}//FIN metodo onCompletion
												});//FIN playerLine147
											}//FIN metodo onCompletion
										});//FIN playerLine146
									}//FIN metodo onCompletion
								}); //FIN playerLine145
							}//FIN metodo onCompletion
						});//FIN playerLine144
				}//FIN metodo onClick
			});//FIN boton principal de play
		}//FIN primera vez
	
	   /**
	    * Releases any player still held when the activity goes away, whether it leaves by a page
	    * button, reload, stop or the back key. A clip that is still sounding is released too, so
	    * its audio ends with the page.
	    */
	   @Override
		public void onDestroy() {
			liberarPlayers();
			super.onDestroy();
		}

		/**
		 * Releases each of the twenty-four clip fields that is not null, then sets it to null.
		 * Stop calls this and the stop's onDestroy calls it again. The null assignments make the
		 * second call skip every field rather than reach an already released player.
		 */
		private void liberarPlayers() {
			// Clips the chain has already passed are null here and are skipped.
			if (playerLine144 != null) { playerLine144.release(); playerLine144 = null; }
			if (playerLine145 != null) { playerLine145.release(); playerLine145 = null; }
			if (playerLine146 != null) { playerLine146.release(); playerLine146 = null; }
			if (playerLine147 != null) { playerLine147.release(); playerLine147 = null; }
			if (playerLine148 != null) { playerLine148.release(); playerLine148 = null; }
			if (playerLine149 != null) { playerLine149.release(); playerLine149 = null; }
			if (playerLine150 != null) { playerLine150.release(); playerLine150 = null; }
			if (playerLine151 != null) { playerLine151.release(); playerLine151 = null; }
			if (playerLine152 != null) { playerLine152.release(); playerLine152 = null; }
			if (playerLine153 != null) { playerLine153.release(); playerLine153 = null; }
			if (playerLine154 != null) { playerLine154.release(); playerLine154 = null; }
			if (playerLine155 != null) { playerLine155.release(); playerLine155 = null; }
			if (playerLine156 != null) { playerLine156.release(); playerLine156 = null; }
			if (playerLine157 != null) { playerLine157.release(); playerLine157 = null; }
			if (playerLine158 != null) { playerLine158.release(); playerLine158 = null; }
			if (playerLine159 != null) { playerLine159.release(); playerLine159 = null; }
			if (playerLine160 != null) { playerLine160.release(); playerLine160 = null; }
			if (playerLine161 != null) { playerLine161.release(); playerLine161 = null; }
			if (playerLine162 != null) { playerLine162.release(); playerLine162 = null; }
			if (playerLine163 != null) { playerLine163.release(); playerLine163 = null; }
			if (playerLine164 != null) { playerLine164.release(); playerLine164 = null; }
			if (playerLine165 != null) { playerLine165.release(); playerLine165 = null; }
			if (playerLine166 != null) { playerLine166.release(); playerLine166 = null; }
			// playerLine167 may still hold the never-started instance from the field initialiser,
			// or the finished final clip, which the chain leaves unreleased.
			if (playerLine167 != null) { playerLine167.release(); playerLine167 = null; }
		}

		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			// The back key finishes this page directly instead of using the default handling.
			// onDestroy then frees any clip, including one mid-playback, so the sound stops with
			// the page.
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			// Other keys, including the volume keys, go to the default handling, where the stream
			// chosen in onCreate applies.
			return super.onKeyDown(keyCode, event);
		}
	
}
