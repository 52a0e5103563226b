// Stand-in for the "ShowTipsView" tips overlay library (net.frederico.showtipsview): collects the
// settings of one tip and builds its overlay view.
package net.frederico.showtipsview;

import android.app.Activity;
import android.view.View;

public class ShowTipsBuilder {
	private final ShowTipsView view;

	public ShowTipsBuilder(Activity activity) {
		view = new ShowTipsView(activity);
	}

	// The circle goes around the view's centre, its radius half the view's larger side.
	public ShowTipsBuilder setTarget(View v) {
		view.target = v;
		view.targetX = -1;
		return this;
	}

	// The circle goes around the point (x, y) measured from the view's top-left corner.
	public ShowTipsBuilder setTarget2(View v, int x, int y, int radius) {
		view.target = v;
		view.targetX = x;
		view.targetY = y;
		view.radius = radius;
		return this;
	}

	public ShowTipsBuilder setTitle(String text) {
		view.title.setText(text);
		return this;
	}

	public ShowTipsBuilder setDescription(String text) {
		view.description.setText(text);
		return this;
	}

	public ShowTipsBuilder setDelay(int ms) {
		view.delay = ms;
		return this;
	}

	public ShowTipsBuilder setTitleColor(int color) {
		view.title.setTextColor(color);
		return this;
	}

	public ShowTipsBuilder setDescriptionColor(int color) {
		view.description.setTextColor(color);
		return this;
	}

	public ShowTipsBuilder setBackgroundColor(int color) {
		view.backgroundPaint.setColor(color);
		return this;
	}

	public ShowTipsBuilder setCircleColor(int color) {
		view.circlePaint.setColor(color);
		return this;
	}

	public ShowTipsBuilder setButtonText(String text) {
		view.button.setText(text);
		return this;
	}

	// The overlay remembers in SharedPreferences that this tip was shown and skips it afterwards.
	public ShowTipsBuilder displayOneTime(int id) {
		view.oneTimeId = id;
		return this;
	}

	public ShowTipsBuilder setCallback(ShowTipsViewInterface callback) {
		view.callback = callback;
		return this;
	}

	public ShowTipsView build() {
		return view;
	}
}
