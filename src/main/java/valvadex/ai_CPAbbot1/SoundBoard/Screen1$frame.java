/*
 * Kawa calls the applyN override that matches the number of arguments a ModuleMethod is applied
 * to, and each override picks the body by the method's selector. Property setters, sound sources
 * and stop-play-sounds are static Screen1 procedures. Environment, event, error and click-handler
 * bodies run on $main. Bodies that return void give Values.empty as their result. A selector with
 * no case for that arity, such as 1 applied to two arguments, falls through to ModuleBody's own
 * applyN. Symbol arguments go through symbol, so a wrong type surfaces as Kawa's WrongType.
 */
package valvadex.ai_CPAbbot1.SoundBoard;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * This runs the bodies of Screen1's procedures. Each ModuleMethod that Screen1's constructor makes
 * carries a selector, and applying it runs the body that selector names, on $main for the form's
 * own methods.
 */
public class Screen1$frame extends ModuleBody {
	/**
	 * Must be set before any selector that calls an instance method, such as 16 or 30, is applied;
	 * while it is null those cases throw NullPointerException.
	 */
	public Screen1 $main;

	@Override
	public Object apply0(ModuleMethod method) throws Throwable {
		switch (method.selector) {
		case 15: return Screen1.nullValue();
		case 16: $main.$define(); return Values.empty;
		case 17: return Screen1.getDayName();
		case 20: return Screen1.getStopPlaySoundsHandler();
		case 21: return Screen1.initScreenProperties();
		case 22: return Screen1.setLabel1PropertiesInRepl();
		case 23: return Screen1.setLabel1Properties();
		case 24: return Screen1.setVerticalArrangement1PropertiesInRepl();
		case 25: return Screen1.setVerticalArrangement1Properties();
		case 26: return Screen1.setHorizontalArrangement1PropertiesInRepl();
		case 27: return Screen1.setHorizontalArrangement1Properties();
		case 28: return Screen1.setBeachButtonPropertiesInRepl();
		case 29: return Screen1.setBeachButtonProperties();
		case 30: return $main.BeachButton$Click();
		case 31: return Screen1.setRainButtonPropertiesInRepl();
		case 32: return Screen1.setRainButtonProperties();
		case 33: return $main.RainButton$Click();
		case 34: return Screen1.setHorizontalArrangement2PropertiesInRepl();
		case 35: return Screen1.setHorizontalArrangement2Properties();
		case 36: return Screen1.setStormButtonPropertiesInRepl();
		case 37: return Screen1.setStormButtonProperties();
		case 38: return $main.StormButton$Click();
		case 39: return Screen1.setRainforestButtonPropertiesInRepl();
		case 40: return Screen1.setRainforestButtonProperties();
		case 41: return $main.RainforestButton$Click();
		case 42: return Screen1.setVerticalArrangement2PropertiesInRepl();
		case 43: return Screen1.setVerticalArrangement2Properties();
		case 44: return Screen1.setViewModePropertiesInRepl();
		case 45: return Screen1.setViewModeProperties();
		case 46: return $main.ViewMode$Click();
		case 47: return Screen1.setRainSoundSourceInRepl();
		case 48: return Screen1.setRainSoundSource();
		case 49: return Screen1.setBeachSoundSourceInRepl();
		case 50: return Screen1.setBeachSoundSource();
		case 51: return Screen1.setStormSoundSourceInRepl();
		case 52: return Screen1.setStormSoundSource();
		case 53: return Screen1.setRainforestSoundSourceInRepl();
		case 54: return Screen1.setRainforestSoundSource();
		default: return super.apply0(method);
		}
	}

	@Override
	public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
		switch (method.selector) {
		case 1: $main.androidLogForm(arg1); return Values.empty;
		// Selector 3 is also handled in apply2, where the second argument is passed on as the
		// lookup's default, so this procedure takes one or two arguments.
		case 3: return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"));
		case 5: return $main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment"));
		case 10: $main.addToFormDoAfterCreation(arg1); return Values.empty;
		case 11: $main.sendError(arg1); return Values.empty;
		case 12: $main.processException(arg1); return Values.empty;
		// Both stop-play-sounds bodies take the sound's name as their one argument.
		case 18: return Screen1.stopPlaySoundsInRepl(arg1);
		case 19: return Screen1.stopPlaySounds(arg1);
		default: return super.apply1(method, arg1);
		}
	}

	@Override
	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
		switch (method.selector) {
		case 2: $main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2); return Values.empty;
		case 3: return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
		case 6: $main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2); return Values.empty;
		case 7: $main.addToEvents(arg1, arg2); return Values.empty;
		case 9: $main.addToGlobalVars(arg1, arg2); return Values.empty;
		case 14: return $main.lookupHandler(arg1, arg2);
		default: return super.apply2(method, arg1, arg2);
		}
	}

	@Override
	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		switch (method.selector) {
		case 8: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
		// Event and component names become strings through toString, and null stays null; the
		// first argument must already be a Component and the fourth an Object[], or a
		// ClassCastException escapes.
		case 13: return $main.dispatchEvent((Component)arg1, arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(), (Object[])arg4);
		default: return super.apply4(method, arg1, arg2, arg3, arg4);
		}
	}

	/**
	 * The WrongType names the procedure and argument position 1 for its error text; a null value
	 * casts without error and comes back as null.
	 */
	private static Symbol symbol(Object value, String procedure) {
		try {
			return (Symbol)value;
		} catch (ClassCastException ex) {
			throw new WrongType(ex, procedure, 1, value);
		}
	}
}
