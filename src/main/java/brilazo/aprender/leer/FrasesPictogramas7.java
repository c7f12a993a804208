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

/**
 * Only the derecha button plays the si sound and advances to Pregunta6. The other two play the no
 * sound and keep this screen open.
 */
public class FrasesPictogramas7 extends AppCompatActivity
 {
 
 // Usado para reproducir el sonido
 public MediaPlayer yesPlayer=new MediaPlayer(); 
 /**
  * Each tap releases the old player and puts a new one from MediaPlayer.create in these fields,
  * so quick taps do not overlap.
  */
 public MediaPlayer noPlayer=new MediaPlayer();
 
  @Override
  public void onCreate(Bundle savedInstanceState)
   {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.frases_pictogramas7);
      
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
         noPlayer.release();
         noPlayer = MediaPlayer.create(FrasesPictogramas7.this, R.raw.no);
         noPlayer.start();
         noPlayer.setLooping(false);
        }
     });
     Button boton2 = (Button) findViewById(R.id.central); 
     boton2.setOnClickListener(new View.OnClickListener()
     {
        public void onClick(View v)
        {
         noPlayer.release();
         noPlayer = MediaPlayer.create(FrasesPictogramas7.this, R.raw.no);
         noPlayer.start();
         noPlayer.setLooping(false);
        }
     });
     Button boton3 = (Button) findViewById(R.id.derecha); 
     boton3.setOnClickListener(new View.OnClickListener()
     {
        public void onClick(View v)
        {
         yesPlayer.release();
         yesPlayer = MediaPlayer.create(FrasesPictogramas7.this, R.raw.si);
         yesPlayer.start();
         yesPlayer.setLooping(false);
         
         // Siguiente actividad
         Intent intent = new Intent(FrasesPictogramas7.this, Pregunta6.class);
         // overridePendingTransition only applies when called right after startActivity, so keep
         // these two calls together.
         startActivity(intent);
         
         // Animación para la actividad entrante y saliente
         overridePendingTransition(R.anim.a_izquierda_entrada, R.anim.a_izquierda_salida);
         
         // Finishing takes this screen off the back stack, so back from Pregunta6 does not return
         // here.
         FrasesPictogramas7.this.finish();
        }
     });
    
   }
  
   @Override
   public void onDestroy()
    {
      noPlayer.release();
      if (yesPlayer.isPlaying())
       {
        yesPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
         {
          public void onCompletion(MediaPlayer mp)
           {
            mp.release();
           }
         });
       }
      else
       {
        yesPlayer.release();
       }
      super.onDestroy();
    }
    
   @Override 
   public boolean onKeyDown(int keyCode, KeyEvent event)
    { 
     // Método usado para volver a la actividad previa
     if (keyCode == KeyEvent.KEYCODE_BACK) 
      { 
       finish(); 
       // Returning true keeps the parent's default back handling from also running.
       return true; // Indica que el evento ha sido manejado
      }
     return super.onKeyDown(keyCode, event);	
	}
	
 }
