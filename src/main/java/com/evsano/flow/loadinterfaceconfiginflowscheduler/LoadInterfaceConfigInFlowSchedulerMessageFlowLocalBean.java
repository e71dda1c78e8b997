/*
 * Local bean variant that stores a new LoadInterfaceConfigInFlowScheduler flow in the inherited
 * messageFlow field and sets the transaction type to 0.
 */
package com.evsano.flow.loadinterfaceconfiginflowscheduler;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadInterfaceConfigInFlowSchedulerMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long	serialVersionUID	= 1L;

	public LoadInterfaceConfigInFlowSchedulerMessageFlowLocalBean() {
		messageFlow = new LoadInterfaceConfigInFlowScheduler();
		transactionType = 0;
   }
}
