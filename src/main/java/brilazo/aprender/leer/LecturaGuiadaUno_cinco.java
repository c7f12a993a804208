/*
 * Plays a guided reading of 26 on-screen words, sounding each word's recording in turn while the
 * word being heard is colored red and finished words gray. A click on play builds the first
 * MediaPlayer, and each player's completion listener releases its own player, clears its field,
 * recolors two labels and creates the next player, so the sequence is a chain of 26 nested
 * callbacks rather than a loop. The 26 player fields are the shared state: the stop handler reads
 * them to find the word that is sounding, and onDestroy releases whatever is still held. Stop,
 * reload, return and next all end this instance with finish(), and a replay starts a fresh
 * instance of the same class.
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
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * No field records the position in the text. The current word is known only from which player
 * field is non-null, so the fields below carry the whole playback state between the play chain,
 * the stop handler and onDestroy.
 */
public class LecturaGuiadaUno_cinco extends AppCompatActivity {    
    public static final int INITIAL_INDEX = 0;
	/**
	 * Starts null. Within this class it is assigned only by the play chain just before word 1
	 * sounds, and word 1's completion listener releases it and sets it back to null. Fields 2
	 * through 25 follow the same life cycle, so while the chain runs at most one of fields 1 to 25
	 * is non-null: the one whose word is sounding.
	 */
	public MediaPlayer sentenceAudio1;
	/**
	 * These are instance fields rather than locals because the listeners reassign them from inside
	 * anonymous classes, which can capture only final or effectively final locals, and because the
	 * stop handler and onDestroy must read them from outside the chain.
	 */
	public MediaPlayer sentenceAudio2;
	public MediaPlayer sentenceAudio3;
	public MediaPlayer sentenceAudio4;
	public MediaPlayer sentenceAudio5;
	public MediaPlayer sentenceAudio6;
	public MediaPlayer sentenceAudio7;
	public MediaPlayer sentenceAudio8;
	public MediaPlayer sentenceAudio9;
	public MediaPlayer sentenceAudio10;
	public MediaPlayer sentenceAudio11;
	/**
	 * Field 11 and field 24 load the same raw resource in the chain, but they are separate fields
	 * holding separate players. The stop handler therefore tells the eleventh word from the
	 * twenty-fourth by field, not by recording.
	 */
	public MediaPlayer sentenceAudio12;
	public MediaPlayer sentenceAudio13;
	public MediaPlayer sentenceAudio14;
	public MediaPlayer sentenceAudio15;
	public MediaPlayer sentenceAudio16;
	public MediaPlayer sentenceAudio17;
	public MediaPlayer sentenceAudio18;
	public MediaPlayer sentenceAudio19;
	public MediaPlayer sentenceAudio20;
	public MediaPlayer sentenceAudio21;
	public MediaPlayer sentenceAudio22;
	public MediaPlayer sentenceAudio23;
	public MediaPlayer sentenceAudio24;
	/**
	 * This is the last field that starts null. When its completion listener runs, the chain moves
	 * on to field 26, which by then is the only field still holding a player.
	 */
	public MediaPlayer sentenceAudio25;
	/**
	 * Unlike the other 25 fields, this one is non-null from construction, so the stop handler's
	 * null test passes for it until the last word finishes. Before the last word plays it holds a
	 * player that has not been prepared, and isPlaying() on that player returns false, so its stop
	 * block does nothing. After the last word finishes, its player is released and the field is
	 * set to null.
	 */
	public MediaPlayer sentenceAudio26 = new MediaPlayer();
	
