/*
 * Adapts a new BRXMLResponseTask flow for the Volante runtime and passes 0 to the superclass
 * constructor.
 */
package com.evsano.flow.brxmlresponsetask;

public class BRXMLResponseTaskVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	
 	public BRXMLResponseTaskVolante() {  
		super(new BRXMLResponseTask(), 0);  
	}
	
	
}
