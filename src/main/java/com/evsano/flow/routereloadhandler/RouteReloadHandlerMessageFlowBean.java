package com.evsano.flow.routereloadhandler;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/** 
 * Bean component to stateless invoke the message flow 
 */
public class RouteReloadHandlerMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Binds this bean to its own RouteReloadHandler flow with transaction type 0, as the local
	 * bean does.
	 */
	public RouteReloadHandlerMessageFlowBean() {
		messageFlow = new RouteReloadHandler();
		transactionType = 0;
	}
	

}
