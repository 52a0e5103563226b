/*
 * Turns typed Latin text into decorated Unicode text on one screen, and lets the user copy it,
 * share it or pass it to another screen. The lifecycle methods create a process-wide BA object
 * once and wait for the first layout. They then run the globals and activity_create handlers, and
 * forward later lifecycle, key, menu, permission and result callbacks to the BA event runtime.
 * Static handlers such as _change_motor read edittext1, map each character through the style
 * string chosen in spinner1 and rebuild edittext2, while _wave_motor wraps that result in a prefix
 * and suffix taken from spinner2. Every handler reaches the views through the static mostCurrent,
 * so each one needs a live, laid-out instance.
 */
package quabelix.ajz.ir;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.dialogs.InputDialog;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4j.object.JavaObject;

import ir.EditTextPlus.pejman.EditTextPlus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import ketab.pejman.autosizescroll;
import ketab.pejman.aval;
import ketab.pejman.changefontbylabelsize;
import ketab.pejman.dovom;
import ketab.pejman.tanzim;

public class english extends Activity implements B4AActivity{
	/**
	 * Instance that the static handlers act on. It is set in onCreate and onResume and cleared in
	 * onPause, so a handler that runs while the screen is paused sees null here.
	 */
	public static english mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a nonzero layout width. onCreate resets it so that
	 * each new instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. onCreate uses it to
	 * build processBA only once, and afterFirstLayout passes it to the create event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance of this screen in the process. It is built by the first onCreate
	 * and reused after that.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to the layout. It stays null until afterFirstLayout runs, and onResume
     * relies on that to tell a first create from a later resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem and turned into real menu entries in onCreateOptionsMenu.
     */
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate: the window gets the full-screen flag and, because includeTitle is false,
	 * no title bar.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Instance that was paused without finishing. A later onCreate finishes it so that only one
     * copy of this screen stays open, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
        public Common __c = null;
/**
 * Last text that _change_motor read from edittext1.
 */
public static String _sourcetext = "";
/**
 * Character tables for the fifteen styles, assigned in _globals. _change_motor indexes the
 * selected table from 0 to 25, with a lowercase letter and its uppercase form sharing one index.
 */
public static String _style_option1 = "";
public static String _style_option2 = "";
public static String _style_option3 = "";
public static String _style_option4 = "";
public static String _style_option5 = "";
public static String _style_option6 = "";
public static String _style_option7 = "";
public static String _style_option8 = "";
public static String _style_option9 = "";
public static String _style_option10 = "";
public static String _style_option11 = "";
public static String _style_option12 = "";
public static String _style_option13 = "";
public static String _style_option14 = "";
public static String _style_option15 = "";
/**
 * Prefix and suffix pairs for spinner2. Pair n serves spinner position n-1 (positions 0 to 14)
 * through _wave_motor.
 */
public static String _wave1_1 = "";
public static String _wave1_2 = "";
public static String _wave2_1 = "";
public static String _wave2_2 = "";
public static String _wave3_1 = "";
public static String _wave3_2 = "";
public static String _wave4_1 = "";
public static String _wave4_2 = "";
public static String _wave5_1 = "";
public static String _wave5_2 = "";
public static String _wave6_1 = "";
public static String _wave6_2 = "";
public static String _wave7_1 = "";
public static String _wave7_2 = "";
public static String _wave8_1 = "";
public static String _wave8_2 = "";
public static String _wave9_1 = "";
public static String _wave9_2 = "";
public static String _wave10_1 = "";
public static String _wave10_2 = "";
public static String _wave11_1 = "";
public static String _wave11_2 = "";
public static String _wave12_1 = "";
public static String _wave12_2 = "";
public static String _wave13_1 = "";
public static String _wave13_2 = "";
public static String _wave14_1 = "";
public static String _wave14_2 = "";
public static String _wave15_1 = "";
public static String _wave15_2 = "";
/**
 * Style table in use. _edittext1_textchanged converts with it, so _activity_create gives it
 * _style_option1 before any spinner choice is made.
 */
public static String _selectedstyle = "";
/**
 * Plain converted text from the last _change_motor run. Spinner2 position 15 restores it after a
 * wrap.
 */
public static String _savedtext = "";
public EditTextWrapper _edittext1 = null;
public EditTextWrapper _edittext2 = null;
public IME _im = null;
public SpinnerWrapper _spinner1 = null;
public SpinnerWrapper _spinner2 = null;
public ButtonWrapper _btnclear = null;
public ButtonWrapper _cleartext = null;
public ButtonWrapper _btnaddheart = null;
public ButtonWrapper _btnaddflower = null;
public ButtonWrapper _btnaddflower2 = null;
public ButtonWrapper _btnaddflower3 = null;
public ButtonWrapper _btnaddflower4 = null;
public ButtonWrapper _btnaddflower5 = null;
public ButtonWrapper _btnaddflower6 = null;
public ButtonWrapper _btnaddsmily = null;
public ButtonWrapper _btnaddsmily10 = null;
public ButtonWrapper _btnaddsmily11 = null;
public ButtonWrapper _btnaddsmily12 = null;
public ButtonWrapper _btnaddsmily13 = null;
public ButtonWrapper _btnaddsmily14 = null;
public ButtonWrapper _btnaddsmily2 = null;
public ButtonWrapper _btnaddsmily3 = null;
public ButtonWrapper _btnaddsmily4 = null;
public ButtonWrapper _btnaddsmily5 = null;
public ButtonWrapper _btnaddsmily6 = null;
public ButtonWrapper _btnaddsmily7 = null;
public ButtonWrapper _btnaddsmily8 = null;
public ButtonWrapper _btnaddsmily9 = null;
public ButtonWrapper _btncopy = null;
public ButtonWrapper _btnsave = null;
public PanelWrapper _panel2 = null;
public ButtonWrapper _btnsavepic = null;
public EditTextPlus _et = null;
public ButtonWrapper _btnshare = null;
public aval _aval = null;
public dovom _dovom = null;
public tanzim _tanzim = null;
public changefontbylabelsize _changefontbylabelsize = null;
public main _main = null;
public starter _starter = null;
public home _home = null;
public persian _persian = null;
public numbers _numbers = null;
public decorate _decorate = null;
public titlemaker _titlemaker = null;
public profilemaker _profilemaker = null;
public savepic _savepic = null;
public jpemojies _jpemojies = null;

/**
 * Posted by onResume so that activity_resume is raised on a later handler turn. It does nothing if
 * the weak reference no longer matches mostCurrent, for example when the screen was paused or
 * replaced in between.
 */
private static class ResumeMessage implements Runnable {
    private final WeakReference<Activity> activity;
    public ResumeMessage(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }
    @Override
    public void run() {
		english mc = mostCurrent;
		if (mc == null || mc != activity.get())
			return;
		// The paused flag is cleared before the event so that the resume handler runs in the
		// unpaused state.
		processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (english) Resume **");
        processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
    }
}
    /**
     * Creates the window and sets the layout, then hands off to WaitForLayout. The event handlers
     * wait until the layout has real dimensions.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only the first instance in the process creates processBA, loads the handler table from
		// this class and records the display density used for layout scaling.
		if (isFirst) {
			processBA = new BA(getApplicationContext(), null, null, "quabelix.ajz.ir", "quabelix.ajz.ir.english");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (english).");
				p.finish();
			}
		}
		processBA.runHook("oncreate", this, null);
        // requestFeature must be called before setContentView, which is why the window setup comes
        // before the layout is set.
        if (!includeTitle) {
            this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen)
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
		// Made current before the layout exists, so WaitForLayout can find this instance.
		mostCurrent = this;
        // Drops the shared activity BA reference until afterFirstLayout sets a new one for this
        // instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout polls again for this instance, even when an earlier instance
		// had already been laid out.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is scheduled here, 5 ms ahead, only when startFromActivity returns true.
        // The same runnable is also passed into that call.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl,
            false))
                BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Routes a menu-item tap to the handler named after the item's event name plus "_click", with
	 * the item title as sender. It always reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	/**
	 * Polls every 5 ms until the layout has a nonzero width. It then freezes the measured width
	 * and height into the layout params and runs afterFirstLayout once. It stops quietly if no
	 * instance is current.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the view has not been measured yet, so the check is retried
			// rather than building views on a zero-size layout.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before afterFirstLayout runs, so a duplicate poll that is already queued returns
			// at its first check.
			afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once per instance after measurement. It builds the activity BA, runs process globals
	 * and globals, and raises activity_create and then activity_resume. The mostCurrent checks
	 * drop the work for an instance that has been replaced meanwhile.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "quabelix.ajz.ir", "quabelix.ajz.ir.english");
        
        // Publishes the new activity BA to the shared process object through a weak reference.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets view id numbering before the layout's views are created.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the runtime is told about the new activity before the usual events, and
        // the wrapper is reinitialized for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "quabelix.ajz.ir.english", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Globals must exist before activity_create, because _activity_create adds the strings
        // assigned in _globals to the spinners.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (english) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        // Cleared after the first create event, so later instances take the non-first path in
        // onCreate.
        isFirst = false;
		// The create handler may have started another screen or finished this one. Resume is
		// skipped if this instance is no longer current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (english) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is invoked by reflection, only on API 11 and up. A failure is
        // printed, not thrown.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects items before the menu exists; onCreateOptionsMenu reads the list.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
            // The action-bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists. onOptionsItemSelected then raises that event for android.R.id.home.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over the menu entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no collected items, no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // On API 11 and up, items flagged addToBar are shown on the action bar when there is
            // room.
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
			            MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with BA.cul so that they match the handler lookup.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The menu is always reported as shown, whatever the hook does.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Returns the class so that StartActivity can open this screen, just as this file opens others
	 * through home.getObject() and savepic.getObject().
	 */
	public static Class<?> getObject() {
		return english.class;
	}
    /**
     * Cached results of subExists. They are looked up on the first key event, so later events skip
     * the lookup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A hook that returns true consumes the key before any handler sees it.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and up the back key is consumed at once and handled on a later handler
            // turn. Other keys go through runDirectly immediately.
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress and decides whether the key was consumed. It is used both directly
	 * and as a posted runnable for the back key.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. False with the back key finishes the screen,
			// and false with any other key passes it to the system. For example,
			// _activity_keypress returns false for back when edittext2 is empty, so the screen
			// closes.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// As with key presses, a null or true result from activity_keyup consumes the key.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls see the newest intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout, so a pause that comes before the first layout
        // skips all of this.
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        // isFinishing tells the pause handler whether the screen is closing rather than just going
        // to the background.
        BA.LogInfo("** Activity (english) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared so that static handlers and pending ResumeMessages no longer act on this paused
        // instance.
        mostCurrent = null;
        // Kept only when pausing without finishing, so that the next onCreate can finish this
        // copy.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the reference so a later onCreate has no old instance to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posting moves activity_resume to a later handler turn, where ResumeMessage checks
        	// that this instance is still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // The result goes to processBA first, then to the hook, which receives only the request
        // and result codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
 /**
  * Raises the globals event, which runs _globals.
  */
 private static void initializeGlobals() {
       processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
@Override
public void onRequestPermissionsResult(int requestCode, 
    String permissions[], int[] grantResults) {
    // Each permission is raised as a separate activity_permissionresult event carrying its name
    // and whether it was granted. grantResults is read at the same index.
    for (int i = 0;i < permissions.length;i++) {
        Object[] jo = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, jo);
    }
    
}
/**
 * Calls main's initializeProcessGlobals by reflection, finding the class by package name. Any
 * failure is rethrown unchecked, which stops the create.
 */
public static void initializeProcessGlobals() {
		try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
/**
 * Loads layout "main", fills both spinners and sets their colours, then restricts and styles the
 * two edit fields.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
// Spinner1's items are the style strings themselves, in option 1 to 15 order. This matches the
// positions in _spinner1_itemclick and lets _btnclear_click pass getSelectedItem straight to
// _change_motor.
mostCurrent._spinner1.Add(_style_option1);
mostCurrent._spinner1.Add(_style_option2);
mostCurrent._spinner1.Add(_style_option3);
mostCurrent._spinner1.Add(_style_option4);
mostCurrent._spinner1.Add(_style_option5);
mostCurrent._spinner1.Add(_style_option6);
mostCurrent._spinner1.Add(_style_option7);
mostCurrent._spinner1.Add(_style_option8);
mostCurrent._spinner1.Add(_style_option9);
mostCurrent._spinner1.Add(_style_option10);
mostCurrent._spinner1.Add(_style_option11);
mostCurrent._spinner1.Add(_style_option12);
mostCurrent._spinner1.Add(_style_option13);
mostCurrent._spinner1.Add(_style_option14);
mostCurrent._spinner1.Add(_style_option15);
// Spinner2 gets fifteen wrapped previews of edittext2's current text, plus the plain text at
// position 15, matching _spinner2_itemclick. The previews are built once here and are not rebuilt
// when the text changes.
mostCurrent._spinner2.Add(_wave1_1+mostCurrent._edittext2.getText()+_wave1_2);
mostCurrent._spinner2.Add(_wave2_1+mostCurrent._edittext2.getText()+_wave2_2);
mostCurrent._spinner2.Add(_wave3_1+mostCurrent._edittext2.getText()+_wave3_2);
mostCurrent._spinner2.Add(_wave4_1+mostCurrent._edittext2.getText()+_wave4_2);
mostCurrent._spinner2.Add(_wave5_1+mostCurrent._edittext2.getText()+_wave5_2);
mostCurrent._spinner2.Add(_wave6_1+mostCurrent._edittext2.getText()+_wave6_2);
mostCurrent._spinner2.Add(_wave7_1+mostCurrent._edittext2.getText()+_wave7_2);
mostCurrent._spinner2.Add(_wave8_1+mostCurrent._edittext2.getText()+_wave8_2);
mostCurrent._spinner2.Add(_wave9_1+mostCurrent._edittext2.getText()+_wave9_2);
mostCurrent._spinner2.Add(_wave10_1+mostCurrent._edittext2.getText()+_wave10_2);
mostCurrent._spinner2.Add(_wave11_1+mostCurrent._edittext2.getText()+_wave11_2);
mostCurrent._spinner2.Add(_wave12_1+mostCurrent._edittext2.getText()+_wave12_2);
mostCurrent._spinner2.Add(_wave13_1+mostCurrent._edittext2.getText()+_wave13_2);
mostCurrent._spinner2.Add(_wave14_1+mostCurrent._edittext2.getText()+_wave14_2);
mostCurrent._spinner2.Add(_wave15_1+mostCurrent._edittext2.getText()+_wave15_2);
mostCurrent._spinner2.Add(mostCurrent._edittext2.getText());
// Default style, so that typing before any spinner choice converts with the first table.
_selectedstyle = _style_option1;
// Both dropdowns use RGB(76, 175, 80) backgrounds with white text.
mostCurrent._spinner1.setDropdownBackgroundColor(Common.Colors.RGB((int) (76),(int) (175),(int) (80)));
mostCurrent._spinner1.setDropdownTextColor(Common.Colors.White);
mostCurrent._spinner2.setDropdownBackgroundColor(Common.Colors.RGB((int) (76),(int) (175),(int) (80)));
mostCurrent._spinner2.setDropdownTextColor(Common.Colors.White);
// Limits edittext1 to the same characters that _change_motor's switch lists, so every typed
// character has a case there.
mostCurrent._im.SetCustomFilter(mostCurrent._edittext1.getObject(),InputType.TYPE_CLASS_TEXT,"abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ !@$#1234567890.,:-_?\n");
// Output stays disabled until the first text change in edittext1 enables it.
mostCurrent._edittext2.setEnabled(false);
// EditTextPlus gives both fields a white underline.
mostCurrent._et.setUnderLineColor(mostCurrent._edittext1.getObject(),Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
mostCurrent._et.setUnderLineColor(mostCurrent._edittext2.getObject(),Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
return "";
}
/**
 * Back with text in edittext2 shows a confirmation box with fixed text. Only the positive answer
 * starts home and finishes this screen. Returning true keeps the screen, and returning false lets
 * HandleKeyDelayed finish it on back.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==Common.KeyCodes.KEYCODE_BACK && mostCurrent._edittext2.getText().equals("") == false) { 
String _result = BA.NumberToString(Common.Msgbox2(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f\u061f"),BA.ObjectToCharSequence(""),"\u0628\u0644\u0647","","",(Bitmap)(Common.Null),mostCurrent.activityBA));
// Any answer other than POSITIVE, including dismissing the box, consumes the key and keeps the
// screen.
if (!_result.equals(BA.NumberToString(Common.DialogResponse.POSITIVE))) { 
return true;
 }
Common.StartActivity(mostCurrent.activityBA,home.getObject());
mostCurrent._activity.Finish();
 }
return false;
}
/**
 * No pause work is done here; the runtime still raises the event.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Splits edittext2 at the selection start and rebuilds it with _deco in between. For example, text
 * "abcd" with the cursor at 2 and deco "*" gives "ab*cd".
 */
public static String  _add_deco(String _deco) throws Exception{
int _startingpoint = 0;
_startingpoint = mostCurrent._edittext2.getSelectionStart();
// inserts the decoration at the cursor position
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText().substring((int) (0),_startingpoint)+_deco+mostCurrent._edittext2.getText().substring(_startingpoint)));
return "";
}
/**
 * Each decoration button inserts its own label text, so changing a button's text in the layout
 * changes what it adds.
 */
