package com.evsano.flow.requesthandlersubflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean object for invoking RequestHandlerSubFlow message flow remotely
 * using EJB stateless session bean. Instances of this
 * class acts as proxy to the EJB session bean that invokes the 
 * message flow. Programmatic transactions can be started, committed
 * or rolled back using the session bean which was inherited from
 * MessageFlowBean.
 * 
 */
public class RequestHandlerSubFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public RequestHandlerSubFlowMessageFlowBean() {
		messageFlow = new RequestHandlerSubFlow();
		// This flow uses transaction type 2, distinct from the 0 and 1 of the other flows; its
		// local bean and Volante wrapper match.
		this.transactionType = 2;
	}
}
