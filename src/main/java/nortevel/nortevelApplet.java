/*
 * Runs the constant-speed model as an applet: init builds a nortevel_2 with its simulation and
 * view, captures the view's "Frame" window as the main component, and stop passes shutdown to the
 * model's _onExit.
 */
package nortevel;

import java.awt.Component;

import org.opensourcephysics.display.OSPFrame;
import org.opensourcephysics.ejs.LauncherApplet;

public class nortevelApplet extends LauncherApplet {
	
	private Component mainComponent = null;

	static {
		OSPFrame.appletMode = true;
	}
	
	public void init () {
		super.init();
		// With a parent frame, the model is built under the collection name "Frame" inside that
		// frame; otherwise both are null.
		if (getParentFrame() != null) { // JavaOSPApp
			_model = new nortevel_2("Frame", getParentFrame(), getCodeBase(), this, null, true);
			_simulation = _model.getSimulation ();
			_view = _model.getView ();
		}
		else { // applet
			_model = new nortevel_2(null, null, getCodeBase(), this, null, true);
			_simulation = _model.getSimulation ();
			_view = _model.getView ();
		}
		// "Frame" is the window name that nortevelSimulation.getWindowsList returns.
		mainComponent = captureWindow(_model.getView(), "Frame");
		_simulation.setParentComponent(mainComponent);
		_simulation.initEmersion();
	}

	public Component _getMainComponent() {
		return mainComponent;
	}

// General code to reset the model
	public void _reset () {
		_model._reset();
	}
	
// General code to reinitialize the model
	public void  _initialize () {
		_model._initialize();
	}
	
	public void stop () {
		_model._onExit();
	}

} // end of applet class