public static String  _btnaddflower_click() throws Exception{
_add_deco(mostCurrent._btnaddflower.getText());
return "";
}
public static String  _btnaddflower2_click() throws Exception{
_add_deco(mostCurrent._btnaddflower2.getText());
return "";
}
public static String  _btnaddflower3_click() throws Exception{
_add_deco(mostCurrent._btnaddflower3.getText());
return "";
}
public static String  _btnaddflower4_click() throws Exception{
_add_deco(mostCurrent._btnaddflower4.getText());
return "";
}
public static String  _btnaddflower5_click() throws Exception{
_add_deco(mostCurrent._btnaddflower5.getText());
return "";
}
public static String  _btnaddflower6_click() throws Exception{
_add_deco(mostCurrent._btnaddflower6.getText());
return "";
}
/**
 * Like the flower buttons, the heart button inserts its own caption.
 */
public static String  _btnaddheart_click() throws Exception{
_add_deco(mostCurrent._btnaddheart.getText());
return "";
}
/**
 * The smiley buttons follow the same pattern, each passing its caption to _add_deco.
 */
public static String  _btnaddsmily_click() throws Exception{
_add_deco(mostCurrent._btnaddsmily.getText());
return "";
}
public static String  _btnaddsmily10_click() throws Exception{
_add_deco(mostCurrent._btnaddsmily10.getText());
return "";
}
public static String  _btnaddsmily11_click() throws Exception{
_add_deco(mostCurrent._btnaddsmily11.getText());
return "";
}
public static String  _btnaddsmily12_click() throws Exception{
_add_deco(mostCurrent._btnaddsmily12.getText());
return "";
}
public static String  _btnaddsmily13_click() throws Exception{
_add_deco(mostCurrent._btnaddsmily13.getText());
return "";
}
public static String  _btnaddsmily14_click() throws Exception{
_add_deco(mostCurrent._btnaddsmily14.getText());
return "";
}
public static String  _btnaddsmily2_click() throws Exception{
_add_deco(mostCurrent._btnaddsmily2.getText());
return "";
}
public static String  _btnaddsmily3_click() throws Exception{
_add_deco(mostCurrent._btnaddsmily3.getText());
return "";
}
public static String  _btnaddsmily4_click() throws Exception{
_add_deco(mostCurrent._btnaddsmily4.getText());
return "";
}
public static String  _btnaddsmily5_click() throws Exception{
_add_deco(mostCurrent._btnaddsmily5.getText());
return "";
}
public static String  _btnaddsmily6_click() throws Exception{
_add_deco(mostCurrent._btnaddsmily6.getText());
return "";
}
public static String  _btnaddsmily7_click() throws Exception{
_add_deco(mostCurrent._btnaddsmily7.getText());
return "";
}
public static String  _btnaddsmily8_click() throws Exception{
_add_deco(mostCurrent._btnaddsmily8.getText());
return "";
}
public static String  _btnaddsmily9_click() throws Exception{
_add_deco(mostCurrent._btnaddsmily9.getText());
return "";
}
/**
 * Empties edittext2 and reconverts edittext1 with spinner1's selected style string. _wave_motor
 * relies on this to start from fresh, unwrapped output.
 */
