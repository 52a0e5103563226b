// Stand-in for the B4A runtime's HorizontalScrollViewWrapper: a HorizontalScrollView holding one inner panel.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class HorizontalScrollViewWrapper extends ViewWrapper<HorizontalScrollView> {
	public void Initialize(BA ba, int innerWidth, String eventName) {
		setObject(new HorizontalScrollView(ba.context));
		getObject().addView(new BALayout(ba.context), new FrameLayout.LayoutParams(innerWidth, ViewGroup.LayoutParams.MATCH_PARENT));
		// No scroll listener is set here, unlike B4A's HorizontalScrollView, which raises
		// ScrollChanged(Position).
		innerInitialize(ba, eventName.toLowerCase(BA.cul));
	}

	public PanelWrapper getPanel() {
		PanelWrapper panel = new PanelWrapper();
		panel.setObject((ViewGroup) getObject().getChildAt(0));
		return panel;
	}
}
