/*
 * Local-bean counterpart of the bean wrapper: each instance holds its own new
 * ApprovalConditionInternalMessage in businessTransaction.
 */
package com.evsano.internal.approvalcondition;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ApprovalConditionInternalMessageLocalBean 
	extends InternalMessageLocalBean 
{

	private static final long serialVersionUID = 1L;

	public ApprovalConditionInternalMessageLocalBean()
	{
		businessTransaction = new ApprovalConditionInternalMessage();
	}
	
}
