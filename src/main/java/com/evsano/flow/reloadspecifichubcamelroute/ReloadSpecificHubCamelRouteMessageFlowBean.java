/*
 * Exposes the reload flow as a message-flow bean by binding a new flow instance with transaction
 * type 0.
 */
package com.evsano.flow.reloadspecifichubcamelroute;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ReloadSpecificHubCamelRouteMessageFlowBean extends  MessageFlowBean {
	
	private static final long serialVersionUID = 1L ;
	
	public ReloadSpecificHubCamelRouteMessageFlowBean() {
		messageFlow = new ReloadSpecificHubCamelRoute();
		transactionType = 0;
	}
}
