package quabelix.ajz.ir;

import anywheresoftware.b4a.keywords.Common;

/**
 * The launcher: shows the splash layout and opens home.
 */
public class main extends ScreenActivity {
	public static main mostCurrent;
	private static boolean processGlobalsRun = false;

	@Override
	void makeCurrent() {
		mostCurrent = this;
	}

	public static Class<?> getObject() {
		return main.class;
	}

	/** Runs every module's process globals once per process; every activity calls it before its own globals. */
	public static void initializeProcessGlobals() {
		if (processGlobalsRun)
			return;
		processGlobalsRun = true;
		try {
			main._process_globals();
			home._process_globals();
			english._process_globals();
			persian._process_globals();
			numbers._process_globals();
			decorate._process_globals();
			titlemaker._process_globals();
			profilemaker._process_globals();
			savepic._process_globals();
			jpemojies._process_globals();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("splash",mostCurrent.activityBA);
Common.StartActivity(mostCurrent.activityBA,(Object)(home.getObject()));
return "";
}
public static String  _globals() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
