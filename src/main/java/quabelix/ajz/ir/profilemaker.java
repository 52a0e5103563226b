/*
 * An Android screen where the user styles one text label, lbltarget, on a canvas panel, panel2,
 * and then saves panel2 as a JPEG image. The label's text, font, size, colour, alignment, shadow
 * and rotation can all change, and so can the panel's background and a decoration picture behind
 * the label. The lifecycle half passes Android callbacks into the B4A runtime. onCreate builds
 * processBA once per process, then posts WaitForLayout until the root layout has a real width.
 * After that, afterFirstLayout creates activityBA, runs the globals and raises activity_create and
 * then activity_resume. The static underscore methods are the event subs, which processBA finds by
 * name; they reach the live screen only through the static mostCurrent, so they need a current
 * instance. State shared between handlers, such as the shadow values, the image id, the
 * pending-image flag and the ad id, lives in static fields.
 */
package quabelix.ajz.ir;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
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
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4j.object.JavaObject;

import com.maximus.id.id;

import dragable.moalla.dragable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import ketab.pejman.autosizescroll;
import ketab.pejman.aval;
import ketab.pejman.changefontbylabelsize;
import ketab.pejman.dovom;
import ketab.pejman.tanzim;

public class profilemaker extends Activity implements B4AActivity{
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is a different object, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * True until the first activity_create has been raised in this process. It decides whether
     * onCreate builds processBA and whether the SHELL event fires, and it is passed to
     * activity_create as its first-time argument.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    /**
     * The instance now in the foreground. onCreate and onResume set it and onPause clears it.
     * Every static event sub below dereferences it, so those subs need it to be non-null when they
     * run.
     */
    public static profilemaker mostCurrent;
	/**
	 * Process-wide runtime context, created only on the first onCreate. Every callback uses it to
	 * raise events and run hooks, so it outlives single activity instances.
	 */
	public static BA processBA;
    BALayout layout;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Cached answer to whether an activity_keypress sub exists. Null means not yet checked; the
     * lookup then runs once on the first key press and is reused afterwards.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only on the first creation in the process: build the process context, register this class's
    // subs by reflection through loadHtSubs, and record the screen density used for scaling.
    if (isFirst) {
    	processBA = new BA(this.getApplicationContext(), null, null, "quabelix.ajz.ir", "quabelix.ajz.ir.profilemaker");
        processBA.loadHtSubs(this.getClass());
        BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);

    }
    else if (previousOne != null) {
		Activity p = previousOne.get();
		if (p != null && p != this) {
            BA.LogInfo("Killing previous instance (profilemaker).");
			p.finish();
		}
    }
    // Lets registered hooks see the lifecycle step; the boolean it returns is ignored here.
    processBA.runHook("oncreate", this, null);
   
    // Android requires requestFeature before any content is added, so these window flags must stay
    // ahead of setContentView below. The title is always removed and fullscreen always set.
    this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    getWindow().     
        setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
    // Must be set before WaitForLayout runs, since that runnable reads mostCurrent to find the
    // layout to measure.
    mostCurrent = this;
   
            // Drops the activity context of the previous instance until afterFirstLayout stores a
            // new one for this instance.
            processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for every new instance so the WaitForLayout poll does its work again instead of
		// returning at once.
		afterFirstLayout = false; 
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted, after 5 ms, only when startFromActivity returns true;
        // otherwise this method does not post it.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
       
}
	/**
	 * Shared by all instances: true once the root layout had a real size and afterFirstLayout was
	 * called for it.
	 */
	static boolean afterFirstLayout;
    /**
     * Polls on the main handler every 5 ms. Once the root layout has a nonzero width, it copies
     * the measured size into the layout params and calls afterFirstLayout once.
     */
    static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// onPause may have cleared mostCurrent while the poll was waiting; the poll then stops
			// without rescheduling.
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet, so the runnable posts
			// itself again. No retry limit is applied.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Writes the measured height and width into the layout params, fixing the root to the
			// size it had at its first layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
    /**
     * Builds the per-activity context only after the layout has real dimensions. Its fixed order
     * is activity context, activity wrapper, process globals, activity globals, activity_create,
     * then resume.
     */
    private void afterFirstLayout() { 
        // A newer instance may have replaced this one while the poll waited; returning keeps a
        // stale instance from building its views.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "quabelix.ajz.ir", "quabelix.ajz.ir.profilemaker");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared view id counter, so views made for this instance are numbered from 0
        // again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode only: SHELL is raised on the first creation, then CREATE with the context
        // objects, and the activity wrapper is rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "quabelix.ajz.ir.profilemaker", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, through main, then _globals. _globals allocates the view
        // wrapper fields that _activity_create uses, so it has to run before activity_create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (profilemaker) Create, isFirst = " + isFirst + " **");
        // isFirst is passed as the first-time flag, and it becomes false only after this event
        // returns.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because another instance may have become current during activity_create.
		// In that case the resume step is skipped for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (profilemaker) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt through reflection, so items added
        // during activity_create appear. Any failure is printed and otherwise ignored.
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
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is turned on through reflection only when an
            // activity_actionbarhomeclick sub exists. Any exception on this path is printed and
            // swallowed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely, and the collected items
        // are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when nothing was collected means no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    // Only items marked addToBar are placed in the action bar.
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul so the later "<name>_click" lookup matches
			// the lower-case sub names.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the action bar home button. It is consumed here and raised as
        // activity_actionbarhomeclick; every other item goes to the superclass.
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
        // Runs the prepare hook but ignores its result; always returning true keeps the menu
        // showing.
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
        // The focus event is raised only when a matching sub exists.
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener per menu item. It raises "<event>_click" with the item title as the sender, and
	 * it always reports the click as handled.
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
     * Returns this class, so other modules can pass it to StartActivity, the way
     * _activity_keypress passes home.getObject().
     */
    public static Class<?> getObject() {
		return profilemaker.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any sub sees it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// With a keypress sub present, BACK on API 18 and later is consumed at once and the
			// sub runs later on the handler. Other keys run the sub synchronously and fall back to
			// Android only when it returns false.
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Runs the activity_keypress sub for one key code. When posted, it keeps the code in kc; the
     * result of the posted run is discarded.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // Null or true from the sub counts as consumed. False on BACK finishes the activity.
            // False on any other key returns false so onKeyDown passes the key on to Android.
            Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
        // Same pattern as onKeyDown without the delayed BACK path: hook first, then the
        // activity_keyup sub, which is looked up once and cached.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it and not the one that first
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null only if afterFirstLayout never ran for this instance, so there is
        // nothing to pause.
        if (_activity == null)
            return;
		// Open message boxes are dismissed before activity_pause is raised.
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (profilemaker) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes queued WaitForLayout and ResumeMessage runnables return
        // without acting on this instance.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so a replacement created later can
        // finish it in onCreate.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the remembered instance whichever instance is being destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // activityBA is null while the first layout is still pending; afterFirstLayout raises
        // activity_resume itself in that case, so posting here too would raise it twice.
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the resuming instance weakly. When it runs, it raises activity_resume only if that
     * instance is still mostCurrent, for example not paused again before the post ran.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (profilemaker) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// processBA receives the full result for any pending callback; the hook receives only the
		// request code and the result code, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
        }
    /**
     * Raises the "globals" event, which dispatches to _globals below and resets every
     * activity-level field.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

    @Override
    public void onRequestPermissionsResult(int requestCode, 
        String permissions[], int[] grantResults) {
        // One activity_permissionresult event is raised per permission, paired with whether it was
        // granted.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

    /**
     * Calls initializeProcessGlobals on the package's main class by reflection. Any failure,
     * including a missing class, is rethrown as a RuntimeException and aborts creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Makes lbltarget draggable; activity_create sets it up with panel2 as the parent.
 */
public dragable _draggable = null;
/**
 * The one label that every styling handler changes. It sits on panel2, which is what btnsave
 * captures.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lbltarget = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.agraham.dialogs.InputDialog.ColorDialog _textcolordialog = null;
public anywheresoftware.b4a.agraham.dialogs.InputDialog.ColorDialog _panelcolordialog = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btntxtsize = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btntxtsize2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
/**
 * Set by _launchimagepicker and checked by _activity_resume, which clears it only once the picked
 * image file exists.
 */
public static boolean _awaitingimage = false;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _backgrounddrawable = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
/**
 * Random id from Rnd(1, 99999), drawn in activity_create. It names the temporary picked image
 * "<id>.jpg" in the external root, which btnsave deletes.
 */
public static int _imageid = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _alignleft = null;
public anywheresoftware.b4a.objects.ButtonWrapper _aligncenter = null;
public anywheresoftware.b4a.objects.ButtonWrapper _alignright = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button7 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _decorationimage = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnfont = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnenfont = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button9 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button10 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button11 = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _seekbar1 = null;
/**
 * The current shadow offset and blur, and below them the shadow alpha. activity_create sets 10,
 * 10, 10 and 255. Buttons nudge the offsets by 1 and seekbars set the radius and alpha, and every
 * change reapplies all four values together.
 */
public static int _shadowdx = 0;
public static int _shadowdy = 0;
public static int _shadowradius = 0;
public static int _shadowalpha = 0;
public anywheresoftware.b4a.objects.SeekBarWrapper _seekbar2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _entertext = null;
public ir.EditTextPlus.pejman.EditTextPlus _entertextplus = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _seekbar3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsave = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnshare = null;
public ir.tapsell.sdk.b4a.Tapsell _tapsellad = null;
/**
 * Set when an ad was watched to the end; _activity_resume shows one toast and clears it.
 */
public static boolean _showthanks = false;
/**
 * Ad id saved by _tapsell_onadavailable and passed to showAd when saving. It is empty until an ad
 * is available.
 */
public static String _pendingadid = "";
public anywheresoftware.b4a.objects.SeekBarWrapper _seekbar4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel6 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel7 = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _seekbar5 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button999 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button888 = null;
public aval _aval = null;
public dovom _dovom = null;
public tanzim _tanzim = null;
public changefontbylabelsize _changefontbylabelsize = null;
public quabelix.ajz.ir.main _main = null;
public quabelix.ajz.ir.starter _starter = null;
public quabelix.ajz.ir.home _home = null;
public quabelix.ajz.ir.english _english = null;
public quabelix.ajz.ir.persian _persian = null;
public quabelix.ajz.ir.numbers _numbers = null;
public quabelix.ajz.ir.decorate _decorate = null;
public quabelix.ajz.ir.titlemaker _titlemaker = null;
public quabelix.ajz.ir.savepic _savepic = null;
public quabelix.ajz.ir.jpemojies _jpemojies = null;
/**
 * Tapping the activity background removes the label's background and closes all five tool panels.
 */
public static String  _activity_click() throws Exception{
mostCurrent._lbltarget.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._panel1.setVisible(Common.False);
mostCurrent._panel3.setVisible(Common.False);
mostCurrent._panel4.setVisible(Common.False);
mostCurrent._panel6.setVisible(Common.False);
mostCurrent._panel7.setVisible(Common.False);
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
mostCurrent._activity.LoadLayout("profilemaker",mostCurrent.activityBA);
// A new temporary image id is drawn on every create, so a picked image from an earlier instance is
// not looked for again.
_imageid = Common.Rnd((int) (1),(int) (99999));
mostCurrent._decorationimage.Initialize(mostCurrent.activityBA,"decoration");
mostCurrent._decorationimage.setGravity(Common.Gravity.FILL);
// The decoration image is added to panel2 at its top-left corner, sized 80 percent of the activity
// width by 45 percent of its height.
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._decorationimage.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerYToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (80),mostCurrent.activityBA),Common.PerYToCurrent((float) (45),mostCurrent.activityBA));
// Sent to the back so the label and the other views stay drawn above the decoration.
mostCurrent._decorationimage.SendToBack();
mostCurrent._entertextplus.setUnderLineColor((android.widget.EditText)(mostCurrent._entertext.getObject()),Common.Colors.RGB((int) (76),(int) (175),(int) (80)));
// Default shadow values are only stored here; the label shows no shadow until a shadow control
// calls _applyshadow.
_shadowalpha = (int) (255);
_shadowdy = (int) (10);
_shadowdx = (int) (10);
_shadowradius = (int) (10);
// The editor starts with the label's current text; later edits go back to the label through
// _entertext_textchanged.
mostCurrent._entertext.setText(BA.ObjectToCharSequence(mostCurrent._lbltarget.getText()));
// Sets up the drag helper with panel2, wrapped as an activity, as the parent and lbltarget as the
// view that moves.
mostCurrent._draggable._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ActivityWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ActivityWrapper(), (anywheresoftware.b4a.BALayout)(mostCurrent._panel2.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbltarget.getObject()))));
// Starts the ad object and requests one ad; its id arrives later through _tapsell_onadavailable
// and is stored in _pendingadid.
mostCurrent._tapsellad.initialize(mostCurrent.activityBA,"YOUR_TAPSELL_APP_KEY");
mostCurrent._tapsellad.requestAd("YOUR_TAPSELL_ZONE_ID",Common.False);
// The "buttons" layout fills the scroll view's inner panel, whose height is fixed at 350 dip so
// the strip can scroll.
mostCurrent._scrollview1.getPanel().LoadLayout("buttons",mostCurrent.activityBA);
mostCurrent._scrollview1.getPanel().setHeight(Common.DipToCurrent((int) (350)));
// hide the vertical scroll bar of the button strip
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = mostCurrent._scrollview1.getObject();
// The Reflection library names the primitive parameter type "java.lang.boolean", and the value
// travels as the string form of False.
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(Common.False),"java.lang.boolean");
return "";
}
/**
 * BACK shows a modal confirmation with a single positive button, and the result is compared as a
 * string. Any answer but POSITIVE returns true, which keeps the user here. POSITIVE starts home,
 * finishes this screen and returns false. Other keys return false so Android handles them.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
String _result = "";
if (_keycode==Common.KeyCodes.KEYCODE_BACK) { 
_result = BA.NumberToString(Common.Msgbox2(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f\u061f"),BA.ObjectToCharSequence(""),"\u0628\u0644\u0647","","",(android.graphics.Bitmap)(Common.Null),mostCurrent.activityBA));
if (!_result.equals(BA.NumberToString(Common.DialogResponse.POSITIVE))) { 
return Common.True;
}
Common.StartActivity(mostCurrent.activityBA,(Object)(quabelix.ajz.ir.home.getObject()));
mostCurrent._activity.Finish();
}
return Common.False;
}
/**
 * Nothing is saved on pause; the static fields carry state across pauses instead.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
// The thanks toast set by _tapsell_onadshowfinished is shown once, on the first resume after it.
if (_showthanks==Common.True) { 
_showthanks = Common.False;
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0627 \u062a\u0634\u06a9\u0631 :)"),Common.True);
 };
// While the picker is pending, each resume checks for "<imageid>.jpg". If found, it becomes
// panel2's background stretched with FILL. If not, an escaped error toast appears and the flag
// stays set, so the next resume checks again.
if (_awaitingimage) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),BA.NumberToString(_imageid)+".jpg")) { 
_awaitingimage = Common.False;
mostCurrent._backgrounddrawable.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),BA.NumberToString(_imageid)+".jpg").getObject()));
mostCurrent._backgrounddrawable.setGravity(Common.Gravity.FILL);
mostCurrent._panel2.setBackground((android.graphics.drawable.Drawable)(mostCurrent._backgrounddrawable.getObject()));
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u0634\u06a9\u0644\u06cc \u067e\u06cc\u0634 \u0622\u0645\u062f. \u0645\u062c\u062f\u062f\u0627 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f."),Common.False);
 };
 };
return "";
}
/**
 * Closes panels 1, 3, 4 and 6, leaving panel 7 as it is, then centres the label text.
 */
