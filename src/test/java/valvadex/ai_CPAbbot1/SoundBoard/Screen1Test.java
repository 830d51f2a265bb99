/*
 * Checks Screen1 three ways: the layout and text its components show after launch, the form's
 * procedure fields, which run through Screen1$frame, and a rerun in live mode that makes fresh
 * components on the same form. assertPlaying is shared with SoundButtonsTest and names the player
 * whose state differs.
 */
package valvadex.ai_CPAbbot1.SoundBoard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Player;
import com.google.youngandroid.runtime;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.lists;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
	static void assertPlaying(Screen1 screen, boolean rain, boolean beach, boolean storm, boolean rainforest) {
		assertEquals("rain", rain, screen.RainSound.IsPlaying());
		assertEquals("beach", beach, screen.BeachSound.IsPlaying());
		assertEquals("storm", storm, screen.StormSound.IsPlaying());
		assertEquals("rainforest", rainforest, screen.RainforestSound.IsPlaying());
	}

	@Test
	public void launchShowsTheBoard() {
		Screen1 screen = Screen1Launch.start();
		assertEquals("Weather Sounds", screen.getTitle().toString());
		assertEquals(Color.WHITE, Screen1Launch.background(screen));
		TextView label = screen.Label1.getView();
		assertEquals("Weather Sound Effects!!!", label.getText().toString());
		assertSame(Typeface.DEFAULT_BOLD, label.getTypeface());
		assertEquals(20, label.getTextSize(), 0);
		assertEquals(Gravity.CENTER_HORIZONTAL, label.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		// 0xFF444444 is opaque dark grey in ARGB.
		assertEquals(0xFF444444, label.getCurrentTextColor());
		int screenWidth = screen.getResources().getDisplayMetrics().widthPixels;
		Button[][] rows = { { screen.BeachButton, screen.RainButton }, { screen.StormButton, screen.RainforestButton } };
		LinearLayout[] rowViews = { screen.HorizontalArrangement1.getView(), screen.HorizontalArrangement2.getView() };
		for (int row = 0; row < 2; row++) {
			assertEquals(Gravity.CENTER_HORIZONTAL, rowViews[row].getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
			for (Button button : rows[row]) {
				View view = button.getView();
				assertSame(rowViews[row], view.getParent());
				assertEquals(125, view.getLayoutParams().height);
				// Buttons are 45 percent of the screen's pixel width, rounded down by integer
				// division: a 320 px screen gives 144.
				assertEquals(screenWidth * 45 / 100, view.getLayoutParams().width);
				assertFalse(button.Image().isEmpty());
			}
		}
		android.widget.Button viewMode = screen.ViewMode.getView();
		assertEquals("Night Mode", viewMode.getText().toString());
		assertSame(Typeface.DEFAULT_BOLD, viewMode.getTypeface());
		// A corner radius above 0 means the rounded shape was set.
		assertTrue(((GradientDrawable)viewMode.getBackground()).getCornerRadius() > 0);
		assertEquals(LayoutParams.MATCH_PARENT, viewMode.getLayoutParams().width);
		assertPlaying(screen, false, false, false, false);
	}

	@Test
	public void procedureFieldsRunTheirOwnMethods() throws Throwable {
		Screen1 screen = Screen1Launch.start();
		SimpleSymbol unbound = misc.string$To$Symbol("Unbound");
		SimpleSymbol added = misc.string$To$Symbol("Added");
		// Each apply here goes through the ModuleMethod to Screen1$frame's switch for its arity,
		// so these lines check that each field carries the selector of its own body.
		assertSame(screen.RainButton, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(Screen1.RAIN_BUTTON));
		// An unbound name gives Boolean.FALSE with one argument and the given default with two.
		assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
		assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "default"));
		assertEquals(true, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(Screen1.RAIN_BUTTON));
		assertEquals(false, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(unbound));
		screen.add$Mnto$Mnform$Mnenvironment.apply2(added, "component");
		assertEquals("component", screen.lookupInFormEnvironment(added));
		screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(added, "global");
		// The global-variable environment is separate from the form environment, so Added holds a
		// different value in each.
		assertEquals("global", runtime.lookupGlobalVarInCurrentFormEnvironment(added, null));
		assertSame(screen.RainButton$Click, screen.lookup$Mnhandler.apply2("RainButton", "Click"));
		screen.add$Mnto$Mnevents.apply2(added, Screen1.CLICK);
		// The entry just added is the head of the list, a pair of the component name and the event
		// name.
		Pair event = (Pair)((Pair)screen.events$Mnto$Mnregister).getCar();
		assertSame(added, event.getCar());
		assertSame(Screen1.CLICK, event.getCdr());
		screen.add$Mnto$Mncomponents.apply4(Screen1.SCREEN1, "type", added, Boolean.FALSE);
		// A component entry is the list of the four arguments in order, so its third element,
		// caddr, is the name.
		assertSame(added, lists.caddr.apply1(((Pair)screen.components$Mnto$Mncreate).getCar()));
		screen.add$Mnto$Mnglobal$Mnvars.apply2(added, Screen1.modeThunk);
		// A global-variable entry's first element is its name.
		assertSame(added, ((Pair)((Pair)screen.global$Mnvars$Mnto$Mncreate).getCar()).getCar());
		screen.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1("thunk");
		assertEquals("thunk", ((Pair)screen.form$Mndo$Mnafter$Mncreation).getCar());
		screen.RainButton$Click.apply0();
		assertTrue(screen.RainSound.IsPlaying());
		// Symbols are interned, so joining ab and cd gives the very symbol abcd.
		assertSame(misc.string$To$Symbol("abcd"),
				Screen1.symbolAppend(new Object[] { misc.string$To$Symbol("ab"), misc.string$To$Symbol("cd") }));
		// A plain string is not a symbol, so symbolAppend raises WrongType.
		assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] { "ab" }));
	}

	@Test
	public void liveModeMakesEverythingOnTheCurrentForm() throws Throwable {
		Screen1 screen = Screen1Launch.start();
		Label oldLabel = screen.Label1;
		Player oldRainSound = screen.RainSound;
		runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
		// The live-mode flag is static, so it is put back even if run throws.
		try {
			screen.run();
		} finally {
			runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
		}
		// run made new components rather than reusing the old ones, and bound the new Label1 in
		// the form environment.
		assertNotSame(oldLabel, screen.Label1);
		assertSame(screen.Label1, screen.lookupInFormEnvironment(Screen1.LABEL1));
		assertEquals("Weather Sound Effects!!!", screen.Label1.getView().getText().toString());
		assertSame(screen.$layout(), screen.Label1.getView().getParent());
		assertSame(screen.HorizontalArrangement1.getView(), screen.RainButton.getView().getParent());
		assertEquals("raincloud-47580_960_720.png", screen.RainButton.Image());
		assertEquals("Night Mode", screen.ViewMode.getView().getText().toString());
		Screen1Launch.tap(screen, "RainButton");
		assertTrue(screen.RainSound.IsPlaying());
		// The old player is not the one the new button starts.
		assertFalse(oldRainSound.IsPlaying());
		// In live mode the stop-play-sounds global is bound to the REPL variant of the handler.
		assertSame(Screen1.stopPlaySoundsReplHandler, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.PROC_STOP_PLAY_SOUNDS, null));
	}
}
