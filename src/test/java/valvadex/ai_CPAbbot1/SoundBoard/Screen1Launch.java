/*
 * Builds and drives Screen1 for the other tests and prints it for a person to read. controller
 * installs a media provider and runs Robolectric's setup, start wraps it, and tap clicks a
 * component found through its public Screen1 field. print walks the view tree from the form's
 * layout and names each view by the field holding its component. background, size and gravity turn
 * raw view values into the short forms that the printout and the assertions use.
 */
package valvadex.ai_CPAbbot1.SoundBoard;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.VisibleComponent;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start: Android starts Screen1 as its launcher activity, and here Robolectric does. This gives
 * every sound a length, starts Screen1, taps in order the components named in the system property
 * taps (Screen1 field names, comma-separated), and prints the screen after the start and after
 * each tap.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Launch {
	@Test
	public void launch() throws Exception {
		Screen1 screen = start();
		print(screen, "start");
		// The property defaults to empty, which splits into one blank name that is skipped; names
		// are trimmed, so -Dtaps=RainButton, ViewMode taps twice and prints three blocks.
		for (String name : System.getProperty("taps", "").split(",")) {
			if (!name.isBlank()) {
				tap(screen, name.trim());
				print(screen, "tap " + name.trim());
			}
		}
	}

	static Screen1 start() {
		// setup takes the activity through creation, start and resume, so $define has run by the
		// time this returns.
		return controller().get();
	}

	static ActivityController<Screen1> controller() {
		// Each data source gets a 60000 ms duration and no preparation delay; this has to be set
		// before setup, because the players get their sources while the components are made.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		return Robolectric.buildActivity(Screen1.class).setup();
	}

	/**
	 * The name must be a public Screen1 field holding a visible component, or reflection or the
	 * cast throws; clicking its view fires the same listener a real tap would.
	 */
	static void tap(Screen1 screen, String name) throws ReflectiveOperationException {
		((VisibleComponent<?>)Screen1.class.getField(name).get(screen)).getView().performClick();
	}

	/**
	 * The content view's first child is the form's root, whose BackgroundColor sets a
	 * ColorDrawable; white reads back as 0xFFFFFFFF.
	 */
	static int background(Screen1 screen) {
		return ((ColorDrawable)((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0).getBackground()).getColor();
	}

	static void print(Screen1 screen, String after) throws ReflectiveOperationException {
		DisplayMetrics metrics = screen.getResources().getDisplayMetrics();
		System.out.printf("== after %s%nscreen: title \"%s\", background 0x%08X, screen %dx%d px%n", after, screen.getTitle(),
				background(screen), metrics.widthPixels, metrics.heightPixels);
		// Maps each component's view to its field name so printViews can label it; a view with no
		// field prints its class's simple name instead.
		Map<View, String> names = new HashMap<>();
		StringBuilder players = new StringBuilder();
		for (Field field : Screen1.class.getFields()) {
			Object component = field.get(screen);
			if (component instanceof VisibleComponent) {
				names.put(((VisibleComponent<?>)component).getView(), field.getName());
			} else if (component instanceof Player) {
				players.append(String.format("%s playing: %s%n", field.getName(), ((Player)component).IsPlaying()));
			}
		}
		printViews(screen.$layout(), names, screen, "  ");
		System.out.print(players);
		System.out.printf("vibrated: %d ms%n", shadowOf((Vibrator)screen.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		if (alert != null && alert.isShowing()) {
			System.out.printf("alert: \"%s\": \"%s\"%n", shadowOf(alert).getTitle(), shadowOf(alert).getMessage());
		}
	}

	private static void printViews(ViewGroup group, Map<View, String> names, Screen1 screen, String indent) throws ReflectiveOperationException {
		for (int i = 0; i < group.getChildCount(); i++) {
			View view = group.getChildAt(i);
			StringBuilder line = new StringBuilder(indent + names.getOrDefault(view, view.getClass().getSimpleName()) + ":");
			LayoutParams params = view.getLayoutParams();
			line.append(" size ").append(size(params.width)).append(" x ").append(size(params.height));
			if (view instanceof TextView && ((TextView)view).length() > 0) {
				TextView text = (TextView)view;
				line.append(String.format(" text \"%s\"%s, font %.0f, colour 0x%08X, %s", text.getText(),
						text.getTypeface() == Typeface.DEFAULT_BOLD ? " bold" : "", text.getTextSize(), text.getCurrentTextColor(),
						gravity(text.getGravity())));
			}
			Object component = names.containsKey(view) ? Screen1.class.getField(names.get(view)).get(screen) : null;
			// A picture replaces the button's background, so the image is reported instead of a
			// shape.
			if (component instanceof Button && !((Button)component).Image().isEmpty()) {
				line.append(", picture ").append(((Button)component).Image());
			} else if (view.getBackground() instanceof GradientDrawable) {
				GradientDrawable shape = (GradientDrawable)view.getBackground();
				// An oval shape prints oval; otherwise any corner radius above 0 prints rounded,
				// and a radius of 0 prints rectangle.
				line.append(shape.getShape() == GradientDrawable.OVAL ? ", oval" : shape.getCornerRadius() > 0 ? ", rounded" : ", rectangle");
			}
			if (view instanceof LinearLayout && !(view instanceof TextView)) {
				line.append(((LinearLayout)view).getOrientation() == LinearLayout.HORIZONTAL ? " row, " : " column, ")
						.append(gravity(((LinearLayout)view).getGravity()));
			}
			System.out.println(line);
			if (view instanceof ViewGroup) {
				printViews((ViewGroup)view, names, screen, indent + "  ");
			}
		}
	}

	private static String size(int size) {
		// MATCH_PARENT (-1) prints fill, WRAP_CONTENT (-2) prints auto, and a pixel size such as
		// 125 prints as it is.
		return size == LayoutParams.MATCH_PARENT ? "fill" : size == LayoutParams.WRAP_CONTENT ? "auto" : String.valueOf(size);
	}

	private static String gravity(int gravity) {
		// Gravity.CENTER_HORIZONTAL | Gravity.TOP gives centre/top; any horizontal value that is
		// neither centre nor right, 0 included, prints left, and likewise top for vertical.
		int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
		int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
		return (horizontal == Gravity.CENTER_HORIZONTAL ? "centre" : horizontal == Gravity.RIGHT ? "right" : "left") + "/"
				+ (vertical == Gravity.CENTER_VERTICAL ? "centre" : vertical == Gravity.BOTTOM ? "bottom" : "top");
	}
}
