/*
 * Local-bean counterpart of the message bean. Its constructor likewise sets the inherited
 * businessTransaction to a new internal message that belongs to this instance.
 */
package com.evsano.internal.interfacebulkschedulerconfig;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class InterfaceBulkSchedulerConfigInternalMessageLocalBean extends InternalMessageLocalBean
{
	private static final long serialVersionUID = 1L;
	public InterfaceBulkSchedulerConfigInternalMessageLocalBean()
	{
		super();

		businessTransaction = new InterfaceBulkSchedulerConfigInternalMessage();
	}
}
