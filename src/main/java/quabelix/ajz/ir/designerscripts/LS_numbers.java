/*
 * Lays out a smaller screen with the same steps: LayoutBuilder scales all views, then each named
 * view gets bounds as fractions of width and height. The views form two stacked text areas with
 * their panels, a half-height panel and three bottom buttons.
 */
package quabelix.ajz.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_numbers {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
 		LayoutBuilder.setScaleRate(0.3);
 		LayoutBuilder.scaleAll(views);
 
 		 
 		// edittext2 runs from the left edge to 90% across and down to 20%, while panel2 is offset
 		// 5% both ways, so the two overlap rather than nest.
 		views.get("edittext2").vw.setLeft((int)(0.0d * width));
 		views.get("edittext2").vw.setWidth((int)((0.9d * width) - (0.0d * width)));
 		views.get("edittext2").vw.setTop((int)(0.0d * height));
 		views.get("edittext2").vw.setHeight((int)((0.2d * height) - (0.0d * height)));

 		views.get("panel2").vw.setLeft((int)(0.05d * width));
 		views.get("panel2").vw.setWidth((int)((0.95d * width) - (0.05d * width)));
 		views.get("panel2").vw.setTop((int)(0.05d * height));
 		views.get("panel2").vw.setHeight((int)((0.25d * height) - (0.05d * height)));

 		// edittext1 and panel1 get identical bounds, 5% to 95% across and 27% to 47% down. A name
 		// missing from the map makes get return null and the .vw access throw.
 		views.get("edittext1").vw.setLeft((int)(0.05d * width));
 		views.get("edittext1").vw.setWidth((int)((0.95d * width) - (0.05d * width)));
 		views.get("edittext1").vw.setTop((int)(0.27d * height));
 		views.get("edittext1").vw.setHeight((int)((0.47d * height) - (0.27d * height)));

 		views.get("panel1").vw.setLeft((int)(0.05d * width));
 		views.get("panel1").vw.setWidth((int)((0.95d * width) - (0.05d * width)));
 		views.get("panel1").vw.setTop((int)(0.27d * height));
 		views.get("panel1").vw.setHeight((int)((0.47d * height) - (0.27d * height)));
 		
 		// The bottom row places no view between 45% and 64% across, so that span stays empty.
 		views.get("btnsave").vw.setLeft((int)(0.05d * width));
 		views.get("btnsave").vw.setWidth((int)((0.45d * width) - (0.05d * width)));
 		views.get("btnsave").vw.setTop((int)(0.89d * height));
 		views.get("btnsave").vw.setHeight((int)((0.96d * height) - (0.89d * height)));

 		views.get("btnshare").vw.setLeft((int)(0.64d * width));
 		views.get("btnshare").vw.setWidth((int)((0.79d * width) - (0.64d * width)));
 		views.get("btnshare").vw.setTop((int)(0.89d * height));
 		views.get("btnshare").vw.setHeight((int)((0.96d * height) - (0.89d * height)));

 		views.get("btncopy").vw.setLeft((int)(0.8d * width));
 		views.get("btncopy").vw.setWidth((int)((0.95d * width) - (0.8d * width)));
 		views.get("btncopy").vw.setTop((int)(0.89d * height));
 		views.get("btncopy").vw.setHeight((int)((0.96d * height) - (0.89d * height)));

 		// panel5 is placed last and spans the full width over the top 50%, covering both text
 		// areas and their panels.
 		views.get("panel5").vw.setLeft((int)(0.0d * width));
 		views.get("panel5").vw.setWidth((int)((1.0d * width) - (0.0d * width)));
 		views.get("panel5").vw.setTop((int)(0.0d * height));
 		views.get("panel5").vw.setHeight((int)((0.5d * height) - (0.0d * height)));

	}
}
