/*
 * Runs Inicio against a local UpdateServer that replies with a given version, and checks the
 * update dialogs that follow. AsyncTasks are forced inline, and the main looper is idled after
 * each step so posted results reach the screen. A newer version leads to an update dialog, then a
 * download dialog whose buttons either close it or open the download address. Same-version,
 * non-numeric or absent replies must show no alert dialog.
 */
package brilazo.aprender.leer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import update.UpdateServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

  /**
   * The download address the server hands out; the test expects Inicio to store it and later open
   * it.
   */
  static final String DOWNLOAD = "https://example.org/aprender-a-leer-2.apk";
  HttpServer server;

  @Before
  public void runTasksInline() {
    // Background work runs on the calling thread, so the check finishes inside setup(); only its
    // posted results still wait on the main looper.
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
  }

  @After
  public void stopServer() {
    if (server != null) {
      // Stops at once so the port is free for the next test.
      server.stop(0);
    }
  }

  void serve(String version) throws Exception {
    // Takes the port from the app's own update-server string, so the server listens where the app
    // will ask.
    int port = Uri.parse(RuntimeEnvironment.getApplication()
        .getString(R.string.servidor_actualizaciones)).getPort();
    server = UpdateServer.start(port, version, DOWNLOAD);
  }

  static Inicio inicio() {
    Inicio inicio = Robolectric.buildActivity(Inicio.class).setup().get();
    // Runs the results posted during setup(), which is when any update dialog appears.
    shadowOf(Looper.getMainLooper()).idle();
    return inicio;
  }

  @Test
  public void aNewerVersionOffersTheUpdateWhoseDownloadDialogOpensItsAddress() throws Exception {
    serve("2");
    Inicio inicio = inicio();
    AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(update.isShowing());
    update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    AlertDialog download = ShadowAlertDialog.getLatestAlertDialog();
    // The download dialog must be a new dialog, not the update dialog again.
    assertTrue(download != update && download.isShowing());
    assertEquals(DOWNLOAD, inicio.downloadUrl);

    // Negative only closes the dialog; no activity may be started.
    download.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(download.isShowing());
    assertNull(shadowOf(inicio).getNextStartedActivity());

    // Positive must start a view intent for the download address.
    download.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Intent open = shadowOf(inicio).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, open.getAction());
    assertEquals(DOWNLOAD, open.getDataString());
  }

  @Test
  public void theSameVersionShowsNoDialog() throws Exception {
    // A reply of "1" must bring no alert dialog.
    serve("1");
    inicio();
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void aReplyThatIsNoNumberShowsNoDialog() throws Exception {
    // A reply that doesn't parse as a number must be ignored without a dialog.
    serve("<html>");
    inicio();
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void withNoServerInicioWorksAsBefore() {
    Inicio inicio = inicio();
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    assertEquals(Vocabulario.class, Screens.open(inicio, R.id.vocabulario).getClass());
  }
}
