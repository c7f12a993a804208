/*
 * Shows a landscape screen with three buttons that each play a sound through MediaPlayer. The left
 * button plays R.raw.si, opens Pregunta7 with the left-slide animation and finishes this activity.
 * The centre and right buttons play R.raw.no and leave the screen as it is. Each tap builds a
 * fresh player with MediaPlayer.create and gives it the shared releaseOnCompletion listener, so
 * the fields hold only the newest player while earlier ones free themselves when their sound ends.
 */
package brilazo.aprender.leer;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class FrasesPictogramas8 extends AppCompatActivity
 {
 
 // Usado para reproducir el sonido
 public MediaPlayer yesPlayer=new MediaPlayer(); 
 public MediaPlayer noPlayer=new MediaPlayer();
 
 // Libera cada reproductor al terminar su sonido
 private final MediaPlayer.OnCompletionListener releaseOnCompletion = new MediaPlayer.OnCompletionListener()
 {
    // Shared by every player made in this activity; releasing on completion means no tap has to
    // release the player it replaces.
    public void onCompletion(MediaPlayer mp)
    {
     mp.release();
    }
 };
 
  @Override
  public void onCreate(Bundle savedInstanceState)
   {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.frases_pictogramas8);
      
     // Establecer orientación del dispositivo en horizontal
     setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
     
     // Establecer que los botones usen el volumen del altavoz
     setVolumeControlStream(AudioManager.STREAM_MUSIC);
      
     /*
      * Botones
      */
     
     Button boton1 = (Button) findViewById(R.id.izquierda); 
     boton1.setOnClickListener(new View.OnClickListener()
     {
        public void onClick(View v)
        {
         // The previous player in the field is neither stopped nor released here, so quick taps
         // can overlap until each sound ends.
         yesPlayer = MediaPlayer.create(FrasesPictogramas8.this, R.raw.si);
         yesPlayer.setOnCompletionListener(releaseOnCompletion);
         yesPlayer.start();
         yesPlayer.setLooping(false);
         
         // Siguiente actividad
         Intent intent = new Intent(FrasesPictogramas8.this, Pregunta7.class);
         // The player outlives this activity, so the sound can keep playing into Pregunta7 and
         // still releases itself through the listener.
         startActivity(intent);
         
         // Animación para la actividad entrante y saliente
         overridePendingTransition(R.anim.a_izquierda_entrada, R.anim.a_izquierda_salida);
         
         FrasesPictogramas8.this.finish();
        }
     });
     Button boton2 = (Button) findViewById(R.id.central); 
     boton2.setOnClickListener(new View.OnClickListener()
     {
        public void onClick(View v)
        {
         // The same steps as the left button, with R.raw.no and no navigation.
         noPlayer = MediaPlayer.create(FrasesPictogramas8.this, R.raw.no);
         noPlayer.setOnCompletionListener(releaseOnCompletion);
         noPlayer.start();
         noPlayer.setLooping(false);
        }
     });
     Button boton3 = (Button) findViewById(R.id.derecha); 
     boton3.setOnClickListener(new View.OnClickListener()
     {
        public void onClick(View v)
        {
         noPlayer = MediaPlayer.create(FrasesPictogramas8.this, R.raw.no);
         noPlayer.setOnCompletionListener(releaseOnCompletion);
         noPlayer.start();
         noPlayer.setLooping(false);
        }
     });
    
   }
  
   @Override
   public void onDestroy()
    {
      // No player is released here; each one is left to releaseOnCompletion.
      super.onDestroy();
    }
    
   @Override 
   public boolean onKeyDown(int keyCode, KeyEvent event)
    { 
     // Método usado para volver a la actividad previa
     if (keyCode == KeyEvent.KEYCODE_BACK) 
      { 
       // Only closes this screen; unlike the left button, no next activity is started.
       finish(); 
       return true; // Indica que el evento ha sido manejado
      }
     return super.onKeyDown(keyCode, event);	
	}
	
 }
