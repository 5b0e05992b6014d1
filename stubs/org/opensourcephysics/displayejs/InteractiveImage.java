// Stand-in for the missing simulation library, written from the calls in src/main/java/nortevel.
package org.opensourcephysics.displayejs;

import java.awt.Graphics;
import java.awt.Image;

import org.opensourcephysics.display.InteractivePanel;

// An image centred at (x, y), sizex by sizey world units.
public class InteractiveImage implements InteractivePanel.Drawable {

	public double x, y, sizex = 0.1, sizey = 0.1;
	public Image image;

	public void draw (InteractivePanel panel, Graphics g) {
		int left = panel.xToPix (x - sizex / 2), top = panel.yToPix (y + sizey / 2);
		g.drawImage (image, left, top, panel.xToPix (x + sizex / 2) - left, panel.yToPix (y - sizey / 2) - top, panel);
	}
}
