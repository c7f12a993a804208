/*
 * Shows eighteen phrases of a guided reading page in a custom font and, when Play is tapped,
 * narrates them one after another, colouring the phrase being read red and the finished ones grey.
 * The narration is a chain: each clip's completion listener releases that clip's player, nulls its
 * field and creates the next one, so only the current phrase's player exists at any moment. The
 * player fields are shared by that chain, the Stop handler, liberarAudio and the lifecycle and
 * back-key handlers. Stop, Reload and the end of the chain all reset the page by starting a fresh
 * copy of the activity and finishing this one.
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
 * The only per-instance state is the set of MediaPlayer fields; text views and buttons are locals
 * of onCreate that the anonymous listeners capture, so all recolouring and button toggling happens
 * inside closures built once in onCreate.
 */
public class LecturaGuiadaDos extends AppCompatActivity {
    public static final int ZERO_VALUE = 0;

    /**
     * These are fields rather than locals because the anonymous listeners reassign them, which a
     * captured local cannot allow since it must be effectively final. Field N holds the player for
     * phrase N and is null before that phrase starts and after it finishes. The completion chain,
     * the Stop handler and liberarAudio all read the same fields, so this null state is what tells
     * them which phrase, if any, is playing.
     */
    public MediaPlayer audioFrase1,audioFrase2,audioFrase3,audioFrase4,audioFrase5,audioFrase6,audioFrase7,audioFrase8,audioFrase9,audioFrase10,audioFrase11,audioFrase12,audioFrase13,audioFrase14,audioFrase15,audioFrase16,audioFrase17;
    /**
     * Unlike the other seventeen, this field starts as an idle player instead of null, so the
     * release call just before phrase 18 is created has an object to free on the first run. The
     * Stop handler's isPlaying check on it stays false until phrase 18 really starts, so its block
     * never matches early.
     */
    public MediaPlayer audioFrase18= new MediaPlayer();

