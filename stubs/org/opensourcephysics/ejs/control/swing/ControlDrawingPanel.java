// Stand-in for the missing simulation library, written from the calls in src/main/java/nortevel.
package org.opensourcephysics.ejs.control.swing;

import org.opensourcephysics.display.InteractivePanel;
import org.opensourcephysics.ejs.control.ControlElement;

// Children are drawn in world coordinates from minimumX to maximumX and minimumY to maximumY.
public class ControlDrawingPanel extends ControlElement {

	protected InteractivePanel panel;

	public ControlDrawingPanel () {
		this (new InteractivePanel ());
	}

	protected ControlDrawingPanel (InteractivePanel panel) {
		this.panel = panel;
	}

	public Object getObject () {
		return panel;
	}

	protected void add (ControlElement child) {
		panel.addDrawable ((InteractivePanel.Drawable) child.getObject ());
	}

	protected void setValue (String name, Object value) {
		if (name.equals ("minimumX")) panel.xmin = toDouble (value);
		else if (name.equals ("maximumX")) panel.xmax = toDouble (value);
		else if (name.equals ("minimumY")) panel.ymin = toDouble (value);
		else if (name.equals ("maximumY")) panel.ymax = toDouble (value);
		else super.setValue (name, value);
	}
}
