package com.evsano.flow.routereloadhandler;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/** 
 * Bean component to stateless invoke the message flow 
 */
public class RouteReloadHandlerMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Same flow and transaction type 0 as the remote bean; keep the two in step.
	 */
	public RouteReloadHandlerMessageFlowLocalBean() {
		messageFlow = new RouteReloadHandler();
		transactionType = 0;
	}
	

}
