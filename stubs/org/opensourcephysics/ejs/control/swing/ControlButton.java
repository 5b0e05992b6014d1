// Stand-in for the missing simulation library, written from the calls in src/main/java/nortevel.
package org.opensourcephysics.ejs.control.swing;

import javax.swing.JButton;

import org.opensourcephysics.ejs.control.ControlElement;

// A click runs "action", then "_ejs_SecondAction_".
public class ControlButton extends ControlElement {

	private JButton button = new JButton ();

	public ControlButton () {
		button.addActionListener (event -> changed (null, null));
	}

	public Object getObject () {
		return button;
	}

	protected void setValue (String name, Object value) {
		if (name.equals ("text")) button.setText (value.toString ());
		else super.setValue (name, value);
	}
}
