/*
 * MessageFlowLocalBean wrapper that installs its own InstrPreResponseProcessing flow on
 * construction.
 */
package com.evsano.flow.instrpreresponseprocessing;

public class InstrPreResponseProcessingMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public InstrPreResponseProcessingMessageFlowLocalBean()
	{
		// A fresh flow is made for each bean instance and set before the transaction type.
		this.messageFlow = new InstrPreResponseProcessing();
		this.transactionType = 0;
	}
}
