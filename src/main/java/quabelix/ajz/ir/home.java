/*
 * Runs the start screen of an Android app built on the B4A runtime. The lifecycle callbacks create
 * a process-wide BA on first use. They wait until the root layout has a real size before creating
 * the per-activity BA, then raise the script events activity_create, activity_resume,
 * activity_pause and key, menu and permission events through that BA. The static underscore
 * methods are the handlers those events reach, and they all go through mostCurrent. They load the
 * "start" layout, fade in the menu buttons, run a first-run tips tour and start the other screens.
 * mostCurrent, activityBA and the static flags are the state shared between the callbacks and the
 * handlers.
 */
package quabelix.ajz.ir;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;

/**
 * The instance that is currently live is published through static fields, so the static event
 * handlers can reach its views without holding a reference of their own.
 */
public class home extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, so it is null while this screen is
	 * paused. Every static handler below dereferences it, so they must only run while an instance
	 * is live.
	 */
	public static home mostCurrent;
	/**
	 * Reset to false on every onCreate and set to true by WaitForLayout once the layout has a
	 * size, so a stale or repeated layout poll does no further work.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process. It decides whether
	 * onCreate builds a new processBA, and it is passed to the script as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process on the first onCreate and reused by later instances. Every
	 * lifecycle hook and event in this class goes through it, so it must exist before any callback
	 * runs.
	 */
	public static BA processBA;
    /**
     * Stays null from onCreate until afterFirstLayout runs. onResume uses that null to skip
     * posting a resume that afterFirstLayout will raise itself.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem, so a null value means the script added no items and
     * onCreateOptionsMenu reports no menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Holds the paused but unfinished instance weakly. The next onCreate can then finish it
     * without this field keeping it alive.
     */
    public static WeakReference<Activity> previousOne;
        public Common __c = null;
        public static String _sharedtext = "";
        /**
         * Null means "not looked up yet". The first key press caches whether the script defines
         * activity_keypress, and later presses skip the lookup.
         */
        private Boolean _onkeysubexist = null;
        private Boolean _onkeyupsubexist = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btndeco = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnenglish = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnjemoji = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnnumbers = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnpersian = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnpmaker = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btntmaker = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.ariagplib.AriaMarkets _bazaar = null;
public com.talnorix.showtips.BuilderWrapper _tipbuilder = null;
/**
 * The step of the tips tour shown last. _show_tips sets it to "btnp", each _tips_click moves it
 * one step further, and it ends at "finished".
 */
