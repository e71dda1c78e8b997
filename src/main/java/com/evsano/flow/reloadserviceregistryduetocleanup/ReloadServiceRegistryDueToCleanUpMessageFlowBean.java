/*
 * Wraps a new ReloadServiceRegistryDueToCleanUp flow in MessageFlowBean by setting the inherited
 * messageFlow and transactionType fields at construction.
 */
package com.evsano.flow.reloadserviceregistryduetocleanup;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ReloadServiceRegistryDueToCleanUpMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ReloadServiceRegistryDueToCleanUpMessageFlowBean() {
		messageFlow = new ReloadServiceRegistryDueToCleanUp();
		transactionType = 0;
	}
}
