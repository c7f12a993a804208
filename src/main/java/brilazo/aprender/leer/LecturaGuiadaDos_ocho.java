/*
 * Shows one guided-reading page of eighteen text lines and reads them aloud one after another,
 * marking the line being read. Tapping play starts the first clip. Each clip's completion listener
 * greys its own line, marks the next one, releases its own player and then creates and starts the
 * next. Because of this, the eighteen MediaPlayer fields are filled and emptied in order and only
 * one holds a player at a time. The stop button, the hardware back key and onDestroy all free
 * whatever player is live through releasePlayers. The on-screen buttons go to the previous page,
 * go to the next page or restart this one, each by starting an activity and finishing the current
 * one.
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
 * The only instance state is the eighteen player fields. Every view is a final local in onCreate
 * that the anonymous listeners capture, so the widgets reach the listeners through those captures
 * and not through fields.
 */
public class LecturaGuiadaDos_ocho extends AppCompatActivity{
	
	/**
	 * All eighteen players stay null until the playback
	 * chain creates them. That is why the stop handler checks each field for null before calling
	 * isPlaying().
	 */
	public MediaPlayer playerLine1, playerLine2, playerLine3, 
		playerLine4, playerLine5, playerLine6,
		playerLine7, playerLine8, playerLine9,
		playerLine10, playerLine11, playerLine12,
		playerLine13, playerLine14, playerLine15,
		playerLine16, playerLine17, playerLine18;
    
	public static final int ZERO = 0;
	
