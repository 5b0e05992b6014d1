// Stand-in for the missing simulation library, written from the calls in src/main/java/nortevel.
package org.opensourcephysics.ejs.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.ejs.control.ControlElement;

// Each update adds the point (x, y); initialize clears the trace.
public class ControlTrace extends ControlElement {

	private InteractiveTrace trace = new InteractiveTrace ();
	private double x, y;

	public Object getObject () {
		return trace;
	}

	public void update () {
		super.update ();
		trace.addPoint (x, y);
	}

	public void initialize () {
		trace.clear ();
	}

	protected void setValue (String name, Object value) {
		if (name.equals ("x")) x = toDouble (value);
		else if (name.equals ("y")) y = toDouble (value);
		else if (name.equals ("norepeat")) trace.norepeat = Boolean.parseBoolean (value.toString ());
		else if (name.equals ("connected")) trace.connected = Boolean.parseBoolean (value.toString ());
		else if (name.equals ("color")) trace.color = toColor (value);
	}
}
