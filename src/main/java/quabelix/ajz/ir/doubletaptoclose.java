package quabelix.ajz.ir;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.util.HashMap;

/**
 * Closes the current activity on a second back press within two seconds; the first press only
 * shows the message.
 */
public class doubletaptoclose extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "quabelix.ajz.ir.doubletaptoclose");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "quabelix.ajz.ir.doubletaptoclose", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public String _msg = "";
public long _lastpress = 0L;
public boolean _pressed = false;
public long _interval = 0L;
public String  _class_globals() throws Exception{
_msg = "";
_lastpress = 0L;
_pressed = false;
_interval = (long) (2000);
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,String _message) throws Exception{
innerInitialize(_ba);
_msg = _message;
return "";
}
/**
 * _pressed marks that a first press happened, so the very first press never counts as the second
 * one, whatever the clock reads.
 */
public String  _backpressed() throws Exception{
long _now = android.os.SystemClock.uptimeMillis();
if (_pressed && _now-_lastpress<_interval) { 
 // the class gets the process BA, whose activity is null: close the current activity instead
ba.sharedProcessBA.activityBA.get().activity.finish();
_pressed = __c.False;
 }else {
_pressed = __c.True;
_lastpress = _now;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_msg),__c.False);
 };
return "";
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
