/*
 * Wraps the PrepareFrdReturnApprove2ActionDetails flow in the runtime's MessageFlowBean, giving
 * every bean its own flow instance.
 */
package com.evsano.flow.preparefrdreturnapprove2actiondetails;

public class PrepareFrdReturnApprove2ActionDetailsMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
	private static final long	serialVersionUID	= 1L;
	
	public PrepareFrdReturnApprove2ActionDetailsMessageFlowBean()
	{
		super();
		// The inherited field is assigned after super() returns, so this flow replaces any value
		// the base constructor set.
		messageFlow = new com.evsano.flow.preparefrdreturnapprove2actiondetails.PrepareFrdReturnApprove2ActionDetails();
		this.transactionType = 0;
	}
}
