package quabelix.ajz.ir;

/**
 * Opened from home; loads its layout "titlemaker", which its designer script places.
 */
public class titlemaker extends ScreenActivity {
	public static titlemaker mostCurrent;

	@Override
	void makeCurrent() {
		mostCurrent = this;
	}

	public static Class<?> getObject() {
		return titlemaker.class;
	}

public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("titlemaker",mostCurrent.activityBA);
return "";
}
public static String  _globals() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
