/*
 * Passes a new InstrPreResponseProcessing flow with transaction type 0 to the MessageFlowVolante
 * base.
 */
package com.evsano.flow.instrpreresponseprocessing;

public class InstrPreResponseProcessingVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
	public InstrPreResponseProcessingVolante()
	{
		super(new InstrPreResponseProcessing(), 0);
	}
}
