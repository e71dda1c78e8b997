/*
 * Passes a new SingleInstanceDateChangeAndSequenceReset flow and transaction type 0 to the
 * MessageFlowVolante base constructor, binding each wrapper to its own flow instance.
 */
package com.evsano.flow.singleinstancedatechangeandsequencereset;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for the SingleInstanceDateChangeAndSequenceReset Message Flow.
 */
public class SingleInstanceDateChangeAndSequenceResetVolante extends MessageFlowVolante
{
	public SingleInstanceDateChangeAndSequenceResetVolante() {
		super(new SingleInstanceDateChangeAndSequenceReset(), 0);
	}
}
