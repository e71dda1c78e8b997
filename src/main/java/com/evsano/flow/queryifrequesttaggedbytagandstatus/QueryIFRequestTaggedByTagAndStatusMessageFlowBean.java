package com.evsano.flow.queryifrequesttaggedbytagandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The EJB bean class for the message flow QueryIFRequestTaggedByTagAndStatus.
 */
public class QueryIFRequestTaggedByTagAndStatusMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Each bean builds and owns its own flow instance, so flow variables are never shared between
	 * bean instances.
	 */
	public QueryIFRequestTaggedByTagAndStatusMessageFlowBean() {
		messageFlow = new QueryIFRequestTaggedByTagAndStatus();
		transactionType = 2;
	}
	
}