public static String  _aligncenter_click() throws Exception{
mostCurrent._panel1.setVisible(Common.False);
mostCurrent._panel3.setVisible(Common.False);
mostCurrent._panel4.setVisible(Common.False);
mostCurrent._panel6.setVisible(Common.False);
mostCurrent._lbltarget.setGravity(Common.Gravity.CENTER);
return "";
}
/**
 * Same as _aligncenter_click but with left gravity.
 */
public static String  _alignleft_click() throws Exception{
mostCurrent._panel1.setVisible(Common.False);
mostCurrent._panel3.setVisible(Common.False);
mostCurrent._panel4.setVisible(Common.False);
mostCurrent._panel6.setVisible(Common.False);
mostCurrent._lbltarget.setGravity(Common.Gravity.LEFT);
return "";
}
/**
 * Changes only the gravity, with no panel changes.
 */
public static String  _alignright_click() throws Exception{
mostCurrent._lbltarget.setGravity(Common.Gravity.RIGHT);
return "";
}
/**
 * The colour dialog is modal. The label colour changes only when the dialog ends with POSITIVE, so
 * cancelling keeps the old colour.
 */
public static String  _btnaddlabel_click() throws Exception{
mostCurrent._panel1.setVisible(Common.False);
mostCurrent._panel3.setVisible(Common.False);
mostCurrent._panel4.setVisible(Common.False);
mostCurrent._textcolordialog.Show("","\u062a\u0627\u06cc\u06cc\u062f","","",mostCurrent.activityBA,(android.graphics.Bitmap)(Common.Null));
if (mostCurrent._textcolordialog.getResponse()==Common.DialogResponse.POSITIVE) { 
mostCurrent._lbltarget.setTextColor(mostCurrent._textcolordialog.getRGB());
 };
return "";
}
/**
 * Opens a modal dialog with a horizontal strip of 30 previews, one per asset font fn1.ttf to
 * fn30.ttf. Each shows the label's current text at size 28, and tapping one raises NameShowE.
 */
