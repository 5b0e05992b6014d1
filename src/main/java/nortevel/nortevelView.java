/*
 * Builds the Swing interface for the constant-speed model and binds it to the model's fields v, d,
 * t, deltat and dcar. The constructor registers the simulation and model as targets, resets and
 * initializes the model, creates the elements, then adds one listener per bound variable.
 * read(name) copies a changed view value into the model, and propagateValues copies the model
 * fields and the play and pause state back out. The layout is a toolbar with play, pause, reset
 * and a speed slider, a drawing panel holding the car image, and two plots side by side below.
 */
package nortevel;

import java.awt.Component;
import java.awt.Frame;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JSlider;
import javax.swing.JSplitPane;
import javax.swing.JToolBar;

import org.opensourcephysics.display.InteractivePanel;
import org.opensourcephysics.display.PlottingPanel;
import org.opensourcephysics.displayejs.InteractiveImage;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.ejs.View;
import org.opensourcephysics.ejs.control.EjsControl;

class nortevelView extends EjsControl implements View {

	private nortevelSimulation _simulation = null;
	private nortevel_2 _model = null;

	/**
	 * Each public element field is filled in createControl from its element's getObject and stays
	 * null until then.
	 */
	public Component Frame;
	public InteractivePanel DrawingPanel;
	public InteractiveImage Image;
	public JToolBar ToolBar2;
	public JButton Play;
	public JButton Pause;
	public JButton Reset;
	public JSlider Slider2;
	public JSplitPane SplitPanel;
	public PlottingPanel PlottingPanel3;
	public InteractiveTrace Trace3;
	public PlottingPanel PlottingPanel22;
	public InteractiveTrace Trace22;

	public nortevelView (nortevelSimulation _simulation, String _name, Frame _frame) {

		super (_simulation, _name, _frame);
		this._simulation = _simulation;
		// The cast works only because nortevelSimulation sets its model before it builds this
		// view.
		_model = (nortevel_2) _simulation.getModel ();

		// These target names let property strings such as "_model._onExit()" and
		// "%_model._method_for_Image_x()%" resolve to these objects.
		addTarget ("_simulation", _simulation);
		addTarget ("_model", _model);

		// Puts the model fields at their start values (v 1.0, deltat 0.02, the rest 0) before any
		// element is created.
		_model.reset();
		initialize ();
		// Simulation updates stay off while the elements are built and are switched back on at the
		// end of the constructor.
		setUpdateSimulation (false);

// add translation
	try {	
		// When jnlp.codebase is unset or malformed, the URL constructor throws and the exception
		// is ignored, leaving the user codebase unchanged.
		setUserCodebase((new URL(System.getProperty("jnlp.codebase"))));
	} catch(java.lang.Exception exc) {}

		update ();
		createControl ();
		update ();
		setUpdateSimulation (true);

// Add listeners
				addListener ("v", "apply(\"v\")");
				addListener ("d", "apply(\"d\")");
				addListener ("t", "apply(\"t\")");
				addListener ("deltat", "apply(\"deltat\")");
				addListener ("dcar", "apply(\"dcar\")");

	}

	/**
	 * Left empty; values reach the model one variable at a time through read(String).
	 */
	public void read () {
	}

	/**
	 * Copies one named view value into the matching model field; a name outside the five is
	 * ignored.
	 */
	public void read (String name) {
		if ("v".equals (name)) _model.v = getDouble ("v"); 
		if ("d".equals (name)) _model.d = getDouble ("d"); 
		if ("t".equals (name)) _model.t = getDouble ("t"); 
		if ("deltat".equals (name)) _model.deltat = getDouble ("deltat"); 
		if ("dcar".equals (name)) _model.dcar = getDouble ("dcar"); 
	}

	/**
	 * "_isPaused" set here is the flag that enables Slider2, so the slider follows the simulation
	 * state after each propagation.
	 */
	public void propagateValues () {
		setValue ("_isPlaying", _simulation.isPlaying());
		setValue ("_isPaused", _simulation.isPaused());
		setValue ("v", _model.v);
		setValue ("d", _model.d);
		setValue ("t", _model.t);
		setValue ("deltat", _model.deltat);
		setValue ("dcar", _model.dcar);
	}

