/*
 * Shows thirty lines of text, taken from the string resources tres_31 to tres_60, on a landscape
 * reading screen and reads them aloud one after another. The line being heard is colored #FF2F2F
 * and lines already heard turn #999999. Pressing play starts the first clip. Each clip's
 * completion callback releases its own player, moves the highlight down one line and creates the
 * player for the next clip, so the thirty audioPage fields form a chain in which at most one
 * player is playing. Stop halts whichever player is playing and relaunches the page, the page
 * buttons open the neighbouring activities, and onDestroy releases every player still held.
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
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Keeps the thirty players as fields rather than locals because the anonymous listeners built
 * inside onCreate must reassign them, and because both the stop handler and onDestroy must be able
 * to reach whichever player is current. Each line TextView lN is paired with the clip
 * R.raw.tres_(N+30) and the field audioPage(N+30). For example, l5 goes with tres_35 and
 * audioPage35.
 */
public class LecturaGuiadaTres_dos extends AppCompatActivity {

	/**
	 * Holds the player for the first line. Play assigns it, and its own completion callback
	 * releases it and sets it back to null. The stop loop and onDestroy depend on that null to
	 * tell a finished player from a live one.
	 */
	public MediaPlayer audioPage31;
	public MediaPlayer audioPage32;
	
	/**
	 * These fields follow the same life cycle as audioPage31. Each is created only inside the
	 * completion callback of the field before it, and is released and set to null inside its own
	 * completion callback. Between those two points it is the only non-null player among
	 * audioPage31 to audioPage59.
	 */
	public MediaPlayer audioPage33;
	public MediaPlayer audioPage34;
	public MediaPlayer audioPage35;
	public MediaPlayer audioPage36;
	public MediaPlayer audioPage37;
	public MediaPlayer audioPage38;
	public MediaPlayer audioPage39;
	public MediaPlayer audioPage40;
	public MediaPlayer audioPage41;
	public MediaPlayer audioPage42;
	public MediaPlayer audioPage43;
	public MediaPlayer audioPage44;
	public MediaPlayer audioPage45;
	public MediaPlayer audioPage46;
	public MediaPlayer audioPage47;
	public MediaPlayer audioPage48;
	public MediaPlayer audioPage49;
	public MediaPlayer audioPage50;
	public MediaPlayer audioPage51;
	public MediaPlayer audioPage52;
	public MediaPlayer audioPage53;
	public MediaPlayer audioPage54;
	public MediaPlayer audioPage55;
	public MediaPlayer audioPage56;
	public MediaPlayer audioPage57;
	public MediaPlayer audioPage58;
	public MediaPlayer audioPage59;
	public MediaPlayer audioPage60 = new MediaPlayer();

