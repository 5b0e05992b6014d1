package nortevel;

import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

import org.colos.ejs.external.ExternalApp;
import org.opensourcephysics.ejs.AbstractModel;
import org.opensourcephysics.ejs.LauncherApplet;
import org.opensourcephysics.ejs.Simulation;
import org.opensourcephysics.ejs.View;
import org.opensourcephysics.tools.ResourceLoader;

public class nortevel_2 extends AbstractModel {

// Local variables
	public nortevelSimulation _simulation = null;
	public nortevelView _view = null;
	public nortevel_2 _model = this;

// Name of the model file
		public static String _getEjsModel() {
		return	"nortevel.xml";
	}
// List of memory resources
	public static ArrayList _getEjsResources() {
		ArrayList _resources = new ArrayList();
		// Listed because the Image element loads car.gif by default.
		_resources.add ("car.gif");
		return _resources;
	}

// Main method
	public static void main(String[] args) {
		new nortevel_2 (args);
	}

// Constructors
	public nortevel_2() {
		// Unlike the args constructor, this one passes _firstReset as false.
		this (null, null, null, null, null, false);
	}

	public nortevel_2(String[] args) {
		this (null, null, null, null, args, true);
	}

	public nortevel_2(String _collectionName, Frame _classFrame, URL _codebase, LauncherApplet _applet, String[] args, boolean _firstReset) {
		__theArguments = args;
		__theApplet = _applet;

		// this will force decimal point to be used regardless of locale
		NumberFormat fmt = NumberFormat.getInstance();
		if(fmt instanceof DecimalFormat) {
			((DecimalFormat) fmt).getDecimalFormatSymbols().setDecimalSeparator('.');
    }

		// Builds the simulation and view; the arguments are processed only after the view exists.
		_simulation = new nortevelSimulation (this, _collectionName, _classFrame, _codebase, _firstReset);
		_view = (nortevelView) _simulation.getView();
		_simulation.processArguments(args);
	}

// Method to retrieve the view
	public View getView () {
		return _view;
	}

// Method to retrieve the simulation
	public Simulation getSimulation () {
		return _simulation;
	}

  public void _resetSolvers () {
    _external.resetIC ();
  }

// External parameters information
  public String _externalInitCommand (String _externalName) {
    return "";
  }

// External variables
  public synchronized void _externalSetValues (boolean _external2array, ExternalApp _externalApp) {
  }

  public synchronized void _externalGetValues (boolean _external2array, ExternalApp _externalApp) {
  }
// Model variables
	public double v = 1.0;
	public double d = 0.0;
	public double t = 0.0;
	public double deltat = 0.02;
	public double dcar = 0.0;

// Code to include other models or resources at compilation time
	static {
			ResourceLoader.addSearchPath("nortevel/files");
			ResourceLoader.addSearchPath("nortevel/files/");
			ResourceLoader.addSearchPath("");
			Simulation.setPathToLibrary("../../");
	}

// Event methods
	public void _evolution1() {
		// At deltat = 0.02, 50 steps advance t by one simulated second.
		t += deltat;
	}

	public void _constraints1() {
	// d comes from v and t, not from summing steps, so a new v rescales the whole distance at
	// once: v = 2, t = 3 gives d = 6.
	d = v*t; 
	// The car image stops at 18 while d keeps growing.
	if (d<18) dcar=d; 
	else dcar = 18;    
//obtain d from v & t; the car position stops at 18
	}

// Model Methods
	public double _method_for_Image_x() {
	// Maps dcar 0..18 onto x -0.9..0.9: dcar = 0 gives -0.9, dcar = 18 gives 0.9.
	return dcar/10 -.9;   //in view change animation location to match dcar
	} 

	public void _method_for_Play_action() {
	_play ();
	}

	public void _method_for_Pause_action() {
	_pause ();
	}

	public void _method_for_Reset_action() {
	_reset ();
	}

/** Resets the model to its initial state. */
	public synchronized void reset () {
		// These values must match the field initializers above.
		v = 1.0;
		d = 0.0;
		t = 0.0;
		deltat = 0.02;
		dcar = 0.0;
	}

/** Initializes the internal variables of the model. */
	public synchronized void initialize () {
		_resetSolvers ();
	}

/** Step the model: this should calculate the values of the variables for the next iteration. */
	public synchronized void step () {
		_evolution1 ();
	}

/** Updates the dependent variables of the model. */
	public synchronized void update () {
		_constraints1 ();
	}

/** Cleans up the resources used by this model. */
	public void _freeMemory () {
		System.gc ();
	}

}
