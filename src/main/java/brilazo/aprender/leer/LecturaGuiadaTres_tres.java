/*
 * Shows one page of a guided reading in landscape: thirty text lines filled from string resources,
 * all sized from the screen width, with a play button that reads the page aloud one audio clip at
 * a time. Pressing play starts a chain of MediaPlayer instances in which each clip's completion
 * listener greys the line just read, highlights the next one, releases and nulls its own player
 * field and only then creates and starts the next clip. The stop button checks every player field,
 * stops whichever one is playing and restarts this same activity, and onDestroy releases any
 * player field that is still non-null. The navigation buttons replace this page with the previous
 * or next page, and the play handler hides them for as long as the audio runs.
 */
package brilazo.aprender.leer;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The twenty-six MediaPlayer fields are shared by three pieces of code: the nested completion
 * listeners, the stop handler and onDestroy. They have to be fields because each completion
 * listener assigns a new player to the next field and sets its own field to null, and Java does
 * not let an anonymous class assign to a captured local variable. The TextViews and buttons are
 * only read, so they can stay as locals inside onCreate and be captured by the listeners.
 */
public class LecturaGuiadaTres_tres extends AppCompatActivity {


    /**
     * Releases any player still held, then calls the superclass.
     */
    @Override
    public void onDestroy() {
        // The array is built from the field values at the moment onDestroy runs, so it holds
        // whatever the play chain and the stop handler left behind. A clip that finished normally
        // was already released and set to null in its completion listener, so it shows up here as
        // null and is not released a second time. player86 starts out as a fresh MediaPlayer, so
        // there is a player to release even when play was never pressed. A player halted by the
        // stop button was only stopped, not released, so it is released here once finish() has
        // ended that instance.
        for (MediaPlayer p : new MediaPlayer[] {player61, player62, player63, player64, player65, player66, player67,
                player68, player69, player70, player71, player72, player73, player74, player75, player76, player77,
                player78, player79, player80, player81, player82, player83, player84, player85, player86}) {
            // The null test skips fields that were never created or were already released and
            // nulled. Calling release() on a null field would throw a NullPointerException and
            // stop the loop before the remaining players and super.onDestroy were reached.
            if (p != null) p.release();
        }
        // The superclass call comes after the loop, so the activity's own teardown runs only after
        // every player this instance still holds has been handed back.
        super.onDestroy();
    }

