/*
 * Lays out a screen with the same bottom row of four buttons as the decorate layout, but with a
 * spinner band and a scroll view below the top area. LayoutBuilder scales all views, then each
 * named view gets its left, width, top and height as fractions of the layout size. A missing name
 * makes get return null, and the .vw access then throws.
 */
package quabelix.ajz.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_jpe {

    //places each view at fractions of the layout's width and height
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) { 
		LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
views.get("edittext2").vw.setLeft((int)(0.01*width));
views.get("edittext2").vw.setWidth((int)((0.89*width) - (0.01*width)));
views.get("edittext2").vw.setTop((int)(0.0*height));
views.get("edittext2").vw.setHeight((int)((0.34*height) - (0.0*height)));

views.get("panel2").vw.setLeft((int)(0.05*width));
views.get("panel2").vw.setWidth((int)((0.95*width) - (0.05*width)));
views.get("panel2").vw.setTop((int)(0.02*height));
views.get("panel2").vw.setHeight((int)((0.37*height) - (0.02*height)));

views.get("spinner1").vw.setLeft((int)(0.05*width));
views.get("spinner1").vw.setWidth((int)((0.95*width) - (0.05*width)));
views.get("spinner1").vw.setTop((int)(0.38*height));
views.get("spinner1").vw.setHeight((int)((0.46*height) - (0.38*height)));

// panel3 gets exactly the spinner1 rectangle, 38% to 46% of the height; at height 800 both span y
// 304 to 368.
views.get("panel3").vw.setLeft((int)(0.05*width));
views.get("panel3").vw.setWidth((int)((0.95*width) - (0.05*width)));
views.get("panel3").vw.setTop((int)(0.38*height));
views.get("panel3").vw.setHeight((int)((0.46*height) - (0.38*height)));

// The scroll view starts at 50%, leaving a 4% gap below the spinner band, and ends at 87%, just
// above the buttons at 89%.
views.get("scr2").vw.setLeft((int)(0.05*width));
views.get("scr2").vw.setWidth((int)((0.95*width) - (0.05*width)));
views.get("scr2").vw.setTop((int)(0.5*height));
views.get("scr2").vw.setHeight((int)((0.87*height) - (0.5*height)));

views.get("btnsave").vw.setLeft((int)(0.05*width));
views.get("btnsave").vw.setWidth((int)((0.45*width) - (0.05*width)));
views.get("btnsave").vw.setTop((int)(0.89*height));
views.get("btnsave").vw.setHeight((int)((0.96*height) - (0.89*height)));

views.get("btnsavepic").vw.setLeft((int)(0.46*width));
views.get("btnsavepic").vw.setWidth((int)((0.63*width) - (0.46*width)));
views.get("btnsavepic").vw.setTop((int)(0.89*height));
views.get("btnsavepic").vw.setHeight((int)((0.96*height) - (0.89*height)));

views.get("btnshare").vw.setLeft((int)(0.64*width));
views.get("btnshare").vw.setWidth((int)((0.79*width) - (0.64*width)));
views.get("btnshare").vw.setTop((int)(0.89*height));
views.get("btnshare").vw.setHeight((int)((0.96*height) - (0.89*height)));

views.get("btncopy").vw.setLeft((int)(0.8*width));
views.get("btncopy").vw.setWidth((int)((0.95*width) - (0.8*width)));
views.get("btncopy").vw.setTop((int)(0.89*height));
views.get("btncopy").vw.setHeight((int)((0.96*height) - (0.89*height)));

// panel5 spans the whole width and the top half of the height, covering edittext2, panel2,
// spinner1 and panel3. At 1000 by 800 it is 1000 by 400 at the origin.
views.get("panel5").vw.setLeft((int)(0.0*width));
views.get("panel5").vw.setWidth((int)((1.0*width) - (0.0*width)));
views.get("panel5").vw.setTop((int)(0.0*height));
views.get("panel5").vw.setHeight((int)((0.5*height) - (0.0*height)));
	}
}
