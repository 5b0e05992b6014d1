// Stand-in for the missing simulation library, written from the calls in src/main/java/nortevel.
package org.opensourcephysics.ejs.control.swing;

import javax.swing.JToolBar;

import org.opensourcephysics.ejs.control.ControlElement;

public class ControlToolBar extends ControlElement {

	private JToolBar toolBar = new JToolBar ();

	public Object getObject () {
		return toolBar;
	}
}
