/*
 * Local-bean variant: binds a new ReloadSpecificHubCamelRoute as this bean's message flow and sets
 * transaction type 0.
 */
package com.evsano.flow.reloadspecifichubcamelroute;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ReloadSpecificHubCamelRouteMessageFlowLocalBean extends  MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L ;
	
	public ReloadSpecificHubCamelRouteMessageFlowLocalBean() {
		messageFlow = new ReloadSpecificHubCamelRoute();
		transactionType = 0;
	}
}
