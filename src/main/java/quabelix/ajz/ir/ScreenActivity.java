package quabelix.ajz.ir;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.util.HashSet;

/**
 * The generated activity lifecycle of home, trimmed to what the screens without events of their own use: after
 * the first layout it raises globals and activity_create on the screen's static subs.
 */
abstract class ScreenActivity extends Activity {
	private static final HashSet<Class<?>> created = new HashSet<Class<?>>();
	BALayout layout;
	BA processBA;
	BA activityBA;
	ActivityWrapper _activity;

	/** Sets the screen's static mostCurrent, which its subs read. */
	abstract void makeCurrent();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		processBA = new BA(getApplicationContext(), null, null, "quabelix.ajz.ir", getClass().getName());
		processBA.loadHtSubs(getClass());
		BALayout.setDeviceScale(getResources().getDisplayMetrics().density);
		makeCurrent();
		layout = new BALayout(this);
		setContentView(layout);
		BA.handler.postDelayed(new Runnable() {
			public void run() {
				// Polls every 5 ms until the first layout pass has given the root its size.
				if (layout.getWidth() == 0) {
					BA.handler.postDelayed(this, 5);
					return;
				}
				layout.getLayoutParams().height = layout.getHeight();
				layout.getLayoutParams().width = layout.getWidth();
				activityBA = new BA(ScreenActivity.this, layout, processBA, "quabelix.ajz.ir", getClass().getName());
				_activity = new ActivityWrapper(activityBA, "activity");
				main.initializeProcessGlobals();
				processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
				processBA.raiseEvent2(null, true, "activity_create", false, created.add(getClass()));
			}
		}, 5);
	}
}
