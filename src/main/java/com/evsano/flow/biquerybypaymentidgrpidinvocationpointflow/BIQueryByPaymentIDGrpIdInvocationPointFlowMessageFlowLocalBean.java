/*
 * Local bean that creates a BIQueryByPaymentIDGrpIdInvocationPointFlow instance when constructed
 * and sets the inherited transaction type to 2.
 */
package com.evsano.flow.biquerybypaymentidgrpidinvocationpointflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BIQueryByPaymentIDGrpIdInvocationPointFlowMessageFlowLocalBean extends MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1L;
	
	public BIQueryByPaymentIDGrpIdInvocationPointFlowMessageFlowLocalBean() 
	{
		this.messageFlow = new BIQueryByPaymentIDGrpIdInvocationPointFlow();
		this.transactionType = 2;
	}
}
