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
 * altavoz plays the gallo sound. izquierda moves to Elefante and derecha to Perro, and each move
 * finishes this screen.
 */
public class Gallo extends AppCompatActivity
{
 
 // Usado para reproducir el sonido
 public MediaPlayer soundPlayer=new MediaPlayer();
 
 @Override
  public void onCreate(Bundle savedInstanceState)
   {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.gallo);
      
     // Establecer orientación del dispositivo en horizontal
     setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
     
     // Establecer que los botones usen el volumen del altavoz
     setVolumeControlStream(AudioManager.STREAM_MUSIC);
      
     /*
      * Botones
      */
     Button boton1 = (Button) findViewById(R.id.volver); 
     boton1.setOnClickListener(new View.OnClickListener()
     {
        public void onClick(View v)
        {
         Gallo.this.finish();
        }
     });
     Button boton2 = (Button) findViewById(R.id.altavoz); 
     boton2.setOnClickListener(new View.OnClickListener()
     {
        public void onClick(View v)
        {
         // Each tap releases the previous player before putting a new one in the field, so the
         // stop() calls on exit reach the only one left.
         soundPlayer.release();
         soundPlayer = MediaPlayer.create(Gallo.this, R.raw.gallo);
         soundPlayer.start();
         soundPlayer.setLooping(false);
        }
     });
     Button boton3 = (Button) findViewById(R.id.izquierda); 
     boton3.setOnClickListener(new View.OnClickListener()
     {
        public void onClick(View v)
        {
         // Stopped before leaving so the sound does not carry over into Elefante.
         soundPlayer.stop();
         
         // Siguiente actividad
         Intent intent = new Intent(Gallo.this, Elefante.class);
         // This button uses the a_derecha animation pair and derecha uses the a_izquierda pair.
         // Keep them mirrored if the targets change.
         startActivity(intent);
         
         // Animación para la actividad entrante y saliente
         overridePendingTransition(R.anim.a_derecha_entrada, R.anim.a_derecha_salida);
         
         Gallo.this.finish();
        }
     });
     Button boton4 = (Button) findViewById(R.id.derecha); 
     boton4.setOnClickListener(new View.OnClickListener()
     {
        public void onClick(View v)
        {
         // Stopped before leaving so the sound does not carry over into Perro.
         soundPlayer.stop();
         
         // Siguiente actividad
         Intent intent = new Intent(Gallo.this, Perro.class);
         startActivity(intent);
         
         // Animación para la actividad entrante y saliente
         overridePendingTransition(R.anim.a_izquierda_entrada, R.anim.a_izquierda_salida);
         
         Gallo.this.finish();
        }
     });
    
   }
  
   @Override
   public void onDestroy()
    {
      soundPlayer.release();
      super.onDestroy();
    }
    
   @Override 
   public boolean onKeyDown(int keyCode, KeyEvent event)
    { 
     // Método usado para volver a la actividad previa
     if (keyCode == KeyEvent.KEYCODE_BACK) 
      { 
       // Stopped before finishing so the sound ends with the screen.
       soundPlayer.stop();
       finish(); 
       return true; // Indica que el evento ha sido manejado
      }
     return super.onKeyDown(keyCode, event);	
	}
	
 }
