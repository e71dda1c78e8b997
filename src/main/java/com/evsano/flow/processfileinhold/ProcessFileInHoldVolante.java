package com.evsano.flow.processfileinhold;

/**
 * Volante extension which allows the execution of message flow ProcessFileInHold() in Volante.
 */
public class ProcessFileInHoldVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

	/**
	 * Constructs a ProcessFileInHold() Volante object
	 */
	public ProcessFileInHoldVolante() {
		// The second argument, 1, matches the transaction type set by both beans of this flow.
		super(new ProcessFileInHold(), 1);
	}
}