    /**
     * Sets up the page: it loads the layout, fixes the orientation, applies one font to every
     * label and wires the five buttons, hiding reload and stop until they are needed. No audio is
     * created here; the first word player appears only when play is clicked.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before anything else; the Activity base class requires the call
        // and raises an error if an override skips it.
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before the findViewById lookups below. Without it those
        // lookups return null, and the setTypeface calls would throw.
        setContentView(R.layout.lecturaguiadauno_cinco);
 	    // Requests landscape for this screen alone; other screens keep their own orientation
 	    // settings.
 	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
 	    
 	    
 	    // Volume keys control the music stream
 	    setVolumeControlStream(AudioManager.STREAM_MUSIC);
 	    
 	    // Created once and shared by all 26 labels below, so the font file is read a single time
 	    // per instance rather than once per label.
 	    Typeface miFuente = Typeface.createFromAsset(getAssets(),"Primaria.ttf");
 	    // The labels are final because the anonymous listeners capture them, including every level
 	    // of the play chain. The n-th label declared here pairs with sentenceAudio n, so label
 	    // order and chain order must match.
 	    final TextView textUno = (TextView) findViewById(R.id.l_uno);
 	   textUno.setTypeface(miFuente); 
		final TextView textDos = (TextView) findViewById(R.id.l_dos);
		textDos.setTypeface(miFuente); 
		final TextView textTres = (TextView) findViewById(R.id.l_tres);
		textTres.setTypeface(miFuente); 
		final TextView textCuatro =  (TextView) findViewById(R.id.l_cuatro);
		textCuatro.setTypeface(miFuente); 
		final TextView textCinco = (TextView) findViewById(R.id.l_cinco);
		textCinco.setTypeface(miFuente); 
		final TextView textSeis = (TextView) findViewById(R.id.l_seis);
		textSeis.setTypeface(miFuente); 
		final TextView textSiete = (TextView) findViewById(R.id.l_siete);
		textSiete.setTypeface(miFuente); 
		final TextView textOcho = (TextView) findViewById(R.id.l_ocho);
		textOcho.setTypeface(miFuente); 
		final TextView textNueve = (TextView) findViewById(R.id.l_nueve);
		textNueve.setTypeface(miFuente); 
		final TextView textDiez = (TextView) findViewById(R.id.l_diez);
		textDiez.setTypeface(miFuente);
		final TextView textOnce = (TextView) findViewById(R.id.l_once);
		textOnce.setTypeface(miFuente); 
		final TextView textDoce = (TextView) findViewById(R.id.l_doce);
		textDoce.setTypeface(miFuente); 
		final TextView textTrece = (TextView) findViewById(R.id.l_trece);
		textTrece.setTypeface(miFuente); 
		final TextView textCatorce =  (TextView) findViewById(R.id.l_catorce);
		textCatorce.setTypeface(miFuente); 
		final TextView textQuince = (TextView) findViewById(R.id.l_quince);
		textQuince.setTypeface(miFuente); 
		final TextView textDieciseis = (TextView) findViewById(R.id.l_dieciseis);
		textDieciseis.setTypeface(miFuente); 
		final TextView textDiecisiete = (TextView) findViewById(R.id.l_diecisiete);
		textDiecisiete.setTypeface(miFuente);
		final TextView textDieciocho = (TextView) findViewById(R.id.l_dieciocho);
		textDieciocho.setTypeface(miFuente); 
		final TextView textDiecinueve = (TextView) findViewById(R.id.l_diecinueve);
		textDiecinueve.setTypeface(miFuente); 
		final TextView textVeinte = (TextView) findViewById(R.id.l_veinte);
		textVeinte.setTypeface(miFuente); 
		final TextView textVeintiuna =  (TextView) findViewById(R.id.l_veintiuna);
		textVeintiuna.setTypeface(miFuente); 
		final TextView textVeintidos = (TextView) findViewById(R.id.l_veintidos);
		textVeintidos.setTypeface(miFuente); 
		final TextView textVeintitres = (TextView) findViewById(R.id.l_veintitres);
		textVeintitres.setTypeface(miFuente); 
		final TextView textVeinticuatro = (TextView) findViewById(R.id.l_veinticuatro);
		textVeinticuatro.setTypeface(miFuente);
		final TextView textVeinticinco = (TextView) findViewById(R.id.l_veinticinco);
		textVeinticinco.setTypeface(miFuente); 
		// This is the 26th and last label. The final completion listener turns it gray without
		// highlighting any successor.
		final TextView textVeintiseis = (TextView) findViewById(R.id.l_veintiseis);
		textVeintiseis.setTypeface(miFuente); 
		
 	    // The buttons are final so the listeners can capture them. The play handler and the last
 	    // completion listener switch the visibility of the other buttons.
 	    final Button playButton = (Button) findViewById(R.id.play);
 	    final Button stopButton = (Button) findViewById(R.id.stop);
 	    final Button returnButton = (Button) findViewById(R.id.volver);
 	   final Button nextButton = (Button) findViewById(R.id.pag_siguiente);
 	   final Button reloadButton = (Button) findViewById(R.id.recargar);
 	       
 	    
	      // Return can be clicked before play and again after the chain ends: play hides it, and
	      // the last completion listener shows it again.
	      returnButton.setOnClickListener(new View.OnClickListener(){ 		
	            @Override
	            public void onClick(View v) {
	            	// An explicit intent naming the target class directly, so no intent filter is
	            	// involved.
	            	Intent intent = new Intent(LecturaGuiadaUno_cinco.this, LecturaGuiadaUno_cuatro.class);
	            	startActivity(intent);
	            	// overridePendingTransition affects only the transition requested just before
	            	// it, so it must follow startActivity here.
	            	overridePendingTransition(R.anim.a_derecha_entrada, R.anim.a_derecha_salida);
	            	// Finishing takes this screen off the back stack and leads to onDestroy. If
	            	// play was never clicked, onDestroy then releases the idle player still held
	            	// in sentenceAudio26.
	            	LecturaGuiadaUno_cinco.this.finish();
	            }
	        });
	      
	      // Hidden until the final completion listener shows it, so a reload cannot start while
	      // words are sounding.
	      reloadButton.setVisibility(View.INVISIBLE);
	      reloadButton.setOnClickListener(new View.OnClickListener(){
	        	@Override
	        	public void onClick(View v) {
	        		// A replay starts a brand-new instance of this class, whose player fields
	        		// begin at their initial values and whose buttons begin as the layout and
	        		// onCreate set them. Once play has been clicked in an instance, that instance
	        		// never shows play again.
	        		Intent intent = new Intent(LecturaGuiadaUno_cinco.this, LecturaGuiadaUno_cinco.class);
	        		startActivity(intent);
	        		overridePendingTransition(R.anim.entrada_alfa, R.anim.salida_alfa);
	        		// The new instance is started first and this one is finished afterwards. The
	        		// old instance then passes through onDestroy, which releases any player it
	        		// still holds.
	        		LecturaGuiadaUno_cinco.this.finish();	        			
	        	}
	        });
	      
	      // Next starts no activity of its own. It only closes this screen, so whatever screen
	      // lies beneath it on the task's back stack becomes visible.
	      nextButton.setOnClickListener(new View.OnClickListener(){
	            @Override
	            public void onClick(View v) {
	            	LecturaGuiadaUno_cinco.this.finish();
	            }
	        });
	      
	      
	      // Hidden until play is clicked; the last completion listener hides it again.
	      stopButton.setVisibility(View.INVISIBLE);
		// Scans the 26 player fields in order. For the one that is both non-null and sounding, it
		// whitens that word's label and every earlier label, then stops the player. The player is
		// stopped but not released or nulled; the restart at the end finishes this instance, and
		// onDestroy frees it.
		stopButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				/** TESTE SENTENCE 1 */
				if (sentenceAudio1 != null)
				{
					// If word 1 is sounding, only label 1 has been touched by the chain, so only
					// label 1 needs resetting.
					if (sentenceAudio1.isPlaying())
	                { 
	                	// "#FFFFFF" is opaque white. It clears both the red highlight and the gray
	                	// of finished words for labels 1 to N.
	                	textUno.setTextColor(Color.parseColor("#FFFFFF"));
	                	
	                	// stop() moves the player to the stopped state but keeps its native
	                	// resources. It is released later, in onDestroy, once the finish() call
	                	// below ends this instance.
	                	sentenceAudio1.stop();
	                }
				}
				/** TESTE SENTENCE 2 */
				if (sentenceAudio2 != null)
				{
					// While word 2 sounds, field 1 has already been released and set to null by
					// word 1's listener. Block 1 is therefore skipped, and this is the block that
					// acts, whitening labels 1 and 2.
					if (sentenceAudio2.isPlaying())
	                { 
	                	textUno.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDos.setTextColor(Color.parseColor("#FFFFFF"));
	                	
	                	sentenceAudio2.stop();
	                }
				}
				/** TESTE SENTENCE 3 */
				if (sentenceAudio3 != null)
				{
					// Example: three words in, labels 1 and 2 are gray and label 3 is red. This
					// block turns all three white and stops player 3, while blocks 4 through 25
					// find null fields.
					if (sentenceAudio3.isPlaying())
	                { 
	                	textUno.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDos.setTextColor(Color.parseColor("#FFFFFF"));
	                	textTres.setTextColor(Color.parseColor("#FFFFFF"));
	                	
	                	sentenceAudio3.stop();
	                }
				}
				/** TESTE SENTENCE 4 */
				if (sentenceAudio4 != null)
				{
					// Each block N whitens exactly labels 1 to N, which are the labels the chain
					// has recolored so far. Labels after N still show their layout color and need
					// no change.
					if (sentenceAudio4.isPlaying())
	                { 
	                	textUno.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDos.setTextColor(Color.parseColor("#FFFFFF"));
	                	textTres.setTextColor(Color.parseColor("#FFFFFF"));
	                	textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
	                	
	                	sentenceAudio4.stop();
	                }
				}
				/** TESTE SENTENCE 5 */
				if (sentenceAudio5 != null)
				{
					// These are separate if statements, not else-ifs. Because at most one of
					// fields 1 to 25 is non-null and field 26 is idle until the last word, at most
					// one block passes both tests per click.
					if (sentenceAudio5.isPlaying())
	                { 
	                	textUno.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDos.setTextColor(Color.parseColor("#FFFFFF"));
	                	textTres.setTextColor(Color.parseColor("#FFFFFF"));
	                	textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
	                	textCinco.setTextColor(Color.parseColor("#FFFFFF"));
	                	
	                	sentenceAudio5.stop();
	                }
				}
				/** TESTE SENTENCE 6 */
				if (sentenceAudio6 != null)
				{
					// The null test must come first, because calling isPlaying() on a null field
					// would throw. The nested isPlaying() test is what separates a sounding player
					// from the idle one in field 26.
					if (sentenceAudio6.isPlaying())
	                { 
	                	textUno.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDos.setTextColor(Color.parseColor("#FFFFFF"));
	                	textTres.setTextColor(Color.parseColor("#FFFFFF"));
	                	textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
	                	textCinco.setTextColor(Color.parseColor("#FFFFFF"));
	                	textSeis.setTextColor(Color.parseColor("#FFFFFF"));
	                	
	                	sentenceAudio6.stop();
	                }
				}
				/** TESTE SENTENCE 7 */
				if (sentenceAudio7 != null)
				{
					// If field 7 is playing, six completion listeners have already run, each
					// releasing its player, so fields 1 to 6 are null here.
					if (sentenceAudio7.isPlaying())
	                { 
	                	textUno.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDos.setTextColor(Color.parseColor("#FFFFFF"));
	                	textTres.setTextColor(Color.parseColor("#FFFFFF"));
	                	textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
	                	textCinco.setTextColor(Color.parseColor("#FFFFFF"));
	                	textSeis.setTextColor(Color.parseColor("#FFFFFF"));
	                	textSiete.setTextColor(Color.parseColor("#FFFFFF"));
	                	
	                	sentenceAudio7.stop();
	                }
				}
				/** TESTE SENTENCE 8 */
				if (sentenceAudio8 != null)
				{
					// The color list grows by one label per block, so block 8 resets eight labels.
					// Adding a word to the text means adding a field, a label, a chain level and a
					// block with one more line.
					if (sentenceAudio8.isPlaying())
	                { 
	                	textUno.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDos.setTextColor(Color.parseColor("#FFFFFF"));
	                	textTres.setTextColor(Color.parseColor("#FFFFFF"));
	                	textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
	                	textCinco.setTextColor(Color.parseColor("#FFFFFF"));
	                	textSeis.setTextColor(Color.parseColor("#FFFFFF"));
	                	textSiete.setTextColor(Color.parseColor("#FFFFFF"));
	                	textOcho.setTextColor(Color.parseColor("#FFFFFF"));
	                	
	                	sentenceAudio8.stop();
	                }
				}
				/** TESTE SENTENCE 9 */
				if (sentenceAudio9 != null)
				{
					// These colors last only until the finish() call below removes this screen.
					// The new instance takes its label colors from the layout.
					if (sentenceAudio9.isPlaying())
	                { 
	                	textUno.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDos.setTextColor(Color.parseColor("#FFFFFF"));
	                	textTres.setTextColor(Color.parseColor("#FFFFFF"));
	                	textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
	                	textCinco.setTextColor(Color.parseColor("#FFFFFF"));
	                	textSeis.setTextColor(Color.parseColor("#FFFFFF"));
	                	textSiete.setTextColor(Color.parseColor("#FFFFFF"));
	                	textOcho.setTextColor(Color.parseColor("#FFFFFF"));
	                	textNueve.setTextColor(Color.parseColor("#FFFFFF"));
	                	
	                	sentenceAudio9.stop();
	                }
				}
				/** TESTE SENTENCE 10 */
				if (sentenceAudio10 != null)
				{
					// For word 10, fields 11 to 25 are still null, because each of those players
					// is created only inside the listener of the word before it. Blocks 11 onward
					// therefore skip.
					if (sentenceAudio10.isPlaying())
	                { 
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
	                	
	                	sentenceAudio10.stop();
	                }
				}
				/** TESTE SENTENCE 11 */
				if (sentenceAudio11 != null)
				{
					// Field 11 plays the same recording as field 24, but the fields are distinct.
					// This block reacts only to the eleventh word, and block 24 reacts only to the
					// twenty-fourth.
					if (sentenceAudio11.isPlaying())
	                { 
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
	                	
	                	sentenceAudio11.stop();
	                }
				}
				/** TESTE SENTENCE 12 */
				if (sentenceAudio12 != null)
				{
					// Each Color.parseColor call turns the same six-digit hex string into an
					// opaque ARGB int. Block 12 makes twelve such calls.
					if (sentenceAudio12.isPlaying())
	                { 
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
	                	
	                	sentenceAudio12.stop();
	                }
				}
				/** TESTE SENTENCE 13 */
				if (sentenceAudio13 != null)
				{
					// Stopping player 13 does not let the chain reach word 14. A stopped player
					// does not report completion, so its listener never builds player 14 before
					// finish() ends the screen.
					if (sentenceAudio13.isPlaying())
	                { 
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
	                	textTrece.setTextColor(Color.parseColor("#FFFFFF"));
	                	
	                	sentenceAudio13.stop();
	                }
				}
				/** TESTE SENTENCE 14 */
				if (sentenceAudio14 != null)
				{
					// Fourteen labels are reset here. The 14th is the one the chain turned red
					// when word 13 finished.
					if (sentenceAudio14.isPlaying())
	                { 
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
	                	textTrece.setTextColor(Color.parseColor("#FFFFFF"));
	                	textCatorce.setTextColor(Color.parseColor("#FFFFFF"));
	                	
	                	sentenceAudio14.stop();
	                }
				}
				/** TESTE SENTENCE 15 */
				if (sentenceAudio15 != null)
				{
					// While word 15 sounds, labels 1 to 14 are gray and label 15 is red. After
					// this block, all fifteen are white.
					if (sentenceAudio15.isPlaying())
	                { 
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
	                	textTrece.setTextColor(Color.parseColor("#FFFFFF"));
	                	textCatorce.setTextColor(Color.parseColor("#FFFFFF"));
	                	textQuince.setTextColor(Color.parseColor("#FFFFFF"));
	                	
	                	sentenceAudio15.stop();
	                }
				}
				/** TESTE SENTENCE 16 */
				if (sentenceAudio16 != null)
				{
					// The sixteenth label turns white along with the fifteen before it; labels 17
					// to 26 keep their layout color.
					if (sentenceAudio16.isPlaying())
	                { 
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
	                	textTrece.setTextColor(Color.parseColor("#FFFFFF"));
	                	textCatorce.setTextColor(Color.parseColor("#FFFFFF"));
	                	textQuince.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
	                	
	                	sentenceAudio16.stop();
	                }
				}
				/** TESTE SENTENCE 17 */
				if (sentenceAudio17 != null)
				{
					// For word 17 to be sounding, sixteen players must already have been created,
					// started, completed and released in sequence. Only the seventeenth remains
					// for onDestroy to release.
					if (sentenceAudio17.isPlaying())
	                { 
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
	                	textTrece.setTextColor(Color.parseColor("#FFFFFF"));
	                	textCatorce.setTextColor(Color.parseColor("#FFFFFF"));
	                	textQuince.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
	                	
	                	sentenceAudio17.stop();
	                }
				}
				/** TESTE SENTENCE 18 */
				if (sentenceAudio18 != null)
				{
					// The label list here ends at the label whose player this block stops, so no
					// label past 18 is touched.
					if (sentenceAudio18.isPlaying())
	                { 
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
	                	textTrece.setTextColor(Color.parseColor("#FFFFFF"));
	                	textCatorce.setTextColor(Color.parseColor("#FFFFFF"));
	                	textQuince.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
	                	
	                	sentenceAudio18.stop();
	                }
				}
				
