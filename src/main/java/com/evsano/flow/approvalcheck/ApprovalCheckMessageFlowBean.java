/*
 * Session bean whose constructor installs a new ApprovalCheck flow as messageFlow and sets
 * transactionType to 0.
 */
package com.evsano.flow.approvalcheck;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Generated session bean from message flow.
 */
public class ApprovalCheckMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public ApprovalCheckMessageFlowBean()
	{
		messageFlow = new com.evsano.flow.approvalcheck.ApprovalCheck();
		transactionType = 0;
	}
}
