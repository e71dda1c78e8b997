/*
 * Local bean wrapper whose constructor gives each instance its own new
 * ApprovalDetailsInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.approvaldetails;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ApprovalDetailsInternalMessageLocalBean extends InternalMessageLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public ApprovalDetailsInternalMessageLocalBean() 
	{
		super();
		businessTransaction = new ApprovalDetailsInternalMessage();
	}
}
