/*
 * Binds a new ReloadCamelRouteForInterface flow instance to a MessageFlowBean, with transaction
 * type 2.
 */
package com.evsano.flow.reloadcamelrouteforinterface;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ReloadCamelRouteForInterfaceMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ReloadCamelRouteForInterfaceMessageFlowBean() {
		super();
		this.messageFlow = new ReloadCamelRouteForInterface();
		// Same value as the local bean.
		this.transactionType = 2;
	}
}
