/*
 * Bean wrapper whose constructor sets the inherited businessTransaction to a new
 * InterfaceBulkSchedulerConfigInternalMessage, so each bean instance owns its own message.
 */
package com.evsano.internal.interfacebulkschedulerconfig;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class InterfaceBulkSchedulerConfigInternalMessageBean extends InternalMessageBean
{
	private static final long serialVersionUID = 1L;
	public InterfaceBulkSchedulerConfigInternalMessageBean()
	{
		super();

		businessTransaction = new InterfaceBulkSchedulerConfigInternalMessage();
	}
}
