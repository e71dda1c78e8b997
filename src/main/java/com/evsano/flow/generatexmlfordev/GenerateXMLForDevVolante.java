/*
 * Wraps a new GenerateXMLForDev in the runtime's MessageFlowVolante adapter, passing 1 as its
 * second argument.
 */
package com.evsano.flow.generatexmlfordev;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenerateXMLForDevVolante extends MessageFlowVolante {


	public GenerateXMLForDevVolante() {
		super(new GenerateXMLForDev(), 1);
	}
	
}
