// Stand-in for the missing simulation library, written from the calls in src/main/java/nortevel.
package org.opensourcephysics.display;

import java.awt.Color;
import java.awt.Graphics;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

// Draws its drawables in world coordinates xmin..xmax by ymin..ymax, inside a margin of gutter pixels.
public class InteractivePanel extends JPanel {

	public interface Drawable {
		void draw (InteractivePanel panel, Graphics g);
	}

	public double xmin = -1, xmax = 1, ymin = -1, ymax = 1;
	protected int gutter = 0;
	private List<Drawable> drawables = new ArrayList<> ();

	public InteractivePanel () {
		setBackground (Color.white);
	}

	public void addDrawable (Drawable drawable) {
		drawables.add (drawable);
	}

	public int xToPix (double x) {
		return gutter + (int) Math.round ((x - xmin) / (xmax - xmin) * (getWidth () - 2 * gutter));
	}

	public int yToPix (double y) {
		return getHeight () - gutter - (int) Math.round ((y - ymin) / (ymax - ymin) * (getHeight () - 2 * gutter));
	}

	protected void paintComponent (Graphics g) {
		super.paintComponent (g);
		Graphics clipped = g.create ();
		clipped.clipRect (gutter, gutter, getWidth () - 2 * gutter, getHeight () - 2 * gutter);
		for (Drawable drawable : drawables) drawable.draw (this, clipped);
		clipped.dispose ();
	}
}