	/**
	 * Builds the screen and registers every listener in one pass. After this method, all changes
	 * to colours and button visibility come from the listeners set up here.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must provide the eighteen l_* text views and the five buttons looked up
		// below. findViewById returns null for an id it cannot find, and the next setTypeface or
		// setOnClickListener call on that null would throw.
		setContentView(R.layout.lecturaguiadados_ocho);
		
		// Locks this page to landscape, so turning the device does not rotate the text lines.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		// Makes the hardware volume keys adjust the music stream while this activity is in front,
		// including the gaps between clips when no player is sounding.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		// Loads the font once from the app's assets and shares the same Typeface across all
		// eighteen lines. createFromAsset throws if the asset cannot be found, which would stop
		// onCreate here.
		Typeface tf = Typeface.createFromAsset(getAssets(), "Primaria.ttf");
		
		// The views are final so the nested listeners can capture them. textLineN, playerLineN and
		// the Nth clip in the play chain all refer to the same line of the page.
		final TextView textLine1 = (TextView)findViewById(R.id.l_uno);
		textLine1.setTypeface(tf);
		
		final TextView textLine2 = (TextView)findViewById(R.id.l_dos);
		textLine2.setTypeface(tf);
		
		final TextView textLine3 = (TextView)findViewById(R.id.l_tres);
		textLine3.setTypeface(tf);
		
		final TextView textLine4 = (TextView)findViewById(R.id.l_cuatro);
		textLine4.setTypeface(tf);
		
		final TextView textLine5 = (TextView)findViewById(R.id.l_cinco);
		textLine5.setTypeface(tf);
		
		final TextView textLine6 = (TextView)findViewById(R.id.l_seis);
		textLine6.setTypeface(tf);
		
		final TextView textLine7 = (TextView)findViewById(R.id.l_siete);
		textLine7.setTypeface(tf);
		
		final TextView textLine8 = (TextView)findViewById(R.id.l_ocho);
		textLine8.setTypeface(tf);
		
		final TextView textLine9 = (TextView)findViewById(R.id.l_nueve);
		textLine9.setTypeface(tf);
		
		final TextView textLine10 = (TextView)findViewById(R.id.l_diez);
		textLine10.setTypeface(tf);
		
		final TextView textLine11 = (TextView)findViewById(R.id.l_once);
		textLine11.setTypeface(tf);
		
		final TextView textLine12 = (TextView)findViewById(R.id.l_doce);
		textLine12.setTypeface(tf);
		
		final TextView textLine13 = (TextView)findViewById(R.id.l_trece);
		textLine13.setTypeface(tf);
		
		final TextView textLine14 = (TextView)findViewById(R.id.l_catorce);
		textLine14.setTypeface(tf);
		
		final TextView textLine15 = (TextView)findViewById(R.id.l_quince);
		textLine15.setTypeface(tf);
		
		final TextView textLine16 = (TextView)findViewById(R.id.l_dieciseis);
		textLine16.setTypeface(tf);
		
		final TextView textLine17 = (TextView)findViewById(R.id.l_diecisiete);
		textLine17.setTypeface(tf);
		
		final TextView textLine18 = (TextView)findViewById(R.id.l_dieciocho);
		textLine18.setTypeface(tf);
		
		
		// These four buttons are final because the play chain changes their visibility from deep
		// inside nested completion callbacks.
		final Button play = (Button)findViewById(R.id.play);
		final Button stop = (Button)findViewById(R.id.stop);
		final Button back = (Button)findViewById(R.id.volver);
		final Button next = (Button)findViewById(R.id.pag_siguiente);
		
		
		// Reload is kept separate from play: it appears only once the last clip has finished, as
		// the way to hear the page again.
		final Button reload = (Button)findViewById(R.id.recargar);
		
		// Goes to the previous page, LecturaGuiadaDos_siete, and finishes this activity so it does
		// not stay in the back stack. Back is hidden from the moment play is tapped until the last
		// clip has been released, so no player is live when this runs and nothing needs freeing
		// first.
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(LecturaGuiadaDos_ocho.this, LecturaGuiadaDos_siete.class);
				startActivity(intent);
				// Called right after startActivity so that this enter/exit animation pair applies
				// to this switch instead of the default transition.
				overridePendingTransition(R.anim.a_derecha_entrada, R.anim.a_derecha_salida);
				finish();
			}
		});
		
		// Hidden at start; the final completion listener is the only code that shows it.
		reload.setVisibility(View.INVISIBLE);
		// Restarts the page by starting a fresh instance of this same activity and finishing the
		// current one. The new instance inflates the layout again, so every line gets back its
		// layout colour and the play button is visible again. It is only visible after clip 18 has
		// been released, so it calls no releasePlayers.
		reload.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(LecturaGuiadaDos_ocho.this, LecturaGuiadaDos_ocho.class);
				startActivity(intent);
				overridePendingTransition(R.anim.entrada_alfa, R.anim.salida_alfa);
				finish();
			}
		});
		
		// Goes forward to LecturaGuiadaDos_nueve and finishes this activity. Like back, it is
		// hidden during playback, so it never runs while a clip plays.
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(LecturaGuiadaDos_ocho.this, LecturaGuiadaDos_nueve.class);
				startActivity(intent);
				// Uses a different animation pair from the back button, so moving forward and
				// moving back animate differently.
				overridePendingTransition(R.anim.a_izquierda_entrada, R.anim.a_izquierda_salida);
				finish();
			}
		});
		
		// Stop only makes sense while a clip plays: play shows it, and the last completion
		// listener hides it again.
		stop.setVisibility(View.INVISIBLE); // Botón invisible
		// Checks the eighteen players in order. Each completion listener nulls its player before
		// creating the next, so at most one branch finds a playing player. That branch turns every
		// line up to and including its own to white, clearing the grey marks of lines already read
		// and the red mark of the current one. Then all players are released and the page
		// restarts.
		stop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)	{

				// The null test has to come first. Each field is nulled right after release, and
				// calling isPlaying() on a released player throws IllegalStateException, so the
				// test keeps the handler away from released players as well as from ones never
				// created.
				if(playerLine1 != null && playerLine1.isPlaying())	{
					playerLine1.stop();
					textLine1.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if(playerLine2 != null && playerLine2.isPlaying())	{
					playerLine2.stop();
					textLine1.setTextColor(Color.parseColor("#FFFFFF"));
					textLine2.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if(playerLine3 != null && playerLine3.isPlaying())	{
					playerLine3.stop();
					textLine1.setTextColor(Color.parseColor("#FFFFFF"));
					textLine2.setTextColor(Color.parseColor("#FFFFFF"));
					textLine3.setTextColor(Color.parseColor("#FFFFFF"));
				}
				
				if(playerLine4 != null && playerLine4.isPlaying())	{
					playerLine4.stop();
					textLine1.setTextColor(Color.parseColor("#FFFFFF"));
					textLine2.setTextColor(Color.parseColor("#FFFFFF"));
					textLine3.setTextColor(Color.parseColor("#FFFFFF"));
					textLine4.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if(playerLine5 != null && playerLine5.isPlaying())	{
					playerLine5.stop();
					textLine1.setTextColor(Color.parseColor("#FFFFFF"));
					textLine2.setTextColor(Color.parseColor("#FFFFFF"));
					textLine3.setTextColor(Color.parseColor("#FFFFFF"));
					textLine4.setTextColor(Color.parseColor("#FFFFFF"));
					textLine5.setTextColor(Color.parseColor("#FFFFFF"));
				}
				
				if(playerLine6 != null && playerLine6.isPlaying())	{
					playerLine6.stop();
					textLine1.setTextColor(Color.parseColor("#FFFFFF"));
					textLine2.setTextColor(Color.parseColor("#FFFFFF"));
					textLine3.setTextColor(Color.parseColor("#FFFFFF"));
					textLine4.setTextColor(Color.parseColor("#FFFFFF"));
					textLine5.setTextColor(Color.parseColor("#FFFFFF"));
					textLine6.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if(playerLine7 != null && playerLine7.isPlaying())	{
					playerLine7.stop();
					textLine1.setTextColor(Color.parseColor("#FFFFFF"));
					textLine2.setTextColor(Color.parseColor("#FFFFFF"));
					textLine3.setTextColor(Color.parseColor("#FFFFFF"));
					textLine4.setTextColor(Color.parseColor("#FFFFFF"));
					textLine5.setTextColor(Color.parseColor("#FFFFFF"));
					textLine6.setTextColor(Color.parseColor("#FFFFFF"));
					textLine7.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if(playerLine8 != null && playerLine8.isPlaying())	{
					playerLine8.stop();
					textLine1.setTextColor(Color.parseColor("#FFFFFF"));
					textLine2.setTextColor(Color.parseColor("#FFFFFF"));
					textLine3.setTextColor(Color.parseColor("#FFFFFF"));
					textLine4.setTextColor(Color.parseColor("#FFFFFF"));
					textLine5.setTextColor(Color.parseColor("#FFFFFF"));
					textLine6.setTextColor(Color.parseColor("#FFFFFF"));
					textLine7.setTextColor(Color.parseColor("#FFFFFF"));
					textLine8.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if(playerLine9 != null && playerLine9.isPlaying())	{
					playerLine9.stop();
					textLine1.setTextColor(Color.parseColor("#FFFFFF"));
					textLine2.setTextColor(Color.parseColor("#FFFFFF"));
					textLine3.setTextColor(Color.parseColor("#FFFFFF"));
					textLine4.setTextColor(Color.parseColor("#FFFFFF"));
					textLine5.setTextColor(Color.parseColor("#FFFFFF"));
					textLine6.setTextColor(Color.parseColor("#FFFFFF"));
					textLine7.setTextColor(Color.parseColor("#FFFFFF"));
					textLine8.setTextColor(Color.parseColor("#FFFFFF"));
					textLine9.setTextColor(Color.parseColor("#FFFFFF"));		
				}

				// With clip 10 playing, ten lines have been touched by the chain, so ten lines are
				// reset.
				if(playerLine10 != null && playerLine10.isPlaying()) {
					playerLine10.stop();
					textLine1.setTextColor(Color.parseColor("#FFFFFF"));
					textLine2.setTextColor(Color.parseColor("#FFFFFF"));
					textLine3.setTextColor(Color.parseColor("#FFFFFF"));
					textLine4.setTextColor(Color.parseColor("#FFFFFF"));
					textLine5.setTextColor(Color.parseColor("#FFFFFF"));
					textLine6.setTextColor(Color.parseColor("#FFFFFF"));
					textLine7.setTextColor(Color.parseColor("#FFFFFF"));
					textLine8.setTextColor(Color.parseColor("#FFFFFF"));
					textLine9.setTextColor(Color.parseColor("#FFFFFF"));
					textLine10.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if(playerLine11 != null && playerLine11.isPlaying())	{
					playerLine11.stop();
					textLine1.setTextColor(Color.parseColor("#FFFFFF"));
					textLine2.setTextColor(Color.parseColor("#FFFFFF"));
					textLine3.setTextColor(Color.parseColor("#FFFFFF"));
					textLine4.setTextColor(Color.parseColor("#FFFFFF"));
					textLine5.setTextColor(Color.parseColor("#FFFFFF"));
					textLine6.setTextColor(Color.parseColor("#FFFFFF"));
					textLine7.setTextColor(Color.parseColor("#FFFFFF"));
					textLine8.setTextColor(Color.parseColor("#FFFFFF"));
					textLine9.setTextColor(Color.parseColor("#FFFFFF"));
					textLine10.setTextColor(Color.parseColor("#FFFFFF"));
					textLine11.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if(playerLine12 != null && playerLine12.isPlaying())	{
					playerLine12.stop();
					textLine1.setTextColor(Color.parseColor("#FFFFFF"));
					textLine2.setTextColor(Color.parseColor("#FFFFFF"));
					textLine3.setTextColor(Color.parseColor("#FFFFFF"));
					textLine4.setTextColor(Color.parseColor("#FFFFFF"));
					textLine5.setTextColor(Color.parseColor("#FFFFFF"));
					textLine6.setTextColor(Color.parseColor("#FFFFFF"));
					textLine7.setTextColor(Color.parseColor("#FFFFFF"));
					textLine8.setTextColor(Color.parseColor("#FFFFFF"));
					textLine9.setTextColor(Color.parseColor("#FFFFFF"));
					textLine10.setTextColor(Color.parseColor("#FFFFFF"));
					textLine11.setTextColor(Color.parseColor("#FFFFFF"));
					textLine12.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if(playerLine13 != null && playerLine13.isPlaying())	{
					playerLine13.stop();
					textLine1.setTextColor(Color.parseColor("#FFFFFF"));
					textLine2.setTextColor(Color.parseColor("#FFFFFF"));
					textLine3.setTextColor(Color.parseColor("#FFFFFF"));
					textLine4.setTextColor(Color.parseColor("#FFFFFF"));
					textLine5.setTextColor(Color.parseColor("#FFFFFF"));
					textLine6.setTextColor(Color.parseColor("#FFFFFF"));
					textLine7.setTextColor(Color.parseColor("#FFFFFF"));
					textLine8.setTextColor(Color.parseColor("#FFFFFF"));
					textLine9.setTextColor(Color.parseColor("#FFFFFF"));
					textLine10.setTextColor(Color.parseColor("#FFFFFF"));
					textLine11.setTextColor(Color.parseColor("#FFFFFF"));
					textLine12.setTextColor(Color.parseColor("#FFFFFF"));
					textLine13.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if(playerLine14 != null && playerLine14.isPlaying())	{
					playerLine14.stop();
					textLine1.setTextColor(Color.parseColor("#FFFFFF"));
					textLine2.setTextColor(Color.parseColor("#FFFFFF"));
					textLine3.setTextColor(Color.parseColor("#FFFFFF"));
					textLine4.setTextColor(Color.parseColor("#FFFFFF"));
					textLine5.setTextColor(Color.parseColor("#FFFFFF"));
					textLine6.setTextColor(Color.parseColor("#FFFFFF"));
					textLine7.setTextColor(Color.parseColor("#FFFFFF"));
					textLine8.setTextColor(Color.parseColor("#FFFFFF"));
					textLine9.setTextColor(Color.parseColor("#FFFFFF"));
					textLine10.setTextColor(Color.parseColor("#FFFFFF"));
					textLine11.setTextColor(Color.parseColor("#FFFFFF"));
					textLine12.setTextColor(Color.parseColor("#FFFFFF"));
					textLine13.setTextColor(Color.parseColor("#FFFFFF"));
					textLine14.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if(playerLine15 != null && playerLine15.isPlaying())	{
					playerLine15.stop();
					textLine1.setTextColor(Color.parseColor("#FFFFFF"));
					textLine2.setTextColor(Color.parseColor("#FFFFFF"));
					textLine3.setTextColor(Color.parseColor("#FFFFFF"));
					textLine4.setTextColor(Color.parseColor("#FFFFFF"));
					textLine5.setTextColor(Color.parseColor("#FFFFFF"));
					textLine6.setTextColor(Color.parseColor("#FFFFFF"));
					textLine7.setTextColor(Color.parseColor("#FFFFFF"));
					textLine8.setTextColor(Color.parseColor("#FFFFFF"));
					textLine9.setTextColor(Color.parseColor("#FFFFFF"));
					textLine10.setTextColor(Color.parseColor("#FFFFFF"));
					textLine11.setTextColor(Color.parseColor("#FFFFFF"));
					textLine12.setTextColor(Color.parseColor("#FFFFFF"));
					textLine13.setTextColor(Color.parseColor("#FFFFFF"));
					textLine14.setTextColor(Color.parseColor("#FFFFFF"));
					textLine15.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if(playerLine16 != null && playerLine16.isPlaying())	{
					playerLine16.stop();
					textLine1.setTextColor(Color.parseColor("#FFFFFF"));
					textLine2.setTextColor(Color.parseColor("#FFFFFF"));
					textLine3.setTextColor(Color.parseColor("#FFFFFF"));
					textLine4.setTextColor(Color.parseColor("#FFFFFF"));
					textLine5.setTextColor(Color.parseColor("#FFFFFF"));
					textLine6.setTextColor(Color.parseColor("#FFFFFF"));
					textLine7.setTextColor(Color.parseColor("#FFFFFF"));
					textLine8.setTextColor(Color.parseColor("#FFFFFF"));
					textLine9.setTextColor(Color.parseColor("#FFFFFF"));
					textLine10.setTextColor(Color.parseColor("#FFFFFF"));
					textLine11.setTextColor(Color.parseColor("#FFFFFF"));
					textLine12.setTextColor(Color.parseColor("#FFFFFF"));
					textLine13.setTextColor(Color.parseColor("#FFFFFF"));
					textLine14.setTextColor(Color.parseColor("#FFFFFF"));
					textLine15.setTextColor(Color.parseColor("#FFFFFF"));
					textLine16.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if(playerLine17 != null && playerLine17.isPlaying())	{
					playerLine17.stop();
					textLine1.setTextColor(Color.parseColor("#FFFFFF"));
					textLine2.setTextColor(Color.parseColor("#FFFFFF"));
					textLine3.setTextColor(Color.parseColor("#FFFFFF"));
					textLine4.setTextColor(Color.parseColor("#FFFFFF"));
					textLine5.setTextColor(Color.parseColor("#FFFFFF"));
					textLine6.setTextColor(Color.parseColor("#FFFFFF"));
					textLine7.setTextColor(Color.parseColor("#FFFFFF"));
					textLine8.setTextColor(Color.parseColor("#FFFFFF"));
					textLine9.setTextColor(Color.parseColor("#FFFFFF"));
					textLine10.setTextColor(Color.parseColor("#FFFFFF"));
					textLine11.setTextColor(Color.parseColor("#FFFFFF"));
					textLine12.setTextColor(Color.parseColor("#FFFFFF"));
					textLine13.setTextColor(Color.parseColor("#FFFFFF"));
					textLine14.setTextColor(Color.parseColor("#FFFFFF"));
					textLine15.setTextColor(Color.parseColor("#FFFFFF"));
					textLine16.setTextColor(Color.parseColor("#FFFFFF"));
					textLine17.setTextColor(Color.parseColor("#FFFFFF"));
				}
				
				// The last branch resets all eighteen lines. Stop is hidden again inside clip 18's
				// completion listener, so this branch covers a tap during the final clip.
				if(playerLine18 != null && playerLine18.isPlaying())	{
					playerLine18.stop();
					textLine1.setTextColor(Color.parseColor("#FFFFFF"));
					textLine2.setTextColor(Color.parseColor("#FFFFFF"));
					textLine3.setTextColor(Color.parseColor("#FFFFFF"));
					textLine4.setTextColor(Color.parseColor("#FFFFFF"));
					textLine5.setTextColor(Color.parseColor("#FFFFFF"));
					textLine6.setTextColor(Color.parseColor("#FFFFFF"));
					textLine7.setTextColor(Color.parseColor("#FFFFFF"));
					textLine8.setTextColor(Color.parseColor("#FFFFFF"));
					textLine9.setTextColor(Color.parseColor("#FFFFFF"));
					textLine10.setTextColor(Color.parseColor("#FFFFFF"));
					textLine11.setTextColor(Color.parseColor("#FFFFFF"));
					textLine12.setTextColor(Color.parseColor("#FFFFFF"));
					textLine13.setTextColor(Color.parseColor("#FFFFFF"));
					textLine14.setTextColor(Color.parseColor("#FFFFFF"));
					textLine15.setTextColor(Color.parseColor("#FFFFFF"));
					textLine16.setTextColor(Color.parseColor("#FFFFFF"));
					textLine17.setTextColor(Color.parseColor("#FFFFFF"));
					textLine18.setTextColor(Color.parseColor("#FFFFFF"));
				}
				
				// Frees the live player now instead of waiting for onDestroy, so its sound stops
				// before the restarted page appears. When onDestroy later calls releasePlayers
				// again, it only finds null fields.
				releasePlayers();
				// Restarting brings back the play, back and next buttons, which are otherwise
				// hidden for the rest of this instance. The white colours set above only last
				// until this activity is replaced.
				Intent intent = new Intent(LecturaGuiadaDos_ocho.this, LecturaGuiadaDos_ocho.class);
				startActivity(intent);
				overridePendingTransition(R.anim.entrada_alfa, R.anim.salida_alfa);
				finish();
			}
		});
		
		// Starts the reading chain. Play hides itself at once, so the chain can start only once
		// per activity instance; a visible play button comes back only with a fresh instance from
		// reload, stop or navigation.
		play.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Back and next are hidden so the page cannot be left through them while a player
				// exists. The hardware back key is handled separately in onKeyDown, which frees
				// the players itself.
				play.setVisibility(View.INVISIBLE);
				back.setVisibility(View.INVISIBLE);
				next.setVisibility(View.INVISIBLE);
				stop.setVisibility(View.VISIBLE); 
				
				// The colour code used through the whole chain: #FF2F2F marks the line whose clip
				// is playing, and #999999 marks a line already read.
				textLine1.setTextColor(Color.parseColor("#FF2F2F"));
				
				playerLine1 = MediaPlayer.create(LecturaGuiadaDos_ocho.this, R.raw.d_109);
		    	playerLine1.start();
		    	// Looping must stay off: a looping player never reports completion, and the chain
		    	// moves forward only through onCompletion.
		    	playerLine1.setLooping(false);
		    	
		    	// Callbacks come back on the thread that created the player, here the main thread
		    	// from onClick, so the listener may change views directly. Each step's listener
		    	// contains the next step, which keeps the eighteen clips strictly in order.
		    	playerLine1.setOnCompletionListener(new OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						// The highlight moves to the next line before its clip is created, so the
						// red mark leads the audio rather than trailing it.
						textLine1.setTextColor(Color.parseColor("#999999"));
						textLine2.setTextColor(Color.parseColor("#FF2F2F"));
						// Releases through the field rather than the mp argument; both refer to
						// the same player. Setting the field to null right after is what lets the
						// stop handler and releasePlayers skip it.
						playerLine1.release();
						playerLine1 = null;
						 
						// The next player is created only after the previous one is released and
						// nulled. This is the order that keeps at most one player alive and at
						// most one stop branch true.
						playerLine2 = MediaPlayer.create(LecturaGuiadaDos_ocho.this, R.raw.d_110);
						playerLine2.start();
				        playerLine2.setLooping(false);
				        
				        playerLine2.setOnCompletionListener(new OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer arg0) {
								textLine2.setTextColor(Color.parseColor("#999999"));
								textLine3.setTextColor(Color.parseColor("#FF2F2F"));
					            playerLine2.release();
					            playerLine2 = null;
					            
					            playerLine3 = MediaPlayer.create(LecturaGuiadaDos_ocho.this, R.raw.d_111);
					            playerLine3.start();
					            playerLine3.setLooping(false);
					            
					            playerLine3.setOnCompletionListener(new OnCompletionListener() {
									@Override
									public void onCompletion(MediaPlayer arg0) {
										textLine3.setTextColor(Color.parseColor("#999999"));
										textLine4.setTextColor(Color.parseColor("#FF2F2F"));
										playerLine3.release();
										playerLine3 = null;
										
										playerLine4 = MediaPlayer.create(LecturaGuiadaDos_ocho.this, R.raw.d_112);
									    playerLine4.start();
									    playerLine4.setLooping(false);
									    
									    playerLine4.setOnCompletionListener(new OnCompletionListener() {
											@Override
											public void onCompletion(MediaPlayer mp) {
												textLine4.setTextColor(Color.parseColor("#999999"));
												textLine5.setTextColor(Color.parseColor("#FF2F2F"));
												playerLine4.release();
												playerLine4 = null;
												
												playerLine5 = MediaPlayer.create(LecturaGuiadaDos_ocho.this, R.raw.d_113);
											    playerLine5.start();
											    playerLine5.setLooping(false);
											    
											    playerLine5.setOnCompletionListener(new OnCompletionListener() {
													@Override
													public void onCompletion(MediaPlayer mp) {
														textLine5.setTextColor(Color.parseColor("#999999"));
														textLine6.setTextColor(Color.parseColor("#FF2F2F"));
														playerLine5.release();
														playerLine5 = null;
														
														playerLine6 = MediaPlayer.create(LecturaGuiadaDos_ocho.this, R.raw.d_114);
													    playerLine6.start();
													    playerLine6.setLooping(false);
													    
													    playerLine6.setOnCompletionListener(new OnCompletionListener() {
															@Override
															public void onCompletion(MediaPlayer mp) {
																textLine6.setTextColor(Color.parseColor("#999999"));
																textLine7.setTextColor(Color.parseColor("#FF2F2F"));
																playerLine6.release();
																playerLine6 = null;
																
																playerLine7 = MediaPlayer.create(LecturaGuiadaDos_ocho.this, R.raw.d_115);
															    playerLine7.start();
															    playerLine7.setLooping(false);	
															    
															    playerLine7.setOnCompletionListener(new OnCompletionListener() {
																	@Override
																	public void onCompletion(MediaPlayer mp) {
																		textLine7.setTextColor(Color.parseColor("#999999"));
																		textLine8.setTextColor(Color.parseColor("#FF2F2F"));
																		playerLine7.release();
																		playerLine7 = null;
																		
																		playerLine8 = MediaPlayer.create(LecturaGuiadaDos_ocho.this, R.raw.d_116);
																	    playerLine8.start();
																	    playerLine8.setLooping(false);
																	    
																	    playerLine8.setOnCompletionListener(new OnCompletionListener() {
																			@Override
																			public void onCompletion(MediaPlayer mp) {
																				textLine8.setTextColor(Color.parseColor("#999999"));
																				textLine9.setTextColor(Color.parseColor("#FF2F2F"));
																				playerLine8.release();
																				playerLine8 = null;
																				
																				// Clip 9 of eighteen. If the activity is finished
																				// mid-chain, releasePlayers frees this player, and
																				// no further completion callback advances the chain.
																				playerLine9 = MediaPlayer.create(LecturaGuiadaDos_ocho.this, R.raw.d_117);
																			    playerLine9.start();
																			    playerLine9.setLooping(false);
																			    
																			    playerLine9.setOnCompletionListener(new OnCompletionListener() {
																					@Override
																					public void onCompletion(MediaPlayer mp) {
																						textLine9.setTextColor(Color.parseColor("#999999"));
																						textLine10.setTextColor(Color.parseColor("#FF2F2F"));
																						playerLine9.release();
																						playerLine9 = null;
																						
																						playerLine10 = MediaPlayer.create(LecturaGuiadaDos_ocho.this, R.raw.d_118);
																					    playerLine10.start();
																					    playerLine10.setLooping(false);
																					    
																					    playerLine10.setOnCompletionListener(new OnCompletionListener() {
																							@Override
																							public void onCompletion(MediaPlayer mp) {
																								textLine10.setTextColor(Color.parseColor("#999999"));
																								textLine11.setTextColor(Color.parseColor("#FF2F2F"));
																								playerLine10.release();
																								playerLine10 = null;
																								
																								playerLine11 = MediaPlayer.create(LecturaGuiadaDos_ocho.this, R.raw.d_119);
																							    playerLine11.start();
																							    playerLine11.setLooping(false);
																							    
																							    playerLine11.setOnCompletionListener(new OnCompletionListener() {
																									@Override
																									public void onCompletion(MediaPlayer mp) {
																										textLine11.setTextColor(Color.parseColor("#999999"));
																										textLine12.setTextColor(Color.parseColor("#FF2F2F"));
																										playerLine11.release();
																										playerLine11 = null;
																										
																										playerLine12 = MediaPlayer.create(LecturaGuiadaDos_ocho.this, R.raw.d_120);
																									    playerLine12.start();
																									    playerLine12.setLooping(false);	
																									    
																									    playerLine12.setOnCompletionListener(new OnCompletionListener() {
																											@Override
																											public void onCompletion(MediaPlayer mp) {
																												textLine12.setTextColor(Color.parseColor("#999999"));
																												textLine13.setTextColor(Color.parseColor("#FF2F2F"));
																												playerLine12.release();
																												playerLine12 = null;
																												
																												playerLine13 = MediaPlayer.create(LecturaGuiadaDos_ocho.this, R.raw.d_121);
																											    playerLine13.start();
																											    playerLine13.setLooping(false);
																											    
																											    playerLine13.setOnCompletionListener(new OnCompletionListener() {
																													@Override
																													public void onCompletion(MediaPlayer mp) {
																														textLine13.setTextColor(Color.parseColor("#999999"));
																														textLine14.setTextColor(Color.parseColor("#FF2F2F"));
																														playerLine13.release();
																														playerLine13 = null;
																														
																														// Step fourteen follows the same order: the colour
																														// change, then release and null, then create, start
																														// and register the next listener.
																														playerLine14 = MediaPlayer.create(LecturaGuiadaDos_ocho.this, R.raw.d_122);
																													    playerLine14.start();
																													    playerLine14.setLooping(false);
																													    
																													    playerLine14.setOnCompletionListener(new OnCompletionListener() {
																															@Override
																															public void onCompletion(MediaPlayer mp) {
																																textLine14.setTextColor(Color.parseColor("#999999"));
																																textLine15.setTextColor(Color.parseColor("#FF2F2F"));
																																playerLine14.release();
																																playerLine14 = null;
																																
																																playerLine15 = MediaPlayer.create(LecturaGuiadaDos_ocho.this, R.raw.d_123);
																															    playerLine15.start();
																															    playerLine15.setLooping(false);
																															    
																															    playerLine15.setOnCompletionListener(new OnCompletionListener() {
																																	@Override
																																	public void onCompletion(MediaPlayer mp) {
																																		textLine15.setTextColor(Color.parseColor("#999999"));
																																		textLine16.setTextColor(Color.parseColor("#FF2F2F"));
																																		playerLine15.release();
																																		playerLine15 = null;
																																		
																																		playerLine16 = MediaPlayer.create(LecturaGuiadaDos_ocho.this, R.raw.d_124);
																																	    playerLine16.start();
																																	    playerLine16.setLooping(false);
																																	    
																																	    playerLine16.setOnCompletionListener(new OnCompletionListener() {
																																			@Override
																																			public void onCompletion(MediaPlayer mp) {
																																				textLine16.setTextColor(Color.parseColor("#999999"));
																																				textLine17.setTextColor(Color.parseColor("#FF2F2F"));
																																				playerLine16.release();
																																				playerLine16 = null;
																																				
																																				playerLine17 = MediaPlayer.create(LecturaGuiadaDos_ocho.this, R.raw.d_125);
																																			    playerLine17.start();
																																			    playerLine17.setLooping(false);
																																			    
																																			    playerLine17.setOnCompletionListener(new OnCompletionListener() {
																																					@Override
																																					public void onCompletion(MediaPlayer mp) {
																																						textLine17.setTextColor(Color.parseColor("#999999"));
																																						textLine18.setTextColor(Color.parseColor("#FF2F2F"));
																																						playerLine17.release();
																																						playerLine17 = null;
																																						
																																						// Player 18 is the last one created. Its listener
																																						// ends the chain instead of creating another player.
																																						playerLine18 = MediaPlayer.create(LecturaGuiadaDos_ocho.this, R.raw.d_126);
																																					    playerLine18.start();
																																					    playerLine18.setLooping(false);
																																					    
																																					    playerLine18.setOnCompletionListener(new OnCompletionListener() {
																																							@Override
																																							public void onCompletion(MediaPlayer mp) {																																								
																																								// Greys the final line; from here on no line is
																																								// marked red.
																																								textLine18.setTextColor(Color.parseColor("#999999"));
																																								// Released and nulled like the others, so by the
																																								// time the buttons below appear, all eighteen fields
																																								// are null.
																																								playerLine18.release();
																																								playerLine18 = null;
																																								// The reading is over: stop is hidden because
																																								// nothing plays, and reload, next and back become
																																								// visible. Play stays hidden, so hearing the page
																																								// again goes through reload and a fresh instance.
																																								stop.setVisibility(View.INVISIBLE);
																																								reload.setVisibility(View.VISIBLE);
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
	
	/**
	 * Frees any player still held when the activity is destroyed, whether after finish() from a
	 * button or the back key, or when the system ends it. After stop or the back key this is a
	 * second call and only finds null fields.
	 */
	@Override
	public void onDestroy() {
		releasePlayers();
		super.onDestroy();
	}
	