				/** TESTE SENTENCE 19 */
				if (sentenceAudio19 != null)
				{
					// Nineteen labels are reset. The order of the setTextColor calls within a
					// block does not affect the result, because each call changes only one view.
					if (sentenceAudio19.isPlaying())
	                { 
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
	                	textTrece.setTextColor(Color.parseColor("#FFFFFF"));
	                	textCatorce.setTextColor(Color.parseColor("#FFFFFF"));
	                	textQuince.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
	                	
	                	sentenceAudio19.stop();
	                }
				}
				/** TESTE SENTENCE 20 */
				if (sentenceAudio20 != null)
				{
					// While word 20 sounds, fields 1 to 19 are null, field 20 is playing, fields
					// 21 to 25 are null and field 26 is idle. That makes this block the only one
					// whose isPlaying() test succeeds.
					if (sentenceAudio20.isPlaying())
	                { 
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
	                	textTrece.setTextColor(Color.parseColor("#FFFFFF"));
	                	textCatorce.setTextColor(Color.parseColor("#FFFFFF"));
	                	textQuince.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
	                	textVeinte.setTextColor(Color.parseColor("#FFFFFF"));
	                	
	                	sentenceAudio20.stop();
	                }
				}
				/** TESTE SENTENCE 21 */
				if (sentenceAudio21 != null)
				{
					// Reached during the twenty-first word. The restart after the blocks drops the
					// chain's remaining five levels, because their players have not been created
					// yet.
					if (sentenceAudio21.isPlaying())
	                { 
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
	                	textTrece.setTextColor(Color.parseColor("#FFFFFF"));
	                	textCatorce.setTextColor(Color.parseColor("#FFFFFF"));
	                	textQuince.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
	                	textVeinte.setTextColor(Color.parseColor("#FFFFFF"));
	                	textVeintiuna.setTextColor(Color.parseColor("#FFFFFF"));
	                	
	                	sentenceAudio21.stop();
	                }
				}
				/** TESTE SENTENCE 22 */
				if (sentenceAudio22 != null)
				{
					// Twenty-two labels are whitened. The last of them is the one the chain turned
					// red when word 21 completed.
					if (sentenceAudio22.isPlaying())
	                { 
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
	                	textTrece.setTextColor(Color.parseColor("#FFFFFF"));
	                	textCatorce.setTextColor(Color.parseColor("#FFFFFF"));
	                	textQuince.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
	                	textVeinte.setTextColor(Color.parseColor("#FFFFFF"));
	                	textVeintiuna.setTextColor(Color.parseColor("#FFFFFF"));
	                	textVeintidos.setTextColor(Color.parseColor("#FFFFFF"));
	                	
	                	sentenceAudio22.stop();
	                }
				}
				/** TESTE SENTENCE 23 */
				if (sentenceAudio23 != null)
				{
					// Matches block 22 with the twenty-third label added. At this point fields 24
					// and 25 are still null and field 26 is still idle.
					if (sentenceAudio23.isPlaying())
	                { 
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
	                	textTrece.setTextColor(Color.parseColor("#FFFFFF"));
	                	textCatorce.setTextColor(Color.parseColor("#FFFFFF"));
	                	textQuince.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
	                	textVeinte.setTextColor(Color.parseColor("#FFFFFF"));
	                	textVeintiuna.setTextColor(Color.parseColor("#FFFFFF"));
	                	textVeintidos.setTextColor(Color.parseColor("#FFFFFF"));
	                	textVeintitres.setTextColor(Color.parseColor("#FFFFFF"));
	                	
	                	sentenceAudio23.stop();
	                }
				}
				/** TESTE SENTENCE 24 */
				if (sentenceAudio24 != null)
				{
					// Word 24 reuses the eleventh word's recording, but field 11 is null by now,
					// so only this block matches.
					if (sentenceAudio24.isPlaying())
	                { 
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
	                	textTrece.setTextColor(Color.parseColor("#FFFFFF"));
	                	textCatorce.setTextColor(Color.parseColor("#FFFFFF"));
	                	textQuince.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
	                	textVeinte.setTextColor(Color.parseColor("#FFFFFF"));
	                	textVeintiuna.setTextColor(Color.parseColor("#FFFFFF"));
	                	textVeintidos.setTextColor(Color.parseColor("#FFFFFF"));
	                	textVeintitres.setTextColor(Color.parseColor("#FFFFFF"));
	                	textVeinticuatro.setTextColor(Color.parseColor("#FFFFFF"));
	                	
	                	sentenceAudio24.stop();
	                }
				}
				/** TESTE SENTENCE 25 */
				if (sentenceAudio25 != null)
				{
					// This is the last block that can match a player created from a null field.
					// After word 25 completes, only field 26 remains non-null.
					if (sentenceAudio25.isPlaying())
	                { 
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
	                	textTrece.setTextColor(Color.parseColor("#FFFFFF"));
	                	textCatorce.setTextColor(Color.parseColor("#FFFFFF"));
	                	textQuince.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
	                	textVeinte.setTextColor(Color.parseColor("#FFFFFF"));
	                	textVeintiuna.setTextColor(Color.parseColor("#FFFFFF"));
	                	textVeintidos.setTextColor(Color.parseColor("#FFFFFF"));
	                	textVeintitres.setTextColor(Color.parseColor("#FFFFFF"));
	                	textVeinticuatro.setTextColor(Color.parseColor("#FFFFFF"));
	                	textVeinticinco.setTextColor(Color.parseColor("#FFFFFF"));
	                	
	                	sentenceAudio25.stop();
	                }
				}
				/** TESTE SENTENCE 26 */
				if (sentenceAudio26 != null)
				{
					// Matches only while the last word sounds, and resets all 26 labels. Once that
					// word finishes, stop is hidden, so this handler cannot run afterwards.
					if (sentenceAudio26.isPlaying())
	                { 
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
	                	textTrece.setTextColor(Color.parseColor("#FFFFFF"));
	                	textCatorce.setTextColor(Color.parseColor("#FFFFFF"));
	                	textQuince.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
	                	textDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
	                	textVeinte.setTextColor(Color.parseColor("#FFFFFF"));
	                	textVeintiuna.setTextColor(Color.parseColor("#FFFFFF"));
	                	textVeintidos.setTextColor(Color.parseColor("#FFFFFF"));
	                	textVeintitres.setTextColor(Color.parseColor("#FFFFFF"));
	                	textVeinticuatro.setTextColor(Color.parseColor("#FFFFFF"));
	                	textVeinticinco.setTextColor(Color.parseColor("#FFFFFF"));
	                	textVeintiseis.setTextColor(Color.parseColor("#FFFFFF"));
	                	
	                	sentenceAudio26.stop();
	                }
				}
				
