/*
 * Plays a guided reading of a 21-word sentence: tapping play starts a chain of MediaPlayer clips,
 * one clip per word, and the label of the word being heard is set to the highlight color while
 * finished words turn grey. Each clip's completion callback releases its own player, sets its
 * field to null, then creates and starts the next word's player, so at most one player sounds at a
 * time and the non-null field shows how far the reading has got. The stop button halts whichever
 * player is sounding, whitens the words reached so far and relaunches the activity. The reload and
 * next buttons relaunch or move on, and onDestroy releases whatever players remain.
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
 * Activity holding one MediaPlayer field per spoken word. The fields are instance fields rather
 * than locals because the nested anonymous completion listeners must reassign them, and because
 * onDestroy and the stop handler must see them. The deprecation suppression covers the whole class
 * body, including the listeners.
 */
@SuppressWarnings("deprecation")
public class LecturaGuiadaUno extends AppCompatActivity {
    //Instanciando los players
    public MediaPlayer playerErase;

    /**
     * Player for the second word. Like every word player after the first, it is created only
     * inside the previous word's completion callback. It therefore stays null until playerErase's
     * clip has ended, and it is set back to null as soon as its own clip ends.
     */
    public MediaPlayer playerUna;

    /**
     * Third word's player, built from R.raw.l_vez in playerUna's completion callback and released
     * in its own; while it is playing, the third branch of the stop handler is the one that
     * matches.
     */
    public MediaPlayer playerVez;

    /**
     * Fourth word's player, created once playerVez finishes; its completion starts playerCaballo.
     */
    public MediaPlayer playerUn;

    /**
     * Fifth word's player for R.raw.l_caballo; the stop branch that checks it whitens the first
     * five labels.
     */
    public MediaPlayer playerCaballo;

    /**
     * Sixth word's player, holding R.raw.l_que between playerCaballo's completion and its own.
     */
    public MediaPlayer playerQue;

    /**
     * Seventh word's player, created from R.raw.l_se.
     */
    public MediaPlayer playerSe;

    /**
     * Eighth word's player, created from R.raw.l_encontro; its completion moves the highlight to
     * the ninth label.
     */
    public MediaPlayer playerEncontro;

    /**
     * Ninth word's player, created from R.raw.l_con.
     */
    public MediaPlayer playerCon;

    /**
     * Tenth word's player. It plays R.raw.l_una_dos, a resource of its own, whereas playerLoDos
     * and playerEnDos reuse the clips of earlier words.
     */
    public MediaPlayer playerUnaDos;

    /**
     * Eleventh word's player, created from R.raw.l_bruja.
     */
    public MediaPlayer playerBruja;

    /**
     * Twelfth word's player, created from R.raw.l_ella.
     */
    public MediaPlayer playerElla;

    /**
     * Thirteenth word's player, created from R.raw.l_lo; the same resource is loaded again later
     * into playerLoDos as a separate MediaPlayer instance.
     */
    public MediaPlayer playerLo;

    /**
     * Fourteenth word's player, created from R.raw.l_hechizo.
     */
    public MediaPlayer playerHechizo;

    /**
     * Fifteenth word's player, created from R.raw.l_en; playerEnDos later loads the same resource
     * into an instance of its own.
     */
    public MediaPlayer playerEn;

    /**
     * Sixteenth word's player, created from R.raw.l_cuanto.
     */
    public MediaPlayer playerCuanto;

    /**
     * Seventeenth word's player. It is created from R.raw.l_lo, the clip playerLo uses, so
     * replacing that resource changes the audio at both the thirteenth and the seventeenth
     * positions, while their labels stay separate views.
     */
    public MediaPlayer playerLoDos;

    /**
     * Eighteenth word's player, created from R.raw.l_vio.
     */
    public MediaPlayer playerVio;

    /**
     * Nineteenth word's player, created from R.raw.l_convirtiendolo.
     */
    public MediaPlayer playerConvirtiendolo;

    /**
     * Twentieth word's player, created from R.raw.l_en, the clip of the fifteenth word. Its
     * completion callback is where the instance that playerHombre held since construction gets
     * released and replaced.
     */
    public MediaPlayer playerEnDos;

    /**
     * Twenty-first and last word's player. Unlike the others it is not null before the reading
     * starts, because the initializer block below assigns it a fresh instance when the activity
     * object is constructed.
     */
    public MediaPlayer playerHombre;


    public static final int ZERO = 0;
    //Instanciamos el reproductor dentro de la clase
    {
        // Runs at construction, before onCreate. The new player is never given a data source, so
        // it reports isPlaying false and the stop handler's last branch skips it. The twentieth
        // word's callback releases it before assigning the real clip player, and if the reading
        // never gets that far, onDestroy releases it through liberar.
        playerHombre = new MediaPlayer();
    }

