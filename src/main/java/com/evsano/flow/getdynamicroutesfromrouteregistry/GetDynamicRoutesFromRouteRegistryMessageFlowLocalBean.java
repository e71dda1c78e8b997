/*
 * Local bean wrapper that gives each instance its own new GetDynamicRoutesFromRouteRegistry flow
 * and sets the inherited transaction type to 1.
 */
package com.evsano.flow.getdynamicroutesfromrouteregistry;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Bean class for the Message Flow.
 *
 */
public class GetDynamicRoutesFromRouteRegistryMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;

	public GetDynamicRoutesFromRouteRegistryMessageFlowLocalBean(){
		super();
		messageFlow = new GetDynamicRoutesFromRouteRegistry();
		transactionType = 1;
	}
	
}
