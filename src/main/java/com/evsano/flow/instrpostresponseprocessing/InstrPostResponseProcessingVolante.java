/*
 * Binds a new InstrPostResponseProcessing flow and transaction type 0 through the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.instrpostresponseprocessing;

public class InstrPostResponseProcessingVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
	public InstrPostResponseProcessingVolante()
	{
		super(new InstrPostResponseProcessing(), 0);
	}
}