    /**
     * Sets up the screen and wires all listeners; no sound plays until play is tapped. All
     * sequencing state lives in the player fields and in the labels' colors, and the listeners
     * created here are the only code that changes them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first; the framework throws if an Activity's onCreate does not call through to
        // its superclass.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, otherwise those lookups
        // return null and the setTypeface calls fail.
        setContentView(R.layout.lecturaguiadauno);

        //Deshabilitar cambio de orientación
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Makes the hardware volume keys adjust the music stream, the stream MediaPlayer uses by
        // default, even at moments when no clip is sounding.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

        //Aplicando tipografía
        Typeface customPrimaria = Typeface.createFromAsset(getAssets(), "Primaria.ttf");

        //Instanciando los Textview
        final TextView textErase = (TextView)findViewById(R.id.l_erase);
        // One Typeface instance, loaded once from the assets, is shared by all 21 labels.
        textErase.setTypeface(customPrimaria);
        // The labels are final locals because the anonymous listeners below capture them. They are
        // never stored in fields, so only those closures can recolor the words.
        final TextView textUna = (TextView)findViewById(R.id.l_una);
        textUna.setTypeface(customPrimaria);
        final TextView textVez = (TextView)findViewById(R.id.l_vez);
        textVez.setTypeface(customPrimaria);
        final TextView textUn = (TextView)findViewById(R.id.l_un);
        textUn.setTypeface(customPrimaria);
        final TextView textCaballo = (TextView)findViewById(R.id.l_caballo);
        textCaballo.setTypeface(customPrimaria);
        final TextView textQue = (TextView)findViewById(R.id.l_que);
        textQue.setTypeface(customPrimaria);
        final TextView textSe = (TextView)findViewById(R.id.l_se);
        textSe.setTypeface(customPrimaria);
        final TextView textEncontro = (TextView)findViewById(R.id.l_encontro);
        textEncontro.setTypeface(customPrimaria);
        final TextView textCon = (TextView)findViewById(R.id.l_con);
        textCon.setTypeface(customPrimaria);
        // This label has its own view id, l_una_dos, separate from the earlier l_una, so each
        // occurrence of the word is highlighted on its own.
        final TextView textUnaDos = (TextView)findViewById(R.id.l_una_dos);
        textUnaDos.setTypeface(customPrimaria);
        final TextView textBruja = (TextView)findViewById(R.id.l_bruja);
        textBruja.setTypeface(customPrimaria);
        final TextView textElla = (TextView)findViewById(R.id.l_ella);
        textElla.setTypeface(customPrimaria);
        final TextView textLo = (TextView)findViewById(R.id.l_lo);
        textLo.setTypeface(customPrimaria);
        final TextView textHechizo = (TextView)findViewById(R.id.l_hechizo);
        textHechizo.setTypeface(customPrimaria);
        final TextView textEn = (TextView)findViewById(R.id.l_en);
        textEn.setTypeface(customPrimaria);
        final TextView textCuanto = (TextView)findViewById(R.id.l_cuanto);
        textCuanto.setTypeface(customPrimaria);
        // Separate label for the seventeenth word even though its audio reuses the thirteenth
        // word's clip; the chain highlights the view, not the clip.
        final TextView textLoDos = (TextView)findViewById(R.id.l_lo_dos);
        textLoDos.setTypeface(customPrimaria);
        final TextView textVio = (TextView)findViewById(R.id.l_vio);
        textVio.setTypeface(customPrimaria);
        final TextView textConvirtiendolo = (TextView)findViewById(R.id.l_convirtiendolo);
        textConvirtiendolo.setTypeface(customPrimaria);
        // Twentieth label; like textLoDos it has its own id while its player reuses an earlier
        // clip.
        final TextView textEnDos = (TextView)findViewById(R.id.l_en_dos);
        textEnDos.setTypeface(customPrimaria);
        // Last label: highlighted by the twentieth word's completion callback and greyed by the
        // final callback, which also restores the buttons.
        final TextView textHombre = (TextView)findViewById(R.id.l_hombre);
        textHombre.setTypeface(customPrimaria);


        //Instanciando los botones
        final Button playButton = (Button) findViewById(R.id.play);
        // Button references are final locals for the same reason as the labels: the listeners,
        // down to the innermost completion callback, change their visibility.
        final Button stopButton = (Button) findViewById(R.id.stop);
        final Button volverButton = (Button) findViewById(R.id.volver);
        final Button siguienteButton = (Button) findViewById(R.id.pag_siguiente);
        final Button recargarButton = (Button) findViewById(R.id.recargar);

        // Closes this screen. The play handler hides this button for the whole reading, so it can
        // only be tapped before play or after the last word, when no clip is sounding.
        volverButton.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                // Finishing triggers onDestroy, which releases any player fields that are still
                // set, including the idle playerHombre instance if play was never tapped.
                finish();
            }
        });

        // Reload stays hidden until the final completion callback shows it. Until then, the only
        // way to start over in the middle of a reading is stop, which also relaunches.
        recargarButton.setVisibility(View.INVISIBLE);
        recargarButton.setOnClickListener(new View.OnClickListener() {
            @Override  public void onClick(View view) {
                // Starts a fresh instance of this same activity. The new instance begins with new
                // labels, default button visibility and new player fields, which is how a reading
                // is replayed, since the play button is never shown again in this instance.
                Intent siguiente_activity = new Intent(LecturaGuiadaUno.this, LecturaGuiadaUno.class);
                startActivity(siguiente_activity);
                // Replaces the default transition with the fade animations; it must follow
                // startActivity directly to apply to this switch.
                overridePendingTransition(R.anim.entrada_alfa, R.anim.salida_alfa);
                // Finishing after the launch removes the old instance from the back stack, so back
                // from the new one does not return to a finished reading, and the old instance's
                // onDestroy frees its players.
                finish();
            }
        });

        // Moves on to the next page, LecturaGuiadaUno_dos. Like volver it is hidden during the
        // reading and shown again only after the last word.
        siguienteButton.setOnClickListener(new View.OnClickListener() {
            @Override  public void onClick(View view) {
                Intent siguiente_activity = new Intent(LecturaGuiadaUno.this, LecturaGuiadaUno_dos.class);
                startActivity(siguiente_activity);
                // Slide animations here, unlike the fade used for reload and stop, so the user can
                // tell moving on from starting over.
                overridePendingTransition(R.anim.a_izquierda_entrada, R.anim.a_izquierda_salida );
                // Finishing means back from the next page does not return here, and this page's
                // players are released in onDestroy.
                finish();
            }
        });

        // Hidden until play is tapped and hidden again by the final completion callback, so it can
        // only be pressed while some word's clip is in the chain.
        stopButton.setVisibility(View.INVISIBLE);
        // The completion callbacks and this click handler all run on the main thread, so a tap
        // cannot fall between one player's release and the next one's start. At most one branch
        // below finds a playing player. Example: a tap while the fifth clip sounds finds
        // playerErase through playerUn already null, matches only the playerCaballo branch, and
        // whitens erase, una, vez, un and caballo. The later labels are untouched because nothing
        // has colored them yet.
        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override  public void onClick(View view) {
                // Branch k stops the k-th player and whitens labels one through k, the current
                // word and every word before it. stop() does not fire the completion listener, so
                // the chain halts here instead of moving to the next word.
                if(playerErase!=null&&playerErase.isPlaying()) {
                    playerErase.stop();
                    textErase.setTextColor(Color.parseColor("#FFFFFF"));

                }
                // From the second branch on, the whitened list grows by one label per branch,
                // mirroring how far the chain had reached when the matching player was playing.
                if(playerUna!=null&&playerUna.isPlaying()) {
                    playerUna.stop();
                    textErase.setTextColor(Color.parseColor("#FFFFFF"));
                    textUna.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if(playerVez!=null&&playerVez.isPlaying()) {
                    playerVez.stop();
                    textErase.setTextColor(Color.parseColor("#FFFFFF"));
                    textUna.setTextColor(Color.parseColor("#FFFFFF"));
                    textVez.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if(playerUn!=null&&playerUn.isPlaying()) {
                    playerUn.stop();
                    textErase.setTextColor(Color.parseColor("#FFFFFF"));
                    textUna.setTextColor(Color.parseColor("#FFFFFF"));
                    textVez.setTextColor(Color.parseColor("#FFFFFF"));
                    textUn.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // A stopped player is not released here. Its field still holds it after stop(),
                // and onDestroy of this instance releases it once the finish call below takes
                // effect.
                if(playerCaballo!=null&&playerCaballo.isPlaying()) {
                    playerCaballo.stop();
                    textErase.setTextColor(Color.parseColor("#FFFFFF"));
                    textUna.setTextColor(Color.parseColor("#FFFFFF"));
                    textVez.setTextColor(Color.parseColor("#FFFFFF"));
                    textUn.setTextColor(Color.parseColor("#FFFFFF"));
                    textCaballo.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if(playerQue!=null&&playerQue.isPlaying()) {
                    playerQue.stop();
                    textErase.setTextColor(Color.parseColor("#FFFFFF"));
                    textUna.setTextColor(Color.parseColor("#FFFFFF"));
                    textVez.setTextColor(Color.parseColor("#FFFFFF"));
                    textUn.setTextColor(Color.parseColor("#FFFFFF"));
                    textCaballo.setTextColor(Color.parseColor("#FFFFFF"));
                    textQue.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if(playerSe!=null&&playerSe.isPlaying()) {
                    playerSe.stop();
                    textErase.setTextColor(Color.parseColor("#FFFFFF"));
                    textUna.setTextColor(Color.parseColor("#FFFFFF"));
                    textVez.setTextColor(Color.parseColor("#FFFFFF"));
                    textUn.setTextColor(Color.parseColor("#FFFFFF"));
                    textCaballo.setTextColor(Color.parseColor("#FFFFFF"));
                    textQue.setTextColor(Color.parseColor("#FFFFFF"));
                    textSe.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if(playerEncontro!=null&&playerEncontro.isPlaying()) {
                    playerEncontro.stop();
                    textErase.setTextColor(Color.parseColor("#FFFFFF"));
                    textUna.setTextColor(Color.parseColor("#FFFFFF"));
                    textVez.setTextColor(Color.parseColor("#FFFFFF"));
                    textUn.setTextColor(Color.parseColor("#FFFFFF"));
                    textCaballo.setTextColor(Color.parseColor("#FFFFFF"));
                    textQue.setTextColor(Color.parseColor("#FFFFFF"));
                    textSe.setTextColor(Color.parseColor("#FFFFFF"));
                    textEncontro.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if(playerCon!=null&&playerCon.isPlaying()) {
                    playerCon.stop();
                    textErase.setTextColor(Color.parseColor("#FFFFFF"));
                    textUna.setTextColor(Color.parseColor("#FFFFFF"));
                    textVez.setTextColor(Color.parseColor("#FFFFFF"));
                    textUn.setTextColor(Color.parseColor("#FFFFFF"));
                    textCaballo.setTextColor(Color.parseColor("#FFFFFF"));
                    textQue.setTextColor(Color.parseColor("#FFFFFF"));
                    textSe.setTextColor(Color.parseColor("#FFFFFF"));
                    textEncontro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCon.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Tenth position: whitens ten labels, ending with textUnaDos rather than textUna,
                // which is already in the list as the second word.
                if(playerUnaDos!=null&&playerUnaDos.isPlaying()) {
                    playerUnaDos.stop();
                    textErase.setTextColor(Color.parseColor("#FFFFFF"));
                    textUna.setTextColor(Color.parseColor("#FFFFFF"));
                    textVez.setTextColor(Color.parseColor("#FFFFFF"));
                    textUn.setTextColor(Color.parseColor("#FFFFFF"));
                    textCaballo.setTextColor(Color.parseColor("#FFFFFF"));
                    textQue.setTextColor(Color.parseColor("#FFFFFF"));
                    textSe.setTextColor(Color.parseColor("#FFFFFF"));
                    textEncontro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCon.setTextColor(Color.parseColor("#FFFFFF"));
                    textUnaDos.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if(playerBruja!=null&&playerBruja.isPlaying()) {
                    playerBruja.stop();
                    textErase.setTextColor(Color.parseColor("#FFFFFF"));
                    textUna.setTextColor(Color.parseColor("#FFFFFF"));
                    textVez.setTextColor(Color.parseColor("#FFFFFF"));
                    textUn.setTextColor(Color.parseColor("#FFFFFF"));
                    textCaballo.setTextColor(Color.parseColor("#FFFFFF"));
                    textQue.setTextColor(Color.parseColor("#FFFFFF"));
                    textSe.setTextColor(Color.parseColor("#FFFFFF"));
                    textEncontro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCon.setTextColor(Color.parseColor("#FFFFFF"));
                    textUnaDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textBruja.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if(playerElla!=null&&playerElla.isPlaying()) {
                    playerElla.stop();
                    textErase.setTextColor(Color.parseColor("#FFFFFF"));
                    textUna.setTextColor(Color.parseColor("#FFFFFF"));
                    textVez.setTextColor(Color.parseColor("#FFFFFF"));
                    textUn.setTextColor(Color.parseColor("#FFFFFF"));
                    textCaballo.setTextColor(Color.parseColor("#FFFFFF"));
                    textQue.setTextColor(Color.parseColor("#FFFFFF"));
                    textSe.setTextColor(Color.parseColor("#FFFFFF"));
                    textEncontro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCon.setTextColor(Color.parseColor("#FFFFFF"));
                    textUnaDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textBruja.setTextColor(Color.parseColor("#FFFFFF"));
                    textElla.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if(playerLo!=null&&playerLo.isPlaying()) {
                    playerLo.stop();
                    textErase.setTextColor(Color.parseColor("#FFFFFF"));
                    textUna.setTextColor(Color.parseColor("#FFFFFF"));
                    textVez.setTextColor(Color.parseColor("#FFFFFF"));
                    textUn.setTextColor(Color.parseColor("#FFFFFF"));
                    textCaballo.setTextColor(Color.parseColor("#FFFFFF"));
                    textQue.setTextColor(Color.parseColor("#FFFFFF"));
                    textSe.setTextColor(Color.parseColor("#FFFFFF"));
                    textEncontro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCon.setTextColor(Color.parseColor("#FFFFFF"));
                    textUnaDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textBruja.setTextColor(Color.parseColor("#FFFFFF"));
                    textElla.setTextColor(Color.parseColor("#FFFFFF"));
                    textLo.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Fourteenth position. The list includes both textLo and, later, textLoDos only
                // from the seventeenth branch on, since each branch covers just the labels up to
                // its own word.
                if(playerHechizo!=null&&playerHechizo.isPlaying()) {
                    playerHechizo.stop();
                    textErase.setTextColor(Color.parseColor("#FFFFFF"));
                    textUna.setTextColor(Color.parseColor("#FFFFFF"));
                    textVez.setTextColor(Color.parseColor("#FFFFFF"));
                    textUn.setTextColor(Color.parseColor("#FFFFFF"));
                    textCaballo.setTextColor(Color.parseColor("#FFFFFF"));
                    textQue.setTextColor(Color.parseColor("#FFFFFF"));
                    textSe.setTextColor(Color.parseColor("#FFFFFF"));
                    textEncontro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCon.setTextColor(Color.parseColor("#FFFFFF"));
                    textUnaDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textBruja.setTextColor(Color.parseColor("#FFFFFF"));
                    textElla.setTextColor(Color.parseColor("#FFFFFF"));
                    textLo.setTextColor(Color.parseColor("#FFFFFF"));
                    textHechizo.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if(playerEn!=null&&playerEn.isPlaying()) {
                    playerEn.stop();
                    textErase.setTextColor(Color.parseColor("#FFFFFF"));
                    textUna.setTextColor(Color.parseColor("#FFFFFF"));
                    textVez.setTextColor(Color.parseColor("#FFFFFF"));
                    textUn.setTextColor(Color.parseColor("#FFFFFF"));
                    textCaballo.setTextColor(Color.parseColor("#FFFFFF"));
                    textQue.setTextColor(Color.parseColor("#FFFFFF"));
                    textSe.setTextColor(Color.parseColor("#FFFFFF"));
                    textEncontro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCon.setTextColor(Color.parseColor("#FFFFFF"));
                    textUnaDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textBruja.setTextColor(Color.parseColor("#FFFFFF"));
                    textElla.setTextColor(Color.parseColor("#FFFFFF"));
                    textLo.setTextColor(Color.parseColor("#FFFFFF"));
                    textHechizo.setTextColor(Color.parseColor("#FFFFFF"));
                    textEn.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if(playerCuanto!=null&&playerCuanto.isPlaying()) {
                    playerCuanto.stop();
                    textErase.setTextColor(Color.parseColor("#FFFFFF"));
                    textUna.setTextColor(Color.parseColor("#FFFFFF"));
                    textVez.setTextColor(Color.parseColor("#FFFFFF"));
                    textUn.setTextColor(Color.parseColor("#FFFFFF"));
                    textCaballo.setTextColor(Color.parseColor("#FFFFFF"));
                    textQue.setTextColor(Color.parseColor("#FFFFFF"));
                    textSe.setTextColor(Color.parseColor("#FFFFFF"));
                    textEncontro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCon.setTextColor(Color.parseColor("#FFFFFF"));
                    textUnaDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textBruja.setTextColor(Color.parseColor("#FFFFFF"));
                    textElla.setTextColor(Color.parseColor("#FFFFFF"));
                    textLo.setTextColor(Color.parseColor("#FFFFFF"));
                    textHechizo.setTextColor(Color.parseColor("#FFFFFF"));
                    textEn.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuanto.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Seventeenth position. It is keyed on playerLoDos, not playerLo; the two are
                // different instances even though both load R.raw.l_lo, so the right branch
                // matches which occurrence was playing.
                if(playerLoDos!=null&&playerLoDos.isPlaying()) {
                    playerLoDos.stop();
                    textErase.setTextColor(Color.parseColor("#FFFFFF"));
                    textUna.setTextColor(Color.parseColor("#FFFFFF"));
                    textVez.setTextColor(Color.parseColor("#FFFFFF"));
                    textUn.setTextColor(Color.parseColor("#FFFFFF"));
                    textCaballo.setTextColor(Color.parseColor("#FFFFFF"));
                    textQue.setTextColor(Color.parseColor("#FFFFFF"));
                    textSe.setTextColor(Color.parseColor("#FFFFFF"));
                    textEncontro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCon.setTextColor(Color.parseColor("#FFFFFF"));
                    textUnaDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textBruja.setTextColor(Color.parseColor("#FFFFFF"));
                    textElla.setTextColor(Color.parseColor("#FFFFFF"));
                    textLo.setTextColor(Color.parseColor("#FFFFFF"));
                    textHechizo.setTextColor(Color.parseColor("#FFFFFF"));
                    textEn.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuanto.setTextColor(Color.parseColor("#FFFFFF"));
                    textLoDos.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if(playerVio!=null&&playerVio.isPlaying()) {
                    playerVio.stop();
                    textErase.setTextColor(Color.parseColor("#FFFFFF"));
                    textUna.setTextColor(Color.parseColor("#FFFFFF"));
                    textVez.setTextColor(Color.parseColor("#FFFFFF"));
                    textUn.setTextColor(Color.parseColor("#FFFFFF"));
                    textCaballo.setTextColor(Color.parseColor("#FFFFFF"));
                    textQue.setTextColor(Color.parseColor("#FFFFFF"));
                    textSe.setTextColor(Color.parseColor("#FFFFFF"));
                    textEncontro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCon.setTextColor(Color.parseColor("#FFFFFF"));
                    textUnaDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textBruja.setTextColor(Color.parseColor("#FFFFFF"));
                    textElla.setTextColor(Color.parseColor("#FFFFFF"));
                    textLo.setTextColor(Color.parseColor("#FFFFFF"));
                    textHechizo.setTextColor(Color.parseColor("#FFFFFF"));
                    textEn.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuanto.setTextColor(Color.parseColor("#FFFFFF"));
                    textLoDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textVio.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if(playerConvirtiendolo!=null&&playerConvirtiendolo.isPlaying()) {
                    playerConvirtiendolo.stop();
                    textErase.setTextColor(Color.parseColor("#FFFFFF"));
                    textUna.setTextColor(Color.parseColor("#FFFFFF"));
                    textVez.setTextColor(Color.parseColor("#FFFFFF"));
                    textUn.setTextColor(Color.parseColor("#FFFFFF"));
                    textCaballo.setTextColor(Color.parseColor("#FFFFFF"));
                    textQue.setTextColor(Color.parseColor("#FFFFFF"));
                    textSe.setTextColor(Color.parseColor("#FFFFFF"));
                    textEncontro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCon.setTextColor(Color.parseColor("#FFFFFF"));
                    textUnaDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textBruja.setTextColor(Color.parseColor("#FFFFFF"));
                    textElla.setTextColor(Color.parseColor("#FFFFFF"));
                    textLo.setTextColor(Color.parseColor("#FFFFFF"));
                    textHechizo.setTextColor(Color.parseColor("#FFFFFF"));
                    textEn.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuanto.setTextColor(Color.parseColor("#FFFFFF"));
                    textLoDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textVio.setTextColor(Color.parseColor("#FFFFFF"));
                    textConvirtiendolo.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Twentieth position, keyed on playerEnDos; playerEn was already released and
                // nulled in its own callback, so the fifteenth branch cannot also match.
                if(playerEnDos!=null&&playerEnDos.isPlaying()) {
                    playerEnDos.stop();
                    textErase.setTextColor(Color.parseColor("#FFFFFF"));
                    textUna.setTextColor(Color.parseColor("#FFFFFF"));
                    textVez.setTextColor(Color.parseColor("#FFFFFF"));
                    textUn.setTextColor(Color.parseColor("#FFFFFF"));
                    textCaballo.setTextColor(Color.parseColor("#FFFFFF"));
                    textQue.setTextColor(Color.parseColor("#FFFFFF"));
                    textSe.setTextColor(Color.parseColor("#FFFFFF"));
                    textEncontro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCon.setTextColor(Color.parseColor("#FFFFFF"));
                    textUnaDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textBruja.setTextColor(Color.parseColor("#FFFFFF"));
                    textElla.setTextColor(Color.parseColor("#FFFFFF"));
                    textLo.setTextColor(Color.parseColor("#FFFFFF"));
                    textHechizo.setTextColor(Color.parseColor("#FFFFFF"));
                    textEn.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuanto.setTextColor(Color.parseColor("#FFFFFF"));
                    textLoDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textVio.setTextColor(Color.parseColor("#FFFFFF"));
                    textConvirtiendolo.setTextColor(Color.parseColor("#FFFFFF"));
                    textEnDos.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Last branch. Before playerEnDos finishes, this field holds the idle instance
                // from construction, which reports isPlaying false, so this branch matches only
                // while the real final clip plays.
                if(playerHombre!=null&&playerHombre.isPlaying()) {
                    playerHombre.stop();
                    textErase.setTextColor(Color.parseColor("#FFFFFF"));
                    textUna.setTextColor(Color.parseColor("#FFFFFF"));
                    textVez.setTextColor(Color.parseColor("#FFFFFF"));
                    textUn.setTextColor(Color.parseColor("#FFFFFF"));
                    textCaballo.setTextColor(Color.parseColor("#FFFFFF"));
                    textQue.setTextColor(Color.parseColor("#FFFFFF"));
                    textSe.setTextColor(Color.parseColor("#FFFFFF"));
                    textEncontro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCon.setTextColor(Color.parseColor("#FFFFFF"));
                    textUnaDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textBruja.setTextColor(Color.parseColor("#FFFFFF"));
                    textElla.setTextColor(Color.parseColor("#FFFFFF"));
                    textLo.setTextColor(Color.parseColor("#FFFFFF"));
                    textHechizo.setTextColor(Color.parseColor("#FFFFFF"));
                    textEn.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuanto.setTextColor(Color.parseColor("#FFFFFF"));
                    textLoDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textVio.setTextColor(Color.parseColor("#FFFFFF"));
                    textConvirtiendolo.setTextColor(Color.parseColor("#FFFFFF"));
                    textEnDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textHombre.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // The relaunch runs whether or not a branch matched, so every press of stop ends
                // in a fresh instance with its default colors and buttons; the whitening above
                // only affects the instance being finished.
                Intent siguiente_activity = new Intent(LecturaGuiadaUno.this, LecturaGuiadaUno.class);
                startActivity(siguiente_activity);
                overridePendingTransition(R.anim.entrada_alfa, R.anim.salida_alfa);
                // Finishing after startActivity lets onDestroy release the stopped player still
                // held in its field along with any others.
                finish();
            }
        });

        // Starts the reading. The handler itself only plays the first clip; the remaining 20 are
        // started one by one from the nested completion callbacks, each defined inside the one
        // before it.
        playButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Play is hidden and never shown again in this instance, so the chain cannot be
                // started twice. Replaying goes through reload or stop, which both relaunch the
                // activity.
                playButton.setVisibility(View.INVISIBLE);
                volverButton.setVisibility(View.INVISIBLE);
                siguienteButton.setVisibility(View.INVISIBLE);
                // Stop is the only visible control during the reading; back and next come back
                // only in the final callback.
                stopButton.setVisibility(View.VISIBLE);
                // The label is colored before the audio starts, so the highlight is on screen when
                // the first sound is heard.
                textErase.setTextColor(Color.parseColor("#FF2F2F"));
                // MediaPlayer.create returns a player that is already prepared, which is why start
                // can follow directly with no prepare call.
                playerErase = MediaPlayer.create(LecturaGuiadaUno.this, R.raw.l_erase);
                playerErase.start();
                // Looping must stay off: a looping player never reports completion, and completion
                // is what advances the chain to the next word.
                playerErase.setLooping(false);
                // Each completion callback does the same steps in this order: grey the finished
                // label, highlight the next one, release and null the finished player, then
                // create, start and hook up the next player.
                playerErase.setOnCompletionListener(new OnCompletionListener() {
                    public void onCompletion(MediaPlayer arg0) {
                        // Colors change before the player is released, so the highlight moves to
                        // the next word at the moment the previous clip ends.
                        textErase.setTextColor(Color.parseColor("#999999"));
                        textUna.setTextColor(Color.parseColor("#FF2F2F"));
                        // Releasing inside the player's own completion callback frees it as soon
                        // as it finishes. Setting the field to null matters: the stop handler and
                        // liberar both test for null, and a released player must not be used
                        // again.
                        playerErase.release();
                        playerErase = null;
                        // Second step: una becomes current. From here until this clip ends, the
                        // second stop branch is the one that matches.
                        playerUna = MediaPlayer.create(LecturaGuiadaUno.this, R.raw.l_una);
                        playerUna.start();
                        playerUna.setLooping(false);
                        playerUna.setOnCompletionListener(new OnCompletionListener() {
                            public void onCompletion(MediaPlayer arg0) {
                                textUna.setTextColor(Color.parseColor("#999999"));
                                textVez.setTextColor(Color.parseColor("#FF2F2F"));
                                playerUna.release();
                                playerUna = null;
                                // Third step. Only playerVez is non-null among the chain's fields
                                // at this point, plus the idle playerHombre.
                                playerVez = MediaPlayer.create(LecturaGuiadaUno.this, R.raw.l_vez);
                                playerVez.start();
                                playerVez.setLooping(false);
                                playerVez.setOnCompletionListener(new OnCompletionListener() {
                                    public void onCompletion(MediaPlayer arg0) {
                                        textVez.setTextColor(Color.parseColor("#999999"));
                                        textUn.setTextColor(Color.parseColor("#FF2F2F"));
                                        playerVez.release();
                                        playerVez = null;
                                        // Fourth step; the nesting depth grows by one listener per
                                        // word, so the order of words is fixed by this nesting and
                                        // cannot be changed without moving whole blocks.
                                        playerUn = MediaPlayer.create(LecturaGuiadaUno.this, R.raw.l_un);
                                        playerUn.start();
                                        playerUn.setLooping(false);
                                        playerUn.setOnCompletionListener(new OnCompletionListener() {
                                            public void onCompletion(MediaPlayer arg0) {
                                                textUn.setTextColor(Color.parseColor("#999999"));
                                                textCaballo.setTextColor(Color.parseColor("#FF2F2F"));
                                                playerUn.release();
                                                playerUn = null;
                                                // Fifth step. Example: after this line, erase, una,
                                                // vez and un are grey, caballo is highlighted, and a
                                                // stop tap would whiten five labels.
                                                playerCaballo = MediaPlayer.create(LecturaGuiadaUno.this, R.raw.l_caballo);
                                                playerCaballo.start();
                                                playerCaballo.setLooping(false);
                                                playerCaballo.setOnCompletionListener(new OnCompletionListener() {
                                                    public void onCompletion(MediaPlayer arg0) {
                                                        textCaballo.setTextColor(Color.parseColor("#999999"));
                                                        textQue.setTextColor(Color.parseColor("#FF2F2F"));
                                                        playerCaballo.release();
                                                        playerCaballo = null;
                                                        // Sixth step, started once the caballo clip
                                                        // completes.
                                                        playerQue = MediaPlayer.create(LecturaGuiadaUno.this, R.raw.l_que);
                                                        playerQue.start();
                                                        playerQue.setLooping(false);
                                                        playerQue.setOnCompletionListener(new OnCompletionListener() {
                                                            public void onCompletion(MediaPlayer arg0) {
                                                                textQue.setTextColor(Color.parseColor("#999999"));
                                                                textSe.setTextColor(Color.parseColor("#FF2F2F"));
                                                                playerQue.release();
                                                                playerQue = null;
                                                                // Seventh step, created from R.raw.l_se.
                                                                playerSe = MediaPlayer.create(LecturaGuiadaUno.this, R.raw.l_se);
                                                                playerSe.start();
                                                                playerSe.setLooping(false);
                                                                playerSe.setOnCompletionListener(new OnCompletionListener() {
                                                                    public void onCompletion(MediaPlayer arg0) {
                                                                        textSe.setTextColor(Color.parseColor("#999999"));
                                                                        textEncontro.setTextColor(Color.parseColor("#FF2F2F"));
                                                                        playerSe.release();
                                                                        playerSe = null;
                                                                        // Eighth step; the previous field playerSe was
                                                                        // nulled just above, so the stop handler cannot see
                                                                        // two players at once.
                                                                        playerEncontro = MediaPlayer.create(LecturaGuiadaUno.this, R.raw.l_encontro);
                                                                        playerEncontro.start();
                                                                        playerEncontro.setLooping(false);
                                                                        playerEncontro.setOnCompletionListener(new OnCompletionListener() {
                                                                            public void onCompletion(MediaPlayer arg0) {
                                                                                textEncontro.setTextColor(Color.parseColor("#999999"));
                                                                                textCon.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                playerEncontro.release();
                                                                                playerEncontro = null;
                                                                                // Ninth step, created from R.raw.l_con.
                                                                                playerCon = MediaPlayer.create(LecturaGuiadaUno.this, R.raw.l_con);
                                                                                playerCon.start();
                                                                                playerCon.setLooping(false);
                                                                                playerCon.setOnCompletionListener(new OnCompletionListener() {
                                                                                    public void onCompletion(MediaPlayer arg0) {
                                                                                        textCon.setTextColor(Color.parseColor("#999999"));
                                                                                        textUnaDos.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                        playerCon.release();
                                                                                        playerCon = null;
                                                                                        // Tenth step, using the separate resource l_una_dos
                                                                                        // and the separate label textUnaDos.
                                                                                        playerUnaDos = MediaPlayer.create(LecturaGuiadaUno.this, R.raw.l_una_dos);
                                                                                        playerUnaDos.start();
                                                                                        playerUnaDos.setLooping(false);
                                                                                        playerUnaDos.setOnCompletionListener(new OnCompletionListener() {
                                                                                            public void onCompletion(MediaPlayer arg0) {
                                                                                                textUnaDos.setTextColor(Color.parseColor("#999999"));
                                                                                                textBruja.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                playerUnaDos.release();
                                                                                                playerUnaDos = null;
                                                                                                // Eleventh step, created from R.raw.l_bruja.
                                                                                                playerBruja = MediaPlayer.create(LecturaGuiadaUno.this, R.raw.l_bruja);
                                                                                                playerBruja.start();
                                                                                                playerBruja.setLooping(false);
                                                                                                playerBruja.setOnCompletionListener(new OnCompletionListener() {
                                                                                                    public void onCompletion(MediaPlayer arg0) {
                                                                                                        textBruja.setTextColor(Color.parseColor("#999999"));
                                                                                                        textElla.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                        playerBruja.release();
                                                                                                        playerBruja = null;
                                                                                                        // Twelfth step, created from R.raw.l_ella.
                                                                                                        playerElla = MediaPlayer.create(LecturaGuiadaUno.this, R.raw.l_ella);
                                                                                                        playerElla.start();
                                                                                                        playerElla.setLooping(false);
                                                                                                        playerElla.setOnCompletionListener(new OnCompletionListener() {
                                                                                                            public void onCompletion(MediaPlayer arg0) {
                                                                                                                textElla.setTextColor(Color.parseColor("#999999"));
                                                                                                                textLo.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                playerElla.release();
                                                                                                                playerElla = null;
                                                                                                                // Thirteenth step, the first use of R.raw.l_lo.
                                                                                                                playerLo = MediaPlayer.create(LecturaGuiadaUno.this, R.raw.l_lo);
                                                                                                                playerLo.start();
                                                                                                                playerLo.setLooping(false);
                                                                                                                playerLo.setOnCompletionListener(new OnCompletionListener() {
                                                                                                                    public void onCompletion(MediaPlayer arg0) {
                                                                                                                        textLo.setTextColor(Color.parseColor("#999999"));
                                                                                                                        textHechizo.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                        playerLo.release();
                                                                                                                        playerLo = null;
                                                                                                                        // Fourteenth step, created from R.raw.l_hechizo.
                                                                                                                        playerHechizo = MediaPlayer.create(LecturaGuiadaUno.this, R.raw.l_hechizo);
                                                                                                                        playerHechizo.start();
                                                                                                                        playerHechizo.setLooping(false);
                                                                                                                        playerHechizo.setOnCompletionListener(new OnCompletionListener() {
                                                                                                                            public void onCompletion(MediaPlayer arg0) {
                                                                                                                                textHechizo.setTextColor(Color.parseColor("#999999"));
                                                                                                                                textEn.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                playerHechizo.release();
                                                                                                                                playerHechizo = null;
                                                                                                                                // Fifteenth step, the first use of R.raw.l_en.
                                                                                                                                playerEn = MediaPlayer.create(LecturaGuiadaUno.this, R.raw.l_en);
                                                                                                                                playerEn.start();
                                                                                                                                playerEn.setLooping(false);
                                                                                                                                playerEn.setOnCompletionListener(new OnCompletionListener() {
                                                                                                                                    public void onCompletion(MediaPlayer arg0) {
                                                                                                                                        textEn.setTextColor(Color.parseColor("#999999"));
                                                                                                                                        textCuanto.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                        playerEn.release();
                                                                                                                                        playerEn = null;
                                                                                                                                        // Sixteenth step, created from R.raw.l_cuanto.
                                                                                                                                        playerCuanto = MediaPlayer.create(LecturaGuiadaUno.this, R.raw.l_cuanto);
                                                                                                                                        playerCuanto.start();
                                                                                                                                        playerCuanto.setLooping(false);
                                                                                                                                        playerCuanto.setOnCompletionListener(new OnCompletionListener() {
                                                                                                                                            public void onCompletion(MediaPlayer arg0) {
                                                                                                                                                textCuanto.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                textLoDos.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                playerCuanto.release();
                                                                                                                                                playerCuanto = null;
                                                                                                                                                // Seventeenth step: a new instance loading
                                                                                                                                                // R.raw.l_lo again. playerLo was released at the
                                                                                                                                                // thirteenth step, so this cannot reuse it, and the
                                                                                                                                                // highlight goes to textLoDos, not textLo.
                                                                                                                                                playerLoDos = MediaPlayer.create(LecturaGuiadaUno.this, R.raw.l_lo);
                                                                                                                                                playerLoDos.start();
                                                                                                                                                playerLoDos.setLooping(false);
                                                                                                                                                playerLoDos.setOnCompletionListener(new OnCompletionListener() {
                                                                                                                                                    public void onCompletion(MediaPlayer arg0) {
                                                                                                                                                        textLoDos.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                        textVio.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                        playerLoDos.release();
                                                                                                                                                        playerLoDos = null;
                                                                                                                                                        // Eighteenth step, created from R.raw.l_vio.
                                                                                                                                                        playerVio = MediaPlayer.create(LecturaGuiadaUno.this, R.raw.l_vio);
                                                                                                                                                        playerVio.start();
                                                                                                                                                        playerVio.setLooping(false);
                                                                                                                                                        playerVio.setOnCompletionListener(new OnCompletionListener() {
                                                                                                                                                            public void onCompletion(MediaPlayer arg0) {
                                                                                                                                                                textVio.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                textConvirtiendolo.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                playerVio.release();
                                                                                                                                                                playerVio = null;
                                                                                                                                                                // Nineteenth step, created from
                                                                                                                                                                // R.raw.l_convirtiendolo.
                                                                                                                                                                playerConvirtiendolo = MediaPlayer.create(LecturaGuiadaUno.this, R.raw.l_convirtiendolo);
                                                                                                                                                                playerConvirtiendolo.start();
                                                                                                                                                                playerConvirtiendolo.setLooping(false);
                                                                                                                                                                playerConvirtiendolo.setOnCompletionListener(new OnCompletionListener() {
                                                                                                                                                                    public void onCompletion(MediaPlayer arg0) {
                                                                                                                                                                        textConvirtiendolo.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                        textEnDos.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                        playerConvirtiendolo.release();
                                                                                                                                                                        playerConvirtiendolo = null;
                                                                                                                                                                        // Twentieth step: R.raw.l_en again, loaded into a
                                                                                                                                                                        // new instance because playerEn was released at the
                                                                                                                                                                        // fifteenth step.
                                                                                                                                                                        playerEnDos = MediaPlayer.create(LecturaGuiadaUno.this, R.raw.l_en);
                                                                                                                                                                        playerEnDos.start();
                                                                                                                                                                        playerEnDos.setLooping(false);
                                                                                                                                                                        playerEnDos.setOnCompletionListener(new OnCompletionListener() {
                                                                                                                                                                            public void onCompletion(MediaPlayer arg0) {
                                                                                                                                                                                textEnDos.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                textHombre.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                playerEnDos.release();
                                                                                                                                                                                playerEnDos = null;
                                                                                                                                                                                // Releases the idle instance that playerHombre has
                                                                                                                                                                                // held since construction; without this, reassigning
                                                                                                                                                                                // the field below would drop that player unreleased.
                                                                                                                                                                                // It is not null here because the field is nulled
                                                                                                                                                                                // only in the final callback below, which cannot run
                                                                                                                                                                                // before this line, and play runs the chain only
                                                                                                                                                                                // once per instance.
                                                                                                                                                                                playerHombre.release();
                                                                                                                                                                                // From here the field holds the real final clip,
                                                                                                                                                                                // which the stop handler's last branch can now
                                                                                                                                                                                // detect as playing.
                                                                                                                                                                                playerHombre = MediaPlayer.create(LecturaGuiadaUno.this, R.raw.l_hombre);
                                                                                                                                                                                playerHombre.start();
                                                                                                                                                                                playerHombre.setLooping(false);
                                                                                                                                                                                playerHombre.setOnCompletionListener(new OnCompletionListener() {
                                                                                                                                                                                    public void onCompletion(MediaPlayer arg0) {
                                                                                                                                                                                        // Final callback: the last label turns grey and no
                                                                                                                                                                                        // word is highlighted any more, so every label now
                                                                                                                                                                                        // shows as read.
                                                                                                                                                                                        textHombre.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                        // After this release and null, every player field is
                                                                                                                                                                                        // null, so a later onDestroy has nothing left to
                                                                                                                                                                                        // release.
                                                                                                                                                                                        playerHombre.release();
                                                                                                                                                                                        playerHombre = null;
                                                                                                                                                                                        // End state: stop is hidden while reload, next and
                                                                                                                                                                                        // back appear. Play stays hidden, so a new reading
                                                                                                                                                                                        // needs reload.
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
        });
    }


    /**
     * Releases every player the instance might still hold. Example: pressing back while the
     * eleventh word plays leaves playerBruja playing and playerHombre holding its idle instance;
     * both are released here, which also ends the sound, and the other fields are already null.
     */
    @Override
    public void onDestroy() {
        // Each call returns null, so the assignment clears the field and no released player stays
        // reachable from it.
        playerErase = liberar(playerErase);
        playerUna = liberar(playerUna);
        playerVez = liberar(playerVez);
        playerUn = liberar(playerUn);
        playerCaballo = liberar(playerCaballo);
        playerQue = liberar(playerQue);
        playerSe = liberar(playerSe);
        playerEncontro = liberar(playerEncontro);
        playerCon = liberar(playerCon);
        playerUnaDos = liberar(playerUnaDos);
        playerBruja = liberar(playerBruja);
        playerElla = liberar(playerElla);
        playerLo = liberar(playerLo);
        playerHechizo = liberar(playerHechizo);
        playerEn = liberar(playerEn);
        playerCuanto = liberar(playerCuanto);
        playerLoDos = liberar(playerLoDos);
        playerVio = liberar(playerVio);
        playerConvirtiendolo = liberar(playerConvirtiendolo);
        playerEnDos = liberar(playerEnDos);
        // Covers both possible states of this field: the idle instance from construction if the
        // chain never reached the twentieth step, or the final clip if the reading was cut short
        // during it.
        playerHombre = liberar(playerHombre);
        // The superclass call comes last, after every player is released.
        super.onDestroy();
    }

    /**
     * Releases a player if there is one and always returns null, so callers write the result back
     * into the field. Calling it again on a cleared field does nothing, since null is skipped.
     */
    private MediaPlayer liberar(MediaPlayer player) {
        // Null is the normal case for most fields: the chain nulls each player after its clip, and
        // words not yet reached were never created.
        if (player != null) {
            player.release();
        }
        return null;
    }


    /**
     * Handles the back key directly instead of leaving it to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is honored even in the middle of a reading, when the volver button is hidden;
        // finishing leads to onDestroy, which releases the playing clip and so silences it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            // Returning true consumes the event, so the superclass does not handle the same back
            // press a second time.
            return true;
        }
        // Every other key, volume keys included, takes the default path, where the volume keys
        // adjust the music stream chosen in onCreate.
        return super.onKeyDown(keyCode, event);
    }


}
