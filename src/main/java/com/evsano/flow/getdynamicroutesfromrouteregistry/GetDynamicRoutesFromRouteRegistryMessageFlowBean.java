/*
 * Bean wrapper that gives each instance its own new GetDynamicRoutesFromRouteRegistry flow and
 * sets the inherited transaction type to 1.
 */
package com.evsano.flow.getdynamicroutesfromrouteregistry;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean class for the Message Flow.
 *
 */
public class GetDynamicRoutesFromRouteRegistryMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public GetDynamicRoutesFromRouteRegistryMessageFlowBean(){
		super();
		// The flow is created here, so it is never shared between bean instances.
		messageFlow = new GetDynamicRoutesFromRouteRegistry();
		transactionType = 1;
	}
}
