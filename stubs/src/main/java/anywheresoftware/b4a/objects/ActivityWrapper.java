// Stand-in for the B4A runtime's ActivityWrapper: the activity's root panel, into which layouts load.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper extends ViewWrapper<BALayout> {
	public ActivityWrapper() {
	}

	public ActivityWrapper(BA ba, String name) {
		reinitializeForShell(ba, name);
	}

	public void reinitializeForShell(BA ba, String name) {
		setObject(ba.vg);
		innerInitialize(ba, name.toLowerCase(BA.cul));
	}

	/**
	 * Returns nothing, unlike B4A's Activity.LoadLayout, which returns the loaded layout's
	 * LayoutValues.
	 */
	public void LoadLayout(String layout, BA ba) {
		LayoutBuilder.loadLayout(getObject(), layout, ba);
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}

	public void Finish() {
		ba.activity.finish();
	}
}
