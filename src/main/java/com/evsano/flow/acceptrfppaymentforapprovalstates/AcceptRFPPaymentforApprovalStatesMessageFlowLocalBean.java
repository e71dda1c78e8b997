/*
 * Local session bean for the same flow. As in the remote bean, the constructor creates a fresh
 * AcceptRFPPaymentforApprovalStates instance for messageFlow and sets transactionType to 0.
 */
package com.evsano.flow.acceptrfppaymentforapprovalstates;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Generated session bean from message flow.
 */
public class AcceptRFPPaymentforApprovalStatesMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public AcceptRFPPaymentforApprovalStatesMessageFlowLocalBean()
	{
		messageFlow = new com.evsano.flow.acceptrfppaymentforapprovalstates.AcceptRFPPaymentforApprovalStates();
		transactionType = 0;
	}
}
