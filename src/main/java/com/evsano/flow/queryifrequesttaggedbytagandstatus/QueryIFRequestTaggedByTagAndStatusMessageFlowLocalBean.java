package com.evsano.flow.queryifrequesttaggedbytagandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The local EJB bean class for the message flow QueryIFRequestTaggedByTagAndStatus.
 */
public class QueryIFRequestTaggedByTagAndStatusMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Each local bean builds and owns its own flow instance, so flow variables are never shared
	 * between beans.
	 */
	public QueryIFRequestTaggedByTagAndStatusMessageFlowLocalBean() {
		messageFlow = new QueryIFRequestTaggedByTagAndStatus();
		transactionType = 2;
	}
	
}
