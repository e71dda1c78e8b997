/*
 * Bean wrapper that builds its own ServiceRegistryCleanupCheck flow instance and sets its
 * transaction type to 1.
 */
package com.evsano.flow.serviceregistrycleanupcheck;

/**
 * @hidden
 */
public class ServiceRegistryCleanupCheckMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

  private static final long serialVersionUID = 1L;

	/**
	@hidden
	*/
	public ServiceRegistryCleanupCheckMessageFlowBean() {
		messageFlow = new com.evsano.flow.serviceregistrycleanupcheck.ServiceRegistryCleanupCheck();
		transactionType = 1;
	}
}
