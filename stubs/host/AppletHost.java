// Stand-in for a browser's applet host: no browser runs applets here.
// "frame" as argument puts the applet in a Frame; without it the applet is in no Frame, as in a page.
// Leaving (closing that frame, or the end of standard input) calls stop().
package host;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.net.URL;

import javax.swing.JFrame;

import nortevel.nortevelApplet;

public class AppletHost {

	/** Gives the applet a stub with a code base, adds it to the frame (if any), then calls init and start. */
	public static nortevelApplet start (JFrame frame) {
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
		if (frame != null) frame.add (applet);
		applet.init ();
		applet.start ();
		return applet;
	}

	public static void main (String[] args) throws IOException {
		JFrame frame = args.length > 0 && args[0].equals ("frame") ? new JFrame ("nortevelApplet") : null;
		nortevelApplet applet = start (frame);
		if (frame != null) {
			frame.addWindowListener (new WindowAdapter () {
				public void windowClosing (WindowEvent event) {
					applet.stop ();
					System.exit (0);
				}
			});
			frame.setSize (605, 500);
			frame.setVisible (true);
			return;
		}
		while (System.in.read () >= 0);
		applet.stop ();
		System.exit (0);
	}
}
