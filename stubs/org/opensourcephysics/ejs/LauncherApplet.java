// Stand-in for the missing simulation library, written from the calls in src/main/java/nortevel.
package org.opensourcephysics.ejs;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class LauncherApplet extends JApplet {

	public AbstractModel _model;
	public Simulation _simulation;
	public View _view;

	/** The Frame that holds this applet, or null in a page. */
	public Frame getParentFrame () {
		return (Frame) SwingUtilities.getAncestorOfClass (Frame.class, this);
	}

	/** Moves the content of the view's window into this applet and hides the window. */
	public Component captureWindow (View view, String name) {
		JFrame window = (JFrame) view.getElement (name).getObject ();
		Component content = window.getContentPane ();
		window.setVisible (false);
		getContentPane ().add (content);
		validate ();
		return content;
	}
}
