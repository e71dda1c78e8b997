/*
 * Local-bean counterpart of the MessageFlowBean wrapper, building the same
 * PrepareFrdReturnApprove2ActionDetails flow for each instance.
 */
package com.evsano.flow.preparefrdreturnapprove2actiondetails;

public class PrepareFrdReturnApprove2ActionDetailsMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
	private static final long	serialVersionUID	= 1L;
	
	public PrepareFrdReturnApprove2ActionDetailsMessageFlowLocalBean()
	{
		super();
		messageFlow = new com.evsano.flow.preparefrdreturnapprove2actiondetails.PrepareFrdReturnApprove2ActionDetails();
		// Set after super(), so 0 overrides whatever transaction type the base constructor
		// assigned; the value matches the other two wrappers.
		this.transactionType = 0;
	}
}
