/*
 * Drives the speed model and its Swing view end to end: each test builds a model, works widgets
 * through the event thread, and checks model variables, widget state and plot traces. Play starts
 * a background stepping thread whose view updates are queued to the event thread. Tests therefore
 * sleep for real time and flush that queue before reading view state. The applet tests put the
 * applet in a page-like dialog or in a frame. They check that the view's window content moves into
 * the applet and that closing or stopping pauses the run.
 */
package nortevel;

import static org.junit.Assert.*;

import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import org.junit.Test;

import host.AppletHost;

public class nortevelTest {

	/**
	 * Blocks until the runnable has run on the event thread, so widget changes and their listeners
	 * finish before the next assertion; with an empty runnable it waits out every event queued
	 * before it.
	 */
	private static void onEventThread (Runnable runnable) throws Exception {
		SwingUtilities.invokeAndWait (runnable);
	}

	private static void click (JButton button) throws Exception {
		onEventThread (button::doClick);
	}

	private static String sliderTitle (nortevelView view) {
		// The slider's titled border carries the formatted speed text that the tests compare.
		return ((TitledBorder) view.Slider2.getBorder ()).getTitle ();
	}

	@Test
	public void startOpensTheWindow () {
		nortevelView view = new nortevel_2 (new String[0])._view;
		JFrame frame = (JFrame) view.Frame;
		assertTrue (frame.isVisible ());
		assertEquals ("Constant Speed", frame.getTitle ());
		assertEquals (new Dimension (605, 500), frame.getSize ());
		assertFalse (((JFrame) view.getElement ("_TOP_SECRET_").getObject ()).isVisible ());
		assertSame (frame.getContentPane (), view.DrawingPanel.getParent ());
		assertEquals (-0.9, view.Image.x, 1e-9);
		assertNotNull (view.Image.image);
		assertSame (view.ToolBar2, view.Slider2.getParent ());
		assertEquals ("speed = 1.00", sliderTitle (view));
		assertSame (view.PlottingPanel3, view.SplitPanel.getLeftComponent ());
		assertSame (view.PlottingPanel22, view.SplitPanel.getRightComponent ());
		assertEquals ("Distance vs. Time dist (m) 30.0", view.PlottingPanel3.title + " " + view.PlottingPanel3.titleY + " " + view.PlottingPanel3.ymax);
		assertEquals ("Speed vs. Time speed (m/s) 12.0", view.PlottingPanel22.title + " " + view.PlottingPanel22.titleY + " " + view.PlottingPanel22.ymax);
	}

	@Test
	public void playRunsAndPauseHolds () throws Exception {
		nortevel_2 model = new nortevel_2 (new String[0]);
		click (model._view.Play);
		assertFalse (model._view.Slider2.isEnabled ());
		// About one second of running; the bounds on t below leave room for timer and thread-start
		// slack around the 25 expected steps.
		Thread.sleep (1000);
		click (model._view.Pause);
		assertTrue (model._view.Slider2.isEnabled ());
		double t = model.t;
		assertTrue ("25 steps of 0.02 a second, t = " + t, t > 0.2 && t < 0.6);
		// Distance must equal speed times elapsed time at the moment of pausing.
		assertEquals (model.v * t, model.d, 1e-9);
		Thread.sleep (200);
		// Flushes view updates queued by the stepping thread before the pause, so the trace counts
		// and image position read below are final.
		onEventThread (() -> {});
		// An unchanged t after 200 ms shows that the stepping thread has ended.
		assertEquals (t, model.t, 0);
		assertTrue (model._view.Trace3.getNumberOfPoints () > 5);
		assertEquals (model._view.Trace3.getNumberOfPoints (), model._view.Trace22.getNumberOfPoints ());
		assertEquals (model._method_for_Image_x (), model._view.Image.x, 0);
	}

