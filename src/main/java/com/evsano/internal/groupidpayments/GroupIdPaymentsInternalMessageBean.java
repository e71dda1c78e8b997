/*
 * Bean wrapper whose constructor gives each instance its own new GroupIdPaymentsInternalMessage as
 * businessTransaction.
 */
package com.evsano.internal.groupidpayments;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class GroupIdPaymentsInternalMessageBean extends InternalMessageBean
{

	private static final long serialVersionUID = 1L;
	
	public GroupIdPaymentsInternalMessageBean() {
		super();
		businessTransaction = new GroupIdPaymentsInternalMessage();
	}

}
