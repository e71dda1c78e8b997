/*
 * Bean wrapper whose constructor gives each instance its own new ApprovalDetailsInternalMessage as
 * the inherited businessTransaction.
 */
package com.evsano.internal.approvaldetails;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ApprovalDetailsInternalMessageBean extends InternalMessageBean
{
	private static final long serialVersionUID = 1L;
	
	public ApprovalDetailsInternalMessageBean() 
	{
		super();
		businessTransaction = new ApprovalDetailsInternalMessage();
	}
}
