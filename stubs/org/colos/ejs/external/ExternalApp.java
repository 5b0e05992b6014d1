// Stand-in for the missing simulation library, written from the calls in src/main/java/nortevel.
package org.colos.ejs.external;

public class ExternalApp {

	// The model links no external application, so there are no initial conditions to reset.
	public void resetIC () {
	}
}
