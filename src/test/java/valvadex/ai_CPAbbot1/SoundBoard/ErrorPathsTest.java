/*
 * Drives Screen1's failure paths under Robolectric: processException's alert and its End
 * Application button, failures while $define runs, a handler that fails, events offered under
 * names the form does not bind, and sendError's log lines. Each test starts its own Screen1
 * through Screen1Launch and reads the outcome from the latest AlertDialog or from the log. The
 * live-mode flag is static, so tests that switch it on put it back in a finally block.
 */
package valvadex.ai_CPAbbot1.SoundBoard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.Symbol;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ErrorPathsTest {
	/**
	 * Checks that the newest dialog is showing with this title and message and offers End
	 * Application as its neutral button, then returns it so the caller can press that button.
	 */
	private static AlertDialog assertAlert(String title, String message) {
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(alert.isShowing());
		assertEquals(title, shadowOf(alert).getTitle().toString());
		// The dialog shows a null message as no text.
		assertEquals(message == null ? "" : message, String.valueOf(shadowOf(alert).getMessage()));
		assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
		return alert;
	}

	@Test
	public void processExceptionAlertsAndItsButtonEndsTheActivity() {
		Screen1 screen = Screen1Launch.start();
		screen.processException(new YailRuntimeError("The sound is gone", "Sound Error"));
		AlertDialog alert = assertAlert("Sound Error", "The sound is gone");
		alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		// Idling runs anything the click queued on the main looper before isFinishing is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(screen.isFinishing());
		// An exception with no message and no title of its own gets the default title Runtime
		// Error and empty text.
		screen.processException(new IllegalStateException());
		assertAlert("Runtime Error", null);
	}

	@Test
	public void defineAlertsWhenRunOrTheComponentsFail() {
		// run fails: in live mode with no current form it has no environment to bind into.
		runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
		runtime.$Stthis$Mnform$St = null;
		try {
			Screen1Launch.start();
		} finally {
			runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
		}
		assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		// A property thunk signals a YailRuntimeError while the components are made.
		ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class);
		// Replacing the static thunk before setup means $define, run during creation, signals a
		// YailRuntimeError with its own title and message.
		Screen1.label1Init = new ModuleMethod(new ModuleBody() {
			@Override
			public Object apply0(ModuleMethod method) {
				return runtime.signalRuntimeError("Label1 cannot be set", "Property Error");
			}
		}, 0, null, 0);
		controller.setup();
		assertAlert("Property Error", "Label1 cannot be set");
	}

	@Test
	public void handlerThatThrowsAlertsAndTheEventIsNotHandled() throws Throwable {
		Screen1 screen = Screen1Launch.start();
		// Rebinds the global that RainButton's Click calls to nullValueThunk, so the handler's
		// call fails inside the event.
		runtime.addGlobalVarToCurrentFormEnvironment(Screen1.PROC_STOP_PLAY_SOUNDS, Screen1.nullValueThunk);
		// The failure turns into an alert, and dispatchEvent reports the event as not handled.
		assertFalse(EventDispatcher.dispatchEvent(screen.RainButton, "Click"));
		assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		assertFalse(screen.RainSound.IsPlaying());
	}

	@Test
	public void eventsForUnboundNamesAreDroppedAndOthersIgnored() throws Throwable {
		Screen1 screen = Screen1Launch.start();
		// A second Button that no name in the form's environment is bound to.
		Button stranger = new Button(screen);
		// Another object under a bound name is ignored, and the name stays registered.
		assertFalse(screen.dispatchEvent(stranger, "RainButton", "Click", new Object[] {}));
		assertTrue(EventDispatcher.dispatchEvent(screen.RainButton, "Click"));
		assertTrue(screen.RainSound.IsPlaying());
		// A name that is not bound loses its delegation, so binding it later brings no event.
		EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
		// Ghost is not bound yet, so this dispatch finds no component and returns false.
		assertFalse(EventDispatcher.dispatchEvent(stranger, "Click"));
		Symbol ghost = misc.string$To$Symbol("Ghost");
		screen.addToFormEnvironment(ghost, stranger);
		screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.StormButton$Click);
		assertFalse(EventDispatcher.dispatchEvent(stranger, "Click"));
		assertFalse(screen.StormSound.IsPlaying());
	}

	@Test
	public void sendErrorWritesTheErrorTextToTheLog() {
		Screen1 screen = Screen1Launch.start();
		screen.sendError(new FString("The companion is gone"));
		screen.sendError(null);
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("RetValManager");
		// The two calls log under RetValManager in order: the FString's text first, then a null
		// message.
		assertEquals("The companion is gone", logs.get(logs.size() - 2).msg);
		assertNull(logs.get(logs.size() - 1).msg);
	}
}
