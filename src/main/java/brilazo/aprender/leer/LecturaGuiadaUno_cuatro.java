/*
 * Shows a sentence as 28 word views on a landscape page and, when play is clicked, reads it aloud
 * one word clip at a time, colouring the word being read red and the words already read grey.
 * Reading is a chain of MediaPlayer completion listeners: each listener releases its own player,
 * clears its field and starts the next word's player, so during a reading only the current word's
 * field is set. The stop button stops whichever player is sounding, whitens the words up to it and
 * relaunches the page. Reload, back and next buttons restart this page or move to a neighbouring
 * page and finish this one, and onDestroy releases any players still held.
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
 * Holds one MediaPlayer field per word, 28 in all and in reading order, shared by the play chain,
 * which fills them one at a time, and by the stop handler and onDestroy, which only read them. A
 * field is non-null only from the moment its word's clip is created until that clip completes, or
 * until the page closes if the clip was stopped. playerLabios is the one exception, holding an
 * instance from construction. The word views and buttons are not fields but final locals in
 * onCreate, captured by the anonymous listeners.
 */
public class LecturaGuiadaUno_cuatro extends AppCompatActivity {

    /**
     * Player for word 1. It is null until play is clicked. The play handler assigns it, and its
     * own completion listener releases it and sets it back to null before word 2's player is
     * created. If stop is clicked during word 1, the player is stopped but not released, and stays
     * referenced until onDestroy releases it.
     */
    public MediaPlayer playerUn;
    public MediaPlayer playerDia;
    public MediaPlayer playerFlash;
    public MediaPlayer playerSalio;
    public MediaPlayer playerDe;
    public MediaPlayer playerSu;
    public MediaPlayer playerCasa;
    public MediaPlayer playerCon;
    public MediaPlayer playerDestino;
    /**
     * Player for word 10, shown in the view with id l_a. It loads the same raw clip, R.raw.l_a, as
     * playerATwo does for word 23. Because the two positions have separate fields, the stop
     * handler can tell which one is sounding and whiten the right number of words, 10 or 23.
     */
    public MediaPlayer playerAOne;
    public MediaPlayer playerLa;
    public MediaPlayer playerMontana;
    public MediaPlayer playerDonde;
    public MediaPlayer playerEncontro;
    public MediaPlayer playerUna;
    public MediaPlayer playerHermosa;
    public MediaPlayer playerYegua;
    public MediaPlayer playerQue;
    public MediaPlayer playerAl;
    public MediaPlayer playerVerlo;
    public MediaPlayer playerSe;
    public MediaPlayer playerAcerco;
    /**
     * Player for word 23, coloured on the view aDos. Its clip is R.raw.l_a, the same as
     * playerAOne's, but its stop block whitens 23 words instead of 10. By the time it is created,
     * playerAOne has already been released and nulled, so the earlier block cannot match.
     */
    public MediaPlayer playerATwo;
    public MediaPlayer playerEl;
    public MediaPlayer playerY;
    public MediaPlayer playerLamio;
    /**
     * Player for word 27. Its completion listener is the step where playerLabios, the only field
     * that is non-null from construction, gets replaced: that listener releases the initial
     * instance before creating the last word's player.
     */
    public MediaPlayer playerSus;
    /**
     * This field is created at construction instead of being left null, so the stop handler's null
     * check passes for it until the last word's clip completes and is released. Its isPlaying()
     * only turns true once the last word's clip has started, and that is what keeps its stop
     * block from matching earlier.
     */
    public MediaPlayer playerLabios = new MediaPlayer();

    public static final int DEFAULT_STATE = 0;

    /**
     * Static accessor that returns the given activity's field unchanged and creates nothing, so it
     * yields null before play is clicked and again once this word's clip has completed. The stop
     * handler calls each accessor with LecturaGuiadaUno_cuatro.this and reads the field up to
     * three times per click: for the null check, for isPlaying() and for stop(). The accessors
     * that follow work the same way, each for its own field.
     */
    public static MediaPlayer getPlayerUn(LecturaGuiadaUno_cuatro activity) {
        return activity.playerUn;
    }

    public static MediaPlayer getPlayerDia(LecturaGuiadaUno_cuatro activity) {
        return activity.playerDia;
    }

    public static MediaPlayer getPlayerFlash(LecturaGuiadaUno_cuatro activity) {
        return activity.playerFlash;
    }

    public static MediaPlayer getPlayerSalio(LecturaGuiadaUno_cuatro activity) {
        return activity.playerSalio;
    }

    public static MediaPlayer getPlayerDe(LecturaGuiadaUno_cuatro activity) {
        return activity.playerDe;
    }

    public static MediaPlayer getPlayerSu(LecturaGuiadaUno_cuatro activity) {
        return activity.playerSu;
    }

    public static MediaPlayer getPlayerCasa(LecturaGuiadaUno_cuatro activity) {
        return activity.playerCasa;
    }

    public static MediaPlayer getPlayerCon(LecturaGuiadaUno_cuatro activity) {
        return activity.playerCon;
    }

    public static MediaPlayer getPlayerDestino(LecturaGuiadaUno_cuatro activity) {
        return activity.playerDestino;
    }

    /**
     * Returns the first l_a player. During a reading it is non-null only from the creation of word
     * 10's clip until that clip completes. After a stop during word 10 it also stays non-null
     * until this instance is destroyed.
     */
    public static MediaPlayer getPlayerAOne(LecturaGuiadaUno_cuatro activity) {
        return activity.playerAOne;
    }

    public static MediaPlayer getPlayerLa(LecturaGuiadaUno_cuatro activity) {
        return activity.playerLa;
    }

    public static MediaPlayer getPlayerMontana(LecturaGuiadaUno_cuatro activity) {
        return activity.playerMontana;
    }

    public static MediaPlayer getPlayerDonde(LecturaGuiadaUno_cuatro activity) {
        return activity.playerDonde;
    }

    public static MediaPlayer getPlayerEncontro(LecturaGuiadaUno_cuatro activity) {
        return activity.playerEncontro;
    }

    public static MediaPlayer getPlayerUna(LecturaGuiadaUno_cuatro activity) {
        return activity.playerUna;
    }

    public static MediaPlayer getPlayerHermosa(LecturaGuiadaUno_cuatro activity) {
        return activity.playerHermosa;
    }

    public static MediaPlayer getPlayerYegua(LecturaGuiadaUno_cuatro activity) {
        return activity.playerYegua;
    }

    public static MediaPlayer getPlayerQue(LecturaGuiadaUno_cuatro activity) {
        return activity.playerQue;
    }

    public static MediaPlayer getPlayerAl(LecturaGuiadaUno_cuatro activity) {
        return activity.playerAl;
    }

    public static MediaPlayer getPlayerVerlo(LecturaGuiadaUno_cuatro activity) {
        return activity.playerVerlo;
    }

    public static MediaPlayer getPlayerSe(LecturaGuiadaUno_cuatro activity) {
        return activity.playerSe;
    }

    public static MediaPlayer getPlayerAcerco(LecturaGuiadaUno_cuatro activity) {
        return activity.playerAcerco;
    }

    /**
     * Returns the second l_a player. It is set only while word 23 is current, so a stop click
     * during word 23 matches this accessor's block and never the one for getPlayerAOne, even
     * though both players play the same raw resource.
     */
    public static MediaPlayer getPlayerATwo(LecturaGuiadaUno_cuatro activity) {
        return activity.playerATwo;
    }

    public static MediaPlayer getPlayerEl(LecturaGuiadaUno_cuatro activity) {
        return activity.playerEl;
    }

    public static MediaPlayer getPlayerY(LecturaGuiadaUno_cuatro activity) {
        return activity.playerY;
    }

    public static MediaPlayer getPlayerLamio(LecturaGuiadaUno_cuatro activity) {
        return activity.playerLamio;
    }

    public static MediaPlayer getPlayerSus(LecturaGuiadaUno_cuatro activity) {
        return activity.playerSus;
    }

    /**
     * The field is initialised at construction, so this returns null only once the last word's
     * clip has completed and been released.
     */
    public static MediaPlayer getPlayerLabios(LecturaGuiadaUno_cuatro activity) {
        return activity.playerLabios;
    }

