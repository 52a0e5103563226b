// Stand-in for the B4A library "AnimationPlus" (flm.b4a.animationplus): wraps an
// android.view.animation.Animation and raises <event>_animationend when it ends.
package flm.b4a.animationplus;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AnimationPlusWrapper extends AbsObjectWrapper<Animation> {

	public void InitializeAlpha(BA ba, String EventName, float FromAlpha, float ToAlpha) {
		init(ba, EventName, new AlphaAnimation(FromAlpha, ToAlpha));
	}

	// Scales about the centre of the view it runs on.
	public void InitializeScaleCenter(BA ba, String EventName, float FromX, float FromY, float ToX, float ToY, View v) {
		init(ba, EventName, new ScaleAnimation(FromX, ToX, FromY, ToY, Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f));
	}

	private void init(final BA ba, String EventName, Animation a) {
		setObject(a);
		final String event = EventName.toLowerCase(BA.cul) + "_animationend";
		a.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				if (ba.subExists(event))
					ba.raiseEvent(AnimationPlusWrapper.this, event);
			}
		});
	}

	public void setDuration(long ms) {
		getObject().setDuration(ms);
	}

	// A negative count repeats for ever.
	public void setRepeatCount(int count) {
		getObject().setRepeatCount(count);
	}

	// 1 = RESTART, 2 = REVERSE.
	public void setRepeatMode(int mode) {
		getObject().setRepeatMode(mode);
	}

	public void setStartOffset(long ms) {
		getObject().setStartOffset(ms);
	}

	public void Start(View v) {
		v.startAnimation(getObject());
	}
}