public static String  _btnclear_click() throws Exception{
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(""));
_change_motor(mostCurrent._spinner1.getSelectedItem());
return "";
}
/**
 * Copies edittext2's text through ARIAlib, then shows a short toast with fixed text.
 */
public static String  _btncopy_click() throws Exception{
ARIAlib _alib = new ARIAlib();
_alib.setClipboadText(mostCurrent._edittext2.getText());
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u062a\u0646 \u0628\u0647 \u06a9\u0644\u06cc\u067e \u0628\u0631\u062f \u06a9\u067e\u06cc \u0634\u062f!"),false);
return "";
}
/**
 * Passes ARIAlib.ShareText's result for edittext2's text, with a fixed title, to StartActivity.
 */
public static String  _btnsave_click() throws Exception{
ARIAlib _alib = new ARIAlib();
Common.StartActivity(mostCurrent.activityBA,_alib.ShareText(mostCurrent._edittext2.getText(),"\u0627\u0631\u0633\u0627\u0644 \u0645\u062a\u0646 \u0628\u0647:"));
return "";
}
public static String  _btnsavepic_click() throws Exception{
// Stored in home._sharedtext before savepic is started, so the value is already in place when
// savepic runs.
home._sharedtext = mostCurrent._edittext2.getText();
Common.StartActivity(mostCurrent.activityBA,savepic.getObject());
return "";
}
/**
 * Builds a help dialog: a white scroll view sized 85% by 40% of the screen, holding a
 * right-aligned black label in size 19 and font fp4.ttf with fixed text.
 */
