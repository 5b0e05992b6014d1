// Stand-in for a browser's applet host: no browser runs applets here.
// "frame" as argument puts the applet in a Frame; without it, in a window that is no Frame, as in a page.
// Leaving (closing that window) calls stop().
package host;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import javax.swing.JDialog;
import javax.swing.JFrame;

import nortevel.nortevelApplet;

public class AppletHost {

	/** Gives the applet a stub with a code base, adds it to the window, then calls init and start. */
	public static nortevelApplet start (Window window) {
		nortevelApplet applet = new nortevelApplet ();
		URL codebase = AppletHost.class.getResource ("/");
		applet.setStub (new AppletStub () {
			public boolean isActive () { return true; }
			public URL getDocumentBase () { return codebase; }
			public URL getCodeBase () { return codebase; }
			public String getParameter (String name) { return null; }
			public AppletContext getAppletContext () { return null; }
			public void appletResize (int width, int height) {}
		});
		window.add (applet);
		applet.init ();
		applet.start ();
		return applet;
	}

	public static void main (String[] args) {
		Window window = args.length > 0 && args[0].equals ("frame") ? new JFrame ("nortevelApplet") : new JDialog ((Window) null, "nortevelApplet");
		nortevelApplet applet = start (window);
		window.addWindowListener (new WindowAdapter () {
			public void windowClosing (WindowEvent event) {
				applet.stop ();
				System.exit (0);
			}
		});
		window.setSize (605, 500);
		window.setVisible (true);
	}
}
