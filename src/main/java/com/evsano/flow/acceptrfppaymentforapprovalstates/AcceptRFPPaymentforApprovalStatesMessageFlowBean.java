/*
 * Session bean for the AcceptRFPPaymentforApprovalStates message flow. Its constructor installs a
 * new instance of that flow as messageFlow and sets transactionType to 0.
 */
package com.evsano.flow.acceptrfppaymentforapprovalstates;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Generated session bean from message flow.
 */
public class AcceptRFPPaymentforApprovalStatesMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public AcceptRFPPaymentforApprovalStatesMessageFlowBean()
	{
		messageFlow = new com.evsano.flow.acceptrfppaymentforapprovalstates.AcceptRFPPaymentforApprovalStates();
		transactionType = 0;
	}
}
