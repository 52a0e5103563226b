/*
 * Positions a grid of buttons: LayoutBuilder first scales every view, then each named view gets
 * its left, width, top and height as fractions of the width and height passed in. Rows are a tenth
 * of the height tall with 1% gaps, starting at 2%, 13%, 24%, 35%, 46% and 57%. The width splits
 * into a left half (1–48%) and a right half (50–99%), and some rows cut these again. A name
 * missing from the map makes get return null, and the .vw access then throws.
 */
package quabelix.ajz.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//button designer script
public class LS_buttons {

    //places each view at fractions of the layout's width and height
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) { 
		// scaleAll runs first, so every bound set below replaces whatever it assigned to those
		// four properties.
		LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
	
// Width and height are the difference of the two fractions, truncated once: at width 1000 and
// height 800 this view gets left 10, width 470, top 16 and height 80.
views.get("btnaddlabel").vw.setLeft((int)(0.01*width));
views.get("btnaddlabel").vw.setWidth((int)((0.48*width) - (0.01*width)));
views.get("btnaddlabel").vw.setTop((int)(0.02*height)); 
views.get("btnaddlabel").vw.setHeight((int)((0.12*height) - (0.02*height))); 
    
// The right column starts 2% after the left one ends, at 500 for width 1000, and is 490 wide.
views.get("btnfont").vw.setLeft((int)(0.5*width));
views.get("btnfont").vw.setWidth((int)((0.99*width) - (0.5*width)));
views.get("btnfont").vw.setTop((int)(0.02*height)); 
views.get("btnfont").vw.setHeight((int)((0.12*height) - (0.02*height))); 
    

views.get("btnenfont").vw.setLeft((int)(0.5*width));
views.get("btnenfont").vw.setWidth((int)((0.99*width) - (0.5*width)));
views.get("btnenfont").vw.setTop((int)(0.13*height)); 
views.get("btnenfont").vw.setHeight((int)((0.23*height) - (0.13*height))); 
    

views.get("button4").vw.setLeft((int)(0.01*width));

views.get("button4").vw.setWidth((int)((0.48*width) - (0.01*width)));
views.get("button4").vw.setTop((int)(0.13*height)); 
views.get("button4").vw.setHeight((int)((0.23*height) - (0.13*height))); 
    
// This row splits the left half at 32% and 34%, so at width 1000 button1 is 310 wide and button999
// is 140.
views.get("button1").vw.setLeft((int)(0.01*width));
views.get("button1").vw.setWidth((int)((0.32*width) - (0.01*width)));
views.get("button1").vw.setTop((int)(0.24*height)); 
views.get("button1").vw.setHeight((int)((0.34*height) - (0.24*height))); 
    
views.get("button999").vw.setLeft((int)(0.34*width));
views.get("button999").vw.setWidth((int)((0.48*width) - (0.34*width)));
views.get("button999").vw.setTop((int)(0.24*height)); 
views.get("button999").vw.setHeight((int)((0.34*height) - (0.24*height))); 
    
views.get("button2").vw.setLeft((int)(0.5*width));
views.get("button2").vw.setWidth((int)((0.99*width) - (0.5*width)));
views.get("button2").vw.setTop((int)(0.24*height)); 
views.get("button2").vw.setHeight((int)((0.34*height) - (0.24*height))); 
    
views.get("button3").vw.setLeft((int)(0.01*width));
views.get("button3").vw.setWidth((int)((0.48*width) - (0.01*width)));
views.get("button3").vw.setTop((int)(0.35*height)); 
views.get("button3").vw.setHeight((int)((0.45*height) - (0.35*height))); 
    

// The right half splits at 74% and 76%, giving widths 240 and 230 at width 1000.
views.get("btntxtsize").vw.setLeft((int)(0.5*width));
views.get("btntxtsize").vw.setWidth((int)((0.74*width) - (0.5*width)));
views.get("btntxtsize").vw.setTop((int)(0.35*height)); 
views.get("btntxtsize").vw.setHeight((int)((0.45*height) - (0.35*height))); 
    

views.get("btntxtsize2").vw.setLeft((int)(0.76*width));
views.get("btntxtsize2").vw.setWidth((int)((0.99*width) - (0.76*width)));
views.get("btntxtsize2").vw.setTop((int)(0.35*height)); 
views.get("btntxtsize2").vw.setHeight((int)((0.45*height) - (0.35*height))); 
    
// The fifth row repeats the third row's split, with button888 in the narrow middle slot.
views.get("button7").vw.setLeft((int)(0.01*width));
views.get("button7").vw.setWidth((int)((0.32*width) - (0.01*width)));
views.get("button7").vw.setTop((int)(0.46*height)); 
views.get("button7").vw.setHeight((int)((0.56*height) - (0.46*height))); 
    
views.get("button888").vw.setLeft((int)(0.34*width));
views.get("button888").vw.setWidth((int)((0.48*width) - (0.34*width)));
views.get("button888").vw.setTop((int)(0.46*height)); 
views.get("button888").vw.setHeight((int)((0.56*height) - (0.46*height))); 
    
views.get("button6").vw.setLeft((int)(0.5*width));
views.get("button6").vw.setWidth((int)((0.99*width) - (0.5*width)));
views.get("button6").vw.setTop((int)(0.46*height)); 
views.get("button6").vw.setHeight((int)((0.56*height) - (0.46*height))); 


// The last row cuts the left half into three near-equal buttons and leaves the right half empty.
views.get("alignleft").vw.setLeft((int)(0.01*width));
views.get("alignleft").vw.setWidth((int)((0.15*width) - (0.01*width)));
views.get("alignleft").vw.setTop((int)(0.57*height)); 
views.get("alignleft").vw.setHeight((int)((0.67*height) - (0.57*height))); 
    
views.get("aligncenter").vw.setLeft((int)(0.17*width));
views.get("aligncenter").vw.setWidth((int)((0.32*width) - (0.17*width)));
views.get("aligncenter").vw.setTop((int)(0.57*height)); 
views.get("aligncenter").vw.setHeight((int)((0.67*height) - (0.57*height))); 
    
views.get("alignright").vw.setLeft((int)(0.34*width));
views.get("alignright").vw.setWidth((int)((0.48*width) - (0.34*width)));
views.get("alignright").vw.setTop((int)(0.57*height)); 
views.get("alignright").vw.setHeight((int)((0.67*height) - (0.57*height))); 
	}
}
