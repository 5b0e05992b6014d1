// Stand-in for the missing simulation library, written from the calls in src/main/java/nortevel.
package org.opensourcephysics.ejs.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveImage;
import org.opensourcephysics.ejs.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

// The image is centred at (x, y) and spans scalex*0.1 by scaley*0.1 world units.
public class ControlImage extends ControlElement {

	private InteractiveImage image = new InteractiveImage ();

	public Object getObject () {
		return image;
	}

	protected void setValue (String name, Object value) {
		if (name.equals ("x")) image.x = toDouble (value);
		else if (name.equals ("scalex")) image.sizex = 0.1 * toDouble (value);
		else if (name.equals ("scaley")) image.sizey = 0.1 * toDouble (value);
		else if (name.equals ("image")) image.image = ResourceLoader.getImage (value.toString ());
	}
}
