// Stand-in for the missing simulation library, written from the calls in src/main/java/nortevel.
package org.opensourcephysics.display;

import java.awt.Color;
import java.awt.Graphics;

// An InteractivePanel with a framed plot area, its title, axis titles and axis ranges.
public class PlottingPanel extends InteractivePanel {

	public String title = "", titleX = "", titleY = "";

	public PlottingPanel () {
		gutter = 40;
	}

	protected void paintComponent (Graphics g) {
		super.paintComponent (g);
		int width = getWidth (), height = getHeight ();
		g.setColor (Color.black);
		g.drawRect (gutter, gutter, width - 2 * gutter, height - 2 * gutter);
		g.drawString (title, (width - g.getFontMetrics ().stringWidth (title)) / 2, 15);
		g.drawString (titleY, 5, gutter - 5);
		g.drawString (titleX, (width - g.getFontMetrics ().stringWidth (titleX)) / 2, height - 5);
		g.drawString (String.valueOf (xmin), gutter, height - gutter + 15);
		g.drawString (String.valueOf (xmax), width - gutter - 20, height - gutter + 15);
		g.drawString (String.valueOf (ymin), 5, height - gutter);
		g.drawString (String.valueOf (ymax), 5, gutter + 10);
	}
}
