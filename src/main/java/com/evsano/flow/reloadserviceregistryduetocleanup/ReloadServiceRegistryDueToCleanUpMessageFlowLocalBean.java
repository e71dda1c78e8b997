/*
 * Binds a fresh ReloadServiceRegistryDueToCleanUp flow to a MessageFlowLocalBean through its
 * inherited messageFlow field, with transactionType set to 0 in the constructor.
 */
package com.evsano.flow.reloadserviceregistryduetocleanup;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ReloadServiceRegistryDueToCleanUpMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ReloadServiceRegistryDueToCleanUpMessageFlowLocalBean() {
		messageFlow = new ReloadServiceRegistryDueToCleanUp();
		transactionType = 0;
	}
}
