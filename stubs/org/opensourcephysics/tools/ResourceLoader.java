// Stand-in for the missing simulation library, written from the calls in src/main/java/nortevel.
package org.opensourcephysics.tools;

import java.awt.Image;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

// Finds resources on the class path under each search path, in the order they were added.
public class ResourceLoader {

	private static List<String> searchPaths = new ArrayList<> ();

	public static void addSearchPath (String path) {
		searchPaths.add (path);
	}

	public static Image getImage (String name) {
		for (String path : searchPaths) {
			URL url = ResourceLoader.class.getClassLoader ().getResource (path.isEmpty () || path.endsWith ("/") ? path + name : path + "/" + name);
			if (url != null) return new ImageIcon (url).getImage ();
		}
		return null;
	}
}
