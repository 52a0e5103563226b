package quabelix.ajz.ir;

/**
 * Opened from home; loads its layout "persian", which its designer script places.
 */
public class persian extends ScreenActivity {
	public static persian mostCurrent;

	@Override
	void makeCurrent() {
		mostCurrent = this;
	}

	public static Class<?> getObject() {
		return persian.class;
	}

public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("persian",mostCurrent.activityBA);
return "";
}
public static String  _globals() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