public static String  _btnshare_click() throws Exception{
InputDialog.CustomDialog2 _dialog = new InputDialog.CustomDialog2();
ScrollViewWrapper _sc = new ScrollViewWrapper();
_sc.Initialize(mostCurrent.activityBA,Common.DipToCurrent((int) (500)));
_sc.setColor(Common.Colors.White);
_dialog.AddView(_sc.getObject(),Common.PerXToCurrent((float) (85),mostCurrent.activityBA),Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
LabelWrapper _lb = new LabelWrapper();
_lb.Initialize(mostCurrent.activityBA,"");
_lb.setGravity(Common.Gravity.RIGHT);
_lb.setTextColor(Common.Colors.Black);
_lb.setTextSize((float) (19));
_lb.setText(BA.ObjectToCharSequence("\u062f\u0631 \u0627\u06cc\u0646 \u0635\u0641\u062d\u0647 \u0646\u06cc\u0632 \u0645\u06cc \u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0632 \u0645\u0628\u062f\u0644 \u062d\u0631\u0648\u0641 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f."));
_lb.setTypeface(Common.Typeface.LoadFromAssets("fp4.ttf"));
// The label sits 10% from the left and at the top, 70% wide and 40% tall, inside the scroll panel.
_sc.getPanel().AddView(_lb.getObject(),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerYToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (70),mostCurrent.activityBA),Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
// autosizescroll._set receives the label and the scroll view after both are placed, before the
// dialog is shown.
new autosizescroll()._set(_lb,_sc);
// Shows the dialog with one fixed button label and two empty ones; the result is not read.
_dialog.Show("\u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u0635\u0641\u062d\u0647","\u062e\u0628","","",mostCurrent.activityBA,(Bitmap)(Common.Null));
return "";
}
/**
 * Rebuilds edittext2 from edittext1 one character at a time, using _style as a lookup table, and
 * stores _style in _selectedstyle for later edits.
 */
public static String  _change_motor(String _style) throws Exception{
_selectedstyle = _style;
_sourcetext = mostCurrent._edittext1.getText();
// Output starts empty, because each case appends to the current text of edittext2.
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(""));
// each source character is replaced by the character at the same position in the selected style
{
final int step20 = 1;
// The limit is length minus 1, so an empty source gives -1 and no iterations. edittext2 then stays
// empty and _savedtext keeps its earlier value.
final int limit20 = (int) (_sourcetext.length()-1);
for (int _i = (int) (0) ; (step20 > 0 && _i <= limit20) || (step20 < 0 && _i >= limit20); _i = ((int)(0 + _i + step20))) {
// A character's position in this list picks the case, and a character not in the list matches no
// case and is dropped. Positions 0 to 25 (lowercase) read the same index of _style, and 26 to 51
// (uppercase) read index minus 26. For example, 'C' is 28 and appends _style.charAt(2), as 'c'
// does. Positions 52 to 73 append the character unchanged.
switch (BA.switchObjectToInt(_sourcetext.charAt(_i),BA.ObjectToChar("a"),BA.ObjectToChar("b"),BA.ObjectToChar("c"),BA.ObjectToChar("d"),BA.ObjectToChar("e"),BA.ObjectToChar("f"),BA.ObjectToChar("g"),BA.ObjectToChar("h"),BA.ObjectToChar("i"),BA.ObjectToChar("j"),BA.ObjectToChar("k"),BA.ObjectToChar("l"),BA.ObjectToChar("m"),BA.ObjectToChar("n"),BA.ObjectToChar("o"),BA.ObjectToChar("p"),BA.ObjectToChar("q"),BA.ObjectToChar("r"),BA.ObjectToChar("s"),BA.ObjectToChar("t"),BA.ObjectToChar("u"),BA.ObjectToChar("v"),BA.ObjectToChar("w"),BA.ObjectToChar("x"),BA.ObjectToChar("y"),BA.ObjectToChar("z"),BA.ObjectToChar("A"),BA.ObjectToChar("B"),BA.ObjectToChar("C"),BA.ObjectToChar("D"),BA.ObjectToChar("E"),BA.ObjectToChar("F"),BA.ObjectToChar("G"),BA.ObjectToChar("H"),BA.ObjectToChar("I"),BA.ObjectToChar("J"),BA.ObjectToChar("K"),BA.ObjectToChar("L"),BA.ObjectToChar("M"),BA.ObjectToChar("N"),BA.ObjectToChar("O"),BA.ObjectToChar("P"),BA.ObjectToChar("Q"),BA.ObjectToChar("R"),BA.ObjectToChar("S"),BA.ObjectToChar("T"),BA.ObjectToChar("U"),BA.ObjectToChar("V"),BA.ObjectToChar("W"),BA.ObjectToChar("X"),BA.ObjectToChar("Y"),BA.ObjectToChar("Z"),BA.ObjectToChar(" "),BA.ObjectToChar("!"),BA.ObjectToChar("@"),BA.ObjectToChar("$"),BA.ObjectToChar("#"),BA.ObjectToChar("1"),BA.ObjectToChar("2"),BA.ObjectToChar("3"),BA.ObjectToChar("4"),BA.ObjectToChar("5"),BA.ObjectToChar("6"),BA.ObjectToChar("7"),BA.ObjectToChar("8"),BA.ObjectToChar("9"),BA.ObjectToChar("0"),BA.ObjectToChar("."),BA.ObjectToChar(","),BA.ObjectToChar(":"),BA.ObjectToChar("-"),BA.ObjectToChar("_"),BA.ObjectToChar("?"),BA.ObjectToChar("\n"))) {
// Each case reads edittext2, appends one character and writes it back, so the field is rewritten
// once per source character and _style must have at least 26 characters.
case 0: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (0)))));
 break; }
