/*
 * One ViewMode tap vibrates for 50 ms, turns the background black, sets the global mode to night
 * and relabels the button Day Mode; a second tap restores white, day and Night Mode.
 */
package valvadex.ai_CPAbbot1.SoundBoard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.os.Vibrator;
import com.google.youngandroid.runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewModeTest {
	@Test
	public void viewModeVibratesAndSwapsTheColours() throws Throwable {
		Screen1 screen = Screen1Launch.start();
		// The mode global starts as day before any tap.
		assertEquals("day", runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.GLOBAL_MODE, null));
		Screen1Launch.tap(screen, "ViewMode");
		assertEquals(50, shadowOf((Vibrator)screen.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
		assertEquals(Color.BLACK, Screen1Launch.background(screen));
		assertEquals("night", runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.GLOBAL_MODE, null));
		assertEquals("Day Mode", screen.ViewMode.getView().getText().toString());
		// The mode toggles, so the second tap undoes the first.
		Screen1Launch.tap(screen, "ViewMode");
		assertEquals(Color.WHITE, Screen1Launch.background(screen));
		assertEquals("day", runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.GLOBAL_MODE, null));
		assertEquals("Night Mode", screen.ViewMode.getView().getText().toString());
	}
}
