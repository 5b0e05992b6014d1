// Stand-in for the missing simulation library, written from the calls in src/main/java/nortevel.
package org.opensourcephysics.ejs;

import org.colos.ejs.external.ExternalApp;

public abstract class AbstractModel {

	public String[] __theArguments;
	public LauncherApplet __theApplet;
	public ExternalApp _external = new ExternalApp ();

	public abstract View getView ();

	public abstract Simulation getSimulation ();

	public abstract void reset ();

	public abstract void initialize ();

	public abstract void step ();

	public abstract void update ();

	public abstract void _freeMemory ();

	public void _play () {
		getSimulation ().play ();
	}

	public void _pause () {
		getSimulation ().pause ();
	}

	public void _reset () {
		getSimulation ().reset ();
	}

	public void _initialize () {
		getSimulation ().initialize ();
	}

	public void _onExit () {
		_pause ();
		_freeMemory ();
	}
}
