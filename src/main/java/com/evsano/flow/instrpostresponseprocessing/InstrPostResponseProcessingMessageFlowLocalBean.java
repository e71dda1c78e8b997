/*
 * Local-bean wrapper around a freshly created InstrPostResponseProcessing flow with transaction
 * type 0.
 */
package com.evsano.flow.instrpostresponseprocessing;

public class InstrPostResponseProcessingMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public InstrPostResponseProcessingMessageFlowLocalBean()
	{
		// The flow is assigned to the inherited field, not passed to a super constructor.
		this.messageFlow = new InstrPostResponseProcessing();
		this.transactionType = 0;
	}
}