    /**
     * Builds the whole page: loads the layout, fixes orientation and volume stream, styles the
     * eighteen phrase views and wires the five buttons. All playback starts later, from the Play
     * handler.
     */
    @Override
    public void onCreate(Bundle savedInstancesState) {

        super.onCreate(savedInstancesState);
        // The layout must be inflated before any findViewById call below, or every lookup would
        // find nothing to return.
        setContentView(R.layout.lecturaguiadados);
        // Forces landscape while this page is shown.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // Makes the hardware volume keys adjust the music stream, which is the stream these
        // players use, even when no clip is currently playing.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // The font is read from the app's assets folder once and the same Typeface object is
        // applied to all eighteen phrase views.
        Typeface tipografia = Typeface.createFromAsset(getAssets(),"Primaria.ttf");

        // Each wordN view pairs with the clip R.raw.d_N of the same number; the views are final so
        // the anonymous listeners below can capture them.
        final TextView word1 = (TextView) findViewById(R.id.l_uno);
        word1.setTypeface(tipografia);

        // Phrase 2 is highlighted only after clip d_1 finishes, in the first completion listener.
        final TextView word2 = (TextView) findViewById(R.id.l_dos);
        word2.setTypeface(tipografia);

        final TextView word3 = (TextView) findViewById(R.id.l_tres);
        word3.setTypeface(tipografia);

        final TextView word4 = (TextView) findViewById(R.id.l_cuatro);
        word4.setTypeface(tipografia);

        final TextView word5 = (TextView) findViewById(R.id.l_cinco);
        word5.setTypeface(tipografia);

        final TextView word6 = (TextView) findViewById(R.id.l_seis);
        word6.setTypeface(tipografia);

        final TextView word7 = (TextView) findViewById(R.id.l_siete);
        word7.setTypeface(tipografia);

        final TextView word8 = (TextView) findViewById(R.id.l_ocho);
        word8.setTypeface(tipografia);

        final TextView word9 = (TextView) findViewById(R.id.l_nueve);
        word9.setTypeface(tipografia);

        // Phrase 10 is reached after nine completions in a row; a Stop during it whitens words 1
        // to 10.
        final TextView word10 = (TextView) findViewById(R.id.l_diez);
        word10.setTypeface(tipografia);

        final TextView word11 = (TextView) findViewById(R.id.l_once);
        word11.setTypeface(tipografia);

        final TextView word12 = (TextView) findViewById(R.id.l_doce);
        word12.setTypeface(tipografia);

        final TextView word13 = (TextView) findViewById(R.id.l_trece);
        word13.setTypeface(tipografia);

        final TextView word14 = (TextView) findViewById(R.id.l_catorce);
        word14.setTypeface(tipografia);

        final TextView word15 = (TextView) findViewById(R.id.l_quince);
        word15.setTypeface(tipografia);

        final TextView word16 = (TextView) findViewById(R.id.l_dieciseis);
        word16.setTypeface(tipografia);

        final TextView word17 = (TextView) findViewById(R.id.l_diecisiete);
        word17.setTypeface(tipografia);

        // The last phrase; its clip d_18 is the only one whose completion restores the navigation
        // buttons instead of starting another clip.
        final TextView word18 = (TextView) findViewById(R.id.l_dieciocho);
        word18.setTypeface(tipografia);

        // The buttons are final for the same capture reason; Play starts the chain, Stop aborts
        // it, Back leaves, Next moves to the following page and Reload restarts this one.
        final Button playButton = (Button) findViewById(R.id.play);
        final Button stopButton = (Button) findViewById(R.id.stop);
        final Button backButton = (Button) findViewById(R.id.volver);
        final Button nextButton = (Button) findViewById(R.id.pag_siguiente);
        final Button reloadButton = (Button) findViewById(R.id.recargar);

        // Leaving with Back only finishes the activity; releasing any players is left to
        // onDestroy, which the finish leads to.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Reload stays hidden until phrase 18 completes, where it is made visible as the only way
        // to hear the page again, because Play is never shown a second time.
        reloadButton.setVisibility(View.INVISIBLE);
        reloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restarting means launching a brand-new instance of this same activity, which
                // re-inflates the layout, so every colour and player field starts from scratch.
                Intent reloadIntent = new Intent(LecturaGuiadaDos.this, LecturaGuiadaDos.class);
                startActivity(reloadIntent);
                // The transition override has to follow startActivity for the fade animations to
                // apply to this switch instead of the default one.
                overridePendingTransition(R.anim.entrada_alfa, R.anim.salida_alfa);
                // Finishing after the start removes the old instance, so pressing back on the
                // fresh copy does not return to it; its onDestroy then frees any players it still
                // holds.
                finish();
            }
        });

        // Next is visible when the page opens, hidden while narration runs and shown again only
        // when phrase 18 completes.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Moves on to the next page of the reading and finishes this one, so returning from
               // that page does not land back here; player cleanup comes from onDestroy.
               Intent nexIntent = new Intent(LecturaGuiadaDos.this, LecturaGuiadaDos_dos.class);
                startActivity(nexIntent);
                // Uses the leftward slide animations for the forward page change, in contrast to
                // the fade used by Reload and Stop.
                overridePendingTransition(R.anim.a_izquierda_entrada, R.anim.a_izquierda_salida);
                finish();

            }
        });

        // Stop is hidden until Play is tapped and hidden again when phrase 18 completes.
        stopButton.setVisibility(View.INVISIBLE);
        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because the chain nulls each player once its clip ends, at most one of fields
                // one to seventeen is non-null during a run, so at most one block here matches.
                // For player N the block whitens words 1 to N; for example a Stop during phrase 4
                // finds players 1 to 3 already null, matches the fourth block and whitens words 1
                // to 4. The null checks also keep isPlaying from being called on a released
                // player.
                if (audioFrase1 != null)
                    if (audioFrase1.isPlaying()) {
                       // The clip is stopped before the colours are reset so the sound ends at
                       // once rather than after the page is replaced.
                       audioFrase1.stop();
                        word1.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                // Phrase 2 playing means phrase 1 is grey and phrase 2 red, so both are whitened.
                if (audioFrase2 != null)
                    if (audioFrase2.isPlaying()) {
                        audioFrase2.stop();
                        word1.setTextColor(Color.parseColor("#FFFFFF"));
                        word2.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                if (audioFrase3 != null)
                    if (audioFrase3.isPlaying()) {
                        audioFrase3.stop();
                        word1.setTextColor(Color.parseColor("#FFFFFF"));
                        word2.setTextColor(Color.parseColor("#FFFFFF"));
                        word3.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                if (audioFrase4 != null)
                    if (audioFrase4.isPlaying()) {
                        audioFrase4.stop();
                        word1.setTextColor(Color.parseColor("#FFFFFF"));
                        word2.setTextColor(Color.parseColor("#FFFFFF"));
                        word3.setTextColor(Color.parseColor("#FFFFFF"));
                        word4.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                if (audioFrase5 != null)
                    if (audioFrase5.isPlaying()) {
                        audioFrase5.stop();
                        word1.setTextColor(Color.parseColor("#FFFFFF"));
                        word2.setTextColor(Color.parseColor("#FFFFFF"));
                        word3.setTextColor(Color.parseColor("#FFFFFF"));
                        word4.setTextColor(Color.parseColor("#FFFFFF"));
                        word5.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                if (audioFrase6 != null)
                    if (audioFrase6.isPlaying()) {
                        audioFrase6.stop();
                        word1.setTextColor(Color.parseColor("#FFFFFF"));
                        word2.setTextColor(Color.parseColor("#FFFFFF"));
                        word3.setTextColor(Color.parseColor("#FFFFFF"));
                        word4.setTextColor(Color.parseColor("#FFFFFF"));
                        word5.setTextColor(Color.parseColor("#FFFFFF"));
                        word6.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                if (audioFrase7 != null)
                    if (audioFrase7.isPlaying()) {
                        audioFrase7.stop();
                        word1.setTextColor(Color.parseColor("#FFFFFF"));
                        word2.setTextColor(Color.parseColor("#FFFFFF"));
                        word3.setTextColor(Color.parseColor("#FFFFFF"));
                        word4.setTextColor(Color.parseColor("#FFFFFF"));
                        word5.setTextColor(Color.parseColor("#FFFFFF"));
                        word6.setTextColor(Color.parseColor("#FFFFFF"));
                        word7.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                if (audioFrase8 != null)
                    if (audioFrase8.isPlaying()) {
                        audioFrase8.stop();
                        word1.setTextColor(Color.parseColor("#FFFFFF"));
                        word2.setTextColor(Color.parseColor("#FFFFFF"));
                        word3.setTextColor(Color.parseColor("#FFFFFF"));
                        word4.setTextColor(Color.parseColor("#FFFFFF"));
                        word5.setTextColor(Color.parseColor("#FFFFFF"));
                        word6.setTextColor(Color.parseColor("#FFFFFF"));
                        word7.setTextColor(Color.parseColor("#FFFFFF"));
                        word8.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                // Mid-chain case: during phrase 9, words 1 to 8 are grey and word 9 red, and this
                // block turns all nine white.
                if (audioFrase9 != null)
                    if (audioFrase9.isPlaying()) {
                        audioFrase9.stop();
                        word1.setTextColor(Color.parseColor("#FFFFFF"));
                        word2.setTextColor(Color.parseColor("#FFFFFF"));
                        word3.setTextColor(Color.parseColor("#FFFFFF"));
                        word4.setTextColor(Color.parseColor("#FFFFFF"));
                        word5.setTextColor(Color.parseColor("#FFFFFF"));
                        word6.setTextColor(Color.parseColor("#FFFFFF"));
                        word7.setTextColor(Color.parseColor("#FFFFFF"));
                        word8.setTextColor(Color.parseColor("#FFFFFF"));
                        word9.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                if (audioFrase10 != null)
                    if (audioFrase10.isPlaying()) {
                        audioFrase10.stop();
                        word1.setTextColor(Color.parseColor("#FFFFFF"));
                        word2.setTextColor(Color.parseColor("#FFFFFF"));
                        word3.setTextColor(Color.parseColor("#FFFFFF"));
                        word4.setTextColor(Color.parseColor("#FFFFFF"));
                        word5.setTextColor(Color.parseColor("#FFFFFF"));
                        word6.setTextColor(Color.parseColor("#FFFFFF"));
                        word7.setTextColor(Color.parseColor("#FFFFFF"));
                        word8.setTextColor(Color.parseColor("#FFFFFF"));
                        word9.setTextColor(Color.parseColor("#FFFFFF"));
                        word10.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                if (audioFrase11 != null)
                    if (audioFrase11.isPlaying()) {
                        audioFrase11.stop();
                        word1.setTextColor(Color.parseColor("#FFFFFF"));
                        word2.setTextColor(Color.parseColor("#FFFFFF"));
                        word3.setTextColor(Color.parseColor("#FFFFFF"));
                        word4.setTextColor(Color.parseColor("#FFFFFF"));
                        word5.setTextColor(Color.parseColor("#FFFFFF"));
                        word6.setTextColor(Color.parseColor("#FFFFFF"));
                        word7.setTextColor(Color.parseColor("#FFFFFF"));
                        word8.setTextColor(Color.parseColor("#FFFFFF"));
                        word9.setTextColor(Color.parseColor("#FFFFFF"));
                        word10.setTextColor(Color.parseColor("#FFFFFF"));
                        word11.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                if (audioFrase12 != null)
                    if (audioFrase12.isPlaying()) {
                        audioFrase12.stop();
                        word1.setTextColor(Color.parseColor("#FFFFFF"));
                        word2.setTextColor(Color.parseColor("#FFFFFF"));
                        word3.setTextColor(Color.parseColor("#FFFFFF"));
                        word4.setTextColor(Color.parseColor("#FFFFFF"));
                        word5.setTextColor(Color.parseColor("#FFFFFF"));
                        word6.setTextColor(Color.parseColor("#FFFFFF"));
                        word7.setTextColor(Color.parseColor("#FFFFFF"));
                        word8.setTextColor(Color.parseColor("#FFFFFF"));
                        word9.setTextColor(Color.parseColor("#FFFFFF"));
                        word10.setTextColor(Color.parseColor("#FFFFFF"));
                        word11.setTextColor(Color.parseColor("#FFFFFF"));
                        word12.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                if (audioFrase13 != null)
                    if (audioFrase13.isPlaying()) {
                        audioFrase13.stop();
                        word1.setTextColor(Color.parseColor("#FFFFFF"));
                        word2.setTextColor(Color.parseColor("#FFFFFF"));
                        word3.setTextColor(Color.parseColor("#FFFFFF"));
                        word4.setTextColor(Color.parseColor("#FFFFFF"));
                        word5.setTextColor(Color.parseColor("#FFFFFF"));
                        word6.setTextColor(Color.parseColor("#FFFFFF"));
                        word7.setTextColor(Color.parseColor("#FFFFFF"));
                        word8.setTextColor(Color.parseColor("#FFFFFF"));
                        word9.setTextColor(Color.parseColor("#FFFFFF"));
                        word10.setTextColor(Color.parseColor("#FFFFFF"));
                        word11.setTextColor(Color.parseColor("#FFFFFF"));
                        word12.setTextColor(Color.parseColor("#FFFFFF"));
                        word13.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                if (audioFrase14 != null)
                    if (audioFrase14.isPlaying()) {
                        audioFrase14.stop();
                        word1.setTextColor(Color.parseColor("#FFFFFF"));
                        word2.setTextColor(Color.parseColor("#FFFFFF"));
                        word3.setTextColor(Color.parseColor("#FFFFFF"));
                        word4.setTextColor(Color.parseColor("#FFFFFF"));
                        word5.setTextColor(Color.parseColor("#FFFFFF"));
                        word6.setTextColor(Color.parseColor("#FFFFFF"));
                        word7.setTextColor(Color.parseColor("#FFFFFF"));
                        word8.setTextColor(Color.parseColor("#FFFFFF"));
                        word9.setTextColor(Color.parseColor("#FFFFFF"));
                        word10.setTextColor(Color.parseColor("#FFFFFF"));
                        word11.setTextColor(Color.parseColor("#FFFFFF"));
                        word12.setTextColor(Color.parseColor("#FFFFFF"));
                        word13.setTextColor(Color.parseColor("#FFFFFF"));
                        word14.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                if (audioFrase15 != null)
                    if (audioFrase15.isPlaying()) {
                        audioFrase15.stop();
                        word1.setTextColor(Color.parseColor("#FFFFFF"));
                        word2.setTextColor(Color.parseColor("#FFFFFF"));
                        word3.setTextColor(Color.parseColor("#FFFFFF"));
                        word4.setTextColor(Color.parseColor("#FFFFFF"));
                        word5.setTextColor(Color.parseColor("#FFFFFF"));
                        word6.setTextColor(Color.parseColor("#FFFFFF"));
                        word7.setTextColor(Color.parseColor("#FFFFFF"));
                        word8.setTextColor(Color.parseColor("#FFFFFF"));
                        word9.setTextColor(Color.parseColor("#FFFFFF"));
                        word10.setTextColor(Color.parseColor("#FFFFFF"));
                        word11.setTextColor(Color.parseColor("#FFFFFF"));
                        word12.setTextColor(Color.parseColor("#FFFFFF"));
                        word13.setTextColor(Color.parseColor("#FFFFFF"));
                        word14.setTextColor(Color.parseColor("#FFFFFF"));
                        word15.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                if (audioFrase16 != null)
                    if (audioFrase16.isPlaying()) {
                        audioFrase16.stop();
                        word1.setTextColor(Color.parseColor("#FFFFFF"));
                        word2.setTextColor(Color.parseColor("#FFFFFF"));
                        word3.setTextColor(Color.parseColor("#FFFFFF"));
                        word4.setTextColor(Color.parseColor("#FFFFFF"));
                        word5.setTextColor(Color.parseColor("#FFFFFF"));
                        word6.setTextColor(Color.parseColor("#FFFFFF"));
                        word7.setTextColor(Color.parseColor("#FFFFFF"));
                        word8.setTextColor(Color.parseColor("#FFFFFF"));
                        word9.setTextColor(Color.parseColor("#FFFFFF"));
                        word10.setTextColor(Color.parseColor("#FFFFFF"));
                        word11.setTextColor(Color.parseColor("#FFFFFF"));
                        word12.setTextColor(Color.parseColor("#FFFFFF"));
                        word13.setTextColor(Color.parseColor("#FFFFFF"));
                        word14.setTextColor(Color.parseColor("#FFFFFF"));
                        word15.setTextColor(Color.parseColor("#FFFFFF"));
                        word16.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                if (audioFrase17 != null)
                    if (audioFrase17.isPlaying()) {
                        audioFrase17.stop();
                        word1.setTextColor(Color.parseColor("#FFFFFF"));
                        word2.setTextColor(Color.parseColor("#FFFFFF"));
                        word3.setTextColor(Color.parseColor("#FFFFFF"));
                        word4.setTextColor(Color.parseColor("#FFFFFF"));
                        word5.setTextColor(Color.parseColor("#FFFFFF"));
                        word6.setTextColor(Color.parseColor("#FFFFFF"));
                        word7.setTextColor(Color.parseColor("#FFFFFF"));
                        word8.setTextColor(Color.parseColor("#FFFFFF"));
                        word9.setTextColor(Color.parseColor("#FFFFFF"));
                        word10.setTextColor(Color.parseColor("#FFFFFF"));
                        word11.setTextColor(Color.parseColor("#FFFFFF"));
                        word12.setTextColor(Color.parseColor("#FFFFFF"));
                        word13.setTextColor(Color.parseColor("#FFFFFF"));
                        word14.setTextColor(Color.parseColor("#FFFFFF"));
                        word15.setTextColor(Color.parseColor("#FFFFFF"));
                        word16.setTextColor(Color.parseColor("#FFFFFF"));
                        word17.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                // Phrase 18's field is never null before liberarAudio runs, so only the isPlaying
                // test separates an idle player from the final clip actually being heard.
                if (audioFrase18 != null)
                    if (audioFrase18.isPlaying()) {
                        audioFrase18.stop();
                        word1.setTextColor(Color.parseColor("#FFFFFF"));
                        word2.setTextColor(Color.parseColor("#FFFFFF"));
                        word3.setTextColor(Color.parseColor("#FFFFFF"));
                        word4.setTextColor(Color.parseColor("#FFFFFF"));
                        word5.setTextColor(Color.parseColor("#FFFFFF"));
                        word6.setTextColor(Color.parseColor("#FFFFFF"));
                        word7.setTextColor(Color.parseColor("#FFFFFF"));
                        word8.setTextColor(Color.parseColor("#FFFFFF"));
                        word9.setTextColor(Color.parseColor("#FFFFFF"));
                        word10.setTextColor(Color.parseColor("#FFFFFF"));
                        word11.setTextColor(Color.parseColor("#FFFFFF"));
                        word12.setTextColor(Color.parseColor("#FFFFFF"));
                        word13.setTextColor(Color.parseColor("#FFFFFF"));
                        word14.setTextColor(Color.parseColor("#FFFFFF"));
                        word15.setTextColor(Color.parseColor("#FFFFFF"));
                        word16.setTextColor(Color.parseColor("#FFFFFF"));
                        word17.setTextColor(Color.parseColor("#FFFFFF"));
                        word18.setTextColor(Color.parseColor("#FFFFFF"));
                    }

                // Releases whichever player was just stopped and nulls every field, so nothing is
                // left holding audio when this instance goes away.
                liberarAudio();
                // Instead of reversing each UI change by hand, Stop resets the page by launching a
                // fresh copy of this activity with the same fade as Reload.
                Intent stopPIntent = new Intent(LecturaGuiadaDos.this, LecturaGuiadaDos.class);
                startActivity(stopPIntent);
                overridePendingTransition(R.anim.entrada_alfa, R.anim.salida_alfa);
                // Finishing leads to onDestroy, which calls liberarAudio again; because the fields
                // were already nulled that second call releases nothing.
                finish();


            }
        });

        // Each phrase is highlighted while its audio plays, then greyed out as the next one starts.
        playButton.setOnClickListener(new View.OnClickListener() {
            // Starts the narration chain: phrase 1 is set up here, and every later phrase is
            // started from inside the completion listener of the phrase before it.
            @Override
            public void onClick(View view) {
                // Play is hidden for the rest of this instance's life, so a second tap cannot
                // start a second chain running in parallel; only Reload offers a new run.
                playButton.setVisibility(View.INVISIBLE);
                // Back and Next are hidden during narration so the page cannot be left through
                // them mid-chain; the hardware back key still works through onKeyDown.
                backButton.setVisibility(View.INVISIBLE);
                nextButton.setVisibility(View.INVISIBLE);
                // Stop becomes the one on-screen control while audio plays.
                stopButton.setVisibility(View.VISIBLE);
                // The first phrase is coloured before its clip is created, so the highlight
                // appears as the audio begins.
                word1.setTextColor(Color.parseColor("#FF2F2F"));
                // create both builds and prepares the player for clip d_1, so start can follow
                // directly.
                audioFrase1 = MediaPlayer.create(LecturaGuiadaDos.this, R.raw.d_1);
                audioFrase1.start();
                // With looping off the clip ends after one pass, which is what makes the
                // completion listener fire and drive the chain onward.
                audioFrase1.setLooping(false);
                audioFrase1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer audioPlayer) {
                        // Phrase 1 is done: its text goes grey and the highlight moves to phrase 2
                        // before clip d_2 is created.
                        word1.setTextColor(Color.parseColor("#999999"));
                        word2.setTextColor(Color.parseColor("#FF2F2F"));
                        // The finished player is released and its field nulled before the next one
                        // is created, so Stop and liberarAudio never see two live players and
                        // never touch a released one.
                        audioFrase1.release();
                        audioFrase1 = null;
                        // Each step repeats the same pattern with the next number: grey N, red
                        // N+1, release and null player N, then create, start and listen on player
                        // N+1.
                        audioFrase2 = MediaPlayer.create(LecturaGuiadaDos.this, R.raw.d_2);
                        audioFrase2.start();
                        audioFrase2.setLooping(false);
                        audioFrase2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer audioPlayer) {
                                word2.setTextColor(Color.parseColor("#999999"));
                                word3.setTextColor(Color.parseColor("#FF2F2F"));
                                audioFrase2.release();
                                audioFrase2 = null;
                                // Phrase 3 begins; a Stop from here on matches the third block and
                                // whitens words 1 to 3.
                                audioFrase3 = MediaPlayer.create(LecturaGuiadaDos.this, R.raw.d_3);
                                audioFrase3.start();
                                audioFrase3.setLooping(false);
                                audioFrase3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer audioPlayer) {
                                        word3.setTextColor(Color.parseColor("#999999"));
                                        word4.setTextColor(Color.parseColor("#FF2F2F"));
                                        audioFrase3.release();
                                        audioFrase3 = null;
                                        audioFrase4 = MediaPlayer.create(LecturaGuiadaDos.this, R.raw.d_4);
                                        audioFrase4.start();
                                        audioFrase4.setLooping(false);
                                        audioFrase4.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer audioPlayer) {
                                                word4.setTextColor(Color.parseColor("#999999"));
                                                word5.setTextColor(Color.parseColor("#FF2F2F"));
                                                audioFrase4.release();
                                                audioFrase4 = null;
                                                // Phrase 5 begins after four completions; the fields
                                                // for phrases 1 to 4 are all null by now.
                                                audioFrase5 = MediaPlayer.create(LecturaGuiadaDos.this, R.raw.d_5);
                                                audioFrase5.start();
                                                audioFrase5.setLooping(false);
                                                audioFrase5.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    @Override
                                                    public void onCompletion(MediaPlayer audioPlayer) {
                                                        word5.setTextColor(Color.parseColor("#999999"));
                                                        word6.setTextColor(Color.parseColor("#FF2F2F"));
                                                        audioFrase5.release();
                                                        audioFrase5 = null;
                                                        // Phrase 6 begins; Stop would now whiten words 1 to
                                                        // 6 and release only this player.
                                                        audioFrase6 = MediaPlayer.create(LecturaGuiadaDos.this, R.raw.d_6);
                                                        audioFrase6.start();
                                                        audioFrase6.setLooping(false);
                                                        audioFrase6.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                            @Override
                                                            public void onCompletion(MediaPlayer audioPlayer) {
                                                                word6.setTextColor(Color.parseColor("#999999"));
                                                                word7.setTextColor(Color.parseColor("#FF2F2F"));
                                                                audioFrase6.release();
                                                                audioFrase6 = null;
                                                                audioFrase7 = MediaPlayer.create(LecturaGuiadaDos.this, R.raw.d_7);
                                                                audioFrase7.start();
                                                                audioFrase7.setLooping(false);
                                                                audioFrase7.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                    @Override
                                                                    public void onCompletion(MediaPlayer audioPlayer) {
                                                                        word7.setTextColor(Color.parseColor("#999999"));
                                                                        word8.setTextColor(Color.parseColor("#FF2F2F"));
                                                                        audioFrase7.release();
                                                                        audioFrase7 = null;
                                                                        // Phrase 8 begins; the same release-then-create
                                                                        // order keeps exactly one player alive for phrases 1
                                                                        // to 17.
                                                                        audioFrase8 = MediaPlayer.create(LecturaGuiadaDos.this, R.raw.d_8);
                                                                        audioFrase8.start();
                                                                        audioFrase8.setLooping(false);
                                                                        audioFrase8.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                            @Override
                                                                            public void onCompletion(MediaPlayer audioPlayer) {
                                                                                word8.setTextColor(Color.parseColor("#999999"));
                                                                                word9.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                audioFrase8.release();
                                                                                audioFrase8 = null;
                                                                                audioFrase9 = MediaPlayer.create(LecturaGuiadaDos.this, R.raw.d_9);
                                                                                audioFrase9.start();
                                                                                audioFrase9.setLooping(false);
                                                                                audioFrase9.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                    @Override
                                                                                    public void onCompletion(MediaPlayer audioPlayer) {
                                                                                        word9.setTextColor(Color.parseColor("#999999"));
                                                                                        word10.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                        audioFrase9.release();
                                                                                        audioFrase9 = null;
                                                                                        // Phrase 10 begins; its listener below is the tenth
                                                                                        // level of nesting in this chain.
                                                                                        audioFrase10 = MediaPlayer.create(LecturaGuiadaDos.this, R.raw.d_10);
                                                                                        audioFrase10.start();
                                                                                        audioFrase10.setLooping(false);
                                                                                        audioFrase10.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                            @Override
                                                                                            public void onCompletion(MediaPlayer audioPlayer) {
                                                                                                word10.setTextColor(Color.parseColor("#999999"));
                                                                                                word11.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                audioFrase10.release();
                                                                                                audioFrase10 = null;
                                                                                                audioFrase11 = MediaPlayer.create(LecturaGuiadaDos.this, R.raw.d_11);
                                                                                                audioFrase11.start();
                                                                                                audioFrase11.setLooping(false);
                                                                                                audioFrase11.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                    @Override
                                                                                                    public void onCompletion(MediaPlayer audioPlayer) {
                                                                                                        word11.setTextColor(Color.parseColor("#999999"));
                                                                                                        word12.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                        audioFrase11.release();
                                                                                                        audioFrase11 = null;
                                                                                                        // Phrase 12 begins; a Stop here matches the twelfth
                                                                                                        // block and whitens words 1 to 12.
                                                                                                        audioFrase12 = MediaPlayer.create(LecturaGuiadaDos.this, R.raw.d_12);
                                                                                                        audioFrase12.start();
                                                                                                        audioFrase12.setLooping(false);
                                                                                                        audioFrase12.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                            @Override
                                                                                                            public void onCompletion(MediaPlayer audioPlayer) {
                                                                                                                word12.setTextColor(Color.parseColor("#999999"));
                                                                                                                word13.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                audioFrase12.release();
                                                                                                                audioFrase12 = null;
                                                                                                                audioFrase13 = MediaPlayer.create(LecturaGuiadaDos.this, R.raw.d_13);
                                                                                                                audioFrase13.start();
                                                                                                                audioFrase13.setLooping(false);
                                                                                                                audioFrase13.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                    @Override
                                                                                                                    public void onCompletion(MediaPlayer audioPlayer) {
                                                                                                                        word13.setTextColor(Color.parseColor("#999999"));
                                                                                                                        word14.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                        audioFrase13.release();
                                                                                                                        audioFrase13 = null;
                                                                                                                        // Phrase 14 begins; the grey colour of words 1 to 13
                                                                                                                        // marks everything already read.
                                                                                                                        audioFrase14 = MediaPlayer.create(LecturaGuiadaDos.this, R.raw.d_14);
                                                                                                                        audioFrase14.start();
                                                                                                                        audioFrase14.setLooping(false);
                                                                                                                        audioFrase14.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                            @Override
                                                                                                                            public void onCompletion(MediaPlayer audioPlayer) {
                                                                                                                                word14.setTextColor(Color.parseColor("#999999"));
                                                                                                                                word15.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                audioFrase14.release();
                                                                                                                                audioFrase14 = null;
                                                                                                                                audioFrase15 = MediaPlayer.create(LecturaGuiadaDos.this, R.raw.d_15);
                                                                                                                                audioFrase15.start();
                                                                                                                                audioFrase15.setLooping(false);
                                                                                                                                audioFrase15.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                    @Override
                                                                                                                                    public void onCompletion(MediaPlayer audioPlayer) {
                                                                                                                                        word15.setTextColor(Color.parseColor("#999999"));
                                                                                                                                        word16.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                        audioFrase15.release();
                                                                                                                                        audioFrase15 = null;
                                                                                                                                        // Phrase 16 begins; only phrases 17 and 18 remain
                                                                                                                                        // after this clip.
                                                                                                                                        audioFrase16 = MediaPlayer.create(LecturaGuiadaDos.this, R.raw.d_16);
                                                                                                                                        audioFrase16.start();
                                                                                                                                        audioFrase16.setLooping(false);
                                                                                                                                        audioFrase16.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                            @Override
                                                                                                                                            public void onCompletion(MediaPlayer audioPlayer) {
                                                                                                                                                word16.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                word17.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                audioFrase16.release();
                                                                                                                                                audioFrase16 = null;
                                                                                                                                                // Phrase 17 begins; it is the last clip whose field
                                                                                                                                                // is nulled when it ends.
                                                                                                                                                audioFrase17 = MediaPlayer.create(LecturaGuiadaDos.this, R.raw.d_17);
                                                                                                                                                audioFrase17.start();
                                                                                                                                                audioFrase17.setLooping(false);
                                                                                                                                                audioFrase17.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                    @Override
                                                                                                                                                    public void onCompletion(MediaPlayer audioPlayer) {
                                                                                                                                                        // Phrase 17 is done: grey it, highlight the final
                                                                                                                                                        // phrase and release player 17 before moving on.
                                                                                                                                                        word17.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                        word18.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                        audioFrase17.release();
                                                                                                                                                        audioFrase17 = null;
                                                                                                                                                        // The field still holds the idle player created with
                                                                                                                                                        // the instance, so it is released here before the
                                                                                                                                                        // reference is overwritten by the real clip d_18.
                                                                                                                                                        audioFrase18.release();
                                                                                                                                                        // Last clip of the page; from this point Stop can
                                                                                                                                                        // only match the audioFrase18 block.
                                                                                                                                                        audioFrase18 = MediaPlayer.create(LecturaGuiadaDos.this, R.raw.d_18);
                                                                                                                                                        audioFrase18.start();
                                                                                                                                                        // Looping off again so this clip ends and its
                                                                                                                                                        // listener can finish the run.
                                                                                                                                                        audioFrase18.setLooping(false);
                                                                                                                                                        audioFrase18.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                            @Override
                                                                                                                                                            public void onCompletion(MediaPlayer audioPlayer) {
                                                                                                                                                                // End of the run: the final phrase turns grey,
                                                                                                                                                                // leaving all eighteen grey.
                                                                                                                                                                word18.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                // Stop is hidden once nothing is left to stop.
                                                                                                                                                                stopButton.setVisibility(View.INVISIBLE);
                                                                                                                                                                // Reload appears here as the replay control, since
                                                                                                                                                                // Play stays hidden after its first tap.
                                                                                                                                                                reloadButton.setVisibility(View.VISIBLE);
                                                                                                                                                                // Next and Back come back so the reader can move on
                                                                                                                                                                // or leave; player 18 is not released here and stays
                                                                                                                                                                // in its field until liberarAudio runs on leaving.
                                                                                                                                                                nextButton.setVisibility(View.VISIBLE);
                                                                                                                                                                backButton.setVisibility(View.VISIBLE);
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
     * Final cleanup for every way out: Back, Next, Reload, Stop and the system closing the
     * activity all pass through here.
     */
    @Override
    public void onDestroy() {
        // Players are released before the superclass tears the activity down; if liberarAudio
        // already ran, the nulled fields make this pass release nothing.
        liberarAudio();
        super.onDestroy();
    }

    /**
     * Frees every phrase player that still exists and clears all eighteen fields; it is called
     * from Stop, the back key and onDestroy.
     */
    private void liberarAudio() {
        // The array copies the current references, so the loop works on a snapshot even though the
        // fields are cleared just after.
        MediaPlayer[] players = {audioFrase1, audioFrase2, audioFrase3, audioFrase4, audioFrase5, audioFrase6, audioFrase7, audioFrase8, audioFrase9, audioFrase10, audioFrase11, audioFrase12, audioFrase13, audioFrase14, audioFrase15, audioFrase16, audioFrase17, audioFrase18};
        for (MediaPlayer player : players) {
            // Null entries are skipped: phrases not yet reached, ones already finished in the
            // chain, or all of them after an earlier call.
            if (player != null) player.release();
        }
        // Clearing the fields makes repeated calls harmless; for example the back key calls this,
        // then finish leads to onDestroy calling it again, and that second call finds only nulls.
        audioFrase1 = audioFrase2 = audioFrase3 = audioFrase4 = audioFrase5 = audioFrase6 = audioFrase7 = audioFrase8 = audioFrase9 = audioFrase10 = audioFrase11 = audioFrase12 = audioFrase13 = audioFrase14 = audioFrase15 = audioFrase16 = audioFrase17 = audioFrase18 = null;
    }


    /**
     * Handles the hardware back key itself so audio is released before the activity closes, even
     * in the middle of narration when the on-screen Back is hidden.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent e) {
        switch(keyCode){
            case KeyEvent.KEYCODE_BACK:
                // Release comes first so no clip keeps playing after the page is gone.
                liberarAudio();
                finish();
                // Returning true consumes the event, so the default back handling does not also
                // run.
                return true;
        }
        // Every other key, such as the volume keys tied to the music stream above, keeps its
        // normal behaviour.
        return super.onKeyDown(keyCode, e);
    }

}