	/**
	 * Frees every player that has been created and not yet released by the chain, then nulls all
	 * eighteen fields. release() on a player that is still playing also ends its sound, and
	 * because the fields end up null, calling this method again does nothing.
	 */
	private void releasePlayers() {
		// The array takes the current field values. Under the chain's one-at-a-time rule, usually
		// at most one entry is non-null.
		MediaPlayer[] players = {playerLine1, playerLine2, playerLine3, playerLine4, playerLine5,
			playerLine6, playerLine7, playerLine8, playerLine9, playerLine10, playerLine11,
			playerLine12, playerLine13, playerLine14, playerLine15, playerLine16, playerLine17,
			playerLine18};
		for (MediaPlayer p : players) {
			// Null entries are players never created or already released and nulled by their
			// completion listener; skipping them avoids a NullPointerException.
			if (p != null) p.release();
		}
		// release() leaves the field pointing at the released player, so the fields must be
		// cleared here. Otherwise a later isPlaying() in the stop handler, or another release() in
		// onDestroy, would reach a released player.
		playerLine1 = playerLine2 = playerLine3 = playerLine4 = playerLine5 = playerLine6 = null;
		playerLine7 = playerLine8 = playerLine9 = playerLine10 = playerLine11 = playerLine12 = null;
		playerLine13 = playerLine14 = playerLine15 = playerLine16 = playerLine17 = playerLine18 = null;
	}
	
	/**
	 * Takes over the hardware back key so that a live player is freed before leaving.
	 */
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Unlike the on-screen back button, this starts no other page and sets no custom
        // transition: finishing simply returns to whatever activity is below this one in the back
        // stack, which may be none. Returning true marks the key as handled, so the default back
        // handling does not also run.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
        	releasePlayers();
        	finish();
        	return true;
        }
        // Every other key, including the volume keys, goes to the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
