/*
 * Local bean wrapper that builds its own ServiceRegistryCleanupCheck flow instance and sets its
 * transaction type to 1.
 */
package com.evsano.flow.serviceregistrycleanupcheck;

/**
 * @hidden
 */
public class ServiceRegistryCleanupCheckMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

	/**
	@hidden
	*/
	public ServiceRegistryCleanupCheckMessageFlowLocalBean() {
		messageFlow = new com.evsano.flow.serviceregistrycleanupcheck.ServiceRegistryCleanupCheck();
		transactionType = 1;
	}
}