public static String _tipstage = "";
public anywheresoftware.b4a.objects.ButtonWrapper _btnrank = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnabout = null;
public co.ronash.pushe.wrapper.PusheWrapper _pushe = null;
public doubletaptoclose _bt2 = null;
public flm.b4a.animationplus.AnimationPlusWrapper _an1 = null;
public flm.b4a.animationplus.AnimationPlusWrapper _an2 = null;
public flm.b4a.animationplus.AnimationPlusWrapper _an3 = null;
public flm.b4a.animationplus.AnimationPlusWrapper _an4 = null;
public flm.b4a.animationplus.AnimationPlusWrapper _an5 = null;
public flm.b4a.animationplus.AnimationPlusWrapper _an6 = null;
public flm.b4a.animationplus.AnimationPlusWrapper _an7 = null;
public flm.b4a.animationplus.AnimationPlusWrapper _an8 = null;
public flm.b4a.animationplus.AnimationPlusWrapper _an9 = null;
public flm.b4a.animationplus.AnimationPlusWrapper _an10 = null;
public flm.b4a.animationplus.AnimationPlusWrapper _an11 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imglogo = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnblog = null;
public ketab.pejman.aval _aval = null;
public ketab.pejman.dovom _dovom = null;
public ketab.pejman.tanzim _tanzim = null;
public ketab.pejman.changefontbylabelsize _changefontbylabelsize = null;
public quabelix.ajz.ir.main _main = null;
public quabelix.ajz.ir.starter _starter = null;
public quabelix.ajz.ir.english _english = null;
public quabelix.ajz.ir.persian _persian = null;
public quabelix.ajz.ir.numbers _numbers = null;
public quabelix.ajz.ir.decorate _decorate = null;
public quabelix.ajz.ir.titlemaker _titlemaker = null;
public quabelix.ajz.ir.profilemaker _profilemaker = null;
public quabelix.ajz.ir.savepic _savepic = null;
public quabelix.ajz.ir.jpemojies _jpemojies = null;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        // On a first create a new process BA is built. Otherwise a paused earlier instance is
        // finished, so that only one copy of this screen stays alive.
        super.onCreate(savedInstanceState);
		if (isFirst) {
			// loadHtSubs registers this class's handler methods with the new BA, so later
			// raiseEvent calls can find them by name.
			processBA = new BA(this.getApplicationContext(), null, null, "quabelix.ajz.ir", "quabelix.ajz.ir.home");
			processBA.loadHtSubs(this.getClass());
	        // The display density is stored once per process and used by BALayout to scale the
	        // script's sizes to pixels.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (home).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// Android only accepts requestFeature before content is set, so the title and fullscreen
		// window setup must stay ahead of setContentView.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
        // The shared weak reference to the old activity BA is cleared until afterFirstLayout
        // builds a new one, so nothing reaches a BA tied to a dead layout.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Clearing the flag lets the new WaitForLayout run do the first-layout work again for this
		// instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is scheduled only when startFromActivity returns true. When it returns
        // false, the starter helper is left to run the poll once it is ready.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
/**
 * Polls the main thread until the root layout has been measured, then runs afterFirstLayout on
 * mostCurrent exactly once per onCreate.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		// If the activity was paused before the poll fired, mostCurrent is null and the poll
		// stops. The poll is not resumed here.
		if (mostCurrent == null)
			return;
        
		// A width of 0 means the layout has not been measured yet. The check is repeated every 5
		// ms on the main handler until a real width appears.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
		}
		else {
			// The measured height and width are written into the layout params, so the root keeps
			// those pixel sizes when the script later adds views.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
}
/**
 * Finishes creation once sizes are known. It builds activityBA, runs the global initializers, then
 * raises activity_create and, if this instance is still current, activity_resume.
 */
private void afterFirstLayout() {
    // A newer instance may have replaced this one while the poll was waiting. The stale one then
    // does nothing.
    if (this != mostCurrent)
		return;
	activityBA = new BA(this, layout, processBA, "quabelix.ajz.ir", "quabelix.ajz.ir.home");
    // The process BA sees the activity BA only through a weak reference, so the activity can be
    // collected after it is destroyed.
    processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
            // Resetting the view id counter makes the ids given to views loaded by this instance
            // start again from the first value.
            anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            // The branch runs only when the runtime reports shell mode. It raises SHELL on the
            // first create, then CREATE with this activity's context, and rebinds _activity for
            // the shell.
            if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
		    processBA.raiseEvent2(null, true, "CREATE", true, "quabelix.ajz.ir.home", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		    _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must be set before this instance's globals, and both before
        // activity_create, because the handler reads the wrappers that _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (home) Create, isFirst = " + isFirst + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has received true, so the handler sees the first-time
		// flag once per process.
		isFirst = false;
		// activity_create can pause this instance or replace mostCurrent. In that case the resume
		// step is skipped, and onResume or ResumeMessage raise it later.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (home) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection and only on API 11 or higher. Any
        // failure is printed and ignored, and creation still completes.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
@Override
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new java.util.ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
 @Override
 public boolean onCreateOptionsMenu(android.view.Menu menu) {
    super.onCreateOptionsMenu(menu);
	try {
        // The action bar home button is enabled only when the script defines
        // activity_actionbarhomeclick. It is reached through reflection, so an error is printed
        // and not thrown.
        if (processBA.subExists("activity_actionbarhomeclick")) {
			Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
			    getClass().getMethod("getActionBar").invoke(this), true);
        }
	} catch (Exception e) {
		e.printStackTrace();
	}
    // A hook that returns true takes over the menu completely, and the stored items are not added.
    if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
        return true;
	// With no stored items the method returns false, so Android shows no options menu.
	if (menuItems == null)
		return false;
	for (B4AMenuItem bmi : menuItems) {
		android.view.MenuItem mi = menu.add(bmi.title);
		if (bmi.drawable != null)
			mi.setIcon(bmi.drawable);
        if (android.os.Build.VERSION.SDK_INT >= 11) {
		    try {
                if (bmi.addToBar) {
			        // Places the item in the action bar when there is space.
			        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                }
            } catch (Exception e) {
                e.printStackTrace();
		    }
        }
		// Each item gets its own listener bound to its event name in lowercase, for example
		// "Settings" becomes "settings_click" when clicked.
		mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	}
    return true;
 }   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the action bar home item raises activity_actionbarhomeclick; every other item goes to
    // the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook may change the menu, but the method always returns true so the menu is shown.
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
       // The event is raised only if the script defines a handler, which avoids a lookup miss on
       // every focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	public static Class<?> getObject() {
		return home.class;
	}
	/**
	 * Returns true when the key is consumed, false when it must not be, and null when the default
	 * Activity handling should decide.
	 */
	private Boolean onKeyDownHandler(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (_onkeysubexist == null)
			_onkeysubexist = processBA.subExists("activity_keypress");
		if (_onkeysubexist) {
			// From API 18 the back key is handled in a posted runnable and counted as consumed at
			// once, so the script's handler (which may finish the activity) runs outside the key
			// dispatch.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled inline. A false result falls through to null and so to
				// the default handling.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		// Null tells onKeyDown to call super.onKeyDown.
		return null;
	}
	/**
	 * Raises activity_keypress either inline through runDirectly or later through run with the
	 * stored code in kc.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A handler that returns nothing or true consumes the key. A false result for the back
			// key finishes this activity, and any other false result is passed on.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// A null result means neither a hook nor the script took the key, so the framework's
		// default behaviour applies.
		Boolean res = onKeyDownHandler(keyCode, event);
		if (res == null)
			return super.onKeyDown(keyCode, event);
		else
			return res;
	}
    /**
     * Works like onKeyDownHandler but without special back-key handling. Null again means the
     * default.
     */
    private Boolean onKeyUpHandler(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (_onkeyupsubexist == null)
			_onkeyupsubexist = processBA.subExists("activity_keyup");
		if (_onkeyupsubexist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return null;
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		Boolean res = onKeyUpHandler(keyCode, event);
		if (res == null)
			return super.onKeyUp(keyCode, event);
		else
			return res;
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes getIntent return the newest intent for later reads in the script.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // If the activity is paused before afterFirstLayout has run, _activity is still null.
        // activity_pause is then never raised, since the script never saw a create.
        if (_activity == null)
            return;
        // Any open message box is dismissed before the script's pause handler runs.
        Msgbox.dismiss(true);
        BA.LogInfo("** Activity (home) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as the script's UserClosed flag. It is true when the activity is
        // closing and false when it is only going to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared so static handlers and pending polls see that no instance is live.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered. The next onCreate can then finish
        // it if Android creates a new copy.
        if (!activityBA.activity.isFinishing())
		    previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// previousOne is cleared on destroy so a later onCreate does not try to finish this
		// instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);}
	@Override 
	public void onResume() {
		super.onResume();
		mostCurrent = this; 
        anywheresoftware.b4a.Msgbox.isDismissing = false;   
        // The resume event is posted instead of raised at once, so it runs after onResume returns.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
			BA.handler.post(rm);
		}
        processBA.runHook("onresume", this, null);
    }
    /**
     * Holds the activity weakly and raises activity_resume only if that same instance is still
     * mostCurrent when the post runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// If a pause or a newer instance came first, the resume is dropped, so the script
			// never gets a resume for a screen that is not shown.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (home) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result is sent first to the BA, which routes it to the waiting caller. The hook then
		// sees the request and result codes but not the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the "globals" event, which reaches _globals and gives this instance fresh view and
	 * animation wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // Each permission reaches the handler as a name and a granted flag, one event per entry.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            // One event is raised per permission, so a request for two permissions calls
            // activity_permissionresult twice.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
	/**
	 * Binds one menu item to its lowercase event name and raises "<name>_click" with the item's
	 * title as the sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}

/**
 * Delegates to initializeProcessGlobals on the ".main" class of the app's package through
 * reflection. Any failure is rethrown unchecked, so creation stops.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
    
       
    }
/**
 * Handler for activity_create. It loads the layout, fills the label and logo, fades the buttons in
 * one after another, starts the tour on the first run, then adds the ad view and starts the push
 * service.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// LoadLayout binds the views of the "start" layout to the wrapper fields, so every line below that
// touches a button depends on this step coming first.
mostCurrent._activity.LoadLayout("start",mostCurrent.activityBA);
// The label shows the app label, version code and version name joined as "label : code - name",
// followed by a second line.
mostCurrent._label1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Application.getLabelName()+" : "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Application.getVersionCode())+" - "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+"\nBy: Jane Doe"));
// Rnd(1, 3) in B4A returns 1 or 2, so the logo is quabelix-ingamelogo1.png or
// quabelix-ingamelogo2.png from the assets folder.
mostCurrent._imglogo.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"quabelix-ingamelogo"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3)))+".png").getObject()));
// _bt2 is given processBA and the message it will show. _activity_keypress passes back presses to
// it.
mostCurrent._bt2._initialize(processBA,"برای خروج دوباره فشار دهید");
mostCurrent._btnpersian.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Each button gets an alpha animation from 0 to 255 over 15000 ms. Later buttons get start offsets
// growing by 100 ms, from 100 for _an2 up to 800 for _an9 and _an11.
mostCurrent._an1.InitializeAlpha(mostCurrent.activityBA,"An1",(float) (0),(float) (255));
mostCurrent._an1.setDuration((long) (15000));
mostCurrent._an1.Start((android.view.View)(mostCurrent._btnpersian.getObject()));
mostCurrent._btnenglish.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._an2.InitializeAlpha(mostCurrent.activityBA,"An2",(float) (0),(float) (255));
mostCurrent._an2.setDuration((long) (15000));
mostCurrent._an2.Start((android.view.View)(mostCurrent._btnenglish.getObject()));
mostCurrent._an2.setStartOffset((long) (100));
mostCurrent._btntmaker.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._an3.InitializeAlpha(mostCurrent.activityBA,"An3",(float) (0),(float) (255));
mostCurrent._an3.setDuration((long) (15000));
mostCurrent._an3.Start((android.view.View)(mostCurrent._btntmaker.getObject()));
mostCurrent._an3.setStartOffset((long) (200));
mostCurrent._btnjemoji.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._an4.InitializeAlpha(mostCurrent.activityBA,"An4",(float) (0),(float) (255));
mostCurrent._an4.setDuration((long) (15000));
mostCurrent._an4.Start((android.view.View)(mostCurrent._btnjemoji.getObject()));
mostCurrent._an4.setStartOffset((long) (300));
mostCurrent._btnnumbers.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._an5.InitializeAlpha(mostCurrent.activityBA,"An5",(float) (0),(float) (255));
mostCurrent._an5.setDuration((long) (15000));
mostCurrent._an5.Start((android.view.View)(mostCurrent._btnnumbers.getObject()));
mostCurrent._an5.setStartOffset((long) (400));
mostCurrent._btndeco.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._an6.InitializeAlpha(mostCurrent.activityBA,"An6",(float) (0),(float) (255));
mostCurrent._an6.setDuration((long) (15000));
mostCurrent._an6.Start((android.view.View)(mostCurrent._btndeco.getObject()));
mostCurrent._an6.setStartOffset((long) (500));
mostCurrent._btnpmaker.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._an7.InitializeAlpha(mostCurrent.activityBA,"An7",(float) (0),(float) (255));
mostCurrent._an7.setDuration((long) (15000));
mostCurrent._an7.Start((android.view.View)(mostCurrent._btnpmaker.getObject()));
mostCurrent._an7.setStartOffset((long) (600));
mostCurrent._btnabout.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._an8.InitializeAlpha(mostCurrent.activityBA,"An8",(float) (0),(float) (255));
mostCurrent._an8.setDuration((long) (15000));
mostCurrent._an8.Start((android.view.View)(mostCurrent._btnabout.getObject()));
mostCurrent._an8.setStartOffset((long) (700));
mostCurrent._btnrank.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._an9.InitializeAlpha(mostCurrent.activityBA,"An9",(float) (0),(float) (255));
mostCurrent._an9.setDuration((long) (15000));
mostCurrent._an9.Start((android.view.View)(mostCurrent._btnrank.getObject()));
mostCurrent._an9.setStartOffset((long) (800));
mostCurrent._btnblog.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._an11.InitializeAlpha(mostCurrent.activityBA,"An11",(float) (0),(float) (255));
mostCurrent._an11.setDuration((long) (15000));
mostCurrent._an11.Start((android.view.View)(mostCurrent._btnblog.getObject()));
mostCurrent._an11.setStartOffset((long) (800));
// _an10 scales _btnrank around its centre from 0.9 to 1 over 200 ms on top of its fade, with the
// repeat count and mode set below.
mostCurrent._an10.InitializeScaleCenter(mostCurrent.activityBA,"an10",(float) (.9),(float) (.9),(float) (1),(float) (1),(android.view.View)(mostCurrent._btnrank.getObject()));
mostCurrent._an10.setDuration((long) (200));
mostCurrent._an10.setRepeatCount(-2);
mostCurrent._an10.setRepeatMode(2);
mostCurrent._an10.Start((android.view.View)(mostCurrent._btnrank.getObject()));
mostCurrent._an10.setStartOffset((long) (900));
// the marker file makes the tips tour show only on the first run
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"showtips.txt")==anywheresoftware.b4a.keywords.Common.False) { 
_show_tips();
// An empty marker file is written after the tour starts, so the File.Exists check is true on every
// later create and the tour is not shown again.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"showtips.txt","");
 };
// The ad view is created by a static method that is looked up by class name through reflection.
// The arguments are the activity and the strings "bottom" and "center", with their parameter types
// given explicitly.
anywheresoftware.b4a.agraham.reflection.Reflection _r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.RunStaticMethod("ir.adad.AdadB4APlugin","createAdView",new Object[]{_r.GetActivity(processBA),"bottom","center"},new String[]{"android.app.Activity","java.lang.String","java.lang.String"});
// The push wrapper is initialised with processBA, not activityBA, so it is tied to the process and
// not to this screen.
mostCurrent._pushe.initialize(processBA);
return "";
}
/**
 * Only the back key is consumed. It goes to _bt2._backpressed, and a true result keeps
 * HandleKeyDelayed from finishing the activity. Every other key returns false and so reaches the
 * default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._bt2._backpressed();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
/**
 * The body is empty, but the BA needs the handler to exist when it raises activity_pause and
 * activity_resume.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Calls the market library's Cafebazaar_SafheToseDahande with a fixed developer id string, then
 * shows a long toast.
 */
public static String  _btnabout_click() throws Exception{
mostCurrent._bazaar.Cafebazaar_SafheToseDahande("YOUR_DEVELOPER_ID");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("اینم لیست سایر برنامه های ما!"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Opens the blog address as an ACTION_VIEW intent, which Android sends to whatever app handles
 * that link.
 */
public static String  _btnblog_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,"http://blog.example/");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
return "";
}
/**
 * Each screen button starts its target screen by passing that activity's class object, taken from
 * the module field, to StartActivity.
 */
public static String  _btndeco_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._decorate.getObject()));
return "";
}
public static String  _btnenglish_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._english.getObject()));
return "";
}
public static String  _btnjemoji_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._jpemojies.getObject()));
return "";
}
public static String  _btnnumbers_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._numbers.getObject()));
return "";
}
public static String  _btnpersian_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._persian.getObject()));
return "";
}
public static String  _btnpmaker_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._profilemaker.getObject()));
return "";
}
/**
 * Calls Cafebazaar_SafheNazar with this app's package name, then shows a long toast.
 */
