/*
 * Local-bean wrapper whose constructor installs a fresh GetlogAuditForStatement flow and
 * transaction type 1, matching the plain bean wrapper.
 */
package com.evsano.flow.getlogauditforstatement;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetlogAuditForStatementMessageFlowLocalBean extends MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1L;

	public GetlogAuditForStatementMessageFlowLocalBean()
	{
		messageFlow = new GetlogAuditForStatement();
		transactionType = 1;
	}
}
