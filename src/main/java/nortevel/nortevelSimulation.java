/*
 * Ties the nortevel_2 model to its nortevelView and sets how it runs. The constructor links model
 * and simulation both ways, builds the view, sets 25 frames per second with one step each, and
 * resets with autoplay off. getWindowsList names the single window, and setViewLocale reapplies
 * translated titles, sizes, button texts and the image to view elements by name.
 */
package nortevel;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;

import org.opensourcephysics.ejs.Simulation;

class nortevelSimulation extends Simulation {
	
	public nortevelSimulation (nortevel_2 _model, String _collectionName, Frame _classFrame, URL _codebase, boolean _firstReset) {

		super();
		setCodebase (_codebase);
		// The model must be set before the view is built, because the view constructor casts
		// getModel() to nortevel_2 and resets it.
		setModel (_model);

// Sets the top level model and simulation for the main model 
		_model._simulation = this;

// Sets the View
		nortevelView _view = null;
		// The built view is also stored on the model's _view field, where getView returns it.
		setView (_view = new nortevelView (this, _collectionName, _classFrame));
		_model._view = _view;

// Sets the main properties
		setFPS (25);
		// One model step per frame: at 25 frames per second and deltat 0.02, t advances by 0.5 for
		// each second of display.
		setStepsPerDisplay (1);

		// Both branches reset with autoplay off; they differ only in whether autoplay is cleared
		// before or after reset.
		if (_firstReset) {
			setAutoplay (false);
			reset ();
		} else {
			reset ();
			setAutoplay (false);
		}
	}
	
	/**
	 * "Frame" must match the element name created in nortevelView.createControl.
	 */
	public ArrayList getWindowsList() {
		ArrayList list = new ArrayList();
		list.add("Frame");
		return list;
	}

	protected void setViewLocale() {
		// Each default here matches the one createControl passes for the same property, including
		// the quoted size "605,500".
		getView().getElement("Frame").setProperty("title",translateString("View.Frame.title","Constant Speed")).setProperty("size",translateString("View.Frame.size","\"605,500\""));
		// DrawingPanel, ToolBar2, Trace3 and Trace22 are only looked up, since they carry no
		// translated property.
		getView().getElement("DrawingPanel");
		getView().getElement("Image").setProperty("image",translateString("View.Image.image","car.gif"));
		getView().getElement("ToolBar2");
		getView().getElement("Play").setProperty("text",translateString("View.Play.text","Play"));
		getView().getElement("Pause").setProperty("text",translateString("View.Pause.text","Pause"));
		getView().getElement("Reset").setProperty("text",translateString("View.Reset.text","Reset"));
		getView().getElement("Slider2").setProperty("format",translateString("View.Slider2.format","speed = 0.00"));
		getView().getElement("SplitPanel").setProperty("size",translateString("View.SplitPanel.size","600,300"));
		getView().getElement("PlottingPanel3").setProperty("title",translateString("View.PlottingPanel3.title","Distance vs. Time")).setProperty("titleX",translateString("View.PlottingPanel3.titleX","time (s)")).setProperty("titleY",translateString("View.PlottingPanel3.titleY","dist (m)")).setProperty("size",translateString("View.PlottingPanel3.size","290,290"));
		getView().getElement("Trace3");
		getView().getElement("PlottingPanel22").setProperty("title",translateString("View.PlottingPanel22.title","Speed vs. Time")).setProperty("titleX",translateString("View.PlottingPanel22.titleX","time (s)")).setProperty("titleY",translateString("View.PlottingPanel22.titleY","speed (m/s)")).setProperty("size",translateString("View.PlottingPanel22.size","290,290"));
		getView().getElement("Trace22");
	}
}
