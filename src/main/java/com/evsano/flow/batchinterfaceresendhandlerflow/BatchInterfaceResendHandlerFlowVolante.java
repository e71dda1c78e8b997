/*
 * Hands a new BatchInterfaceResendHandlerFlow and the value 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.batchinterfaceresendhandlerflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BatchInterfaceResendHandlerFlowVolante extends MessageFlowVolante{
	public BatchInterfaceResendHandlerFlowVolante() {
		super (new BatchInterfaceResendHandlerFlow(), 0); 
	}
	
}
