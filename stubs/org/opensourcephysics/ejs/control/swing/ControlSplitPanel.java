// Stand-in for the missing simulation library, written from the calls in src/main/java/nortevel.
package org.opensourcephysics.ejs.control.swing;

import javax.swing.JSplitPane;

import org.opensourcephysics.ejs.control.ControlElement;

// The first child goes left, the second right.
public class ControlSplitPanel extends ControlElement {

	private JSplitPane splitPane = new JSplitPane (JSplitPane.HORIZONTAL_SPLIT);

	public Object getObject () {
		return splitPane;
	}
}
