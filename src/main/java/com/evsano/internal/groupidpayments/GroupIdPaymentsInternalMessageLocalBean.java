/*
 * Local bean wrapper whose constructor gives each instance its own new
 * GroupIdPaymentsInternalMessage as businessTransaction.
 */
package com.evsano.internal.groupidpayments;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class GroupIdPaymentsInternalMessageLocalBean extends InternalMessageLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public GroupIdPaymentsInternalMessageLocalBean() {
		super();
		businessTransaction = new GroupIdPaymentsInternalMessage();
	}

}
