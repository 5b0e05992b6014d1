// Stand-in for the missing simulation library, written from the calls in src/main/java/nortevel.
package org.opensourcephysics.ejs.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class EjsControl {

	private Object simulation;
	private Map<String, Object> targets = new HashMap<> ();
	private Map<String, ControlElement> elements = new LinkedHashMap<> ();
	private Map<String, List<String>> listeners = new HashMap<> ();
	Map<String, Object> values = new HashMap<> ();
	private boolean updateSimulation = true, updating;

	// Unprefixed actions run on the simulation; the name and frame are not needed here.
	public EjsControl (Object simulation, String name, Frame frame) {
		this.simulation = simulation;
	}

	/** Sets the variables that properties bind to. */
	public abstract void propagateValues ();

	public void addTarget (String name, Object target) {
		targets.put (name, target);
	}

	// Nothing here reads the user codebase.
	public void setUserCodebase (URL codebase) {
	}

	public void setUpdateSimulation (boolean updateSimulation) {
		this.updateSimulation = updateSimulation;
	}

	public void addListener (String variable, String action) {
		listeners.computeIfAbsent (variable, key -> new ArrayList<> ()).add (action);
	}

	public void setValue (String name, Object value) {
		values.put (name, value);
	}

	public double getDouble (String name) {
		return ControlElement.toDouble (values.get (name));
	}

	/** Creates the element of the given class and registers it under the name. */
	public ControlElement addNamed (String className, String name) {
		try {
			ControlElement element = (ControlElement) Class.forName (className).getConstructor ().newInstance ();
			element.control = this;
			elements.put (name, element);
			return element;
		} catch (ReflectiveOperationException exc) {
			throw new IllegalArgumentException (className, exc);
		}
	}

	public ControlElement getElement (String name) {
		return elements.get (name);
	}

	public void initialize () {
		for (ControlElement element : elements.values ()) element.initialize ();
	}

	public void update () {
		propagateValues ();
		updating = true;
		for (ControlElement element : elements.values ()) {
			element.update ();
			if (element.getObject () instanceof Component) {
				((Component) element.getObject ()).validate ();
				((Component) element.getObject ()).repaint ();
			}
		}
		updating = false;
	}

	/** Runs an action such as "_model.method()" or "method(\"arg\")" and returns its value. */
	public Object invoke (String action) {
		if (action == null) return null;
		int open = action.indexOf ('('), dot = action.lastIndexOf ('.', open);
		Object target = dot < 0 ? simulation : targets.get (action.substring (0, dot));
		String argument = action.substring (open + 1, action.lastIndexOf (')')).replace ("\"", "");
		Object[] arguments = argument.isEmpty () ? new Object[0] : new Object[] { argument };
		try {
			for (Method method : target.getClass ().getMethods ())
				if (method.getName ().equals (action.substring (dot + 1, open)) && method.getParameterCount () == arguments.length)
					return method.invoke (target, arguments);
		} catch (ReflectiveOperationException exc) {
			throw new IllegalStateException (action, exc);
		}
		throw new IllegalArgumentException (action);
	}

	/** A widget changed: sets its variable (none for a button) and runs the actions that follow. */
	void changed (ControlElement element, String variable, Object value) {
		if (updating || !updateSimulation) return;
		if (variable == null) invoke (element.getProperty ("action"));
		else {
			values.put (variable, value);
			for (String action : listeners.getOrDefault (variable, new ArrayList<> ())) invoke (action);
		}
		invoke (element.getProperty ("_ejs_SecondAction_"));
	}
}
