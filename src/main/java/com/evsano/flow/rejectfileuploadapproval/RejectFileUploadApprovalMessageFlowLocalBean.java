/*
 * Wraps a new RejectFileUploadApproval flow in a local bean, with the same transaction type 0 as
 * the non-local bean.
 */
package com.evsano.flow.rejectfileuploadapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RejectFileUploadApprovalMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public RejectFileUploadApprovalMessageFlowLocalBean()
	{
		messageFlow = new RejectFileUploadApproval();
		transactionType = 0;
	}
}
