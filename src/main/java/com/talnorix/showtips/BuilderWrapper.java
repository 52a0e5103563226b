/*
 * Exposes a show-tips builder to B4A so scripts can set up a tip with chained setters and then
 * display it. Each setter forwards to the wrapped ShowTipsBuilder and returns the wrapper, and
 * show() builds the tip and shows it on the stored activity. Initialize must run first: it creates
 * the builder, attaches the click listener, and stores the BA and event name that the listener
 * uses.
 */
package com.talnorix.showtips;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import net.frederico.showtipsview.ShowTipsBuilder;
import net.frederico.showtipsview.ShowTipsViewInterface;

@BA.ShortName("MSShowTipsBuilder")
@BA.ActivityObject @BA.Version (0.9f)
public class BuilderWrapper extends AbsObjectWrapper<ShowTipsBuilder> {
	BA mBA;
	String mEventName;

	public void Initialize(final BA ba, String EventName) {
		setObject(new ShowTipsBuilder(ba.activity));
		getObject().setCallback(tipListener);
		// Lowercased with the same locale used in gotItClicked, so the name checked there matches
		// the sub the script declared.
		mEventName = EventName.toLowerCase(BA.cul);
		mBA = ba;
	}

	public BuilderWrapper setTarget(View v) {
		getObject().setTarget(v);
		return this;
	}

	public BuilderWrapper setTarget2(View v, int x, int y, int radius) {
		getObject().setTarget2(v, x, y, radius);
		return this;
	}

	// Does no building of its own; the builder's build() is called in show(), so this only keeps
	// the chain going.
	public BuilderWrapper build() {
		return this;
	}

	public void show() {
		getObject().build().show(mBA.activity);
	}

	public BuilderWrapper setTitle(String text) {
		getObject().setTitle(text);
		return this;
	}

	public BuilderWrapper setDescription(String text) {
		getObject().setDescription(text);
		return this;
	}

	public BuilderWrapper setDelay(int delay) {
		getObject().setDelay(delay);
		return this;
	}

	public BuilderWrapper setTitleColor(int color) {
		getObject().setTitleColor(color);
		return this;
	}

	public BuilderWrapper setDescriptionColor(int color) {
		getObject().setDescriptionColor(color);
		return this;
	}

	public BuilderWrapper setBackgroundColor(int color) {
		getObject().setBackgroundColor(color);
		return this;
	}

	public BuilderWrapper setCircleColor(int color) {
		getObject().setCircleColor(color);
		return this;
	}

	public BuilderWrapper setButtonText(String text) {
		getObject().setButtonText(text);
		return this;

	}
	public BuilderWrapper displayOneTime(int showtipId) {
		getObject().displayOneTime(showtipId);
		return this;
	}

	// Reads mBA and mEventName only when clicked, and is attached only in Initialize, after which
	// both are set.
	ShowTipsViewInterface tipListener = new ShowTipsViewInterface() {

		@Override
		public void gotItClicked() {
			// The event is raised only if the script declares an "<event>_click" sub, so a missing
			// handler is skipped.
			if (mBA.subExists((mEventName + "_click")
							.toLowerCase(BA.cul))) {
				mBA.raiseEvent(null, (mEventName + "_click")
						.toLowerCase(BA.cul), (Object[]) null);
			}
		}
	};

}
