// Stand-in for the missing simulation library, written from the calls in src/main/java/nortevel.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.display.InteractivePanel;

// A sequence of points, joined when connected; with norepeat a point equal to the last is skipped.
public class InteractiveTrace implements InteractivePanel.Drawable {

	public boolean norepeat, connected;
	public Color color = Color.black;
	private List<double[]> points = new ArrayList<> ();

	public synchronized void addPoint (double x, double y) {
		double[] last = points.isEmpty () ? null : points.get (points.size () - 1);
		if (!norepeat || last == null || last[0] != x || last[1] != y) points.add (new double[] { x, y });
	}

	public synchronized void clear () {
		points.clear ();
	}

	public synchronized int getNumberOfPoints () {
		return points.size ();
	}

	public synchronized void draw (InteractivePanel panel, Graphics g) {
		g.setColor (color);
		for (int i = 0; i < points.size (); i++) {
			int x = panel.xToPix (points.get (i)[0]), y = panel.yToPix (points.get (i)[1]);
			if (connected && i > 0) g.drawLine (panel.xToPix (points.get (i - 1)[0]), panel.yToPix (points.get (i - 1)[1]), x, y);
			else g.fillRect (x - 1, y - 1, 3, 3);
		}
	}
}
