/*
 * Landscape card that plays its clip from the speaker button and moves with its arrows to the Diez
 * and Doce cards. The handlers share one MediaPlayer field. The speaker replaces it with a new
 * player for the clip, the return button, arrows and back key all stop it before finishing, and
 * onDestroy releases it.
 */
package brilazo.aprender.leer;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Once extends AppCompatActivity{
	public MediaPlayer reproductor=new MediaPlayer();
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.once);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
	((Button)findViewById(R.id.volver)).setOnClickListener(new OnClickListener(){
		public void onClick(View view){
			reproductor.stop();
			finish(); 
		}
	});
	((Button)findViewById(R.id.altavoz)).setOnClickListener(new OnClickListener(){
		public void onClick(View view){
			// Releasing the current player first means each tap leaves exactly one live player
			// instead of orphaning the previous one.
			reproductor.release();
			reproductor=MediaPlayer.create(Once.this,R.raw.once);
			reproductor.start();
			reproductor.setLooping(false);
		}
	});
	((Button)findViewById(R.id.izquierda)).setOnClickListener(new OnClickListener(){
		public void onClick(View view){
			reproductor.stop();
			Intent intent=new Intent(Once.this,Diez.class); 
			startActivity(intent);
			overridePendingTransition(R.anim.a_derecha_entrada,R.anim.a_derecha_salida);
			finish(); 
		}
	});
	((Button)findViewById(R.id.derecha)).setOnClickListener(new OnClickListener(){
		public void onClick(View view){
			reproductor.stop();
			Intent intent=new Intent(Once.this,Doce.class); 
			startActivity(intent);
			overridePendingTransition(R.anim.a_izquierda_entrada,R.anim.a_izquierda_salida);
			// Finish after startActivity so Doce replaces this card and back does not come back
			// here.
			finish(); 
		}
	});
}
	@Override
	public void onDestroy(){
		reproductor.release();
		super.onDestroy();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
		if (keyCode==KeyEvent.KEYCODE_BACK){
			reproductor.stop();
			finish();
			// Returning true stops the back key from also reaching the default handler.
			return(true);
		}
		return(super.onKeyDown(keyCode, event));
  }
}
