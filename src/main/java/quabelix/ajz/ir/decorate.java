package quabelix.ajz.ir;

/**
 * Opened from home; loads its layout "decorate", which its designer script places.
 */
public class decorate extends ScreenActivity {
	public static decorate mostCurrent;

	@Override
	void makeCurrent() {
		mostCurrent = this;
	}

	public static Class<?> getObject() {
		return decorate.class;
	}

public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("decorate",mostCurrent.activityBA);
return "";
}
public static String  _globals() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
