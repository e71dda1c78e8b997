package com.evsano.flow.debulkinstrresandcreatecorrinfo;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * A Volante evaluator class for the message flow.
 */
public class DebulkInstrResAndCreateCorrInfoVolante extends MessageFlowVolante
{
	/**
	 * Constructor
	 */
	public DebulkInstrResAndCreateCorrInfoVolante()
	{
		// The second argument, 0, must stay equal to both beans' transaction type.
		super(new DebulkInstrResAndCreateCorrInfo(), 0);
	}
}
