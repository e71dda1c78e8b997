package com.evsano.flow.interfacefunctionalbulkingrequestprocessor;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/** 
 * Volante wrapper class for Interface Functional Bulking Request Processor. Wraps
 * {@link com.evsano.flow.interfacefunctionalbulkingrequestprocessor.InterfaceFunctionalBulkingRequestProcessor}.
 */
public class InterfaceFunctionalBulkingRequestProcessorVolante  extends MessageFlowVolante {
	
	/**
	 * Default constructor
	 *
	 */
	public InterfaceFunctionalBulkingRequestProcessorVolante() {
		// Passes 1, the same value both bean classes assign to transactionType for this flow.
		super( new InterfaceFunctionalBulkingRequestProcessor(), 1 );
	}
}
