// Stand-in for the missing simulation library, written from the calls in src/main/java/nortevel.
package org.opensourcephysics.ejs.control.swing;

import java.awt.Component;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import org.opensourcephysics.display.OSPFrame;
import org.opensourcephysics.ejs.control.ControlElement;

public class ControlFrame extends ControlElement {

	private OSPFrame frame = new OSPFrame ();

	// Closing runs "onExit", then ends the program when "exit" is true, unless in an applet.
	public ControlFrame () {
		frame.addWindowListener (new WindowAdapter () {
			public void windowClosing (WindowEvent event) {
				control.invoke (getProperty ("onExit"));
				if ("true".equals (getProperty ("exit")) && !OSPFrame.appletMode) System.exit (0);
			}
		});
	}

	public Object getObject () {
		return frame;
	}

	// "position" (center, north, south) names the BorderLayout region.
	protected void add (ControlElement child) {
		String position = child.getProperty ("position");
		frame.add ((Component) child.getObject (), position.substring (0, 1).toUpperCase () + position.substring (1));
	}

	protected void setValue (String name, Object value) {
		if (name.equals ("title")) frame.setTitle (value.toString ());
		else if (name.equals ("visible")) frame.setVisible (Boolean.parseBoolean (value.toString ()));
		else super.setValue (name, value);
	}
}
