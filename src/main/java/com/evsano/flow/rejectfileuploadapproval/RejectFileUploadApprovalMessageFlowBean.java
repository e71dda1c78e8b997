/*
 * Wraps a new RejectFileUploadApproval flow in a message flow bean whose constructor sets the
 * transaction type to 0.
 */
package com.evsano.flow.rejectfileuploadapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RejectFileUploadApprovalMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public RejectFileUploadApprovalMessageFlowBean()
	{
		messageFlow = new RejectFileUploadApproval();
		transactionType = 0;
	}
}
