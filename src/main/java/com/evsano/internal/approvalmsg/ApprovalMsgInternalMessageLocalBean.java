/*
 * Local-bean counterpart of the ApprovalMsg bean: the constructor stores a new
 * ApprovalMsgInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.approvalmsg;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ApprovalMsgInternalMessageLocalBean extends InternalMessageLocalBean
{

	private static final long serialVersionUID = 1L;

	public ApprovalMsgInternalMessageLocalBean()
	{
		businessTransaction = new ApprovalMsgInternalMessage();
	}

}
