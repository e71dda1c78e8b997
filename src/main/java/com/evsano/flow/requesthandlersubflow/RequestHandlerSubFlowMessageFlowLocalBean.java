package com.evsano.flow.requesthandlersubflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Bean object for invoking RequestHandlerSubFlow message flow locally
 * using EJB stateless session bean. Instances of this
 * class acts as proxy to the EJB session bean that invokes the 
 * message flow. Programmatic transactions can be started, committed
 * or rolled back using the session bean which was inherited from
 * MessageFlowLocalBean.
 * 
 */
public class RequestHandlerSubFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public RequestHandlerSubFlowMessageFlowLocalBean() {
		messageFlow = new RequestHandlerSubFlow();
		// Same transaction type 2 as the remote subflow bean and RequestHandlerSubFlowVolante;
		// changing one alone makes local and remote calls differ.
		this.transactionType = 2;
	}
}
