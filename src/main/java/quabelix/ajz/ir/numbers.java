package quabelix.ajz.ir;

/**
 * Opened from home; loads its layout "numbers", which its designer script places.
 */
public class numbers extends ScreenActivity {
	public static numbers mostCurrent;

	@Override
	void makeCurrent() {
		mostCurrent = this;
	}

	public static Class<?> getObject() {
		return numbers.class;
	}

public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("numbers",mostCurrent.activityBA);
return "";
}
public static String  _globals() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
