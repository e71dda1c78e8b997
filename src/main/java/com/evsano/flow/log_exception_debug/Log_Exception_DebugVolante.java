package com.evsano.flow.log_exception_debug;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class is used to run MessageFlowVolante using Log_Exception_Debug message flow.
 */
public class Log_Exception_DebugVolante extends MessageFlowVolante {
	
	public Log_Exception_DebugVolante() {
		// Passes a new flow plus the same 0 that the bean wrappers assign to transactionType.
		super(new Log_Exception_Debug(), 0);
	}
}
