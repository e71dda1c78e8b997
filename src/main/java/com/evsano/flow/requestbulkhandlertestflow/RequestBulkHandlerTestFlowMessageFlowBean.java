package com.evsano.flow.requestbulkhandlertestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean object for invoking RequestBulkHandlerTestFlow message flow remotely
 * using EJB stateless session bean. Instances of this
 * class acts as proxy to the EJB session bean that invokes the 
 * message flow. Programmatic transactions can be started, committed
 * or rolled back using the session bean which was inherited from
 * MessageFlowBean.
 * 
 */
public class RequestBulkHandlerTestFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public RequestBulkHandlerTestFlowMessageFlowBean() {
		messageFlow = new RequestBulkHandlerTestFlow();
		// Transaction type 1 matches the local bean and RequestBulkHandlerTestFlowVolante for this
		// flow; keep the three in step when changing it.
		this.transactionType = 1;
	}
}
