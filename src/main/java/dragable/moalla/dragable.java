/*
 * Makes a view draggable by laying a transparent panel with the same bounds onto the parent
 * activity and handling that panel's touches. A touch-down records the touch point, and every
 * other action shifts the wrapped view by the offset from that point and moves the panel to the
 * view's new position. _initialize must run before any touch, since its innerInitialize call sets
 * up the BA and runs _class_globals, which creates the panel wrapper.
 */
package dragable.moalla;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.util.HashMap;

public class dragable extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub table is loaded once and shared by every instance.
     */
    private static HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "dragable.moalla.dragable");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            // In shell mode, raising CREATE replaces the class_globals call below.
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "dragable.moalla.dragable", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ConcreteViewWrapper _innerview = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public int _downx = 0;
public int _downy = 0;
public int _action_down = 0;
public int _action_move = 0;
public int _action_up = 0;
public String  _class_globals() throws Exception{
_innerview = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_downx = 0;
_downy = 0;
_action_down = 0;
_action_move = 0;
_action_up = 0;
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _parent,anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
innerInitialize(_ba);
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_innerview = _v;
_panel1.Initialize(ba,"");
_panel1.setColor(__c.Colors.Transparent);
// The panel takes the view's left, top, width and height so touches over the view land on it.
_parent.AddView((android.view.View)(_panel1.getObject()),_v.getLeft(),_v.getTop(),_v.getWidth(),_v.getHeight());
 // MotionEvent action codes
_action_down = (int) (0);
_action_move = (int) (2);
_action_up = (int) (1);
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_panel1.getObject());
// Touches on the panel are routed by name to _panel1_touch.
_r.SetOnTouchListener(ba,"Panel1_Touch");
return "";
}
public boolean  _panel1_touch(Object _viewtag,int _action,float _x,float _y,Object _motionevent) throws Exception{
if (_action==_action_down) { 
_downx = (int) (_x);
_downy = (int) (_y);
 }else {
 // move the inner view by the drag offset and keep the overlay panel on it
_innerview.setLeft((int) (_innerview.getLeft()+_x-_downx));
_innerview.setTop((int) (_innerview.getTop()+_y-_downy));
_panel1.setLeft(_innerview.getLeft());
_panel1.setTop(_innerview.getTop());
 };
// Returning true consumes the touch so the rest of the gesture keeps arriving.
return __c.True;
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// Only records the sender; no sub is ever found here.
return BA.SubDelegator.SubNotFound;
}
}