    /**
     * Builds the page and wires the buttons, and nothing plays until play is clicked. The steps
     * run in this order: inflate the layout, fix orientation and the volume stream, load the font,
     * look up and style the 28 word views, look up the five buttons, then attach their listeners.
     * Every listener captures the final locals declared here, which is why the views and buttons
     * are local finals rather than fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the super call. This page reads nothing of its own from
        // savedInstanceState, so a recreated instance always starts from the layout's initial
        // state, with no word highlighted and no player set except the initial playerLabios.
        super.onCreate(savedInstanceState);
        // Inflates the page layout. Every findViewById call below depends on this having run
        // first, and each id it looks up must exist in this layout for the casts and setTypeface
        // calls to work.
        setContentView(R.layout.lecturaguiadauno_cuatro);
        // Requests landscape orientation for this page whatever the device's rotation setting, so
        // the sentence is always laid out in the wide orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Makes the hardware volume keys adjust the music stream while this page is in front, so
        // the reader can change how loud the word clips are even between clips, when no player is
        // sounding.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // Loads the font from the app's assets once. The same Typeface object is then shared by
        // all 28 word views instead of being loaded for each view.
        Typeface fuente = Typeface.createFromAsset(getAssets(), "Primaria.ttf");

        // Looks up the word views in reading order, from word 1, un, to word 28, labios, and gives
        // each the shared font. The same order is used by the stop handler's blocks, the play
        // chain and onDestroy's array. A word added to or moved within the sentence therefore has
        // to be placed at the same position in all four places.
        final TextView un = (TextView) findViewById(R.id.l_un);
        un.setTypeface(fuente);
        final TextView dia = (TextView) findViewById(R.id.l_dia);
        dia.setTypeface(fuente);
        final TextView flash = (TextView) findViewById(R.id.l_flash);
        flash.setTypeface(fuente);
        final TextView salio = (TextView) findViewById(R.id.l_salio);
        salio.setTypeface(fuente);
        final TextView de = (TextView) findViewById(R.id.l_de);
        de.setTypeface(fuente);
        final TextView su = (TextView) findViewById(R.id.l_su);
        su.setTypeface(fuente);
        final TextView casa = (TextView) findViewById(R.id.l_casa);
        casa.setTypeface(fuente);
        final TextView con = (TextView) findViewById(R.id.l_con);
        con.setTypeface(fuente);
        final TextView destino = (TextView) findViewById(R.id.l_destino);
        destino.setTypeface(fuente);
        // Word 10, the first of the two views that use the same clip. This one has id l_a, while
        // word 23 has id l_a_dos and is held in aDos. The play chain colours each view separately,
        // so the two occurrences are highlighted in turn rather than together.
        final TextView a = (TextView) findViewById(R.id.l_a);
        a.setTypeface(fuente);
        final TextView la = (TextView) findViewById(R.id.l_la);
        la.setTypeface(fuente);
        final TextView montana = (TextView) findViewById(R.id.l_montana);
        montana.setTypeface(fuente);
        final TextView donde = (TextView) findViewById(R.id.l_donde);
        donde.setTypeface(fuente);
        final TextView encontro = (TextView) findViewById(R.id.l_encontro);
        encontro.setTypeface(fuente);
        final TextView una = (TextView) findViewById(R.id.l_una);
        una.setTypeface(fuente);
        final TextView hermosa = (TextView) findViewById(R.id.l_hermosa);
        hermosa.setTypeface(fuente);
        final TextView yegua = (TextView) findViewById(R.id.l_yegua);
        yegua.setTypeface(fuente);
        final TextView que = (TextView) findViewById(R.id.l_que);
        que.setTypeface(fuente);
        final TextView al = (TextView) findViewById(R.id.l_al);
        al.setTypeface(fuente);
        final TextView verlo = (TextView) findViewById(R.id.l_verlo);
        verlo.setTypeface(fuente);
        final TextView se = (TextView) findViewById(R.id.l_se);
        se.setTypeface(fuente);
        final TextView acerco = (TextView) findViewById(R.id.l_acerco);
        acerco.setTypeface(fuente);
        final TextView aDos = (TextView) findViewById(R.id.l_a_dos);
        aDos.setTypeface(fuente);
        final TextView el = (TextView) findViewById(R.id.l_el);
        el.setTypeface(fuente);
        final TextView y = (TextView) findViewById(R.id.l_y);
        y.setTypeface(fuente);
        final TextView lamio = (TextView) findViewById(R.id.l_lamio);
        lamio.setTypeface(fuente);
        final TextView sus = (TextView) findViewById(R.id.l_sus);
        sus.setTypeface(fuente);
        // Word 28, the last word. Its turning grey at the end of playback is the last colour
        // change the chain makes. After that, only button visibility changes.
        final TextView labios = (TextView) findViewById(R.id.l_labios);
        labios.setTypeface(fuente);

        // The five buttons: play starts reading, stop aborts it, volver and siguiente move to the
        // previous and next pages, and recargar reloads this page. The code below hides stop and
        // recargar before any click can happen. The other three keep whatever visibility the
        // layout gives them until play is clicked.
        final Button play = (Button) findViewById(R.id.play);
        final Button stop = (Button) findViewById(R.id.stop);
        final Button volver = (Button) findViewById(R.id.volver);
        final Button siguiente = (Button) findViewById(R.id.pag_siguiente);
        final Button recargar = (Button) findViewById(R.id.recargar);

        // Goes back to the previous page. It starts LecturaGuiadaUno_tres as a new activity
        // instead of returning through the back stack, then finishes this one so it does not stay
        // underneath the page it opened. The button is hidden from the moment play is clicked
        // until the last clip completes, so it cannot fire while a clip is playing.
        volver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LecturaGuiadaUno_cuatro.this, LecturaGuiadaUno_tres.class);
                startActivity(intent);
                // overridePendingTransition is called right after startActivity so that its
                // animation pair applies to this transition. The a_derecha pair is used here, the
                // a_izquierda pair for the next page and the alfa pair for both reload paths.
                overridePendingTransition(R.anim.a_derecha_entrada, R.anim.a_derecha_salida);
                // Finishing removes this page, and its onDestroy then releases any player still
                // set. Since volver is hidden during a reading, no clip is sounding when this
                // runs. playerLabios may still hold its initial instance if play was never
                // clicked, and onDestroy releases that too.
                finish();
            }
        });

        // Reload is hidden when the page opens and is only shown by the last clip's completion
        // listener. Because play stays hidden after a full reading, recargar becomes the way to
        // hear the sentence again.
        recargar.setVisibility(View.INVISIBLE);
        recargar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reloads by starting a fresh instance of this same activity and finishing the
                // current one. The new instance runs onCreate from scratch, so every word view
                // returns to the layout's colour, every player field except a new initial
                // playerLabios starts null, and the buttons return to their starting visibility.
                Intent intent = new Intent(LecturaGuiadaUno_cuatro.this, LecturaGuiadaUno_cuatro.class);
                startActivity(intent);
                // The same alfa animation pair is used by the stop handler's relaunch, so both
                // ways of restarting this page use the same transition.
                overridePendingTransition(R.anim.entrada_alfa, R.anim.salida_alfa);
                finish();
            }
        });

        // Moves forward to LecturaGuiadaUno_cinco and finishes this page. Like volver, it is
        // hidden from the moment play is clicked until the last word's clip completes, so a
        // running reading cannot be left through this button; only stop or the back key end it
        // early.
        siguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LecturaGuiadaUno_cuatro.this, LecturaGuiadaUno_cinco.class);
                startActivity(intent);
                overridePendingTransition(R.anim.a_izquierda_entrada, R.anim.a_izquierda_salida);
                finish();
            }
        });

        // Stop is hidden until play is clicked and is hidden again by the last completion
        // listener, so it can be clicked only while one of the 28 clips is the current one.
        stop.setVisibility(View.INVISIBLE);
        // Stops the word being read, resets the words up to it to white and reloads the page
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The 28 blocks are checked in reading order, and each tests its own player for
                // null before calling isPlaying(). Fields that are null, because that word has not
                // started yet or has already finished, are skipped without a call. Block N whitens
                // words 1 through N. Example: clicked while word 7, casa, is sounding: words 1 to
                // 6 are grey and their fields null, playerCasa is set and playing, so only the
                // seventh block runs and whitens un through casa. Later fields are null, and
                // playerLabios is not playing.
                if (getPlayerUn(LecturaGuiadaUno_cuatro.this) != null
                        && getPlayerUn(LecturaGuiadaUno_cuatro.this).isPlaying()) {
                    // Only stop() is called here; the player is neither released nor nulled. It
                    // stays referenced by its field until the relaunch below finishes this
                    // instance and onDestroy releases it.
                    LecturaGuiadaUno_cuatro.getPlayerUn(LecturaGuiadaUno_cuatro.this).stop();
                    // Color.parseColor turns the #RRGGBB string into an opaque ARGB int, so
                    // "#FFFFFF" gives 0xFFFFFFFF, the same white value used in every block.
                    un.setTextColor(Color.parseColor("#FFFFFF"));
                }

                // The word 2 block also whitens word 1, which the chain turned grey when word 1's
                // clip completed. At most one block can match per click. When a completion
                // listener starts the next clip, it has already nulled the previous field, so
                // during a reading at most one of the first 27 fields is set.
                if (getPlayerDia(LecturaGuiadaUno_cuatro.this) != null
                        && getPlayerDia(LecturaGuiadaUno_cuatro.this).isPlaying()) {
                    LecturaGuiadaUno_cuatro.getPlayerDia(LecturaGuiadaUno_cuatro.this).stop();
                    un.setTextColor(Color.parseColor("#FFFFFF"));
                    dia.setTextColor(Color.parseColor("#FFFFFF"));
                }

                // Word 3, flash. These players are created on the main thread, so their completion
                // callbacks arrive on that same thread as this click. A click therefore never
                // falls between the release of one player and the creation of the next.
                if (getPlayerFlash(LecturaGuiadaUno_cuatro.this) != null
                        && getPlayerFlash(LecturaGuiadaUno_cuatro.this).isPlaying()) {
                    LecturaGuiadaUno_cuatro.getPlayerFlash(LecturaGuiadaUno_cuatro.this).stop();
                    un.setTextColor(Color.parseColor("#FFFFFF"));
                    dia.setTextColor(Color.parseColor("#FFFFFF"));
                    flash.setTextColor(Color.parseColor("#FFFFFF"));
                }

                // If a clip has reached its end but its completion callback has not run yet, that
                // player is still set, but isPlaying() is already false. No block matches in that
                // case, and the click only relaunches the page.
                if (getPlayerSalio(LecturaGuiadaUno_cuatro.this) != null
                        && getPlayerSalio(LecturaGuiadaUno_cuatro.this).isPlaying()) {
                    LecturaGuiadaUno_cuatro.getPlayerSalio(LecturaGuiadaUno_cuatro.this).stop();
                    un.setTextColor(Color.parseColor("#FFFFFF"));
                    dia.setTextColor(Color.parseColor("#FFFFFF"));
                    flash.setTextColor(Color.parseColor("#FFFFFF"));
                    salio.setTextColor(Color.parseColor("#FFFFFF"));
                }

                // Each block repeats the whitening of every earlier word and adds its own, so the
                // list grows by one view per block. Block 5 sets five views, block 10 sets ten,
                // and the last block sets all 28.
                if (getPlayerDe(LecturaGuiadaUno_cuatro.this) != null
                        && getPlayerDe(LecturaGuiadaUno_cuatro.this).isPlaying()) {
                    LecturaGuiadaUno_cuatro.getPlayerDe(LecturaGuiadaUno_cuatro.this).stop();
                    un.setTextColor(Color.parseColor("#FFFFFF"));
                    dia.setTextColor(Color.parseColor("#FFFFFF"));
                    flash.setTextColor(Color.parseColor("#FFFFFF"));
                    salio.setTextColor(Color.parseColor("#FFFFFF"));
                    de.setTextColor(Color.parseColor("#FFFFFF"));
                }

                // Word 6, su. When a click lands during su, words 1 to 5 are grey rather than
                // white as this block starts. The block turns them white together with su, so
                // every word up to the stopped one is white just before the relaunch.
                if (getPlayerSu(LecturaGuiadaUno_cuatro.this) != null
                        && getPlayerSu(LecturaGuiadaUno_cuatro.this).isPlaying()) {
                    LecturaGuiadaUno_cuatro.getPlayerSu(LecturaGuiadaUno_cuatro.this).stop();
                    un.setTextColor(Color.parseColor("#FFFFFF"));
                    dia.setTextColor(Color.parseColor("#FFFFFF"));
                    flash.setTextColor(Color.parseColor("#FFFFFF"));
                    salio.setTextColor(Color.parseColor("#FFFFFF"));
                    de.setTextColor(Color.parseColor("#FFFFFF"));
                    su.setTextColor(Color.parseColor("#FFFFFF"));
                }

                if (getPlayerCasa(LecturaGuiadaUno_cuatro.this) != null
                        && getPlayerCasa(LecturaGuiadaUno_cuatro.this).isPlaying()) {
                    LecturaGuiadaUno_cuatro.getPlayerCasa(LecturaGuiadaUno_cuatro.this).stop();
                    un.setTextColor(Color.parseColor("#FFFFFF"));
                    dia.setTextColor(Color.parseColor("#FFFFFF"));
                    flash.setTextColor(Color.parseColor("#FFFFFF"));
                    salio.setTextColor(Color.parseColor("#FFFFFF"));
                    de.setTextColor(Color.parseColor("#FFFFFF"));
                    su.setTextColor(Color.parseColor("#FFFFFF"));
                    casa.setTextColor(Color.parseColor("#FFFFFF"));
                }

                if (getPlayerCon(LecturaGuiadaUno_cuatro.this) != null
                        && getPlayerCon(LecturaGuiadaUno_cuatro.this).isPlaying()) {
                    LecturaGuiadaUno_cuatro.getPlayerCon(LecturaGuiadaUno_cuatro.this).stop();
                    un.setTextColor(Color.parseColor("#FFFFFF"));
                    dia.setTextColor(Color.parseColor("#FFFFFF"));
                    flash.setTextColor(Color.parseColor("#FFFFFF"));
                    salio.setTextColor(Color.parseColor("#FFFFFF"));
                    de.setTextColor(Color.parseColor("#FFFFFF"));
                    su.setTextColor(Color.parseColor("#FFFFFF"));
                    casa.setTextColor(Color.parseColor("#FFFFFF"));
                    con.setTextColor(Color.parseColor("#FFFFFF"));
                }

                if (getPlayerDestino(LecturaGuiadaUno_cuatro.this) != null
                        && getPlayerDestino(LecturaGuiadaUno_cuatro.this).isPlaying()) {
                    LecturaGuiadaUno_cuatro.getPlayerDestino(LecturaGuiadaUno_cuatro.this).stop();
                    un.setTextColor(Color.parseColor("#FFFFFF"));
                    dia.setTextColor(Color.parseColor("#FFFFFF"));
                    flash.setTextColor(Color.parseColor("#FFFFFF"));
                    salio.setTextColor(Color.parseColor("#FFFFFF"));
                    de.setTextColor(Color.parseColor("#FFFFFF"));
                    su.setTextColor(Color.parseColor("#FFFFFF"));
                    casa.setTextColor(Color.parseColor("#FFFFFF"));
                    con.setTextColor(Color.parseColor("#FFFFFF"));
                    destino.setTextColor(Color.parseColor("#FFFFFF"));
                }

                // The word 10 block is keyed to playerAOne and whitens ten views, up to a. If the
                // stop comes during word 23 instead, this block is skipped because playerAOne was
                // nulled when word 10 completed. The aDos block further down handles that case,
                // even though the clip is the same.
                if (getPlayerAOne(LecturaGuiadaUno_cuatro.this) != null
                        && getPlayerAOne(LecturaGuiadaUno_cuatro.this).isPlaying()) {
                    LecturaGuiadaUno_cuatro.getPlayerAOne(LecturaGuiadaUno_cuatro.this).stop();
                    un.setTextColor(Color.parseColor("#FFFFFF"));
                    dia.setTextColor(Color.parseColor("#FFFFFF"));
                    flash.setTextColor(Color.parseColor("#FFFFFF"));
                    salio.setTextColor(Color.parseColor("#FFFFFF"));
                    de.setTextColor(Color.parseColor("#FFFFFF"));
                    su.setTextColor(Color.parseColor("#FFFFFF"));
                    casa.setTextColor(Color.parseColor("#FFFFFF"));
                    con.setTextColor(Color.parseColor("#FFFFFF"));
                    destino.setTextColor(Color.parseColor("#FFFFFF"));
                    a.setTextColor(Color.parseColor("#FFFFFF"));
                }

                if (getPlayerLa(LecturaGuiadaUno_cuatro.this) != null
                        && getPlayerLa(LecturaGuiadaUno_cuatro.this).isPlaying()) {
                    LecturaGuiadaUno_cuatro.getPlayerLa(LecturaGuiadaUno_cuatro.this).stop();
                    un.setTextColor(Color.parseColor("#FFFFFF"));
                    dia.setTextColor(Color.parseColor("#FFFFFF"));
                    flash.setTextColor(Color.parseColor("#FFFFFF"));
                    salio.setTextColor(Color.parseColor("#FFFFFF"));
                    de.setTextColor(Color.parseColor("#FFFFFF"));
                    su.setTextColor(Color.parseColor("#FFFFFF"));
                    casa.setTextColor(Color.parseColor("#FFFFFF"));
                    con.setTextColor(Color.parseColor("#FFFFFF"));
                    destino.setTextColor(Color.parseColor("#FFFFFF"));
                    a.setTextColor(Color.parseColor("#FFFFFF"));
                    la.setTextColor(Color.parseColor("#FFFFFF"));
                }

                if (getPlayerMontana(LecturaGuiadaUno_cuatro.this) != null
                        && getPlayerMontana(LecturaGuiadaUno_cuatro.this).isPlaying()) {
                    LecturaGuiadaUno_cuatro.getPlayerMontana(LecturaGuiadaUno_cuatro.this).stop();
                    un.setTextColor(Color.parseColor("#FFFFFF"));
                    dia.setTextColor(Color.parseColor("#FFFFFF"));
                    flash.setTextColor(Color.parseColor("#FFFFFF"));
                    salio.setTextColor(Color.parseColor("#FFFFFF"));
                    de.setTextColor(Color.parseColor("#FFFFFF"));
                    su.setTextColor(Color.parseColor("#FFFFFF"));
                    casa.setTextColor(Color.parseColor("#FFFFFF"));
                    con.setTextColor(Color.parseColor("#FFFFFF"));
                    destino.setTextColor(Color.parseColor("#FFFFFF"));
                    a.setTextColor(Color.parseColor("#FFFFFF"));
                    la.setTextColor(Color.parseColor("#FFFFFF"));
                    montana.setTextColor(Color.parseColor("#FFFFFF"));
                }

                if (getPlayerDonde(LecturaGuiadaUno_cuatro.this) != null
                        && getPlayerDonde(LecturaGuiadaUno_cuatro.this).isPlaying()) {
                    LecturaGuiadaUno_cuatro.getPlayerDonde(LecturaGuiadaUno_cuatro.this).stop();
                    un.setTextColor(Color.parseColor("#FFFFFF"));
                    dia.setTextColor(Color.parseColor("#FFFFFF"));
                    flash.setTextColor(Color.parseColor("#FFFFFF"));
                    salio.setTextColor(Color.parseColor("#FFFFFF"));
                    de.setTextColor(Color.parseColor("#FFFFFF"));
                    su.setTextColor(Color.parseColor("#FFFFFF"));
                    casa.setTextColor(Color.parseColor("#FFFFFF"));
                    con.setTextColor(Color.parseColor("#FFFFFF"));
                    destino.setTextColor(Color.parseColor("#FFFFFF"));
                    a.setTextColor(Color.parseColor("#FFFFFF"));
                    la.setTextColor(Color.parseColor("#FFFFFF"));
                    montana.setTextColor(Color.parseColor("#FFFFFF"));
                    donde.setTextColor(Color.parseColor("#FFFFFF"));
                }

                if (getPlayerEncontro(LecturaGuiadaUno_cuatro.this) != null
                        && getPlayerEncontro(LecturaGuiadaUno_cuatro.this).isPlaying()) {
                    LecturaGuiadaUno_cuatro.getPlayerEncontro(LecturaGuiadaUno_cuatro.this).stop();
                    un.setTextColor(Color.parseColor("#FFFFFF"));
                    dia.setTextColor(Color.parseColor("#FFFFFF"));
                    flash.setTextColor(Color.parseColor("#FFFFFF"));
                    salio.setTextColor(Color.parseColor("#FFFFFF"));
                    de.setTextColor(Color.parseColor("#FFFFFF"));
                    su.setTextColor(Color.parseColor("#FFFFFF"));
                    casa.setTextColor(Color.parseColor("#FFFFFF"));
                    con.setTextColor(Color.parseColor("#FFFFFF"));
                    destino.setTextColor(Color.parseColor("#FFFFFF"));
                    a.setTextColor(Color.parseColor("#FFFFFF"));
                    la.setTextColor(Color.parseColor("#FFFFFF"));
                    montana.setTextColor(Color.parseColor("#FFFFFF"));
                    donde.setTextColor(Color.parseColor("#FFFFFF"));
                    encontro.setTextColor(Color.parseColor("#FFFFFF"));
                }

                // Word 15, una. A click during una whitens 15 views, while words 16 to 28 keep the
                // layout colour the chain has not yet changed, so the sentence shows white words,
                // then untouched ones, until the relaunch replaces the page.
                if (getPlayerUna(LecturaGuiadaUno_cuatro.this) != null
                        && getPlayerUna(LecturaGuiadaUno_cuatro.this).isPlaying()) {
                    LecturaGuiadaUno_cuatro.getPlayerUna(LecturaGuiadaUno_cuatro.this).stop();
                    un.setTextColor(Color.parseColor("#FFFFFF"));
                    dia.setTextColor(Color.parseColor("#FFFFFF"));
                    flash.setTextColor(Color.parseColor("#FFFFFF"));
                    salio.setTextColor(Color.parseColor("#FFFFFF"));
                    de.setTextColor(Color.parseColor("#FFFFFF"));
                    su.setTextColor(Color.parseColor("#FFFFFF"));
                    casa.setTextColor(Color.parseColor("#FFFFFF"));
                    con.setTextColor(Color.parseColor("#FFFFFF"));
                    destino.setTextColor(Color.parseColor("#FFFFFF"));
                    a.setTextColor(Color.parseColor("#FFFFFF"));
                    la.setTextColor(Color.parseColor("#FFFFFF"));
                    montana.setTextColor(Color.parseColor("#FFFFFF"));
                    donde.setTextColor(Color.parseColor("#FFFFFF"));
                    encontro.setTextColor(Color.parseColor("#FFFFFF"));
                    una.setTextColor(Color.parseColor("#FFFFFF"));
                }

                if (getPlayerHermosa(LecturaGuiadaUno_cuatro.this) != null
                        && getPlayerHermosa(LecturaGuiadaUno_cuatro.this).isPlaying()) {
                    LecturaGuiadaUno_cuatro.getPlayerHermosa(LecturaGuiadaUno_cuatro.this).stop();
                    un.setTextColor(Color.parseColor("#FFFFFF"));
                    dia.setTextColor(Color.parseColor("#FFFFFF"));
                    flash.setTextColor(Color.parseColor("#FFFFFF"));
                    salio.setTextColor(Color.parseColor("#FFFFFF"));
                    de.setTextColor(Color.parseColor("#FFFFFF"));
                    su.setTextColor(Color.parseColor("#FFFFFF"));
                    casa.setTextColor(Color.parseColor("#FFFFFF"));
                    con.setTextColor(Color.parseColor("#FFFFFF"));
                    destino.setTextColor(Color.parseColor("#FFFFFF"));
                    a.setTextColor(Color.parseColor("#FFFFFF"));
                    la.setTextColor(Color.parseColor("#FFFFFF"));
                    montana.setTextColor(Color.parseColor("#FFFFFF"));
                    donde.setTextColor(Color.parseColor("#FFFFFF"));
                    encontro.setTextColor(Color.parseColor("#FFFFFF"));
                    una.setTextColor(Color.parseColor("#FFFFFF"));
                    hermosa.setTextColor(Color.parseColor("#FFFFFF"));
                }

                if (getPlayerYegua(LecturaGuiadaUno_cuatro.this) != null
                        && getPlayerYegua(LecturaGuiadaUno_cuatro.this).isPlaying()) {
                    LecturaGuiadaUno_cuatro.getPlayerYegua(LecturaGuiadaUno_cuatro.this).stop();
                    un.setTextColor(Color.parseColor("#FFFFFF"));
                    dia.setTextColor(Color.parseColor("#FFFFFF"));
                    flash.setTextColor(Color.parseColor("#FFFFFF"));
                    salio.setTextColor(Color.parseColor("#FFFFFF"));
                    de.setTextColor(Color.parseColor("#FFFFFF"));
                    su.setTextColor(Color.parseColor("#FFFFFF"));
                    casa.setTextColor(Color.parseColor("#FFFFFF"));
                    con.setTextColor(Color.parseColor("#FFFFFF"));
                    destino.setTextColor(Color.parseColor("#FFFFFF"));
                    a.setTextColor(Color.parseColor("#FFFFFF"));
                    la.setTextColor(Color.parseColor("#FFFFFF"));
                    montana.setTextColor(Color.parseColor("#FFFFFF"));
                    donde.setTextColor(Color.parseColor("#FFFFFF"));
                    encontro.setTextColor(Color.parseColor("#FFFFFF"));
                    una.setTextColor(Color.parseColor("#FFFFFF"));
                    hermosa.setTextColor(Color.parseColor("#FFFFFF"));
                    yegua.setTextColor(Color.parseColor("#FFFFFF"));
                }

                if (getPlayerQue(LecturaGuiadaUno_cuatro.this) != null
                        && getPlayerQue(LecturaGuiadaUno_cuatro.this).isPlaying()) {
                    LecturaGuiadaUno_cuatro.getPlayerQue(LecturaGuiadaUno_cuatro.this).stop();
                    un.setTextColor(Color.parseColor("#FFFFFF"));
                    dia.setTextColor(Color.parseColor("#FFFFFF"));
                    flash.setTextColor(Color.parseColor("#FFFFFF"));
                    salio.setTextColor(Color.parseColor("#FFFFFF"));
                    de.setTextColor(Color.parseColor("#FFFFFF"));
                    su.setTextColor(Color.parseColor("#FFFFFF"));
                    casa.setTextColor(Color.parseColor("#FFFFFF"));
                    con.setTextColor(Color.parseColor("#FFFFFF"));
                    destino.setTextColor(Color.parseColor("#FFFFFF"));
                    a.setTextColor(Color.parseColor("#FFFFFF"));
                    la.setTextColor(Color.parseColor("#FFFFFF"));
                    montana.setTextColor(Color.parseColor("#FFFFFF"));
                    donde.setTextColor(Color.parseColor("#FFFFFF"));
                    encontro.setTextColor(Color.parseColor("#FFFFFF"));
                    una.setTextColor(Color.parseColor("#FFFFFF"));
                    hermosa.setTextColor(Color.parseColor("#FFFFFF"));
                    yegua.setTextColor(Color.parseColor("#FFFFFF"));
                    que.setTextColor(Color.parseColor("#FFFFFF"));
                }

                if (getPlayerAl(LecturaGuiadaUno_cuatro.this) != null
                        && getPlayerAl(LecturaGuiadaUno_cuatro.this).isPlaying()) {
                    LecturaGuiadaUno_cuatro.getPlayerAl(LecturaGuiadaUno_cuatro.this).stop();
                    un.setTextColor(Color.parseColor("#FFFFFF"));
                    dia.setTextColor(Color.parseColor("#FFFFFF"));
                    flash.setTextColor(Color.parseColor("#FFFFFF"));
                    salio.setTextColor(Color.parseColor("#FFFFFF"));
                    de.setTextColor(Color.parseColor("#FFFFFF"));
                    su.setTextColor(Color.parseColor("#FFFFFF"));
                    casa.setTextColor(Color.parseColor("#FFFFFF"));
                    con.setTextColor(Color.parseColor("#FFFFFF"));
                    destino.setTextColor(Color.parseColor("#FFFFFF"));
                    a.setTextColor(Color.parseColor("#FFFFFF"));
                    la.setTextColor(Color.parseColor("#FFFFFF"));
                    montana.setTextColor(Color.parseColor("#FFFFFF"));
                    donde.setTextColor(Color.parseColor("#FFFFFF"));
                    encontro.setTextColor(Color.parseColor("#FFFFFF"));
                    una.setTextColor(Color.parseColor("#FFFFFF"));
                    hermosa.setTextColor(Color.parseColor("#FFFFFF"));
                    yegua.setTextColor(Color.parseColor("#FFFFFF"));
                    que.setTextColor(Color.parseColor("#FFFFFF"));
                    al.setTextColor(Color.parseColor("#FFFFFF"));
                }

                if (getPlayerVerlo(LecturaGuiadaUno_cuatro.this) != null
                        && getPlayerVerlo(LecturaGuiadaUno_cuatro.this).isPlaying()) {
                    LecturaGuiadaUno_cuatro.getPlayerVerlo(LecturaGuiadaUno_cuatro.this).stop();
                    un.setTextColor(Color.parseColor("#FFFFFF"));
                    dia.setTextColor(Color.parseColor("#FFFFFF"));
                    flash.setTextColor(Color.parseColor("#FFFFFF"));
                    salio.setTextColor(Color.parseColor("#FFFFFF"));
                    de.setTextColor(Color.parseColor("#FFFFFF"));
                    su.setTextColor(Color.parseColor("#FFFFFF"));
                    casa.setTextColor(Color.parseColor("#FFFFFF"));
                    con.setTextColor(Color.parseColor("#FFFFFF"));
                    destino.setTextColor(Color.parseColor("#FFFFFF"));
                    a.setTextColor(Color.parseColor("#FFFFFF"));
                    la.setTextColor(Color.parseColor("#FFFFFF"));
                    montana.setTextColor(Color.parseColor("#FFFFFF"));
                    donde.setTextColor(Color.parseColor("#FFFFFF"));
                    encontro.setTextColor(Color.parseColor("#FFFFFF"));
                    una.setTextColor(Color.parseColor("#FFFFFF"));
                    hermosa.setTextColor(Color.parseColor("#FFFFFF"));
                    yegua.setTextColor(Color.parseColor("#FFFFFF"));
                    que.setTextColor(Color.parseColor("#FFFFFF"));
                    al.setTextColor(Color.parseColor("#FFFFFF"));
                    verlo.setTextColor(Color.parseColor("#FFFFFF"));
                }

                if (getPlayerSe(LecturaGuiadaUno_cuatro.this) != null
                        && getPlayerSe(LecturaGuiadaUno_cuatro.this).isPlaying()) {
                    LecturaGuiadaUno_cuatro.getPlayerSe(LecturaGuiadaUno_cuatro.this).stop();
                    un.setTextColor(Color.parseColor("#FFFFFF"));
                    dia.setTextColor(Color.parseColor("#FFFFFF"));
                    flash.setTextColor(Color.parseColor("#FFFFFF"));
                    salio.setTextColor(Color.parseColor("#FFFFFF"));
                    de.setTextColor(Color.parseColor("#FFFFFF"));
                    su.setTextColor(Color.parseColor("#FFFFFF"));
                    casa.setTextColor(Color.parseColor("#FFFFFF"));
                    con.setTextColor(Color.parseColor("#FFFFFF"));
                    destino.setTextColor(Color.parseColor("#FFFFFF"));
                    a.setTextColor(Color.parseColor("#FFFFFF"));
                    la.setTextColor(Color.parseColor("#FFFFFF"));
                    montana.setTextColor(Color.parseColor("#FFFFFF"));
                    donde.setTextColor(Color.parseColor("#FFFFFF"));
                    encontro.setTextColor(Color.parseColor("#FFFFFF"));
                    una.setTextColor(Color.parseColor("#FFFFFF"));
                    hermosa.setTextColor(Color.parseColor("#FFFFFF"));
                    yegua.setTextColor(Color.parseColor("#FFFFFF"));
                    que.setTextColor(Color.parseColor("#FFFFFF"));
                    al.setTextColor(Color.parseColor("#FFFFFF"));
                    verlo.setTextColor(Color.parseColor("#FFFFFF"));
                    se.setTextColor(Color.parseColor("#FFFFFF"));
                }

                if (getPlayerAcerco(LecturaGuiadaUno_cuatro.this) != null
                        && getPlayerAcerco(LecturaGuiadaUno_cuatro.this).isPlaying()) {
                    LecturaGuiadaUno_cuatro.getPlayerAcerco(LecturaGuiadaUno_cuatro.this).stop();
                    un.setTextColor(Color.parseColor("#FFFFFF"));
                    dia.setTextColor(Color.parseColor("#FFFFFF"));
                    flash.setTextColor(Color.parseColor("#FFFFFF"));
                    salio.setTextColor(Color.parseColor("#FFFFFF"));
                    de.setTextColor(Color.parseColor("#FFFFFF"));
                    su.setTextColor(Color.parseColor("#FFFFFF"));
                    casa.setTextColor(Color.parseColor("#FFFFFF"));
                    con.setTextColor(Color.parseColor("#FFFFFF"));
                    destino.setTextColor(Color.parseColor("#FFFFFF"));
                    a.setTextColor(Color.parseColor("#FFFFFF"));
                    la.setTextColor(Color.parseColor("#FFFFFF"));
                    montana.setTextColor(Color.parseColor("#FFFFFF"));
                    donde.setTextColor(Color.parseColor("#FFFFFF"));
                    encontro.setTextColor(Color.parseColor("#FFFFFF"));
                    una.setTextColor(Color.parseColor("#FFFFFF"));
                    hermosa.setTextColor(Color.parseColor("#FFFFFF"));
                    yegua.setTextColor(Color.parseColor("#FFFFFF"));
                    que.setTextColor(Color.parseColor("#FFFFFF"));
                    al.setTextColor(Color.parseColor("#FFFFFF"));
                    verlo.setTextColor(Color.parseColor("#FFFFFF"));
                    se.setTextColor(Color.parseColor("#FFFFFF"));
                    acerco.setTextColor(Color.parseColor("#FFFFFF"));
                }

                // The block for the second l_a position whitens 23 views, including a at position
                // 10 again, because every block restates all earlier words.
                if (getPlayerATwo(LecturaGuiadaUno_cuatro.this) != null
                        && getPlayerATwo(LecturaGuiadaUno_cuatro.this).isPlaying()) {
                    LecturaGuiadaUno_cuatro.getPlayerATwo(LecturaGuiadaUno_cuatro.this).stop();
                    un.setTextColor(Color.parseColor("#FFFFFF"));
                    dia.setTextColor(Color.parseColor("#FFFFFF"));
                    flash.setTextColor(Color.parseColor("#FFFFFF"));
                    salio.setTextColor(Color.parseColor("#FFFFFF"));
                    de.setTextColor(Color.parseColor("#FFFFFF"));
                    su.setTextColor(Color.parseColor("#FFFFFF"));
                    casa.setTextColor(Color.parseColor("#FFFFFF"));
                    con.setTextColor(Color.parseColor("#FFFFFF"));
                    destino.setTextColor(Color.parseColor("#FFFFFF"));
                    a.setTextColor(Color.parseColor("#FFFFFF"));
                    la.setTextColor(Color.parseColor("#FFFFFF"));
                    montana.setTextColor(Color.parseColor("#FFFFFF"));
                    donde.setTextColor(Color.parseColor("#FFFFFF"));
                    encontro.setTextColor(Color.parseColor("#FFFFFF"));
                    una.setTextColor(Color.parseColor("#FFFFFF"));
                    hermosa.setTextColor(Color.parseColor("#FFFFFF"));
                    yegua.setTextColor(Color.parseColor("#FFFFFF"));
                    que.setTextColor(Color.parseColor("#FFFFFF"));
                    al.setTextColor(Color.parseColor("#FFFFFF"));
                    verlo.setTextColor(Color.parseColor("#FFFFFF"));
                    se.setTextColor(Color.parseColor("#FFFFFF"));
                    acerco.setTextColor(Color.parseColor("#FFFFFF"));
                    aDos.setTextColor(Color.parseColor("#FFFFFF"));
                }

                if (getPlayerEl(LecturaGuiadaUno_cuatro.this) != null
                        && getPlayerEl(LecturaGuiadaUno_cuatro.this).isPlaying()) {
                    LecturaGuiadaUno_cuatro.getPlayerEl(LecturaGuiadaUno_cuatro.this).stop();
                    un.setTextColor(Color.parseColor("#FFFFFF"));
                    dia.setTextColor(Color.parseColor("#FFFFFF"));
                    flash.setTextColor(Color.parseColor("#FFFFFF"));
                    salio.setTextColor(Color.parseColor("#FFFFFF"));
                    de.setTextColor(Color.parseColor("#FFFFFF"));
                    su.setTextColor(Color.parseColor("#FFFFFF"));
                    casa.setTextColor(Color.parseColor("#FFFFFF"));
                    con.setTextColor(Color.parseColor("#FFFFFF"));
                    destino.setTextColor(Color.parseColor("#FFFFFF"));
                    a.setTextColor(Color.parseColor("#FFFFFF"));
                    la.setTextColor(Color.parseColor("#FFFFFF"));
                    montana.setTextColor(Color.parseColor("#FFFFFF"));
                    donde.setTextColor(Color.parseColor("#FFFFFF"));
                    encontro.setTextColor(Color.parseColor("#FFFFFF"));
                    una.setTextColor(Color.parseColor("#FFFFFF"));
                    hermosa.setTextColor(Color.parseColor("#FFFFFF"));
                    yegua.setTextColor(Color.parseColor("#FFFFFF"));
                    que.setTextColor(Color.parseColor("#FFFFFF"));
                    al.setTextColor(Color.parseColor("#FFFFFF"));
                    verlo.setTextColor(Color.parseColor("#FFFFFF"));
                    se.setTextColor(Color.parseColor("#FFFFFF"));
                    acerco.setTextColor(Color.parseColor("#FFFFFF"));
                    aDos.setTextColor(Color.parseColor("#FFFFFF"));
                    el.setTextColor(Color.parseColor("#FFFFFF"));
                }

                if (getPlayerY(LecturaGuiadaUno_cuatro.this) != null
                        && getPlayerY(LecturaGuiadaUno_cuatro.this).isPlaying()) {
                    LecturaGuiadaUno_cuatro.getPlayerY(LecturaGuiadaUno_cuatro.this).stop();
                    un.setTextColor(Color.parseColor("#FFFFFF"));
                    dia.setTextColor(Color.parseColor("#FFFFFF"));
                    flash.setTextColor(Color.parseColor("#FFFFFF"));
                    salio.setTextColor(Color.parseColor("#FFFFFF"));
                    de.setTextColor(Color.parseColor("#FFFFFF"));
                    su.setTextColor(Color.parseColor("#FFFFFF"));
                    casa.setTextColor(Color.parseColor("#FFFFFF"));
                    con.setTextColor(Color.parseColor("#FFFFFF"));
                    destino.setTextColor(Color.parseColor("#FFFFFF"));
                    a.setTextColor(Color.parseColor("#FFFFFF"));
                    la.setTextColor(Color.parseColor("#FFFFFF"));
                    montana.setTextColor(Color.parseColor("#FFFFFF"));
                    donde.setTextColor(Color.parseColor("#FFFFFF"));
                    encontro.setTextColor(Color.parseColor("#FFFFFF"));
                    una.setTextColor(Color.parseColor("#FFFFFF"));
                    hermosa.setTextColor(Color.parseColor("#FFFFFF"));
                    yegua.setTextColor(Color.parseColor("#FFFFFF"));
                    que.setTextColor(Color.parseColor("#FFFFFF"));
                    al.setTextColor(Color.parseColor("#FFFFFF"));
                    verlo.setTextColor(Color.parseColor("#FFFFFF"));
                    se.setTextColor(Color.parseColor("#FFFFFF"));
                    acerco.setTextColor(Color.parseColor("#FFFFFF"));
                    aDos.setTextColor(Color.parseColor("#FFFFFF"));
                    el.setTextColor(Color.parseColor("#FFFFFF"));
                    y.setTextColor(Color.parseColor("#FFFFFF"));
                }

                // Word 26, lamio. Its block whitens 26 views. Words 27 and 28 are untouched at
                // this point, since the chain has not yet reached them.
                if (getPlayerLamio(LecturaGuiadaUno_cuatro.this) != null
                        && getPlayerLamio(LecturaGuiadaUno_cuatro.this).isPlaying()) {
                    LecturaGuiadaUno_cuatro.getPlayerLamio(LecturaGuiadaUno_cuatro.this).stop();
                    un.setTextColor(Color.parseColor("#FFFFFF"));
                    dia.setTextColor(Color.parseColor("#FFFFFF"));
                    flash.setTextColor(Color.parseColor("#FFFFFF"));
                    salio.setTextColor(Color.parseColor("#FFFFFF"));
                    de.setTextColor(Color.parseColor("#FFFFFF"));
                    su.setTextColor(Color.parseColor("#FFFFFF"));
                    casa.setTextColor(Color.parseColor("#FFFFFF"));
                    con.setTextColor(Color.parseColor("#FFFFFF"));
                    destino.setTextColor(Color.parseColor("#FFFFFF"));
                    a.setTextColor(Color.parseColor("#FFFFFF"));
                    la.setTextColor(Color.parseColor("#FFFFFF"));
                    montana.setTextColor(Color.parseColor("#FFFFFF"));
                    donde.setTextColor(Color.parseColor("#FFFFFF"));
                    encontro.setTextColor(Color.parseColor("#FFFFFF"));
                    una.setTextColor(Color.parseColor("#FFFFFF"));
                    hermosa.setTextColor(Color.parseColor("#FFFFFF"));
                    yegua.setTextColor(Color.parseColor("#FFFFFF"));
                    que.setTextColor(Color.parseColor("#FFFFFF"));
                    al.setTextColor(Color.parseColor("#FFFFFF"));
                    verlo.setTextColor(Color.parseColor("#FFFFFF"));
                    se.setTextColor(Color.parseColor("#FFFFFF"));
                    acerco.setTextColor(Color.parseColor("#FFFFFF"));
                    aDos.setTextColor(Color.parseColor("#FFFFFF"));
                    el.setTextColor(Color.parseColor("#FFFFFF"));
                    y.setTextColor(Color.parseColor("#FFFFFF"));
                    lamio.setTextColor(Color.parseColor("#FFFFFF"));
                }

                // Word 27, sus. Its completion listener nulls playerSus before it replaces
                // playerLabios, so once the last clip starts, only the final block can match.
                if (getPlayerSus(LecturaGuiadaUno_cuatro.this) != null
                        && getPlayerSus(LecturaGuiadaUno_cuatro.this).isPlaying()) {
                    LecturaGuiadaUno_cuatro.getPlayerSus(LecturaGuiadaUno_cuatro.this).stop();
                    un.setTextColor(Color.parseColor("#FFFFFF"));
                    dia.setTextColor(Color.parseColor("#FFFFFF"));
                    flash.setTextColor(Color.parseColor("#FFFFFF"));
                    salio.setTextColor(Color.parseColor("#FFFFFF"));
                    de.setTextColor(Color.parseColor("#FFFFFF"));
                    su.setTextColor(Color.parseColor("#FFFFFF"));
                    casa.setTextColor(Color.parseColor("#FFFFFF"));
                    con.setTextColor(Color.parseColor("#FFFFFF"));
                    destino.setTextColor(Color.parseColor("#FFFFFF"));
                    a.setTextColor(Color.parseColor("#FFFFFF"));
                    la.setTextColor(Color.parseColor("#FFFFFF"));
                    montana.setTextColor(Color.parseColor("#FFFFFF"));
                    donde.setTextColor(Color.parseColor("#FFFFFF"));
                    encontro.setTextColor(Color.parseColor("#FFFFFF"));
                    una.setTextColor(Color.parseColor("#FFFFFF"));
                    hermosa.setTextColor(Color.parseColor("#FFFFFF"));
                    yegua.setTextColor(Color.parseColor("#FFFFFF"));
                    que.setTextColor(Color.parseColor("#FFFFFF"));
                    al.setTextColor(Color.parseColor("#FFFFFF"));
                    verlo.setTextColor(Color.parseColor("#FFFFFF"));
                    se.setTextColor(Color.parseColor("#FFFFFF"));
                    acerco.setTextColor(Color.parseColor("#FFFFFF"));
                    aDos.setTextColor(Color.parseColor("#FFFFFF"));
                    el.setTextColor(Color.parseColor("#FFFFFF"));
                    y.setTextColor(Color.parseColor("#FFFFFF"));
                    lamio.setTextColor(Color.parseColor("#FFFFFF"));
                    sus.setTextColor(Color.parseColor("#FFFFFF"));
                }

                // The block for word 28 whitens every word view. Once the labios clip completes,
                // its listener hides the stop button, so this block, like all the others, can run
                // only while a reading is in progress.
                if (getPlayerLabios(LecturaGuiadaUno_cuatro.this) != null
                        && getPlayerLabios(LecturaGuiadaUno_cuatro.this).isPlaying()) {
                    LecturaGuiadaUno_cuatro.getPlayerLabios(LecturaGuiadaUno_cuatro.this).stop();
                    un.setTextColor(Color.parseColor("#FFFFFF"));
                    dia.setTextColor(Color.parseColor("#FFFFFF"));
                    flash.setTextColor(Color.parseColor("#FFFFFF"));
                    salio.setTextColor(Color.parseColor("#FFFFFF"));
                    de.setTextColor(Color.parseColor("#FFFFFF"));
                    su.setTextColor(Color.parseColor("#FFFFFF"));
                    casa.setTextColor(Color.parseColor("#FFFFFF"));
                    con.setTextColor(Color.parseColor("#FFFFFF"));
                    destino.setTextColor(Color.parseColor("#FFFFFF"));
                    a.setTextColor(Color.parseColor("#FFFFFF"));
                    la.setTextColor(Color.parseColor("#FFFFFF"));
                    montana.setTextColor(Color.parseColor("#FFFFFF"));
                    donde.setTextColor(Color.parseColor("#FFFFFF"));
                    encontro.setTextColor(Color.parseColor("#FFFFFF"));
                    una.setTextColor(Color.parseColor("#FFFFFF"));
                    hermosa.setTextColor(Color.parseColor("#FFFFFF"));
                    yegua.setTextColor(Color.parseColor("#FFFFFF"));
                    que.setTextColor(Color.parseColor("#FFFFFF"));
                    al.setTextColor(Color.parseColor("#FFFFFF"));
                    verlo.setTextColor(Color.parseColor("#FFFFFF"));
                    se.setTextColor(Color.parseColor("#FFFFFF"));
                    acerco.setTextColor(Color.parseColor("#FFFFFF"));
                    aDos.setTextColor(Color.parseColor("#FFFFFF"));
                    el.setTextColor(Color.parseColor("#FFFFFF"));
                    y.setTextColor(Color.parseColor("#FFFFFF"));
                    lamio.setTextColor(Color.parseColor("#FFFFFF"));
                    sus.setTextColor(Color.parseColor("#FFFFFF"));
                    labios.setTextColor(Color.parseColor("#FFFFFF"));
                }

                // The page is relaunched whether or not any block matched, so any stop click, even
                // one in the gap between a clip ending and its callback running, ends this
                // reading. The new instance starts from the layout's initial state, and play is
                // visible again there.
                Intent intent = new Intent(LecturaGuiadaUno_cuatro.this, LecturaGuiadaUno_cuatro.class);
                startActivity(intent);
                overridePendingTransition(R.anim.entrada_alfa, R.anim.salida_alfa);
                // Finishing right after starting the new instance triggers this instance's
                // onDestroy, which releases the player that was just stopped, since its field was
                // left set, along with playerLabios if the reading had not reached the last word.
                finish();
            }
        });

        // Reads the sentence word by word, highlighting each word while its audio plays
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Play is hidden so a second reading cannot start on top of the first, and the two
                // navigation buttons are hidden so the page cannot be left through them
                // mid-sentence. Stop is shown, and it is the only button visible during the
                // reading because recargar is still hidden from onCreate.
                play.setVisibility(View.INVISIBLE);
                volver.setVisibility(View.INVISIBLE);
                siguiente.setVisibility(View.INVISIBLE);
                stop.setVisibility(View.VISIBLE);

                // Word 1 turns red before its clip is loaded, so the highlight is already showing
                // while MediaPlayer.create prepares the clip synchronously on this thread.
                un.setTextColor(Color.parseColor("#FF2F2F"));
                // MediaPlayer.create loads and prepares the raw resource, so start() can be called
                // right away. The instance is stored in the field rather than a local so that the
                // stop handler and onDestroy can reach it.
                playerUn = MediaPlayer.create(LecturaGuiadaUno_cuatro.this, R.raw.l_un);
                // Playback starts before looping is turned off and before the completion listener
                // is attached. All three calls run in the same main-thread turn, so the completion
                // event cannot be handled before the listener is in place.
                playerUn.start();
                // Looping is off, so the clip reaches its end and fires the completion listener. A
                // looping player does not complete, and the chain would then stay on word 1.
                playerUn.setLooping(false);
                // The completion listener moves the reading forward. Each listener nested below
                // does the same steps in this order for its word: grey the finished word, red the
                // next one, release and null the finished player, then create, start and chain the
                // next player. The nesting follows from each next player being created only once
                // the previous clip has ended.
                playerUn.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Grey marks a word already read, and red marks the one about to play.
                        // After word 1 completes, un is grey, dia is red, and words 3 to 28 still
                        // have the layout's colour.
                        un.setTextColor(Color.parseColor("#999999"));
                        dia.setTextColor(Color.parseColor("#FF2F2F"));
                        // release() frees word 1's player before word 2's is created, so only one
                        // clip's player is held at a time. Setting the field to null right after
                        // makes the stop handler's null check skip word 1 from now on, and keeps
                        // onDestroy from releasing it a second time.
                        playerUn.release();
                        playerUn = null;
                        // Word 2 gets a brand-new player instead of reusing word 1's, because a
                        // released MediaPlayer cannot be used again.
                        playerDia = MediaPlayer.create(LecturaGuiadaUno_cuatro.this, R.raw.l_dia);
                        playerDia.start();
                        playerDia.setLooping(false);
                        playerDia.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                // When word 2's clip ends, dia goes grey and flash red. Word 1's
                                // grey stays, so grey accumulates from the start of the sentence:
                                // after this step, words 1 and 2 are grey.
                                dia.setTextColor(Color.parseColor("#999999"));
                                flash.setTextColor(Color.parseColor("#FF2F2F"));
                                playerDia.release();
                                playerDia = null;
                                playerFlash = MediaPlayer.create(LecturaGuiadaUno_cuatro.this, R.raw.l_flash);
                                playerFlash.start();
                                playerFlash.setLooping(false);
                                playerFlash.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        flash.setTextColor(Color.parseColor("#999999"));
                                        salio.setTextColor(Color.parseColor("#FF2F2F"));
                                        playerFlash.release();
                                        playerFlash = null;
                                        // Word 4, salio. From one level to the next, only the view
                                        // and the raw resource id change. Each R.raw id here must
                                        // name a file under res/raw, or the build fails.
                                        playerSalio = MediaPlayer.create(LecturaGuiadaUno_cuatro.this, R.raw.l_salio);
                                        playerSalio.start();
                                        playerSalio.setLooping(false);
                                        playerSalio.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer mp) {
                                                salio.setTextColor(Color.parseColor("#999999"));
                                                de.setTextColor(Color.parseColor("#FF2F2F"));
                                                playerSalio.release();
                                                playerSalio = null;
                                                playerDe = MediaPlayer.create(LecturaGuiadaUno_cuatro.this, R.raw.l_de);
                                                playerDe.start();
                                                playerDe.setLooping(false);
                                                playerDe.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    @Override
                                                    public void onCompletion(MediaPlayer mp) {
                                                        // When de, word 5, completes, the counts at this
                                                        // depth are five grey words behind, word 6 red and
                                                        // 22 words ahead still in the layout colour: 5 + 1 +
                                                        // 22 = 28.
                                                        de.setTextColor(Color.parseColor("#999999"));
                                                        su.setTextColor(Color.parseColor("#FF2F2F"));
                                                        playerDe.release();
                                                        playerDe = null;
                                                        playerSu = MediaPlayer.create(LecturaGuiadaUno_cuatro.this, R.raw.l_su);
                                                        playerSu.start();
                                                        playerSu.setLooping(false);
                                                        playerSu.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                            @Override
                                                            public void onCompletion(MediaPlayer mp) {
                                                                su.setTextColor(Color.parseColor("#999999"));
                                                                casa.setTextColor(Color.parseColor("#FF2F2F"));
                                                                playerSu.release();
                                                                playerSu = null;
                                                                // Word 7, casa, the case traced in the stop handler.
                                                                // While this player is sounding, it is the only
                                                                // player field set apart from the initial
                                                                // playerLabios.
                                                                playerCasa = MediaPlayer.create(LecturaGuiadaUno_cuatro.this, R.raw.l_casa);
                                                                playerCasa.start();
                                                                playerCasa.setLooping(false);
                                                                playerCasa.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                    @Override
                                                                    public void onCompletion(MediaPlayer mp) {
                                                                        casa.setTextColor(Color.parseColor("#999999"));
                                                                        con.setTextColor(Color.parseColor("#FF2F2F"));
                                                                        playerCasa.release();
                                                                        playerCasa = null;
                                                                        playerCon = MediaPlayer.create(LecturaGuiadaUno_cuatro.this, R.raw.l_con);
                                                                        playerCon.start();
                                                                        playerCon.setLooping(false);
                                                                        playerCon.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                            @Override
                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                con.setTextColor(Color.parseColor("#999999"));
                                                                                destino.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                playerCon.release();
                                                                                playerCon = null;
                                                                                // Word 9, destino. The listener for this clip reds
                                                                                // view a, the first of the two views played with the
                                                                                // l_a clip.
                                                                                playerDestino = MediaPlayer.create(LecturaGuiadaUno_cuatro.this, R.raw.l_destino);
                                                                                playerDestino.start();
                                                                                playerDestino.setLooping(false);
                                                                                playerDestino.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                    @Override
                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                        destino.setTextColor(Color.parseColor("#999999"));
                                                                                        a.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                        playerDestino.release();
                                                                                        playerDestino = null;
                                                                                        // playerAOne loads R.raw.l_a. The same resource is
                                                                                        // loaded again for word 23, and each load makes its
                                                                                        // own MediaPlayer, so the two never share playback
                                                                                        // state.
                                                                                        playerAOne = MediaPlayer.create(LecturaGuiadaUno_cuatro.this, R.raw.l_a);
                                                                                        playerAOne.start();
                                                                                        playerAOne.setLooping(false);
                                                                                        playerAOne.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                            @Override
                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                a.setTextColor(Color.parseColor("#999999"));
                                                                                                la.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                playerAOne.release();
                                                                                                playerAOne = null;
                                                                                                // Word 11, la. The listener above has already nulled
                                                                                                // playerAOne, so a stop from here on never matches
                                                                                                // the word 10 block again during this reading.
                                                                                                playerLa = MediaPlayer.create(LecturaGuiadaUno_cuatro.this, R.raw.l_la);
                                                                                                playerLa.start();
                                                                                                playerLa.setLooping(false);
                                                                                                playerLa.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                    @Override
                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                        la.setTextColor(Color.parseColor("#999999"));
                                                                                                        montana.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                        playerLa.release();
                                                                                                        playerLa = null;
                                                                                                        playerMontana = MediaPlayer.create(LecturaGuiadaUno_cuatro.this, R.raw.l_montana);
                                                                                                        playerMontana.start();
                                                                                                        playerMontana.setLooping(false);
                                                                                                        playerMontana.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                            @Override
                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                montana.setTextColor(Color.parseColor("#999999"));
                                                                                                                donde.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                playerMontana.release();
                                                                                                                playerMontana = null;
                                                                                                                playerDonde = MediaPlayer.create(LecturaGuiadaUno_cuatro.this, R.raw.l_donde);
                                                                                                                playerDonde.start();
                                                                                                                playerDonde.setLooping(false);
                                                                                                                playerDonde.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                    @Override
                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                        donde.setTextColor(Color.parseColor("#999999"));
                                                                                                                        encontro.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                        playerDonde.release();
                                                                                                                        playerDonde = null;
                                                                                                                        // Word 14, encontro, the midpoint: while it plays,
                                                                                                                        // 13 words are grey, 1 is red and 14 are untouched.
                                                                                                                        playerEncontro = MediaPlayer.create(LecturaGuiadaUno_cuatro.this, R.raw.l_encontro);
                                                                                                                        playerEncontro.start();
                                                                                                                        playerEncontro.setLooping(false);
                                                                                                                        playerEncontro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                            @Override
                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                encontro.setTextColor(Color.parseColor("#999999"));
                                                                                                                                una.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                playerEncontro.release();
                                                                                                                                playerEncontro = null;
                                                                                                                                playerUna = MediaPlayer.create(LecturaGuiadaUno_cuatro.this, R.raw.l_una);
                                                                                                                                playerUna.start();
                                                                                                                                playerUna.setLooping(false);
                                                                                                                                playerUna.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                    @Override
                                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                                        una.setTextColor(Color.parseColor("#999999"));
                                                                                                                                        hermosa.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                        playerUna.release();
                                                                                                                                        playerUna = null;
                                                                                                                                        // Word 16, hermosa. The stop block for this position
                                                                                                                                        // whitens 16 views, and onDestroy would release this
                                                                                                                                        // player if the page closed while it was set.
                                                                                                                                        playerHermosa = MediaPlayer.create(LecturaGuiadaUno_cuatro.this, R.raw.l_hermosa);
                                                                                                                                        playerHermosa.start();
                                                                                                                                        playerHermosa.setLooping(false);
                                                                                                                                        playerHermosa.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                            @Override
                                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                                hermosa.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                yegua.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                playerHermosa.release();
                                                                                                                                                playerHermosa = null;
                                                                                                                                                playerYegua = MediaPlayer.create(LecturaGuiadaUno_cuatro.this, R.raw.l_yegua);
                                                                                                                                                playerYegua.start();
                                                                                                                                                playerYegua.setLooping(false);
                                                                                                                                                playerYegua.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                    @Override
                                                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                                                        yegua.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                        que.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                        playerYegua.release();
                                                                                                                                                        playerYegua = null;
                                                                                                                                                        // Word 18, que. Ten words remain after it, and each
                                                                                                                                                        // still gets its own nested listener level below.
                                                                                                                                                        playerQue = MediaPlayer.create(LecturaGuiadaUno_cuatro.this, R.raw.l_que);
                                                                                                                                                        playerQue.start();
                                                                                                                                                        playerQue.setLooping(false);
                                                                                                                                                        playerQue.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                            @Override
                                                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                que.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                al.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                playerQue.release();
                                                                                                                                                                playerQue = null;
                                                                                                                                                                playerAl = MediaPlayer.create(LecturaGuiadaUno_cuatro.this, R.raw.l_al);
                                                                                                                                                                playerAl.start();
                                                                                                                                                                playerAl.setLooping(false);
                                                                                                                                                                playerAl.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                    @Override
                                                                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                        al.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                        verlo.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                        playerAl.release();
                                                                                                                                                                        playerAl = null;
                                                                                                                                                                        playerVerlo = MediaPlayer.create(LecturaGuiadaUno_cuatro.this, R.raw.l_verlo);
                                                                                                                                                                        playerVerlo.start();
                                                                                                                                                                        playerVerlo.setLooping(false);
                                                                                                                                                                        playerVerlo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                            @Override
                                                                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                verlo.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                se.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                playerVerlo.release();
                                                                                                                                                                                playerVerlo = null;
                                                                                                                                                                                // Word 21, se. Its completion listener leads to
                                                                                                                                                                                // acerco, word 22, whose listener in turn starts the
                                                                                                                                                                                // second l_a clip.
                                                                                                                                                                                playerSe = MediaPlayer.create(LecturaGuiadaUno_cuatro.this, R.raw.l_se);
                                                                                                                                                                                playerSe.start();
                                                                                                                                                                                playerSe.setLooping(false);
                                                                                                                                                                                playerSe.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                    @Override
                                                                                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                        se.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                        acerco.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                        playerSe.release();
                                                                                                                                                                                        playerSe = null;
                                                                                                                                                                                        playerAcerco = MediaPlayer.create(LecturaGuiadaUno_cuatro.this, R.raw.l_acerco);
                                                                                                                                                                                        playerAcerco.start();
                                                                                                                                                                                        playerAcerco.setLooping(false);
                                                                                                                                                                                        playerAcerco.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                            @Override
                                                                                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                acerco.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                aDos.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                playerAcerco.release();
                                                                                                                                                                                                playerAcerco = null;
                                                                                                                                                                                                // playerATwo loads the same l_a clip as word 10 but
                                                                                                                                                                                                // is coloured on aDos. The listener below greys
                                                                                                                                                                                                // aDos, not a, which has stayed grey since word 10's
                                                                                                                                                                                                // step.
                                                                                                                                                                                                playerATwo = MediaPlayer.create(LecturaGuiadaUno_cuatro.this, R.raw.l_a);
                                                                                                                                                                                                playerATwo.start();
                                                                                                                                                                                                playerATwo.setLooping(false);
                                                                                                                                                                                                playerATwo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                    @Override
                                                                                                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                        aDos.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                        el.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                        playerATwo.release();
                                                                                                                                                                                                        playerATwo = null;
                                                                                                                                                                                                        // Word 24, el. From here four clips remain: el, y,
                                                                                                                                                                                                        // lamio and sus before the last word.
                                                                                                                                                                                                        playerEl = MediaPlayer.create(LecturaGuiadaUno_cuatro.this, R.raw.l_el);
                                                                                                                                                                                                        playerEl.start();
                                                                                                                                                                                                        playerEl.setLooping(false);
                                                                                                                                                                                                        playerEl.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                            @Override
                                                                                                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                                el.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                y.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                playerEl.release();
                                                                                                                                                                                                                playerEl = null;
                                                                                                                                                                                                                playerY = MediaPlayer.create(LecturaGuiadaUno_cuatro.this, R.raw.l_y);
                                                                                                                                                                                                                playerY.start();
                                                                                                                                                                                                                playerY.setLooping(false);
                                                                                                                                                                                                                playerY.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                    @Override
                                                                                                                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                                        y.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                        lamio.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                        playerY.release();
                                                                                                                                                                                                                        playerY = null;
                                                                                                                                                                                                                        // Word 26, lamio. Its listener starts sus, word 27,
                                                                                                                                                                                                                        // whose listener differs from the rest by handling
                                                                                                                                                                                                                        // playerLabios.
                                                                                                                                                                                                                        playerLamio = MediaPlayer.create(LecturaGuiadaUno_cuatro.this, R.raw.l_lamio);
                                                                                                                                                                                                                        playerLamio.start();
                                                                                                                                                                                                                        playerLamio.setLooping(false);
                                                                                                                                                                                                                        playerLamio.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                            @Override
                                                                                                                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                                                lamio.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                sus.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                                playerLamio.release();
                                                                                                                                                                                                                                playerLamio = null;
                                                                                                                                                                                                                                // Word 27's player. Its completion listener differs
                                                                                                                                                                                                                                // from those above in one step: it releases
                                                                                                                                                                                                                                // playerLabios before reassigning it.
                                                                                                                                                                                                                                playerSus = MediaPlayer.create(LecturaGuiadaUno_cuatro.this, R.raw.l_sus);
                                                                                                                                                                                                                                playerSus.start();
                                                                                                                                                                                                                                playerSus.setLooping(false);
                                                                                                                                                                                                                                playerSus.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                                    @Override
                                                                                                                                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                                                        sus.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                        labios.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                                        // playerSus is released and nulled as in every step,
                                                                                                                                                                                                                                        // so during the last clip the stop handler's sus
                                                                                                                                                                                                                                        // block is skipped and only the labios block can
                                                                                                                                                                                                                                        // match.
                                                                                                                                                                                                                                        playerSus.release();
                                                                                                                                                                                                                                        playerSus = null;
                                                                                                                                                                                                                                        // Word 28, labios, is red from here on: 27 grey,
                                                                                                                                                                                                                                        // none ahead. playerLabios takes over the field
                                                                                                                                                                                                                                        // that was set when the activity was constructed.
                                                                                                                                                                                                                                        playerLabios.release();
                                                                                                                                                                                                                                        // A fresh player replaces the initial instance just
                                                                                                                                                                                                                                        // released. The field is assigned before start(), so
                                                                                                                                                                                                                                        // the stop handler and onDestroy see the player that
                                                                                                                                                                                                                                        // is actually sounding.
                                                                                                                                                                                                                                        playerLabios = MediaPlayer.create(LecturaGuiadaUno_cuatro.this, R.raw.l_labios);
                                                                                                                                                                                                                                        playerLabios.start();
                                                                                                                                                                                                                                        playerLabios.setLooping(false);
                                                                                                                                                                                                                                        // The last listener in the chain starts no further
                                                                                                                                                                                                                                        // player. Instead, it ends the reading by restoring
                                                                                                                                                                                                                                        // the buttons.
                                                                                                                                                                                                                                        playerLabios.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                                            @Override
                                                                                                                                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                                                                // All 28 words are grey after this line, and the
                                                                                                                                                                                                                                                // page keeps that state until it is left or
                                                                                                                                                                                                                                                // reloaded.
                                                                                                                                                                                                                                                labios.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                                playerLabios.release();
                                                                                                                                                                                                                                                // Nulling the field here makes the stop handler,
                                                                                                                                                                                                                                                // getPlayerLabios and onDestroy all treat the last
                                                                                                                                                                                                                                                // player as gone. After this, every player field is
                                                                                                                                                                                                                                                // null.
                                                                                                                                                                                                                                                playerLabios = null;
                                                                                                                                                                                                                                                // Stop is hidden because nothing is left to stop,
                                                                                                                                                                                                                                                // and recargar, siguiente and volver are shown. Play
                                                                                                                                                                                                                                                // is not made visible again, so a new reading needs
                                                                                                                                                                                                                                                // recargar, which restarts the page.
                                                                                                                                                                                                                                                stop.setVisibility(View.INVISIBLE);
                                                                                                                                                                                                                                                recargar.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                                                siguiente.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                                                volver.setVisibility(View.VISIBLE);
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
     * Releases every player still referenced when the page is destroyed, whether that comes from
     * finish() in a button, the back key or the system. Fields already nulled by the chain are
     * skipped, so no player is released twice. After a full reading all 28 fields are null, and
     * nothing is released here.
     */
    @Override
    public void onDestroy() {
        // The array lists the fields in reading order and is built from their values at this
        // moment. Example: destroyed after a stop during word 7, it holds null for words 1 to 6
        // and 8 to 27, the stopped playerCasa and the initial playerLabios, so the loop releases
        // exactly those two.
        for (MediaPlayer player : new MediaPlayer[] {playerUn, playerDia, playerFlash, playerSalio,
                playerDe, playerSu, playerCasa, playerCon, playerDestino, playerAOne, playerLa,
                playerMontana, playerDonde, playerEncontro, playerUna, playerHermosa, playerYegua,
                playerQue, playerAl, playerVerlo, playerSe, playerAcerco, playerATwo, playerEl,
                playerY, playerLamio, playerSus, playerLabios}) {
            // The null check is needed because most fields are null at any moment, both for words
            // not yet started and for words already finished.
            if (player != null) {
                player.release();
            }
        }
        // The super call comes after the players are released, so the framework's teardown runs
        // last.
        super.onDestroy();
    }

    /**
     * Handles the back key by closing this page outright. Unlike volver, it opens no other page,
     * so the activity simply finishes, showing whatever activity is below it in the task, if any.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled here. Returning true consumes it, so the default back
        // handling does not also run. A clip that is sounding keeps its field set until onDestroy
        // releases it as this page closes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        // Every other key goes to the default handling unchanged.
        return super.onKeyDown(keyCode, event);
    }
}
