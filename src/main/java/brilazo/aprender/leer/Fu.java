package brilazo.aprender.leer;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays the f_fu recording from button1. flechaizq and the back key stop it and close the screen.
 */
public class Fu extends AppCompatActivity
{
 
 // Indica si se ha pulsado el botón atrás
 public boolean backPressed=false;
  
 // Usado para reproducir el sonido
 public MediaPlayer soundPlayer=new MediaPlayer();
 
 @Override
 public void onCreate(Bundle savedInstanceState)
  {
   super.onCreate(savedInstanceState);
   setContentView(R.layout.fu);
   
   // Establecer que los botones usen el volumen del altavoz
   setVolumeControlStream(AudioManager.STREAM_MUSIC);
   
   /*
    * Botones
    */
    
   Button boton1 = (Button) findViewById(R.id.button1);
   boton1.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View v)
       {
        // Detener sonido de audio 
        soundPlayer.stop();
        soundPlayer.release();
        // The stopped player is replaced here, so the stop() calls on exit reach the newest
        // recording.
        soundPlayer = MediaPlayer.create(Fu.this, R.raw.f_fu);
        soundPlayer.start();
        soundPlayer.setLooping(false);
       }
    });
   
   Button boton2 = (Button) findViewById(R.id.flechaizq);
   boton2.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View v)
       {
        // Detener sonido de audio
        soundPlayer.stop();
   
        // Salir de la actividad
        Fu.this.finish();
       }
    });
  } 

  @Override 
  public boolean onKeyDown(int keyCode, KeyEvent event)
   { 
    // Método usado para volver a la actividad previa
    if (keyCode == KeyEvent.KEYCODE_BACK) 
     {
      // Detectar si se ha presionado el botón atrás   
      backPressed = true;
      // Finalizar sonido
      soundPlayer.stop();
      finish(); 
      // Returning true keeps the parent's default back handling from also running.
      return true; // Indica que el evento ha sido manejado
     }
    return super.onKeyDown(keyCode, event);	
   }
   
   @Override
   public void onPause()
    {
      super.onPause();
      // Reset on every pause, so backPressed is true only between the back key and the pause that
      // finish() brings.
      backPressed=false;
    }

   @Override
   public void onDestroy()
    {
      soundPlayer.release();
      super.onDestroy();
    }
 }
