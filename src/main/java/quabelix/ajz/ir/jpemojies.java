package quabelix.ajz.ir;

/**
 * Opened from home; loads its layout "jpe", which its designer script places.
 */
public class jpemojies extends ScreenActivity {
	public static jpemojies mostCurrent;

	@Override
	void makeCurrent() {
		mostCurrent = this;
	}

	public static Class<?> getObject() {
		return jpemojies.class;
	}

public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("jpe",mostCurrent.activityBA);
return "";
}
public static String  _globals() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