case 1: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (1)))));
 break; }
case 2: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (2)))));
 break; }
case 3: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (3)))));
 break; }
case 4: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (4)))));
 break; }
case 5: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (5)))));
 break; }
case 6: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (6)))));
 break; }
case 7: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (7)))));
 break; }
case 8: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (8)))));
 break; }
case 9: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (9)))));
 break; }
case 10: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (10)))));
 break; }
case 11: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (11)))));
 break; }
case 12: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (12)))));
 break; }
case 13: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (13)))));
 break; }
case 14: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (14)))));
 break; }
case 15: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (15)))));
 break; }
case 16: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (16)))));
 break; }
case 17: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (17)))));
 break; }
case 18: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (18)))));
 break; }
case 19: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (19)))));
 break; }
case 20: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (20)))));
 break; }
case 21: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (21)))));
 break; }
case 22: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (22)))));
 break; }
case 23: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (23)))));
 break; }
case 24: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (24)))));
 break; }
case 25: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (25)))));
 break; }
// Uppercase letters reuse the lowercase indices, so each style gives one form per letter.
case 26: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (0)))));
 break; }
case 27: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (1)))));
 break; }
case 28: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (2)))));
 break; }
case 29: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (3)))));
 break; }
case 30: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (4)))));
 break; }
case 31: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (5)))));
 break; }
