/*
 * Bean wrapper whose constructor gives each instance its own new ApprovalConditionInternalMessage
 * as the inherited businessTransaction.
 */
package com.evsano.internal.approvalcondition;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ApprovalConditionInternalMessageBean 
	extends InternalMessageBean 
{

	private static final long serialVersionUID = 1L;

	public ApprovalConditionInternalMessageBean()
	{
		businessTransaction = new ApprovalConditionInternalMessage();
	}
	
}
