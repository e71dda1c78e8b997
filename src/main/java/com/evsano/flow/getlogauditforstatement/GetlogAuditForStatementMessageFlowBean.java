/*
 * Bean wrapper whose constructor installs a new GetlogAuditForStatement flow with transaction type
 * 1, unlike the type 0 of the attachment flow wrappers.
 */
package com.evsano.flow.getlogauditforstatement;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetlogAuditForStatementMessageFlowBean extends MessageFlowBean 
{
	private static final long serialVersionUID = 1L;

	public GetlogAuditForStatementMessageFlowBean()
	{
		messageFlow = new GetlogAuditForStatement();
		transactionType = 1;
	}
}
