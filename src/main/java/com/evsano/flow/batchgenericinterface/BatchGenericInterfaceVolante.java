/*
 * Hands a new BatchGenericInterface flow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.batchgenericinterface;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BatchGenericInterfaceVolante extends MessageFlowVolante{
	public BatchGenericInterfaceVolante() {
		super (new BatchGenericInterface(), 0); 
	}
	
}
