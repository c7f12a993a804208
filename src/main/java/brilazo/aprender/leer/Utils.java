package brilazo.aprender.leer;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Sound and store helpers of the word game and the rate buttons.
 */
public class Utils {

  /** Plays the raw sound of that name (click, correct, wrong, tip) once, then frees its player. */
  public static void playSound(Context context, String name) {
    MediaPlayer player = MediaPlayer.create(context,
        context.getResources().getIdentifier(name, "raw", context.getPackageName()));
    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
      @Override
      public void onCompletion(MediaPlayer mp) {
        mp.release();
      }
    });
    player.start();
  }

  /** The store id of this app: its package name. */
  public static String storeId() {
    return "brilazo.aprender.leer";
  }
}
