/*
 * Bean wrapper that creates a GetAllSELFApprovalEntity flow on construction and sets its
 * transaction type to 1.
 */
package com.evsano.flow.getallselfapprovalentity;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAllSELFApprovalEntityMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public GetAllSELFApprovalEntityMessageFlowBean()
	 {
		// Set the properties after the instance initiation
		super();
		messageFlow = new GetAllSELFApprovalEntity();
		transactionType = 1;
	 }
	
}
