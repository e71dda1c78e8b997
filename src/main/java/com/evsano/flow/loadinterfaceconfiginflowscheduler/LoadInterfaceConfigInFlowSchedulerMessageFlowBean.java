/*
 * Bean that stores a new LoadInterfaceConfigInFlowScheduler flow in the inherited messageFlow
 * field and sets the transaction type to 0.
 */
package com.evsano.flow.loadinterfaceconfiginflowscheduler;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadInterfaceConfigInFlowSchedulerMessageFlowBean extends MessageFlowBean {

	private static final long	serialVersionUID	= 1L;

	public LoadInterfaceConfigInFlowSchedulerMessageFlowBean() {
		messageFlow = new LoadInterfaceConfigInFlowScheduler();
		transactionType = 0;
   }
}
