// Stand-in for the missing simulation library, written from the calls in src/main/java/nortevel.
package org.opensourcephysics.ejs.control.swing;

import java.text.DecimalFormat;

import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

import org.opensourcephysics.ejs.control.ControlElement;

// Sets its "variable" between "minimum" and "maximum" in 100 steps; the title shows it in "format".
public class ControlSlider extends ControlElement {

	private JSlider slider = new JSlider ();
	private TitledBorder border = new TitledBorder ("");
	private double minimum = 0.0, maximum = 1.0;
	private DecimalFormat format = new DecimalFormat ("0.00");

	public ControlSlider () {
		slider.setBorder (border);
		slider.addChangeListener (event -> changed (getProperty ("variable"), minimum + slider.getValue () * (maximum - minimum) / 100));
	}

	public Object getObject () {
		return slider;
	}

	protected void setValue (String name, Object value) {
		if (name.equals ("variable")) {
			slider.setValue ((int) Math.round ((toDouble (value) - minimum) * 100 / (maximum - minimum)));
			border.setTitle (format.format (toDouble (value)));
		}
		else if (name.equals ("minimum")) minimum = toDouble (value);
		else if (name.equals ("maximum")) maximum = toDouble (value);
		else if (name.equals ("format")) format = new DecimalFormat (value.toString ());
		else if (name.equals ("enabled")) slider.setEnabled (Boolean.parseBoolean (value.toString ()));
		else super.setValue (name, value);
	}
}
