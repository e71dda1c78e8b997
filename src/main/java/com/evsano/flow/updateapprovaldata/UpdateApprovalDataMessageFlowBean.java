/*
 * Bean wrapper that installs a new UpdateApprovalData flow in MessageFlowBean with transaction
 * type 0.
 */
package com.evsano.flow.updateapprovaldata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateApprovalDataMessageFlowBean
extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	public UpdateApprovalDataMessageFlowBean()
	{
		messageFlow = new UpdateApprovalData();
		transactionType = 0;
	}
}
