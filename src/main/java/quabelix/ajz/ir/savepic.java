package quabelix.ajz.ir;

/**
 * Opened from english with the text to draw: loads its layout "savepic" and shows home._sharedtext in edittext1.
 */
public class savepic extends ScreenActivity {
	public static savepic mostCurrent;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;

	@Override
	void makeCurrent() {
		mostCurrent = this;
	}

	public static Class<?> getObject() {
		return savepic.class;
	}

public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("savepic",mostCurrent.activityBA);
mostCurrent._edittext1.setText(anywheresoftware.b4a.BA.ObjectToCharSequence(home._sharedtext));
return "";
}
public static String  _globals() throws Exception{
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
