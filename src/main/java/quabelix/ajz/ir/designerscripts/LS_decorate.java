/*
 * Lays out an editing screen: after LayoutBuilder scales all views, each named view is placed by
 * fractions of the width and height. A text box and panel sit at the top, a scroll view fills the
 * middle and four buttons run along the bottom. Several views overlap, so their bounds alone do
 * not keep them apart.
 */
package quabelix.ajz.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_decorate {
	//places each view at fractions of the layout's width and height
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) { 
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
// edittext2 and panel2 cover much of the same top area, 0–31% and 5–36% of the height.
views.get("edittext2").vw.setLeft((int)(0.01*width));
views.get("edittext2").vw.setWidth((int)((0.89*width) - (0.01*width)));
views.get("edittext2").vw.setTop((int)(0.0*height));
views.get("edittext2").vw.setHeight((int)((0.31*height) - (0.0*height)));

views.get("panel2").vw.setLeft((int)(0.05*width));
views.get("panel2").vw.setWidth((int)((0.95*width) - (0.05*width)));
views.get("panel2").vw.setTop((int)(0.05*height));
views.get("panel2").vw.setHeight((int)((0.36*height) - (0.05*height)));

views.get("scr1").vw.setLeft((int)(0.05*width));
views.get("scr1").vw.setWidth((int)((0.95*width) - (0.05*width)));
views.get("scr1").vw.setTop((int)(0.39*height));
views.get("scr1").vw.setHeight((int)((0.88*height) - (0.39*height)));

// The bottom buttons sit between 89% and 96% of the height. Left to right they are btnsave,
// btnsavepic, btnshare and btncopy, with 1% gaps between them.
views.get("btnsave").vw.setLeft((int)(0.05*width));
views.get("btnsave").vw.setWidth((int)((0.45*width) - (0.05*width)));
views.get("btnsave").vw.setTop((int)(0.89*height));
views.get("btnsave").vw.setHeight((int)((0.96*height) - (0.89*height)));

views.get("btnshare").vw.setLeft((int)(0.64*width));
views.get("btnshare").vw.setWidth((int)((0.79*width) - (0.64*width)));
views.get("btnshare").vw.setTop((int)(0.89*height));
views.get("btnshare").vw.setHeight((int)((0.96*height) - (0.89*height)));

views.get("btncopy").vw.setLeft((int)(0.8*width));
views.get("btncopy").vw.setWidth((int)((0.95*width) - (0.8*width)));
views.get("btncopy").vw.setTop((int)(0.89*height));
views.get("btncopy").vw.setHeight((int)((0.96*height) - (0.89*height)));

views.get("btnsavepic").vw.setLeft((int)(0.46*width));
views.get("btnsavepic").vw.setWidth((int)((0.63*width) - (0.46*width)));
views.get("btnsavepic").vw.setTop((int)(0.89*height));
views.get("btnsavepic").vw.setHeight((int)((0.96*height) - (0.89*height)));
 
views.get("panel5").vw.setLeft((int)(0.0*width));
views.get("panel5").vw.setWidth((int)((1.0*width) - (0.0*width)));
// The top is negative: at height 800 it is -112, and the height is (int)(312 + 112) = 424. So
// panel5 starts above the layout and ends at 312, 39% of the way down.
views.get("panel5").vw.setTop((int)(0.0 - 0.14*height));
views.get("panel5").vw.setHeight((int)(0.39*height - (0.0 - 0.14*height)));
	}
}
