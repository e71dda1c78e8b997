/*
 * Wraps a new GetServiceDetails flow in the message-flow bean base class, setting transactionType
 * to 0.
 */
package com.evsano.flow.getservicedetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean wrapper for the GetServiceDetails message flow.
 */
public class GetServiceDetailsMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GetServiceDetailsMessageFlowBean () {
		messageFlow = new GetServiceDetails ();
		transactionType = 0;
	}
}