	@Test
	public void sliderSetsSpeedWhilePaused () throws Exception {
		nortevel_2 model = new nortevel_2 (new String[0]);
		model.t = 2;
		model._simulation.updateAfterModelAction ();
		// The maximum slider value gives v = 10; with t = 2 the model then has d = 10 × 2 = 20 and
		// the car at 0.9.
		onEventThread (() -> model._view.Slider2.setValue (model._view.Slider2.getMaximum ()));
		assertEquals (10, model.v, 1e-9);
		assertEquals (20, model.d, 1e-9);
		assertEquals ("speed = 10.00", sliderTitle (model._view));
		assertEquals (0.9, model._view.Image.x, 1e-9);
		// The view writing v back to the slider must not round v through the slider.
		model.v = 2.345;
		model._simulation.updateAfterModelAction ();
		assertEquals (2.345, model.v, 0);
	}

	@Test
	public void resetRestoresTheStart () throws Exception {
		nortevel_2 model = new nortevel_2 (new String[0]);
		onEventThread (() -> model._view.Slider2.setValue (50));
		click (model._view.Play);
		Thread.sleep (300);
		click (model._view.Reset);
		assertTrue (model._simulation.isPaused ());
		// Reset pauses the run, restores speed 1 and zeroes time and both distances, undoing both
		// the slider value of 50 and the run.
		assertEquals ("1.0 0.0 0.0 0.0", model.v + " " + model.t + " " + model.d + " " + model.dcar);
		assertEquals (-0.9, model._view.Image.x, 1e-9);
		// Initialization clears the trace, and the view update that follows adds only the starting
		// point.
		assertEquals (1, model._view.Trace3.getNumberOfPoints ());
		assertEquals ("speed = 1.00", sliderTitle (model._view));
	}

	@Test
	public void carStopsAtTheEndWhileDistanceGrows () {
		nortevel_2 model = new nortevel_2 ();
		model.t = 17.5;
		model.update ();
		assertEquals (0.85, model._method_for_Image_x (), 1e-9);
		model.t = 25;
		model.update ();
		// With speed 1, distance keeps following t up to 25 while the image position stays capped
		// at 0.9.
		assertEquals (25, model.d, 1e-9);
		assertEquals (0.9, model._method_for_Image_x (), 1e-9);
	}

	@Test
	public void appletInAPageCapturesTheViewAndClosingOnlyStops () throws Exception {
		nortevelApplet applet = AppletHost.start (new JDialog ((Window) null));
		nortevel_2 model = (nortevel_2) applet._model;
		JFrame window = (JFrame) model._view.Frame;
		// A dialog is not a Frame, so the applet finds no parent frame, as it would in a page.
		assertNull (applet.getParentFrame ());
		assertSame (applet.getContentPane (), applet._getMainComponent ().getParent ());
		assertFalse (window.isVisible ());
		click (model._view.Play);
		// Closing the view's window must pause the run without ending the program.
		onEventThread (() -> window.dispatchEvent (new WindowEvent (window, WindowEvent.WINDOW_CLOSING)));
		assertTrue (model._simulation.isPaused ());
		model._play ();
		applet.stop ();
		assertTrue (model._simulation.isPaused ());
	}

	@Test
	public void appletInAFrameCapturesTheView () throws Exception {
		JFrame host = new JFrame ();
		nortevelApplet applet = AppletHost.start (host);
		nortevel_2 model = (nortevel_2) applet._model;
		assertSame (applet.getContentPane (), applet._getMainComponent ().getParent ());
		assertSame (applet._getMainComponent (), model._view.DrawingPanel.getParent ());
		assertFalse (model._view.Frame.isVisible ());
		model.t = 3;
		model.v = 2;
		applet._initialize ();
		// Initialization recomputes d from the current v and t: 2 × 3 = 6.
		assertEquals (6, model.d, 1e-9);
		applet._reset ();
		assertEquals (0, model.t + model.d, 0);
		assertEquals (1, model.v, 0);
		click (model._view.Play);
		applet.stop ();
		assertTrue (model._simulation.isPaused ());
	}
}
