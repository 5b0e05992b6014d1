// Stand-in for the missing simulation library, written from the calls in src/main/java/nortevel.
package org.opensourcephysics.display;

import javax.swing.JFrame;

public class OSPFrame extends JFrame {

	/** True when the code runs as an applet: closing a frame then never ends the program. */
	public static boolean appletMode = false;
}
