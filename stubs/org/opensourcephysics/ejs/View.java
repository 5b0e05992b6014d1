// Stand-in for the missing simulation library, written from the calls in src/main/java/nortevel.
package org.opensourcephysics.ejs;

import org.opensourcephysics.ejs.control.ControlElement;

public interface View {

	void update ();

	void initialize ();

	void read (String name);

	ControlElement getElement (String name);
}
