/*
 * Local-bean variant of the same wrapper: it installs a new UpdateApprovalData flow with
 * transaction type 0.
 */
package com.evsano.flow.updateapprovaldata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateApprovalDataMessageFlowLocalBean
extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	public UpdateApprovalDataMessageFlowLocalBean()
	{
		messageFlow = new UpdateApprovalData();
		transactionType = 0;
	}
}
