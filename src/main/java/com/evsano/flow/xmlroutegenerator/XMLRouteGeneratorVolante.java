/*
 * Wraps a new XMLRouteGenerator for the MessageFlowVolante runtime, passing 0 as the second
 * argument.
 */
package com.evsano.flow.xmlroutegenerator;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class XMLRouteGeneratorVolante extends MessageFlowVolante {

	public XMLRouteGeneratorVolante() {
		super(new XMLRouteGenerator(),0);
	}


}