public static String  _btnenfont_click() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _hscroller = null;
int _point = 0;
anywheresoftware.b4a.objects.LabelWrapper _namef = null;
anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomDialog2 _kbdd = null;
mostCurrent._panel1.setVisible(Common.False);
mostCurrent._panel3.setVisible(Common.False);
mostCurrent._panel4.setVisible(Common.False);
mostCurrent._panel6.setVisible(Common.False);
mostCurrent._panel7.setVisible(Common.False);
_kbdd = new anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomDialog2();
_hscroller = new anywheresoftware.b4a.objects.HorizontalScrollViewWrapper();
// The strip starts 1000 dip wide; the loop below sets the width of its inner panel to the running
// x position.
_hscroller.Initialize(mostCurrent.activityBA,Common.DipToCurrent((int) (1000)),"Scr");
_hscroller.setColor(Common.Colors.White);
_kbdd.AddView((android.view.View)(_hscroller.getObject()),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
// x position in pixels of the next preview; it starts with a 60 pixel margin.
_point = (int) (60);
// one preview label per English font, laid out side by side
{
final int step = 1;
final int limit = (int) (30);
_i = (int) (1) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit);_i = ((int)(0 + _i + step))  ) {
_namef = new anywheresoftware.b4a.objects.LabelWrapper();
_namef.Initialize(mostCurrent.activityBA,"NameShowE");
_namef.setGravity(Common.Gravity.CENTER);
_namef.setTypeface(Common.Typeface.LoadFromAssets("fn"+BA.NumberToString(_i)+".ttf"));
_namef.setTextSize((float) (28));
_namef.setText(BA.ObjectToCharSequence(mostCurrent._lbltarget.getText()));
_namef.setTextColor(Common.Colors.Black);
_namef.setColor(Common.Colors.White);
_hscroller.getPanel().AddView((android.view.View)(_namef.getObject()),_point,Common.PerYToCurrent((float) (0),mostCurrent.activityBA),Common.PerYToCurrent((float) (20),mostCurrent.activityBA),Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
// The next x is this preview's width plus the current x plus a 60 pixel gap. With previews 200
// pixels wide, they sit at x = 60, 320, 580 and so on, and the strip ends at 60 + 30 × 260 = 7860.
_point = (int) (_namef.getWidth()+_point+60);
_hscroller.getPanel().setWidth(_point);
// The tag stores the font number 1 to 30, which _nameshowe_click maps back to its file.
_namef.setTag((Object)(_i));
 }
};
_kbdd.Show("","\u062a\u0627\u06cc\u06cc\u062f","","",mostCurrent.activityBA,(android.graphics.Bitmap)(Common.Null));
return "";
}
/**
 * Same strip as _btnenfont_click but with fp1.ttf to fp30.ttf at size 14, raising NameShow, which
 * _nameshow_click handles.
 */