	public static final int INITIAL_INDEX = 0;
	/**
	 * Builds the whole page in one pass. It sizes and fills the thirty lines, sets up the page
	 * buttons, and installs the stop and play handlers. All later behaviour runs through the
	 * listeners registered here, which capture the final TextView and Button locals and change the
	 * activity's player fields.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below. Otherwise every lookup
        // would have no view hierarchy to search.
        setContentView(R.layout.lectura_layout);
        // Asks for a landscape screen for this page. The font size derived below from the display
        // width assumes the wide side of the screen is the width.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Routes the hardware volume keys to the media stream, so they change the volume of the
        // narration that MediaPlayer plays here.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Loads the font file Primaria.ttf from the app's assets once. The same Typeface object is
        // then shared by all thirty TextViews.
        Typeface face = Typeface.createFromAsset(getAssets(),"Primaria.ttf");
      //tamano de fuente (1/20 width  WX/20)
      		Display displayLectura = getWindowManager().getDefaultDisplay();
        	Point sizeLectura = new Point();
        	displayLectura.getSize(sizeLectura);
      		int LongitudWX = sizeLectura.x;
      		// The font size in pixels is the display width divided by 20, using integer division.
      		// For example, a width of 1280 gives 64 px, and a width of 1366 gives 68 px because
      		// the fraction is dropped. The same value is applied to every line.
      		int LetraTamano= LongitudWX/20;

        // Every line view gets the same three steps: look it up by id, set the shared typeface,
        // and set the size in raw pixels. COMPLEX_UNIT_PX bypasses density scaling, so the value
        // computed above is used exactly as calculated.
        TextView l1  = (TextView) findViewById(R.id.l_uno);
        l1.setTypeface(face);
        l1.setTextSize(TypedValue.COMPLEX_UNIT_PX,LetraTamano);
        TextView l2  = (TextView) findViewById(R.id.l_dos);
        l2.setTypeface(face);
        l2.setTextSize(TypedValue.COMPLEX_UNIT_PX,LetraTamano);
        TextView l3  = (TextView) findViewById(R.id.l_tres);
        l3.setTypeface(face);
        l3.setTextSize(TypedValue.COMPLEX_UNIT_PX,LetraTamano);
        TextView l4  = (TextView) findViewById(R.id.l_cuatro);
        l4.setTypeface(face);
        l4.setTextSize(TypedValue.COMPLEX_UNIT_PX,LetraTamano);
        TextView l5  = (TextView) findViewById(R.id.l_cinco);
        l5.setTypeface(face);
        l5.setTextSize(TypedValue.COMPLEX_UNIT_PX,LetraTamano);
        TextView l6  = (TextView) findViewById(R.id.l_seis);
        l6.setTypeface(face);
        l6.setTextSize(TypedValue.COMPLEX_UNIT_PX,LetraTamano);
        TextView l7  = (TextView) findViewById(R.id.l_siete);
        l7.setTypeface(face);
        l7.setTextSize(TypedValue.COMPLEX_UNIT_PX,LetraTamano);
        TextView l8  = (TextView) findViewById(R.id.l_ocho);
        l8.setTypeface(face);
        l8.setTextSize(TypedValue.COMPLEX_UNIT_PX,LetraTamano);
        TextView l9  = (TextView) findViewById(R.id.l_nueve);
        l9.setTypeface(face);
        l9.setTextSize(TypedValue.COMPLEX_UNIT_PX,LetraTamano);
        TextView l10  = (TextView) findViewById(R.id.l_diez);
        l10.setTypeface(face);
        l10.setTextSize(TypedValue.COMPLEX_UNIT_PX,LetraTamano);
        TextView l11  = (TextView) findViewById(R.id.l_once);
        l11.setTypeface(face);
        l11.setTextSize(TypedValue.COMPLEX_UNIT_PX,LetraTamano);
        TextView l12  = (TextView) findViewById(R.id.l_doce);
        l12.setTypeface(face);
        l12.setTextSize(TypedValue.COMPLEX_UNIT_PX,LetraTamano);
        
        TextView l13  = (TextView) findViewById(R.id.l_trece);
        l13.setTypeface(face);
        l13.setTextSize(TypedValue.COMPLEX_UNIT_PX,LetraTamano);
        TextView l14  = (TextView) findViewById(R.id.l_catorce);
        l14.setTypeface(face);
        l14.setTextSize(TypedValue.COMPLEX_UNIT_PX,LetraTamano);
        TextView l15  = (TextView) findViewById(R.id.l_quince);
        l15.setTypeface(face);
        l15.setTextSize(TypedValue.COMPLEX_UNIT_PX,LetraTamano);
        
        TextView l16  = (TextView) findViewById(R.id.l_dieciseis);
        l16.setTypeface(face);
        l16.setTextSize(TypedValue.COMPLEX_UNIT_PX,LetraTamano);
        TextView l17  = (TextView) findViewById(R.id.l_diecisiete);
        l17.setTypeface(face);
        l17.setTextSize(TypedValue.COMPLEX_UNIT_PX,LetraTamano);
        TextView l18  = (TextView) findViewById(R.id.l_dieciocho);
        l18.setTypeface(face);
        l18.setTextSize(TypedValue.COMPLEX_UNIT_PX,LetraTamano);
        TextView l19  = (TextView) findViewById(R.id.l_diecinueve);
        l19.setTypeface(face);
        l19.setTextSize(TypedValue.COMPLEX_UNIT_PX,LetraTamano);
        TextView l20  = (TextView) findViewById(R.id.l_veinte);
        l20.setTypeface(face);
        l20.setTextSize(TypedValue.COMPLEX_UNIT_PX,LetraTamano);
        
        TextView l21  = (TextView) findViewById(R.id.l_veintiuna);
        l21.setTypeface(face);
        l21.setTextSize(TypedValue.COMPLEX_UNIT_PX,LetraTamano);
        TextView l22  = (TextView) findViewById(R.id.l_veintidos);
        l22.setTypeface(face);
        l22.setTextSize(TypedValue.COMPLEX_UNIT_PX,LetraTamano);
        TextView l23  = (TextView) findViewById(R.id.l_veintitres);
        l23.setTypeface(face);
        l23.setTextSize(TypedValue.COMPLEX_UNIT_PX,LetraTamano);
        TextView l24 = (TextView) findViewById(R.id.l_veinticuatro);
        l24.setTypeface(face);
        l24.setTextSize(TypedValue.COMPLEX_UNIT_PX,LetraTamano);
        TextView l25 = (TextView) findViewById(R.id.l_veinticinco);
        l25.setTypeface(face);
        l25.setTextSize(TypedValue.COMPLEX_UNIT_PX,LetraTamano);
        
        TextView l26  = (TextView) findViewById(R.id.l_veintiseis);
        l26.setTypeface(face);
        l26.setTextSize(TypedValue.COMPLEX_UNIT_PX,LetraTamano);
        TextView l27  = (TextView) findViewById(R.id.l_veintisiete);
        l27.setTypeface(face);
        l27.setTextSize(TypedValue.COMPLEX_UNIT_PX,LetraTamano);
        TextView l28  = (TextView) findViewById(R.id.l_veintiocho);
        l28.setTypeface(face);
        l28.setTextSize(TypedValue.COMPLEX_UNIT_PX,LetraTamano);
        TextView l29  = (TextView) findViewById(R.id.l_veintinueve);
        l29.setTypeface(face);
        l29.setTextSize(TypedValue.COMPLEX_UNIT_PX,LetraTamano);
        // l30 is the last line. It is also the only line whose highlight is cleared by the final
        // completion callback, the one that restores the page buttons.
        TextView l30  = (TextView) findViewById(R.id.l_treinta);
        l30.setTypeface(face);
        l30.setTextSize(TypedValue.COMPLEX_UNIT_PX,LetraTamano);
        
        
        // Fills the lines with text using an offset of 30: line N receives string tres_(N+30). For
        // example, l1 gets tres_31 and l30 gets tres_60. The audio clips created later use the
        // same numbering, so each line's text matches its narration.
        l1.setText(R.string.tres_31);
        l2.setText(R.string.tres_32);
        l3.setText(R.string.tres_33);
        l4.setText(R.string.tres_34);
        l5.setText(R.string.tres_35);
        l6.setText(R.string.tres_36);
        l7.setText(R.string.tres_37);
        l8.setText(R.string.tres_38);
        l9.setText(R.string.tres_39);
        l10.setText(R.string.tres_40);
        l11.setText(R.string.tres_41);
        l12.setText(R.string.tres_42);
        l13.setText(R.string.tres_43);
        l14.setText(R.string.tres_44);
        l15.setText(R.string.tres_45);
        l16.setText(R.string.tres_46);
        l17.setText(R.string.tres_47);
        l18.setText(R.string.tres_48);
        l19.setText(R.string.tres_49);
        l20.setText(R.string.tres_50);
        l21.setText(R.string.tres_51);
        l22.setText(R.string.tres_52);
        l23.setText(R.string.tres_53);
        l24.setText(R.string.tres_54);
        l25.setText(R.string.tres_55);
        l26.setText(R.string.tres_56);
        l27.setText(R.string.tres_57);
        l28.setText(R.string.tres_58);
        l29.setText(R.string.tres_59);
        l30.setText(R.string.tres_60);
		//VARIABLES PARA BOTONES
		final Button play = (Button) findViewById(R.id.play);
		// stop is declared final so the play listener can show it and the last completion callback
		// can hide it again.
		final Button stop = (Button) findViewById(R.id.stop);
		
		// volver opens the previous page and pag_siguiente opens the next one. Both are hidden
		// while narration runs, so the reader cannot leave the page mid-playback except through
		// stop or the back key.
		final Button volver_pag = (Button) findViewById(R.id.volver);
		final Button siguiente_pag = (Button) findViewById(R.id.pag_siguiente);
		final Button recargar_pag = (Button) findViewById(R.id.recargar);
		// The captions are set here in code, so they override whatever text the layout gives these
		// buttons.
		volver_pag.setText("Pag. 1");
		siguiente_pag.setText("Pag. 3");
		//-.-.-.-.-BOTONES DE PAGINAS
		recargar_pag.setVisibility(View.INVISIBLE);
		// Reload starts hidden. Only the final completion callback shows it, once all thirty lines
		// have been read. Until then the play button is the only way to start narration.
		recargar_pag.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Starts a fresh instance of this same activity. The new instance has new fields,
				// with all players null except the bare audioPage60, and all lines in their
				// default color. This is how the page is replayed, because play stays hidden after
				// its first use.
				Intent recargar = new Intent(LecturaGuiadaTres_dos.this, LecturaGuiadaTres_dos.class);
				startActivity(recargar);
			    overridePendingTransition(R.anim.entrada_alfa,R.anim.salida_alfa);
			    // finish destroys the old instance, and its onDestroy releases any player it still
			    // holds. The two instances therefore never keep players alive together.
			    finish();
			}
		});
		// Goes back to the LecturaGuiadaTres page with the a_derecha transition pair, then
		// finishes this page so it is not left underneath in the back stack.
		volver_pag.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent volver = new Intent(LecturaGuiadaTres_dos.this, LecturaGuiadaTres.class);
				startActivity(volver);
			    overridePendingTransition(R.anim.a_derecha_entrada, R.anim.a_derecha_salida);
			    finish();
			}
		});
		// Moves on to LecturaGuiadaTres_tres with the a_izquierda transition pair and finishes
		// this page in the same way as the back button.
		siguiente_pag.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent siguiente = new Intent(LecturaGuiadaTres_dos.this, LecturaGuiadaTres_tres.class);
				startActivity(siguiente);
			    overridePendingTransition(R.anim.a_izquierda_entrada, R.anim.a_izquierda_salida);
				finish();
			}
		});
		//-.-.-.-.-BOTONES DE PAGINAS
		
		stop.setVisibility(View.INVISIBLE);
		stop.setOnClickListener(
    		    new View.OnClickListener() {
    		        public void onClick(View buttonStop) {
    		        	// The null test has to come first. Players that have finished are released
    		        	// and set to null, and asking a released player isPlaying would be
    		        	// invalid. The two nested ifs act as one condition, with no else.
    		        	if( audioPage31!= null)
            			if (audioPage31.isPlaying()){
            				audioPage31.stop();
            				l1.setTextColor(Color.parseColor("#FFFFFF"));
            			}
            			// Each branch whitens every line from l1 up to the line of the player it
            			// stops, so the color of the number of lines reached is reset. For
            			// audioPage32 that is l1 and l2.
            			if(audioPage32!=null)
            			if (audioPage32.isPlaying()){
            				audioPage32.stop();
            				l1.setTextColor(Color.parseColor("#FFFFFF"));
            				l2.setTextColor(Color.parseColor("#FFFFFF"));
                		}
            			if(audioPage33!=null)
        				if (audioPage33.isPlaying()){
        					audioPage33.stop();
        					l1.setTextColor(Color.parseColor("#FFFFFF"));
        					l2.setTextColor(Color.parseColor("#FFFFFF"));
        					l3.setTextColor(Color.parseColor("#FFFFFF"));
        				}
            			if(audioPage34!=null)
            				if (audioPage34.isPlaying()){
            					audioPage34.stop();
            					l1.setTextColor(Color.parseColor("#FFFFFF"));
            					l2.setTextColor(Color.parseColor("#FFFFFF"));
            					l3.setTextColor(Color.parseColor("#FFFFFF"));
            					l4.setTextColor(Color.parseColor("#FFFFFF"));
            				}
            			if(audioPage35!=null)
            				if (audioPage35.isPlaying()){
            					audioPage35.stop();	
            					l1.setTextColor(Color.parseColor("#FFFFFF"));
            					l2.setTextColor(Color.parseColor("#FFFFFF"));
            					l3.setTextColor(Color.parseColor("#FFFFFF"));
            					l4.setTextColor(Color.parseColor("#FFFFFF"));
            					l5.setTextColor(Color.parseColor("#FFFFFF"));
                			}
            			if(audioPage36!=null)
            				if (audioPage36.isPlaying()){
            					audioPage36.stop();		
            					l1.setTextColor(Color.parseColor("#FFFFFF"));
                				l2.setTextColor(Color.parseColor("#FFFFFF"));
                				l3.setTextColor(Color.parseColor("#FFFFFF"));
                				l4.setTextColor(Color.parseColor("#FFFFFF"));
                				l5.setTextColor(Color.parseColor("#FFFFFF"));
                				l6.setTextColor(Color.parseColor("#FFFFFF"));
                			}
            			if(audioPage37!=null)
                			if (audioPage37.isPlaying()){
                				audioPage37.stop();	
                				l1.setTextColor(Color.parseColor("#FFFFFF"));
            					l2.setTextColor(Color.parseColor("#FFFFFF"));
            					l3.setTextColor(Color.parseColor("#FFFFFF"));
            					l4.setTextColor(Color.parseColor("#FFFFFF"));
            					l5.setTextColor(Color.parseColor("#FFFFFF"));
            					l6.setTextColor(Color.parseColor("#FFFFFF"));
            					l7.setTextColor(Color.parseColor("#FFFFFF"));
                			}
            			if(audioPage38!=null)
                			if (audioPage38.isPlaying()){
                				audioPage38.stop();
                				l1.setTextColor(Color.parseColor("#FFFFFF"));
            					l2.setTextColor(Color.parseColor("#FFFFFF"));
            					l3.setTextColor(Color.parseColor("#FFFFFF"));
            					l4.setTextColor(Color.parseColor("#FFFFFF"));
            					l5.setTextColor(Color.parseColor("#FFFFFF"));
            					l6.setTextColor(Color.parseColor("#FFFFFF"));
            					l7.setTextColor(Color.parseColor("#FFFFFF"));
            					l8.setTextColor(Color.parseColor("#FFFFFF"));
                			}
            			if(audioPage39!=null)
                			if (audioPage39.isPlaying()){
                				audioPage39.stop();
                				l1.setTextColor(Color.parseColor("#FFFFFF"));
            					l2.setTextColor(Color.parseColor("#FFFFFF"));
            					l3.setTextColor(Color.parseColor("#FFFFFF"));
            					l4.setTextColor(Color.parseColor("#FFFFFF"));
            					l5.setTextColor(Color.parseColor("#FFFFFF"));
            					l6.setTextColor(Color.parseColor("#FFFFFF"));
            					l7.setTextColor(Color.parseColor("#FFFFFF"));
            					l8.setTextColor(Color.parseColor("#FFFFFF"));
            					l9.setTextColor(Color.parseColor("#FFFFFF"));
                			}
            			if(audioPage40!=null)
                			if (audioPage40.isPlaying()){
                				audioPage40.stop();
                				l1.setTextColor(Color.parseColor("#FFFFFF"));
            					l2.setTextColor(Color.parseColor("#FFFFFF"));
            					l3.setTextColor(Color.parseColor("#FFFFFF"));
            					l4.setTextColor(Color.parseColor("#FFFFFF"));
            					l5.setTextColor(Color.parseColor("#FFFFFF"));
            					l6.setTextColor(Color.parseColor("#FFFFFF"));
            					l7.setTextColor(Color.parseColor("#FFFFFF"));
            					l8.setTextColor(Color.parseColor("#FFFFFF"));
            					l9.setTextColor(Color.parseColor("#FFFFFF"));
            					l10.setTextColor(Color.parseColor("#FFFFFF"));
                			}
            			if(audioPage41!=null)
                			if (audioPage41.isPlaying()){
                				audioPage41.stop();
                				l1.setTextColor(Color.parseColor("#FFFFFF"));
            					l2.setTextColor(Color.parseColor("#FFFFFF"));
            					l3.setTextColor(Color.parseColor("#FFFFFF"));
            					l4.setTextColor(Color.parseColor("#FFFFFF"));
            					l5.setTextColor(Color.parseColor("#FFFFFF"));
            					l6.setTextColor(Color.parseColor("#FFFFFF"));
            					l7.setTextColor(Color.parseColor("#FFFFFF"));
            					l8.setTextColor(Color.parseColor("#FFFFFF"));
            					l9.setTextColor(Color.parseColor("#FFFFFF"));
            					l10.setTextColor(Color.parseColor("#FFFFFF"));
            					l11.setTextColor(Color.parseColor("#FFFFFF"));
                			}
            			if(audioPage42!=null)
                			if (audioPage42.isPlaying()){
                				audioPage42.stop();
                				l1.setTextColor(Color.parseColor("#FFFFFF"));
            					l2.setTextColor(Color.parseColor("#FFFFFF"));
            					l3.setTextColor(Color.parseColor("#FFFFFF"));
            					l4.setTextColor(Color.parseColor("#FFFFFF"));
            					l5.setTextColor(Color.parseColor("#FFFFFF"));
            					l6.setTextColor(Color.parseColor("#FFFFFF"));
            					l7.setTextColor(Color.parseColor("#FFFFFF"));
            					l8.setTextColor(Color.parseColor("#FFFFFF"));
            					l9.setTextColor(Color.parseColor("#FFFFFF"));
            					l10.setTextColor(Color.parseColor("#FFFFFF"));
            					l11.setTextColor(Color.parseColor("#FFFFFF"));
            					l12.setTextColor(Color.parseColor("#FFFFFF"));
                			}
            			if(audioPage43!=null)
                			if (audioPage43.isPlaying()){
                				audioPage43.stop();
                				l1.setTextColor(Color.parseColor("#FFFFFF"));
            					l2.setTextColor(Color.parseColor("#FFFFFF"));
            					l3.setTextColor(Color.parseColor("#FFFFFF"));
            					l4.setTextColor(Color.parseColor("#FFFFFF"));
            					l5.setTextColor(Color.parseColor("#FFFFFF"));
            					l6.setTextColor(Color.parseColor("#FFFFFF"));
            					l7.setTextColor(Color.parseColor("#FFFFFF"));
            					l8.setTextColor(Color.parseColor("#FFFFFF"));
            					l9.setTextColor(Color.parseColor("#FFFFFF"));
            					l10.setTextColor(Color.parseColor("#FFFFFF"));
            					l11.setTextColor(Color.parseColor("#FFFFFF"));
            					l12.setTextColor(Color.parseColor("#FFFFFF"));
            					l13.setTextColor(Color.parseColor("#FFFFFF"));
                			}
            			if(audioPage44!=null)
                			if (audioPage44.isPlaying()){
                				audioPage44.stop();
                				l1.setTextColor(Color.parseColor("#FFFFFF"));
            					l2.setTextColor(Color.parseColor("#FFFFFF"));
            					l3.setTextColor(Color.parseColor("#FFFFFF"));
            					l4.setTextColor(Color.parseColor("#FFFFFF"));
            					l5.setTextColor(Color.parseColor("#FFFFFF"));
            					l6.setTextColor(Color.parseColor("#FFFFFF"));
            					l7.setTextColor(Color.parseColor("#FFFFFF"));
            					l8.setTextColor(Color.parseColor("#FFFFFF"));
            					l9.setTextColor(Color.parseColor("#FFFFFF"));
            					l10.setTextColor(Color.parseColor("#FFFFFF"));
            					l11.setTextColor(Color.parseColor("#FFFFFF"));
            					l12.setTextColor(Color.parseColor("#FFFFFF"));
            					l13.setTextColor(Color.parseColor("#FFFFFF"));
            					l14.setTextColor(Color.parseColor("#FFFFFF"));
                			}
            			if(audioPage45!=null)
                			if (audioPage45.isPlaying()){
                				audioPage45.stop();
                				l1.setTextColor(Color.parseColor("#FFFFFF"));
            					l2.setTextColor(Color.parseColor("#FFFFFF"));
            					l3.setTextColor(Color.parseColor("#FFFFFF"));
            					l4.setTextColor(Color.parseColor("#FFFFFF"));
            					l5.setTextColor(Color.parseColor("#FFFFFF"));
            					l6.setTextColor(Color.parseColor("#FFFFFF"));
            					l7.setTextColor(Color.parseColor("#FFFFFF"));
            					l8.setTextColor(Color.parseColor("#FFFFFF"));
            					l9.setTextColor(Color.parseColor("#FFFFFF"));
            					l10.setTextColor(Color.parseColor("#FFFFFF"));
            					l11.setTextColor(Color.parseColor("#FFFFFF"));
            					l12.setTextColor(Color.parseColor("#FFFFFF"));
            					l13.setTextColor(Color.parseColor("#FFFFFF"));
            					l14.setTextColor(Color.parseColor("#FFFFFF"));
            					l15.setTextColor(Color.parseColor("#FFFFFF"));
                			}
            			if(audioPage46!=null)
                			if (audioPage46.isPlaying()){
                				audioPage46.stop();
                				l1.setTextColor(Color.parseColor("#FFFFFF"));
            					l2.setTextColor(Color.parseColor("#FFFFFF"));
            					l3.setTextColor(Color.parseColor("#FFFFFF"));
            					l4.setTextColor(Color.parseColor("#FFFFFF"));
            					l5.setTextColor(Color.parseColor("#FFFFFF"));
            					l6.setTextColor(Color.parseColor("#FFFFFF"));
            					l7.setTextColor(Color.parseColor("#FFFFFF"));
            					l8.setTextColor(Color.parseColor("#FFFFFF"));
            					l9.setTextColor(Color.parseColor("#FFFFFF"));
            					l10.setTextColor(Color.parseColor("#FFFFFF"));
            					l11.setTextColor(Color.parseColor("#FFFFFF"));
            					l12.setTextColor(Color.parseColor("#FFFFFF"));
            					l13.setTextColor(Color.parseColor("#FFFFFF"));
            					l14.setTextColor(Color.parseColor("#FFFFFF"));
            					l15.setTextColor(Color.parseColor("#FFFFFF"));
            					l16.setTextColor(Color.parseColor("#FFFFFF"));
                			}
            			if(audioPage47!=null)
                			if (audioPage47.isPlaying()){
                				audioPage47.stop();
                				l1.setTextColor(Color.parseColor("#FFFFFF"));
            					l2.setTextColor(Color.parseColor("#FFFFFF"));
            					l3.setTextColor(Color.parseColor("#FFFFFF"));
            					l4.setTextColor(Color.parseColor("#FFFFFF"));
            					l5.setTextColor(Color.parseColor("#FFFFFF"));
            					l6.setTextColor(Color.parseColor("#FFFFFF"));
            					l7.setTextColor(Color.parseColor("#FFFFFF"));
            					l8.setTextColor(Color.parseColor("#FFFFFF"));
            					l9.setTextColor(Color.parseColor("#FFFFFF"));
            					l10.setTextColor(Color.parseColor("#FFFFFF"));
            					l11.setTextColor(Color.parseColor("#FFFFFF"));
            					l12.setTextColor(Color.parseColor("#FFFFFF"));
            					l13.setTextColor(Color.parseColor("#FFFFFF"));
            					l14.setTextColor(Color.parseColor("#FFFFFF"));
            					l15.setTextColor(Color.parseColor("#FFFFFF"));
            					l16.setTextColor(Color.parseColor("#FFFFFF"));
            					l17.setTextColor(Color.parseColor("#FFFFFF"));
                			}
            			if(audioPage48!=null)
                			if (audioPage48.isPlaying()){
                				audioPage48.stop();
                				l1.setTextColor(Color.parseColor("#FFFFFF"));
            					l2.setTextColor(Color.parseColor("#FFFFFF"));
            					l3.setTextColor(Color.parseColor("#FFFFFF"));
            					l4.setTextColor(Color.parseColor("#FFFFFF"));
            					l5.setTextColor(Color.parseColor("#FFFFFF"));
            					l6.setTextColor(Color.parseColor("#FFFFFF"));
            					l7.setTextColor(Color.parseColor("#FFFFFF"));
            					l8.setTextColor(Color.parseColor("#FFFFFF"));
            					l9.setTextColor(Color.parseColor("#FFFFFF"));
            					l10.setTextColor(Color.parseColor("#FFFFFF"));
            					l11.setTextColor(Color.parseColor("#FFFFFF"));
            					l12.setTextColor(Color.parseColor("#FFFFFF"));
            					l13.setTextColor(Color.parseColor("#FFFFFF"));
            					l14.setTextColor(Color.parseColor("#FFFFFF"));
            					l15.setTextColor(Color.parseColor("#FFFFFF"));
            					l16.setTextColor(Color.parseColor("#FFFFFF"));
            					l17.setTextColor(Color.parseColor("#FFFFFF"));
            					l18.setTextColor(Color.parseColor("#FFFFFF"));
                			}
            			if(audioPage49!=null)
                			if (audioPage49.isPlaying()){
                				audioPage49.stop();
                				l1.setTextColor(Color.parseColor("#FFFFFF"));
            					l2.setTextColor(Color.parseColor("#FFFFFF"));
            					l3.setTextColor(Color.parseColor("#FFFFFF"));
            					l4.setTextColor(Color.parseColor("#FFFFFF"));
            					l5.setTextColor(Color.parseColor("#FFFFFF"));
            					l6.setTextColor(Color.parseColor("#FFFFFF"));
            					l7.setTextColor(Color.parseColor("#FFFFFF"));
            					l8.setTextColor(Color.parseColor("#FFFFFF"));
            					l9.setTextColor(Color.parseColor("#FFFFFF"));
            					l10.setTextColor(Color.parseColor("#FFFFFF"));
            					l11.setTextColor(Color.parseColor("#FFFFFF"));
            					l12.setTextColor(Color.parseColor("#FFFFFF"));
            					l13.setTextColor(Color.parseColor("#FFFFFF"));
            					l14.setTextColor(Color.parseColor("#FFFFFF"));
            					l15.setTextColor(Color.parseColor("#FFFFFF"));
            					l16.setTextColor(Color.parseColor("#FFFFFF"));
            					l17.setTextColor(Color.parseColor("#FFFFFF"));
            					l18.setTextColor(Color.parseColor("#FFFFFF"));
            					l19.setTextColor(Color.parseColor("#FFFFFF"));
                			}
            			if(audioPage50!=null)
                			if (audioPage50.isPlaying()){
                				audioPage50.stop();
                				l1.setTextColor(Color.parseColor("#FFFFFF"));
            					l2.setTextColor(Color.parseColor("#FFFFFF"));
            					l3.setTextColor(Color.parseColor("#FFFFFF"));
            					l4.setTextColor(Color.parseColor("#FFFFFF"));
            					l5.setTextColor(Color.parseColor("#FFFFFF"));
            					l6.setTextColor(Color.parseColor("#FFFFFF"));
            					l7.setTextColor(Color.parseColor("#FFFFFF"));
            					l8.setTextColor(Color.parseColor("#FFFFFF"));
            					l9.setTextColor(Color.parseColor("#FFFFFF"));
            					l10.setTextColor(Color.parseColor("#FFFFFF"));
            					l11.setTextColor(Color.parseColor("#FFFFFF"));
            					l12.setTextColor(Color.parseColor("#FFFFFF"));
            					l13.setTextColor(Color.parseColor("#FFFFFF"));
            					l14.setTextColor(Color.parseColor("#FFFFFF"));
            					l15.setTextColor(Color.parseColor("#FFFFFF"));
            					l16.setTextColor(Color.parseColor("#FFFFFF"));
            					l17.setTextColor(Color.parseColor("#FFFFFF"));
            					l18.setTextColor(Color.parseColor("#FFFFFF"));
            					l19.setTextColor(Color.parseColor("#FFFFFF"));
            					l20.setTextColor(Color.parseColor("#FFFFFF"));
                			}
            			if(audioPage51!=null)
                			if (audioPage51.isPlaying()){
                				audioPage51.stop();
                				l1.setTextColor(Color.parseColor("#FFFFFF"));
            					l2.setTextColor(Color.parseColor("#FFFFFF"));
            					l3.setTextColor(Color.parseColor("#FFFFFF"));
            					l4.setTextColor(Color.parseColor("#FFFFFF"));
            					l5.setTextColor(Color.parseColor("#FFFFFF"));
            					l6.setTextColor(Color.parseColor("#FFFFFF"));
            					l7.setTextColor(Color.parseColor("#FFFFFF"));
            					l8.setTextColor(Color.parseColor("#FFFFFF"));
            					l9.setTextColor(Color.parseColor("#FFFFFF"));
            					l10.setTextColor(Color.parseColor("#FFFFFF"));
            					l11.setTextColor(Color.parseColor("#FFFFFF"));
            					l12.setTextColor(Color.parseColor("#FFFFFF"));
            					l13.setTextColor(Color.parseColor("#FFFFFF"));
            					l14.setTextColor(Color.parseColor("#FFFFFF"));
            					l15.setTextColor(Color.parseColor("#FFFFFF"));
            					l16.setTextColor(Color.parseColor("#FFFFFF"));
            					l17.setTextColor(Color.parseColor("#FFFFFF"));
            					l18.setTextColor(Color.parseColor("#FFFFFF"));
            					l19.setTextColor(Color.parseColor("#FFFFFF"));
            					l20.setTextColor(Color.parseColor("#FFFFFF"));
            					l21.setTextColor(Color.parseColor("#FFFFFF"));
                			}
            			if(audioPage52!=null)
                			if (audioPage52.isPlaying()){
                				audioPage52.stop();
                				l1.setTextColor(Color.parseColor("#FFFFFF"));
            					l2.setTextColor(Color.parseColor("#FFFFFF"));
            					l3.setTextColor(Color.parseColor("#FFFFFF"));
            					l4.setTextColor(Color.parseColor("#FFFFFF"));
            					l5.setTextColor(Color.parseColor("#FFFFFF"));
            					l6.setTextColor(Color.parseColor("#FFFFFF"));
            					l7.setTextColor(Color.parseColor("#FFFFFF"));
            					l8.setTextColor(Color.parseColor("#FFFFFF"));
            					l9.setTextColor(Color.parseColor("#FFFFFF"));
            					l10.setTextColor(Color.parseColor("#FFFFFF"));
            					l11.setTextColor(Color.parseColor("#FFFFFF"));
            					l12.setTextColor(Color.parseColor("#FFFFFF"));
            					l13.setTextColor(Color.parseColor("#FFFFFF"));
            					l14.setTextColor(Color.parseColor("#FFFFFF"));
            					l15.setTextColor(Color.parseColor("#FFFFFF"));
            					l16.setTextColor(Color.parseColor("#FFFFFF"));
            					l17.setTextColor(Color.parseColor("#FFFFFF"));
            					l18.setTextColor(Color.parseColor("#FFFFFF"));
            					l19.setTextColor(Color.parseColor("#FFFFFF"));
            					l20.setTextColor(Color.parseColor("#FFFFFF"));
            					l21.setTextColor(Color.parseColor("#FFFFFF"));
            					l22.setTextColor(Color.parseColor("#FFFFFF"));
                			}
            			if(audioPage53!=null)
                			if (audioPage53.isPlaying()){
                				audioPage53.stop();
                				l1.setTextColor(Color.parseColor("#FFFFFF"));
            					l2.setTextColor(Color.parseColor("#FFFFFF"));
            					l3.setTextColor(Color.parseColor("#FFFFFF"));
            					l4.setTextColor(Color.parseColor("#FFFFFF"));
            					l5.setTextColor(Color.parseColor("#FFFFFF"));
            					l6.setTextColor(Color.parseColor("#FFFFFF"));
            					l7.setTextColor(Color.parseColor("#FFFFFF"));
            					l8.setTextColor(Color.parseColor("#FFFFFF"));
            					l9.setTextColor(Color.parseColor("#FFFFFF"));
            					l10.setTextColor(Color.parseColor("#FFFFFF"));
            					l11.setTextColor(Color.parseColor("#FFFFFF"));
            					l12.setTextColor(Color.parseColor("#FFFFFF"));
            					l13.setTextColor(Color.parseColor("#FFFFFF"));
            					l14.setTextColor(Color.parseColor("#FFFFFF"));
            					l15.setTextColor(Color.parseColor("#FFFFFF"));
            					l16.setTextColor(Color.parseColor("#FFFFFF"));
            					l17.setTextColor(Color.parseColor("#FFFFFF"));
            					l18.setTextColor(Color.parseColor("#FFFFFF"));
            					l19.setTextColor(Color.parseColor("#FFFFFF"));
            					l20.setTextColor(Color.parseColor("#FFFFFF"));
            					l21.setTextColor(Color.parseColor("#FFFFFF"));
            					l22.setTextColor(Color.parseColor("#FFFFFF"));
            					l23.setTextColor(Color.parseColor("#FFFFFF"));
                			}
            			if(audioPage54!=null)
                			if (audioPage54.isPlaying()){
                				audioPage54.stop();
                				l1.setTextColor(Color.parseColor("#FFFFFF"));
            					l2.setTextColor(Color.parseColor("#FFFFFF"));
            					l3.setTextColor(Color.parseColor("#FFFFFF"));
            					l4.setTextColor(Color.parseColor("#FFFFFF"));
            					l5.setTextColor(Color.parseColor("#FFFFFF"));
            					l6.setTextColor(Color.parseColor("#FFFFFF"));
            					l7.setTextColor(Color.parseColor("#FFFFFF"));
            					l8.setTextColor(Color.parseColor("#FFFFFF"));
            					l9.setTextColor(Color.parseColor("#FFFFFF"));
            					l10.setTextColor(Color.parseColor("#FFFFFF"));
            					l11.setTextColor(Color.parseColor("#FFFFFF"));
            					l12.setTextColor(Color.parseColor("#FFFFFF"));
            					l13.setTextColor(Color.parseColor("#FFFFFF"));
            					l14.setTextColor(Color.parseColor("#FFFFFF"));
            					l15.setTextColor(Color.parseColor("#FFFFFF"));
            					l16.setTextColor(Color.parseColor("#FFFFFF"));
            					l17.setTextColor(Color.parseColor("#FFFFFF"));
            					l18.setTextColor(Color.parseColor("#FFFFFF"));
            					l19.setTextColor(Color.parseColor("#FFFFFF"));
            					l20.setTextColor(Color.parseColor("#FFFFFF"));
            					l21.setTextColor(Color.parseColor("#FFFFFF"));
            					l22.setTextColor(Color.parseColor("#FFFFFF"));
            					l23.setTextColor(Color.parseColor("#FFFFFF"));
            					l24.setTextColor(Color.parseColor("#FFFFFF"));
                			}
            			if(audioPage55!=null)
                			if (audioPage55.isPlaying()){
                				audioPage55.stop();
                				l1.setTextColor(Color.parseColor("#FFFFFF"));
            					l2.setTextColor(Color.parseColor("#FFFFFF"));
            					l3.setTextColor(Color.parseColor("#FFFFFF"));
            					l4.setTextColor(Color.parseColor("#FFFFFF"));
            					l5.setTextColor(Color.parseColor("#FFFFFF"));
            					l6.setTextColor(Color.parseColor("#FFFFFF"));
            					l7.setTextColor(Color.parseColor("#FFFFFF"));
            					l8.setTextColor(Color.parseColor("#FFFFFF"));
            					l9.setTextColor(Color.parseColor("#FFFFFF"));
            					l10.setTextColor(Color.parseColor("#FFFFFF"));
            					l11.setTextColor(Color.parseColor("#FFFFFF"));
            					l12.setTextColor(Color.parseColor("#FFFFFF"));
            					l13.setTextColor(Color.parseColor("#FFFFFF"));
            					l14.setTextColor(Color.parseColor("#FFFFFF"));
            					l15.setTextColor(Color.parseColor("#FFFFFF"));
            					l16.setTextColor(Color.parseColor("#FFFFFF"));
            					l17.setTextColor(Color.parseColor("#FFFFFF"));
            					l18.setTextColor(Color.parseColor("#FFFFFF"));
            					l19.setTextColor(Color.parseColor("#FFFFFF"));
            					l20.setTextColor(Color.parseColor("#FFFFFF"));
            					l21.setTextColor(Color.parseColor("#FFFFFF"));
            					l22.setTextColor(Color.parseColor("#FFFFFF"));
            					l23.setTextColor(Color.parseColor("#FFFFFF"));
            					l24.setTextColor(Color.parseColor("#FFFFFF"));
            					l25.setTextColor(Color.parseColor("#FFFFFF"));
                			}
            			if(audioPage56!=null)
                			if (audioPage56.isPlaying()){
                				audioPage56.stop();
                				l1.setTextColor(Color.parseColor("#FFFFFF"));
            					l2.setTextColor(Color.parseColor("#FFFFFF"));
            					l3.setTextColor(Color.parseColor("#FFFFFF"));
            					l4.setTextColor(Color.parseColor("#FFFFFF"));
            					l5.setTextColor(Color.parseColor("#FFFFFF"));
            					l6.setTextColor(Color.parseColor("#FFFFFF"));
            					l7.setTextColor(Color.parseColor("#FFFFFF"));
            					l8.setTextColor(Color.parseColor("#FFFFFF"));
            					l9.setTextColor(Color.parseColor("#FFFFFF"));
            					l10.setTextColor(Color.parseColor("#FFFFFF"));
            					l11.setTextColor(Color.parseColor("#FFFFFF"));
            					l12.setTextColor(Color.parseColor("#FFFFFF"));
            					l13.setTextColor(Color.parseColor("#FFFFFF"));
            					l14.setTextColor(Color.parseColor("#FFFFFF"));
            					l15.setTextColor(Color.parseColor("#FFFFFF"));
            					l16.setTextColor(Color.parseColor("#FFFFFF"));
            					l17.setTextColor(Color.parseColor("#FFFFFF"));
            					l18.setTextColor(Color.parseColor("#FFFFFF"));
            					l19.setTextColor(Color.parseColor("#FFFFFF"));
            					l20.setTextColor(Color.parseColor("#FFFFFF"));
            					l21.setTextColor(Color.parseColor("#FFFFFF"));
            					l22.setTextColor(Color.parseColor("#FFFFFF"));
            					l23.setTextColor(Color.parseColor("#FFFFFF"));
            					l24.setTextColor(Color.parseColor("#FFFFFF"));
            					l25.setTextColor(Color.parseColor("#FFFFFF"));
            					l26.setTextColor(Color.parseColor("#FFFFFF"));
                			}
            			if(audioPage57!=null)
                			if (audioPage57.isPlaying()){
                				audioPage57.stop();
                				l1.setTextColor(Color.parseColor("#FFFFFF"));
            					l2.setTextColor(Color.parseColor("#FFFFFF"));
            					l3.setTextColor(Color.parseColor("#FFFFFF"));
            					l4.setTextColor(Color.parseColor("#FFFFFF"));
            					l5.setTextColor(Color.parseColor("#FFFFFF"));
            					l6.setTextColor(Color.parseColor("#FFFFFF"));
            					l7.setTextColor(Color.parseColor("#FFFFFF"));
            					l8.setTextColor(Color.parseColor("#FFFFFF"));
            					l9.setTextColor(Color.parseColor("#FFFFFF"));
            					l10.setTextColor(Color.parseColor("#FFFFFF"));
            					l11.setTextColor(Color.parseColor("#FFFFFF"));
            					l12.setTextColor(Color.parseColor("#FFFFFF"));
            					l13.setTextColor(Color.parseColor("#FFFFFF"));
            					l14.setTextColor(Color.parseColor("#FFFFFF"));
            					l15.setTextColor(Color.parseColor("#FFFFFF"));
            					l16.setTextColor(Color.parseColor("#FFFFFF"));
            					l17.setTextColor(Color.parseColor("#FFFFFF"));
            					l18.setTextColor(Color.parseColor("#FFFFFF"));
            					l19.setTextColor(Color.parseColor("#FFFFFF"));
            					l20.setTextColor(Color.parseColor("#FFFFFF"));
            					l21.setTextColor(Color.parseColor("#FFFFFF"));
            					l22.setTextColor(Color.parseColor("#FFFFFF"));
            					l23.setTextColor(Color.parseColor("#FFFFFF"));
            					l24.setTextColor(Color.parseColor("#FFFFFF"));
            					l25.setTextColor(Color.parseColor("#FFFFFF"));
            					l26.setTextColor(Color.parseColor("#FFFFFF"));
            					l27.setTextColor(Color.parseColor("#FFFFFF"));
                			}
            			if(audioPage58!=null)
                			if (audioPage58.isPlaying()){
                				audioPage58.stop();
                				l1.setTextColor(Color.parseColor("#FFFFFF"));
            					l2.setTextColor(Color.parseColor("#FFFFFF"));
            					l3.setTextColor(Color.parseColor("#FFFFFF"));
            					l4.setTextColor(Color.parseColor("#FFFFFF"));
            					l5.setTextColor(Color.parseColor("#FFFFFF"));
            					l6.setTextColor(Color.parseColor("#FFFFFF"));
            					l7.setTextColor(Color.parseColor("#FFFFFF"));
            					l8.setTextColor(Color.parseColor("#FFFFFF"));
            					l9.setTextColor(Color.parseColor("#FFFFFF"));
            					l10.setTextColor(Color.parseColor("#FFFFFF"));
            					l11.setTextColor(Color.parseColor("#FFFFFF"));
            					l12.setTextColor(Color.parseColor("#FFFFFF"));
            					l13.setTextColor(Color.parseColor("#FFFFFF"));
            					l14.setTextColor(Color.parseColor("#FFFFFF"));
            					l15.setTextColor(Color.parseColor("#FFFFFF"));
            					l16.setTextColor(Color.parseColor("#FFFFFF"));
            					l17.setTextColor(Color.parseColor("#FFFFFF"));
            					l18.setTextColor(Color.parseColor("#FFFFFF"));
            					l19.setTextColor(Color.parseColor("#FFFFFF"));
            					l20.setTextColor(Color.parseColor("#FFFFFF"));
            					l21.setTextColor(Color.parseColor("#FFFFFF"));
            					l22.setTextColor(Color.parseColor("#FFFFFF"));
            					l23.setTextColor(Color.parseColor("#FFFFFF"));
            					l24.setTextColor(Color.parseColor("#FFFFFF"));
            					l25.setTextColor(Color.parseColor("#FFFFFF"));
            					l26.setTextColor(Color.parseColor("#FFFFFF"));
            					l27.setTextColor(Color.parseColor("#FFFFFF"));
            					l28.setTextColor(Color.parseColor("#FFFFFF"));
                			}
            			if(audioPage59!=null)
                			if (audioPage59.isPlaying()){
                				audioPage59.stop();
                				l1.setTextColor(Color.parseColor("#FFFFFF"));
            					l2.setTextColor(Color.parseColor("#FFFFFF"));
            					l3.setTextColor(Color.parseColor("#FFFFFF"));
            					l4.setTextColor(Color.parseColor("#FFFFFF"));
            					l5.setTextColor(Color.parseColor("#FFFFFF"));
            					l6.setTextColor(Color.parseColor("#FFFFFF"));
            					l7.setTextColor(Color.parseColor("#FFFFFF"));
            					l8.setTextColor(Color.parseColor("#FFFFFF"));
            					l9.setTextColor(Color.parseColor("#FFFFFF"));
            					l10.setTextColor(Color.parseColor("#FFFFFF"));
            					l11.setTextColor(Color.parseColor("#FFFFFF"));
            					l12.setTextColor(Color.parseColor("#FFFFFF"));
            					l13.setTextColor(Color.parseColor("#FFFFFF"));
            					l14.setTextColor(Color.parseColor("#FFFFFF"));
            					l15.setTextColor(Color.parseColor("#FFFFFF"));
            					l16.setTextColor(Color.parseColor("#FFFFFF"));
            					l17.setTextColor(Color.parseColor("#FFFFFF"));
            					l18.setTextColor(Color.parseColor("#FFFFFF"));
            					l19.setTextColor(Color.parseColor("#FFFFFF"));
            					l20.setTextColor(Color.parseColor("#FFFFFF"));
            					l21.setTextColor(Color.parseColor("#FFFFFF"));
            					l22.setTextColor(Color.parseColor("#FFFFFF"));
            					l23.setTextColor(Color.parseColor("#FFFFFF"));
            					l24.setTextColor(Color.parseColor("#FFFFFF"));
            					l25.setTextColor(Color.parseColor("#FFFFFF"));
            					l26.setTextColor(Color.parseColor("#FFFFFF"));
            					l27.setTextColor(Color.parseColor("#FFFFFF"));
            					l28.setTextColor(Color.parseColor("#FFFFFF"));
            					l29.setTextColor(Color.parseColor("#FFFFFF"));
                			}
            			if(audioPage60!=null)
                			if (audioPage60.isPlaying()){
                				audioPage60.stop();
                				l1.setTextColor(Color.parseColor("#FFFFFF"));
            					l2.setTextColor(Color.parseColor("#FFFFFF"));
            					l3.setTextColor(Color.parseColor("#FFFFFF"));
            					l4.setTextColor(Color.parseColor("#FFFFFF"));
            					l5.setTextColor(Color.parseColor("#FFFFFF"));
            					l6.setTextColor(Color.parseColor("#FFFFFF"));
            					l7.setTextColor(Color.parseColor("#FFFFFF"));
            					l8.setTextColor(Color.parseColor("#FFFFFF"));
            					l9.setTextColor(Color.parseColor("#FFFFFF"));
            					l10.setTextColor(Color.parseColor("#FFFFFF"));
            					l11.setTextColor(Color.parseColor("#FFFFFF"));
            					l12.setTextColor(Color.parseColor("#FFFFFF"));
            					l13.setTextColor(Color.parseColor("#FFFFFF"));
            					l14.setTextColor(Color.parseColor("#FFFFFF"));
            					l15.setTextColor(Color.parseColor("#FFFFFF"));
            					l16.setTextColor(Color.parseColor("#FFFFFF"));
            					l17.setTextColor(Color.parseColor("#FFFFFF"));
            					l18.setTextColor(Color.parseColor("#FFFFFF"));
            					l19.setTextColor(Color.parseColor("#FFFFFF"));
            					l20.setTextColor(Color.parseColor("#FFFFFF"));
            					l21.setTextColor(Color.parseColor("#FFFFFF"));
            					l22.setTextColor(Color.parseColor("#FFFFFF"));
            					l23.setTextColor(Color.parseColor("#FFFFFF"));
            					l24.setTextColor(Color.parseColor("#FFFFFF"));
            					l25.setTextColor(Color.parseColor("#FFFFFF"));
            					l26.setTextColor(Color.parseColor("#FFFFFF"));
            					l27.setTextColor(Color.parseColor("#FFFFFF"));
            					l28.setTextColor(Color.parseColor("#FFFFFF"));
            					l29.setTextColor(Color.parseColor("#FFFFFF"));
            					l30.setTextColor(Color.parseColor("#FFFFFF"));
                			}
    		        	// The relaunch and finish reset the page to its initial state with the fade
    		        	// transition, just as Reload does.
    		        	Intent recargar = new Intent(LecturaGuiadaTres_dos.this, LecturaGuiadaTres_dos.class);
    					startActivity(recargar);
    				    overridePendingTransition(R.anim.entrada_alfa,R.anim.salida_alfa);
    				    // The stopped player is not released or set to null in this handler. It
    				    // stays in its field until finish leads to onDestroy, whose loop releases
    				    // it along with the bare audioPage60 if that one was never replaced.
    				    finish();
    		        }
    		    }
    		);
		
		play.setOnClickListener(new View.OnClickListener() {
		     @Override
		     public void onClick(View buttonPlay) {
		        // Hides play, volver and pag_siguiente for the whole reading. Play is never shown
		        // again by this instance, so the chain can start at most once per instance and two
		        // chains never run over each other.
		        play.setVisibility(View.INVISIBLE);
		        volver_pag.setVisibility(View.INVISIBLE);
				siguiente_pag.setVisibility(View.INVISIBLE);
				// Shows stop, making the stop handler above the only in-page way to end the
				// narration early.
				stop.setVisibility(View.VISIBLE);
				
				// The first line is highlighted before its clip is created. Every later line gets
				// its highlight in the callback of the clip before it.
				l1.setTextColor(Color.parseColor("#FF2F2F"));

				// MediaPlayer.create both loads and prepares the raw clip, so start can be called
				// right away without a separate prepare step.
				audioPage31 = MediaPlayer.create(LecturaGuiadaTres_dos.this, R.raw.tres_31);
				audioPage31.start();
				// Looping is turned off after start. A looping player would never report
				// completion, and the chain to the next line would stall.
				audioPage31.setLooping(false);
				
				// Completion is the only thing that moves the chain forward. The parameter is the
				// same object as audioPage31, which the body reaches through the field instead.
				audioPage31.setOnCompletionListener(new OnCompletionListener() {
		            public void onCompletion(MediaPlayer mpAudio31) {
		            	// Grays the line just heard and highlights the next. The handoff keeps
		            	// exactly one line highlighted at any moment of the reading.
		            	l1.setTextColor(Color.parseColor("#999999"));
						l2.setTextColor(Color.parseColor("#FF2F2F"));
						
						// Releases this clip's player from inside its own callback, then sets the
						// field to null. The stop loop and onDestroy test the field for null
						// before using it, so without this step they would call into a player that
						// is already released.
						audioPage31.release();
						audioPage31=null;
						// The next player is created only after the previous one is released. This
						// keeps a single native player alive at a time across the thirty clips.
						audioPage32 = MediaPlayer.create(LecturaGuiadaTres_dos.this, R.raw.tres_32);
		            	audioPage32.start();
		            	audioPage32.setLooping(false);
		            	
		            	// The same step repeats for each clip up to 59. The callback for clip K
		            	// grays l(K-30), highlights l(K-29), releases and nulls audioPageK, then
		            	// creates and starts audioPage(K+1) with its own callback.
		            	audioPage32.setOnCompletionListener(new OnCompletionListener() {
				            public void onCompletion(MediaPlayer mpAudio32) {
				            	l2.setTextColor(Color.parseColor("#999999"));
				            	l3.setTextColor(Color.parseColor("#FF2F2F"));
				            	
				            	audioPage32.release();
				            	audioPage32=null;
				            	audioPage33 = MediaPlayer.create(LecturaGuiadaTres_dos.this, R.raw.tres_33);
				            	audioPage33.start();
				            	audioPage33.setLooping(false);
				            	
				            	audioPage33.setOnCompletionListener(new OnCompletionListener() {
						            public void onCompletion(MediaPlayer mpAudio33) {
						            	l3.setTextColor(Color.parseColor("#999999"));
						            	l4.setTextColor(Color.parseColor("#FF2F2F"));
				            
						            	audioPage33.release();
						            	audioPage33=null;
						            	audioPage34 = MediaPlayer.create(LecturaGuiadaTres_dos.this, R.raw.tres_34);
						            	audioPage34.start();
						            	audioPage34.setLooping(false);
						            	
						            	audioPage34.setOnCompletionListener(new OnCompletionListener() {
								            public void onCompletion(MediaPlayer mpAudio34) {
								            	l4.setTextColor(Color.parseColor("#999999"));
								            	l5.setTextColor(Color.parseColor("#FF2F2F"));
								            	
								            	audioPage34.release();
								            	audioPage34=null;
								            	audioPage35 = MediaPlayer.create(LecturaGuiadaTres_dos.this, R.raw.tres_35);
								            	audioPage35.start();
								            	audioPage35.setLooping(false);
								            	
								            	audioPage35.setOnCompletionListener(new OnCompletionListener() {
										            public void onCompletion(MediaPlayer mpAudio35) {
										            	l5.setTextColor(Color.parseColor("#999999"));
										            	l6.setTextColor(Color.parseColor("#FF2F2F"));
										            	
										            	audioPage35.release();
										            	audioPage35=null;
										            	audioPage36 = MediaPlayer.create(LecturaGuiadaTres_dos.this, R.raw.tres_36);
										            	audioPage36.start();
										            	audioPage36.setLooping(false);
										            	
										            	audioPage36.setOnCompletionListener(new OnCompletionListener() {
												            public void onCompletion(MediaPlayer mpAudio36) {
												            	l6.setTextColor(Color.parseColor("#999999"));
												            	l7.setTextColor(Color.parseColor("#FF2F2F"));
												            	
												            	audioPage36.release();
												            	audioPage36=null;
												            	audioPage37 = MediaPlayer.create(LecturaGuiadaTres_dos.this, R.raw.tres_37);
												            	audioPage37.start();
												            	audioPage37.setLooping(false);
												            	
												            	audioPage37.setOnCompletionListener(new OnCompletionListener() {
														            public void onCompletion(MediaPlayer mpAudio37) {
														            	l7.setTextColor(Color.parseColor("#999999"));
														            	l8.setTextColor(Color.parseColor("#FF2F2F"));
														            	
														            	audioPage37.release();
														            	audioPage37=null;
														            	audioPage38 = MediaPlayer.create(LecturaGuiadaTres_dos.this, R.raw.tres_38);
														            	audioPage38.start();
														            	audioPage38.setLooping(false);
														            	
														            	audioPage38.setOnCompletionListener(new OnCompletionListener() {
																            public void onCompletion(MediaPlayer mpAudio38) {
																            	l8.setTextColor(Color.parseColor("#999999"));
																            	l9.setTextColor(Color.parseColor("#FF2F2F"));
																            	
																            	audioPage38.release();
																            	audioPage38=null;
																            	audioPage39 = MediaPlayer.create(LecturaGuiadaTres_dos.this, R.raw.tres_39);
																            	audioPage39.start();
																            	audioPage39.setLooping(false);
																            	
																            	audioPage39.setOnCompletionListener(new OnCompletionListener() {
																		            public void onCompletion(MediaPlayer mpAudio39) {
																		            	l9.setTextColor(Color.parseColor("#999999"));
																		            	l10.setTextColor(Color.parseColor("#FF2F2F"));
																		            	
																		            	audioPage39.release();
																		            	audioPage39=null;
																		            	audioPage40 = MediaPlayer.create(LecturaGuiadaTres_dos.this, R.raw.tres_40);
																		            	audioPage40.start();
																		            	audioPage40.setLooping(false);
																		            	
																		            	audioPage40.setOnCompletionListener(new OnCompletionListener() {
																				            public void onCompletion(MediaPlayer mpAudio40) {
																				            	// The tenth line finishes here. From now on stop
																				            	// would match the audioPage41 branch and reset l1 to
																				            	// l11.
																				            	l10.setTextColor(Color.parseColor("#999999"));
																				            	l11.setTextColor(Color.parseColor("#FF2F2F"));
																				            	
																				            	audioPage40.release();
																				            	audioPage40=null;
																				            	audioPage41 = MediaPlayer.create(LecturaGuiadaTres_dos.this, R.raw.tres_41);
																				            	audioPage41.start();
																				            	audioPage41.setLooping(false);
																				            	
																				            	audioPage41.setOnCompletionListener(new OnCompletionListener() {
																						            public void onCompletion(MediaPlayer mpAudio41) {
																						            	l11.setTextColor(Color.parseColor("#999999"));
																						            	l12.setTextColor(Color.parseColor("#FF2F2F"));
																						            	
																						            	audioPage41.release();
																						            	audioPage41=null;
																						            	audioPage42 = MediaPlayer.create(LecturaGuiadaTres_dos.this, R.raw.tres_42);
																						            	audioPage42.start();
																						            	audioPage42.setLooping(false);
																						            	
																						            	audioPage42.setOnCompletionListener(new OnCompletionListener() {
																								            public void onCompletion(MediaPlayer mpAudio42) {
																								            	l12.setTextColor(Color.parseColor("#999999"));
																								            	l13.setTextColor(Color.parseColor("#FF2F2F"));
																								            	
																								            	audioPage42.release();
																								            	audioPage42=null;
																								            	audioPage43 = MediaPlayer.create(LecturaGuiadaTres_dos.this, R.raw.tres_43);
																								            	audioPage43.start();
																								            	audioPage43.setLooping(false);
																								            	
																								            	audioPage43.setOnCompletionListener(new OnCompletionListener() {
																										            public void onCompletion(MediaPlayer mpAudio43) {
																										            	l13.setTextColor(Color.parseColor("#999999"));
																										            	l14.setTextColor(Color.parseColor("#FF2F2F"));
																										            	
																										            	audioPage43.release();
																										            	audioPage43=null;
																										            	audioPage44 = MediaPlayer.create(LecturaGuiadaTres_dos.this, R.raw.tres_44);
																										            	audioPage44.start();
																										            	audioPage44.setLooping(false);
																										            	
																										            	audioPage44.setOnCompletionListener(new OnCompletionListener() {
																												            public void onCompletion(MediaPlayer mpAudio44) {
																												            	l14.setTextColor(Color.parseColor("#999999"));
																												            	l15.setTextColor(Color.parseColor("#FF2F2F"));
																												            	
																												            	audioPage44.release();
																												            	audioPage44=null;
																												            	audioPage45 = MediaPlayer.create(LecturaGuiadaTres_dos.this, R.raw.tres_45);
																												            	audioPage45.start();
																												            	audioPage45.setLooping(false);
																												            	
																												            	audioPage45.setOnCompletionListener(new OnCompletionListener() {
																														            public void onCompletion(MediaPlayer mpAudio45) {
																														            	l15.setTextColor(Color.parseColor("#999999"));
																														            	l16.setTextColor(Color.parseColor("#FF2F2F"));
																														            	
																														            	audioPage45.release();
																														            	audioPage45=null;
																														            	audioPage46 = MediaPlayer.create(LecturaGuiadaTres_dos.this, R.raw.tres_46);
																														            	audioPage46.start();
																														            	audioPage46.setLooping(false);
																														            	
																														            	audioPage46.setOnCompletionListener(new OnCompletionListener() {
																																            public void onCompletion(MediaPlayer mpAudio46) {
																																            	l16.setTextColor(Color.parseColor("#999999"));
																																            	l17.setTextColor(Color.parseColor("#FF2F2F"));
																																            	
																																            	audioPage46.release();
																																            	audioPage46=null;
																																            	audioPage47 = MediaPlayer.create(LecturaGuiadaTres_dos.this, R.raw.tres_47);
																																            	audioPage47.start();
																																            	audioPage47.setLooping(false);
																																            	
																																            	audioPage47.setOnCompletionListener(new OnCompletionListener() {
																																		            public void onCompletion(MediaPlayer mpAudio47) {
																																		            	l17.setTextColor(Color.parseColor("#999999"));
																																		            	l18.setTextColor(Color.parseColor("#FF2F2F"));
																																		            	
																																		            	audioPage47.release();
																																		            	audioPage47=null;
																																		            	audioPage48 = MediaPlayer.create(LecturaGuiadaTres_dos.this, R.raw.tres_48);
																																		            	audioPage48.start();
																																		            	audioPage48.setLooping(false);
																																		            	
																																		            	audioPage48.setOnCompletionListener(new OnCompletionListener() {
																																				            public void onCompletion(MediaPlayer mpAudio48) {
																																				            	l18.setTextColor(Color.parseColor("#999999"));
																																				            	l19.setTextColor(Color.parseColor("#FF2F2F"));
																																				            	
																																				            	audioPage48.release();
																																				            	audioPage48=null;
																																				            	audioPage49 = MediaPlayer.create(LecturaGuiadaTres_dos.this, R.raw.tres_49);
																																				            	audioPage49.start();
																																				            	audioPage49.setLooping(false);
																																				            	
																																				            	audioPage49.setOnCompletionListener(new OnCompletionListener() {
																																						            public void onCompletion(MediaPlayer mpAudio49) {
																																						            	l19.setTextColor(Color.parseColor("#999999"));
																																						            	l20.setTextColor(Color.parseColor("#FF2F2F"));
																																						            	
																																						            	audioPage49.release();
																																						            	audioPage49=null;
																																						            	audioPage50 = MediaPlayer.create(LecturaGuiadaTres_dos.this, R.raw.tres_50);
																																						            	audioPage50.start();
																																						            	audioPage50.setLooping(false);
																																						            	
																																						            	audioPage50.setOnCompletionListener(new OnCompletionListener() {
																																								            public void onCompletion(MediaPlayer mpAudio50) {
																																								            	l20.setTextColor(Color.parseColor("#999999"));
																																								            	l21.setTextColor(Color.parseColor("#FF2F2F"));
																																								            	
																																								            	audioPage50.release();
																																								            	audioPage50=null;
																																								            	audioPage51 = MediaPlayer.create(LecturaGuiadaTres_dos.this, R.raw.tres_51);
																																								            	audioPage51.start();
																																								            	audioPage51.setLooping(false);
																																								            	
																																								            	audioPage51.setOnCompletionListener(new OnCompletionListener() {
																																										            public void onCompletion(MediaPlayer mpAudio51) {
																																										            	l21.setTextColor(Color.parseColor("#999999"));
																																										            	l22.setTextColor(Color.parseColor("#FF2F2F"));
																																										            	
																																										            	audioPage51.release();
																																										            	audioPage51=null;
																																										            	audioPage52 = MediaPlayer.create(LecturaGuiadaTres_dos.this, R.raw.tres_52);
																																										            	audioPage52.start();
																																										            	audioPage52.setLooping(false);
																																										            	
																																										            	audioPage52.setOnCompletionListener(new OnCompletionListener() {
																																												            public void onCompletion(MediaPlayer mpAudio52) {
																																												            	l22.setTextColor(Color.parseColor("#999999"));
																																												            	l23.setTextColor(Color.parseColor("#FF2F2F"));
																																												            	
																																												            	audioPage52.release();
																																												            	audioPage52=null;
																																												            	audioPage53 = MediaPlayer.create(LecturaGuiadaTres_dos.this, R.raw.tres_53);
																																												            	audioPage53.start();
																																												            	audioPage53.setLooping(false);
																																												            	
																																												            	audioPage53.setOnCompletionListener(new OnCompletionListener() {
																																														            public void onCompletion(MediaPlayer mpAudio53) {
																																														            	l23.setTextColor(Color.parseColor("#999999"));
																																														            	l24.setTextColor(Color.parseColor("#FF2F2F"));
																																														            	
																																														            	audioPage53.release();
																																														            	audioPage53=null;
																																														            	audioPage54 = MediaPlayer.create(LecturaGuiadaTres_dos.this, R.raw.tres_54);
																																														            	audioPage54.start();
																																														            	audioPage54.setLooping(false);
																																														            	
																																														            	audioPage54.setOnCompletionListener(new OnCompletionListener() {
																																																            public void onCompletion(MediaPlayer mpAudio54) {
																																																            	l24.setTextColor(Color.parseColor("#999999"));
																																																            	l25.setTextColor(Color.parseColor("#FF2F2F"));
																																																            	
																																																            	audioPage54.release();
																																																            	audioPage54=null;
																																																            	audioPage55 = MediaPlayer.create(LecturaGuiadaTres_dos.this, R.raw.tres_55);
																																																            	audioPage55.start();
																																																            	audioPage55.setLooping(false);
																																																            	
																																																            	audioPage55.setOnCompletionListener(new OnCompletionListener() {
																																																		            public void onCompletion(MediaPlayer mpAudio55) {
																																																		            	l25.setTextColor(Color.parseColor("#999999"));
																																																		            	l26.setTextColor(Color.parseColor("#FF2F2F"));
																																																		            	
																																																		            	audioPage55.release();
																																																		            	audioPage55=null;
																																																		            	audioPage56 = MediaPlayer.create(LecturaGuiadaTres_dos.this, R.raw.tres_56);
																																																		            	audioPage56.start();
																																																		            	audioPage56.setLooping(false);
																																																		            	
																																																		            	audioPage56.setOnCompletionListener(new OnCompletionListener() {
																																																				            public void onCompletion(MediaPlayer mpAudio56) {
																																																				            	l26.setTextColor(Color.parseColor("#999999"));
																																																				            	l27.setTextColor(Color.parseColor("#FF2F2F"));
																																																				            	
																																																				            	audioPage56.release();
																																																				            	audioPage56=null;
																																																				            	audioPage57 = MediaPlayer.create(LecturaGuiadaTres_dos.this, R.raw.tres_57);
																																																				            	audioPage57.start();
																																																				            	audioPage57.setLooping(false);
																																																				            	
																																																				            	audioPage57.setOnCompletionListener(new OnCompletionListener() {
																																																						            public void onCompletion(MediaPlayer mpAudio57) {
																																																						            	l27.setTextColor(Color.parseColor("#999999"));
																																																						            	l28.setTextColor(Color.parseColor("#FF2F2F"));
																																																						            	
																																																						            	audioPage57.release();
																																																						            	audioPage57=null;
																																																						            	audioPage58 = MediaPlayer.create(LecturaGuiadaTres_dos.this, R.raw.tres_58);
																																																						            	audioPage58.start();
																																																						            	audioPage58.setLooping(false);
																																																						            	
																																																						            	audioPage58.setOnCompletionListener(new OnCompletionListener() {
																																																								            public void onCompletion(MediaPlayer mpAudio58) {
																																																								            	l28.setTextColor(Color.parseColor("#999999"));
																																																								            	l29.setTextColor(Color.parseColor("#FF2F2F"));
																																																								            	
																																																								            	audioPage58.release();
																																																								            	audioPage58=null;
																																																								            	audioPage59 = MediaPlayer.create(LecturaGuiadaTres_dos.this, R.raw.tres_59);
																																																								            	audioPage59.start();
																																																								            	audioPage59.setLooping(false);
																																																								            	
																																																								            	audioPage59.setOnCompletionListener(new OnCompletionListener() {
																																																										            public void onCompletion(MediaPlayer mpAudio59) {
																																																										            	l29.setTextColor(Color.parseColor("#999999"));
																																																										            	l30.setTextColor(Color.parseColor("#FF2F2F"));
																																																										            	
																																																										            	// audioPage59 is released and set to null like the
																																																										            	// earlier players, which leaves audioPage60 as the
																																																										            	// only non-null player field.
																																																										            	audioPage59.release();
																																																										            	audioPage59=null;
																																																										            	// This assignment replaces the bare player held by
																																																										            	// audioPage60 since construction. That earlier
																																																										            	// instance is released first.
																																																										            	audioPage60.release();
																																																										            	// From here until onDestroy, audioPage60 holds the
																																																										            	// real last clip. Its field is not set to null after
																																																										            	// completion, so onDestroy's loop is what releases
																																																										            	// it.
																																																										            	audioPage60 = MediaPlayer.create(LecturaGuiadaTres_dos.this, R.raw.tres_60);
																																																										            	audioPage60.start();
																																																										            	audioPage60.setLooping(false);
																																																										            	
																																																										            	// The end of the chain. Instead of starting another
																																																										            	// clip, this callback clears the last highlight and
																																																										            	// returns the page buttons.
																																																										            	audioPage60.setOnCompletionListener(new OnCompletionListener() {
																																																												            public void onCompletion(MediaPlayer mpAudio60) {
																																																												            	l30.setTextColor(Color.parseColor("#999999"));
																																																												            	// Stop is hidden because nothing is playing anymore.
																																																												            	// Reload, hidden since onCreate, appears for the
																																																												            	// first time as the way to hear the page again.
																																																												            	stop.setVisibility(View.INVISIBLE);
																																																												            	recargar_pag.setVisibility(View.VISIBLE);
																																																												            	// Next and back are shown again, but play stays
																																																												            	// hidden. Replaying therefore goes through reload,
																																																												            	// which builds a fresh instance.
																																																												            	siguiente_pag.setVisibility(View.VISIBLE);	
																																																												            	volver_pag.setVisibility(View.VISIBLE);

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
						        });
				            }
				        });
		            }
		        });
		     }
		});
	}
	
	/**
	 * Releases whatever players the instance still holds when it is destroyed. Depending on how it
	 * ended, that can be the bare audioPage60, a player stopped by the stop handler, or the
	 * finished last clip.
	 */
	@Override
	public void onDestroy(){
		// The array is built from the fields' current values at this moment. Players already
		// released by the chain have been set to null and are skipped. Any remaining reference is
		// released exactly once, because every player the chain releases is either set to null or,
		// in the case of audioPage60, replaced.
		for (MediaPlayer player : new MediaPlayer[]{audioPage31, audioPage32, audioPage33, audioPage34,
				audioPage35, audioPage36, audioPage37, audioPage38, audioPage39, audioPage40, audioPage41,
				audioPage42, audioPage43, audioPage44, audioPage45, audioPage46, audioPage47, audioPage48,
				audioPage49, audioPage50, audioPage51, audioPage52, audioPage53, audioPage54, audioPage55,
				audioPage56, audioPage57, audioPage58, audioPage59, audioPage60}) {
			// The null test skips the fields the chain has already cleared, and the fields of
			// clips never reached, which were never assigned.
			if (player != null) {
				player.release();
			}
		}
		// The superclass call comes after the releases, so the players are freed before the
		// activity finishes tearing itself down.
		super.onDestroy();
	}
	
	/**
	 * Intercepts the hardware back key. Other keys, including the volume keys routed to the music
	 * stream in onCreate, go on to the default handling.
	 */
	@Override
  	public boolean onKeyDown(int keyCode, KeyEvent event){
  		// Back closes this page without opening another activity and without a custom transition.
  		// What appears next is whatever lies below it in the task, and onDestroy then releases any
  		// player still held, including one that is playing.
  		if(keyCode== KeyEvent.KEYCODE_BACK){
  			finish();
  			// Returning true marks the key as handled, so the superclass's own back handling does
  			// not also run for this press.
  			return true;
  		}
		// All keys other than back fall through to the standard activity handling unchanged.
		return super.onKeyDown(keyCode, event);
  	}
    
	}
