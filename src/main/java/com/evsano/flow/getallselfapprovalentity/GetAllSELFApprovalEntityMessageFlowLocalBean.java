/*
 * Local-bean counterpart of the remote bean: it creates a GetAllSELFApprovalEntity flow at
 * construction and uses the same transaction type, 1.
 */
package com.evsano.flow.getallselfapprovalentity;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAllSELFApprovalEntityMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public GetAllSELFApprovalEntityMessageFlowLocalBean()
	 {
		// Set the properties after the instance initiation
		super();
		messageFlow = new GetAllSELFApprovalEntity();
		transactionType = 1;
	 }
	
}
