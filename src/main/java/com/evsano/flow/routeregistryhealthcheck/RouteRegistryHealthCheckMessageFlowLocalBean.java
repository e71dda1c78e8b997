/*
 * Gives local-bean access to a fresh RouteRegistryHealthCheck flow through a MessageFlowLocalBean,
 * and its constructor sets that flow with transaction type 1.
 */
package com.evsano.flow.routeregistryhealthcheck;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RouteRegistryHealthCheckMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public RouteRegistryHealthCheckMessageFlowLocalBean() {
		messageFlow = new com.evsano.flow.routeregistryhealthcheck.RouteRegistryHealthCheck();		
		transactionType = 1;
	}
}
