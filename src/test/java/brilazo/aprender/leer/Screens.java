package brilazo.aprender.leer;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.KeyEvent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Drives the app as a user does: start Inicio, tap, follow the activity each tap starts. */
final class Screens {
  private Screens() { }

  /** Clips last this long under Robolectric. */
  static final int CLIP_MS = 100;

  /** Every player made since start(). */
  private static final List<ShadowMediaPlayer> MADE = new ArrayList<>();
  private static final Map<Activity, ActivityController<?>> BUILT = new HashMap<>();

  static Inicio start() {
    ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(CLIP_MS, 0));
    MADE.clear();
    BUILT.clear();
    ShadowMediaPlayer.setCreateListener((player, shadow) -> MADE.add(shadow));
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

  /** Builds the activity that the last tap on {@code from} started. */
  static Activity follow(Activity from) {
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
    try {
      Class<? extends Activity> type =
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      ActivityController<? extends Activity> built = Robolectric.buildActivity(type, intent).setup();
      BUILT.put(built.get(), built);
      return built.get();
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

  /** Ends an activity that follow() built, as the system does once it finishes. */
  static void destroy(Activity activity) {
    BUILT.get(activity).pause().stop().destroy();
  }

  /** How many of the players made since start() are sounding. */
  static long sounding() {
    return MADE.stream().filter(p -> p.getState() == ShadowMediaPlayer.State.STARTED).count();
  }

  /** The activity's MediaPlayer fields, by name. */
  static Map<String, MediaPlayer> players(Activity activity) {
    Map<String, MediaPlayer> players = new HashMap<>();
    try {
      for (Field f : activity.getClass().getDeclaredFields()) {
        if (f.getType() == MediaPlayer.class) {
          f.setAccessible(true);
          players.put(f.getName(), (MediaPlayer) f.get(activity));
        }
      }
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
    return players;
  }

  /** The raw resource of the activity's playing MediaPlayer, or 0. */
  static int playing(Activity activity) {
    for (MediaPlayer p : players(activity).values()) {
      if (p != null && p.isPlaying()) {
        return shadowOf(p).getSourceResId();
      }
    }
    return 0;
  }

  /** Taps the button and returns the raw resource of the player it started, or 0. */
  static int clipOf(Activity activity, int button) {
    Map<String, MediaPlayer> before = players(activity);
    tap(activity, button);
    for (Map.Entry<String, MediaPlayer> p : players(activity).entrySet()) {
      if (p.getValue() != before.get(p.getKey()) && p.getValue().isPlaying()) {
        return shadowOf(p.getValue()).getSourceResId();
      }
    }
    return 0;
  }

  static int raw(String name) {
    int id = RuntimeEnvironment.getApplication().getResources()
        .getIdentifier(name, "raw", "brilazo.aprender.leer");
    assertNotEquals(name, 0, id);
    return id;
  }
}
