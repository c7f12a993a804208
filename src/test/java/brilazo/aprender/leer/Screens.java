package brilazo.aprender.leer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.KeyEvent;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Drives the app as a user does: start Inicio, tap, follow the activity each tap starts. */
final class Screens {
  private Screens() { }

  /** Clips last this long under Robolectric. */
  static final int CLIP_MS = 100;

  static Inicio start() {
    ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(CLIP_MS, 0));
    Inicio inicio = Robolectric.buildActivity(Inicio.class).setup().get();
    ShadowDialog.getLatestDialog().findViewById(R.id.boton_cancelar).performClick();
    return inicio;
  }

  static void tap(Activity activity, int id) {
    activity.findViewById(id).performClick();
  }

  static void tap(Dialog dialog, int id) {
    dialog.findViewById(id).performClick();
  }

  /** Builds the activity that the last tap in from started. */
  static Activity follow(Activity from) {
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
    try {
      Class<? extends Activity> type =
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      return Robolectric.buildActivity(type, intent).setup().get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** Taps the button and builds what it opened. */
  static Activity open(Activity from, int id) {
    tap(from, id);
    return follow(from);
  }

  static void back(Activity activity) {
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
  }

  /** The raw clip of the player in the activity's field of that name. */
  static MediaPlayer player(Activity activity, String field) {
    try {
      Field f = activity.getClass().getDeclaredField(field);
      f.setAccessible(true);
      return (MediaPlayer) f.get(activity);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  /** The raw resource the activity's playing MediaPlayer field was created from, or 0. */
  static int playing(Activity activity) {
    for (Field f : activity.getClass().getDeclaredFields()) {
      if (f.getType() == MediaPlayer.class) {
        MediaPlayer p = player(activity, f.getName());
        if (p != null && p.isPlaying()) {
          return shadowOf(p).getSourceResId();
        }
      }
    }
    return 0;
  }

  static int raw(String name) {
    int id = activityContext().getResources().getIdentifier(name, "raw", "brilazo.aprender.leer");
    assertEquals(true, id != 0);
    return id;
  }

  private static android.content.Context activityContext() {
    return org.robolectric.RuntimeEnvironment.getApplication();
  }
}