case 32: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (6)))));
 break; }
case 33: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (7)))));
 break; }
case 34: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (8)))));
 break; }
case 35: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (9)))));
 break; }
case 36: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (10)))));
 break; }
case 37: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (11)))));
 break; }
case 38: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (12)))));
 break; }
case 39: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (13)))));
 break; }
case 40: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (14)))));
 break; }
case 41: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (15)))));
 break; }
case 42: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (16)))));
 break; }
case 43: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (17)))));
 break; }
case 44: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (18)))));
 break; }
case 45: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (19)))));
 break; }
case 46: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (20)))));
 break; }
case 47: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (21)))));
 break; }
case 48: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (22)))));
 break; }
case 49: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (23)))));
 break; }
case 50: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (24)))));
 break; }
case 51: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+BA.ObjectToString(_selectedstyle.charAt((int) (25)))));
 break; }
// Space, punctuation, digits and newline are copied unchanged rather than looked up in the style.
case 52: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+" "));
 break; }
case 53: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+"!"));
 break; }
case 54: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+"@"));
 break; }
case 55: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+"$"));
 break; }
case 56: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+"#"));
 break; }
case 57: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+"1"));
 break; }
case 58: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+"2"));
 break; }
case 59: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+"3"));
 break; }
case 60: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+"4"));
 break; }
case 61: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+"5"));
 break; }
case 62: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+"6"));
 break; }
case 63: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+"7"));
 break; }
case 64: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+"8"));
 break; }
case 65: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+"9"));
 break; }
case 66: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+"0"));
 break; }
case 67: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+"."));
 break; }
case 68: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+","));
 break; }
case 69: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+":"));
 break; }
case 70: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+"-"));
 break; }
case 71: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+"_"));
 break; }
case 72: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+"?"));
 break; }
case 73: {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._edittext2.getText()+"\n"));
 break; }
}
;
// keeps the converted text so it can be restored from Spinner2
_savedtext = mostCurrent._edittext2.getText();
 }
};
return "";
}
/**
 * Clears edittext1 and focuses it. The change then reaches _edittext1_textchanged, which
 * reconverts the now-empty text.
 */
public static String  _cleartext_click() throws Exception{
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext1.RequestFocus();
return "";
}
/**
 * Every edit of edittext1 reconverts the whole text with _selectedstyle and enables edittext2. The
 * old and new values are not used.
 */
public static String  _edittext1_textchanged(String _old,String _new) throws Exception{
_change_motor(_selectedstyle);
mostCurrent._edittext2.setEnabled(true);
return "";
}
/**
 * Returns a bitmap copy of the view's drawing cache, which is enabled only around the copy.
 */
public static CanvasWrapper.BitmapWrapper  _capture_view(ConcreteViewWrapper _cv) throws Exception{
CanvasWrapper.BitmapWrapper _bitmap = new CanvasWrapper.BitmapWrapper();
JavaObject _view = new JavaObject();
_view.setObject(_cv.getObject());
JavaObject _bitmapclass = new JavaObject();
// copies the view's drawing cache into a new bitmap
_view.RunMethod("setDrawingCacheEnabled",new Object[]{true});
_bitmap.setObject((Bitmap)(_bitmapclass.InitializeStatic("android.graphics.Bitmap").RunMethod("createBitmap",new Object[]{_view.RunMethod("getDrawingCache",(Object[])(Common.Null))})));
_view.RunMethod("setDrawingCacheEnabled",new Object[]{false});
return _bitmap;
}
/**
 * Resets every static string and creates fresh wrapper objects. afterFirstLayout runs it for each
 * new instance before activity_create loads the layout.
 */