public static String  _btnfont_click() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _hscroller = null;
int _point = 0;
anywheresoftware.b4a.objects.LabelWrapper _namef = null;
anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomDialog2 _kbdd = null;
mostCurrent._panel1.setVisible(Common.False);
mostCurrent._panel3.setVisible(Common.False);
mostCurrent._panel4.setVisible(Common.False);
mostCurrent._panel6.setVisible(Common.False);
mostCurrent._panel7.setVisible(Common.False);
_kbdd = new anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomDialog2();
_hscroller = new anywheresoftware.b4a.objects.HorizontalScrollViewWrapper();
_hscroller.Initialize(mostCurrent.activityBA,Common.DipToCurrent((int) (1000)),"Scr");
_hscroller.setColor(Common.Colors.White);
_kbdd.AddView((android.view.View)(_hscroller.getObject()),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
_point = (int) (60);
// one preview label per Persian font, laid out side by side
{
final int step = 1;
final int limit = (int) (30);
_i = (int) (1) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit);_i = ((int)(0 + _i + step))  ) {
_namef = new anywheresoftware.b4a.objects.LabelWrapper();
_namef.Initialize(mostCurrent.activityBA,"NameShow");
_namef.setGravity(Common.Gravity.CENTER);
_namef.setTypeface(Common.Typeface.LoadFromAssets("fp"+BA.NumberToString(_i)+".ttf"));
_namef.setTextSize((float) (14));
_namef.setText(BA.ObjectToCharSequence(mostCurrent._lbltarget.getText()));
_namef.setTextColor(Common.Colors.Black);
_namef.setColor(Common.Colors.White);
_hscroller.getPanel().AddView((android.view.View)(_namef.getObject()),_point,Common.PerYToCurrent((float) (0),mostCurrent.activityBA),Common.PerYToCurrent((float) (20),mostCurrent.activityBA),Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
_point = (int) (_namef.getWidth()+_point+60);
_hscroller.getPanel().setWidth(_point);
_namef.setTag((Object)(_i));
 }
};
_kbdd.Show("","\u062a\u0627\u06cc\u06cc\u062f","","",mostCurrent.activityBA,(android.graphics.Bitmap)(Common.Null));
return "";
}
/**
 * Captures panel2 into a bitmap and writes it as a quality-100 JPEG under a fixed subfolder of the
 * external root. It closes the stream, adds the file to the gallery, shows a toast, deletes the
 * temporary picked image and then shows an ad.
 */
public static String  _btnsave_click() throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmapx = null;
String _tagnamezibanevis = "";
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _files = null;
anywheresoftware.b4a.ariagplib.ARIAlib _aria = null;
_bitmapx = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// The file name comes from Rnd(0, 13751129), so two saves can produce the same name; OpenOutput
// with append False then overwrites the earlier file.
_tagnamezibanevis = "zibanevis-"+BA.NumberToString(Common.Rnd((int) (0),(int) (13751129)));
_bitmapx.Initialize3((android.graphics.Bitmap)(_captureview((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._panel2.getObject())))).getObject());
_files = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_files = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"ZibaNevis/"+_tagnamezibanevis+".jpg",Common.False);
try {
_bitmapx.WriteToStream((java.io.OutputStream)(_files.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"JPEG"));
} finally {
_files.Close();
}
_aria = new anywheresoftware.b4a.ariagplib.ARIAlib();
_aria.AddMediaToGallery(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"ZibaNevis/"+_tagnamezibanevis+".jpg");
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062a\u0635\u0648\u06cc\u0631 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f!"),Common.False);
// The temporary picked image is removed after saving even though panel2 still uses it as its
// background.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),BA.NumberToString(_imageid)+".jpg");
// Passes whatever id _pendingadid now holds: empty before any ad became available, or the expired
// marker set by _tapsell_onexpiring.
mostCurrent._tapsellad.showAd(_pendingadid,Common.False,Common.False,(int) (3),Common.False);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u06cc\u0646 \u0648\u06cc\u062f\u0626\u0648 \u0631\u0627 \u062a\u0627 \u0627\u0646\u062a\u0647\u0627 \u062a\u0645\u0627\u0634\u0627 \u06a9\u0646\u06cc\u062f :)"),Common.True);
return "";
}
/**
 * Shows a modal dialog with a right-aligned, scrollable escaped text in fp4.ttf; no sharing step
 * runs here.
 */
