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
 * Only the izquierda button plays the si sound and advances to Pregunta3. The other two play the
 * no sound and keep this screen open.
 */
public class FrasesPictogramas3 extends AppCompatActivity
 {
 
 // Usado para reproducir el sonido
 public MediaPlayer yesPlayer=new MediaPlayer(); 
 /**
  * Each tap puts a new player from MediaPlayer.create in these fields; the previous noPlayer is
  * released first, so its sounds do not overlap.
  */
 public MediaPlayer noPlayer=new MediaPlayer();
 
  @Override
  public void onCreate(Bundle savedInstanceState)
   {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.frases_pictogramas3);
      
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
         yesPlayer.release();
         yesPlayer = MediaPlayer.create(FrasesPictogramas3.this, R.raw.si);
         yesPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
         {
            public void onCompletion(MediaPlayer mp)
            {
             mp.release();
            }
         });
         yesPlayer.start();
         yesPlayer.setLooping(false);
         
         // Siguiente actividad
         Intent intent = new Intent(FrasesPictogramas3.this, Pregunta3.class);
         // overridePendingTransition only applies when called right after startActivity, so keep
         // these two calls together.
         startActivity(intent);
         
         // Animación para la actividad entrante y saliente
         overridePendingTransition(R.anim.a_izquierda_entrada, R.anim.a_izquierda_salida);
         
         // Finishing takes this screen off the back stack, so back from Pregunta3 does not return
         // here.
         FrasesPictogramas3.this.finish();
        }
     });
     Button boton2 = (Button) findViewById(R.id.central); 
     boton2.setOnClickListener(new View.OnClickListener()
     {
        public void onClick(View v)
        {
         noPlayer.release();
         noPlayer = MediaPlayer.create(FrasesPictogramas3.this, R.raw.no);
         noPlayer.start();
         noPlayer.setLooping(false);
        }
     });
     Button boton3 = (Button) findViewById(R.id.derecha); 
     boton3.setOnClickListener(new View.OnClickListener()
     {
        public void onClick(View v)
        {
         noPlayer.release();
         noPlayer = MediaPlayer.create(FrasesPictogramas3.this, R.raw.no);
         noPlayer.start();
         noPlayer.setLooping(false);
        }
     });
    
   }
  
   @Override
   public void onDestroy()
    {
      noPlayer.release();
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