public static String  _globals() throws Exception{
_sourcetext = "";
mostCurrent._edittext1 = new EditTextWrapper();
mostCurrent._edittext2 = new EditTextWrapper();
mostCurrent._im = new IME();
// Fifteen style tables in spinner1 order; _change_motor reads indices 0 to 25 of whichever one is
// selected.
_style_option1 = "\u1d00\u0299\u1d04\u1d05\u1d07\ua730\u0262\u029c\u026a\u1d0a\u1d0b\u029f\u1d0d\u0274\u1d0f\u1d18\u01eb\u0280\ua731\u1d1b\u1d1c\u1d20\u1d21\u0078\u028f\u1d22";
_style_option2 = "\u1d43\u1d47\u1d9c\u1d48\u1d49\u1da0\u1d4d\u02b0\u2071\u02b2\u1d4f\u02e1\u1d50\u207f\u1d52\u1d56\u1d60\u02b3\u02e2\u1d57\u1d58\u1d5b\u02b7\u02e3\u02b8\u1dbb";
_style_option3 = "\u03b1\u0432\u00a2\u2202\u0454\u03dd\u0581\u043d\u03b9\u0458\u043a\u2113\u043c\u0438\u03c3\u03c1\u03d9\u044f\u0455\u0442\u03c5\u03bd\u03c9\u03c7\u0443\u03b6";
_style_option4 = "\u24d0\u24d1\u24d2\u24d3\u24d4\u24d5\u24d6\u24d7\u24d8\u24d9\u24da\u24db\u24dc\u24dd\u24de\u24df\u24e0\u24e1\u24e2\u24e3\u24e4\u24e5\u24e6\u24e7\u24e8\u24e9";
_style_option5 = "\u0414\u0411\u03fe\u0189\u039e\u0492\u01e4\u04a2\u0407\u0408\u049c\u0141\u041c\u0418\u0424\u0420\u01ea\u042f\u0405\u0422\u0426\u0474\u0429\u0416\u0427\u01b5";
_style_option6 = "\u0250\u0071\u0254\u0070\u01dd\u025f\u0183\u0265\u1d09\u027e\u029e\ua781\u026f\u0075\u006f\u0064\u0062\u0279\u0073\u0287\u006e\u028c\u028d\u0078\u028e\u007a";
_style_option7 = "\u249c\u249d\u249e\u249f\u24a0\u24a1\u24a2\u24a3\u24a4\u24a5\u24a6\u24a7\u24a8\u24a9\u24aa\u24ab\u24ac\u24ad\u24ae\u24af\u24b0\u24b1\u24b2\u24b3\u24b4\u24b5";
_style_option8 = "\uff21\uff22\uff23\uff24\uff25\uff26\uff27\uff28\uff29\uff2a\uff2b\uff2c\uff2d\uff2e\uff2f\uff30\uff31\uff32\uff33\uff34\uff35\uff36\uff37\uff38\uff39\uff3a";
_style_option9 = "\uff41\uff42\uff43\uff44\uff45\uff46\uff47\uff48\uff49\uff4a\uff4b\uff4c\uff4d\uff4e\uff4f\uff50\uff51\uff52\uff53\uff54\uff55\uff56\uff57\uff58\uff59\uff5a";
_style_option10 = "\u2c65\u0180\u023c\u0111\u0247\ua799\u01e5\u0127\u0268\u0249\ua741\u0142\u1d6f\ua7a5\u00f8\u1d7d\ua757\u024d\ua7a9\u0167\u1d7e\ua75f\u2c73\u04ff\u024f\u01b6";
_style_option11 = "\u1ea1\u1e05\u010b\u1e0d\u1eb9\u1e1f\u0121\u1e25\u1ecb\u01f0\u1e33\u1e37\u1e43\u1e47\u1ecd\u1e57\u024b\u1e5b\u1e63\u1e6d\u1ee5\u1e7f\u1e89\u1e8b\u1ef5\u1e93";
_style_option12 = "\u15e9\u15f7\u1455\u15ea\u156e\u15b4\u161c\u157c\u14f0\u148d\u16d5\u14aa\u15f0\u144e\u15dd\u146d\u146b\u1587\u1515\u15b6\u144c\u142f\u15ef\u166d\u15bb\u1614";
_style_option13 = "\u120d\u130c\u122d\u12d5\u127f\u127b\u1297\u12d8\u130e\u130b\u1315\u1228\u1320\u12ad\u12d0\u12e8\u12d2\u12ea\u1290\u1355\u1201\u1200\u1220\u1238\u1203\u130a";
_style_option14 = "\u24b6\u24b7\u24b8\u24b9\u24ba\u24bb\u24bc\u24bd\u24be\u24bf\u24c0\u24c1\u24c2\u24c3\u24c4\u24c5\u24c6\u24c7\u24c8\u24c9\u24ca\u24cb\u24cc\u24cd\u24ce\u24cf";
_style_option15 = "\u0105\u0253\u0188\u0257\u0119\u0192\u0260\u0266\u012f\u029d\u0199\u026d\u0271\u0272\u01a1\u01a5\u02a0\u027d\u0282\u01ad\u0173\u028b\u0561\u04b3\u01b4\u0225";
// Fifteen prefix and suffix pairs in spinner2 order; _wave_motor puts a space between each one and
// the text.
_wave1_1 = "\u2605\u2606";
_wave1_2 = "\u2606\u2605";
_wave2_1 = "\u2740\u273f";
_wave2_2 = "\u273f\u2740";
_wave3_1 = "\u2665\u2661";
_wave3_2 = "\u2661\u2665";
_wave4_1 = "\u00ab\u00ab";
_wave4_2 = "\u00bb\u00bb";
_wave5_1 = "\u2022\u00b0\u2022";
_wave5_2 = "\u2022\u00b0\u2022";
_wave6_1 = "\u2591\u2592\u2593";
_wave6_2 = "\u2593\u2592\u2591";
_wave7_1 = "\u2554\u2550";
_wave7_2 = "\u2550\u255d";
_wave8_1 = "\u2192\u2192";
_wave8_2 = "\u2190\u2190";
_wave9_1 = "\u266a\u266b";
_wave9_2 = "\u266b\u266a";
_wave10_1 = "\u2727\u2726";
_wave10_2 = "\u2726\u2727";
_wave11_1 = "\u3010";
_wave11_2 = "\u3011";
_wave12_1 = "\u300e";
_wave12_2 = "\u300f";
_wave13_1 = "\u2248\u2248";
_wave13_2 = "\u2248\u2248";
_wave14_1 = "\u2663\u2660";
_wave14_2 = "\u2660\u2663";
_wave15_1 = "\u00b8\u201e\u00f8\u00a4\u00ba\u00b0";
_wave15_2 = "\u00b0\u00ba\u00a4\u00f8\u201e\u00b8";
// Left empty here; _activity_create sets the default style right after the layout loads.
_selectedstyle = "";
_savedtext = "";
mostCurrent._spinner1 = new SpinnerWrapper();
mostCurrent._spinner2 = new SpinnerWrapper();
mostCurrent._btnclear = new ButtonWrapper();
mostCurrent._cleartext = new ButtonWrapper();
mostCurrent._btnaddheart = new ButtonWrapper();
mostCurrent._btnaddflower = new ButtonWrapper();
mostCurrent._btnaddflower2 = new ButtonWrapper();
mostCurrent._btnaddflower3 = new ButtonWrapper();
mostCurrent._btnaddflower4 = new ButtonWrapper();
mostCurrent._btnaddflower5 = new ButtonWrapper();
mostCurrent._btnaddflower6 = new ButtonWrapper();
mostCurrent._btnaddsmily = new ButtonWrapper();
mostCurrent._btnaddsmily10 = new ButtonWrapper();
mostCurrent._btnaddsmily11 = new ButtonWrapper();
mostCurrent._btnaddsmily12 = new ButtonWrapper();
mostCurrent._btnaddsmily13 = new ButtonWrapper();
mostCurrent._btnaddsmily14 = new ButtonWrapper();
mostCurrent._btnaddsmily2 = new ButtonWrapper();
mostCurrent._btnaddsmily3 = new ButtonWrapper();
mostCurrent._btnaddsmily4 = new ButtonWrapper();
mostCurrent._btnaddsmily5 = new ButtonWrapper();
mostCurrent._btnaddsmily6 = new ButtonWrapper();
mostCurrent._btnaddsmily7 = new ButtonWrapper();
mostCurrent._btnaddsmily8 = new ButtonWrapper();
mostCurrent._btnaddsmily9 = new ButtonWrapper();
mostCurrent._btncopy = new ButtonWrapper();
mostCurrent._btnsave = new ButtonWrapper();
mostCurrent._panel2 = new PanelWrapper();
mostCurrent._btnsavepic = new ButtonWrapper();
mostCurrent._et = new EditTextPlus();
mostCurrent._btnshare = new ButtonWrapper();
return "";
}
/**
 * This screen keeps no process-level globals.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Position n picks _style_option(n+1) and reconverts at once. Positions outside 0 to 14 do
 * nothing.
 */