public static String  _btnshare_click() throws Exception{
anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomDialog2 _dialog = null;
anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
autosizescroll _a = null;
_dialog = new anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomDialog2();
_sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_sv.Initialize(mostCurrent.activityBA,Common.DipToCurrent((int) (500)));
_sv.setColor(Common.Colors.White);
_dialog.AddView((android.view.View)(_sv.getObject()),Common.PerXToCurrent((float) (85),mostCurrent.activityBA),Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
_label2.Initialize(mostCurrent.activityBA,"");
_label2.setGravity(Common.Gravity.RIGHT);
_label2.setTextColor(Common.Colors.Black);
_label2.setTextSize((float) (19));
_label2.setText(BA.ObjectToCharSequence("\u0628\u0647 \u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u0627\u06cc\u0646 \u0635\u0641\u062d\u0647 \u062e\u0648\u0634 \u0622\u0645\u062f\u06cc\u062f!\n\u062f\u0631 \u0627\u06cc\u0646 \u0635\u0641\u062d\u0647 \u0645\u06cc \u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u0628\u0632\u0627\u0631 \u0647\u0627\u06cc \u0645\u0648\u062c\u0648\u062f \u0646\u0627\u0645 \u062e\u0648\u062f\u0631\u0627 \u0628\u0647 \u0635\u0648\u0631\u062a \u0634\u06a9\u06cc\u0644 \u0648 \u0632\u06cc\u0628\u0627 \u0637\u0631\u0627\u062d\u06cc \u06a9\u0646\u06cc\u062f."));
_label2.setTypeface(Common.Typeface.LoadFromAssets("fp4.ttf"));
_sv.getPanel().AddView((android.view.View)(_label2.getObject()),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerYToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (70),mostCurrent.activityBA),Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
_a = new autosizescroll();
// The label and its scroll view are handed to autosizescroll._set after the label is added to the
// scroll panel.
_a._set(_label2,_sv);
_dialog.Show("\u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u0635\u0641\u062d\u0647","\u062e\u0628","","",mostCurrent.activityBA,(android.graphics.Bitmap)(Common.Null));
return "";
}
public static String  _btntxtsize_click() throws Exception{
mostCurrent._panel1.setVisible(Common.False);
mostCurrent._panel3.setVisible(Common.False);
mostCurrent._panel4.setVisible(Common.False);
mostCurrent._panel6.setVisible(Common.False);
mostCurrent._panel7.setVisible(Common.False);
// Adds 3 to the current text size, for example 20 becomes 23; no upper bound is applied here.
mostCurrent._lbltarget.setTextSize((float) (mostCurrent._lbltarget.getTextSize()+3));
return "";
}
public static String  _btntxtsize2_click() throws Exception{
mostCurrent._panel1.setVisible(Common.False);
mostCurrent._panel3.setVisible(Common.False);
mostCurrent._panel4.setVisible(Common.False);
mostCurrent._panel6.setVisible(Common.False);
mostCurrent._panel7.setVisible(Common.False);
// Subtracts 3 from the text size, for example 23 becomes 20; no lower bound is applied, so
// repeated taps keep shrinking it.
mostCurrent._lbltarget.setTextSize((float) (mostCurrent._lbltarget.getTextSize()-3));
return "";
}
public static String  _button1_click() throws Exception{
mostCurrent._panel1.setVisible(Common.False);
mostCurrent._panel3.setVisible(Common.False);
mostCurrent._panel4.setVisible(Common.False);
mostCurrent._panel6.setVisible(Common.False);
// The picker is asked to write its cropped result to the external root under the name built from
// _imageid, which _activity_resume later checks for.
_launchimagepicker(Common.File.getDirRootExternal(),BA.NumberToString(_imageid)+".jpg");
return "";
}
public static String  _button10_click() throws Exception{
// Moves the shadow one pixel to the right, for example dx 10 becomes 11, then reapplies all four
// shadow values to the label.
_shadowdx = (int) (_shadowdx+1);
_applyshadow((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbltarget.getObject())),(float) (_shadowradius),(float) (_shadowdx),(float) (_shadowdy),Common.Colors.ARGB(_shadowalpha,(int) (0),(int) (0),(int) (0)));
return "";
}
public static String  _button11_click() throws Exception{
// Moves the shadow one pixel down and reapplies it in the same way.
_shadowdy = (int) (_shadowdy+1);
_applyshadow((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbltarget.getObject())),(float) (_shadowradius),(float) (_shadowdx),(float) (_shadowdy),Common.Colors.ARGB(_shadowalpha,(int) (0),(int) (0),(int) (0)));
return "";
}
public static String  _button2_click() throws Exception{
mostCurrent._panel1.setVisible(Common.False);
mostCurrent._panel3.setVisible(Common.False);
mostCurrent._panel4.setVisible(Common.False);
mostCurrent._panel6.setVisible(Common.False);
mostCurrent._panel7.setVisible(Common.False);
// Shows the modal colour dialog and sets panel2's colour only when it ends with POSITIVE.
mostCurrent._panelcolordialog.Show("","\u062a\u0627\u06cc\u06cc\u062f","","",mostCurrent.activityBA,(android.graphics.Bitmap)(Common.Null));
if (mostCurrent._panelcolordialog.getResponse()==Common.DialogResponse.POSITIVE) { 
mostCurrent._panel2.setColor(mostCurrent._panelcolordialog.getRGB());
 };
return "";
}
/**
 * Closes every other panel and toggles panel1. It then reapplies the stored shadow, so the label
 * shows the current values, including the defaults from activity_create, whenever this button is
 * used.
 */
public static String  _button3_click() throws Exception{
mostCurrent._panel3.setVisible(Common.False);
mostCurrent._panel4.setVisible(Common.False);
mostCurrent._panel6.setVisible(Common.False);
mostCurrent._panel7.setVisible(Common.False);
if (mostCurrent._panel1.getVisible()==Common.True) { 
mostCurrent._panel1.setVisible(Common.False);
 }else if(mostCurrent._panel1.getVisible()==Common.False) { 
mostCurrent._panel1.setVisible(Common.True);
 };
_applyshadow((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbltarget.getObject())),(float) (_shadowradius),(float) (_shadowdx),(float) (_shadowdy),Common.Colors.ARGB(_shadowalpha,(int) (0),(int) (0),(int) (0)));
return "";
}
/**
 * Closes every other panel and toggles panel3.
 */
public static String  _button4_click() throws Exception{
mostCurrent._panel1.setVisible(Common.False);
mostCurrent._panel4.setVisible(Common.False);
mostCurrent._panel6.setVisible(Common.False);
mostCurrent._panel7.setVisible(Common.False);
if (mostCurrent._panel3.getVisible()==Common.True) { 
mostCurrent._panel3.setVisible(Common.False);
 }else if(mostCurrent._panel3.getVisible()==Common.False) { 
mostCurrent._panel3.setVisible(Common.True);
 };
return "";
}
/**
 * Does nothing.
 */
public static String  _button5_click() throws Exception{
return "";
}
public static String  _button6_click() throws Exception{
anywheresoftware.b4a.objects.collections.List _imagelist = null;
id _ee = null;
_imagelist = new anywheresoftware.b4a.objects.collections.List();
_imagelist.Initialize();
_imagelist.AddAll(Common.ArrayToList(new String[]{"\u0686\u0631\u062e\u0634 \u0628\u0647 \u062f\u0648\u0631 \u062e\u0648\u062f","\u0686\u0631\u062e\u0634 \u0627\u0641\u0642\u06cc","\u0686\u0631\u062e\u0634 \u0639\u0645\u0648\u062f\u06cc"}));
_ee = new id();
// InputList1 returns the index of the chosen escaped option. Index 0 toggles panel4, 1 toggles
// panel7 and 2 toggles panel6, each closing the other panels first. Any other result matches no
// case and changes nothing.
switch (_ee.InputList1(_imagelist,"",mostCurrent.activityBA)) {
case 0:
mostCurrent._panel3.setVisible(Common.False);
mostCurrent._panel1.setVisible(Common.False);
mostCurrent._panel6.setVisible(Common.False);
mostCurrent._panel7.setVisible(Common.False);
if (mostCurrent._panel4.getVisible()==Common.True) { 
mostCurrent._panel4.setVisible(Common.False);
 }else if(mostCurrent._panel4.getVisible()==Common.False) { 
mostCurrent._panel4.setVisible(Common.True);
 };
 break;
case 1:
mostCurrent._panel1.setVisible(Common.False);
mostCurrent._panel3.setVisible(Common.False);
mostCurrent._panel4.setVisible(Common.False);
mostCurrent._panel6.setVisible(Common.False);
if (mostCurrent._panel7.getVisible()==Common.True) { 
mostCurrent._panel7.setVisible(Common.False);
 }else if(mostCurrent._panel7.getVisible()==Common.False) { 
mostCurrent._panel7.setVisible(Common.True);
 };
 break;
case 2:
mostCurrent._panel1.setVisible(Common.False);
mostCurrent._panel3.setVisible(Common.False);
mostCurrent._panel4.setVisible(Common.False);
mostCurrent._panel7.setVisible(Common.False);
if (mostCurrent._panel6.getVisible()==Common.True) { 
mostCurrent._panel6.setVisible(Common.False);
 }else if(mostCurrent._panel6.getVisible()==Common.False) { 
mostCurrent._panel6.setVisible(Common.True);
 };
 break;
}
;
return "";
}
/**
 * Same strip layout as the font pickers but with 27 image previews loaded from the assets d1.png
 * to d27.png; a tap raises DecoChoosen.
 */
