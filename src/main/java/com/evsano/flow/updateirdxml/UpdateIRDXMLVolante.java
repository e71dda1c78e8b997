/*
 * Adapts a new UpdateIRDXML flow for the Volante runtime and passes 1 to the superclass.
 */
package com.evsano.flow.updateirdxml;

public class UpdateIRDXMLVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	
 	public UpdateIRDXMLVolante() {  
		super(new UpdateIRDXML(), 1);  
	}
	
	
}
