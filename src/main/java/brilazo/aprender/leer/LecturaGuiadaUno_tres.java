/*
 * Shows one guided-reading page of twenty word views and, when play is pressed, speaks them one
 * clip at a time, painting the current word red (#FF2F2F) and each finished word grey (#999999).
 * Playback is a chain of completion listeners: each one releases its word's MediaPlayer, sets that
 * field to null, then creates and starts the next word's clip. The twenty player fields are
 * therefore the shared state that the stop button and onDestroy inspect. Play hides itself and the
 * navigation buttons, and only the last word's listener brings recargar, siguiente and volver
 * back. Stop and recargar relaunch this same activity, while volver and siguiente open
 * neighbouring pages, and all four finish the current instance.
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
 * The activity keeps no word index. The position in the reading is known only from which player
 * field is non-null and playing, and the nesting of the listeners fixes the order of the twenty
 * words.
 */
public class LecturaGuiadaUno_tres extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * There is one player field per word, in reading order: se is word 1, caso word 2 and so on up
     * to mal at word 20, with seDosPlayer as word 17. Java applies the trailing initializer only
     * to the last declarator, so malPlayer alone starts with an idle MediaPlayer and the other
     * nineteen start null. These are fields rather than locals because the completion listeners
     * reassign them, and the stop listener and onDestroy read them.
     */
    public MediaPlayer sePlayer, casoPlayer, conPlayer, unaPlayer, jovenPlayer, yPlayer, losPlayer, primerosPlayer,
        mesesPlayer, fueronPlayer, felicesPlayer, peroPlayer, alPlayer, pasarPlayer, elPlayer, tiempoPlayer,
        seDosPlayer, llevabanPlayer, muyPlayer, malPlayer = new MediaPlayer();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before setContentView and findViewById so the AppCompat activity is
        // set up before the layout is attached and searched.
        super.onCreate(savedInstanceState);
        // Establecer el Layout
        setContentView(R.layout.lecturaguiadauno_tres);
        // Forzar que se mantenga en landscape
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Ajustar el volumen en toda la actividad al de multimedia, sin sonidos de sistema
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Aplicar la fuente Primaria a los textos
        Typeface lajas = Typeface.createFromAsset(getAssets(), "Primaria.ttf");
        // The typeface object is created once and shared by all twenty views, so the font asset is
        // read a single time. Each view is a final local because the anonymous listeners below
        // capture it, and Java lets inner classes read only final or effectively final locals. The
        // views are looked up in the same order in which the chain speaks them.
        final TextView seText = findViewById(R.id.l_se);
        seText.setTypeface(lajas);
        final TextView casoText = findViewById(R.id.l_caso);
        casoText.setTypeface(lajas);
        final TextView conText = findViewById(R.id.l_con);
        conText.setTypeface(lajas);
        final TextView unaText = findViewById(R.id.l_una);
        unaText.setTypeface(lajas);
        final TextView jovenText = findViewById(R.id.l_joven);
        jovenText.setTypeface(lajas);
        final TextView yText = findViewById(R.id.l_y);
        yText.setTypeface(lajas);
        final TextView losText = findViewById(R.id.l_los);
        losText.setTypeface(lajas);
        final TextView primerosText = findViewById(R.id.l_primeros);
        primerosText.setTypeface(lajas);
        final TextView mesesText = findViewById(R.id.l_meses);
        mesesText.setTypeface(lajas);
        final TextView fueronText = findViewById(R.id.l_fueron);
        fueronText.setTypeface(lajas);
        final TextView felicesText = findViewById(R.id.l_felices);
        felicesText.setTypeface(lajas);
        final TextView peroText = findViewById(R.id.l_pero);
        peroText.setTypeface(lajas);
        final TextView alText = findViewById(R.id.l_al);
        alText.setTypeface(lajas);
        final TextView pasarText = findViewById(R.id.l_pasar);
        pasarText.setTypeface(lajas);
        final TextView elText = findViewById(R.id.l_el);
        elText.setTypeface(lajas);
        final TextView tiempoText = findViewById(R.id.l_tiempo);
        tiempoText.setTypeface(lajas);
        // The separate id l_se_dos gives word 17 its own view. The grey left on word 1 by the
        // first clip is therefore untouched when the same clip is heard again, and only this
        // second view turns red.
        final TextView seDosText = findViewById(R.id.l_se_dos);
        seDosText.setTypeface(lajas);
        final TextView llevabanText = findViewById(R.id.l_llevaban);
        llevabanText.setTypeface(lajas);
        final TextView muyText = findViewById(R.id.l_muy);
        muyText.setTypeface(lajas);
        // malText is word 20, the end of the chain. It is the only word that turns grey without
        // another word being lit after it, and the completion of its clip is what brings the
        // navigation buttons back.
        final TextView malText = findViewById(R.id.l_mal);
        malText.setTypeface(lajas);
        // The buttons are final locals for the same capture reason. Between them, the play
        // listener and the last completion listener switch the visibility of all five, deep inside
        // the nested listeners.
        final Button playButton = findViewById(R.id.play);
        final Button stopButton = findViewById(R.id.stop);
        final Button volverButton = findViewById(R.id.volver);
        final Button siguienteButton = findViewById(R.id.pag_siguiente);
        // Only recargar and stop are hidden by onCreate itself. Play, volver and siguiente keep
        // whatever visibility the layout gives them until play is pressed.
        final Button recargarButton = findViewById(R.id.recargar);


        // Activar el botón volver que regresará a la vista anterior
        volverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back starts LecturaGuiadaUno_dos and then finishes this instance, so this
                // page does not stay underneath it. The button is hidden while words are playing,
                // so it cannot leave mid-chain.
                Intent intent = new Intent(LecturaGuiadaUno_tres.this, LecturaGuiadaUno_dos.class);
                // startActivity comes before overridePendingTransition because that call only
                // applies to the transition just requested by startActivity or finish.
                startActivity(intent);
                // Animación de transición de actividades
                overridePendingTransition(R.anim.a_derecha_entrada, R.anim.a_derecha_salida);
                // finish removes this instance. If play was never pressed, the idle malPlayer
                // instance is still held, and onDestroy releases it.
                finish();
            }
        });

        // Ocultar y activar el botón recargar, se cargará de nuevo esta vista
        recargarButton.setVisibility(View.INVISIBLE);
        // recargar becomes visible only through the last word's completion listener, so it is
        // offered once a full reading has ended and play stays hidden. Clicking it replaces this
        // page with a fresh instance whose onCreate rebuilds every view colour and field. Together
        // with stop, this is the way this class offers to hear the reading again.
        recargarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent targets this same class, so the new instance runs onCreate from the
                // start. Its word fields are in their initial state: all null except malPlayer's
                // idle instance.
                Intent intent = new Intent(LecturaGuiadaUno_tres.this, LecturaGuiadaUno_tres.class);
                startActivity(intent);
                // Animación de transición de actividades
                overridePendingTransition(R.anim.entrada_alfa, R.anim.salida_alfa);
                // Finishing after the new instance is started keeps a single copy of this page in
                // the back stack, instead of stacking a second one on top of the first.
                finish();
            }
        });

        // Activar el botón siguiente que saltará a la siguiente vista
        siguienteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Siguiente is hidden during playback and shown again only after the last word.
                // It moves on through a left slide, where volver uses a right slide.
                Intent intent = new Intent(LecturaGuiadaUno_tres.this, LecturaGuiadaUno_cuatro.class);
                // The next page is requested before this one finishes, so the left-hand animation
                // pair applies to the move from this instance to the new one.
                startActivity(intent);
                // Animación de transición de actividades
                overridePendingTransition(R.anim.a_izquierda_entrada, R.anim.a_izquierda_salida);
                // Once this instance is finished, pressing back on the next page cannot bring this
                // instance back.
                finish();
            }
        });

        // Ocultar y activar el botón stop que detendrá el audio actual y recargará esta vista
        stopButton.setVisibility(View.INVISIBLE);
        // stop is visible only between a play click and the end of the last word. Its listener
        // checks the twenty players in reading order with independent if statements, not else-if.
        // Because the chain releases and nulls each player before creating the next, normally only
        // the current word's player passes its test. The stopped player is not released here; its
        // field stays non-null, so this instance's onDestroy releases it after the restart below.
        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null test comes first because released players are set to null, and calling
                // isPlaying on a released MediaPlayer throws IllegalStateException. A null field
                // short-circuits the && before isPlaying is reached.
                if (sePlayer!=null && sePlayer.isPlaying()) {
                    sePlayer.stop();
                    seText.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Word 2 is reached only after sePlayer was released and set to null, so the
                // branch above was skipped. This branch stops caso and whitens the two views up to
                // it.
                if (casoPlayer!=null && casoPlayer.isPlaying()) {
                    casoPlayer.stop();
                    seText.setTextColor(Color.parseColor("#FFFFFF"));
                    casoText.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (conPlayer!=null && conPlayer.isPlaying()) {
                    conPlayer.stop();
                    seText.setTextColor(Color.parseColor("#FFFFFF"));
                    casoText.setTextColor(Color.parseColor("#FFFFFF"));
                    conText.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (unaPlayer!=null && unaPlayer.isPlaying()) {
                    unaPlayer.stop();
                    seText.setTextColor(Color.parseColor("#FFFFFF"));
                    casoText.setTextColor(Color.parseColor("#FFFFFF"));
                    conText.setTextColor(Color.parseColor("#FFFFFF"));
                    unaText.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (jovenPlayer!=null && jovenPlayer.isPlaying()) {
                    jovenPlayer.stop();
                    seText.setTextColor(Color.parseColor("#FFFFFF"));
                    casoText.setTextColor(Color.parseColor("#FFFFFF"));
                    conText.setTextColor(Color.parseColor("#FFFFFF"));
                    unaText.setTextColor(Color.parseColor("#FFFFFF"));
                    jovenText.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (yPlayer!=null && yPlayer.isPlaying()) {
                    yPlayer.stop();
                    seText.setTextColor(Color.parseColor("#FFFFFF"));
                    casoText.setTextColor(Color.parseColor("#FFFFFF"));
                    conText.setTextColor(Color.parseColor("#FFFFFF"));
                    unaText.setTextColor(Color.parseColor("#FFFFFF"));
                    jovenText.setTextColor(Color.parseColor("#FFFFFF"));
                    yText.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (losPlayer!=null && losPlayer.isPlaying()) {
                    losPlayer.stop();
                    seText.setTextColor(Color.parseColor("#FFFFFF"));
                    casoText.setTextColor(Color.parseColor("#FFFFFF"));
                    conText.setTextColor(Color.parseColor("#FFFFFF"));
                    unaText.setTextColor(Color.parseColor("#FFFFFF"));
                    jovenText.setTextColor(Color.parseColor("#FFFFFF"));
                    yText.setTextColor(Color.parseColor("#FFFFFF"));
                    losText.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (primerosPlayer!=null && primerosPlayer.isPlaying()) {
                    primerosPlayer.stop();
                    seText.setTextColor(Color.parseColor("#FFFFFF"));
                    casoText.setTextColor(Color.parseColor("#FFFFFF"));
                    conText.setTextColor(Color.parseColor("#FFFFFF"));
                    unaText.setTextColor(Color.parseColor("#FFFFFF"));
                    jovenText.setTextColor(Color.parseColor("#FFFFFF"));
                    yText.setTextColor(Color.parseColor("#FFFFFF"));
                    losText.setTextColor(Color.parseColor("#FFFFFF"));
                    primerosText.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Example: stop is pressed while meses (word 9) is red and words 1 to 8 are grey.
                // sePlayer through primerosPlayer are null and mesesPlayer is playing, so this
                // branch alone runs: it stops meses and paints nine views white, then the restart
                // at the end replaces the page.
                if (mesesPlayer!=null && mesesPlayer.isPlaying()) {
                    mesesPlayer.stop();
                    seText.setTextColor(Color.parseColor("#FFFFFF"));
                    casoText.setTextColor(Color.parseColor("#FFFFFF"));
                    conText.setTextColor(Color.parseColor("#FFFFFF"));
                    unaText.setTextColor(Color.parseColor("#FFFFFF"));
                    jovenText.setTextColor(Color.parseColor("#FFFFFF"));
                    yText.setTextColor(Color.parseColor("#FFFFFF"));
                    losText.setTextColor(Color.parseColor("#FFFFFF"));
                    primerosText.setTextColor(Color.parseColor("#FFFFFF"));
                    mesesText.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (fueronPlayer!=null && fueronPlayer.isPlaying()) {
                    fueronPlayer.stop();
                    seText.setTextColor(Color.parseColor("#FFFFFF"));
                    casoText.setTextColor(Color.parseColor("#FFFFFF"));
                    conText.setTextColor(Color.parseColor("#FFFFFF"));
                    unaText.setTextColor(Color.parseColor("#FFFFFF"));
                    jovenText.setTextColor(Color.parseColor("#FFFFFF"));
                    yText.setTextColor(Color.parseColor("#FFFFFF"));
                    losText.setTextColor(Color.parseColor("#FFFFFF"));
                    primerosText.setTextColor(Color.parseColor("#FFFFFF"));
                    mesesText.setTextColor(Color.parseColor("#FFFFFF"));
                    fueronText.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (felicesPlayer!=null && felicesPlayer.isPlaying()) {
                    felicesPlayer.stop();
                    seText.setTextColor(Color.parseColor("#FFFFFF"));
                    casoText.setTextColor(Color.parseColor("#FFFFFF"));
                    conText.setTextColor(Color.parseColor("#FFFFFF"));
                    unaText.setTextColor(Color.parseColor("#FFFFFF"));
                    jovenText.setTextColor(Color.parseColor("#FFFFFF"));
                    yText.setTextColor(Color.parseColor("#FFFFFF"));
                    losText.setTextColor(Color.parseColor("#FFFFFF"));
                    primerosText.setTextColor(Color.parseColor("#FFFFFF"));
                    mesesText.setTextColor(Color.parseColor("#FFFFFF"));
                    fueronText.setTextColor(Color.parseColor("#FFFFFF"));
                    felicesText.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // pero is word 12, so this branch resets twelve views, se through pero.
                if (peroPlayer!=null && peroPlayer.isPlaying()) {
                    peroPlayer.stop();
                    seText.setTextColor(Color.parseColor("#FFFFFF"));
                    casoText.setTextColor(Color.parseColor("#FFFFFF"));
                    conText.setTextColor(Color.parseColor("#FFFFFF"));
                    unaText.setTextColor(Color.parseColor("#FFFFFF"));
                    jovenText.setTextColor(Color.parseColor("#FFFFFF"));
                    yText.setTextColor(Color.parseColor("#FFFFFF"));
                    losText.setTextColor(Color.parseColor("#FFFFFF"));
                    primerosText.setTextColor(Color.parseColor("#FFFFFF"));
                    mesesText.setTextColor(Color.parseColor("#FFFFFF"));
                    fueronText.setTextColor(Color.parseColor("#FFFFFF"));
                    felicesText.setTextColor(Color.parseColor("#FFFFFF"));
                    peroText.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Word 13: resets words 1–13.
                if (alPlayer!=null && alPlayer.isPlaying()) {
                    alPlayer.stop();
                    seText.setTextColor(Color.parseColor("#FFFFFF"));
                    casoText.setTextColor(Color.parseColor("#FFFFFF"));
                    conText.setTextColor(Color.parseColor("#FFFFFF"));
                    unaText.setTextColor(Color.parseColor("#FFFFFF"));
                    jovenText.setTextColor(Color.parseColor("#FFFFFF"));
                    yText.setTextColor(Color.parseColor("#FFFFFF"));
                    losText.setTextColor(Color.parseColor("#FFFFFF"));
                    primerosText.setTextColor(Color.parseColor("#FFFFFF"));
                    mesesText.setTextColor(Color.parseColor("#FFFFFF"));
                    fueronText.setTextColor(Color.parseColor("#FFFFFF"));
                    felicesText.setTextColor(Color.parseColor("#FFFFFF"));
                    peroText.setTextColor(Color.parseColor("#FFFFFF"));
                    alText.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // pasar is word 14, and the branch resets fourteen views, se through pasar.
                if (pasarPlayer!=null && pasarPlayer.isPlaying()) {
                    pasarPlayer.stop();
                    seText.setTextColor(Color.parseColor("#FFFFFF"));
                    casoText.setTextColor(Color.parseColor("#FFFFFF"));
                    conText.setTextColor(Color.parseColor("#FFFFFF"));
                    unaText.setTextColor(Color.parseColor("#FFFFFF"));
                    jovenText.setTextColor(Color.parseColor("#FFFFFF"));
                    yText.setTextColor(Color.parseColor("#FFFFFF"));
                    losText.setTextColor(Color.parseColor("#FFFFFF"));
                    primerosText.setTextColor(Color.parseColor("#FFFFFF"));
                    mesesText.setTextColor(Color.parseColor("#FFFFFF"));
                    fueronText.setTextColor(Color.parseColor("#FFFFFF"));
                    felicesText.setTextColor(Color.parseColor("#FFFFFF"));
                    peroText.setTextColor(Color.parseColor("#FFFFFF"));
                    alText.setTextColor(Color.parseColor("#FFFFFF"));
                    pasarText.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (elPlayer!=null && elPlayer.isPlaying()) {
                    elPlayer.stop();
                    seText.setTextColor(Color.parseColor("#FFFFFF"));
                    casoText.setTextColor(Color.parseColor("#FFFFFF"));
                    conText.setTextColor(Color.parseColor("#FFFFFF"));
                    unaText.setTextColor(Color.parseColor("#FFFFFF"));
                    jovenText.setTextColor(Color.parseColor("#FFFFFF"));
                    yText.setTextColor(Color.parseColor("#FFFFFF"));
                    losText.setTextColor(Color.parseColor("#FFFFFF"));
                    primerosText.setTextColor(Color.parseColor("#FFFFFF"));
                    mesesText.setTextColor(Color.parseColor("#FFFFFF"));
                    fueronText.setTextColor(Color.parseColor("#FFFFFF"));
                    felicesText.setTextColor(Color.parseColor("#FFFFFF"));
                    peroText.setTextColor(Color.parseColor("#FFFFFF"));
                    alText.setTextColor(Color.parseColor("#FFFFFF"));
                    pasarText.setTextColor(Color.parseColor("#FFFFFF"));
                    elText.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // tiempo is word 16, so this branch resets sixteen views, from se through tiempo.
                if (tiempoPlayer!=null && tiempoPlayer.isPlaying()) {
                    tiempoPlayer.stop();
                    seText.setTextColor(Color.parseColor("#FFFFFF"));
                    casoText.setTextColor(Color.parseColor("#FFFFFF"));
                    conText.setTextColor(Color.parseColor("#FFFFFF"));
                    unaText.setTextColor(Color.parseColor("#FFFFFF"));
                    jovenText.setTextColor(Color.parseColor("#FFFFFF"));
                    yText.setTextColor(Color.parseColor("#FFFFFF"));
                    losText.setTextColor(Color.parseColor("#FFFFFF"));
                    primerosText.setTextColor(Color.parseColor("#FFFFFF"));
                    mesesText.setTextColor(Color.parseColor("#FFFFFF"));
                    fueronText.setTextColor(Color.parseColor("#FFFFFF"));
                    felicesText.setTextColor(Color.parseColor("#FFFFFF"));
                    peroText.setTextColor(Color.parseColor("#FFFFFF"));
                    alText.setTextColor(Color.parseColor("#FFFFFF"));
                    pasarText.setTextColor(Color.parseColor("#FFFFFF"));
                    elText.setTextColor(Color.parseColor("#FFFFFF"));
                    tiempoText.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Word 17 reuses the l_se clip but has its own field. This branch stops
                // seDosPlayer and never touches sePlayer, which was released and nulled right
                // after word 1.
                if (seDosPlayer!=null && seDosPlayer.isPlaying()) {
                    seDosPlayer.stop();
                    seText.setTextColor(Color.parseColor("#FFFFFF"));
                    casoText.setTextColor(Color.parseColor("#FFFFFF"));
                    conText.setTextColor(Color.parseColor("#FFFFFF"));
                    unaText.setTextColor(Color.parseColor("#FFFFFF"));
                    jovenText.setTextColor(Color.parseColor("#FFFFFF"));
                    yText.setTextColor(Color.parseColor("#FFFFFF"));
                    losText.setTextColor(Color.parseColor("#FFFFFF"));
                    primerosText.setTextColor(Color.parseColor("#FFFFFF"));
                    mesesText.setTextColor(Color.parseColor("#FFFFFF"));
                    fueronText.setTextColor(Color.parseColor("#FFFFFF"));
                    felicesText.setTextColor(Color.parseColor("#FFFFFF"));
                    peroText.setTextColor(Color.parseColor("#FFFFFF"));
                    alText.setTextColor(Color.parseColor("#FFFFFF"));
                    pasarText.setTextColor(Color.parseColor("#FFFFFF"));
                    elText.setTextColor(Color.parseColor("#FFFFFF"));
                    tiempoText.setTextColor(Color.parseColor("#FFFFFF"));
                    seDosText.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // llevaban is word 18. By this point seDosPlayer is already null, so the test
                // above could not also have matched.
                if (llevabanPlayer!=null && llevabanPlayer.isPlaying()) {
                    llevabanPlayer.stop();
                    seText.setTextColor(Color.parseColor("#FFFFFF"));
                    casoText.setTextColor(Color.parseColor("#FFFFFF"));
                    conText.setTextColor(Color.parseColor("#FFFFFF"));
                    unaText.setTextColor(Color.parseColor("#FFFFFF"));
                    jovenText.setTextColor(Color.parseColor("#FFFFFF"));
                    yText.setTextColor(Color.parseColor("#FFFFFF"));
                    losText.setTextColor(Color.parseColor("#FFFFFF"));
                    primerosText.setTextColor(Color.parseColor("#FFFFFF"));
                    mesesText.setTextColor(Color.parseColor("#FFFFFF"));
                    fueronText.setTextColor(Color.parseColor("#FFFFFF"));
                    felicesText.setTextColor(Color.parseColor("#FFFFFF"));
                    peroText.setTextColor(Color.parseColor("#FFFFFF"));
                    alText.setTextColor(Color.parseColor("#FFFFFF"));
                    pasarText.setTextColor(Color.parseColor("#FFFFFF"));
                    elText.setTextColor(Color.parseColor("#FFFFFF"));
                    tiempoText.setTextColor(Color.parseColor("#FFFFFF"));
                    seDosText.setTextColor(Color.parseColor("#FFFFFF"));
                    llevabanText.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // By the time muy (word 19) plays, every earlier player has been released and set
                // to null by its listener, so all the tests above failed.
                if (muyPlayer!=null && muyPlayer.isPlaying()) {
                    muyPlayer.stop();
                    casoText.setTextColor(Color.parseColor("#FFFFFF"));
                    conText.setTextColor(Color.parseColor("#FFFFFF"));
                    unaText.setTextColor(Color.parseColor("#FFFFFF"));
                    jovenText.setTextColor(Color.parseColor("#FFFFFF"));
                    yText.setTextColor(Color.parseColor("#FFFFFF"));
                    losText.setTextColor(Color.parseColor("#FFFFFF"));
                    primerosText.setTextColor(Color.parseColor("#FFFFFF"));
                    mesesText.setTextColor(Color.parseColor("#FFFFFF"));
                    fueronText.setTextColor(Color.parseColor("#FFFFFF"));
                    felicesText.setTextColor(Color.parseColor("#FFFFFF"));
                    peroText.setTextColor(Color.parseColor("#FFFFFF"));
                    alText.setTextColor(Color.parseColor("#FFFFFF"));
                    pasarText.setTextColor(Color.parseColor("#FFFFFF"));
                    elText.setTextColor(Color.parseColor("#FFFFFF"));
                    tiempoText.setTextColor(Color.parseColor("#FFFFFF"));
                    seDosText.setTextColor(Color.parseColor("#FFFFFF"));
                    llevabanText.setTextColor(Color.parseColor("#FFFFFF"));
                    muyText.setTextColor(Color.parseColor("#FFFFFF"));
                }
    			// Until the chain reaches word 20, malPlayer still holds the idle instance from
    			// its declaration. That instance is not playing, so this test is false rather than
    			// throwing. After the last completion the field is null.
    			if (malPlayer!=null && malPlayer.isPlaying()) {
                    malPlayer.stop();
                    casoText.setTextColor(Color.parseColor("#FFFFFF"));
                    conText.setTextColor(Color.parseColor("#FFFFFF"));
                    unaText.setTextColor(Color.parseColor("#FFFFFF"));
                    jovenText.setTextColor(Color.parseColor("#FFFFFF"));
                    yText.setTextColor(Color.parseColor("#FFFFFF"));
                    losText.setTextColor(Color.parseColor("#FFFFFF"));
                    primerosText.setTextColor(Color.parseColor("#FFFFFF"));
                    mesesText.setTextColor(Color.parseColor("#FFFFFF"));
                    fueronText.setTextColor(Color.parseColor("#FFFFFF"));
                    felicesText.setTextColor(Color.parseColor("#FFFFFF"));
                    peroText.setTextColor(Color.parseColor("#FFFFFF"));
                    alText.setTextColor(Color.parseColor("#FFFFFF"));
                    pasarText.setTextColor(Color.parseColor("#FFFFFF"));
                    elText.setTextColor(Color.parseColor("#FFFFFF"));
                    tiempoText.setTextColor(Color.parseColor("#FFFFFF"));
                    seDosText.setTextColor(Color.parseColor("#FFFFFF"));
                    llevabanText.setTextColor(Color.parseColor("#FFFFFF"));
                    muyText.setTextColor(Color.parseColor("#FFFFFF"));
                    malText.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // The page is restarted whether or not a branch ran. The recolouring above only
                // shows until the new instance replaces this one. It fades like recargar.
                Intent intent = new Intent(LecturaGuiadaUno_tres.this, LecturaGuiadaUno_tres.class);
                // Restarting rather than resuming makes stop a full reset. A later play on the new
                // page begins again at word 1 with every colour and field rebuilt.
                startActivity(intent);
                // Animación de transición de actividades
                overridePendingTransition(R.anim.entrada_alfa, R.anim.salida_alfa);
                // Finishing leads to this instance's onDestroy, which releases the player that the
                // matching branch above stopped but left in its field.
                finish();
            }
        });

        // Activar el botón play que correrá el audio de la lectura palabra por palabra
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ocultar: playButton, volverButton, siguienteButton; mostrar: stopButton
                playButton.setVisibility(View.INVISIBLE);
                volverButton.setVisibility(View.INVISIBLE);
                siguienteButton.setVisibility(View.INVISIBLE);
                // From now until the last word ends, stop is the only visible button. Its branches
                // rely on the current word's player still sitting in its field.
                stopButton.setVisibility(View.VISIBLE);
                // Word 1 turns red before its clip is created, so the highlight appears as soon as
                // playback is requested.
                seText.setTextColor(Color.parseColor("#FF2F2F"));
                // Reproducir sonido, crear objeto del media player y pasar el id y el contexto en parámetros
                sePlayer = MediaPlayer.create(LecturaGuiadaUno_tres.this, R.raw.l_se);
                // Iniciar automaticamente el audio creado
                sePlayer.start();
                // No repetición
                sePlayer.setLooping(false);
                //sonido listener
                sePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mp) {
                        // The finished word goes grey and the next goes red in the same callback,
                        // so exactly one word is red at any moment during playback.
                        seText.setTextColor(Color.parseColor("#999999"));
                        casoText.setTextColor(Color.parseColor("#FF2F2F"));
                        // release frees the finished player's native resources before the next
                        // clip is allocated. As a result, only one word's clip is held at a time,
                        // apart from malPlayer's idle instance.
                        sePlayer.release();
                        // Clearing the field is what the stop listener and onDestroy rely on: both
                        // skip null fields, so a released player is never touched again.
                        sePlayer = null;
                        // The next clip is created from this listener rather than queued up front,
                        // so each word starts only after the previous one has ended.
                        casoPlayer = MediaPlayer.create(LecturaGuiadaUno_tres.this, R.raw.l_caso);
                        casoPlayer.start();
                        casoPlayer.setLooping(false);
                        //sonido listener
                        casoPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            public void onCompletion(MediaPlayer mp) {
                                casoText.setTextColor(Color.parseColor("#999999"));
                                conText.setTextColor(Color.parseColor("#FF2F2F"));
                                casoPlayer.release();
                                casoPlayer = null;
                                conPlayer = MediaPlayer.create(LecturaGuiadaUno_tres.this, R.raw.l_con);
                                conPlayer.start();
                                conPlayer.setLooping(false);
                                //sonido listener
                                conPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    public void onCompletion(MediaPlayer mp) {
                                        conText.setTextColor(Color.parseColor("#999999"));
                                        unaText.setTextColor(Color.parseColor("#FF2F2F"));
                                        conPlayer.release();
                                        conPlayer = null;
                                        unaPlayer = MediaPlayer.create(LecturaGuiadaUno_tres.this, R.raw.l_una);
                                        unaPlayer.start();
                                        unaPlayer.setLooping(false);
                                        //sonido listener
                                        unaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            // mp is the same object as unaPlayer here, since this
                                            // listener is set on that player alone. The handlers
                                            // use the field instead so they can also set it to
                                            // null.
                                            public void onCompletion(MediaPlayer mp) {
                                                unaText.setTextColor(Color.parseColor("#999999"));
                                                jovenText.setTextColor(Color.parseColor("#FF2F2F"));
                                                unaPlayer.release();
                                                unaPlayer = null;
                                                // joven is word 5. Its clip is allocated only now,
                                                // after una's player has been freed.
                                                jovenPlayer = MediaPlayer.create(LecturaGuiadaUno_tres.this, R.raw.l_joven);
                                                jovenPlayer.start();
                                                jovenPlayer.setLooping(false);
                                                //sonido listener
                                                jovenPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    public void onCompletion(MediaPlayer mp) {
                                                        jovenText.setTextColor(Color.parseColor("#999999"));
                                                        yText.setTextColor(Color.parseColor("#FF2F2F"));
                                                        jovenPlayer.release();
                                                        jovenPlayer = null;
                                                        yPlayer = MediaPlayer.create(LecturaGuiadaUno_tres.this, R.raw.l_y);
                                                        yPlayer.start();
                                                        yPlayer.setLooping(false);
                                                        //sonido listener
                                                        yPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                            public void onCompletion(MediaPlayer mp) {
                                                                yText.setTextColor(Color.parseColor("#999999"));
                                                                losText.setTextColor(Color.parseColor("#FF2F2F"));
                                                                yPlayer.release();
                                                                yPlayer = null;
                                                                losPlayer = MediaPlayer.create(LecturaGuiadaUno_tres.this, R.raw.l_los);
                                                                losPlayer.start();
                                                                losPlayer.setLooping(false);
                                                                //sonido listener
                                                                losPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                    // Example: when los (word 7) ends, views 1 to 7 are
                                                                    // grey, primeros (word 8) becomes red, losPlayer is
                                                                    // released and nulled, and primerosPlayer becomes
                                                                    // the only started player.
                                                                    public void onCompletion(MediaPlayer mp) {
                                                                        losText.setTextColor(Color.parseColor("#999999"));
                                                                        primerosText.setTextColor(Color.parseColor("#FF2F2F"));
                                                                        losPlayer.release();
                                                                        losPlayer = null;
                                                                        primerosPlayer = MediaPlayer.create(LecturaGuiadaUno_tres.this, R.raw.l_primeros);
                                                                        primerosPlayer.start();
                                                                        primerosPlayer.setLooping(false);
                                                                        //sonido listener
                                                                        primerosPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                            // When primeros ends, meses becomes red. That is the
                                                                            // state used in the stop example for word 9.
                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                primerosText.setTextColor(Color.parseColor("#999999"));
                                                                                mesesText.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                primerosPlayer.release();
                                                                                primerosPlayer = null;
                                                                                mesesPlayer = MediaPlayer.create(LecturaGuiadaUno_tres.this, R.raw.l_meses);
                                                                                mesesPlayer.start();
                                                                                mesesPlayer.setLooping(false);
                                                                                //sonido listener
                                                                                mesesPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                        mesesText.setTextColor(Color.parseColor("#999999"));
                                                                                        fueronText.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                        mesesPlayer.release();
                                                                                        mesesPlayer = null;
                                                                                        fueronPlayer = MediaPlayer.create(LecturaGuiadaUno_tres.this, R.raw.l_fueron);
                                                                                        fueronPlayer.start();
                                                                                        fueronPlayer.setLooping(false);
                                                                                        //sonido listener
                                                                                        fueronPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                            // Each listener is created inside the previous one,
                                                                                            // so the listener for word 11 exists only once
                                                                                            // fueron's clip has ended. If the page is stopped or
                                                                                            // destroyed earlier, the later players are never
                                                                                            // created.
                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                fueronText.setTextColor(Color.parseColor("#999999"));
                                                                                                felicesText.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                fueronPlayer.release();
                                                                                                fueronPlayer = null;
                                                                                                felicesPlayer = MediaPlayer.create(LecturaGuiadaUno_tres.this, R.raw.l_felices);
                                                                                                felicesPlayer.start();
                                                                                                felicesPlayer.setLooping(false);
                                                                                                //sonido listener
                                                                                                felicesPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                        felicesText.setTextColor(Color.parseColor("#999999"));
                                                                                                        peroText.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                        felicesPlayer.release();
                                                                                                        felicesPlayer = null;
                                                                                                        peroPlayer = MediaPlayer.create(LecturaGuiadaUno_tres.this, R.raw.l_pero);
                                                                                                        peroPlayer.start();
                                                                                                        peroPlayer.setLooping(false);
                                                                                                        //sonido listener
                                                                                                        peroPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                            // Word 12 finished; hands over to word 13 "al".
                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                peroText.setTextColor(Color.parseColor("#999999"));
                                                                                                                alText.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                peroPlayer.release();
                                                                                                                peroPlayer = null;
                                                                                                                alPlayer = MediaPlayer.create(LecturaGuiadaUno_tres.this, R.raw.l_al);
                                                                                                                alPlayer.start();
                                                                                                                alPlayer.setLooping(false);
                                                                                                                //sonido listener
                                                                                                                alPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                    // This listener is reached only through pero's. It
                                                                                                                    // leaves words 1 to 13 grey and makes pasar, word
                                                                                                                    // 14, red.
                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                        alText.setTextColor(Color.parseColor("#999999"));
                                                                                                                        pasarText.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                        alPlayer.release();
                                                                                                                        alPlayer = null;
                                                                                                                        pasarPlayer = MediaPlayer.create(LecturaGuiadaUno_tres.this, R.raw.l_pasar);
                                                                                                                        pasarPlayer.start();
                                                                                                                        pasarPlayer.setLooping(false);
                                                                                                                        //sonido listener
                                                                                                                        pasarPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                pasarText.setTextColor(Color.parseColor("#999999"));
                                                                                                                                elText.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                pasarPlayer.release();
                                                                                                                                pasarPlayer = null;
                                                                                                                                elPlayer = MediaPlayer.create(LecturaGuiadaUno_tres.this, R.raw.l_el);
                                                                                                                                elPlayer.start();
                                                                                                                                elPlayer.setLooping(false);
                                                                                                                                //sonido listener
                                                                                                                                elPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                                        elText.setTextColor(Color.parseColor("#999999"));
                                                                                                                                        tiempoText.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                        elPlayer.release();
                                                                                                                                        elPlayer = null;
                                                                                                                                        tiempoPlayer = MediaPlayer.create(LecturaGuiadaUno_tres.this, R.raw.l_tiempo);
                                                                                                                                        tiempoPlayer.start();
                                                                                                                                        tiempoPlayer.setLooping(false);
                                                                                                                                        //sonido listener
                                                                                                                                        tiempoPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                                tiempoText.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                seDosText.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                tiempoPlayer.release();
                                                                                                                                                tiempoPlayer = null;
                                                                                                                                                // Word 17 plays R.raw.l_se, the same clip as word 1.
                                                                                                                                                // Only the player field and the highlighted view
                                                                                                                                                // (seDosText) differ from word 1.
                                                                                                                                                seDosPlayer = MediaPlayer.create(LecturaGuiadaUno_tres.this, R.raw.l_se);
                                                                                                                                                seDosPlayer.start();
                                                                                                                                                seDosPlayer.setLooping(false);
                                                                                                                                                //sonido listener
                                                                                                                                                seDosPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                    // seDosPlayer is released and nulled like the rest,
                                                                                                                                                    // so the stop branch for word 17 cannot match once
                                                                                                                                                    // llevaban has started.
                                                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                                                        seDosText.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                        llevabanText.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                        seDosPlayer.release();
                                                                                                                                                        seDosPlayer = null;
                                                                                                                                                        llevabanPlayer = MediaPlayer.create(LecturaGuiadaUno_tres.this, R.raw.l_llevaban);
                                                                                                                                                        llevabanPlayer.start();
                                                                                                                                                        llevabanPlayer.setLooping(false);
                                                                                                                                                        //sonido listener
                                                                                                                                                        llevabanPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                llevabanText.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                muyText.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                llevabanPlayer.release();
                                                                                                                                                                llevabanPlayer = null;
                                                                                                                                                                // muy is word 19, the last word whose field starts
                                                                                                                                                                // null, so it needs no release before assignment.
                                                                                                                                                                muyPlayer = MediaPlayer.create(LecturaGuiadaUno_tres.this, R.raw.l_muy);
                                                                                                                                                                muyPlayer.start();
                                                                                                                                                                muyPlayer.setLooping(false);
                                                                                                                                                                //sonido listener
                                                                                                                                                                muyPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                        muyText.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                        malText.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                        muyPlayer.release();
                                                                                                                                                                        muyPlayer = null;
                                                                                                                                                                        // The instance malPlayer received at its declaration
                                                                                                                                                                        // is released and then replaced by this assignment.
                                                                                                                                                                        malPlayer.release();
                                                                                                                                                                        // After this assignment, the idle instance from the
                                                                                                                                                                        // declaration is no longer referenced by any field,
                                                                                                                                                                        // so onDestroy could not reach it. The release just
                                                                                                                                                                        // before is what frees it.
                                                                                                                                                                        malPlayer = MediaPlayer.create(LecturaGuiadaUno_tres.this, R.raw.l_mal);
                                                                                                                                                                        // mal is started like the other words, so the
                                                                                                                                                                        // malPlayer branch of stop can match from now on.
                                                                                                                                                                        malPlayer.start();
                                                                                                                                                                        malPlayer.setLooping(false);
                                                                                                                                                                        //sonido listener
                                                                                                                                                                        malPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                // mal is word 20, so its listener greys it and
                                                                                                                                                                                // lights no other word. After the release and null
                                                                                                                                                                                // below, every player field is null.
                                                                                                                                                                                malText.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                malPlayer.release();
                                                                                                                                                                                malPlayer = null;
                                                                                                                                                                                // Mostrar de nuevo los botones para reiniciar la lectura: recargarButton, siguienteButton, volverButton; ocultar stopButton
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
     * Releases every player the page still holds when it is destroyed. Example: back is pressed
     * while joven (word 5) plays. se through una are already null, jovenPlayer is playing and
     * malPlayer still holds its idle instance, so the loop releases exactly two players. After a
     * full reading every field is null and nothing is released.
     */
    @Override
    public void onDestroy() {
        // The array is a snapshot of the twenty field values at this moment. The loop releases
        // those objects but does not set the fields to null.
        MediaPlayer[] players = {sePlayer, casoPlayer, conPlayer, unaPlayer, jovenPlayer, yPlayer, losPlayer,
            primerosPlayer, mesesPlayer, fueronPlayer, felicesPlayer, peroPlayer, alPlayer, pasarPlayer, elPlayer,
            tiempoPlayer, seDosPlayer, llevabanPlayer, muyPlayer, malPlayer};
        for (MediaPlayer player : players) {
            // Null entries are skipped. They are either players the chain already released or
            // words the chain never reached.
            if (player != null) {
                player.release();
            }
        }
        // The players are released before the superclass teardown runs. Release also stops any
        // clip that is still sounding.
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back only finishes this activity; unlike volver, it starts no activity and sets no
        // transition. Returning true marks the key as handled, so the superclass does not handle it
        // as well.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        // Every other key, including the volume keys, goes to the superclass. Because of the
        // volume control stream set in onCreate, those keys adjust media volume on this page.
        return super.onKeyDown(keyCode, event);
    }
}