public static String  _button7_click() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _hscroller = null;
int _point = 0;
anywheresoftware.b4a.objects.ImageViewWrapper _namef = null;
anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomDialog2 _kbdd = null;
mostCurrent._panel1.setVisible(Common.False);
mostCurrent._panel3.setVisible(Common.False);
mostCurrent._panel4.setVisible(Common.False);
mostCurrent._panel6.setVisible(Common.False);
mostCurrent._panel7.setVisible(Common.False);
_kbdd = new anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomDialog2();
_hscroller = new anywheresoftware.b4a.objects.HorizontalScrollViewWrapper();
_hscroller.Initialize(mostCurrent.activityBA,Common.DipToCurrent((int) (1000)),"Scr");
_hscroller.setColor(Common.Colors.White);
_kbdd.AddView((android.view.View)(_hscroller.getObject()),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
_point = (int) (60);
// one preview image per decoration asset, laid out side by side
{
final int step = 1;
final int limit = (int) (27);
_i = (int) (1) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit);_i = ((int)(0 + _i + step))  ) {
_namef = new anywheresoftware.b4a.objects.ImageViewWrapper();
_namef.Initialize(mostCurrent.activityBA,"DecoChoosen");
_namef.setGravity(Common.Gravity.FILL);
_namef.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"d"+BA.NumberToString(_i)+".png").getObject()));
_hscroller.getPanel().AddView((android.view.View)(_namef.getObject()),_point,Common.PerYToCurrent((float) (0),mostCurrent.activityBA),Common.PerYToCurrent((float) (20),mostCurrent.activityBA),Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
_point = (int) (_namef.getWidth()+_point+60);
_hscroller.getPanel().setWidth(_point);
_namef.setTag((Object)(_i));
 }
};
_kbdd.Show("","\u062a\u0627\u06cc\u06cc\u062f","","",mostCurrent.activityBA,(android.graphics.Bitmap)(Common.Null));
return "";
}
public static String  _button8_click() throws Exception{
// Moves the shadow one pixel to the left and reapplies it.
_shadowdx = (int) (_shadowdx-1);
_applyshadow((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbltarget.getObject())),(float) (_shadowradius),(float) (_shadowdx),(float) (_shadowdy),Common.Colors.ARGB(_shadowalpha,(int) (0),(int) (0),(int) (0)));
return "";
}
public static String  _button888_click() throws Exception{
// Clears the decoration picture while keeping its view in place, so a later choice can fill it
// again.
mostCurrent._decorationimage.setBitmap((android.graphics.Bitmap)(Common.Null));
return "";
}
public static String  _button9_click() throws Exception{
// Moves the shadow one pixel up and reapplies it.
_shadowdy = (int) (_shadowdy-1);
_applyshadow((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbltarget.getObject())),(float) (_shadowradius),(float) (_shadowdx),(float) (_shadowdy),Common.Colors.ARGB(_shadowalpha,(int) (0),(int) (0),(int) (0)));
return "";
}
public static String  _button999_click() throws Exception{
// Removes any picked background image from panel2 and paints it plain white.
mostCurrent._panel2.setBackground((android.graphics.drawable.Drawable)(Common.Null));
mostCurrent._panel2.setColor(Common.Colors.White);
return "";
}
public static String  _decochoosen_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _a = null;
_a = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Sender is the preview image that was tapped; its tag holds the number stored by _button7_click.
_a.setObject((android.widget.ImageView)(Common.Sender(mostCurrent.activityBA)));
// switchObjectToInt returns the position of the tag in the list, so tag n gives case n − 1 and
// loads dn.png; for example tag 5 gives case 4 and d5.png. A tag outside 1 to 27 matches no case.
switch (BA.switchObjectToInt(_a.getTag(),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15),(int) (16),(int) (17),(int) (18),(int) (19),(int) (20),(int) (21),(int) (22),(int) (23),(int) (24),(int) (25),(int) (26),(int) (27))) {
case 0:
mostCurrent._decorationimage.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"d1.png").getObject()));
 break;
case 1:
mostCurrent._decorationimage.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"d2.png").getObject()));
 break;
case 2:
mostCurrent._decorationimage.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"d3.png").getObject()));
 break;
case 3:
mostCurrent._decorationimage.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"d4.png").getObject()));
 break;
case 4:
mostCurrent._decorationimage.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"d5.png").getObject()));
 break;
case 5:
mostCurrent._decorationimage.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"d6.png").getObject()));
 break;
case 6:
mostCurrent._decorationimage.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"d7.png").getObject()));
 break;
case 7:
mostCurrent._decorationimage.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"d8.png").getObject()));
 break;
case 8:
mostCurrent._decorationimage.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"d9.png").getObject()));
 break;
case 9:
mostCurrent._decorationimage.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"d10.png").getObject()));
 break;
case 10:
mostCurrent._decorationimage.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"d11.png").getObject()));
 break;
case 11:
mostCurrent._decorationimage.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"d12.png").getObject()));
 break;
case 12:
mostCurrent._decorationimage.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"d13.png").getObject()));
 break;
case 13:
mostCurrent._decorationimage.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"d14.png").getObject()));
 break;
case 14:
mostCurrent._decorationimage.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"d15.png").getObject()));
 break;
case 15:
mostCurrent._decorationimage.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"d16.png").getObject()));
 break;
case 16:
mostCurrent._decorationimage.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"d17.png").getObject()));
 break;
case 17:
mostCurrent._decorationimage.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"d18.png").getObject()));
 break;
case 18:
mostCurrent._decorationimage.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"d19.png").getObject()));
 break;
case 19:
mostCurrent._decorationimage.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"d20.png").getObject()));
 break;
case 20:
mostCurrent._decorationimage.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"d21.png").getObject()));
 break;
case 21:
mostCurrent._decorationimage.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"d22.png").getObject()));
 break;
case 22:
mostCurrent._decorationimage.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"d23.png").getObject()));
 break;
case 23:
mostCurrent._decorationimage.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"d24.png").getObject()));
 break;
case 24:
mostCurrent._decorationimage.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"d25.png").getObject()));
 break;
case 25:
mostCurrent._decorationimage.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"d26.png").getObject()));
 break;
case 26:
mostCurrent._decorationimage.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"d27.png").getObject()));
 break;
}
;
return "";
}
/**
 * Copies the editor's whole text to the label on every change; the old and new arguments are not
 * used.
 */
