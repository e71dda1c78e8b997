/*
 * Gives the local bean base class its own new FundsCheckResponseOverrideFlow as messageFlow and
 * sets transactionType to 0.
 */
package com.evsano.flow.fundscheckresponseoverrideflow;

/**
 * Message Flow Ejb
 * Flow:   FundsCheckResponseOverrideFlow
 */
public class FundsCheckResponseOverrideFlowMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1L;

	public FundsCheckResponseOverrideFlowMessageFlowLocalBean() {
		super();
		
		messageFlow = new FundsCheckResponseOverrideFlow();
		transactionType = 0;
	}
}
