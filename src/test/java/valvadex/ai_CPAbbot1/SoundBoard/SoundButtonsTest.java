/*
 * Checks the sound buttons: a tap starts its own sound if it is stopped, stops it if it is
 * playing, and pauses every other sound, and leaving the screen stops all sound. The expected
 * states go through assertPlaying in Screen1Test, in rain, beach, storm, rainforest order.
 */
package valvadex.ai_CPAbbot1.SoundBoard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static valvadex.ai_CPAbbot1.SoundBoard.Screen1Test.assertPlaying;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.Values;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SoundButtonsTest {
	@Test
	public void eachTapTogglesItsSoundAndPausesTheOthers() throws Exception {
		Screen1 screen = Screen1Launch.start();
		Screen1Launch.tap(screen, "RainButton");
		assertPlaying(screen, true, false, false, false);
		Screen1Launch.tap(screen, "StormButton");
		assertPlaying(screen, false, false, true, false);
		// A second tap on the playing storm sound stops it, leaving all four silent.
		Screen1Launch.tap(screen, "StormButton");
		assertPlaying(screen, false, false, false, false);
		Screen1Launch.tap(screen, "RainforestButton");
		assertPlaying(screen, false, false, false, true);
		Screen1Launch.tap(screen, "BeachButton");
		assertPlaying(screen, false, true, false, false);
	}

	@Test
	public void toggleBranches() throws Throwable {
		Screen1 screen = Screen1Launch.start();
		// A sound that was stopped starts again on its next tap.
		Screen1Launch.tap(screen, "RainforestButton");
		// The first tap starts the sound, the second stops it, and the third starts it again.
		Screen1Launch.tap(screen, "RainforestButton");
		Screen1Launch.tap(screen, "RainforestButton");
		assertPlaying(screen, false, false, false, true);
		// The other players are paused whether or not they play.
		screen.BeachSound.Start();
		Screen1Launch.tap(screen, "StormButton");
		assertPlaying(screen, false, false, true, false);
		// A name that matches no branch changes no player and gives Values.empty.
		Procedure stopPlaySounds = (Procedure)runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.PROC_STOP_PLAY_SOUNDS, null);
		assertSame(Values.empty, stopPlaySounds.apply1("snow"));
		assertSame(Values.empty, Screen1.stopPlaySoundsReplHandler.apply1("snow"));
		assertPlaying(screen, false, false, true, false);
	}

	@Test
	public void leavingTheScreenEndsItsSound() throws Exception {
		ActivityController<Screen1> controller = Screen1Launch.controller();
		Screen1 screen = controller.get();
		Screen1Launch.tap(screen, "RainButton");
		// Destroying the activity runs the players' release actions and removes the form as an
		// event delegate.
		controller.pause().stop().destroy();
		assertPlaying(screen, false, false, false, false);
		// A screen started again takes only its own components' events.
		Screen1 again = Screen1Launch.start();
		// The old button's Click reaches no delegate that handles it, since only the new form is
		// registered.
		assertFalse(EventDispatcher.dispatchEvent(screen.RainButton, "Click"));
		assertPlaying(again, false, false, false, false);
	}
}