public static String  _entertext_textchanged(String _old,String _new) throws Exception{
mostCurrent._lbltarget.setText(BA.ObjectToCharSequence(mostCurrent._entertext.getText()));
return "";
}
public static String  _launchimagepicker(String _folder,String _fname) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
// Set before the picker starts. The result is not read through onActivityResult: _activity_resume
// looks for the output file instead.
_awaitingimage = Common.True;
_i.Initialize("android.intent.action.PICK","");
_i.SetType("image/*");
_i.PutExtra("output",_parseuri("file://"+Common.File.Combine(_folder,_fname)));
_i.PutExtra("crop","true");
_i.PutExtra("aspectX",(Object)(0));
_i.PutExtra("aspectY",(Object)(0));
_i.PutExtra("outputX",(Object)(576));
_i.PutExtra("outputY",(Object)(576));
Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
return "";
}
/**
 * Returns a bitmap of how the view is drawn right now, at its current size. It turns the drawing
 * cache on only for the copy and switches it off again afterwards.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _captureview(anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = null;
JavaObject _jo = null;
JavaObject _bitmapclass = null;
_b = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_jo = new JavaObject();
_jo.setObject(_view.getObject());
_bitmapclass = new JavaObject();
// copy the view's drawing cache into a standalone bitmap
_jo.RunMethod("setDrawingCacheEnabled",new Object[]{(Object)(Common.True)});
_b.setObject((android.graphics.Bitmap)(_bitmapclass.InitializeStatic("android.graphics.Bitmap").RunMethod("createBitmap",new Object[]{_jo.RunMethod("getDrawingCache",(Object[])(Common.Null))})));
_jo.RunMethod("setDrawingCacheEnabled",new Object[]{(Object)(Common.False)});
return _b;
}
/**
 * Runs on every creation through the "globals" event. It replaces every view wrapper with a new,
 * empty one and resets the static fields, including the shadow values, _imageid, _awaitingimage,
 * _showthanks and _pendingadid, to their defaults.
 */
public static String  _globals() throws Exception{
mostCurrent._draggable = new dragable();
mostCurrent._lbltarget = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._textcolordialog = new anywheresoftware.b4a.agraham.dialogs.InputDialog.ColorDialog();
mostCurrent._panelcolordialog = new anywheresoftware.b4a.agraham.dialogs.InputDialog.ColorDialog();
mostCurrent._button4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btntxtsize = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btntxtsize2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
_awaitingimage = false;
mostCurrent._backgrounddrawable = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
_imageid = 0;
mostCurrent._alignleft = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._aligncenter = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._alignright = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._decorationimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btnfont = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnenfont = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._button8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button10 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button11 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._seekbar1 = new anywheresoftware.b4a.objects.SeekBarWrapper();
_shadowdx = 0;
_shadowdy = 0;
_shadowradius = 0;
_shadowalpha = 0;
mostCurrent._seekbar2 = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._entertext = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._entertextplus = new ir.EditTextPlus.pejman.EditTextPlus();
mostCurrent._seekbar3 = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnsave = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnshare = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._tapsellad = new ir.tapsell.sdk.b4a.Tapsell();
_showthanks = false;
_pendingadid = "";
mostCurrent._seekbar4 = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._panel6 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel7 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._seekbar5 = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._button999 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button888 = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Does nothing.
 */
public static String  _lbltarget_click() throws Exception{
return "";
}
public static String  _nameshow_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _a = null;
_a = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender is the preview label that was tapped; its tag holds the font number stored by
// _btnfont_click.
_a.setObject((android.widget.TextView)(Common.Sender(mostCurrent.activityBA)));
// Tag n gives case n − 1 and loads fpn.ttf; for example tag 12 gives case 11 and fp12.ttf. A tag
// outside 1 to 30 leaves the font unchanged.
switch (BA.switchObjectToInt(_a.getTag(),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15),(int) (16),(int) (17),(int) (18),(int) (19),(int) (20),(int) (21),(int) (22),(int) (23),(int) (24),(int) (25),(int) (26),(int) (27),(int) (28),(int) (29),(int) (30))) {
case 0:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fp1.ttf"));
 break;
case 1:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fp2.ttf"));
 break;
case 2:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fp3.ttf"));
 break;
case 3:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fp4.ttf"));
 break;
case 4:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fp5.ttf"));
 break;
case 5:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fp6.ttf"));
 break;
case 6:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fp7.ttf"));
 break;
case 7:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fp8.ttf"));
 break;
case 8:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fp9.ttf"));
 break;
case 9:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fp10.ttf"));
 break;
case 10:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fp11.ttf"));
 break;
case 11:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fp12.ttf"));
 break;
case 12:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fp13.ttf"));
 break;
case 13:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fp14.ttf"));
 break;
case 14:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fp15.ttf"));
 break;
case 15:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fp16.ttf"));
 break;
case 16:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fp17.ttf"));
 break;
case 17:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fp18.ttf"));
 break;
case 18:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fp19.ttf"));
 break;
case 19:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fp20.ttf"));
 break;
case 20:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fp21.ttf"));
 break;
case 21:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fp22.ttf"));
 break;
case 22:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fp23.ttf"));
 break;
case 23:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fp24.ttf"));
 break;
case 24:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fp25.ttf"));
 break;
case 25:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fp26.ttf"));
 break;
case 26:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fp27.ttf"));
 break;
case 27:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fp28.ttf"));
 break;
case 28:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fp29.ttf"));
 break;
case 29:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fp30.ttf"));
 break;
}
;
return "";
}
/**
 * Mirror of _nameshow_click for the other strip: tag n gives case n − 1 and applies fnn.ttf, so
 * tag 3 gives fn3.ttf.
 */
public static String  _nameshowe_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _a = null;
_a = new anywheresoftware.b4a.objects.LabelWrapper();
_a.setObject((android.widget.TextView)(Common.Sender(mostCurrent.activityBA)));
switch (BA.switchObjectToInt(_a.getTag(),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15),(int) (16),(int) (17),(int) (18),(int) (19),(int) (20),(int) (21),(int) (22),(int) (23),(int) (24),(int) (25),(int) (26),(int) (27),(int) (28),(int) (29),(int) (30))) {
case 0:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fn1.ttf"));
 break;
case 1:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fn2.ttf"));
 break;
case 2:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fn3.ttf"));
 break;
case 3:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fn4.ttf"));
 break;
case 4:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fn5.ttf"));
 break;
case 5:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fn6.ttf"));
 break;
case 6:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fn7.ttf"));
 break;
case 7:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fn8.ttf"));
 break;
case 8:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fn9.ttf"));
 break;
case 9:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fn10.ttf"));
 break;
case 10:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fn11.ttf"));
 break;
case 11:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fn12.ttf"));
 break;
case 12:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fn13.ttf"));
 break;
case 13:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fn14.ttf"));
 break;
case 14:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fn15.ttf"));
 break;
case 15:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fn16.ttf"));
 break;
case 16:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fn17.ttf"));
 break;
case 17:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fn18.ttf"));
 break;
case 18:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fn19.ttf"));
 break;
case 19:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fn20.ttf"));
 break;
case 20:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fn21.ttf"));
 break;
case 21:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fn22.ttf"));
 break;
case 22:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fn23.ttf"));
 break;
case 23:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fn24.ttf"));
 break;
case 24:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fn25.ttf"));
 break;
case 25:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fn26.ttf"));
 break;
case 26:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fn27.ttf"));
 break;
case 27:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fn28.ttf"));
 break;
case 28:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fn29.ttf"));
 break;
case 29:
mostCurrent._lbltarget.setTypeface(Common.Typeface.LoadFromAssets("fn30.ttf"));
 break;
}
;
return "";
}
/**
 * Calls android.net.Uri.parse through reflection and returns the Uri as a plain Object, ready to
 * pass to PutExtra.
 */
