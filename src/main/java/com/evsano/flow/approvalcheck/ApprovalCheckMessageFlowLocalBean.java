/*
 * Local session bean whose constructor gives messageFlow a fresh ApprovalCheck instance and sets
 * transactionType to 0.
 */
package com.evsano.flow.approvalcheck;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Generated session bean from message flow.
 */
public class ApprovalCheckMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public ApprovalCheckMessageFlowLocalBean()
	{
		messageFlow = new com.evsano.flow.approvalcheck.ApprovalCheck();
		transactionType = 0;
	}
}
