package com.evsano.flow.requesthandlerflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean object for invoking RequestHandlerFlow message flow remotely
 * using EJB stateless session bean. Instances of this
 * class acts as proxy to the EJB session bean that invokes the 
 * message flow. Programmatic transactions can be started, committed
 * or rolled back using the session bean which was inherited from
 * MessageFlowBean.
 * 
 */
public class RequestHandlerFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public RequestHandlerFlowMessageFlowBean() {
		messageFlow = new RequestHandlerFlow();
		// This flow uses transaction type 0, unlike the 1 of the bulk handler flows; the local
		// bean and Volante wrapper use 0 too.
		this.transactionType = 0;
	}
}
