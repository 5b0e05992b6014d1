// Stand-in for the missing simulation library, written from the calls in src/main/java/nortevel.
package org.opensourcephysics.ejs.control.swing;

import org.opensourcephysics.display.PlottingPanel;

public class ControlPlottingPanel extends ControlDrawingPanel {

	public ControlPlottingPanel () {
		super (new PlottingPanel ());
	}

	/**
	 * Other plot properties, such as the library's autoscale, are ignored here.
	 */
	protected void setValue (String name, Object value) {
		PlottingPanel plot = (PlottingPanel) panel;
		if (name.equals ("title")) plot.title = value.toString ();
		else if (name.equals ("titleX")) plot.titleX = value.toString ();
		else if (name.equals ("titleY")) plot.titleY = value.toString ();
		else super.setValue (name, value);
	}
}
