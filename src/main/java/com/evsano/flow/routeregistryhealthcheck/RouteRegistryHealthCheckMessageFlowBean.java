/*
 * Wraps a fresh RouteRegistryHealthCheck flow in a MessageFlowBean, and its constructor sets that
 * flow with transaction type 1.
 */
package com.evsano.flow.routeregistryhealthcheck;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RouteRegistryHealthCheckMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public RouteRegistryHealthCheckMessageFlowBean() {
		messageFlow = new com.evsano.flow.routeregistryhealthcheck.RouteRegistryHealthCheck();		
		transactionType = 1;
	}
}