public static Object  _parseuri(String _s) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _r.RunStaticMethod("android.net.Uri","parse",new Object[]{(Object)(_s)},new String[]{"java.lang.String"});
return _r.Target;
}
/**
 * No process-level globals are declared for this screen.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Sets the view's 2D rotation in degrees; seekbar3 passes its raw value, so 90 rotates the label a
 * quarter turn.
 */
public static String  _rotateview(anywheresoftware.b4a.objects.ConcreteViewWrapper _v,float _angle) throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
_jo.setObject(_v.getObject());
_jo.RunMethod("setRotation",new Object[]{(Object)(_angle)});
return "";
}
/**
 * Tilts the view around its horizontal axis in degrees through setRotationX; seekbar4 drives it.
 */
public static String  _rotateviewx(anywheresoftware.b4a.objects.ConcreteViewWrapper _a,float _angle) throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
_jo.setObject(_a.getObject());
_jo.RunMethod("setRotationX",new Object[]{(Object)(_angle)});
return "";
}
/**
 * Tilts the view around its vertical axis in degrees through setRotationY; seekbar5 drives it.
 */
public static String  _rotateviewy(anywheresoftware.b4a.objects.ConcreteViewWrapper _a,float _angle) throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
_jo.setObject(_a.getObject());
_jo.RunMethod("setRotationY",new Object[]{(Object)(_angle)});
return "";
}
/**
 * Does nothing.
 */
public static String  _scrollview1_scrollchanged(int _position) throws Exception{
return "";
}
public static String  _seekbar1_valuechanged(int _value,boolean _userchanged) throws Exception{
// The seekbar value becomes the blur radius, and the shadow is reapplied with the stored offsets
// and alpha.
_shadowradius = _value;
_applyshadow((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbltarget.getObject())),(float) (_shadowradius),(float) (_shadowdx),(float) (_shadowdy),Common.Colors.ARGB(_shadowalpha,(int) (0),(int) (0),(int) (0)));
return "";
}
public static String  _seekbar2_valuechanged(int _value,boolean _userchanged) throws Exception{
// The seekbar value becomes the alpha of the black shadow colour; ARGB uses it as the alpha
// channel, where 0 is transparent and 255 is opaque.
_shadowalpha = _value;
_applyshadow((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbltarget.getObject())),(float) (_shadowradius),(float) (_shadowdx),(float) (_shadowdy),Common.Colors.ARGB(_shadowalpha,(int) (0),(int) (0),(int) (0)));
return "";
}
public static String  _seekbar3_valuechanged(int _value,boolean _userchanged) throws Exception{
_rotateview((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbltarget.getObject())),(float) (_value));
return "";
}
public static String  _seekbar4_valuechanged(int _value,boolean _userchanged) throws Exception{
_rotateviewx((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbltarget.getObject())),(float) (_value));
return "";
}
public static String  _seekbar5_valuechanged(int _value,boolean _userchanged) throws Exception{
_rotateviewy((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbltarget.getObject())),(float) (_value));
return "";
}
/**
 * Calls the TextView method setShadowLayer through reflection, with primitive float, float, float
 * and int types, all four values at once. Android removes the shadow when the radius is 0. For
 * example, radius 10, dx 10, dy 10 and alpha 255 give an opaque black shadow 10 pixels right of
 * and below the text.
 */
public static String  _applyshadow(anywheresoftware.b4a.objects.ConcreteViewWrapper _v,float _shadowradius,float _dx,float _dy,int _argb) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_v.getObject());
_r.RunMethod4("setShadowLayer",new Object[]{(Object)(_shadowradius),(Object)(_dx),(Object)(_dy),(Object)(_argb)},new String[]{"java.lang.float","java.lang.float","java.lang.float","java.lang.int"});
return "";
}
/**
 * Builds the reversed string one char at a time, from the last index down to 0. For "abc" it
 * returns "cba". An empty string starts at index −1, so the loop never runs and "" is returned.
 */
public static String  _reversetext(String _text) throws Exception{
anywheresoftware.b4a.keywords.StringBuilderWrapper _builder = null;
int _i = 0;
_builder = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_builder.Initialize();
{
final int step = -1;
final int limit = (int) (0);
_i = (int)(_text.length()-1) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit);_i = ((int)(0 + _i + step)) ) {
_builder.Append(BA.ObjectToString(_text.charAt(_i)));
 }
};
return _builder.ToString();
}
/**
 * Stores the id of the ad that became available; _btnsave_click uses it when calling showAd.
 */
public static String  _tapsell_onadavailable(String _zoneid,String _adid) throws Exception{
_pendingadid = _adid;
return "";
}
/**
 * Only a show that ran to the end raises a toast and sets _showthanks, so _activity_resume shows a
 * second thank-you; the rewarded flag is not read.
 */
public static String  _tapsell_onadshowfinished(String _zoneid,String _adid,boolean _completed,boolean _rewarded) throws Exception{
if (_completed) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0627\u062a\u0634\u06a9\u0631 \u0627\u0632 \u062a\u0645\u0627\u0634\u0627\u06cc \u0627\u06cc\u0646 \u0648\u06cc\u062f\u0626\u0648 :)"),Common.False);
_showthanks = Common.True;
 };
return "";
}
/**
 * Errors are ignored.
 */
public static String  _tapsell_onerror(String _zoneid,String _errormessage) throws Exception{
return "";
}
/**
 * Replaces the stored id with the string form of Null, so a later save no longer passes the
 * expired id.
 */
public static String  _tapsell_onexpiring(String _zoneid,String _adid) throws Exception{
_pendingadid = BA.ObjectToString(Common.Null);
return "";
}
/**
 * An empty ad result is ignored, so _pendingadid keeps its previous value.
 */
public static String  _tapsell_onnoadavailable(String _zoneid) throws Exception{
return "";
}
/**
 * A missing network is ignored in the same way, and _pendingadid is left unchanged.
 */
public static String  _tapsell_onnonetwork(String _zoneid) throws Exception{
return "";
}
}