public static String  _btnrank_click() throws Exception{
mostCurrent._bazaar.Cafebazaar_SafheNazar(anywheresoftware.b4a.keywords.Common.Application.getPackageName());
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مرسی از نظرتون :)"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btntmaker_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._titlemaker.getObject()));
return "";
}
/**
 * Runs once per afterFirstLayout through "globals", before activity_create. It replaces every view
 * wrapper with a fresh empty one, which LoadLayout then binds to the new views.
 */
public static String  _globals() throws Exception{
mostCurrent._btndeco = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnenglish = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnjemoji = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnnumbers = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnpersian = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnpmaker = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btntmaker = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._bazaar = new anywheresoftware.b4a.ariagplib.AriaMarkets();
mostCurrent._tipbuilder = new com.talnorix.showtips.BuilderWrapper();
mostCurrent._tipstage = "";
mostCurrent._btnrank = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnabout = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pushe = new co.ronash.pushe.wrapper.PusheWrapper();
mostCurrent._bt2 = new doubletaptoclose();
mostCurrent._an1 = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._an2 = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._an3 = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._an4 = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._an5 = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._an6 = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._an7 = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._an8 = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._an9 = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._an10 = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._an11 = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._imglogo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btnblog = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Resets the process-level shared text to empty. This is the only process global this module
 * keeps.
 */
public static String  _process_globals() throws Exception{
_sharedtext = "";
return "";
}
/**
 * Shows the first tip over _btnpersian with a black background, a yellow circle and a 500 ms
 * delay. It sets _tipstage to "btnp" so the first click on the tip moves on to the next one.
 */
public static String  _show_tips() throws Exception{
mostCurrent._tipbuilder.Initialize(mostCurrent.activityBA,"tips");
mostCurrent._tipbuilder.setBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._tipbuilder.setButtonText("خب");
mostCurrent._tipbuilder.setCircleColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._tipbuilder.setDelay((int) (500));
mostCurrent._tipbuilder.setDescription("در این صفحه می توانید حروف زیبای فارسی را تهیه کنید.");
mostCurrent._tipbuilder.setDescriptionColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._tipbuilder.setTarget((android.view.View)(mostCurrent._btnpersian.getObject()));
mostCurrent._tipbuilder.setTitle("");
mostCurrent._tipbuilder.setTitleColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._tipbuilder.build().show();
mostCurrent._tipstage = "btnp";
return "";
}
// each click on a tip shows the next one of the tour and advances the stage
public static String  _tips_click() throws Exception{
// Each click rebuilds _tipbuilder with the "tips" event name, so the next click raises this
// handler again. The tour order is btnp, btnen, btndeco, btntmaker, btnnumbers, btnjemoji,
// btnrank, btnabout, btnblog, finished. Any stage not in the chain, including "finished", shows
// nothing.
if ((mostCurrent._tipstage).equals("btnp")) { 
mostCurrent._tipbuilder.Initialize(mostCurrent.activityBA,"tips");
mostCurrent._tipbuilder.setBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._tipbuilder.setButtonText("خب");
mostCurrent._tipbuilder.setCircleColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._tipbuilder.setDelay((int) (500));
mostCurrent._tipbuilder.setDescription("در این صفحه نیز می توانید از مبدل حروف انگلیسی استفاده کنید.");
mostCurrent._tipbuilder.setDescriptionColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._tipbuilder.setTarget((android.view.View)(mostCurrent._btnenglish.getObject()));
mostCurrent._tipbuilder.setTitle("");
mostCurrent._tipbuilder.setTitleColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._tipbuilder.build().show();
mostCurrent._tipstage = "btnen";
 }else 
{
if ((mostCurrent._tipstage).equals("btnen")) { 
mostCurrent._tipbuilder.Initialize(mostCurrent.activityBA,"tips");
mostCurrent._tipbuilder.setBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._tipbuilder.setButtonText("خب");
mostCurrent._tipbuilder.setCircleColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._tipbuilder.setDelay((int) (500));
mostCurrent._tipbuilder.setDescription("در این صفحه می توانید با استفاده از شکلک های گونان متن خودرا تزئین کنید.");
mostCurrent._tipbuilder.setDescriptionColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._tipbuilder.setTarget((android.view.View)(mostCurrent._btndeco.getObject()));
mostCurrent._tipbuilder.setTitle("");
mostCurrent._tipbuilder.setTitleColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._tipbuilder.build().show();
mostCurrent._tipstage = "btndeco";
 }else 
{
// In this branch the tip targets _btnpmaker, and the next stage is named "btntmaker". That next
// click shows the tip over _btntmaker.
if ((mostCurrent._tipstage).equals("btndeco")) { 
mostCurrent._tipbuilder.Initialize(mostCurrent.activityBA,"tips");
mostCurrent._tipbuilder.setBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._tipbuilder.setButtonText("خب");
mostCurrent._tipbuilder.setCircleColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._tipbuilder.setDelay((int) (500));
mostCurrent._tipbuilder.setDescription("در این بخش می توانید پروفایلی زیبا و شکیل با اسم خود طراحی کنید.");
mostCurrent._tipbuilder.setDescriptionColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._tipbuilder.setTarget((android.view.View)(mostCurrent._btnpmaker.getObject()));
mostCurrent._tipbuilder.setTitle("");
mostCurrent._tipbuilder.setTitleColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._tipbuilder.build().show();
mostCurrent._tipstage = "btntmaker";
 }else 
{
if ((mostCurrent._tipstage).equals("btntmaker")) { 
mostCurrent._tipbuilder.Initialize(mostCurrent.activityBA,"tips");
mostCurrent._tipbuilder.setBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._tipbuilder.setButtonText("خب");
mostCurrent._tipbuilder.setCircleColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._tipbuilder.setDelay((int) (500));
mostCurrent._tipbuilder.setDescription("در این قسمت نیز می توانید متون خودرا در قالب های زیبا قرار دهید.");
mostCurrent._tipbuilder.setDescriptionColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._tipbuilder.setTarget((android.view.View)(mostCurrent._btntmaker.getObject()));
mostCurrent._tipbuilder.setTitle("");
mostCurrent._tipbuilder.setTitleColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._tipbuilder.build().show();
mostCurrent._tipstage = "btnnumbers";
 }else 
{
if ((mostCurrent._tipstage).equals("btnnumbers")) { 
mostCurrent._tipbuilder.Initialize(mostCurrent.activityBA,"tips");
mostCurrent._tipbuilder.setBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._tipbuilder.setButtonText("خب");
mostCurrent._tipbuilder.setCircleColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._tipbuilder.setDelay((int) (500));
mostCurrent._tipbuilder.setDescription("در این بخش می توانید اعداد لاتین را به اعداد فارسی تبدیل کنید.");
mostCurrent._tipbuilder.setDescriptionColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._tipbuilder.setTarget((android.view.View)(mostCurrent._btnnumbers.getObject()));
mostCurrent._tipbuilder.setTitle("");
mostCurrent._tipbuilder.setTitleColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._tipbuilder.build().show();
mostCurrent._tipstage = "btnjemoji";
 }else 
{
if ((mostCurrent._tipstage).equals("btnjemoji")) { 
mostCurrent._tipbuilder.Initialize(mostCurrent.activityBA,"tips");
mostCurrent._tipbuilder.setBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._tipbuilder.setButtonText("خب");
mostCurrent._tipbuilder.setCircleColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._tipbuilder.setDelay((int) (500));
mostCurrent._tipbuilder.setDescription("اینجا لیست کاملی از شکلک های متنی و ژاپنی قرار گرفته اند.");
mostCurrent._tipbuilder.setDescriptionColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._tipbuilder.setTarget((android.view.View)(mostCurrent._btnjemoji.getObject()));
mostCurrent._tipbuilder.setTitle("");
mostCurrent._tipbuilder.setTitleColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._tipbuilder.build().show();
mostCurrent._tipstage = "btnrank";
 }else 
{
if ((mostCurrent._tipstage).equals("btnrank")) { 
mostCurrent._tipbuilder.Initialize(mostCurrent.activityBA,"tips");
mostCurrent._tipbuilder.setBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._tipbuilder.setButtonText("خب");
// The rating tip uses a red circle. The two tips after it use green, and all earlier tips use
// yellow.
mostCurrent._tipbuilder.setCircleColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._tipbuilder.setDelay((int) (500));
mostCurrent._tipbuilder.setDescription("اگر از برنامه ما خوشتان آمده میتوانید از اینجا به ما امتیاز دهید!");
mostCurrent._tipbuilder.setDescriptionColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._tipbuilder.setTarget((android.view.View)(mostCurrent._btnrank.getObject()));
mostCurrent._tipbuilder.setTitle("");
mostCurrent._tipbuilder.setTitleColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._tipbuilder.build().show();
mostCurrent._tipstage = "btnabout";
 }else 
{
if ((mostCurrent._tipstage).equals("btnabout")) { 
mostCurrent._tipbuilder.Initialize(mostCurrent.activityBA,"tips");
mostCurrent._tipbuilder.setBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._tipbuilder.setButtonText("خب");
mostCurrent._tipbuilder.setCircleColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._tipbuilder.setDelay((int) (500));
mostCurrent._tipbuilder.setDescription("اینجا می توانید لیستی از برنامه های مارا ببینید!");
mostCurrent._tipbuilder.setDescriptionColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._tipbuilder.setTarget((android.view.View)(mostCurrent._btnabout.getObject()));
mostCurrent._tipbuilder.setTitle("");
mostCurrent._tipbuilder.setTitleColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._tipbuilder.build().show();
mostCurrent._tipstage = "btnblog";
 }else 
{
if ((mostCurrent._tipstage).equals("btnblog")) { 
mostCurrent._tipbuilder.Initialize(mostCurrent.activityBA,"tips");
mostCurrent._tipbuilder.setBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._tipbuilder.setButtonText("خب");
mostCurrent._tipbuilder.setCircleColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._tipbuilder.setDelay((int) (500));
mostCurrent._tipbuilder.setDescription("اینجاهم میتونید به وبلاگ ما دسترسی داشته باشید.");
mostCurrent._tipbuilder.setDescriptionColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._tipbuilder.setTarget((android.view.View)(mostCurrent._btnblog.getObject()));
mostCurrent._tipbuilder.setTitle("");
mostCurrent._tipbuilder.setTitleColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._tipbuilder.build().show();
// "finished" matches no branch, so any further click on a tip leaves the tour stopped.
mostCurrent._tipstage = "finished";
 };
 };
 };
 };
 };
 };
 };
 };
 };
// The handler returns "" in every case, including when the stage matched nothing.
return "";
}
}
