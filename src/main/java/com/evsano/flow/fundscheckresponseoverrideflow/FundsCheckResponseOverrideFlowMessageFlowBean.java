/*
 * Gives the bean base class a new FundsCheckResponseOverrideFlow as its messageFlow and a
 * transactionType of 0.
 */
package com.evsano.flow.fundscheckresponseoverrideflow;

/**
 * Message Flow Ejb
 * Flow:   FundsCheckResponseOverrideFlow
 */
public class FundsCheckResponseOverrideFlowMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean 
{
	private static final long serialVersionUID = 1L;

	public FundsCheckResponseOverrideFlowMessageFlowBean() {
		super();
		
		messageFlow = new FundsCheckResponseOverrideFlow();
		transactionType = 0;
	}
}
