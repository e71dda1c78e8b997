package com.evsano.flow.requestbulkhandler;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean object for invoking RequestBulkHandler message flow remotely
 * using EJB stateless session bean. Instances of this
 * class acts as proxy to the EJB session bean that invokes the 
 * message flow. Programmatic transactions can be started, committed
 * or rolled back using the session bean which was inherited from
 * MessageFlowBean.
 * 
 */
public class RequestBulkHandlerMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public RequestBulkHandlerMessageFlowBean () {
		messageFlow = new RequestBulkHandler();
		// Transaction type 1 matches the value the local bean and RequestBulkHandlerVolante use
		// for this flow, so change all three together.
		this.transactionType = 1;
	}
}
