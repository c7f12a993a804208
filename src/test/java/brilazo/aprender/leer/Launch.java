/*
 * Boots the app's launcher activity under Robolectric and prints the text of every visible
 * TextView on its window, then on any dialog still showing above it. The launcher class comes from
 * the package manager's launch intent, so the manifest decides what starts. That activity is built
 * with the same intent and taken through setup() before its views are walked depth-first by
 * print().
 */
package brilazo.aprender.leer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app in Robolectric as Android would: the launcher activity named by the manifest,
 * then prints the texts its screen shows. Run by README's start command; not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

  @Test
  public void start() throws Exception {
    // Gives every MediaPlayer data source media info (100 ms long, no preparation delay), so
    // players the launcher creates can be prepared and played under Robolectric.
    ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    Context context = RuntimeEnvironment.getApplication();
    // Resolved from the manifest's launcher entry; if the package declares none this is null and
    // the next line throws.
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> launcher =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() runs create, start, post-create, resume and makes the window visible, so the decor
    // view holds the laid-out screen.
    Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
    System.out.println("Started " + launcher.getSimpleName() + ":");
    print(activity.getWindow().getDecorView());
    // Null when no dialog has been shown at all; a dialog that was shown and then dismissed is
    // skipped by the isShowing check.
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      System.out.println("Dialog on top:");
      print(dialog.getWindow().getDecorView());
    }
  }

  /**
   * Depth-first over the tree, parents before children, so output follows layout order. Only the
   * view's own visibility is checked, so text inside a hidden parent is still printed; Buttons
   * print too, being TextViews.
   */
  static void print(View view) {
    if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
      System.out.println("  " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