public static String  _spinner1_itemclick(int _position,Object _value) throws Exception{
switch (BA.switchObjectToInt(_position,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14))) {
case 0: {
_change_motor(_style_option1);
 break; }
case 1: {
_change_motor(_style_option2);
 break; }
case 2: {
_change_motor(_style_option3);
 break; }
case 3: {
_change_motor(_style_option4);
 break; }
case 4: {
_change_motor(_style_option5);
 break; }
case 5: {
_change_motor(_style_option6);
 break; }
case 6: {
_change_motor(_style_option7);
 break; }
case 7: {
_change_motor(_style_option8);
 break; }
case 8: {
_change_motor(_style_option9);
 break; }
case 9: {
_change_motor(_style_option10);
 break; }
case 10: {
_change_motor(_style_option11);
 break; }
case 11: {
_change_motor(_style_option12);
 break; }
case 12: {
_change_motor(_style_option13);
 break; }
case 13: {
_change_motor(_style_option14);
 break; }
case 14: {
_change_motor(_style_option15);
 break; }
}
;
return "";
}
/**
 * Needs text in edittext1; otherwise it shows a field error with fixed text and focuses that
 * field. Positions 0 to 14 wrap the output with pair n+1, and position 15 restores _savedtext.
 */
public static String  _spinner2_itemclick(int _position,Object _value) throws Exception{
if (mostCurrent._edittext1.getText().equals("")) { 
mostCurrent._et.setError(mostCurrent._edittext1.getObject(),"\u0627\u0628\u062a\u062f\u0627 \u0645\u062a\u0646 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.");
mostCurrent._edittext1.RequestFocus();
 }else {
switch (BA.switchObjectToInt(_position,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15))) {
case 0: {
_wave_motor(_wave1_1,_wave1_2);
 break; }
case 1: {
_wave_motor(_wave2_1,_wave2_2);
 break; }
case 2: {
_wave_motor(_wave3_1,_wave3_2);
 break; }
case 3: {
_wave_motor(_wave4_1,_wave4_2);
 break; }
case 4: {
_wave_motor(_wave5_1,_wave5_2);
 break; }
case 5: {
_wave_motor(_wave6_1,_wave6_2);
 break; }
case 6: {
_wave_motor(_wave7_1,_wave7_2);
 break; }
case 7: {
_wave_motor(_wave8_1,_wave8_2);
 break; }
case 8: {
_wave_motor(_wave9_1,_wave9_2);
 break; }
case 9: {
_wave_motor(_wave10_1,_wave10_2);
 break; }
case 10: {
_wave_motor(_wave11_1,_wave11_2);
 break; }
case 11: {
_wave_motor(_wave12_1,_wave12_2);
 break; }
case 12: {
_wave_motor(_wave13_1,_wave13_2);
 break; }
case 13: {
_wave_motor(_wave14_1,_wave14_2);
 break; }
case 14: {
_wave_motor(_wave15_1,_wave15_2);
 break; }
case 15: {
// restores the converted text without decoration
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(_savedtext));
break; }
}
;
 };
return "";
}
/**
 * Reconverts through _btnclear_click, then writes wave1, a space, the text, a space and wave2. For
 * example, converted "abc" with prefix P and suffix S becomes "P abc S". Because each call starts
 * from a fresh conversion, a second wrap replaces the first instead of nesting inside it.
 */
public static String  _wave_motor(String _wave1,String _wave2) throws Exception{
_btnclear_click();
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(_wave1+" "+mostCurrent._edittext2.getText()+" "+_wave2));
return "";
}
}