    //Manejo del boton Atrás
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key calls finish() without overridePendingTransition, so the system's default
        // animation is used instead of the fades and slides that the buttons set. Returning true
        // marks the event as consumed, so super.onKeyDown never runs its own back handling for it.
        // If audio is playing, finish() leads to onDestroy, which releases that player.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        // Every other key keeps its default handling. This includes the volume keys, which adjust
        // the music stream chosen with setVolumeControlStream in onCreate.
        return super.onKeyDown(keyCode, event);
    }

    //Instanciar Player para reproducir Audio (player86)
    public MediaPlayer player61,
                player62,
                player63,
                player64,
                player65,
                player66,
                player67,
                player68,
                player69,
                player70,
                player71,
                player72,
                player73,
                player74,
                player75,
                player76,
                player77,
                player78,
                player79,
                player80,
                player81,
                player82,
                player83,
                player84,
                player85,
                player86 = new MediaPlayer();


    public static final int i = 0;

    /**
     * onCreate does all of the setup and wires every listener. savedInstanceState is only passed
     * on to the superclass, and the player fields are neither saved nor restored, so a recreated
     * instance starts again with the text set here and no player running.
     */
    @Override
    public void onCreate (Bundle savedInstanceState) {
        /*
        Comandos basicos de una Actividad
        */
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any findViewById below. Until then the ids do not
        // exist in the view tree, findViewById returns null, and the following setTypeface call
        // would throw.
        setContentView (R.layout.lectura_layout);
        // The orientation is requested after the layout has been inflated. If the device is held
        // in portrait, the system may recreate the activity in landscape, which runs onCreate
        // again from scratch. That only rebuilds fresh local views, because nothing here depends
        // on earlier state.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); //Forzar orientacion horizontal
        // Ties the hardware volume keys to STREAM_MUSIC while this page is in front. That is the
        // stream a MediaPlayer made with MediaPlayer.create plays on unless another stream is set,
        // so the keys change the loudness of the reading rather than the ringer.
        setVolumeControlStream(AudioManager.STREAM_MUSIC); //Los botones de volumen controlan el audio de la lectura

        //Asignacion de variable con tipografia //
        Typeface tR = Typeface.createFromAsset(getAssets(), "Primaria.ttf");

        /*
        Se obtiene el tamano real de la pantalla para calcular y asignar el
        font-size general de todos los textos, manteniendo la consistencia
        */
        Display display = getWindowManager().getDefaultDisplay(); //Objeto display
        // getSize fills the Point with the display area available to the app, in pixels. System
        // decorations such as the navigation bar are not included, so the width can be a little
        // smaller than the physical panel.
        Point size = new Point();//Instancia de constructor vacio
        display.getSize(size);   //Datos del tamano de pantalla se guardan en instancia "size"
        // Only the horizontal size is used. The font therefore scales with how wide the text lines
        // can be, not with the screen height.
        int width = size.x;      //x para eje horizontal
        // Integer division truncates the result: a width of 1280 gives 64, 1920 gives 96, and 2340
        // or 2341 both give 117. The result is passed as a raw pixel count, so every line's text
        // height is one twentieth of the usable width.
        width /= 20;             //valor para font-size

        /*
        Declarando variables de TextViews
        Asignacion de tipografia
        Asignacion de tamano en base al ancho de la pantalla
        Asignacion del texto mediante string resource
        */
        TextView  l_uno = findViewById(R.id.l_uno);
                    // Each of the thirty lines gets the same typeface and the same size, so they
                    // look uniform whatever text they carry. Each id must exist in lectura_layout,
                    // otherwise findViewById returns null and the very next call throws.
                    l_uno.setTypeface(tR);
                    // COMPLEX_UNIT_PX makes width a literal pixel size. Because it is not in sp,
                    // the user's system font scale does not enlarge it, and density does not
                    // multiply it; 64 means 64 pixels on any screen.
                    l_uno.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);
        TextView  l_dos = findViewById(R.id.l_dos);
                    l_dos.setTypeface(tR);
                    l_dos.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);
        TextView  l_tres = findViewById(R.id.l_tres);
                    l_tres.setTypeface(tR);
                    l_tres.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);
        TextView  l_cuatro = findViewById(R.id.l_cuatro);
                    l_cuatro.setTypeface(tR);
                    l_cuatro.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);
        TextView  l_cinco = findViewById(R.id.l_cinco);
                    l_cinco.setTypeface(tR);
                    l_cinco.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);
        // l_tres through l_seis get the same font and size as the rest, even though they are given
        // empty text further down. This keeps their height, and so the gap they leave, consistent
        // with the other lines.
        TextView  l_seis = findViewById(R.id.l_seis);
                    l_seis.setTypeface(tR);
                    l_seis.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);
        // l_siete is the first of the twenty-four consecutive lines that carry text after the
        // blank run. From here to l_treinta, each line is read in order by the play chain.
        TextView  l_siete = findViewById(R.id.l_siete);
                    l_siete.setTypeface(tR);
                    l_siete.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);
        TextView  l_ocho  = findViewById(R.id.l_ocho);
                    l_ocho.setTypeface(tR);
                    l_ocho.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);
        TextView  l_nueve  = findViewById(R.id.l_nueve);
                    l_nueve.setTypeface(tR);
                    l_nueve.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);
        TextView  l_diez  = findViewById(R.id.l_diez);
                    l_diez.setTypeface(tR);
                    l_diez.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);
        TextView  l_once  = findViewById(R.id.l_once);
                    l_once.setTypeface(tR);
                    l_once.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);
        TextView  l_doce  = findViewById(R.id.l_doce);
                    l_doce.setTypeface(tR);
                    l_doce.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);
        TextView  l_trece  = findViewById(R.id.l_trece);
                    l_trece.setTypeface(tR);
                    l_trece.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);
        TextView  l_catorce  = findViewById(R.id.l_catorce);
                    l_catorce.setTypeface(tR);
                    l_catorce.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);
        TextView  l_quince  = findViewById(R.id.l_quince);
                    l_quince.setTypeface(tR);
                    l_quince.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);
        TextView  l_dieciseis  = findViewById(R.id.l_dieciseis);
                    l_dieciseis.setTypeface(tR);
                    l_dieciseis.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);
        TextView  l_diecisiete  = findViewById(R.id.l_diecisiete);
                    l_diecisiete.setTypeface(tR);
                    l_diecisiete.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);
        TextView  l_dieciocho  = findViewById(R.id.l_dieciocho);
                    l_dieciocho.setTypeface(tR);
                    l_dieciocho.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);
        TextView  l_diecinueve  = findViewById(R.id.l_diecinueve);
                    l_diecinueve.setTypeface(tR);
                    l_diecinueve.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);
        // l_veinte is set up the same way as its neighbours. The space before the dot in the two
        // calls below is allowed by Java and changes nothing.
        TextView l_veinte = findViewById(R.id.l_veinte);
                    l_veinte .setTypeface(tR);
                    l_veinte .setTextSize(TypedValue.COMPLEX_UNIT_PX, width);
        TextView  l_veintiuna  = findViewById(R.id.l_veintiuna);
                    l_veintiuna.setTypeface(tR);
                    l_veintiuna.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);
        TextView  l_veintidos  = findViewById(R.id.l_veintidos);
                    l_veintidos.setTypeface(tR);
                    l_veintidos.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);
        TextView  l_veintitres  = findViewById(R.id.l_veintitres);
                    l_veintitres.setTypeface(tR);
                    l_veintitres.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);
        TextView  l_veinticuatro = findViewById(R.id.l_veinticuatro);
                    l_veinticuatro.setTypeface(tR);
                    l_veinticuatro.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);
        TextView  l_veinticinco  = findViewById(R.id.l_veinticinco);
                    l_veinticinco.setTypeface(tR);
                    l_veinticinco.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);
        TextView  l_veintiseis  = findViewById(R.id.l_veintiseis);
                    l_veintiseis.setTypeface(tR);
                    l_veintiseis.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);
        TextView  l_veintisiete  = findViewById(R.id.l_veintisiete);
                    l_veintisiete.setTypeface(tR);
                    l_veintisiete.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);
        TextView  l_veintiocho  = findViewById(R.id.l_veintiocho);
                    l_veintiocho.setTypeface(tR);
                    l_veintiocho.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);
        TextView  l_veintinueve = findViewById(R.id.l_veintinueve);
                    l_veintinueve.setTypeface(tR);
                    l_veintinueve.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);
        // l_treinta is the last line. The completion listener of tres_85 highlights it, and the
        // final listener greys it when the whole page has been read.
        TextView  l_treinta  = findViewById(R.id.l_treinta);
                    l_treinta.setTypeface(tR);
                    l_treinta.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);

                    l_uno.setText(R.string.tres_61);
                    l_dos.setText(R.string.tres_62);
                    // l_tres to l_seis are set to empty text and stay in the layout as blank
                    // space. The play chain skips them: when tres_62 ends, the highlight jumps
                    // from l_dos straight to l_siete. The stop handler still whitens them from
                    // player63 on, which has no visible effect on empty lines.
                    l_tres.setText("");
                    l_cuatro.setText("");
                    l_cinco.setText("");
                    l_seis.setText("");
                    l_siete.setText(R.string.tres_63);
                    l_ocho.setText(R.string.tres_64);
                    l_nueve.setText(R.string.tres_65);
                    l_diez.setText(R.string.tres_66);
                    l_once.setText(R.string.tres_67);
                    l_doce.setText(R.string.tres_68);
                    l_trece.setText(R.string.tres_69);
                    l_catorce.setText(R.string.tres_70);
                    l_quince.setText(R.string.tres_71);
                    l_dieciseis.setText(R.string.tres_72);
                    l_diecisiete.setText(R.string.tres_73);
                    l_dieciocho.setText(R.string.tres_74);
                    l_diecinueve.setText(R.string.tres_75);
                    l_veinte.setText(R.string.tres_76);
                    l_veintiuna.setText(R.string.tres_77);
                    l_veintidos.setText(R.string.tres_78);
                    l_veintitres.setText(R.string.tres_79);
                    l_veinticuatro.setText(R.string.tres_80);
                    l_veinticinco.setText(R.string.tres_81);
                    l_veintiseis.setText(R.string.tres_82);
                    l_veintisiete.setText(R.string.tres_83);
                    l_veintiocho.setText(R.string.tres_84);
                    l_veintinueve.setText(R.string.tres_85);
                    // tres_86 is the last text and the last audio clip. Its completion listener is
                    // the one that ends the reading and brings back the navigation and reload
                    // buttons.
                    l_treinta.setText(R.string.tres_86);


        //Asignando variable de Botones
        final Button play = findViewById(R.id.play);
        // stop, volver, siguiente and recargar are final locals so the anonymous listeners can
        // capture them. The play handler and the final completion listener toggle their visibility
        // to switch between the reading and idle states.
        final Button stop = findViewById(R.id.stop);
        final Button volver = findViewById(R.id.volver);
        final Button siguiente = findViewById(R.id.pag_siguiente);
        final Button recargar = findViewById(R.id.recargar);
                     // The labels are set in code, so they override whatever text the layout gives
                     // these buttons. They name the pages the buttons open: volver starts
                     // LecturaGuiadaTres_dos and siguiente starts LecturaGuiadaTres_cuatro.
                     volver.setText("Pag. 2");
                     siguiente.setText("Pag. 4");

                     // recargar stays hidden until the completion listener of player86 shows it.
                     // Nothing in this class makes play visible again after it is pressed, so once
                     // the page has been read, recargar is how the reading is replayed.
                     recargar.setVisibility(View.INVISIBLE);
                     recargar.setOnClickListener(new View.OnClickListener() {
                         @Override
                         public void onClick(View v) {
                             // Reloading starts a new instance of this same class and finishes the
                             // current one. The page therefore returns with its initial text,
                             // colours and button visibility, and the old instance's onDestroy
                             // releases whatever players it still holds.
                             Intent CP = new Intent (LecturaGuiadaTres_tres.this, LecturaGuiadaTres_tres.class);
                             startActivity(CP);
                             // overridePendingTransition must follow the startActivity call to
                             // apply to that switch. The two alpha animations cross-fade the old
                             // instance into the new one, so the reload shows no slide.
                             overridePendingTransition(R.anim.entrada_alfa, R.anim.salida_alfa);
                             // Finishing here keeps the back stack from growing by one copy of
                             // this page for each reload. Without it, pressing back would lead to
                             // the previous, already-read instance.
                             finish();
                         }
                     });


                     /*
                     Logica de toques en boton "volver"
                     El metodo "overridePendingTransition" asigna la animacion para ventanas nuevas
                     El metodo ".finish();" se usa para eliminar la actividad de la memoria del celular.
                     */
        volver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the previous page. The a_derecha pair slides the screens to the right, the
                // opposite direction to siguiente, so the motion matches going backwards.
                Intent CP = new Intent(LecturaGuiadaTres_tres.this, LecturaGuiadaTres_dos.class);
                startActivity(CP);
                overridePendingTransition(R.anim.a_derecha_entrada, R.anim.a_derecha_salida);
                // Finishing removes this page from the back stack. Pressing back on the page that
                // opens does not return here; it goes to whatever was below this page.
                finish();
            }
        });

             /*
             Logica de toques en boton "siguiente"
             El metodo startActivity(CP); dispara el intent asignado en Class CP
              */
        siguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the next page with the a_izquierda pair of animations, then finishes this
                // one in the same way volver does.
                Intent CP = new Intent(LecturaGuiadaTres_tres.this, LecturaGuiadaTres_cuatro.class);
                startActivity(CP);
                overridePendingTransition(R.anim.a_izquierda_entrada, R.anim.a_izquierda_salida);
                finish();
            }
        });


        //BOTON STOP
        stop.setVisibility(View.INVISIBLE);
        // The handler checks all twenty-six player fields in order. Each completion listener
        // releases and nulls its player before the next one is created and started, so in the
        // normal chain only the clip currently being read is playing and only its block runs.
        // After the checks, the handler restarts the activity whether or not anything was playing.
        // stop is shown only between the play press and the end of the reading.
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Stop para detener el reproductor en curso y reiniciar la pagina
                if (player61 != null && player61.isPlaying()) {
                    player61.stop();
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                }

                // During tres_62, l_uno is already grey and l_dos is highlighted, so the block
                // whitens both, resetting every line touched so far.
                if (player62 != null && player62.isPlaying()) {
                    player62.stop();
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dos.setTextColor(Color.parseColor("#FFFFFF"));
                }

                // During tres_63 the highlight is on l_siete, and the block whitens seven views,
                // l_uno through l_siete. This includes the four blank lines, which carry no text,
                // so whitening them changes nothing visible.
                if (player63 != null && player63.isPlaying()) {
                    player63.stop();
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_tres.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    l_seis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_siete.setTextColor(Color.parseColor("#FFFFFF"));
                }

                // During tres_64 the highlighted line is l_ocho, so eight views are whitened. From
                // here on, clip tres_N whitens N − 56 views, ending at the line it was reading.
                if (player64 != null && player64.isPlaying()) {
                    player64.stop();
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_tres.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    l_seis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_siete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
                }

                // tres_65 is read on l_nueve, so nine views go back to white, l_uno through
                // l_nueve.
                if (player65 != null && player65.isPlaying()) {
                    player65.stop();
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

                // tres_66 is read on l_diez, so ten views are whitened. These colour changes apply
                // to this instance's views, which are discarded by the finish() call at the end of
                // the handler.
                if (player66 != null && player66.isPlaying()) {
                    player66.stop();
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

                // tres_67 is read on l_once, so the block resets eleven views, the last one being
                // the highlighted line.
                if (player67 != null && player67.isPlaying()) {
                    player67.stop();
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

                // tres_68 is read on l_doce, so twelve views are whitened.
                if (player68 != null && player68.isPlaying()) {
                    player68.stop();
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

                // tres_69 is read on l_trece, so thirteen views are whitened. Like every block, it
                // runs only if this particular field is non-null and currently playing.
                if (player69 != null && player69.isPlaying()) {
                    player69.stop();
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

                // tres_70 is read on l_catorce, so the whitening covers fourteen views.
                if (player70 != null && player70.isPlaying()) {
                    player70.stop();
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

                // tres_71 is read on l_quince, so fifteen views are reset to white.
                if (player71 != null && player71.isPlaying()) {
                    player71.stop();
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

                // tres_72 is read on l_dieciseis, so sixteen views are whitened.
                if (player72 != null && player72.isPlaying()) {
                    player72.stop();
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

                // tres_73 is read on l_diecisiete, so seventeen views are whitened, up to and
                // including the highlighted line.
                if (player73 != null && player73.isPlaying()) {
                    player73.stop();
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

                // tres_74 is read on l_dieciocho, so eighteen views go back to white.
                if (player74 != null && player74.isPlaying()) {
                    player74.stop();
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

                // tres_75 is read on l_diecinueve, so nineteen views are whitened.
                if (player75 != null && player75.isPlaying()) {
                    player75.stop();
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

                // tres_76 is read on l_veinte, so twenty views are whitened.
                if (player76 != null && player76.isPlaying()) {
                    player76.stop();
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

                // tres_77 is read on l_veintiuna, so twenty-one views are reset.
                if (player77 != null && player77.isPlaying()) {
                    player77.stop();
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

                // tres_78 is read on l_veintidos, so twenty-two views are whitened.
                if (player78 != null && player78.isPlaying()) {
                    player78.stop();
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

                // tres_79 is read on l_veintitres, so twenty-three views are whitened.
                if (player79 != null && player79.isPlaying()) {
                    player79.stop();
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

                // tres_80 is read on l_veinticuatro, so twenty-four views are whitened.
                if (player80 != null && player80.isPlaying()) {
                    player80.stop();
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

                // tres_81 is read on l_veinticinco, so twenty-five views are reset to white.
                if (player81 != null && player81.isPlaying()) {
                    player81.stop();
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

                // tres_82 is read on l_veintiseis, so twenty-six views are whitened.
                if (player82 != null && player82.isPlaying()) {
                    player82.stop();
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

                // tres_83 is read on l_veintisiete, so twenty-seven views are whitened.
                if (player83 != null && player83.isPlaying()) {
                    player83.stop();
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
                    l_veintisiete.setTextColor(Color.parseColor("#FFFFFF"));
                }

                // tres_84 is read on l_veintiocho, so twenty-eight views are whitened.
                if (player84 != null && player84.isPlaying()) {
                    player84.stop();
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
                    l_veintisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veintiocho.setTextColor(Color.parseColor("#FFFFFF"));
                }

                // tres_85 is read on l_veintinueve, so twenty-nine views are whitened.
                if (player85 != null && player85.isPlaying()) {
                    player85.stop();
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
                    l_veintisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veintiocho.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veintinueve.setTextColor(Color.parseColor("#FFFFFF"));
                }

                // tres_86 is read on l_treinta, so all thirty views are whitened. Before play is
                // pressed, player86 holds an idle, never-started player, so isPlaying is false and
                // this block is skipped.
                if (player86 != null && player86.isPlaying()) {
                    player86.stop();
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
                    l_veintisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veintiocho.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veintinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    l_treinta.setTextColor(Color.parseColor("#FFFFFF"));
                }

                // The restart runs after all the checks, whether or not a clip was found playing.
                // It reloads the page exactly as recargar does, with a cross-fade, and finishes
                // this instance so its onDestroy releases the stopped player.
                Intent CP = new Intent (LecturaGuiadaTres_tres.this, LecturaGuiadaTres_tres.class);
                startActivity(CP);
                overridePendingTransition(R.anim.entrada_alfa, R.anim.salida_alfa);
                finish();
            }
        });


        // play starts the whole reading. Each step lives inside the previous clip's completion
        // listener, so the clips play strictly one after another and the lines are highlighted in
        // reading order.
        play.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // play, volver and siguiente are hidden at once, so the chain cannot be started a
                // second time and the page cannot be left by button mid-reading. Stop becomes the
                // only visible control; the back key still works and ends the activity through
                // onDestroy.
                play.setVisibility(View.INVISIBLE);
                volver.setVisibility(View.INVISIBLE);
                siguiente.setVisibility(View.INVISIBLE);
                stop.setVisibility(View.VISIBLE);
                // l_uno is highlighted before its clip is created, so the first line is marked
                // from the moment the reading begins.
                l_uno.setTextColor(Color.parseColor("#FF2F2F"));

                /*
                player61...86
                Cada audio se reproduce una sola vez; al terminar se libera
                y se inicia el siguiente, resaltando la linea que se lee.
                 */
                player61   = MediaPlayer.create(LecturaGuiadaTres_tres.this, R.raw.tres_61);
                // The clip starts as soon as MediaPlayer.create returns. create has already
                // prepared the player, so no separate prepare call is needed before start.
                player61.start();
                // setLooping(false) keeps the clip from repeating. That is what lets onCompletion
                // fire, and the whole chain depends on that callback to move to the next line.
                player61.setLooping(false);
                player61.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Runs when tres_61 ends: l_uno turns grey to mark it as read and l_dos
                        // takes the highlight. mp is the player that finished, the same object as
                        // player61.
                        l_uno.setTextColor(Color.parseColor("#999999"));
                        l_dos.setTextColor(Color.parseColor("#FF2F2F"));
                        // The player is released and then set to null, in that order. Once nulled,
                        // the stop handler's null test skips it, so isPlaying is never called on a
                        // released player, and onDestroy does not release it a second time.
                        player61.release();
                        player61 = null;

                        // The next player is created only after the previous one has been
                        // released, so at most one chain player holds audio resources at a time.
                        player62 = MediaPlayer.create(LecturaGuiadaTres_tres.this, R.raw.tres_62);
                        player62.start();
                        player62.setLooping(false);

                        player62.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                // Runs when tres_62 ends: l_dos goes grey and the highlight jumps
                                // over the four blank lines, l_tres to l_seis, to l_siete, the
                                // line that carries tres_63.
                                l_dos.setTextColor(Color.parseColor("#999999"));
                                l_siete.setTextColor(Color.parseColor("#FF2F2F"));
                                player62.release();
                                player62 = null;

                                // tres_63 is the first clip of the run of lines that continues
                                // without gaps down to l_treinta.
                                player63 = MediaPlayer.create(LecturaGuiadaTres_tres.this, R.raw.tres_63);
                                player63.start();
                                player63.setLooping(false);
                                player63.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        // Runs when tres_63 ends: l_siete goes grey and l_ocho
                                        // takes the highlight, before player63 is released.
                                        l_siete.setTextColor(Color.parseColor("#999999"));
                                        l_ocho.setTextColor(Color.parseColor("#FF2F2F"));
                                        player63.release();
                                        player63 = null;

                                        // tres_64 is read on l_ocho, following the rule line = N −
                                        // 56.
                                        player64 = MediaPlayer.create(LecturaGuiadaTres_tres.this, R.raw.tres_64);
                                        player64.start();
                                        player64.setLooping(false);
                                        player64.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer mp) {
                                                // Runs when tres_64 ends: l_ocho turns grey and
                                                // l_nueve is highlighted for the next clip.
                                                l_ocho.setTextColor(Color.parseColor("#999999"));
                                                l_nueve.setTextColor(Color.parseColor("#FF2F2F"));
                                                player64.release();
                                                player64 = null;

                                                // tres_65 is read on l_nueve.
                                                player65 = MediaPlayer.create(LecturaGuiadaTres_tres.this, R.raw.tres_65);
                                                player65.start();
                                                player65.setLooping(false);
                                                player65.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    @Override
                                                    public void onCompletion(MediaPlayer mp) {
                                                        // Runs when tres_65 ends: l_nueve turns grey and
                                                        // l_diez is highlighted.
                                                        l_nueve.setTextColor(Color.parseColor("#999999"));
                                                        l_diez.setTextColor(Color.parseColor("#FF2F2F"));
                                                        player65.release();
                                                        player65 = null;

                                                        // tres_66 is read on l_diez.
                                                        player66 = MediaPlayer.create(LecturaGuiadaTres_tres.this, R.raw.tres_66);
                                                        player66.start();
                                                        player66.setLooping(false);
                                                        player66.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                            @Override
                                                            public void onCompletion(MediaPlayer mp) {
                                                                // Runs when tres_66 ends: l_diez goes grey and
                                                                // l_once becomes the highlighted line.
                                                                l_diez.setTextColor(Color.parseColor("#999999"));
                                                                l_once.setTextColor(Color.parseColor("#FF2F2F"));
                                                                player66.release();
                                                                player66 = null;

                                                                // tres_67 is read on l_once.
                                                                player67 = MediaPlayer.create(LecturaGuiadaTres_tres.this, R.raw.tres_67);
                                                                player67.start();
                                                                player67.setLooping(false);
                                                                player67.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                    @Override
                                                                    public void onCompletion(MediaPlayer mp) {
                                                                        // Runs when tres_67 ends: l_once goes grey and
                                                                        // l_doce is highlighted.
                                                                        l_once.setTextColor(Color.parseColor("#999999"));
                                                                        l_doce.setTextColor(Color.parseColor("#FF2F2F"));
                                                                        player67.release();
                                                                        player67 = null;

                                                                        // tres_68 is read on l_doce.
                                                                        player68 = MediaPlayer.create(LecturaGuiadaTres_tres.this, R.raw.tres_68);
                                                                        player68.start();
                                                                        player68.setLooping(false);
                                                                        player68.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                            @Override
                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                // Runs when tres_68 ends: l_doce goes grey and
                                                                                // l_trece is highlighted.
                                                                                l_doce.setTextColor(Color.parseColor("#999999"));
                                                                                l_trece.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                player68.release();
                                                                                player68 = null;

                                                                                // tres_69 is read on l_trece.
                                                                                player69 = MediaPlayer.create(LecturaGuiadaTres_tres.this, R.raw.tres_69);
                                                                                player69.start();
                                                                                player69.setLooping(false);
                                                                                player69.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                    @Override
                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                        // Runs when tres_69 ends: l_trece goes grey and
                                                                                        // l_catorce is highlighted.
                                                                                        l_trece.setTextColor(Color.parseColor("#999999"));
                                                                                        l_catorce.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                        player69.release();
                                                                                        player69 = null;

                                                                                        // tres_70 is read on l_catorce, so 70 − 56 = 14.
                                                                                        player70 = MediaPlayer.create(LecturaGuiadaTres_tres.this, R.raw.tres_70);
                                                                                        player70.start();
                                                                                        player70.setLooping(false);
                                                                                        player70.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                            @Override
                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                // Runs when tres_70 ends: l_catorce goes grey and
                                                                                                // l_quince is highlighted.
                                                                                                l_catorce.setTextColor(Color.parseColor("#999999"));
                                                                                                l_quince.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                player70.release();
                                                                                                player70 = null;

                                                                                                // tres_71 is read on l_quince.
                                                                                                player71 = MediaPlayer.create(LecturaGuiadaTres_tres.this, R.raw.tres_71);
                                                                                                player71.start();
                                                                                                player71.setLooping(false);
                                                                                                player71.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                    @Override
                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                        // Runs when tres_71 ends: l_quince goes grey and
                                                                                                        // l_dieciseis is highlighted.
                                                                                                        l_quince.setTextColor(Color.parseColor("#999999"));
                                                                                                        l_dieciseis.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                        player71.release();
                                                                                                        player71 = null;

                                                                                                        // tres_72 is read on l_dieciseis.
                                                                                                        player72 = MediaPlayer.create(LecturaGuiadaTres_tres.this, R.raw.tres_72);
                                                                                                        player72.start();
                                                                                                        player72.setLooping(false);
                                                                                                        player72.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                            @Override
                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                // Runs when tres_72 ends: l_dieciseis goes grey and
                                                                                                                // l_diecisiete is highlighted.
                                                                                                                l_dieciseis.setTextColor(Color.parseColor("#999999"));
                                                                                                                l_diecisiete.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                player72.release();
                                                                                                                player72 = null;

                                                                                                                // tres_73 is read on l_diecisiete.
                                                                                                                player73 = MediaPlayer.create(LecturaGuiadaTres_tres.this, R.raw.tres_73);
                                                                                                                player73.start();
                                                                                                                player73.setLooping(false);
                                                                                                                player73.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                    @Override
                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                        // Runs when tres_73 ends: l_diecisiete goes grey and
                                                                                                                        // l_dieciocho is highlighted.
                                                                                                                        l_diecisiete.setTextColor(Color.parseColor("#999999"));
                                                                                                                        l_dieciocho.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                        player73.release();
                                                                                                                        player73 = null;

                                                                                                                        // tres_74 is read on l_dieciocho.
                                                                                                                        player74 = MediaPlayer.create(LecturaGuiadaTres_tres.this, R.raw.tres_74);
                                                                                                                        player74.start();
                                                                                                                        player74.setLooping(false);
                                                                                                                        player74.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                            @Override
                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                // Runs when tres_74 ends: l_dieciocho goes grey and
                                                                                                                                // l_diecinueve is highlighted.
                                                                                                                                l_dieciocho.setTextColor(Color.parseColor("#999999"));
                                                                                                                                l_diecinueve.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                player74.release();
                                                                                                                                player74 = null;

                                                                                                                                // tres_75 is read on l_diecinueve.
                                                                                                                                player75 = MediaPlayer.create(LecturaGuiadaTres_tres.this, R.raw.tres_75);
                                                                                                                                player75.start();
                                                                                                                                player75.setLooping(false);
                                                                                                                                player75.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                    @Override
                                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                                        // Runs when tres_75 ends: l_diecinueve goes grey and
                                                                                                                                        // l_veinte is highlighted.
                                                                                                                                        l_diecinueve.setTextColor(Color.parseColor("#999999"));
                                                                                                                                        l_veinte.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                        player75.release();
                                                                                                                                        player75 = null;

                                                                                                                                        // tres_76 is read on l_veinte.
                                                                                                                                        player76 = MediaPlayer.create(LecturaGuiadaTres_tres.this, R.raw.tres_76);
                                                                                                                                        player76.start();
                                                                                                                                        player76.setLooping(false);
                                                                                                                                        player76.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                            @Override
                                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                                // Runs when tres_76 ends: l_veinte goes grey and
                                                                                                                                                // l_veintiuna is highlighted.
                                                                                                                                                l_veinte.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                l_veintiuna.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                player76.release();
                                                                                                                                                player76 = null;

                                                                                                                                                // tres_77 is read on l_veintiuna.
                                                                                                                                                player77 = MediaPlayer.create(LecturaGuiadaTres_tres.this, R.raw.tres_77);
                                                                                                                                                player77.start();
                                                                                                                                                player77.setLooping(false);
                                                                                                                                                player77.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                    @Override
                                                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                                                        // Runs when tres_77 ends: l_veintiuna goes grey and
                                                                                                                                                        // l_veintidos is highlighted.
                                                                                                                                                        l_veintiuna.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                        l_veintidos.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                        player77.release();
                                                                                                                                                        player77 = null;

                                                                                                                                                        // tres_78 is read on l_veintidos.
                                                                                                                                                        player78 = MediaPlayer.create(LecturaGuiadaTres_tres.this, R.raw.tres_78);
                                                                                                                                                        player78.start();
                                                                                                                                                        player78.setLooping(false);
                                                                                                                                                        player78.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                            @Override
                                                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                // Runs when tres_78 ends: l_veintidos goes grey and
                                                                                                                                                                // l_veintitres is highlighted.
                                                                                                                                                                l_veintidos.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                l_veintitres.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                player78.release();
                                                                                                                                                                player78 = null;

                                                                                                                                                                // tres_79 is read on l_veintitres.
                                                                                                                                                                player79 = MediaPlayer.create(LecturaGuiadaTres_tres.this, R.raw.tres_79);
                                                                                                                                                                player79.start();
                                                                                                                                                                player79.setLooping(false);
                                                                                                                                                                player79.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                    @Override
                                                                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                        // Runs when tres_79 ends: l_veintitres goes grey and
                                                                                                                                                                        // l_veinticuatro is highlighted.
                                                                                                                                                                        l_veintitres.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                        l_veinticuatro.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                        player79.release();
                                                                                                                                                                        player79 = null;

                                                                                                                                                                        // tres_80 is read on l_veinticuatro.
                                                                                                                                                                        player80 = MediaPlayer.create(LecturaGuiadaTres_tres.this, R.raw.tres_80);
                                                                                                                                                                        player80.start();
                                                                                                                                                                        player80.setLooping(false);
                                                                                                                                                                        player80.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                            @Override
                                                                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                // Runs when tres_80 ends: l_veinticuatro goes grey
                                                                                                                                                                                // and l_veinticinco is highlighted.
                                                                                                                                                                                l_veinticuatro.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                l_veinticinco.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                player80.release();
                                                                                                                                                                                player80 = null;

                                                                                                                                                                                // tres_81 is read on l_veinticinco.
                                                                                                                                                                                player81 = MediaPlayer.create(LecturaGuiadaTres_tres.this, R.raw.tres_81);
                                                                                                                                                                                player81.start();
                                                                                                                                                                                player81.setLooping(false);
                                                                                                                                                                                player81.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                    @Override
                                                                                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                        // Runs when tres_81 ends: l_veinticinco goes grey
                                                                                                                                                                                        // and l_veintiseis is highlighted.
                                                                                                                                                                                        l_veinticinco.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                        l_veintiseis.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                        player81.release();
                                                                                                                                                                                        player81 = null;

                                                                                                                                                                                        // tres_82 is read on l_veintiseis.
                                                                                                                                                                                        player82 = MediaPlayer.create(LecturaGuiadaTres_tres.this, R.raw.tres_82);
                                                                                                                                                                                        player82.start();
                                                                                                                                                                                        player82.setLooping(false);
                                                                                                                                                                                        player82.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                            @Override
                                                                                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                // Runs when tres_82 ends: l_veintiseis goes grey and
                                                                                                                                                                                                // l_veintisiete is highlighted.
                                                                                                                                                                                                l_veintiseis.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                l_veintisiete.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                player82.release();
                                                                                                                                                                                                player82 = null;

                                                                                                                                                                                                // tres_83 is read on l_veintisiete.
                                                                                                                                                                                                player83 = MediaPlayer.create(LecturaGuiadaTres_tres.this, R.raw.tres_83);
                                                                                                                                                                                                player83.start();
                                                                                                                                                                                                player83.setLooping(false);
                                                                                                                                                                                                player83.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                    @Override
                                                                                                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                        // Runs when tres_83 ends: l_veintisiete goes grey
                                                                                                                                                                                                        // and l_veintiocho is highlighted.
                                                                                                                                                                                                        l_veintisiete.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                        l_veintiocho.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                        player83.release();
                                                                                                                                                                                                        player83 = null;

                                                                                                                                                                                                        // tres_84 is read on l_veintiocho.
                                                                                                                                                                                                        player84 = MediaPlayer.create(LecturaGuiadaTres_tres.this, R.raw.tres_84);
                                                                                                                                                                                                        player84.start();
                                                                                                                                                                                                        player84.setLooping(false);
                                                                                                                                                                                                        player84.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                            @Override
                                                                                                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                                // Runs when tres_84 ends: l_veintiocho goes grey and
                                                                                                                                                                                                                // l_veintinueve is highlighted.
                                                                                                                                                                                                                l_veintiocho.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                l_veintinueve.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                player84.release();
                                                                                                                                                                                                                player84 = null;

                                                                                                                                                                                                                // tres_85 is read on l_veintinueve.
                                                                                                                                                                                                                player85 = MediaPlayer.create(LecturaGuiadaTres_tres.this, R.raw.tres_85);
                                                                                                                                                                                                                player85.start();
                                                                                                                                                                                                                player85.setLooping(false);
                                                                                                                                                                                                                player85.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                    @Override
                                                                                                                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                                        // Runs when tres_85 ends: l_veintinueve goes grey
                                                                                                                                                                                                                        // and the last line, l_treinta, is highlighted.
                                                                                                                                                                                                                        l_veintinueve.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                        l_treinta.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                        player85.release();
                                                                                                                                                                                                                        player85 = null;

                                                                                                                                                                                                                        // player86 still holds the player created with the
                                                                                                                                                                                                                        // field declaration, which was never started.
                                                                                                                                                                                                                        // Releasing it before the field is overwritten hands
                                                                                                                                                                                                                        // back that instance's resources; otherwise the
                                                                                                                                                                                                                        // reference would be dropped without any release.
                                                                                                                                                                                                                        player86.release();
                                                                                                                                                                                                                        // tres_86 is read on l_treinta. It is the last clip,
                                                                                                                                                                                                                        // and the only one whose listener creates no further
                                                                                                                                                                                                                        // player.
                                                                                                                                                                                                                        player86 = MediaPlayer.create(LecturaGuiadaTres_tres.this, R.raw.tres_86);
                                                                                                                                                                                                                        player86.start();
                                                                                                                                                                                                                        player86.setLooping(false);
                                                                                                                                                                                                                        player86.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                            @Override
                                                                                                                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                                                // Runs when the final clip ends: l_treinta goes
                                                                                                                                                                                                                                // grey, so every line with text is now grey.
                                                                                                                                                                                                                                // player86 is released and nulled like the others,
                                                                                                                                                                                                                                // which leaves all twenty-six fields null for
                                                                                                                                                                                                                                // onDestroy.
                                                                                                                                                                                                                                l_treinta.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                player86.release();
                                                                                                                                                                                                                                player86 = null;
                                                                                                                                                                                                                                // Stop is hidden because nothing is playing any
                                                                                                                                                                                                                                // more, and recargar, siguiente and volver become
                                                                                                                                                                                                                                // visible again. play stays hidden, so replaying the
                                                                                                                                                                                                                                // page goes through recargar.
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

}