				// Runs whether or not any block matched, so every click on stop ends in a restart.
				// A fresh instance of this class is started and this one is finished, which sends
				// it through onDestroy and releases the stopped player.
				Intent intent = new Intent(LecturaGuiadaUno_cinco.this, LecturaGuiadaUno_cinco.class);
        		startActivity(intent);
        		// Uses the same pair of transition animations as the reload button.
        		overridePendingTransition(R.anim.entrada_alfa, R.anim.salida_alfa);
        		// Finishing after startActivity lets the new instance replace this one instead of
        		// stacking on top of it.
        		LecturaGuiadaUno_cinco.this.finish();	
			}
		});
		
		// Plays the words one after another, highlighting the current one
		playButton.setOnClickListener(new View.OnClickListener() {
			// Starts the word chain. From here on, the stop button and the completion listeners
			// are the only code that changes this instance's playback.
			public void onClick(View v) {
				// Hiding play prevents a second click from starting a second chain over the same
				// fields. This instance never shows play again, so a replay goes through reload.
				playButton.setVisibility(View.INVISIBLE);
			    returnButton.setVisibility(View.INVISIBLE);
			    nextButton.setVisibility(View.INVISIBLE);
				// Stop is the only playback control shown while the chain runs; the last
				// completion listener hides it again.
				stopButton.setVisibility(View.VISIBLE);
				
				// Start highlighting the first word
				textUno.setTextColor(Color.parseColor("#FF2F2F"));
				
				/** The first sentence: de */
				sentenceAudio1 = MediaPlayer.create(LecturaGuiadaUno_cinco.this, R.raw.l_de);
				// MediaPlayer.create returns a player that has already been prepared, so start()
				// can follow directly with no prepare() call.
				sentenceAudio1.start();
				// Looping stays off so playback reaches its end and the completion listener fires.
				// A looping player reports no completion, so the chain would stay on word 1.
				sentenceAudio1.setLooping(false);
				// This listener is what advances the chain. Without it, word 1 would sound and
				// nothing after it would follow.
				sentenceAudio1.setOnCompletionListener(new OnCompletionListener() {
					// Runs when word 1's audio ends. It grays label 1, colors label 2 red, frees
					// player 1 and builds player 2: the same four steps every later level repeats.
					public void onCompletion(MediaPlayer arg0) {
						// Change the color
						textUno.setTextColor(Color.parseColor("#999999"));
						textDos.setTextColor(Color.parseColor("#FF2F2F"));
						
						// release() frees the player's native resources. The null assignment that
						// follows tells the stop handler and onDestroy to skip this field, so
						// onDestroy never releases it a second time.
						sentenceAudio1.release();
						sentenceAudio1 = null;
						
						/** The second sentence: inmediato */
						sentenceAudio2 = MediaPlayer.create(LecturaGuiadaUno_cinco.this, R.raw.l_inmediato);
						// Player 2 is created only after player 1 has been released. That is why
						// at most one of fields 1 to 25 holds a player at any moment.
						sentenceAudio2.start();
						sentenceAudio2.setLooping(false);
						sentenceAudio2.setOnCompletionListener(new OnCompletionListener() {
							public void onCompletion(MediaPlayer arg0) {
								// Every level recolors the labels before touching any player, so
								// the red highlight has moved to the next word before that word's
								// recording starts.
								textDos.setTextColor(Color.parseColor("#999999"));
								textTres.setTextColor(Color.parseColor("#FF2F2F"));
								
								sentenceAudio2.release();
								sentenceAudio2 = null;
								
								/** The third sentence: al */
								sentenceAudio3 = MediaPlayer.create(LecturaGuiadaUno_cinco.this, R.raw.l_al);
								// Each level is nested inside the previous level's listener, so
								// the source indents one step deeper per word. At run time these
								// are callbacks that each return after starting the next player,
								// not calls that pile up on the stack.
								sentenceAudio3.start();
								sentenceAudio3.setLooping(false);
								sentenceAudio3.setOnCompletionListener(new OnCompletionListener() {
									public void onCompletion(MediaPlayer arg0) {
										textTres.setTextColor(Color.parseColor("#999999"));
										textCuatro.setTextColor(Color.parseColor("#FF2F2F"));
										
										sentenceAudio3.release();
										sentenceAudio3 = null;
										
										/** The fourth sentence: pasar */
										sentenceAudio4 = MediaPlayer.create(LecturaGuiadaUno_cinco.this, R.raw.l_pasar);
										// Each listener refers to its player by field name instead
										// of using the arg0 parameter, which holds the same
										// player. The field is read before it is set to null.
										sentenceAudio4.start();
										sentenceAudio4.setLooping(false);
										sentenceAudio4.setOnCompletionListener(new OnCompletionListener() {
											public void onCompletion(MediaPlayer arg0) {
												textCuatro.setTextColor(Color.parseColor("#999999"));
												textCinco.setTextColor(Color.parseColor("#FF2F2F"));
												
												sentenceAudio4.release();
												sentenceAudio4 = null;
												
												/** The fifth sentence: sus */
												sentenceAudio5 = MediaPlayer.create(LecturaGuiadaUno_cinco.this, R.raw.l_sus);
												// At level 5, a click on stop finds only field 5
												// sounding and whitens labels 1 to 5.
												sentenceAudio5.start();
												sentenceAudio5.setLooping(false);
												sentenceAudio5.setOnCompletionListener(new OnCompletionListener() {
													public void onCompletion(MediaPlayer arg0) {
														textCinco.setTextColor(Color.parseColor("#999999"));
														textSeis.setTextColor(Color.parseColor("#FF2F2F"));
														
														sentenceAudio5.release();
														sentenceAudio5 = null;
														
														/** The sixth sentence: labios */
														sentenceAudio6 = MediaPlayer.create(LecturaGuiadaUno_cinco.this, R.raw.l_labios);
														// setLooping(false) comes after start(). Looping is
														// off by default on a newly created player, so
														// playback is the same either way.
														sentenceAudio6.start();
														sentenceAudio6.setLooping(false);
														sentenceAudio6.setOnCompletionListener(new OnCompletionListener() {
															public void onCompletion(MediaPlayer arg0) {
																textSeis.setTextColor(Color.parseColor("#999999"));
																textSiete.setTextColor(Color.parseColor("#FF2F2F"));
																
																sentenceAudio6.release();
																sentenceAudio6 = null;
																
																/** The seventh sentence: sobre */
																sentenceAudio7 = MediaPlayer.create(LecturaGuiadaUno_cinco.this, R.raw.l_sobre);
																// The raw resource passed to create decides which
																// recording goes with label 7. Label order in the
																// layout and resource order in this chain must
																// match.
																sentenceAudio7.start();
																sentenceAudio7.setLooping(false);
																sentenceAudio7.setOnCompletionListener(new OnCompletionListener() {
																	public void onCompletion(MediaPlayer arg0) {
																		textSiete.setTextColor(Color.parseColor("#999999"));
																		textOcho.setTextColor(Color.parseColor("#FF2F2F"));
																		
																		sentenceAudio7.release();
																		sentenceAudio7 = null;
																		
																		/** The eighth sentence: flash */
																		sentenceAudio8 = MediaPlayer.create(LecturaGuiadaUno_cinco.this, R.raw.l_flash);
																		// Reaching level 8 means seven players have been
																		// released. None of their fields is assigned again
																		// in this instance.
																		sentenceAudio8.start();
																		sentenceAudio8.setLooping(false);
																		sentenceAudio8.setOnCompletionListener(new OnCompletionListener() {
																			public void onCompletion(MediaPlayer arg0) {
																				textOcho.setTextColor(Color.parseColor("#999999"));
																				textNueve.setTextColor(Color.parseColor("#FF2F2F"));
																				
																				sentenceAudio8.release();
																				sentenceAudio8 = null;
																				
																				/** The ninth sentence: se */
																				sentenceAudio9 = MediaPlayer.create(LecturaGuiadaUno_cinco.this, R.raw.l_se);
																				// When word 9 starts, labels 1 to 8 are gray and
																				// label 9 is red. The gray stays until a restart
																				// replaces the screen.
																				sentenceAudio9.start();
																				sentenceAudio9.setLooping(false);
																				sentenceAudio9.setOnCompletionListener(new OnCompletionListener() {
																					public void onCompletion(MediaPlayer arg0) {
																						textNueve.setTextColor(Color.parseColor("#999999"));
																						textDiez.setTextColor(Color.parseColor("#FF2F2F"));
																						
																						sentenceAudio9.release();
																						sentenceAudio9 = null;
																						
																						/** The tenth sentence: transformó */
																						sentenceAudio10 = MediaPlayer.create(LecturaGuiadaUno_cinco.this, R.raw.l_transformo);
																						// If this activity is destroyed while word 10
																						// sounds, onDestroy releases player 10. The chain
																						// then goes no further, because only this player's
																						// listener would build player 11.
																						sentenceAudio10.start();
																						sentenceAudio10.setLooping(false);
																						sentenceAudio10.setOnCompletionListener(new OnCompletionListener() {
																							public void onCompletion(MediaPlayer arg0) {
																								textDiez.setTextColor(Color.parseColor("#999999"));
																								textOnce.setTextColor(Color.parseColor("#FF2F2F"));
																								
																								sentenceAudio10.release();
																								sentenceAudio10 = null;
																								
																								/** The eleventh sentence: en */
																								sentenceAudio11 = MediaPlayer.create(LecturaGuiadaUno_cinco.this, R.raw.l_en);
																								// Loads the same recording that level 24 loads
																								// later. Each level builds its own player from the
																								// resource.
																								sentenceAudio11.start();
																								sentenceAudio11.setLooping(false);
																								sentenceAudio11.setOnCompletionListener(new OnCompletionListener() {
																									public void onCompletion(MediaPlayer arg0) {
																										textOnce.setTextColor(Color.parseColor("#999999"));
																										textDoce.setTextColor(Color.parseColor("#FF2F2F"));
																										
																										sentenceAudio11.release();
																										sentenceAudio11 = null;
																										
																										/** The twelfth sentence: el */
																										sentenceAudio12 = MediaPlayer.create(LecturaGuiadaUno_cinco.this, R.raw.l_el);
																										// The context passed to create is the outer
																										// activity, written LecturaGuiadaUno_cinco.this,
																										// because inside an anonymous listener a plain this
																										// refers to the listener object.
																										sentenceAudio12.start();
																										sentenceAudio12.setLooping(false);
																										sentenceAudio12.setOnCompletionListener(new OnCompletionListener() {
																											public void onCompletion(MediaPlayer arg0) {
																												textDoce.setTextColor(Color.parseColor("#999999"));
																												textTrece.setTextColor(Color.parseColor("#FF2F2F"));
																												
																												sentenceAudio12.release();
																												sentenceAudio12 = null;
																												
																												/** The thirteenth sentence: caballo */
																												sentenceAudio13 = MediaPlayer.create(LecturaGuiadaUno_cinco.this, R.raw.l_caballo);
																												// Level 13 is the halfway point: thirteen labels
																												// remain uncolored after this one.
																												sentenceAudio13.start();
																												sentenceAudio13.setLooping(false);
																												sentenceAudio13.setOnCompletionListener(new OnCompletionListener() {
																													public void onCompletion(MediaPlayer arg0) {
																														textTrece.setTextColor(Color.parseColor("#999999"));
																														textCatorce.setTextColor(Color.parseColor("#FF2F2F"));
																														
																														sentenceAudio13.release();
																														sentenceAudio13 = null;
																														
																														/** The fourteenth sentence: que */
																														sentenceAudio14 = MediaPlayer.create(LecturaGuiadaUno_cinco.this, R.raw.l_que);
																														// Every level creates a new anonymous
																														// OnCompletionListener. Each one captures only
																														// labels and the outer activity, and reads and
																														// writes player fields through that outer instance.
																														sentenceAudio14.start();
																														sentenceAudio14.setLooping(false);
																														sentenceAudio14.setOnCompletionListener(new OnCompletionListener() {
																															public void onCompletion(MediaPlayer arg0) {
																																textCatorce.setTextColor(Color.parseColor("#999999"));
																																textQuince.setTextColor(Color.parseColor("#FF2F2F"));
																																
																																sentenceAudio14.release();
																																sentenceAudio14 = null;
																																
																																/** The fifteenth sentence: era */
																																sentenceAudio15 = MediaPlayer.create(LecturaGuiadaUno_cinco.this, R.raw.l_era);
																																// If stop is clicked now, block 15 of the stop
																																// handler whitens labels 1 to 15 and stops this
																																// player, and the restart discards levels 16 to 26.
																																sentenceAudio15.start();
																																sentenceAudio15.setLooping(false);
																																sentenceAudio15.setOnCompletionListener(new OnCompletionListener() {
																																	public void onCompletion(MediaPlayer arg0) {
																																		textQuince.setTextColor(Color.parseColor("#999999"));
																																		textDieciseis.setTextColor(Color.parseColor("#FF2F2F"));
																																		
																																		sentenceAudio15.release();
																																		sentenceAudio15 = null;
																																		
																																		/** The sixteenth sentence: anteriormente */
																																		sentenceAudio16 = MediaPlayer.create(LecturaGuiadaUno_cinco.this, R.raw.l_anteriormente);
																																		// Label 16 is already red when this start() runs,
																																		// because the previous listener recolored the labels
																																		// before creating this player.
																																		sentenceAudio16.start();
																																		sentenceAudio16.setLooping(false);
																																		sentenceAudio16.setOnCompletionListener(new OnCompletionListener() {
																																			public void onCompletion(MediaPlayer arg0) {
																																				textDieciseis.setTextColor(Color.parseColor("#999999"));
																																				textDiecisiete.setTextColor(Color.parseColor("#FF2F2F"));
																																				
																																				sentenceAudio16.release();
																																				sentenceAudio16 = null;
																																				
																																				/** The seventeenth sentence: y */
																																				sentenceAudio17 = MediaPlayer.create(LecturaGuiadaUno_cinco.this, R.raw.l_y);
																																				// Pressing the back key during playback finishes the
																																				// screen through onKeyDown, and onDestroy then
																																				// releases whichever player is current, which here
																																				// is player 17.
																																				sentenceAudio17.start();
																																				sentenceAudio17.setLooping(false);
																																				sentenceAudio17.setOnCompletionListener(new OnCompletionListener() {
																																					public void onCompletion(MediaPlayer arg0) {
																																						textDiecisiete.setTextColor(Color.parseColor("#999999"));
																																						textDieciocho.setTextColor(Color.parseColor("#FF2F2F"));
																																						
																																						sentenceAudio17.release();
																																						sentenceAudio17 = null;
																																						
																																						/** The eighteenth sentence: vivió */
																																						sentenceAudio18 = MediaPlayer.create(LecturaGuiadaUno_cinco.this, R.raw.l_vivio);
																																						// Level 18 of 26; eight more levels follow, each
																																						// nested one step deeper.
																																						sentenceAudio18.start();
																																						sentenceAudio18.setLooping(false);
																																						sentenceAudio18.setOnCompletionListener(new OnCompletionListener() {
																																							public void onCompletion(MediaPlayer arg0) {
																																								textDieciocho.setTextColor(Color.parseColor("#999999"));
																																								textDiecinueve.setTextColor(Color.parseColor("#FF2F2F"));
																																								
																																								sentenceAudio18.release();
																																								sentenceAudio18 = null;
																																								
																																								/** The nineteenth sentence: feliz */
																																								sentenceAudio19 = MediaPlayer.create(LecturaGuiadaUno_cinco.this, R.raw.l_feliz);
																																								// Return, next and reload stay hidden through this
																																								// and every later level, so stop and the back key
																																								// are the only controls on this screen that act
																																								// while audio plays.
																																								sentenceAudio19.start();
																																								sentenceAudio19.setLooping(false);
																																								sentenceAudio19.setOnCompletionListener(new OnCompletionListener() {
																																									public void onCompletion(MediaPlayer arg0) {
																																										textDiecinueve.setTextColor(Color.parseColor("#999999"));
																																										textVeinte.setTextColor(Color.parseColor("#FF2F2F"));
																																										
																																										sentenceAudio19.release();
																																										sentenceAudio19 = null;
																																										
																																										/** The twentieth sentence: con */
																																										sentenceAudio20 = MediaPlayer.create(LecturaGuiadaUno_cinco.this, R.raw.l_con);
																																										// At level 20, fields 1 to 19 are all null.
																																										sentenceAudio20.start();
																																										sentenceAudio20.setLooping(false);
																																										sentenceAudio20.setOnCompletionListener(new OnCompletionListener() {
																																											public void onCompletion(MediaPlayer arg0) {
																																												textVeinte.setTextColor(Color.parseColor("#999999"));
																																												textVeintiuna.setTextColor(Color.parseColor("#FF2F2F"));
																																												
																																												sentenceAudio20.release();
																																												sentenceAudio20 = null;
																																												
																																												/** The twenty-first sentence: su */
																																												sentenceAudio21 = MediaPlayer.create(LecturaGuiadaUno_cinco.this, R.raw.l_su);
																																												// This player's listener turns label 21 gray and
																																												// label 22 red, following the rule that level N owns
																																												// label N.
																																												sentenceAudio21.start();
																																												sentenceAudio21.setLooping(false);
																																												sentenceAudio21.setOnCompletionListener(new OnCompletionListener() {
																																													public void onCompletion(MediaPlayer arg0) {
																																														textVeintiuna.setTextColor(Color.parseColor("#999999"));
																																														textVeintidos.setTextColor(Color.parseColor("#FF2F2F"));
																																														
																																														sentenceAudio21.release();
																																														sentenceAudio21 = null;
																																														
																																														/** The twenty-second sentence: nueva */
																																														sentenceAudio22 = MediaPlayer.create(LecturaGuiadaUno_cinco.this, R.raw.l_nueva);
																																														// No timers are involved. Each word lasts exactly as
																																														// long as its recording, and the next word starts
																																														// only when the completion listener runs.
																																														sentenceAudio22.start();
																																														sentenceAudio22.setLooping(false);
																																														sentenceAudio22.setOnCompletionListener(new OnCompletionListener() {
																																															public void onCompletion(MediaPlayer arg0) {
																																																textVeintidos.setTextColor(Color.parseColor("#999999"));
																																																textVeintitres.setTextColor(Color.parseColor("#FF2F2F"));
																																																
																																																sentenceAudio22.release();
																																																sentenceAudio22 = null;
																																																
																																																/** The twenty-third sentence: pareja */
																																																sentenceAudio23 = MediaPlayer.create(LecturaGuiadaUno_cinco.this, R.raw.l_pareja);
																																																// Three words remain after this one, and the final
																																																// word needs an extra release step for field 26.
																																																sentenceAudio23.start();
																																																sentenceAudio23.setLooping(false);
																																																sentenceAudio23.setOnCompletionListener(new OnCompletionListener() {
																																																	public void onCompletion(MediaPlayer arg0) {
																																																		textVeintitres.setTextColor(Color.parseColor("#999999"));
																																																		textVeinticuatro.setTextColor(Color.parseColor("#FF2F2F"));
																																																		
																																																		sentenceAudio23.release();
																																																		sentenceAudio23 = null;
																																																		
																																																		/** The twenty-fourth sentence: en */
																																																		sentenceAudio24 = MediaPlayer.create(LecturaGuiadaUno_cinco.this, R.raw.l_en);
																																																		// Reuses the resource from level 11. That earlier
																																																		// player was released when word 11 ended, so this is
																																																		// a new player on the same file.
																																																		sentenceAudio24.start();
																																																		sentenceAudio24.setLooping(false);
																																																		sentenceAudio24.setOnCompletionListener(new OnCompletionListener() {
																																																			public void onCompletion(MediaPlayer arg0) {
																																																				textVeinticuatro.setTextColor(Color.parseColor("#999999"));
																																																				textVeinticinco.setTextColor(Color.parseColor("#FF2F2F"));
																																																				
																																																				sentenceAudio24.release();
																																																				sentenceAudio24 = null;
																																																				
																																																				/** The twenty-fifth sentence: la */
																																																				sentenceAudio25 = MediaPlayer.create(LecturaGuiadaUno_cinco.this, R.raw.l_la);
																																																				// Level 25 is the last level whose field was null
																																																				// before assignment.
																																																				sentenceAudio25.start();
																																																				sentenceAudio25.setLooping(false);
																																																				sentenceAudio25.setOnCompletionListener(new OnCompletionListener() {
																																																					public void onCompletion(MediaPlayer arg0) {
																																																						textVeinticinco.setTextColor(Color.parseColor("#999999"));
																																																						textVeintiseis.setTextColor(Color.parseColor("#FF2F2F"));
																																																						
																																																						sentenceAudio25.release();
																																																						sentenceAudio25 = null;
																																																						
																																																						/** The twenty-sixth sentence: montaña */
																																																						sentenceAudio26.release();
																																																						sentenceAudio26 = MediaPlayer.create(LecturaGuiadaUno_cinco.this, R.raw.l_montana);
																																																						// Level 26 of 26. Its listener is the last one in
																																																						// the chain and builds no further player.
																																																						sentenceAudio26.start();
																																																						sentenceAudio26.setLooping(false);
																																																						sentenceAudio26.setOnCompletionListener(new OnCompletionListener() {
																																																							// End of the chain. This listener turns the last
																																																							// label gray; stop goes away, and reload, next and
																																																							// return come back, while play stays hidden.
																																																							public void onCompletion(MediaPlayer arg0) {
																																																								textVeintiseis.setTextColor(Color.parseColor("#999999"));
																																																								stopButton.setVisibility(View.INVISIBLE);
																																																								reloadButton.setVisibility(View.VISIBLE);
																																																								nextButton.setVisibility(View.VISIBLE);
																																																								returnButton.setVisibility(View.VISIBLE);
																																																								// After this release and the null assignment below,
																																																								// all 26 fields are null, so onDestroy finds nothing
																																																								// left to release.
																																																								sentenceAudio26.release();
																																																								sentenceAudio26 = null;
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
     * Releases every player this instance still holds, whether the screen closes through stop,
     * reload, return, next, the back key or the system. Players that finished normally were
     * already released and nulled by their listeners.
     */
    @Override
    public void onDestroy() {
        // A snapshot of the fields' current references; a field set to null by a completion
        // listener appears here as null.
        MediaPlayer[] players = { sentenceAudio1, sentenceAudio2, sentenceAudio3, sentenceAudio4,
                sentenceAudio5, sentenceAudio6, sentenceAudio7, sentenceAudio8, sentenceAudio9,
                sentenceAudio10, sentenceAudio11, sentenceAudio12, sentenceAudio13, sentenceAudio14,
                sentenceAudio15, sentenceAudio16, sentenceAudio17, sentenceAudio18, sentenceAudio19,
                sentenceAudio20, sentenceAudio21, sentenceAudio22, sentenceAudio23, sentenceAudio24,
                sentenceAudio25, sentenceAudio26 };
        for (MediaPlayer player : players) {
            // Null entries are players that were already released by their listeners or never
            // created. Skipping them avoids calling release() on a null reference.
            if (player != null) {
                // A player stopped by the stop handler is still held and is freed here. If play
                // was never clicked, so is the idle player in field 26.
                player.release();
            }
        }
        // super.onDestroy runs after the players are freed, so the base class teardown comes last.
        super.onDestroy();
    }

    /**
     * Handles the back key directly instead of leaving it to the default back handling.
     */
    @Override
    public boolean onKeyDown( int pKeyCode, KeyEvent pEvent ) {
      // Only the back key is intercepted; every other key code goes to the superclass.
      if( pKeyCode == KeyEvent.KEYCODE_BACK ) {
        // finish() ends this screen and leads to onDestroy, which releases any player that is
        // still sounding.
        finish();
        // Returning true marks the event as handled, so the superclass never sees this back press.
        return true;
      }
        // Other keys fall through to the default handling unchanged.
        return super.onKeyDown( pKeyCode, pEvent );
    }
}
