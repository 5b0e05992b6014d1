// Stand-in for the missing simulation library, written from the calls in src/main/java/nortevel.
package org.opensourcephysics.ejs;

import java.awt.Component;
import java.awt.Window;
import java.net.URL;
import java.util.ArrayList;

import javax.swing.SwingUtilities;

public abstract class Simulation implements Runnable {

	private AbstractModel model;
	private View view;
	private volatile Thread thread;
	private int fps = 25, stepsPerDisplay = 1;
	private boolean autoplay;
	private Component parentComponent;

	// Nothing here reads the library path, the codebase or the arguments.
	public static void setPathToLibrary (String path) {
	}

	public void setCodebase (URL codebase) {
	}

	public void processArguments (String[] args) {
	}

	// No translation ships, so every text keeps its default.
	public String translateString (String key, String defaultValue) {
		return defaultValue;
	}

	public abstract ArrayList getWindowsList ();

	public void setModel (AbstractModel model) {
		this.model = model;
	}

	public AbstractModel getModel () {
		return model;
	}

	public void setView (View view) {
		this.view = view;
	}

	public View getView () {
		return view;
	}

	public void setFPS (int fps) {
		this.fps = fps;
	}

	public void setStepsPerDisplay (int stepsPerDisplay) {
		this.stepsPerDisplay = stepsPerDisplay;
	}

	public void setAutoplay (boolean autoplay) {
		this.autoplay = autoplay;
	}

	public void setParentComponent (Component parentComponent) {
		this.parentComponent = parentComponent;
	}

	// Places each view window that was not captured by an applet next to the parent component.
	public void initEmersion () {
		for (Object name : getWindowsList ()) {
			Window window = (Window) view.getElement ((String) name).getObject ();
			if (window.isVisible ()) window.setLocationRelativeTo (parentComponent);
		}
	}

	public boolean isPlaying () {
		return thread != null;
	}

	public boolean isPaused () {
		return !isPlaying ();
	}

	public synchronized void play () {
		if (thread == null) {
			thread = new Thread (this);
			thread.start ();
		}
	}

	// Waits for the run to end its step; the run never waits on the event thread.
	public synchronized void pause () {
		Thread running = thread;
		thread = null;
		if (running != null) {
			running.interrupt ();
			try {
				running.join ();
			} catch (InterruptedException exc) {}
		}
	}

	public void run () {
		for (int step = 1; thread == Thread.currentThread (); step++) {
			model.step ();
			model.update ();
			if (step % stepsPerDisplay == 0) SwingUtilities.invokeLater (view::update);
			try {
				Thread.sleep (1000 / fps);
			} catch (InterruptedException exc) {}
		}
	}

	public void reset () {
		pause ();
		model.reset ();
		initialize ();
		if (autoplay) play ();
	}

	public void initialize () {
		model.initialize ();
		model.update ();
		view.initialize ();
		view.update ();
	}

	public void updateAfterModelAction () {
		model.update ();
		view.update ();
	}

	public void apply (String name) {
		view.read (name);
	}
}