	private void createControl () {
		// An invisible 100x100 frame kept under its own name; no element in this file uses it as a
		// parent.
		addNamed ("org.opensourcephysics.ejs.control.swing.ControlFrame", "_TOP_SECRET_")
			.setProperty ("waitForReset", "true")
			.setProperty ("visible", "false")
			.setProperty ("background", "green")
			.setProperty ("size", "100,100");
		// Main window: closing it runs the model's _onExit with exit enabled, and the other
		// visible elements hang from it.
		Frame = (Component) addNamed ("org.opensourcephysics.ejs.control.swing.ControlFrame", "Frame")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("exit", "true")
			.setProperty ("onExit", "_model._onExit()")
			.setProperty ("waitForReset", "true")
			.setProperty ("title", _simulation.translateString ("View.Frame.title", "Constant Speed"))
			.setProperty ("layout", "border")
			.setProperty ("visible", "true")
			.setProperty ("size", _simulation.translateString ("View.Frame.size", "\"605,500\""))
			.setProperty ("background", "white")
			.getObject ();
		// Fixed -1 to 1 on both axes with autoscaling off, so the car's x range stays in view.
		DrawingPanel = (InteractivePanel) addNamed ("org.opensourcephysics.ejs.control.swing.ControlDrawingPanel", "DrawingPanel")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("position", "center")
			.setProperty ("parent", "Frame")
			.setProperty ("autoscaleX", "false")
			.setProperty ("autoscaleY", "false")
			.setProperty ("minimumX", "-1.0")
			.setProperty ("maximumX", "1.0")
			.setProperty ("minimumY", "-1.0")
			.setProperty ("maximumY", "1.0")
			.getObject ();
		// x is evaluated through the "_model" target: dcar 0 gives -0.9, and dcar's cap of 18
		// gives 18/10 - 0.9 = 0.9, both inside the panel's -1 to 1.
		Image = (InteractiveImage) addNamed ("org.opensourcephysics.ejs.control.displayejs.ControlImage", "Image")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "DrawingPanel")
			.setProperty ("x", "%_model._method_for_Image_x()%")
			.setProperty ("scalex", "2")
			.setProperty ("scaley", "5.5")
			.setProperty ("enabled", "true")
			.setProperty ("image", _simulation.translateString ("View.Image.image", "car.gif"))
			.getObject ();
		ToolBar2 = (JToolBar) addNamed ("org.opensourcephysics.ejs.control.swing.ControlToolBar", "ToolBar2")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("position", "north")
			.setProperty ("parent", "Frame")
			.getObject ();
		// Play, Pause and Reset call model methods that forward to _play, _pause and _reset.
		Play = (JButton) addNamed ("org.opensourcephysics.ejs.control.swing.ControlButton", "Play")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "ToolBar2")
			.setProperty ("text", _simulation.translateString ("View.Play.text", "Play"))
			.setProperty ("action", "_model._method_for_Play_action()")
			.getObject ();
		Pause = (JButton) addNamed ("org.opensourcephysics.ejs.control.swing.ControlButton", "Pause")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "ToolBar2")
			.setProperty ("text", _simulation.translateString ("View.Pause.text", "Pause"))
			.setProperty ("action", "_model._method_for_Pause_action()")
			.getObject ();
		Reset = (JButton) addNamed ("org.opensourcephysics.ejs.control.swing.ControlButton", "Reset")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "ToolBar2")
			.setProperty ("text", _simulation.translateString ("View.Reset.text", "Reset"))
			.setProperty ("action", "_model._method_for_Reset_action()")
			.getObject ();
		// Bound to v from 1 to 10 and enabled only while paused, so speed can change only while
		// the car is stopped.
		Slider2 = (JSlider) addNamed ("org.opensourcephysics.ejs.control.swing.ControlSlider", "Slider2")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "ToolBar2")
			.setProperty ("variable", "v")
			.setProperty ("minimum", "1.0")
			.setProperty ("maximum", "10.0")
			.setProperty ("format", _simulation.translateString ("View.Slider2.format", "speed = 0.00"))
			.setProperty ("enabled", "_isPaused")
			.getObject ();
		// Holds the two plots in the south of Frame.
		SplitPanel = (JSplitPane) addNamed ("org.opensourcephysics.ejs.control.swing.ControlSplitPanel", "SplitPanel")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("position", "south")
			.setProperty ("parent", "Frame")
			.setProperty ("orientation", "HORIZONTAL")
			.setProperty ("size", _simulation.translateString ("View.SplitPanel.size", "600,300"))
			.getObject ();
		// Fixed axes of t 0 to 10 and d 0 to 30; with d = v*t, v 1.0 reaches d 10 at t 10, and v 3
		// reaches d 30 at t 10.
		PlottingPanel3 = (PlottingPanel) addNamed ("org.opensourcephysics.ejs.control.swing.ControlPlottingPanel", "PlottingPanel3")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("position", "north")
			.setProperty ("parent", "SplitPanel")
			.setProperty ("autoscaleX", "false")
			.setProperty ("autoscaleY", "false")
			.setProperty ("minimumX", "0")
			.setProperty ("maximumX", "10")
			.setProperty ("minimumY", "0")
			.setProperty ("maximumY", "30")
			.setProperty ("title", _simulation.translateString ("View.PlottingPanel3.title", "Distance vs. Time"))
			.setProperty ("titleX", _simulation.translateString ("View.PlottingPanel3.titleX", "time (s)"))
			.setProperty ("xaxisPos", "t")
			.setProperty ("titleY", _simulation.translateString ("View.PlottingPanel3.titleY", "dist (m)"))
			.setProperty ("yaxisPos", "d")
			.setProperty ("size", _simulation.translateString ("View.PlottingPanel3.size", "290,290"))
			.getObject ();
		// Draws (t, d) as a connected blue line, with norepeat set.
		Trace3 = (InteractiveTrace) addNamed ("org.opensourcephysics.ejs.control.displayejs.ControlTrace", "Trace3")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "PlottingPanel3")
			.setProperty ("x", "t")
			.setProperty ("y", "d")
			.setProperty ("norepeat", "true")
			.setProperty ("connected", "true")
			.setProperty ("color", "blue")
			.getObject ();
		// Speed axis 0 to 12 covers the slider's 1 to 10 range.
		PlottingPanel22 = (PlottingPanel) addNamed ("org.opensourcephysics.ejs.control.swing.ControlPlottingPanel", "PlottingPanel22")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("position", "north")
			.setProperty ("parent", "SplitPanel")
			.setProperty ("autoscaleX", "false")
			.setProperty ("autoscaleY", "false")
			.setProperty ("minimumX", "0")
			.setProperty ("maximumX", "10")
			.setProperty ("minimumY", "0")
			.setProperty ("maximumY", "12")
			.setProperty ("x", "t")
			.setProperty ("y", "d")
			.setProperty ("title", _simulation.translateString ("View.PlottingPanel22.title", "Speed vs. Time"))
			.setProperty ("titleX", _simulation.translateString ("View.PlottingPanel22.titleX", "time (s)"))
			.setProperty ("titleY", _simulation.translateString ("View.PlottingPanel22.titleY", "speed (m/s)"))
			.setProperty ("size", _simulation.translateString ("View.PlottingPanel22.size", "290,290"))
			.getObject ();
		// v holds constant while playing, since the slider is disabled then, so this red trace is
		// flat at the chosen speed.
		Trace22 = (InteractiveTrace) addNamed ("org.opensourcephysics.ejs.control.displayejs.ControlTrace", "Trace22")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "PlottingPanel22")
			.setProperty ("x", "t")
			.setProperty ("y", "v")
			.setProperty ("norepeat", "true")
			.setProperty ("connected", "true")
			.setProperty ("color", "red")
			.getObject ();

	}
}
