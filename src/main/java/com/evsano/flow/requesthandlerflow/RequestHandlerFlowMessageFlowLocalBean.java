package com.evsano.flow.requesthandlerflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Bean object for invoking RequestHandlerFlow message flow locally
 * using EJB stateless session bean. Instances of this
 * class acts as proxy to the EJB session bean that invokes the 
 * message flow. Programmatic transactions can be started, committed
 * or rolled back using the session bean which was inherited from
 * MessageFlowLocalBean.
 * 
 */
public class RequestHandlerFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public RequestHandlerFlowMessageFlowLocalBean() {
		messageFlow = new RequestHandlerFlow();
		// Keep at 0 like RequestHandlerFlowMessageFlowBean and RequestHandlerFlowVolante, or local
		// and remote calls of this flow would differ in transaction type.
		this.transactionType = 0;
	}
}
