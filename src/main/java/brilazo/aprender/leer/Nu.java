/*
 * Single-clip screen: button1 plays the clip, and the arrow button or back key stops it and
 * finishes to reveal the launching screen. A MediaPlayer field is thrown away and recreated for
 * every play tap and released in onDestroy. The back key sets backPressed, and onPause sets it
 * back to false.
 */
package brilazo.aprender.leer;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Nu extends AppCompatActivity{
   public MediaPlayer player=new MediaPlayer();
   public boolean backPressed=false;
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.nu);
      setVolumeControlStream(AudioManager.STREAM_MUSIC);		
      ((Button)findViewById(R.id.button1)).setOnClickListener(new OnClickListener(){
         @Override
         public void onClick(View v){
            // Old player is stopped and released before the new one is created, so only one clip
            // plays and one player exists after each tap.
            player.stop();
            player.release();
            player=MediaPlayer.create(Nu.this,R.raw.f_nu);
            player.start();
            player.setLooping(false);
         }
      });
      ((Button)findViewById(R.id.flechaizq)).setOnClickListener(new OnClickListener(){
         @Override
         public void onClick(View v){
            player.stop();
            finish();
         }
      });
   }	
   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event){
      if (keyCode==KeyEvent.KEYCODE_BACK){
         backPressed=true;
         player.stop();
         finish();
         return(true);
            }
      return(super.onKeyDown(keyCode, event));
   } 
   @Override
   public void onPause(){
      super.onPause();
      backPressed=false;
   }
   @Override
   public void onDestroy(){
      player.release();
      super.onDestroy();
   }
}
