/*
 * Adapts a new TestBRXMLResponseTask flow for the Volante runtime and passes 0 with it to the
 * superclass constructor.
 */
package com.evsano.flow.testbrxmlresponsetask;

public class TestBRXMLResponseTaskVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	
 	public TestBRXMLResponseTaskVolante() {  
		super(new TestBRXMLResponseTask(), 0);  
	}
	
	
}
