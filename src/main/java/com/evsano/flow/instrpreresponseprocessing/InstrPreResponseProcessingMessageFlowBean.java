/*
 * MessageFlowBean wrapper whose constructor installs a new InstrPreResponseProcessing flow.
 */
package com.evsano.flow.instrpreresponseprocessing;

public class InstrPreResponseProcessingMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public InstrPreResponseProcessingMessageFlowBean()
	{
		this.messageFlow = new InstrPreResponseProcessing();
		// Same transaction type, 0, as every other wrapper shown here.
		this.transactionType = 0;
	}
}
