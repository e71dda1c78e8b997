package com.evsano.flow.requestbulkhandler;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Bean object for invoking RequestBulkHandler message flow locally
 * using EJB stateless session bean. Instances of this
 * class acts as proxy to the EJB session bean that invokes the 
 * message flow. Programmatic transactions can be started, committed
 * or rolled back using the session bean which was inherited from
 * MessageFlowLocalBean.
 * 
 */
public class RequestBulkHandlerMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public RequestBulkHandlerMessageFlowLocalBean() {
		// Each instance builds its own RequestBulkHandler, so no flow object is shared between
		// beans; transaction type 1 matches the remote bean.
		messageFlow = new RequestBulkHandler();
		this.transactionType = 1;
	}
}
