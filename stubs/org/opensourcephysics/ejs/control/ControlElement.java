// Stand-in for the missing simulation library, written from the calls in src/main/java/nortevel.
package org.opensourcephysics.ejs.control;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Window;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;

public abstract class ControlElement {

	protected EjsControl control;
	private Map<String, String> properties = new HashMap<> ();
	private Set<String> bound = new HashSet<> ();

	public abstract Object getObject ();

	/**
	 * "%target.method()%" and the name of a variable bind the property, read again at each update;
	 * anything else is a constant, without its surrounding quotes.
	 */
	public ControlElement setProperty (String name, String value) {
		properties.put (name, value);
		if (value.startsWith ("%") || control.values.containsKey (value)) bound.add (name);
		else if (name.equals ("parent")) control.getElement (value).add (this);
		else setValue (name, value.replace ("\"", ""));
		return this;
	}

	public String getProperty (String name) {
		return properties.get (name);
	}

	public void update () {
		for (String name : bound) {
			String value = properties.get (name);
			setValue (name, value.startsWith ("%") ? control.invoke (value.substring (1, value.length () - 1)) : control.values.get (value));
		}
	}

	public void initialize () {
	}

	protected void add (ControlElement child) {
		((Container) getObject ()).add ((Component) child.getObject ());
	}

	/**
	 * Only background and size take effect in this stub and any other name is ignored, unlike the
	 * library, whose Swing elements also apply properties such as foreground, font and visible.
	 */
	protected void setValue (String name, Object value) {
		if (name.equals ("background")) ((Component) getObject ()).setBackground (toColor (value));
		else if (name.equals ("size")) {
			String[] size = value.toString ().split (",");
			Dimension dimension = new Dimension (Integer.parseInt (size[0].trim ()), Integer.parseInt (size[1].trim ()));
			if (getObject () instanceof Window) ((Window) getObject ()).setSize (dimension);
			else ((JComponent) getObject ()).setPreferredSize (dimension);
		}
	}

	/** A widget change, passed on to the control. */
	protected void changed (String variable, Object value) {
		control.changed (this, variable, value);
	}

	public static double toDouble (Object value) {
		return Double.parseDouble (value.toString ());
	}

	public static Color toColor (Object value) {
		try {
			return (Color) Color.class.getField (value.toString ()).get (null);
		} catch (ReflectiveOperationException exc) {
			throw new IllegalArgumentException (value.toString (), exc);
		}
	}
}
